/*
 * Declares typed references to the views of the hello_prudent layout, along with the static
 * inflate and bind calls that produce a binding for it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.hello_prudent. The object returned is a
 * subclass that fills these final fields through the protected constructor, in its parameter
 * order. titleLay is the binding of an included action bar, and recycler uses the project's
 * RecyclerViewEmpty type.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class HelloPrudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blogLay;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final FloatingActionButton fabSort;

  @NonNull
  public final LinearLayout filterLay;

  @NonNull
  public final ProgressBar progressHP;

  /**
   * Declared as RecyclerViewEmpty rather than a library list type, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final RecyclerViewEmpty recycler;

  /**
   * A nested binding, not a view; the action bar's views are reached through its fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final View vOverlay;

  /**
   * Stores each argument by position, so a subclass must pass the views in exactly this order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected HelloPrudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blogLay, TextView emptyView, FloatingActionButton fabFilter,
      LinearLayout fabLayout, FloatingActionButton fabMain, FloatingActionButton fabSort,
      LinearLayout filterLay, ProgressBar progressHP, RecyclerViewEmpty recycler,
      ActionbarLayoutBinding titleLay, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogLay = blogLay;
    this.emptyView = emptyView;
    this.fabFilter = fabFilter;
    this.fabLayout = fabLayout;
    this.fabMain = fabMain;
    this.fabSort = fabSort;
    this.filterLay = filterLay;
    this.progressHP = progressHP;
    this.recycler = recycler;
    this.titleLay = titleLay;
    this.vOverlay = vOverlay;
  }

  @NonNull
  public static HelloPrudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelloPrudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelloPrudentBinding>inflateInternal(inflater, R.layout.hello_prudent, root, attachToRoot, component);
  }

  @NonNull
  public static HelloPrudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelloPrudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelloPrudentBinding>inflateInternal(inflater, R.layout.hello_prudent, null, false, component);
  }

  /**
   * The view passed must be the root of an already inflated hello_prudent layout.
   */
  public static HelloPrudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelloPrudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (HelloPrudentBinding)bind(component, view, R.layout.hello_prudent);
  }
}
