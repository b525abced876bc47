package app.quiz.ui;

/**
 * Both a() and b() clear theoryview.interstitialAd. c() leaves it set.
 */
public class TheoryInterstitialCallback extends u3.i_2 {
    public final TheoryInterstitialLoader owner;

    public TheoryInterstitialCallback(TheoryInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.theoryview.interstitialAd = null;
    }

    @Override
    public void b(u3.a_2 adError) {
        owner.theoryview.interstitialAd = null;
    }

    @Override
    public void c() {
        // showing ad
    }
}
