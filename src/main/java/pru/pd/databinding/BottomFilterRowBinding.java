/*
 * Exposes the four views of the bottom filter row layout, an ImageView and three TextViews, as
 * public final fields set once by the protected constructor. Static inflate overloads build
 * R.layout.bottom_filter_row, and bind overloads wrap an existing view. The versions without a
 * component pass DataBindingUtil's default component to the deprecated ones, which perform the
 * inflate or bind.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class BottomFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final TextView totalCmt;

  @NonNull
  public final TextView totalLikes;

  /**
   * The three TextViews share a type, so their order here must match the subclass's slots; a swap
   * would compile and fill the wrong field.
   */
  protected BottomFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogImage, TextView blogTitle, TextView totalCmt, TextView totalLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
    this.totalCmt = totalCmt;
    this.totalLikes = totalLikes;
  }

  @NonNull
  public static BottomFilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomFilterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding inflateInternal creates; attachToRoot decides whether the tree joins
    // root.
    return ViewDataBinding.<BottomFilterRowBinding>inflateInternal(inflater, R.layout.bottom_filter_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static BottomFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the returned root carries no container layout parameters.
    return ViewDataBinding.<BottomFilterRowBinding>inflateInternal(inflater, R.layout.bottom_filter_row, null, false, bindingComponent);
  }

  public static BottomFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static BottomFilterRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of bottom_filter_row.
    return (BottomFilterRowBinding)bind(bindingComponent, view, R.layout.bottom_filter_row);
  }
}
