/*
 * Ties the query report layout's views to the fields of its abstract binding and keeps the action
 * bar and filter includes rebinding together with it. Construction maps the tree into seven slots:
 * 0 and 1 hold the root and main LinearLayouts, 2 and 3 the included bindings, and 4 to 6 views
 * found by id. Dirty bits in one long, changed only under a lock on this, drive the cycle. Changes
 * reported through onFieldChange set a bit, requestRebind schedules the pass, and executeBindings
 * clears the bits and rebinds the action bar and then the filter.
 */
package pru.pd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pru.pd.R;

public class ActivityQueryReportBindingImpl extends ActivityQueryReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 7 must equal the count given to mapBindings. The action bar include sits under slot 0
    // and is stored in slot 2; the filter include sits under slot 1 and is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"actionbar_layout"},
        new int[] {2},
        new int[] {R.layout.actionbar_layout});
    sIncludes.setIncludes(1, 
        new String[] {"filter_query_rpt"},
        new int[] {3},
        new int[] {R.layout.filter_query_rpt});
    // These slots follow the two include slots, so the numbering has no gaps from 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topScroll, 4);
    sViewsWithIds.put(R.id.rvQuery, 5);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtNoData, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQueryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityQueryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields cover the two includes, as onFieldChange expects. The argument order must
    // match the abstract constructor's parameter order, since each slot is cast to its parameter
    // type.
    super(bindingComponent, root, 2
        , (pru.pd.databinding.FilterQueryRptBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (pru.util.RecyclerViewEmpty) bindings[5]
        , (pru.pd.databinding.ActionbarLayoutBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Registering both includes as contained bindings lets their rebinds be driven through this
    // binding.
    setContainedBinding(this.filterLayout);
    this.llMain.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLay);
    setRootTag(root);
    // Called only after every field is assigned, because it reaches into both includes and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with just the invalidateAll bit. For example, pending flags of
        // 0x3 become 0x4.
        mDirtyFlags = 0x4L;
    }
    titleLay.invalidateAll();
    filterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit of this binding is set, or while either include reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLay.hasPendingBindings()) {
        return true;
    }
    if (filterLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so every call returns true without storing
    // anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLay.setLifecycleOwner(lifecycleOwner);
    filterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 and 1 fall through to false, so they never trigger a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFilterLayout((pru.pd.databinding.FilterQueryRptBinding) object, fieldId);
      case 1 :
        return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterLayout(pru.pd.databinding.FilterQueryRptBinding FilterLayout,
      int fieldId) {
    // 0 means "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay,
      int fieldId) {
    // Only fieldId 0 marks the action bar bit 0x2. Together with a filter change, flags reach 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting before the children rebind lets a change made during this pass set new bits and
    // schedule another pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleLay);
    executeBindingsOn(filterLayout);
  }
  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * sets 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterLayout
      flag 1 (0x2L): titleLay
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
