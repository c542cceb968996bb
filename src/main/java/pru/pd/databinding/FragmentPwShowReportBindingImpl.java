/*
 * Concrete binding for fragment_pw_show_report that resolves the layout's views into an array once
 * and passes them to the abstract parent. mapBindings fills a 12-slot array using sViewsWithIds,
 * with the root LinearLayout in slot 0. The private constructor casts each slot to the matching
 * field type. No variables are bound, so the only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class FragmentPwShowReportBindingImpl extends FragmentPwShowReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings. For example R.id.tvFromDate maps to slot 6, and the
   * private constructor passes bindings[6] as the tvFromDate argument. Slot indexes must stay
   * below 12.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterView, 1);
    sViewsWithIds.put(R.id.textView20, 2);
    sViewsWithIds.put(R.id.spGroup, 3);
    sViewsWithIds.put(R.id.textView21, 4);
    sViewsWithIds.put(R.id.spClient, 5);
    sViewsWithIds.put(R.id.tvFromDate, 6);
    sViewsWithIds.put(R.id.tvToDate, 7);
    sViewsWithIds.put(R.id.cvReset, 8);
    sViewsWithIds.put(R.id.cvShow, 9);
    sViewsWithIds.put(R.id.rvShowData, 10);
    sViewsWithIds.put(R.id.emptyView, 11);
  }

  /**
   * Slot-0 root LinearLayout, the only view not listed in sViewsWithIds.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPwShowReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus the eleven mapped ids, indexes 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPwShowReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order: cvReset from slot 8 comes
    // first and emptyView from slot 11 third.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (pru.util.RecyclerViewEmpty) bindings[10]
        , (pru.util.SearchSpinner) bindings[5]
        , (pru.util.SearchSpinner) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a pass requested, so hasPendingBindings reports true until the
    // first executeBindings.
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
    // Reports any variable id as set and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at construction. The constructor then calls invalidateAll, which replaces the
   * value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
