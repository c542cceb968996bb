/*
 * Gives typed access to nineteen views and the included action bar binding of the
 * activity_feature_comparison_dtl layout, and offers static factories that inflate that layout or
 * bind an existing tree of it. The fields hold CardViews, check boxes, radio buttons, spinners,
 * text views, layouts and an icon view. The constructor copies each argument into the field of the
 * same name, so argument position decides which view each field ends up holding. Every factory
 * resolves a missing component to DataBindingUtil's default and ends at inflateInternal or bind
 * with this one layout resource.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class ActivityFeatureComparisonDtlBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCompare;

  @NonNull
  public final CardView cardEdit;

  /**
   * This one is a LinearLayout, unlike the two CardView fields before it.
   */
  @NonNull
  public final LinearLayout cardFilter;

  @NonNull
  public final CheckBox cbAllFeatures;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectFeatures;

  @NonNull
  public final CheckBox cbShowPremium;

  /**
   * Icon view from the materialiconlib library rather than a framework ImageView.
   */
  @NonNull
  public final MaterialIconView imgPencil;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCbFeatures;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final ScrollView scrollFeatures;

  /**
   * Only the Spinner views are held; adapters and selections are not set by this class.
   */
  @NonNull
  public final Spinner spAge;

  @NonNull
  public final Spinner spFamilySize;

  @NonNull
  public final Spinner spSumAssured;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final ActionbarLayoutBinding titleLay;

  @NonNull
  public final TextView txtCount;

  /**
   * The arguments follow field order, with titleLay between textView81 and txtCount; several share
   * a type, so swapping two CheckBoxes or Spinners would still compile but bind the wrong views.
   */
  protected ActivityFeatureComparisonDtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCompare, CardView cardEdit, LinearLayout cardFilter,
      CheckBox cbAllFeatures, CheckBox cbSelectAll, CheckBox cbSelectFeatures,
      CheckBox cbShowPremium, MaterialIconView imgPencil, LinearLayout llBottom,
      LinearLayout llCbFeatures, RadioButton rbFemale, RadioButton rbMale, RelativeLayout rlCount,
      ScrollView scrollFeatures, Spinner spAge, Spinner spFamilySize, Spinner spSumAssured,
      TextView textView81, ActionbarLayoutBinding titleLay, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCompare = cardCompare;
    this.cardEdit = cardEdit;
    this.cardFilter = cardFilter;
    this.cbAllFeatures = cbAllFeatures;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectFeatures = cbSelectFeatures;
    this.cbShowPremium = cbShowPremium;
    this.imgPencil = imgPencil;
    this.llBottom = llBottom;
    this.llCbFeatures = llCbFeatures;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rlCount = rlCount;
    this.scrollFeatures = scrollFeatures;
    this.spAge = spAge;
    this.spFamilySize = spFamilySize;
    this.spSumAssured = spSumAssured;
    this.textView81 = textView81;
    this.titleLay = titleLay;
    this.txtCount = txtCount;
  }

  /**
   * Passes the default component; the four-argument overload does the actual inflation with the
   * same root and attach choice.
   */
  @NonNull
  public static ActivityFeatureComparisonDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureComparisonDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureComparisonDtlBinding>inflateInternal(inflater, R.layout.activity_feature_comparison_dtl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureComparisonDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureComparisonDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureComparisonDtlBinding>inflateInternal(inflater, R.layout.activity_feature_comparison_dtl, null, false, component);
  }

  /**
   * Use on a root already inflated from activity_feature_comparison_dtl; the result is cast to
   * this class.
   */
  @NonNull
  public static ActivityFeatureComparisonDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureComparisonDtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeatureComparisonDtlBinding)bind(component, view, R.layout.activity_feature_comparison_dtl);
  }
}
