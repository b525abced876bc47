package ads;

/** Stand-in: the ad SDK's load error under its readable names; it is a u3.j_2 too. */
public class LoadAdError extends u3.j_2 {
    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
