/*
 * Concrete binding for filter_multi_form_automation. A static table maps six view ids to slots 1
 * to 6, and mapBindings fills a seven-slot array from the root. The private constructor casts each
 * slot to its widget type for FilterMultiFormAutomationBinding. No variables or observed fields
 * exist, so the dirty flag is the only state: it is set at construction, cleared by
 * executeBindings and checked by hasPendingBindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FilterMultiFormAutomationBindingImpl extends FilterMultiFormAutomationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from constructor order. btnShow in slot 6 is the first view argument,
        // rb_grp in slot 1 becomes rbGrp, and spGroup in slot 4 is the last, so any change must
        // keep the table and the casts in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_grp, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.llGroup, 3);
        sViewsWithIds.put(R.id.spGroup, 4);
        sViewsWithIds.put(R.id.spClientExisting, 5);
        sViewsWithIds.put(R.id.btnShow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterMultiFormAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterMultiFormAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a flag set on another thread is seen.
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
        // Returns false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only resets the flag to 0, which marks the binding
            // as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
