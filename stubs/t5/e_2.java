package t5;

/** Stand-in for the task failure listener. */
public interface e_2 {
    void d(Exception exception);
}
