// Stand-in for AndroidX CameraX PreviewView (outside code): a plain view that puts up a surface for a bound Preview; the stand-in camera sends no frames, so it shows nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts up the surface the frames would go to; it stays blank. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return camera -> {
            removeAllViews();
            addView(new View(getContext()));
        };
    }
}
