/*
 * Fills a ListView with one row per Nature record, showing its nature name, total AUM and
 * percentage, plus a sub-nature line when that text is present. getView reuses recycled rows
 * through a ViewHolder kept in the row's tag, and initializeViews sets every visibility both ways
 * so a recycled row never keeps another item's state. The title block appears only on the first
 * row. After each data refresh the list view is passed to BaseActivity.getListViewSize.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.model.Nature;

public class NatureWise_Adapter extends BaseAdapter {

    /**
    * Adapter for Nature Wize
    *
    * @param context         Activity context
    * @param arr_Nature      Nature data
    * @param listView        where data is needed to be diaplayed
    *
    * Tables:
    *  NATURE related data
    */

    Context context;
    LayoutInflater inflater;
    ArrayList<Nature> arr_Nature;

    /**
     * Kept only for the getListViewSize call in notifyDataSetChanged.
     */
    ListView listView;

    public NatureWise_Adapter(Context context, ArrayList<Nature> arr_Nature, ListView listView) {
        this.context = context;
        this.arr_Nature = arr_Nature;
        this.listView = listView;
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Nature.size();
    }

    @Override
    public Object getItem(int position) {
        return arr_Nature.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row ID.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;
        View row = v;
        // A new row is inflated and its holder stored in the tag; a recycled row hands back its
        // holder, so the view lookups run once per row.
        if (row == null) {
            row = inflater.inflate(R.layout.row_nw_report, null);
            holder = new ViewHolder(row);
            row.setTag(holder);
        }
        else {
            holder = (ViewHolder) row.getTag();
        }

        Nature value = (Nature) getItem(position);
        initializeViews(value, holder, position);
        return row;
    }

    private void initializeViews(Nature value, ViewHolder holder, int position) {
        // Values are shown exactly as the model returns them, with no formatting.
        holder.etNature.setText(value.getNATURE());
        holder.etAUM.setText(value.getTOTALAUM());
        holder.etAUMPer.setText(value.getPERC());

        // Null and empty sub-nature text both hide all three sub-nature views.
        if (value.getSUBNATURE() == null || value.getSUBNATURE().isEmpty()) {
            holder.llSubNature.setVisibility(View.GONE);
            holder.llSubNatureRow.setVisibility(View.GONE);
            holder.etSubNature.setVisibility(View.GONE);
        } else {
            holder.llSubNature.setVisibility(View.VISIBLE);
            holder.llSubNatureRow.setVisibility(View.VISIBLE);
            holder.etSubNature.setVisibility(View.VISIBLE);
            holder.etSubNature.setText(value.getSUBNATURE());
        }

        // Only position 0 shows the column title; other rows hide it explicitly because a recycled
        // row may have come from position 0.
        holder.llTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    protected class ViewHolder {
        private LinearLayout llTitle, llSubNature, llRow, llSubNatureRow;
        private TextView etNature, etAUM, etAUMPer, etSubNature;

        public ViewHolder(View view) {
            llTitle = (LinearLayout) view.findViewById(R.id.llTitle);
            llSubNature = (LinearLayout) view.findViewById(R.id.llSubNature);
            llRow = (LinearLayout) view.findViewById(R.id.llRow);
            etNature = (TextView) view.findViewById(R.id.etNature);
            llSubNatureRow = (LinearLayout) view.findViewById(R.id.llSubNatureRow);
            etSubNature = (TextView) view.findViewById(R.id.etSubNature);
            etAUM = (TextView) view.findViewById(R.id.etAUM);
            etAUMPer = (TextView) view.findViewById(R.id.etAUMPer);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The base call notifies observers first, then the list view is handed to getListViewSize.
        super.notifyDataSetChanged();
        BaseActivity.getListViewSize(listView);
    }
}
