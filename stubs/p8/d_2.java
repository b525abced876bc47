package p8;

import android.net.Uri;

/** Stand-in for the file store's download-URL request: it completes its source with the file's Uri. */
public class d_2 implements Runnable {
    public final i_2 reference;
    public final t5.j_2<Uri> source;

    public d_2(i_2 reference, t5.j_2<Uri> source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(Uri.fromFile(reference.file()));
    }
}
