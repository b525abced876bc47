// Stand-in for the cloud database's indexed node: p the node, iterated child by child in key order.
package u7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i_2 implements Iterable<m_2> {
    public final Node p;

    public i_2(Node node) {
        this.p = node;
    }

    public static i_2 g(Node node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        List<m_2> children = new ArrayList<>();
        if (p.value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) p.value).entrySet()) {
                children.add(new m_2((String) entry.getKey(), new Node(entry.getValue())));
            }
        }
        return children.iterator();
    }
}
