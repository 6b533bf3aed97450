package base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the splash, settings and guide screens: inflates the layout through data binding, then
 * runs the setup hooks (each screen overrides the ones it uses) and the listener hooks.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB mBinding;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public Activity getActivity() {
        return this;
    }

    public VB getBinding() {
        return mBinding;
    }

    /** The app's preferences, the default store that GlobalApp also uses. */
    public SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public void initAppSettings() {
    }

    public void initView() {
    }

    public void setUpViews() {
    }

    public void initListener() {
    }

    public void setUpListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        setUpViews();
        initAppSettings();
        initListener();
        setUpListeners();
    }
}
