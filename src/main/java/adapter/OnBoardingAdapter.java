/*
 * Fills one onboarding page from an OnBoardingItem, setting two texts from string resources and
 * loading imageRes through Glide into iconView.
 */
package adapter;

import app.binding.GuideItemBaseBinding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import model.OnBoardingItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import base.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter extends BaseBindingAdapter {
    @Override
    public int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        OnBoardingItem item = (OnBoardingItem) obj;

        // Other binding classes are skipped.
        if (binding instanceof GuideItemBaseBinding) {
            GuideItemBaseBinding guideBinding = (GuideItemBaseBinding) binding;

            // A null context sets both texts to null and loads no image.
            Context context = this.context;
            // titleRes fills titleView, and descriptionRes fills subTextView.
            guideBinding.titleView.setText(context != null ? context.getString(item.titleRes) : null);
            guideBinding.subTextView.setText(context != null ? context.getString(item.descriptionRes) : null);

            if (context != null) {
                RequestManager glide = Glide.with(context);

                // The drawable is resolved from the context first, and Glide receives that
                // Drawable rather than the resource id.
                glide.load(context.getDrawable(item.imageRes)).into(guideBinding.iconView);
            }
        }
    }
}
