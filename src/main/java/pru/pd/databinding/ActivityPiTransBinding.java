/*
 * Gives typed references for the activity_pi_trans layout: a root LinearLayout, a ViewPager with
 * its PagerTabStrip, and the binding of an included action-bar layout. It also offers static
 * factories that create or attach the binding. Inflate goes through
 * ViewDataBinding.inflateInternal with this layout id, bind goes through the library lookup, and
 * the shorter forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPiTransBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPiTrans;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitleStrip;

  /**
   * The included layout is held as its own binding, not a view, so its views are reached through
   * titleLay and its passes are driven by the implementation.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * The base constructor runs first; the local field count the subclass passes covers the observed
   * included binding.
   */
  protected ActivityPiTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPiTrans, ViewPager pager, PagerTabStrip pagerTitleStrip,
      ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPiTrans = activityPiTrans;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityPiTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the LayoutInflater meaning of adding the result to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_pi_trans.
    return ViewDataBinding.<ActivityPiTransBinding>inflateInternal(inflater, R.layout.activity_pi_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPiTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an unattached root view for the caller to place.
    return ViewDataBinding.<ActivityPiTransBinding>inflateInternal(inflater, R.layout.activity_pi_trans, null, false, component);
  }

  public static ActivityPiTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pi_trans.
    return (ActivityPiTransBinding)bind(component, view, R.layout.activity_pi_trans);
  }
}
