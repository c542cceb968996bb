/*
 * Shows SIP renewal rows in a ListView from column-major data: each inner list of sipData is one
 * column, indexed by row. The row count comes from column 2, and each row reads columns 2, 3, 4, 5
 * and 7 at its own position.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import pru.pd.R;

public class SIPRenewalReport_Adapter extends BaseAdapter {
    ArrayList<ArrayList<String>> sipData;
    Context context;
    LayoutInflater inflater;
    /**
     * Stays 0 unless the outer list and its first column are non-empty; then the row count is the
     * size of column 2 (scheme names).
     */
    int count = 0;
    public SIPRenewalReport_Adapter(Context context, ArrayList<ArrayList<String>> sipData) {
        this.context = context;
        this.sipData = sipData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every column read in getView must have at least count entries, or the row lookup throws
        // IndexOutOfBoundsException.
        if (this.sipData.size()>0 && sipData!=null && sipData.get(0).size()>0)
            count = sipData.get(2).size();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Each position has its own view type, so a recycled view is reused only for the same
        // position; max(1, …) keeps the type count valid when there are no rows.
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.sip_renewal_row, null);

            holder.txt_SchemeName = (TextView) view.findViewById(R.id.txt_SchemeName);
            holder.txt_ClientName = (TextView) view.findViewById(R.id.txt_ClientName);
            holder.txt_sipDate = (TextView) view.findViewById(R.id.txt_sipDate);
            holder.txt_Amount = (TextView) view.findViewById(R.id.txt_Amount);
            holder.txt_FolioNo = (TextView) view.findViewById(R.id.txt_FolioNo);
            holder.cvSIP = (CardView) view.findViewById(R.id.cvSIP);
            view.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();
        // A row whose scheme matches the row above, ignoring case, blanks its scheme text and
        // hides the card.
        if(position!=0){
            if(sipData.get(2).size() > 0 && sipData.get(2).get(position).equalsIgnoreCase(sipData.get(2).get(position-1))){
                holder.txt_SchemeName.setText("");
                holder.cvSIP.setVisibility(View.GONE);
            }else {
                holder.txt_SchemeName.setText(sipData.get(2).get(position));
            }
        }else {
            if(sipData.get(2).size()>0)
                holder.txt_SchemeName.setText(sipData.get(2).get(position));
        }


        // Every row then takes its scheme, client, amount and folio from columns 2, 3, 5 and 4 at
        // its position.
        holder.txt_SchemeName.setText(sipData.get(2).get(position));
        holder.txt_ClientName.setText(sipData.get(3).get(position));
        holder.txt_Amount.setText(sipData.get(5).get(position));
        holder.txt_FolioNo.setText(sipData.get(4).get(position));

        // Column 7 (SIP date) may hold the literal text "null", and such a row keeps whatever date
        // text the view already had.
        if (!sipData.get(7).get(position).toString().equalsIgnoreCase("null"))
            holder.txt_sipDate.setText(sipData.get(7).get(position));

        return view;
    }

    public class ViewHolder {
        TextView txt_SchemeName,txt_ClientName, txt_Amount,txt_FolioNo;
        TextView txt_sipDate;
        CardView cvSIP;
    }


}
