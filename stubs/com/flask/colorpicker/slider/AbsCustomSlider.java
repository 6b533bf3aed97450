// Stand-in for the colour picker library's AbsCustomSlider (outside code): a horizontal bar with a handle; a drag sets a value 0..1.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class AbsCustomSlider extends View {
    protected ColorPickerView colorPicker;
    protected int color = 0xFFFFFFFF;
    protected float value = 1;
    private boolean showBorder;
    protected final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsCustomSlider(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xFF888888);
        handle.setStyle(Paint.Style.STROKE);
        handle.setStrokeWidth(4);
        handle.setColor(0xFF000000);
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** Sets the bar's shader for the current colour and width. */
    protected abstract void shadeBar(float width);

    /** Tells the picker the new value. */
    protected abstract void onValueChanged(float value);

    /**
     * The bar fills the whole view and the handle is a plain line, unlike the real slider, which
     * draws a round handle and insets the bar from the sides by its radius.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        shadeBar(w);
        canvas.drawRect(0, 0, w, h, bar);
        if (showBorder) {
            canvas.drawRect(0, 0, w, h, border);
        }
        canvas.drawLine(value * w, 0, value * w, h, handle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0) {
            return false;
        }
        value = Math.max(0, Math.min(1, event.getX() / getWidth()));
        invalidate();
        if (colorPicker != null) {
            onValueChanged(value);
        }
        return true;
    }
}
