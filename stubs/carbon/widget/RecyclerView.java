// Stand-in for Carbon's carbon.widget.RecyclerView (outside code): the AndroidX RecyclerView with Carbon's item-click listener type.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** State set Carbon keeps for its animated views. */
    public static final int[] D1 = {android.R.attr.state_enabled};

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the view after an animation step. */
    public final void y0() {
        invalidate();
    }

    /** Redraws the given view from any thread. */
    public static void n0(RecyclerView recyclerView) {
        recyclerView.postInvalidate();
    }

    /** Item click listener: position, clicked view, item. */
    public interface e_2<T> {
        void a(int position, View view, T item);
    }
}
