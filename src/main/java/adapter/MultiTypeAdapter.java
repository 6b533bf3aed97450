/*
 * Serves two row kinds selected by the type given at construction. Type 0 binds ImageItem rows,
 * each either a native-ad slot or an image with a premium badge; any other type binds LanguageItem
 * rows with a flag, name, checkbox and selection border. Every overridden method switches on the
 * same type, so it must match the items passed to replaceItems, and a mismatched item fails its
 * cast. Language row taps reach onItemClick through ItemClickListener, while image rows and
 * language checkboxes get IndexedClickListener instances built with this adapter. The margins in
 * prepare and the item count taken from items apply only when type is exactly 1.
 */
package adapter;

import app.binding.PremiumItemBinding;
import app.binding.LanguageItemBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.ads2.AdLoader;

import listeners.IndexedClickListener;

import ads.units.NativeAdManager;

import model.ImageItem;

import language.LanguageItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import base.BaseBindingAdapter;

import app.ads3.NativeAd2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends BaseBindingAdapter {
    /**
     * Fixed per instance; 0 selects image rows and any other value selects language rows, with 1
     * adding the margin and count behaviour below.
     */
    public final int type;
    public final Activity activity;
    /**
     * Untyped; on language rows it receives the tapped LanguageItem through ItemClickListener.
     */
    public final Function1 onItemClick;

    @Override
    public int getLayoutId() {
        // Any value other than 0, including 1 and 2, gets the language layout.
        switch (type) {
            case 0:
                return R.layout.item_image_detail_ar;
            default:
                return R.layout.item_language;
        }
    }

    public MultiTypeAdapter(Activity activity, Function1 onItemClick, int type) {
        super();
        this.type = type;

        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    @Override
    public void bind(ViewDataBinding binding, Object obj, int i) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(obj, "obj");
                ImageItem imageItem = (ImageItem) obj;

                if (binding instanceof PremiumItemBinding) {
                    PremiumItemBinding rowBinding = (PremiumItemBinding) binding;

                    // The listener carries this row's ImageItem, and the whole row surface is its
                    // target.
                    IndexedClickListener clickListener = new IndexedClickListener(2, this, imageItem);
                    rowBinding.rootRelay.setOnClickListener(clickListener);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(obj, "obj");
                LanguageItem languageItem = (LanguageItem) obj;

                if (binding instanceof LanguageItemBinding) {
                    LanguageItemBinding rowBinding = (LanguageItemBinding) binding;

                    // A tap on the row and a tap on the checkbox go to two different listeners.
                    ItemClickListener itemClickListener = new ItemClickListener(this, languageItem);
                    rowBinding.getRoot().setOnClickListener(itemClickListener);

                    IndexedClickListener clickListener1 = new IndexedClickListener(3, this, languageItem);
                    rowBinding.checkboxLanguage.setOnClickListener(clickListener1);
                }
                break;
        }
    }

    /**
     * Only type 1 gets explicit layout params; every other type keeps the inflated root's params.
     */
    @Override
    public void prepare(ViewDataBinding binding) {
        switch (type) {
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(binding, "binding");
                if (binding instanceof LanguageItemBinding) {
                    // Full width and content height, replacing whatever params the layout was
                    // inflated with.
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams
                            (
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );

                    // setMargins takes pixels in the order left, top, right, bottom, so this gives
                    // 5 px on each side and 10 px above and below, not scaled by density.
                    layoutParams.setMargins(
                            5,
                            10,
                            5,
                            10
                    );
                    LanguageItemBinding rowBinding = (LanguageItemBinding) binding;
                    rowBinding.getRoot().setLayoutParams(layoutParams);
                }
                break;
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                ImageItem imageItem = (ImageItem) item;

                if (binding instanceof PremiumItemBinding) {
                    PremiumItemBinding rowBinding = (PremiumItemBinding) binding;

                    View ctrBgr = rowBinding.backgroundLayout;
                    Intrinsics.checkNotNullExpressionValue(ctrBgr, "binding.ctrBgr");

                    // This local shadows the adapter's type field; here it is the item's state.
                    int type = imageItem.state;
                    View relayAds = rowBinding.adRelay;

                    // State 1 marks an ad slot; any other state shows the image.
                    if (type == 1) {
                        ctrBgr.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
                        relayAds.setVisibility(View.VISIBLE);

                        // The same static ad object serves every ad slot bound by this class and
                        // by CategoriesAdapter.
                        NativeAd2 nativeAd = NativeAdManager.listCategoryNativeAd;
                        FrameLayout frAds = rowBinding.placeholderFrame;


                        Intrinsics.checkNotNullExpressionValue(frAds, "binding.frAds");

                        // With no ad loaded, the frame is hidden while the ad relay stays shown.
                        if (nativeAd == null) {
                            frAds.setVisibility(View.GONE);
                        } else {
                            frAds.setVisibility(View.VISIBLE);
                            AdLoader.getInstance().populateNativeAd(activity, NativeAdManager.listCategoryNativeAd, frAds, rowBinding.shimmerAd.shimmerRoot);
                        }
                    } else {
                        ctrBgr.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
                        relayAds.setVisibility(View.GONE);

                        ImageView image = rowBinding.thumbImage;
                        RequestBuilder<Drawable> request = Glide.with(image).load(imageItem.originRes);
                        request.into(image);

                        Intrinsics.checkNotNullExpressionValue(rowBinding.tvPremium, "binding.tvPremium");
                        // Both visibilities are set explicitly, so a reused binding drops an
                        // earlier premium badge.
                        if (imageItem.isPremium) {
                            rowBinding.tvPremium.setVisibility(View.VISIBLE);
                        } else {
                            rowBinding.tvPremium.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                LanguageItem languageItem = (LanguageItem) item;

                if (binding instanceof LanguageItemBinding) {
                    Context context = this.context;
                    // With a null context, the row is left unbound entirely.
                    if (context != null) {
                        LanguageItemBinding rowBinding = (LanguageItemBinding) binding;

                        Integer num = languageItem.flagRes;
                        // A null flagRes throws here, before any view is touched.
                        Intrinsics.checkNotNull(num);

                        Drawable drawable = context.getDrawable(num.intValue());
                        CircleImageView imageView = rowBinding.imgLanguage;

                        imageView.setImageDrawable(drawable);
                        // The border colour is the same for every row, whatever the selection.
                        imageView.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
                        rowBinding.tvTitleLanguage.setText(languageItem.name);

                        boolean isSelected = languageItem.isSelected;
                        rowBinding.checkboxLanguage.setChecked(isSelected);

                        // Selection drives both the checkbox and the border; for example,
                        // isSelected true picks border_item_language_select.
                        int drawableRes = languageItem.isSelected
                                ? R.drawable.border_item_language_select
                                : R.drawable.border_item_language_un_select;

                        Drawable background = ContextCompat.getDrawable(context, drawableRes);

                        rowBinding.containerLayout.setBackground(background);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Replaces the inherited item list and refreshes all rows. Passing the adapter's own list
     * would leave it empty, because the list is cleared before it is copied from, and a null list
     * throws in addAll.
     */
    public final void replaceItems(List items) {
        ArrayList data = this.items;

        switch (type) {
            case 0:
                data.clear();
                data.addAll(items);
                notifyDataSetChanged();
                break;
            default:
                data.clear();
                data.addAll(items);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (type) {
            // Only type 1 reports the size of items directly; other types use the base class
            // count.
            case 1:
                return items.size();
        }

        return super.getItemCount();
    }
}
