/*
 * Lists brokerage report rows in a ListView from data held by column. List 0 holds the cheque
 * numbers, list 1 the cheque dates and list 2 the brokerage amounts, and row i is built from entry
 * i of each list. The row count is taken once in the constructor from the first list, so later
 * changes to the lists are not counted. getView inflates a row the first time and caches its views
 * in a ViewHolder tag for reuse.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import pru.pd.R;

public class BrokerageReport_Adapter extends BaseAdapter {
    /**
     * Number of rows. It stays 0 when the data is null, when it is empty, or when its first list
     * is empty.
     */
    int count = 0;
    Context context;

    ArrayList<ArrayList<String>> brokerageReportData;
    LayoutInflater inflater;

    public BrokerageReport_Adapter(Context context, ArrayList<ArrayList<String>> brokerageReportData) {
        this.context = context;
        this.brokerageReportData = brokerageReportData;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (this.brokerageReportData != null && this.brokerageReportData.size() > 0) {
            if (this.brokerageReportData.get(0).size() > 0) {
                count = this.brokerageReportData.get(0).size();
            }
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the row's data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Every row gets its own view type, so a recycled view is only ever reused for the same
        // position. A list takes at least one type, so an empty report still has one.
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        // Paired with getViewTypeCount, a three-row report has types 0 to 2, and position 2 gets
        // type 2.
        return position;
    }

    @Override
    public View getView(int pos, View itemView, ViewGroup parent) {

        ViewHolder holder = null;

        if (itemView == null) {
            holder = new ViewHolder();
            // Parent to be NULL.
            itemView = inflater.inflate(R.layout.brokerage_report_row, null);

            holder.txtChqNo = itemView.findViewById(R.id.txtChqNo);
            holder.txtChqDate = itemView.findViewById(R.id.txtChqDate);
            holder.txtBrokerage = itemView.findViewById(R.id.txtBrokerage);
            holder.llTitle = itemView.findViewById(R.id.llTitle);

            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // Each row reads the same index from all three lists, so lists 1 and 2 need at least count
        // entries.
        holder.txtChqNo.setText(brokerageReportData.get(0).get(pos));
        holder.txtChqDate.setText(brokerageReportData.get(1).get(pos));
        holder.txtBrokerage.setText(brokerageReportData.get(2).get(pos));
        return itemView;
    }


    public class ViewHolder {
        TextView txtChqNo;
        TextView txtChqDate;
        TextView txtBrokerage;
        LinearLayout llTitle;
    }


}
