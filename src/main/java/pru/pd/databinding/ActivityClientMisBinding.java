/*
 * Exposes the client MIS screen's views. These are two nested bindings (filterLay, of type
 * ClientMisFilterBinding, and titleLay, of the toolbar layout), plus a RecyclerViewEmpty list, a
 * NestedScrollView and a TextView named txtEmptry. The static factories inflate
 * activity_client_mis or wrap an existing view, each ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_client_mis, which chooses the concrete subclass.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityClientMisBinding extends ViewDataBinding {
  /**
   * A nested binding object, so its views are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final ClientMisFilterBinding filterLay;

  @NonNull
  public final RecyclerViewEmpty recycleClientMIS;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final TextView txtEmptry;

  /**
   * The views arrive from the subclass already cast, and the parameters are in alphabetical field
   * order.
   */
  protected ActivityClientMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClientMisFilterBinding filterLay, RecyclerViewEmpty recycleClientMIS,
      ActionbarLayoutBinding titleLay, NestedScrollView topScroll, TextView txtEmptry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLay = filterLay;
    this.recycleClientMIS = recycleClientMIS;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.txtEmptry = txtEmptry;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the caller attaches the view
   * itself.
   */
  @NonNull
  public static ActivityClientMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientMisBinding>inflateInternal(inflater, R.layout.activity_client_mis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientMisBinding>inflateInternal(inflater, R.layout.activity_client_mis, null, false, component);
  }

  /**
   * Expects the root view of an activity_client_mis inflation.
   */
  public static ActivityClientMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component, and the cast relies on the lookup for
   * that layout id returning this type.
   */
  @Deprecated
  public static ActivityClientMisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientMisBinding)bind(component, view, R.layout.activity_client_mis);
  }
}
