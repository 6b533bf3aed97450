package adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.ColorItem;

/**
 * Click handler for one swatch. The position is captured at bind time and decides between edit and
 * select.
 */
public final class ColorClickListener extends Lambda implements Function1 {
    public final ColorAdapter adapter;
    public final int position;
    public final ColorItem item;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;

        ColorAdapter colorAdapter = this.adapter;
        int itemPosition = this.position;
        ColorItem colorItem = this.item;

        // The first entry opens the colour editor instead of picking a colour.
        if (itemPosition == 0) {
            colorAdapter.onEditClick.invoke();
        } else {
            // The colour string is passed on exactly as stored, without parsing.
            String selectedColor = colorItem.color;
            colorAdapter.onColorSelected.invoke(selectedColor);
        }

        return Unit.INSTANCE;
    }

    public ColorClickListener(ColorAdapter colorAdapter, int position, ColorItem colorItem) {
        super(1);
        this.adapter = colorAdapter;
        this.position = position;
        this.item = colorItem;
    }
}
