// Stand-in for the ad wrapper's Adjust attribution and event-failure listener (outside code): logs what Adjust reports.
package tracking;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;

public class AdjustCallbacks implements OnAttributionChangedListener, OnEventTrackingFailedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.v("Adjust", "Attribution callback called! " + attribution);
    }

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
        Log.v("Adjust", "Event failure callback called! " + eventFailureResponseData);
    }
}
