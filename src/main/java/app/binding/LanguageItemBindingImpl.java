package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Five slots: the root ConstraintLayout at 0 and the four ids in VIEW_IDS at 1–4.
 */
public final class LanguageItemBindingImpl extends LanguageItemBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.img_language, 2);
        VIEW_IDS.put(R.id.tv_title_language, 3);
        VIEW_IDS.put(R.id.checkbox_language, 4);
    }

    public long dirtyFlags = -1L;

    public LanguageItemBindingImpl(View root, b component) {
        // The slot count 5 must exceed the largest index in VIEW_IDS, which is 4.
        this(component, root, ViewDataBinding.x0(component, root, 5, null, VIEW_IDS));
    }

    private LanguageItemBindingImpl(b component, View root, Object[] res) {
        // Order follows the base constructor, not slot order. The checkbox from slot 4 comes first
        // and the container from slot 1 second.
        super(component, root, (AppCompatCheckBox) res[4], (ConstraintLayout) res[1], (CircleImageView) res[2],
                (TextView) res[3]);
        ((ConstraintLayout) res[0]).setTag(null);
        // The keyed tag lets holders of the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void r0() {
        synchronized (this) {
            // The lock keeps the 64-bit write whole for readers in u0.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // A single bit marks the row dirty before y0 runs.
            dirtyFlags = 0x1L;
        }
        y0();
    }
}
