/*
 * Declares the binding base class for the rating layout, exposing a ScaleRatingBar from the
 * com.willy.ratingbar package and a rate-now TextView, with no local observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class BaseRateBinding extends ViewDataBinding {
    public final ScaleRatingBar ratingBar;
    public final TextView rateNowButton;

    public BaseRateBinding(Object _bindingComponent, View _root,
                           ScaleRatingBar ratingBar, TextView rateNowButton) {
        super(_bindingComponent, _root, 0);
        this.ratingBar = ratingBar;
        this.rateNowButton = rateNowButton;
    }
}
