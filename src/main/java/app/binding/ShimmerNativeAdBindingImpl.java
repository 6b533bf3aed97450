/*
 * Binds the native ad shimmer layout. mapBindings fills an 8-slot array, with the root in slot 0
 * and seven ad views in slots 1 to 7. Only the root is kept in a field; the other seven are cast
 * and dropped. The dirty long is the only state and is read and written under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and nothing is forwarded
 * elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeAdBindingImpl extends ShimmerNativeAdBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Each ad view id maps to its own slot, 1 through 7, in the mapped array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ad_unit_content, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_body, 5);
        VIEW_IDS.put(R.id.ad_media, 6);
        VIEW_IDS.put(R.id.ad_call_to_action, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves 0x1.
     */
    public long dirtyFlags = -1L;

    public ShimmerNativeAdBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private ShimmerNativeAdBindingImpl(DataBindingComponent component, View root, Object[] res) {
        super(component, root, (ShimmerFrameLayout) res[0]);
        // Views without a field of their own are still type-checked
        TextView adAdvertiser = (TextView) res[4];
        ImageView adAppIcon = (ImageView) res[2];
        TextView adBody = (TextView) res[5];
        Button adCallToAction = (Button) res[7];
        TextView adHeadline = (TextView) res[3];
        MediaView adMedia = (MediaView) res[6];
        RelativeLayout adUnitContent = (RelativeLayout) res[1];
        // The root's tag is cleared once mapBindings has used it, and the view then carries this
        // binding under R.id.dataBinding.
        shimmerRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps the 64-bit write whole for readers in hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding dirty before requestRebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
