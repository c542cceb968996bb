/*
 * Concrete binding for filter_notification. A static table gives each of nine view ids a slot, and
 * mapBindings fills a ten-slot array from the root. The private constructor casts each slot to the
 * type FilterNotificationBinding expects. The layout has no variables, so the only state is the
 * dirty flag, guarded by this object's lock. The constructor sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterNotificationBindingImpl extends FilterNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow constructor order. btnCancel in slot 2 comes first, btnSearch
        // in slot 3 second, linearLayout12 in slot 1 third, and tvDateTo in slot 5 last, so
        // renumbering a slot means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 1);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 2);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.tvDateFrom, 4);
        sViewsWithIds.put(R.id.tvDateTo, 5);
        sViewsWithIds.put(R.id.textView66, 6);
        sViewsWithIds.put(R.id.textView67, 7);
        sViewsWithIds.put(R.id.spType, 8);
        sViewsWithIds.put(R.id.textView72, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0 plus id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8 is cast to Spinner for spType and slot 9 to TextView for textView72.
        // A type change in the layout would make these casts throw at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout is slot 0. Its tag is cleared, and then setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Any nonzero value means a rebind is pending.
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
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to run, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
