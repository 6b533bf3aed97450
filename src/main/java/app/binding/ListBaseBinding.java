/*
 * Holds final references to a list screen's frame, divider view, image, RecyclerView and title
 * text. A subclass passes them in already found; the constructor stores them and reports zero
 * observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final View divider;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final RecyclerView dataList;

    public final TextView titleView;

    public ListBaseBinding(Object obj, View view, FrameLayout frameLayout, View divider, ImageView imageView, RecyclerView dataList, TextView titleView) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.dataList = dataList;
        this.titleView = titleView;
    }

}
