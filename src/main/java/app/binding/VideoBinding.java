/*
 * Binds a layout holding a VideoLayout and a TextView. mapBindings fills three slots: the root
 * ConstraintLayout at 0, the VideoLayout at 1 and the TextView at 2. Only the VideoLayout reaches
 * a field, through VideoBindingBase. No expression is bound, so the overrides only set, test and
 * clear dirtyFlags under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public final class VideoBinding extends VideoBindingBase {

    /**
     * The ids take slots 1 and 2, so the size 3 passed to mapBindings is the highest slot plus
     * one.
     */
    public static final SparseIntArray viewIdLookup;
    
    public long dirtyFlags;

    static {
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(R.id.videoLayout, 1);
        viewIdLookup.put(R.id.txtAds, 2);
    }

    public VideoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdLookup));
    }

    private VideoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (VideoLayout) bindings[1]);
        // This value is overwritten with 1 by the invalidateAll call that ends the constructor.
        this.dirtyFlags = -1L;
        // The cast only checks the type of a view the base binding does not keep.
        TextView adsText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports pending work, whether 1 or the -1 set at construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
