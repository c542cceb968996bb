/*
 * Lists transaction report rows from TransactionReportFB records, with client name, reference id,
 * transaction type, amount and date. A tap on a row's view-detail control builds a bottom sheet
 * from the same record, showing scheme, group, folio, PAN, status and units. The sheet's owner
 * activity is set by casting the context, so the adapter must be created with a
 * TransactionReport_FB activity. The latest sheet is held in the dialog field.
 */
package pru.pd.Other.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import pru.pd.Other.TransactionReport_FB;
import pru.pd.R;
import pru.pd.databinding.TranFbReportRowBinding;
import pru.pd.databinding.TransactionDetailLayoutBinding;
import pru.pd.model.TransactionReportFB;

public class Transaction_Report_Adapter extends RecyclerView.Adapter<Transaction_Report_Adapter.ViewHolder> {
    ArrayList<TransactionReportFB> TranData =new ArrayList<TransactionReportFB>();
    Context context;
    LayoutInflater layoutInflater;
    BottomSheetDialog dialog;
    public Transaction_Report_Adapter(Context context, ArrayList<TransactionReportFB> TranData) {
        this.context=context;
        // The caller's list replaces the empty default, and binding and getItemCount read it.
        this.TranData =TranData;
        // The inflater is taken once here and reused for every row.
        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        TranFbReportRowBinding RowBinding;
        public ViewHolder(View itemView, TranFbReportRowBinding Binding) {

            super(itemView);
            this.RowBinding = Binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final TranFbReportRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tran_fb_report_row, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot(),binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.RowBinding.txtClientName.setText(TranData.get(position).getCLIENTNAME());
        holder.RowBinding.txtReferenceId.setText(TranData.get(position).getREFERENCEID());
        holder.RowBinding.txtTransactionType.setText(TranData.get(position).getTRANTYPE());
        // The amount is written only when non-null. For a null amount, the view is cleared.
        if(TranData.get(position).getAMOUNT()!=null)
            holder.RowBinding.textAmountValue.setText(TranData.get(position).getAMOUNT());
        else
            holder.RowBinding.textAmountValue.setText("");
        holder.RowBinding.txtTranDate.setText(TranData.get(position).getTRANSACTIONDATE());
        holder.RowBinding.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time index; createDialog reads every detail field from TranData
                // at that index.
                createDialog(position);
            }
        });

    }
    private void createDialog(int position) {

        // Inflated with no parent because the root is handed to the dialog through setContentView.
        TransactionDetailLayoutBinding Binding = (TransactionDetailLayoutBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.transaction_detail_layout, null, false);
        Binding.txtSchemeName.setText(TranData.get(position).getSNAME());
        Binding.txtGroupName.setText(TranData.get(position).getGroupname());
        Binding.txtFolioNo.setText(TranData.get(position).getFOLIONO());
        Binding.txtPanNo.setText(TranData.get(position).getPANNO());
        Binding.txtStatus.setText(TranData.get(position).getStatus());
        // UNITS is converted with toString only when present; when it is null, the units view
        // keeps the text the layout gives it.
        if(TranData.get(position).getUNITS()!=null)
            Binding.txtUnits.setText(TranData.get(position).getUNITS().toString());
        dialog = new BottomSheetDialog(context);
        // With setCancelable(true), the back key can dismiss the sheet.
        dialog.setCancelable(true);
        dialog.setTitle("Transaction Detail");

        // Set dialog layout / layout view
        dialog.setContentView(Binding.getRoot());

        // Precondition: this cast throws ClassCastException if the adapter's context is anything
        // other than TransactionReport_FB, and it runs on every detail tap.
        dialog.setOwnerActivity((TransactionReport_FB) context);
        /*
         * displaying the dialogbox.
         */
        dialog.show();

    }
    @Override
    public int getItemCount() {
        return TranData.size();
    }


}
