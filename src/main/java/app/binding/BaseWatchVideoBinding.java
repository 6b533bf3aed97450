/*
 * Declares the binding base class for the watch-video layout, exposing a close image and two
 * TextViews, the content text and the watch button, each set once with no local observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWatchVideoBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextView contentText;
    public final TextView watchVideoButton;

    public BaseWatchVideoBinding(Object _bindingComponent, View _root, ImageView closeButton, TextView contentText, TextView watchVideoButton) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.watchVideoButton = watchVideoButton;
    }
}
