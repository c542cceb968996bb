/*
 * Declares the typed view handles for the bank confirmation dialog layout and the static ways to
 * obtain one. The inflate overloads build the view tree from R.layout.dialog_bank_confirmation,
 * and the bind overloads attach to a tree that is already inflated. The non-deprecated overloads
 * fetch DataBindingUtil's default component and pass it to the deprecated ones, which call into
 * ViewDataBinding. A subclass fills the final view fields once, through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class DialogBankConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView bank;

  @NonNull
  public final TextView bankError;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final MaterialIconView imgalert;

  @NonNull
  public final LinearLayout netBankingLay;

  @NonNull
  public final Spinner spBank;

  /**
   * title is a LinearLayout, so it holds no text of its own.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtconfirmation;

  /**
   * The subclass passes each view already cast to its declared type, and the fields are final, so
   * they are set only here.
   */
  protected DialogBankConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView bank, TextView bankError, TextView btnCancel, TextView btnContinue,
      MaterialIconView imgalert, LinearLayout netBankingLay, Spinner spBank, LinearLayout title,
      TextView txtconfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankError = bankError;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.imgalert = imgalert;
    this.netBankingLay = netBankingLay;
    this.spBank = spBank;
    this.title = title;
    this.txtconfirmation = txtconfirmation;
  }

  @NonNull
  public static DialogBankConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBankConfirmationBinding>inflateInternal(inflater, R.layout.dialog_bank_confirmation, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogBankConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBankConfirmationBinding>inflateInternal(inflater, R.layout.dialog_bank_confirmation, null, false, bindingComponent);
  }

  /**
   * Works only on a view that is the root of a dialog_bank_confirmation tree, because the result
   * is cast to this type.
   */
  public static DialogBankConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBankConfirmationBinding)bind(bindingComponent, view, R.layout.dialog_bank_confirmation);
  }
}
