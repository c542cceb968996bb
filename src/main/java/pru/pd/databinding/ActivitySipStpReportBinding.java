/*
 * Exposes the views of the activity_sip_stp_report layout as public final fields and offers static
 * factories that inflate or bind that layout. The constructor only stores views that a subclass
 * has already located and passes the local field count to ViewDataBinding. All inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivitySipStpReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FilterSipStpReportBinding filterLay;

  @NonNull
  public final LinearLayout llRemainInst;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RecyclerViewEmpty rvSIP;

  @NonNull
  public final RecyclerViewEmpty rvSTP;

  /**
   * Also an included layout's binding; ActivitySipStpReportBindingImpl watches it together with
   * filterLay.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView tvPaidInst;

  @NonNull
  public final TextView tvRemainInst;

  @NonNull
  public final TextView tvTotAmount;

  @NonNull
  public final TextView tvTotInst;

  @NonNull
  public final View vSep;

  protected ActivitySipStpReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FilterSipStpReportBinding filterLay, LinearLayout llRemainInst,
      LinearLayout llSummary, RecyclerViewEmpty rvSIP, RecyclerViewEmpty rvSTP,
      ActionbarLayoutBinding titleLay, TextView tvPaidInst, TextView tvRemainInst,
      TextView tvTotAmount, TextView tvTotInst, View vSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterLay = filterLay;
    this.llRemainInst = llRemainInst;
    this.llSummary = llSummary;
    this.rvSIP = rvSIP;
    this.rvSTP = rvSTP;
    this.titleLay = titleLay;
    this.tvPaidInst = tvPaidInst;
    this.tvRemainInst = tvRemainInst;
    this.tvTotAmount = tvTotAmount;
    this.tvTotInst = tvTotInst;
    this.vSep = vSep;
  }

  @NonNull
  public static ActivitySipStpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: true adds the inflated tree to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySipStpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so this class always inflates
    // activity_sip_stp_report.
    return ViewDataBinding.<ActivitySipStpReportBinding>inflateInternal(inflater, R.layout.activity_sip_stp_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySipStpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySipStpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySipStpReportBinding>inflateInternal(inflater, R.layout.activity_sip_stp_report, null, false, component);
  }

  public static ActivitySipStpReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySipStpReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast expects view to be the root of
    // activity_sip_stp_report.
    return (ActivitySipStpReportBinding)bind(component, view, R.layout.activity_sip_stp_report);
  }
}
