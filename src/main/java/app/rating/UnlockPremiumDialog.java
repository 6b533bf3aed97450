/*
 * Non-cancelable dialog that shows the given message and offers a video, applying the app's chosen
 * language to the context resources first. initViews picks a language code from the saved
 * KEY_LANGUAGE preference. If none is saved, it uses the system language when AdTiming lists it as
 * supported and "en" otherwise. It then stores that locale in AdTiming.locale and the preference
 * and updates the resource configuration. The close button only dismisses, while the watch-video
 * button runs onWatchVideo and then dismisses.
 */
package app.rating;

import app.binding.BaseWatchVideoBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import timing.AdTiming;

import base.BaseBindingActivity;
import base.BaseBindingDialog;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import utils.AdViewUtils;

public final class UnlockPremiumDialog extends BaseBindingDialog<BaseWatchVideoBinding> {

    public final String message;
    public final Function0<Unit> onWatchVideo;

    public UnlockPremiumDialog(
            BaseBindingActivity context,
            String message,
            Function0<Unit> onWatchVideo
    ) {
        super(context, R.style.ThemeDialog);
        this.message = message;
        this.onWatchVideo = onWatchVideo;
    }

    @Override
    public final void initViews() {
        Context context = getContext();
        SharedPreferences sharedPref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);

        String language = Locale.getDefault().getDisplayLanguage();

        // Takes the system locale's language code, such as "fr", from the locale list on API 24
        // and later and from the single locale field before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language = Resources.getSystem().getConfiguration().getLocales().get(0)
                    .getLanguage();
        } else {
            language = Resources.getSystem()
                    .getConfiguration().locale.getLanguage();
        }
        // Saved app language, falling back to English when the system one isn't supported
        language = sharedPref.getString("KEY_LANGUAGE", AdTiming.getSupportedLanguages().contains(language) ? language : "en");
        // A saved empty value only reapplies the current default locale to the resources.
        if (Intrinsics.areEqual(language, "")) {
            Configuration configuration = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.locale = locale;
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        } else if (!StringsKt.contentEquals(language, "")) {
            // A non-empty code becomes the shared AdTiming.locale and is written back to
            // KEY_LANGUAGE. A first-run fallback such as "en" is therefore remembered, and later
            // system language changes no longer reach this default.
            AdTiming.locale = new Locale(language);
            if (language != null && !Intrinsics.areEqual(language, "")) {
                android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("KEY_LANGUAGE", language).apply();
            }
            Locale.setDefault(AdTiming.locale);
            Configuration config = new Configuration();
            config.locale = AdTiming.locale;
            // Applies the locale to this dialog's context resources, so string lookups made
            // through them afterwards use it.
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        // Back presses and outside touches no longer close the dialog, so only the two buttons
        // can.
        setCancelable(false);
        getBinding().contentText.setText(message);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_unlock_premium;
    }

    @Override
    public final void bindClickListeners() {
        AdViewUtils.setClickListener(getBinding().closeButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                dismiss();
                return Unit.INSTANCE;
            }
        });

        AdViewUtils.setClickListener(getBinding().watchVideoButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The callback runs before dismiss, while the dialog is still showing.
                onWatchVideo.invoke();
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

}
