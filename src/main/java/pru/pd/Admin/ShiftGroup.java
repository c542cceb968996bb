/*
 * Lets the user move a client from one subgroup to another, driven by a chain of web-service calls
 * made through the hosting ManageGroup activity. Creating the view fetches the source subgroups;
 * that response builds the lists and runs init, which wires the three searchable spinners and then
 * loads the destination groups. Picking a source subgroup loads its clients. The shift button
 * checks the three chosen ids locally, asks the server whether the move is allowed, and only on
 * code 0 sends the actual shifting request. Every handler casts the context to ManageGroup, so the
 * fragment must be hosted by that activity.
 */
package pru.pd.Admin;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FragmentShiftGroupBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class ShiftGroup extends BaseManageFrag {
    /**
     * Set in onCreateView before any web-service call, so every response callback can reach the
     * views through it.
     */
    FragmentShiftGroupBinding binding;
    /**
     * Reassigned to the hosting activity in both onCreate and onResume; every call site casts it
     * to ManageGroup, so another host would fail with a ClassCastException.
     */
    Context context;
    private ArrayList<String> arr_subCLIENTID;
    private ArrayList<String> arr_subCLIENTNAME;
    private ArrayList<String> arr_CLIENTID, arr_CLIENTNAME;
    private ArrayList<String> arrShiftId, arrShiftNanme;
    /**
     * Ids chosen in the three spinners, where an empty string or "0" means nothing is chosen.
     * strBrokerId actually holds the source subgroup id taken from the group spinner.
     */
    private String strBrokerId = "", strClientId = "", strShiftGroupId = "";

    @Override
    public void onResume() {
        super.onResume();
        context = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getSubGroup is called right after the binding exists because its response calls init,
        // which touches binding; the spinners stay unwired until that response arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shift_group, container, false);
        getSubGroup();
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch anywhere outside a spinner's search box closes that box, which stops
                // several search fields from staying open at once. The listener returns true, so
                // the root view consumes the touch.
                if (!binding.spGroupNew.isInsideSearchEditText(event))
                    binding.spGroupNew.hideEdit();

                if (!binding.spClientNew.isInsideSearchEditText(event))
                    binding.spClientNew.hideEdit();

                if (!binding.spShiftToGroupNew.isInsideSearchEditText(event))
                    binding.spShiftToGroupNew.hideEdit();

                ((ManageGroup) context).isBack=true;;
                return true;
            }
        });
        return binding.getRoot();
    }

    /**
     * Runs only from the getSubGroup response, after the source subgroup lists and the empty
     * client lists exist. getAllClients clears those client lists, so this order keeps them from
     * being null.
     */
    private void init() {
        // SubGroup
        binding.spGroupNew.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
        binding.spGroupNew.setOnItemSelectedListener(mOnItemSpGroup);
        binding.spGroupNew.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                // Opening one spinner closes the search boxes of the other two and clears isBack
                // on the host; the outside-touch, root-click and item-selection handlers set it
                // back to true.
                binding.spClientNew.hideEdit();
                binding.spShiftToGroupNew.hideEdit();
                ((ManageGroup) context).isBack=false;;
            }
            @Override
            public void spinnerIsClosing() {
            }
        });
        // Client
        binding.spClientNew.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroupNew.hideEdit();
                binding.spShiftToGroupNew.hideEdit();
                ((ManageGroup) context).isBack=false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        // Shift Group
        binding.spShiftToGroupNew.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spClientNew.hideEdit();
                binding.spGroupNew.hideEdit();
                ((ManageGroup) context).isBack=false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        binding.btnShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order, and only the first failing one shows a toast. For
                // example, a source of "15", a client of "7" and a destination of "15" pass the
                // first three checks and stop at the same-group toast, with no server call.
                if (strBrokerId.equalsIgnoreCase("") || strBrokerId.equalsIgnoreCase("0")) {
                    AppHeart.Toast(context, "Please select atleast one group");
                } else {
                    if (strClientId.equalsIgnoreCase("") || strClientId.equalsIgnoreCase("0")) {
                        AppHeart.Toast(context, "Please select atleast one client");
                    } else if (strShiftGroupId.equalsIgnoreCase("") || strShiftGroupId.equalsIgnoreCase("0")) {
                        AppHeart.Toast(context, "Please select atleast one shift group");
                    } else if (strBrokerId.equalsIgnoreCase(strShiftGroupId)) {
                        AppHeart.Toast(context, "Please select different group, source and destination group cant be same");
                    } else {
                        checkvalidShifting(strBrokerId, strClientId, strShiftGroupId);
                    }
                }
            }
        });

        // A click on the root layout closes all three search boxes, matching the root touch
        // listener.
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spShiftToGroupNew.hideEdit();
                binding.spClientNew.hideEdit();
                binding.spGroupNew.hideEdit();
                ((ManageGroup) context).isBack=true;
            }
        });

        // Selecting the first subgroup fires mOnItemSpGroup, assuming the spinner reports
        // programmatic selections to its listener; that would load that subgroup's clients without
        // any user action.
        binding.spGroupNew.setSelectedItem(0);
        getShiftGroup();
    }

    // Sub Group List Get Response
    private void getSubGroup() {
        // Only the logged-in user's BrokerCID from the singleton is sent; the response is read as
        // a Response array of CLIENTID and CLIENTNAME pairs.
        Map<String, String> Params = new HashMap<>();
        Params.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());

        ((ManageGroup) context).callWS(context, Params, "NCD_ListSGByGroupShiftingApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The source and client lists are all created fresh here, so a repeated response
                // drops the old data instead of appending to it.
                arr_subCLIENTID = new ArrayList<>();
                arr_CLIENTID = new ArrayList<>();
                arr_CLIENTNAME = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    // getJSONArray throws when the Response key is missing, so the catch below
                    // skips init, and the spinners stay unwired.
                    JSONArray res = jObj.getJSONArray("Response");

                    if (res.length() > 0) {
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jObjec = res.getJSONObject(i);
                            // optString returns an empty string for a missing key, so a row
                            // without CLIENTID still adds an entry, and the two lists stay the
                            // same length and aligned by index.
                            arr_subCLIENTID.add(jObjec.optString("CLIENTID"));
                            arr_subCLIENTNAME.add(jObjec.optString("CLIENTNAME"));
                        }
                    } else {
                        // With an empty result, a single "0"/"Select" placeholder is shown; its id
                        // "0" is rejected by the shift button's checks.
                        arr_subCLIENTID.add("0");
                        arr_subCLIENTNAME.add("Select");
                    }
                    init();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // Errors are only logged; the user gets no message and init never runs.
                Log.d("NCD_GetSGByBrokerIdForApp", error.toString());

            }
        });
    }
    // Sub Group List On select Get Response

    private void getAllClients(String strGintId) {
        Map<String, String> Params = new HashMap<>();

        Params.put("subgroupid", strGintId);
        ((ManageGroup) context).callWS(context, Params, "NCD_ListCLBySGShiftingApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Clearing rather than recreating reuses the lists made in getSubGroup, so this
                // must not run before that response.
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    JSONArray res = jObj.getJSONArray("Response");

                    if (res.length() > 0) {
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jObjec = res.getJSONObject(i);
                            arr_CLIENTID.add(jObjec.optString("CLIENTID"));
                            arr_CLIENTNAME.add(jObjec.optString("CLIENTNAME"));
                        }
                    } else {
                        // Same placeholder rule as the subgroup list: a subgroup without clients
                        // offers only "Select" with id "0".
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select");
                    }
                    // A new adapter and listener are attached on every subgroup change, and
                    // selecting item 0 fills strClientId with the first client's id; a stale id
                    // from an earlier subgroup is replaced only if that selection reaches the
                    // listener.
                    binding.spClientNew.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
                    binding.spClientNew.setOnItemSelectedListener(mOnItemSpClient);
                    binding.spClientNew.setSelectedItem(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_ListCLBySGShiftingApp", error.toString());
            }
        });
    }

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onItemSelected(View view, int position, long arg3) {
            // The id is not looked up by position; it is read from the text of the selected row's
            // second child view (index 1), so the row layout must keep a TextView at that index
            // holding the id.
            TextView txt = (TextView) ((LinearLayout) view).getChildAt(1);
            strBrokerId = txt.getText().toString();
            // Each source selection triggers a fresh client request for that subgroup id.
            getAllClients(strBrokerId);
            ((ManageGroup) context).isBack=true;;
        }
    };
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onItemSelected(View view, int position, long arg3) {
            TextView txt = (TextView) ((LinearLayout) view).getChildAt(1);
            strClientId = txt.getText().toString();
            ((ManageGroup) context).isBack=true;
        }
    };

    private OnItemSelectedListener mOnItemSpShift = new OnItemSelectedListener() {

        @Override
        public void onNothingSelected() {
        }

        @Override
        public void onItemSelected(View view, int position, long arg3) {
            TextView txt = (TextView) ((LinearLayout) view).getChildAt(1);
            // The destination id is stored only; nothing is loaded until the shift button is
            // pressed.
            strShiftGroupId = txt.getText().toString();
            ((ManageGroup) context).isBack=true;
        }
    };

    // Shift Group Get Response
    public void getShiftGroup() {
        Map<String, String> Params = new HashMap<>();
        // Uses the same BrokerCID as getSubGroup but a different service, so the destination list
        // can differ from the source list.
        Params.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        ((ManageGroup) context).callWS(context, Params, "NCD_ListShiftSGByGroupApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arrShiftId = new ArrayList<>();
                arrShiftNanme = new ArrayList<>();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    JSONArray res = jObj.getJSONArray("Response");
                    if (res.length() > 0) {
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jObjec = res.getJSONObject(i);
                            arrShiftId.add(jObjec.optString("CLIENTID"));
                            arrShiftNanme.add(jObjec.optString("CLIENTNAME"));
                        }
                    } else {
                        arrShiftId.add("0");
                        arrShiftNanme.add("Select");
                    }
                    binding.spShiftToGroupNew.setAdapter(new SimpleArrayListAdapter(context, arrShiftNanme, arrShiftId));
                    binding.spShiftToGroupNew.setOnItemSelectedListener(mOnItemSpShift);
                    // The destination spinner starts at position 1, not 0 as the other two
                    // spinners do.
                    binding.spShiftToGroupNew.setSelectedItem(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_ListShiftSGByGroupApp", error.toString());
            }
        });
    }

    //Shifting Group Registration Request Response
    private void setShiftGroup(String subGId, String clientID, String shiftGId) {
        Map<String, String> Params = new HashMap<>();
        // This request sends both the broker code and the BrokerCID, which the validity check does
        // not.
        Params.put("BrokerId", USerSingleTon.getInstance().getStr_BROKERCode());
        Params.put("BrokerCId", USerSingleTon.getInstance().getStr_BrokerCID());
        Params.put("SubGroupId", subGId);
        Params.put("ClientId", clientID);
        Params.put("ShiftGroupId", shiftGId);

        ((ManageGroup) context).callWS(context, Params, "NPD_ShiftGroupNew", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    JSONArray res = jObj.getJSONArray("Response");

                    // Each row of the Response array is handled, and its Column1 code picks the
                    // alert. Only code 0 passes true to showAlertMsg. Any code other than 0, 6, 12
                    // or 1 shows nothing.
                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jObjec = res.getJSONObject(i);
                        String Msg = jObjec.optString("Column1");
                        if (Msg.equalsIgnoreCase("0"))
                        { ((ManageGroup) context).showAlertMsg("Shifting Request registered. Request will be completed within next 48 Working Hours", true); }
                        else if(Msg.equalsIgnoreCase("6"))
                        { ((ManageGroup) context).showAlertMsg("Shifting Request already registered. Request will be completed within next 48 Working Hours", false); }
                        else if(Msg.equalsIgnoreCase("12"))
                        { ((ManageGroup) context).showAlertMsg("Client delete request already registered related to this client", false); }
                        else if(Msg.equalsIgnoreCase("1"))
                        {((ManageGroup) context).showAlertMsg("Something went wrong please try after sometime.", false);}
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("NPD_ShiftGroup", error.toString());
            }
        });
    }

    //Shifting Group Check Shift Out Response
    private void checkvalidShifting(String subGId, String clientID, String shiftGId) {
        Map<String, String> Params = new HashMap<>();
        Params.put("ClientId", clientID);
        Params.put("ShiftGroupId", shiftGId);

        ((ManageGroup) context).callWS(context, Params, "NPD_CheckvalidShifting", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    JSONArray res = jObj.getJSONArray("Response");

                    for (int i = 0; i < res.length(); i++) {
                        JSONObject jObjec = res.getJSONObject(i);
                        String msg = jObjec.optString("Column1");
                        // Codes 1 and 3 show an alert; codes 2 and 4 show a short toast. Other
                        // values do nothing. Code 0 is compared case-sensitively, which makes no
                        // difference for a digit.
                        if (msg.equalsIgnoreCase("1"))
                        {  ((ManageGroup) context).showAlertMsg("Request submission failed same subgroup/client reverse shifting request is already in queue.",false);  }
                        else if(msg.equalsIgnoreCase("2"))
                        { AppHeart.Toast(context, "Invalid shifting"); }
                        else if(msg.equalsIgnoreCase("3"))
                        { ((ManageGroup) context).showAlertMsg("Shifting request already registered request will be completed within next 48 working hours",false); }
                        else if(msg.equalsIgnoreCase("4"))
                        { AppHeart.Toast(context, "System generated group, you cant shift."); }
                        else if(msg.equals("0"))
                        { setShiftGroup(subGId, clientID, shiftGId); }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // Failures are only logged, so a failed check leaves the screen unchanged with no
                // feedback.
                Log.d("NPD_CheckvalidShifting", error.toString());
            }
        });
    }
}
