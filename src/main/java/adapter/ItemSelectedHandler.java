/*
 * Turns a click in the nested image list into a call to the parent CategoriesAdapter's
 * onSubItemClick, passing the ImageItem unchanged.
 */
package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ImageItem;

public final class ItemSelectedHandler extends Lambda implements Function1 {
    public final CategoriesAdapter adapter;

    @Override
    public Object invoke(Object arg0) {
        // An argument that is not an ImageItem fails this cast; null fails the check below.
        ImageItem item = (ImageItem) arg0;
        Intrinsics.checkNotNullParameter(item, "it");
        adapter.onSubItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    public ItemSelectedHandler(CategoriesAdapter categoriesAdapter) {
        super(1);
        adapter = categoriesAdapter;
    }
}
