// Stand-in for the ad SDK's request configuration builder; d holds test device ids.
package c5;

import java.util.ArrayList;
import java.util.List;

public class xm {
    public final List<String> d = new ArrayList<>();
}
