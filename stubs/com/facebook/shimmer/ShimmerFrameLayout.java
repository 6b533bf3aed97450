// Stand-in for Facebook Shimmer's ShimmerFrameLayout (outside code): a FrameLayout that starts (b) and stops (c) its shimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startShimmer */
    public void b() {
        shimmering = true;
        invalidate();
    }

    /** stopShimmer */
    public void c() {
        shimmering = false;
        invalidate();
    }

    public boolean isShimmerStarted() {
        return shimmering;
    }
}
