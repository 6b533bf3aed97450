package base;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the splash, settings, guide and permission screens: the screen base, whose layout may
 * also be given through getLayoutResId, and which hands itself out as getActivity.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> {

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public Activity getActivity() {
        return this;
    }
}
