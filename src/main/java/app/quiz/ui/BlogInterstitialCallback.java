package app.quiz.ui;

import android.util.Log;

/**
 * a() and b() clear the blogbits interstitialAd. b() and c() also log under the tag "TAG".
 */
public class BlogInterstitialCallback extends u3.i_2 {
    public final BlogInterstitialLoader owner;

    public BlogInterstitialCallback(BlogInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void b(u3.a_2 adError) {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
