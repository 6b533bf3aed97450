// Stand-in for Carbon's toolbar (outside code, renamed carbon.widget.h): a plain LinearLayout; the app's own click listener
// walks from it to the hosting activity.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class h extends android.widget.LinearLayout {
    public static final int K0 = 0;

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
