package u3;

import android.content.Context;

/** Stand-in for the ad SDK's entry point: initialising reports complete at once; no ads are served. */
public class l_2 {
    public static void a(Context context, y3.c_2 listener) {
        listener.a(new initialization.InitializationStatus());
    }
}
