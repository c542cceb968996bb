/*
 * Gives typed handles to the row_claim_tracker layout: one MaterialIconView, imgViewLog, and five
 * TextViews (tvClientName, tvClaimAmount, tvApprovedAmount, tvClaimStatus and tvFileStatus). The
 * implementation looks these views up and passes them to the protected constructor, which fixes
 * them as final public fields. Callers obtain an instance only through the static inflate and bind
 * overloads. Each overload ends in a ViewDataBinding call keyed by R.layout.row_claim_tracker, and
 * the versions without a component argument first fill in DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;
import pru.pd.R;

public abstract class RowClaimTrackerBinding extends ViewDataBinding {
  /**
   * Set once from a mapped view slot and never reassigned, so it stays tied to the row it was
   * inflated with.
   */
  @NonNull
  public final MaterialIconView imgViewLog;

  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvFileStatus;

  /**
   * Fields are taken in alphabetical order of name; implementations must pass views in exactly
   * this order, because the five TextViews share a type and a mismatch is not caught at compile
   * time.
   */
  protected RowClaimTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView imgViewLog, TextView tvApprovedAmount, TextView tvClaimAmount,
      TextView tvClaimStatus, TextView tvClientName, TextView tvFileStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewLog = imgViewLog;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvClaimAmount = tvClaimAmount;
    this.tvClaimStatus = tvClaimStatus;
    this.tvClientName = tvClientName;
    this.tvFileStatus = tvFileStatus;
  }

  @NonNull
  public static RowClaimTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; this overload and its deprecated twin produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClaimTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root and still returns the binding for the inflated
    // layout; false uses root only for layout params.
    return ViewDataBinding.<RowClaimTrackerBinding>inflateInternal(inflater, R.layout.row_claim_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static RowClaimTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowClaimTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RowClaimTrackerBinding>inflateInternal(inflater, R.layout.row_claim_tracker, null, false, component);
  }

  public static RowClaimTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowClaimTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_claim_tracker; that layout id is what selects the implementation
    // behind the cast.
    return (RowClaimTrackerBinding)bind(component, view, R.layout.row_claim_tracker);
  }
}
