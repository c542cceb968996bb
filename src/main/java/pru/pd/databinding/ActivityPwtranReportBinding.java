/*
 * Gives typed references for the activity_pwtran_report layout. It holds a RecyclerViewEmpty list
 * with an empty-state TextView, two total labels, the scrolling and container layouts, and
 * bindings for two included layouts: a filter and an action bar. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * the library lookup. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and a generated subclass supplies every field through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityPwtranReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * The included filter layout is held as its own binding, so its views are reached through
   * filterLayout rather than as fields here.
   */
  @NonNull
  public final FilterPwTransReportBinding filterLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerViewEmpty rvPWReport;

  /**
   * The action-bar layout is included as a separate binding as well.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final TextView txtTotalGP;

  @NonNull
  public final TextView txtTotalNP;

  /**
   * Nine references, seven views and two included bindings, arrive already found; the base
   * constructor has to run before any field is assigned.
   */
  protected ActivityPwtranReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FilterPwTransReportBinding filterLayout, LinearLayout llBottom,
      LinearLayout llMain, RecyclerViewEmpty rvPWReport, ActionbarLayoutBinding titleLay,
      NestedScrollView topScroll, TextView txtTotalGP, TextView txtTotalNP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterLayout = filterLayout;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.rvPWReport = rvPWReport;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.txtTotalGP = txtTotalGP;
    this.txtTotalNP = txtTotalNP;
  }

  @NonNull
  public static ActivityPwtranReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwtranReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type for
    // R.layout.activity_pwtran_report.
    return ViewDataBinding.<ActivityPwtranReportBinding>inflateInternal(inflater, R.layout.activity_pwtran_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwtranReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwtranReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new root unattached for the caller to place.
    return ViewDataBinding.<ActivityPwtranReportBinding>inflateInternal(inflater, R.layout.activity_pwtran_report, null, false, component);
  }

  public static ActivityPwtranReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwtranReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is looked up by layout id, so the cast assumes the view came from
    // activity_pwtran_report.
    return (ActivityPwtranReportBinding)bind(component, view, R.layout.activity_pwtran_report);
  }
}
