/*
 * Gives typed access to the four views of the bottom_sorting_hp layout: a back icon, a title, a
 * TabLayout and a ViewPager. Nothing in this binding connects the tabs to the pager or gives the
 * pager an adapter. The caller must do both through these fields. The static inflate and bind
 * methods go through the data-binding library, which builds the concrete subclass and passes the
 * resolved views into the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract; callers get the concrete subclass from the factories below.
 */
public abstract class BottomSortingHpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView ivBack;

  /**
   * The pager shows no pages until a caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Tabs stay empty and independent of the pager unless a caller links or fills them.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order. Each parameter has a distinct type, so a
   * mismatched cast would fail at construction rather than silently misplace a view.
   */
  protected BottomSortingHpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView ivBack, ViewPager pager, TabLayout tabs, TextView tvTitle) {
    // The subclass passes 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pager = pager;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSortingHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSortingHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates bottom_sorting_hp and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<BottomSortingHpBinding>inflateInternal(inflater, R.layout.bottom_sorting_hp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSortingHpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes stay unapplied until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomSortingHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSortingHpBinding>inflateInternal(inflater, R.layout.bottom_sorting_hp, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from bottom_sorting_hp.
   */
  public static BottomSortingHpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomSortingHpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base bind's result to this type.
    return (BottomSortingHpBinding)bind(bindingComponent, view, R.layout.bottom_sorting_hp);
  }
}
