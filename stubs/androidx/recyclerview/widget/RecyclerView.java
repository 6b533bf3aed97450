// Stand-in for AndroidX RecyclerView (outside code): creates a holder per item, binds it, lays the items out in rows or columns and scrolls to a position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<int[]> bounds = new ArrayList<>();
    private int contentWidth;
    private int contentHeight;
    private int pendingScrollPosition = NO_POSITION;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            bindAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                adapter.onBindViewHolder(holders.get(i), i);
            }
            requestLayout();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As in AndroidX, app:layoutManager names the manager and android:orientation its direction (the layouts here
        // name only LinearLayoutManager); without one the items stand in a column.
        boolean hasManager = false;
        int orientation = VERTICAL;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("layoutManager".equals(name)) {
                hasManager = true;
            } else if ("orientation".equals(name)) {
                orientation = "horizontal".equals(attrs.getAttributeValue(i)) ? HORIZONTAL : attrs.getAttributeIntValue(i, VERTICAL);
            }
        }
        if (hasManager) {
            layoutManager = new LinearLayoutManager(context, orientation);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter only loses its observer here, while AndroidX also calls its
        // onDetachedFromRecyclerView, which this Adapter lacks.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        bindAll();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // No check is made that the manager is free, while AndroidX throws
        // IllegalArgumentException when it is already attached to another RecyclerView.
        this.layoutManager = layoutManager;
        requestLayout();
    }

    /**
     * The flag is ignored here, while in AndroidX a fixed size lets item-range changes skip a full
     * relayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Brings the item at this position to the start of the list. */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        // With the layout current the scroll is made now, otherwise by the next layout.
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    /** scrollToPosition under its obfuscated name. */
    public void j0(int position) {
        scrollToPosition(position);
    }

    /**
     * Any bound position gives its holder here, since every item has a child, while AndroidX gives
     * null for items not currently laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Makes the children match the adapter (child i holds item i): existing holders are bound again, missing ones made. */
    @SuppressWarnings("unchecked")
    private void bindAll() {
        // One child is built per item and all are kept, unlike AndroidX, which makes holders only
        // for items on screen and recycles them as it scrolls.
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (i < holders.size()) {
                adapter.onBindViewHolder(holders.get(i), i);
                continue;
            }
            // The view type passed is always 0, since this Adapter has no getItemViewType, while
            // AndroidX passes that method's result for the position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            removeView(holder.itemView);
        }
        requestLayout();
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() == VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = vertical();
        int spanCount = spanCount();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanSizeLookup() : null;
        // "main" runs along the scrolling direction, "cross" across it.
        int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
        int crossSpec = vertical ? widthMeasureSpec : heightMeasureSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossAvailable = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int mainAvailable = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPadding);
        bounds.clear();
        int main = 0;
        int rowMain = 0;
        int usedSpans = 0;
        int crossMax = 0;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int span = Math.max(1, Math.min(spanCount, lookup == null ? 1 : lookup.getSpanSize(i)));
            if (usedSpans + span > spanCount) {
                main += rowMain;
                rowMain = 0;
                usedSpans = 0;
            }
            int childCrossSpec;
            if (spanCount == 1) {
                childCrossSpec = getChildMeasureSpec(crossSpec, crossPadding + crossMargins, vertical ? lp.width : lp.height);
            } else {
                childCrossSpec = MeasureSpec.makeMeasureSpec(Math.max(0, crossAvailable * span / spanCount - crossMargins), MeasureSpec.EXACTLY);
            }
            int mainSize = vertical ? lp.height : lp.width;
            int childMainSpec;
            if (mainSize >= 0) {
                childMainSpec = MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY);
            } else if (mainSize == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED) {
                childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mainAvailable - mainMargins), MeasureSpec.EXACTLY);
            } else {
                childMainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (vertical) {
                child.measure(childCrossSpec, childMainSpec);
            } else {
                child.measure(childMainSpec, childCrossSpec);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            int crossStart = spanCount == 1 ? 0 : crossAvailable * usedSpans / spanCount;
            bounds.add(new int[]{main, crossStart});
            rowMain = Math.max(rowMain, childMain);
            crossMax = Math.max(crossMax, crossStart + childCross);
            usedSpans += span;
        }
        main += rowMain;
        if (vertical) {
            contentWidth = crossMax;
            contentHeight = main;
            setMeasuredDimension(resolveSize(crossMax + crossPadding, widthMeasureSpec), resolveSize(main + mainPadding, heightMeasureSpec));
        } else {
            contentWidth = main;
            contentHeight = crossMax;
            setMeasuredDimension(resolveSize(main + mainPadding, widthMeasureSpec), resolveSize(crossMax + crossPadding, heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        for (int i = 0; i < holders.size() && i < bounds.size(); i++) {
            View child = holders.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int[] at = bounds.get(i);
            int left = getPaddingLeft() + lp.leftMargin + (vertical ? at[1] : at[0]);
            int top = getPaddingTop() + lp.topMargin + (vertical ? at[0] : at[1]);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        applyPendingScroll();
    }

    private void applyPendingScroll() {
        int position = pendingScrollPosition;
        if (position == NO_POSITION || position >= bounds.size()) {
            return;
        }
        pendingScrollPosition = NO_POSITION;
        int offset = bounds.get(Math.max(0, position))[0];
        if (vertical()) {
            int max = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
            scrollTo(0, Math.min(offset, max));
        } else {
            int max = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
            scrollTo(Math.min(offset, max), 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            // This falls back to a full onChanged, while in AndroidX this default does nothing.
            onChanged();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(position, 1);
            }
        }
    }

    public abstract static class LayoutManager {
    }
}
