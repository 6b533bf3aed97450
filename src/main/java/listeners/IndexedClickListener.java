package listeners;

import android.view.View;

import adapter.ImageArAdapter;
import adapter.MultiTypeAdapter;

import base.BaseBindingAdapter;

/**
 * Click on an adapter row, passing the row's item to the adapter's onItemClick: kind 2 a category
 * grid card and kind 3 a language checkbox (MultiTypeAdapter), kind 4 a category thumbnail
 * (ImageArAdapter).
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseBindingAdapter adapter;
    public final Object item;

    public IndexedClickListener(int kind, BaseBindingAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((ImageArAdapter) adapter).onItemClick.invoke((model.ImageItem) item);
        } else {
            ((MultiTypeAdapter) adapter).onItemClick.invoke(item);
        }
    }
}
