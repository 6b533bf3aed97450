// Stand-in for AndroidX CompositePageTransformer (outside code): runs its transformers in the order added.
package androidx.viewpager2.widget;

import android.view.View;

import java.util.ArrayList;

public final class CompositePageTransformer implements ViewPager2.PageTransformer {
    private final ArrayList<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public void addTransformer(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
