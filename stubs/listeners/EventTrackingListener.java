// Stand-in for the ad wrapper's Adjust event-success listener (outside code): logs what Adjust reports.
package listeners;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

public class EventTrackingListener implements OnEventTrackingSucceededListener {
    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
        Log.v("Adjust", "Event success callback called! " + eventSuccessResponseData);
    }
}
