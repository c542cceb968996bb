/*
 * Typed holder for the mcamp options dialog layout: two CardView buttons and two spinners, each
 * set once by the constructor and never reassigned. Static inflate overloads build the tree from
 * R.layout.dialog_mcamp_options. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, and bind wraps a view that already holds the layout.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;

public abstract class DialogMcampOptionsBinding extends ViewDataBinding {
    /**
     * Both buttons are typed as CardView, not Button, so callers get card methods rather than
     * button ones.
     */
    @NonNull
    public final CardView btnCancel;
    @NonNull
    public final CardView btnChange;
    @NonNull
    public final AppCompatSpinner spFontSize;
    @NonNull
    public final AppCompatSpinner spFontStyle;

    /**
     * Parameters follow alphabetical field order, so the subclass passes slots 3, 4, 2, 1 to line
     * them up.
     */
    protected DialogMcampOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView btnCancel
            , CardView btnChange
            , AppCompatSpinner spFontSize
            , AppCompatSpinner spFontStyle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnChange = btnChange;
        this.spFontSize = spFontSize;
        this.spFontStyle = spFontStyle;
    }

    @NonNull
    public static DialogMcampOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static DialogMcampOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMcampOptionsBinding>inflateInternal(inflater, R.layout.dialog_mcamp_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMcampOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMcampOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMcampOptionsBinding>inflateInternal(inflater, R.layout.dialog_mcamp_options, null, false, component);
    }

    public static DialogMcampOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMcampOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id, and the cast narrows its result to this binding
        // type.
        return (DialogMcampOptionsBinding)bind(component, view, R.layout.dialog_mcamp_options);
    }
}
