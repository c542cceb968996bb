/*
 * Gives typed, final references to the views of the limited_sip_calculator_new layout, built the
 * same way as the life-insurance binding. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which creates the concrete subclass and hands the views to the protected
 * constructor in parameter order. The widgets fall into groups with the suffixes Return, Sip, Ten
 * and Years. Each group holds a LinearLayout, a TextView, a DiscreteSeekBar and an EditText, and
 * Sip and Years each add a LinearLayout ending in Calc. Results are reached through lblResult,
 * txtResult, resultYear and txtYear, and the action bar through titleLay.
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

public abstract class LimitedSipCalculatorNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvPage1;

  @NonNull
  public final EditText etReturn;

  @NonNull
  public final EditText etSip;

  @NonNull
  public final EditText etTen;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final AppCompatTextView lblResult;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llSip;

  @NonNull
  public final LinearLayout llSipCalc;

  @NonNull
  public final LinearLayout llTen;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final LinearLayout llYearsCalc;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView resultYear;

  @NonNull
  public final DiscreteSeekBar sbReturn;

  @NonNull
  public final DiscreteSeekBar sbSip;

  @NonNull
  public final DiscreteSeekBar sbTen;

  @NonNull
  public final DiscreteSeekBar sbYears;

  @Nullable
  public final ActionbarLayoutBinding titleLay;

  /**
   * Typed as the project's AutoResizeTextView, so callers use that subclass without a cast.
   */
  @NonNull
  public final AutoResizeTextView txtResult;

  @NonNull
  public final TextView txtReturnView;

  @NonNull
  public final TextView txtSipView;

  @NonNull
  public final TextView txtTenView;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final TextView txtYearsView;

  /**
   * Stores each argument as given with no null check; a subclass must pass the views in exactly
   * this order, and _localFieldCount sizes the base class's observed-field tracking.
   */
  protected LimitedSipCalculatorNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, CardView cvPage1, EditText etReturn, EditText etSip,
      EditText etTen, EditText etYears, AppCompatTextView lblResult, LinearLayout llReturn,
      LinearLayout llSip, LinearLayout llSipCalc, LinearLayout llTen, LinearLayout llYears,
      LinearLayout llYearsCalc, RelativeLayout mainLayout, AppCompatTextView resultYear,
      DiscreteSeekBar sbReturn, DiscreteSeekBar sbSip, DiscreteSeekBar sbTen, DiscreteSeekBar sbYears,
      ActionbarLayoutBinding titleLay, AutoResizeTextView txtResult, TextView txtReturnView,
      TextView txtSipView, TextView txtTenView, AppCompatTextView txtYear, TextView txtYearsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cvPage1 = cvPage1;
    this.etReturn = etReturn;
    this.etSip = etSip;
    this.etTen = etTen;
    this.etYears = etYears;
    this.lblResult = lblResult;
    this.llReturn = llReturn;
    this.llSip = llSip;
    this.llSipCalc = llSipCalc;
    this.llTen = llTen;
    this.llYears = llYears;
    this.llYearsCalc = llYearsCalc;
    this.mainLayout = mainLayout;
    this.resultYear = resultYear;
    this.sbReturn = sbReturn;
    this.sbSip = sbSip;
    this.sbTen = sbTen;
    this.sbYears = sbYears;
    this.titleLay = titleLay;
    this.txtResult = txtResult;
    this.txtReturnView = txtReturnView;
    this.txtSipView = txtSipView;
    this.txtTenView = txtTenView;
    this.txtYear = txtYear;
    this.txtYearsView = txtYearsView;
  }

  /**
   * The default component from DataBindingUtil is used; with attachToRoot true the inflated views
   * are added to root.
   */
  @NonNull
  public static LimitedSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitedSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.limited_sip_calculator_new and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<LimitedSipCalculatorNewBinding>inflateInternal(inflater, R.layout.limited_sip_calculator_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's declared layout parameters are not applied until
   * the caller adds it to a container.
   */
  @NonNull
  public static LimitedSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitedSipCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitedSipCalculatorNewBinding>inflateInternal(inflater, R.layout.limited_sip_calculator_new, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the top view of
   * limited_sip_calculator_new, since that layout id decides which binding is built.
   */
  public static LimitedSipCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitedSipCalculatorNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (LimitedSipCalculatorNewBinding)bind(component, view, R.layout.limited_sip_calculator_new);
  }
}
