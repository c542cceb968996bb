/*
 * Gives typed access to twenty-five views and the included action bar binding of the
 * activity_feature_comparison_main layout, and supplies static factories to inflate or bind it.
 * The constructor copies each argument into the field of the same name and hands the component,
 * root and local field count to ViewDataBinding. Factories without a component resolve
 * DataBindingUtil's default, then end in inflateInternal or bind with this layout resource. A
 * subclass must find every view before calling the constructor, because these fields are final and
 * set only there.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class ActivityFeatureComparisonMainBinding extends ViewDataBinding {
  /**
   * The btn fields are CardViews, not Buttons, so any click handling is attached to CardView
   * instances.
   */
  @NonNull
  public final CardView btnFeature;

  @NonNull
  public final CardView btnGetCompanyName;

  @NonNull
  public final CardView btnGetPlanType;

  @NonNull
  public final CardView cardCompare;

  /**
   * Declared as LinearLayout, unlike the CardView fields around it.
   */
  @NonNull
  public final LinearLayout cardFilter;

  @NonNull
  public final CardView cardGetPlan;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbShowPremium;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout llAdvanceFilter;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCbCompany;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPlanType;

  /**
   * The four RadioButtons and the RadioGroup rgType are separate fields; this class does not link
   * them, so their grouping comes from the view tree.
   */
  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbSuper;

  @NonNull
  public final RadioGroup rgType;

  /**
   * ScrollView; the company check box container is the separate LinearLayout field llCbCompany.
   */
  @NonNull
  public final ScrollView scrollCompany;

  @NonNull
  public final Spinner spAge;

  @NonNull
  public final Spinner spFamilySize;

  @NonNull
  public final Spinner spSumAssured;

  @NonNull
  public final TextView textView81;

  /**
   * Included binding typed as ActionbarLayoutBinding rather than a View, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ActionbarLayoutBinding titleLay;

  /**
   * The twenty-five views come first in field order with titleLay last; swapping two arguments of
   * one type, such as rbFemale and rbMale, compiles but binds the wrong views.
   */
  protected ActivityFeatureComparisonMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnFeature, CardView btnGetCompanyName,
      CardView btnGetPlanType, CardView cardCompare, LinearLayout cardFilter,
      CardView cardGetPlan, CheckBox cbSelectAll, CheckBox cbShowPremium, CardView layoutCard,
      LinearLayout llAdvanceFilter, LinearLayout llBottom, LinearLayout llCbCompany,
      LinearLayout llCompanyName, LinearLayout llFeature, LinearLayout llPlanType,
      RadioButton rbFamily, RadioButton rbFemale, RadioButton rbMale, RadioButton rbSuper,
      RadioGroup rgType, ScrollView scrollCompany, Spinner spAge, Spinner spFamilySize,
      Spinner spSumAssured, TextView textView81, ActionbarLayoutBinding titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeature = btnFeature;
    this.btnGetCompanyName = btnGetCompanyName;
    this.btnGetPlanType = btnGetPlanType;
    this.cardCompare = cardCompare;
    this.cardFilter = cardFilter;
    this.cardGetPlan = cardGetPlan;
    this.cbSelectAll = cbSelectAll;
    this.cbShowPremium = cbShowPremium;
    this.layoutCard = layoutCard;
    this.llAdvanceFilter = llAdvanceFilter;
    this.llBottom = llBottom;
    this.llCbCompany = llCbCompany;
    this.llCompanyName = llCompanyName;
    this.llFeature = llFeature;
    this.llPlanType = llPlanType;
    this.rbFamily = rbFamily;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbSuper = rbSuper;
    this.rgType = rgType;
    this.scrollCompany = scrollCompany;
    this.spAge = spAge;
    this.spFamilySize = spFamilySize;
    this.spSumAssured = spSumAssured;
    this.textView81 = textView81;
    this.titleLay = titleLay;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; when root is given, it also
   * provides the layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityFeatureComparisonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureComparisonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureComparisonMainBinding>inflateInternal(inflater, R.layout.activity_feature_comparison_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityFeatureComparisonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeatureComparisonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureComparisonMainBinding>inflateInternal(inflater, R.layout.activity_feature_comparison_main, null, false, component);
  }

  /**
   * For a tree already inflated from activity_feature_comparison_main; no new views are created.
   */
  @NonNull
  public static ActivityFeatureComparisonMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout resource to this binding class.
   */
  @Deprecated
  public static ActivityFeatureComparisonMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeatureComparisonMainBinding)bind(component, view, R.layout.activity_feature_comparison_main);
  }
}
