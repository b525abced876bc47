package b4;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public class q0_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
