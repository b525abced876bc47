package com.google.android.gms.common.internal;

/** Stand-in for the play-services argument check. */
public final class Preconditions {
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
