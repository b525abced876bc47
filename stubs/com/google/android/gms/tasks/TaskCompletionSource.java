package com.google.android.gms.tasks;

/** Stand-in for the task completion source: it completes the task that it hands out. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.result = result;
        task.complete = true;
    }
}
