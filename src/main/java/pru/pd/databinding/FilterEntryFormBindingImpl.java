/*
 * Builds a FilterEntryFormBinding by collecting the layout's views into an 11-slot array and
 * passing each slot to the parent constructor. It holds no variables or observed fields, so its
 * rebind cycle tracks a single dirty bit. invalidateAll sets the bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterEntryFormBindingImpl extends FilterEntryFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_grp, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.lay_existing_client, 4);
        sViewsWithIds.put(R.id.spGroup, 5);
        sViewsWithIds.put(R.id.spClient, 6);
        sViewsWithIds.put(R.id.lay_other_client, 7);
        sViewsWithIds.put(R.id.spOtherClient, 8);
        sViewsWithIds.put(R.id.btnPutReq, 9);
        sViewsWithIds.put(R.id.btnGenerateForm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterEntryFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FilterEntryFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot. For example, R.id.btnGenerateForm maps to 10, so
        // bindings[10] becomes the btnGenerateForm field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
	}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
