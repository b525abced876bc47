/*
 * Keeps the result of an interstitial ad load in the Theoryview's interstitialAd field, setting
 * the ad on success and clearing it on failure.
 */
package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Theoryview;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class TheoryInterstitialLoader extends InterstitialAdLoadCallback {
    public final Theoryview theoryview;

    public TheoryInterstitialLoader(Theoryview theoryview) {
        this.theoryview = theoryview;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        theoryview.interstitialAd = ad;
        // The callback reaches the same Theoryview through this loader's theoryview field and
        // nulls interstitialAd once the ad is dismissed or fails to show.
        ad.setFullScreenContentCallback(new TheoryInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // On a failed load, the field is reset so no earlier ad stays in interstitialAd.
        theoryview.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.getDomain(), adError.getCode(), adError.getMessage());
    }
}
