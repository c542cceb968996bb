/*
 * Gives typed references for the activity_pwtran_init layout: a root LinearLayout, a ViewPager,
 * its PagerTabStrip and the binding of an included action-bar layout. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the
 * library lookup by the same id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the generated subclass supplies the fields through
 * the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import pru.pd.R;

public abstract class ActivityPwtranInitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPwTrans;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitleStrip;

  /**
   * The included layout arrives as a binding object, so its own views are reached through
   * titleLay.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * The base constructor must run before the fields are set; the local field count covers the
   * observed included binding.
   */
  protected ActivityPwtranInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPwTrans, ViewPager pager, PagerTabStrip pagerTitleStrip,
      ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPwTrans = activityPwTrans;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityPwtranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwtranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type for
    // R.layout.activity_pwtran_init.
    return ViewDataBinding.<ActivityPwtranInitBinding>inflateInternal(inflater, R.layout.activity_pwtran_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwtranInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwtranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the caller places the returned root view.
    return ViewDataBinding.<ActivityPwtranInitBinding>inflateInternal(inflater, R.layout.activity_pwtran_init, null, false, component);
  }

  public static ActivityPwtranInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwtranInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_pwtran_init.
    return (ActivityPwtranInitBinding)bind(component, view, R.layout.activity_pwtran_init);
  }
}
