package ui;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.content.ActivityNotFoundException;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.AppHelperClass;

import kotlin.jvm.functions.Function0;
import prefs.Prefs;

/**
 * A high rating in the rate dialog: the dialog is not offered again, and the store page of the app
 * opens.
 */
@SuppressWarnings("rawtypes")
public final class RatingCallback implements Function0 {

    public final Activity activity;

    public RatingCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Prefs.putValue("key_set_show_dialog_rate", false, PreferenceManager.getDefaultSharedPreferences(activity));
        try {
            activity.startActivity(AppHelperClass.INSTANCE.rateUsIntent(activity));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
