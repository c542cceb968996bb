/*
 * Declares the eleven views of the fragment_interested_clients layout and the static methods that
 * inflate it or bind it to existing views. The views are two CardViews, three TextViews, an
 * EditText, two LinearLayouts, a RecyclerView and two Spinners. Overloads that lack a component
 * pass DataBindingUtil's default component on. The component-taking ones call inflateInternal or
 * bind with R.layout.fragment_interested_clients. A subclass locates the views and hands them to
 * the protected constructor, which stores each in a final field. The root view is not among these
 * fields; it is reached through the base class.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

/**
 * Abstract; FragmentInterestedClientsBindingImpl supplies the views, taking them from slots 1 to
 * 11 of its bindings array.
 */
public abstract class FragmentInterestedClientsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShow;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final LinearLayout llCamp;

  @NonNull
  public final LinearLayout llType;

  /**
   * The list view; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spAMC;

  @NonNull
  public final Spinner spType;

  protected FragmentInterestedClientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShow, TextView dateFrom, TextView dateTo, TextView empty,
      EditText etCategory, CardView filterView, LinearLayout llCamp, LinearLayout llType,
      RecyclerView recycler, Spinner spAMC, Spinner spType) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.empty = empty;
    this.etCategory = etCategory;
    this.filterView = filterView;
    this.llCamp = llCamp;
    this.llType = llType;
    this.recycler = recycler;
    this.spAMC = spAMC;
    this.spType = spType;
  }

  @NonNull
  public static FragmentInterestedClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestedClientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_interested_clients into root, attaching it when
    // attachToRoot is true, and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentInterestedClientsBinding>inflateInternal(inflater, R.layout.fragment_interested_clients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestedClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestedClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<FragmentInterestedClientsBinding>inflateInternal(inflater, R.layout.fragment_interested_clients, null, false, component);
  }

  public static FragmentInterestedClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static FragmentInterestedClientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_interested_clients tree and casts the binding to this
    // type.
    return (FragmentInterestedClientsBinding)bind(component, view, R.layout.fragment_interested_clients);
  }
}
