package g4;

/**
 * Stand-in for the ad SDK's native ad: a() destroys it; b() advertiser, c() body, d() call to
 * action, e() headline, f() media content, g() price, h() star rating, i() store.
 */
public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Object f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
