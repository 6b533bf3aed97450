/*
 * Builds a language row binding from an inflated view. mapBindings fills a 5-slot array: slot 0
 * holds the outer layout and slots 1 to 4 hold the views listed in VIEW_IDS. The constructor hands
 * slots 1 to 4 to the base class in a different order. The binding tracks one dirty long under its
 * own lock and has no include to forward to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.img_language, 2);
        VIEW_IDS.put(R.id.tv_title_language, 3);
        VIEW_IDS.put(R.id.checkbox_language, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    public LanguageItemBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private LanguageItemBindingImpl(DataBindingComponent component, View root, Object[] res) {
        super(component, root, (AppCompatCheckBox) res[4], (ConstraintLayout) res[1], (CircleImageView) res[2],
                (TextView) res[3]);
        ((ConstraintLayout) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so a fresh row reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock keeps the 64-bit write whole for readers in hasPendingBindings.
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
            // A single bit marks the row dirty before requestRebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
