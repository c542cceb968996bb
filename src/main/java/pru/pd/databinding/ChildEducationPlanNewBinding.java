/*
 * Keeps typed, final references to the views of the child_education_plan_new layout so callers
 * reach them directly. It also offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.child_education_plan_new, and the result is cast to this type. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * the component as an Object.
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

/**
 * Abstract, so a subclass supplies the view lookup and binding logic. Every field is final and set
 * once, in the constructor.
 */
public abstract class ChildEducationPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AutoResizeTextView currentInvestment;

  /**
   * This is one of seven DiscreteSeekBar fields (existing, expense, goal, inflation, lumpsum,
   * retur, years). The layout also has an EditText and a TextView named after each, such as
   * txtYears and txtYearsView for years.
   */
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
  public final LinearLayout llExpenseCalc;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llGoalCalc;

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
  public final LinearLayout llReturnCalc;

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

  /**
   * Root view of the layout; ChildEducationPlanNewBindingImpl passes bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AutoResizeTextView planMore;

  @NonNull
  public final AppCompatTextView resultYear;

  @NonNull
  public final DiscreteSeekBar retur;

  /**
   * This is a nested binding for an included layout, not a plain view. Its invalidation,
   * pending-binding checks and lifecycle owner therefore have to be forwarded by the subclass, as
   * ChildEducationPlanNewBindingImpl does.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final AutoResizeTextView totalCorpusRequired;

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
   * Views arrive in the order the fields are declared, which is alphabetical by name. A subclass
   * must pass them in exactly this sequence: many share a type, so swapping two still compiles but
   * wires the wrong view. _localFieldCount is how many objects the subclass watches, 1 in
   * ChildEducationPlanNewBindingImpl (titleLay).
   */
  protected ChildEducationPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, AutoResizeTextView currentInvestment, DiscreteSeekBar existing,
      DiscreteSeekBar expense, AppCompatTextView freshLumpsumInvestment, DiscreteSeekBar goal,
      DiscreteSeekBar inflation, CardView inputCard, AutoResizeTextView investment,
      TextView lblHighEdu, LinearLayout llExisting, LinearLayout llExistingCalc,
      LinearLayout llExpense, LinearLayout llExpenseCalc, LinearLayout llGoal,
      LinearLayout llGoalCalc, LinearLayout llInflation, LinearLayout llInflationCalc,
      LinearLayout llLumpsum, LinearLayout llLumpsumCalc, LinearLayout llNoInvest,
      LinearLayout llReturn, LinearLayout llReturnCalc, LinearLayout llYear,
      LinearLayout llYearsCalc, LinearLayout llfreshLumpsum, LinearLayout llinvest,
      DiscreteSeekBar lumpsum, RelativeLayout mainLayout, AutoResizeTextView planMore,
      AppCompatTextView resultYear, DiscreteSeekBar retur, ActionbarLayoutBinding titleLay,
      AutoResizeTextView totalCorpusRequired, EditText txtEducation, EditText txtExisting,
      TextView txtExistingView, TextView txtExpenseView, EditText txtGoal, TextView txtGoalMinMax,
      TextView txtGoalView, EditText txtInflation, TextView txtInflationView, EditText txtLumpsum,
      TextView txtLumpsumView, TextView txtNoInvest, EditText txtRetur, TextView txtReturnView,
      AppCompatTextView txtYear, EditText txtYears, TextView txtYearsView, DiscreteSeekBar years) {
    // The base class keeps the component and root and uses _localFieldCount to size its set of
    // watched fields.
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
    this.llExpenseCalc = llExpenseCalc;
    this.llGoal = llGoal;
    this.llGoalCalc = llGoalCalc;
    this.llInflation = llInflation;
    this.llInflationCalc = llInflationCalc;
    this.llLumpsum = llLumpsum;
    this.llLumpsumCalc = llLumpsumCalc;
    this.llNoInvest = llNoInvest;
    this.llReturn = llReturn;
    this.llReturnCalc = llReturnCalc;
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

  /**
   * root supplies layout parameters for the new views. With attachToRoot true the inflated tree is
   * also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ChildEducationPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ChildEducationPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast returns the base-typed result as this class; the layout id decides which binding is
    // built.
    return (ChildEducationPlanNewBinding)ViewDataBinding.<ChildEducationPlanNewBinding>inflateInternal(inflater, R.layout.child_education_plan_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied and nothing is attached; the
   * caller adds getRoot() itself.
   */
  @NonNull
  public static ChildEducationPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ChildEducationPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildEducationPlanNewBinding)ViewDataBinding.<ChildEducationPlanNewBinding>inflateInternal(inflater, R.layout.child_education_plan_new, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * child_education_plan_new, since bind works from that layout id.
   */
  public static ChildEducationPlanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ChildEducationPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildEducationPlanNewBinding)bind(component, view, R.layout.child_education_plan_new);
  }
}
