/*
 * Grid span rule: position 2 spans two columns, every other position one.
 */
package detailcategory;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public final int getSpanSize(int i) {
        return i != 2 ? 1 : 2;
    }
}
