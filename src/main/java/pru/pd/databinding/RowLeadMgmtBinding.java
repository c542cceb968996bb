/*
 * Holds typed references to the fourteen views of the lead management row: two icon buttons, two
 * LinearLayout containers and ten text views. inflate creates the tree from
 * R.layout.row_lead_mgmt, and bind attaches to an existing one. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads backed by ViewDataBinding.
 * The final fields are filled once by the constructor, which RowLeadMgmtBindingImpl calls with
 * views it looked up by id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class RowLeadMgmtBinding extends ViewDataBinding {
    /**
     * Icon view held as a button reference; any click handling is attached by callers.
     */
    @NonNull
    public final MaterialIconView btnEdit;
    @NonNull
    public final MaterialIconView btnView;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * An inner container, distinct from the binding's root view.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAssignDate;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLeadName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvOfficePhone;
    @NonNull
    public final TextView tvResPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView txtTitle;

    /**
     * RowLeadMgmtBindingImpl passes 0 for _localFieldCount and supplies the views in this
     * parameter order, which is what links each field to its id.
     */
    protected RowLeadMgmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialIconView btnEdit, MaterialIconView btnView, LinearLayout llBottom,
        LinearLayout llRoot, TextView tvAddress, TextView tvAssignDate, TextView tvCity,
        TextView tvEmail, TextView tvLeadName, TextView tvMobile, TextView tvOfficePhone,
        TextView tvResPhone, TextView tvState, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnView = btnView;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.tvAddress = tvAddress;
        this.tvAssignDate = tvAssignDate;
        this.tvCity = tvCity;
        this.tvEmail = tvEmail;
        this.tvLeadName = tvLeadName;
        this.tvMobile = tvMobile;
        this.tvOfficePhone = tvOfficePhone;
        this.tvResPhone = tvResPhone;
        this.tvState = tvState;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RowLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the row's root view even when the row is
        // not attached.
        return ViewDataBinding.<RowLeadMgmtBinding>inflateInternal(inflater, R.layout.row_lead_mgmt, root, attachToRoot, component);
    }

    @NonNull
    public static RowLeadMgmtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLeadMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout attributes on the row's root that need one are not applied
        // here.
        return ViewDataBinding.<RowLeadMgmtBinding>inflateInternal(inflater, R.layout.row_lead_mgmt, null, false, component);
    }

    public static RowLeadMgmtBinding bind(@NonNull View view) {
        // For a tree already inflated from row_lead_mgmt, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLeadMgmtBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found through the row_lead_mgmt layout id to this type.
        return (RowLeadMgmtBinding)bind(component, view, R.layout.row_lead_mgmt);
    }
}
