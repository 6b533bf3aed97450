/*
 * getBinding returns null until onCreate has run, which Dialog does when the dialog is first
 * created or shown. Subclasses give the layout, then fill and wire it in initViews and
 * bindClickListeners.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is inflated through data binding from getLayoutResId(); initViews and
 * bindClickListeners run once the content is set.
 */
public abstract class BaseBindingDialog<VB extends ViewDataBinding> extends Dialog {

    private VB binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void bindClickListeners();

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent is given, so the root gets no layout params from a container; the window
        // sizing below decides width and height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout draws, without the
            // theme's dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width, and only as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs after setContentView, so subclasses can reach views through getBinding.
        initViews();
        bindClickListeners();
    }
}
