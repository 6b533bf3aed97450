// Stand-in for the willy ratingbar's ScaleRatingBar (outside code): the BaseRatingBar row of stars (no scale animation).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
