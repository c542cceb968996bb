/*
 * Holds typed references to the nineteen views of the offline-to-online row: a ConstraintLayout
 * section, three Guidelines, an icon and fourteen text views. inflate creates the tree from
 * R.layout.row_off_to_on, and bind attaches to an existing tree. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads that use ViewDataBinding.
 * The constructor assigns every final field once, taking the views RowOffToOnBindingImpl found by
 * id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;

public abstract class RowOffToOnBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout section inside the row, not the root; RowOffToOnBindingImpl's root is a
     * LinearLayout.
     */
    @NonNull
    public final ConstraintLayout expandView;
    /**
     * The three Guideline fields are positioning references in the layout and hold no text.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * The row's icon view; any image or state change is applied by callers.
     */
    @NonNull
    public final MaterialIconView iconView;
    /**
     * The numbered text views are kept under their layout ids as they stand.
     */
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView95;
    @NonNull
    public final TextView tvAMCName;
    @NonNull
    public final TextView tvFolio;
    @NonNull
    public final TextView tvGrpName;
    @NonNull
    public final TextView tvPan;
    @NonNull
    public final TextView tvRem;
    @NonNull
    public final TextView tvReqDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView txtTitle;

    /**
     * RowOffToOnBindingImpl passes 0 for _localFieldCount. Arguments must arrive in this parameter
     * order, since position is the only link between a view and its field.
     */
    protected RowOffToOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout expandView, Guideline guideline, Guideline guideline2, Guideline guideline3,
        MaterialIconView iconView, TextView textView103, TextView textView54, TextView textView68,
        TextView textView74, TextView textView75, TextView textView95, TextView tvAMCName,
        TextView tvFolio, TextView tvGrpName, TextView tvPan, TextView tvRem, TextView tvReqDate,
        TextView tvStatus, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandView = expandView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.iconView = iconView;
        this.textView103 = textView103;
        this.textView54 = textView54;
        this.textView68 = textView68;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView95 = textView95;
        this.tvAMCName = tvAMCName;
        this.tvFolio = tvFolio;
        this.tvGrpName = tvGrpName;
        this.tvPan = tvPan;
        this.tvRem = tvRem;
        this.tvReqDate = tvReqDate;
        this.tvStatus = tvStatus;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RowOffToOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOffToOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters for the row's root view even when
        // attachToRoot is false.
        return ViewDataBinding.<RowOffToOnBinding>inflateInternal(inflater, R.layout.row_off_to_on, root, attachToRoot, component);
    }

    @NonNull
    public static RowOffToOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the row to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowOffToOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root's layout attributes that need a parent are left unresolved
        // until the row is added.
        return ViewDataBinding.<RowOffToOnBinding>inflateInternal(inflater, R.layout.row_off_to_on, null, false, component);
    }

    public static RowOffToOnBinding bind(@NonNull View view) {
        // For a view already inflated from row_off_to_on, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowOffToOnBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for the row_off_to_on layout id to this type.
        return (RowOffToOnBinding)bind(component, view, R.layout.row_off_to_on);
    }
}
