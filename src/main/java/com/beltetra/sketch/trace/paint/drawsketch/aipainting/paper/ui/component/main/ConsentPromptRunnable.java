package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main;

import android.app.AlertDialog;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

/**
 * The home screen's delayed consent prompt (kind 26), for users who neither confirmed consent nor
 * were found outside its scope: agreeing stores key_confirm_consent, so it is not asked again.
 */
public final class ConsentPromptRunnable implements Runnable {

    public final MainActivity activity;
    public final int kind;

    public ConsentPromptRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_agree, (dialog, which) -> activity.getPrefs()
                        .edit().putBoolean("key_confirm_consent", true).apply())
                .setNegativeButton(R.string.consent_not_now, null)
                .show();
    }
}
