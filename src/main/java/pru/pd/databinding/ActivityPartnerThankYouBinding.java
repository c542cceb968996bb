/*
 * Gives typed access to eleven views of the activity_partner_thank_you layout: six CardViews, five
 * of them named as buttons, four LinearLayouts and the question TextView. The inflate overloads
 * call ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ActivityPartnerThankYouBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnPrev;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final CardView crdFeedback;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llQueAns;

  @NonNull
  public final LinearLayout llTrainQue;

  /**
   * rvQueAns is typed LinearLayout, not a list view class.
   */
  @NonNull
  public final LinearLayout rvQueAns;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters are in alphabetical order of field name, each stored unchanged; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityPartnerThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnDone, CardView btnNext, CardView btnNo, CardView btnPrev,
      CardView btnYes, CardView crdFeedback, LinearLayout llNext, LinearLayout llQueAns,
      LinearLayout llTrainQue, LinearLayout rvQueAns, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnPrev = btnPrev;
    this.btnYes = btnYes;
    this.crdFeedback = crdFeedback;
    this.llNext = llNext;
    this.llQueAns = llQueAns;
    this.llTrainQue = llTrainQue;
    this.rvQueAns = rvQueAns;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPartnerThankYouBinding>inflateInternal(inflater, R.layout.activity_partner_thank_you, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so root-level layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityPartnerThankYouBinding>inflateInternal(inflater, R.layout.activity_partner_thank_you, null, false, bindingComponent);
  }

  public static ActivityPartnerThankYouBinding bind(@NonNull View view) {
    // Uses the default component, as the other short overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ActivityPartnerThankYouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_partner_thank_you.
    return (ActivityPartnerThankYouBinding)bind(bindingComponent, view, R.layout.activity_partner_thank_you);
  }
}
