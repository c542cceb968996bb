/*
 * Fills TatFragBinding from a view tree rooted in a LinearLayout that has no includes and binds no
 * expressions. The constructor maps the tree into eight slots and passes the typed views to the
 * base class. After that, the single dirty bit only records that a binding pass is due, and
 * executeBindings just clears it.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pru.pd.R;

public class TatFragBindingImpl extends TatFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is the root and views with ids fill slots 1 to 7, which is why eight slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvHealth, 5);
        sViewsWithIds.put(R.id.rvMotor, 6);
        sViewsWithIds.put(R.id.rvLife, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TatFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TatFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields leaves onFieldChange nothing to handle. Argument order
        // follows the base constructor, so rvHealth is bindings[5] while rvLife is bindings[7].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
            , (pru.util.RecyclerViewEmpty) bindings[5]
            , (pru.util.RecyclerViewEmpty) bindings[7]
            , (pru.util.RecyclerViewEmpty) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is slot 0, and its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, then sets the dirty bit so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping; setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass and leaves hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
