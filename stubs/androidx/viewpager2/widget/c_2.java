// Stand-in for AndroidX MarginPageTransformer under its obfuscated name c_2 (outside code); built without a margin, so it
// moves each page by 0 px.
package androidx.viewpager2.widget;

import android.view.View;

public final class c_2 implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0);
    }
}
