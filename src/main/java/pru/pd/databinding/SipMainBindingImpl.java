/*
 * Concrete binding for sip_main: it finds every view once, fills the inherited fields, and tracks
 * pending work with the dirty-flag word mDirtyFlags. This class binds no variables of its own, so
 * its only bound work is the nested action bar binding titleLay, which is observed as local field
 * 0. Invalidation, pending checks, lifecycle owner and execution each handle this binding's own
 * flags and then pass through to titleLay. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SipMainBindingImpl extends SipMainBinding  {

    /**
     * Describes the included layouts for a tree of 34 slots: under the root, at index 0,
     * actionbar_layout is bound into slot 3, and that slot becomes titleLay.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_layout"},
            new int[] {3},
            new int[] {pru.pd.R.layout.actionbar_layout});
        // Maps view ids to slots in the bindings array; for example R.id.proceed lands in slot 19
        // and is then cast to AppCompatTextView for proceed. Slots 0, 1 and 3 are absent because
        // the root, a tagged view and the include fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.invest_progress, 2);
        sViewsWithIds.put(pru.pd.R.id.scheme_button, 4);
        sViewsWithIds.put(pru.pd.R.id.scheme_inflate, 5);
        sViewsWithIds.put(pru.pd.R.id.user_lay, 6);
        sViewsWithIds.put(pru.pd.R.id.holder_name, 7);
        sViewsWithIds.put(pru.pd.R.id.sliding_lay, 8);
        sViewsWithIds.put(pru.pd.R.id.ll_calc_schemes, 9);
        sViewsWithIds.put(pru.pd.R.id.popup_location, 10);
        sViewsWithIds.put(pru.pd.R.id.filter_lay, 11);
        sViewsWithIds.put(pru.pd.R.id.tabLayout, 12);
        sViewsWithIds.put(pru.pd.R.id.viewPager, 13);
        sViewsWithIds.put(pru.pd.R.id.temp_lay, 14);
        sViewsWithIds.put(pru.pd.R.id.info, 15);
        sViewsWithIds.put(pru.pd.R.id.list_filter, 16);
        sViewsWithIds.put(pru.pd.R.id.footer_sip, 17);
        sViewsWithIds.put(pru.pd.R.id.cart_val, 18);
        sViewsWithIds.put(pru.pd.R.id.proceed, 19);
        sViewsWithIds.put(pru.pd.R.id.footer, 20);
        sViewsWithIds.put(pru.pd.R.id.flipper, 21);
        sViewsWithIds.put(pru.pd.R.id.layout_agreement, 22);
        sViewsWithIds.put(pru.pd.R.id.agreement, 23);
        sViewsWithIds.put(pru.pd.R.id.txt_agreement, 24);
        sViewsWithIds.put(pru.pd.R.id.radio_layout, 25);
        sViewsWithIds.put(pru.pd.R.id.euin_lay, 26);
        sViewsWithIds.put(pru.pd.R.id.euin_grp, 27);
        sViewsWithIds.put(pru.pd.R.id.euin_1, 28);
        sViewsWithIds.put(pru.pd.R.id.euin_spinnerLayout, 29);
        sViewsWithIds.put(pru.pd.R.id.euin, 30);
        sViewsWithIds.put(pru.pd.R.id.euin_2, 31);
        sViewsWithIds.put(pru.pd.R.id.btn_continue, 32);
        sViewsWithIds.put(pru.pd.R.id.fabClose, 33);
    }

    public SipMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 34-slot array of views, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SipMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only titleLay. Each cast must
        // match the widget type in the layout, or a ClassCastException is thrown while
        // constructing.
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
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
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
        // Slot 1 is not id-mapped, so this view was found by its binding tag; clearing the tag
        // afterwards leaves it free for the app.
        this.inflateContacts.setTag(null);
        // Links titleLay to this binding, so rebinds of the child are driven from the parent.
        setContainedBinding(this.titleLay);
        this.topLayout.setTag(null);
        // Tags root with this binding, so later lookups of the binding for the same view return
        // this instance.
        setRootTag(root);
        // Must come last, after titleLay is linked, because it calls titleLay.invalidateAll and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag marked null in the mapping below; it stands for a full rebind
                // rather than one field. The plain assignment replaces any earlier bits, including
                // the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the action bar.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags first, then the child's: a nonzero mDirtyFlags or a pending titleLay
        // rebind returns true.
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
        // Forwarded so that titleLay observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleLay, the only observed field, so any other id falls through
            // and returns false.
            case 0 :
                return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Sets flag 0x1 and returns true so the base class schedules a rebind; any nonzero
            // fieldId returns false and changes nothing.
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
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs titleLay's pending bindings in this same pass, since this binding has no bound
        // expressions of its own.
        executeBindingsOn(titleLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because this class declares no
        // variable fields.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
