/*
 * Declares the view fields of the filter_crm layout and the static entry points that create or
 * attach a binding for it. The layout's views are two CardViews, four CheckBoxes, two
 * SearchSpinners and the root LinearLayout. Each inflate or bind overload that lacks a component
 * forwards to the one that takes DataBindingUtil's default component. Those then call
 * inflateInternal or bind with R.layout.filter_crm. The fields are final and are set once by the
 * protected constructor, which a subclass calls with the views it located.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * Abstract, so a binding only comes from a subclass that maps the layout's views and passes them
 * to the protected constructor.
 */
public abstract class FilterCrmBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CheckBox cbGI;

  @NonNull
  public final CheckBox cbLI;

  @NonNull
  public final CheckBox cbMF;

  @NonNull
  public final CheckBox cbOP;

  /**
   * Holds the layout's root view, which FilterCrmBindingImpl takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroup;

  protected FilterCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, CheckBox cbGI, CheckBox cbLI, CheckBox cbMF,
      CheckBox cbOP, LinearLayout rootLayout, SearchSpinner spClient, SearchSpinner spGroup) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // FilterCrmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbGI = cbGI;
    this.cbLI = cbLI;
    this.cbMF = cbMF;
    this.cbOP = cbOP;
    this.rootLayout = rootLayout;
    this.spClient = spClient;
    this.spGroup = spGroup;
  }

  @NonNull
  public static FilterCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FilterCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.filter_crm under root, attaching it only when attachToRoot
    // is true, and returns the binding for it cast to this type.
    return ViewDataBinding.<FilterCrmBinding>inflateInternal(inflater, R.layout.filter_crm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FilterCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false inflates the tree on its own, leaving the
    // caller to place the root view.
    return ViewDataBinding.<FilterCrmBinding>inflateInternal(inflater, R.layout.filter_crm, null, false, bindingComponent);
  }

  public static FilterCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static FilterCrmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds a binding over a view tree already inflated from R.layout.filter_crm and casts it to
    // this type.
    return (FilterCrmBinding)bind(bindingComponent, view, R.layout.filter_crm);
  }
}
