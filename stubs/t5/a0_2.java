package t5;

/** Stand-in for a task: p() tells whether it is complete, l() gives its result. */
public class a0_2<T> {
    public volatile T result;
    public volatile boolean complete;

    public boolean p() {
        return complete;
    }

    public T l() {
        return result;
    }
}
