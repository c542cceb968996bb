/*
 * Holds typed, non-null references to the widgets of the step_up_sip_calculator_new layout, so
 * screen code can reach seek bars, text fields, containers and result labels without looking them
 * up by id. A concrete subclass fills every field once through the protected constructor. The
 * static inflate and bind overloads are the entry points that create or attach that subclass
 * through the data binding library. The included action bar is exposed as its own binding,
 * titleLay, rather than as a plain view, and because every field is final an instance stays tied
 * to one view tree.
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

public abstract class StepUpSipCalculatorNewBinding extends ViewDataBinding {
  /**
   * Each DiscreteSeekBar here (amount, years, returns, stepupAmt, stepupFreq, finalAmt) has an
   * EditText of a similar name, but nothing in this class links the two, so any syncing between
   * them has to happen where the binding is used.
   */
  @NonNull
  public final DiscreteSeekBar amount;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final DiscreteSeekBar finalAmt;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountCalc;

  @NonNull
  public final LinearLayout llFinalAmt;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llStepupAmt;

  @NonNull
  public final LinearLayout llStepupAmtCalc;

  @NonNull
  public final LinearLayout llStepupFreq;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final LinearLayout llYearsCalc;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AutoResizeTextView resultFinalTotal;

  @NonNull
  public final AutoResizeTextView resultGain;

  @NonNull
  public final AppCompatTextView resultPer;

  @NonNull
  public final AppCompatTextView resultTotalInvest;

  @NonNull
  public final AppCompatTextView resultYear;

  @NonNull
  public final DiscreteSeekBar returns;

  @NonNull
  public final DiscreteSeekBar stepupAmt;

  @NonNull
  public final DiscreteSeekBar stepupFreq;

  /**
   * A nested binding for the included action bar rather than a View, so the bar's widgets are
   * reached through its own fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtAmountView;

  @NonNull
  public final EditText txtFinalAmt;

  @NonNull
  public final TextView txtFinalAmtView;

  @NonNull
  public final EditText txtReturn;

  @NonNull
  public final TextView txtReturnView;

  @NonNull
  public final EditText txtStepupAmt;

  @NonNull
  public final TextView txtStepupAmtView;

  @NonNull
  public final EditText txtStepupFreq;

  @NonNull
  public final TextView txtStepupFreqView;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final EditText txtYears;

  @NonNull
  public final TextView txtYearsView;

  @NonNull
  public final DiscreteSeekBar years;

  /**
   * The widget arguments are positional and must keep this exact order, because the subclass
   * passes them straight from its bindings array by index. _localFieldCount tells the base class
   * how many observed slots the subclass tracks.
   */
  protected StepUpSipCalculatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteSeekBar amount, CardView cardMain, CardView cvMain, DiscreteSeekBar finalAmt,
      LinearLayout llAmount, LinearLayout llAmountCalc, LinearLayout llFinalAmt,
      LinearLayout llReturn, LinearLayout llStepupAmt, LinearLayout llStepupAmtCalc,
      LinearLayout llStepupFreq, LinearLayout llYears, LinearLayout llYearsCalc,
      RelativeLayout mainLayout, AutoResizeTextView resultFinalTotal, AutoResizeTextView resultGain,
      AppCompatTextView resultPer, AppCompatTextView resultTotalInvest,
      AppCompatTextView resultYear, DiscreteSeekBar returns, DiscreteSeekBar stepupAmt,
      DiscreteSeekBar stepupFreq, ActionbarLayoutBinding titleLay, EditText txtAmount,
      TextView txtAmountView, EditText txtFinalAmt, TextView txtFinalAmtView, EditText txtReturn,
      TextView txtReturnView, EditText txtStepupAmt, TextView txtStepupAmtView,
      EditText txtStepupFreq, TextView txtStepupFreqView, AppCompatTextView txtYear,
      EditText txtYears, TextView txtYearsView, DiscreteSeekBar years) {
    // The base class is given the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardMain = cardMain;
    this.cvMain = cvMain;
    this.finalAmt = finalAmt;
    this.llAmount = llAmount;
    this.llAmountCalc = llAmountCalc;
    this.llFinalAmt = llFinalAmt;
    this.llReturn = llReturn;
    this.llStepupAmt = llStepupAmt;
    this.llStepupAmtCalc = llStepupAmtCalc;
    this.llStepupFreq = llStepupFreq;
    this.llYears = llYears;
    this.llYearsCalc = llYearsCalc;
    this.mainLayout = mainLayout;
    this.resultFinalTotal = resultFinalTotal;
    this.resultGain = resultGain;
    this.resultPer = resultPer;
    this.resultTotalInvest = resultTotalInvest;
    this.resultYear = resultYear;
    this.returns = returns;
    this.stepupAmt = stepupAmt;
    this.stepupFreq = stepupFreq;
    this.titleLay = titleLay;
    this.txtAmount = txtAmount;
    this.txtAmountView = txtAmountView;
    this.txtFinalAmt = txtFinalAmt;
    this.txtFinalAmtView = txtFinalAmtView;
    this.txtReturn = txtReturn;
    this.txtReturnView = txtReturnView;
    this.txtStepupAmt = txtStepupAmt;
    this.txtStepupAmtView = txtStepupAmtView;
    this.txtStepupFreq = txtStepupFreq;
    this.txtStepupFreqView = txtStepupFreqView;
    this.txtYear = txtYear;
    this.txtYears = txtYears;
    this.txtYearsView = txtYearsView;
    this.years = years;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true and root is non-null, the
   * inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static StepUpSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit layout id lets the library choose the concrete binding class for
   * step_up_sip_calculator_new. The component may be null.
   */
  @NonNull
  @Deprecated
  public static StepUpSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepUpSipCalculatorNewBinding>inflateInternal(inflater, R.layout.step_up_sip_calculator_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * params until it is added to a container.
   */
  @NonNull
  public static StepUpSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepUpSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parent-less overload above.
    return ViewDataBinding.<StepUpSipCalculatorNewBinding>inflateInternal(inflater, R.layout.step_up_sip_calculator_new, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout. It wraps the existing views instead
   * of inflating them again.
   */
  public static StepUpSipCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepUpSipCalculatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // tells the library's mapper which concrete class to build.
    return (StepUpSipCalculatorNewBinding)bind(component, view, R.layout.step_up_sip_calculator_new);
  }
}
