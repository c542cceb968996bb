/*
 * Exposes the views of the lumpsum calculator layout as final public fields, each set once in the
 * protected constructor by a subclass that has already located it. The included action bar is held
 * as its own binding, titleLay, rather than as a view. The static inflate overloads build
 * R.layout.lumpsum_calculator_new through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class LumpsumCalculatorNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvPage1;

  @NonNull
  public final EditText etInvAmt;

  @NonNull
  public final EditText etReturnCagr;

  @NonNull
  public final EditText etYears;

  @NonNull
  public final AppCompatTextView lblResult;

  @NonNull
  public final LinearLayout llInvAmt;

  @NonNull
  public final LinearLayout llInvAmtCalc;

  @NonNull
  public final LinearLayout llReturnCagr;

  @NonNull
  public final LinearLayout llReturnCagrCalc;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final LinearLayout llYearsCalc;

  /**
   * A RelativeLayout separate from the root view; the subclass in LumpsumCalculatorNewBindingImpl
   * keeps the root in its own field.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RadioButton rbTarget;

  @NonNull
  public final RadioButton rbWealth;

  @NonNull
  public final RadioGroup rgCalc;

  @NonNull
  public final DiscreteSeekBar sbInvAmt;

  @NonNull
  public final DiscreteSeekBar sbReturnCagr;

  @NonNull
  public final DiscreteSeekBar sbYears;

  /**
   * Holds a binding, not a view. The subclass passes the include's binding here and forwards
   * refresh and lifecycle calls to it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtInvAmt;

  @NonNull
  public final TextView txtInvAmtView;

  @NonNull
  public final AutoResizeTextView txtResult;

  @NonNull
  public final TextView txtReturnCagrView;

  @NonNull
  public final TextView txtYearsView;

  /**
   * The view parameters run alphabetically by field name, not in layout order, so a subclass must
   * cast each view into the matching position. For example, the radio buttons arrive as rbTarget
   * then rbWealth.
   */
  protected LumpsumCalculatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CardView cvPage1, EditText etInvAmt, EditText etReturnCagr, EditText etYears,
      AppCompatTextView lblResult, LinearLayout llInvAmt, LinearLayout llInvAmtCalc,
      LinearLayout llReturnCagr, LinearLayout llReturnCagrCalc, LinearLayout llYears,
      LinearLayout llYearsCalc, RelativeLayout mainLayout, RadioButton rbTarget,
      RadioButton rbWealth, RadioGroup rgCalc, DiscreteSeekBar sbInvAmt,
      DiscreteSeekBar sbReturnCagr, DiscreteSeekBar sbYears, ActionbarLayoutBinding titleLay,
      TextView txtInvAmt, TextView txtInvAmtView, AutoResizeTextView txtResult,
      TextView txtReturnCagrView, TextView txtYearsView) {
    // The subclass passes 1 here, one observed local field for titleLay.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cvPage1 = cvPage1;
    this.etInvAmt = etInvAmt;
    this.etReturnCagr = etReturnCagr;
    this.etYears = etYears;
    this.lblResult = lblResult;
    this.llInvAmt = llInvAmt;
    this.llInvAmtCalc = llInvAmtCalc;
    this.llReturnCagr = llReturnCagr;
    this.llReturnCagrCalc = llReturnCagrCalc;
    this.llYears = llYears;
    this.llYearsCalc = llYearsCalc;
    this.mainLayout = mainLayout;
    this.rbTarget = rbTarget;
    this.rbWealth = rbWealth;
    this.rgCalc = rgCalc;
    this.sbInvAmt = sbInvAmt;
    this.sbReturnCagr = sbReturnCagr;
    this.sbYears = sbYears;
    this.titleLay = titleLay;
    this.txtInvAmt = txtInvAmt;
    this.txtInvAmtView = txtInvAmtView;
    this.txtResult = txtResult;
    this.txtReturnCagrView = txtReturnCagrView;
    this.txtYearsView = txtYearsView;
  }

  @NonNull
  public static LumpsumCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LumpsumCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LumpsumCalculatorNewBinding>inflateInternal(inflater, R.layout.lumpsum_calculator_new, root, attachToRoot, component);
  }

  @NonNull
  public static LumpsumCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LumpsumCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<LumpsumCalculatorNewBinding>inflateInternal(inflater, R.layout.lumpsum_calculator_new, null, false, component);
  }

  public static LumpsumCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LumpsumCalculatorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from lumpsum_calculator_new.
    return (LumpsumCalculatorNewBinding)bind(component, view, R.layout.lumpsum_calculator_new);
  }
}
