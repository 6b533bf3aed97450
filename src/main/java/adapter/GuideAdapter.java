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

/**
 * Guide rows, each built from three string resources and two drawable resources.
 */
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

        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding instanceof UseSketchBindingBase) {
            UseSketchBindingBase guideBinding = (UseSketchBindingBase) viewDataBinding;

            Context context = this.context;
            // Without a context the three texts are set to null and neither image is loaded.
            guideBinding.tvTitle.setText(context != null ? context.getString(item.titleRes) : null);

            Context context2 = this.context;
            guideBinding.tvUse1.setText(context2 != null ? context2.getString(item.descriptionRes) : null);

            Context context3 = this.context;
            guideBinding.tvUse2.setText(context3 != null ? context3.getString(item.subtitleRes) : null);

            Context context5 = this.context;
            if (context5 != null) {
                RequestManager glide = Glide.with(context5);
                Context context6 = this.context;
                // The drawable is resolved here and Glide receives the Drawable object itself. The
                // inner context check repeats the outer one.
                glide.load(context6 != null ? context6.getDrawable(item.iconRes) : null).into(guideBinding.imgUse1);

                RequestManager glide2 = Glide.with(context5);
                Context context8 = this.context;
                glide2.load(context8 != null ? context8.getDrawable(item.secondIconRes) : null).into(guideBinding.imgUse2);
            }
        }
    }
}
