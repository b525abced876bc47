package h7;

import com.google.firebase.database.DatabaseReference;

/** Stand-in for the cloud database's snapshot: a is the indexed node read, b its location. */
public class a_2 {
    public final u7.i_2 a;
    public final DatabaseReference b;

    public a_2(u7.i_2 node, DatabaseReference reference) {
        this.a = node;
        this.b = reference;
    }
}
