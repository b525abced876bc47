// Stand-in for the ad SDK's interstitial: a load hands a stand-in ad to the callback on the main looper; showing it reports shown, then dismissed, to its full-screen callback.
package c4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.InterstitialAd;

/**
 * Stand-in for the ad SDK's interstitial: a load hands a stand-in ad to the callback on the main
 * looper; showing it reports shown, then dismissed, to its full-screen callback.
 */
public abstract class a_2 {
    public u3.i_2 callback;

    public static void a(Context context, String adUnitId, u3.d_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new InterstitialAd()));
    }

    public void b(u3.i_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void c(boolean immersiveMode) {}

    public void d(Activity activity) {
        final u3.i_2 shown = callback;
        if (shown != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(shown::c);
            handler.post(shown::a);
        }
    }
}
