package app.camera;

import android.content.DialogInterface;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/** OK in the trace colour picker (kind 17): the picked colour tints the sticker unless it is locked. */
public final class TraceColorSelectedListener implements ColorPickerClickListener {

    public final TraceActivity activity;
    public final int kind;

    public TraceColorSelectedListener(TraceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        if (!activity.locked) {
            activity.getBinding().stickerView.setStickerColor(selectedColor);
        }
    }
}
