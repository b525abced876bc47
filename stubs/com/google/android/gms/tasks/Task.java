package com.google.android.gms.tasks;

/** Stand-in for a task: its completion source sets the result and marks it complete. */
public class Task<TResult> {
    volatile TResult result;
    volatile boolean complete;

    public boolean isComplete() {
        return complete;
    }

    public TResult getResult() {
        return result;
    }
}
