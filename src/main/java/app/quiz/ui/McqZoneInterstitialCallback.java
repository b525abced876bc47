package app.quiz.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad and a failed show both clear the mcqzone interstitialAd. A shown ad leaves the
 * field unchanged.
 */
public class McqZoneInterstitialCallback extends FullScreenContentCallback {
    public final McqZoneInterstitialLoader owner;

    public McqZoneInterstitialCallback(McqZoneInterstitialLoader owner) {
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
