/*
 * Binds the investor static-detail screen's view tree to typed fields. A static table maps view
 * ids to slots in a 13-entry array, mapBindings fills that array from the inflated root, and the
 * private constructor passes the slots to the superclass as typed views. Slot 1 holds an included
 * action-bar binding, titleLay, and invalidation, pending checks, lifecycle owner and rebinds are
 * forwarded to it. A long of dirty bits, guarded by synchronized(this), records pending work: 0x1
 * when titleLay reports a whole change and 0x2 from invalidateAll, both cleared by
 * executeBindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.BR;
import pru.pd.R;

public class InvestorStaticDetailLayoutBindingImpl extends InvestorStaticDetailLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root LinearLayout, 1 the included action bar, and 2 to 12 the
    // id-mapped views below; setIncludes records that root slot 0 contains actionbar_layout bound
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"actionbar_layout"},
        new int[] {1},
        new int[] {R.layout.actionbar_layout});
    // Each entry maps a view id to its array slot, which the constructor then casts, e.g.
    // btnSubmit goes to slot 10 and is cast to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvRoot, 2);
    sViewsWithIds.put(R.id.switchFilter, 3);
    sViewsWithIds.put(R.id.llSearchClient, 4);
    sViewsWithIds.put(R.id.spGroup, 5);
    sViewsWithIds.put(R.id.spClient, 6);
    sViewsWithIds.put(R.id.spFolioStatus, 7);
    sViewsWithIds.put(R.id.llSearchFolio, 8);
    sViewsWithIds.put(R.id.etFolioNo, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
    sViewsWithIds.put(R.id.emptyView, 11);
    sViewsWithIds.put(R.id.rvStaticDetail, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public InvestorStaticDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 passed to mapBindings must match the IncludedLayouts size, or slots 2 to 12 would not
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InvestorStaticDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, titleLay, seen by onFieldChange as id 0.
    // Arguments follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (pru.util.SearchSpinner) bindings[6]
        , (android.widget.Spinner) bindings[7]
        , (pru.util.SearchSpinner) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleLay as a child of this binding so its changes and rebinds run through this
    // one.
    setContainedBinding(this.titleLay);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, replacing any pending 0x1; any nonzero value still counts as pending.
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
    // Still pending when this binding is clean but the included action bar has work left.
    if (titleLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing and reports true for any id and value.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included action bar gets the same lifecycle owner as its parent.
    titleLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, titleLay, is handled; any other id returns false.
        return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to one property of titleLay
    // returns false and leaves the flags as they are.
    if (fieldId == BR._all) {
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
      // Clearing under the lock before the work means a change that arrives during the rebind sets
      // fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    // Runs titleLay's pending bindings now, inside this pass.
    executeBindingsOn(titleLay);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLay
      flag 1 (0x2L): null
  flag mapping end*/
}
