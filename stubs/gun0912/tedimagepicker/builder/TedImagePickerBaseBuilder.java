// Stand-in for TedImagePicker's TedImagePickerBaseBuilder (outside code): what to pick and who hears of it; start opens the
// picker.
package gun0912.tedimagepicker.builder;

import android.content.Context;

import java.lang.ref.WeakReference;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;
import gun0912.tedimagepicker.builder.type.MediaType;
import gun0912.tedimagepicker.builder.type.SelectType;

public class TedImagePickerBaseBuilder {
    /** The context the picker starts from. */
    public final WeakReference<Context> contextWeakReference;
    /** Whether the camera tile is shown. */
    public boolean showCameraTile = true;
    /** Listener for the chosen uri. */
    public OnSelectedListener onSelectedListener;
    /** Single or multiple choice. */
    public SelectType selectType = SelectType.SINGLE;
    /** The media offered. */
    public MediaType mediaType = MediaType.IMAGE;

    public TedImagePickerBaseBuilder(WeakReference<Context> context) {
        this.contextWeakReference = context;
    }

    /** Opens the picker. */
    public void start(Context context) {
        TedImagePickerActivity.open(context, this);
    }
}
