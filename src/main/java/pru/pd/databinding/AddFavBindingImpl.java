/*
 * Concrete binding for add_fav that finds each identified view once and hands it to
 * AddFavBinding's fields. sViewsWithIds maps each view id to a slot in the array that mapBindings
 * fills from the root, and slot 0 is the root itself. The layout binds no variables or observable
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * single flag bit.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class AddFavBindingImpl extends AddFavBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped, so mapBindings gets a null include table.
    sIncludes = null;
    // Ids take slots 1 to 7, and the size of 8 passed to mapBindings below adds slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etFAv, 1);
    sViewsWithIds.put(R.id.listFav, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.relativeLayout, 4);
    sViewsWithIds.put(R.id.btnCanel, 5);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnSave, 6);
    sViewsWithIds.put(R.id.textView18, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AddFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree under root once and returns 8 entries indexed by the slots above. For
    // example, the view with id etFAv lands in bindings[1], which the next constructor passes as
    // the etFAv argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor's parameter order. For example, btnCanel is
    // first and comes from slot 5.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ListView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // The root ConstraintLayout sits in slot 0, which has no id entry in the table, so it is kept
    // in this private field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's plain tag after mapping, then stores this binding on the root view.
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here; writing it replaces the all-ones value set by the
        // field initializer.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings hold. Any nonzero
    // value means a pass is still pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags and writes no view property. After the first pass,
        // hasPendingBindings stays false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
