package t5;

/** Stand-in for the task completion source: a is the task it completes. */
public class j_2<T> {
    public final a0_2<T> a = new a0_2<>();

    public void setResult(T result) {
        a.result = result;
        a.complete = true;
    }
}
