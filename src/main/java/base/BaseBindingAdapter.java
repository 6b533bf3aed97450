/*
 * A generic row adapter whose holders keep the binding untyped, so subclasses cast it to their own
 * binding class. items and context are public state that subclasses read and fill.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over a list of items, each row inflated through data binding from
 * getLayoutId(). prepare runs once per created row, then bind (listeners) and bindItem (content) run
 * for every bound position.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {

    /**
     * The item count and every bound item are read straight from this list. A change to it shows
     * only after the adapter is notified.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Set from the parent each time a row is created, so it stays null until the first row exists.
     */
    public Context context;

    public abstract int getLayoutId();

    public void prepare(ViewDataBinding binding) {
    }

    public void bind(ViewDataBinding binding, Object item, int position) {
    }

    public void bindItem(ViewDataBinding binding, Object item, int position) {
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        prepare(binding);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // position has to lie within items, or get throws.
        Object item = items.get(position);
        // Recycled rows pass through here again, so bind and bindItem must fully set each row
        // rather than relying on what an earlier item left behind.
        bind(holder.binding, item, position);
        bindItem(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            // The binding's root becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
