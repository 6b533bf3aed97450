// Stand-in for Carbon's carbon.widget.ImageView (outside code): a plain ImageView.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
