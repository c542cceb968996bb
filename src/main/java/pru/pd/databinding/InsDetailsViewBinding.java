/*
 * Declares typed, final references to each view of the ins_details_view layout: a toolbar with a
 * back icon and title, a CardView cancel control, and a long run of TextViews for holder, folio,
 * KYC, bank and nominee details. A subclass supplies the views positionally through the protected
 * constructor. The static inflate and bind methods are the entry points: they either inflate the
 * layout or attach to an already inflated tree and return the binding object for it. The overloads
 * that take no component fall back to DataBindingUtil's default component. The overloads that take
 * the component as an Object are kept only as deprecated variants.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class InsDetailsViewBinding extends ViewDataBinding {
  /**
   * The cancel control is a CardView rather than a Button, so callers attach click handling to the
   * card itself.
   */
  @NonNull
  public final CardView btnCancel;

  /**
   * The back control is an icon view from the material icon library.
   */
  @NonNull
  public final MaterialIconView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The TextView fields run in alphabetical order, matching the constructor parameters. Subclasses
   * pass views by position, so reordering or inserting a field here must be mirrored in every
   * subclass call.
   */
  @NonNull
  public final TextView txtAadhaar;

  @NonNull
  public final TextView txtAddressOne;

  @NonNull
  public final TextView txtBankAccNo;

  @NonNull
  public final TextView txtBankAccType;

  @NonNull
  public final TextView txtBankAddress;

  @NonNull
  public final TextView txtBankCity;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankPincode;

  @NonNull
  public final TextView txtCKYCGuardian;

  @NonNull
  public final TextView txtCKYCNo;

  @NonNull
  public final TextView txtCKYCSecond;

  @NonNull
  public final TextView txtCKYCThird;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtDivOpt;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFaxOffice;

  @NonNull
  public final TextView txtFaxResidence;

  @NonNull
  public final TextView txtFolioAmt;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtFolioStatus;

  /**
   * The holder-related groups (PAN, KYC, CKYC) each have a main, second, third and guardian
   * variant. The guardian KYC field keeps its spelling Gurdian in both the field and the parameter
   * name.
   */
  @NonNull
  public final TextView txtGuardian;

  @NonNull
  public final TextView txtIFSCCode;

  @NonNull
  public final TextView txtInvestName;

  @NonNull
  public final TextView txtKYCActive;

  @NonNull
  public final TextView txtKYCActiveGurdian;

  @NonNull
  public final TextView txtKYCActiveSecond;

  @NonNull
  public final TextView txtKYCActiveThird;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtModeHold;

  @NonNull
  public final TextView txtNominee;

  @NonNull
  public final TextView txtNomineeAdd;

  @NonNull
  public final TextView txtNomineeAddThree;

  @NonNull
  public final TextView txtNomineeAddTwo;

  @NonNull
  public final TextView txtNomineeCity;

  @NonNull
  public final TextView txtNomineeEmail;

  @NonNull
  public final TextView txtNomineeMobile;

  @NonNull
  public final TextView txtNomineePhone;

  @NonNull
  public final TextView txtNomineePin;

  @NonNull
  public final TextView txtNomineeState;

  @NonNull
  public final TextView txtOccupation;

  @NonNull
  public final TextView txtOffice;

  @NonNull
  public final TextView txtOfficeOne;

  @NonNull
  public final TextView txtOfficeTwo;

  @NonNull
  public final TextView txtPanNo;

  @NonNull
  public final TextView txtPanNoGuardian;

  @NonNull
  public final TextView txtPanNoSecond;

  @NonNull
  public final TextView txtPanNoThird;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtResPhone;

  @NonNull
  public final TextView txtResPhoneOne;

  @NonNull
  public final TextView txtResPhoneTwo;

  @NonNull
  public final TextView txtSchemeName;

  @NonNull
  public final TextView txtSecondHolderName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTaxStatus;

  @NonNull
  public final TextView txtThirdHolderName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
   * is stored once in a final field and is never reassigned.
   */
  protected InsDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, MaterialIconView ivBack, Toolbar toolbar, TextView toolbarTitle,
      TextView txtAadhaar, TextView txtAddressOne, TextView txtBankAccNo, TextView txtBankAccType,
      TextView txtBankAddress, TextView txtBankCity, TextView txtBankName, TextView txtBankPincode,
      TextView txtCKYCGuardian, TextView txtCKYCNo, TextView txtCKYCSecond, TextView txtCKYCThird,
      TextView txtCity, TextView txtDateOfBirth, TextView txtDivOpt, TextView txtEmail,
      TextView txtFaxOffice, TextView txtFaxResidence, TextView txtFolioAmt, TextView txtFolioNo,
      TextView txtFolioStatus, TextView txtGuardian, TextView txtIFSCCode, TextView txtInvestName,
      TextView txtKYCActive, TextView txtKYCActiveGurdian, TextView txtKYCActiveSecond,
      TextView txtKYCActiveThird, TextView txtMobile, TextView txtModeHold, TextView txtNominee,
      TextView txtNomineeAdd, TextView txtNomineeAddThree, TextView txtNomineeAddTwo,
      TextView txtNomineeCity, TextView txtNomineeEmail, TextView txtNomineeMobile,
      TextView txtNomineePhone, TextView txtNomineePin, TextView txtNomineeState,
      TextView txtOccupation, TextView txtOffice, TextView txtOfficeOne, TextView txtOfficeTwo,
      TextView txtPanNo, TextView txtPanNoGuardian, TextView txtPanNoSecond,
      TextView txtPanNoThird, TextView txtPincode, TextView txtRelation, TextView txtResPhone,
      TextView txtResPhoneOne, TextView txtResPhoneTwo, TextView txtSchemeName,
      TextView txtSecondHolderName, TextView txtState, TextView txtTaxStatus,
      TextView txtThirdHolderName) {
    // The base class is built first. It sizes its per-field listener storage from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments pair fields with parameters by name. Nearly every parameter is a TextView, so a
    // swapped pair still compiles and shows up only as text landing in the wrong view at runtime.
    this.btnCancel = btnCancel;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAadhaar = txtAadhaar;
    this.txtAddressOne = txtAddressOne;
    this.txtBankAccNo = txtBankAccNo;
    this.txtBankAccType = txtBankAccType;
    this.txtBankAddress = txtBankAddress;
    this.txtBankCity = txtBankCity;
    this.txtBankName = txtBankName;
    this.txtBankPincode = txtBankPincode;
    this.txtCKYCGuardian = txtCKYCGuardian;
    this.txtCKYCNo = txtCKYCNo;
    this.txtCKYCSecond = txtCKYCSecond;
    this.txtCKYCThird = txtCKYCThird;
    this.txtCity = txtCity;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDivOpt = txtDivOpt;
    this.txtEmail = txtEmail;
    this.txtFaxOffice = txtFaxOffice;
    this.txtFaxResidence = txtFaxResidence;
    this.txtFolioAmt = txtFolioAmt;
    this.txtFolioNo = txtFolioNo;
    this.txtFolioStatus = txtFolioStatus;
    this.txtGuardian = txtGuardian;
    this.txtIFSCCode = txtIFSCCode;
    this.txtInvestName = txtInvestName;
    this.txtKYCActive = txtKYCActive;
    this.txtKYCActiveGurdian = txtKYCActiveGurdian;
    this.txtKYCActiveSecond = txtKYCActiveSecond;
    this.txtKYCActiveThird = txtKYCActiveThird;
    this.txtMobile = txtMobile;
    this.txtModeHold = txtModeHold;
    this.txtNominee = txtNominee;
    this.txtNomineeAdd = txtNomineeAdd;
    this.txtNomineeAddThree = txtNomineeAddThree;
    this.txtNomineeAddTwo = txtNomineeAddTwo;
    this.txtNomineeCity = txtNomineeCity;
    this.txtNomineeEmail = txtNomineeEmail;
    this.txtNomineeMobile = txtNomineeMobile;
    this.txtNomineePhone = txtNomineePhone;
    this.txtNomineePin = txtNomineePin;
    this.txtNomineeState = txtNomineeState;
    this.txtOccupation = txtOccupation;
    this.txtOffice = txtOffice;
    this.txtOfficeOne = txtOfficeOne;
    this.txtOfficeTwo = txtOfficeTwo;
    this.txtPanNo = txtPanNo;
    this.txtPanNoGuardian = txtPanNoGuardian;
    this.txtPanNoSecond = txtPanNoSecond;
    this.txtPanNoThird = txtPanNoThird;
    this.txtPincode = txtPincode;
    this.txtRelation = txtRelation;
    this.txtResPhone = txtResPhone;
    this.txtResPhoneOne = txtResPhoneOne;
    this.txtResPhoneTwo = txtResPhoneTwo;
    this.txtSchemeName = txtSchemeName;
    this.txtSecondHolderName = txtSecondHolderName;
    this.txtState = txtState;
    this.txtTaxStatus = txtTaxStatus;
    this.txtThirdHolderName = txtThirdHolderName;
  }

  /**
   * Uses the component set globally through DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static InsDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InsDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ins_details_view into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout. The cast to this type is unchecked.
    return ViewDataBinding.<InsDetailsViewBinding>inflateInternal(inflater, R.layout.ins_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ parameters on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static InsDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InsDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<InsDetailsViewBinding>inflateInternal(inflater, R.layout.ins_details_view, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated. The view is expected to be the root of
   * ins_details_view.
   */
  public static InsDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InsDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is then cast
    // to this type.
    return (InsDetailsViewBinding)bind(component, view, R.layout.ins_details_view);
  }
}
