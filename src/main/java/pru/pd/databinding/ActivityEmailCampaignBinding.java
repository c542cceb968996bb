/*
 * Exposes typed, non-null references to the views of the activity_email_campaign layout, and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and then calls the component-taking overload. Those overloads call
 * ViewDataBinding.inflateInternal with the same layout resource, while bind casts what
 * ViewDataBinding.bind returns for it. The constructor only stores the references it is handed, so
 * a subclass must locate the views before calling it.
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

public abstract class ActivityEmailCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityEmailCampaign;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitleStrip;

  /**
   * This field is a binding of the included action bar layout rather than a plain view, so the
   * action bar's own views and pending work are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks; the view arguments are stored exactly as given.
   */
  protected ActivityEmailCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityEmailCampaign, ViewPager pager, PagerTabStrip pagerTitleStrip,
      ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEmailCampaign = activityEmailCampaign;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityEmailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailCampaignBinding>inflateInternal(inflater, R.layout.activity_email_campaign, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it somewhere or set it as content.
   */
  @NonNull
  public static ActivityEmailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailCampaignBinding>inflateInternal(inflater, R.layout.activity_email_campaign, null, false, component);
  }

  @NonNull
  public static ActivityEmailCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a tree inflated from activity_email_campaign.
   */
  @Deprecated
  public static ActivityEmailCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailCampaignBinding)bind(component, view, R.layout.activity_email_campaign);
  }
}
