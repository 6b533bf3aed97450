// Stand-in for AndroidX ViewCompat under the name views.ViewHelper (outside code): the animator table and
// postInvalidateOnAnimation (Updater.update).
package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimation> viewAnimations = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static final class Updater {
        private Updater() {
        }

        public static void update(View view) {
            view.postInvalidateOnAnimation();
        }
    }
}
