/*
 * Holds the views of the activity_sip_report layout, including two nested bindings for included
 * layouts, and offers static inflate and bind entry points. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view already
 * inflated from it. A subclass supplies the views to the protected constructor in its parameter
 * order.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivitySipReportBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  /**
   * filterLay and titleLay are bindings of included layouts, reached through their own fields
   * rather than used as views.
   */
  @NonNull
  public final AddSipAnalysisReportPopupBinding filterLay;

  @NonNull
  public final RecyclerViewEmpty rvSIPReport;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final ScrollView topScroll;

  @NonNull
  public final TextView txtEmptry;

  /**
   * Arguments are stored as given, so a subclass must keep this exact order.
   */
  protected ActivitySipReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, AddSipAnalysisReportPopupBinding filterLay, RecyclerViewEmpty rvSIPReport,
      ActionbarLayoutBinding titleLay, ScrollView topScroll, TextView txtEmptry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.filterLay = filterLay;
    this.rvSIPReport = rvSIPReport;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.txtEmptry = txtEmptry;
  }

  @NonNull
  public static ActivitySipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySipReportBinding>inflateInternal(inflater, R.layout.activity_sip_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySipReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySipReportBinding>inflateInternal(inflater, R.layout.activity_sip_report, null, false, component);
  }

  public static ActivitySipReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySipReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sip_report, the layout id passed here.
    return (ActivitySipReportBinding)bind(component, view, R.layout.activity_sip_report);
  }
}
