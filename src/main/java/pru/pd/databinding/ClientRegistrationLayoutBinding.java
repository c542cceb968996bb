/*
 * Holds the three LinearLayout sections of client_registration_layout as public final fields and
 * provides static inflate and bind entry points for that layout. Each overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes on the caller's component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.client_registration_layout.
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

import pru.pd.R;

public abstract class ClientRegistrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHuf;

  @NonNull
  public final LinearLayout llIndividual;

  @NonNull
  public final LinearLayout llNRI;

  /**
   * The views arrive as llHuf, llIndividual and llNRI, in that order. All three are LinearLayouts,
   * so a subclass that swaps two of them compiles and silently attaches the wrong section.
   */
  protected ClientRegistrationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHuf, LinearLayout llIndividual, LinearLayout llNRI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHuf = llHuf;
    this.llIndividual = llIndividual;
    this.llNRI = llNRI;
  }

  @NonNull
  public static ClientRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the layout id for client_registration_layout.
    return ViewDataBinding.<ClientRegistrationLayoutBinding>inflateInternal(inflater, R.layout.client_registration_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClientRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ClientRegistrationLayoutBinding>inflateInternal(inflater, R.layout.client_registration_layout, null, false, bindingComponent);
  }

  public static ClientRegistrationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClientRegistrationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from client_registration_layout, and the result is cast to this
    // type.
    return (ClientRegistrationLayoutBinding)bind(bindingComponent, view, R.layout.client_registration_layout);
  }
}
