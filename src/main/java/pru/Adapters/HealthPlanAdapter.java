/*
 * Feeds a ListView with health premium plans held as a column-major table whose outer list holds
 * columns. Column 0 is the company, 1 the plan, 2 the sum assured, 3 to 5 the three zone amounts,
 * and an optional column 6 the deductible. The row count comes from column 0, and getView binds
 * row i from index i of each column, reusing views through a tag-held ViewHolder.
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
import pru.util.AutoResizeTextView;

public class HealthPlanAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater inflater;
    private ArrayList<ArrayList<String>> data;
    int count=0;
    public HealthPlanAdapter(Context context,ArrayList<ArrayList<String>> data)
    {
        this.context=context;
        this.data=data;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null table, no columns or an empty first column leaves count at 0, so the list shows
        // no rows.
        if(this.data!=null && this.data.size()>0 && this.data.get(0).size()>0)
        {
            count=this.data.get(0).size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer rather than row data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        final HealthPlanAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new HealthPlanAdapter.ViewHolder();
            // Inflated with no parent, so XML layout params on the row root are not applied.
            v = inflater.inflate(R.layout.health_premium_row_layout, null);

            holder.txt_zone1=(AutoResizeTextView) v.findViewById(R.id.txt_zone1);
            holder.txt_zone2=(AutoResizeTextView) v.findViewById(R.id.txt_zone2);
            holder.txt_zone3=(AutoResizeTextView) v.findViewById(R.id.txt_zone3);
            holder.plan_name=(TextView) v.findViewById(R.id.plan_name);

            holder.company_name=(TextView) v.findViewById(R.id.company_name);
            holder.txt_sumAssured=(AutoResizeTextView) v.findViewById(R.id.txt_sumAssured);

            holder.txt_deductable=(AutoResizeTextView) v.findViewById(R.id.txt_deductable);
            holder.ll_deductable=(LinearLayout) v.findViewById(R.id.ll_deductable);

            holder.ll_deductable.setVisibility(View.GONE);// hiding the deductable param

            // The holder rides on the view so a recycled row skips the lookups.
            v.setTag(holder);
        }
        else {
            holder = (HealthPlanAdapter.ViewHolder)v.getTag();
        }


        // Every column read here must hold at least count entries, or get(position) throws
        // IndexOutOfBoundsException.
        holder.company_name.setText(data.get(0).get(position));
        holder.plan_name.setText(data.get(1).get(position));


        holder.txt_zone1.setText(data.get(3).get(position));
        holder.txt_zone2.setText(data.get(4).get(position));
        holder.txt_zone3.setText(data.get(5).get(position));

        holder.txt_sumAssured.setText(data.get(2).get(position));

        // A seventh column carries the deductible amount
        if(data.size()==7) {
            // The table size is fixed for the adapter, so either every row shows the deductible or
            // none does; a recycled row never needs hiding again. Only exactly seven columns
            // counts, so a six- or eight-column table leaves it hidden.
            holder.ll_deductable.setVisibility(View.VISIBLE);
            holder.txt_deductable.setText(data.get(6).get(position));
        }

        return v;
    }



    /**
     * Caches the row's text views and the deductible block for reuse across recycled rows.
     */
    public class ViewHolder
    {
        AutoResizeTextView txt_zone1,txt_zone2,txt_zone3,txt_deductable,txt_sumAssured;
        TextView plan_name,company_name;
        LinearLayout ll_deductable;

    }
}
