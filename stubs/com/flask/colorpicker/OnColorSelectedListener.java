// Stand-in for the colour picker library's OnColorSelectedListener (outside code).
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    /** A colour was picked; the stand-in calls it whenever the picked colour changes. */
    void onColorSelected(int selectedColor);
}
