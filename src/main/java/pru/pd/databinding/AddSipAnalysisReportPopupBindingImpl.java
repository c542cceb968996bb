/*
 * Concrete binding for add_sip_analysis_report_popup that finds each identified view once and
 * hands it to AddSipAnalysisReportPopupBinding's fields. sViewsWithIds gives 32 ids the slots 1 to
 * 32 of the array that mapBindings fills, and slot 0 holds the root. Unlike the two bindings
 * above, the root goes into the public rootLayout field rather than a private one. No variables or
 * observed fields exist, so the dirty flag is set once at construction and cleared by the single
 * executeBindings pass.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class AddSipAnalysisReportPopupBindingImpl extends AddSipAnalysisReportPopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout maps no included layouts.
    sIncludes = null;
    // The ids fill slots 1 to 32 in the order listed, and the size of 33 given to mapBindings adds
    // slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView33, 1);
    sViewsWithIds.put(R.id.textView34, 2);
    sViewsWithIds.put(R.id.textView35, 3);
    sViewsWithIds.put(R.id.etDateTo, 4);
    sViewsWithIds.put(R.id.etDateFrom, 5);
    sViewsWithIds.put(R.id.txtDateto, 6);
    sViewsWithIds.put(R.id.textView38, 7);
    sViewsWithIds.put(R.id.spStatus, 8);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.txtTitle, 9);
    sViewsWithIds.put(R.id.etFolioNo, 10);
    sViewsWithIds.put(R.id.advanceView, 11);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.rvScheme, 12);
    sViewsWithIds.put(R.id.btnGetFundz, 13);
    sViewsWithIds.put(R.id.textView40, 14);
    sViewsWithIds.put(R.id.rvFunds, 15);
    sViewsWithIds.put(R.id.textView41, 16);
    sViewsWithIds.put(R.id.btnGetNature, 17);
    sViewsWithIds.put(R.id.textView42, 18);
    sViewsWithIds.put(R.id.llNature, 19);
    sViewsWithIds.put(R.id.rvNature, 20);
    sViewsWithIds.put(R.id.rvSubNature, 21);
    sViewsWithIds.put(R.id.textView45, 22);
    sViewsWithIds.put(R.id.btnGetSchemes, 23);
    sViewsWithIds.put(R.id.btnGetSubNature, 24);
    sViewsWithIds.put(com.ixvozo.mobileapp.R.id.btnCancel, 25);
    sViewsWithIds.put(R.id.btnReset, 26);
    sViewsWithIds.put(R.id.linearLayout15, 27);
    // The ids sp_subgroup and sp_client take slots 28 and 29, which the constructor below passes
    // as spSubgroup and spClient.
    sViewsWithIds.put(R.id.sp_subgroup, 28);
    sViewsWithIds.put(R.id.sp_client, 29);
    sViewsWithIds.put(R.id.btnShow, 30);
    sViewsWithIds.put(R.id.btnAdvanceFilter, 31);
    sViewsWithIds.put(R.id.textView111, 32);
  }

  public AddSipAnalysisReportPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Returns 33 entries. For example, R.id.etFolioNo maps to slot 10, so bindings[10] becomes the
    // etFolioNo argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private AddSipAnalysisReportPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order. advanceView is first, from
    // bindings[11], and rootLayout in fifteenth place takes bindings[0], the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (pru.util.SearchSpinner) bindings[29]
        , (android.widget.Spinner) bindings[8]
        , (pru.util.SearchSpinner) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // rootLayout is the root view, so this clears the root's mapping tag, just as the other
    // bindings do through their private root fields.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // Marks the binding dirty so that one pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Flags are read under the binding's own lock; nonzero means the pass is still pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags and writes nothing to the views. hasPendingBindings stays false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
