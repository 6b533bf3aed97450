/*
 * Forwards an item click from a dialog's list to the listener stored in the dialog's d field, when
 * one is set, and then dismisses the dialog.
 */
package app.listener;

import android.view.View;

import carbon.widget.RecyclerView;

public final class DialogItemClickListener implements RecyclerView.e_2 {
    public final carbon.widget.c_2 dialog;

    public DialogItemClickListener(carbon.widget.c_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(int i, View view, Object obj) {
        carbon.widget.c_2.b item = (carbon.widget.c_2.b) obj;
        RecyclerView.e_2<carbon.widget.c_2.b> listener = dialog.d;
        if (listener != null) {
            listener.a(i, view, item);
        }
        // The dialog is dismissed even when no listener is set.
        dialog.dismiss();
    }
}
