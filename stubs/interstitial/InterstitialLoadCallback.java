package interstitial;

import ads.LoadAdError;

/** Stand-in: the interstitial load callback under its readable names; it serves as c4.b_2 too. */
public abstract class InterstitialLoadCallback extends c4.b_2 {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    @Override
    public final void b(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public final void a(u3.j_2 adError) {
        onAdFailedToLoad((LoadAdError) adError);
    }
}
