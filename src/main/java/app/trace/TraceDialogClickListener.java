/*
 * A dialog button listener, used for Cancel, whose onClick only reads TraceActivity.DEFAULT_FLAG
 * into a local and changes no state.
 */
package app.trace;

import android.content.DialogInterface;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

public final class TraceDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = TraceActivity.DEFAULT_FLAG;
    }
}
