package storage;

import com.google.firebase.storage.FirebaseStorage;

/** Stand-in: the file store's entry point under another name. */
public class StorageService {
    public static FirebaseStorage getInstance() {
        return FirebaseStorage.getInstance();
    }
}
