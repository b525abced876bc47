package com.google.firebase.storage;

/** Stand-in for the cloud file store: files are kept under the app's files folder. */
public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference(String location) {
        return new StorageReference(location);
    }
}
