/*
 * Gives the crm layout a binding type with no view fields, so callers reach its content only
 * through getRoot(). The inflate and bind overloads all route to ViewDataBinding helpers with
 * R.layout.crm. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class CrmBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store.
   */
  protected CrmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the crm layout id.
    return ViewDataBinding.<CrmBinding>inflateInternal(inflater, R.layout.crm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static CrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<CrmBinding>inflateInternal(inflater, R.layout.crm, null, false, bindingComponent);
  }

  public static CrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static CrmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the shared bind result to this type for a view inflated from the crm layout.
    return (CrmBinding)bind(bindingComponent, view, R.layout.crm);
  }
}
