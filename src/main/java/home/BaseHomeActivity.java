package home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the home and language screens: inflates the layout through data binding, then runs initViews and
 * setListeners.
 */
public abstract class BaseHomeActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB mBinding;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void setListeners();

    public SharedPreferences sharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public SharedPreferences getPrefs() {
        return sharedPreferences();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
        setListeners();
    }
}
