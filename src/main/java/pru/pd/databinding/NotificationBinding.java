/*
 * Abstract binding for the notification layout. It holds a TextView named emptyView, a
 * RecyclerViewEmpty list and the nested binding of the included actionbar_layout. Its static
 * inflate and bind factories route to ViewDataBinding.inflateInternal or the protected bind lookup
 * with R.layout.notification, and they supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewEmpty recycle;

  /**
   * Holds the included layout's own binding rather than its root view, so the action bar's views
   * are reached through titleLay's fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * Subclasses pass titleLay already bound to the included layout; this class only stores it.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerViewEmpty recycle, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycle = recycle;
    this.titleLay = titleLay;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  /**
   * The view must come from R.layout.notification; a view inflated from any other layout is not
   * resolved to this type.
   */
  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
