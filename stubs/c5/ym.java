package c5;

/** Stand-in for the ad SDK's request configuration. */
public class ym {
    public ym(xm builder) {}
}
