// Stand-in for AndroidX MarginPageTransformer under its obfuscated name c_2 (outside code); built without a margin, so it moves pages by 0.
package androidx.viewpager2.widget;

import android.view.View;

public final class c_2 implements ViewPager2.PageTransformer {
    private final int marginPx;

    public c_2() {
        this.marginPx = 0;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(marginPx * position);
    }
}
