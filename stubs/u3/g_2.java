package u3;

import android.content.Context;

/** Stand-in for the ad SDK's banner AdView. */
public class g_2 extends com.google.android.gms.ads.b_2 {
    public g_2(Context context) {
        super(context);
    }
}
