package app.quiz.ui;

/**
 * a() and b() both clear the mcqwar interstitialAd. c() leaves it set.
 */
public class McqWarInterstitialCallback extends u3.i_2 {
    public final McqWarInterstitialLoader owner;

    public McqWarInterstitialCallback(McqWarInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void b(u3.a_2 adError) {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void c() {
        // ad displayed
    }
}
