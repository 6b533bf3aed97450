/*
 * Resolves Android data binding objects for this app's layouts. Two tables are kept in step:
 * layoutIds turns a layout resource id into a case number from 1 to 28, and LayoutTags.sKeys turns
 * a root view's tag string back into the layout resource id. getDataBinder(View) uses the case
 * number to pick a binding class and checks the view's tag before building it. getLayoutId serves
 * the reverse lookup, and collectDependencies names two library mappers. Adding a layout needs an
 * entry in each table plus a matching switch case.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import app.binding.ChooseObjectBinding;
import app.binding.ListToolbarBinding;
import app.binding.LayoutUseSketchBinding;
import app.binding.LanguageBinding;
import app.binding.HomeBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.SettingsBinding;
import app.binding.SketchBinding;
import app.binding.VideoBinding;
import app.binding.FragmentSketchBindingImpl;
import app.binding.ShimmerNativeAdBindingImpl;
import app.binding.ShimmerNativeAdLargeBindingImpl;
import app.binding.NativeAdFullBinding;
import app.binding.NativeAdAltBinding;
import app.binding.SketchBottomSheetBinding;
import app.binding.DialogBottomSheetSketchBinding;
import app.binding.RateBinding;
import app.binding.WatchVideoBinding;
import app.binding.ImageCameraBinding;
import app.binding.LargeAdsBinding;
import app.binding.ColorEditBinding;
import app.binding.UseSketchBinding;
import app.binding.ItemDataBindingImpl;
import app.binding.PremiumItemBindingImpl;
import app.binding.LanguageItemBindingImpl;
import app.binding.GuideItemBinding;
import app.binding.NativeAdSimpleBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables are static, so all instances share them. layoutIds is filled when this class is
 * initialized, and sKeys when LayoutTags is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the index of their binding class.
    public static final SparseIntArray layoutIds = new SparseIntArray(28);

    static {
        // Case numbers follow the alphabetical order of the layout names and must equal the case
        // labels in getDataBinder. For example, activity_main is 5, so a request for
        // R.layout.activity_main lands in case 5 and builds HomeBinding.
        layoutIds.put(R.layout.activity_choose_object, 1);
        layoutIds.put(R.layout.activity_detail_category, 2);
        layoutIds.put(R.layout.activity_guide, 3);
        layoutIds.put(R.layout.activity_language, 4);
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_onboarding, 6);
        layoutIds.put(R.layout.activity_permission, 7);
        layoutIds.put(R.layout.activity_setting, 8);
        layoutIds.put(R.layout.activity_sketch, 9);
        layoutIds.put(R.layout.activity_splash, 10);
        layoutIds.put(R.layout.activity_trace, 11);
        layoutIds.put(R.layout.ads_shimmer_native_home, 12);
        layoutIds.put(R.layout.ads_shimmer_native_large, 13);
        layoutIds.put(R.layout.ads_shimmer_native_permission, 14);
        layoutIds.put(R.layout.ads_shimmer_native_small, 15);
        layoutIds.put(R.layout.dialog_bottom_sheet_sketch, 16);
        layoutIds.put(R.layout.dialog_bottom_sheet_trace, 17);
        layoutIds.put(R.layout.dialog_rate_app, 18);
        layoutIds.put(R.layout.dialog_unlock_premium, 19);
        layoutIds.put(R.layout.fragment_image_camera, 20);
        layoutIds.put(R.layout.item_categories, 21);
        layoutIds.put(R.layout.item_color, 22);
        layoutIds.put(R.layout.item_guide, 23);
        layoutIds.put(R.layout.item_image_ar, 24);
        layoutIds.put(R.layout.item_image_detail_ar, 25);
        layoutIds.put(R.layout.item_language, 26);
        layoutIds.put(R.layout.item_on_boarding, 27);
        // The last index, 28, equals the table's size. A new layout would take 29, together with a
        // case 29 and a new sKeys entry.
        layoutIds.put(R.layout.shimmer_ads_small, 28);
    }

    /**
     * Builds the binding for a layout with a single root view, and returns null for layouts this
     * class does not handle.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key. Every stored index is 1 or above, so 0
        // means the id is not in this table.
        int layoutIndex = layoutIds.get(i);
        // The condition requires a tag only for known layouts. Index 0 skips the tag check and
        // enters the switch, while a known index with a null tag reaches the else branch. Example:
        // R.layout.item_color with an untagged root gives index 22 and a RuntimeException.
        if (layoutIndex <= 0 || view.getTag() != null) {
            switch (layoutIndex) {
                case 1:
                    // The tag must match exactly, including the _0 suffix. Calling equals on the
                    // literal also copes with a non-String tag, which simply fails the match.
                    if ("layout/activity_choose_object_0".equals(view.getTag())) {
                        return new ChooseObjectBinding(view, component);
                    }
                    // A tag that belongs to another layout, or carries a different suffix, ends
                    // here, and the message includes the tag that was received. For example, the
                    // activity_choose_object id paired with the tag layout/activity_main_0 throws
                    // instead of building either binding.
                    throw new IllegalArgumentException("The tag for activity_choose_object is invalid. Received: " + view.getTag());
                case 2:
                    if ("layout/activity_detail_category_0".equals(view.getTag())) {
                        return new ListToolbarBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_category is invalid. Received: " + view.getTag());
                case 3:
                    if ("layout/activity_guide_0".equals(view.getTag())) {
                        return new LayoutUseSketchBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + view.getTag());
                case 4:
                    if ("layout/activity_language_0".equals(view.getTag())) {
                        return new LanguageBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + view.getTag());
                case 5:
                    if ("layout/activity_main_0".equals(view.getTag())) {
                        return new HomeBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
                case 6:
                    if ("layout/activity_onboarding_0".equals(view.getTag())) {
                        return new OnboardingBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + view.getTag());
                case 7:
                    if ("layout/activity_permission_0".equals(view.getTag())) {
                        return new PermissionBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + view.getTag());
                case 8:
                    if ("layout/activity_setting_0".equals(view.getTag())) {
                        return new SettingsBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + view.getTag());
                case 9:
                    if ("layout/activity_sketch_0".equals(view.getTag())) {
                        return new SketchBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_sketch is invalid. Received: " + view.getTag());
                case 10:
                    if ("layout/activity_splash_0".equals(view.getTag())) {
                        return new VideoBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + view.getTag());
                case 11:
                    if ("layout/activity_trace_0".equals(view.getTag())) {
                        // Each case names its own binding class, and here activity_trace gives
                        // FragmentSketchBindingImpl. The class built for a layout has to be read
                        // from its case, not inferred from the layout name.
                        return new FragmentSketchBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + view.getTag());
                case 12:
                    if ("layout/ads_shimmer_native_home_0".equals(view.getTag())) {
                        return new ShimmerNativeAdBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_home is invalid. Received: " + view.getTag());
                case 13:
                    if ("layout/ads_shimmer_native_large_0".equals(view.getTag())) {
                        return new ShimmerNativeAdLargeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + view.getTag());
                case 14:
                    if ("layout/ads_shimmer_native_permission_0".equals(view.getTag())) {
                        return new NativeAdFullBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + view.getTag());
                case 15:
                    if ("layout/ads_shimmer_native_small_0".equals(view.getTag())) {
                        return new NativeAdAltBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + view.getTag());
                case 16:
                    if ("layout/dialog_bottom_sheet_sketch_0".equals(view.getTag())) {
                        return new SketchBottomSheetBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_sketch is invalid. Received: " + view.getTag());
                case 17:
                    if ("layout/dialog_bottom_sheet_trace_0".equals(view.getTag())) {
                        return new DialogBottomSheetSketchBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_trace is invalid. Received: " + view.getTag());
                case 18:
                    if ("layout/dialog_rate_app_0".equals(view.getTag())) {
                        return new RateBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + view.getTag());
                case 19:
                    if ("layout/dialog_unlock_premium_0".equals(view.getTag())) {
                        return new WatchVideoBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unlock_premium is invalid. Received: " + view.getTag());
                case 20:
                    if ("layout/fragment_image_camera_0".equals(view.getTag())) {
                        return new ImageCameraBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_camera is invalid. Received: " + view.getTag());
                case 21:
                    if ("layout/item_categories_0".equals(view.getTag())) {
                        return new LargeAdsBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + view.getTag());
                case 22:
                    if ("layout/item_color_0".equals(view.getTag())) {
                        return new ColorEditBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + view.getTag());
                case 23:
                    if ("layout/item_guide_0".equals(view.getTag())) {
                        return new UseSketchBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + view.getTag());
                case 24:
                    if ("layout/item_image_ar_0".equals(view.getTag())) {
                        return new ItemDataBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_image_ar is invalid. Received: " + view.getTag());
                case 25:
                    if ("layout/item_image_detail_ar_0".equals(view.getTag())) {
                        return new PremiumItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_image_detail_ar is invalid. Received: " + view.getTag());
                case 26:
                    if ("layout/item_language_0".equals(view.getTag())) {
                        return new LanguageItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + view.getTag());
                case 27:
                    if ("layout/item_on_boarding_0".equals(view.getTag())) {
                        return new GuideItemBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + view.getTag());
                // This is the last label. Any index without a label falls out of the switch and
                // returns null, just like an unknown id.
                case 28:
                    if ("layout/shimmer_ads_small_0".equals(view.getTag())) {
                        return new NativeAdSimpleBinding(view, component);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + view.getTag());
            }
        } else {
            // Reached only when the layout is known (index above 0) but the root view has no tag.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only when the index has no case label, in practice 0. Every matched case either
        // returns or throws, so no known layout gets here.
        return null;
    }

    /**
     * Returns the mappers of two other modules: the androidx base adapters and the gun0912
     * tedimagepicker package. Each call builds a new list, sized for exactly these two, holding
     * new instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        return list;
    }

    // Maps layout tags to layout resource ids.
    public static final class LayoutTags {
        /**
         * Keys are the exact tag strings that getDataBinder checks, each with the _0 suffix.
         * Values are resource ids boxed as Integer, so a missing key comes back as null.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(28);

        static {
            // Each tag here must also appear in a switch case, and its layout in layoutIds.
            // Otherwise getLayoutId could return an id for which getDataBinder returns null.
            sKeys.put("layout/activity_choose_object_0", Integer.valueOf(R.layout.activity_choose_object));
            sKeys.put("layout/activity_detail_category_0", Integer.valueOf(R.layout.activity_detail_category));
            sKeys.put("layout/activity_guide_0", Integer.valueOf(R.layout.activity_guide));
            sKeys.put("layout/activity_language_0", Integer.valueOf(R.layout.activity_language));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_onboarding_0", Integer.valueOf(R.layout.activity_onboarding));
            sKeys.put("layout/activity_permission_0", Integer.valueOf(R.layout.activity_permission));
            sKeys.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
            sKeys.put("layout/activity_sketch_0", Integer.valueOf(R.layout.activity_sketch));
            sKeys.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            sKeys.put("layout/activity_trace_0", Integer.valueOf(R.layout.activity_trace));
            sKeys.put("layout/ads_shimmer_native_home_0", Integer.valueOf(R.layout.ads_shimmer_native_home));
            sKeys.put("layout/ads_shimmer_native_large_0", Integer.valueOf(R.layout.ads_shimmer_native_large));
            sKeys.put("layout/ads_shimmer_native_permission_0", Integer.valueOf(R.layout.ads_shimmer_native_permission));
            sKeys.put("layout/ads_shimmer_native_small_0", Integer.valueOf(R.layout.ads_shimmer_native_small));
            sKeys.put("layout/dialog_bottom_sheet_sketch_0", Integer.valueOf(R.layout.dialog_bottom_sheet_sketch));
            sKeys.put("layout/dialog_bottom_sheet_trace_0", Integer.valueOf(R.layout.dialog_bottom_sheet_trace));
            sKeys.put("layout/dialog_rate_app_0", Integer.valueOf(R.layout.dialog_rate_app));
            sKeys.put("layout/dialog_unlock_premium_0", Integer.valueOf(R.layout.dialog_unlock_premium));
            sKeys.put("layout/fragment_image_camera_0", Integer.valueOf(R.layout.fragment_image_camera));
            sKeys.put("layout/item_categories_0", Integer.valueOf(R.layout.item_categories));
            sKeys.put("layout/item_color_0", Integer.valueOf(R.layout.item_color));
            sKeys.put("layout/item_guide_0", Integer.valueOf(R.layout.item_guide));
            sKeys.put("layout/item_image_ar_0", Integer.valueOf(R.layout.item_image_ar));
            sKeys.put("layout/item_image_detail_ar_0", Integer.valueOf(R.layout.item_image_detail_ar));
            sKeys.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
            sKeys.put("layout/item_on_boarding_0", Integer.valueOf(R.layout.item_on_boarding));
            // That makes 28 entries, one for each layoutIds entry, matching the HashMap's initial
            // capacity.
            sKeys.put("layout/shimmer_ads_small_0", Integer.valueOf(R.layout.shimmer_ads_small));
        }
    }

    /**
     * Multi-root variant that never builds a binding. It returns null when the array is empty, the
     * layout is unknown or the first view has a tag. It throws only for a known layout whose first
     * root has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Only views[0] is inspected, and the length check comes first so an empty array returns
        // null instead of indexing out of range. Example: item_color with one tagged view returns
        // null.
        if (views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag to its layout id, with 0 meaning no match.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Null is tested before the map lookup, and the assignment inside the condition avoids a
        // second lookup. An unknown tag such as layout/item_color_1 yields 0, while
        // layout/item_color_0 yields R.layout.item_color.
        if (tag == null || (num = LayoutTags.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
