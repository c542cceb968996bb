/*
 * Shows a client transaction report, filtered by group, client, date range, PAN, reference ID,
 * transaction type and status. On create it sets a default date window of about one month and
 * makes two web service calls: one fills the group spinner, the other fills the type and status
 * spinners. Choosing a group fetches that group's clients. Pressing Show turns the filters into a
 * parameter map and sends it to the report service, and the JSON rows it returns fill a
 * RecyclerView. The spinner and date listeners write the selected ids, date strings and calendars
 * into fields, and the Show handler reads them; isBack decides whether back closes a searchable
 * spinner's edit box or leaves the screen.
 */
package pru.pd.Other;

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

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.BaseActivity;
import pru.pd.Other.Adapters.Transaction_Report_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.TransactionReportLayoutFbBinding;
import pru.pd.model.TransactionReportFB;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class TransactionReport_FB extends BaseActivity {

    /**
     * Kept as a field so the anonymous listeners below can reach the activity, where "this" would
     * mean the listener itself.
     */
    Context context = this;
    TransactionReportLayoutFbBinding tranBinding;

    private RelativeLayout filter_button;
    /**
     * Sent as FDate; setCalendar writes it in AppHeart.DATE_FORMATE, but the From picker writes it
     * as month/day/year without zero padding.
     */
    private String FROM_DATE = "";
    private String TO_DATE = "";
    /**
     * calendar holds the To date and calendar1 the From date; they open the pickers and are passed
     * to the range check on Show.
     */
    private Calendar calendar, calendar1;
    /**
     * Empty before any group is picked; "0" is the id of the Select All entry.
     */
    private String strGrpId = "";

    private String tran_type = "";
    private String strClId = "";
    /**
     * Parallel lists under the keys "ID", "TEXT" and "Email", each starting with the Select All
     * entry so that index i means the same group in all three.
     */
    LinkedHashMap<String, ArrayList<String>> groupData = new LinkedHashMap<>();
    /**
     * Parallel to arrClientName: index 0 is always id "0" / "Select All", followed by the clients
     * of the chosen group.
     */
    private ArrayList<String> arrClientd = new ArrayList<>();
    private ArrayList<String> arrClientName = new ArrayList<>();
    String clientCode, panNo = "", referenceId = "", group = "", list = "";
    /**
     * Type spinner data: the spinner lists arrValue, but Show sends the arrText entry at the same
     * position.
     */
    ArrayList<String> arrText = new ArrayList<>();
    ArrayList<String> arrValue = new ArrayList<>();
    /**
     * Same pairing for the status spinner: arrStatusValue is displayed, and arrStatusText is sent.
     */
    ArrayList<String> arrStatusText = new ArrayList<>();
    ArrayList<String> arrStatusValue = new ArrayList<>();
    /**
     * Earliest date the To picker allows, as epoch milliseconds of the From date.
     */
    long minDate;

    ArrayList<TransactionReportFB> transactionData = new ArrayList<>();

    Transaction_Report_Adapter adapter;

    /**
     * True when no searchable spinner edit box is open, so back can leave the screen.
     */
    private boolean isBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tranBinding = (TransactionReportLayoutFbBinding) DataBindingUtil.setContentView(this, R.layout.transaction_report_layout_fb);
        // Seeds the client lists with the Select All pair, id "0".
        arrClientName.add("Select All");
        arrClientd.add("0");
        // Must run before init, which copies FROM_DATE and TO_DATE into the date fields.
        setCalendar();
        // Both calls are asynchronous; their spinners fill whenever each reply arrives, in either
        // order.
        getGroupData();
        getTranData();
        init();
    }

    private void setCalendar() {
        // From is one month back plus one day, and To is today; run on the 15th of a month, From
        // falls on the 16th of the previous month.
        SimpleDateFormat formatter = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, -1);
        calendar1.add(Calendar.DAY_OF_MONTH, 1);
        FROM_DATE = formatter.format(calendar1.getTime());
        calendar = Calendar.getInstance();
        TO_DATE = formatter.format(calendar.getTime());
        // The To picker starts with From as its floor.
        minDate = calendar1.getTimeInMillis();
    }

    public void init() {

        AppHeart.toolbarPatch(this);
        AppHeart.service_selection_text = "Transaction Report";

        // The overload with true returns the toolbar's filter button.
        filter_button = AppHeart.toolbarPatch(this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tranBinding.nestedScroll.smoothScrollTo(0, 33);
                // The panel toggles only after a search returned rows or the empty message is
                // showing, so it cannot be hidden before any report is loaded.
                if (transactionData.size() != 0 || tranBinding.txtEmptry.getVisibility() == View.VISIBLE) {
                    AppHeart.toogleIt(tranBinding.filterLay.getRoot());
                }
            }
        });

        tranBinding.filterLay.etDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        tranBinding.filterLay.etDateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        tranBinding.filterLay.etDateFrom.setText(FROM_DATE);
        tranBinding.filterLay.etDateTo.setText(TO_DATE);
        tranBinding.filterLay.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset rebuilds the activity, which restores the default dates and clears every
                // filter.
                AppHeart.reload(TransactionReport_FB.this);
            }
        });
        tranBinding.filterLay.spClients.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                // Opening one searchable spinner closes the other's edit box and clears isBack, so
                // back will close the box instead of leaving.
                tranBinding.filterLay.spGroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });
        tranBinding.filterLay.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                tranBinding.filterLay.spClients.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });
        // Puts the client lists back to the single Select All pair before any group is chosen.
        arrClientd.clear();
        arrClientName.clear();
        arrClientd.add("0");
        arrClientName.add("Select All");
        tranBinding.filterLay.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard that a spinner's search box may have opened.
                inputManager.hideSoftInputFromWindow(tranBinding.filterLay.spGroup.getWindowToken(), 0);

                // With no types loaded, tran_type keeps its last value, which starts as an empty
                // string.
                if (arrText.size() > 0) {
                    tran_type = arrText.get(tranBinding.filterLay.spTranType.getSelectedItemPosition());
                }
                panNo = tranBinding.filterLay.etPanNo.getText().toString();
                referenceId = tranBinding.filterLay.etRefId.getText().toString();
                // With no statuses loaded, the status is sent as an empty string.
                String strStatus = arrStatusText.size() > 0 ? arrStatusText.get(tranBinding.filterLay.spStatus.getSelectedItemPosition()) : "";
                // When no group is chosen (empty or "0") and no specific client is set either,
                // only a toast appears and no request is sent.
                if (strGrpId.equals("") || strGrpId.equals("0")) {
                    if (strClId.equals("") || strClId.equals("0")) {
                        AppHeart.Toast(context, "Please select valid group");
                    } else {
                        // The request goes out only when calcDateDiffFromCal returns true for
                        // From, To and 365; otherwise a toast is shown.
                        if (calcDateDiffFromCal(calendar1, calendar, 365)) {
                            // Maps the selections to the request: with both unset, group is the
                            // broker's CID with list "All"; group "12" with client "0" gives group
                            // "12", clientCode "0", list "client"; group "12" with client "45"
                            // gives clientCode "45".
                            if ((strGrpId.equals("") || strGrpId.equals("0")) && (strClId.equals("") || strClId.equals("0"))) {
                                group = USerSingleTon.getInstance().getStr_BrokerCID();
                                clientCode = "0";
                                list = "All";
                            }
                            // if Group = Selected and Client = Not Selected.
                            else if ((strClId.equals("") || strClId.equals("0")) && !strGrpId.equals("")) {
                                group = strGrpId;
                                list = "client";
                                clientCode = "0";
                            } else if (!strClId.equals("") && !strClId.equals("0") && (strGrpId.equals("") || strGrpId.equals("0"))) {
                                group = strGrpId;
                                list = "client";
                                clientCode = "0";
                            } else {
                                group = strGrpId;
                                clientCode = strClId;
                                list = "client";
                            }
                            getTransactionReportData(group, clientCode, list, panNo, referenceId, tran_type, strStatus);
                        } else {
                            AppHeart.Toast(context, "Date difference must be 1 year");
                        }
                    }
                } else {
                    // Same range check and mapping as the branch above, reached when a real group
                    // is chosen.
                    if (calcDateDiffFromCal(calendar1, calendar, 365)) {
                        if ((strGrpId.equals("") || strGrpId.equals("0")) && (strClId.equals("") || strClId.equals("0"))) {
                            group = USerSingleTon.getInstance().getStr_BrokerCID();
                            clientCode = "0";
                            list = "All";
                        }
                        // if Group = Selected and Client = Not Selected.
                        else if ((strClId.equals("") || strClId.equals("0")) && !strGrpId.equals("")) {
                            group = strGrpId;
                            list = "client";
                            clientCode = "0";
                        } else if (!strClId.equals("") && !strClId.equals("0") && (strGrpId.equals("") || strGrpId.equals("0"))) {
                            group = strGrpId;
                            list = "client";
                            clientCode = "0";
                        } else {
                            group = strGrpId;
                            clientCode = strClId;
                            list = "client";
                        }
                        getTransactionReportData(group, clientCode, list, panNo, referenceId, tran_type, strStatus);
                    } else {
                        AppHeart.Toast(context, "Date difference must be 1 year");
                    }
                }
            }
        });

        tranBinding.filterLay.etDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the current From date with no lower limit; the dialog cannot be
                // cancelled by touching outside it or by back.
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                dialog.show();
            }
        });

        tranBinding.filterLay.etDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                // Stops a To date earlier than From from being picked.
                dialog.getDatePicker().setMinDate(minDate);
                dialog.show();
            }
        });

        tranBinding.filterLay.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tranBinding.filterLay.spClients.hideEdit();
                tranBinding.filterLay.spGroup.hideEdit();
                isBack = true;
            }

        });
    }

    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {

        // when a date is set in the dialog, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            // DatePicker months start at 0, so a selectedMonth of 2 with day 5 gives "3/5/"
            // followed by the year.
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            TO_DATE = month1 + "/" + day1 + "/" + year1;
            tranBinding.filterLay.etDateTo.setText(TO_DATE);
            // Keeps the calendar in step with the string, so the range check and the next opening
            // of the picker use the new date.
            calendar.set(selectedYear, selectedMonth, selectedDay);

        }
    };
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {

        // when a date is set in the dialog, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            // Built the same way as TO_DATE, without zero padding.
            FROM_DATE = month1 + "/" + day1 + "/" + year1;
            tranBinding.filterLay.etDateFrom.setText(FROM_DATE);
            calendar1.set(selectedYear, selectedMonth, selectedDay);
            // Picking a new From date moves the To date up to it when To would fall earlier, and
            // raises the To picker's floor to the new From date.
            if (calendar.before(calendar1)) {
                calendar.setTimeInMillis(calendar1.getTimeInMillis());
                TO_DATE = FROM_DATE;
            }
            tranBinding.filterLay.etDateTo.setText(TO_DATE);
            minDate = calendar1.getTimeInMillis();
        }
    };

    /**
     * The dates come from the FROM_DATE and TO_DATE fields, not from the parameters; PartnerId and
     * BROKEREID come from the user singleton.
     */
    private void getTransactionReportData(String group, String clientCode, String list, String panNo, String referenceId, String
            tran_type, String status) {

        Map<String, String> params = new HashMap<>();
        params.put("CLIENTCODE", clientCode);
        params.put("List", list);
        params.put("group", group);
        params.put("PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("PANNo", panNo);
        params.put("RefId", referenceId);
        params.put("FDate", FROM_DATE);
        params.put("TDate", TO_DATE);
        params.put("trantype", tran_type);
        params.put("status", status);
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        // The reply arrives in onGetResponse as a raw string that AppHeart.parseIT turns into a
        // JSONArray.
        callWS(context, params, "NPDA_FBClientTransactionReport", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared first so rows from the previous search never stay in the list.
                transactionData.clear();
                try {
                    JSONArray main = AppHeart.parseIT(response);
                    Gson gson = new Gson();
                    if (main.length() > 0) {
                        for (int i = 0; i < main.length(); i++) {
                            // Each JSON object is mapped to a TransactionReportFB by Gson using
                            // that class's field names.
                            TransactionReportFB pojoData = gson.fromJson(main.getJSONObject(i).toString(), TransactionReportFB.class);
                            transactionData.add(pojoData);
                        }

                        // When rows arrive the filter panel is toggled, which collapses it, and
                        // the list is shown.
                        AppHeart.toogleIt(tranBinding.filterLay.getRoot());
                        tranBinding.recycleTranReport.setVisibility(View.VISIBLE);
                        tranBinding.recycleTranReport.setNestedScrollingEnabled(false);
                        tranBinding.txtEmptry.setVisibility(View.GONE);
                        if (transactionData.size() != 0) {
                            tranBinding.txtEmptry.setVisibility(View.GONE);
                        } else {
                            tranBinding.txtEmptry.setVisibility(View.VISIBLE);
                        }
                        tranBinding.recycleTranReport.setVisibility(View.VISIBLE);
                        // A new adapter over transactionData is set on each successful search.
                        adapter = new Transaction_Report_Adapter(context, transactionData);
                        tranBinding.recycleTranReport.setLayoutManager(new LinearLayoutManager(context));
                        tranBinding.recycleTranReport.setAdapter(adapter);
                        // Links the empty-message view to the list.
                        tranBinding.recycleTranReport.setEmptyView(tranBinding.txtEmptry);
                    } else {
                        // With zero rows the list is hidden and the empty message shown; the
                        // filter panel stays as it was.
                        tranBinding.recycleTranReport.setVisibility(View.GONE);
                        tranBinding.txtEmptry.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // After a parse failure, any existing adapter is refreshed because
                    // transactionData was cleared and may hold only some rows.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Loads the partner's groups into the group spinner and attaches the group selection listener.
     */
    private void getGroupData() {
        Map<String, String> map = new HashMap<>();
        map.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                groupData.clear();
                try {
                    JSONArray main = AppHeart.parseIT(response);
                    ArrayList<String> id = new ArrayList<>();
                    ArrayList<String> text = new ArrayList<>();
                    ArrayList<String> emailId = new ArrayList<>();
                    // The Select All entry goes first, with id "0" and an empty email, so spinner
                    // positions line up with list indexes.
                    id.add("0");
                    text.add("Select All");
                    emailId.add("");
                    if (main.length() > 0) {
                        for (int i = 0; i < main.length(); i++) {
                            id.add(main.getJSONObject(i).optString("ID"));
                            text.add(main.getJSONObject(i).optString("TEXT"));
                            emailId.add(main.getJSONObject(i).optString("Email"));
                        }
                        // The lists are stored and the spinner is set only when at least one group
                        // is returned; otherwise a toast appears and the spinner stays empty.
                        groupData.put("ID", id);
                        groupData.put("TEXT", text);
                        groupData.put("Email", emailId);
                        tranBinding.filterLay.spGroup.setAdapter(new SimpleArrayListAdapter(context, groupData.get("TEXT"), groupData.get("ID")));
                        tranBinding.filterLay.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                        // Starts the spinner on Select All.
                        tranBinding.filterLay.spGroup.setSelectedItem(0);
                    } else {
                        AppHeart.Toast(context, "No Group found");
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

    /**
     * Fetches the clients of strGrpId and rebuilds the client spinner from them.
     */
    private void getClientFB() {
        arrClientd.clear();
        arrClientName.clear();
        arrClientd.add("0");
        arrClientName.add("Select All");
        // Reset before the request so a client from the previous group is never sent with the new
        // one.
        strClId = "0";

        Map<String, String> map = new HashMap<>();
        map.put("groupid", strGrpId);
        map.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, map, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray main = AppHeart.parseIT(response);
                    if (main.length() > 0) {
                        for (int i = 0; i < main.length(); i++) {
                            arrClientd.add(main.getJSONObject(i).optString("ID"));
                            arrClientName.add(main.getJSONObject(i).optString("TEXT"));
                        }
                    }
                    // The Select All pair keeps the list non-empty, so the spinner is rebuilt even
                    // for a group with no clients.
                    if (arrClientd.size() > 0) {
                        tranBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrClientName, arrClientd));
                        tranBinding.filterLay.spClients.setOnItemSelectedListener(mOnItemSpClient);
                        tranBinding.filterLay.spClients.setSelectedItem(0);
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

    /**
     * Fetches transaction types and statuses; the reply is an array of two arrays, types at index
     * 0 and statuses at index 1, each of objects with "Text" and "value".
     */
    private void getTranData() {
        Map<String, String> map = new HashMap<>();
        callWS(context, map, "NPD_GetTrantype_and_status", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Fresh lists replace the old ones, so a repeated reply never adds duplicate
                // entries.
                arrText = new ArrayList<>();
                arrValue = new ArrayList<>();
                arrStatusText = new ArrayList<>();
                arrStatusValue = new ArrayList<>();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                JSONArray main = jsonArray.getJSONArray(i);
                                for (int j = 0; j < main.length(); j++) {
                                    arrText.add(main.getJSONObject(j).optString("Text"));
                                    arrValue.add(main.getJSONObject(j).optString("value"));
                                }
                                if (arrText.size() > 0) {
                                    // The spinner shows the value strings; Show sends the Text at
                                    // the selected position.
                                    tranBinding.filterLay.spTranType.setAdapter(AppHeart.spinnerAdapter(context, arrValue));
                                }
                            } else if (i == 1) {
                                JSONArray main = jsonArray.getJSONArray(i);
                                for (int j = 0; j < main.length(); j++) {
                                    arrStatusText.add(main.getJSONObject(j).optString("Text"));
                                    arrStatusValue.add(main.getJSONObject(j).optString("value"));
                                }
                                if (arrStatusText.size() > 0) {
                                    tranBinding.filterLay.spStatus.setAdapter(AppHeart.spinnerAdapter(context, arrStatusValue));
                                }

                            }
                        }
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

    /**
     * Reads the group id from the text of the selected row's second child view.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View view, int position, long id) {
            strGrpId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            // Select All resets the client spinner to its single Select All entry without a
            // network call.
            if (strGrpId.equalsIgnoreCase("0") || strGrpId.equalsIgnoreCase("")) {
                arrClientName.clear();
                arrClientd.clear();
                arrClientd.add("0");
                arrClientName.add("Select All");
                tranBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrClientName, arrClientd));
                tranBinding.filterLay.spClients.setSelectedItem(0);
            } else {
                // Any other group loads its clients, and strClId is reset to "0".
                getClientFB();
            }
            // A completed selection closes the edit box, so back can leave again.
            isBack = true;
        }

        @Override
        public void onNothingSelected() {
        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View view, int position, long id) {
            // Reads the client id the same way as the group listener; it is sent as CLIENTCODE
            // only when a real group is also chosen.
            strClId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * With no edit box open, back leaves normally; otherwise it closes both edit boxes and sets
     * isBack, but only when both spinners report their suggestion flag as true, so a later back
     * press leaves.
     */
    @Override
    public void onBackPressed() {
        if (tranBinding.filterLay.spGroup != null && tranBinding.filterLay.spClients != null) {
            if (isBack) {
                super.onBackPressed();
                // Set after super.onBackPressed returns, which is why a back press that does not
                // finish the activity clears isBack.
                isBack = false;
            } else {
                // If either flag is false, this back press changes nothing.
                if (tranBinding.filterLay.spGroup.getValueForSuggestionFlag() && tranBinding.filterLay.spClients.getValueForSuggestionFlag()) {
                    isBack = true;
                    tranBinding.filterLay.spGroup.hideEdit();
                    tranBinding.filterLay.spClients.hideEdit();

                }
            }
        }
    }
}
