// Stand-in for CameraX Camera2CameraControlImpl (outside code, R8-renamed): capture callbacks, flash mode and session updates.
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class o_2 {
    /** Capture callbacks of the session and the executor of each. */
    public final a_2 x = new a_2();
    /** Current camera settings. */
    public final b m = new b();

    /** True when the result was captured at or after the timestamp. */
    public static boolean p(TotalCaptureResult result, long timestamp) {
        Long sensorTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return sensorTimestamp != null && sensorTimestamp >= timestamp;
    }

    /** Applies the flash mode and updates the session. */
    public void e(int flashMode) {
        m.h = flashMode;
        s();
    }

    /** Updates the session with the current settings; there is no camera2 session here to update. */
    public void s() {
    }

    public static final class a_2 {
        public final Set<d0.j_2> a = new HashSet<>();
        public final Map<d0.j_2, java.util.concurrent.Executor> b = new HashMap<>();
    }

    public static final class b {
        /** Flash mode. */
        public int h;
    }

    /** Checks one capture result; true ends the check. */
    public interface c_2 {
        boolean a(TotalCaptureResult totalCaptureResult);
    }
}
