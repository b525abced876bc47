// Stand-in for a location in the file store: a file under the app's files folder.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    File file() {
        return new File(ActivityThread.currentApplication().getFilesDir(), path);
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString);
    }

    /** Starts copying the bytes of the Uri into this location's file. */
    public UploadTask putFile(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        UploadTask task = new UploadTask(this, uri);
        task.start();
        return task;
    }

    /** The file's Uri, given on the store's executor. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        StorageTask.EXECUTOR.execute(() -> source.setResult(Uri.fromFile(file())));
        return source.getTask();
    }
}
