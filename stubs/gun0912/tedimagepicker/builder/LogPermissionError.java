// Stand-in for one of TedImagePicker's merged lambdas (outside code): the kind callers use (18) is the picker's permission error handler.
package gun0912.tedimagepicker.builder;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class LogPermissionError implements Consumer<Throwable> {
    private final Object owner;

    public LogPermissionError(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable error) {
        // The builder has no error listener set, so the error is only logged.
        Log.e("TedImagePicker", "permission request failed for " + owner, error);
    }
}
