/*
 * Exposes the claim tracker screen's views: an empty-state TextView, a RecyclerViewEmpty list, and
 * the nested binding of the included toolbar layout as titleLay. The static factories inflate
 * activity_claim_tracker or wrap an existing view, each through ViewDataBinding.inflateInternal or
 * bind with that layout id.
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

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityClaimTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewEmpty rvClaim;

  /**
   * Binding of the included actionbar_layout, so its views are reached as titleLay.toolbar,
   * titleLay.btnShare and so on, not as direct fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * The subclass passes a _localFieldCount of 1, and that one slot is titleLay.
   */
  protected ActivityClaimTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerViewEmpty rvClaim, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvClaim = rvClaim;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityClaimTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimTrackerBinding>inflateInternal(inflater, R.layout.activity_claim_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimTrackerBinding>inflateInternal(inflater, R.layout.activity_claim_tracker, null, false, component);
  }

  /**
   * Expects the root view of an activity_claim_tracker inflation.
   */
  public static ActivityClaimTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClaimTrackerBinding)bind(component, view, R.layout.activity_claim_tracker);
  }
}
