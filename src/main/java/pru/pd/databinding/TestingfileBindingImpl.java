/*
 * Binds the testingfile layout, which has no variables: the views with ids are found once and
 * handed to the base, and one dirty bit drives an otherwise empty binding pass. A new instance
 * starts dirty and schedules a rebind, and executeBindings only clears the bit.
 */
package pru.pd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestingfileBindingImpl extends TestingfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.editText2, 1);
        sViewsWithIds.put(pru.pd.R.id.editText3, 2);
        sViewsWithIds.put(pru.pd.R.id.textView79, 3);
    }

    public TestingfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Length 4 covers slot 0 and the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestingfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it replaces the all-ones start value.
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
            // There is nothing to set, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
