// Stand-in for the cloud database: a tree of values kept in this process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the cloud database: a tree of values kept in this process. Every change reaches at
 * once the value listeners on the changed path, above it or below it.
 */
public class FirebaseDatabase {
    public static FirebaseDatabase instance;

    public final Map<String, Object> root = new TreeMap<>();
    public final List<DatabaseReference> watched = new ArrayList<>();
    public final List<ValueEventListener> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The value at a path: a map for a node with children, null where nothing is stored. */
    @SuppressWarnings("unchecked")
    public Object get(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
        for (int i = 0; i < watched.size(); i++) {
            String watchedPath = watched.get(i).path;
            if ((path + "/").startsWith(watchedPath + "/") || (watchedPath + "/").startsWith(path + "/")) {
                notify(watched.get(i), listeners.get(i));
            }
        }
    }

    public void notify(DatabaseReference reference, ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(get(reference.path)));
    }
}
