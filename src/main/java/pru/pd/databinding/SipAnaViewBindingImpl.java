/*
 * Concrete binding for sip_ana_view that finds the root and 42 identified views in one pass and
 * hands them to the parent constructor. The static table sViewsWithIds gives each view id a slot
 * in the array that mapBindings fills. The private constructor then casts each slot to the type
 * its parent parameter expects. The layout has no variables, observables or included layouts. As a
 * result, the dirty flags only record whether a rebind is pending, and executeBindings just clears
 * them.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.mobileapp.R;

public class SipAnaViewBindingImpl extends SipAnaViewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // identified views use slots 1 to 42 and the array needs 43 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(pru.pd.R.id.ivBack, 2);
        sViewsWithIds.put(pru.pd.R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
        sViewsWithIds.put(pru.pd.R.id.textView18, 6);
        sViewsWithIds.put(pru.pd.R.id.txtTermRem, 7);
        sViewsWithIds.put(pru.pd.R.id.txtTermDate, 8);
        sViewsWithIds.put(pru.pd.R.id.textView70, 9);
        sViewsWithIds.put(pru.pd.R.id.textView69, 10);
        sViewsWithIds.put(pru.pd.R.id.txtStat, 11);
        sViewsWithIds.put(pru.pd.R.id.txtWegCagr, 12);
        sViewsWithIds.put(pru.pd.R.id.textView55, 13);
        sViewsWithIds.put(pru.pd.R.id.textView53, 14);
        sViewsWithIds.put(pru.pd.R.id.txtLast3, 15);
        sViewsWithIds.put(pru.pd.R.id.txtLast2, 16);
        sViewsWithIds.put(pru.pd.R.id.txtLast1, 17);
        sViewsWithIds.put(pru.pd.R.id.lblLast3, 18);
        sViewsWithIds.put(pru.pd.R.id.lblLast2, 19);
        sViewsWithIds.put(pru.pd.R.id.lblLast1, 20);
        sViewsWithIds.put(pru.pd.R.id.txtInstDate, 21);
        sViewsWithIds.put(pru.pd.R.id.textView63, 22);
        sViewsWithIds.put(pru.pd.R.id.textView62, 23);
        sViewsWithIds.put(pru.pd.R.id.txtRegDate, 24);
        sViewsWithIds.put(pru.pd.R.id.txtEndDate, 25);
        sViewsWithIds.put(pru.pd.R.id.txtTotalInst, 26);
        sViewsWithIds.put(R.id.txtStartDate, 27);
        sViewsWithIds.put(R.id.txtFreq, 28);
        sViewsWithIds.put(R.id.txtAmount, 29);
        sViewsWithIds.put(R.id.txtFolioNo, 30);
        sViewsWithIds.put(pru.pd.R.id.txtScheme, 31);
        sViewsWithIds.put(pru.pd.R.id.textView40, 32);
        sViewsWithIds.put(pru.pd.R.id.txtClName, 33);
        sViewsWithIds.put(pru.pd.R.id.textView36, 34);
        sViewsWithIds.put(pru.pd.R.id.textView35, 35);
        sViewsWithIds.put(pru.pd.R.id.textView44, 36);
        sViewsWithIds.put(pru.pd.R.id.textView46, 37);
        sViewsWithIds.put(pru.pd.R.id.textView45, 38);
        sViewsWithIds.put(pru.pd.R.id.textView56, 39);
        sViewsWithIds.put(pru.pd.R.id.textView57, 40);
        sViewsWithIds.put(pru.pd.R.id.textView58, 41);
        sViewsWithIds.put(pru.pd.R.id.txtGrpName, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 43-entry array: the root at
     * index 0 and each view listed in sViewsWithIds at its mapped slot.
     */
    public SipAnaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are tracked. Each slot is cast to its parent
     * parameter's type; for example, lblLast1 is registered at slot 20, so bindings[20] becomes
     * the fourth view argument. A slot mixed up here gives a ClassCastException or a field
     * pointing at another view.
     */
    private SipAnaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, which has to be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 0, which the flag mapping lists as the all-bindings flag, while holding the
     * same lock executeBindings uses. requestRebind then schedules a pass rather than running one
     * at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. The initial all-ones value
     * makes it true even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only resets the flags, and hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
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
