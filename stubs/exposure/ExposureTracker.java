// Stand-in for OM SDK's ad-session state watcher (outside code): the last device volume and the registry it reports to.
package exposure;

import app.volume.VolumeTarget;

public class ExposureTracker implements VolumeTarget {
    public float volume;
    public ExposureConfig config;
}
