// Stand-in for the colour picker library's ColorPickerClickListener (outside code): OK was pressed with this colour.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
