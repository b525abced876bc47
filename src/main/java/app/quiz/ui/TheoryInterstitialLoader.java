package app.quiz.ui;

import com.beldeto.mcqallcprograms.computerbitspradip.Theoryview;

public class TheoryInterstitialLoader extends c4.b_2 {
    public final Theoryview theoryview;

    public TheoryInterstitialLoader(Theoryview theoryview) {
        this.theoryview = theoryview;
    }

    @Override
    public void b(Object o) {
        // Stores the ad on the activity and attaches a callback that later clears the same field.
        c4.a_2 ad = (c4.a_2) o;
        theoryview.interstitialAd = ad;
        ad.b(new TheoryInterstitialCallback(this));
    }

    @Override
    public void a(u3.j_2 adError) {
        // On a(), the field is reset so no earlier ad stays in interstitialAd.
        theoryview.interstitialAd = null;
        String error = String.format("domain: %s, code: %d, message: %s",
                adError.c, adError.a, adError.b);
    }
}
