package app.trace;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import w7.d_2;

/**
 * Listener added to the picker by ColorPickerDialogLambda; it changes no state.
 */
public final class TraceColorPickerCallback implements d_2 {
    @Override
    public final void a() {
        int i = TraceActivity.DEFAULT_FLAG;
    }
}
