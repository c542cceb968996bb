/*
 * Binds a JSONArray of report rows to a RecyclerView, with one data-bound row per element showing
 * its client name and status. The activity builds a new adapter for each reply, so each adapter
 * serves exactly one array.
 */
package pru.pd.FBReports;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import pru.pd.R;
import pru.pd.databinding.ClientDetailReportRowBinding;

/**
 * One row per row of the report reply: the client's name and status. Each row's Next button
 * opens ClientRegistrationActivity.
 */
public class ClientDetailsReportAdapter extends RecyclerView.Adapter<ClientDetailsReportAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    JSONArray rows;

    public ClientDetailsReportAdapter(Context context, JSONArray rows) {
        this.context = context;
        this.rows = rows;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClientDetailReportRowBinding rowBinding =
                DataBindingUtil.inflate(inflater, R.layout.client_detail_report_row, parent, false);
        return new ViewHolder(rowBinding.getRoot(), rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads "CLIENTNAME" and "STATUS" from the element at this position. A missing field shows
        // as an empty string, since optString defaults to "".
        holder.rowBinding.txtClientName.setText(rows.optJSONObject(position).optString("CLIENTNAME"));
        holder.rowBinding.txtStatus.setText(rows.optJSONObject(position).optString("STATUS"));

        holder.rowBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so every row opens the same registration screen
                // whichever client it shows.
                context.startActivity(new Intent(context, ClientRegistrationActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's binding so onBindViewHolder can reach its views without lookups.
         */
        ClientDetailReportRowBinding rowBinding;

        public ViewHolder(@NonNull View itemView, ClientDetailReportRowBinding binding) {
            super(itemView);
            this.rowBinding = binding;
        }

    }
}
