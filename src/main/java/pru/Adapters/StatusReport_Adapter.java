/*
 * Shows query status rows in a ListView from the StatusReport activity's JSON array: the query ID,
 * date and status of each row, plus a download icon when the row has a QText link. Tapping a row's
 * card opens that link with ACTION_VIEW.
 */
package pru.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.PostQuery.StatusReport;
import pru.pd.R;

public class StatusReport_Adapter extends BaseAdapter {
    JSONArray listdata = new JSONArray();
    LayoutInflater inflater;
    Context context;

    public StatusReport_Adapter(Context context) {

        // Requires the context to be a StatusReport and holds the same array object as its
        // listdata field, so the row count follows that array.
        this.listdata = ((StatusReport) context).listdata;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public int getCount() {
        return listdata.length();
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
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.status_report_row, null);

            holder.lbl_queryid = (TextView) view.findViewById(R.id.lbl_queryid);
            holder.lbl_date = (TextView) view.findViewById(R.id.lbl_date);
            holder.lbl_status = (TextView) view.findViewById(R.id.lbl_status);
            holder.download = (MaterialIconView) view.findViewById(R.id.download);
            // Saves the icon's visibility as inflated from the layout, so rows without a link can
            // return to it after a recycled view showed the icon.
            holder.downloadVisibility = holder.download.getVisibility();
            holder.btn_card = (CardView) view.findViewById(R.id.btn_card);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            // Looked up again on reuse, though the holder already held this view from the first
            // inflate.
            holder.download = (MaterialIconView) view.findViewById(R.id.download);
        }

        try {
            holder.lbl_queryid.setText(listdata.getJSONObject(position).optString("QueryId"));
            holder.lbl_date.setText(listdata.getJSONObject(position).optString("QDate"));
            holder.lbl_status.setText(listdata.getJSONObject(position).optString("QueryStatus"));
            // The icon is shown only for a non-blank link. A missing QText gives an empty string
            // from optString, so the icon falls back to its saved layout visibility.
            if (listdata.getJSONObject(position).optString("QText").trim().length()>0) {
                holder.download.setVisibility(View.VISIBLE);
            } else {
                holder.download.setVisibility(holder.downloadVisibility);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        holder.btn_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Reads the link again at click time for the position this view was last bound
                    // to; a blank link does nothing, and a non-blank one is handed to any activity
                    // that can view it.
                    String link = listdata.getJSONObject(position).optString("QText").trim();
                    if(link.length()>0){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        return view;
    }


    protected class ViewHolder {
        private TextView lbl_queryid;
        private TextView lbl_date;
        private TextView lbl_status;
        private MaterialIconView download;
        private int downloadVisibility;
        private CardView btn_card;
    }
}
