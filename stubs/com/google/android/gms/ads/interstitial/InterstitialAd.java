// Stand-in for the ad SDK's interstitial: a load hands a stand-in ad to the callback on the main looper; showing it reports shown, then dismissed, to its full-screen callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd() {}));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.callback = fullScreenContentCallback;
    }

    public void setImmersiveMode(boolean immersiveModeEnabled) {}

    public void show(Activity activity) {
        final FullScreenContentCallback shown = callback;
        if (shown != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(shown::onAdShowedFullScreenContent);
            handler.post(shown::onAdDismissedFullScreenContent);
        }
    }
}
