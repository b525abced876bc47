// Stand-in for the file store's upload: it copies the bytes of a Uri into its location's file.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final StorageReference reference;
    /** The Uri uploaded from. */
    public final Uri uri;

    UploadTask(StorageReference reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    @Override
    TaskSnapshot run() throws IOException {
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
        return new TaskSnapshot();
    }

    /** The snapshot of a finished upload. */
    public class TaskSnapshot {
        public UploadTask getTask() {
            return UploadTask.this;
        }

        /** The location uploaded to. */
        public StorageReference getStorage() {
            return reference;
        }
    }
}
