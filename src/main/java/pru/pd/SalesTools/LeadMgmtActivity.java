/*
 * Shows a broker's leads in a list with a collapsible filter panel for a date range, lead type and
 * status. On creation it requests the filter options, fills both spinners from the two arrays in
 * that response, and only then creates the list adapter, while the date fields default to the last
 * 30 days. Pressing OK copies the panel's dates and the IDs behind the chosen spinner entries into
 * fields, which the data request then sends. Its response replaces the shared lead list in place
 * and refreshes the adapter.
 */
package pru.pd.SalesTools;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.Adapters.LeadMgmtAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityLeadMgmtBinding;
import pru.pd.databinding.FilterLeadMgtBinding;
import pru.pd.model.LeadItem;
import pru.util.AppHeart;
import pru.util.onResponse;

public class LeadMgmtActivity extends BaseActivity {
    private ActivityLeadMgmtBinding bind;
    /**
     * Points at the filter panel inside the main layout. generateFilterView repoints it at a
     * dialog's inflated layout, after which the date listeners and the OK handler act on that
     * dialog instead.
     */
    private FilterLeadMgtBinding bindFilter;
    private Context context;
    private RelativeLayout filter_button;
    private CardView filterLay;
    private LeadMgmtAdapter leadMgmtAdapter;
    /**
     * Handed to the adapter as its data and afterwards only cleared and refilled, never
     * reassigned, so the activity and adapter keep working on one list object; the ArrayList cast
     * works because it is created as one.
     */
    private List<LeadItem> leadItemList = new ArrayList<>();

    /**
     * Parallel lists: each ID sits at the same index as its spinner text, with index 0 holding "0"
     * and "Select All", so a spinner position maps directly to an ID.
     */
    ArrayList<String> listStatusIDs = new ArrayList<>();
    ArrayList<String> listStatusText = new ArrayList<>();
    ArrayList<String> listLeadNameIDs = new ArrayList<>();
    ArrayList<String> listLeadName = new ArrayList<>();

    /**
     * Dates shown in the fields. fdate and tdate hold what the data request sends, and they stay
     * empty until a date is picked or OK copies the field text.
     */
    private String FROM_DATE = "";
    private String TO_DATE = "";
    private String fdate, tdate;
    /**
     * Empty means no restriction; otherwise each holds the ID behind the chosen spinner entry.
     */
    private String wsStatus = "", wsLeadname = "";

    /**
     * calendar tracks the To date and calendar1 the From date; each picker opens at its calendar's
     * day and writes the picked day back.
     */
    Calendar calendar;
    Calendar calendar1;
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String yy = String.valueOf(year);
            String mm = String.valueOf(month + 1);
            String dd = String.valueOf(day);

            // DatePicker months start at 0, hence the +1. Parts are not zero-padded, so month
            // index 0 and day 5 give "1/5/" followed by the year.
            TO_DATE = mm + "/" + dd + "/" + yy;
            tdate = TO_DATE;
            bindFilter.etTdate.setText(TO_DATE);

            calendar.set(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String yy = String.valueOf(year);
            String mm = String.valueOf(month + 1);
            String dd = String.valueOf(day);

            FROM_DATE = mm + "/" + dd + "/" + yy;
            bindFilter.etFdate.setText(FROM_DATE);
            fdate = FROM_DATE;

            calendar1.set(year, month, day);

            // A new From date clears the To field so a new range gets chosen. tdate and calendar
            // keep their old values, so pressing OK with the To field empty sends the previous
            // tdate.
            bindFilter.etTdate.setText("");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // The binding must exist before init, which reads bind.filterLay, and setCalender runs
        // after init because it writes into bindFilter and needs it assigned.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_lead_mgmt);
        init();
        setCalender();
    }

    private void setCalender() {
        calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = simpleDateFormat.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        // Starts the From date 30 days back, giving a default window that ends today.
        calendar1.add(Calendar.DAY_OF_MONTH, -30);
        FROM_DATE = simpleDateFormat.format(calendar1.getTime());

        // Only the fields are filled here; fdate and tdate stay empty until OK reads these texts.
        bindFilter.etFdate.setText(FROM_DATE);
        bindFilter.etTdate.setText(TO_DATE);
    }

    private void init() {
        AppHeart.toolbarPatch(LeadMgmtActivity.this);
        filter_button = AppHeart.toolbarPatch(LeadMgmtActivity.this, true);
        filterLay = findViewById(R.id.filterLay);

        // Loads the spinner options and builds the list adapter; the leads themselves are fetched
        // only when OK is pressed.
        callNPD_LeadManagement();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bind.recyclerLead.setLayoutManager(layoutManager);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHeart.toogleIt(filterLay);
            }
        });

        bindFilter = bind.filterLay;
        fdate = "";
        tdate = "";

        bindFilter.etFdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance(TimeZone.getDefault());
                // Opens at the last From date, or 30 days back by default. Future days are
                // blocked, and the dialog can't be dismissed by pressing back.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        bindFilter.etTdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the From picker but is seeded from calendar, which is today by
                // default.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        bindFilter.etFdate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        bindFilter.etTdate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        bindFilter.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields leave fdate and tdate at their previous values rather than clearing
                // them.
                if (bindFilter.etFdate.getText().length() > 0) {
                    fdate = bindFilter.etFdate.getText().toString();
                }
                if (bindFilter.etTdate.getText().length() > 0) {
                    tdate = bindFilter.etTdate.getText().toString();
                }
                // The spinners have no selection until the options response arrives, so filtering
                // is refused until then.
                if (bindFilter.spLeadName.getSelectedItem() == null || bindFilter.spStatus.getSelectedItem() == null) {
                    AppHeart.Toast(context, "Filter options are not loaded yet");
                    return;
                }
                if (bindFilter.spLeadName.getSelectedItem().equals("Select All")) {
                    wsLeadname = "";
                } else {
                    // Works because the ID and text lists share indexes: position 2 picks the
                    // second ID received after the "0" placeholder.
                    wsLeadname = listLeadNameIDs.get(bindFilter.spLeadName.getSelectedItemPosition());
                }
                if (bindFilter.spStatus.getSelectedItem().equals("Select All")) {
                    wsStatus = "";
                } else {
                    wsStatus = listStatusIDs.get(bindFilter.spStatus.getSelectedItemPosition());
                }
                callNPD_LeadManagement_Getdata();
            }
        });

    }

    /**
     * Asks for filter options with no parameters. The response's Response array holds lead types
     * first and statuses second; lead entries use ID/TEXT keys while status entries use Id/Text.
     */
    private void callNPD_LeadManagement() {

        HashMap<String, String> hashMap = new HashMap<>();
        callWS(context, hashMap, "NPD_LeadManagement", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared first so a repeated response does not duplicate entries, and the
                // placeholders go back at index 0 to keep IDs aligned with texts.
                listLeadNameIDs.clear();
                listStatusIDs.clear();
                listLeadName.clear();
                listStatusText.clear();

                listStatusIDs.add("0");
                listLeadNameIDs.add("0");
                listLeadName.add("Select All");
                listStatusText.add("Select All");

                try {
                    JSONArray array = new JSONObject(response).getJSONArray("Response");

                    JSONArray array_leadName = array.getJSONArray(0);
                    for (int i = 0; i < array_leadName.length(); i++) {
                        listLeadNameIDs.add(array_leadName.getJSONObject(i).optString("ID").toString());
                        listLeadName.add(array_leadName.getJSONObject(i).optString("TEXT").toString());
                    }

                    JSONArray array_status = array.getJSONArray(1);
                    for (int i = 0; i < array_status.length(); i++) {
                        listStatusIDs.add(array_status.getJSONObject(i).optString("Id").toString());
                        listStatusText.add(array_status.getJSONObject(i).optString("Text").toString());
                    }

                    bindFilter.spLeadName.setAdapter(AppHeart.spinnerAdapter(context, listLeadName));
                    bindFilter.spStatus.setAdapter(AppHeart.spinnerAdapter(context, listStatusText));

                    // The status lists are shared with the adapter too. The adapter is built only
                    // here, so until this response succeeds the data request has no adapter to
                    // refresh.
                    leadMgmtAdapter = new LeadMgmtAdapter(context, (ArrayList<LeadItem>) leadItemList, listStatusIDs, listStatusText);
                    bind.recyclerLead.setAdapter(leadMgmtAdapter);
                    bind.recyclerLead.setEmptyView(bind.emptyView);

                } catch (Exception e) {
                    // A parse failure here can leave the lists partly filled, and the spinners are
                    // not given new adapters.
                    e.printStackTrace();
                    AppHeart.Toast(context, "Unable to load filter options");
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Unable to load filter options");
            }
        });
    }

    private void callNPD_LeadManagement_Getdata() {
        // The list is replaced only when a response arrives, and a failure empties it.
        HashMap<String, String> hashMap = new HashMap<>();
        // Broker identity comes from the singleton. FDate is always sent empty, and an empty
        // SStatus or LeadType means Select All.
        hashMap.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        hashMap.put("Adatefrom", fdate);
        hashMap.put("Adateto", tdate);
        hashMap.put("SStatus", wsStatus);
        hashMap.put("FDate", "");
        hashMap.put("LeadType", wsLeadname);
        hashMap.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, hashMap, "NPDA_LeadManagement_Getdata", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    Gson gson = new Gson();
                    JSONArray array = AppHeart.parseIT(response);
                    // Items are collected separately and swapped into the shared list only after
                    // every element parses.
                    List<LeadItem> fetched = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        LeadItem leadItem = gson.fromJson(array.getJSONObject(i).toString(), LeadItem.class);
                        // Rows start collapsed on every load.
                        leadItem.setExpanded(false);
                        fetched.add(leadItem);
                    }
                    leadItemList.clear();
                    leadItemList.addAll(fetched);
                    // This only refreshes the adapter created in the setup response. Parse errors
                    // are printed and the list is emptied.
                    leadMgmtAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                    showLeadLoadError();
                }
            }

            @Override
            public void onGetError(String error) {
                showLeadLoadError();
            }
        });
    }

    /**
     * The null check covers the case where the options response never built the adapter; the list
     * is cleared either way.
     */
    private void showLeadLoadError() {
        leadItemList.clear();
        if (leadMgmtAdapter != null) {
            leadMgmtAdapter.notifyDataSetChanged();
        }
        AppHeart.Toast(context, "Unable to load leads");
    }

    /**
     * Builds the filter as a dialog instead of the inline panel. bindFilter is repointed at the
     * new layout, and its spinners get adapters over the current option lists, so the options need
     * to be loaded already for the spinners to offer choices.
     */
    private void generateFilterView() {
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        bindFilter = DataBindingUtil.inflate(inflater, R.layout.filter_lead_mgt, null, false);
        alertDialog.setView(bindFilter.getRoot());
        alertDialog.setCancelable(true);

        bindFilter.spLeadName.setAdapter(AppHeart.spinnerAdapter(context, listLeadName));
        bindFilter.spStatus.setAdapter(AppHeart.spinnerAdapter(context, listStatusText));

        // Resets the sent dates so only dates picked or entered in this dialog apply.
        fdate = "";
        tdate = "";

        bindFilter.etFdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance(TimeZone.getDefault());
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        bindFilter.etTdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        final AlertDialog dialog = alertDialog.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // Showing a dialog for an activity that is finishing can fail, so it is skipped then.
        if (isFinishing() == false) {
            dialog.show();
        }

        bindFilter.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and its bound views are still read afterwards.
                dialog.dismiss();

                if (bindFilter.etFdate.getText().length() > 0) {
                    fdate = bindFilter.etFdate.getText().toString();
                }
                if (bindFilter.etTdate.getText().length() > 0) {
                    tdate = bindFilter.etTdate.getText().toString();
                }
                // Uses the same ID lookup as the inline OK handler, matching by spinner position.
                if (bindFilter.spLeadName.getSelectedItem().equals("Select All")) {
                    wsLeadname = "";
                } else {
                    wsLeadname = listLeadNameIDs.get(bindFilter.spLeadName.getSelectedItemPosition());
                }
                if (bindFilter.spStatus.getSelectedItem().equals("Select All")) {
                    wsStatus = "";
                } else {
                    wsStatus = listStatusIDs.get(bindFilter.spStatus.getSelectedItemPosition());
                }
                callNPD_LeadManagement_Getdata();
            }
        });

    }

}
