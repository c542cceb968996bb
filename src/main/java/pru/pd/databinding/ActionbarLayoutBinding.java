/*
 * Exposes the twenty-two id-bearing views of actionbar_layout as typed final fields. These range
 * from the app bar, toolbar and title to the notification, share, filter, profile, add-child,
 * cart, next, done and logout controls. The static factories either inflate actionbar_layout or
 * wrap an existing view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.actionbar_layout, which builds the concrete subclass. Other bindings hold an instance
 * of this type for an included copy of the bar, as ActivityClaimTrackerBinding and
 * ActivityClientMisBinding do with titleLay.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class ActionbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView actionAddChild;

  @NonNull
  public final MaterialIconView actionFilter;

  @NonNull
  public final RelativeLayout addChildButton;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final TextView cartItem;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final RelativeLayout filterButton;

  @NonNull
  public final MaterialIconView imgDone;

  @NonNull
  public final MaterialIconView imgLogout;

  @NonNull
  public final MaterialIconView mivShare;

  @NonNull
  public final RelativeLayout nextButton;

  /**
   * Despite its name, this field is a MaterialIconView; the TextView that shows a count is
   * txtCount.
   */
  @NonNull
  public final MaterialIconView notifCount;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtOraDone;

  @NonNull
  public final TextView txtShare;

  /**
   * The parameters follow alphabetical field order, not layout order, and the subclass reorders
   * its slot array to match. Adding a view therefore means changing both lists together.
   */
  protected ActionbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView actionAddChild, MaterialIconView actionFilter, RelativeLayout addChildButton,
      AppBarLayout appbarLayout, RelativeLayout btnNotification, RelativeLayout btnShare,
      TextView cartItem, RelativeLayout cartLayout, RelativeLayout filterButton,
      MaterialIconView imgDone, MaterialIconView imgLogout, MaterialIconView mivShare,
      RelativeLayout nextButton, MaterialIconView notifCount, RelativeLayout profile,
      RelativeLayout rlDone, RelativeLayout rlLogout, Toolbar toolbar, TextView toolbarTitle,
      TextView txtCount, TextView txtOraDone, TextView txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddChild = actionAddChild;
    this.actionFilter = actionFilter;
    this.addChildButton = addChildButton;
    this.appbarLayout = appbarLayout;
    this.btnNotification = btnNotification;
    this.btnShare = btnShare;
    this.cartItem = cartItem;
    this.cartLayout = cartLayout;
    this.filterButton = filterButton;
    this.imgDone = imgDone;
    this.imgLogout = imgLogout;
    this.mivShare = mivShare;
    this.nextButton = nextButton;
    this.notifCount = notifCount;
    this.profile = profile;
    this.rlDone = rlDone;
    this.rlLogout = rlLogout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCount = txtCount;
    this.txtOraDone = txtOraDone;
    this.txtShare = txtShare;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the new root view is also added to
   * it.
   */
  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarLayoutBinding>inflateInternal(inflater, R.layout.actionbar_layout, null, false, component);
  }

  /**
   * The view must be the root of an actionbar_layout inflation, because the binding is resolved by
   * that layout id.
   */
  public static ActionbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component, and the cast assumes the lookup for
   * actionbar_layout returns this type.
   */
  @Deprecated
  public static ActionbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarLayoutBinding)bind(component, view, R.layout.actionbar_layout);
  }
}
