// Stand-in for the colour picker library's ColorPickerView (outside code): a hue/saturation wheel; a touch picks the
// colour, the lightness and alpha sliders finish it, and the hex field and the colour-selected listeners follow it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    public final List<OnColorSelectedListener> listeners = new ArrayList<>();
    /** The initial colours and the index of the selected one. */
    public Integer[] initialColors = {null, null, null, null, null};
    public int colorSelection;

    private final float[] hsv = {0, 0, 1};
    private int alpha = 0xFF;
    private int density = 10;
    private boolean showBorder;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private int colorEditTextColor;
    private boolean updatingText;
    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xFF888888);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(3);
    }

    /** The stand-in draws every wheel type as the one plain wheel, so the renderer changes nothing. */
    public void setRenderer(ColorWheelRenderer renderer) {
    }

    /**
     * Density only sizes the marker here (radius divided by density), while the real view uses it
     * for how many colour circles the wheel draws.
     */
    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
        slider.setValue(hsv[2]);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
        slider.setValue(alpha / 255f);
    }

    public void setColorEditTextColor(int color) {
        colorEditTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setVisibility(View.VISIBLE);
        edit.setTextColor(colorEditTextColor);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updatingText) {
                    return;
                }
                try {
                    setInitialColor(Color.parseColor(s.toString()), false);
                } catch (IllegalArgumentException e) {
                    // not a colour yet
                }
            }
        });
        updateText();
    }

    /** Also what the hex field sets. */
    public void setInitialColor(int color, boolean updateText) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
            lightnessSlider.setValue(hsv[2]);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
            alphaSlider.setValue(alpha / 255f);
        }
        if (updateText) {
            updateText();
        }
        changed();
    }

    /** A slider moved: lightness or alpha, from 0 to 1. */
    public void setLightness(float value) {
        hsv[2] = value;
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
        updateText();
        changed();
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        updateText();
        changed();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public Integer[] getAllColors() {
        initialColors[colorSelection] = getSelectedColor();
        return initialColors;
    }

    private void updateText() {
        if (colorEdit != null) {
            updatingText = true;
            colorEdit.setText(Utils.getHexString(getSelectedColor(), alphaSlider != null));
            updatingText = false;
        }
    }

    /**
     * Selection listeners hear every change here, from each touch move, slider drag or hex edit,
     * whereas the real view calls them when a touch is released.
     */
    private void changed() {
        invalidate();
        for (OnColorSelectedListener listener : listeners) {
            listener.onColorSelected(getSelectedColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (size == 0) {
            size = (int) (240 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(size, size);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        if (r <= 0) {
            return;
        }
        wheel.setShader(new SweepGradient(cx, cy, new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED}, null));
        shade.setShader(new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, wheel);
        canvas.drawCircle(cx, cy, r, shade);
        if (showBorder) {
            canvas.drawCircle(cx, cy, r, border);
        }
        double angle = Math.toRadians(-hsv[0]);
        float mx = cx + (float) (Math.cos(angle) * hsv[1] * r), my = cy + (float) (Math.sin(angle) * hsv[1] * r);
        marker.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(mx, my, r / Math.max(density, 1), marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f, r = radius();
        if (r <= 0) {
            return false;
        }
        // A touch maps straight to hue and saturation, with points outside the wheel clamped to
        // full saturation, while the real view snaps to the nearest drawn colour circle; for
        // example, a touch straight above the centre gives hue 90.
        float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
        hsv[0] = hue < 0 ? hue + 360 : hue;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        if (lightnessSlider != null) {
            lightnessSlider.setColor(Color.HSVToColor(new float[]{hsv[0], hsv[1], 1}));
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
        updateText();
        changed();
        return true;
    }
}
