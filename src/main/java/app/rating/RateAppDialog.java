/*
 * Rate-app dialog built from the dialog_rate_app layout with the BaseDialog style, keeping the
 * callback passed at construction in onRateSubmit. initViews attaches a listener to the rating bar
 * and bindClickListeners attaches one to the rate-now button, and both listeners are given this
 * dialog instance.
 */
package app.rating;

import app.binding.BaseRateBinding;
import app.camera.RatingChangeListener;
import app.listener.ViewClickListener;

import base.BaseBindingActivity;
import base.BaseBindingDialog;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.RatingCallback;

public final class RateAppDialog extends BaseBindingDialog<BaseRateBinding> {

    public static final int defaultRating = 0;

    /**
     * Stored as given; no code in this class invokes it, so only the listeners built with this
     * dialog can reach it.
     */
    public final Function0<Unit> onRateSubmit;

    public RateAppDialog(
            BaseBindingActivity context,
            RatingCallback onRateSubmit
    ) {
        super(context, R.style.BaseDialog);
        this.onRateSubmit = onRateSubmit;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public final void initViews() {
        getBinding().ratingBar.setOnRatingChangeListener(new RatingChangeListener(RateAppDialog.this, 16));
    }

    @Override
    public final void bindClickListeners() {
        getBinding().rateNowButton.setOnClickListener(new ViewClickListener(RateAppDialog.this, 4));
    }
}
