/*
 * Fills RowInsuranceRenewalReportBinding's thirteen view fields from an inflated row whose root is
 * a CardView. mapBindings uses the static id table to place each found view in a fixed slot of a
 * 14-entry array. The constructor then reorders those slots into the parent's parameter order.
 * Afterwards the binding only tracks a dirty flag: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it without writing any view.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowInsuranceRenewalReportBindingImpl extends RowInsuranceRenewalReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 to 13 in the order listed; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClientName, 1);
    sViewsWithIds.put(R.id.tvCompanyName, 2);
    sViewsWithIds.put(R.id.tvProposerName, 3);
    sViewsWithIds.put(R.id.tvSchemeName, 4);
    sViewsWithIds.put(R.id.tvSubGroupName, 5);
    sViewsWithIds.put(R.id.llPremRenInfo, 6);
    sViewsWithIds.put(R.id.tvPolicyNo, 7);
    sViewsWithIds.put(R.id.tvRenDate, 8);
    sViewsWithIds.put(R.id.tvRenPremium, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
    sViewsWithIds.put(R.id.llSettleECS, 11);
    sViewsWithIds.put(R.id.tvSettleDate, 12);
    sViewsWithIds.put(R.id.tvECS, 13);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowInsuranceRenewalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot, 13, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RowInsuranceRenewalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in parent parameter order, not slot order: slot 6 (llPremRenInfo) and 11
    // (llSettleECS) first, then the text views, e.g. slot 13 (tvECS) fifth and slot 5
    // (tvSubGroupName) last. Changing the id table without updating these indices would put the
    // wrong views in the fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flag from its initial all-ones value to the single bit 1; requestRebind then
        // schedules executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observed object can report a change, so this always
    // returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
