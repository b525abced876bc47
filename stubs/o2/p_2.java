package o2;

/** Stand-in for the image loader's fit transformation; the stand-in loader does not scale. */
public class p_2 {
}
