/*
 * Fragment that lists SIP transactions for the current broker in a ListView below four tab cards.
 * Each card click, the initial view and a pull-to-refresh restyle the cards so one looks selected
 * and call call_NPD_GetDashBoard with a flag. The reply is turned into five parallel column lists
 * held in allData and handed to TransactionFrag_Adapter. The fragment must be hosted by
 * DashboardNew, whose callWS performs the request, and the context captured in onCreate is used by
 * every later step.
 */
package pru.pd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.Adapters.TransactionFrag_Adapter;
import pru.util.AppHeart;
import pru.util.onResponse;

public class SIPFrag extends Fragment {
    View rootView;
    Context context;
    private ListView list_tran;
    /**
     * Column-wise table: index 0 client names, 1 scheme names, 2 amounts, 3 dates, 4 folio
     * numbers; entry k of each list belongs to row k.
     */
    ArrayList<ArrayList<String>> allData = new ArrayList<>();
    private CardView btn_newsip, btn_live_sip, btn_renewal_sip, btn_terminated_sip;
    private TextView empty, txtNewSIP, txtLiveSIP, txtRenewalSIP, txtTerminatedSIP;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here, before onCreateView runs, so the styling helpers and the web call have a
        // context.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sip_frag, container, false);
        list_tran = (ListView) rootView.findViewById(R.id.list_tran);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        txtNewSIP = (TextView) rootView.findViewById(R.id.txtNewSIP);
        txtLiveSIP = (TextView) rootView.findViewById(R.id.txtLiveSIP);
        txtRenewalSIP = (TextView) rootView.findViewById(R.id.txtRenewalSIP);
        txtTerminatedSIP = (TextView) rootView.findViewById(R.id.txtTerminatedSIP);

        btn_newsip = (CardView) rootView.findViewById(R.id.btn_newsip);
        btn_live_sip = (CardView) rootView.findViewById(R.id.btn_live_sip);
        btn_renewal_sip = (CardView) rootView.findViewById(R.id.btn_renewal_sip);
        btn_terminated_sip = (CardView) rootView.findViewById(R.id.btn_terminated_sip);
        empty = (TextView) rootView.findViewById(R.id.empty);

        // The new-SIP card loads the SUMM flag, and the other three cards load LSIG, RSIG and
        // TSIG. Each click selects its own card and deselects the other three before the request.
        btn_newsip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnabledView(btn_newsip, txtNewSIP);
                setDisabledView(btn_live_sip, txtLiveSIP);
                setDisabledView(btn_renewal_sip, txtRenewalSIP);
                setDisabledView(btn_terminated_sip, txtTerminatedSIP);
                call_NPD_GetDashBoard("SUMM");
            }
        });
        btn_live_sip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnabledView(btn_live_sip, txtLiveSIP);
                setDisabledView(btn_newsip, txtNewSIP);
                setDisabledView(btn_renewal_sip, txtRenewalSIP);
                setDisabledView(btn_terminated_sip, txtTerminatedSIP);
                call_NPD_GetDashBoard("LSIG");
            }
        });
        btn_renewal_sip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnabledView(btn_renewal_sip, txtRenewalSIP);
                setDisabledView(btn_newsip, txtNewSIP);
                setDisabledView(btn_live_sip, txtLiveSIP);
                setDisabledView(btn_terminated_sip, txtTerminatedSIP);
                call_NPD_GetDashBoard("RSIG");
            }
        });
        btn_terminated_sip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnabledView(btn_terminated_sip, txtTerminatedSIP);
                setDisabledView(btn_newsip, txtNewSIP);
                setDisabledView(btn_live_sip, txtLiveSIP);
                setDisabledView(btn_renewal_sip, txtRenewalSIP);
                call_NPD_GetDashBoard("TSIG");

            }
        });
        // A pull-to-refresh waits 500 ms, then returns to the first card and reloads SUMM,
        // whichever card was selected before.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Handler() binds to the looper of the thread running onRefresh, so the delayed
                // reload runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setEnabledView(btn_newsip, txtNewSIP);
                        setDisabledView(btn_live_sip, txtLiveSIP);
                        setDisabledView(btn_renewal_sip, txtRenewalSIP);
                        setDisabledView(btn_terminated_sip, txtTerminatedSIP);
                        call_NPD_GetDashBoard("SUMM");
                    }
                }, 500);
            }
        });
        // Loads SUMM as soon as the view is built; the cards keep their layout styling until a
        // click or a refresh.
        call_NPD_GetDashBoard("SUMM");
        return rootView;
    }

    /**
     * Selected style: filled card_button_bg background, elevation 3 and a white label.
     */
    private void setEnabledView(CardView cardView, TextView txt) {
        cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_button_bg));
        cardView.setCardElevation(3);
        txt.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * Unselected style: transparent background, no elevation and a label in
     * card_button_bg_disabled.
     */
    private void setDisabledView(CardView cardView, TextView txt) {
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.setCardElevation(0);
        txt.setTextColor(context.getResources().getColor(R.color.card_button_bg_disabled));
    }
    /**
     * Starts the refresh spinner, sends the broker ids, the flag and noofyear 1 to
     * NPDA_GetDashBoard through DashboardNew.callWS, and fills allData from the reply. The spinner
     * is stopped after both success and error; an error leaves the current list as it is.
     */
    private void call_NPD_GetDashBoard(final String flag) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        } else if (rootView != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(true);
        }
        Map<String, String> param_ = new HashMap<String, String>();
        param_.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        param_.put("flag", flag);
        param_.put("noofyear", "1");
        param_.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        ((DashboardNew) context).callWS(context, param_, "NPDA_GetDashBoard", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                ArrayList<String> clientname = new ArrayList<>();
                ArrayList<String> schemname = new ArrayList<>();
                ArrayList<String> transname = new ArrayList<>();
                ArrayList<String> date = new ArrayList<>();
                ArrayList<String> foliono = new ArrayList<>();

                // Old rows are dropped before parsing, so a reply never mixes with the previous
                // flag's data.
                allData.clear();
                try {
                    JSONArray jArray = AppHeart.parseIT(response);

                    if (jArray.length() > 0) {
                        if (flag.equals("SUMM")) {
                            // The summary response carries the transaction list at index 4
                            for (int i = 0; i < jArray.length(); i++) {
                                // Other positions are skipped; a SUMM reply with four or fewer
                                // elements changes neither the list nor the empty view.
                                if (i == 4) {
                                    JSONArray jsonArray = jArray.getJSONArray(i);
                                    // An empty inner array shows the empty text instead of the
                                    // list.
                                    if (jsonArray.length() > 0) {
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            clientname.add(jsonArray.getJSONObject(j).optString("CLIENTNAME"));
                                            schemname.add(jsonArray.getJSONObject(j).optString("S_NAME"));
                                            // AMOUNT goes into the list named transname, which
                                            // becomes column 2.
                                            transname.add(jsonArray.getJSONObject(j).optString("AMOUNT"));
                                            date.add(jsonArray.getJSONObject(j).optString("TRDATE"));
                                            foliono.add(jsonArray.getJSONObject(j).optString("FOLIONO"));
                                        }
                                        allData.add(clientname);
                                        allData.add(schemname);
                                        allData.add(transname);
                                        allData.add(date);
                                        allData.add(foliono);
                                        empty.setVisibility(View.GONE);
                                        list_tran.setVisibility(View.VISIBLE);
                                        setAdapter();
                                    } else {
                                        empty.setVisibility(View.VISIBLE);
                                        list_tran.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else {
                            // Other flags return the rows directly in the top-level array. The
                            // columns are filled on the first pass only, since the inner loop
                            // already walks every row; a three-row reply yields three entries per
                            // column.
                            for (int i = 0; i < jArray.length(); i++) {
                                if (i == 0) {
                                    for (int j = 0; j < jArray.length(); j++) {
                                        clientname.add(jArray.getJSONObject(j).optString("CLIENTNAME"));
                                        schemname.add(jArray.getJSONObject(j).optString("S_NAME"));
                                        transname.add(jArray.getJSONObject(j).optString("AMOUNT"));
                                        date.add(jArray.getJSONObject(j).optString("TRDATE"));
                                        foliono.add(jArray.getJSONObject(j).optString("FOLIONO"));
                                    }
                                    allData.add(clientname);
                                    allData.add(schemname);
                                    allData.add(transname);
                                    allData.add(date);
                                    allData.add(foliono);
                                }
                                empty.setVisibility(View.GONE);
                                list_tran.setVisibility(View.VISIBLE);
                                setAdapter();
                            }
                        }
                    } else {
                        // An empty top-level array shows the empty text.
                        empty.setVisibility(View.VISIBLE);
                        list_tran.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply shows the empty text; allData has already been cleared.
                    empty.setVisibility(View.VISIBLE);
                    list_tran.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onGetError(String error) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void setAdapter() {
        // Builds a new adapter over the shared allData on each call rather than updating an
        // existing one.
        TransactionFrag_Adapter transactionFrag_adapter = new TransactionFrag_Adapter(context, allData);
        list_tran.setAdapter(transactionFrag_adapter);
    }
}
