/*
 * Fills a guide page from a GuideItem: three string resources become the title and two usage
 * texts, and two drawable resources are loaded through Glide into the two usage images.
 */
package adapter;

import app.binding.UseSketchBindingBase;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import model.GuideItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import base.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class GuideAdapter extends BaseBindingAdapter {
    @Override
    public int getLayoutId() {
        return R.layout.item_guide;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        GuideItem item = (GuideItem) obj;

        // Bindings of another class are left as they are.
        if (binding instanceof UseSketchBindingBase) {
            UseSketchBindingBase guideBinding = (UseSketchBindingBase) binding;

            Context context = this.context;
            // Without a context, all three texts are set to null, which clears them, and no images
            // are loaded below.
            guideBinding.tvTitle.setText(context != null ? context.getString(item.titleRes) : null);
            guideBinding.tvUse1.setText(context != null ? context.getString(item.descriptionRes) : null);

            guideBinding.tvUse2.setText(context != null ? context.getString(item.subtitleRes) : null);

            if (context != null) {
                RequestManager glide = Glide.with(context);
                // The drawable is resolved here and Glide receives the Drawable object itself.
                glide.load(context.getDrawable(item.iconRes)).into(guideBinding.imgUse1);

                // secondIconRes goes to imgUse2, in the same way as the first image.
                RequestManager glide2 = Glide.with(context);
                glide2.load(context.getDrawable(item.secondIconRes)).into(guideBinding.imgUse2);
            }
        }
    }
}
