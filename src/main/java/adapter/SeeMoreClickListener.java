/*
 * Click callback for a category's see-more label that passes the CategoryItem captured at
 * construction to CategoriesAdapter.onSeeMoreClick; the clicked view is ignored.
 */
package adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.CategoryItem;

public final class SeeMoreClickListener extends Lambda implements Function1 {
    public final CategoriesAdapter adapter;
    public final CategoryItem item;

    @Override
    public Object invoke(Object view) {
        adapter.onSeeMoreClick.invoke(item);
        return Unit.INSTANCE;
    }

    public SeeMoreClickListener(CategoriesAdapter categoriesAdapter, CategoryItem categoryItem) {
        super(1);
        adapter = categoriesAdapter;
        item = categoryItem;
    }
}
