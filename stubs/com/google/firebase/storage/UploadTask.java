package com.google.firebase.storage;

import android.net.Uri;

/** Stand-in: the file store's upload under its readable name. */
public class UploadTask extends p8.x_2 {
    public UploadTask(StorageReference reference, Object metadata, Uri uri, Uri existingUploadUri) {
        super(reference, uri);
    }
}
