/*
 * Weak reference to a View, letting the view be garbage collected.
 */
package weakref;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View> {
    public ViewWeakReference(View view) {
        super(view);
    }
}
