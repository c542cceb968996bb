/*
 * Shows query report rows in a RecyclerView, copying each QueryReport's text fields into a
 * data-bound row_query_detail layout. The adapter does not track which rows are expanded. A tap on
 * a row's main layout is passed to the hosting QueryReportActivity's collapseExpand, together with
 * that row's details layout, its arrow icon and the item's status. The context is cast to
 * QueryReportActivity for this and for building the arrow icon, so the adapter must be created
 * with that activity.
 */
package pru.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.R;
import pru.pd.SalesTools.QueryModule.QueryReportActivity;
import pru.pd.databinding.RowQueryDetailBinding;
import pru.pd.model.QueryReport;

public class QueryReportAdapter extends RecyclerView.Adapter<QueryReportAdapter.ViewHolder> {

    Context context;
    ArrayList<QueryReport> listReport;

    public QueryReportAdapter(Context context, ArrayList<QueryReport> listReport) {
        this.context = context;
        this.listReport = listReport;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is fetched from the context each time a holder is created, rather than kept
        // in a field.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        RowQueryDetailBinding rowQueryDetailBinding = DataBindingUtil.inflate(inflater, R.layout.row_query_detail, parent, false);
        View view = rowQueryDetailBinding.getRoot();
        return new ViewHolder(view, rowQueryDetailBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The arrow is reset to a white MENU_DOWN icon on every bind, so a recycled row does not
        // keep the arrow that collapseExpand set for another item.
        holder.rowQueryDetailBinding.ivCollapseExp.setImageDrawable(((QueryReportActivity) context).getMaterialICON(context,
                MaterialDrawableBuilder.IconValue.MENU_DOWN,
                ((QueryReportActivity) context).getResources().getColor(R.color.white)));


        holder.rowQueryDetailBinding.tvPolicyStatus.setText(listReport.get(position).getStatus());
        holder.rowQueryDetailBinding.tvInsuredName.setText(listReport.get(position).getInsurerName());
        holder.rowQueryDetailBinding.tvClientName.setText(listReport.get(position).getUserName());
        holder.rowQueryDetailBinding.tvQueryNo.setText(listReport.get(position).getINS_ComplaintId());
        holder.rowQueryDetailBinding.tvProduct.setText(listReport.get(position).getProductName());
        holder.rowQueryDetailBinding.tvQueryType.setText(listReport.get(position).getQueryTypeName());
        holder.rowQueryDetailBinding.tvSubQueryType.setText(listReport.get(position).getSubQueryTypeName());
        holder.rowQueryDetailBinding.tvPolicyNo.setText(listReport.get(position).getPolicyNo());
        holder.rowQueryDetailBinding.tvProposalNo.setText(listReport.get(position).getProposalNo());
        // The TAT value is shown in tvSubQuery and getDiffrentTime in tvResolvedTAT, paired
        // exactly as written here.
        holder.rowQueryDetailBinding.tvSubQuery.setText(listReport.get(position).getTAT());
        holder.rowQueryDetailBinding.tvResolvedTAT.setText(listReport.get(position).getDiffrentTime());
        holder.rowQueryDetailBinding.tvEmail.setText(listReport.get(position).getUserEmailId());
        holder.rowQueryDetailBinding.tvMobileNo.setText(listReport.get(position).getUserMobileNo());

        // The listener captures this bind's position and forwards that item's status with the
        // row's own details layout and arrow view.
        holder.rowQueryDetailBinding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QueryReportActivity) context).collapseExpand(holder.rowQueryDetailBinding.llDetails, holder.rowQueryDetailBinding.ivCollapseExp, listReport.get(position).getStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listReport.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach every view directly, without
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RowQueryDetailBinding rowQueryDetailBinding;


        public ViewHolder(@NonNull View itemView, RowQueryDetailBinding rowQueryDetailBinding) {
            super(itemView);
            this.rowQueryDetailBinding = rowQueryDetailBinding;
        }
    }
}
