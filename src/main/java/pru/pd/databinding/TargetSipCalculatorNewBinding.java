/*
 * Declares the typed view references of the target SIP calculator layout and the static entry
 * points that create them. The inflate overloads without a component pass the default data binding
 * component to the deprecated overloads. Those inflate target_sip_calculator_new through
 * inflateInternal, optionally under a parent, while bind does the same for a view that is already
 * inflated. Subclasses supply each view through the protected constructor, which stores it once in
 * a final field so the references do not change afterwards.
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

public abstract class TargetSipCalculatorNewBinding extends ViewDataBinding {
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
  public final LinearLayout llReturnCalc;

  @NonNull
  public final LinearLayout llReturns;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AutoResizeTextView resultRequiredInvest;

  @NonNull
  public final AutoResizeTextView resultTarget;

  @NonNull
  public final AppCompatTextView resultTargetYear;

  @NonNull
  public final DiscreteSeekBar returns;

  /**
   * Holds the binding of the included action-bar layout rather than a plain view; it keeps its own
   * pending bindings and lifecycle owner.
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
   * _localFieldCount, the number of observed fields the subclass tracks, is passed straight to the
   * base class, and the view parameters must arrive in exactly this order because each is assigned
   * by position.
   */
  protected TargetSipCalculatorNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteSeekBar amount, CardView cardMain, CardView cvMain,
      LinearLayout llAmountCalc, LinearLayout llAmout, LinearLayout llReturnCalc,
      LinearLayout llReturns, LinearLayout llYears, RelativeLayout mainLayout,
      AutoResizeTextView resultRequiredInvest, AutoResizeTextView resultTarget,
      AppCompatTextView resultTargetYear, DiscreteSeekBar returns, ActionbarLayoutBinding titleLay,
      EditText txtAmount, TextView txtAmountView, EditText txtReturn, TextView txtReturnsView,
      AppCompatTextView txtYear, EditText txtYears, TextView txtYearsView,
      DiscreteSeekBar years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardMain = cardMain;
    this.cvMain = cvMain;
    this.llAmountCalc = llAmountCalc;
    this.llAmout = llAmout;
    this.llReturnCalc = llReturnCalc;
    this.llReturns = llReturns;
    this.llYears = llYears;
    this.mainLayout = mainLayout;
    this.resultRequiredInvest = resultRequiredInvest;
    this.resultTarget = resultTarget;
    this.resultTargetYear = resultTargetYear;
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
   * Keeps the caller's choice of parent and attachment. With attachToRoot false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static TargetSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TargetSipCalculatorNewBinding>inflateInternal(inflater, R.layout.target_sip_calculator_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static TargetSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TargetSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TargetSipCalculatorNewBinding>inflateInternal(inflater, R.layout.target_sip_calculator_new, null, false, component);
  }

  /**
   * The view should be the root of target_sip_calculator_new, since the binding is looked up by
   * that layout id and cast to this type.
   */
  public static TargetSipCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetSipCalculatorNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TargetSipCalculatorNewBinding)bind(component, view, R.layout.target_sip_calculator_new);
  }
}
