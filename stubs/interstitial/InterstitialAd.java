package interstitial;

import ads.FullScreenCallback;

/** Stand-in: the interstitial under its readable names; it is the c4.a_2 that loads hand out. */
public class InterstitialAd extends c4.a_2 {
    public void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        b(fullScreenCallback);
    }
}
