// Stand-in for TedImagePicker's OnSelectedListener adapter, shrunk to jg.a_2 (outside code): hands the chosen uri to the
// caller's function.
package jg;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private final Function1<? super Uri, Unit> listener;

    public a_2(Function1<? super Uri, Unit> listener) {
        this.listener = listener;
    }

    public void onSelected(Uri uri) {
        listener.invoke(uri);
    }
}
