package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

/**
 * Binding for a six-slot layout. Index 0 is the RelativeLayout cast in the constructor, and
 * indices 1–5 are the ids in VIEW_IDS.
 */
public final class ItemDataBindingImpl extends FrameBindingBase {

    /**
     * Each index here must match the cast of that slot in the constructor. For example, imgThumb
     * maps to 1 and res[1] is cast to ImageView.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The invalidateAll call in the constructor then replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgThumb, 1);
        VIEW_IDS.put(R.id.tv_premium, 2);
        VIEW_IDS.put(R.id.flDownload, 3);
        VIEW_IDS.put(R.id.imgDownload, 4);
        VIEW_IDS.put(R.id.imgVip, 5);
    }

    public ItemDataBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private ItemDataBindingImpl(DataBindingComponent component, View root, Object[] res) {
        super(component, root, (FrameLayout) res[3], (ImageView) res[1], (RelativeLayout) res[0],
                (TextView) res[2]);
        // Views without a field of their own are still type-checked
        ImageView imgDownload = (ImageView) res[4];
        ImageView imgVip = (ImageView) res[5];
        relayLayout.setTag("layout/item_data_0");

        // The keyed tag lets code holding only the root view get back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock keeps the 64-bit write whole for a hasPendingBindings call on another thread.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough for hasPendingBindings to report true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
