/*
 * Gives typed handles to the row_claim_tracker_log layout: the CardView cvComment plus five
 * TextViews (tvClaimStatus, tvComment, tvCommentDetails, tvFinalAmt and tvRemark). The
 * implementation passes the layout root itself as cvComment, so that field is also the row's
 * outermost view. The static inflate and bind overloads are the only ways to get an instance. The
 * versions without a component argument supply the default DataBindingComponent and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.row_claim_tracker_log.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowClaimTrackerLogBinding extends ViewDataBinding {
  /**
   * The implementation supplies the layout root here, so hiding or styling this card affects the
   * whole row.
   */
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDetails;

  @NonNull
  public final TextView tvFinalAmt;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters follow alphabetical field order; the implementation's casts must line up with it,
   * because the five TextViews cannot be told apart by type.
   */
  protected RowClaimTrackerLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvComment, TextView tvClaimStatus, TextView tvComment, TextView tvCommentDetails,
      TextView tvFinalAmt, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.tvClaimStatus = tvClaimStatus;
    this.tvComment = tvComment;
    this.tvCommentDetails = tvCommentDetails;
    this.tvFinalAmt = tvFinalAmt;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static RowClaimTrackerLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClaimTrackerLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout params.
    return ViewDataBinding.<RowClaimTrackerLogBinding>inflateInternal(inflater, R.layout.row_claim_tracker_log, root, attachToRoot, component);
  }

  @NonNull
  public static RowClaimTrackerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClaimTrackerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout params.
    return ViewDataBinding.<RowClaimTrackerLogBinding>inflateInternal(inflater, R.layout.row_claim_tracker_log, null, false, component);
  }

  public static RowClaimTrackerLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowClaimTrackerLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_claim_tracker_log, because the layout id picks the
    // implementation the cast receives.
    return (RowClaimTrackerLogBinding)bind(component, view, R.layout.row_claim_tracker_log);
  }
}
