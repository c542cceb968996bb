/*
 * Exposes typed, final references to the views of the fragment_pw_tran_init layout, including a
 * radio group with two choices, two LinearLayout sections, two SearchSpinner pickers, an
 * AppCompatSpinner for policy type and two card buttons. Instances come from the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's id. They also
 * come from the bind overloads, which wrap an already inflated view. A concrete subclass passes in
 * each view through the protected constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.SearchSpinner;

public abstract class FragmentPwTranInitBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvOnlineIns;

  @NonNull
  public final CardView cvReset;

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
  public final AppCompatSpinner spPolicyType;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  /**
   * Forwards component, root and observed-field count to ViewDataBinding, then assigns the views.
   * The subclass passes them positionally, so a parameter added or moved here must be matched in
   * its super call.
   */
  protected FragmentPwTranInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOnlineIns, CardView cvReset, AppCompatEditText etNewClient, CardView filterView,
      LinearLayout llExisting, LinearLayout llNewUser, AppCompatRadioButton rbExisting,
      RadioGroup rbGrp, AppCompatRadioButton rbNewUser, SearchSpinner spClient,
      SearchSpinner spGroup, AppCompatSpinner spPolicyType, AppCompatTextView textView20,
      AppCompatTextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOnlineIns = cvOnlineIns;
    this.cvReset = cvReset;
    this.etNewClient = etNewClient;
    this.filterView = filterView;
    this.llExisting = llExisting;
    this.llNewUser = llNewUser;
    this.rbExisting = rbExisting;
    this.rbGrp = rbGrp;
    this.rbNewUser = rbNewUser;
    this.spClient = spClient;
    this.spGroup = spGroup;
    this.spPolicyType = spPolicyType;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentPwTranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as an Object, which is handed unchanged to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPwTranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwTranInitBinding>inflateInternal(inflater, R.layout.fragment_pw_tran_init, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflate with the default component, so the caller must add the root
   * view to a container.
   */
  @NonNull
  public static FragmentPwTranInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, matching the one-argument overload except for
   * the explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentPwTranInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwTranInitBinding>inflateInternal(inflater, R.layout.fragment_pw_tran_init, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pw_tran_init instead of creating a new tree.
   */
  public static FragmentPwTranInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwTranInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the base bind call matching this binding class.
    return (FragmentPwTranInitBinding)bind(component, view, R.layout.fragment_pw_tran_init);
  }
}
