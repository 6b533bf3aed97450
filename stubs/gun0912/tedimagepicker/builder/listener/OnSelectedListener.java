// Stand-in for TedImagePicker's OnSelectedListener (outside code): hears of the chosen uri.
package gun0912.tedimagepicker.builder.listener;

import android.net.Uri;

public interface OnSelectedListener {
    void onSelected(Uri uri);
}
