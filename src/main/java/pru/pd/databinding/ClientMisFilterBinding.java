/*
 * Holds direct references to the date fields, the etName and etPan inputs, the status and search
 * spinners, the card buttons and the labels of the client_mis_filter layout. The static inflate
 * overloads create the layout together with its binding, either attached to a parent or detached.
 * The bind overloads wrap a view already inflated from that layout. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one, which calls ViewDataBinding with R.layout.client_mis_filter. The subclass supplies the
 * views through the protected constructor, and each is stored once in a final field.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * Exposes views only; it declares no setters for variables.
 */
public abstract class ClientMisFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advanceView;

  /**
   * The buttons are CardViews except btnReset, which is a TextView, so click handling is attached
   * to whatever view type each field holds.
   */
  @NonNull
  public final CardView btnAdvanceFilter;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final CardView cardRoot;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable through this
   * field; the same holds for etDateTo.
   */
  @NonNull
  public final TextView etDateFrom;

  @NonNull
  public final TextView etDateTo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPan;

  /**
   * SearchSpinner comes from pru.util and differs from the platform Spinner held by spStatus.
   */
  @NonNull
  public final SearchSpinner spClients;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvActDateFrm;

  @NonNull
  public final TextView tvActDateTo;

  @NonNull
  public final TextView txtDateto;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow field declaration order and are assigned one to one; the subclass fills them
   * from its slot array.
   */
  protected ClientMisFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advanceView, CardView btnAdvanceFilter, CardView btnCancel,
      TextView btnReset, CardView btnShow, CardView cardRoot, TextView etDateFrom, TextView etDateTo,
      EditText etName, EditText etPan, SearchSpinner spClients, SearchSpinner spGroup, Spinner spStatus,
      TextView textView107, TextView textView33, TextView textView34, TextView textView35,
      TextView textView38, TextView textView61, TextView textView71, TextView textView78,
      TextView tvActDateFrm, TextView tvActDateTo, TextView txtDateto, TextView txtTitle) {
    // The component, the root view and the local field count reach ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceView = advanceView;
    this.btnAdvanceFilter = btnAdvanceFilter;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.btnShow = btnShow;
    this.cardRoot = cardRoot;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etName = etName;
    this.etPan = etPan;
    this.spClients = spClients;
    this.spGroup = spGroup;
    this.spStatus = spStatus;
    this.textView107 = textView107;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView61 = textView61;
    this.textView71 = textView71;
    this.textView78 = textView78;
    this.tvActDateFrm = tvActDateFrm;
    this.tvActDateTo = tvActDateTo;
    this.txtDateto = txtDateto;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static ClientMisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_mis_filter, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientMisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates client_mis_filter and returns its binding typed as
    // ClientMisFilterBinding.
    return ViewDataBinding.<ClientMisFilterBinding>inflateInternal(inflater, R.layout.client_mis_filter, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ClientMisFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_mis_filter, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientMisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the new view unattached.
    return ViewDataBinding.<ClientMisFilterBinding>inflateInternal(inflater, R.layout.client_mis_filter, null, false, component);
  }

  /**
   * Wraps an existing view from client_mis_filter using the default component.
   */
  public static ClientMisFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ClientMisFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from client_mis_filter.
    return (ClientMisFilterBinding)bind(component, view, R.layout.client_mis_filter);
  }
}
