package app.quiz.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad and a failed show clear the blogbits interstitialAd. A failed show and a shown
 * ad also log under the tag "TAG".
 */
public class BlogInterstitialCallback extends FullScreenContentCallback {
    public final BlogInterstitialLoader owner;

    public BlogInterstitialCallback(BlogInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
