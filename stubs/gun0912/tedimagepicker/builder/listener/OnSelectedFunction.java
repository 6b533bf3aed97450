// Stand-in for TedImagePicker's OnSelectedListener adapter (outside code): hands the chosen uri to the caller's function.
package gun0912.tedimagepicker.builder.listener;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnSelectedFunction implements OnSelectedListener {
    private final Function1<? super Uri, Unit> listener;

    public OnSelectedFunction(Function1<? super Uri, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(Uri uri) {
        listener.invoke(uri);
    }
}
