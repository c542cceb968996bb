/*
 * Holds typed references to the views of the sip_ana_view layout: a toolbar with a back icon and
 * title, two card buttons, and a set of text views. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a root that is already
 * inflated. Both routes get the concrete binding from the data binding library, whose constructor
 * fills these fields once. Callers then read the views through the final fields instead of looking
 * them up by id. No binding variables or observable fields are declared.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract so the library can return its concrete subclass, while callers only see the view fields
 * and the static factories.
 */
public abstract class SipAnaViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so the layout must
   * contain a view with the matching id.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialIconView ivBack;

  @NonNull
  public final TextView lblLast1;

  @NonNull
  public final TextView lblLast2;

  @NonNull
  public final TextView lblLast3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtClName;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFolioNo;

  @NonNull
  public final TextView txtFreq;

  @NonNull
  public final TextView txtGrpName;

  @NonNull
  public final TextView txtInstDate;

  @NonNull
  public final TextView txtLast1;

  @NonNull
  public final TextView txtLast2;

  @NonNull
  public final TextView txtLast3;

  @NonNull
  public final TextView txtRegDate;

  @NonNull
  public final TextView txtScheme;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStat;

  @NonNull
  public final TextView txtTermDate;

  @NonNull
  public final TextView txtTermRem;

  @NonNull
  public final TextView txtTotalInst;

  @NonNull
  public final TextView txtWegCagr;

  /**
   * Only subclasses call this. The 42 view arguments follow the alphabetical order of the fields
   * and are stored as given, so a caller that shifts one argument puts a view into the wrong
   * field.
   */
  protected SipAnaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnSave, MaterialIconView ivBack, TextView lblLast1,
      TextView lblLast2, TextView lblLast3, TextView textView18, TextView textView35,
      TextView textView36, TextView textView40, TextView textView44, TextView textView45,
      TextView textView46, TextView textView53, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView62, TextView textView63,
      TextView textView69, TextView textView70, Toolbar toolbar, TextView toolbarTitle,
      TextView txtAmount, TextView txtClName, TextView txtEndDate, TextView txtFolioNo,
      TextView txtFreq, TextView txtGrpName, TextView txtInstDate, TextView txtLast1,
      TextView txtLast2, TextView txtLast3, TextView txtRegDate, TextView txtScheme,
      TextView txtStartDate, TextView txtStat, TextView txtTermDate, TextView txtTermRem,
      TextView txtTotalInst, TextView txtWegCagr) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.lblLast1 = lblLast1;
    this.lblLast2 = lblLast2;
    this.lblLast3 = lblLast3;
    this.textView18 = textView18;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAmount = txtAmount;
    this.txtClName = txtClName;
    this.txtEndDate = txtEndDate;
    this.txtFolioNo = txtFolioNo;
    this.txtFreq = txtFreq;
    this.txtGrpName = txtGrpName;
    this.txtInstDate = txtInstDate;
    this.txtLast1 = txtLast1;
    this.txtLast2 = txtLast2;
    this.txtLast3 = txtLast3;
    this.txtRegDate = txtRegDate;
    this.txtScheme = txtScheme;
    this.txtStartDate = txtStartDate;
    this.txtStat = txtStat;
    this.txtTermDate = txtTermDate;
    this.txtTermRem = txtTermRem;
    this.txtTotalInst = txtTotalInst;
    this.txtWegCagr = txtWegCagr;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static SipAnaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component object; the three-argument overload above
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static SipAnaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated and which binding type comes back,
    // which is what makes the generic result type hold.
    return ViewDataBinding.<SipAnaViewBinding>inflateInternal(inflater, R.layout.sip_ana_view, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view; it ends up as a null root with attachToRoot false.
   */
  @NonNull
  public static SipAnaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates detached from any parent with the given component.
   */
  @NonNull
  @Deprecated
  public static SipAnaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipAnaViewBinding>inflateInternal(inflater, R.layout.sip_ana_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of the sip_ana_view layout,
   * using the default component.
   */
  @NonNull
  public static SipAnaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipAnaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the library selects this binding type, so the cast matches what it
    // builds.
    return (SipAnaViewBinding)bind(component, view, R.layout.sip_ana_view);
  }
}
