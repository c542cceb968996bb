/*
 * Holds the view references of the tat_frag screen: an app bar with a toolbar, back icon and
 * title, plus three RecyclerViewEmpty lists. It also provides the static entry points that create
 * the binding. Inflate overloads without a component use the default component and end in
 * inflateInternal with the tat_frag layout, while bind attaches to an existing root view of that
 * layout. The protected constructor stores each view once in a final field.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class TatFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialIconView ivBack;

  @NonNull
  public final RecyclerViewEmpty rvHealth;

  @NonNull
  public final RecyclerViewEmpty rvLife;

  @NonNull
  public final RecyclerViewEmpty rvMotor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to the base class; TatFragBindingImpl gives 0 because
   * nothing in this layout is observed.
   */
  protected TatFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialIconView ivBack, RecyclerViewEmpty rvHealth,
      RecyclerViewEmpty rvLife, RecyclerViewEmpty rvMotor, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.rvHealth = rvHealth;
    this.rvLife = rvLife;
    this.rvMotor = rvMotor;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Keeps the caller's parent and attachment choice; with attachToRoot false, the parent only
   * lends layout parameters.
   */
  @NonNull
  public static TatFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TatFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TatFragBinding>inflateInternal(inflater, R.layout.tat_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static TatFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TatFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TatFragBinding>inflateInternal(inflater, R.layout.tat_frag, null, false, component);
  }

  /**
   * Expects the root view of tat_frag, since the binding is looked up by that layout id and cast
   * to this type.
   */
  public static TatFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TatFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (TatFragBinding)bind(component, view, R.layout.tat_frag);
  }
}
