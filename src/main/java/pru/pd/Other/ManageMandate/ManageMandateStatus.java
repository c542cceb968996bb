/*
 * Shows a partner's mandate status report behind a collapsible filter panel. init wires the
 * toolbar filter toggle, the Show button and the results list, then fires two independent
 * requests: one fills the group spinner, the other fills the mandate-status multi-select with
 * every status ticked. Picking a group requests that group's clients into the client spinner and
 * resets the client choice to "0"; Show checks the selection, hides the panel and calls
 * getFilteredData, which posts group, client, reference number and ticked status ids and fills
 * statusData for the adapter. Replies arrive through callWS callbacks and write straight into the
 * shared fields and views, while isBack decides whether back leaves the screen or first closes an
 * open spinner search.
 */
package pru.pd.Other.ManageMandate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ManageMandateStatusBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.MultiSpinner;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class ManageMandateStatus extends BaseActivity {

    ManageMandateStatusBinding binding;
    private RelativeLayout filter_button;
    /**
     * True means the next back press leaves the activity; opening either spinner sets it false so
     * back first closes the spinner, and choosing an item sets it true again.
     */
    private boolean isBack=true;

    //************************************Filter Data Start
    private ArrayList<String> arrCLId = new ArrayList<>();
    /**
     * Parallel to arrCLId: index i of both lists describes the same client, with index 0 the
     * "Select All" entry whose id is "0".
     */
    private ArrayList<String> arrCLName = new ArrayList<>();
    /**
     * Keys "ID", "TEXT" and "Email" map to three parallel lists built by getClients, each starting
     * with the "Select All" placeholder.
     */
    LinkedHashMap<String, ArrayList<String>> h_clientData = new LinkedHashMap<>();
    /**
     * Sent as the report's Type parameter.
     */
    private String strList = "All";
    /**
     * "0" or empty means no group is chosen; Show refuses to run while both this and strClId are
     * in that state.
     */
    private String strGrpId = "0";
    private String strClId = "0";

    Context context = this;

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {

            // Takes the id from the second child TextView of the chosen row rather than from
            // position, so it matches the id list given to SimpleArrayListAdapter.
            strGrpId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            // A new group invalidates the old client list, so it is reloaded, and strClId is reset
            // to "0" when the reply is applied.
            getClientFB();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {
        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            isBack = true;
            strClId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();

        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * statusID and statusText are parallel lists from NPD_GetMandateStatus, and checked holds one
     * flag per entry in the same order.
     */
    ArrayList<String> statusID=new ArrayList<>();
    ArrayList<String> statusText=new ArrayList<>();
    /**
     * Backing list shared with adapter; it is cleared and refilled in place, so the adapter is
     * notified after each change.
     */
    ArrayList<ManageMandateStatusModel> statusData=new ArrayList<>();

    ManageMandateStatusAdapter adapter;
    /**
     * Null until the status reply arrives; after that it is replaced wholesale by the
     * multi-spinner's selection array.
     */
    boolean[] checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.manage_mandate_status);
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        AppHeart.service_selection_text="Open Mandate Generation";
        // Returns the toolbar's filter button, whose click shows or hides the filter panel.
        filter_button = AppHeart.toolbarPatch(this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.toogleIt(binding.filterView);
            }
        });

        binding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard a spinner's search box may have opened before the filter
                // panel collapses.
                imm.hideSoftInputFromWindow(binding.spGroup.getWindowToken(), 0);

                // Rejects the request when neither a group nor a client is chosen, since "0" is
                // the id of the "Select All" placeholder in both spinners.
                if (strGrpId.equals("") || strGrpId.equals("0")) {
                    if (strClId.equals("") || strClId.equals("0")) {
                        AppHeart.Toast(context, "Please select valid group");
                        return;
                    }
                }

                strList = "client";
                if (strGrpId.equals("") || strGrpId.equals("0")) {
                    if (strClId.equals("") || strClId.equals("0")) {
                        strGrpId = USerSingleTon.getInstance().getStr_BrokerCID();
                        strList = "All";
                        statusData.clear();
                        adapter.notifyDataSetChanged();
                    }
                }

                // Collapses the filter panel so the results list is visible while the report
                // loads.
                AppHeart.toogleIt(binding.filterView);
                getFilteredData();
            }
        });

        // Created before any request is sent, so later replies and getFilteredData always have an
        // adapter to notify.
        adapter=new ManageMandateStatusAdapter(context,statusData);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setEmptyView(binding.emptyView);

        //**---------- FILTER DATA
        binding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                // Opening one spinner closes the other's search box, so only one is open at a
                // time, and routes the next back press to closing it.
                binding.spClient.hideEdit();
                isBack =false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });

        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroup.hideEdit();
                isBack =false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });

        // The two requests run independently; the group spinner and the status list each fill in
        // when their own reply arrives, in either order.
        getClients();
        getStatusData();
        // Tapping the panel background closes either spinner's open search box.
        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spGroup.hideEdit();
                binding.spClient.hideEdit();
            }
        });
    }
    
    private void getClientFB() {

        // Resets the client lists to the single "Select All" entry with id "0" before requesting
        // the group's clients.
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");

        // Snapshot of the group this request is for; if another group is picked before the reply,
        // the reply no longer matches strGrpId and is dropped so the newer request's clients win.
        final String requestGrpId = strGrpId;
        Map<String, String> param = new HashMap<>();
        param.put("groupid", strGrpId);
        param.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, param, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                if (!requestGrpId.equals(strGrpId)) {
                    return;
                }
                // Rebuilt from scratch inside the reply because arrCLId and arrCLName are shared
                // with getClients, whose reply appends to them too.
                arrCLId.clear();
                arrCLName.clear();
                arrCLId.add("0");
                arrCLName.add("Select All");

                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        arrCLId.add(jsonObject.optString("ID"));
                        arrCLName.add(jsonObject.optString("TEXT"));
                    }

                    if (arrCLId.size() > 0) {
                        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                        // Starting at index 0 and setting strClId to "0" means a client from the
                        // previous group is never sent with the new group.
                        binding.spClient.setSelectedItem(0);
                        strClId = "0";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.print(error);
            }
        });
    }

    private void getClients() {

        Map<String, String> param = new HashMap<>();
        param.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, param, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                arrCLId.add("0");
                arrCLName.add("Select All");
                // Cleared before parsing so a repeated reply replaces the group lists instead of
                // extending them.
                h_clientData.clear();

                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);

                    ArrayList<String> id = new ArrayList<>();
                    ArrayList<String> txt = new ArrayList<>();
                    ArrayList<String> email = new ArrayList<>();

                    // Index 0 of all three lists is the "Select All" placeholder with id "0" and
                    // empty email, so server rows start at index 1; two rows give lists of size 3.
                    id.add("0");
                    txt.add("Select All");
                    email.add("");

                    // With no rows the group spinner gets no adapter and strGrpId keeps its value;
                    // only a toast reports it.
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            id.add(jsonObject.optString("ID"));
                            txt.add(jsonObject.optString("TEXT"));
                            email.add(jsonObject.optString("Email"));
                        }

                        h_clientData.put("ID", id);
                        h_clientData.put("TEXT", txt);
                        h_clientData.put("Email", email);

                        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
                        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                        // Starts on the placeholder and matches strGrpId to it, so Show stays
                        // blocked until a real group or client is chosen.
                        binding.spGroup.setSelectedItem(0);
                        strGrpId = "0";

                    } else {
                        AppHeart.Toast(context, "No group found");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.print(error);
            }
        });
    }

    private void getStatusData(){

        statusID.clear();
        statusText.clear();

        Map<String, String> param = new HashMap<>();

        callWS(context, param, "NPD_GetMandateStatus", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    // Sized to the reply and filled with true, so until the multi-select is
                    // changed every status counts as selected.
                    checked=new boolean[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        statusID.add(jsonObject.optString("value"));
                        statusText.add(jsonObject.optString("text"));
                        checked[i]=true;
                    }

                    if (statusID.size() > 0) {
                        // "Select All" is passed as the multi-spinner's all-items label; the
                        // callback replaces checked with the spinner's array, indexed like
                        // statusText and statusID.
                        binding.spmandateStatus.setItems(statusText, "Select All", new MultiSpinner.MultiSpinnerListener() {
                            @Override
                            public void onItemsSelected(boolean[] selected) {
                                checked=selected;
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.print(error);
            }
        });
    }

    private void getFilteredData(){
        // Clears old rows and notifies at once so results from the previous filter are not shown
        // while this request runs.
        statusData.clear();
        adapter.notifyDataSetChanged();

        ArrayList<String> temp=new ArrayList<>();
        // Collects the ids whose flag is set; statusID ["A","B","C"] with checked
        // [true,false,true] gives ["A","C"]. The null check covers Show pressed before the status
        // reply, leaving temp empty.
        for (int i=0;checked != null && i<checked.length;i++){
            if (checked[i])
                temp.add(statusID.get(i));
        }

        Map<String, String> param = new HashMap<>();

        param.put("PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("ClientId", strClId);
        // Trimmed so spaces typed around the reference number do not change the filter.
        param.put("ReferenceNo", binding.etReferenceNo.getText().toString().trim());
        // An empty selection falls back to every status id, so unticking everything sends the same
        // filter as ticking everything.
        param.put("MandateStatus",AppHeart.array2string(temp.size() > 0 ? temp : statusID));
        param.put("Group", strGrpId);
        param.put("Type",strList);
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, param, "NPDA_ManageMandateStatusReport", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    Gson gson=new Gson();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each JSON object is turned back into text and mapped by Gson onto
                        // ManageMandateStatusModel, then appended in server order.
                        ManageMandateStatusModel data=gson.fromJson(jsonArray.getJSONObject(i).toString(),ManageMandateStatusModel.class);
                        statusData.add(data);
                    }
                    // The adapter's static per-row flags are replaced by a fresh all-false array
                    // sized to the new rows before notifying, so flags from an earlier result set
                    // never carry over.
                    ManageMandateStatusAdapter.checked=new boolean[statusData.size()];
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Both spinner bindings are checked first; if either is null the press is ignored.
        if (binding.spGroup != null && binding.spClient != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
            } else {
                // With a spinner open, back only closes the search boxes when both spinners report
                // their flag as true, and then restores isBack so the following press leaves the
                // screen; otherwise the press does nothing.
                if (binding.spGroup.getValueForSuggestionFlag() && binding.spClient.getValueForSuggestionFlag()) {
                    isBack = true;
                    binding.spGroup.hideEdit();
                    binding.spClient.hideEdit();
                }
            }
        }
    }
}
