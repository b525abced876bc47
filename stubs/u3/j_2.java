package u3;

/** Stand-in for the ad SDK's load error. */
public class j_2 extends a_2 {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
