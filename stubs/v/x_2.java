// Stand-in for TedImagePicker's merged lambda class v.x_2 (outside code): the kind callers use (18) is the picker's permission error handler.
package v;

import android.util.Log;

import java.util.function.Consumer;

public final class x_2 implements Consumer<Throwable> {
    private final Object owner;

    public x_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable error) {
        // The builder has no error listener set, so the error is only logged.
        Log.e("TedImagePicker", "permission request failed for " + owner, error);
    }
}
