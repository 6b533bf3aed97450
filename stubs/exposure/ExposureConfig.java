// Stand-in for OM SDK's AdSessionRegistry (outside code): the ad sessions being tracked.
package exposure;

import java.util.ArrayList;

public class ExposureConfig {
    public static final ExposureConfig instance = new ExposureConfig();

    public final ArrayList<ExposureItem> items = new ArrayList<>();
}
