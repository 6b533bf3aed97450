// Stand-in for AndroidX OnContextAvailableListener (outside code).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    /** Runs when the activity's context is available, before its own onCreate body. */
    void onContextAvailable(Context context);
}
