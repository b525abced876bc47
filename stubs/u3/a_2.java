package u3;

/** Stand-in for the ad SDK's error: a is the code, b the message, c the domain. */
public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
