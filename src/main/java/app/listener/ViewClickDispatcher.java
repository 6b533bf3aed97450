/*
 * Serves as one click listener shared by many unrelated screens and widgets, routing each click
 * through an integer mode fixed at construction. Each branch casts the stored target to the one
 * type that mode expects and then acts on it. The actions include showing a crash-details dialog,
 * clearing a text field, toggling password visibility, and saving a chosen language before
 * navigating on. Other branches gate an interstitial ad before trace mode or toggle a sticker
 * view. The only state is the two final fields, so the mode and target must match or the cast
 * fails at click time.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import carbon.widget.FloatingActionButton;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language.LanguageActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main.MainActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.onboarding.OnBoardingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity;

import ads.units.AdsConfig;
import ads.units.NativeAdManager;

import app.ads3.InterstitialAd2;

import app.ads2.AdLoader;

import prefs.Prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import crashdetails.CrashDetails;

import crashdialog.CopyDetailsListener;

import language.LanguageItem;

import textfield.ClearTextIcon;
import textfield.PasswordToggleIcon;
import textfield.TextFieldIcon;

import timing.AdTiming;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.Locale;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    /**
     * The target is cast inside onClick according to the mode. A mismatched type therefore
     * surfaces as a ClassCastException on the first click, not at construction.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Object obj = this.target;
        // mode selects which target type the click is handled for
        switch (mode) {
            case 0:
                ((FloatingActionButton) obj).N.c();
                return;
            case 1:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) obj;
                int errorActivityValue = DefaultErrorActivity.B;
                defaultErrorActivity.getClass();
                // Builds a details dialog with the crash details text as its message, a close
                // button with no listener and a copy button.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(defaultErrorActivity);
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(R.string.customactivityoncrash_error_activity_error_details_title);
                params.mMessage = CrashDetails.fromIntent(defaultErrorActivity, defaultErrorActivity.getIntent());
                Context context = params.mContext;
                params.mPositiveButtonText = context.getText(R.string.customactivityoncrash_error_activity_error_details_close);
                params.mPositiveButtonListener = null;
                params.mNegativeButtonText = context.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
                // The close button has a null listener, which AlertDialog still treats as
                // dismissing the dialog on tap. The copy listener is given the activity itself.
                params.mNegativeButtonListener = new CopyDetailsListener(defaultErrorActivity);
                // The message view is looked up on the dialog show() returns; when it is absent the
                // text size is left unchanged.
                TextView messageView = (TextView) builder.show().findViewById(android.R.id.message);
                if (messageView != null) {
                    // getDimension returns the resource size already scaled to pixels for this
                    // device, and that value is passed to setTextSize.
                    messageView.setTextSize(0, defaultErrorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    return;
                }
                return;
            case 2:
                com.facebook.internal.h0_2 facebookDialog = (com.facebook.internal.h0_2) obj;
                int dialogValue = com.facebook.internal.h0_2.o;
                // checkNotNullParameter throws on a null target, so the failure happens here
                // rather than inside cancel.
                Intrinsics.checkNotNullParameter(facebookDialog, "this$0");
                facebookDialog.cancel();
                return;
            // Mode 3 shares this branch with every unlisted mode. For example, mode 12 also casts
            // the target to TedImagePickerActivity.
            case 3:
            default:
                TedImagePickerActivity tedImagePickerActivity = (TedImagePickerActivity) obj;
                int pickerValue = TedImagePickerActivity.I;
                Intrinsics.checkNotNullParameter(tedImagePickerActivity, "this$0");
                tedImagePickerActivity.P();
                return;
            case 4:
                ClearTextIcon clearTextIcon = (ClearTextIcon) obj;
                EditText editText = clearTextIcon.editText;
                // Without an attached EditText the click does nothing. A null Editable skips the
                // clearing step but still refreshes the icon state.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.updateState();
                    return;
                }
                return;
            case 5:
                ((TextFieldIcon) obj).handleClick();
                return;
            case 6:
                PasswordToggleIcon passwordToggleIcon = (PasswordToggleIcon) obj;
                TextView passwordView = passwordToggleIcon.editText;
                if (passwordView != null) {
                    // The cursor position is captured before the transformation method is swapped.
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // skips restoring in that case.
                    int selectionEnd = passwordView.getSelectionEnd();
                    TextView currentView = passwordToggleIcon.editText;
                    // hidden text becomes visible, visible text becomes hidden
                    passwordToggleIcon.editText.setTransformationMethod((currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        passwordToggleIcon.editText.setSelection(selectionEnd);
                    }
                    passwordToggleIcon.updateState();
                    return;
                }
                return;
            case 7:
                LanguageActivity languageActivity = (LanguageActivity) obj;
                int languageValue = LanguageActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                LanguageItem languageItem = languageActivity.selectedLanguage;
                // A null selected item is treated as an empty name. So both "nothing chosen" and
                // an item with an empty name fall through to the toast at the end.
                if (!Intrinsics.areEqual(languageItem != null ? languageItem.name : "", "")) {
                    Prefs.putValue("KEY_SELECT_LANGUAGE", Boolean.TRUE, languageActivity.getPrefs());
                    Prefs.putValue("KEY_LANGUAGE", languageActivity.selectedLanguage != null ? languageActivity.selectedLanguage.code : null, languageActivity.getPrefs());
                    // The locale applied below comes from the value read back from the same prefs,
                    // with en used only when the key is absent.
                    String language = languageActivity.getPrefs().getString("KEY_LANGUAGE", "en");
                    // An empty stored code reapplies the current default locale. Any other code,
                    // for example fr, becomes a new Locale that is set as default and pushed into
                    // the resources' configuration.
                    if (Intrinsics.areEqual(language, "")) {
                        Configuration configuration = new Configuration();
                        Locale locale = Locale.getDefault();
                        Locale.setDefault(locale);
                        configuration.locale = locale;
                        languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                    } else if (!StringsKt.contentEquals(language, "")) {
                        Locale selectedLocale = new Locale(language);
                        Locale.setDefault(selectedLocale);
                        Configuration selectedConfiguration = new Configuration();
                        selectedConfiguration.locale = selectedLocale;
                        languageActivity.getResources().updateConfiguration(selectedConfiguration, languageActivity.getResources().getDisplayMetrics());
                    }
                    // When opened from settings, the user goes on to MainActivity; otherwise
                    // onboarding follows. Both intents carry the same tracking extra naming this
                    // screen.
                    if (!languageActivity.getOpenedFromSettings()) {
                        Intent onBoardingIntent = new Intent(languageActivity, OnBoardingActivity.class);
                        onBoardingIntent.setFlags(268468224);
                        onBoardingIntent.putExtra("key_tracking_screen_from", "LanguageActivity");
                        languageActivity.startActivity(onBoardingIntent);
                    } else {
                        Intent mainIntent = new Intent(languageActivity, MainActivity.class);
                        mainIntent.setFlags(268468224);
                        mainIntent.putExtra("key_tracking_screen_from", "LanguageActivity");
                        languageActivity.startActivity(mainIntent);
                    }
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Back cannot return to the language picker.
                    languageActivity.finishAffinity();
                    return;
                }
                Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.please_select_language), 0).show();
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) obj;
                int mainValue = MainActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                InterstitialAd2 interstitialAd = NativeAdManager.interstitialAd;
                if (interstitialAd != null && interstitialAd.isReady()) {
                    // the ad is shown only once the interval (at least 20 seconds) has passed
                    int intervalSeconds = AdsConfig.getTimeShowInter() > 20 ? AdsConfig.getTimeShowInter() : 20;
                    // With a 30 s interval, an interstitial last shown at time T becomes eligible
                    // again only from T + 30000 ms.
                    if (AdTiming.lastInterstitialTime <= System.currentTimeMillis() - intervalSeconds * 1000) {
                        // When the ad is shown, this branch returns early without calling
                        // openChooseObject. It passes the trace listener from the activity along
                        // with the ad.
                        AdLoader.getInstance().showInterstitial(mainActivity, NativeAdManager.interstitialAd, mainActivity.getTraceAdListener());
                        return;
                    }
                }
                // This line is reached when there is no loaded interstitial, the ad is not ready,
                // or the interval has not yet passed.
                mainActivity.openChooseObject("KEY_MODE_TRACE");
                return;
            case 9:
                SketchActivity sketchActivity = (SketchActivity) obj;
                String[] names = SketchActivity.Companion.getPERMISSIONS();
                Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
                // Clicks made while the activity reports itself busy are ignored, so the sticker
                // view is toggled only when it is idle.
                if (!sketchActivity.isBusy) {
                    sketchActivity.getBinding().stickerView.toggle();
                    return;
                }
                return;
        }
    }

    /**
     * The two arguments must agree, because the mode decides the cast applied to obj in onClick.
     * For example, mode 7 requires a LanguageActivity and mode 4 a ClearTextIcon.
     */
    public ViewClickDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }
}
