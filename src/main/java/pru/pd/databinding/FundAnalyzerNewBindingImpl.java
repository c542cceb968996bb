/*
 * Connects an inflated view tree to the fields of FundAnalyzerNewBinding and keeps the included
 * action-bar binding in step. mapBindings fills a 45-slot array from the static tables: slot 0 is
 * the root RelativeLayout, slot 1 is the action-bar include, and slots 2 to 44 are views found by
 * id. The private constructor passes these slots, cast, to the parent in its parameter order, and
 * keeps the root for itself. titleLay is the one observed field: its changes set bit 0 of
 * mDirtyFlags through onFieldChange, invalidateAll sets bit 1, and executeBindings clears both and
 * forwards the pass to titleLay. Methods touch mDirtyFlags only inside synchronized(this).
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * Holds one view beyond the parent's fields, the root; the only other thing it binds is the child
 * titleLay.
 */
public class FundAnalyzerNewBindingImpl extends FundAnalyzerNewBinding  {

    /**
     * Says which slot an included layout's binding fills; it is set once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot so mapBindings can place views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 slots, which is the highest index, 44, plus one; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include inside the root puts the action-bar binding into slot 1, which the
        // constructor casts to ActionbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {1},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Every slot from 2 to 44 is found by id. For example, R.id.txtNAV lands in slot 9, and
        // bindings[9] is the argument the parent stores as txtNAV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollData, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.rlLogo, 4);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtSchemeName, 5);
        sViewsWithIds.put(R.id.txtFundManager, 6);
        sViewsWithIds.put(R.id.txtCategory, 7);
        sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtType, 8);
        sViewsWithIds.put(R.id.txtNAV, 9);
        sViewsWithIds.put(R.id.txtIncDate, 10);
        sViewsWithIds.put(R.id.txtAge, 11);
        sViewsWithIds.put(R.id.txtExpRatio, 12);
        sViewsWithIds.put(R.id.txtRisk, 13);
        sViewsWithIds.put(R.id.txtBenchMark, 14);
        sViewsWithIds.put(R.id.txtCorpus, 15);
        sViewsWithIds.put(R.id.txtMinInv, 16);
        sViewsWithIds.put(R.id.txtSIPInv, 17);
        sViewsWithIds.put(R.id.txtSubInv, 18);
        sViewsWithIds.put(R.id.imgArrowDown, 19);
        sViewsWithIds.put(R.id.txt52Low, 20);
        sViewsWithIds.put(R.id.txtYrLow, 21);
        sViewsWithIds.put(R.id.imgArrowUp, 22);
        sViewsWithIds.put(R.id.txt52High, 23);
        sViewsWithIds.put(R.id.txtYrHigh, 24);
        sViewsWithIds.put(R.id.txtExitLoad, 25);
        sViewsWithIds.put(R.id.txtSIP1Yr, 26);
        sViewsWithIds.put(R.id.txtSIP2Yr, 27);
        sViewsWithIds.put(R.id.txtSIP3Yr, 28);
        sViewsWithIds.put(R.id.txtSIP5Yr, 29);
        sViewsWithIds.put(R.id.txtSIPSI, 30);
        sViewsWithIds.put(R.id.txtLump1Yr, 31);
        sViewsWithIds.put(R.id.txtLump2Yr, 32);
        sViewsWithIds.put(R.id.txtLump3Yr, 33);
        sViewsWithIds.put(R.id.txtLump5Yr, 34);
        sViewsWithIds.put(R.id.txtLumpSI, 35);
        sViewsWithIds.put(R.id.txtMonthlySIP, 36);
        sViewsWithIds.put(R.id.cardSIPVal, 37);
        sViewsWithIds.put(R.id.txtSIPVal, 38);
        sViewsWithIds.put(R.id.txtInvst, 39);
        sViewsWithIds.put(R.id.txtYield, 40);
        sViewsWithIds.put(R.id.emptyView, 41);
        sViewsWithIds.put(R.id.llFAB, 42);
        sViewsWithIds.put(R.id.fabShare, 43);
        sViewsWithIds.put(R.id.llView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns the filled array, which the private constructor below unpacks.
     */
    public FundAnalyzerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the parent constructor's order, because it assigns them by
     * position. The 1 is the count of observed fields, titleLay at local id 0.
     */
    private FundAnalyzerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[19]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // The root is kept here because the parent has no field for it; its tag is then cleared
        // because the lookup that needed it is finished.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleLay, so any rebind the child asks for goes
        // through this binding.
        setContainedBinding(this.titleLay);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Called only after every field is set, because it reads titleLay; it sets the flags to
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting 0x1. If 0x2 is already set, the flags read
     * 0x3, and one pass still clears both.
     */
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // field id 0: the whole included binding changed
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
