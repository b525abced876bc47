/*
 * Stores the outcome of an interstitial ad load in the blogbits activity's interstitialAd field:
 * the ad on success, null on failure.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.blogbits;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class BlogInterstitialLoader extends InterstitialAdLoadCallback {
    public final blogbits activity;

    public BlogInterstitialLoader(blogbits activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The attached callback nulls the same field again.
        activity.interstitialAd = ad;
        // The callback reads the activity through this loader's activity field, so both share one
        // interstitialAd slot, which it clears when the ad is dismissed or fails to show.
        ad.setFullScreenContentCallback(new BlogInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // On a failed load, interstitialAd is cleared.
        activity.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.getDomain(), adError.getCode(), adError.getMessage());
    }
}
