/*
 * Exposes the client_reference_row layout as typed public fields: three LinearLayout sections and
 * twenty TextViews that callers fill without looking views up by id. The constructor only stores
 * the views a subclass hands it. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.client_reference_row. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the others pass on a component the caller supplies.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ClientReferenceRowBinding extends ViewDataBinding {
  /**
   * All view fields are final, set once in the constructor and never reassigned, so a binding
   * instance stays tied to one inflated row.
   */
  @NonNull
  public final LinearLayout llEmailCampaign;

  @NonNull
  public final LinearLayout llExistClient;

  @NonNull
  public final LinearLayout llMktCampaign;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCityEC;

  @NonNull
  public final TextView txtClientNameEC;

  @NonNull
  public final TextView txtClientNameEM;

  @NonNull
  public final TextView txtClientNameMC;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtContactNoMC;

  @NonNull
  public final TextView txtDateEC;

  @NonNull
  public final TextView txtDateEM;

  @NonNull
  public final TextView txtDateMC;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEmailEC;

  @NonNull
  public final TextView txtEmailEM;

  @NonNull
  public final TextView txtEmailMC;

  @NonNull
  public final TextView txtNoteMC;

  @NonNull
  public final TextView txtReferenceBy;

  @NonNull
  public final TextView txtTitleExistClient;

  @NonNull
  public final TextView txtType;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order.
   * Because the twenty TextViews share one type, a subclass that passes two of them in the wrong
   * order still compiles and attaches the wrong view to a field.
   */
  protected ClientReferenceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmailCampaign, LinearLayout llExistClient, LinearLayout llMktCampaign,
      TextView txtAddress, TextView txtCampaignName, TextView txtCity, TextView txtCityEC,
      TextView txtClientNameEC, TextView txtClientNameEM, TextView txtClientNameMC,
      TextView txtContactNo, TextView txtContactNoMC, TextView txtDateEC, TextView txtDateEM,
      TextView txtDateMC, TextView txtDescription, TextView txtEmailEC, TextView txtEmailEM,
      TextView txtEmailMC, TextView txtNoteMC, TextView txtReferenceBy,
      TextView txtTitleExistClient, TextView txtType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmailCampaign = llEmailCampaign;
    this.llExistClient = llExistClient;
    this.llMktCampaign = llMktCampaign;
    this.txtAddress = txtAddress;
    this.txtCampaignName = txtCampaignName;
    this.txtCity = txtCity;
    this.txtCityEC = txtCityEC;
    this.txtClientNameEC = txtClientNameEC;
    this.txtClientNameEM = txtClientNameEM;
    this.txtClientNameMC = txtClientNameMC;
    this.txtContactNo = txtContactNo;
    this.txtContactNoMC = txtContactNoMC;
    this.txtDateEC = txtDateEC;
    this.txtDateEM = txtDateEM;
    this.txtDateMC = txtDateMC;
    this.txtDescription = txtDescription;
    this.txtEmailEC = txtEmailEC;
    this.txtEmailEM = txtEmailEM;
    this.txtEmailMC = txtEmailMC;
    this.txtNoteMC = txtNoteMC;
    this.txtReferenceBy = txtReferenceBy;
    this.txtTitleExistClient = txtTitleExistClient;
    this.txtType = txtType;
  }

  @NonNull
  public static ClientReferenceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated row is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientReferenceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id fixes which XML is inflated, and the generic
    // argument types the result as this class.
    return ViewDataBinding.<ClientReferenceRowBinding>inflateInternal(inflater, R.layout.client_reference_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClientReferenceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ClientReferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ClientReferenceRowBinding>inflateInternal(inflater, R.layout.client_reference_row, null, false, bindingComponent);
  }

  public static ClientReferenceRowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from client_reference_row, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ClientReferenceRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The shared bind result is cast to this type; the layout id passed along names the layout the
    // view is expected to come from.
    return (ClientReferenceRowBinding)bind(bindingComponent, view, R.layout.client_reference_row);
  }
}
