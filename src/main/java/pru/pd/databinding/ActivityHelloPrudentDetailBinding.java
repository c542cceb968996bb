/*
 * Gives typed access to the nine views of the activity_hello_prudent_detail layout: a toolbar with
 * its title, a banner image, four text views, a WebView and a floating action button. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout, and bind wraps an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pru.pd.R;

public abstract class ActivityHelloPrudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabShare;

  /**
   * icBanner is Volley's NetworkImageView, which shows an image fetched from a URL through an
   * ImageLoader.
   */
  @NonNull
  public final NetworkImageView icBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * wvDescription is a WebView, so its content is loaded as HTML or a URL rather than set as plain
   * text.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * Parameters follow the field names alphabetically, not the view order in the layout; the
   * subclass passes its slots in this order.
   */
  protected ActivityHelloPrudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabShare, NetworkImageView icBanner,
      Toolbar toolbar, TextView toolbarTitle, TextView tvCategory, TextView tvDate,
      TextView tvTime, TextView tvTitle, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabShare = fabShare;
    this.icBanner = icBanner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvDescription = wvDescription;
  }

  @NonNull
  public static ActivityHelloPrudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityHelloPrudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHelloPrudentDetailBinding>inflateInternal(inflater, R.layout.activity_hello_prudent_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelloPrudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityHelloPrudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so root-level layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityHelloPrudentDetailBinding>inflateInternal(inflater, R.layout.activity_hello_prudent_detail, null, false, bindingComponent);
  }

  public static ActivityHelloPrudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ActivityHelloPrudentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_hello_prudent_detail.
    return (ActivityHelloPrudentDetailBinding)bind(bindingComponent, view, R.layout.activity_hello_prudent_detail);
  }
}
