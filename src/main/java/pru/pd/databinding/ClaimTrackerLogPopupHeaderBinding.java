/*
 * Holds typed references to the eleven views of R.layout.claim_tracker_log_popup_header and offers
 * static methods that either inflate that layout or attach to a copy that is already inflated. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout resource. The bind
 * overloads end in ViewDataBinding.bind. The concrete subclass supplies the view references
 * through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class ClaimTrackerLogPopupHeaderBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once, in the constructor, from what the subclass passes in.
   * The annotation marks intent only and performs no check.
   */
  @NonNull
  public final ConstraintLayout clExtraDetail;

  @NonNull
  public final MaterialIconView ivViewDetail;

  @NonNull
  public final TextView tvClaimAmt;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvFileStatus;

  @NonNull
  public final TextView tvIntimationDate;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvSumInsured;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtPrposerName;

  /**
   * Subclasses pass views already found in the inflated tree, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable fields it must track, and the
   * subclass shown passes zero.
   */
  protected ClaimTrackerLogPopupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExtraDetail, MaterialIconView ivViewDetail,
      TextView tvClaimAmt, TextView tvFileNumber, TextView tvFileStatus, TextView tvIntimationDate,
      TextView tvPersonName, TextView tvPolicyNo, TextView tvSumInsured, TextView txtProductName,
      TextView txtPrposerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtraDetail = clExtraDetail;
    this.ivViewDetail = ivViewDetail;
    this.tvClaimAmt = tvClaimAmt;
    this.tvFileNumber = tvFileNumber;
    this.tvFileStatus = tvFileStatus;
    this.tvIntimationDate = tvIntimationDate;
    this.tvPersonName = tvPersonName;
    this.tvPolicyNo = tvPolicyNo;
    this.tvSumInsured = tvSumInsured;
    this.txtProductName = txtProductName;
    this.txtPrposerName = txtPrposerName;
  }

  /**
   * This is the preferred three-argument form, and it uses the process-wide default binding
   * component. With attachToRoot true the new tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ClaimTrackerLogPopupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClaimTrackerLogPopupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClaimTrackerLogPopupHeaderBinding>inflateInternal(inflater, R.layout.claim_tracker_log_popup_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ClaimTrackerLogPopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClaimTrackerLogPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClaimTrackerLogPopupHeaderBinding>inflateInternal(inflater, R.layout.claim_tracker_log_popup_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout. The cast in the delegate assumes the view was
   * inflated from the matching resource.
   */
  public static ClaimTrackerLogPopupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClaimTrackerLogPopupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ClaimTrackerLogPopupHeaderBinding)bind(bindingComponent, view, R.layout.claim_tracker_log_popup_header);
  }
}
