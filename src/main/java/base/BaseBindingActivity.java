package base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.units.NativeAdManager;

/**
 * Base of every screen (and the type the dialogs and the rewarded ad take): inflates the layout
 * through data binding, then runs the view hooks and the listener hooks, each screen overriding
 * the ones it uses under the names it uses.
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB mBinding;

    public abstract int getLayoutId();

    public VB getBinding() {
        return mBinding;
    }

    /** The app's preferences (the default store that GlobalApp also uses). */
    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public SharedPreferences getPrefs() {
        return getSharedPreferences();
    }

    public SharedPreferences preferences() {
        return getSharedPreferences();
    }

    public SharedPreferences sharedPrefs() {
        return getSharedPreferences();
    }

    public SharedPreferences sharedPreferences() {
        return getSharedPreferences();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setUpViews() {
    }

    public void initAppSettings() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void setListeners() {
    }

    public void setUpListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initViews();
        setUpViews();
        initAppSettings();
        initListener();
        setupListeners();
        setListeners();
        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        // The native-ad manager holds the screen that listens to it; a destroyed screen lets go.
        if (NativeAdManager.nativeListener == this) {
            NativeAdManager.nativeListener = null;
        }
        super.onDestroy();
    }
}
