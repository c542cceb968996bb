/*
 * Holds typed references to the views of the add_meeting_popup layout and offers the static
 * factories that produce an instance of this type. The views are four CardViews, two EditTexts,
 * two Spinners, a RadioGroup, two RadioButtons and fourteen TextViews. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.add_meeting_popup, and each bind overload ends
 * in ViewDataBinding.bind with the same id. AddMeetingPopupBindingImpl fills all 25 final fields
 * through the protected constructor from its mapped view array.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class AddMeetingPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addText;

  /**
   * btn is a TextView, not a CardView; the Impl takes it from slot 12, next to btnExisting in slot
   * 11.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnAddNew;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnExisting;

  /**
   * Like btn, btnText is a TextView; it comes from slot 9, directly after btnAddNew in slot 8.
   */
  @NonNull
  public final TextView btnText;

  @NonNull
  public final EditText etClient;

  /**
   * Declared as TextView, unlike etClient and etRemarks, which are EditText. Callers get TextView
   * methods only unless they cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etRemarks;

  /**
   * Also a TextView, as are etTimeTo and etDate, so any time entry here goes through code outside
   * this class.
   */
  @NonNull
  public final TextView etTimeFrom;

  @NonNull
  public final TextView etTimeTo;

  /**
   * rb1 and rb2 are held as separate fields beside rgMode, in slots 18 and 19 after rgMode's slot
   * 17.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMode;

  /**
   * Both spinners are platform Spinner, and nothing here sets their adapters.
   */
  @NonNull
  public final Spinner spClient;

  @NonNull
  public final Spinner spMeetAgenda;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Takes 25 views in alphabetical order of field name, not slot order; for example, addText is
   * first and comes from bindings[25]. Fourteen parameters share the TextView type, so swapping
   * two of them still compiles but binds the wrong view.
   */
  protected AddMeetingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addText, TextView btn, CardView btnAdd, CardView btnAddNew, CardView btnCancel,
      CardView btnExisting, TextView btnText, EditText etClient, TextView etDate,
      EditText etRemarks, TextView etTimeFrom, TextView etTimeTo, RadioButton rb1,
      RadioButton rb2, RadioGroup rgMode, Spinner spClient, Spinner spMeetAgenda,
      TextView textView20, TextView textView23, TextView textView24, TextView textView25,
      TextView textView27, TextView textView28, TextView textView29, TextView textView30) {
    // Must run before the assignments, as Java requires; the base class records the root and the
    // component here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
    this.btn = btn;
    this.btnAdd = btnAdd;
    this.btnAddNew = btnAddNew;
    this.btnCancel = btnCancel;
    this.btnExisting = btnExisting;
    this.btnText = btnText;
    this.etClient = etClient;
    this.etDate = etDate;
    this.etRemarks = etRemarks;
    this.etTimeFrom = etTimeFrom;
    this.etTimeTo = etTimeTo;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMode = rgMode;
    this.spClient = spClient;
    this.spMeetAgenda = spMeetAgenda;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @NonNull
  public static AddMeetingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component, which is null unless the app set one, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddMeetingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<AddMeetingPopupBinding>inflateInternal(inflater, R.layout.add_meeting_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddMeetingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static AddMeetingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload taking a parent, with the parent null and attachToRoot false.
    return ViewDataBinding.<AddMeetingPopupBinding>inflateInternal(inflater, R.layout.add_meeting_popup, null, false, bindingComponent);
  }

  public static AddMeetingPopupBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from add_meeting_popup instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static AddMeetingPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the general ViewDataBinding from the base bind to this layout's type.
    return (AddMeetingPopupBinding)bind(bindingComponent, view, R.layout.add_meeting_popup);
  }
}
