/*
 * Lets the user pick a group and an optional client from two searchable spinners and a date range,
 * then asks a web service for a login report and lists the returned rows. Choosing a group fetches
 * that group's clients into the client spinner. Pressing Show checks the inputs and calls
 * callShowLoginReport, which fills the RecyclerView through a new adapter. The fragment shares
 * state with its host activity: the back flag isBack, the saved group position temp, the host's
 * group and client lists, and the title bar's filter button.
 */
package pru.pd.SalesTools.Insurance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.PWLoginReportAdapter;
import pru.pd.BaseActivity;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FragmentPwShowReportBinding;
import pru.pd.model.ModelLoginReport;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class PWLoginReport extends Fragment {

    /**
     * strBrokerId and strClientId hold the ids read from the selected spinner rows, and empty or
     * "0" means nothing is chosen. isWSCalled becomes true once Show is pressed and gates the
     * filter toggle.
     */
    FragmentPwShowReportBinding binding;
    Context context;
    Calendar calendar;
    PWLoginReportAdapter adapter;
    View rootView;
    String strBrokerId = "", strClientId = "", clientID = "", type;
    private int year, month, day;
    private ArrayList<ModelLoginReport> modelLoginReports = new ArrayList<>();
    ArrayList<String> listClientName = new ArrayList<>();
    ArrayList<String> listClientID = new ArrayList<>();
    String dateFrom = "", dateTo = "" ;
    boolean isWSCalled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getActivity();
        binding= FragmentPwShowReportBinding.inflate(inflater,container,false);
        rootView=binding.getRoot();
        // Both date pickers open at the date captured here. The fields are never updated, so a
        // picker does not reopen at the last chosen date.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        init();
        // A touch anywhere on the root closes whichever spinner search box it falls outside of.
        // Returning true consumes the event.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!binding.spGroup.isInsideSearchEditText(event)) {
                    binding.spGroup.hideEdit();
                }
                if (!binding.spClient.isInsideSearchEditText(event)) {
                    binding.spClient.hideEdit();
                }
                ((PWTranInitActivity)context).isBack = true;
                return true;
            }
        });
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // temp holds the group position saved by the group listener. 0 means nothing to restore.
        // Before the first onCreateView there is no spinner yet; the host's page change carries
        // the group over when this tab is shown.
        if(((PWTranInitActivity)context).temp != 0 && binding != null) {
            binding.spGroup.setSelectedItem(((PWTranInitActivity) context).temp);
        }

    }
    private void init() {
        // These local lists only feed the client spinner after a group fetch. At first the spinner
        // is built from the host's lists.
        listClientName.add("Select Client");
        listClientID.add("0");
        binding.spClient.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity)context).listClientName,((PWTranInitActivity)context).listClientID));
        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
        binding.rvShowData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvShowData.setEmptyView(binding.emptyView);
        binding.spGroup.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity)context).listGroupName,((PWTranInitActivity)context).listGroupID));
        binding.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
        // Opening either spinner hides the other's search box and clears the host's isBack. A
        // selection, a root touch or a tap on the filter view sets it back to true.
        binding.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spClient.hideEdit();
                ((PWTranInitActivity)context).isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spGroup.hideEdit();
                ((PWTranInitActivity)context).isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spGroup.hideEdit();
                binding.spClient.hideEdit();
                ((PWTranInitActivity)context).isBack = true;
            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int selectedYear, int selectedMonth,
                                          int selectedDay) {
                        // The picker's month is zero-based, hence the +1. Fields are not
                        // zero-padded, so selectedMonth 0 and selectedDay 9 produce "1/9/"
                        // followed by the year.
                        binding.tvFromDate.setText((selectedMonth + 1) + "/" + selectedDay + "/" + selectedYear);
                    }
                }, year, month, day)).show();
            }
        });

        binding.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int selectedYear, int selectedMonth,
                                          int selectedDay) {
                        binding.tvToDate.setText((selectedMonth + 1) + "/" + selectedDay + "/" + selectedYear);
                    }
                }, year, month, day)).show();
            }
        });
        binding.cvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty To date becomes today in zero-padded MM/dd/yyyy. An empty From date
                    // becomes a fixed early date. Both strings then go to the host's CheckDates.
                    SimpleDateFormat df= new SimpleDateFormat("MM/dd/yyyy");
                    String formattedDate = df.format(Calendar.getInstance().getTime());
                    dateFrom= (binding.tvFromDate.getText().toString().length()==0)?"01/01/2001":binding.tvFromDate.getText().toString();
                    dateTo=(binding.tvToDate.getText().toString().length()==0)?formattedDate :
                            binding.tvToDate.getText().toString();
                    // The date check runs before the group check, but its result is used only
                    // after a group is confirmed. Any exception in this block is printed and no
                    // request is sent.
                    boolean isE= ((BaseActivity)context).CheckDates(dateFrom,dateTo);
                    String strTempId = "";
                    if (strBrokerId.equalsIgnoreCase("") || strBrokerId.equalsIgnoreCase("0")) {
                        AppHeart.Toast(context, "Please select atleast one group");
                    } else {
                        if(isE != true){
                            AppHeart.Toast(context, "To date should be greater than from date");
                        } else {
                            // Past the group check, strBrokerId is neither empty nor "0". So
                            // strTempId takes the group id, and type stays "SubGroup" unless a
                            // client id replaces both below.
                            type = "SubGroup";
                            if (strBrokerId.equals("") || strBrokerId.equals("0")) {
                                if (strClientId.equals("") || strClientId.equals("0")) {
                                } else {
                                    strTempId = strBrokerId;
                                }
                            } else {
                                strTempId = strBrokerId;
                            }
                            // a selected client narrows the report to that client
                            if (!strBrokerId.equals("") && !strBrokerId.equals("0")) {
                                if (!strClientId.equals("") && !strClientId.equals("0")) {
                                    type = "CLIENT";
                                    strTempId = strClientId;
                                }
                            }
                            // The flag is set before the request returns, so the filter toggle
                            // works even if the call later fails.
                            isWSCalled = true;
                            callShowLoginReport(strTempId, type, dateFrom, dateTo);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        binding.cvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the ids and dates and rebuilds the group adapter. It zeroes temp so
                // that onAttach restores nothing. The client spinner only moves to position 0 and
                // keeps the last fetched list.
                isWSCalled = false;
                clientID = "";
                strClientId = "";
                strBrokerId = "";
                binding.tvFromDate.setText("");
                binding.tvToDate.setText("");
                binding.spGroup.setAdapter(new SimpleArrayListAdapter(context,((PWTranInitActivity)context).listGroupName,((PWTranInitActivity)context).listGroupID));
                ((PWTranInitActivity)context).temp = 0;
                binding.spGroup.setSelectedItem(0);
                binding.spClient.setSelectedItem(0);
            }
        });

        ((PWTranInitActivity)context).binding.titleLay.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title button belongs to the host, and this listener replaces any earlier one
                // each time init runs. The panel toggles only after Show has been pressed at least
                // once.
                if(isWSCalled ){
                    if (binding.filterView.getVisibility() == View.VISIBLE) {
                        binding.filterView.setVisibility(View.GONE);
                    } else {
                        binding.filterView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View parent, int temp, long id) {
            // The id is the text of the selected row's second child view, so the row layout must
            // keep the id TextView at index 1.
            strBrokerId = ((TextView) ((LinearLayout) parent).getChildAt(1)).getText().toString();
            if (!strBrokerId.equals("")  && !strBrokerId.equals("0")) {
                // A real group id triggers a client fetch. An empty or "0" id resets the local
                // client lists to a single placeholder without rebuilding the client adapter.
                callWSGetClientName(strBrokerId);
            } else {
                listClientName.clear();
                listClientID.clear();
                listClientName.add("Select Client");
                listClientID.add("0");
                binding.spClient.setSelectedItem(0);
            }
            ((PWTranInitActivity)context).temp = temp;
            ((PWTranInitActivity)context).isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View parent, int i, long id) {
            // Choosing the "Select All" row gives id "0", which the Show handler treats as no
            // client, so the report stays at group level.
            strClientId = ((TextView) ((LinearLayout) parent).getChildAt(1)).getText().toString();
            ((PWTranInitActivity)context).isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * The strBrokerId parameter shadows the field and carries either the group id or the client
     * id, as type says. The signed-in user's ids come from the singleton.
     */
    public void callShowLoginReport(String strBrokerId, String type, String dateFrom, String dateTo) {
        Map<String, String> map = new HashMap<>();
        map.put("BROKERCID", strBrokerId);
        map.put("Type", type);
        map.put("dateFrom", dateFrom);
        map.put("dateTo", dateTo);
        map.put("USERID", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        ((PWTranInitActivity)context).callWS(context, map, "NPDA_ShowLoginReport", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {

                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("Response");
                    Gson gson = new Gson();
                    // Old rows are cleared before parsing. In the "No Record Found" branch they
                    // are not re-shown, because the adapter is not replaced there.
                    modelLoginReports.clear();
                    // Only the first element's Message decides the no-record case. An empty
                    // Response array makes getJSONObject(0) throw, and the catch below leaves the
                    // screen unchanged.
                    if (array.getJSONObject(0).optString("Message").trim().equalsIgnoreCase("No Record Found")) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.filterView.setVisibility(View.VISIBLE);
                        binding.rvShowData.setVisibility(View.GONE);
                    } else {

                        // Each element is mapped by Gson onto ModelLoginReport. A successful
                        // result hides the filter panel and installs a fresh adapter over the
                        // list.
                        for (int i = 0; i < array.length(); i++) {
                            ModelLoginReport model = gson.fromJson(array.getJSONObject(i).toString(), ModelLoginReport.class);
                            modelLoginReports.add(model);
                        }
                        binding.filterView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.GONE);
                        adapter = new PWLoginReportAdapter(context, modelLoginReports);
                        binding.rvShowData.setAdapter(adapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so a failed request leaves the previous results and visibility
            // as they were.
            @Override
            public void onGetError(String errorMessage) {
            }
        });
    }

    /**
     * The argument is the group id from the group listener, sent under the "clientid" key. The
     * lists are cleared before the request, so they stay empty until the response arrives.
     */
    public void callWSGetClientName(String strClientId) {
        Map<String, String> map = new HashMap<>();
        map.put("clientid", strClientId);
        listClientName.clear();
        listClientID.clear();
        ((BaseActivity)context).callWS(context, map, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {

                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("Response");
                    // A "Select All" entry with id "0" always ends up at index 0. For three
                    // returned clients the spinner shows four rows, and an empty array yields only
                    // "Select All".
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            if (i == 0) {
                                listClientID.add("0");
                                listClientName.add("Select All");
                            }
                            listClientID.add(jsonObject.optString("CLIENTID"));
                            listClientName.add(jsonObject.optString("CLIENTNAME"));
                        }

                    } else {
                        listClientID.add("0");
                        listClientName.add("Select All");
                    }
                    // The adapter is rebuilt over the refreshed lists and the listener
                    // re-attached, then position 0 is selected so that no stale client stays
                    // chosen.
                    binding.spClient.setAdapter(new SimpleArrayListAdapter(context,listClientName,listClientID));
                    binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                    binding.spClient.setSelectedItem(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorMessage) {
                // A failed fetch only logs the message, and the client lists stay empty from the
                // clear above.
                Log.d("NCD_GetSchemeSummary", errorMessage.toString());
            }
        });
    }

}
