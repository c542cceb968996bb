/*
 * Builds a filterable report of SIP or STP registrations. On creation it loads the status, group
 * and client choices through callWS, then waits for Show to send the chosen filters to one of two
 * report services. Each report reply is parsed into SIPDetail or STPDetail rows for its
 * RecyclerView and summed into the totals bar. The group selection drives the client list, the
 * date pickers keep the To date from falling before the From date, and isBack decides whether Back
 * closes the screen or closes an open searchable spinner.
 */
package pru.pd.Other.Reports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;

import pru.pd.BaseActivity;
import pru.pd.Other.Adapters.SIP_Report_Adapter;
import pru.pd.Other.Adapters.STP_Report_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivitySipStpReportBinding;
import pru.pd.model.SIPDetail;
import pru.pd.model.STPDetail;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class SIP_STP_Report extends BaseActivity {
    Context context = this;
    private ActivitySipStpReportBinding binding;


    /**
     * One adapter per report type; each wraps a list field below that the fetch methods clear and
     * refill in place, so the adapter must be notified after every refill.
     */
    SIP_Report_Adapter sipAdapter;
    STP_Report_Adapter stpAdapter;
    /**
     * calendar1 tracks the From date and calendar the To date; each date picker opens on its own
     * calendar and writes the picked day back into it.
     */
    private Calendar calendar1;
    private String FROM_DATE = "";
    private String TO_DATE = "";

    /**
     * Parallel lists: index i in arrGroupIDs is the id for the name at index i in arrGroupNames,
     * and index 0 is always the "0"/"Select All" entry once loaded.
     */
    private ArrayList<String> arrGroupIDs = new ArrayList<>();
    private ArrayList<String> arrGroupNames = new ArrayList<>();

    /**
     * Parallel like the group lists; the client spinner reads ids from arrClientIDs at the same
     * positions as the names.
     */
    private ArrayList<String> arrClientIDs = new ArrayList<>();
    private ArrayList<String> arrClientNames = new ArrayList<>();

    /**
     * Filled only by getStatus; the Show handler turns the status spinner's selected position into
     * a value by indexing arrStatusValues.
     */
    private ArrayList<String> arrStatusNames = new ArrayList<>();
    private ArrayList<String> arrStatusValues = new ArrayList<>();

    private ArrayList<SIPDetail> listSIPDetail = new ArrayList<>();
    private ArrayList<STPDetail> listSTPDetail = new ArrayList<>();

    private RelativeLayout filter_button;

    /**
     * Running totals for the summary bar; resetSummary zeroes them before every fetch so a new
     * report never adds onto the previous one.
     */
    private long totAmount = 0L;
    private long totInst = 0L;
    private long paidInst = 0L;
    private long remainInst = 0L;


    /**
     * True when Back may close the activity; set false while a group or client spinner is opening
     * and true again once an item is picked or the card is tapped.
     */
    private boolean isBack = true;
    /**
     * Both start empty and are only filled by the spinner listeners, so the Show handler treats
     * two empty ids as "nothing selected yet".
     */
    private String strGrpId = "", strClId = "";

    private Calendar calendar;


    /**
     * Stays 0 until a From date is picked, so until then the To picker's minimum date is the
     * zero-millisecond instant.
     */
    private long fromDateMillis;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sip_stp_report);

        init();
        // Runs after init; the listeners set up in init read calendar and calendar1 only when
        // invoked, after onCreate has returned.
        setCalender();
    }

    /**
     * Seeds both calendars with today and formats today into FROM_DATE and TO_DATE using
     * AppHeart.DATE_FORMATE.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = sdf.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        FROM_DATE = sdf.format(calendar1.getTime());
    }

    /**
     * Wires the toolbar, spinners, date pickers, buttons and lists, and starts the status and
     * group requests whose replies fill the filter spinners.
     */
    private void init() {
        filter_button = AppHeart.toolbarPatch(this, true);

        binding.titleLay.toolbarTitle.setText("SIP/STP Registration Report");


        getStatus();
        getGroups();

        // The adapters receive the list fields themselves, which is why the fetch callbacks only
        // change those lists and call notifyDataSetChanged.
        sipAdapter = new SIP_Report_Adapter(context, listSIPDetail);
        stpAdapter = new STP_Report_Adapter(context, listSTPDetail);
        binding.rvSIP.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvSIP.setEmptyView(binding.emptyView);
        binding.rvSIP.setAdapter(sipAdapter);

        binding.rvSTP.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvSTP.setEmptyView(binding.emptyView);
        binding.rvSTP.setAdapter(stpAdapter);

        // The empty view and summary bar start hidden and are only revealed once a report request
        // has come back.
        binding.emptyView.setVisibility(View.GONE);
        binding.llSummary.setVisibility(View.GONE);

        binding.filterLay.tvDateFrom.setOnClickListener(view -> {
            Calendar.getInstance(TimeZone.getDefault());
            // The From picker opens on the date held in calendar1, which datePickerFrom updates,
            // and it cannot be dismissed without a choice.
            DatePickerDialog datePicker = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
            datePicker.setCancelable(false);
            datePicker.show();
        });
        binding.filterLay.tvDateTo.setOnClickListener(view -> {
            DatePickerDialog datePicker = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setCancelable(false);
            // Keeps the To date from being earlier than the From date picked; before any From date
            // is chosen fromDateMillis is 0.
            datePicker.getDatePicker().setMinDate(fromDateMillis);
            datePicker.show();
        });

        // Opening one searchable spinner closes the other's edit box and makes Back close the
        // spinner instead of the screen.
        binding.filterLay.spClients.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.filterLay.spGroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });
        binding.filterLay.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.filterLay.spClients.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Gives the client lists a "Select All" entry before any client request replies.
        arrClientIDs.clear();
        arrClientNames.clear();
        arrClientIDs.add("0");
        arrClientNames.add("Select All");

        filter_button.setOnClickListener(view -> {

            // The filter panel only toggles once a report has been shown, judged by either list
            // having rows or the empty view being visible.
            if (listSIPDetail.size() != 0 || listSTPDetail.size() != 0 || binding.emptyView.getVisibility() == View.VISIBLE) {
                binding.filterLay.rootLayout.setVisibility(binding.filterLay.rootLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }

        });

        binding.filterLay.btnShow.setOnClickListener(view -> {

            // Hides the soft keyboard before acting, since the spinners take typed search text.
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Both ids are still empty only if no group or client selection has come through yet.
            if (strGrpId.equals("") && strClId.equals("")){
                AppHeart.Toast(context,"Please select valid group");
            }else{
                String FROM_DATE = binding.filterLay.tvDateFrom.getText().toString();
                String TO_DATE = binding.filterLay.tvDateTo.getText().toString();

                //FDate and TDate can be empty
                if (binding.filterLay.swSIPSTP.isChecked()) {

                    // The status adapter is only set after getStatus gets values, so this check
                    // keeps the arrStatusValues lookup from running on an empty list.
                    if (binding.filterLay.spGroup != null && binding.filterLay.spClients != null && binding.filterLay.spStatus.getAdapter() != null) {
                        // Both "0" means all clients: List is "All" and the partner's broker CID
                        // fills both the group and partner fields.
                        if (strGrpId.equals("0") && strClId.equals("0")) {
                            getSTPDetails("0", "All", USerSingleTon.getInstance().getStr_BrokerCID(), USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (strGrpId.equals("0") && !strClId.equals("0")) {
                            getSTPDetails(strClId, "client", USerSingleTon.getInstance().getStr_BrokerCID(), USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (strClId.equals("0") && !strGrpId.equals("0")) {
                            getSTPDetails(/*clId*/"0", "client", /*grpId*/strGrpId, USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (!strClId.equals("0") || !strGrpId.equals("0")) {
                            getSTPDetails(strClId, "client", strGrpId, USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        }
                    }
                } else {
                    if (binding.filterLay.spGroup != null && binding.filterLay.spClients != null && binding.filterLay.spStatus.getAdapter() != null) {
                        if (strGrpId.equals("0") && strClId.equals("0")) {
                            getSIPDetails("0", "All", USerSingleTon.getInstance().getStr_BrokerCID(), USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (strGrpId.equals("0") && !strClId.equals("0")) {
                            getSIPDetails(strClId, "client", USerSingleTon.getInstance().getStr_BrokerCID(), USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (strClId.equals("0") && !strGrpId.equals("0")) {
                            getSIPDetails("0", "client", strGrpId, USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        } else if (!strClId.equals("0") || !strGrpId.equals("0")) {
                            getSIPDetails(strClId, "client", strGrpId, USerSingleTon.getInstance().getStr_BrokerCID(),
                                    arrStatusValues.get(binding.filterLay.spStatus.getSelectedItemPosition()), binding.filterLay.tvDateFrom.getText().toString().trim(),
                                    binding.filterLay.tvDateTo.getText().toString().trim());
                        }
                    }
                }
                // Toggles the filter panel after Show, which hides it while the report loads.
                AppHeart.toogleIt(binding.filterLay.rootLayout);
            }
        });
        binding.filterLay.btnReset.setOnClickListener(view -> {
            AppHeart.reload(this);
        });

        // Tapping the filter card closes both spinner edit boxes, so Back may close the screen
        // again.
        binding.filterLay.cardview.setOnClickListener(view -> {
            binding.filterLay.spGroup.hideEdit();
            binding.filterLay.spClients.hideEdit();
            isBack = true;
        });

        // Scrolling down (dy > 0) passes false to animate for the summary bar and scrolling up
        // passes true; a dy of 0 leaves the bar unchanged.
        binding.rvSIP.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    animate(binding.llSummary, false);
                } else if (dy < 0) {
                    animate(binding.llSummary, true);
                }
            }
        });

        binding.rvSTP.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    animate(binding.llSummary, false);
                } else if (dy < 0) {
                    animate(binding.llSummary, true);
                }
            }
        });
    }

    /**
     * Requests the partner's groups and, when they arrive, fills the group spinner with "Select
     * All" followed by each returned ID/TEXT pair.
     */
    private void getGroups() {
        arrGroupIDs.clear();
        arrGroupNames.clear();

        Map<String, String> mapGroups = new HashMap<>();
        mapGroups.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        mapGroups.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, mapGroups, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // "Select All" goes in before parsing, so even if the reply fails to parse the
                    // lists hold one entry and the spinner still gets an adapter.
                    arrGroupIDs.add("0");
                    arrGroupNames.add("Select All");
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        arrGroupIDs.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrGroupNames.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Always true after the prefill above; the adapter maps each shown name back to
                // its id at the same position.
                if (arrGroupIDs.size() > 0) {
                    binding.filterLay.spGroup.setAdapter(new SimpleArrayListAdapter(context, arrGroupNames, arrGroupIDs));
                    binding.filterLay.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                    binding.filterLay.spGroup.setSelectedItem(0);
                }
            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    /**
     * Reads the picked group id from the row view and reloads the client list for it.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectedTitle, int position, long id) {

            // the second child of the selected row holds the group id
            strGrpId = ((TextView) ((LinearLayout) selectedTitle).getChildAt(1)).getText().toString();
            // A pick ends any open-spinner state, so the next Back closes the screen.
            isBack = true;

            if (!strGrpId.equalsIgnoreCase("")) {
                // Group "0" ("Select All") asks for clients with an empty group id; any other id
                // asks for that group's clients.
                if (strGrpId.equalsIgnoreCase("0")) {
                    getClients("");
                } else {
                    getClients(strGrpId);
                    // Resets the client lists to the single "Select All" entry, the same state
                    // getClients sets before it sends its request.
                    arrClientIDs.clear();
                    arrClientNames.clear();
                    arrClientIDs.add("0");
                    arrClientNames.add("Select All");
                }
            }

        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Resets the client lists to "Select All" and then appends each ID/TEXT pair from the reply
     * for the given group; an empty groupId is passed through as sent.
     */
    private void getClients(String groupId) {
        arrClientIDs.clear();
        arrClientNames.clear();
        arrClientIDs.add("0");
        arrClientNames.add("Select All");

        Map<String, String> mapClients = new HashMap<>();
        mapClients.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        mapClients.put("groupid", groupId);
        callWS(context, mapClients, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        arrClientIDs.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrClientNames.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Always true because of the prefill, so the client spinner is rebuilt and moved
                // back to position 0 on every reply, even one that fails to parse.
                if (arrClientIDs.size() > 0) {
                    binding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrClientNames, arrClientIDs));
                    binding.filterLay.spClients.setOnItemSelectedListener(mOnItemSpClient);
                    binding.filterLay.spClients.setSelectedItem(0);
                }

            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    /**
     * Stores the picked client id from the same child position used for groups.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View selectedTitle, int position, long id) {
            isBack = true;
            strClId = ((TextView) ((LinearLayout) selectedTitle).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Fetches the status choices with no request parameters; names fill the spinner and values
     * stay aligned by index for the Show handler.
     */
    private void getStatus() {
        arrStatusNames.clear();
        arrStatusValues.clear();

        Map<String, String> mapClients = new HashMap<>();
        callWS(context, mapClients, "NPD_GETSIPSTP_Status", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        arrStatusNames.add(jsonArray.getJSONObject(i).optString("Text"));
                        arrStatusValues.add(jsonArray.getJSONObject(i).optString("value"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When no values come back the status spinner gets no adapter, and the Show
                // handler's adapter check then blocks every request.
                if (arrStatusValues.size() > 0) {
                    binding.filterLay.spStatus.setAdapter(AppHeart.spinnerAdapter(context, arrStatusNames));
                }

            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    /**
     * Runs the SIP report request: it clears the totals and rows, hides the STP list, fills in
     * default dates, then fills the rows and totals from the reply.
     */
    private void getSIPDetails(String clientCode, String List, String group, String PartnerId, String status, String fdate, String tdate) {

        resetSummary();

        binding.rvSTP.setVisibility(View.GONE);
        listSIPDetail.clear();

        // An empty From date is sent as the fixed "1/1/1753" and an empty To date as the date held
        // in calendar, which is today unless a To date was picked.
        String _fdate = fdate.length() == 0 ? "1/1/1753" : fdate;
        String _tdate = tdate.length() == 0 ? new SimpleDateFormat(AppHeart.DATE_FORMATE).format(calendar.getTime()) : tdate;

        Map<String, String> maSIPDetail = new HashMap<>();
        maSIPDetail.put("CLIENTCODE", clientCode);
        maSIPDetail.put("List", List);
        maSIPDetail.put("group", group);
        maSIPDetail.put("PartnerId", PartnerId);
        maSIPDetail.put("status", status);
        maSIPDetail.put("FDate", _fdate);
        maSIPDetail.put("TDate", _tdate);
        // Only the SIP request carries BROKEREID; the STP request below sends the other seven keys
        // only.
        maSIPDetail.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, maSIPDetail, "NPDA_FBSIPDetail", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Each array element goes through Gson into an SIPDetail. Installment counts
                // arrive as strings and are parsed, and a null count is skipped. For rows with
                // amounts 1000 and 500, paid "3" and null, and counts "12" and "6", the totals
                // become 1500, 3 and 18.
                try {
                    Gson gson = new Gson();
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SIPDetail obj = gson.fromJson(jsonArray.getJSONObject(i).toString(), SIPDetail.class);
                        listSIPDetail.add(obj);
                        totAmount += obj.getAmount();
                        if (obj.getInstallmentPaid() != null)
                            paidInst += Long.parseLong(obj.getInstallmentPaid());
                        if (obj.getNoofInstallment() != null)
                            totInst += Long.parseLong(obj.getNoofInstallment());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (listSIPDetail.size() > 0) {
                    binding.llSummary.setVisibility(View.VISIBLE);
                    binding.tvTotAmount.setText("" + totAmount);
                    binding.tvPaidInst.setText("" + paidInst);
                    binding.tvTotInst.setText("" + totInst);
                    // SIP never sums remaining installments, so that column and its separator are
                    // hidden.
                    binding.vSep.setVisibility(View.GONE);
                    binding.llRemainInst.setVisibility(View.GONE);

                } else {
                    binding.llSummary.setVisibility(View.GONE);
                }
                // Runs on both branches, so a cleared list also refreshes to empty.
                sipAdapter.notifyDataSetChanged();

            }

            @Override
            public void onGetError(String error) {
                // The list was cleared before the request, so notifying here empties the
                // RecyclerView before the error toast.
                binding.llSummary.setVisibility(View.GONE);
                sipAdapter.notifyDataSetChanged();
                AppHeart.Toast(context, "Unable to load report, please try again");
            }
        });
    }

    /**
     * Same flow as getSIPDetails for STP: it hides the SIP list, and each STPDetail row adds
     * numeric amount, paid, total and remaining installments straight into the totals.
     */
    private void getSTPDetails(String clientCode, String List, String group, String PartnerId, String status, String fdate, String tdate) {

        resetSummary();

        binding.rvSIP.setVisibility(View.GONE);
        listSTPDetail.clear();

        // Empty dates get the same defaults as in the SIP request.
        String _fdate = fdate.length() == 0 ? "1/1/1753" : fdate;
        String _tdate = tdate.length() == 0 ? new SimpleDateFormat(AppHeart.DATE_FORMATE).format(calendar.getTime()) : tdate;

        Map<String, String> mapSTPDetail = new HashMap<>();

        mapSTPDetail.put("CLIENTCODE", clientCode);
        mapSTPDetail.put("List", List);
        mapSTPDetail.put("group", group);
        mapSTPDetail.put("PartnerId", PartnerId);
        mapSTPDetail.put("status", status);
        mapSTPDetail.put("FDate", _fdate);
        mapSTPDetail.put("TDate", _tdate);

        callWS(context, mapSTPDetail, "NPD_FBSTPDetail", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    Gson gson = new Gson();
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        STPDetail obj = gson.fromJson(jsonArray.getJSONObject(i).toString(), STPDetail.class);
                        listSTPDetail.add(obj);
                        totAmount += obj.getAmount();
                        paidInst += obj.getInstallmentPaid();
                        totInst += obj.getInstallment();
                        remainInst += obj.getInstallmentRemain();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // STP summaries show the remaining-installments column that the SIP summary hides.
                if (listSTPDetail.size() > 0) {
                    binding.llSummary.setVisibility(View.VISIBLE);
                    binding.tvTotAmount.setText("" + totAmount);
                    binding.tvPaidInst.setText("" + paidInst);
                    binding.tvTotInst.setText("" + totInst);
                    binding.tvRemainInst.setText("" + remainInst);
                    binding.vSep.setVisibility(View.VISIBLE);
                    binding.llRemainInst.setVisibility(View.VISIBLE);
                } else {
                    binding.llSummary.setVisibility(View.GONE);
                }
                stpAdapter.notifyDataSetChanged();

            }

            @Override
            public void onGetError(String error) {
                binding.llSummary.setVisibility(View.GONE);
                stpAdapter.notifyDataSetChanged();
                AppHeart.Toast(context, "Unable to load report, please try again");
            }
        });
    }


    /**
     * Calendar months are zero-based, so 1 is added before formatting; selectedMonth 0 and
     * selectedDay 9 give a To text starting "1/9/", in month/day/year order.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);

            TO_DATE = (month1 + "/" + day1 + "/" + year1);
            binding.filterLay.tvDateTo.setText(TO_DATE);

            // Keeps calendar on the picked day, so the next To picker opens there and a later
            // empty-To request uses it.
            calendar.set(selectedYear, selectedMonth, selectedDay);

        }
    };

    /**
     * Formats the From date the same way and moves calendar1 to it, so the next From picker opens
     * on it.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);

            FROM_DATE = (month1 + "/" + day1 + "/" + year1);
            binding.filterLay.tvDateFrom.setText(FROM_DATE);
            calendar1.set(selectedYear, selectedMonth, selectedDay);
            // Clears the To text, since a To date picked earlier may now fall before the new
            // minimum.
            binding.filterLay.tvDateTo.setText("");
            // Taken after calendar1.set, so the To picker's minimum matches the From date just
            // picked.
            fromDateMillis = calendar1.getTimeInMillis();
        }
    };


    /**
     * Zeroes the totals and blanks the summary texts; both fetch methods call it first so totals
     * never carry over between reports.
     */
    private void resetSummary() {
        totAmount = 0L;
        totInst = 0L;
        paidInst = 0L;
        remainInst = 0L;

        binding.tvTotAmount.setText("");
        binding.tvPaidInst.setText("");
        binding.tvTotInst.setText("");
        binding.tvRemainInst.setText("");

    }

    /**
     * Back closes the screen only when isBack is true; otherwise, if both spinners report true
     * from getValueForSuggestionFlag, it closes their edit boxes and arms the next Back to close
     * the screen, and in any other case it does nothing.
     */
    @Override
    public void onBackPressed() {
        if (binding.filterLay.spGroup != null && binding.filterLay.spClients != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
            } else if (binding.filterLay.spGroup.getValueForSuggestionFlag() && binding.filterLay.spClients.getValueForSuggestionFlag()) {
                binding.filterLay.spGroup.hideEdit();
                binding.filterLay.spClients.hideEdit();
                isBack = true;
            }
        }
    }

}
