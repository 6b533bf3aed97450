// Stand-in for one of TedImagePicker's merged lambdas (outside code): the kind callers use (16) opens the picker once the
// permission request comes back granted.
package gun0912.tedimagepicker.builder;

import android.content.Context;

import com.gun0912.tedpermission.TedPermissionResult;

import io.reactivex.functions.Consumer;

public final class StartPickerOnGranted implements Consumer<Object> {
    private final Object first;
    private final Object second;

    public StartPickerOnGranted(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        if (((TedPermissionResult) value).isGranted()) {
            ((TedImagePickerBaseBuilder) first).start((Context) second);
        }
    }
}
