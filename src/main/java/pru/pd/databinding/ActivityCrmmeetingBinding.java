/*
 * Declares the CRM meeting screen binding, exposing the empty-state text, a floating action
 * button, the meeting list, the included action bar binding and four text views as public final
 * fields. Its static factories inflate or bind the activity_crmmeeting layout. The non-deprecated
 * ones pass DataBindingUtil's default component to deprecated twins, which call ViewDataBinding
 * and cast the concrete binding it returns for that layout.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pru.pd.R;
import pru.util.RecyclerViewEmpty;

public abstract class ActivityCrmmeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final RecyclerViewEmpty rvCRMMeeting;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView tvDateDetails;

  @NonNull
  public final TextView tvMeetingDetails;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Subclasses supply each view from their mapped slot array in this parameter order, which is not
   * the slot order. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityCrmmeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FloatingActionButton fabMain, RecyclerViewEmpty rvCRMMeeting,
      ActionbarLayoutBinding titleLay, TextView tvDateDetails, TextView tvMeetingDetails,
      TextView tvMonthly, TextView tvWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; being final, these references stay fixed for the binding's life.
    this.emptyView = emptyView;
    this.fabMain = fabMain;
    this.rvCRMMeeting = rvCRMMeeting;
    this.titleLay = titleLay;
    this.tvDateDetails = tvDateDetails;
    this.tvMeetingDetails = tvMeetingDetails;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
  }

  @NonNull
  public static ActivityCrmmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrmmeetingBinding>inflateInternal(inflater, R.layout.activity_crmmeeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrmmeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmmeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<ActivityCrmmeetingBinding>inflateInternal(inflater, R.layout.activity_crmmeeting, null, false, component);
  }

  @NonNull
  public static ActivityCrmmeetingBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Replaced by {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCrmmeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_crmmeeting layout.
    return (ActivityCrmmeetingBinding)bind(component, view, R.layout.activity_crmmeeting);
  }
}
