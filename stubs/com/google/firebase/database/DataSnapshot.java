// Stand-in for the cloud database's snapshot: a stored value, a map where it has children.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** Builds an object of the class from the stored map, field by field. */
    public <T> T getValue(Class<T> valueType) {
        try {
            T object = valueType.getConstructor().newInstance();
            // Reads only public fields and needs a map value, so a string or number value fails
            // with ClassCastException, unlike Firebase, whose getValue(String.class) returns the
            // string.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Field field;
                try {
                    field = valueType.getField((String) entry.getKey());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                Object stored = entry.getValue();
                Class<?> fieldType = field.getType();
                if (fieldType == int.class) {
                    field.setInt(object, ((Number) stored).intValue());
                } else if (fieldType == long.class) {
                    field.setLong(object, ((Number) stored).longValue());
                } else {
                    field.set(object, stored);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map to " + valueType.getName(), e);
        }
    }
}
