// Stand-in for VideoLayout (outside code): a FrameLayout for a background video; it plays nothing here, so its player h stays null.
package egolabsapps.basicodemine.videolayout;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoLayout extends FrameLayout {
    /** The media player; null while no video is playing. */
    public MediaPlayer h;

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
