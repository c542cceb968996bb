/*
 * Holds the fifteen views of the val_transaction_report_footer layout as final fields. They run
 * from the as-on text and the RelativeLayout and LinearLayout containers to the policy-count
 * texts, the two AutoResizeTextView fields and the plain View beside the dividend text. Each
 * inflate overload and each bind ends in ViewDataBinding with that layout id. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. A subclass fills every field once through the constructor, so a caller can read any
 * view right after inflate or bind returns, without looking it up by id.
 */
package pru.pd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pru.pd.R;
import pru.util.AutoResizeTextView;

public abstract class ValTransactionReportFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView asOn;
    @NonNull
    public final RelativeLayout bigLay;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView textDividend;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    /**
     * Typed as AutoResizeTextView, so the subclass cast fails if the layout uses a plain TextView
     * here. The same holds for txtNP.
     */
    @NonNull
    public final AutoResizeTextView txtGP;
    @NonNull
    public final TextView txtIssuedPolicy;
    @NonNull
    public final AutoResizeTextView txtNP;
    @NonNull
    public final TextView txtTotalInProcessPolicy;
    @NonNull
    public final TextView txtTotalPolicy;
    @NonNull
    public final TextView txtTotalProposal;
    @NonNull
    public final TextView txttotalRejectedPolicy;
    /**
     * Declared as a bare View, so only View methods are available through this field, whatever
     * class the layout uses.
     */
    @NonNull
    public final View viewDividend;

    /**
     * Parameters follow the field names in sorted order rather than slot numbers. The subclass
     * must pass each cast slot in exactly this order.
     */
    protected ValTransactionReportFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView asOn, RelativeLayout bigLay, LinearLayout ll1,
        TextView textDividend, TextView textView12, TextView textView13, TextView textView15,
        AutoResizeTextView txtGP, TextView txtIssuedPolicy, AutoResizeTextView txtNP,
        TextView txtTotalInProcessPolicy, TextView txtTotalPolicy, TextView txtTotalProposal,
        TextView txttotalRejectedPolicy, View viewDividend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asOn = asOn;
        this.bigLay = bigLay;
        this.ll1 = ll1;
        this.textDividend = textDividend;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.txtGP = txtGP;
        this.txtIssuedPolicy = txtIssuedPolicy;
        this.txtNP = txtNP;
        this.txtTotalInProcessPolicy = txtTotalInProcessPolicy;
        this.txtTotalPolicy = txtTotalPolicy;
        this.txtTotalProposal = txtTotalProposal;
        this.txttotalRejectedPolicy = txttotalRejectedPolicy;
        this.viewDividend = viewDividend;
    }

    @NonNull
    public static ValTransactionReportFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValTransactionReportFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ValTransactionReportFooterBinding>inflateInternal(inflater, R.layout.val_transaction_report_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ValTransactionReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValTransactionReportFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout params of the layout's root element are ignored
        // until the caller adds the view to a parent.
        return ViewDataBinding.<ValTransactionReportFooterBinding>inflateInternal(inflater, R.layout.val_transaction_report_footer, null, false, component);
    }

    public static ValTransactionReportFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValTransactionReportFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ValTransactionReportFooterBinding)bind(component, view, R.layout.val_transaction_report_footer);
    }
}
