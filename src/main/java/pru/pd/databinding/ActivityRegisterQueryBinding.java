/*
 * Exposes every view of the register-query layout as a public final field and provides static
 * factories that inflate the layout or attach to an existing view. The protected constructor
 * receives the already-located views from a concrete subclass in one fixed order and stores each
 * unchanged. The action bar arrives as a nested binding whose own fields hold its views. No
 * listeners, adapters, text or visibility are set here, so screens using this binding must
 * configure the buttons, spinners, radio buttons and edit texts themselves.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ActivityRegisterQueryBinding extends ViewDataBinding {
  /**
   * The button-like fields are CardView instances, so click handling has to be attached to these
   * cards directly.
   */
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnGo;

  @NonNull
  public final CardView btnSubmitQuery;

  @NonNull
  public final CardView btnTAT;

  @NonNull
  public final CardView crdComplainDetail;

  @NonNull
  public final CardView crdRadio;

  /**
   * The EditText fields start with whatever text and input type the layout gives them; reading or
   * validating their contents is left to the caller.
   */
  @NonNull
  public final EditText etClientEmail;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etClientNo;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPolicyNo;

  @NonNull
  public final EditText etProposalNo;

  /**
   * LinearLayout fields are containers only; callers typically toggle their visibility to show or
   * hide the inputs inside, since nothing here does so.
   */
  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llContactNo;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInsurer;

  @NonNull
  public final LinearLayout llPolicyNo;

  @NonNull
  public final LinearLayout llPolicyNoTopLayout;

  @NonNull
  public final LinearLayout llProposalNo;

  @NonNull
  public final LinearLayout llQueryType;

  @NonNull
  public final LinearLayout llRbHealth;

  @NonNull
  public final LinearLayout llRbLife;

  @NonNull
  public final LinearLayout llRbMotor;

  @NonNull
  public final LinearLayout llSearchBy;

  @NonNull
  public final LinearLayout llSelMainInsure;

  @NonNull
  public final LinearLayout llSelectInsure;

  @NonNull
  public final LinearLayout llSubQueryType;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * The group and the individual radio buttons are exposed separately; whether a button belongs to
   * radioGroup is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbGroup;

  @NonNull
  public final AppCompatRadioButton rbHealth;

  @NonNull
  public final AppCompatRadioButton rbLife;

  @NonNull
  public final AppCompatRadioButton rbMotor;

  @NonNull
  public final AppCompatRadioButton rbPolicyNo;

  /**
   * The Spinner fields have no adapters yet, so their selections are empty until the caller
   * supplies data.
   */
  @NonNull
  public final Spinner spnClient;

  @NonNull
  public final Spinner spnGroup;

  @NonNull
  public final Spinner spnInsurer;

  @NonNull
  public final Spinner spnPolicyNo;

  @NonNull
  public final Spinner spnQueType;

  @NonNull
  public final Spinner spnSubQueType;

  /**
   * This is the only nested binding; its views are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView tvQueType;

  @NonNull
  public final TextView tvSubQueType;

  /**
   * The parameter order is the contract with the concrete subclass, which passes its bound slots
   * cast to these types. Swapping two parameters of the same type would silently wire the wrong
   * view to a field.
   */
  protected ActivityRegisterQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnBack, CardView btnCancel, CardView btnGo,
      CardView btnSubmitQuery, CardView btnTAT, CardView crdComplainDetail, CardView crdRadio,
      EditText etClientEmail, EditText etClientName, EditText etClientNo, EditText etDescription,
      EditText etPolicyNo, EditText etProposalNo, LinearLayout llClient, LinearLayout llClientName,
      LinearLayout llContactNo, LinearLayout llDescription, LinearLayout llEmail,
      LinearLayout llFirst, LinearLayout llGroup, LinearLayout llInsurer, LinearLayout llPolicyNo,
      LinearLayout llPolicyNoTopLayout, LinearLayout llProposalNo, LinearLayout llQueryType,
      LinearLayout llRbHealth, LinearLayout llRbLife, LinearLayout llRbMotor,
      LinearLayout llSearchBy, LinearLayout llSelMainInsure, LinearLayout llSelectInsure,
      LinearLayout llSubQueryType, LinearLayout llUpload, RadioGroup radioGroup,
      AppCompatRadioButton rbGroup, AppCompatRadioButton rbHealth, AppCompatRadioButton rbLife,
      AppCompatRadioButton rbMotor, AppCompatRadioButton rbPolicyNo, Spinner spnClient,
      Spinner spnGroup, Spinner spnInsurer, Spinner spnPolicyNo, Spinner spnQueType,
      Spinner spnSubQueType, ActionbarLayoutBinding titleLay, TextView tvQueType,
      TextView tvSubQueType) {
    // _localFieldCount goes straight to the superclass; this class tracks no observable state of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.btnSubmitQuery = btnSubmitQuery;
    this.btnTAT = btnTAT;
    this.crdComplainDetail = crdComplainDetail;
    this.crdRadio = crdRadio;
    this.etClientEmail = etClientEmail;
    this.etClientName = etClientName;
    this.etClientNo = etClientNo;
    this.etDescription = etDescription;
    this.etPolicyNo = etPolicyNo;
    this.etProposalNo = etProposalNo;
    this.llClient = llClient;
    this.llClientName = llClientName;
    this.llContactNo = llContactNo;
    this.llDescription = llDescription;
    this.llEmail = llEmail;
    this.llFirst = llFirst;
    this.llGroup = llGroup;
    this.llInsurer = llInsurer;
    this.llPolicyNo = llPolicyNo;
    this.llPolicyNoTopLayout = llPolicyNoTopLayout;
    this.llProposalNo = llProposalNo;
    this.llQueryType = llQueryType;
    this.llRbHealth = llRbHealth;
    this.llRbLife = llRbLife;
    this.llRbMotor = llRbMotor;
    this.llSearchBy = llSearchBy;
    this.llSelMainInsure = llSelMainInsure;
    this.llSelectInsure = llSelectInsure;
    this.llSubQueryType = llSubQueryType;
    this.llUpload = llUpload;
    this.radioGroup = radioGroup;
    this.rbGroup = rbGroup;
    this.rbHealth = rbHealth;
    this.rbLife = rbLife;
    this.rbMotor = rbMotor;
    this.rbPolicyNo = rbPolicyNo;
    this.spnClient = spnClient;
    this.spnGroup = spnGroup;
    this.spnInsurer = spnInsurer;
    this.spnPolicyNo = spnPolicyNo;
    this.spnQueType = spnQueType;
    this.spnSubQueType = spnSubQueType;
    this.titleLay = titleLay;
    this.tvQueType = tvQueType;
    this.tvSubQueType = tvSubQueType;
  }

  @NonNull
  public static ActivityRegisterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with the
    // activity_register_query layout id. With attachToRoot false the inflated root is returned
    // unattached.
    return ViewDataBinding.<ActivityRegisterQueryBinding>inflateInternal(inflater, R.layout.activity_register_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityRegisterQueryBinding>inflateInternal(inflater, R.layout.activity_register_query, null, false, component);
  }

  public static ActivityRegisterQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_register_query through the
    // given component and casts it to this type.
    return (ActivityRegisterQueryBinding)bind(component, view, R.layout.activity_register_query);
  }
}
