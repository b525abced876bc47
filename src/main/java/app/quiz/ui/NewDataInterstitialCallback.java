package app.quiz.ui;

/**
 * a() and b() both clear the newfirebasedataview interstitialAd. c() leaves it unchanged.
 */
public class NewDataInterstitialCallback extends u3.i_2 {
    public final NewDataInterstitialLoader owner;

    public NewDataInterstitialCallback(NewDataInterstitialLoader owner) {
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
