/*
 * Lets the user look up investor static details either by picking a group and then a client, or by
 * typing a folio number, and lists the results. onCreate only inflates the layout and requests the
 * groups. init() runs from that request's success callback, so the spinners, switch and buttons
 * are wired only after the group list arrives. Choosing a group loads its clients into the second
 * spinner, and the selection listeners store the chosen ids in strGroupId and strClientId for the
 * submit button to check before it calls getInvestorStatic. A successful lookup hides the search
 * card and shows the result list, and the toolbar filter button swaps them back.
 */
package pru.pd.PostQuery;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.InvestorStaticAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.InvestorStaticDetailLayoutBinding;
import pru.pd.model.InvestorStatic;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class InvestorStaticDetail extends BaseActivity {
    InvestorStaticDetailLayoutBinding binding;
    Context context;
    /**
     * Selected ids are kept as text. "0" is the id of each spinner's placeholder entry and means
     * nothing is chosen.
     */
    String strGroupId = "0";
    String strClientId = "0";
    /**
     * Folio status filter sent as fstatus in client mode. spFolioStatus sets it to empty, "1" or
     * "0".
     */
    String strFolioStatus = "";

    private ArrayList<String> arrGroupName, arrGroupId;
    private ArrayList<String> arrClientId, arrClientName;
    /**
     * Reused for every lookup and cleared before each response is parsed.
     */
    private ArrayList<InvestorStatic> arrInvestorStatic = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = InvestorStaticDetail.this;
        binding = DataBindingUtil.setContentView(this, R.layout.investor_static_detail_layout);
        getSubGroup();
    }

    private void init() {
        AppHeart.toolbarPatch(this, true);
        // Names and ids are passed as parallel lists, where index 0 is the "Select Group"
        // placeholder with id "0".
        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context, arrGroupName, arrGroupId));
        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);

        binding.rvStaticDetail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Opening one spinner calls hideEdit on the other, and tapping the card calls it on both.
        binding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spClient.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroup.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // When checked, the folio search shows and the client search hides. The submit button
        // picks its mode from llSearchClient's visibility, so this switch decides which request is
        // sent.
        binding.switchFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llSearchFolio.setVisibility(View.VISIBLE);
                    binding.llSearchClient.setVisibility(View.GONE);
                } else {
                    binding.llSearchFolio.setVisibility(View.GONE);
                    binding.llSearchClient.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.cvRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spGroup.hideEdit();
                binding.spClient.hideEdit();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.llSearchClient.getVisibility() == View.VISIBLE) {
                    // Both ids must differ from "0". Every client list starts with "Select All" at
                    // id "0", so leaving that entry chosen stops the request with the client
                    // toast.
                    if (strGroupId.equals("0")) {
                        AppHeart.Toast(context, "Please select group");
                        return;
                    }

                    if (strClientId.equals("0")) {
                        AppHeart.Toast(context, "Please select client");
                        return;
                    }

                    getInvestorStatic(strClientId, "Client", strFolioStatus, "");
                } else {
                    if (binding.etFolioNo.getText().toString().trim().length() == 0) {
                        AppHeart.Toast(context, "Please enter folio number");
                        return;
                    }
                    // Folio mode sends the broker CID as clientid, with type "Group" and an empty
                    // folio status, whatever spFolioStatus shows.
                    getInvestorStatic(USerSingleTon.getInstance().getStr_BrokerCID(), "Group", "", binding.etFolioNo.getText().toString().trim());
                }
            }
        });

        binding.spFolioStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 gives an empty filter, position 1 gives "1" and any later position
                // gives "0".
                if (position == 0) {
                    strFolioStatus = "";
                } else if (position == 1) {
                    strFolioStatus = "1";
                } else {
                    strFolioStatus = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.titleLay.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while results are showing and the search card is hidden; otherwise the
                // tap changes nothing.
                if (binding.cvRoot.getVisibility() == View.GONE && binding.rvStaticDetail.getVisibility() == View.VISIBLE) {
                    binding.cvRoot.setVisibility(View.VISIBLE);
                    binding.rvStaticDetail.setVisibility(View.GONE);
                }
            }
        });
    }

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int i, long id) {

            // The id is the text of the second child (index 1) of the selected row, cast to
            // LinearLayout and TextView, so a row built another way would throw
            // ClassCastException. Each group choice starts a new client request.
            strGroupId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            getAllClients(strGroupId);

        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int i, long id) {

            // Only records the id; nothing is fetched until submit.
            strClientId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private void getSubGroup() {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        mapParams.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, mapParams, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String strResponce) {

                // All four lists are rebuilt on each response. The client lists get only their
                // "Select All" entry here, and spClient gets no adapter until a group is picked.
                arrGroupName = new ArrayList<>();
                arrGroupId = new ArrayList<>();
                arrClientId = new ArrayList<>();
                arrClientName = new ArrayList<>();

                arrGroupId.add("0");
                arrGroupName.add("Select Group");
                JSONObject mainJsonObject = null;
                try {
                    mainJsonObject = new JSONObject(strResponce);
                    JSONArray jsonArray = mainJsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject childJSONObject = jsonArray.getJSONObject(i);
                        arrGroupId.add(childJSONObject.optString("CLIENTID"));
                        arrGroupName.add(childJSONObject.optString("CLIENTNAME"));

                    }

                    arrClientId.add("0");
                    arrClientName.add("Select All");
                    // Wiring happens only after a successful parse. A JSON error or onGetError
                    // leaves the screen without listeners or spinner adapters.
                    init();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                Log.d("NCD_GetSchemeSummary", strError.toString());
            }
        });
    }

    private void getAllClients(String strGroupId) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("clientid", strGroupId);

        callWS(context, mapParams, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String strResponce) {
                // The lists are cleared in place, so the previous group's adapter shares them
                // until the new adapter is set below.
                arrClientId.clear();
                arrClientName.clear();
                JSONObject mainJsonObject = null;
                try {
                    mainJsonObject = new JSONObject(strResponce);
                    JSONArray jsonArray = mainJsonObject.getJSONArray("Response");
                    // Both branches put "Select All" with id "0" first. For example, three clients
                    // give the ids "0" followed by their three CLIENTID values, and no clients
                    // give only the placeholder.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject childJSONObject = jsonArray.getJSONObject(i);
                            if (i == 0) {
                                arrClientId.add("0");
                                arrClientName.add("Select All");
                            }
                            arrClientId.add(childJSONObject.optString("CLIENTID"));
                            arrClientName.add(childJSONObject.optString("CLIENTNAME"));
                        }

                    } else {
                        arrClientId.add("0");
                        arrClientName.add("Select All");
                    }


                    binding.spClient.setAdapter(new SimpleArrayListAdapter(context, arrClientName, arrClientId));
                    binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                    // Moves the selection back to "Select All" after each reload.
                    binding.spClient.setSelectedItem(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                Log.d("NCD_GetSchemeSummary", strError.toString());
            }
        });
    }

    private void getInvestorStatic(String strClientId, String Type, String strFolioStatus, String strFolioNo) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("clientid", strClientId);
        mapParams.put("type", Type);
        mapParams.put("foliono", strFolioNo);
        mapParams.put("fstatus", strFolioStatus);
        mapParams.put("loginid", USerSingleTon.getInstance().getStr_BrokerCID());
        // desk is always "A" and loginid is always the broker CID, whichever mode called this.
        mapParams.put("desk", "A");

        callWS(context, mapParams, "PDN_InvestorStatic", new onResponse() {
            @Override
            public void onGetResponse(String strResponce) {
                arrInvestorStatic.clear();
                JSONObject mainJsonObject = null;
                try {
                    mainJsonObject = new JSONObject(strResponce);
                    // Rows are read from the T0 array. A response without that array throws
                    // JSONException, and the catch block shows the empty view.
                    JSONArray jsonArray = mainJsonObject.getJSONArray("T0");

                    if (jsonArray.length() > 0) {
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each row object passes through formatJsonToDash before Gson maps it
                            // to InvestorStatic.
                            InvestorStatic is = gson.fromJson(formatJsonToDash(jsonArray.getJSONObject(i)), InvestorStatic.class);
                            arrInvestorStatic.add(is);
                        }
                        // A non-empty result hides the search card and the empty view, and sets a
                        // new InvestorStaticAdapter over the shared list.
                        binding.emptyView.setVisibility(View.GONE);
                        binding.cvRoot.setVisibility(View.GONE);
                        binding.rvStaticDetail.setVisibility(View.VISIBLE);
                        binding.rvStaticDetail.setAdapter(new InvestorStaticAdapter(context, arrInvestorStatic));
                    } else {
                        // An empty result leaves the search card as it was and shows the empty
                        // view.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.rvStaticDetail.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.rvStaticDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetError(String strError) {
                // All three requests only log failures, under the same tag, so the user sees no
                // message when a request fails.
                Log.d("NCD_GetSchemeSummary", strError.toString());
            }
        });
    }
}
