/*
 * Declares the typed view fields of the query report layout and the static factories that inflate
 * or bind it. Each factory returns an instance whose concrete subclass locates the views. The
 * constructor stores each view it receives in a final field; the filter panel and the action bar
 * arrive as nested bindings rather than plain views. The non-deprecated inflate and bind overloads
 * supply the default binding component and delegate to their deprecated counterparts.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityQueryReportBinding extends ViewDataBinding {
  @NonNull
  public final FilterQueryRptBinding filterLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerViewEmpty rvQuery;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * _localFieldCount is passed through unchanged; the subclass decides how many observable slots
   * it tracks.
   */
  protected ActivityQueryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterQueryRptBinding filterLayout, LinearLayout llMain, RecyclerViewEmpty rvQuery,
      ActionbarLayoutBinding titleLay, NestedScrollView topScroll, AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.llMain = llMain;
    this.rvQuery = rvQuery;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ActivityQueryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next deprecated overload, always with the
    // activity_query_report layout id.
    return ViewDataBinding.<ActivityQueryReportBinding>inflateInternal(inflater, R.layout.activity_query_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityQueryReportBinding>inflateInternal(inflater, R.layout.activity_query_report, null, false, component);
  }

  public static ActivityQueryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of activity_query_report through the given
    // component and casts it to this type.
    return (ActivityQueryReportBinding)bind(component, view, R.layout.activity_query_report);
  }
}
