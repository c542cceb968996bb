/*
 * Lists insurance transactions in a RecyclerView and appends one summary footer after them. Each
 * row shows company, product, sub-group, client and proposer names, and the footer shows totals
 * read from the map under keys such as GP, NP and TP. getItemCount adds a slot for the footer, and
 * getItemViewType marks the slot at index list size as FOOTER_VIEW. onCreateViewHolder uses that
 * type to pick the layout and binding.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import pru.pd.R;
import pru.pd.databinding.RowInsuranceTransactionReportBinding;
import pru.pd.databinding.ValTransactionReportFooterBinding;
import pru.pd.model.InsuranceTransaction;

public class InsuranceTransactionReport_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater inflator;
    ArrayList<InsuranceTransaction> arrayListInsuranceTransaction;
    HashMap<String, String> hashMap;
    /**
     * Marks the footer slot; plain rows keep the base adapter's default type 0.
     */
    private static final int FOOTER_VIEW = 1;

    /**
     * The raw HashMap is stored as String to String, so each value must be a String or the
     * footer's lookup throws a ClassCastException.
     */
    public InsuranceTransactionReport_Adapter(Context context, ArrayList<InsuranceTransaction> arrayListInsuranceTransaction, HashMap hashMap) {
        this.context = context;
        this.hashMap = hashMap;
        this.arrayListInsuranceTransaction = arrayListInsuranceTransaction;
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW) {
            ValTransactionReportFooterBinding valBinding = DataBindingUtil.inflate(inflator, R.layout.val_transaction_report_footer,parent,false);
            FooterViewHolder footerViewHolder = new FooterViewHolder(valBinding.getRoot(), valBinding);
            return footerViewHolder;
        }
        RowInsuranceTransactionReportBinding binding = DataBindingUtil.inflate(inflator, R.layout.row_insurance_transaction_report, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot(), binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides what to fill, matching the type chosen in
        // onCreateViewHolder.
        if (holder instanceof ViewHolder) {
            ViewHolder genericViewHolder = (ViewHolder) holder;
            genericViewHolder.rowBinding.txtPolicyName.setText(arrayListInsuranceTransaction.get(position).getCOMPANYNAME());
            genericViewHolder.rowBinding.txtSchemeName.setText(arrayListInsuranceTransaction.get(position).getPRODUCT());
            genericViewHolder.rowBinding.txtSubGroupName.setText(arrayListInsuranceTransaction.get(position).getSUBGNAME());
            genericViewHolder.rowBinding.txtClientName.setText(arrayListInsuranceTransaction.get(position).getCLIENTNAME());
            genericViewHolder.rowBinding.txtProposerName.setText(arrayListInsuranceTransaction.get(position).getPRNAME());
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.valBinding.txtGP.setText(hashMap.get("GP"));
            footerViewHolder.valBinding.txtNP.setText(hashMap.get("NP"));
            footerViewHolder.valBinding.txtTotalPolicy.setText(hashMap.get("TP"));
            footerViewHolder.valBinding.txtTotalProposal.setText(hashMap.get("TProC"));
            footerViewHolder.valBinding.txtTotalInProcessPolicy.setText(hashMap.get("TInP"));
            footerViewHolder.valBinding.txtIssuedPolicy.setText(hashMap.get("TIP"));
            footerViewHolder.valBinding.txttotalRejectedPolicy.setText(hashMap.get("TRP"));

        }
    }



    @Override
    public int getItemCount() {
        // One more than the list size for the footer, so an empty list still shows the footer
        // alone at position 0. Example: 3 transactions give 4 items, with rows at 0 to 2 and the
        // footer at 3.
        return arrayListInsuranceTransaction.size() + 1;
    }

    public int getItemViewType(int position) {
        if (position == arrayListInsuranceTransaction.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }
    /**
     * Keeps the generated binding so a bind sets text without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RowInsuranceTransactionReportBinding rowBinding;

        public ViewHolder(View itemview, RowInsuranceTransactionReportBinding lBinding) {
            super(itemview);
            this.rowBinding = lBinding;
        }
    }
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        ValTransactionReportFooterBinding valBinding;

        public FooterViewHolder(View view, ValTransactionReportFooterBinding lBinding) {
            super(view);
            this.valBinding = lBinding;
        }
    }
}
