/*
 * Collects a fund, scheme and month range for a SIP or SWP tracker, checks them, and opens a
 * detail screen with the chosen values. The mode is read once in onCreate from
 * AppHeart.service_selection_text. In SWP mode the initial-date and withdrawal-amount rows are
 * shown and extra limits apply. Lists load through callWS in a chain: nature and fund lists at
 * start, schemes when a fund or nature is picked, and the inception date when a scheme is picked,
 * which fills the month and year spinners. Selected ids live in shared string fields where "0"
 * means nothing picked, and Calculate reads them before checkInceptionYear's reply decides between
 * a message and the next screen.
 */
package pru.pd.Other;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class SIPTracker extends BaseActivity {

    String clientid = "";
    Context context = this;
    /**
     * Set in onCreate before init runs, so every visibility choice and every validation branch
     * below sees the final mode.
     */
    boolean isSWP = false;
    SearchSpinner spFund, spScheme;
    /**
     * Each id holds "0" until a real row is picked. Calculate compares fundid and schemeid against
     * "0" to demand a selection, and SchemeName is passed on to the detail screen.
     */
    String fundid = "0", natureid = "0", schemeid = "0", SchemeName = "";
    Spinner sp_nature;
    Spinner sp_fmonth, sp_fyear, sp_tmonth, sp_tyear;
    CardView btnCalculate;
    LinearLayout llRoot;
    LinearLayout ll_incdate, ll_withamt, ll_initdate, ll_initamt, date_lay;
    EditText etInitAmt, etWithAmt, etInitDate, etIncDate, date_from, date_to;
    TextInputLayout lblInitAmt;
    /**
     * Runs when a fund row is picked in the search spinner. It resets the dependent sections and
     * either clears the scheme list or reloads it for the new fund.
     */
    private OnItemSelectedListener mOnItemSpFund = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long id) {
            // The row view is read positionally: child 0 carries the display name and child 1 the
            // id text that was stored with it in setdata.
            LinearLayout ll = (LinearLayout) v;
            TextView tvId = (TextView) ll.getChildAt(1);
            fundid = tvId.getText().toString();
            // Month range, inception date and withdrawal fields all depend on the scheme, so they
            // are hidden until a new scheme's inception date arrives.
            date_lay.setVisibility(View.GONE);
            ll_incdate.setVisibility(View.GONE);
            ll_initdate.setVisibility(View.GONE);
            ll_withamt.setVisibility(View.GONE);

            // Same SWP rows and hint as in init, re-shown because the lines just above hid them.
            if (isSWP) {
                ll_initdate.setVisibility(View.VISIBLE);
                ll_withamt.setVisibility(View.VISIBLE);
                lblInitAmt.setHint("Initial Amount");
            }

            // The "Select Fund" placeholder row carries id "0", so picking it empties the scheme
            // list down to its own placeholder and locks the scheme spinner.
            if (fundid.equalsIgnoreCase("0") || fundid.equalsIgnoreCase("")) {
                scheme_data.clear();
                scheme_data.put("Select Scheme", "0");
                setdata(2);
                spScheme.setSelectedItem(0);
                spScheme.setEnabled(false);
                schemeid = "0";
            } else {
                // The nature spinner fills asynchronously, so it may still have no selection here.
                // In that case natureid keeps its previous value.
                if (sp_nature.getSelectedItem() != null) {
                    natureid = nature_data.get(sp_nature.getSelectedItem().toString().trim());
                }
                // The scheme spinner stays disabled until getSchemeData's response rebuilds it and
                // enables it again, so a stale scheme can't be picked meanwhile.
                spScheme.setSelectedItem(0);
                spScheme.setEnabled(false);
                schemeid = "0";
                getSchemeData(fundid, natureid);
            }
            // A completed pick closes the spinner's search mode, so the next back press may leave
            // the screen.
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Tracks whether a back press should finish the activity. Opening either search spinner clears
     * it, and picking an item or tapping the root layout sets it again.
     */
    private boolean isBack = true;
    /**
     * Runs when a scheme row is picked. It stores the scheme's id and name and either clears the
     * inception date or fetches it, which in turn builds the month and year spinners.
     */
    private OnItemSelectedListener mOnItemSpScheme = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long id) {
            LinearLayout ll = (LinearLayout) v;
            TextView tvId = (TextView) ll.getChildAt(1);
            schemeid = tvId.getText().toString();
            TextView tvName = (TextView) ll.getChildAt(0);
            SchemeName = tvName.getText().toString();

            // The placeholder row (id "0") or an empty id hides the inception date instead of
            // querying the service with it.
            if (schemeid.equalsIgnoreCase("0") || schemeid.equalsIgnoreCase("")) {
                etIncDate.setText("");
                ll_incdate.setVisibility(View.GONE);
            } else {
                getInceptionDate(schemeid);
            }
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Each map goes from display text to id. Insertion order is kept, so the "Select ..."
     * placeholder put first stays at position 0. A repeated text from the service overwrites the
     * earlier id but keeps its original position.
     */
    LinkedHashMap<String, String> fund_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> nature_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> scheme_data = new LinkedHashMap<>();
    Calendar calendar;
    String inc_date = "";
    /**
     * Defaults used only until setDate replaces them with today's date. Month is zero-based, as in
     * Calendar, so the checks in Calculate compare spinner months against month + 1.
     */
    private int year = 2000;
    private int month = 0;
    private int day = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sip_tracker);

        // The broker client id is sent with the fund list request.
        clientid = USerSingleTon.getInstance().getStr_BrokerCID();


        if (AppHeart.service_selection_text.contains("SWP")) {
            isSWP = true;
        } else {
            isSWP = false;
        }
        init();
        // Runs after init, so the year, month and day fields are already today's values by the
        // time any date picker opens or any inception date builds the year list.
        setDate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on each gain of window focus and reapplies the dropdown width of the nature
            // spinner.
            AppHeart.setDropDownWidth(new Spinner[]{sp_nature});
        }
    }

    public void init() {
        AppHeart.toolbarPatch(this);
        sp_nature = findViewById(R.id.sp_nature);
        spFund = findViewById(R.id.spFund);
        spScheme = findViewById(R.id.spScheme);
        sp_fmonth = findViewById(R.id.sp_fmonth);
        sp_fyear = findViewById(R.id.sp_fyear);
        sp_tmonth = findViewById(R.id.sp_tmonth);
        sp_tyear = findViewById(R.id.sp_tyear);
        // The scheme spinner starts locked because no fund or nature has been chosen yet.
        spScheme.setEnabled(false);
        ll_incdate = findViewById(R.id.ll_incdate);
        ll_initamt = findViewById(R.id.ll_initamt);
        ll_withamt = findViewById(R.id.ll_withamt);
        ll_initdate = findViewById(R.id.ll_initdate);
        llRoot = findViewById(R.id.llRoot);
        date_lay = findViewById(R.id.date_lay);
        date_lay.setVisibility(View.GONE);

        ll_incdate.setVisibility(View.GONE);
        lblInitAmt = findViewById(R.id.lblInitAmt);
        etIncDate = findViewById(R.id.etIncDate);
        etIncDate.setEnabled(false);
        etInitAmt = findViewById(R.id.etInitAmt);
        etWithAmt = findViewById(R.id.etWithAmt);
        etInitDate = findViewById(R.id.etInitDate);
        btnCalculate = findViewById(R.id.btnCalculate);
        // Requests the nature list first. getFundData at the end of init sends the second request,
        // and either reply may arrive first.
        getNatureData();

        ll_initdate.setVisibility(View.GONE);
        ll_withamt.setVisibility(View.GONE);
        lblInitAmt.setHint("Amount");

        // SWP mode shows the investment date and withdrawal amount rows and relabels the amount as
        // the initial amount. SIP mode keeps the plain "Amount" hint.
        if (isSWP) {
            ll_initdate.setVisibility(View.VISIBLE);
            ll_withamt.setVisibility(View.VISIBLE);
            lblInitAmt.setHint("Initial Amount");
        }

        etInitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the year, month and day fields, which setDate has set to
                // today by the time a click can happen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // Written as month/day/year with the zero-based picker month
                                // shifted by one and no zero padding. For example, 5 March 2021
                                // becomes "3/5/2021", and Calculate later parses this text with
                                // AppHeart.DATE_FORMATE.
                                etInitDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                            }
                        }, year, month, day
                );
                datePickerDialog.show();
            }
        });

        // Opening one search spinner closes the other's search box and marks that back should
        // first dismiss the search rather than leave the screen.
        spFund.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                spScheme.hideEdit();
                isBack = false;

            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        spScheme.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                spFund.hideEdit();
                isBack = false;

            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // A nature change hides the scheme-dependent sections and reloads schemes for the current
        // fund. This also happens when fundid is still "0".
        sp_nature.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                date_lay.setVisibility(View.GONE);
                ll_incdate.setVisibility(View.GONE);
                ll_initdate.setVisibility(View.GONE);
                ll_withamt.setVisibility(View.GONE);

                if (isSWP) {
                    ll_initdate.setVisibility(View.VISIBLE);
                    ll_withamt.setVisibility(View.VISIBLE);
                    lblInitAmt.setHint("Initial Amount");
                }

                // The selected item is used directly as the map key, which works because the
                // nature spinner's items are the map's key texts.
                natureid = nature_data.get(sp_nature.getSelectedItem());
                getSchemeData(fundid, natureid);
                // Enabled right away, before the scheme request answers, unlike the fund path,
                // which waits for the response.
                spScheme.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from parsing or the date helpers is printed, and the click ends
                // with a short message.
                try {
                    if (isSWP) {
                        // Checks run in a fixed order and stop at the first failure with one
                        // toast. Selections are checked first, then empty fields, then numeric
                        // ranges, and only then the month range.
                        String initamt = etInitAmt.getText().toString().trim();
                        String withamt = etWithAmt.getText().toString().trim();
                        if (fundid.equals("0")) {
                            AppHeart.Toast(context, "Please select at least one Fund");
                        } else if (schemeid.equals("0")) {
                            AppHeart.Toast(context, "Please select at least one Scheme");
                        } else if (initamt.equals("")) {
                            AppHeart.Toast(context, "Please enter Initial Amount");
                        } else if (withamt.equals("")) {
                            AppHeart.Toast(context, "Please enter Withdrawal Amount");
                        } else if (Long.parseLong(initamt) < 3000) {
                            AppHeart.Toast(context, "Minimum initial amount should be Rs. 3000/-");
                        } else if (Long.parseLong(initamt) > 1000000000) {
                            AppHeart.Toast(context, "Maximum initial amount should be Rs. 1000000000/-");
                        } else if (Long.parseLong(withamt) < 500) {
                            AppHeart.Toast(context, "Minimum withdrawal amount should be Rs.500/-");
                        } else if (Long.parseLong(withamt) > 1000000) {
                            AppHeart.Toast(context, "Maximum withdrawal amount should be Rs.1000000/-");
                        } else if (Long.parseLong(initamt) < Long.parseLong(withamt) * 6) {
                            AppHeart.Toast(context, "Enter Withdrawal amount for minimum 6 transaction.");
                        } else {
                            // Month spinner positions 0 to 11 map to months 1 to 12. The year
                            // spinners hold year strings built in getInceptionDate, so they parse
                            // directly.
                            int fmonth = sp_fmonth.getSelectedItemPosition()+1;
                            int fyear = Integer.parseInt(sp_fyear.getSelectedItem().toString());
                            int tmonth = sp_tmonth.getSelectedItemPosition()+1;
                            int tyear = Integer.parseInt(sp_tyear.getSelectedItem().toString());

                            // Within one year the From month may not come after the To month.
                            // Across years only the year order is checked, so Nov 2019 to Feb 2020
                            // passes.
                            if (fyear == tyear && fmonth > tmonth) {
                                AppHeart.Toast(context, "Withdrawal To month should be greater than Withdrawal From month");
                                return;
                            }
                            if (fyear > tyear) {
                                AppHeart.Toast(context, "Withdrawal To year should be greater than Withdrawal From year");
                                return;
                            }
                            if (fyear == year && tmonth == (month + 1)) {
                                AppHeart.Toast(context, "Current month can not be selected");
                                return;
                            }
                            // In the current year the To month must be strictly before the current
                            // month. For example, in July (month 6, so month + 1 is 7), a To month
                            // of Jul or later is rejected and Jun is accepted.
                            if (tyear == year && tmonth >= (month + 1)) {
                                AppHeart.Toast(context, "Withdrawal To month should be less than current month");
                                return;
                            }

                            if(fmonth<10){
                                fmonth = Integer.parseInt("0"+fmonth);
                            }
                            if(tmonth<10){
                                tmonth = Integer.parseInt("0"+tmonth);
                            }

                            // Both range ends are pinned to the first of their month. These
                            // strings use the same month/day/year shape as the picked investment
                            // date so that both can be parsed with AppHeart.DATE_FORMATE.
                            String date_from = fmonth +"/"+ "01" +"/"+ fyear;
                            String date_to = tmonth +"/"+ "01" +"/"+ tyear;

                            String invDate = etInitDate.getText().toString().trim();
                            if (invDate.length() == 0){
                                AppHeart.Toast(context, "Please select Investment Date");
                                return;
                            }

                            // A negative difference from the investment date to the first
                            // withdrawal month rejects the range. The helper's string result is
                            // parsed as an integer, and a non-numeric result falls to the catch.
                            if(Integer.parseInt(calcDateDiffFromDate(invDate, date_from, AppHeart.DATE_FORMATE)) < 0){
                                AppHeart.Toast(context, "Withdrawal Month From should be greater than Investment month");
                                return;
                            }

                            String incDate = etIncDate.getText().toString().trim();
                            // The investment date goes through convertDateFormat so it can be
                            // compared with the inception text under the "dd MMM yyyy" pattern
                            // that the inception date arrives in.
                            if(Integer.parseInt(calcDateDiffFromDate(incDate, convertDateFormat(invDate, AppHeart.DATE_FORMATE), "dd MMM yyyy")) < 0){
                                AppHeart.Toast(context, "Investment month should be greater than Inception month");
                                return;
                            }

                            String diffDays = calcDateDiffFromDate(date_from, date_to, AppHeart.DATE_FORMATE);
                            // A difference under 180, including zero (same month), is rejected.
                            if(Integer.parseInt(diffDays) >= 0 && Integer.parseInt(diffDays) < 180){
                                AppHeart.Toast(context, "SWP is allowed for minimum 6 Installments");
                            }else{
                                // Only a range that is negative or at least 180 reaches the
                                // server-side check. The negative case is already excluded by the
                                // year and month checks above.
                                checkInceptionYear(schemeid, String.valueOf(fmonth), String.valueOf(fyear), String.valueOf(tmonth), String.valueOf(tyear), initamt, withamt, invDate);
                            }
                        }
                    } else {
                        // SIP mode uses the same amount field but only one amount, limited to 100
                        // through 1000000 inclusive. The investment date and withdrawal checks are
                        // skipped.
                        String amount = etInitAmt.getText().toString().trim();
                        if (fundid.equals("0")) {
                            AppHeart.Toast(context, "Please select at least one Fund");
                        } else if (schemeid.equals("0")) {
                            AppHeart.Toast(context, "Please select at least one Scheme");
                        } else if (amount.equals("")) {
                            AppHeart.Toast(context, "Please enter amount");
                        } else if (Long.parseLong(amount) < 100 || Long.parseLong(amount) > 1000000) {
                            AppHeart.Toast(context, "Amount should be greater than or equal to 100 and less than 1000000");
                        } else {
                            int fmonth = sp_fmonth.getSelectedItemPosition()+1;
                            int fyear = Integer.parseInt(sp_fyear.getSelectedItem().toString());
                            int tmonth = sp_tmonth.getSelectedItemPosition()+1;
                            int tyear = Integer.parseInt(sp_tyear.getSelectedItem().toString());
                            if (fyear == tyear && fmonth > tmonth) {
                                AppHeart.Toast(context, "To month should be greater than Withdrawal From month");
                                return;
                            }
                            if (fyear > tyear) {
                                AppHeart.Toast(context, "To year should be greater than From year");
                                return;
                            }
                            if (fyear == year && tmonth == (month + 1)) {
                                AppHeart.Toast(context, "Current month can not be selected");
                                return;
                            }
                            if (tyear == year && tmonth >= (month + 1)) {
                                AppHeart.Toast(context, "To month should be less than current month");
                                return;
                            }

                            // SIP passes empty strings for the withdrawal amount and investment
                            // date. Only the investment date ends up in the bundle, because
                            // with_amount is added only in SWP mode.
                            checkInceptionYear(schemeid, String.valueOf(fmonth), String.valueOf(fyear), String.valueOf(tmonth), String.valueOf(tyear), amount, "", "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Please enter valid details");
                }
            }
        });

        // Tapping outside the spinners closes both search boxes and lets the next back press leave
        // the screen.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spScheme.hideEdit();
                spFund.hideEdit();
                isBack = true;
            }
        });

        getFundData();

    }

    /**
     * Resets both the fund and the scheme maps to their placeholders before the request, so a
     * failed call still leaves the placeholder rows in place.
     */
    public void getFundData() {
        fund_data.clear();
        fund_data.put("Select Fund", "0");
        scheme_data.clear();
        scheme_data.put("Select Scheme", "0");
        Map<String, String> map = new HashMap<>();
        map.put("clientid", clientid);
        callWS(context, map, "NCD_ACC_ListAllFund", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                try {
                    JSONArray ja = AppHeart.parseIT(data);
                    if (ja.length() > 0) {
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject job = ja.getJSONObject(i);
                            // Only the Text and ID fields are read. optString gives an empty
                            // string when a field is missing, so such a row would map an empty
                            // name or id.
                            fund_data.put(job.optString("Text"), job.optString("ID"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Rebuilds the fund spinner and then the nature spinner. The nature rebuild covers
                // the case where the nature list answered first.
                setdata(0);
                setdata(1);
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Clears to the placeholder, asks the service for schemes of the given fund and nature, and on
     * reply rebuilds the scheme spinner, selects the placeholder and enables it. On error the
     * spinner keeps only the placeholder in its map.
     */
    public void getSchemeData(String fundid, String natureid) {
        scheme_data.clear();
        scheme_data.put("Select Scheme", "0");
        Map<String, String> map = new HashMap<>();
        map.put("fundid", fundid);
        map.put("natureid", natureid);
        callWS(context, map, "NCD_ACC_GetMultCalcEqSchemesByNature", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                try {
                    JSONArray ja = AppHeart.parseIT(data);
                    if (ja.length() > 0) {
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject job = ja.getJSONObject(i);
                            scheme_data.put(job.optString("Text"), job.optString("ID"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // setdata(2) already selects row 0. The extra selection and enable come after it
                // so the spinner is usable again after the fund listener locked it.
                setdata(2);
                spScheme.setSelectedItem(0);
                spScheme.setEnabled(true);
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });

    }

    /**
     * Fetches the scheme's inception date, shows it in the read-only field and rebuilds the month
     * and year spinners for the range. On a network error the range section stays hidden.
     */
    public void getInceptionDate(String id) {

        Map<String, String> map = new HashMap<>();
        map.put("schemeid", id);
        callWS(context, map, "NCD_GetInceptionDate", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                // Cleared on every reply, so a scheme with no inception row shows an empty field
                // rather than the previous scheme's date.
                inc_date = "";
                try {
                    JSONArray ja = AppHeart.parseIT(data);
                    if (ja.length() > 0) {
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject job = ja.getJSONObject(i);

                            // With several rows the last NDATE wins. With no rows, inc_date stays
                            // empty.
                            inc_date = job.optString("NDATE");
                        }
                    }

                    // The range section is shown before parsing, so it stays visible even when the
                    // year parse fails and the spinners keep their earlier adapters.
                    date_lay.setVisibility(View.VISIBLE);
                    // The inception date is expected as "dd MMM yyyy", and the third
                    // space-separated token is the year. Fewer tokens throw an index exception,
                    // which the catch below handles.
                    int initial_year = Integer.parseInt(inc_date.split(" ")[2]);
                    ArrayList<String> month_data = new ArrayList<>();
                    month_data.add("Jan");
                    month_data.add("Feb");
                    month_data.add("Mar");
                    month_data.add("Apr");
                    month_data.add("May");
                    month_data.add("Jun");
                    month_data.add("Jul");
                    month_data.add("Aug");
                    month_data.add("Sep");
                    month_data.add("Oct");
                    month_data.add("Nov");
                    month_data.add("Dec");

                    // Both month spinners get all twelve months in calendar order, which is what
                    // lets Calculate turn a position into a month number by adding one.
                    sp_fmonth.setAdapter(AppHeart.spinnerAdapter(context, month_data));
                    sp_tmonth.setAdapter(AppHeart.spinnerAdapter(context, month_data));

                    ArrayList<String> year_data = new ArrayList<>();

                    // Years run from the inception year up to the current year inclusive. For
                    // example, an inception of "15 Mar 2018" with a current year of 2021 gives
                    // 2018, 2019, 2020 and 2021.
                    for (int i = initial_year; i <= year; i++) {
                        year_data.add(String.valueOf(i));
                    }

                    sp_fyear.setAdapter(AppHeart.spinnerAdapter(context, year_data));
                    sp_tyear.setAdapter(AppHeart.spinnerAdapter(context, year_data));

                } catch (JSONException | IndexOutOfBoundsException | NumberFormatException e) {
                    e.printStackTrace();
                }

                // Runs after the try block even when parsing failed, so the field always shows
                // whatever inc_date holds, possibly empty.
                etIncDate.setText(inc_date);
                ll_incdate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Asks the service whether the From month is valid for the scheme. Only the scheme and From
     * month and year are sent, and the other arguments are held for the bundle passed to the next
     * screen.
     */
    public void checkInceptionYear(String schemeid, String fmonth, String fyear, String tmonth, String tyear, String amount, String with_amount, String invdate) {
        Map<String, String> map = new HashMap<>();

        map.put("schemeid", schemeid);
        map.put("fmonth", fmonth);
        map.put("fyear", fyear);

        callWS(this, map, "NCD_SWPCalc_Checkfrommonth", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                try {
                    JSONArray ja = AppHeart.parseIT(data);
                    if (ja.length() > 0) {
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject job = ja.getJSONObject(i);
                            // A Result of "1" means the From month is not after the scheme's
                            // inception month, so a toast worded for the mode is shown. Any other
                            // value, including a missing field, opens the detail screen. Each row
                            // in the reply is handled, and an empty reply does nothing.
                            if (job.optString("Result").equals("1")) {
                                if (isSWP) {
                                    AppHeart.Toast(context, "Withdrawal From month should be greater than inception month");
                                } else {
                                    AppHeart.Toast(context, "From month should be greater than inception month");
                                }
                            } else {
                                // The keys here are what the detail screens read. invdate is empty
                                // in SIP mode, and with_amount is added only for SWP.
                                Bundle bundle = new Bundle();
                                bundle.putString("fmonth", fmonth);
                                bundle.putString("fyear", fyear);
                                bundle.putString("tmonth", tmonth);
                                bundle.putString("tyear", tyear);
                                bundle.putString("schemeid", schemeid);
                                bundle.putString("amount", amount);
                                bundle.putString("scheme_name",SchemeName);
                                bundle.putString("invdate",invdate);
                                if (isSWP) {
                                    bundle.putString("with_amount", with_amount);
                                    startActivity(new Intent(context, SWPTrackerDtl.class).putExtras(bundle));
                                } else {
                                    startActivity(new Intent(context, SIPTrackerDtl.class).putExtras(bundle));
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
                AppHeart.Toast(context, "Something went wrong.");
            }
        });

    }


    /**
     * Loads nature names and ids with no request parameters and then rebuilds the nature spinner.
     * A row missing Text or ID is skipped because getString throws for it.
     */
    private void getNatureData() {
        nature_data.clear();
        HashMap<String, String> map = new HashMap<String, String>();
        callWS(this, map, "ACC_ListAllNature", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                JSONArray ja = AppHeart.parseIT(data);
                for (int i = 0; i < ja.length(); i++) {
                    try {
                        nature_data.put(ja.getJSONObject(i).getString("Text"), ja.getJSONObject(i).getString("ID"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                natureid = nature_data.get(0);
                // The nature list may answer after the fund list, which builds the spinner too.
                setdata(1);
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Rebuilds one spinner from its map: 0 for funds, 1 for natures, 2 for schemes. Names and ids
     * are copied into parallel lists in the map's insertion order, so position n in the spinner
     * pairs with the nth id. An empty map leaves the spinner untouched.
     */
    public void setdata(int i) {
        ArrayList<String> NameAL = new ArrayList();
        ArrayList<String> IdsAL = new ArrayList();
        switch (i) {
            case 0:
                if (fund_data.size() > 0) {
                    for (String temp_name : fund_data.keySet()) {
                        NameAL.add(String.valueOf(temp_name));
                    }
                    for (String temp_ids : fund_data.values()) {
                        IdsAL.add(String.valueOf(temp_ids));
                    }
                    spFund.setAdapter(new SimpleArrayListAdapter(context, NameAL, IdsAL));
                    // The listener is attached after the adapter is set, and row 0 (the "Select
                    // Fund" placeholder) is then selected.
                    spFund.setOnItemSelectedListener(mOnItemSpFund);
                    spFund.setSelectedItem(0);
                }
                break;
            case 1:
                if (nature_data.size() > 0) {
                    for (String temp_name : nature_data.keySet()) {
                        NameAL.add(String.valueOf(temp_name));
                    }
                    // Only the names go into the nature adapter. The id is looked up again from
                    // nature_data by the selected text when needed.
                    sp_nature.setAdapter(AppHeart.spinnerAdapter(context, NameAL));
                }
                break;
            case 2:
                if (scheme_data.size() > 0) {
                    for (String temp_name : scheme_data.keySet()) {
                        NameAL.add(String.valueOf(temp_name));
                    }
                    for (String temp_ids : scheme_data.values()) {
                        IdsAL.add(String.valueOf(temp_ids));
                    }
                    spScheme.setAdapter(new SimpleArrayListAdapter(context, NameAL, IdsAL));
                    // The scheme listener is attached here, the first time the scheme list is
                    // built, so picks made before then go unseen.
                    spScheme.setOnItemSelectedListener(mOnItemSpScheme);
                    spScheme.setSelectedItem(0);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Captures today's date once. The year bound of the year spinners and the current-month checks
     * in Calculate all use these values.
     */
    public void setDate() {
        // Initialize the current date
        calendar = Calendar.getInstance();	// Current system date time
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A back press leaves the screen only while isBack is set. After a search spinner has been
     * opened, the first back press closes both search boxes instead, and only when both spinners
     * report their suggestion flag. A press before init has set the spinners does nothing.
     */
    @Override
    public void onBackPressed() {

            if(spFund != null && spScheme != null){
                if (isBack) {
                    super.onBackPressed();
                    // Cleared after leaving so a repeated press is not handled as a second exit.
                    isBack = false;
                } else {
                    if (spFund.getValueForSuggestionFlag() && spScheme.getValueForSuggestionFlag()) {
                        isBack = true;
                        spScheme.hideEdit();
                        spFund.hideEdit();
                    }
                }
            }

    }

}
