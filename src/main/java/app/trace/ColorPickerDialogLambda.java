/*
 * Builds and shows a colour-wheel dialog for the trace screen each time it is invoked, unless the
 * activity is locked. It fills a ColorPickerDialogBuilder step by step: a title, a flower-style
 * wheel, the activity's stored colour as the single initial colour, OK and Cancel buttons, then
 * lightness and alpha sliders and a hex edit field, each added to the builder's picker container
 * and linked to the picker view. OK goes through PositiveButtonClickListener to a
 * TraceColorSelectedListener built with the activity. Cancel and live wheel selections go to
 * listeners whose handlers only read a constant.
 */
package app.trace;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import app.camera.TraceColorSelectedListener;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.Utils;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonClickListener;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerDialogLambda extends Lambda implements Function0 {
    public final TraceActivity activity;

    public ColorPickerDialogLambda(TraceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TraceActivity traceActivity = this.activity;
        // When the activity is locked, no dialog is built and Unit is returned straight away.
        if (!traceActivity.locked) {
            ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(traceActivity);
            String title = traceActivity.getString(R.string.txt_choose_color);
            // The title and the OK button are written straight into the AlertController params P,
            // while Cancel goes through setNegativeButton.
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = builder.builder;
            dialogBuilder.P.mTitle = title;
            builder.colorPickerView.setRenderer(ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER));
            builder.colorPickerView.setDensity(12);
            Integer defaultIndex = traceActivity.defaultIndex;
            Integer[] initialColors = builder.initialColor;
            // Only slot 0 is written, so the loop below stops after one entry unless the builder's
            // array already holds further non-null values.
            initialColors[0] = defaultIndex;
            builder.colorPickerView.listeners.add(new TraceColorPickerCallback());
            String okText = traceActivity.getString(R.string.txt_ok);
            TraceColorSelectedListener selectedListener = new TraceColorSelectedListener(traceActivity, 17);
            PositiveButtonClickListener okListener = new PositiveButtonClickListener(builder, selectedListener);
            AlertController.AlertParams alertParams = dialogBuilder.P;
            alertParams.mPositiveButtonText = okText;
            alertParams.mPositiveButtonListener = okListener;
            String cancelText = traceActivity.getString(R.string.txt_cancel);
            TraceDialogClickListener traceDialogClickListener = new TraceDialogClickListener();
            dialogBuilder.setNegativeButton(cancelText, traceDialogClickListener);
            builder.isColorEditEnabled = true;
            builder.colorPickerView.setColorEditTextColor(ContextCompat.getColor(traceActivity, android.R.color.holo_blue_bright));
            Context context = alertParams.mContext;
            // select the middle entry of the filled initial colors
            int index = 0;
            int selectedIndex = 0;
            // The loop stops at the first null. With only slot 0 filled, next becomes 1 and
            // selectedIndex is 1/2 = 0. With three filled slots it would end at 3/2 = 1.
            while (index < initialColors.length && initialColors[index] != null) {
                int next = index + 1;
                selectedIndex = next / 2;
                index = next;
            }
            builder.colorPickerView.initialColors = initialColors;
            builder.colorPickerView.colorSelection = selectedIndex;
            Integer startColor = builder.colorPickerView.initialColors[selectedIndex];
            // If defaultIndex was null, the wheel starts at white instead.
            builder.colorPickerView.setInitialColor(startColor == null ? Color.WHITE : startColor, true);
            builder.colorPickerView.setShowBorder(true);
            // Both sliders span the full width and are as tall as the default_slider_height
            // dimension converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
            builder.lightnessSlider = new LightnessSlider(context);
            builder.lightnessSlider.setLayoutParams(layoutParams);
            builder.pickerContainer.addView(builder.lightnessSlider);
            // Each slider is registered with the picker view, and its own starting colour comes
            // from getStartColor over the same initial colours array.
            builder.colorPickerView.setLightnessSlider(builder.lightnessSlider);
            builder.lightnessSlider.setColor(ColorPickerDialogBuilder.getStartColor(initialColors));
            builder.lightnessSlider.setShowBorder(true);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
            builder.alphaSlider = new AlphaSlider(context);
            builder.alphaSlider.setLayoutParams(layoutParams2);
            builder.pickerContainer.addView(builder.alphaSlider);
            builder.colorPickerView.setAlphaSlider(builder.alphaSlider);
            builder.alphaSlider.setColor(ColorPickerDialogBuilder.getStartColor(initialColors));
            builder.alphaSlider.setShowBorder(true);
            // This is always true here because it is set above. The field is added but starts
            // hidden with GONE.
            if (builder.isColorEditEnabled) {
                // -2 is WRAP_CONTENT for both width and height.
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
                builder.colorEdit = (EditText) View.inflate(context, R.layout.color_edit, (ViewGroup) null);
                builder.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                builder.colorEdit.setSingleLine();
                builder.colorEdit.setVisibility(View.GONE);
                // Nine characters fit a # followed by eight hex digits of an ARGB colour.
                builder.colorEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                builder.pickerContainer.addView(builder.colorEdit, layoutParams3);
                // The field starts with the same start colour as the sliders, written as hex text.
                builder.colorEdit.setText(Utils.getHexString(ColorPickerDialogBuilder.getStartColor(initialColors), true));
                builder.colorPickerView.setColorEdit(builder.colorEdit);
            }
            dialogBuilder.create().show();
        }
        return Unit.INSTANCE;
    }
}
