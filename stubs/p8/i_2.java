// Stand-in for a location in the file store: a file under the app's files folder.
package p8;

import android.app.ActivityThread;

import java.io.File;

public class i_2 {
    public final String path;

    public i_2(String path) {
        this.path = path;
    }

    public File file() {
        return new File(ActivityThread.currentApplication().getFilesDir(), path);
    }
}
