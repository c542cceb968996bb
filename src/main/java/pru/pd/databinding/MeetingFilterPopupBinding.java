/*
 * Gives callers typed, non-null references to the views of the meeting filter popup layout, so
 * they need no findViewById calls. The layout has two card buttons, two spinners, four text views
 * and four row containers. The static inflate overloads create the layout, and bind wraps a view
 * hierarchy that already exists. Every path ends in a ViewDataBinding helper that picks the
 * concrete binding for the layout resource, and that binding passes the located views into the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

/**
 * Abstract so that a concrete subclass supplies the rebinding logic; each view field is final and
 * is set exactly once, in the constructor.
 */
public abstract class MeetingFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnShow;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Spinner spMeetingTo;

  @NonNull
  public final Spinner spMode;

  @NonNull
  public final TextView textMeetingTo;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Parameters are matched by position, so a subclass that swapped two views of the same type,
   * such as the two spinners, would still compile but would wire each field to the wrong widget.
   */
  protected MeetingFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnShow, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout7, Spinner spMeetingTo, Spinner spMode,
      TextView textMeetingTo, TextView textView26, TextView textView30, TextView tvDateFrom,
      TextView tvDateTo) {
    // The local field count sizes the base class's tracking of observable fields; the shown
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShow = btnShow;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.spMeetingTo = spMeetingTo;
    this.spMode = spMode;
    this.textMeetingTo = textMeetingTo;
    this.textView26 = textView26;
    this.textView30 = textView30;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  /**
   * When root is given it supplies the layout params for the inflated root; attachToRoot decides
   * whether the new hierarchy is also added to root.
   */
  @NonNull
  public static MeetingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meeting_filter_popup and returns the binding created for that layout id, with the
    // component passed through to it.
    return ViewDataBinding.<MeetingFilterPopupBinding>inflateInternal(inflater, R.layout.meeting_filter_popup, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params come from a parent and nothing is attached, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static MeetingFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag reproduce the detached case of the parentless overload.
    return ViewDataBinding.<MeetingFilterPopupBinding>inflateInternal(inflater, R.layout.meeting_filter_popup, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a dialog's content view, when the
   * binding object is needed afterwards.
   */
  public static MeetingFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the cast holds when the view really came from
    // meeting_filter_popup.
    return (MeetingFilterPopupBinding)bind(component, view, R.layout.meeting_filter_popup);
  }
}
