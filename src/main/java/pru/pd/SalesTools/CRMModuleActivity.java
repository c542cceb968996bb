/*
 * Shows a broker's CRM client list (name, email, mobile) in a RecyclerView, lets the user narrow
 * it through a group and client filter dialog, and lets them edit a row's email and mobile.
 * Startup or the filter's Save calls NPD_CRM_Get_Data, and its reply refills listCRMData, the list
 * CRMAdapter reads for every row. The filter dialog fetches groups, and picking a group fetches
 * that group's clients into a second spinner. The query parameters are kept in fields (wsType, the
 * check flags, loadedID), so after an edit is sent the same query can be repeated to refresh the
 * list.
 */
package pru.pd.SalesTools;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityCrmBinding;
import pru.pd.databinding.CustomRowCrmmoduleBinding;
import pru.pd.databinding.EditCrmDialogBinding;
import pru.pd.databinding.FilterCrmBinding;
import pru.pd.model.CRMData;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class CRMModuleActivity extends BaseActivity {
    Context context = this;
    ActivityCrmBinding binding;
    FilterCrmBinding filterCRMBinding;
    RelativeLayout filter_button;
    CRMAdapter adapterCRM;
    /**
     * groupIDs and groupName are parallel lists, so index i in one matches index i in the other.
     * Slot 0 holds an empty ID labelled "Select All".
     */
    ArrayList<String> groupIDs = new ArrayList<>();
    ArrayList<String> groupName = new ArrayList<>();
    /**
     * Parallel client lists built the same way as the group lists, with slot 0 an empty ID
     * labelled "Select All".
     */
    ArrayList<String> clientIDs = new ArrayList<>();
    ArrayList<String> clientName = new ArrayList<>();
    ArrayList<CRMData> listCRMData = new ArrayList<>();
    /**
     * An empty or "0" selected ID counts as no selection. Each cb flag is "2" when its box was
     * checked at the last Save and "1" otherwise.
     */
    String selectedClientID = "", selectedGroupID = "", cbMF = "1", cbOP = "1", cbLI = "1", cbGI = "1", cbIHO = "1";
    String wsType = "Group";
    /**
     * Read once from the singleton when the activity object is constructed, then passed as
     * BrokerEID on every data request.
     */
    String wsBrokerEID = USerSingleTon.getInstance().getStr_BrokerEID();
    String wsTag = "2";
    /**
     * Holds the ID sent with the most recent data request, so the refresh after an edit repeats
     * that query.
     */
    String loadedID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crm);
        init();
    }

    /**
     * Sets up the toolbar and its filter button, attaches the adapter with an empty view, then
     * issues the first data request.
     */
    private void init() {
        AppHeart.service_selection_text = "CRM";
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this, true);
        adapterCRM = new CRMAdapter(context);
        binding.rvCRMData.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCRMData.setAdapter(adapterCRM);
        binding.rvCRMData.setEmptyView(binding.emptyView);
        // When opened with a clientId extra, the list starts at sub-group level for that ID, and
        // the ID is also stored as the selected group. Otherwise the broker's own CID is queried
        // at group level.
        if (getIntent().hasExtra("clientId")) {
            wsType = "SubGroup";
            selectedGroupID = getIntent().getStringExtra("clientId");
            callNPD_CRM_Get_Data(selectedGroupID, wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
        } else {
            callNPD_CRM_Get_Data(USerSingleTon.getInstance().getStr_BrokerCID(), wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
        }
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateFilterView();
            }
        });
    }

    /**
     * Rebuilds the filter dialog from a fresh binding on each tap and starts the group fetch that
     * fills its group spinner.
     */
    private void generateFilterView() {
        callNPD_CRM_Get_Group();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        filterCRMBinding = FilterCrmBinding.inflate(inflater, null, false);
        View view = filterCRMBinding.getRoot();
        dialogb = new AlertDialog.Builder(context).create();
        dialogb.setView(view);
        dialogb.show();
        // Applied after show, so the dialog closes only through its Save or Cancel buttons.
        dialogb.setCancelable(false);
        // Opening either spinner calls hideEdit on the other, and a tap on the dialog background
        // calls it on both.
        filterCRMBinding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                filterCRMBinding.spClient.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        filterCRMBinding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                filterCRMBinding.spGroup.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        filterCRMBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterCRMBinding.spClient.hideEdit();
                filterCRMBinding.spGroup.hideEdit();
            }
        });
        filterCRMBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogb.dismiss();
                // Each checkbox is turned into its "2"/"1" flag before the request is chosen.
                cbMF = filterCRMBinding.cbMF.isChecked() ? "2" : "1";
                cbOP = filterCRMBinding.cbOP.isChecked() ? "2" : "1";
                cbLI = filterCRMBinding.cbLI.isChecked() ? "2" : "1";
                cbGI = filterCRMBinding.cbGI.isChecked() ? "2" : "1";
                // The most specific selection wins. For example, group "17" with client "" gives
                // Type "SubGroup" and Clientid "17". Group "17" with client "42" gives Type
                // "Client" and Clientid "42". No group falls back to the broker CID at "Group"
                // level, whatever client is stored.
                if (selectedGroupID.equals("") || selectedGroupID.equals("0")) {
                    wsType = "Group";
                    callNPD_CRM_Get_Data(USerSingleTon.getInstance().getStr_BrokerCID(), wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
                } else {
                    if (selectedClientID.equals("") || selectedClientID.equals("0")) {
                        wsType = "SubGroup";
                        callNPD_CRM_Get_Data(selectedGroupID, wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
                    } else {
                        wsType = "Client";
                        callNPD_CRM_Get_Data(selectedClientID, wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
                    }
                }
            }
        });
        filterCRMBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogb.dismiss();
            }
        });
    }

    /**
     * Shared between generateFilterView and its button handlers, and replaced each time the filter
     * opens.
     */
    AlertDialog dialogb = null;

    /**
     * Takes the group ID from the text of the second child of the selected row view, then reloads
     * the client spinner for that group.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            LinearLayout layout = (LinearLayout) view;
            TextView tvName = (TextView) layout.getChildAt(1);
            selectedGroupID = tvName.getText().toString();
            // "Select All" (empty ID) or "0" loads clients for the broker's CID instead of a
            // group.
            if (selectedGroupID.equalsIgnoreCase("") || selectedGroupID.equalsIgnoreCase("0"))
                callNPD_CRM_Get_Client(USerSingleTon.getInstance().getStr_BrokerCID());
            else callNPD_CRM_Get_Client(selectedGroupID);
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Only records the chosen client ID. The query is issued when Save is pressed.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            LinearLayout layout = (LinearLayout) view;
            TextView tvName = (TextView) layout.getChildAt(1);
            selectedClientID = tvName.getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Resets the group lists to their "Select All" slot, requests the broker's groups and binds
     * them to the group spinner together with its selection listener.
     */
    private void callNPD_CRM_Get_Group() {
        groupIDs.clear();
        groupName.clear();
        groupIDs.add("");
        groupName.add("Select All");
        String RMRole = "0";
        Map<String, String> params = new HashMap<>();
        params.put("RMRole", RMRole);
        params.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("Eid", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NPD_CRM_Get_Group", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // Each entry supplies an ID and a TEXT, and optString yields "" for a missing
                    // key, so the two lists stay the same length.
                    JSONArray jArray = AppHeart.parseIT(response);
                    for (int index = 0; index < jArray.length(); index++) {
                        JSONObject jsonObject = jArray.getJSONObject(index);
                        groupIDs.add(jsonObject.optString("ID").toString());
                        groupName.add(jsonObject.optString("TEXT").toString());
                    }
                    SimpleArrayListAdapter adapter = new SimpleArrayListAdapter(context, groupName, groupIDs);
                    filterCRMBinding.spGroup.setAdapter(adapter);
                    filterCRMBinding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                    // Index 0 is the "Select All" entry with the empty ID.
                    filterCRMBinding.spGroup.setSelectedItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Same pattern as the group fetch, but it fills the client spinner. The group is sent as
     * GroupId together with the broker EID.
     */
    private void callNPD_CRM_Get_Client(String GroupId) {
        String BROKEREID = USerSingleTon.getInstance().getStr_BrokerEID();
        clientIDs.clear();
        clientName.clear();
        clientIDs.add("");
        clientName.add("Select All");
        Map<String, String> params = new HashMap<>();
        params.put("GroupId", GroupId);
        params.put("BROKEREID", BROKEREID);
        callWS(context, params, "NPDA_CRM_Get_Client", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jArray = AppHeart.parseIT(response);
                    for (int index = 0; index < jArray.length(); index++) {
                        JSONObject jsonObject = jArray.getJSONObject(index);
                        clientIDs.add(jsonObject.optString("ID").toString());
                        clientName.add(jsonObject.optString("TEXT").toString());
                    }
                    SimpleArrayListAdapter adapter = new SimpleArrayListAdapter(context, clientName, clientIDs);
                    filterCRMBinding.spClient.setAdapter(adapter);
                    filterCRMBinding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                    filterCRMBinding.spClient.setSelectedItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * The nine arguments are passed straight through as request parameters of the same names.
     */
    private void callNPD_CRM_Get_Data(String Clientid, String Type, String BrokerEID, String TAG, String MF, String OP, String LI, String GI, String IHO) {
        // The list is shared with CRMAdapter, which reads it directly. Old rows are dropped when
        // the reply arrives.
        loadedID = Clientid;
        Map<String, String> params = new HashMap<>();
        params.put("Clientid", Clientid);
        params.put("Type", Type);
        params.put("BrokerEID", BrokerEID);
        params.put("TAG", TAG);
        params.put("MF", MF);
        params.put("OP", OP);
        params.put("LI", LI);
        params.put("GI", GI);
        params.put("IHO", IHO);
        callWS(context, params, "NPD_CRM_Get_Data", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    Gson gson = new Gson();
                    JSONArray jArray = AppHeart.parseIT(response);
                    // Runs only after the reply has parsed, so a reply that fails to parse leaves
                    // the current rows in place.
                    listCRMData.clear();
                    for (int index = 0; index < jArray.length(); index++) {
                        JSONObject jsonObject = jArray.getJSONObject(index);
                        // Gson maps each JSON object onto CRMData by field name, and the adapter
                        // then reads CLIENTNAME, EMAILID1, MOBILENO1, CLIENTID and ID from it.
                        CRMData crmData = gson.fromJson(jsonObject.toString(), CRMData.class);
                        listCRMData.add(crmData);
                    }
                    adapterCRM.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Sends one row's new mobile and email, keyed by that row's ClientID and Id.
     */
    private void callNPD_CRM_Get_Updatedata(String Mobileno1, String Emailid, String ClientID, String Id) {
        Map<String, String> params = new HashMap<>();
        params.put("Emailid", Emailid);
        params.put("Mobileno1", Mobileno1);
        params.put("ClientID", ClientID);
        params.put("Id", Id);
        callWS(context, params, "NPD_CRM_Get_Updatedata", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // The reply is expected as an object whose "Response" array has a first
                    // element with a "Result" field.
                    JSONObject object = new JSONObject(response);
                    JSONArray jArray = object.getJSONArray("Response");
                    String result = jArray.getJSONObject(0).optString("Result");
                    // A Result of "0" shows the success toast, and any other value shows the
                    // generic error string.
                    if (result.equals("0"))
                        AppHeart.Toast(context, "Details updated successfully");
                    else
                        AppHeart.Toast(context, context.getResources().getString(R.string.err_volley));
                    // Refreshes with the last loaded ID, level and flags, whichever toast was
                    // shown.
                    callNPD_CRM_Get_Data(loadedID, wsType, wsBrokerEID, wsTag, cbMF, cbOP, cbLI, cbGI, cbIHO);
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
        // Result code 222 is returned to the calling activity before the usual back handling.
        setResult(222);
        super.onBackPressed();
    }

    /**
     * Inner (non-static) adapter, so its rows read the activity's listCRMData and call the
     * activity's methods for editing.
     */
    public class CRMAdapter extends RecyclerView.Adapter<CRMAdapter.ViewHolder> {
        Context context;
        LayoutInflater inflater;

        public CRMAdapter(Context context) {
            this.context = context;
            inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row binding is kept in the ViewHolder, so binding a row never needs
            // findViewById.
            CustomRowCrmmoduleBinding binding = CustomRowCrmmoduleBinding.inflate(inflater, parent, false);
            View view = binding.getRoot();
            return new CRMAdapter.ViewHolder(view, binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.tvName.setText(listCRMData.get(position).getCLIENTNAME());
            holder.binding.tvEmail.setText(listCRMData.get(position).getEMAILID1());
            holder.binding.tvMobile.setText(listCRMData.get(position).getMOBILENO1());
            // A new listener is set on each bind, replacing the one left from the row's previous
            // position. It captures the position the row was bound at.
            holder.binding.cvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The edit dialog is prefilled with the row's current name, email and mobile.
                    final EditCrmDialogBinding editCrmDialogBinding = EditCrmDialogBinding.inflate(getLayoutInflater(), null, false);
                    View crmView = editCrmDialogBinding.getRoot();
                    editCrmDialogBinding.tvClientName.setText(listCRMData.get(position).getCLIENTNAME());
                    editCrmDialogBinding.etEmail.setText(listCRMData.get(position).getEMAILID1());
                    editCrmDialogBinding.etMobile.setText(listCRMData.get(position).getMOBILENO1());
                    AlertDialog.Builder build = new AlertDialog.Builder(context);
                    build.setView(crmView);
                    build.setCancelable(true);
                    final AlertDialog dialogc = build.create();
                    // The window animation is set on the created dialog before it is shown.
                    dialogc.getWindow().getAttributes().windowAnimations = R.style.Animation;
                    // Overrides the builder's setCancelable(true), so this dialog also closes only
                    // through its buttons.
                    dialogc.setCancelable(false);
                    // Skips showing when the activity is finishing.
                    if (!isFinishing())
                        dialogc.show();
                    editCrmDialogBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The email is checked first. The mobile must then be exactly 10
                            // characters as typed, since trimming happens only when the values are
                            // sent.
                            if (!isValidEmail(editCrmDialogBinding.etEmail.getText())) {
                                AppHeart.Toast(CRMModuleActivity.this, getResources().getString(R.string.err_email));
                            } else if (editCrmDialogBinding.etMobile.getText().length() != 10) {
                                AppHeart.Toast(CRMModuleActivity.this, getResources().getString(R.string.err_mob_no));
                            } else {
                                dialogc.dismiss();
                                // The dialog closes before the update is sent, and the list
                                // refreshes when the reply arrives.
                                callNPD_CRM_Get_Updatedata(editCrmDialogBinding.etMobile.getText().toString().trim(), editCrmDialogBinding.etEmail.getText().toString().trim(), listCRMData.get(position).getCLIENTID().toString(), listCRMData.get(position).getID().toString());
                            }
                        }
                    });
                    editCrmDialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogc.dismiss();
                        }
                    });
                }
            });
        }

        @Override
        public int getItemCount() {
            // Tracks the shared list directly, so an empty reply shows the empty view set in init.
            return listCRMData.size();
        }

        /**
         * Holds the inflated row binding so onBindViewHolder can reach its views.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            CustomRowCrmmoduleBinding binding;

            public ViewHolder(@NonNull View itemView, CustomRowCrmmoduleBinding bind) {
                super(itemView);
                binding = bind;
            }
        }
    }
}
