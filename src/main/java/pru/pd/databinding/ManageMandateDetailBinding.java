/*
 * Declares the typed view references of R.layout.manage_mandate_detail and the static ways to
 * obtain them. Each public final field holds one view from that layout, except titleLay, which is
 * the binding of the included action bar. The protected constructor sets every field once, in the
 * order its subclass passes them. inflate builds a new view tree with its binding and bind wraps a
 * view that is already inflated; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * Abstract: instances come from inflate or bind, which return the binding DataBindingUtil maps to
 * this layout.
 */
public abstract class ManageMandateDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateMandate;

  @NonNull
  public final EditText etMandateAmt;

  @NonNull
  public final RadioButton rbEMandate;

  @NonNull
  public final RadioButton rbOpenMandate;

  @NonNull
  public final RadioGroup rgMandateType;

  @NonNull
  public final Spinner spMandateAmt;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  /**
   * A binding, not a view: the action bar keeps its own dirty flags, and the subclass rebinds it
   * along with this layout.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtAccNo;

  @NonNull
  public final TextView txtAccType;

  @NonNull
  public final TextView txtBankAdd;

  @NonNull
  public final TextView txtBankCity;

  @NonNull
  public final TextView txtFirstHolderName;

  @NonNull
  public final TextView txtIFSCCode;

  @NonNull
  public final TextView txtInvName;

  @NonNull
  public final TextView txtMICRCode;

  @NonNull
  public final TextView txtMOH;

  @NonNull
  public final TextView txtNameOfBank;

  @NonNull
  public final TextView txtSecondHolderName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are matched
   * by position, not by id, so they must arrive in exactly this order.
   */
  protected ManageMandateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateMandate, EditText etMandateAmt, RadioButton rbEMandate,
      RadioButton rbOpenMandate, RadioGroup rgMandateType, Spinner spMandateAmt,
      TextView textView11, TextView textView18, ActionbarLayoutBinding titleLay,
      TextView txtAccNo, TextView txtAccType, TextView txtBankAdd, TextView txtBankCity,
      TextView txtFirstHolderName, TextView txtIFSCCode, TextView txtInvName, TextView txtMICRCode,
      TextView txtMOH, TextView txtNameOfBank, TextView txtSecondHolderName) {
    // The parent constructor must run first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateMandate = btnGenerateMandate;
    this.etMandateAmt = etMandateAmt;
    this.rbEMandate = rbEMandate;
    this.rbOpenMandate = rbOpenMandate;
    this.rgMandateType = rgMandateType;
    this.spMandateAmt = spMandateAmt;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.titleLay = titleLay;
    this.txtAccNo = txtAccNo;
    this.txtAccType = txtAccType;
    this.txtBankAdd = txtBankAdd;
    this.txtBankCity = txtBankCity;
    this.txtFirstHolderName = txtFirstHolderName;
    this.txtIFSCCode = txtIFSCCode;
    this.txtInvName = txtInvName;
    this.txtMICRCode = txtMICRCode;
    this.txtMOH = txtMOH;
    this.txtNameOfBank = txtNameOfBank;
    this.txtSecondHolderName = txtSecondHolderName;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static ManageMandateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil for manage_mandate_detail; component may be
    // null.
    return ViewDataBinding.<ManageMandateDetailBinding>inflateInternal(inflater, R.layout.manage_mandate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ManageMandateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageMandateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ManageMandateDetailBinding>inflateInternal(inflater, R.layout.manage_mandate_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from manage_mandate_detail instead of inflating a new one.
   */
  public static ManageMandateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageMandateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a base ViewDataBinding for the layout id, hence the cast.
    return (ManageMandateDetailBinding)bind(component, view, R.layout.manage_mandate_detail);
  }
}
