/*
 * Exposes the views of the manage mandate layout as final fields, including two SearchSpinner
 * widgets, a RecyclerView and the included action bar held as its own binding in titleLay. A
 * subclass finds the views and passes them to the protected constructor. The static inflate
 * overloads build R.layout.manage_mandate through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class ManageMandateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMandateStatus;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final TextView emptyViewClient;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroup;

  /**
   * A binding rather than a view, so the action bar's own views are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters run alphabetically by field name; a subclass must supply them in this order, each
   * cast to its declared type.
   */
  protected ManageMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMandateStatus, CardView btnShow, TextView emptyViewClient, CardView filterView,
      LinearLayout linearLayout13, LinearLayout llRoot, RecyclerView recyclerView,
      SearchSpinner spClient, SearchSpinner spGroup, ActionbarLayoutBinding titleLay,
      TextView txtTitle) {
    // The local field count is passed through unchanged to the base class, which uses it for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMandateStatus = btnMandateStatus;
    this.btnShow = btnShow;
    this.emptyViewClient = emptyViewClient;
    this.filterView = filterView;
    this.linearLayout13 = linearLayout13;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.titleLay = titleLay;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ManageMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ManageMandateBinding>inflateInternal(inflater, R.layout.manage_mandate, root, attachToRoot, component);
  }

  @NonNull
  public static ManageMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ManageMandateBinding>inflateInternal(inflater, R.layout.manage_mandate, null, false, component);
  }

  public static ManageMandateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageMandateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from manage_mandate.
    return (ManageMandateBinding)bind(component, view, R.layout.manage_mandate);
  }
}
