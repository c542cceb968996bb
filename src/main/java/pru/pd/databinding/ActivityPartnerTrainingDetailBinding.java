/*
 * Holds typed references to the partner training detail layout: six TextViews, a LinearLayout and
 * two RatingBars, set once in the protected constructor and exposed as public final fields. Static
 * inflate overloads create the layout from R.layout.activity_partner_training_detail, and bind
 * overloads wrap an existing view. Those without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated variants, which do the work.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ActivityPartnerTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar rbYourPresen;

  @NonNull
  public final RatingBar rbYourTrain;

  @NonNull
  public final TextView txtAMCName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPresentedBy;

  @NonNull
  public final TextView txtTrainigModule;

  @NonNull
  public final TextView txtTrainingDate;

  @NonNull
  public final TextView txtTypeOfMeet;

  /**
   * Parameters come in alphabetical order of the field names, not layout order. A subclass must
   * pass each located view in that position, since a mix-up among the six TextViews would still
   * compile and fill the wrong field.
   */
  protected ActivityPartnerTrainingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRating, RatingBar rbYourPresen, RatingBar rbYourTrain,
      TextView txtAMCName, TextView txtLocation, TextView txtPresentedBy,
      TextView txtTrainigModule, TextView txtTrainingDate, TextView txtTypeOfMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRating = llRating;
    this.rbYourPresen = rbYourPresen;
    this.rbYourTrain = rbYourTrain;
    this.txtAMCName = txtAMCName;
    this.txtLocation = txtLocation;
    this.txtPresentedBy = txtPresentedBy;
    this.txtTrainigModule = txtTrainigModule;
    this.txtTrainingDate = txtTrainingDate;
    this.txtTypeOfMeet = txtTypeOfMeet;
  }

  @NonNull
  public static ActivityPartnerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityPartnerTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_partner_training_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartnerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityPartnerTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_partner_training_detail, null, false, bindingComponent);
  }

  public static ActivityPartnerTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static ActivityPartnerTrainingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting the base result assumes view is the root of activity_partner_training_detail.
    return (ActivityPartnerTrainingDetailBinding)bind(bindingComponent, view, R.layout.activity_partner_training_detail);
  }
}
