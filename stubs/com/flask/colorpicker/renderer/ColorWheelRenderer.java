// Stand-in for the colour picker library's wheel renderer (outside code): the wheel type the app asks for.
package com.flask.colorpicker.renderer;

import com.flask.colorpicker.ColorPickerView;

public final class ColorWheelRenderer {
    public final ColorPickerView.WHEEL_TYPE wheelType;

    public ColorWheelRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
    }
}
