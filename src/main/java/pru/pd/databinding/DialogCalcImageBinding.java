/*
 * Declares typed handles for the views of the dialog_calc_image layout, along with static inflate
 * and bind methods that build or attach that layout and return it as this type. The non-deprecated
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies all 23
 * views once, through the protected constructor, into public final fields.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class DialogCalcImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChildName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final MaterialIconView imgChangeBg;

  @NonNull
  public final MaterialIconView imgChangeFont;

  @NonNull
  public final MaterialIconView imgChangeLogo;

  /**
   * A Volley NetworkImageView, which loads its picture from a URL passed to setImageUrl together
   * with an ImageLoader.
   */
  @NonNull
  public final NetworkImageView imgLogo;

  @NonNull
  public final ImageView imgMktCamp;

  @NonNull
  public final MaterialIconView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llChildName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPName;

  @NonNull
  public final ScrollView scroll;

  /**
   * Despite the txt prefix, this field and txtChangeFont, txtChangeLogo and txtShare are
   * LinearLayouts, so TextView calls such as setText are not available on them.
   */
  @NonNull
  public final LinearLayout txtChangeBg;

  @NonNull
  public final LinearLayout txtChangeFont;

  @NonNull
  public final LinearLayout txtChangeLogo;

  @NonNull
  public final TextView txtChildName;

  /**
   * Typed as pru.util.AutoResizeTextView, so any methods it adds beyond TextView can be reached
   * without a cast.
   */
  @NonNull
  public final AutoResizeTextView txtClientName;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout txtShare;

  /**
   * Parameters are in alphabetical field order. A subclass must pass each view already cast to the
   * matching type, since the fields are final and set only here.
   */
  protected DialogCalcImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChildName, EditText etName, FloatingActionButton fabShare,
      MaterialIconView imgChangeBg, MaterialIconView imgChangeFont, MaterialIconView imgChangeLogo,
      NetworkImageView imgLogo, ImageView imgMktCamp, MaterialIconView imgShare, ImageView imgUser,
      LinearLayout llChildName, LinearLayout llMain, LinearLayout llOptions, LinearLayout llPName,
      ScrollView scroll, LinearLayout txtChangeBg, LinearLayout txtChangeFont,
      LinearLayout txtChangeLogo, TextView txtChildName, AutoResizeTextView txtClientName,
      TextView txtMobileNo, TextView txtName, LinearLayout txtShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChildName = etChildName;
    this.etName = etName;
    this.fabShare = fabShare;
    this.imgChangeBg = imgChangeBg;
    this.imgChangeFont = imgChangeFont;
    this.imgChangeLogo = imgChangeLogo;
    this.imgLogo = imgLogo;
    this.imgMktCamp = imgMktCamp;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.llChildName = llChildName;
    this.llMain = llMain;
    this.llOptions = llOptions;
    this.llPName = llPName;
    this.scroll = scroll;
    this.txtChangeBg = txtChangeBg;
    this.txtChangeFont = txtChangeFont;
    this.txtChangeLogo = txtChangeLogo;
    this.txtChildName = txtChildName;
    this.txtClientName = txtClientName;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtShare = txtShare;
  }

  /**
   * Uses the default component; when attachToParent is false, parent only supplies layout params
   * for the root.
   */
  @NonNull
  public static DialogCalcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCalcImageBinding>inflateInternal(inflater, R.layout.dialog_calc_image, parent, attachToParent, bindingComponent);
  }

  /**
   * With no parent, the root receives no layout params from a container.
   */
  @NonNull
  public static DialogCalcImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCalcImageBinding>inflateInternal(inflater, R.layout.dialog_calc_image, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_calc_image tree, because the returned binding is cast to
   * this type.
   */
  public static DialogCalcImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalcImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogCalcImageBinding)bind(bindingComponent, view, R.layout.dialog_calc_image);
  }
}
