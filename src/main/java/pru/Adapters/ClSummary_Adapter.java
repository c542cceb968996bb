/*
 * Lists client summary cards in a ListView, each showing a name, the total invested and the
 * current amount, with a search filter by investor name. arr_Client is the list passed in by the
 * caller, and it is what the list shows. filteredClient is a copy of its starting contents that
 * filter draws from, so filtering clears and refills the caller's own list. Tapping a card
 * collects schemes from the host ClientSummary screen and opens a SchemeFrag with them, so the
 * context must be that screen.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import pru.pd.ClientSummary;
import pru.pd.Fragments.SchemeFrag;
import pru.pd.R;
import pru.pd.model.Client;
import pru.pd.model.Scheme;
import pru.util.AutoResizeTextView;

public class ClSummary_Adapter extends BaseAdapter {

    ArrayList<Client> arr_Client;
    /**
     * The full starting set of clients. It is never changed after the constructor, so clients
     * added to arr_Client later are lost on the next filter call.
     */
    List<Client> filteredClient;
    Context context;
    LayoutInflater inflater;

    public ClSummary_Adapter(Context context, ArrayList<Client> clientDetails) {
        this.context = context;
        this.arr_Client = clientDetails;
        filteredClient = new ArrayList<>();
        filteredClient.addAll(clientDetails);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Client.size();
    }

    @Override
    public Object getItem(int position) {
        return arr_Client.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View itemView, ViewGroup parent) {

        // Views are inflated once and their holder is kept as the tag, so recycled rows reuse it.
        if (itemView == null) {
            itemView = inflater.inflate(R.layout.client_summary_row, null);
            itemView.setTag(new ViewHolder(itemView));

        }
        initializeViews((Client) getItem(pos), (ViewHolder) itemView.getTag(), pos);
        return itemView;
    }


    private void initializeViews(final Client client, ViewHolder holder, int pos) {

        holder.client_name.setText(client.getmInvestorname());
        holder.totalSchemes.setText(client.getmTotalInvest());
        holder.currentAmount.setText(client.getmTotalCurrAmt());

        // A new listener is set on each bind, so a tap always refers to the client bound now, not
        // one from an earlier position.
        holder.mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh list on each tap from the host screen's scheme list, keeping each
                // scheme whose equals accepts this client.
                ArrayList<Scheme> schemeNames = new ArrayList<>();

                for (Scheme scm : ((ClientSummary) context).getArr_SchemeName()) {
                    if (scm.equals(client)) {
                        schemeNames.add(scm);
                    }
                }
                ((ClientSummary) context).replaceFrag(new SchemeFrag(schemeNames));
            }
        });

    }

    /**
     * Keeps clients whose investor name contains the query, ignoring case, so "sha" keeps "Asha
     * Rao". An empty string restores every client in their starting order.
     */
    public void filter(String search) {
        arr_Client.clear();
        if (search.length() == 0) {
            arr_Client.addAll(filteredClient);
        } else {
            String query = search.toLowerCase();
            for (Client cl : filteredClient) {
                if (cl.getmInvestorname().toLowerCase().contains(query)) {
                    arr_Client.add(cl);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only calls the base class.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    protected class ViewHolder {
        private AutoResizeTextView client_name;
        private AutoResizeTextView totalSchemes;
        private AutoResizeTextView currentAmount;
        private CardView mainCard;
        private ImageView imgTri;
        private AutoResizeTextView txtCurrentAmt;

        public ViewHolder(View view) {
            mainCard = (CardView) view.findViewById(R.id.mainCard);
            imgTri = (ImageView) view.findViewById(R.id.imgTri);
            txtCurrentAmt = (AutoResizeTextView) view.findViewById(R.id.txt_currentAmt);
            client_name = (AutoResizeTextView) view.findViewById(R.id.client_name);
            totalSchemes = (AutoResizeTextView) view.findViewById(R.id.totalSchemes);
            currentAmount = (AutoResizeTextView) view.findViewById(R.id.currentAmount);

        }
    }

}
