package common;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the permission screen: inflates the layout through data binding, then runs initViews and
 * setupListeners.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB binding;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void setupListeners();

    public VB getBinding() {
        return binding;
    }

    public SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
        setupListeners();
    }
}
