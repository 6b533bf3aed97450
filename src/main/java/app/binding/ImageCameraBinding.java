/*
 * Binds a camera-image layout whose root ConstraintLayout goes to BaseContainerBinding.
 * mapBindings fills five slots: the root at 0 and the four looked-up views at 1 to 4. With no
 * bound expressions, invalidateAll, hasPendingBindings and executeBindings just set, test and
 * clear dirtyFlags under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public final class ImageCameraBinding extends BaseContainerBinding {

    /**
     * Slots 1 to 4 follow the order of the put calls. The 5 given to mapBindings is that highest
     * slot plus one for the root.
     */
    public static final SparseIntArray viewIdLookup = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdLookup.put(R.id.imgFromCamera, 1);
        viewIdLookup.put(R.id.llBtn, 2);
        viewIdLookup.put(R.id.btnCancel, 3);
        viewIdLookup.put(R.id.btnOk, 4);
    }

    public ImageCameraBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdLookup));
    }

    private ImageCameraBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        // This value is overwritten with 1 by the invalidateAll call that ends the constructor.
        this.dirtyFlags = -1L;
        // The casts only check the types of views the base binding does not keep.
        ImageView cancelButton = (ImageView) bindings[3];
        ImageView okButton = (ImageView) bindings[4];
        ImageView cameraImage = (ImageView) bindings[1];
        LinearLayout buttonLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag("layout/fragment_image_camera_0");
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending work, whether 1 after invalidateAll or the -1
            // set at construction.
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
