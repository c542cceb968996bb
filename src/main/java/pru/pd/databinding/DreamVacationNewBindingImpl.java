/*
 * Connects the views of the dream_vacation_new layout to the fields of DreamVacationNewBinding and
 * tracks when a rebind is due. A static table gives each view id a slot in a 50-entry array.
 * mapBindings fills that array from the inflated tree, and the private constructor hands the slots
 * to the parent in parameter order. Slot 0 is the root and slot 1 holds the included action bar
 * binding, which is kept as a child, so invalidation, pending checks, the lifecycle owner and
 * binding execution all pass through to it. No variables are stored, so executeBindings only
 * clears the flags and runs the child's bindings.
 */
package pru.pd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public class DreamVacationNewBindingImpl extends DreamVacationNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 50 here and the 50 given to mapBindings are the same slot count: the root at 0, the
    // include at 1 and the table's indexes 2 to 49.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    // Declares that the view in slot 0, the root, contains one include named actionbar_layout,
    // which is bound to slot 1 with its own layout id.
    sIncludes.setIncludes(0, 
      new String[] {"actionbar_layout"},
      new int[] {1},
      new int[] {R.layout.actionbar_layout});
    // Each put pairs a view id with an array index. The indexes must stay unique and below 50, and
    // each index must match the cast used for that slot in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 2);
    sViewsWithIds.put(R.id.total_corpus_required, 3);
    sViewsWithIds.put(R.id.current_investment, 4);
    sViewsWithIds.put(R.id.llinvest, 5);
    sViewsWithIds.put(R.id.investment, 6);
    sViewsWithIds.put(R.id.result_year, 7);
    sViewsWithIds.put(R.id.txtYear, 8);
    sViewsWithIds.put(R.id.plan_more, 9);
    sViewsWithIds.put(R.id.llfresh_lumpsum, 10);
    sViewsWithIds.put(R.id.fresh_lumpsum_investment, 11);
    sViewsWithIds.put(R.id.llNoInvest, 12);
    sViewsWithIds.put(R.id.txtNoInvest, 13);
    sViewsWithIds.put(R.id.input_card, 14);
    sViewsWithIds.put(R.id.llYear, 15);
    sViewsWithIds.put(R.id.txtGoalMinMax, 16);
    sViewsWithIds.put(R.id.llYearsCalc, 17);
    sViewsWithIds.put(R.id.txtYearsView, 18);
    sViewsWithIds.put(R.id.years, 19);
    sViewsWithIds.put(R.id.txt_years, 20);
    sViewsWithIds.put(R.id.llExpense, 21);
    sViewsWithIds.put(R.id.lbl_high_edu, 22);
    sViewsWithIds.put(R.id.txtCostMinMax, 23);
    sViewsWithIds.put(R.id.txtExpenseView, 24);
    sViewsWithIds.put(R.id.expense, 25);
    sViewsWithIds.put(R.id.txt_education, 26);
    sViewsWithIds.put(R.id.llInflation, 27);
    sViewsWithIds.put(R.id.llInflationCalc, 28);
    sViewsWithIds.put(R.id.txtInflationView, 29);
    sViewsWithIds.put(R.id.inflation, 30);
    sViewsWithIds.put(R.id.txt_inflation, 31);
    sViewsWithIds.put(R.id.llGoal, 32);
    sViewsWithIds.put(R.id.txtGoalView, 33);
    sViewsWithIds.put(R.id.goal, 34);
    sViewsWithIds.put(R.id.txt_goal, 35);
    sViewsWithIds.put(R.id.llExisting, 36);
    sViewsWithIds.put(R.id.llExistingCalc, 37);
    sViewsWithIds.put(R.id.txtExistingView, 38);
    sViewsWithIds.put(R.id.existing, 39);
    sViewsWithIds.put(R.id.txt_existing, 40);
    sViewsWithIds.put(R.id.llReturn, 41);
    sViewsWithIds.put(R.id.txtReturnView, 42);
    sViewsWithIds.put(R.id.retur, 43);
    sViewsWithIds.put(R.id.txt_retur, 44);
    sViewsWithIds.put(R.id.llLumpsum, 45);
    sViewsWithIds.put(R.id.llLumpsumCalc, 46);
    sViewsWithIds.put(R.id.txtLumpsumView, 47);
    sViewsWithIds.put(R.id.lumpsum, 48);
    sViewsWithIds.put(R.id.txt_lumpsum, 49);
  }

  public DreamVacationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array must exist before the superclass constructor runs, and Java allows no
    // statement before super, so it is built inside the argument list of this(...).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private DreamVacationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 means one observed field, titleLay, which onFieldChange sees as
    // localFieldId 0. Each cast must match the real class of the view in that slot, or
    // construction fails. For example, slot 2 goes to cardMain and slot 0, the root
    // RelativeLayout, goes to mainLayout.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[2]
      , (pru.util.AutoResizeTextView) bindings[4]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[39]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[25]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[34]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[30]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (pru.util.AutoResizeTextView) bindings[6]
      , (android.widget.TextView) bindings[22]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[45]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[41]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[48]
      , (android.widget.RelativeLayout) bindings[0]
      , (pru.util.AutoResizeTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[43]
      , (pru.pd.databinding.ActionbarLayoutBinding) bindings[1]
      , (pru.util.AutoResizeTextView) bindings[3]
      , (android.widget.TextView) bindings[23]
      , (android.widget.EditText) bindings[26]
      , (android.widget.EditText) bindings[40]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[24]
      , (android.widget.EditText) bindings[35]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[33]
      , (android.widget.EditText) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.EditText) bindings[49]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[13]
      , (android.widget.EditText) bindings[44]
      , (android.widget.TextView) bindings[42]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.EditText) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[19]
      );
    // Clears the root's tag after mapBindings has read it; setRootTag below then attaches this
    // binding to root.
    this.mainLayout.setTag(null);
    // Links titleLay to this binding as its container, so the child's rebind requests are routed
    // through this one.
    setContainedBinding(this.titleLay);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass as soon as the binding is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2L). The included layout is marked dirty by calling its own
        // invalidateAll on the next line, not by setting flag 0.
        mDirtyFlags = 0x2L;
    }
    titleLay.invalidateAll();
    // Schedules a binding pass rather than running executeBindings immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Flags are read under the same lock that every write in this class holds.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change still pending in the included layout counts as pending here too.
    if (titleLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle as this one.
    titleLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other id falls through and returns false, which means no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLay((pru.pd.databinding.ActionbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLay(pru.pd.databinding.ActionbarLayoutBinding TitleLay, int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
      // Sets flag 0 (0x1L) and returns true so that a rebind is requested. Any nonzero fieldId
      // changes nothing and returns false.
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
      // Flags are cleared under the lock before the work, so a change that arrives during
      // execution sets fresh flags and gets its own pass.
      mDirtyFlags = 0;
    }
    // Runs titleLay's pending bindings as part of this pass.
    executeBindingsOn(titleLay);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored and every variable id is reported as handled.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLay
      flag 1 (0x2L): null
    flag mapping end*/
}
