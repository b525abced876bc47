package adsutil;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class Logger {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
