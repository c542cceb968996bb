/*
 * Holds typed references to the widgets of the stepup_sip_calculator layout: input seek bars with
 * their text fields and labels, result text views, scroll and card containers, and the action bar
 * include exposed as titleLay. A concrete subclass supplies every widget once through the
 * protected constructor. The static inflate and bind overloads create or wrap that subclass
 * through the data binding library for the stepup_sip_calculator layout id. Every field is final
 * and non-null, so an instance stays tied to the view tree it was built for. Code that also uses
 * StepUpSipCalculatorNewBinding must pick the matching class, because the two expose different
 * widgets; only this one has btnNext, sendMail and startInvesting.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class StepupSipCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteSeekBar amount;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout cardViewResult;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final DiscreteSeekBar finalAmt;

  @NonNull
  public final TextView lblCurrMonthly;

  @NonNull
  public final TextView lblExpectedReturn;

  @NonNull
  public final TextView lblFinalAmt;

  @NonNull
  public final TextView lblStepupAmt;

  @NonNull
  public final TextView lblStepupFreq;

  @NonNull
  public final TextView lblYears;

  @NonNull
  public final LinearLayout llInvestBtns;

  @NonNull
  public final AutoResizeTextView resultFinalTotal;

  @NonNull
  public final AutoResizeTextView resultGain;

  @NonNull
  public final AutoResizeTextView resultPer;

  @NonNull
  public final AutoResizeTextView resultTotalInvest;

  @NonNull
  public final TextView resultYear;

  @NonNull
  public final DiscreteSeekBar returns;

  /**
   * The name has three l's and must be referenced with exactly that spelling.
   */
  @NonNull
  public final ScrollView scrolll;

  @NonNull
  public final TextView sendMail;

  @NonNull
  public final TextView startInvesting;

  @NonNull
  public final DiscreteSeekBar stepupAmt;

  @NonNull
  public final DiscreteSeekBar stepupFreq;

  /**
   * A nested binding for the included action bar; its widgets are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final EditText txtFinalAmt;

  @NonNull
  public final TextView txtFreq;

  @NonNull
  public final EditText txtReturn;

  @NonNull
  public final EditText txtStepupAmt;

  @NonNull
  public final EditText txtStepupFreq;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final EditText txtYears;

  @NonNull
  public final DiscreteSeekBar years;

  /**
   * The arguments are positional, and the subclass supplies views by array index. Reordering them
   * would put views into the wrong fields or break a cast.
   */
  protected StepupSipCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteSeekBar amount, CardView btnNext, LinearLayout cardViewResult, CardView cvMain,
      DiscreteSeekBar finalAmt, TextView lblCurrMonthly, TextView lblExpectedReturn,
      TextView lblFinalAmt, TextView lblStepupAmt, TextView lblStepupFreq, TextView lblYears,
      LinearLayout llInvestBtns, AutoResizeTextView resultFinalTotal, AutoResizeTextView resultGain,
      AutoResizeTextView resultPer, AutoResizeTextView resultTotalInvest, TextView resultYear,
      DiscreteSeekBar returns, ScrollView scrolll, TextView sendMail, TextView startInvesting,
      DiscreteSeekBar stepupAmt, DiscreteSeekBar stepupFreq, ActionbarLayoutBinding titleLay,
      EditText txtAmount, EditText txtFinalAmt, TextView txtFreq, EditText txtReturn,
      EditText txtStepupAmt, EditText txtStepupFreq, TextView txtYear, EditText txtYears,
      DiscreteSeekBar years) {
    // Hands the root, component and observed-field count to the base class before the widget
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnNext = btnNext;
    this.cardViewResult = cardViewResult;
    this.cvMain = cvMain;
    this.finalAmt = finalAmt;
    this.lblCurrMonthly = lblCurrMonthly;
    this.lblExpectedReturn = lblExpectedReturn;
    this.lblFinalAmt = lblFinalAmt;
    this.lblStepupAmt = lblStepupAmt;
    this.lblStepupFreq = lblStepupFreq;
    this.lblYears = lblYears;
    this.llInvestBtns = llInvestBtns;
    this.resultFinalTotal = resultFinalTotal;
    this.resultGain = resultGain;
    this.resultPer = resultPer;
    this.resultTotalInvest = resultTotalInvest;
    this.resultYear = resultYear;
    this.returns = returns;
    this.scrolll = scrolll;
    this.sendMail = sendMail;
    this.startInvesting = startInvesting;
    this.stepupAmt = stepupAmt;
    this.stepupFreq = stepupFreq;
    this.titleLay = titleLay;
    this.txtAmount = txtAmount;
    this.txtFinalAmt = txtFinalAmt;
    this.txtFreq = txtFreq;
    this.txtReturn = txtReturn;
    this.txtStepupAmt = txtStepupAmt;
    this.txtStepupFreq = txtStepupFreq;
    this.txtYear = txtYear;
    this.txtYears = txtYears;
    this.years = years;
  }

  /**
   * Uses the default component. The tree is attached to root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static StepupSipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepupSipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id stepup_sip_calculator picks this binding's concrete class. The component may
    // be null.
    return ViewDataBinding.<StepupSipCalculatorBinding>inflateInternal(inflater, R.layout.stepup_sip_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static StepupSipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepupSipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepupSipCalculatorBinding>inflateInternal(inflater, R.layout.stepup_sip_calculator, null, false, component);
  }

  /**
   * Wraps views that are already inflated from stepup_sip_calculator instead of inflating them
   * again.
   */
  public static StepupSipCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepupSipCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The layout id decides which
    // concrete class the library builds for the view.
    return (StepupSipCalculatorBinding)bind(component, view, R.layout.stepup_sip_calculator);
  }
}
