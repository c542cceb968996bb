/*
 * Declares the typed handle for transaction_report_layout_fb. Its fields hold two bindings of
 * included layouts, filterLay and titleLay, alongside a NestedScrollView, a RecyclerViewEmpty and
 * a TextView. The protected constructor assigns each field once. The static inflate overloads end
 * in inflateInternal with this layout id, and bind wraps a view already inflated from it.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class TransactionReportLayoutFbBinding extends ViewDataBinding {
  @NonNull
  public final ReportFilterBinding filterLay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerViewEmpty recycleTranReport;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtEmptry;

  /**
   * filterLay and titleLay arrive as child binding objects, not views. The subclass passes 2 as
   * _localFieldCount, one for each of them.
   */
  protected TransactionReportLayoutFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportFilterBinding filterLay, NestedScrollView nestedScroll,
      RecyclerViewEmpty recycleTranReport, ActionbarLayoutBinding titleLay, TextView txtEmptry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLay = filterLay;
    this.nestedScroll = nestedScroll;
    this.recycleTranReport = recycleTranReport;
    this.titleLay = titleLay;
    this.txtEmptry = txtEmptry;
  }

  @NonNull
  public static TransactionReportLayoutFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionReportLayoutFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<TransactionReportLayoutFbBinding>inflateInternal(inflater, R.layout.transaction_report_layout_fb, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionReportLayoutFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionReportLayoutFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionReportLayoutFbBinding>inflateInternal(inflater, R.layout.transaction_report_layout_fb, null, false, component);
  }

  @NonNull
  public static TransactionReportLayoutFbBinding bind(@NonNull View view) {
    // The view must be the root of a transaction_report_layout_fb layout that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionReportLayoutFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (TransactionReportLayoutFbBinding)bind(component, view, R.layout.transaction_report_layout_fb);
  }
}
