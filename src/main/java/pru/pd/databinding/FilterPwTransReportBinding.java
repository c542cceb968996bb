/*
 * Gives typed access to the eighteen views of the filter_pw_trans_report layout: reset and show
 * cards, a mode radio group with completed and pending buttons, a search-value field and spinner,
 * product, process-status and company pickers, from and to date views, and labels. The static
 * inflate methods create the layout with its binding, and bind wraps a view tree that already
 * exists. All of them pass R.layout.filter_pw_trans_report to the base class, whose concrete
 * subclass fills the fields through the protected constructor. spCompanyName is a SearchSpinner
 * from pru.util rather than a Spinner, so code using it works through that class. The two date
 * views are AppCompatTextView, while the other labels are plain TextView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class FilterPwTransReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final EditText etSearchValue;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbCompleted;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final SearchSpinner spCompanyName;

  @NonNull
  public final Spinner spProcessStatus;

  @NonNull
  public final Spinner spProduct;

  @NonNull
  public final Spinner spSearchValue;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final TextView tvProcessStatus;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSearchBY;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Takes the eighteen views in alphabetical field order and stores each in its final field. A
   * subclass must pass them in exactly this order, because several arguments share a type and a
   * swap would still compile. For example, rbCompleted and rbPending are both RadioButton.
   */
  protected FilterPwTransReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnReset, CardView btnShow, EditText etSearchValue, LinearLayout llRoot,
      RadioButton rbCompleted, RadioButton rbPending, RadioGroup rgMode, SearchSpinner spCompanyName,
      Spinner spProcessStatus, Spinner spProduct, Spinner spSearchValue, TextView textView106,
      TextView tvCompany, AppCompatTextView tvFromDate, TextView tvProcessStatus, TextView tvProduct,
      TextView tvSearchBY, AppCompatTextView tvToDate) {
    // Passes _localFieldCount to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.etSearchValue = etSearchValue;
    this.llRoot = llRoot;
    this.rbCompleted = rbCompleted;
    this.rbPending = rbPending;
    this.rgMode = rgMode;
    this.spCompanyName = spCompanyName;
    this.spProcessStatus = spProcessStatus;
    this.spProduct = spProduct;
    this.spSearchValue = spSearchValue;
    this.textView106 = textView106;
    this.tvCompany = tvCompany;
    this.tvFromDate = tvFromDate;
    this.tvProcessStatus = tvProcessStatus;
    this.tvProduct = tvProduct;
    this.tvSearchBY = tvSearchBY;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FilterPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater takes layout parameters from it even when attachToRoot
    // is false. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<FilterPwTransReportBinding>inflateInternal(inflater, R.layout.filter_pw_trans_report, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPwTransReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPwTransReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FilterPwTransReportBinding>inflateInternal(inflater, R.layout.filter_pw_trans_report, null, false, component);
  }

  public static FilterPwTransReportBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated two-argument bind with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPwTransReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of filter_pw_trans_report, because the layout id
    // decides which binding class is created for it.
    return (FilterPwTransReportBinding)bind(component, view, R.layout.filter_pw_trans_report);
  }
}
