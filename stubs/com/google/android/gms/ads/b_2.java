// Stand-in for the ad SDK's banner view: it keeps its size and unit id and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public u3.e_2 adSize;
    public String adUnitId;

    public b_2(Context context) {
        super(context);
    }

    public void setAdSize(u3.e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: no ads are served here, so the view stays empty. */
    public void a(u3.d_2 request) {}
}
