/*
 * Holds typed references to the redirection layout's list and title views, plus the static
 * factories that create them. Inflate overloads pass R.layout.redirection to
 * ViewDataBinding.inflateInternal and bind overloads look up an existing tree by that id. Each
 * uses the default DataBindingUtil component unless one is given. RedirectionBindingImpl's
 * constructor fills both fields once.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pru.pd.R;

public abstract class RedirectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Declared as a plain View, so anything more specific needs a cast.
   */
  @NonNull
  public final View titleLayout;

  /**
   * RedirectionBindingImpl passes 0 for _localFieldCount, leaving no observed fields.
   */
  protected RedirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static RedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedirectionBinding>inflateInternal(inflater, R.layout.redirection, root, attachToRoot, component);
  }

  @NonNull
  public static RedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<RedirectionBinding>inflateInternal(inflater, R.layout.redirection, null, false, component);
  }

  @NonNull
  public static RedirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.redirection.
    return (RedirectionBinding)bind(component, view, R.layout.redirection);
  }
}
