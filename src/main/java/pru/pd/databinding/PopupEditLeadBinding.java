/*
 * Declares the ten views of the popup_edit_lead layout as final public fields: two card views, a
 * remark field, a status spinner and six text views. It also offers static factories that inflate
 * the layout or bind an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants, which call ViewDataBinding with
 * R.layout.popup_edit_lead. The concrete subclass supplies the views through the protected
 * constructor.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class PopupEditLeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCanel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAssDate;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInvName;

  @NonNull
  public final TextView txtLeadName;

  /**
   * Arguments follow field-name order, which differs from the slot order in the subclass's id
   * table, so each argument must be matched by name rather than by position in the layout.
   */
  protected PopupEditLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCanel, CardView btnSave, EditText etRemark, Spinner spnStatus, TextView txtAdd,
      TextView txtAssDate, TextView txtCity, TextView txtDate, TextView txtInvName,
      TextView txtLeadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanel = btnCanel;
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.spnStatus = spnStatus;
    this.txtAdd = txtAdd;
    this.txtAssDate = txtAssDate;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtInvName = txtInvName;
    this.txtLeadName = txtLeadName;
  }

  @NonNull
  public static PopupEditLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupEditLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PopupEditLeadBinding>inflateInternal(inflater, R.layout.popup_edit_lead, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupEditLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<PopupEditLeadBinding>inflateInternal(inflater, R.layout.popup_edit_lead, null, false, component);
  }

  public static PopupEditLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupEditLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast holds only if view is
    // the root of a popup_edit_lead layout.
    return (PopupEditLeadBinding)bind(component, view, R.layout.popup_edit_lead);
  }
}
