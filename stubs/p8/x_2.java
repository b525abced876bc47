// Stand-in for the file store's upload: it copies the bytes of a Uri into its location's file.
package p8;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.firebase.storage.StorageTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class x_2 extends StorageTask {
    public final i_2 reference;
    public final Uri uri;

    public x_2(i_2 reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    /** The location uploaded to. */
    public i_2 v() {
        return reference;
    }

    @Override
    public Object run() throws IOException {
        File target = reference.file();
        target.getParentFile().mkdirs();
        try (InputStream input = ActivityThread.currentApplication().getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(target)) {
            if (input == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, read);
            }
        }
        return new b_2(this);
    }

    /** The snapshot of a finished upload; this$0 is its task. */
    public static class b_2 {
        public final x_2 this$0;

        public b_2(x_2 task) {
            this.this$0 = task;
        }
    }
}
