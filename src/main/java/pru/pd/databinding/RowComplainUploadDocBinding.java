/*
 * Gives typed handles to the row_complain_upload_doc layout: the LinearLayout llUploadPhotoId and
 * three AppCompatTextViews (tvDataOldFile, tvFileName and txtText). An implementation resolves
 * these views and passes them to the protected constructor, which keeps them in final public
 * fields. Callers get an instance only through the static inflate and bind overloads. The versions
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding with R.layout.row_complain_upload_doc.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class RowComplainUploadDocBinding extends ViewDataBinding {
  /**
   * Non-null because it is taken from a mapped slot of the inflated layout; it is set once and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout llUploadPhotoId;

  @NonNull
  public final AppCompatTextView tvDataOldFile;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView txtText;

  /**
   * Views arrive in alphabetical order of field name; the three AppCompatTextViews share a type,
   * so a wrong order compiles but binds the wrong views.
   */
  protected RowComplainUploadDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUploadPhotoId, AppCompatTextView tvDataOldFile,
      AppCompatTextView tvFileName, AppCompatTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadPhotoId = llUploadPhotoId;
    this.tvDataOldFile = tvDataOldFile;
    this.tvFileName = tvFileName;
    this.txtText = txtText;
  }

  @NonNull
  public static RowComplainUploadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers do not need a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowComplainUploadDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params, and a null
    // root supplies none.
    return ViewDataBinding.<RowComplainUploadDocBinding>inflateInternal(inflater, R.layout.row_complain_upload_doc, root, attachToRoot, component);
  }

  @NonNull
  public static RowComplainUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static RowComplainUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<RowComplainUploadDocBinding>inflateInternal(inflater, R.layout.row_complain_upload_doc, null, false, component);
  }

  public static RowComplainUploadDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static RowComplainUploadDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_complain_upload_doc, because the layout id selects the
    // implementation the cast receives.
    return (RowComplainUploadDocBinding)bind(component, view, R.layout.row_complain_upload_doc);
  }
}
