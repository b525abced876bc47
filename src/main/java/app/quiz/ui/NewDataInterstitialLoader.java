/*
 * Records an interstitial ad load in the newfirebasedataview activity's interstitialAd field: the
 * loaded ad on success, null on failure.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.newfirebasedataview;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NewDataInterstitialLoader extends InterstitialAdLoadCallback {
    public final newfirebasedataview activity;

    public NewDataInterstitialLoader(newfirebasedataview activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // The callback reaches the same activity through this loader's activity field and nulls
        // interstitialAd when the ad is dismissed or fails to show, so a finished ad is not kept
        // in the field.
        ad.setFullScreenContentCallback(new NewDataInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // On a failed load, interstitialAd is cleared.
        activity.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.getDomain(), adError.getCode(), adError.getMessage());
    }
}
