/*
 * Holds typed references to every id-bearing view of the mcamp image dialog layout. These include
 * a scroll area with an image, a Volley network image, an address text, a row of option containers
 * with icons, and a floating share button. The constructor stores each view once, and all fields
 * are final and marked non-null. Static inflate overloads build the tree from
 * R.layout.dialog_mcamp_image. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, while bind wraps a view that already holds this
 * layout.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class DialogMcampImageBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabShare;
    /**
     * This is Volley's NetworkImageView, which fetches its bitmap once it is given a URL and an
     * ImageLoader. It sits beside imgMktCamp, a plain AppCompatImageView.
     */
    @NonNull
    public final NetworkImageView hiddenImgMktCamp;
    @NonNull
    public final MaterialIconView imgChangeBg;
    @NonNull
    public final MaterialIconView imgChangeFont;
    @NonNull
    public final MaterialIconView imgChangeLogo;
    @NonNull
    public final AppCompatImageView imgMktCamp;
    @NonNull
    public final MaterialIconView imgShare;
    /**
     * The three layOption fields are typed only as View, so any view class in the layout fits, and
     * callers must cast them to use more than View methods.
     */
    @NonNull
    public final View layOption1;
    @NonNull
    public final View layOption2;
    @NonNull
    public final View layOption3;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final AppCompatTextView txtAddress;
    /**
     * The four txtChange and txtShare fields hold LinearLayout containers, not text views. Code
     * that casts them to TextView fails at run time.
     */
    @NonNull
    public final LinearLayout txtChangeBg;
    @NonNull
    public final LinearLayout txtChangeFont;
    @NonNull
    public final LinearLayout txtChangeLogo;
    @NonNull
    public final LinearLayout txtShare;

    /**
     * The eighteen views arrive in alphabetical field order, and the subclass must pass them in
     * exactly that order. Swapping two arguments of the same type still compiles but binds the
     * wrong view to a field.
     */
    protected DialogMcampImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fabShare
            , NetworkImageView hiddenImgMktCamp
            , MaterialIconView imgChangeBg
            , MaterialIconView imgChangeFont
            , MaterialIconView imgChangeLogo
            , AppCompatImageView imgMktCamp
            , MaterialIconView imgShare
            , View layOption1
            , View layOption2
            , View layOption3
            , LinearLayout llMain
            , LinearLayout llOptions
            , ScrollView scroll
            , AppCompatTextView txtAddress
            , LinearLayout txtChangeBg
            , LinearLayout txtChangeFont
            , LinearLayout txtChangeLogo
            , LinearLayout txtShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabShare = fabShare;
        this.hiddenImgMktCamp = hiddenImgMktCamp;
        this.imgChangeBg = imgChangeBg;
        this.imgChangeFont = imgChangeFont;
        this.imgChangeLogo = imgChangeLogo;
        this.imgMktCamp = imgMktCamp;
        this.imgShare = imgShare;
        this.layOption1 = layOption1;
        this.layOption2 = layOption2;
        this.layOption3 = layOption3;
        this.llMain = llMain;
        this.llOptions = llOptions;
        this.scroll = scroll;
        this.txtAddress = txtAddress;
        this.txtChangeBg = txtChangeBg;
        this.txtChangeFont = txtChangeFont;
        this.txtChangeLogo = txtChangeLogo;
        this.txtShare = txtShare;
    }

    @NonNull
    public static DialogMcampImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static DialogMcampImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMcampImageBinding>inflateInternal(inflater, R.layout.dialog_mcamp_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMcampImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMcampImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root has no container
        // layout parameters until the caller places it.
        return ViewDataBinding.<DialogMcampImageBinding>inflateInternal(inflater, R.layout.dialog_mcamp_image, null, false, component);
    }

    public static DialogMcampImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMcampImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id and narrows the result to this type.
        return (DialogMcampImageBinding)bind(component, view, R.layout.dialog_mcamp_image);
    }
}
