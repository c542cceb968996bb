/*
 * Gives typed access to four views of the filter_claim_tracker layout: two CardViews, an EditText
 * and a Spinner, each held in a public final field set once by the constructor. The static helpers
 * inflate or bind R.layout.filter_claim_tracker. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which do the work
 * through ViewDataBinding and cast to this type.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterClaimTrackerBinding extends ViewDataBinding {
  /**
   * The field is a CardView, so code that reacts to it attaches listeners to the card itself.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final EditText etPolicyNo;

  @NonNull
  public final Spinner spnProdType;

  /**
   * Subclasses supply the four views already located in the inflated layout, plus their count of
   * observed fields.
   */
  protected FilterClaimTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnShow, EditText etPolicyNo, Spinner spnProdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShow = btnShow;
    this.etPolicyNo = etPolicyNo;
    this.spnProdType = spnProdType;
  }

  @NonNull
  public static FilterClaimTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FilterClaimTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterClaimTrackerBinding>inflateInternal(inflater, R.layout.filter_claim_tracker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterClaimTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FilterClaimTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated view detached and without container layout
    // parameters.
    return ViewDataBinding.<FilterClaimTrackerBinding>inflateInternal(inflater, R.layout.filter_claim_tracker, null, false, bindingComponent);
  }

  public static FilterClaimTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static FilterClaimTrackerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from filter_claim_tracker.
    return (FilterClaimTrackerBinding)bind(bindingComponent, view, R.layout.filter_claim_tracker);
  }
}
