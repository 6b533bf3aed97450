package app.camera;

import com.willy.ratingbar.BaseRatingBar;

import app.rating.RateAppDialog;

/** Star changes in the rate dialog (kind 16): "rate now" is offered once at least one star is set. */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {

    public final RateAppDialog dialog;
    public final int kind;

    public RatingChangeListener(RateAppDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        dialog.getBinding().rateNowButton.setEnabled(rating > 0f);
    }
}
