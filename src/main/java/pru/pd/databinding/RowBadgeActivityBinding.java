/*
 * Holds references to a card and four text views from the row_badge_activity layout, and provides
 * static factories that inflate that layout or bind an existing view. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.row_badge_activity to ViewDataBinding.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowBadgeActivityBinding extends ViewDataBinding {
  /**
   * Root card of the row; the subclass reads it from slot 0, the root view itself.
   */
  @NonNull
  public final CardView mainCard;

  /**
   * Filled from slot 2 of the subclass's id table, ahead of the agenda and date views.
   */
  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView txtAgenda;

  @NonNull
  public final TextView txtDate;

  /**
   * Stores the views as given; the subclass passes 0 as localFieldCount because this binding
   * observes nothing.
   */
  protected RowBadgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, TextView textView84, TextView tvClientName, TextView txtAgenda,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.textView84 = textView84;
    this.tvClientName = tvClientName;
    this.txtAgenda = txtAgenda;
    this.txtDate = txtDate;
  }

  /**
   * When attachToRoot is true the row is added to root as well as inflated with root's layout
   * params.
   */
  @NonNull
  public static RowBadgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBadgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgeActivityBinding>inflateInternal(inflater, R.layout.row_badge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RowBadgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBadgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component passed in.
    return ViewDataBinding.<RowBadgeActivityBinding>inflateInternal(inflater, R.layout.row_badge_activity, null, false, component);
  }

  public static RowBadgeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts after ViewDataBinding.bind resolves the binding class for row_badge_activity, so view
   * must be that layout's root.
   */
  @Deprecated
  public static RowBadgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgeActivityBinding)bind(component, view, R.layout.row_badge_activity);
  }
}
