// Stand-in for Hilt's ActivityComponentManager under its obfuscated name a_2 (outside code): makes the activity's component once; it has nothing to inject here.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import detailcategory.ActivityComponent;

public final class a_2 implements bg.b {
    private volatile Object component;

    public a_2(Activity activity) {
    }

    @Override
    public Object g() {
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
