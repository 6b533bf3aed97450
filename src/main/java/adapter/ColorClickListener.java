/*
 * Click callback for one swatch that calls either the adapter's edit callback or its
 * colour-selected callback, chosen by the position captured at construction; the clicked view
 * argument is ignored.
 */
package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.ColorItem;

public final class ColorClickListener extends Lambda implements Function1 {
    public final ColorAdapter adapter;
    public final int position;
    public final ColorItem item;

    @Override
    public Object invoke(Object view) {
        // The first entry opens the colour editor instead of picking a colour.
        if (position == 0) {
            adapter.onEditClick.invoke();
        } else {
            adapter.onColorSelected.invoke(item.color);
        }

        return Unit.INSTANCE;
    }

    public ColorClickListener(ColorAdapter colorAdapter, int position, ColorItem colorItem) {
        // Arity 1 matches Function1.
        super(1);
        this.adapter = colorAdapter;
        this.position = position;
        this.item = colorItem;
    }
}
