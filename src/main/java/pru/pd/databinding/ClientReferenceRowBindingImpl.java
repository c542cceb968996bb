/*
 * Builds the concrete row binding. A static table gives each of 23 id-bearing views a slot in the
 * array that mapBindings fills from the inflated tree, and slot 0 holds the root LinearLayout. The
 * private constructor hands those slots to the parent's fields, then marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, so view content is left to the code
 * that uses the public fields.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class ClientReferenceRowBindingImpl extends ClientReferenceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 come from this table; each slot number must stay below the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleExistClient, 1);
        sViewsWithIds.put(R.id.llExistClient, 2);
        sViewsWithIds.put(R.id.txtClientNameEC, 3);
        sViewsWithIds.put(R.id.txtReferenceBy, 4);
        sViewsWithIds.put(R.id.txtContactNo, 5);
        sViewsWithIds.put(R.id.txtCityEC, 6);
        sViewsWithIds.put(R.id.txtDateEC, 7);
        sViewsWithIds.put(R.id.txtAddress, 8);
        sViewsWithIds.put(R.id.txtEmailEC, 9);
        sViewsWithIds.put(R.id.llEmailCampaign, 10);
        sViewsWithIds.put(R.id.txtClientNameEM, 11);
        sViewsWithIds.put(R.id.txtCity, 12);
        sViewsWithIds.put(R.id.txtType, 13);
        sViewsWithIds.put(R.id.txtCampaignName, 14);
        sViewsWithIds.put(R.id.txtDateEM, 15);
        sViewsWithIds.put(R.id.txtEmailEM, 16);
        sViewsWithIds.put(R.id.llMktCampaign, 17);
        sViewsWithIds.put(R.id.txtClientNameMC, 18);
        sViewsWithIds.put(R.id.txtContactNoMC, 19);
        sViewsWithIds.put(R.id.txtDescription, 20);
        sViewsWithIds.put(R.id.txtDateMC, 21);
        sViewsWithIds.put(R.id.txtNoteMC, 22);
        sViewsWithIds.put(R.id.txtEmailMC, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientReferenceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus slots 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClientReferenceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. For example, llEmailCampaign is registered as slot 10, so bindings[10] is the
        // first view argument, and txtType at slot 13 is the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no entry in the table, so it sits in slot 0. Clearing its tag and calling
        // setRootTag link this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the flag mapping lists a single entry.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can report here and
        // the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
