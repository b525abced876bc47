package app.quiz.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad and a failed show both clear theoryview.interstitialAd. A shown ad leaves it
 * set.
 */
public class TheoryInterstitialCallback extends FullScreenContentCallback {
    public final TheoryInterstitialLoader owner;

    public TheoryInterstitialCallback(TheoryInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.theoryview.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.theoryview.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // showing ad
    }
}
