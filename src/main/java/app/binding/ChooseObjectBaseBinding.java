/*
 * Holds final references to a choose-object screen's views: a frame, an image, a divider view,
 * camera and library buttons, a RecyclerView list and a title text. A concrete subclass finds
 * these views in the inflated tree and passes them in through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChooseObjectBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final View divider;

    public final LinearLayout cameraButton;

    public final LinearLayout libraryButton;

    public final RecyclerView dataList;

    public final TextView typeTitle;

    public ChooseObjectBaseBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, View divider, LinearLayout cameraButton, LinearLayout libraryButton, RecyclerView dataList, TextView typeTitle) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.cameraButton = cameraButton;
        this.libraryButton = libraryButton;
        this.dataList = dataList;
        this.typeTitle = typeTitle;
    }

}
