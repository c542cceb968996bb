/*
 * Concrete binding for row_tran_status_fb. Its constructor maps the layout's views by id into an
 * eight-slot array, with slot 0 for the CardView root and slots 1 to 7 for the named views. It
 * hands slots 1 to 7 to the parent in the parent's parameter order, then starts with a full
 * invalidation. The layout binds no variables, so the rebind cycle only keeps mDirtyFlags, the one
 * piece of state, which is read and written under the instance lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class RowTranStatusFbBindingImpl extends RowTranStatusFbBinding  {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor reads. For example
    // R.id.lblAmount goes to slot 5, which the constructor passes as its second view, lblAmount.
    sViewsWithIds.put(R.id.clientName, 1);
    sViewsWithIds.put(R.id.viewDetail, 2);
    sViewsWithIds.put(R.id.txtfolioNo, 3);
    sViewsWithIds.put(R.id.txtdate, 4);
    sViewsWithIds.put(R.id.lblAmount, 5);
    sViewsWithIds.put(R.id.txtAmount, 6);
    sViewsWithIds.put(R.id.txtStatus, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowTranStatusFbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root's slot 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowTranStatusFbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, hence 0. The casts follow the parent constructor's
    // parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // setRootTag then stores this binding on the root, so a later bind on the same view can find
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there are no variables whose changes need separate bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is due, including the all-ones starting value of the field.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to push into the views, a rebind only clears the flags, so hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
