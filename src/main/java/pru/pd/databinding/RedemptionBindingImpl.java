/*
 * Fills the redemption binding's fields from an inflated view tree and keeps a dirty-flag word
 * that says whether a rebind is due. The public constructor has mapBindings walk the tree into a
 * 13-slot array: slot 0 is the root, slot 1 the included action bar binding, and slots 2 to 12 the
 * views named in sViewsWithIds. The private constructor casts those slots into the superclass
 * fields, registers the child binding, tags the root and schedules a first bind. invalidateAll,
 * onChangeTitleLay and executeBindings set, OR into and clear mDirtyFlags under the object's lock.
 * invalidateAll, hasPendingBindings and executeBindings also reach into titleLay, so the included
 * binding moves in step with this one.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RedemptionBindingImpl extends RedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Records that the view in slot 0 holds an actionbar_layout include whose binding lands in
        // slot 1, which the constructor reads as titleLay.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {R.layout.actionbar_layout});
        // Each id maps to a fixed slot; for example R.id.cb0 goes to slot 5 and the constructor
        // passes bindings[5] as cb0, so changing a slot here means changing the matching index
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_lay, 2);
        sViewsWithIds.put(R.id.holder_name, 3);
        sViewsWithIds.put(R.id.checks, 4);
        sViewsWithIds.put(R.id.cb0, 5);
        sViewsWithIds.put(R.id.cb1, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.no_record, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.footer_sip, 10);
        sViewsWithIds.put(R.id.cart_val, 11);
        sViewsWithIds.put(R.id.proceed, 12);
    }

    public RedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field for titleLay, matching case 0 in onFieldChange; the
        // arguments follow the superclass parameter order, which is why the indices jump, with
        // layoutRedemption taken from the root at bindings[0].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the root carried from inflation before setRootTag links the view to this
        // binding.
        this.layoutRedemption.setTag(null);
        // Registers titleLay as a child of this binding.
        setContainedBinding(this.titleLay);
        setRootTag(root);
        // Starts with a pending bind so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a titleLay change; plain assignment drops
                // any earlier flag.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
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
        // Even with no flags of its own, this binding reports pending work while titleLay has
        // some.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variableId and value yield true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLay, is handled; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // If invalidateAll had left 0x2, the word becomes 0x3; returning true asks the
                    // caller for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets a
            // fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // Flushing the included binding is the only binding work done here.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
