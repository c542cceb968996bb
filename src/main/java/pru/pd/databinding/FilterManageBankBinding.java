/*
 * Gives typed access to the filter_manage_bank layout: two cards and two spinners. Callers either
 * inflate the layout through the static inflate methods or bind to an existing view with bind.
 * Both resolve through R.layout.filter_manage_bank, and a concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class FilterManageBankBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final Spinner spClientExisting;

  @NonNull
  public final Spinner spGroup;

  /**
   * Takes the four views already found by the subclass. _localFieldCount goes unchanged to the
   * base class and sets how many observable fields are tracked.
   */
  protected FilterManageBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAdd, CardView btnShow, Spinner spClientExisting, Spinner spGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnShow = btnShow;
    this.spClientExisting = spClientExisting;
    this.spGroup = spGroup;
  }

  @NonNull
  public static FilterManageBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterManageBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater take layout parameters from it even when attachToRoot is
    // false.
    return ViewDataBinding.<FilterManageBankBinding>inflateInternal(inflater, R.layout.filter_manage_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FilterManageBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterManageBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FilterManageBankBinding>inflateInternal(inflater, R.layout.filter_manage_bank, null, false, component);
  }

  public static FilterManageBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManageBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of filter_manage_bank, because the layout id selects the
    // binding class that is cast here.
    return (FilterManageBankBinding)bind(component, view, R.layout.filter_manage_bank);
  }
}
