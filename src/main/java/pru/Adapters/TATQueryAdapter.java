/*
 * Binds two parallel string lists into RecyclerView rows through a data-bound layout whose binding
 * each ViewHolder keeps. Row i shows listTATText[i] as the query type and listTAT[i] as its value.
 * The first row also shows a header strip (llFirstrow), which every other row hides.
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

import pru.pd.R;
import pru.pd.databinding.PopupTatQueryReportBinding;

public class TATQueryAdapter  extends RecyclerView.Adapter<TATQueryAdapter.ViewHolder> {

    Context context;
    ArrayList<String> listTAT = new ArrayList<>();
    ArrayList<String> listTATText = new ArrayList<>();

    /**
     * Keeps the caller's list objects themselves rather than copies, so later edits show up once
     * the adapter is notified; both lists must stay the same length.
     */
    public TATQueryAdapter(Context contex, ArrayList<String> arr_TAT, ArrayList<String> arr_TatText) {
        this.context = contex;
        this.listTAT = arr_TAT;


        this.listTATText = arr_TatText;

    }

    @NonNull
    @Override
    public TATQueryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PopupTatQueryReportBinding reportBinding = DataBindingUtil.inflate(inflater, R.layout.popup_tat_query_report,
                parent, false);

        View view = reportBinding.getRoot();

        return new ViewHolder(view, reportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int postion) {

        // Both branches set visibility because holders are recycled: a holder first bound at
        // position 0 would otherwise keep its header when reused lower down.
        if (postion==0) {
            holder.reportBinding.llFirstrow.setVisibility(View.VISIBLE);
        } else {

            holder.reportBinding.llFirstrow.setVisibility(View.GONE);
        }

        holder.reportBinding.tvQueryType.setText(listTATText.get(postion));
        holder.reportBinding.tvTAT.setText(listTAT.get(postion));
    }

    @Override
    public int getItemCount() {
        // Row count follows listTAT only; if listTATText is shorter, binding that row throws
        // IndexOutOfBoundsException.
        return listTAT.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        PopupTatQueryReportBinding reportBinding;

        public ViewHolder(@NonNull View View, PopupTatQueryReportBinding ReportBinding) {
            super(View);
            reportBinding = ReportBinding;
        }


    }
}
