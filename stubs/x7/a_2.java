// Stand-in for the colour picker library's positive-button handler, shrunk to x7.a_2 (outside code): hands the picked colour on.
package x7;

import android.content.DialogInterface;

public final class a_2 implements DialogInterface.OnClickListener {
    private final b builder;
    private final ColorPickerClickListener listener;

    public a_2(b builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.c.getSelectedColor(), builder.c.getAllColors());
    }
}
