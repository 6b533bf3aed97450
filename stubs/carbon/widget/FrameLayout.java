// Stand-in for Carbon's carbon.widget.FrameLayout (outside code): a plain FrameLayout.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
