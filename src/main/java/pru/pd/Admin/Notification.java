/*
 * Shows the signed-in broker's notifications, filtered by type and by a date range. On create it
 * sets a default range from five days ago to today. If the app status flag is set, it fetches the
 * notification types, and that response then triggers the notification fetch; otherwise it opens
 * the login screen. The filter dialog's date pickers write the shared date strings and calendars,
 * and Search reloads the list with the chosen type and dates. After each list response, a further
 * call stores the returned notification count in a field.
 */
package pru.pd.Admin;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.Adapters.Notification_Adapter;
import pru.pd.Dashboard;
import pru.pd.LoginActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FilterNotificationBinding;
import pru.pd.databinding.NotificationBinding;
import pru.pd.model.NotificationData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class Notification extends Admin_Base {
    NotificationBinding binding;
    Notification_Adapter adapter;
    RecyclerView.LayoutManager manager;
    private Context context;
    /**
     * The adapter is built over this same list, so it is cleared and refilled in place and the
     * adapter is notified afterwards.
     */
    ArrayList<NotificationData> data = new ArrayList<>();
    /**
     * calendar holds the current "to" date and calendar1 the "from" date; each date picker opens
     * on its calendar's value, and the date listeners move them.
     */
    Calendar calendar, calendar1;
    TextView toolbar_title;
    private RelativeLayout filter_button;
    FilterNotificationBinding notificationBinding;
    /**
     * typeIDs and type are parallel lists: the spinner shows type, and the Search handler maps the
     * selected index to the id at the same index in typeIDs.
     */
    ArrayList<String> typeIDs = new ArrayList<>();
    String DefaultId = "0";
    ArrayList<String> type = new ArrayList<>();
    /**
     * Selects the spinner entry when the dialog opens; set by the types response and again after
     * each Search, so reopening shows the last choice.
     */
    String DefaultText = "";
    /**
     * tdate and fdate are the convertDate display forms of TO_DATE and FROM_DATE; the raw strings
     * are what the request sends.
     */
    private String tdate;
    private String fdate;
    private String FROM_DATE = "";
    private String TO_DATE = "";
    /**
     * Sent as "typeid"; it stays "0" until a Search picks a type.
     */
    private String typeID = "0";
    private int filteredTypeId = 10;
    AlertDialog dialogt = null;
    /**
     * Stops a second filter dialog from opening while one is showing; the dialog's dismiss
     * listener clears it.
     */
    private boolean dialogOpen;
    /**
     * Lower bound for the "to" picker; it is set only when a "from" date is picked, so until then
     * it is 0.
     */
    private long fromDateMillis;
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notification);
        context = this;
        // Runs before init so the date strings exist before any request or dialog reads them.
        setCalender();
        init();
    }

    /**
     * Default range: "to" is now and "from" is five days earlier, both formatted with
     * AppHeart.DATE_FORMATE.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = sdf.format(calendar.getTime());
        tdate = convertDate(TO_DATE);
        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DAY_OF_MONTH, -5);
        FROM_DATE = sdf.format(calendar1.getTime());
        fdate = convertDate(FROM_DATE);
    }

    private void init() {
        if (AppHeart.AppStatus)
            getNotificationType();
        else {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }

        filter_button = AppHeart.toolbarPatch(this, true);
        manager = new LinearLayoutManager(context);
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setEmptyView(binding.emptyView);
        // The adapter gets the shared data list, which getNotifications refills.
        adapter = new Notification_Adapter(context, data);
        binding.recycle.setAdapter(adapter);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateFilterView();
            }
        });

        View utilityBar = findViewById(R.id.title_lay);
        Toolbar mToolBar = utilityBar.findViewById(com.ixvozo.mobileapp.R.id.toolbar);

        setSupportActionBar(mToolBar);
        toolbar_title = utilityBar.findViewById(R.id.toolbar_title);

        toolbar_title.setText("Notification");

        // The title is shown through the custom toolbar_title view, not the action bar's own
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow goes through onBackPressed, so it also ends on the Dashboard.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back opens the Dashboard and finishes this screen.
        startActivity(new Intent(context, Dashboard.class));
        finish();
    }

    private void generateFilterView() {
        if (dialogOpen)
            return;
        dialogOpen = true;
        // A fresh binding is inflated on every open; the date listeners write into whichever
        // binding is current.
        notificationBinding = FilterNotificationBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE), null, false);
        View view = notificationBinding.getRoot();

        ArrayAdapter<String> adapter = AppHeart.spinnerAdapter(context, type);
        notificationBinding.spType.setAdapter(adapter);
        notificationBinding.spType.setSelection(adapter.getPosition(DefaultText));

        notificationBinding.tvDateFrom.setText(fdate);
        notificationBinding.tvDateTo.setText(tdate);

        notificationBinding.tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar.getInstance(TimeZone.getDefault());
                // The picker opens on the current "from" date, and today is the latest date it
                // allows.
                DatePickerDialog datepicker = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR),
                        calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                datepicker.setCancelable(false);
                datepicker.getDatePicker().setMaxDate(new Date().getTime());
                datepicker.show();
            }
        });

        notificationBinding.tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datepicker = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datepicker.setCancelable(false);
                // The "to" date cannot fall before the chosen "from" date; before any "from" pick
                // the bound is 0, the epoch.
                datepicker.getDatePicker().setMinDate(fromDateMillis);
                datepicker.getDatePicker().setMaxDate(new Date().getTime());
                datepicker.show();
            }
        });
        // The dialog is made non-cancelable, so only the Search or Cancel button closes it, and
        // both call dismiss, which resets dialogOpen.
        dialogt = new AlertDialog.Builder(context).create();
        dialogt.setView(view);
        dialogt.show();
        dialogt.setCancelable(false);
        dialogt.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });

        notificationBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogt.dismiss();
                int position = notificationBinding.spType.getSelectedItemPosition();
                // If the types never loaded, typeIDs is empty, so typeID and DefaultText keep
                // their earlier values but the list still reloads.
                if (position >= 0 && position < typeIDs.size()) {
                    typeID = typeIDs.get(position);
                    // Stores the spinner index of the chosen type.
                    filteredTypeId = position;
                    DefaultText = notificationBinding.spType.getSelectedItem().toString();
                }
                getNotifications();
            }
        });
        notificationBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogt.dismiss();
            }
        });
    }

    /**
     * The response is expected to be an array of arrays. Element 0 lists {Id, Text} pairs, and the
     * first object of element 1 carries DefaultId and DefaultText; later elements are ignored.
     */
    private void getNotificationType() {
        typeIDs.clear();
        type.clear();
        Map<String, String> p = new HashMap<>();
        callWS(context, p, "NPD_GetNotify_Type", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            JSONArray object = jsonArray.getJSONArray(i);
                            for (int j = 0; j < object.length(); j++) {
                                typeIDs.add(object.getJSONObject(j).optString("Id"));
                                type.add(object.getJSONObject(j).optString("Text"));
                            }
                        } else if (i == 1) {
                            JSONArray object = jsonArray.getJSONArray(i);
                            DefaultId = object.getJSONObject(0).optString("DefaultId");
                            DefaultText = object.getJSONObject(0).optString("DefaultText");
                        }
                    }
                    // Notifications load only if the types parse without an exception; the error
                    // callback does nothing.
                    getNotifications();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errors) {

            }
        });
    }

    /**
     * Sends the broker id, the chosen type id and the raw FROM_DATE/TO_DATE strings.
     */
    private void getNotifications() {
        // Cleared and the adapter notified before the request, and notified again after a
        // successful parse.
        data.clear();
        adapter.notifyDataSetChanged();
        Map<String, String> p = new HashMap<>();
        p.put("userid", USerSingleTon.getInstance().getStr_BrokerCID());
        p.put("typeid", typeID);
        p.put("fromDate", FROM_DATE);
        p.put("toDate", TO_DATE);
        callWS(context, p, "GetNotification_TypeWise", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        // optInt and optString give 0 and "" for missing keys, so a partial object
                        // still becomes a row.
                        NotificationData data1 = new NotificationData();
                        data1.setID(object.optInt("ID"));
                        data1.setTITLE(object.optString("TITLE"));
                        data1.setMSG(object.optString("MSG"));
                        data1.setNDATE(object.optString("NDATE"));
                        data1.setNTIME(object.optString("NTIME"));
                        data1.setTIMEST(object.optString("TIMEST"));
                        data1.setImageURL(object.optString("ImageURL"));

                        data.add(data1);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every successful response, even when parsing threw partway through.
                updateNotificationCount();
            }

            @Override
            public void onGetError(String errors) {

            }
        });
    }

    /**
     * Builds TO_DATE as month/day/year without zero padding; Calendar months are zero-based, so
     * monthOfYear 2 with day 5 gives "3/5/" followed by the year.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String Year = String.valueOf(year);
            String month = String.valueOf(monthOfYear + 1);
            String day = String.valueOf(dayOfMonth);
            TO_DATE = month + "/" + day + "/" + Year;
            tdate = convertDate(TO_DATE);
            // Moves calendar so the next "to" picker opens on the chosen date.
            calendar.set(year, monthOfYear, dayOfMonth);
            notificationBinding.tvDateTo.setText(convertDate(TO_DATE));
        }
    };
    /**
     * Uses the same month/day/year format as the "to" listener and also records the new lower
     * bound for the "to" picker.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String Year = String.valueOf(year);
            String month = String.valueOf(monthOfYear + 1);
            String day = String.valueOf(dayOfMonth);
            FROM_DATE = month + "/" + day + "/" + Year;
            notificationBinding.tvDateFrom.setText(convertDate(FROM_DATE));
            fdate = convertDate(FROM_DATE);
            // set changes only the date fields, so calendar1 keeps the time of day it was created
            // with, and fromDateMillis carries that time.
            calendar1.set(year, monthOfYear, dayOfMonth);
            fromDateMillis = calendar1.getTimeInMillis();
        }
    };

    /**
     * Stores NotificationCount from the response; with several objects the last one wins, and an
     * empty array leaves count unchanged.
     */
    private void updateNotificationCount() {
        Map<String, String> p = new HashMap<>();
        p.put("Brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, p, "Notification_Read", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        count = object.optInt("NotificationCount");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errors) {

            }
        });
    }
}
