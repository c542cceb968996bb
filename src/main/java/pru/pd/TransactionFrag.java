/*
 * Shows a broker's transactions as a list that switches between a purchase view and a redemption
 * view. The first layout pass, both toggle cards and pull-to-refresh all go through
 * call_NPD_GetDashBoard. That method sends the broker ids from USerSingleTon and a flag, either
 * "SUMM" or "REDG", through the host activity's callWS. It turns the reply into five parallel
 * string columns in allData, which setAdapter hands to a new TransactionFrag_Adapter. The host
 * activity must be a DashboardNew, because the request goes through a cast of the context captured
 * in onCreate.
 */
package pru.pd;

import android.content.Context;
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

public class TransactionFrag extends Fragment {
    Context context;
    View rootView;
    private ListView list_tran;
    private CardView btn_purchase, btn_redemption;
    private TextView txtPurchase, txtRedemption, empty;
    private SwipeRefreshLayout swipeRefreshLayout;
    boolean isPurchase = false;
    /**
     * Five parallel columns, added in a fixed order: client name, scheme name, amount, transaction
     * date, folio number. Index j of each column belongs to the same row. The list is cleared at
     * the start of every successful reply, so rows from the previous flag never mix in.
     */
    ArrayList<ArrayList<String>> allData = new ArrayList<ArrayList<String>>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for resource lookups in the click handlers and for the DashboardNew cast in
        // call_NPD_GetDashBoard. This fragment must therefore be attached to that activity.
        context = getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.transaction_frag, container, false);
        list_tran = rootView.findViewById(R.id.list_tran);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        txtPurchase = rootView.findViewById(R.id.txtPurchase);
        txtRedemption = rootView.findViewById(R.id.txtRedemption);
        empty = rootView.findViewById(R.id.empty);

        btn_purchase = (CardView) rootView.findViewById(R.id.btn_purchase);
        // This handler only runs after onCreateView has returned. By then btn_redemption below has
        // been assigned, so the handler can restyle it.
        btn_purchase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Highlights purchase and greys out redemption, then reloads with "SUMM", the same
                // flag the first load uses.
                btn_purchase.setCardBackgroundColor(context.getResources().getColor(R.color.card_button_bg));
                btn_purchase.setCardElevation(3);
                txtPurchase.setTextColor(context.getResources().getColor(R.color.white));
                btn_redemption.setCardBackgroundColor(0x00000000);
                btn_redemption.setCardElevation(0);
                txtRedemption.setTextColor(context.getResources().getColor(R.color.card_button_bg_disabled));
                call_NPD_GetDashBoard("SUMM");
            }
        });
        btn_redemption = (CardView) rootView.findViewById(R.id.btn_redemption);
        btn_redemption.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirror of the purchase handler. It reloads with "REDG", whose reply has a
                // different shape that onGetResponse handles separately.
                btn_redemption.setCardBackgroundColor(context.getResources().getColor(R.color.card_button_bg));
                btn_redemption.setCardElevation(3);
                txtRedemption.setTextColor(context.getResources().getColor(R.color.white));
                btn_purchase.setCardBackgroundColor(0x00000000);
                btn_purchase.setCardElevation(0);
                txtPurchase.setTextColor(context.getResources().getColor(R.color.card_button_bg_disabled));
                call_NPD_GetDashBoard("REDG");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 500 ms, then resets the toggle to the purchase look and reloads "SUMM". A
                // refresh therefore always lands on the purchase view, whichever card was selected
                // before.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btn_purchase.setCardBackgroundColor(context.getResources().getColor(R.color.card_button_bg));
                        btn_purchase.setCardElevation(3);
                        txtPurchase.setTextColor(context.getResources().getColor(R.color.white));
                        btn_redemption.setCardBackgroundColor(0x00000000);
                        btn_redemption.setCardElevation(0);
                        txtRedemption.setTextColor(context.getResources().getColor(R.color.card_button_bg_disabled));
                        call_NPD_GetDashBoard("SUMM");
                    }
                }, 500);
            }
        });
        // The first load always shows purchases, which matches the card styling the refresh
        // handler restores.
        call_NPD_GetDashBoard("SUMM");
        return rootView;
    }


    /**
     * Starts the spinner, sends the dashboard request and fills allData from the reply. Both the
     * success callback and the error callback stop the spinner, and the success callback does so
     * even when parsing throws.
     */
    private void call_NPD_GetDashBoard(final String flag) {

        // If the field is still null, the else branch looks the layout up again from rootView. If
        // rootView is null as well, the spinner is skipped.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        else {
            if (rootView != null) {
                swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        // brokercid is read from the singleton on every call, so it is "-1" until something sets
        // it. noofyear is always "1" here.
        Map<String, String> map = new HashMap<>();
        map.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("flag", flag);
        map.put("noofyear", "1");
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        ((DashboardNew) context).callWS(context, map, "NPDA_GetDashBoard",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        ArrayList<String> clientName = new ArrayList<String>();
                        ArrayList<String> s_name = new ArrayList<String>();
                        ArrayList<String> amountt = new ArrayList<String>();
                        ArrayList<String> trdate = new ArrayList<String>();
                        ArrayList<String> folio = new ArrayList<String>();
                        // New column lists are built for each reply, so clearing allData only
                        // drops the references to the previous columns.
                        allData.clear();
                        try {
                            JSONArray masterArray = AppHeart.parseIT(response);
                            if (masterArray.length() > 0) {
                                for (int i = 0; i < masterArray.length(); i++) {
                                    // For "REDG" the whole top-level array is the row list, so the
                                    // inner loop over masterArray runs once, at i == 0. For
                                    // example, a reply of 2 objects gives five columns of 2
                                    // entries each. Missing keys become "" through optString.
                                    if (i == 0 && flag.equals("REDG")) {

                                        for (int j = 0; j < masterArray.length(); j++) {
                                            clientName.add(masterArray.getJSONObject(j).optString("CLIENTNAME"));
                                            s_name.add(masterArray.getJSONObject(j).optString("S_NAME"));
                                            amountt.add(masterArray.getJSONObject(j).optString("AMOUNT"));
                                            trdate.add(masterArray.getJSONObject(j).optString("TRDATE"));
                                            folio.add(masterArray.getJSONObject(j).optString("FOLIONO"));
                                        }
                                        allData.add(clientName);
                                        allData.add(s_name);
                                        allData.add(amountt);
                                        allData.add(trdate);
                                        allData.add(folio);
                                    } else if (i == 3 && flag.equals("SUMM")) {
                                        JSONArray data2 = masterArray.getJSONArray(3);
                                        if (data2.length() > 0) {
                                            for (int j = 0; j < data2.length(); j++) {

                                                clientName.add(data2.getJSONObject(j).optString("CLIENTNAME"));
                                                s_name.add(data2.getJSONObject(j).optString("S_NAME"));
                                                amountt.add(data2.getJSONObject(j).optString("AMOUNT"));
                                                trdate.add(data2.getJSONObject(j).optString("TRDATE"));
                                                folio.add(data2.getJSONObject(j).optString("FOLIONO"));

                                            }

                                            allData.add(clientName);
                                            allData.add(s_name);
                                            allData.add(amountt);
                                            allData.add(trdate);
                                            allData.add(folio);
                                            empty.setVisibility(View.GONE);
                                            list_tran.setVisibility(View.VISIBLE);
                                        } else {
                                            empty.setVisibility(View.VISIBLE);
                                            list_tran.setVisibility(View.GONE);
                                        }
                                    }

                                }
                                // Runs for every non-empty reply after the loop, so these calls
                                // decide the final visibility. setAdapter then shows allData as it
                                // stands.
                                empty.setVisibility(View.GONE);
                                list_tran.setVisibility(View.VISIBLE);
                                setAdapter();
                            } else {
                                empty.setVisibility(View.VISIBLE);
                                list_tran.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            // On a parse failure the adapter is not replaced, and control falls
                            // through to stop the spinner.
                            e.printStackTrace();
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onGetError(String response) {
                        // Errors only stop the spinner. The list and allData keep whatever the
                        // last successful reply left in them.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Builds a new adapter over allData for every reply rather than reusing the existing one.
     */
    private void setAdapter() {
        TransactionFrag_Adapter transactionFrag_adapter = new TransactionFrag_Adapter(context, allData);
        list_tran.setAdapter(transactionFrag_adapter);
    }
}
