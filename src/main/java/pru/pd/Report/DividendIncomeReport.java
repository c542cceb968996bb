/*
 * Shows a dividend income report for a date range, with a filter dialog, a scrolling list, a
 * totals footer and a draggable share button. At start the user's role decides what is loaded:
 * role "0" fetches groups, and any other role fetches the clients under the broker's client id.
 * Each fetch fills parallel id and name lists that back the dialog's search spinners, and the
 * fetch can open the dialog itself. The dialog keeps the chosen group id, client id and from and
 * to dates in fields; Search turns them into a report type and id and requests the report. The
 * response is split into eight parallel columns for DividendReport_Adapter, and running sums are
 * written into the footer.
 */
package pru.pd.Report;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.DividendReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class DividendIncomeReport extends BaseActivity {
    /**
     * The activity itself, kept as a field so anonymous listeners and web-service callbacks can
     * pass it where a Context is needed.
     */
    Context context = this;
    SearchSpinner sp_subgroup, sp_client;
    DividendReport_Adapter dividendAdapter;
    private RelativeLayout filter_button;
    private ListView dividend_list;
    private String tdate, fdate;
    private EditText btn_fdate, btn_toDate;
    /**
     * Both ids are reset to "" each time the filter dialog opens. They are then set only from the
     * spinners' selection listeners. "" and "0" both mean nothing was picked.
     */
    private String strGroupId = "";
    private String strClientId = "";
    /**
     * Each id list is index-aligned with its name list, and index 0 holds the placeholder row with
     * id "0". arr_SchemeName is replaced on every report response; the scroll listener reads its
     * size to know whether rows exist.
     */
    private ArrayList<String> arr_CLIENTID, arr_CLIENTNAME,arr_SchemeName, arr_subCLIENTID, arr_subCLIENTNAME;
    private FloatingActionButton fabShare;
    private String roleId, type, clientId, brokerClientId;
    private LinearLayout small_lay, fabLay,llFAB;
    private TextView total_clients, total_trans;
    private Spinner sp_year;
    private TextView total_reinv_units, total_divreinv, total_div_payout, total_div;
    /**
     * Guards against stacking a second filter dialog. It is set when one is built and cleared only
     * by that dialog's dismiss listener.
     */
    private boolean dialogOpen;
    private View footerView;
    /**
     * Becomes true once the toolbar filter button is used and never goes back to false. Cancel
     * reads it to decide between closing the dialog and leaving the screen.
     */
    private boolean fromFilter;
    private int year, month, day;
    Calendar calendar;
    Calendar calendar1;
    String FYEAR = "";
    String FMONTH = "";
    String FDAY = "";
    String TYEAR = "";
    String TMONTH = "";
    String TDAY = "";
    String FROM_DATE = "";
    String TO_DATE = "";
    /**
     * Column-major report data: eight lists, one per field, each indexed by row. The list is
     * cleared and refilled in place on every response, and the same object is handed to each new
     * adapter.
     */
    private ArrayList<ArrayList<String>> dividendReportData = new ArrayList<>();
    /**
     * First visible list position seen at the last scroll-state change, compared against the next
     * one to tell scroll direction.
     */
    int mLastFirstVisibleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate expects USerSingleTon to hold a non-null role id, since equalsIgnoreCase is
        // called on it directly. setCalender must run before any fetch can open the filter dialog,
        // because the dialog pre-fills its date fields from FROM_DATE and TO_DATE.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dividend_report_layout);

        arr_CLIENTID = new ArrayList<>();
        arr_CLIENTNAME = new ArrayList<>();

        brokerClientId = USerSingleTon.getInstance().getStr_BrokerCID();
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        
        setCalender();
        init();

        // Role "0" starts with a client list holding only "Select All" and loads groups;
        // getSubGroup then opens the dialog. Other roles load their clients straight away.
        if (roleId.equalsIgnoreCase("0")) {
            type = "GROUP";
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
            getSubGroup();

        }else {
            type = "SUBGROUP";
            getAllClients(brokerClientId);
        }

    }

    private void setCalender()
    {
        // Defaults the range to the last 45 days ending today, in AppHeart.DATE_FORMATE. The two
        // Calendars are kept because they also seed the date pickers: calendar for the to-date and
        // calendar1 for the from-date.
        calendar = Calendar.getInstance();
        SimpleDateFormat dfr = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = dfr.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, -45);
        FROM_DATE = dfr.format(calendar1.getTime());

    }

    private void init() {
        AppHeart.toolbarPatch(this);
        // The returned layout is the toolbar's filter control, which reopens the filter dialog on
        // demand.
        filter_button = AppHeart.toolbarPatch(this, true);

        dividend_list = findViewById(R.id.dividend_list);
        small_lay = findViewById(R.id.small_lay);
        total_clients = findViewById(R.id.total_clients);
        total_trans =  findViewById(R.id.total_trans);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromFilter = true;
                generateFilterView();
            }
        });

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer is inflated only once, so its total TextViews can be looked up here and
        // rewritten after every search. The report callback attaches it to the list only if the
        // list has no footer yet.
        footerView = inflater.inflate(R.layout.dividend_report_footer, null, false);

        total_reinv_units =  footerView.findViewById(R.id.total_reinv_units);
        total_divreinv = footerView.findViewById(R.id.total_divreinv);
        total_div_payout = footerView.findViewById(R.id.total_div_payout);
        total_div = footerView.findViewById(R.id.total_div);
        fabShare =  findViewById(R.id.fabShare);
        fabLay = findViewById(R.id.fabLay);
        llFAB =findViewById(R.id.llFAB);


        fabShare.setImageDrawable(
                AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT,
                        getResources().getColor(R.color.white)));

        dividend_list.setDrawingCacheEnabled(true);

        // Lets the share button be dragged sideways and still act as a button. Returning true
        // consumes the gesture; unhandled actions return false.
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float distanceX;
            float startRawX;
            int lastAction;

            @Override
            public boolean onTouch(final View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:

                        // startX is the offset between the view's left edge and the finger, so the
                        // view keeps the same grip point while it moves.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Horizontal drag only, and only while the finger stays more than 150 px
                        // from either screen edge. Outside that band the button simply stops
                        // following the finger.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth- 150) {
                            view.setX(event.getRawX() + startX);
                        }

                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    case MotionEvent.ACTION_UP:
                        // The tap test uses the distance from the raw x at ACTION_DOWN, so a drag
                        // that ends near its start also counts as a tap.
                        distanceX = event.getRawX() - startRawX;
                        // A short movement counts as a tap: share the whole list as an image
                        if (Math.abs(distanceX) < 10) {
                            pd.show();
                            // Scrolls to the end before capturing, then waits 2000 ms in the
                            // posted runnable. Whatever the permission outcome, the list is put
                            // back at the top and the progress dialog is dismissed.
                            dividend_list.setSelection(dividend_list.getCount());
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (AppHeart.checkWriteExternalPermission(context)) {
                                        try {
                                            Bitmap b =
                                                    getWholeListViewItemsToBitmap(dividend_list);
                                            shareScreenshot(context, b, "Dividend Income Report");
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        // Without write permission, a storage permission request
                                        // is made with a listener tied to fabShare, and no image
                                        // is shared on this tap.
                                        AppHeart.PermissionStorage(context,
                                                getPermissionlistenerStorage(fabShare));
                                    }
                                    dividend_list.setSelection(0);
                                    pd.dismiss();
                                }
                            }, 2000);
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });



    }

    /**
     * Loads the clients under the given id and rebinds the client spinner of the dialog that is
     * currently built. The lists are cleared first, so a response always leaves exactly one
     * "Select All" row with id "0" at the top. For example, two clients from the service give
     * three rows, and an empty array gives just the placeholder.
     */
    private void getAllClients(String cId) {

        Map<String, String> map = new HashMap<>();
        map.put("clientid", cId);
        callWS(context, map, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();

                try {
                    JSONArray jArr = new JSONObject(response).getJSONArray("Response");
                    if (jArr.length() > 0) {
                        for (int i = 0; i < jArr.length(); i++) {
                            JSONObject json_data = jArr.getJSONObject(i);
                            if (i == 0) {
                                arr_CLIENTID.add("0");
                                arr_CLIENTNAME.add("Select All");
                            }
                            arr_CLIENTID.add(json_data.optString("CLIENTID"));
                            arr_CLIENTNAME.add(json_data.optString("CLIENTNAME"));
                        }
                    } else {
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                    }

                    // sp_client is null until the first dialog is built. Before that, only the
                    // lists are filled, and the dialog binds them when it opens.
                    if (sp_client != null) {
                        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME,
                                arr_CLIENTID));
                        sp_client.setOnItemSelectedListener(mOnItemSpClient);
                        sp_client.setSelectedItem(0);
                    }

                    // Role "2" gets the filter dialog opened as soon as its clients arrive. If a
                    // dialog is already open, generateFilterView returns at once.
                    if (roleId.equalsIgnoreCase("2")) {
                        generateFilterView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String response) {
                Log.d("NCD_GetSchemeSummary", response.toString());
            }
        });

    }

    /**
     * Loads the broker's groups into fresh lists headed by "Select Group" with id "0", then opens
     * the filter dialog. Opening it is what binds these lists to the group spinner. A
     * JSONException leaves the dialog unopened.
     */
    private void getSubGroup(){

        Map<String, String> map = new HashMap<>();
        map.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_subCLIENTID = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");
                try {
                    JSONArray jArr = new JSONObject(response).getJSONArray("Response");
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject json_data = jArr.getJSONObject(i);
                        arr_subCLIENTID.add(json_data.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(json_data.optString("CLIENTNAME"));
                    }

                    generateFilterView();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {
                Log.d("NCD_GetSchemeSummary", response.toString());
            }
        });

    }

    /**
     * The id is read from the selected row's second child, so the row layout used by
     * SimpleArrayListAdapter must keep the id TextView at index 1. Picking any group, including
     * the "Select Group" row with id "0", reloads the client list for that id.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int pos, long id) {
            LinearLayout selectedView = (LinearLayout) view;
            TextView txtId = (TextView) selectedView.getChildAt(1);
            strGroupId = txtId.getText().toString();

            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int pos, long id) {
            LinearLayout selectedView = (LinearLayout) view;
            TextView txtId = (TextView) selectedView.getChildAt(1);
            strClientId = txtId.getText().toString();
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Builds a fresh dialog each time and repoints the sp_client, sp_subgroup and date field
     * members at its views. Callbacks that arrive later, such as getAllClients, therefore update
     * the dialog currently shown.
     */
    private void generateFilterView() {
        if (dialogOpen) return;

        dialogOpen = true;
        LayoutInflater inflater = getLayoutInflater();
        final android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);
        View dialogLayout = inflater.inflate(R.layout.divident_report_filter, null);
        alert.setView(dialogLayout);
        alert.setCancelable(true);
        TextView lbl_year, lbl_subgroup;
        LinearLayout llRoot;

        lbl_year = dialogLayout.findViewById(R.id.lbl_year);
        llRoot = dialogLayout.findViewById(R.id.llRoot);
        sp_client = dialogLayout.findViewById(R.id.spClient);
        sp_subgroup = dialogLayout.findViewById(R.id.spGroup);
        sp_year = dialogLayout.findViewById(R.id.sp_year);
        Button search =  dialogLayout.findViewById(R.id.search);
        AppCompatButton cancel =  dialogLayout.findViewById(R.id.cancel);
        lbl_subgroup = dialogLayout.findViewById(R.id.lbl_subgroup);
        btn_fdate = dialogLayout.findViewById(R.id.btn_fdate);
        btn_toDate = dialogLayout.findViewById(R.id.btn_toDate);

        btn_fdate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        btn_toDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        btn_fdate.setText(FROM_DATE);
        btn_toDate.setText(TO_DATE);

        // fdate and tdate are only cleared here and set by the pickers. The report request uses
        // FROM_DATE and TO_DATE instead.
        fdate = "";
        tdate = "";
        // Opening either search spinner hides the other's search field, so only one is open at a
        // time.
        sp_subgroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_client.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        sp_client.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_subgroup.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Each opening starts with no group or client chosen. For role "0" the client list then
        // holds just "Select All" (id "0") until getAllClients refills it; other roles keep the
        // list loaded at start.
        strClientId = "";
        strGroupId = "";
        if (roleId.equalsIgnoreCase("0")) {
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
        }

        btn_fdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar.getInstance(TimeZone.getDefault());
                DatePickerDialog datePickerDialog =
                        // date picker dialog
                        new DatePickerDialog(DividendIncomeReport.this.context,R.style.DialogTheme, datePickerFrom,
                                calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                                calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                // Both pickers are capped at the current time, so neither date can be later than
                // today.
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        btn_toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog =
                        // date picker dialog
                        new DatePickerDialog(DividendIncomeReport.this.context, R.style.DialogTheme,datePickerTo,
                                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });

        // Only role "0" shows the group spinner and gets the group listener; for other roles the
        // group views are never bound.
        if (roleId.equalsIgnoreCase("0")) {
            lbl_subgroup.setVisibility(View.VISIBLE);
            sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
            sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
            sp_client.setOnItemSelectedListener(mOnItemSpClient);
        } else {
            lbl_subgroup.setVisibility(View.GONE);
            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
            sp_client.setOnItemSelectedListener(mOnItemSpClient);
        }

        final android.app.AlertDialog dialog = alert.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This overrides the builder's setCancelable(true), so back and outside taps do not close
        // the dialog; only Search and Cancel do. The isFinishing check skips showing a window on
        // an activity that is already closing.
        dialog.setCancelable(false);
        if (!isFinishing())
            dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);

                // A search with neither a group nor a client chosen (each "" or "0") shows a
                // toast, sends no request and keeps the dialog open.
                if ((strGroupId.equals("") || strGroupId.equals("0")) &&
                    (strClientId.equals("") || strClientId.equals("0"))) {
                    AppHeart.Toast(context, "Please select atleast one group");

                } else {
                    // For role "0", a chosen group alone sends the group id with type "subgroup".
                    // A group together with a real client sends the client id with type "CLIENT".
                    if (roleId.equalsIgnoreCase("0")) {
                        type = "group";
                        if ((strGroupId.equals("") && strGroupId.equals("0")) ||
                                (!strClientId.equals("") && !strClientId.equals("0"))) {
                            if (!strGroupId.equals("") && !strGroupId.equals("0") &&
                                !strClientId.equals("") && !strClientId.equals("0")) {
                                type = "CLIENT";
                                clientId = strClientId;
                            }
                        } else {
                            // Reached only with a real group id, because the check above has
                            // already rejected the case where both are missing.
                            type = "subgroup";
                            clientId = strGroupId;
                        }
                    } else {
                        // Other roles report by client.
                        type = "subgroup";
                        if (!strClientId.equals("") && !strClientId.equals("0")) {
                            type = "CLIENT";
                            clientId = strClientId;
                        } else {
                            AppHeart.Toast(context, "Please select atleast one client");
                        }
                    }

                    // The request is sent, and the dialog closed, only when CheckDates accepts
                    // FROM_DATE and TO_DATE. Otherwise a toast is shown and the dialog stays open
                    // for correction.
                    if(CheckDates(FROM_DATE,TO_DATE)){
                        getDividentIncomReport(type, clientId, FROM_DATE, TO_DATE);
                        dialog.dismiss();
                    }else {
                        AppHeart.Toast(context, "From date should be less than to date");
                    }


                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                dialog.dismiss();
                // When the dialog was opened automatically at start, cancelling leaves the screen.
                // Once the toolbar filter has been used, cancelling just closes the dialog and the
                // current report stays.
                if (fromFilter) {
                    return;
                }
                finish();
            }
        });
        // Tapping empty dialog space closes both spinners' search fields.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp_client.hideEdit();
                sp_subgroup.hideEdit();

            }
        });
    }

    /**
     * Builds the date as month/day/year without zero padding. Month is monthOfYear + 1, so
     * monthOfYear 2 with dayOfMonth 5 gives "3/5/" followed by the year. Updating calendar makes
     * the next to-date picker open on this day.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            String tYear = String.valueOf(year);
            String tMonth = String.valueOf(monthOfYear + 1);
            String tDay = String.valueOf(dayOfMonth);
            TO_DATE = tMonth+"/"+tDay+"/"+tYear;

            tdate = TO_DATE;
            btn_toDate.setText(tdate);
            calendar.set(year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            String fYear = String.valueOf(year);
            String fMonth = String.valueOf(monthOfYear + 1);
            String fDay = String.valueOf(dayOfMonth);

            // Same month/day/year form as the to-date. calendar1 is moved so the from-date picker
            // reopens on the chosen day.
            FROM_DATE = fMonth+"/"+fDay+"/"+fYear;
            btn_fdate.setText(FROM_DATE);
            fdate = FROM_DATE;
            calendar1.set(year, monthOfYear, dayOfMonth);
            // Picking a from-date blanks the to-date field on screen, but TO_DATE keeps its last
            // value.
            btn_toDate.setText("");
        }
    };

    /**
     * Running sums for the footer. They are reset at the start of each request and added to row by
     * row as the response is parsed.
     */
    Double totalReinUnit=0.0,totalDivReinvest=0.0,totalDivPayout=0.0,totalDividend=0.0;

    /**
     * The fdate and tdate parameters shadow the fields of the same name. Inside the callback, the
     * adapter receives the dates that were actually sent, which are FROM_DATE and TO_DATE from
     * Search.
     */
    private void getDividentIncomReport(String type, String clientId, String fdate, String tdate) {
        totalReinUnit  =0.0;
        totalDivReinvest=0.0;
        totalDivPayout =0.0;
        totalDividend =0.0;

        Map<String, String> map = new HashMap<>();
        map.put("clientid", clientId);
        map.put("type", type);
        map.put("fdate",fdate);
        map.put("tdate",tdate);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NCDA_DivIncStatForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                ArrayList InvName_arrayList = new ArrayList<>();
                arr_SchemeName = new ArrayList<>();
                ArrayList folioList = new ArrayList<>();
                ArrayList reinvestList = new ArrayList<>();
                ArrayList payoutList = new ArrayList<>();
                ArrayList clientCode = new ArrayList<>();
                ArrayList schemeCode = new ArrayList<>();
                ArrayList ReinvestUnit = new ArrayList<>();

                dividendReportData.clear();
                try {
                    // A missing "Response" array, or any row missing one of the eight keys, throws
                    // JSONException. Parsing then stops and the list, footer and counters keep
                    // their previous state.
                    JSONArray jArr = new JSONObject(response).getJSONArray("Response");

                    if (jArr.length() > 0) {
                        for (int i = 0; i < jArr.length(); i++) {
                            JSONObject json_data = jArr.getJSONObject(i);
                            InvName_arrayList.add(json_data.getString("Investorname"));
                            arr_SchemeName.add(json_data.getString("SchemeName"));
                            folioList.add(json_data.getString("FolioNo"));
                            reinvestList.add(json_data.getString("TotalReinvest"));
                            payoutList.add(json_data.getString("TotalPayout"));
                            clientCode.add(json_data.getString("ClientCode"));
                            schemeCode.add(json_data.getString("Schemecode"));
                            ReinvestUnit.add(json_data.getString("REINVESTUNIT"));

                            // Each row's values are parsed from the strings just stored. Total
                            // dividend is reinvest plus payout, so a row with "100.50" and "20"
                            // adds 100.5, 20 and 120.5 to the reinvest, payout and dividend sums.
                            // Reinvest units are summed separately.
                            totalDivReinvest=totalDivReinvest+Double.parseDouble(reinvestList.get(i).toString());
                            totalDivPayout=totalDivPayout+Double.parseDouble(payoutList.get(i).toString());
                            totalReinUnit=totalReinUnit+Double.parseDouble(ReinvestUnit.get(i).toString());
                            totalDividend=totalDividend+(Double.parseDouble(reinvestList.get(i).toString())+Double.parseDouble(payoutList.get(i).toString()));
                        }

                        // The order of these eight lists is the column order the adapter receives:
                        // investor, scheme, folio, reinvest, payout, client code, scheme code,
                        // reinvest units.
                        dividendReportData.add(InvName_arrayList);
                        dividendReportData.add(arr_SchemeName);
                        dividendReportData.add(folioList);
                        dividendReportData.add(reinvestList);
                        dividendReportData.add(payoutList);
                        dividendReportData.add(clientCode);
                        dividendReportData.add(schemeCode);
                        dividendReportData.add(ReinvestUnit);

                        small_lay.setVisibility(View.VISIBLE);

                        // The scheme count is the number of rows. The client count is the number
                        // of distinct investor names, so rows sharing a name count once.
                        total_trans.setText("Total Schemes : " + arr_SchemeName.size());
                        Set<String> uniqueName = new HashSet<>(InvName_arrayList);
                        total_clients.setText("Total Clients : " + uniqueName.size());
                        fabShare.setVisibility(View.VISIBLE);
                    } else {
                        // With no rows, the counters and the share button are hidden. The adapter
                        // below still gets the cleared data, so the empty view and its message
                        // show.
                        small_lay.setVisibility(View.GONE);
                        fabShare.setVisibility(View.GONE);
                    }
                    dividendAdapter = new DividendReport_Adapter(context, dividendReportData, fdate, tdate);
                    dividend_list.setEmptyView(findViewById(android.R.id.empty));
                    dividend_list.setAdapter(dividendAdapter);
                    ((TextView) dividend_list.getEmptyView())
                            .setText("No Records Found..!!");
                    // This check keeps repeated searches from stacking copies of the same footer.
                    if (dividend_list.getFooterViewsCount() <= 0) {
                        dividend_list.addFooterView(footerView);
                    }
                    dividend_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                            if (view.getId() == dividend_list.getId()) {
                                final int currentFirstVisibleItem =
                                        dividend_list.getFirstVisiblePosition();
                                // A larger first visible position means the user scrolled down and
                                // calls animate(llFAB, false). A smaller one means the user
                                // scrolled up and calls it with true.
                                if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                                    animate(llFAB, false);
                                } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                                    animate(llFAB, true);
                                }
                                mLastFirstVisibleItem = currentFirstVisibleItem;
                            }
                        }

                        @Override public void onScroll(AbsListView view, int firstVisibleItem,
                                                       int visibleItemCount, int totalItemCount) {

                            // Both sides are whole numbers, so subtracting 0.55 makes the test the
                            // same as "the last item is visible", footer included. For example,
                            // with 20 items, 15 + 5 = 20 ≥ 19.45 passes, while 14 + 5 = 19 does
                            // not.
                            if ((firstVisibleItem + visibleItemCount) >= (totalItemCount - 0.55)) {
                                animate(fabLay, false);
                            } else {
                                // When the end is not in view, fabLay gets true only if the last
                                // response had scheme rows.
                                if (arr_SchemeName.size() >  0) {
                                    animate(fabLay, true);
                                } else {
                                    animate(fabLay, false);
                                }
                            }
                        }
                    });
                    // The footer shows units to three decimals and amounts to two, formatted with
                    // the default locale.
                    total_reinv_units.setText(String.format("%.3f",totalReinUnit));
                    total_divreinv.setText(String.format("%.2f",totalDivReinvest));
                    total_div_payout.setText(String.format("%.2f",totalDivPayout));
                    total_div.setText(String.format("%.2f",totalDividend));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String response) {

            }
        });
    }
}
