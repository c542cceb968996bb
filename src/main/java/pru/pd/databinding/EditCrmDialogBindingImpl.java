/*
 * Connects the views of the edit_crm_dialog layout to the fields of EditCrmDialogBinding. A static
 * table gives eight view ids the slots 1 to 8. mapBindings fills a nine-slot array from the
 * inflated tree, and the private constructor passes those slots to the parent while keeping slot
 * 0, the ConstraintLayout root, in its own field. With no included layouts, no observed fields and
 * no stored variables, the only state is one dirty flag: invalidateAll sets it and executeBindings
 * clears it.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class EditCrmDialogBindingImpl extends EditCrmDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null and no slot is reserved for one.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView27, 1);
    sViewsWithIds.put(R.id.textView28, 2);
    sViewsWithIds.put(R.id.tvClientName, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.etMobile, 5);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnSave, 6);
    sViewsWithIds.put(R.id.textView18, 7);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EditCrmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at index 0 and the table's indexes 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EditCrmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange returns false for
    // any change. Each index must match the table; otherwise a field gets another view or the cast
    // fails.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // The root has no field in the parent class, so it is kept here. Its tag is cleared before
    // setRootTag attaches this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so setting it marks everything dirty.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass only resets the flag, which makes hasPendingBindings
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every variable id is reported as handled.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
