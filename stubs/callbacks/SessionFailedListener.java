// Stand-in for the ad wrapper's Adjust session-failure listener (outside code): logs what Adjust reports.
package callbacks;

import android.util.Log;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public class SessionFailedListener implements OnSessionTrackingFailedListener {
    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failureResponseData) {
        Log.v("Adjust", "Session failure callback called! " + failureResponseData);
    }
}
