/*
 * Binds the training feedback layout: mapBindings fills six slots from the static tables, and the
 * constructor passes the typed views and the included title bar binding to the superclass. The
 * title bar is the only observed local field. Its change sets dirty bit 0x1, and invalidateAll
 * sets the full-refresh bit 0x2. executeBindings clears the flags and reruns the title bar
 * binding, which is all a bind pass does here.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTraningFeedbackBindingImpl extends ActivityTraningFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 the title bar binding, and 2 to 5 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar include is a direct child of the root in slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.txtTrainigRate, 2);
        sViewsWithIds.put(pru.pd.R.id.txtPresenterRate, 3);
        sViewsWithIds.put(pru.pd.R.id.etFeedback, 4);
        sViewsWithIds.put(pru.pd.R.id.btnSubmit, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityTraningFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTraningFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, hence 1. Arguments follow the superclass order,
        // so txtTrainigRate, from slot 2, is passed last.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the title bar's rebinding to this binding's pass.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here because 0x1 belongs to the title bar.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the title bar's are set.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId reports true.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding ViewBinding, int fieldId) {
        // A whole-binding change (fieldId 0) turns flags 0 into 0x1; other fieldIds are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar runs, so a change during its pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        // execute the bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
