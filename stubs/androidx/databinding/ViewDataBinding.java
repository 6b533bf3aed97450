// Stand-in for AndroidX ViewDataBinding (outside code): maps an inflated layout into its binding slots and runs
// pending bindings, under both the library's names and the R8 names (x0, c_2, r0, s0, u0, v0, y0, z0, q).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding of the layout that includes this one (set by bindings written against the library names). */
    public ViewDataBinding mContainingBinding;
    /** The same link under its R8 name (set by the other bindings). */
    public ViewDataBinding q;

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private int mNameDispatch;
    private Handler mUIThreadHandler;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    private ViewDataBinding containing() {
        return mContainingBinding != null ? mContainingBinding : q;
    }

    // Each pair below is one member under two names: whichever name a binding overrides, a call by either name
    // reaches it.
    protected void executeBindings() {
        r0();
    }

    public void r0() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return u0();
    }

    public boolean u0() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        v0();
    }

    public void v0() {
        invalidateAll();
    }

    public void y0() {
        requestRebind();
    }

    protected void requestRebind() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mUIThreadHandler == null) {
            mUIThreadHandler = new Handler(Looper.getMainLooper());
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Runs this binding's pending work now, from the outermost binding down. */
    public void executePendingBindings() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.executePendingBindings();
        } else {
            s0();
        }
    }

    /** Runs this binding's own pending work (a parent calls it on its included bindings). */
    public void s0() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mNameDispatch > 0) {
            mLifecycleOwner = lifecycleOwner;
            return;
        }
        mNameDispatch++;
        try {
            z0(lifecycleOwner == null || lifecycleOwner instanceof n_2 ? (n_2) lifecycleOwner : new OwnerRef(lifecycleOwner));
        } finally {
            mNameDispatch--;
        }
    }

    public void z0(n_2 lifecycleOwner) {
        LifecycleOwner owner = lifecycleOwner instanceof OwnerRef ? ((OwnerRef) lifecycleOwner).owner : lifecycleOwner;
        if (mNameDispatch > 0) {
            mLifecycleOwner = owner;
            return;
        }
        mNameDispatch++;
        try {
            setLifecycleOwner(owner);
        } finally {
            mNameDispatch--;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] x0(b bindingComponent, View root, int numBindings, c_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String includedLayoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int k = minInclude; k < layouts.length; k++) {
                        if (includedLayoutName.equals(layouts[k])) {
                            isInclude = true;
                            minInclude = k + 1;
                            bindings[includes.indexes[indexInIncludes][k]] =
                                    DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[indexInIncludes][k]);
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        int length = s.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Which included layouts sit under which tagged views, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** IncludedLayouts under its R8 name. */
    public static class c_2 extends IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }
    }

    /** Lets an owner that is not an n_2 travel through z0. */
    private static final class OwnerRef implements n_2 {
        final LifecycleOwner owner;

        OwnerRef(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }
}
