// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope under the name scope.BaseAdCallback.getScope (outside code):
// hands on to the AndroidX stand-in.
package scope;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class BaseAdCallback {
    private BaseAdCallback() {
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
