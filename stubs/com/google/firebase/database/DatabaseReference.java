// Stand-in for a location in the cloud database.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    public static long lastPushTime;
    public static int pushCount;

    public final FirebaseDatabase database;
    public final String path;

    public DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, path + "/" + child);
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A child under a new key; keys sort in the order they were made. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            pushCount = now == lastPushTime ? pushCount + 1 : 0;
            lastPushTime = now;
            // The key is '-' followed by the time as 13 digits and the counter as 4 digits, so
            // time 5 with count 2 gives -00000000000050002, unlike Firebase, which makes
            // 20-character keys from an encoded time and random characters.
            return child(String.format("-%013d%04d", now, pushCount));
        }
    }

    /** Stores a value; an object is stored as the map of its public fields that are set. */
    public void setValue(Object value) {
        database.set(path, toStored(value));
    }

    public void addValueEventListener(ValueEventListener listener) {
        database.watched.add(this);
        database.listeners.add(listener);
        database.notify(this, listener);
    }

    public static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Map) {
            return value;
        }
        Map<String, Object> fields = new TreeMap<>();
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    Object fieldValue = field.get(value);
                    if (fieldValue != null) {
                        fields.put(field.getName(), toStored(fieldValue));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return fields;
    }
}
