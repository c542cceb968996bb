/*
 * Exposes the views of the activity_traning_feedback layout, plus the binding of its included
 * title bar, as public final fields, and supplies factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_traning_feedback, and every bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ActivityTraningFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final AppCompatEditText etFeedback;

  /**
   * This is the binding of an included layout, not a view; ActivityTraningFeedbackBindingImpl
   * observes it as its single local field.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final AppCompatRatingBar txtPresenterRate;

  @NonNull
  public final AppCompatRatingBar txtTrainigRate;

  /**
   * Stores the views exactly as passed; the subclass must find them first and pass its
   * observed-field count through _localFieldCount.
   */
  protected ActivityTraningFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit, AppCompatEditText etFeedback, ActionbarLayoutBinding titleLay,
      AppCompatRatingBar txtPresenterRate, AppCompatRatingBar txtTrainigRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.titleLay = titleLay;
    this.txtPresenterRate = txtPresenterRate;
    this.txtTrainigRate = txtTrainigRate;
  }

  @NonNull
  public static ActivityTraningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation converges here with the fixed layout id.
    return ViewDataBinding.<ActivityTraningFeedbackBinding>inflateInternal(inflater, R.layout.activity_traning_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraningFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraningFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityTraningFeedbackBinding>inflateInternal(inflater, R.layout.activity_traning_feedback, null, false, component);
  }

  public static ActivityTraningFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraningFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_traning_feedback, since the base bind
    // looks the binding up by that layout id.
    return (ActivityTraningFeedbackBinding)bind(component, view, R.layout.activity_traning_feedback);
  }
}
