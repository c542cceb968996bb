/*
 * Connects an inflated view tree to the fields of FreshPurchase2NewBinding and keeps the included
 * action-bar binding in step with it. The public constructor has mapBindings walk the tree into a
 * 33-slot array using the two static tables. The private constructor then passes those slots, cast
 * to their view types, to the parent. The only observed field is the included titleLay binding:
 * its changes reach onFieldChange and set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and
 * executeBindings clears both and forwards the pass to titleLay. Methods read and write
 * mDirtyFlags only inside synchronized(this).
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * Has no binding expressions of its own, so all the rebinding work it does is passed on to
 * titleLay.
 */
public class FreshPurchase2NewBindingImpl extends FreshPurchase2NewBinding  {

    /**
     * Tells mapBindings which slot each included layout's binding fills; it is set once in the
     * static block and not changed afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the binding array, so mapBindings can place views that it
     * finds by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 33 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root at slot 0 holds one actionbar_layout include; its binding object, not a view,
        // goes into slot 3, which is why bindings[3] is cast to ActionbarLayoutBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {3},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Slots 2 and 4 through 32 are filled by id; slots 0 and 1 are in neither table, so they
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.invest_progress, 2);
        sViewsWithIds.put(pru.pd.R.id.scheme_button, 4);
        sViewsWithIds.put(pru.pd.R.id.scheme_inflate, 5);
        sViewsWithIds.put(R.id.user_lay, 6);
        sViewsWithIds.put(R.id.holder_name, 7);
        sViewsWithIds.put(pru.pd.R.id.sliding_lay, 8);
        sViewsWithIds.put(pru.pd.R.id.ll_calc_schemes, 9);
        sViewsWithIds.put(R.id.popup_location, 10);
        sViewsWithIds.put(R.id.filter_lay, 11);
        sViewsWithIds.put(pru.pd.R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.temp_lay, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.list_filter, 16);
        sViewsWithIds.put(R.id.footer_sip, 17);
        sViewsWithIds.put(R.id.cart_val, 18);
        sViewsWithIds.put(R.id.proceed, 19);
        sViewsWithIds.put(R.id.footer, 20);
        sViewsWithIds.put(pru.pd.R.id.flipper, 21);
        sViewsWithIds.put(pru.pd.R.id.layout_agreement, 22);
        sViewsWithIds.put(pru.pd.R.id.agreement, 23);
        sViewsWithIds.put(pru.pd.R.id.txt_agreement, 24);
        sViewsWithIds.put(pru.pd.R.id.radio_layout, 25);
        sViewsWithIds.put(pru.pd.R.id.euin_lay, 26);
        sViewsWithIds.put(pru.pd.R.id.euin_grp, 27);
        sViewsWithIds.put(R.id.euin_1, 28);
        sViewsWithIds.put(pru.pd.R.id.euin_spinnerLayout, 29);
        sViewsWithIds.put(R.id.euin, 30);
        sViewsWithIds.put(R.id.euin_2, 31);
        sViewsWithIds.put(R.id.btn_continue, 32);
    }

    /**
     * 33 is the highest slot index, 32, plus one; a smaller count would leave slot 32 outside the
     * array.
     */
    public FreshPurchase2NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take fixed slots in the parent's parameter order, so moving a view to another slot
     * means changing both the static tables and this list. The 1 passed to super is the number of
     * observed local fields, titleLay at local id 0.
     */
    private FreshPurchase2NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ViewFlipper) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (pru.pd.databinding.ActionbarLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these two views; the views stay
        // reachable through the parent's fields.
        this.inflateContacts.setTag(null);
        // Makes this binding the container of titleLay, so any rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.titleLay);
        this.topLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches titleLay and schedules a rebind, which needs every field
        // and the child link already in place.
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
     * A true result asks the framework for a rebind; a change reported with any fieldId other than
     * 0 leaves the flags untouched.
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
