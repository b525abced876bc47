package u7;

import java.util.Map;

/** Stand-in for the cloud database's node: a stored value, a map where it has children. */
public class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The number of children. */
    public int w() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
