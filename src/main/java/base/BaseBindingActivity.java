package base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the onboarding, choose-picture, sketch, trace and category screens (and the type the
 * dialogs and the rewarded ad take): inflates the layout through data binding, then runs the view
 * hooks and the listener hooks the screen overrides.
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

    public SharedPreferences preferences() {
        return getSharedPreferences();
    }

    public SharedPreferences sharedPrefs() {
        return getSharedPreferences();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setUpViews() {
    }

    public void setupListeners() {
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
        setupListeners();
        setUpListeners();
    }
}
