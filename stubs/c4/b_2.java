package c4;

/** Stand-in for the ad SDK's interstitial load callback: b() loaded, a() failed. */
public abstract class b_2 {
    public void b(Object ad) {}

    public void a(u3.j_2 adError) {}
}
