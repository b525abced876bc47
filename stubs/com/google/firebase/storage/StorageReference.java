package com.google.firebase.storage;

/** Stand-in for a location in the file store under its readable name; b() is a child. */
public class StorageReference extends p8.i_2 {
    public StorageReference(String path) {
        super(path);
    }

    public StorageReference b(String child) {
        return new StorageReference(path + "/" + child);
    }
}
