// Stand-in for Carbon's carbon.widget.TextView (outside code): a TextView; o() re-applies its text colour for the current state.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    /** State set Carbon keeps for its animated views. */
    public static final int[] R = {android.R.attr.state_enabled};

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refreshes the drawable state so the text colour follows the current state. */
    public final void o() {
        refreshDrawableState();
        setTextColor(getTextColors());
    }
}
