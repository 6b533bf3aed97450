// Stand-in for Carbon's toolbar (outside code, renamed carbon.widget.h): a layout whose back icon closes the hosting activity.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class h extends android.widget.LinearLayout {
    public static final int K0 = 0;

    public h(Context context) {
        super(context);
    }

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
