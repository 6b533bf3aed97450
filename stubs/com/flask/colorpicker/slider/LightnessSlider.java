// Stand-in for the colour picker library's LightnessSlider (outside code): black to the colour.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Shades black to the colour at full brightness; values set picker lightness.
 */
public class LightnessSlider extends AbsCustomSlider {
    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    protected void shadeBar(float width) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1;
        bar.setShader(new LinearGradient(0, 0, width, 0, Color.BLACK, Color.HSVToColor(hsv), Shader.TileMode.CLAMP));
    }

    @Override
    protected void onValueChanged(float value) {
        colorPicker.setLightness(value);
    }
}
