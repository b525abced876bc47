package app.quiz.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad and a failed show both clear the newfirebasedataview interstitialAd. A shown ad
 * leaves it unchanged.
 */
public class NewDataInterstitialCallback extends FullScreenContentCallback {
    public final NewDataInterstitialLoader owner;

    public NewDataInterstitialCallback(NewDataInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // ad displayed
    }
}
