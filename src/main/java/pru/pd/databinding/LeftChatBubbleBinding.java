/*
 * Exposes the views of the left_chat_bubble layout as public final fields: two RelativeLayouts and
 * six TextViews, assigned once in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.left_chat_bubble, and bind casts the result of
 * ViewDataBinding.bind with the same id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class LeftChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout FeedBack;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRName;

  @NonNull
  public final TextView txtRTime;

  @NonNull
  public final TextView txtRmsg;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameter position, not the view's slot, decides which field a view lands in, so callers
   * must pass views in exactly this order; the _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected LeftChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout FeedBack, RelativeLayout rlReply, TextView txtMsg, TextView txtName,
      TextView txtRName, TextView txtRTime, TextView txtRmsg, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedBack = FeedBack;
    this.rlReply = rlReply;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtRName = txtRName;
    this.txtRTime = txtRTime;
    this.txtRmsg = txtRmsg;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LeftChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static LeftChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bubble to root; false only takes root's layout params.
    return ViewDataBinding.<LeftChatBubbleBinding>inflateInternal(inflater, R.layout.left_chat_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static LeftChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static LeftChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached bubble view.
    return ViewDataBinding.<LeftChatBubbleBinding>inflateInternal(inflater, R.layout.left_chat_bubble, null, false, component);
  }

  public static LeftChatBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static LeftChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from left_chat_bubble.
    return (LeftChatBubbleBinding)bind(component, view, R.layout.left_chat_bubble);
  }
}
