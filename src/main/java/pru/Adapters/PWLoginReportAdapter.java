/*
 * Shows login report rows in a RecyclerView, each inflated through the RowPwLoginReportBinding
 * data binding class and filled from one ModelLoginReport. The holder keeps that binding, so
 * binding a row needs no view lookups.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.databinding.RowPwLoginReportBinding;
import pru.pd.model.ModelLoginReport;

public class PWLoginReportAdapter extends RecyclerView.Adapter<PWLoginReportAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which is then held by reference.
     */
    ArrayList<ModelLoginReport> modelLoginReports = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public PWLoginReportAdapter(Context context, ArrayList<ModelLoginReport> modelLoginReports) {
        this.context = context;
        this.modelLoginReports = modelLoginReports;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public PWLoginReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated against the parent without attaching, and its root becomes the
        // holder's item view.
        RowPwLoginReportBinding binding = RowPwLoginReportBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PWLoginReportAdapter.ViewHolder holder, int position) {
        // Seven text fields are copied straight from the model at this position; a null value
        // shows as empty text.
        holder.rowBinding.txtGroupName.setText(modelLoginReports.get(position).getSUBGROUP());
        holder.rowBinding.txtClientName.setText(modelLoginReports.get(position).getCLEINT());
        holder.rowBinding.txtCreationDate.setText(modelLoginReports.get(position).getCreateDate());
        holder.rowBinding.txtProposer.setText(modelLoginReports.get(position).getClientName());
        holder.rowBinding.txtTransactionDone.setText(modelLoginReports.get(position).getTranDone());
        holder.rowBinding.txtMobileNo.setText(modelLoginReports.get(position).getMobileNo());
        holder.rowBinding.txtEmail.setText(modelLoginReports.get(position).getEmailId());
    }

    @Override
    public int getItemCount() {
        return modelLoginReports.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach every row view through the generated binding fields.
         */
        RowPwLoginReportBinding rowBinding;

        public ViewHolder(@NonNull View itemView, RowPwLoginReportBinding rowBinding) {
            super(itemView);
            this.rowBinding = rowBinding;
        }
    }
}
