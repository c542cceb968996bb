/*
 * Declares the three views of the fragment_initiate_tran layout and the static methods that
 * inflate or bind it. The views are a CardView, the RelativeLayout root and a SearchSpinner.
 * Overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those call inflateInternal or bind with R.layout.fragment_initiate_tran, and a
 * subclass supplies the located views through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

/**
 * Abstract; FragmentInitiateTranBindingImpl is the subclass that locates the views and calls the
 * constructor.
 */
public abstract class FragmentInitiateTranBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShow;

  /**
   * The layout's root view, taken from slot 0 by FragmentInitiateTranBindingImpl.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SearchSpinner spGroupNew;

  protected FragmentInitiateTranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShow, RelativeLayout rlRoot, SearchSpinner spGroupNew) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.rlRoot = rlRoot;
    this.spGroupNew = spGroupNew;
  }

  @NonNull
  public static FragmentInitiateTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentInitiateTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_initiate_tran into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentInitiateTranBinding>inflateInternal(inflater, R.layout.fragment_initiate_tran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiateTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static FragmentInitiateTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentInitiateTranBinding>inflateInternal(inflater, R.layout.fragment_initiate_tran, null, false, component);
  }

  public static FragmentInitiateTranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static FragmentInitiateTranBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view tree inflated earlier from R.layout.fragment_initiate_tran.
    return (FragmentInitiateTranBinding)bind(component, view, R.layout.fragment_initiate_tran);
  }
}
