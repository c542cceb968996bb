/*
 * Concrete binding for add_meeting_popup that locates each identified view once and passes it to
 * AddMeetingPopupBinding's fields. sViewsWithIds gives 25 view ids the slots 1 to 25 of the array
 * that mapBindings fills, and the root LinearLayout takes slot 0. No variables or observable
 * fields are bound, so the dirty flag only marks whether the single scheduled pass has run yet.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class AddMeetingPopupBindingImpl extends AddMeetingPopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout maps no included layouts.
    sIncludes = null;
    // Slots follow the order listed here, for example etDate in slot 2 and etTimeFrom in slot 4.
    // mapBindings below is given 26 so that slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView20, 1);
    sViewsWithIds.put(R.id.etDate, 2);
    sViewsWithIds.put(R.id.textView23, 3);
    sViewsWithIds.put(R.id.etTimeFrom, 4);
    sViewsWithIds.put(R.id.textView24, 5);
    sViewsWithIds.put(R.id.etTimeTo, 6);
    sViewsWithIds.put(R.id.textView25, 7);
    sViewsWithIds.put(R.id.btnAddNew, 8);
    sViewsWithIds.put(R.id.btnText, 9);
    sViewsWithIds.put(R.id.spClient, 10);
    sViewsWithIds.put(R.id.btnExisting, 11);
    sViewsWithIds.put(R.id.btn, 12);
    sViewsWithIds.put(R.id.etClient, 13);
    sViewsWithIds.put(R.id.textView27, 14);
    sViewsWithIds.put(R.id.spMeetAgenda, 15);
    sViewsWithIds.put(R.id.textView28, 16);
    sViewsWithIds.put(R.id.rgMode, 17);
    sViewsWithIds.put(R.id.rb1, 18);
    sViewsWithIds.put(R.id.rb2, 19);
    sViewsWithIds.put(R.id.textView29, 20);
    sViewsWithIds.put(R.id.etRemarks, 21);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 22);
    sViewsWithIds.put(R.id.textView30, 23);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnAdd, 24);
    sViewsWithIds.put(R.id.addText, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddMeetingPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns 26 entries indexed by the slots above. R.id.etRemarks, for instance, maps to slot
    // 21, so bindings[21] becomes the etRemarks argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private AddMeetingPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so slot numbers jump about. For
    // example, addText takes bindings[25], btn takes bindings[12] and btnAdd takes bindings[24].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioGroup) bindings[17]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        );
    // The root LinearLayout is in slot 0 and has no id entry, so it is kept privately rather than
    // as a public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's mapping tag, then stores this binding on the root view.
    setRootTag(root);
    // Sets the flag so the first scheduled pass runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set; it overwrites the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks the flags under the binding's own lock. Nonzero means the scheduled pass has not yet
    // cleared them.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags without writing to any view. hasPendingBindings then returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
