// Stand-in for AndroidX ViewPager2 (outside code): pages from a RecyclerView.Adapter in an inner RecyclerView (child 0), one page shown at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewPager2 extends ViewGroup {
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private final RecyclerView recyclerView;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private PageTransformer pageTransformer;
    private int currentItem;
    private int lastReportedItem = RecyclerView.NO_POSITION;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Keeps the current page inside the new item range.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            currentItem = Math.max(0, Math.min(currentItem, count - 1));
            recyclerView.scrollToPosition(currentItem);
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        currentItem = 0;
        lastReportedItem = RecyclerView.NO_POSITION;
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        recyclerView.scrollToPosition(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && lastReportedItem == item) {
            return;
        }
        currentItem = item;
        // This jumps straight to the page, while AndroidX's one-argument setCurrentItem scrolls
        // there smoothly.
        recyclerView.scrollToPosition(item);
        dispatchSelected();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        // The limit is only stored and never used for layout, while AndroidX throws
        // IllegalArgumentException for any value below 1 other than OFFSCREEN_PAGE_LIMIT_DEFAULT.
        offscreenPageLimit = limit;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        transformPages();
    }

    private void dispatchSelected() {
        lastReportedItem = currentItem;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
        transformPages();
    }

    /** Each page (child i of the list shows item i) gets its offset from the current page: 0 for it, -1 left, 1 right. */
    private void transformPages() {
        if (pageTransformer == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Offsets here are whole numbers, set only on selection, layout or a new transformer,
            // while AndroidX passes fractional positions on every scroll step.
            pageTransformer.transformPage(recyclerView.getChildAt(i), i - currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + recyclerView.getMeasuredWidth(),
                getPaddingTop() + recyclerView.getMeasuredHeight());
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // As in AndroidX, the first layout with pages reports the current page as selected.
        if (adapter != null && adapter.getItemCount() > 0 && lastReportedItem != currentItem) {
            dispatchSelected();
        } else {
            transformPages();
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public abstract static class OnPageChangeCallback {
        /**
         * AndroidX callbacks also get onPageScrolled and onPageScrollStateChanged, but only
         * selection is reported here.
         */
        public void onPageSelected(int position) {
        }
    }
}
