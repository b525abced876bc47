// Stand-in for the ad SDK's banner view: it keeps its size and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** No ads are served here, so the unit id is not kept. */
    public void setAdUnitId(String adUnitId) {}

    /** Loads an ad: no ads are served here, so the view stays empty. */
    public void loadAd(AdRequest request) {}
}
