/*
 * Lets the user pick a group and then a client from two spinners, and shows that client's detail
 * report in a list. init wires the Show card and calls getShiftGroup, whose reply fills the group
 * spinner. Picking a group runs getAllClients, whose reply fills the client spinner, and picking a
 * client stores strClientId and strClientName. The Show card sends those two values to
 * "WPM_GetClientDetailReport" and hands the parsed rows to ClientDetailsReportAdapter. The client
 * lists are created only in getShiftGroup's reply, so client loading depends on the groups having
 * loaded first.
 */
package pru.pd.FBReports;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ClientDetailsReportLayoutBinding;
import pru.util.AppHeart;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * <p>Activity to handle the Detail Client Report
 * functionality</p>
 */
public class ClientDetailsReportActivity extends BaseActivity {

    ClientDetailsReportLayoutBinding binding;
    Context context;
    /**
     * These are parallel lists: the name and the id at the same index describe one spinner row.
     * arr_CLIENTID and arr_CLIENTNAME are created in getShiftGroup's reply and reused by every
     * getAllClients reply.
     */
    private ArrayList<String> arrGroupId, arrGroupNanme, arr_CLIENTID,
            arr_CLIENTNAME;

    /**
     * Ids (and the client's name) read from the selected spinner rows.
     */
    private String strClientId ="", strClientName ="", strGroupId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.client_details_report_layout);
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this, true);
        // Uses a vertical, non-reversed layout. The adapter is set only when a report reply
        // arrives.
        binding.rvClientReport.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.cardShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever client is currently stored; before any client row has been
                // picked, that is two empty strings.
                getClientDataList();
            }
        });

        getShiftGroup();
    }

    /**
     * <p>Func. to fetch the Shift Group List</p>
     */
    public void getShiftGroup(){
        Map<String, String> params = new HashMap<String, String>();
        // Groups are requested for the broker id held by the user singleton.
        params.put("BrokerCID",USerSingleTon.getInstance().getStr_BrokerCID());

        callWS(context, params, "NCD_ListShiftSGByGroupApp", new onResponse() {
            @Override
            public void onGetResponse(String resp) {

                arrGroupId = new ArrayList<String>();
                arr_CLIENTID = new ArrayList<String>();
                arr_CLIENTNAME = new ArrayList<String>();
                arrGroupNanme = new ArrayList<String>();

                try
                {
                    JSONObject obj = new JSONObject(resp);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    // An empty reply still yields one placeholder row, "Select" with id "0", so
                    // the spinner is never left without rows.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                            // Group rows are read from the same "CLIENTID" and "CLIENTNAME" fields
                            // that client rows use.
                            arrGroupId.add(jsonObj.optString("CLIENTID"));
                            arrGroupNanme.add(jsonObj.optString("CLIENTNAME"));
                        }
                    } else {
                        arrGroupId.add("0");
                        arrGroupNanme.add("Select");
                    }

                    // A new adapter is built from the freshly filled lists on each reply.
                    binding.spGroupNew.setAdapter(
                            new SimpleArrayListAdapter(context, arrGroupNanme, arrGroupId));
                    binding.spGroupNew.setOnItemSelectedListener(mOnItemSpShift);
                    binding.spGroupNew.setSelectedItem(0);

                } catch (JSONException e) {
                    // On a parse failure, the spinner keeps no adapter and no clients are loaded,
                    // so the user is told that the groups could not be loaded.
                    e.printStackTrace();
                    Toast.makeText(context, "Unable to load groups", Toast.LENGTH_SHORT).show();
                }
            }

            // A failed group request is ignored: no message is shown and the spinners stay empty.
            @Override
            public void onGetError(String err) {

            }
        });

    }

    /**
     * <p>Func. to fetch the Client Detail Report and show
     * it in the list</p>
     */
    public void getClientDataList () {

        // The three values are packed into one JSON object and sent as the string value of a
        // single "jsonData" parameter, e.g. {"clientid":"...","type":"","clientName":"..."}. The
        // type value is always empty.
        Map params = new HashMap();
        params.put("clientid",strClientId);
        params.put("type","");
        params.put("clientName",strClientName);

        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("jsonData", new JSONObject(params).toString());

        callWS(context, params1, "WPM_GetClientDetailReport", new onResponse() {
            @Override
            public void onGetResponse(String resp) {

                binding.rvClientReport.setVisibility(View.VISIBLE);
                // AppHeart.parseIT turns the reply into the JSONArray the adapter reads. Each
                // reply replaces the previous adapter and with it the whole list.
                binding.rvClientReport.setAdapter(new ClientDetailsReportAdapter(context, AppHeart.parseIT(resp)));
            }

            @Override
            public void onGetError(String err) {

                // Errors are only logged, and any report already shown stays on screen.
                Log.d("WPM_GetClientDetailReport", err.toString());

            }
        });
    }

    private OnItemSelectedListener mOnItemSpShift = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {

            // Treats the row view as a LinearLayout and reads the text of its second child as the
            // group id. This depends on the row layout that SimpleArrayListAdapter builds.
            TextView clientText = (TextView)((LinearLayout)view).getChildAt(1);
            strGroupId = clientText.getText().toString();
            // Each group pick triggers a new client request. The stored client id and name keep
            // their old values until a client row is picked.
            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // The second child holds the id and the first holds the name, read the same way as in
            // mOnItemSpShift.
            TextView clientText = (TextView)((LinearLayout)view).getChildAt(1);
            strClientId = clientText.getText().toString();
            strClientName = ((TextView)((LinearLayout)view).getChildAt(0)).getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private void getAllClients(String groupId) {

        Map<String, String> params = new HashMap<>();
        params.put("subgroupid", groupId);

        callWS(context, params, "NCD_ListCLBySGShiftingApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                // Clears the shared lists in place rather than making new ones, so they must
                // already exist. That holds because this runs only after getShiftGroup's reply has
                // created them and attached the group listener.
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                    if(jsonArray.length() > 0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            arr_CLIENTID.add(obj.optString("CLIENTID"));
                            arr_CLIENTNAME.add(obj.optString("CLIENTNAME"));
                        }
                    }else {
                        // Uses the same placeholder as the group spinner: one "Select" row with id
                        // "0", which would then be sent as the client id.
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select");
                    }

                    binding.spClient.setAdapter(new SimpleArrayListAdapter(
                            context, arr_CLIENTNAME, arr_CLIENTID));

                    binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                    binding.spClient.setSelectedItem(0);

                } catch (JSONException e) {
                    // A parse failure is only logged, with no message to the user.
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String err) {
                Log.d("NCD_ListCLBySGShiftingApp", err.toString());
            }
        });
    }


}
