// Stand-in for Facebook Shimmer's ShimmerFrameLayout (outside code): a FrameLayout; starting (b) and stopping (c) its shimmer only redraws it.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startShimmer */
    public void b() {
        invalidate();
    }

    /** stopShimmer */
    public void c() {
        invalidate();
    }
}
