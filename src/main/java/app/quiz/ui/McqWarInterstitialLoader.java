/*
 * Keeps the result of an interstitial ad load in the mcqwar activity's interstitialAd field,
 * setting the ad on success and null on failure.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqwar;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class McqWarInterstitialLoader extends InterstitialAdLoadCallback {
    public final mcqwar activity;

    public McqWarInterstitialLoader(mcqwar activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // The attached callback reaches the activity through this loader and nulls interstitialAd
        // once the ad is dismissed or fails to show, so the field holds an ad only until then.
        ad.setFullScreenContentCallback(new McqWarInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // On a failed load, interstitialAd is cleared.
        activity.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.getDomain(), adError.getCode(), adError.getMessage());
    }
}
