/*
 * Holds final references to a pager screen's ad frame, an image, two AppCompat icons and a
 * ViewPager2, which a subclass passes in after finding them. The frameLayout parameter is stored
 * as frAds, and zero observed fields are reported to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public final FrameLayout frAds;

    public final ImageView imageView;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final ViewPager2 viewPager;

    public ViewPagerBaseBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, ViewPager2 viewPager) {
        super(obj, view, 0);
        this.frAds = frameLayout;
        this.imageView = imageView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.viewPager = viewPager;
    }

}
