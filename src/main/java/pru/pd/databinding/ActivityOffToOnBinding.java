/*
 * Gives typed access to the offline-to-online screen: an action bar and an OffToOnlineFilter
 * layout as nested bindings, a RecyclerViewEmpty list, a NestedScrollView and the empty-state text
 * txtEmptry. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_off_to_on and the bind overloads in ViewDataBinding.bind with the same layout,
 * so the library supplies the subclass that matches that layout id. The fields are final and
 * filled once by the protected constructor.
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

public abstract class ActivityOffToOnBinding extends ViewDataBinding {
  /**
   * Nested binding for the included filter layout; its controls are reached through its own
   * fields.
   */
  @NonNull
  public final OffToOnlineFilterBinding filterLay;

  @NonNull
  public final RecyclerViewEmpty recycleClientMIS;

  /**
   * Nested binding for the included action bar layout.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final NestedScrollView topScroll;

  @NonNull
  public final TextView txtEmptry;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks.
   */
  protected ActivityOffToOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OffToOnlineFilterBinding filterLay, RecyclerViewEmpty recycleClientMIS,
      ActionbarLayoutBinding titleLay, NestedScrollView topScroll, TextView txtEmptry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLay = filterLay;
    this.recycleClientMIS = recycleClientMIS;
    this.titleLay = titleLay;
    this.topScroll = topScroll;
    this.txtEmptry = txtEmptry;
  }

  @NonNull
  public static ActivityOffToOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffToOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false takes only layout params from it.
    return ViewDataBinding.<ActivityOffToOnBinding>inflateInternal(inflater, R.layout.activity_off_to_on, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffToOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffToOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityOffToOnBinding>inflateInternal(inflater, R.layout.activity_off_to_on, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_off_to_on, looked up by that layout id.
   */
  public static ActivityOffToOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffToOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOffToOnBinding)bind(component, view, R.layout.activity_off_to_on);
  }
}
