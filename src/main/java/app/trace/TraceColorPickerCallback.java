/*
 * A colour-selection listener for the picker wheel whose handler only reads
 * TraceActivity.DEFAULT_FLAG into a local, so live selections change nothing.
 */
package app.trace;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class TraceColorPickerCallback implements OnColorSelectedListener {
    @Override
    public final void onColorSelected(int selectedColor) {
        int i = TraceActivity.DEFAULT_FLAG;
    }
}
