package ads;

/** Stand-in: the ad SDK's error under its readable names; it is a u3.a_2 too. */
public class AdError extends u3.a_2 {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
