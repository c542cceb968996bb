/*
 * Android screen that builds a SIP analysis request from a group or client plus optional fund,
 * nature, sub-nature, scheme, status, folio and date filters. It posts the request to
 * NPD_SIPAnalysis_GetData and lists the returned rows with three month labels. onCreate binds the
 * layout, and init starts the group, fund, nature and status lookups, whose responses fill
 * parallel id and text lists. Each multi-select level keeps a confirmed map and a working copy:
 * the dialog adapter edits the copy, OK copies it into the confirmed map and rebuilds the shown
 * names, and CANCEL or back restores the copy. Confirming funds clears schemes, confirming natures
 * clears sub-natures and schemes, and confirming sub-natures clears schemes; sub-natures and
 * schemes are fetched afresh each time their dialog is opened. The isBack flag, set by spinner and
 * tap listeners, decides whether back closes the screen or only the open spinner.
 */
package pru.pd.Report;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.SIPAna_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivitySipReportBinding;
import pru.pd.databinding.RowItemBinding;
import pru.pd.model.SIPModel;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class SIPAnaReport extends BaseActivity {
    /**
     * Client spinner ids and names, kept in step by index. Each time these lists are cleared, the
     * "0"/"Select All" entry is added back first.
     */
    ArrayList<String> arr_clientId = new ArrayList<>();
    ArrayList<String> arr_clientName = new ArrayList<>();
    /**
     * Status ids and texts from NPD_Get_SIP_Status, in the same order as the status spinner rows,
     * so the spinner position indexes arr_Status_ID directly.
     */
    ArrayList<String> arr_Status_ID = new ArrayList<>();
    ArrayList<String> arr_Status_Text = new ArrayList<>();
    //declare lists
    ListView listNature, listFund;
    /**
     * Each of these is reassigned whenever its dialog opens, and the matching adapter's getItem
     * reads row views back from it.
     */
    ListView listScheme;
    ListView listSubNature;
    /**
     * Formats the chosen from and to calendars for the request; the pattern comes from
     * AppHeart.DATE_FORMATE.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
    /**
     * Group spinner ids and texts, rebuilt on each NPD_List_Group response with "0"/"Select Group"
     * first.
     */
    ArrayList<String> arr_Id;
    ArrayList<String> arr_Text;
    ActivitySipReportBinding activitySipReportBinding;
    /**
     * Not sent as such: a non-empty value only marks that a date was picked, and the request sends
     * the matching calendar formatted with sdf instead.
     */
    private String FROM_DATE = "", TO_DATE = "";
    private Context context;
    /**
     * calendar holds the picked to-date and calendar1 the picked from-date; both start at the
     * current time and also set the date a picker opens on.
     */
    private Calendar calendar;
    private Calendar calendar1;
    /**
     * Checkboxes of rows built by whichever selection dialog opened last. Each dialog adapter's
     * constructor replaces this collection, and Select All ticks or unticks every box in it.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();
    private SIPAna_Adapter sipAnaAdapter;
    /**
     * Each filter level keeps two maps from id to ticked state: the confirmed map, read when
     * requests are built, and the temp map that the open dialog edits. OK copies temp into
     * confirmed; CANCEL or a dialog cancel copies confirmed back into temp. Insertion order is
     * kept, so the shown names follow the order in which ids were first put.
     */
    private LinkedHashMap<String, Boolean> arr_SelFund_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_temp_SelFund_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelNature_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_temp_SelNature_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelSubNature_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_temp_SelSubNature_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelScheme_Id = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_temp_SelScheme_Id = new LinkedHashMap<>();
    /**
     * Id and name lists for each dialog, kept in step by index. The nature and sub-nature lists
     * start with a "0"/"Select All" entry; the fund and scheme lists have none.
     */
    private ArrayList<String> arr_Scheme_Id = new ArrayList<>();
    private ArrayList<String> arr_Scheme_Name = new ArrayList<>();
    private ArrayList<String> arr_SubNature_Id = new ArrayList<>();
    private ArrayList<String> arr_SubNature_Name = new ArrayList<>();
    private ArrayList<String> arr_Nature_Id = new ArrayList<>();
    private ArrayList<String> arr_Nature_Name = new ArrayList<>();
    private ArrayList<String> arr_Fund_Name = new ArrayList<>();
    private ArrayList<String> arr_Fund_Id = new ArrayList<>();
    /**
     * Toolbar view returned by AppHeart.toolbarPatch; tapping it shows or hides the filter layout.
     */
    private RelativeLayout filter;
    /**
     * Both lists are handed to SIPAna_Adapter once in init. Later responses clear and refill these
     * same lists and then call notifyDataSetChanged rather than building a new adapter.
     */
    private ArrayList<SIPModel> sipModels = new ArrayList<>();
    private ArrayList<String> monthList = new ArrayList<>();
    /**
     * True when back should close the screen. Opening either searchable spinner sets it false;
     * picking a group or client, or tapping the filter root, sets it true again.
     */
    private boolean isBack = true;

    /**
     * Ids read from the selected spinner rows; "" or "0" counts as nothing chosen.
     */
    String selectedClientID = "", selectedGroupID = "";
    /**
     * Sets the to-date. Month arrives zero-based, so the fifth of March comes in as month 2, shows
     * in the field as 3/5 and the year, and is stored in TO_DATE as 5/3 and the year.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String str_year = String.valueOf(year);
            String str_month = String.valueOf((month + 1));
            String str_day = String.valueOf(day);
            TO_DATE = str_day + "/" + str_month + "/" + str_year;
            activitySipReportBinding.filterLay.txtDateto.setText(str_month + "/" + str_day + "/" + str_year);
            // Only calendar, not the TO_DATE text, is formatted into the request.
            calendar.set(year,month,day);
        }
    };

    /**
     * Sets the from-date the same way into FROM_DATE, the from field and calendar1.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String str_year = String.valueOf(year);
            String str_month = String.valueOf((month + 1));
            String str_day = String.valueOf(day);

            FROM_DATE = str_day + "/" + str_month + "/" + str_year;
            activitySipReportBinding.filterLay.etDateFrom.setText(str_month + "/" + str_day + "/" + str_year);
            calendar1.set(year,month,day);
            // A new from-date clears the to-date, which must be picked again before it is sent
            // with the request.
            TO_DATE = "";
            activitySipReportBinding.filterLay.txtDateto.setText("");
        }
    };
    private ListItemAdapter adapterFundz;
    private ArrayList<String> arrlistFundz = new ArrayList<>();
    private ArrayList<String> arrlistSchemes = new ArrayList<>();
    private ListItemAdapter adapterSchemes;
    private ArrayList<String> arrlistNature = new ArrayList<>();
    private ListItemAdapter adapterNature;
    private ArrayList<String> arrlistSubNature = new ArrayList<>();
    private ListItemAdapter adapterSubNature;
    private boolean isSelectAllNature;
    private boolean isSelectAllSNature;
    /**
     * Runs when a group row is picked. Group "" or "0" leaves only Select All in the client
     * spinner without any request; any other group fetches its clients.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long id) {
            // The id is taken as the text of the row layout's second child.
            selectedGroupID = ((TextView) (((LinearLayout) v).getChildAt(1))).getText().toString();
            if (selectedGroupID.equalsIgnoreCase("") || selectedGroupID.equalsIgnoreCase("0")) {
                arr_clientId.clear();
                arr_clientName.clear();
                arr_clientId.add("0");
                arr_clientName.add("Select All");
                activitySipReportBinding.filterLay.spClient.setAdapter(new SimpleArrayListAdapter(context, arr_clientName, arr_clientId));
                activitySipReportBinding.filterLay.spClient.setSelectedItem(0);
            } else
                getClientData();

            // A pick closes the spinner, so the next back press may leave the screen.
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Only records the client id; the request is built when Show is tapped.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long id) {
            selectedClientID = ((TextView) (((LinearLayout) v).getChildAt(1))).getText().toString();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before init, since the ListItemAdapter instances created there take
        // their inflater from it.
        context = this;
        activitySipReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_sip_report);
        // The calendars must exist before any date listener or date picker uses them.
        setCalender();
        init();
    }

    private void init() {
        // The toolbar filter control toggles the whole filter layout.
        filter = AppHeart.toolbarPatch(this, true);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.toogleIt(activitySipReportBinding.filterLay.getRoot());
            }
        });
        sipAnaAdapter = new SIPAna_Adapter(context, sipModels, monthList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        activitySipReportBinding.rvSIPReport.setLayoutManager(layoutManager);
        activitySipReportBinding.rvSIPReport.setAdapter(sipAnaAdapter);
        activitySipReportBinding.rvSIPReport.setEmptyView(activitySipReportBinding.txtEmptry);

        // Seeds the client list with its Select All entry before any group is picked; getGroupData
        // later binds it to the client spinner.
        arr_clientId.clear();
        arr_clientName.clear();
        arr_clientId.add("0");
        arr_clientName.add("Select All");
        // These four lookups start together and fill their lists when the responses arrive, so a
        // fund or nature dialog opened earlier shows only what its lists hold at that moment.
        getGroupData();
        callNPD_Get_All_Fund();
        callNPD_Get_All_Nature();
        callNPD_Get_SIP_Status();

        // The advance filter button shows or hides the extra filter view.
        activitySipReportBinding.filterLay.btnAdvanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.toogleIt(activitySipReportBinding.filterLay.advanceView);
            }
        });

        // Cancel discards every filter choice by reloading the screen through AppHeart.reload.
        activitySipReportBinding.filterLay.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.reload(SIPAnaReport.this);
            }
        });
        // The tag tells the shared click handler in openDatePicker which field was tapped: "0" for
        // from, "1" for to.
        activitySipReportBinding.filterLay.etDateFrom.setTag("0");
        activitySipReportBinding.filterLay.txtDateto.setTag("1");
        activitySipReportBinding.filterLay.etDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        activitySipReportBinding.filterLay.txtDateto.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        openDatePicker(activitySipReportBinding.filterLay.etDateFrom);
        openDatePicker(activitySipReportBinding.filterLay.txtDateto);

        activitySipReportBinding.filterLay.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard, using the group spinner's window token.
                imm.hideSoftInputFromWindow(activitySipReportBinding.filterLay.spSubgroup.getWindowToken(), 0);

                // A request needs a real group or a real client; "0" is the placeholder id of the
                // first spinner row.
                if ((!selectedGroupID.equalsIgnoreCase("") && !selectedGroupID.equalsIgnoreCase("0")) ||
                        (!selectedClientID.equalsIgnoreCase("") && !selectedClientID.equalsIgnoreCase("0"))) {
                    callNPD_SIPAnalysis_GetData();
                } else {
                    AppHeart.Toast(context, "Please select atleast one group");

                }


            }
        });

        // Tapping the empty filter area closes both spinners' search fields.
        activitySipReportBinding.filterLay.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activitySipReportBinding.filterLay.spClient.hideEdit();
                activitySipReportBinding.filterLay.spSubgroup.hideEdit();
                isBack = true;
            }
        });
        // Opening one spinner closes the other's search field and makes back close the spinner
        // rather than the screen.
        activitySipReportBinding.filterLay.spSubgroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                activitySipReportBinding.filterLay.spClient.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        activitySipReportBinding.filterLay.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                activitySipReportBinding.filterLay.spSubgroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Funds and natures open from lists loaded at start; sub-natures and schemes are fetched
        // first, and their dialogs open from the response.
        activitySipReportBinding.filterLay.btnGetFundz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFundsDialog();
            }
        });
        activitySipReportBinding.filterLay.btnGetNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNatureDialog();
            }
        });
        activitySipReportBinding.filterLay.btnGetSubNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubNature();
            }
        });
        activitySipReportBinding.filterLay.btnGetSchemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNPD_Get_All_Scheme_By_SubNature();
            }
        });

        // Each ListItemAdapter shows the names of one level's confirmed choices; the dialogs' OK
        // handlers refill these same lists and notify the adapter.
        adapterFundz = new ListItemAdapter(arrlistFundz);
        activitySipReportBinding.filterLay.rvFunds.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        activitySipReportBinding.filterLay.rvFunds.setAdapter(adapterFundz);
        adapterSchemes = new ListItemAdapter(arrlistSchemes);
        activitySipReportBinding.filterLay.rvScheme.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        activitySipReportBinding.filterLay.rvScheme.setAdapter(adapterSchemes);

        adapterNature = new ListItemAdapter(arrlistNature);
        activitySipReportBinding.filterLay.rvNature.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        activitySipReportBinding.filterLay.rvNature.setAdapter(adapterNature);
        adapterSubNature = new ListItemAdapter(arrlistSubNature);
        activitySipReportBinding.filterLay.rvSubNature.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        activitySipReportBinding.filterLay.rvSubNature.setAdapter(adapterSubNature);
    }

    /**
     * Dialog for schemes, fed by arr_Scheme_Id and arr_Scheme_Name from the last
     * NPD_Get_All_Scheme_By_SubNature response. Ticks go into arr_temp_SelScheme_Id until OK
     * commits them.
     */
    private void openSchemesDialog() {
        LayoutInflater inflator = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflator.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Commit: the confirmed map becomes a copy of the working map, then the shown
                // names are rebuilt from it.
                arr_SelScheme_Id.clear();
                arr_SelScheme_Id.putAll(arr_temp_SelScheme_Id);
                Log.d("poses ", " " + arr_SelScheme_Id.toString());
                arrlistSchemes.clear();
                adapterSchemes.notifyDataSetChanged();
                for (Map.Entry<String, Boolean> item : arr_SelScheme_Id.entrySet()) {
                    // Only ticked entries are shown, and the "0" key is never shown. A name is
                    // found by the id's index in arr_Scheme_Id, so every ticked id must be in the
                    // current list.
                    if (item.getValue() == true) {
                        Log.d("Sel pos ", " " + item.getKey());
                        if (!item.getKey().equalsIgnoreCase("0"))
                            arrlistSchemes.add(arr_Scheme_Name.get(arr_Scheme_Id.indexOf(item.getKey())));
                    }
                }
                adapterSchemes.notifyDataSetChanged();
            }
        });

        // Shared by CANCEL and the cancel listener: drops unconfirmed ticks by copying the
        // confirmed map back into the working map.
        final DialogInterface.OnClickListener restoreSelection = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                arr_temp_SelScheme_Id.clear();
                arr_temp_SelScheme_Id.putAll(arr_SelScheme_Id);
            }
        };
        builder.setNegativeButton("CANCEL", restoreSelection);
        AlertDialog alertDialog = builder.create();
        // Sets the dialog's window animation style before it is shown.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Scheme");
        // Back or a tap outside restores the confirmed selection, as CANCEL does.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restoreSelection.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        // Every level's dialog layout names its list listNature; listScheme is kept so
        // SchemeAdapter.getItem can read rows.
        listScheme = (ListView) view.findViewById(R.id.listNature);
        SchemeAdapter schemeAdapter = new SchemeAdapter();
        listScheme.setAdapter(schemeAdapter);
        alertDialog.show();

    }

    /**
     * Requires at least one confirmed fund; the confirmed nature and sub-nature selections are
     * sent as well, even if empty. The scheme lists are cleared before the call and filled from
     * the response, and only then does the dialog open, so a parse failure or service error opens
     * nothing.
     */
    private void callNPD_Get_All_Scheme_By_SubNature() {


        // An empty string from getSelection is treated as no fund chosen.
        if (getSelection(arr_SelFund_Id).length() > 0) {
            arr_Scheme_Id.clear();
            arr_Scheme_Name.clear();
            Map<String, String> param = new HashMap<>();
            param.put("SelectedFund", getSelection(arr_SelFund_Id));
            param.put("SelectedNature", getSelection(arr_SelNature_Id));
            param.put("SelectedSubNature", getSelection(arr_SelSubNature_Id));
            callWS(context, param, "NPD_Get_All_Scheme_By_SubNature", new onResponse() {
                @Override
                public void onGetResponse(String json) {
                    try {
                        JSONArray response = AppHeart.parseIT(json);
                        for (int i = 0; i < response.length(); i++) {
                            // Each object's "ID" and "Text" become parallel entries in the id and
                            // name lists.
                            arr_Scheme_Id.add(response.getJSONObject(i).optString("ID"));
                            arr_Scheme_Name.add(response.getJSONObject(i).optString("Text"));
                        }
                        openSchemesDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onGetError(String msg) {

                }

            });
        } else {
            AppHeart.Toast(context, "Please select at least one fund first");
        }
    }

    /**
     * Dialog for sub-natures, filled from the lists getSubNature has just rebuilt. OK commits the
     * ticks and drops any scheme choice, since schemes are fetched for the chosen sub-natures.
     */
    private void openSubNatureDialog() {
        LayoutInflater inflator = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflator.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                arr_SelSubNature_Id.clear();
                arr_SelSubNature_Id.putAll(arr_temp_SelSubNature_Id);
                arrlistSubNature.clear();
                for (Map.Entry<String, Boolean> item : arr_SelSubNature_Id.entrySet()) {
                    if (item.getValue() == true) {
                        if (!item.getKey().equalsIgnoreCase("0"))
                            arrlistSubNature.add(arr_SubNature_Name.get(arr_SubNature_Id.indexOf(item.getKey())));
                    }
                }
                // Scheme choices were made under the old sub-natures, so the confirmed, working
                // and shown schemes are all cleared.
                arrlistSchemes.clear();
                arr_SelScheme_Id.clear();
                arr_temp_SelScheme_Id.clear();
                adapterSchemes.notifyDataSetChanged();
                adapterSubNature.notifyDataSetChanged();
            }
        });

        // Restores the working map and recomputes whether Select All should show ticked, since
        // clicks in the dialog may have changed isSelectAllSNature.
        final DialogInterface.OnClickListener restoreSelection = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                arr_temp_SelSubNature_Id.clear();
                arr_temp_SelSubNature_Id.putAll(arr_SelSubNature_Id);
                isSelectAllSNature = false;
                int count = 0;
                for (Map.Entry<String, Boolean> item : arr_temp_SelSubNature_Id.entrySet()) {
                    if (item.getValue() == true && !item.getKey().equals("0")) {
                        count++;
                    }
                }
                // size counts the Select All entry, so count > size - 2 means every real entry is
                // ticked. Example: three sub-natures give size 4; count 3 > 2 ticks Select All,
                // while count 2 does not.
                if (count > arr_SubNature_Id.size() - 2)
                    isSelectAllSNature = true;
            }
        };
        builder.setNegativeButton("CANCEL", restoreSelection);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select SubNature");
        // Back or a tap outside restores the confirmed selection, as CANCEL does.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restoreSelection.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        listSubNature = (ListView) view.findViewById(R.id.listNature);
        SubNatureAdapter subNatureAdapter = new SubNatureAdapter();
        listSubNature.setAdapter(subNatureAdapter);
        alertDialog.show();
    }

    /**
     * Rebuilds the sub-nature lists with Select All first, then asks for the sub-natures of every
     * confirmed nature except the "0" key. With no nature confirmed, an empty list is sent.
     */
    private void getSubNature() {
        arr_SubNature_Id.clear();
        arr_SubNature_Name.clear();
        arr_SubNature_Id.add("0");
        arr_SubNature_Name.add("Select All");
        ArrayList<String> selectedNature = new ArrayList<>();
        for (Map.Entry<String, Boolean> item : arr_SelNature_Id.entrySet()) {
            if (item.getValue() == true) {
                if (!item.getKey().equalsIgnoreCase("0")) {
                    selectedNature.add(item.getKey());
                }
            }
        }
        Map<String, String> param = new HashMap<>();
        // AppHeart.array2string turns the id list into the single natureId value.
        param.put("natureId", AppHeart.array2string(selectedNature));
        callWS(context, param, "NPD_Get_All_SubNature_By_Nature", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                try {
                    JSONArray response = AppHeart.parseIT(json);
                    for (int i = 0; i < response.length(); i++) {
                        arr_SubNature_Id.add(response.getJSONObject(i).optString("ID"));
                        arr_SubNature_Name.add(response.getJSONObject(i).optString("Text"));
                    }
                    // The dialog opens only after the list is filled; on a parse failure or
                    // service error nothing opens.
                    openSubNatureDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }

        });
    }

    /**
     * Loads all natures once at start, after a Select All entry with id "0"; the nature dialog
     * reads these lists.
     */
    private void callNPD_Get_All_Nature() {
        arr_Nature_Id.clear();
        arr_Nature_Name.clear();
        arr_Nature_Id.add("0");
        arr_Nature_Name.add("Select All");
        Map<String, String> param = new HashMap<>();
        callWS(context, param, "NPD_Get_All_Nature", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                try {
                    JSONArray response = AppHeart.parseIT(json);
                    for (int i = 0; i < response.length(); i++) {
                        arr_Nature_Id.add(response.getJSONObject(i).optString("ID"));
                        arr_Nature_Name.add(response.getJSONObject(i).optString("Text"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }

        });
    }

    /**
     * Loads all funds once at start; unlike natures, the fund list has no Select All entry.
     */
    private void callNPD_Get_All_Fund() {
        arr_Fund_Id.clear();
        arr_Fund_Name.clear();
        Map<String, String> param = new HashMap<>();
        callWS(context, param, "NPD_Get_All_Fund", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                try {
                    JSONArray response = AppHeart.parseIT(json);
                    for (int i = 0; i < response.length(); i++) {
                        arr_Fund_Id.add(response.getJSONObject(i).optString("ID"));
                        arr_Fund_Name.add(response.getJSONObject(i).optString("Text"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }

        });
    }

    /**
     * Dialog for funds. OK commits the ticks and clears scheme choices, since schemes are fetched
     * for the chosen funds; nature and sub-nature choices are kept.
     */
    private void openFundsDialog() {

        LayoutInflater inflator = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflator.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Commit the working ticks, then rebuild the shown fund names in the confirmed
                // map's order.
                arr_SelFund_Id.clear();
                arr_SelFund_Id.putAll(arr_temp_SelFund_Id);
                Log.d("poses ", " " + arr_SelFund_Id.toString());
                arrlistFundz.clear();
                for (Map.Entry<String, Boolean> item : arr_SelFund_Id.entrySet()) {
                    if (item.getValue() == true) {
                        Log.d("Sel pos ", " " + item.getKey());
                        if (!item.getKey().equalsIgnoreCase("0"))
                            arrlistFundz.add(arr_Fund_Name.get(arr_Fund_Id.indexOf(item.getKey())));
                    }
                }
                // Schemes must be chosen again under the new funds.
                arrlistSchemes.clear();
                arr_SelScheme_Id.clear();
                arr_temp_SelScheme_Id.clear();
                adapterSchemes.notifyDataSetChanged();
                adapterFundz.notifyDataSetChanged();
            }
        });
        final DialogInterface.OnClickListener restoreSelection = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                arr_temp_SelFund_Id.clear();
                arr_temp_SelFund_Id.putAll(arr_SelFund_Id);
            }
        };
        builder.setNegativeButton("CANCEL", restoreSelection);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Fund");
        // Back or a tap outside restores the confirmed selection, as CANCEL does.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restoreSelection.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        listFund = (ListView) view.findViewById(R.id.listNature);
        FundAdapter fundAdapter = new FundAdapter();
        listFund.setAdapter(fundAdapter);
        alertDialog.show();
    }

    /**
     * Dialog for natures. OK commits the ticks and clears the sub-nature and scheme choices, which
     * both depend on the chosen natures.
     */
    private void openNatureDialog() {

        LayoutInflater inflator = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflator.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                arr_SelNature_Id.clear();
                arr_SelNature_Id.putAll(arr_temp_SelNature_Id);
                arrlistNature.clear();
                for (Map.Entry<String, Boolean> item : arr_SelNature_Id.entrySet()) {
                    if (item.getValue() == true) {
                        if (!item.getKey().equalsIgnoreCase("0"))
                            arrlistNature.add(arr_Nature_Name.get(arr_Nature_Id.indexOf(item.getKey())));
                    }
                }
                // Sub-natures are cleared below, so their Select All flag is reset too.
                isSelectAllSNature = false;
                arrlistSubNature.clear();
                arr_SelSubNature_Id.clear();
                arr_temp_SelSubNature_Id.clear();

                arrlistSchemes.clear();
                arr_SelScheme_Id.clear();
                arr_temp_SelScheme_Id.clear();
                adapterSchemes.notifyDataSetChanged();
                adapterSubNature.notifyDataSetChanged();
                adapterNature.notifyDataSetChanged();

            }
        });
        // Restores the working map and recomputes the Select All flag from it, so a Select All
        // tick undone by CANCEL is undone on the checkbox too.
        final DialogInterface.OnClickListener restoreSelection = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                arr_temp_SelNature_Id.clear();
                arr_temp_SelNature_Id.putAll(arr_SelNature_Id);
                isSelectAllNature = false;
                int count = 0;
                for (Map.Entry<String, Boolean> item : arr_temp_SelNature_Id.entrySet()) {
                    if (item.getValue() == true && !item.getKey().equals("0")) {
                        count++;
                    }
                }
                // As for sub-natures: every real nature selected restores the Select All tick.
                if (count > arr_Nature_Id.size() - 2)
                    isSelectAllNature = true;
            }
        };
        builder.setNegativeButton("CANCEL", restoreSelection);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Nature");
        // Back or a tap outside restores the confirmed selection, as CANCEL does.
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                restoreSelection.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        listNature = (ListView) view.findViewById(R.id.listNature);
        NatureAdapter nature_adapater = new NatureAdapter();
        listNature.setAdapter(nature_adapater);
        alertDialog.show();
    }

    /**
     * Builds and sends the report request from the current filters. A chosen client sends type
     * Client with its id; otherwise type SubGroup goes with the group id. Example: client "0" and
     * group "12" give code 1, id "12" and type SubGroup.
     */
    private void callNPD_SIPAnalysis_GetData() {
        String id = "";
        int code = 0;
        if (!selectedClientID.equalsIgnoreCase("0") && !selectedClientID.equalsIgnoreCase(""))
            code = 2;
        else
            code = 1;
        String type = "";
        switch (code) {
            case 0:
                id = USerSingleTon.getInstance().getStr_BrokerCID();
                type = "Group";
                break;
            case 1:
                id = selectedGroupID;
                type = "SubGroup";
                break;
            case 2:
                id = selectedClientID;
                type = "Client";
                break;
        }
        Map<String, String> param = new HashMap<>();
        param.put("SelectedCLientid", id);
        param.put("type", type);
        // The four selection levels are read from the confirmed maps, not the working ones, so
        // ticks left in a dialog without OK are not sent.
        param.put("SelectedFund", getSelection(arr_SelFund_Id));
        param.put("SelectedNature", getSelection(arr_SelNature_Id));
        param.put("SelectSnature", getSelection(arr_SelSubNature_Id));
        param.put("SelectedScheme", getSelection(arr_SelScheme_Id));
        // A date is sent only if one was picked: the matching calendar formatted with sdf,
        // otherwise an empty string.
        param.put("datefrom", !FROM_DATE.isEmpty() ? sdf.format(calendar1.getTime()) : "");
        param.put("dateto", !TO_DATE.isEmpty() ? sdf.format(calendar.getTime()) : "");
        // The status list must already hold at least one id. An unselected spinner reports -1,
        // which falls back to index 0. Until the statuses arrive the request is not sent.
        if (arr_Status_ID.isEmpty()) {
            AppHeart.Toast(context, "Please wait, status list is not loaded yet");
            return;
        }
        param.put("status", arr_Status_ID.get(activitySipReportBinding.filterLay.spStatus.getSelectedItemPosition() == -1 ? 0 : activitySipReportBinding.filterLay.spStatus.getSelectedItemPosition()));
        // The folio number is sent trimmed; an empty field sends an empty string.
        param.put("foliono", activitySipReportBinding.filterLay.etFolioNo.getText().toString().trim());
        param.put("Brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("Eid", USerSingleTon.getInstance().getStr_BrokerEID());
        param.put("BrockerCode", USerSingleTon.getInstance().getStr_BROKERCode());
        callWS(context, param, "NPD_SIPAnalysis_GetData", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                // Array 0 of the response holds the report rows, each turned into a SIPModel by
                // Gson, and the first object of array 2 holds the LAST1 to LAST3 month labels. A
                // missing array or object throws into the catch, which leaves the lists as far as
                // they were filled and skips the adapter notify.
                try {
                    Gson gson = new Gson();
                    sipModels.clear();
                    monthList.clear();
                    JSONArray response = AppHeart.parseIT(json);

                    for (int i = 0; i < response.getJSONArray(0).length(); i++) {
                        SIPModel sipModel = gson.fromJson(response.getJSONArray(0).getJSONObject(i)
                                        .toString(),
                                SIPModel.class);
                        sipModels.add(sipModel);
                    }
                    // Exactly three labels are added, in LAST1, LAST2, LAST3 order.
                    monthList.add(response.getJSONArray(2).getJSONObject(0).optString("LAST1"));
                    monthList.add(response.getJSONArray(2).getJSONObject(0).optString("LAST2"));
                    monthList.add(response.getJSONArray(2).getJSONObject(0).optString("LAST3"));
                    sipAnaAdapter.notifyDataSetChanged();
                    // Scrolls the outer view 250 ms after the update; the target lies 500 px below
                    // the view's bottom edge, which asks for its lowest position.
                    activitySipReportBinding.topScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activitySipReportBinding.topScroll.smoothScrollTo(0,
                                    activitySipReportBinding.topScroll.getBottom() + 500);
                        }
                    }, 250);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }

        });
    }

    /**
     * Loads the status choices; the response uses the key "Id", unlike the "ID" used by the fund
     * and nature lookups. The spinner gets an adapter only when at least one status arrived, and
     * the Show request waits for this list.
     */
    private void callNPD_Get_SIP_Status() {
        arr_Status_ID.clear();
        arr_Status_Text.clear();
        Map<String, String> param = new HashMap<>();
        callWS(context, param, "NPD_Get_SIP_Status", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                try {
                    JSONArray response = AppHeart.parseIT(json);
                    for (int i = 0; i < response.length(); i++) {
                        arr_Status_ID.add(response.getJSONObject(i).optString("Id"));
                        arr_Status_Text.add(response.getJSONObject(i).optString("Text"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (arr_Status_ID.size() > 0)
                    activitySipReportBinding.filterLay.spStatus.setAdapter(AppHeart.spinnerAdapter(context, arr_Status_Text));
            }

            @Override
            public void onGetError(String msg) {

            }

        });
    }

    /**
     * Both calendars start at the current date and time.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        calendar1 = Calendar.getInstance();
    }

    /**
     * Attaches one click handler to a date field; the field's tag picks the from or to listener
     * and the calendar the picker opens on.
     */
    private void openDatePicker(TextView dateText) {
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = v.getTag().toString().trim();
                DatePickerDialog dp;

                dp = (str.equals("0") ?
                        new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH)) :

                        new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));

                // Back and outside taps do not close the picker, and dates after today cannot be
                // chosen.
                dp.setCancelable(false);
                dp.getDatePicker().setMaxDate((new Date()).getTime());
                dp.show();
            }
        });
    }

    /**
     * Loads the broker's groups. The group lists are rebuilt with "0"/"Select Group" first. Only a
     * non-empty response binds both spinners, attaches their listeners and selects the first rows,
     * so with no groups the spinners stay as they were.
     */
    private void getGroupData() {
        Map<String, String> param = new HashMap<>();
        param.put("BrokerCId", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("EId", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, param, "NPD_List_Group", new onResponse() {
            @Override
            public void onGetResponse(String json) {

                arr_Id = new ArrayList<>();
                arr_Text = new ArrayList<>();
                arr_Id.add("0");
                arr_Text.add("Select Group");

                try {
                    JSONArray response = new JSONObject(json).getJSONArray("Response");
                    if (response.length() > 0) {

                        for (int i = 0; i < response.length(); i++) {
                            JSONObject ob = response.getJSONObject(i);
                            arr_Id.add(ob.optString("Id"));
                            arr_Text.add(ob.optString("Text"));
                        }
                        // Adapters are set before listeners are attached, and both spinners then
                        // select index 0, the placeholder rows.
                        activitySipReportBinding.filterLay.spSubgroup.setAdapter(new SimpleArrayListAdapter(context, arr_Text, arr_Id));
                        activitySipReportBinding.filterLay.spClient.setAdapter(new SimpleArrayListAdapter(context, arr_clientName, arr_clientId));
                        activitySipReportBinding.filterLay.spSubgroup.setOnItemSelectedListener(mOnItemSpGroup);
                        activitySipReportBinding.filterLay.spClient.setOnItemSelectedListener(mOnItemSpClient);
                        activitySipReportBinding.filterLay.spSubgroup.setSelectedItem(0);
                        activitySipReportBinding.filterLay.spClient.setSelectedItem(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {
                Log.d("Error", msg.toString());
            }
        });
    }

    /**
     * Fetches the clients of selectedGroupID and rebuilds the client spinner with Select All
     * first, even when the group has no clients, then selects that entry.
     */
    private void getClientData() {
        Map<String, String> param = new HashMap<>();
        param.put("GroupId", selectedGroupID);
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, param, "NPDA_List_Client_by_Group", new onResponse() {
            @Override
            public void onGetResponse(String json) {
                arr_clientName.clear();
                arr_clientId.clear();
                arr_clientId.add("0");
                arr_clientName.add("Select All");
                try {
                    JSONArray response = new JSONObject(json).getJSONArray("Response");

                    if (response.length() > 0) {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject ob = response.getJSONObject(i);
                            // Client responses use the upper-case keys "ID" and "TEXT".
                            arr_clientId.add(ob.optString("ID"));
                            arr_clientName.add(ob.optString("TEXT"));
                        }
                    }
                    activitySipReportBinding.filterLay.spClient.setAdapter(new SimpleArrayListAdapter(context, arr_clientName, arr_clientId));
                    activitySipReportBinding.filterLay.spClient.setSelectedItem(0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {
                AppHeart.print(msg);
            }
        });
    }

    /**
     * Back closes the screen only when isBack is true. Otherwise, when both spinners report true
     * from getValueForSuggestionFlag, it closes their search fields and sets isBack again; in any
     * other state the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (activitySipReportBinding.filterLay.spSubgroup != null && activitySipReportBinding.filterLay.spClient != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
            } else {
                if (activitySipReportBinding.filterLay.spClient.getValueForSuggestionFlag() && activitySipReportBinding.filterLay.spSubgroup.getValueForSuggestionFlag()) {
                    activitySipReportBinding.filterLay.spSubgroup.hideEdit();
                    activitySipReportBinding.filterLay.spClient.hideEdit();
                    isBack = true;

                }
            }
        }
    }

    /**
     * List adapter for the nature dialog. Row 0 is Select All; ticks are written to
     * arr_temp_SelNature_Id, and isSelectAllNature tracks the Select All box.
     */
    private class NatureAdapter extends BaseAdapter {
        // Row view last built for the Select All entry at position 0.
        private View selectAllRow;

        public NatureAdapter() {
            // Each nature dialog starts a fresh checkbox collection, so Select All reaches only
            // boxes built for this dialog.
            checkBoxes = new Vector<CheckBox>();
        }

        public int getCount() {
            return arr_Nature_Name.size();
        }

        public Object getItem(int position) {

            // Returns a row view, not a data item. The click handlers use getItem(0) to reach
            // the Select All checkbox, so position 0 gives the Select All row last built.
            return position == 0 ? selectAllRow : listNature.getChildAt(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is not reused: each call inflates a new row and appends its checkbox to
            // checkBoxes, so scrolling adds further boxes to the collection.
            View row = getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView grp_txt = (TextView) row.findViewById(R.id.txt_nature);
            grp_txt.setText(arr_Nature_Name.get(position));
            final CheckBox cbFund = (CheckBox) row.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);

            if (position == 0) {
                // Stores this row so getItem(0) can reach the Select All box from any row's click.
                selectAllRow = row;
                cbFund.setChecked(isSelectAllNature);
            } else if (arr_temp_SelNature_Id.get(arr_Nature_Id.get(position)) != null && arr_temp_SelNature_Id.get(arr_Nature_Id.get(position))) {
                cbFund.setChecked(true);
            } else {
                cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // Select All row: its box has already toggled on this click, so its new state
                    // decides whether every box and every id, "0" included, becomes ticked or
                    // unticked.
                    if (position == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).isChecked()) {
                            for (CheckBox cb : checkBoxes) {
                                cb.setChecked(false);
                            }
                            isSelectAllNature = false;
                            for (String item : arr_Nature_Id) {
                                arr_temp_SelNature_Id.put(item, false);
                            }
                        } else {
                            for (CheckBox cb : checkBoxes) {
                                cb.setChecked(true);
                            }
                            for (String item : arr_Nature_Id) {
                                arr_temp_SelNature_Id.put(item, true);
                            }
                            isSelectAllNature = true;
                        }
                    } else {
                        // A single row clears the Select All flag, records its own tick and
                        // unticks the Select All box; the count below may tick it again.
                        isSelectAllNature = false;
                        arr_temp_SelNature_Id.put(arr_Nature_Id.get(position), cbFund.isChecked());
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).setChecked(false);
                    }
                    // Counts ticked real ids and re-ticks Select All when all are ticked. Example:
                    // four natures make the list size 5, so count 4 > 3 ticks it.
                    int count = 0;
                    for (Map.Entry<String, Boolean> item : arr_temp_SelNature_Id.entrySet()) {
                        if (item.getValue() == true && !item.getKey().equals("0"))
                            count++;
                    }
                    if (count > arr_Nature_Id.size() - 2) {
                        isSelectAllNature = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).setChecked(true);
                    }
                }

            });

            return row;
        }
    }

    /**
     * Adapter for the fund dialog: one checkbox per fund and no Select All row; each click writes
     * the box's state into arr_temp_SelFund_Id.
     */
    private class FundAdapter extends BaseAdapter {
        public FundAdapter() {
            checkBoxes = new Vector<CheckBox>();
        }

        public int getCount() {
            return arr_Fund_Name.size();
        }

        public Object getItem(int position) {

            return listFund.getChildAt(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = getLayoutInflater().inflate(R.layout.row_nature, null);

            TextView grp_txt = (TextView) row.findViewById(R.id.txt_nature);
            grp_txt.setText(arr_Fund_Name.get(position));
            final CheckBox cbFund = (CheckBox) row.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);

            // A key missing from the working map counts as unticked.
            if (arr_temp_SelFund_Id.get(arr_Fund_Id.get(position)) != null && arr_temp_SelFund_Id.get(arr_Fund_Id.get(position)) == true) {
                cbFund.setChecked(true);
            } else {
                cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // The box has already toggled on this click, so its state is the new tick.
                    arr_temp_SelFund_Id.put(arr_Fund_Id.get(position), cbFund.isChecked());

                }

            });
            return row;
        }

    }

    /**
     * Adapter for the sub-nature dialog; it works as NatureAdapter does, but on the sub-nature
     * lists, arr_temp_SelSubNature_Id and isSelectAllSNature.
     */
    private class SubNatureAdapter extends BaseAdapter {
        // Row view last built for the Select All entry at position 0.
        private View selectAllRow;

        public SubNatureAdapter() {
            checkBoxes = new Vector<CheckBox>();
        }

        public int getCount() {
            return arr_SubNature_Name.size();
        }

        /**
         * Position 0 gives the stored Select All row, other positions a child view of
         * listSubNature.
         */
        public Object getItem(int position) {

            return position == 0 ? selectAllRow : listSubNature.getChildAt(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView grp_txt = (TextView) row.findViewById(R.id.txt_nature);
            grp_txt.setText(arr_SubNature_Name.get(position));
            final CheckBox cbFund = (CheckBox) row.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);

            if (position == 0) {
                selectAllRow = row;
                cbFund.setChecked(isSelectAllSNature);
            } else if (arr_temp_SelSubNature_Id.get(arr_SubNature_Id.get(position)) != null && arr_temp_SelSubNature_Id.get(arr_SubNature_Id.get(position))) {
                cbFund.setChecked(true);
            } else {
                cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // Select All: the box's new state is applied to every collected box and to
                    // every id in the working map, "0" included; that key is skipped when counting
                    // and when names are rebuilt.
                    if (position == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).isChecked()) {
                            for (CheckBox cb : checkBoxes) {
                                cb.setChecked(false);
                            }
                            isSelectAllSNature = false;
                            for (String item : arr_SubNature_Id) {
                                arr_temp_SelSubNature_Id.put(item, false);
                            }
                        } else {
                            for (CheckBox cb : checkBoxes) {
                                cb.setChecked(true);
                            }
                            for (String item : arr_SubNature_Id) {
                                arr_temp_SelSubNature_Id.put(item, true);
                            }
                            isSelectAllSNature = true;
                        }
                    } else {
                        isSelectAllSNature = false;
                        arr_temp_SelSubNature_Id.put(arr_SubNature_Id.get(position), cbFund.isChecked());
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).setChecked(false);
                    }
                    // Re-ticks Select All when every real sub-nature is ticked: since size counts
                    // Select All, count must exceed size - 2.
                    int count = 0;
                    for (Map.Entry<String, Boolean> item : arr_temp_SelSubNature_Id.entrySet()) {
                        if (item.getValue() == true && !item.getKey().equals("0"))
                            count++;
                    }
                    if (count > arr_SubNature_Id.size() - 2) {
                        isSelectAllSNature = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature)).setChecked(true);
                    }
                }

            });

            return row;
        }
    }

    /**
     * Adapter for the scheme dialog: no Select All row, and clicks write into
     * arr_temp_SelScheme_Id. getCount uses the id list, which is filled in step with the name
     * list.
     */
    private class SchemeAdapter extends BaseAdapter {
        public SchemeAdapter() {
            checkBoxes = new Vector<CheckBox>();
        }

        public int getCount() {
            return arr_Scheme_Id.size();
        }

        /**
         * Returns the child view at that index of listScheme, a row view rather than a data item.
         */
        public Object getItem(int position) {
            return listScheme.getChildAt(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView grp_txt = (TextView) row.findViewById(R.id.txt_nature);
            grp_txt.setText(arr_Scheme_Name.get(position));
            final CheckBox cbFund = (CheckBox) row.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);
            if (arr_temp_SelScheme_Id.get(arr_Scheme_Id.get(position)) != null && arr_temp_SelScheme_Id.get(arr_Scheme_Id.get(position)) == true) {
                cbFund.setChecked(true);
            } else {
                cbFund.setChecked(false);
            }
            cbFund.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    arr_temp_SelScheme_Id.put(arr_Scheme_Id.get(position), cbFund.isChecked());
                }
            });
            return row;
        }
    }

    /**
     * RecyclerView adapter that shows one name per row from the list it is given. It keeps that
     * list reference, and the dialogs refill the list before calling notifyDataSetChanged.
     */
    class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ViewHolder> {

        ArrayList<String> listItems;
        /**
         * Built with the adapter, so context must already be set.
         */
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public ListItemAdapter(ArrayList<String> listItems) {
            this.listItems = listItems;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RowItemBinding convertView = RowItemBinding.inflate(inflater, parent, false);
            return new ViewHolder(convertView.getRoot(), convertView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.rowBinding.tvName.setText(listItems.get(position));

        }

        @Override
        public int getItemCount() {
            return listItems.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            RowItemBinding rowBinding;

            /**
             * Keeps the row binding so onBindViewHolder can set tvName without a view lookup.
             */
            public ViewHolder(View itemView, RowItemBinding convertView) {
                super(itemView);
                this.rowBinding = convertView;
            }
        }

    }

}
