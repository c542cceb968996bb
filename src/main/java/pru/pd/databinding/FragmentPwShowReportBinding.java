/*
 * Gives typed access to the views of the fragment_pw_show_report layout: filter spinners, date
 * labels, two card buttons, a RecyclerViewEmpty list and a TextView named emptyView. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads attach to a view tree already inflated from the same layout. A subclass supplies every
 * view through the protected constructor, and the fields are final, so each reference is fixed for
 * the life of the binding.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;
import pru.util.SearchSpinner;

public abstract class FragmentPwShowReportBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvReset;

  @NonNull
  public final CardView cvShow;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final RecyclerViewEmpty rvShowData;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Hands component, root and observed-field count to ViewDataBinding, then stores the views in
   * the order the subclass passes them. That order must match the subclass's super call argument
   * for argument.
   */
  protected FragmentPwShowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReset, CardView cvShow, TextView emptyView, CardView filterView,
      RecyclerViewEmpty rvShowData, SearchSpinner spClient, SearchSpinner spGroup,
      AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView tvFromDate,
      AppCompatTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReset = cvReset;
    this.cvShow = cvShow;
    this.emptyView = emptyView;
    this.filterView = filterView;
    this.rvShowData = rvShowData;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  /**
   * Uses the default component. The parent may be null, and attachToRoot decides whether the new
   * root is added to it right away.
   */
  @NonNull
  public static FragmentPwShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object, which is passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPwShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwShowReportBinding>inflateInternal(inflater, R.layout.fragment_pw_show_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentPwShowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwShowReportBinding>inflateInternal(inflater, R.layout.fragment_pw_show_report, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentPwShowReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwShowReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for fragment_pw_show_report, which it
    // looks up by that layout id.
    return (FragmentPwShowReportBinding)bind(component, view, R.layout.fragment_pw_show_report);
  }
}
