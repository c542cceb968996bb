/*
 * Exposes the views of the filter_insurance_renewal_report layout as typed public fields: six
 * CardViews, two EditTexts, seven LinearLayouts, three RadioButtons, a RadioGroup, two Spinners
 * and three TextViews. Static inflate and bind factories without a component argument fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.filter_insurance_renewal_report to ViewDataBinding. Every field is final and set only
 * by the protected constructor, which receives the views by position.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterInsuranceRenewalReportBinding extends ViewDataBinding {
  /**
   * The Impl fills the six CardViews, in declaration order, from binding slots 21, 13, 18, 16, 20
   * and 22.
   */
  @NonNull
  public final CardView btnAdvanceFilter;

  @NonNull
  public final CardView btnGetCompanyName;

  @NonNull
  public final CardView btnGetProductName;

  @NonNull
  public final CardView btnGetProductType;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnShow;

  /**
   * etPolicyNo takes slot 3 and etProposerName takes slot 2, the reverse of their declaration
   * order. Because both are EditTexts, passing them the other way round would still compile.
   */
  @NonNull
  public final EditText etPolicyNo;

  @NonNull
  public final EditText etProposerName;

  /**
   * The LinearLayouts come from slots 12, 14, 6, 19, 17, 0 and 15 in declaration order. llRoot
   * takes slot 0, the one mapBindings reserves for the root view.
   */
  @NonNull
  public final LinearLayout llAdvanceFilter;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llProdTypeRg;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootProductType;

  /**
   * rbHealth, rbMotor and rbOther come from slots 8, 9 and 10, and rgMode comes from slot 7.
   */
  @NonNull
  public final RadioButton rbHealth;

  @NonNull
  public final RadioButton rbMotor;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgMode;

  /**
   * spnInsurance comes from slot 1 and spnStatus from slot 11.
   */
  @NonNull
  public final Spinner spnInsurance;

  @NonNull
  public final Spinner spnStatus;

  /**
   * textView106, tvDateFrom and tvDateTo come from slots 23, 4 and 5.
   */
  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * ViewDataBinding's constructor runs first, and the 24 views are then stored by parameter
   * position. Swapping two arguments of the same type at the call site compiles but binds the
   * wrong views.
   */
  protected FilterInsuranceRenewalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAdvanceFilter, CardView btnGetCompanyName,
      CardView btnGetProductName, CardView btnGetProductType, CardView btnReset, CardView btnShow,
      EditText etPolicyNo, EditText etProposerName, LinearLayout llAdvanceFilter,
      LinearLayout llCompanyName, LinearLayout llProdTypeRg, LinearLayout llProductName,
      LinearLayout llProductType, LinearLayout llRoot, LinearLayout llRootProductType,
      RadioButton rbHealth, RadioButton rbMotor, RadioButton rbOther, RadioGroup rgMode,
      Spinner spnInsurance, Spinner spnStatus, TextView textView106, TextView tvDateFrom,
      TextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvanceFilter = btnAdvanceFilter;
    this.btnGetCompanyName = btnGetCompanyName;
    this.btnGetProductName = btnGetProductName;
    this.btnGetProductType = btnGetProductType;
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.etPolicyNo = etPolicyNo;
    this.etProposerName = etProposerName;
    this.llAdvanceFilter = llAdvanceFilter;
    this.llCompanyName = llCompanyName;
    this.llProdTypeRg = llProdTypeRg;
    this.llProductName = llProductName;
    this.llProductType = llProductType;
    this.llRoot = llRoot;
    this.llRootProductType = llRootProductType;
    this.rbHealth = rbHealth;
    this.rbMotor = rbMotor;
    this.rbOther = rbOther;
    this.rgMode = rgMode;
    this.spnInsurance = spnInsurance;
    this.spnStatus = spnStatus;
    this.textView106 = textView106;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static FilterInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterInsuranceRenewalReportBinding>inflateInternal(inflater, R.layout.filter_insurance_renewal_report, root, attachToRoot, component);
  }

  @NonNull
  public static FilterInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterInsuranceRenewalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the top view gets no parent
    // layout parameters.
    return ViewDataBinding.<FilterInsuranceRenewalReportBinding>inflateInternal(inflater, R.layout.filter_insurance_renewal_report, null, false, component);
  }

  public static FilterInsuranceRenewalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FilterInsuranceRenewalReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // that id being filter_insurance_renewal_report.
    return (FilterInsuranceRenewalReportBinding)bind(component, view, R.layout.filter_insurance_renewal_report);
  }
}
