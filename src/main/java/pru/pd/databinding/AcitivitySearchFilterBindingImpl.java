/*
 * Concrete binding for the search filter layout. One walk of the tree finds the ten id-bearing
 * views and the root ConstraintLayout and hands them to the abstract parent. The layout declares
 * no variables or expressions, so a rebind cycle only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class AcitivitySearchFilterBindingImpl extends AcitivitySearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take slots 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblActName, 1);
    sViewsWithIds.put(R.id.spActName, 2);
    sViewsWithIds.put(R.id.textView31, 3);
    sViewsWithIds.put(R.id.textView32, 4);
    sViewsWithIds.put(R.id.etFDate, 5);
    sViewsWithIds.put(R.id.dateTo, 6);
    sViewsWithIds.put(R.id.cardCancel, 7);
    sViewsWithIds.put(R.id.txtCancel, 8);
    sViewsWithIds.put(R.id.cardShow, 9);
    sViewsWithIds.put(R.id.txtShow, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcitivitySearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 11 is the root slot plus the ten ids above. A slot whose id is absent from
    // the tree stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AcitivitySearchFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters are in alphabetical order, so the slots are read out of order. For
    // example, cardCancel comes from slot 7 and cardShow from slot 9.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so the binding can later be looked up from
    // that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first run of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses, and it replaces the all-ones start value.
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
        // No variable is stored: the value is ignored and true is returned for every id.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to views, so a pass only resets the flags. After that, hasPendingBindings
    // returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
