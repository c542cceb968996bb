/*
 * Narrows a statement query through four chained lookups: group, then client, then fund, then
 * folio. The user then picks a period and submits the query to a web service, and a returned
 * document is saved through getPDF. onCreate runs init, which wires the controls and starts the
 * group fetch, and then setDate, which computes the financial-year bounds used by the period
 * buttons. Each lookup's callback fills a label-to-id LinkedHashMap and calls setdata, which
 * rebuilds that spinner, selects row 0 and starts the next lookup, so a change at any level flows
 * down to the folio list. The chosen ids live in grpId, clientid and fundId, and submit needs a
 * real group plus a fund lookup that returned at least one fund.
 */
package pru.pd.PostQuery;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.fzb.utils.ShapeGenerator;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class ACStatementQuery extends BaseActivity {

    private Spinner spFolio;
    private ShapeGenerator shapeGenerator;
    private LinearLayout date_lay, laySubgrp, layClient, llFund;
    private CardView cvRoot;
    private TextView client_name;
    private SwitchCompat switch_filter;
    private SearchSpinner spGroup, spClient, spFund;
    private RadioGroup rbPeriodType;
    private EditText date_from, date_to;
    private CardView btnSubmit;
    private Context context;
    /**
     * Ids read from the selected spinner row. For group and client, both "0" and "" mean nothing
     * is chosen, and getClientID falls back from the client to the group in that case.
     */
    String clientid = "", grpId = "", fundId = "";
    /**
     * isBack is true when a back press may leave the screen; opening any search spinner clears it.
     * isSubmitEnable turns true only after a non-empty fund list arrives and false after an empty
     * one.
     */
    private boolean isBack = true, isSubmitEnable = false;
    /**
     * Sent as "type" on submit. It starts as "SI", the code the rbSince button sets, so a submit
     * without touching the radio group sends that type.
     */
    private String strTyp = "SI";
    Calendar calendar;
    private int year = 2000, month = 0, day = 1;
    /**
     * Financial-year bounds in MM/dd/yyyy, filled by setDate and copied into the date fields by
     * the Current and Last radio buttons. They are static, so every instance of the screen shares
     * them.
     */
    public static String currStartDate = "", currEndDate = "", lastStartDate = "", lastEndDate = "";
    String TO_DATE = "";
    /**
     * The picked dates again, in yyyy/MM/dd. The submit request sends the date fields' text
     * instead of these.
     */
    public static String startdate = "", enddate = "";
    /**
     * tpd is rebuilt each time a from date is set, so its minimum date always follows the latest
     * from date.
     */
    DatePickerDialog fpd, tpd;
    String DATE_FORMATE = "MM/dd/yyyy";
    /**
     * Parses and formats the zero-padded MM/dd/yyyy text used in both date fields and in the
     * financial-year bounds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMATE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_state_query);
        context = this;
        init();
        // Sets calendar, which onCreateDialog reads, and the four financial-year bounds, before
        // the user can open a picker or press a period button.
        setDate();
    }

    /**
     * Binds the views, wires the period controls, date pickers, spinner open/close bookkeeping and
     * submit, and then starts the lookup chain with the group fetch.
     */
    private void init() {
        AppHeart.toolbarPatch(ACStatementQuery.this);
        spGroup = (SearchSpinner) findViewById(R.id.spGroup);
        spClient = (SearchSpinner) findViewById(R.id.spClient);
        spFund = (SearchSpinner) findViewById(R.id.spFund);
        spFolio = (Spinner) findViewById(R.id.sp_folio);
        rbPeriodType = (RadioGroup) findViewById(R.id.rgPeriodType);
        date_lay = (LinearLayout) findViewById(R.id.date_lay);
        llFund = (LinearLayout) findViewById(R.id.llFund);
        date_to = (EditText) findViewById(R.id.date_to);
        date_from = (EditText) findViewById(R.id.date_from);
        laySubgrp = (LinearLayout) findViewById(R.id.lay_subgrp);
        layClient = (LinearLayout) findViewById(R.id.lay_client);
        client_name = (TextView) findViewById(R.id.client_name);
        btnSubmit = (CardView) findViewById(R.id.btnSubmit);
        switch_filter = (SwitchCompat) findViewById(R.id.switch_filter);
        cvRoot = (CardView) findViewById(R.id.cvRoot);
        shapeGenerator = new ShapeGenerator();

        // Hiding the date row also clears both dates. Submit checks for both dates only while this
        // switch is on.
        switch_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    date_lay.setVisibility(View.VISIBLE);
                } else {
                    date_lay.setVisibility(View.GONE);
                    date_from.setText("");
                    date_to.setText("");
                }
            }
        });
        // Each choice sets the type code sent on submit. Since hides and clears the dates; Period
        // opens both fields for free picking. Current and Last fill the fields from setDate's
        // bounds and disable them so the bounds cannot be changed.
        rbPeriodType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rgGroup, int checkedId) {
                if (checkedId == R.id.rbSince) {
                    date_lay.setVisibility(View.GONE);
                    date_from.setText("");
                    date_to.setText("");
                    strTyp = "SI";
                } else if (checkedId == R.id.rbPeriod) {
                    date_lay.setVisibility(View.VISIBLE);
                    date_from.setText("");
                    date_from.setEnabled(true);
                    date_to.setEnabled(true);
                    date_to.setText("");
                    strTyp = "PW";
                } else if (checkedId == R.id.rbCurrent) {
                    date_lay.setVisibility(View.VISIBLE);
                    date_from.setEnabled(false);
                    date_to.setEnabled(false);
                    date_from.setText(currStartDate);
                    date_to.setText(currEndDate);
                    strTyp = "CFY";

                } else if (checkedId == R.id.rbLast) {
                    date_lay.setVisibility(View.VISIBLE);
                    date_from.setEnabled(false);
                    date_to.setEnabled(false);
                    date_from.setText(lastStartDate);
                    date_to.setText(lastEndDate);
                    strTyp = "LFY";
                }


            }
        });
        // A single calendar icon drawable is shared as the right-hand drawable of both date
        // fields.
        MaterialDrawableBuilder.MaterialDrawable img_View = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CALENDAR)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setSizeDp(18)
                .build();
        date_from.setCompoundDrawablesWithIntrinsicBounds(null, null, img_View, null);
        date_to.setCompoundDrawablesWithIntrinsicBounds(null, null, img_View, null);

        // Ids 999 (from) and 1000 (to) are matched in onCreateDialog, which shows the pickers
        // itself.
        date_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACStatementQuery.this.showDialog(999);
            }
        });
        date_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACStatementQuery.this.showDialog(1000);
            }
        });
        client_name.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());
        // Opening any one of the three search spinners closes the other two's edit boxes and
        // clears isBack. The next back press then closes the spinners instead of leaving the
        // screen.
        spFund.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsClosing() {

            }

            @Override
            public void spinnerIsOpening() {
                spGroup.hideEdit();
                spClient.hideEdit();
                isBack = false;
            }
        });
        spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsClosing() {

            }

            @Override
            public void spinnerIsOpening() {
                spFund.hideEdit();
                spGroup.hideEdit();
                isBack = false;
            }
        });
        spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsClosing() {

            }

            @Override
            public void spinnerIsOpening() {
                spFund.hideEdit();
                spClient.hideEdit();
                isBack = false;
            }
        });
        // Submit needs a real group (not "0" or empty) and isSubmitEnable, which only a non-empty
        // fund reply sets. With a group but no funds, the click does nothing at all. When the date
        // switch is on, both dates must also be filled.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!grpId.equalsIgnoreCase("0") && !grpId.equalsIgnoreCase("")) {
                    if (isSubmitEnable) {
                        if (switch_filter.isChecked() && (date_from.getText().toString().trim().isEmpty() || date_to.getText().toString().trim().isEmpty())) {
                            AppHeart.Toast(context, "Please enter both dates.");
                        } else
                            callNCD_QM_EQueryInsertCCDForApp();
                    }
                } else {
                    AppHeart.Toast(context, "Please select at least one Group");
                }
            }
        });
        // A tap on the card background closes all three spinner edit boxes and lets the next back
        // press leave again.
        cvRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                spClient.hideEdit();
                spGroup.hideEdit();
                spFund.hideEdit();
                isBack = true;
            }
        });
        // Starts the chain: the group reply runs setdata(0), which requests clients, whose reply
        // requests funds, and so on.
        callNCD_GetSGByBrokerIdForApp();
    }

    /**
     * Builds today's date as unpadded M/d/yyyy text, then parses and reformats it through sdf so
     * that single-digit months and days gain a leading zero.
     */
    public void setDate() {
        calendar = Calendar.getInstance(); // this would default to now
        TO_DATE = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) +
                "/" + calendar.get(Calendar.YEAR);
        try {
            Date date = sdf.parse(TO_DATE);
            TO_DATE = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(calendar.MONTH);
        day = calendar.get(calendar.DAY_OF_MONTH);
        // January to March still belong to the financial year that began the previous April
        if (calendar.get(Calendar.MONTH) < 3) {
            currStartDate = "04/01/" + (calendar.get(Calendar.YEAR) - 1);
            currEndDate = TO_DATE;
            lastStartDate = "04/01/" + (calendar.get(Calendar.YEAR) - 2);
            lastEndDate = "03/31/" + (calendar.get(Calendar.YEAR) - 1);
        } else {
            currStartDate = "04/01/" + (calendar.get(Calendar.YEAR));
            currEndDate = TO_DATE;
            lastStartDate = "04/01/" + (calendar.get(Calendar.YEAR) - 1);
            lastEndDate = "03/31/" + (calendar.get(Calendar.YEAR));
        }

    }

    /**
     * Shows the picker directly and returns null, so the activity caches no dialog, and this
     * method runs again on every showDialog call.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Date cDate = calendar.getTime();
        // The from picker always opens on today's date taken from calendar, not on a from date
        // chosen earlier, because calendar is only set in setDate.
        if (id == 999) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(calendar.MONTH);
            day = calendar.get(calendar.DAY_OF_MONTH);
            long currentTime = cDate.getTime();
            fpd = new DatePickerDialog(context, R.style.DialogTheme, fDateListener, year, month, day);
            fpd.show();
        } else if (id == 1000) {
            // The "to" picker is built in the "from" listener with its minimum date set there. A
            // "from" date restored without it (a new instance) builds it here from that date.
            if (date_from.getText().toString().length() > 0) {
                if (tpd == null) {
                    Calendar minTime = Calendar.getInstance();
                    try {
                        minTime.setTime(sdf.parse(date_from.getText().toString()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tpd = new DatePickerDialog(context, R.style.DialogTheme, tDateListener, minTime.get(Calendar.YEAR), minTime.get(Calendar.MONTH), minTime.get(Calendar.DAY_OF_MONTH));
                    // Subtracting 1000 ms from the from date's time keeps that day itself at or
                    // above the picker's minimum, so it stays selectable.
                    tpd.getDatePicker().setMinDate(minTime.getTimeInMillis() - 1000);
                    tpd.setTitle("");
                }
                tpd.show();
            } else
                AppHeart.Toast(context, "Please select To Date first");
        }
        return null;
    }

    /**
     * The DatePicker month is 0-based, so it is shifted by one. Month and day are then
     * zero-padded; for example, month 0 and day 7 become "01" and "07". The from field gets
     * MM/dd/yyyy and the to field is cleared, because it may now fall before the new minimum.
     */
    DatePickerDialog.OnDateSetListener fDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Integer yyyy = year;
            Integer mm = month + 1;
            Integer dd = day;
            String mm1 = "", dd1 = "", yyyy1 = yyyy.toString();

            if (mm < 10) {
                mm1 = "0" + mm;
            } else
                mm1 = mm.toString();

            if (dd < 10) {
                dd1 = "0" + dd;
            } else
                dd1 = dd.toString();
            // These fields are overwritten from calendar the next time the from picker opens.
            ACStatementQuery.this.month = mm;
            ACStatementQuery.this.day = dd;
            startdate = yyyy1 + "/" + mm1 + "/" + dd1;
            date_from.setText(mm1 + "/" + dd1 + "/" + yyyy1);
            date_to.setText("");
            // the "to" picker may not go before the chosen "from" date
            tpd = new DatePickerDialog(context, R.style.DialogTheme, tDateListener, year, month, day);
            Calendar minTime = Calendar.getInstance();
            // Here month is still the 0-based picker value, which is what Calendar.set expects.
            minTime.set(year, month, day);
            tpd.getDatePicker().setMinDate(minTime.getTime().getTime() - 1000);
            tpd.setTitle("");
        }
    };

    /**
     * Formats the date the same way as the from listener. It relies on the picker's minimum date,
     * not on a check here, to keep the to date on or after the from date.
     */
    private DatePickerDialog.OnDateSetListener tDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Integer yyyy = year;
            Integer mm = month + 1;
            Integer dd = day;
            String mm1 = "", dd1 = "", yyyy1 = yyyy.toString();

            if (mm < 10) {
                mm1 = "0" + mm;
            } else
                mm1 = mm.toString();

            if (dd < 10) {
                dd1 = "0" + dd;
            } else
                dd1 = dd.toString();
            enddate = yyyy1 + "/" + mm1 + "/" + dd1;
            date_to.setText(mm1 + "/" + dd1 + "/" + yyyy1);
        }


    };

    /**
     * Resets the group map to a single "Select Group" entry mapped to "0" so that it heads the
     * list, then adds each returned CLIENTNAME-to-CLIENTID pair. A repeated name overwrites the
     * earlier id but keeps its first position. The spinners are rebuilt even when parsing fails,
     * so the placeholders still show.
     */
    public void callNCD_GetSGByBrokerIdForApp() {
        subgroup_data.clear();
        subgroup_data.put("Select Group", "0");
        Map<String, String> map = new HashMap<>();
        map.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            subgroup_data.put(obj.optString("CLIENTNAME"), obj.optString("CLIENTID"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // setdata(0) builds the group spinner and starts the client lookup; the client
                // list is then reset to Select All and rebuilt through setdata(1).
                setdata(0);
                client_data.clear();
                client_data.put("Select All", "0");
                setdata(1);
            }

            @Override
            public void onGetError(String error) {
                // On error only a toast is shown; no spinner is rebuilt and the maps keep whatever
                // was put in before the request.
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Always resets the client list to "Select All" mapped to "0". Only a real group id shows the
     * fund row and fetches that group's clients; otherwise the fund row is hidden and no request
     * is made.
     */
    public void callNCD_GetCLBySGForApp() {
        client_data.clear();
        client_data.put("Select All", "0");
        if (!grpId.equalsIgnoreCase("0") && !grpId.equalsIgnoreCase("")) {
            llFund.setVisibility(View.VISIBLE);
            Map<String, String> map = new HashMap<>();

            // The group id is sent under the "clientid" key.
            map.put("clientid", grpId);
            callWS(context, map, "NCD_GetCLBySGForApp", new onResponse() {
                @Override
                public void onGetResponse(String response) {
                    try {
                        JSONArray jsonArray = AppHeart.parseIT(response);
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                client_data.put(obj.optString("CLIENTNAME"), obj.optString("CLIENTID"));
                                // clientid takes the first returned client's id, while row 0 of
                                // the rebuilt spinner is still the Select All placeholder.
                                if (i == 0)
                                    clientid = obj.optString("CLIENTID");

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setdata(1);
                }

                @Override
                public void onGetError(String error) {
                    AppHeart.Toast(context, "Something went wrong.");
                }
            });
        } else {
            llFund.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches funds for getClientID(), which is the chosen client or, for Select All, the group. A
     * non-empty reply enables submit. An empty reply disables submit, hides the fund row and shows
     * the No Fund alert. Because fund_data is cleared first, setdata(2) rebuilds and moves on to
     * folios only when funds came back.
     */
    public void callNCD_QM_GetAMCByClientForApp() {
        if (!grpId.equalsIgnoreCase("0") && !grpId.equalsIgnoreCase("")) {
            llFund.setVisibility(View.VISIBLE);
            fund_data.clear();
            Map<String, String> map = new HashMap<>();

            // For example, with clientid "0" and grpId "17", the request carries "17".
            map.put("clientid", getClientID());
            callWS(context, map, "NCD_QM_GetAMCByClientForApp", new onResponse() {
                @Override
                public void onGetResponse(String response) {
                    try {
                        JSONArray jsonArray = AppHeart.parseIT(response);
                        if (jsonArray.length() > 0) {
                            llFund.setVisibility(View.VISIBLE);
                            isSubmitEnable = true;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                fund_data.put(obj.optString("Text"), obj.optString("Id"));
                            }
                        } else {
                            isSubmitEnable = false;
                            llFund.setVisibility(View.GONE);
                            generateAlert();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setdata(2);
                }

                @Override
                public void onGetError(String error) {
                    AppHeart.Toast(context, "Something went wrong.");
                }
            });
        } else {
            llFund.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the folios for the client or group and the chosen fund. amc falls back to "0" when
     * no fund is loaded.
     */
    public void callNCD_QM_ListFolioByClFundForApp() {
        folio_data.clear();
        Map<String, String> map = new HashMap<>();
        map.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("clientid", getClientID());
        map.put("amc", fund_data.size() > 0 ? fundId : "0");
        callWS(context, map, "NCD_QM_ListFolioByClFundForApp", new onResponse() {

            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    if (jsonArray.length() > 0) {
                        // The reply is used only when its first row has a non-blank ID. Otherwise
                        // folio_data stays empty, setdata(3) leaves the old folio adapter in
                        // place, and submit then finds no matching label and stops with "No folio
                        // found."
                        if (jsonArray.getJSONObject(0).optString("ID").trim().length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                folio_data.put(obj.optString("TEXT"), obj.optString("ID"));
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setdata(3);
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Finds the folio id by the spinner's trimmed label in folio_data; a missing selection or an
     * unknown label stops here with a toast. The request sends the broker CID as clientid, plus
     * the fund id, folio id, period type and both date fields' text, which is empty after choosing
     * Since.
     */
    public void callNCD_QM_EQueryInsertCCDForApp() {
        Object selectedFolio = spFolio.getSelectedItem();
        if (selectedFolio == null || folio_data.get(selectedFolio.toString().trim()) == null) {
            AppHeart.Toast(context, "No folio found.");
            return;
        }
        Map<String, String> mapNew = new HashMap<>();

        mapNew.put("clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        mapNew.put("amc", fundId + "");
        mapNew.put("foliono", folio_data.get(spFolio.getSelectedItem().toString().trim()));
        mapNew.put("type", strTyp);
        mapNew.put("fdate", date_from.getText().toString().trim());
        mapNew.put("tdate", date_to.getText().toString().trim());
        AppHeart.print("NPD_QM_EQueryInsertForByteCode" + mapNew.toString());
        callWS(context, mapNew, "NPD_QM_EQueryInsertForByteCode", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    if (jsonArray != null && jsonArray.length() > 0) {
                        // The reply is read in this order. IsExists "0" means a new query was
                        // recorded and its QueryId is shown. Otherwise, Result "Success" carries
                        // the document in Data. Anything else is reported as an existing query
                        // with its id.
                        if (jsonArray.length() > 0 && jsonArray.getJSONObject(0).optString("IsExists").trim().equalsIgnoreCase("0")) {
                            AppHeart.Toast(context, "Query submitted successfully. Query Id: " + jsonArray.getJSONObject(0).optString("QueryId"));
                        } else if (jsonArray.length() > 0 && jsonArray.getJSONObject(0).optString("Result").trim().equalsIgnoreCase("Success")) {
                            // fileName and data are kept in fields because the permission callback
                            // runs later and reuses them.
                            fileName = folio_data.get(spFolio.getSelectedItem().toString().trim()) + ".pdf";
                            data = jsonArray.getJSONObject(0).optString("Data");
                            // A Data string containing "Error" is dropped without any message.
                            if (!jsonArray.getJSONObject(0).optString("Data").contains("Error")) {
                                // Both write and read storage permission must be held. If either
                                // is missing, PermissionStorage asks for it, and
                                // permissionlistenerStorage finishes the save once permission is
                                // granted.
                                if (AppHeart.checkWriteExternalPermission(context)) {
                                    if (AppHeart.checkReadExternalPermission(context)) {
                                        ((BaseActivity) ACStatementQuery.this.context).getPDF(context, data, "SOA" + fileName, "SOA Download complete");
                                    } else {
                                        AppHeart.PermissionStorage(context, permissionlistenerStorage);
                                    }

                                } else {
                                    AppHeart.PermissionStorage(context, permissionlistenerStorage);
                                }
                            }
                        } else {
                            AppHeart.Toast(context, "This Query already exists." + "Query Id " + jsonArray.getJSONObject(0).optString("QueryId") +
                                    ". Please wait for CustomerCare Reply.");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Each map goes from display label to id in insertion order. setdata turns the keys into
     * spinner labels and passes the values as the second list to SimpleArrayListAdapter, and the
     * item listeners read the id back from the row's second child view.
     */
    LinkedHashMap<String, String> subgroup_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> client_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> fund_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> folio_data = new LinkedHashMap<>();


    /**
     * Rebuilds one spinner per code: 0 group, 1 client, 2 fund, 3 folio. Codes 0 to 2 also select
     * row 0 and trigger the next lookup, so a single call flows down to the folio list. An empty
     * map skips both the rebuild and the next lookup.
     */
    public void setdata(int select) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> items1 = new ArrayList<>();
        switch (select) {
            case 0:
                if (subgroup_data.size() > 0) {
                    for (String str : subgroup_data.keySet()) {
                        items.add(String.valueOf(str));
                    }
                    for (String str : subgroup_data.values()) {
                        items1.add(String.valueOf(str));
                    }
                    spGroup.setAdapter(new SimpleArrayListAdapter(context, items, items1));
                    // Row 0 is normally the "Select Group" placeholder, so clientid becomes "0"
                    // here and getClientID falls back to grpId.
                    clientid = items1.get(0);
                    spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                    spGroup.setSelectedItem(0);
                    callNCD_GetCLBySGForApp();
                }
                break;
            case 1:
                if (client_data.size() > 0) {
                    for (String str : client_data.keySet()) {
                        items.add(String.valueOf(str));
                    }
                    for (String str : client_data.values()) {
                        items1.add(String.valueOf(str));
                    }
                    spClient.setAdapter(new SimpleArrayListAdapter(context, items, items1));
                    spClient.setOnItemSelectedListener(mOnItemSpClient);
                    spClient.setSelectedItem(0);
                    callNCD_QM_GetAMCByClientForApp();
                }
                break;
            case 2:
                if (fund_data.size() > 0) {
                    for (String str : fund_data.keySet()) {
                        items.add(String.valueOf(str));
                    }
                    for (String str : fund_data.values()) {
                        items1.add(String.valueOf(str));
                    }
                    spFund.setAdapter(new SimpleArrayListAdapter(context, items, items1));
                    spFund.setOnItemSelectedListener(mOnItemSpFund);
                    spFund.setSelectedItem(0);
                    // fundId is set from row 0 before the folio request, which reads it.
                    fundId = items1.get(0);
                    callNCD_QM_ListFolioByClFundForApp();
                }
                break;
            case 3:
                if (folio_data.size() > 0) {
                    for (String str : folio_data.keySet()) {
                        items.add(String.valueOf(str));
                    }

                    // The folio spinner gets labels only. The ids stay in folio_data and are
                    // looked up by label at submit.
                    spFolio.setAdapter(AppHeart.spinnerAdapter(context, items));
                }
                break;
        }
    }

    /**
     * Data string from the last successful statement reply, read again by the permission callback.
     */
    String data = "";
    /**
     * Stores the chosen group id and reloads its clients. For the placeholder, the client lookup
     * makes no request, so the client list is reset here, and setdata(1) then hides the fund row
     * through the fund lookup.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View itemView, int position, long row) {
            LinearLayout selectedView = (LinearLayout) itemView;
            TextView textId = (TextView) selectedView.getChildAt(1);
            grpId = textId.getText().toString();
            callNCD_GetCLBySGForApp();
            if (grpId.equalsIgnoreCase("0") || grpId.equalsIgnoreCase("")) {
                client_data.clear();
                client_data.put("Select All", "0");
                setdata(1);
            }
            isBack = true;

        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Stores the chosen fund id and reloads the folio list for it.
     */
    private OnItemSelectedListener mOnItemSpFund = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View itemView, int position, long row) {
            LinearLayout selectedView = (LinearLayout) itemView;
            TextView textId = (TextView) selectedView.getChildAt(1);
            fundId = textId.getText().toString();
            callNCD_QM_ListFolioByClFundForApp();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Stores the chosen client id and reloads funds, whose reply goes on to reload the folios
     * through setdata(2).
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View itemView, int position, long row) {
            LinearLayout selectedView = (LinearLayout) itemView;
            TextView textId = (TextView) selectedView.getChildAt(1);
            clientid = textId.getText().toString();
            callNCD_QM_GetAMCByClientForApp();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Returns the chosen client id, or the group id when the client is the "0" Select All row or
     * unset; for example, clientid "0" with grpId "17" gives "17".
     */
    public String getClientID() {
        if (!clientid.equalsIgnoreCase("0") && !clientid.equalsIgnoreCase("")) {
            return clientid;
        } else return grpId;
    }

    /**
     * Set once and never cleared, so the No Fund alert appears at most once per screen instance;
     * later empty fund replies only hide the fund row.
     */
    AlertDialog dialog = null;

    public void generateAlert() {
        if (dialog != null)
            return;
        MaterialDrawableBuilder.MaterialDrawable img_View = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setToActionbarSize()
                .build();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(true);
        alertDialog.setIcon(img_View);
        alertDialog.setTitle("Alert");
        alertDialog.setMessage("No Fund Found");
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Does nothing until init has found the spinners. With isBack set, the screen closes normally.
     * Otherwise, it closes the three edit boxes only when all three spinners report
     * getValueForSuggestionFlag true, and the next back press then leaves.
     */
    @Override
    public void onBackPressed() {

        if (spGroup == null || spClient == null || spFund == null)
            return;
        if (isBack) {
            super.onBackPressed();
            isBack = false;
        } else if (spGroup.getValueForSuggestionFlag() && spClient.getValueForSuggestionFlag() && spFund.getValueForSuggestionFlag()) {
            spGroup.hideEdit();
            spClient.hideEdit();
            spFund.hideEdit();
            isBack = true;
        }
    }

    /**
     * URL, download manager and queue id used by DownloadPdf; fileName names the saved file.
     */
    String dload_url = "";
    private DownloadManager mgr = null;
    private long lastDownload = -1L;

    /**
     * Does not compare the finished download's id with lastDownload. It shows a toast and then
     * looks in the Downloads folder for fileName.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppHeart.Toast(ACStatementQuery.this.context, "Download complete...");
            try {
                checkFileDownload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers onComplete before queuing so the completion broadcast is not missed. It then
     * queues dload_url into the public Downloads folder under fileName, over Wi-Fi or mobile data
     * but not while roaming, with a notification only on completion. Any failure is printed and
     * swallowed.
     */
    private void DownloadPdf() {
        try {
            context.registerReceiver(onComplete,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            Uri uri = Uri.parse(dload_url);

            mgr = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            lastDownload =
                    mgr.enqueue(new DownloadManager.Request(uri)
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                            .setAllowedOverRoaming(false)
                            .setTitle("Partner Desk")
                            .setDescription(fileName)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void checkFileDownload() {
        // Checks for the file by its exact name directly in the public Downloads folder, not in
        // any subfolder.
        String ExternalStorageDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

        File targetDirector = new File(ExternalStorageDirectoryPath);
        targetDirector.listFiles();
        File file = new File(ExternalStorageDirectoryPath + "/" + fileName);

        // once the file is stored locally, the server copy is no longer needed
        if (file.exists()) {

            removePdfFileFromServer(fileName);
        }
    }

    /**
     * Asks the DeletePdf service to drop the named file. A success reply is ignored and an error
     * is only logged.
     */
    private void removePdfFileFromServer(String flnm) {
        Map<String, String> map = new HashMap<>();
        map.put("fileName", flnm);
        ((BaseActivity) context).callWS(context, map, "DeletePdf", new onResponse() {
            @Override
            public void onGetResponse(String response) {

            }

            @Override
            public void onGetError(String error) {
                Log.d("checkFileUploadComplete", error.toString());
            }
        });
    }

    private String fileName;
    /**
     * On grant, saves using the data and fileName kept from the last successful reply. On denial
     * nothing is saved and no message is shown.
     */
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            ((BaseActivity) ACStatementQuery.this.context).getPDF(context, data, "SOA" + fileName, "SOA Download complete");
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };
}
