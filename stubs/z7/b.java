// Stand-in for the colour picker library's AlphaSlider, shrunk to z7.b (outside code): transparent to the opaque colour.
package z7;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

public class b extends AbsCustomSlider {
    public b(Context context) {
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
