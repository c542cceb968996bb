/*
 * Binds a row layout of six TextViews under a LinearLayout root, with no variables or expressions.
 * mapBindings fills a 7-slot array, and the private constructor hands six of those views to the
 * superclass and keeps the root. The dirty flag only records whether a rebind is pending, because
 * executeBindings has nothing to write into the views.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CentralMailersRowBindingImpl extends CentralMailersRowBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed index of the bindings array, here 1 to 6, because slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.titleType, 1);
        sViewsWithIds.put(pru.pd.R.id.tvType, 2);
        sViewsWithIds.put(pru.pd.R.id.tvDate, 3);
        sViewsWithIds.put(pru.pd.R.id.titleEmail, 4);
        sViewsWithIds.put(pru.pd.R.id.tvEmail, 5);
        sViewsWithIds.put(pru.pd.R.id.tvCampaignName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CentralMailersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CentralMailersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's parameter order, not slot order, so slot 4
        // (titleEmail) comes first and slot 2 (tvType) last. 0 means no watched fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the field starts with every bit set until this call
                // replaces it, and it makes hasPendingBindings true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
