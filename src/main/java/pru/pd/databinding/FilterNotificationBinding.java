/*
 * Gives typed access to the filter_notification layout: a cancel button, a search button, a
 * container, a type spinner, three text views and the from and to date text views. The inflate
 * methods create the layout with its binding, and bind attaches to views already inflated. Every
 * path names R.layout.filter_notification, and a concrete subclass supplies the nine views through
 * the protected constructor. btnCancel is an AppCompatButton while btnSearch is a plain Button, so
 * code using the two fields sees different types.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Assigns the nine views found by the subclass to the public final fields. _localFieldCount goes
   * to the base class, which uses it to track observable fields.
   */
  protected FilterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, Button btnSearch, LinearLayout linearLayout12, Spinner spType,
      TextView textView66, TextView textView67, TextView textView72, TextView tvDateFrom,
      TextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.linearLayout12 = linearLayout12;
    this.spType = spType;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView72 = textView72;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static FilterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflater reads layout parameters from it even if attachToRoot is
    // false.
    return ViewDataBinding.<FilterNotificationBinding>inflateInternal(inflater, R.layout.filter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FilterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container-based
    // layout parameters until the caller adds it.
    return ViewDataBinding.<FilterNotificationBinding>inflateInternal(inflater, R.layout.filter_notification, null, false, component);
  }

  public static FilterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of filter_notification, because the layout id chooses the binding
    // class that is cast.
    return (FilterNotificationBinding)bind(component, view, R.layout.filter_notification);
  }
}
