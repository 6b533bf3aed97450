/*
 * Handles clicks for several widgets and screens through one listener, choosing the action by the
 * integer type fixed at construction and casting the stored target to the class that type expects.
 * Type 0 acts on a floating action button, 2 routes a back button to its hosting activity, and 3
 * calls a login handler. Type 4 submits a rating dialog, 5 closes the guide, and 6 picks between a
 * rate dialog and a thank-you toast on the settings screen. Any other value, 1 included, toggles
 * the sketch screen's edit lock.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Toast;

import carbon.widget.FloatingActionButton;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.SettingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity;

import ads.units.AdsConfig;
import app.rating.RateAppDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import utils.AdViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean showRate;
        switch (type) {
            case 0:
                ((FloatingActionButton) target).N.c();
                break;
            case 2:
                carbon.widget.h backView = (carbon.widget.h) target;
                int backState = carbon.widget.h.K0;
                // Without a context the click does nothing.
                if (backView.getContext() != null) {
                    // Unwrap the context until the hosting activity is reached
                    Context context;
                    // Walks the base context of each ContextWrapper layer until an Activity is
                    // reached, because a view's context can wrap its activity.
                    for (context = backView.getContext(); !(context instanceof Activity); ) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // An activity that implements BackPressHandler handles the press itself;
                    // otherwise the platform onBackPressed runs.
                    if (context instanceof BackPressHandler) {
                        ((BackPressHandler) context).handleBackPress();
                        break;
                    } else {
                        ((Activity) context).onBackPressed();
                        break;
                    }
                }
                break;
            case 3:
                com.facebook.login.h loginHandler = (com.facebook.login.h) target;
                int loginState = com.facebook.login.h.n;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                loginHandler.f();
                break;
            case 4:
                RateAppDialog rateDialog = (RateAppDialog) target;

                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // The dialog closes before the rating is checked, so it is dismissed in both
                // branches.
                rateDialog.dismiss();
                // Ratings below 4 only show a thank-you toast, while 4 and above invoke
                // onRateSubmit: 3.5 stars shows the toast and 4.0 runs the callback.
                if (rateDialog.getBinding().ratingBar.getRating() < 4.0F) {
                    Toast.makeText(rateDialog.getContext(), rateDialog.getContext().getString(R.string.txt_thanks_you_for_rating), Toast.LENGTH_SHORT).show();
                } else {
                    rateDialog.onRateSubmit.invoke();
                }
                break;
            case 5:
                Activity guideActivity = (GuideActivity) target;
                int initialPosition = GuideActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                guideActivity.finish();
                break;
            case 6:
                SettingActivity settingActivity = (SettingActivity) target;
                int idleState = SettingActivity.IDLE_STATE;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    // Before AdsConfig is initialized, the rate dialog is never offered.
                    if (AdsConfig.initialized) {
                        FirebaseRemoteConfig remoteConfig = AdsConfig.remoteConfig;
                        if (remoteConfig != null) {
                            showRate = remoteConfig.getBoolean("on_is_show_rate");
                        } else {
                            // A null remoteConfig after initialization throws here, and the catch
                            // below turns that into showRate being false.
                            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                            throw null;
                        }
                    } else {
                        showRate = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRate = false;
                }

                // The rate dialog needs both the remote flag and the stored preference, which
                // defaults to true when unset; if either is false, a thank-you toast is shown
                // instead.
                if (!showRate || !settingActivity.getPrefs().getBoolean("key_set_show_dialog_rate", true)) {
                    Toast.makeText(settingActivity, settingActivity.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    AdViewUtils.showRateDialog(false, settingActivity);
                    break;
                }
            default:
                SketchActivity sketchActivity = (SketchActivity) target;
                Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
                // Flips isBusy, and the new value then drives the lock icon, the seek bar, the
                // sheet background and the sticker view lock, so all four stay in step.
                boolean locked = !sketchActivity.isBusy;
                sketchActivity.isBusy = locked;
                sketchActivity.getBinding().layoutBottomSheetEdit.lockIcon.setImageResource(locked ? R.drawable.ic_lock_sticker_true : R.drawable.ic_lock_sticker_false);
                if (sketchActivity.isBusy) {
                    // While the sheet is locked, the opacity seek bar is disabled and the sheet
                    // turns grey; unlocking restores both.
                    sketchActivity.getBinding().layoutBottomSheetEdit.opacitySeekBar.setEnabled(false);
                    sketchActivity.getBinding().layoutBottomSheetEdit.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet_gray);
                } else {
                    sketchActivity.getBinding().layoutBottomSheetEdit.opacitySeekBar.setEnabled(true);
                    sketchActivity.getBinding().layoutBottomSheetEdit.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet);

                }
                // The sticker view takes the same lock state as the bottom sheet.
                sketchActivity.getBinding().stickerView.setLocked(sketchActivity.isBusy);
                break;
        }
    }
}
