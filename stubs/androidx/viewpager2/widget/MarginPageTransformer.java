// Stand-in for AndroidX MarginPageTransformer (outside code); the app builds it without a margin, so it moves each page
// by 0 px.
package androidx.viewpager2.widget;

import android.view.View;

public final class MarginPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0);
    }
}
