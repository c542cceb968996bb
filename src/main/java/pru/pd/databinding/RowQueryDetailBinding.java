/*
 * Holds references to the 34 views of the row_query_detail layout as final public fields, all
 * assigned once by the constructor. The inflate overloads create the layout from
 * R.layout.row_query_detail, and the bind overloads wrap a view that already holds it. The
 * overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * component-taking forms, which call the base class. The views are read and written only through
 * these fields.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

/**
 * Abstract, so instances come from inflate or bind.
 */
public abstract class RowQueryDetailBinding extends ViewDataBinding {
  /**
   * Both CardView fields share a type, so only the constructor's argument order tells them apart.
   */
  @NonNull
  public final CardView cvFirst;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final MaterialIconView ivCollapseExp;

  /**
   * The fourteen LinearLayout fields from here to llTAT share one type, so a swapped argument
   * compiles and assigns the wrong layout.
   */
  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llEmailId;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProposalNo;

  @NonNull
  public final LinearLayout llQueryType;

  @NonNull
  public final LinearLayout llResolvedTAT;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubQueryType;

  @NonNull
  public final LinearLayout llTAT;

  /**
   * Typed as AppCompatTextView, like tvInsuredName and tvPolicyStatus, so callers reach its
   * AppCompat methods without a cast. The constructor accepts only that type for these three.
   */
  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInsuredName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final AppCompatTextView tvPolicyStatus;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProposalNo;

  @NonNull
  public final TextView tvQueryNo;

  @NonNull
  public final TextView tvQueryType;

  @NonNull
  public final TextView tvResolvedTAT;

  @NonNull
  public final TextView tvSubQuery;

  @NonNull
  public final TextView tvSubQueryType;

  /**
   * The four fields view1 to view4 are plain View references, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes 34 views in a fixed order: two cards, the icon, fourteen LinearLayouts, thirteen text
   * views and four plain Views. The caller must keep this order exactly, because runs of equal
   * types hide mistakes from the compiler.
   */
  protected RowQueryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFirst, CardView cvTitle, MaterialIconView ivCollapseExp, LinearLayout llComplain,
      LinearLayout llDetails, LinearLayout llEmailId, LinearLayout llMain, LinearLayout llMobile,
      LinearLayout llParent, LinearLayout llPolicy, LinearLayout llProduct,
      LinearLayout llProposalNo, LinearLayout llQueryType, LinearLayout llResolvedTAT,
      LinearLayout llStatus, LinearLayout llSubQueryType, LinearLayout llTAT,
      AppCompatTextView tvClientName, TextView tvEmail, AppCompatTextView tvInsuredName,
      TextView tvMobileNo, TextView tvPolicyNo, AppCompatTextView tvPolicyStatus,
      TextView tvProduct, TextView tvProposalNo, TextView tvQueryNo, TextView tvQueryType,
      TextView tvResolvedTAT, TextView tvSubQuery, TextView tvSubQueryType, View view1, View view2,
      View view3, View view4) {
    // _localFieldCount lets the base class size its table of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFirst = cvFirst;
    this.cvTitle = cvTitle;
    this.ivCollapseExp = ivCollapseExp;
    this.llComplain = llComplain;
    this.llDetails = llDetails;
    this.llEmailId = llEmailId;
    this.llMain = llMain;
    this.llMobile = llMobile;
    this.llParent = llParent;
    this.llPolicy = llPolicy;
    this.llProduct = llProduct;
    this.llProposalNo = llProposalNo;
    this.llQueryType = llQueryType;
    this.llResolvedTAT = llResolvedTAT;
    this.llStatus = llStatus;
    this.llSubQueryType = llSubQueryType;
    this.llTAT = llTAT;
    this.tvClientName = tvClientName;
    this.tvEmail = tvEmail;
    this.tvInsuredName = tvInsuredName;
    this.tvMobileNo = tvMobileNo;
    this.tvPolicyNo = tvPolicyNo;
    this.tvPolicyStatus = tvPolicyStatus;
    this.tvProduct = tvProduct;
    this.tvProposalNo = tvProposalNo;
    this.tvQueryNo = tvQueryNo;
    this.tvQueryType = tvQueryType;
    this.tvResolvedTAT = tvResolvedTAT;
    this.tvSubQuery = tvSubQuery;
    this.tvSubQueryType = tvSubQueryType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static RowQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller passes only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<RowQueryDetailBinding>inflateInternal(inflater, R.layout.row_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached row without parent layout
    // parameters.
    return ViewDataBinding.<RowQueryDetailBinding>inflateInternal(inflater, R.layout.row_query_detail, null, false, component);
  }

  @NonNull
  public static RowQueryDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQueryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_query_detail, since the base class chooses the
    // binding by that layout id.
    return (RowQueryDetailBinding)bind(component, view, R.layout.row_query_detail);
  }
}
