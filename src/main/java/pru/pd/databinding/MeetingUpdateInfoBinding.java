/*
 * Gives callers typed, non-null references to every view of the meeting update info form. The form
 * has two card buttons, four edit texts (agenda, client name, mode and remarks), one status
 * spinner, eight text views including the date and from/to time fields, and eight row containers.
 * Callers obtain an instance through the static inflate overloads, which create the layout, or
 * through bind, which wraps a hierarchy already on screen. Each path reaches a ViewDataBinding
 * helper that selects the concrete binding for meeting_update_info and passes the located views
 * into the protected constructor. Overloads without a component use DataBindingUtil's default.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * Abstract so that a subclass provides rebinding; the 23 view fields are final and are each
 * assigned once.
 */
public abstract class MeetingUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final EditText etAgenda;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final EditText etMode;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Spinner spnMeetingStatus;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * The 23 views are matched by position, and many share a type: eight LinearLayouts and eight
   * TextViews. A subclass that swapped two of them, such as tvTimeFrom and tvTimeTo, would compile
   * but would silently attach each field to the other widget.
   */
  protected MeetingUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnUpdate, EditText etAgenda, EditText etClientName,
      EditText etMode, EditText etRemarks, LinearLayout linearLay, LinearLayout linearLayout,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout8, LinearLayout linearLayout9,
      Spinner spnMeetingStatus, TextView textView21, TextView textView30, TextView textView31,
      TextView textView73, TextView textView76, TextView tvDate, TextView tvTimeFrom,
      TextView tvTimeTo) {
    // The local field count sizes the base class's observable tracking; the shown subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etAgenda = etAgenda;
    this.etClientName = etClientName;
    this.etMode = etMode;
    this.etRemarks = etRemarks;
    this.linearLay = linearLay;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.spnMeetingStatus = spnMeetingStatus;
    this.textView21 = textView21;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView73 = textView73;
    this.textView76 = textView76;
    this.tvDate = tvDate;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
  }

  /**
   * root supplies layout params for the form's root, and attachToRoot decides whether the form is
   * also added under root.
   */
  @NonNull
  public static MeetingUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meeting_update_info and returns the binding registered for that layout id,
    // forwarding the component.
    return ViewDataBinding.<MeetingUpdateInfoBinding>inflateInternal(inflater, R.layout.meeting_update_info, root, attachToRoot, component);
  }

  /**
   * Produces a detached form with no parent params; the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static MeetingUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the detached behaviour of the parentless overload.
    return ViewDataBinding.<MeetingUpdateInfoBinding>inflateInternal(inflater, R.layout.meeting_update_info, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout, using the default component.
   */
  public static MeetingUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the cast is valid only for a view that was inflated from
    // meeting_update_info.
    return (MeetingUpdateInfoBinding)bind(component, view, R.layout.meeting_update_info);
  }
}
