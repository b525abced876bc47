package ads;

/** Stand-in: the ad SDK's full-screen callback under its readable names; it serves as u3.i_2 too. */
public abstract class FullScreenCallback extends u3.i_2 {
    public void onAdDismissed() {}

    public void onAdFailedToShow(AdError error) {}

    public void onAdShown() {}

    @Override
    public final void a() {
        onAdDismissed();
    }

    @Override
    public final void b(u3.a_2 adError) {
        onAdFailedToShow((AdError) adError);
    }

    @Override
    public final void c() {
        onAdShown();
    }
}
