/*
 * Gives callers typed references to every view of the dream_vacation_new layout, so no code has to
 * search the view tree again. Each static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The overloads that take no component first fill
 * in DataBindingUtil's default component. The protected constructor receives each view already
 * resolved and stores it in a public final field, so each field is set once, at construction. The
 * class is abstract: DreamVacationNewBindingImpl decides which mapped view becomes which
 * constructor argument and handles rebinding.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class DreamVacationNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AutoResizeTextView currentInvestment;

  @NonNull
  public final DiscreteSeekBar existing;

  @NonNull
  public final DiscreteSeekBar expense;

  @NonNull
  public final AppCompatTextView freshLumpsumInvestment;

  @NonNull
  public final DiscreteSeekBar goal;

  @NonNull
  public final DiscreteSeekBar inflation;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final AutoResizeTextView investment;

  @NonNull
  public final TextView lblHighEdu;

  @NonNull
  public final LinearLayout llExisting;

  @NonNull
  public final LinearLayout llExistingCalc;

  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llInflation;

  @NonNull
  public final LinearLayout llInflationCalc;

  @NonNull
  public final LinearLayout llLumpsum;

  @NonNull
  public final LinearLayout llLumpsumCalc;

  @NonNull
  public final LinearLayout llNoInvest;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout llYearsCalc;

  @NonNull
  public final LinearLayout llfreshLumpsum;

  @NonNull
  public final LinearLayout llinvest;

  @NonNull
  public final DiscreteSeekBar lumpsum;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AutoResizeTextView planMore;

  @NonNull
  public final AppCompatTextView resultYear;

  @NonNull
  public final DiscreteSeekBar retur;

  /**
   * Holds the binding object of an included layout rather than a plain view. The subclass observes
   * it as a local field and passes invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final AutoResizeTextView totalCorpusRequired;

  @NonNull
  public final TextView txtCostMinMax;

  @NonNull
  public final EditText txtEducation;

  @NonNull
  public final EditText txtExisting;

  @NonNull
  public final TextView txtExistingView;

  @NonNull
  public final TextView txtExpenseView;

  @NonNull
  public final EditText txtGoal;

  @NonNull
  public final TextView txtGoalMinMax;

  @NonNull
  public final TextView txtGoalView;

  @NonNull
  public final EditText txtInflation;

  @NonNull
  public final TextView txtInflationView;

  @NonNull
  public final EditText txtLumpsum;

  @NonNull
  public final TextView txtLumpsumView;

  @NonNull
  public final TextView txtNoInvest;

  @NonNull
  public final EditText txtRetur;

  @NonNull
  public final TextView txtReturnView;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final EditText txtYears;

  @NonNull
  public final TextView txtYearsView;

  @NonNull
  public final DiscreteSeekBar years;

  /**
   * Parameters follow the field order and must keep matching the argument order of the subclass's
   * super call, where each argument is a cast slot of the mapped view array. Swapping two
   * parameters of the same type would compile but put the wrong view in each field.
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for titleLay.
   */
  protected DreamVacationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, AutoResizeTextView currentInvestment, DiscreteSeekBar existing,
      DiscreteSeekBar expense, AppCompatTextView freshLumpsumInvestment, DiscreteSeekBar goal,
      DiscreteSeekBar inflation, CardView inputCard, AutoResizeTextView investment,
      TextView lblHighEdu, LinearLayout llExisting, LinearLayout llExistingCalc,
      LinearLayout llExpense, LinearLayout llGoal, LinearLayout llInflation,
      LinearLayout llInflationCalc, LinearLayout llLumpsum, LinearLayout llLumpsumCalc,
      LinearLayout llNoInvest, LinearLayout llReturn, LinearLayout llYear,
      LinearLayout llYearsCalc, LinearLayout llfreshLumpsum, LinearLayout llinvest,
      DiscreteSeekBar lumpsum, RelativeLayout mainLayout, AutoResizeTextView planMore,
      AppCompatTextView resultYear, DiscreteSeekBar retur, ActionbarLayoutBinding titleLay,
      AutoResizeTextView totalCorpusRequired, TextView txtCostMinMax, EditText txtEducation,
      EditText txtExisting, TextView txtExistingView, TextView txtExpenseView, EditText txtGoal,
      TextView txtGoalMinMax, TextView txtGoalView, EditText txtInflation, TextView txtInflationView,
      EditText txtLumpsum, TextView txtLumpsumView, TextView txtNoInvest, EditText txtRetur,
      TextView txtReturnView, AppCompatTextView txtYear, EditText txtYears, TextView txtYearsView,
      DiscreteSeekBar years) {
    // The super call must come first in Java; it records the component, the root and the field
    // count, and the assignments after it only copy the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.currentInvestment = currentInvestment;
    this.existing = existing;
    this.expense = expense;
    this.freshLumpsumInvestment = freshLumpsumInvestment;
    this.goal = goal;
    this.inflation = inflation;
    this.inputCard = inputCard;
    this.investment = investment;
    this.lblHighEdu = lblHighEdu;
    this.llExisting = llExisting;
    this.llExistingCalc = llExistingCalc;
    this.llExpense = llExpense;
    this.llGoal = llGoal;
    this.llInflation = llInflation;
    this.llInflationCalc = llInflationCalc;
    this.llLumpsum = llLumpsum;
    this.llLumpsumCalc = llLumpsumCalc;
    this.llNoInvest = llNoInvest;
    this.llReturn = llReturn;
    this.llYear = llYear;
    this.llYearsCalc = llYearsCalc;
    this.llfreshLumpsum = llfreshLumpsum;
    this.llinvest = llinvest;
    this.lumpsum = lumpsum;
    this.mainLayout = mainLayout;
    this.planMore = planMore;
    this.resultYear = resultYear;
    this.retur = retur;
    this.titleLay = titleLay;
    this.totalCorpusRequired = totalCorpusRequired;
    this.txtCostMinMax = txtCostMinMax;
    this.txtEducation = txtEducation;
    this.txtExisting = txtExisting;
    this.txtExistingView = txtExistingView;
    this.txtExpenseView = txtExpenseView;
    this.txtGoal = txtGoal;
    this.txtGoalMinMax = txtGoalMinMax;
    this.txtGoalView = txtGoalView;
    this.txtInflation = txtInflation;
    this.txtInflationView = txtInflationView;
    this.txtLumpsum = txtLumpsum;
    this.txtLumpsumView = txtLumpsumView;
    this.txtNoInvest = txtNoInvest;
    this.txtRetur = txtRetur;
    this.txtReturnView = txtReturnView;
    this.txtYear = txtYear;
    this.txtYears = txtYears;
    this.txtYearsView = txtYearsView;
    this.years = years;
  }

  @NonNull
  public static DreamVacationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DreamVacationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<DreamVacationNewBinding>inflateInternal(inflater, R.layout.dream_vacation_new, root, attachToRoot, component);
  }

  @NonNull
  public static DreamVacationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DreamVacationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and has no
    // container.
    return ViewDataBinding.<DreamVacationNewBinding>inflateInternal(inflater, R.layout.dream_vacation_new, null, false, component);
  }

  @NonNull
  public static DreamVacationNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view passed in should be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DreamVacationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // class for this view.
    return (DreamVacationNewBinding)bind(component, view, R.layout.dream_vacation_new);
  }
}
