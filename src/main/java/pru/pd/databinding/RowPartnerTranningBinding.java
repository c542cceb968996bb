/*
 * Holds typed references to the views of the row_partner_tranning layout; each is set once in the
 * constructor and never reassigned. The static inflate methods build the layout from its resource
 * id and return a binding over the new views. The bind methods wrap a view that was already
 * inflated from that layout. The overloads without a component pass the library's default
 * component to the deprecated overloads, which do the work through the base class.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class RowPartnerTranningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconView imgEditLog;

  @NonNull
  public final MaterialIconView imgViewLog;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSaveEvent;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatRatingBar rbYourPresen;

  @NonNull
  public final AppCompatRatingBar rbYourTrain;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvPresentedBy;

  @NonNull
  public final TextView tvTrainingDate;

  @NonNull
  public final TextView tvTrainingModule;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields. Each view
   * argument is stored as given, so callers must pass them in this exact order. Several arguments
   * share a type, such as the two rating bars and the four text views, so a swapped pair would
   * still compile but fill the wrong fields.
   */
  protected RowPartnerTranningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialIconView imgEditLog, MaterialIconView imgViewLog, LinearLayout llRating,
      LinearLayout llSaveEvent, CardView mainCard, AppCompatRatingBar rbYourPresen,
      AppCompatRatingBar rbYourTrain, TextView textView80, TextView tvPresentedBy,
      TextView tvTrainingDate, TextView tvTrainingModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditLog = imgEditLog;
    this.imgViewLog = imgViewLog;
    this.llRating = llRating;
    this.llSaveEvent = llSaveEvent;
    this.mainCard = mainCard;
    this.rbYourPresen = rbYourPresen;
    this.rbYourTrain = rbYourTrain;
    this.textView80 = textView80;
    this.tvPresentedBy = tvPresentedBy;
    this.tvTrainingDate = tvTrainingDate;
    this.tvTrainingModule = tvTrainingModule;
  }

  @NonNull
  public static RowPartnerTranningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPartnerTranningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it. With true, the row is added to root.
    return ViewDataBinding.<RowPartnerTranningBinding>inflateInternal(inflater, R.layout.row_partner_tranning, root, attachToRoot, component);
  }

  @NonNull
  public static RowPartnerTranningBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPartnerTranningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row gets no parent layout parameters until
    // it is added to a group.
    return ViewDataBinding.<RowPartnerTranningBinding>inflateInternal(inflater, R.layout.row_partner_tranning, null, false, component);
  }

  @NonNull
  public static RowPartnerTranningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPartnerTranningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast holds only for a view that was inflated
    // from row_partner_tranning.
    return (RowPartnerTranningBinding)bind(component, view, R.layout.row_partner_tranning);
  }
}
