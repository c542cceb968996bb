/*
 * Binds the popup_upload_new layout to three LinearLayout handles: llCamera, llGallery and llPdf.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_upload_new.
 * The shorter overloads fill in DataBindingUtil's default component when none is given. bind wraps
 * a view that is already inflated, and PopupUploadNewBindingImpl supplies the three views it finds
 * in the layout.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class PopupUploadNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPdf;

  /**
   * Stores the views the subclass located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected PopupUploadNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llGallery, LinearLayout llPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llPdf = llPdf;
  }

  @NonNull
  public static PopupUploadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil, which is null unless one was set there,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupUploadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupUploadNewBinding>inflateInternal(inflater, R.layout.popup_upload_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUploadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @NonNull
  @Deprecated
  public static PopupUploadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout parameters, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<PopupUploadNewBinding>inflateInternal(inflater, R.layout.popup_upload_new, null, false, component);
  }

  public static PopupUploadNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obsolete; use the methods that omit the bindingComponent argument.
   */
  @Deprecated
  public static PopupUploadNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_upload_new, because the library
    // picks the binding class from that layout id.
    return (PopupUploadNewBinding)bind(component, view, R.layout.popup_upload_new);
  }
}
