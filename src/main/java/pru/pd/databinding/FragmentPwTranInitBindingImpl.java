/*
 * Concrete binding for fragment_pw_tran_init that resolves the layout's views once and hands them
 * to the abstract parent. mapBindings fills a 15-slot array from sViewsWithIds, with the root
 * LinearLayout in slot 0. The private constructor casts each slot to its field type. No variables
 * are bound, so a binding pass only resets the mDirtyFlags that invalidateAll set.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentPwTranInitBindingImpl extends FragmentPwTranInitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table used by mapBindings. For example R.id.spPolicyType maps to slot 10, which is
   * cast to AppCompatSpinner, unlike the SearchSpinner slots 7 and 9. Every index must stay below
   * the slot count of 15.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterView, 1);
    sViewsWithIds.put(R.id.rb_grp, 2);
    sViewsWithIds.put(R.id.rbExisting, 3);
    sViewsWithIds.put(R.id.rbNewUser, 4);
    sViewsWithIds.put(R.id.llExisting, 5);
    sViewsWithIds.put(R.id.textView20, 6);
    sViewsWithIds.put(R.id.spGroup, 7);
    sViewsWithIds.put(R.id.textView21, 8);
    sViewsWithIds.put(R.id.spClient, 9);
    sViewsWithIds.put(R.id.spPolicyType, 10);
    sViewsWithIds.put(R.id.llNewUser, 11);
    sViewsWithIds.put(R.id.etNewClient, 12);
    sViewsWithIds.put(R.id.cvReset, 13);
    sViewsWithIds.put(R.id.cvOnlineIns, 14);
  }

  /**
   * Root LinearLayout from slot 0, which has no id entry in the table.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPwTranInitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root plus the fourteen mapped ids, indexes 0 to 13 for the ids and 14 for
    // cvOnlineIns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPwTranInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. cvOnlineIns comes first from slot 14 and
    // cvReset second from slot 13.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (pru.util.SearchSpinner) bindings[9]
        , (pru.util.SearchSpinner) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty with a pass requested, so hasPendingBindings is true until executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Every bit set initially. The constructor's invalidateAll replaces this with 0x1, and
   * executeBindings later clears it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
