/*
 * Gives callers typed, non-null references to the views of the meeting status update layout. The
 * layout has two card buttons, client name and remark edit texts, status and agenda spinners,
 * seven text views and five row containers. The static inflate overloads create the layout, while
 * bind wraps a hierarchy that already exists. Both routes end in a ViewDataBinding helper that
 * chooses the concrete binding for meeting_update_status_layout and supplies the found views to
 * the protected constructor. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
 * Abstract so that a subclass handles rebinding; each of the 18 view fields is final and is set
 * once.
 */
public abstract class MeetingUpdateStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final EditText clientName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatusa;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final Spinner spnAgenda;

  @NonNull
  public final TextView textAgenda;

  @NonNull
  public final TextView textClientName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvDate;

  /**
   * Views are passed positionally, so a subclass that exchanged two of the same type, such as
   * spStatus and spnAgenda, would compile yet bind each spinner field to the other widget.
   */
  protected MeetingUpdateStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnUpdate, EditText clientName,
      EditText etRemark, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout7, LinearLayout llStatus, LinearLayout llStatusa, Spinner spStatus,
      Spinner spnAgenda, TextView textAgenda, TextView textClientName, TextView textDate,
      TextView textRemark, TextView textView26, TextView textView30, TextView tvDate) {
    // The local field count configures observable tracking in the base class; the shown subclass
    // uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.clientName = clientName;
    this.etRemark = etRemark;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.llStatus = llStatus;
    this.llStatusa = llStatusa;
    this.spStatus = spStatus;
    this.spnAgenda = spnAgenda;
    this.textAgenda = textAgenda;
    this.textClientName = textClientName;
    this.textDate = textDate;
    this.textRemark = textRemark;
    this.textView26 = textView26;
    this.textView30 = textView30;
    this.tvDate = tvDate;
  }

  /**
   * root provides layout params for the layout's root, and attachToRoot controls whether the
   * layout is also added to root.
   */
  @NonNull
  public static MeetingUpdateStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingUpdateStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meeting_update_status_layout and returns the binding created for that layout id,
    // with the component handed through.
    return ViewDataBinding.<MeetingUpdateStatusLayoutBinding>inflateInternal(inflater, R.layout.meeting_update_status_layout, root, attachToRoot, component);
  }

  /**
   * The result has no parent params and is not attached anywhere; the caller adds the root view.
   */
  @NonNull
  public static MeetingUpdateStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingUpdateStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false reproduce the detached result of the parentless overload.
    return ViewDataBinding.<MeetingUpdateStatusLayoutBinding>inflateInternal(inflater, R.layout.meeting_update_status_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static MeetingUpdateStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingUpdateStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base finds the binding by layout id, so the cast holds for views that really came from
    // meeting_update_status_layout.
    return (MeetingUpdateStatusLayoutBinding)bind(component, view, R.layout.meeting_update_status_layout);
  }
}
