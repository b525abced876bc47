package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.mcqwar;

public class McqWarInterstitialLoader extends c4.b_2 {
    public final mcqwar activity;

    public McqWarInterstitialLoader(mcqwar activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        // Stores the ad on the activity and attaches a callback that later nulls it.
        c4.a_2 ad = (c4.a_2) o;
        activity.interstitialAd = ad;
        ad.b(new McqWarInterstitialCallback(this));
    }

    @Override
    public void a(u3.j_2 adError) {
        // On a(), interstitialAd is cleared.
        activity.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.c, adError.a, adError.b);
    }
}
