/*
 * Gives callers typed references to the sixteen views of the email_filter layout: six spinners, a
 * radio group with two radio buttons, a switch, two cards, two linear layouts and two text views.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that one layout id. The overloads without a component first fill in DataBindingUtil's default
 * component. The protected constructor stores each resolved view in a public final field, so
 * callers read the widgets from the fields instead of looking them up by id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class EmailFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final CardView cardShow;

  @NonNull
  public final LinearLayout layCampaign;

  @NonNull
  public final LinearLayout layMarCampaign;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final RadioGroup rbGrp;

  @NonNull
  public final Spinner spCType;

  @NonNull
  public final Spinner spCampaign;

  @NonNull
  public final Spinner spCat;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spMType;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final SwitchCompat switchMode;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvMarCampaign;

  /**
   * Parameter order follows the field order and must match the argument order of whatever subclass
   * calls it. Swapping two arguments of the same type, such as two Spinners, would compile but
   * leave the fields pointing at the wrong views.
   */
  protected EmailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPreview, CardView cardShow, LinearLayout layCampaign,
      LinearLayout layMarCampaign, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      RadioGroup rbGrp, Spinner spCType, Spinner spCampaign, Spinner spCat, Spinner spLanguage,
      Spinner spMType, Spinner spType, SwitchCompat switchMode, TextView tvCampaign,
      TextView tvMarCampaign) {
    // Records the component, the root and the observed-field count before any field is assigned;
    // everything after only copies references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.cardShow = cardShow;
    this.layCampaign = layCampaign;
    this.layMarCampaign = layMarCampaign;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbGrp = rbGrp;
    this.spCType = spCType;
    this.spCampaign = spCampaign;
    this.spCat = spCat;
    this.spLanguage = spLanguage;
    this.spMType = spMType;
    this.spType = spType;
    this.switchMode = switchMode;
    this.tvCampaign = tvCampaign;
    this.tvMarCampaign = tvMarCampaign;
  }

  @NonNull
  public static EmailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EmailFilterBinding>inflateInternal(inflater, R.layout.email_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EmailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned binding's root view is detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<EmailFilterBinding>inflateInternal(inflater, R.layout.email_filter, null, false, component);
  }

  @NonNull
  public static EmailFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view passed in should be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns a binding of another class for
    // this view.
    return (EmailFilterBinding)bind(component, view, R.layout.email_filter);
  }
}
