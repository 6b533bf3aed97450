package detailcategory;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

public abstract class InjectableActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements bg.b {
    public volatile a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Injection is deferred until the context becomes available.
        G(new ContextAvailableListener(this));
    }

    @Override // bg.b
    public final Object g() {
        // Double-checked locking; volatile makes the single created manager visible across
        // threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.g();
    }
}
