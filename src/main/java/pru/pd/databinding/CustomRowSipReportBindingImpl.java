/*
 * Turns an inflated row layout into typed view references, with no data written to the views. The
 * public constructor has mapBindings walk the view tree into a 17-slot array, placing each view
 * listed in sViewsWithIds at its slot. The private constructor then hands those slots to the
 * parent constructor in the parent's parameter order. The dirty-flag methods only record whether a
 * rebind was requested, because there are no variables or observed fields; executeBindings just
 * clears the flag.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class CustomRowSipReportBindingImpl extends CustomRowSipReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the sixteen ids take slots 1 to 16, which is why the
        // array size passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.tvClientName, 5);
        sViewsWithIds.put(R.id.iconView, 6);
        sViewsWithIds.put(R.id.tvSchemeName, 7);
        sViewsWithIds.put(R.id.textView54, 8);
        sViewsWithIds.put(R.id.tvFolioNo, 9);
        sViewsWithIds.put(R.id.textView68, 10);
        sViewsWithIds.put(R.id.tvRegDate, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.textView74, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.textView75, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must run first, because its array is the only source of the views the private
     * constructor passes upward.
     */
    public CustomRowSipReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomRowSipReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above. For example, R.id.tvClientName was put at 5,
        // so bindings[5] is passed as a TextView. A view of another type under that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[6]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared, and setRootTag then stores
        // this binding on root so later lookups on that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // single flag 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no binding expressions, so a rebind only resets the flags to 0. After that,
     * hasPendingBindings reports false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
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
