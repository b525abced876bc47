package h7;

/** Stand-in for the cloud database's value listener: b() data changed, a() cancelled. */
public interface o_2 {
    void b(a_2 dataSnapshot);

    void a(b_2 databaseError);
}
