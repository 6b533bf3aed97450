// Stand-in for TedImagePicker's builder, shrunk to jg.b (outside code): what to pick and who hears of it; start opens the picker.
package jg;

import android.content.Context;

import java.lang.ref.WeakReference;

import gun0912.tedimagepicker.TedImagePickerActivity;
import lg.MediaType;
import lg.e_2;

public class b {
    /** The context the picker starts from. */
    public final WeakReference<Context> K;
    /** Whether the camera tile is shown. */
    public boolean g = true;
    /** Listener for the chosen uri. */
    public a_2 J;
    /** Single or multiple choice. */
    public e_2 c = e_2.SINGLE;
    /** The media offered. */
    public MediaType d = MediaType.IMAGE;

    public b(WeakReference<Context> context) {
        this.K = context;
    }

    /** Opens the picker. */
    public void start(Context context) {
        TedImagePickerActivity.open(context, this);
    }
}
