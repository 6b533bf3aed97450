package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Onboarding pages shrink and fade a little as they move away from the centre. */
public final class PageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float r = 1 - Math.min(1f, Math.abs(position));
        page.setScaleY(0.85f + r * 0.15f);
        page.setAlpha(0.5f + r * 0.5f);
    }
}
