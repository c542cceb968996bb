/*
 * Lets a user pick a group and optionally a client, then lists that selection's mandate bank
 * records. On start, init wires the two searchable spinners and the buttons, and getClients fills
 * spGroup. Picking a group calls getClientFB, which refills spClient for that group. Show
 * validates the picks, then getData asks the server and fills allData, which the recycler adapter
 * reads directly. The isBack flag is set false whenever a spinner opens its search edit, so a back
 * press first closes that edit before leaving the screen.
 */
package pru.pd.Other.ManageMandate;

import android.content.Context;
import android.content.Intent;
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

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ManageMandateBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class ManageMandate extends BaseActivity {

    ManageMandateBinding binding;
    Context context=this;
    RelativeLayout btnFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.manage_mandate);
        init();
    }

    /**
     * True when a back press may leave the screen; each spinner's spinnerIsOpening clears it, and
     * picking an item or tapping the root layout sets it again.
     */
    private boolean isBack = true;
    private OnItemSelectedListener mOnItemSpGroup=new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int i, long l) {
            // Takes the text of the second child view of the chosen row as the group id.
            // getClientFB and getData both send it.
            strGrpId = ((TextView) ((LinearLayout) v).getChildAt(1)).getText().toString();

            // Any new group replaces spClient's list, so a client chosen under an earlier group is
            // no longer offered.
            getClientFB();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Parallel lists behind spClient: index i of each describes one row, and index 0 is always the
     * "0" / "Select All" entry.
     */
    private ArrayList<String> arrCLId = new ArrayList<>();
    private ArrayList<String> arrCLName = new ArrayList<>();
    /**
     * Keyed "ID", "TEXT" and "Email", each holding a list of the same length, with index 0 the
     * "Select All" entry.
     */
    LinkedHashMap<String, ArrayList<String>> h_clientData = new LinkedHashMap<>();
    /**
     * Both "0" and "" count as nothing chosen in the Show check.
     */
    private String strGrpId="0",strClId="0";

    private OnItemSelectedListener mOnItemSpClient=new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int i, long l) {
            isBack = true;
            strClId = ((TextView) ((LinearLayout) v).getChildAt(1)).getText().toString();

        }

        @Override
        public void onNothingSelected() {

        }
    };

    private void init() {
        AppHeart.service_selection_text="Manage Mandate";
        btnFilter=AppHeart.toolbarPatch(ManageMandate.this,true);

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the filter panel only after a search has produced rows or shown the
                // empty view.
                if (allData.size()!=0 || binding.emptyViewClient.getVisibility()==View.VISIBLE)
                AppHeart.toogleIt(binding.filterView);
            }
        });

        binding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                // Only one spinner's search edit stays open at a time.
                binding.spClient.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Blanked here, so the Show check treats both as unset until a spinner selection replaces
        // them.
        strGrpId = "";
        strClId = "";

        arrCLId.clear();
        arrCLName.clear();
        // Seeds spClient with just "Select All" until a group is picked and getClientFB refills
        // it.
        arrCLId.add("0");
        arrCLName.add("Select All");

        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
        binding.spClient.setSelectedItem(0);

        binding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imeManager.hideSoftInputFromWindow(binding.spGroup.getWindowToken(), 0);
                // At least one of group or client must be something other than "" or "0". For
                // example, group "12" with client "0" passes, while group "0" with client "" shows
                // the toast.
                if ((strGrpId.equals("") || strGrpId.equals("0")) && (strClId.equals("") || strClId.equals("0"))) {
                    AppHeart.Toast(context,"Please select valid group");
                }else {
                    // strList goes to the server as "Type".
                    strList="client";
                    if ((strGrpId.equals("") || strGrpId.equals("0")) && (strClId.equals("") || strClId.equals("0"))) {
                        strGrpId=USerSingleTon.getInstance().getStr_BrokerCID();
                        strList="All";

                    }
                    getData();
                    AppHeart.toogleIt(binding.filterView);
                }
            }
        });

        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spClient.hideEdit();
                binding.spGroup.hideEdit();
                isBack = true;
            }
        });

        binding.btnMandateStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,ManageMandateStatus.class));

            }
        });

        // The adapter keeps this same allData list, so getData only has to mutate it and notify.
        adapter=new ManageMandateAdapter(context,allData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                binding.spClient.hideEdit();
                binding.spGroup.hideEdit();
            }
        });
        // Only spGroup is loaded at start; spClient gets real entries after a group is chosen.
        getClients();
    }

    /**
     * Asks NPD_GetFBClientFromGroup for the current strGrpId and appends each row's ID and TEXT
     * after the "Select All" entry. It then rebuilds the spClient adapter and selects index 0, so
     * strClId becomes the "Select All" value again.
     */
    private void getClientFB() {
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");
        Map<String, String> map = new HashMap<>();
        map.put("groupid", strGrpId);
        map.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());

        callWS(context, map, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arrCLId.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrCLName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                    if (arrCLId.size() > 0) {
                        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                        binding.spClient.setSelectedItem(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {
                AppHeart.print(response);
            }
        });
    }

    /**
     * Loads the partner's list from NPDA_GetClientsfromPartner into h_clientData and binds it to
     * spGroup. The group listener is attached only after a non-empty reply arrives.
     */
    private void getClients() {

        Map<String, String> map = new HashMap<>();
        map.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                h_clientData.clear();
                JSONArray jsonArray = null;
                try {
                    jsonArray = AppHeart.parseIT(response);
                    // These locals shadow the fields of the same names, so the lists behind
                    // spClient stay as they are.
                    ArrayList<String> arrCLId = new ArrayList<>();
                    ArrayList<String> arrCLName = new ArrayList<>();
                    ArrayList<String> arrCLEmail = new ArrayList<>();
                    arrCLId.add("0");
                    arrCLName.add("Select All");
                    arrCLEmail.add("");
                    // With an empty reply only a toast shows, and spGroup gets no adapter or
                    // listener.
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            arrCLId.add(jsonArray.getJSONObject(i).optString("ID"));
                            arrCLName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                            arrCLEmail.add(jsonArray.getJSONObject(i).optString("Email"));
                        }
                        h_clientData.put("ID", arrCLId);
                        h_clientData.put("TEXT", arrCLName);
                        h_clientData.put("Email", arrCLEmail);

                        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
                        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);

                    } else {
                        AppHeart.Toast(context, "No group found");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onGetError(String response) {
                AppHeart.print(response);
            }
        });
    }

    private ManageMandateAdapter adapter;
    private String strList="All";
    private ArrayList<ManageMandateModel> allData = new ArrayList<>();

    private void getData() {
        // Clears the old rows on screen before the request, so stale results never show beside new
        // ones.
        allData.clear();
        adapter.notifyDataSetChanged();

        Map<String, String> map = new HashMap<>();
        map.put("PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("ClientId", strClId);
        map.put("Group", strGrpId);
        map.put("Type", strList);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        // Each reply object is mapped to a ManageMandateModel by Gson field names.
        callWS(context, map, "NPDA_ClientMandateBankDetailsGet", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray=AppHeart.parseIT(response);

                    Gson gson = new Gson();
                    for(int i=0;i<jsonArray.length();i++){
                    ManageMandateModel obj = gson.fromJson(jsonArray.getJSONObject(i).toString(), ManageMandateModel.class);
                    allData.add(obj);
                    }
                    // The empty view shows only when the reply produced no rows, and hides
                    // otherwise.
                    if(allData.size() > 0){
                        binding.emptyViewClient.setVisibility(View.GONE);
                    }else{
                        binding.emptyViewClient.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {
                AppHeart.print(response);
            }
        });
    }

    /**
     * While a spinner edit is open (isBack false), back closes both edits instead of leaving, but
     * only when both spinners report their suggestion flag true. The next back then leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.spGroup != null && binding.spClient != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
            } else {
                if (binding.spGroup.getValueForSuggestionFlag() && binding.spClient.getValueForSuggestionFlag()) {
                    isBack = true;
                    binding.spGroup.hideEdit();
                    binding.spClient.hideEdit();
                }
            }
        }
    }
}
