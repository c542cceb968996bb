/*
 * Gives typed access to the pager and its PagerTabStrip in the activity_form_automation layout.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import pru.pd.R;

public abstract class ActivityFormAutomationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * Typed as PagerTabStrip, a subclass of PagerTitleStrip that also draws a tab indicator.
   */
  @NonNull
  public final PagerTabStrip pagerTitleStrip;

  /**
   * The two views arrive already resolved; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected ActivityFormAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, PagerTabStrip pagerTitleStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
  }

  @NonNull
  public static ActivityFormAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityFormAutomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFormAutomationBinding>inflateInternal(inflater, R.layout.activity_form_automation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFormAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityFormAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so root-level layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityFormAutomationBinding>inflateInternal(inflater, R.layout.activity_form_automation, null, false, bindingComponent);
  }

  public static ActivityFormAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ActivityFormAutomationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view came from activity_form_automation.
    return (ActivityFormAutomationBinding)bind(bindingComponent, view, R.layout.activity_form_automation);
  }
}
