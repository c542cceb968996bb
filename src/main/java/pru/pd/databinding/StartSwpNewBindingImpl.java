/*
 * Concrete binding for start_swp_new: it maps the views into a 19-slot array, fills the inherited
 * fields, and tracks pending rebinds in mDirtyFlags. Its only bound content is the included action
 * bar titleLay, observed as local field 0, so invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to it. The root LinearLayout has no public field and is kept
 * privately as mboundView0.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StartSwpNewBindingImpl extends StartSwpNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the included actionbar_layout, and that slot becomes titleLay; the root
        // takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Slots 2 to 18 are filled by view id; for example R.id.btn_continue fills slot 18, which
        // is cast to Button for btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.user_lay, 2);
        sViewsWithIds.put(pru.pd.R.id.holder_name, 3);
        sViewsWithIds.put(pru.pd.R.id.imageView, 4);
        sViewsWithIds.put(pru.pd.R.id.sp_from, 5);
        sViewsWithIds.put(pru.pd.R.id.textView15, 6);
        sViewsWithIds.put(pru.pd.R.id.sp_date, 7);
        sViewsWithIds.put(pru.pd.R.id.inst, 8);
        sViewsWithIds.put(pru.pd.R.id.hint_lay, 9);
        sViewsWithIds.put(pru.pd.R.id.amount, 10);
        sViewsWithIds.put(pru.pd.R.id.cvHeader, 11);
        sViewsWithIds.put(pru.pd.R.id.layout_amount, 12);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtAvailAmt, 13);
        sViewsWithIds.put(pru.pd.R.id.txtMultiple, 14);
        sViewsWithIds.put(pru.pd.R.id.txtMinAmt, 15);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.llInitDate, 16);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.etInitDate, 17);
        sViewsWithIds.put(pru.pd.R.id.btn_continue, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StartSwpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StartSwpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, titleLay. Each cast must match the widget in the
        // layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (pru.util.AutoResizeTextView) bindings[13]
            , (pru.util.AutoResizeTextView) bindings[15]
            , (pru.util.AutoResizeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root; its binding tag is cleared once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleLay to this binding so that child rebinds are driven from here.
        setContainedBinding(this.titleLay);
        // Tags root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Runs only after titleLay is linked, because it calls titleLay.invalidateAll and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag marked null in the mapping below, meaning a full rebind. The
                // plain assignment replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are nonzero or titleLay still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle owner as this binding.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleLay; any other id is ignored and returns false.
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Sets flag 0x1 and returns true so a rebind is scheduled; any nonzero fieldId leaves
            // the flags unchanged.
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
            // The flags are cleared before execution, so changes made meanwhile mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Executes titleLay's pending bindings in the same pass; this class has no expressions of
        // its own.
        executeBindingsOn(titleLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value, because no variable fields
        // exist here.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
