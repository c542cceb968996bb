/*
 * Exposes the views of the filter_ins_tran_rpt layout as typed public fields: six CardViews, one
 * EditText, seven LinearLayouts, a RadioGroup, three RadioButtons, three Spinners and four
 * TextViews. Static inflate and bind factories without a component argument fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.filter_ins_tran_rpt to ViewDataBinding. Every field is final and set only by the
 * protected constructor, which receives the views by position.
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

public abstract class FilterInsTranRptBinding extends ViewDataBinding {
  /**
   * The Impl fills these six CardViews, in declaration order, from binding slots 22, 14, 19, 17,
   * 21 and 23.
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

  @NonNull
  public final EditText etSearchValue;

  /**
   * The LinearLayouts come from slots 13, 15, 7, 20, 18, 0 and 16 in declaration order. llRoot
   * takes slot 0, which mapBindings reserves for the root view.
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
   * rbAll, rbFresh and rbRenewal come from slots 11, 9 and 10, and rgMode comes from slot 8, so
   * declaration order is not slot order.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFresh;

  @NonNull
  public final RadioButton rbRenewal;

  @NonNull
  public final RadioGroup rgMode;

  /**
   * spSearchValue, spnInsurance and spnStatus come from slots 3, 1 and 12.
   */
  @NonNull
  public final Spinner spSearchValue;

  @NonNull
  public final Spinner spnInsurance;

  @NonNull
  public final Spinner spnStatus;

  /**
   * textView106, tvDateFrom, tvDateTo and tvSearchBY come from slots 24, 5, 6 and 2.
   */
  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvSearchBY;

  /**
   * ViewDataBinding's constructor runs first, and the 25 views are then stored by parameter
   * position. Two same-typed arguments swapped at the call site would compile but bind the wrong
   * views.
   */
  protected FilterInsTranRptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAdvanceFilter, CardView btnGetCompanyName, CardView btnGetProductName,
      CardView btnGetProductType, CardView btnReset, CardView btnShow, EditText etSearchValue,
      LinearLayout llAdvanceFilter, LinearLayout llCompanyName, LinearLayout llProdTypeRg,
      LinearLayout llProductName, LinearLayout llProductType, LinearLayout llRoot,
      LinearLayout llRootProductType, RadioButton rbAll, RadioButton rbFresh, RadioButton rbRenewal,
      RadioGroup rgMode, Spinner spSearchValue, Spinner spnInsurance, Spinner spnStatus,
      TextView textView106, TextView tvDateFrom, TextView tvDateTo, TextView tvSearchBY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvanceFilter = btnAdvanceFilter;
    this.btnGetCompanyName = btnGetCompanyName;
    this.btnGetProductName = btnGetProductName;
    this.btnGetProductType = btnGetProductType;
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.etSearchValue = etSearchValue;
    this.llAdvanceFilter = llAdvanceFilter;
    this.llCompanyName = llCompanyName;
    this.llProdTypeRg = llProdTypeRg;
    this.llProductName = llProductName;
    this.llProductType = llProductType;
    this.llRoot = llRoot;
    this.llRootProductType = llRootProductType;
    this.rbAll = rbAll;
    this.rbFresh = rbFresh;
    this.rbRenewal = rbRenewal;
    this.rgMode = rgMode;
    this.spSearchValue = spSearchValue;
    this.spnInsurance = spnInsurance;
    this.spnStatus = spnStatus;
    this.textView106 = textView106;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvSearchBY = tvSearchBY;
  }

  @NonNull
  public static FilterInsTranRptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterInsTranRptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterInsTranRptBinding>inflateInternal(inflater, R.layout.filter_ins_tran_rpt, root, attachToRoot, component);
  }

  @NonNull
  public static FilterInsTranRptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterInsTranRptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<FilterInsTranRptBinding>inflateInternal(inflater, R.layout.filter_ins_tran_rpt, null, false, component);
  }

  public static FilterInsTranRptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FilterInsTranRptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast relies on
    // that id being filter_ins_tran_rpt.
    return (FilterInsTranRptBinding)bind(component, view, R.layout.filter_ins_tran_rpt);
  }
}
