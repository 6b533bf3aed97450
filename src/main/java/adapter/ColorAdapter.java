/*
 * Binds a palette of colour swatches in which position 0 is an edit button rather than a colour.
 * bindItem shows either the edit icon or a filled colour view. bind attaches a ColorClickListener
 * that sends taps at position 0 to onEditClick and taps elsewhere to onColorSelected with the
 * item's colour string.
 */
package adapter;

import app.binding.ColorEditBindingBase;

import app.trace.BackgroundColorLambda;
import app.trace.ColorPickerDialogLambda;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import model.ColorItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import base.BaseBindingAdapter;

import utils.AdViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends BaseBindingAdapter {
    /**
     * Filled from the colour picker dialog lambda passed to the constructor; it takes no argument.
     */
    public final Function0<Unit> onEditClick;
    /**
     * Receives the raw colour string of the tapped swatch, as stored in ColorItem.
     */
    public final Function1<? super String, Unit> onColorSelected;

    @Override
    public int getLayoutId() {
        return R.layout.item_color;
    }

    public ColorAdapter(BackgroundColorLambda backgroundColorLambda, ColorPickerDialogLambda colorPickerDialogLambda) {
        this.onEditClick = colorPickerDialogLambda;
        this.onColorSelected = backgroundColorLambda;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        ColorItem colorItem = (ColorItem) item;

        // Nothing is bound when the inherited context is null or the binding has another class.
        if (binding instanceof ColorEditBindingBase && context != null) {
            ColorEditBindingBase colorBinding = (ColorEditBindingBase) binding;

            // Position 0 ignores its item's colour string entirely.
            if (position == 0) {
                ImageView editColorIcon = colorBinding.ivEditColor;
                Intrinsics.checkNotNullExpressionValue(editColorIcon, "binding.ivEditColor");
                AdViewUtils.show(editColorIcon);

                View colorView = colorBinding.colorView;
                Intrinsics.checkNotNullExpressionValue(colorView, "binding.colorView");
                AdViewUtils.hide(colorView);
            } else {
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException for an unrecognised string; #FF0000 gives opaque red,
                // 0xFFFF0000.
                int color = Color.parseColor(colorItem.color);

                View colorView = colorBinding.colorView;
                colorView.setBackgroundColor(color);

                ImageView editColorIcon = colorBinding.ivEditColor;
                Intrinsics.checkNotNullExpressionValue(editColorIcon, "binding.ivEditColor");
                AdViewUtils.hide(editColorIcon);

                AdViewUtils.show(colorView);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object obj, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        ColorItem colorItem = (ColorItem) obj;

        View root = binding.getRoot();
        // The position is captured at bind time and later decides whether a tap edits or selects.
        ColorClickListener colorClickListener = new ColorClickListener(this, i, colorItem);
        AdViewUtils.setOnClick(root, colorClickListener);
    }
}
