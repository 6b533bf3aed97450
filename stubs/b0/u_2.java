// Stand-in for TedImagePicker's merged lambda class b0.u_2 (outside code): the kind callers use (16) opens the picker once
// the permission request comes back granted.
package b0;

import android.content.Context;

import com.gun0912.tedpermission.TedPermissionResult;

import java.util.function.Consumer;

import jg.b;

public final class u_2 implements Consumer<Object> {
    private final Object first;
    private final Object second;

    public u_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        if (((TedPermissionResult) value).isGranted()) {
            ((b) first).start((Context) second);
        }
    }
}
