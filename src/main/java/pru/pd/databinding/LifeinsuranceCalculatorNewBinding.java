/*
 * Gives typed, final references to the views of the lifeinsurance_calculator_new layout, so a
 * screen reaches each widget through a field instead of a lookup by id. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which builds the concrete subclass and
 * hands every view to the protected constructor in parameter order. The widgets fall into groups
 * sharing a suffix such as Annual, Inflation or RiskFree. Each group holds a LinearLayout, a
 * TextView, a DiscreteSeekBar and an EditText, and some groups add a second LinearLayout ending in
 * Calc. The included action bar is reached through the nested binding titleLay.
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

public abstract class LifeinsuranceCalculatorNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cvPage1;

  @NonNull
  public final EditText etAnnual;

  @NonNull
  public final EditText etCostOfChild;

  @NonNull
  public final EditText etCurLiabiality;

  @NonNull
  public final EditText etDreamCost;

  @NonNull
  public final EditText etFamilySupport;

  @NonNull
  public final EditText etInflation;

  @NonNull
  public final EditText etInsurance;

  @NonNull
  public final EditText etLiquid;

  @NonNull
  public final EditText etRiskFree;

  @NonNull
  public final AppCompatTextView lblAlert;

  @NonNull
  public final AppCompatTextView lblResult;

  @NonNull
  public final LinearLayout llAnnual;

  @NonNull
  public final LinearLayout llCostOfChild;

  @NonNull
  public final LinearLayout llCurLiabiality;

  @NonNull
  public final LinearLayout llCurLiabialityCalc;

  @NonNull
  public final LinearLayout llDreamCost;

  @NonNull
  public final LinearLayout llDreamCostCalc;

  @NonNull
  public final LinearLayout llFamilySupport;

  @NonNull
  public final LinearLayout llFamilySupportCalc;

  @NonNull
  public final LinearLayout llInflation;

  @NonNull
  public final LinearLayout llInflationCalc;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInsuranceCalc;

  @NonNull
  public final LinearLayout llLiquid;

  @NonNull
  public final LinearLayout llRiskFree;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final DiscreteSeekBar sbAnnual;

  @NonNull
  public final DiscreteSeekBar sbCostOfChild;

  @NonNull
  public final DiscreteSeekBar sbCurLiabiality;

  @NonNull
  public final DiscreteSeekBar sbDreamCost;

  @NonNull
  public final DiscreteSeekBar sbFamilySupport;

  @NonNull
  public final DiscreteSeekBar sbInflation;

  @NonNull
  public final DiscreteSeekBar sbInsurance;

  @NonNull
  public final DiscreteSeekBar sbLiquid;

  @NonNull
  public final DiscreteSeekBar sbRiskFree;

  @Nullable
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtAnnualView;

  @NonNull
  public final TextView txtCostOfChildView;

  @NonNull
  public final TextView txtCurLiabialityView;

  @NonNull
  public final TextView txtDreamCostView;

  @NonNull
  public final TextView txtFamilySupportView;

  @NonNull
  public final TextView txtInflationView;

  @NonNull
  public final TextView txtInsuranceView;

  @NonNull
  public final TextView txtLiquidView;

  /**
   * Result text is held as the project's AutoResizeTextView type, so callers get that subclass
   * directly without a cast.
   */
  @NonNull
  public final AutoResizeTextView txtResult;

  @NonNull
  public final TextView txtRiskFreeView;

  /**
   * Protected so only a subclass can build the binding; _localFieldCount is forwarded to
   * ViewDataBinding to size its observed-field tracking, and each view argument is stored as given
   * with no null check, so a subclass must pass the views in exactly this parameter order.
   */
  protected LifeinsuranceCalculatorNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, CardView cvPage1, EditText etAnnual,
      EditText etCostOfChild, EditText etCurLiabiality, EditText etDreamCost,
      EditText etFamilySupport, EditText etInflation, EditText etInsurance, EditText etLiquid,
      EditText etRiskFree, AppCompatTextView lblAlert, AppCompatTextView lblResult,
      LinearLayout llAnnual, LinearLayout llCostOfChild, LinearLayout llCurLiabiality,
      LinearLayout llCurLiabialityCalc, LinearLayout llDreamCost, LinearLayout llDreamCostCalc,
      LinearLayout llFamilySupport, LinearLayout llFamilySupportCalc, LinearLayout llInflation,
      LinearLayout llInflationCalc, LinearLayout llInsurance, LinearLayout llInsuranceCalc,
      LinearLayout llLiquid, LinearLayout llRiskFree, RelativeLayout mainLayout,
      DiscreteSeekBar sbAnnual, DiscreteSeekBar sbCostOfChild, DiscreteSeekBar sbCurLiabiality,
      DiscreteSeekBar sbDreamCost, DiscreteSeekBar sbFamilySupport, DiscreteSeekBar sbInflation,
      DiscreteSeekBar sbInsurance, DiscreteSeekBar sbLiquid, DiscreteSeekBar sbRiskFree,
      ActionbarLayoutBinding titleLay, TextView txtAnnualView, TextView txtCostOfChildView,
      TextView txtCurLiabialityView, TextView txtDreamCostView, TextView txtFamilySupportView,
      TextView txtInflationView, TextView txtInsuranceView, TextView txtLiquidView,
      AutoResizeTextView txtResult, TextView txtRiskFreeView) {
    // Java requires the superclass constructor to run before any field is assigned; it records the
    // component and root view for the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cvPage1 = cvPage1;
    this.etAnnual = etAnnual;
    this.etCostOfChild = etCostOfChild;
    this.etCurLiabiality = etCurLiabiality;
    this.etDreamCost = etDreamCost;
    this.etFamilySupport = etFamilySupport;
    this.etInflation = etInflation;
    this.etInsurance = etInsurance;
    this.etLiquid = etLiquid;
    this.etRiskFree = etRiskFree;
    this.lblAlert = lblAlert;
    this.lblResult = lblResult;
    this.llAnnual = llAnnual;
    this.llCostOfChild = llCostOfChild;
    this.llCurLiabiality = llCurLiabiality;
    this.llCurLiabialityCalc = llCurLiabialityCalc;
    this.llDreamCost = llDreamCost;
    this.llDreamCostCalc = llDreamCostCalc;
    this.llFamilySupport = llFamilySupport;
    this.llFamilySupportCalc = llFamilySupportCalc;
    this.llInflation = llInflation;
    this.llInflationCalc = llInflationCalc;
    this.llInsurance = llInsurance;
    this.llInsuranceCalc = llInsuranceCalc;
    this.llLiquid = llLiquid;
    this.llRiskFree = llRiskFree;
    this.mainLayout = mainLayout;
    this.sbAnnual = sbAnnual;
    this.sbCostOfChild = sbCostOfChild;
    this.sbCurLiabiality = sbCurLiabiality;
    this.sbDreamCost = sbDreamCost;
    this.sbFamilySupport = sbFamilySupport;
    this.sbInflation = sbInflation;
    this.sbInsurance = sbInsurance;
    this.sbLiquid = sbLiquid;
    this.sbRiskFree = sbRiskFree;
    this.titleLay = titleLay;
    this.txtAnnualView = txtAnnualView;
    this.txtCostOfChildView = txtCostOfChildView;
    this.txtCurLiabialityView = txtCurLiabialityView;
    this.txtDreamCostView = txtDreamCostView;
    this.txtFamilySupportView = txtFamilySupportView;
    this.txtInflationView = txtInflationView;
    this.txtInsuranceView = txtInsuranceView;
    this.txtLiquidView = txtLiquidView;
    this.txtResult = txtResult;
    this.txtRiskFreeView = txtRiskFreeView;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters for the layout's top view. The default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static LifeinsuranceCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; both non-deprecated inflate
   * methods end up in one of these two overloads.
   */
  @NonNull
  @Deprecated
  public static LifeinsuranceCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lifeinsurance_calculator_new and returns the binding
    // created for it, typed through the explicit type argument.
    return ViewDataBinding.<LifeinsuranceCalculatorNewBinding>inflateInternal(inflater, R.layout.lifeinsurance_calculator_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's top view are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static LifeinsuranceCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeinsuranceCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<LifeinsuranceCalculatorNewBinding>inflateInternal(inflater, R.layout.lifeinsurance_calculator_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the top view of
   * lifeinsurance_calculator_new, since that layout id decides which binding is built.
   */
  public static LifeinsuranceCalculatorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeinsuranceCalculatorNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (LifeinsuranceCalculatorNewBinding)bind(component, view, R.layout.lifeinsurance_calculator_new);
  }
}
