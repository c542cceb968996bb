/*
 * Holds typed references to the six views of the investor static row layout and provides static
 * ways to obtain one. inflate builds the tree from R.layout.row_investor_static, while bind
 * attaches to a tree already inflated. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, and that overload does the work through
 * ViewDataBinding. The view fields are final and set once in the constructor, which
 * RowInvestorStaticBindingImpl calls with views it found by id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class RowInvestorStaticBinding extends ViewDataBinding {
    @NonNull
    public final MaterialIconView iconView;
    @NonNull
    public final TextView txtFolioAmt;
    @NonNull
    public final TextView txtFolioNo;
    @NonNull
    public final TextView txtFolioStatus;
    @NonNull
    public final TextView txtInvestName;
    @NonNull
    public final TextView txtSchemeName;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * RowInvestorStaticBindingImpl passes 0.
     */
    protected RowInvestorStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialIconView iconView, TextView txtFolioAmt, TextView txtFolioNo,
        TextView txtFolioStatus, TextView txtInvestName, TextView txtSchemeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.txtFolioAmt = txtFolioAmt;
        this.txtFolioNo = txtFolioNo;
        this.txtFolioStatus = txtFolioStatus;
        this.txtInvestName = txtInvestName;
        this.txtSchemeName = txtSchemeName;
    }

    @NonNull
    public static RowInvestorStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is added to root and the binding still refers to the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInvestorStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, it supplies the layout parameters for the row's root view even if
        // attachToRoot is false.
        return ViewDataBinding.<RowInvestorStaticBinding>inflateInternal(inflater, R.layout.row_investor_static, root, attachToRoot, component);
    }

    @NonNull
    public static RowInvestorStaticBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInvestorStaticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout attributes of the row's root that need one are not applied
        // until the caller adds the row to a container.
        return ViewDataBinding.<RowInvestorStaticBinding>inflateInternal(inflater, R.layout.row_investor_static, null, false, component);
    }

    public static RowInvestorStaticBinding bind(@NonNull View view) {
        // Use on a view already inflated from row_investor_static; the default component is passed
        // on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowInvestorStaticBinding bind(@NonNull View view, @Nullable Object component) {
        // The looked-up binding is cast to this type, so the view must come from this layout.
        return (RowInvestorStaticBinding)bind(component, view, R.layout.row_investor_static);
    }
}
