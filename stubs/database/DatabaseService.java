package database;

import com.google.firebase.database.FirebaseDatabase;

/** Stand-in: the cloud database's entry point under another name. */
public class DatabaseService {
    public static FirebaseDatabase getInstance() {
        return FirebaseDatabase.getInstance();
    }
}
