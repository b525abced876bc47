package u7;

/** Stand-in for the cloud database's named node: a the key (its text in p), b the node. */
public class m_2 {
    public final Key a;
    public final Node b;

    public m_2(String key, Node node) {
        this.a = new Key(key);
        this.b = node;
    }

    public static class Key {
        public final String p;

        public Key(String p) {
            this.p = p;
        }
    }
}
