package utils;

import android.view.View;

import app.rating.RateAppDialog;

import base.BaseBindingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.Prefs;

import ui.RatingCallback;

/**
 * View helpers shared by the screens: show and hide (ad frames, rows, icons), click wiring from
 * Kotlin functions, and the rate dialog.
 */
public final class AdViewUtils {

    private AdViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Puts the view in place (visible); used for the ad frame. */
    public static void setPosition(View view) {
        show(view);
    }

    public static void hideLayout(View view) {
        hide(view);
    }

    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(new ClickListenerAdapter(onClick));
    }

    public static void setClickListener(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(v -> onClick.invoke(v));
    }

    /**
     * Shows the rate dialog once per app start (it clears key_set_show_first_dialog_rate, which
     * Splash sets again). When fromBack is set, the screen closes as the dialog goes away.
     */
    public static void showRateDialog(boolean fromBack, BaseBindingActivity<?> activity) {
        Prefs.putValue("key_set_show_first_dialog_rate", false, activity.getPrefs());
        RateAppDialog dialog = new RateAppDialog(activity, new RatingCallback(activity));
        if (fromBack) {
            dialog.setOnDismissListener(d -> activity.finish());
        }
        dialog.show();
    }

    /** A click listener that hands the clicked view to a Kotlin function. */
    public static class ClickListenerAdapter implements View.OnClickListener {
        private final Function1<? super View, Unit> onClick;

        public ClickListenerAdapter(Function1<? super View, Unit> onClick) {
            this.onClick = onClick;
        }

        @Override
        public void onClick(View view) {
            onClick.invoke(view);
        }
    }
}
