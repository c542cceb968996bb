/*
 * Implements the email screen binding for a layout that declares no variables or expressions. The
 * static table assigns slots 1 to 31 to id-tagged views, mapBindings fills a 32-slot array from
 * the inflated tree, and the private constructor hands those slots to the parent in its own
 * parameter order. The root ScrollView is kept privately since the parent has no field for it.
 * From then on the only changing state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmailBindingImpl extends FragmentEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in layout order: filterView is reached first at 1 and empty last at 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pru.pd.R.id.filterView, 1);
        sViewsWithIds.put(pru.pd.R.id.tv_campaign, 2);
        sViewsWithIds.put(pru.pd.R.id.switch_mode, 3);
        sViewsWithIds.put(pru.pd.R.id.tv_mar_campaign, 4);
        sViewsWithIds.put(pru.pd.R.id.lay_campaign, 5);
        sViewsWithIds.put(pru.pd.R.id.spCampaign, 6);
        sViewsWithIds.put(pru.pd.R.id.spType, 7);
        sViewsWithIds.put(pru.pd.R.id.llGroupName, 8);
        sViewsWithIds.put(pru.pd.R.id.spGroupName, 9);
        sViewsWithIds.put(pru.pd.R.id.lay_mar_campaign, 10);
        sViewsWithIds.put(pru.pd.R.id.rb_grp, 11);
        sViewsWithIds.put(pru.pd.R.id.rb_1, 12);
        sViewsWithIds.put(pru.pd.R.id.rb_2, 13);
        sViewsWithIds.put(pru.pd.R.id.spLanguage, 14);
        sViewsWithIds.put(pru.pd.R.id.spCat, 15);
        sViewsWithIds.put(pru.pd.R.id.spCType, 16);
        sViewsWithIds.put(pru.pd.R.id.spMType, 17);
        sViewsWithIds.put(pru.pd.R.id.llMGroupName, 18);
        sViewsWithIds.put(pru.pd.R.id.spMGroupName, 19);
        sViewsWithIds.put(pru.pd.R.id.cardPreview, 20);
        sViewsWithIds.put(pru.pd.R.id.cardShow, 21);
        sViewsWithIds.put(pru.pd.R.id.textView112, 22);
        sViewsWithIds.put(pru.pd.R.id.filtered_layout, 23);
        sViewsWithIds.put(pru.pd.R.id.status_lay, 24);
        sViewsWithIds.put(pru.pd.R.id.totalRecords, 25);
        sViewsWithIds.put(pru.pd.R.id.selectedRecords, 26);
        sViewsWithIds.put(pru.pd.R.id.btnSelectAll, 27);
        sViewsWithIds.put(pru.pd.R.id.txtSelectAll, 28);
        sViewsWithIds.put(pru.pd.R.id.recyler, 29);
        sViewsWithIds.put(pru.pd.R.id.txtSendMail, 30);
        sViewsWithIds.put(pru.pd.R.id.empty, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mboundView0 keeps the root ScrollView, which the parent class does not expose, so this
     * subclass can clear its tag.
     */
    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots are the root plus 31 ids; any index past 31 would throw, so new ids need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping is not sequential: btnSelectAll is first in the parent but comes
        // from bindings[27], and filterView from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 always holds the root, so this cast fails if the layout's top element stops being
        // a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag mapBindings relied on, then setRootTag replaces it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments so a rebind scheduled now sees every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single low bit stands for invalidate all, since the layout has no variables
                // that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; after construction it stays 0x1 until
            // the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though the layout has no variables to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so a change notification can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; nothing else changes because no view
            // depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
