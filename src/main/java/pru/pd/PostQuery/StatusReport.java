/*
 * Lets a broker pick a subgroup, and optionally a client, in a filter dialog, then loads a query
 * status list for that choice. On start the subgroup list is requested, and its response opens the
 * dialog and fills the subgroup spinner. Picking a subgroup requests that group's clients and
 * fills the client spinner. Search sends the ids resolved by getSubGroupID and getClientID to the
 * status service and sets the list's adapter. All these callbacks share the spinners, the two
 * name-to-id maps, the selected ids and the dialogOpen flag, and setdata needs the spinners that
 * generateFilterView creates.
 */
package pru.pd.PostQuery;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.StatusReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class StatusReport extends BaseActivity {
    private ListView list;
    /**
     * True once the toolbar filter button has opened the dialog; while it is false, Cancel closes
     * the whole activity, because the dialog was opened automatically after the first subgroup
     * load.
     */
    private boolean fromFilter;
    /**
     * Guards generateFilterView against building a second dialog; it is set when a dialog is built
     * and cleared by that dialog's dismiss listener.
     */
    private boolean dialogOpen;
    /**
     * Id sent to the client-list service: the broker CID at start, the chosen subgroup id on
     * selection, then the first client id returned.
     */
    private String clientid;

    private RelativeLayout filter_button;

    private Context context;

    /**
     * Display name to id in insertion order, so setdata can pair the nth key with the nth value; a
     * repeated name keeps its first position but takes the later id.
     */
    private LinkedHashMap<String, String> subgroup_data = new LinkedHashMap<>();
    private LinkedHashMap<String, String> client_data = new LinkedHashMap<>();
    /**
     * Values read from the selected rows of the two spinners; empty or "0" counts as no choice in
     * getClientID and getSubGroupID.
     */
    private String strGroupId = "";
    private String strClientId = "";

    /**
     * Parsed rows of the last status query; the adapter is built with only the context, so the
     * rows are left here in this public field.
     */
    public JSONArray listdata = new JSONArray ();

    SearchSpinner sp_subgroup, sp_client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.status_report);
        context = this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this, true);
        list = (ListView) findViewById(R.id.list);

        filter_button.setOnClickListener(view -> {
            fromFilter = true;
            generateFilterView();
        });

        // The subgroup response opens the filter dialog, so the user sees it without pressing the
        // filter button.
        callNCD_GetSGByBrokerIdForApp();
        clientid = USerSingleTon.getInstance().getStr_BrokerCID();


    }

   

    /**
     * Rebuilds subgroup_data from the service: first a "Select All" entry mapped to the broker
     * CID, then one entry per returned row. It then opens the dialog if none is open and fills the
     * subgroup spinner.
     */
    public void callNCD_GetSGByBrokerIdForApp() {
        subgroup_data.clear();
        Map<String, String> parms = new HashMap<>();
        parms.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        parms.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context,
                parms,
                "NCDA_GetSGByBrokerIdForApp",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        try {
                            JSONArray jArr = AppHeart.parseIT(response);
                            // Added before the rows, so it is always the first spinner item, even
                            // when no rows come back.
                            subgroup_data.put("Select All", USerSingleTon.getInstance().getStr_BrokerCID());
                            if (jArr.length() > 0) {

                                for (int i = 0; i < jArr.length(); i++) {
                                    JSONObject jObj = jArr.getJSONObject(i);
                                    subgroup_data.put(jObj.optString("CLIENTNAME"), jObj.optString("CLIENTID"));
                                }
                            }

                            // When the dialog is already open this returns at once, and the
                            // setdata(0) below fills the spinner of the open dialog.
                            generateFilterView();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setdata(0);


                    }

                    @Override
                    public void onGetError(String error) {
                        AppHeart.Toast(context, "Something went wrong.");

                    }
                }
        );

    }

    /**
     * Loads the clients of the subgroup held in clientid. client_data is cleared first, so an
     * empty or unparsable response leaves it empty and setdata(1) falls back to a lone "Select
     * All" entry through setEmptySpinner.
     */
    public void callNCD_GetCLBySGForApp() {
        client_data.clear();
        Map<String, String> parms = new HashMap<>();
        parms.put("clientid", clientid);

        callWS(context,
                parms,
                "NCD_GetCLBySGForApp",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        try {
                            JSONArray jArr = AppHeart.parseIT(response);
                            if (jArr.length() > 0) {

                                client_data.put("Select All", USerSingleTon.getInstance().getStr_BrokerCID());

                                for (int i = 0; i < jArr.length(); i++) {
                                    JSONObject jObj = jArr.getJSONObject(i);
                                    client_data.put(jObj.optString("CLIENTNAME"), jObj.optString("CLIENTID"));

                                    // Only the first row's id is kept in clientid, replacing the
                                    // subgroup id that was just sent.
                                    if (i == 0) {
                                        clientid = jObj.optString("CLIENTID");
                                    }

                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs even after a JSONException, so the client spinner is refreshed on
                        // every successful response.
                        setdata(1);

                    }

                    @Override
                    public void onGetError(String error) {
                        AppHeart.Toast(context, "Something went wrong.");

                    }
                }
        );
    }

    /**
     * Sends the search. With no client chosen, brokercid is the broker CID and clientid is the
     * subgroup; with a client chosen, they are the subgroup and the client. E.g. group G1 with
     * client "0" sends brokercid=broker CID, clientid=G1; client C5 sends brokercid=G1,
     * clientid=C5.
     */
    public void callNCD_QM_EQuery_SelectCCDForApp() {

        Map<String, String> parms = new HashMap<>();
        parms.put("brokercid", getSubGroupID());
        parms.put("clientid", getClientID());
        parms.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context,
                parms,
                "NPDA_QM_EQuery_SelectForApp",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        try {
                            listdata = AppHeart.parseIT(response);

                            // A new adapter is set on each response; when it has no rows, the
                            // android.R.id.empty view is shown instead.
                            list.setEmptyView(findViewById(android.R.id.empty));
                            list.setAdapter(new StatusReport_Adapter(context));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onGetError(String error) {
                        AppHeart.Toast(context, "Something went wrong.");

                    }
                }
        );
    }

    /**
     * Copies the map for table 0 (subgroups) or table 1 (clients) into two parallel lists and sets
     * them, with a selection listener, on the matching spinner. Both spinners must already exist,
     * which holds only after generateFilterView has run.
     */
    public void setdata(int table) {

        ArrayList<String> arr = new ArrayList();
        ArrayList<String> arr_ids = new ArrayList();

        switch (table) {
            case 0:
                if (subgroup_data.size() > 0) {
                    Collection<String> arr1 = subgroup_data.keySet();
                    Collection<String> arr2 = subgroup_data.values();

                    Iterator<String> it1 = arr1.iterator();
                    Iterator<String> it2 = arr2.iterator();

                    // keySet and values of a LinkedHashMap iterate in the same insertion order, so
                    // arr.get(i) and arr_ids.get(i) come from the same entry.
                    while (it1.hasNext()) {
                        arr.add(String.valueOf(it1.next()));
                    }
                    while (it2.hasNext()) {
                        arr_ids.add(String.valueOf(it2.next()));
                    }

                    sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr, arr_ids));//Names shown, ids kept alongside
                    sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);//Set on item selected listener for  search spinner
                }
                break;

            case 1:

                if (client_data.size() > 0) {
                    Collection<String> arr1 = client_data.keySet();
                    Collection<String> arr2 = client_data.values();

                    Iterator<String> it1 = arr1.iterator();
                    Iterator<String> it2 = arr2.iterator();

                    while (it1.hasNext()) {
                        arr.add(String.valueOf(it1.next()));
                    }
                    while (it2.hasNext()) {
                        arr_ids.add(String.valueOf(it2.next()));
                    }

                    sp_client.setAdapter(new SimpleArrayListAdapter(context, arr, arr_ids));

                    sp_client.setOnItemSelectedListener(mOnItemSpClient);
                } else {

                    // setEmptySpinner puts one entry and calls back here, so the second call takes
                    // the non-empty branch and the recursion stops.
                    setEmptySpinner(client_data, 1);
                }
                break;
        }
    }

    /**
     * Builds the filter dialog with the radio group and date range hidden. It resets the subgroup
     * choice and the client spinner, then fills the subgroup spinner from the cached map or by
     * fetching it again.
     */
    private void generateFilterView() {
        if (dialogOpen) {
            return;
        }
        dialogOpen = true;


        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = li.inflate(R.layout.val_rpt_filter, null);
        builder.setView(view);
        builder.setCancelable(true);
        RadioGroup RButtonGrp = (RadioGroup) view.findViewById(R.id.rb_grp);
        RButtonGrp.setVisibility(View.GONE);


        sp_subgroup = (SearchSpinner) view.findViewById(R.id.spGroupNew);
        sp_client = (SearchSpinner) view.findViewById(R.id.sp_clientNew);


        Button search = (Button) view.findViewById(R.id.search);
        AppCompatButton cancel = (AppCompatButton) view.findViewById(R.id.cancel);

        TextView Lbl_Subgroup = (TextView) view.findViewById(R.id.lbl_subgroup);

        LinearLayout daterange = (LinearLayout) view.findViewById(R.id.date_lay);
        LinearLayout root = (LinearLayout) view.findViewById(R.id.llRoot);

        daterange.setVisibility(View.GONE);

        strGroupId = "";

        client_data.clear();
        // Until a subgroup is picked, the client spinner holds only a "Select All" entry whose id
        // is "0".
        client_data.put("Select All", "0");
        setdata(1);


        // With no cached subgroups, the fetch's response calls back into this method, which
        // returns on dialogOpen and then fills the spinner through setdata(0).
        if (subgroup_data.size() <= 0) {
            callNCD_GetSGByBrokerIdForApp();
            clientid = USerSingleTon.getInstance().getStr_BrokerCID();
        } else {
            setdata(0);
            setdata(1);
        }

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Overrides the builder's setCancelable(true), so back presses and outside touches don't
        // dismiss the dialog; only Cancel and a valid Search close it.
        dialog.setCancelable(false);
        // Skips showing the window when the activity is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }

        // Clearing the flag on dismiss lets the filter button open a new dialog.
        dialog.setOnDismissListener(dialog1 -> dialogOpen = false);

        Lbl_Subgroup.setVisibility(View.VISIBLE);

        // Opening either spinner hides the other one's edit field, so only one search box is
        // active at a time.
        sp_subgroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_client.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        sp_client.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_subgroup.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Hides the keyboard before closing. When the dialog was opened automatically rather than
        // from the filter button, cancelling also leaves the screen.
        cancel.setOnClickListener(view1 -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            pd.dismiss();
            dialog.dismiss();

            if (!fromFilter) {
                finish();
            }
        });

        search.setOnClickListener(view1 -> {

            // A subgroup must be chosen: empty means none has been picked yet, and "0" is rejected
            // too. The "Select All" subgroup carries the broker CID, so it passes.
            if (!strGroupId.equals("") && !strGroupId.equals("0")) {
                callNCD_QM_EQuery_SelectCCDForApp();
                dialog.dismiss();

            } else {
                AppHeart.Toast(context, "Please select atleast one group");
            }

        });

        // Tapping the dialog background closes both spinners' edit fields.
        root.setOnClickListener(view1 -> {
            sp_client.hideEdit();
            sp_subgroup.hideEdit();
        });


    }

    /**
     * Falls back to the subgroup id when no client has been picked (empty or "0").
     */
    public String getClientID() {
        if (strClientId.equals("") || strClientId.equals("0")) {
            return strGroupId;
        } else {
            return strClientId;
        }
    }

    /**
     * Counterpart of getClientID: with no client the broker CID is sent as the group, otherwise
     * the chosen subgroup is.
     */
    public String getSubGroupID() {
        if (strClientId.equals("") || strClientId.equals("0")) {
            return USerSingleTon.getInstance().getStr_BrokerCID();
        } else {
            return strGroupId;
        }
    }

    // set empty spinner
    public void setEmptySpinner(LinkedHashMap<String, String> obj, int table) {
        obj.clear();
        // Here "Select All" maps to the broker CID, unlike the "0" that generateFilterView puts
        // in.
        obj.put("Select All", USerSingleTon.getInstance().getStr_BrokerCID());
        setdata(table);

    }

    /**
     * On a subgroup choice, stores the text of the selected row's second child as the group id and
     * loads that subgroup's clients.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View itemView, int position, long id) {
            LinearLayout item = (LinearLayout) itemView;
            TextView txt = (TextView) item.getChildAt(1);
            strGroupId = txt.getText().toString();


            clientid = strGroupId;
            callNCD_GetCLBySGForApp();


        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * On a client choice, only stores the row's value; nothing is fetched until Search.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View itemView, int position, long id) {
            LinearLayout item = (LinearLayout) itemView;
            TextView txt = (TextView) item.getChildAt(1);
            strClientId = txt.getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };


}
