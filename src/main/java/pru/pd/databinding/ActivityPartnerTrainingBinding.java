/*
 * Declares typed access to the partner training layout, an empty-state TextView and a
 * RecyclerViewEmpty list, plus static entry points that create or attach a binding. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin either inflates R.layout.activity_partner_training through inflateInternal or
 * binds an existing view through the base bind. A concrete subclass locates the views and passes
 * them to the protected constructor.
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

public abstract class ActivityPartnerTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewEmpty rvPartnerTrainig;

  /**
   * Views arrive already located and cast by the subclass and are stored as given.
   */
  protected ActivityPartnerTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerViewEmpty rvPartnerTrainig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvPartnerTrainig = rvPartnerTrainig;
  }

  @NonNull
  public static ActivityPartnerTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityPartnerTrainingBinding>inflateInternal(inflater, R.layout.activity_partner_training, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartnerTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPartnerTrainingBinding>inflateInternal(inflater, R.layout.activity_partner_training, null, false, bindingComponent);
  }

  public static ActivityPartnerTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ActivityPartnerTrainingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind's result is cast to this type, so view should be the root of
    // activity_partner_training.
    return (ActivityPartnerTrainingBinding)bind(bindingComponent, view, R.layout.activity_partner_training);
  }
}
