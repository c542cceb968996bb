/*
 * Gives typed access to the row_bottom_archieve layout, exposing its tvBlogTitle text view as a
 * final field. Static inflate and bind overloads resolve the default DataBindingComponent when
 * none is given. They then hand the layout id to ViewDataBinding, which builds the matching
 * implementation, and that implementation's constructor supplies tvBlogTitle to this class.
 * Callers then read tvBlogTitle directly instead of searching the view tree.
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

import pru.pd.R;

public abstract class RowBottomArchieveBinding extends ViewDataBinding {
  /**
   * Taken by the implementation from a fixed slot of the mapped views; it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView tvBlogTitle;

  protected RowBottomArchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlogTitle = tvBlogTitle;
  }

  @NonNull
  public static RowBottomArchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is the overload callers need in normal use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBottomArchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowBottomArchieveBinding>inflateInternal(inflater, R.layout.row_bottom_archieve, root, attachToRoot, component);
  }

  @NonNull
  public static RowBottomArchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowBottomArchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row gets no layout params from a container and must be
    // attached by the caller.
    return ViewDataBinding.<RowBottomArchieveBinding>inflateInternal(inflater, R.layout.row_bottom_archieve, null, false, component);
  }

  public static RowBottomArchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowBottomArchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from row_bottom_archieve; the layout id picks the
    // implementation class that the cast receives.
    return (RowBottomArchieveBinding)bind(component, view, R.layout.row_bottom_archieve);
  }
}
