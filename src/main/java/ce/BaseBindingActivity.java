package ce;

import androidx.databinding.ViewDataBinding;

/**
 * The binding base of injectable screens: the same screen base (base.BaseBindingActivity), so those
 * screens go wherever a binding screen is taken (dialogs, rewarded ad).
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends base.BaseBindingActivity<VB> {
}
