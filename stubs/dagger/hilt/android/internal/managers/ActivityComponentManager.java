// Stand-in for Hilt's ActivityComponentManager (outside code): makes the activity's component once; it has nothing to
// inject here.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;
import detailcategory.ActivityComponent;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The app's activities declare no @Inject members, so the component injects nothing.
                    component = (ActivityComponent) () -> {
                    };
                }
            }
        }
        return component;
    }
}
