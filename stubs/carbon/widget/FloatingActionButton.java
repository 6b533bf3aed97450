// Stand-in for Carbon's carbon.widget.FloatingActionButton (outside code): an ImageView with its menu in N.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends ImageView {
    public final FloatingActionMenu N = new FloatingActionMenu();

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
