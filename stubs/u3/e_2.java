package u3;

/** Stand-in for the ad SDK's ad size; n is the banner size. */
public class e_2 {
    public static final e_2 n = new e_2();
}
