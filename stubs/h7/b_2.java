package h7;

/** Stand-in for the cloud database's error. */
public class b_2 {
}
