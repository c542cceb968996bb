/*
 * Builds the edit-lead popup binding from an inflated view tree. mapBindings walks the tree and
 * fills an eleven-slot array, using the id table to place ten views in slots 1 to 10 and the root
 * LinearLayout in slot 0. The constructor casts each slot into the parent's fields and requests an
 * initial rebind. There are no variables or observed fields, so the other overrides only report or
 * clear the dirty flag.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class PopupEditLeadBindingImpl extends PopupEditLeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids start at 1 and the array size 11 is the highest slot
    // plus one; adding a view needs a new slot here and a larger size below.
    sViewsWithIds.put(R.id.txtInvName, 1);
    sViewsWithIds.put(R.id.txtLeadName, 2);
    sViewsWithIds.put(R.id.txtAssDate, 3);
    sViewsWithIds.put(R.id.txtCity, 4);
    sViewsWithIds.put(R.id.txtAdd, 5);
    sViewsWithIds.put(R.id.spnStatus, 6);
    sViewsWithIds.put(R.id.txtDate, 7);
    sViewsWithIds.put(R.id.etRemark, 8);
    sViewsWithIds.put(R.id.btnCanel, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupEditLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopupEditLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by id to fit the parent's argument order; for example, btnCanel is slot
    // 9 and btnSave is slot 10, yet they are the first two arguments.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on root so later lookups return
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
