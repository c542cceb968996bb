/*
 * Holds typed references to the views of the fragment_pw_create_login layout and offers static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pw_create_login. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones. A concrete
 * subclass fills the final view fields through the protected constructor, so callers read views
 * such as etEmail or spClient directly instead of looking them up by id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class FragmentPwCreateLoginBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvCreateLogin;

  @NonNull
  public final CardView cvReset;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etNewClient;

  @NonNull
  public final CardView filterView;

  @NonNull
  public final LinearLayout llExisting;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final AppCompatRadioButton rbExisting;

  @NonNull
  public final RadioGroup rbGrp;

  @NonNull
  public final AppCompatRadioButton rbNewUser;

  @NonNull
  public final SearchSpinner spClient;

  @NonNull
  public final SearchSpinner spGroup;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores each view. The subclass passes the views positionally in exactly
   * this parameter order, so reordering parameters here needs the matching change in its super
   * call or views land in the wrong fields.
   */
  protected FragmentPwCreateLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCreateLogin, CardView cvReset, AppCompatEditText etEmail,
      AppCompatEditText etMobile, AppCompatEditText etNewClient, CardView filterView,
      LinearLayout llExisting, LinearLayout llNewUser, AppCompatRadioButton rbExisting,
      RadioGroup rbGrp, AppCompatRadioButton rbNewUser, SearchSpinner spClient,
      SearchSpinner spGroup, AppCompatTextView textView20, AppCompatTextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCreateLogin = cvCreateLogin;
    this.cvReset = cvReset;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etNewClient = etNewClient;
    this.filterView = filterView;
    this.llExisting = llExisting;
    this.llNewUser = llNewUser;
    this.rbExisting = rbExisting;
    this.rbGrp = rbGrp;
    this.rbNewUser = rbNewUser;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Inflates the layout under the given parent with the default component. With attachToRoot false
   * the parent only supplies layout parameters, and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPwCreateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates the layout by its resource id and returns the
   * binding created for the new view tree, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPwCreateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwCreateLoginBinding>inflateInternal(inflater, R.layout.fragment_pw_create_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added somewhere.
   */
  @NonNull
  public static FragmentPwCreateLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwCreateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwCreateLoginBinding>inflateInternal(inflater, R.layout.fragment_pw_create_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_pw_create_login instead of inflating a
   * new one.
   */
  public static FragmentPwCreateLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwCreateLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from this layout, since the base bind call is
    // keyed by R.layout.fragment_pw_create_login.
    return (FragmentPwCreateLoginBinding)bind(component, view, R.layout.fragment_pw_create_login);
  }
}
