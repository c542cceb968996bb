/*
 * Gives typed access to R.layout.client_details_report_layout, which contains two SearchSpinner
 * fields, a CardView and a RecyclerView. The static inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap an existing root. The protected constructor is the
 * only place the fields are set, and it is called by the concrete subclass.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class ClientDetailsReportLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once, so they stay tied to the tree this binding was made
   * for.
   */
  @NonNull
  public final CardView cardShow;

  @NonNull
  public final RecyclerView rvClientReport;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroupNew;

  /**
   * spClient and spGroupNew share the SearchSpinner type, so a subclass call that swaps them would
   * compile and exchange the two fields.
   */
  protected ClientDetailsReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShow, RecyclerView rvClientReport, SearchSpinner spClient,
      SearchSpinner spGroupNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.rvClientReport = rvClientReport;
    this.spClient = spClient;
    this.spGroupNew = spGroupNew;
  }

  /**
   * This is the three-argument form with the default component; the four-argument overload below
   * does the work.
   */
  @NonNull
  public static ClientDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClientDetailsReportLayoutBinding>inflateInternal(inflater, R.layout.client_details_report_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ClientDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientDetailsReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClientDetailsReportLayoutBinding>inflateInternal(inflater, R.layout.client_details_report_layout, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of this layout for the cast in the delegate to hold.
   */
  public static ClientDetailsReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClientDetailsReportLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ClientDetailsReportLayoutBinding)bind(bindingComponent, view, R.layout.client_details_report_layout);
  }
}
