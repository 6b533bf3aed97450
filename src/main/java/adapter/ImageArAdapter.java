/*
 * Binds image tiles for the nested list inside a category row. bindItem loads the item's originRes
 * with Glide and toggles a premium badge, while bind attaches an IndexedClickListener built with
 * this adapter and the item. The ItemSelectedHandler given to the constructor is kept as
 * onItemClick.
 */
package adapter;

import app.binding.FrameBindingBase;

import listeners.IndexedClickListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import model.ImageItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageArAdapter extends BaseBindingAdapter {
    /**
     * Holds the ItemSelectedHandler, which passes the tapped ImageItem to the owning
     * CategoriesAdapter.
     */
    public final Function1<ImageItem, Unit> onItemClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_image_ar;
    }

    public ImageArAdapter(ItemSelectedHandler itemSelectedHandler) {
        this.onItemClick = itemSelectedHandler;
    }

    @Override
    public void bind(ViewDataBinding binding, Object obj, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        ImageItem imageItem = (ImageItem) obj;

        if (binding instanceof FrameBindingBase) {
            FrameBindingBase frameBinding = (FrameBindingBase) binding;

            // A new listener is created on each bind and carries this tile's ImageItem.
            IndexedClickListener clickHandler = new IndexedClickListener(4, this, imageItem);

            frameBinding.relayLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageItem imageItem = (ImageItem) item;

        if (binding instanceof FrameBindingBase) {
            FrameBindingBase frameBinding = (FrameBindingBase) binding;

            ImageView imgIcon = frameBinding.imgIcon;

            // Glide.with(imgIcon) ties the request to that view, so a later load into the same
            // view replaces this one.
            RequestBuilder<Drawable> request = Glide
                    .with(imgIcon)
                    .load(imageItem.originRes);

            request.into(imgIcon);

            Intrinsics.checkNotNullExpressionValue(frameBinding.tvPremium, "binding.tvPremium");

            // Both branches set visibility, so a binding that last showed a premium item is reset
            // for a free one.
            if (imageItem.isPremium) {
                frameBinding.tvPremium.setVisibility(View.VISIBLE);
            } else {
                frameBinding.tvPremium.setVisibility(View.GONE);
            }

        }
    }
}
