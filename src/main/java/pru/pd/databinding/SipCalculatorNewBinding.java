/*
 * Exposes typed references to the views of the sip_calculator_new layout. These include three
 * DiscreteSeekBar controls, three EditText fields, caption and result text views, and the linear
 * and card containers around them. It also exposes titleLay, the binding of an included action bar
 * layout. The inflate overloads create the binding from the layout resource, and the bind
 * overloads wrap an existing root. Both routes resolve the concrete subclass through the data
 * binding library. The code here computes no values and reacts to no input; callers use the final
 * fields after inflation.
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
 * Abstract so the library can return its concrete subclass, while callers see only the view
 * fields, titleLay and the factories.
 */
public abstract class SipCalculatorNewBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteSeekBar amount;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayout llAmountCalc;

  @NonNull
  public final LinearLayout llAmout;

  @NonNull
  public final LinearLayout llReturn;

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

  /**
   * A nested binding rather than a view. The included layout's own views are reached through its
   * fields, and the subclass links it so its rebinds pass through this binding.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtAmountView;

  @NonNull
  public final EditText txtReturn;

  @NonNull
  public final TextView txtReturnsView;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final EditText txtYears;

  @NonNull
  public final TextView txtYearsView;

  @NonNull
  public final DiscreteSeekBar years;

  /**
   * Only subclasses call this. The arguments follow the alphabetical order of the fields and are
   * stored as given, so shifting one puts a view into the wrong field.
   */
  protected SipCalculatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteSeekBar amount, CardView cardMain, CardView cvMain, LinearLayout llAmountCalc,
      LinearLayout llAmout, LinearLayout llReturn, LinearLayout llYears, LinearLayout llYearsCalc,
      RelativeLayout mainLayout, AutoResizeTextView resultFinalTotal,
      AutoResizeTextView resultGain, AppCompatTextView resultPer, AppCompatTextView resultTotalInvest,
      AppCompatTextView resultYear, DiscreteSeekBar returns, ActionbarLayoutBinding titleLay,
      EditText txtAmount, TextView txtAmountView, EditText txtReturn, TextView txtReturnsView,
      AppCompatTextView txtYear, EditText txtYears, TextView txtYearsView, DiscreteSeekBar years) {
    // The subclass passes 1 here, reserving local field 0 for titleLay.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardMain = cardMain;
    this.cvMain = cvMain;
    this.llAmountCalc = llAmountCalc;
    this.llAmout = llAmout;
    this.llReturn = llReturn;
    this.llYears = llYears;
    this.llYearsCalc = llYearsCalc;
    this.mainLayout = mainLayout;
    this.resultFinalTotal = resultFinalTotal;
    this.resultGain = resultGain;
    this.resultPer = resultPer;
    this.resultTotalInvest = resultTotalInvest;
    this.resultYear = resultYear;
    this.returns = returns;
    this.titleLay = titleLay;
    this.txtAmount = txtAmount;
    this.txtAmountView = txtAmountView;
    this.txtReturn = txtReturn;
    this.txtReturnsView = txtReturnsView;
    this.txtYear = txtYear;
    this.txtYears = txtYears;
    this.txtYearsView = txtYearsView;
    this.years = years;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static SipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the overload above forwards here.
   */
  @NonNull
  @Deprecated
  public static SipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the returned binding type.
    return ViewDataBinding.<SipCalculatorNewBinding>inflateInternal(inflater, R.layout.sip_calculator_new, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static SipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates detached, using the given component.
   */
  @NonNull
  @Deprecated
  public static SipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipCalculatorNewBinding>inflateInternal(inflater, R.layout.sip_calculator_new, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of sip_calculator_new, using the
   * default component.
   */
  @NonNull
  public static SipCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipCalculatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type the layout id selects.
    return (SipCalculatorNewBinding)bind(component, view, R.layout.sip_calculator_new);
  }
}
