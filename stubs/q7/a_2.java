// Stand-in for the cloud database's class mapper: b() builds an object from a stored map.
package q7;

import java.lang.reflect.Field;
import java.util.Map;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        try {
            T object = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Field field;
                try {
                    field = type.getField((String) entry.getKey());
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
            throw new IllegalArgumentException("Cannot map to " + type.getName(), e);
        }
    }
}
