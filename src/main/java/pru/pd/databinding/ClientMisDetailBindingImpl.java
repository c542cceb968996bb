/*
 * Fills the ClientMisDetailBinding fields by mapping view ids to slots of an array and taking each
 * view from its slot. The public constructor calls mapBindings once to walk the root and return a
 * 32-slot array. The private constructor then casts each slot to its field's type, retags the root
 * and marks the binding dirty. The layout has no variables and no observed fields, so mDirtyFlags
 * only ever holds the invalidate-all bit, and executeBindings just clears it. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.mobileapp.R;

public class ClientMisDetailBindingImpl extends ClientMisDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 31 are listed here, and
        // slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is read through the imported R class, while every other id is named
        // through pru.pd.R, so both classes must define their ids for this to compile.
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot numbers decide where each view lands: ivBack is put in slot 2, and the private
        // constructor passes bindings[2] as the ivBack argument.
        sViewsWithIds.put(pru.pd.R.id.ivBack, 2);
        sViewsWithIds.put(pru.pd.R.id.toolbar_title, 3);
        sViewsWithIds.put(pru.pd.R.id.textView68, 4);
        sViewsWithIds.put(pru.pd.R.id.txt_groupName, 5);
        sViewsWithIds.put(pru.pd.R.id.textView85, 6);
        sViewsWithIds.put(pru.pd.R.id.txt_clientName, 7);
        sViewsWithIds.put(pru.pd.R.id.textView87, 8);
        sViewsWithIds.put(pru.pd.R.id.txt_email, 9);
        sViewsWithIds.put(pru.pd.R.id.textView93, 10);
        sViewsWithIds.put(pru.pd.R.id.txtTemp, 11);
        sViewsWithIds.put(pru.pd.R.id.txt_regDate, 12);
        sViewsWithIds.put(pru.pd.R.id.txt_activDate, 13);
        sViewsWithIds.put(pru.pd.R.id.textView99, 14);
        sViewsWithIds.put(pru.pd.R.id.textView100, 15);
        sViewsWithIds.put(pru.pd.R.id.textView101, 16);
        sViewsWithIds.put(pru.pd.R.id.textView102, 17);
        sViewsWithIds.put(pru.pd.R.id.txt_nuchSub, 18);
        sViewsWithIds.put(pru.pd.R.id.txt_nuchActive, 19);
        sViewsWithIds.put(pru.pd.R.id.txt_noOfSIP, 20);
        sViewsWithIds.put(pru.pd.R.id.txt_noOfTran, 21);
        sViewsWithIds.put(pru.pd.R.id.textView109, 22);
        sViewsWithIds.put(pru.pd.R.id.txt_status, 23);
        sViewsWithIds.put(pru.pd.R.id.txt_remarks, 24);
        sViewsWithIds.put(pru.pd.R.id.textView113, 25);
        sViewsWithIds.put(pru.pd.R.id.textView114, 26);
        sViewsWithIds.put(pru.pd.R.id.textView115, 27);
        sViewsWithIds.put(pru.pd.R.id.txt_panNo, 28);
        sViewsWithIds.put(pru.pd.R.id.txt_mobileNo, 29);
        sViewsWithIds.put(pru.pd.R.id.txt_device, 30);
        sViewsWithIds.put(pru.pd.R.id.textView110, 31);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 32 is the array size, made up of slot 0 for the root plus the 31 ids above; a slot whose id
     * is not found in the tree stays null.
     */
    public ClientMisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments follow the base constructor's parameter order, not slot order; for
     * example, textView100 receives slot 15 and txtTemp receives slot 11.
     */
    private ClientMisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // The root in slot 0 is cast to LinearLayout, and any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag attaches this binding to the
        // root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first scheduled pass reaches
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings when they run on other threads.
        synchronized(this) {
                // 0x1L is flag 0, the only flag; plain assignment is enough because there is no
                // other bit to preserve.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll until executeBindings has reset the
        // flags to 0.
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
        // The switch has no cases, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view values are set here, because there are no binding
        // expressions to evaluate.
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
