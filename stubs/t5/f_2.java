package t5;

/** Stand-in for the task success listener. */
public interface f_2 {
    void b(Object result);
}
