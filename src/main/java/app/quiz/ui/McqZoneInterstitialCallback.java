package app.quiz.ui;

/**
 * a() and b() both clear the mcqzone interstitialAd. c() leaves the field unchanged.
 */
public class McqZoneInterstitialCallback extends u3.i_2 {
    public final McqZoneInterstitialLoader owner;

    public McqZoneInterstitialCallback(McqZoneInterstitialLoader owner) {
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
