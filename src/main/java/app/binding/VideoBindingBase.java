/*
 * Keeps one VideoLayout as a public final field set by a subclass; the 0 reserves no local-field
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public abstract class VideoBindingBase extends ViewDataBinding {
    public final VideoLayout videoLayout;

    public VideoBindingBase(Object obj, View view, VideoLayout videoLayout) {
        super(obj, view, 0);
        this.videoLayout = videoLayout;
    }
}
