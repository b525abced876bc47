package com.google.android.gms.tasks;

/** Stand-in for the task success listener. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
