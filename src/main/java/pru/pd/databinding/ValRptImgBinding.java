/*
 * Exposes the views of the val_rpt_img layout as final fields: a NetworkImageView, its
 * RelativeLayout root and a TextView. Static factories either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding. The fields are fixed once in the constructor, so callers can read
 * them as soon as inflate or bind returns.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;

import pru.pd.R;

public abstract class ValRptImgBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imgNotification;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final TextView txtDownload;

    /**
     * Takes views the subclass has already looked up, and passes _localFieldCount to
     * ViewDataBinding as the number of observed fields.
     */
    protected ValRptImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NetworkImageView imgNotification, RelativeLayout llRoot, TextView txtDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotification = imgNotification;
        this.llRoot = llRoot;
        this.txtDownload = txtDownload;
    }

    @NonNull
    public static ValRptImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValRptImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ValRptImgBinding>inflateInternal(inflater, R.layout.val_rpt_img, root, attachToRoot, component);
    }

    @NonNull
    public static ValRptImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValRptImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ValRptImgBinding>inflateInternal(inflater, R.layout.val_rpt_img, null, false, component);
    }

    public static ValRptImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValRptImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding class through the val_rpt_img layout id, so the view passed in must
        // come from that layout.
        return (ValRptImgBinding)bind(component, view, R.layout.val_rpt_img);
    }
}
