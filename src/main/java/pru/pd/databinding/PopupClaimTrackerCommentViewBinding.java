/*
 * Exposes the five named views of the popup_claim_tracker_comment_view layout as final fields and
 * supplies static factories that either inflate that layout or attach a binding to a view already
 * inflated. Each public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding with the layout resource id. The concrete subclass supplies the view instances
 * through the protected constructor.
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

import net.steamcrafted.materialiconlib.MaterialIconView;
import pru.pd.R;

public abstract class PopupClaimTrackerCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView ivClose;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFinalAmt;

  @NonNull
  public final TextView tvRemark;

  /**
   * Subclasses pass views already looked up from the layout; the fields are final, so they are set
   * once here and cannot be reassigned.
   */
  protected PopupClaimTrackerCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialIconView ivClose, TextView tvClaimStatus, TextView tvComment,
      TextView tvFinalAmt, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClaimStatus = tvClaimStatus;
    this.tvComment = tvComment;
    this.tvFinalAmt = tvFinalAmt;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static PopupClaimTrackerCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupClaimTrackerCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<PopupClaimTrackerCommentViewBinding>inflateInternal(inflater, R.layout.popup_claim_tracker_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClaimTrackerCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupClaimTrackerCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<PopupClaimTrackerCommentViewBinding>inflateInternal(inflater, R.layout.popup_claim_tracker_comment_view, null, false, component);
  }

  public static PopupClaimTrackerCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupClaimTrackerCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created; the cast holds only if view was inflated
    // from popup_claim_tracker_comment_view.
    return (PopupClaimTrackerCommentViewBinding)bind(component, view, R.layout.popup_claim_tracker_comment_view);
  }
}
