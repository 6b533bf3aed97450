// Stand-in for the colour picker library's AlphaSlider (outside code): transparent to the opaque colour.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

public class AlphaSlider extends AbsCustomSlider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    protected void shadeBar(float width) {
        int opaque = color | 0xFF000000;
        bar.setShader(new LinearGradient(0, 0, width, 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setAlphaValue(value);
    }
}
