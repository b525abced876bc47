package c5;

import java.util.List;

/** Stand-in for the ad SDK's request configuration. */
public class ym {
    public final List<String> testDeviceIds;

    public ym(xm builder) {
        this.testDeviceIds = builder.d;
    }
}
