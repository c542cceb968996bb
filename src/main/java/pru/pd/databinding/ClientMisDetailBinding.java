/*
 * Holds direct references to the back icon, toolbar and text views of the client_mis_detail
 * layout, so code can read or fill them without looking views up. The static inflate overloads
 * create the layout and its binding together, either inside a parent or detached. The bind
 * overloads wrap a view that was already inflated from the same layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one, which calls into ViewDataBinding. The concrete subclass passes the view
 * instances in through the protected constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract, so a subclass has to find the views and pass them in; callers only see these public
 * final fields, which are set once in the constructor and never reassigned.
 */
public abstract class ClientMisDetailBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null, so callers can use it without a null check; ivBack is a
   * MaterialIconView from the icon library, not a platform ImageView.
   */
  @NonNull
  public final MaterialIconView ivBack;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView99;

  /**
   * The toolbar is the androidx AppCompat Toolbar, not the platform class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtActivDate;

  @NonNull
  public final TextView txtClientName;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtNoOfSIP;

  @NonNull
  public final TextView txtNoOfTran;

  @NonNull
  public final TextView txtNuchActive;

  @NonNull
  public final TextView txtNuchSub;

  @NonNull
  public final TextView txtPanNo;

  @NonNull
  public final TextView txtRegDate;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTemp;

  /**
   * Parameters follow the order in which the fields are declared and are assigned one to one.
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected ClientMisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView ivBack, TextView textView100, TextView textView101,
      TextView textView102, TextView textView109, TextView textView110, TextView textView113,
      TextView textView114, TextView textView115, TextView textView68, TextView textView85,
      TextView textView87, TextView textView93, TextView textView99, Toolbar toolbar,
      TextView toolbarTitle, TextView txtActivDate, TextView txtClientName, TextView txtDevice,
      TextView txtEmail, TextView txtGroupName, TextView txtMobileNo, TextView txtNoOfSIP,
      TextView txtNoOfTran, TextView txtNuchActive, TextView txtNuchSub, TextView txtPanNo,
      TextView txtRegDate, TextView txtRemarks, TextView txtStatus, TextView txtTemp) {
    // The component, the root view and the local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView68 = textView68;
    this.textView85 = textView85;
    this.textView87 = textView87;
    this.textView93 = textView93;
    this.textView99 = textView99;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtActivDate = txtActivDate;
    this.txtClientName = txtClientName;
    this.txtDevice = txtDevice;
    this.txtEmail = txtEmail;
    this.txtGroupName = txtGroupName;
    this.txtMobileNo = txtMobileNo;
    this.txtNoOfSIP = txtNoOfSIP;
    this.txtNoOfTran = txtNoOfTran;
    this.txtNuchActive = txtNuchActive;
    this.txtNuchSub = txtNuchSub;
    this.txtPanNo = txtPanNo;
    this.txtRegDate = txtRegDate;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtTemp = txtTemp;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static ClientMisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_mis_detail, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientMisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.client_mis_detail and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ClientMisDetailBinding>inflateInternal(inflater, R.layout.client_mis_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until it is
   * added to one.
   */
  @NonNull
  public static ClientMisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.client_mis_detail, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ClientMisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is created detached.
    return ViewDataBinding.<ClientMisDetailBinding>inflateInternal(inflater, R.layout.client_mis_detail, null, false, component);
  }

  /**
   * For a view already inflated from client_mis_detail, with the default component supplied.
   */
  public static ClientMisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ClientMisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the client_mis_detail layout id, and the cast relies on the
    // view coming from that layout.
    return (ClientMisDetailBinding)bind(component, view, R.layout.client_mis_detail);
  }
}
