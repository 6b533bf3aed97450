// Stand-in for the ad wrapper's Adjust session-success listener (outside code): logs what Adjust reports.
package common;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class SessionTrackingListener implements OnSessionTrackingSucceededListener {
    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData) {
        Log.v("Adjust", "Session success callback called! " + sessionSuccessResponseData);
    }
}
