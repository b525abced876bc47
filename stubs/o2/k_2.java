package o2;

/** Stand-in for the image loader's downsample strategy; the stand-in loader does not scale. */
public class k_2 {
    public static final k_2 a = new k_2();
}
