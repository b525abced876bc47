package com.google.android.gms.tasks;

/** Stand-in for the task failure listener. */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
