/*
 * Builds a transaction status report screen: the user picks a group and client, a from and to
 * date, a status, a transaction type and, optionally, funds, natures, sub-natures and schemes. The
 * Show button sends these choices through PITransactions.callWS, and the reply is an array of up
 * to seven sections. Each section is parsed into its own model list and gets a radio button that
 * swaps the list shown in the recycler view. The filter dialogs write check states into shared
 * id-to-boolean maps as boxes are clicked, and getData and the scheme fetch read those maps back.
 * Sub-natures and schemes are fetched on demand from earlier choices, so their dialogs open only
 * after those fetches answer, and schemes need at least one fund chosen first.
 */
package pru.pd.FBReports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.FragmentTranStatusBinding;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * Every service call and every isBack write casts the host activity to PITransactions or
 * BaseActivity, so this fragment must be hosted by such an activity or those casts throw
 * ClassCastException.
 */
public class TranStatus extends Fragment {
    /**
     * Set in onCreateView; every view in this fragment is reached through this binding.
     */
    FragmentTranStatusBinding binding;
    View rootView;
    Context context;
    /**
     * calendar holds the chosen to date and calendar1 the chosen from date; both seed their date
     * pickers and are handed to the range check when Show is pressed.
     */
    Calendar calendar, calendar1;
    private RelativeLayout filter_button;
    TranStatusAdapter adapter;
    ListView listFund, listNature, listSubNature, listScheme;
    ArrayList<String> arr_Status_ID = new ArrayList<>();
    ArrayList<String> arr_Status_Text = new ArrayList<>();
    /**
     * Written only by the two date pickers, in unpadded month/day/year form; both stay "" until a
     * date is picked, and picking a from date empties TO_DATE again.
     */
    String FROM_DATE = "", TO_DATE = "";
    /**
     * ID and TEXT are filled together, so status spinner position i maps to ID.get(i); TID and
     * TTEXT pair up the same way for the transaction type spinner.
     */
    ArrayList<String> ID = new ArrayList<>();
    ArrayList<String> TEXT = new ArrayList<>();
    ArrayList<String> TID = new ArrayList<>();
    ArrayList<String> TTEXT = new ArrayList<>();
    /**
     * strList is sent as the "list" parameter ("All" or "client"); strGrpId and strClId use "0"
     * for the Select All row of their spinners.
     */
    private String strList = "All", strGrpId = "0", strClId = "0";
    /**
     * Each flag mirrors the Select All box of one dialog, so row 0 can be drawn checked or
     * unchecked when the adapter rebuilds it.
     */
    private boolean isSelectAllNature, isSelectAllSNature, isSelectAllScheme;
    /**
     * Each map goes from an item id to its checked state and is filled by checkbox clicks;
     * insertion order is kept, so joined selections follow first-touch order, and unchecked ids
     * can remain as false entries, so readers test the value as well as the key.
     */
    private LinkedHashMap<String, Boolean> arr_SelFund_Id = new LinkedHashMap<>(), arr_SelNature_Id = new LinkedHashMap<>(),
            arr_SelSubNature_Id = new LinkedHashMap<>(), arr_SelScheme_Id = new LinkedHashMap<>();
    /**
     * Parallel id and name lists for the filter dialogs; scheme, sub-nature and nature lists start
     * with "Select All" under id "0" at index 0, while the fund list has no such head.
     */
    private ArrayList<String> arr_Scheme_Id = new ArrayList<>(), arr_Scheme_Name = new ArrayList<>(),
            arr_SubNature_Id = new ArrayList<>(), arr_SubNature_Name = new ArrayList<>(), arr_Nature_Id = new ArrayList<>(),
            arr_Nature_Name = new ArrayList<>(), arr_Fund_Name = new ArrayList<>(), arr_Fund_Id = new ArrayList<>();
    TextView txtBtnName;
    /**
     * Holds the checkboxes built by the dialog adapter created most recently; each adapter
     * constructor replaces the vector and each getView call appends, so rows rebuilt while
     * scrolling can add more boxes than are on screen.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();
    /**
     * After getData runs this refers to the last section button inflated.
     */
    RadioButton rb;
    PITransactions piTransactions;
    private CardView btn_card;
    /**
     * One list per reply section, index 0 through 6; all seven are cleared each time a report
     * reply arrives.
     */
    ArrayList<TranStatusModel> statusData1 = new ArrayList<>();
    ArrayList<TranStatusSwitchModel> statusData2 = new ArrayList<>();
    ArrayList<TranStatusRedeemModel> statusData3 = new ArrayList<>();
    ArrayList<TranStatusSTPModel> statusData4 = new ArrayList<>();
    ArrayList<TranStatusTriggerModel> statusData5 = new ArrayList<>();
    ArrayList<TranStatusSIPModel> statusData6 = new ArrayList<>();
    ArrayList<TranStatusSWPModel> statusData7 = new ArrayList<>();
    /**
     * Group spinner listener: the group id is read from the second child of the selected row, cast
     * to a TextView, rather than from the position.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            strGrpId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            // The client list is fetched for every group choice, including "0".
            callNPD_GetFBClientFromGroup(strGrpId);
            // A concrete group makes the report request ask for "client"; the Select All row
            // switches back to "All".
            if (!strGrpId.equals("0")) {
                strList = "client";
            } else {
                strList = "All";
            }
            ((PITransactions) context).isBack = true;
        }

        @Override
        public void onNothingSelected() {
        }
    };
    /**
     * Client picks are ignored while the group is "0", so strClId keeps its previous value in that
     * case.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            if (!strGrpId.equals("0")) {
                // As with groups, the client id is the text of the row's second child.
                strClId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
                ((PITransactions) context).isBack = true;
            }
        }

        @Override
        public void onNothingSelected() {
        }
    };
    /**
     * Keyed "ID" and "TEXT" (plus "Email" for groups) with parallel lists, which are handed
     * directly to SimpleArrayListAdapter.
     */
    LinkedHashMap<String, ArrayList<String>> h_groupData = new LinkedHashMap<>();
    LinkedHashMap<String, ArrayList<String>> h_clientData = new LinkedHashMap<>();
    LinkedHashMap<Integer, String> h_statusData = new LinkedHashMap<>();
    LinkedHashMap<Integer, String> h_tTypeData = new LinkedHashMap<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // context is set first because init and every callback cast it to the host activity.
        context = getActivity();
        binding = FragmentTranStatusBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Must run before init, because the handlers wired there read calendar and calendar1.
        setCalender();
        init();
        return rootView;
    }
    /**
     * To-date picker callback: stores the date both as the TO_DATE string and in calendar.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {

        // called when a date is picked in the dialog
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            // selectedMonth is zero-based, so month index 2 with day 5 becomes "3/5/" followed by
            // the year.
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);

            TO_DATE = month1 + "/" + day1 + "/" + year1;

            binding.txtDateto.setText(TO_DATE);

            // Keeping calendar in step lets the range check and the next opening of the to-date
            // picker use the picked day.
            calendar.set(selectedYear, selectedMonth, selectedDay);
        }
    };
    /**
     * From-date picker callback: stores FROM_DATE and calendar1, then clears the to date.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {

        // called when a date is picked in the dialog
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            FROM_DATE = month1 + "/" + day1 + "/" + year1;
            binding.etDateFrom.setText(FROM_DATE);
            calendar1.set(selectedYear, selectedMonth, selectedDay);

            // Clearing the to date makes the user pick it again after each from-date change; until
            // then CheckDates receives an empty TO_DATE.
            binding.txtDateto.setText("");
            TO_DATE = "";
        }
    };
    /**
     * Seeds the pickers: calendar starts at today and calendar1 fifteen days earlier; FROM_DATE
     * and TO_DATE stay empty, so Show still needs both dates picked.
     */
    private void setCalender(){
        calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        calendar1 = Calendar.getInstance();
        // Example: opened on the 20th of a month, the from picker starts on the 5th of the same
        // month.
        calendar1.add(Calendar.DAY_OF_MONTH, -15);
    }
    /**
     * Wires the screen: starts the status and type fetch, seeds the client spinner, attaches all
     * click handlers, loads the fund and nature lists, and starts the group fetch last.
     */
    private void init() {
        // Fills the status and type spinners asynchronously; Show stays blocked until both have
        // adapters.
        getTranTypeStatus();

        // Opening either searchable spinner hides the other one's edit field and clears the host's
        // isBack flag.
        binding.spSubgroupNew.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spClient.hideEdit();
                ((PITransactions) context).isBack = false;
            }
            @Override
            public void spinnerIsClosing() {
            }
        });

        binding.spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                binding.spSubgroupNew.hideEdit();
                ((PITransactions) context).isBack = false;
            }
            @Override
            public void spinnerIsClosing() {
            }
        });

        // Gives the client spinner a one-row Select All list so it has an adapter and listener
        // before any group is chosen.
        h_clientData.clear();
        ArrayList<String> al_clId = new ArrayList<>();
        ArrayList<String> al_clName = new ArrayList<>();
        al_clId.add("0");
        al_clName.add("Select All");
        h_clientData.put("ID", al_clId);
        h_clientData.put("TEXT", al_clName);
        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);

        // Show handler: validation runs outer to inner, and any failed outer check shows the date
        // toast even when a spinner is the missing part.
        binding.btnShow.setOnClickListener(v -> {
            if (((BaseActivity) context).CheckDates(FROM_DATE, TO_DATE) && binding.spSubgroupNew != null
                    && binding.spClient != null && binding.spStatus.getAdapter() != null && binding.spTranType.getAdapter() != null) {
                // The range check gets the from calendar, the to calendar and 365; a false result
                // shows the one-year message and no request is sent.
                if (((BaseActivity) context).calcDateDiffFromCal(calendar1, calendar,365)) {
                    InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.spSubgroupNew.getWindowToken(), 0);
                    // Both ids empty is treated as an invalid group choice.
                    if(strGrpId.equalsIgnoreCase("") && strClId.equalsIgnoreCase("")){
                        AppHeart.Toast(context, "Please select valid group");
                    }else{
                        // With Select All in both spinners the broker CID replaces the group id;
                        // this is written into the field, so later presses send it until another
                        // group is picked.
                        if(strGrpId.equalsIgnoreCase("0") && strClId.equalsIgnoreCase("0")){
                           strGrpId = USerSingleTon.getInstance().getStr_BrokerCID();
                        }
                        getData();
                    }
                } else {
                    AppHeart.Toast(context, "Date difference must be 1 year");
                }
            } else {
                AppHeart.Toast(context, "Please select from and to date");
            }
        });
        // Tapping the root layout closes both spinner search fields and sets isBack back to true.
        binding.llRoot.setOnClickListener(v ->{
            binding.spSubgroupNew.hideEdit();
            binding.spClient.hideEdit();
            ((PITransactions) context).isBack = true;
        });

        // Cancel sets the static pagerItem to 1 when hosted by PITransactions, then reloads the
        // activity through AppHeart.reload.
        binding.btnCancel.setOnClickListener(v ->{
            if(context instanceof PITransactions){
                PITransactions.pagerItem = 1;
            }
            AppHeart.reload(getActivity());
        });
        // Puts the calendar drawable at the end of both date fields.
        binding.etDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.txtDateto.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.etDateFrom.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance(TimeZone.getDefault());

            // The from picker opens on calendar1, which is either the last picked from date or
            // fifteen days before today.
            DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme,
                    datePickerFrom, calendar1.get(Calendar.YEAR), calendar1
                    .get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));

            // The picker cannot be dismissed by tapping outside, and its max date is the current
            // moment, so future days cannot be chosen.
            dpd.setCancelable(false);
            dpd.getDatePicker().setMaxDate(new Date().getTime());
            dpd.show();
        });
        binding.txtDateto.setOnClickListener(v -> {
            // The to picker opens on calendar, either today or the last picked to date.
            DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme,
                    datePickerTo, calendar.get(Calendar.YEAR), calendar
                    .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setCancelable(false);
            dpd.getDatePicker().setMaxDate(new Date().getTime());
            dpd.show();
        });

        // Shows or hides the advanced filter panel holding the fund, nature, sub-nature and scheme
        // choices.
        binding.btnAdvanceFilter.setOnClickListener(view -> {
            AppHeart.toogleIt(binding.advanceView);
        });

        // Fund and nature lists are loaded once here; sub-natures and schemes depend on earlier
        // choices, so they are fetched each time their dialog is requested.
        callNPD_Get_All_Fund();
        callNPD_Get_All_Nature();

        // The summary layout and its button open the same dialog, for each filter below.
        binding.llFunds.setOnClickListener(view -> {
            openFundsDialog();
        });

        binding.btnGetFundz.setOnClickListener(view -> {
            openFundsDialog();
        });

        binding.llNatureSel.setOnClickListener(view -> {
            openNatureDialog();
        });

        binding.btnGetNature.setOnClickListener(view -> {
            openNatureDialog();
        });

        // The sub-nature dialog opens only after the fetch started here has answered.
        binding.btnGetSubNature.setOnClickListener(view -> {
            getSubNature();
        });

        binding.llSNatureSel.setOnClickListener(view -> {
            getSubNature();
        });

        // The scheme fetch refuses to run until at least one fund is checked.
        binding.btnGetSchemes.setOnClickListener(view -> {
            callNPD_Get_All_Scheme_By_SubNature();
        });

        binding.llScheme.setOnClickListener(view -> {
            callNPD_Get_All_Scheme_By_SubNature();
        });

        // Loads the group list; the group spinner gets its adapter and listener only when that
        // reply has rows.
        callNPD_GetClientsfromPartner();
    }
    /**
     * Sends the report request built from every current choice, and turns the reply into section
     * buttons and model lists.
     */
    private void getData() {
        //clientcode, datefrom, dateto, foliono, trantype, transtatus, scheme, BROKEREID
        Map<String, String> params = new HashMap<>();
        params.put("Group", strGrpId);
        params.put("clientcode", strClId);
        params.put("list", strList);
        params.put("foliono", "");
        params.put("datefrom", FROM_DATE);
        params.put("dateto", TO_DATE);
        // TID and TTEXT were filled in the same loop, so the selected spinner position picks the
        // matching type id.
        params.put("trantype", ""+TID.get(binding.spTranType.getSelectedItemPosition()));
        //position 0 means select all is selected, pass all status ids
        params.put("transtatus", ""+ (binding.spStatus.getSelectedItemPosition() == 0 ? "1,2,3"
                : ID.get(binding.spStatus.getSelectedItemPosition())));
        // Each advanced filter is the joined list of checked ids minus "0", built by getSelection.
        params.put("fund", getSelection(arr_SelFund_Id));
        params.put("nature", getSelection(arr_SelNature_Id));
        params.put("subnature", getSelection(arr_SelSubNature_Id));
        params.put("scheme", getSelection(arr_SelScheme_Id));
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        ((PITransactions) context).callWS(context, params, "NPDA_WPGetPartnerInitTranReport", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // All seven lists are cleared before parsing, so pressing Show again replaces
                    // old rows instead of appending to them.
                    statusData1.clear();
                    statusData2.clear();
                    statusData3.clear();
                    statusData4.clear();
                    statusData5.clear();
                    statusData6.clear();
                    statusData7.clear();
                    // Old section buttons are removed here as well; if parsing then fails, the
                    // buttons added before the failure are what stays.
                    binding.buttonLay.removeAllViews();

                    // The parsed reply is an array of arrays, and its position p alone decides
                    // which model class and label a section gets.
                    JSONArray jsonArray_main = AppHeart.parseIT(response);
                    Gson gsonBuilder = new GsonBuilder()
                            .serializeNulls()
                            .create();
                    // One radio button is inflated per section, whether or not that section holds
                    // any rows.
                    for (int p = 0; p < jsonArray_main.length(); p++) {
                        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View addView = inflater.inflate(R.layout.tran_button_new, null);
                        rb = addView.findViewById(R.id.rb1);
                        // The first section's button starts checked, and only case 0 below fills
                        // the recycler right away.
                        if(p == 0)
                            rb.setChecked(true);
                        // The button id is set to the section index; the checked-change switch
                        // below depends on this to pick the list.
                        rb.setId(p);
                        JSONArray jsonArray_inner = jsonArray_main.getJSONArray(p);
                        // Sections past index 6 still get a button, but no label is set for it and
                        // its rows are not read.
                        switch (p){
                            case 0:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusModel tm = gsonBuilder.fromJson(str, TranStatusModel.class);
                                    statusData1.add(tm);
                                }
                                rb.setText("Purchase / Add Purchase");
                                // Section 0 is shown at once; the other sections appear only when
                                // their button is checked.
                                setAdapter(statusData1, 0);
                                break;
                            case 1:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusSwitchModel tm = gsonBuilder.fromJson(str, TranStatusSwitchModel.class);
                                    statusData2.add(tm);
                                }
                                rb.setText("Switch");
                                break;
                            case 2:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusRedeemModel tm = gsonBuilder.fromJson(str, TranStatusRedeemModel.class);
                                    statusData3.add(tm);
                                }
                                rb.setText("Redeem");
                                break;
                            case 3:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusSTPModel tm = gsonBuilder.fromJson(str, TranStatusSTPModel.class);
                                    statusData4.add(tm);
                                }
                                rb.setText("STP");
                                break;
                            case 4:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusTriggerModel tm = gsonBuilder.fromJson(str, TranStatusTriggerModel.class);
                                    statusData5.add(tm);
                                }
                                rb.setText("Trigger");
                                break;
                            case 5:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusSIPModel tm = gsonBuilder.fromJson(str, TranStatusSIPModel.class);
                                    statusData6.add(tm);
                                }
                                rb.setText("SIP");
                                break;
                            case 6:
                                for(int i = 0; i < jsonArray_inner.length(); i++) {
                                    JSONObject js = jsonArray_inner.getJSONObject(i);
                                    String str = js.toString();
                                    TranStatusSWPModel tm = gsonBuilder.fromJson(str, TranStatusSWPModel.class);
                                    statusData7.add(tm);
                                }
                                rb.setText("SWP");
                                break;
                        }
                        // Buttons are added in section order, so radio group order matches p.
                        binding.buttonLay.addView(addView);
                        // Attached again on each pass; each call replaces the earlier listener
                        // with the same mapping, so one listener remains.
                        binding.buttonLay.setOnCheckedChangeListener((group, checkedId) -> {
                            // checkedId is the section index of the chosen button; checking the
                            // "Redeem" button, whose id is 2, shows statusData3.
                            switch (checkedId){
                                case 0:
                                    setAdapter(statusData1, checkedId);
                                    break;
                                case 1:
                                    setAdapter(statusData2, checkedId);
                                    break;
                                case 2:
                                    setAdapter(statusData3, checkedId);
                                    break;
                                case 3:
                                    setAdapter(statusData4, checkedId);
                                    break;
                                case 4:
                                    setAdapter(statusData5, checkedId);
                                    break;
                                case 5:
                                    setAdapter(statusData6, checkedId);
                                    break;
                                case 6:
                                    setAdapter(statusData7, checkedId);
                                    break;
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // On error the message is only printed; earlier results and buttons stay on screen
                // because clearing happens only on a reply.
                AppHeart.print(error);
            }
        });
    }

    /**
     * A new TranStatusAdapter is built on each switch, with the section index passed alongside the
     * list.
     */
    private void setAdapter(ArrayList<?> list, int position){
        binding.recyclerview.setVisibility(View.VISIBLE);
        binding.recyclerview.setNestedScrollingEnabled(false);
        // An empty list shows the empty view while the recycler stays visible.
        if (list.size() == 0) {
            binding.emptyViewClient.setVisibility(View.VISIBLE);
        } else {
            binding.emptyViewClient.setVisibility(View.GONE);
        }
        adapter = new TranStatusAdapter(context, list, position);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the status and type spinners: section 0 of the reply holds statuses and section 1
     * transaction types; the lists are cleared before the call goes out.
     */
    private void getTranTypeStatus() {
        ID.clear();
        TID.clear();
        TEXT.clear();
        TTEXT.clear();
        ((PITransactions) context).callWS(context, new HashMap<>(), "NPD_TransactionReport_status", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray_main = AppHeart.parseIT(response);
                    for(int p = 0; p < jsonArray_main.length(); p++){
                        switch (p){
                            case 0:
                                JSONArray jsonArray_inner = jsonArray_main.getJSONArray(p);
                                for(int i = 0; i < jsonArray_inner.length(); i++){
                                    JSONObject jsonObject = jsonArray_inner.getJSONObject(i);
                                    // status ids 1 and 2 are swapped for the report request
                                    if(jsonObject.optString("ID").equals("1"))
                                        ID.add("2");
                                    else if(jsonObject.optString("ID").equals("2"))
                                        ID.add("1");
                                    else ID.add(jsonObject.optString("ID"));
                                    // TEXT grows in the same loop as ID, so each spinner position
                                    // indexes both lists.
                                    TEXT.add(jsonObject.optString("Text"));
                                }
                                // Setting this adapter is what lets the Show handler's spinner
                                // check pass.
                                binding.spStatus.setAdapter(AppHeart.spinnerAdapter(context, TEXT));
                                break;
                            case 1:
                                JSONArray jsonArray_inner_tran = jsonArray_main.getJSONArray(p);
                                for(int i = 0; i < jsonArray_inner_tran.length(); i++){
                                    JSONObject js = jsonArray_inner_tran.getJSONObject(i);
                                    TID.add(js.optString("ID"));
                                    TTEXT.add(js.optString("Text"));
                                }
                                // Same pairing as above: TTEXT is displayed and TID is looked up
                                // by position.
                                binding.spTranType.setAdapter(AppHeart.spinnerAdapter(context, TTEXT));
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored here; the spinners then keep no adapter and Show keeps showing
            // its toast.
            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Loads the groups available to the broker, keyed by the broker CID and EID from
     * USerSingleTon.
     */
    private void callNPD_GetClientsfromPartner() {
        Map<String, String> params = new HashMap<>();
        params.put("_PartnerId",USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("_BrokereId",USerSingleTon.getInstance().getStr_BrokerEID());
        ((PITransactions) context).callWS(context, params, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared first so a repeated fetch does not mix old and new groups.
                h_groupData.clear();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    ArrayList<String> al_strId = new ArrayList<String>();
                    ArrayList<String> al_strName = new ArrayList<String>();
                    ArrayList<String> al_strEmail = new ArrayList<String>();
                    // The Select All head uses id "0", the value the listeners and Show handler
                    // treat as no group chosen.
                    al_strId.add("0");
                    al_strName.add("Select All");
                    al_strEmail.add("");
                    // When the reply has no rows only a toast is shown, and the group spinner gets
                    // no adapter or listener.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            al_strId.add(jsonArray.getJSONObject(i).optString("ID"));
                            al_strName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                            al_strEmail.add(jsonArray.getJSONObject(i).optString("Email"));
                        }

                        h_groupData.put("ID", al_strId);
                        h_groupData.put("TEXT", al_strName);
                        h_groupData.put("Email", al_strEmail);

                        // The listener is attached after the adapter, so it fires only for user
                        // picks on the new list.
                        binding.spSubgroupNew.setAdapter(new SimpleArrayListAdapter(context, h_groupData.get("TEXT"), h_groupData.get("ID")));
                        binding.spSubgroupNew.setOnItemSelectedListener(mOnItemSpGroup);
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
     * Fetches the clients of one group; the parameter hides the strGrpId field inside this method.
     */
    private void callNPD_GetFBClientFromGroup(String strGrpId) {
        Map<String, String> params = new HashMap<>();
        params.put("groupid", strGrpId);
        params.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        ((PITransactions) context).callWS(context, params, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared first so the client list reflects only the latest group.
                h_clientData.clear();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    ArrayList<String> al_strId = new ArrayList<String>();
                    ArrayList<String> al_strName = new ArrayList<String>();
                    ArrayList<String> al_strEmail = new ArrayList<String>();
                    // Same Select All head with id "0" as the group list.
                    al_strId.add("0");
                    al_strName.add("Select All");
                    al_strEmail.add("");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            al_strId.add(jsonArray.getJSONObject(i).optString("ID"));
                            al_strName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                            al_strEmail.add(jsonArray.getJSONObject(i).optString("Email"));
                        }

                        h_clientData.put("ID", al_strId);
                        h_clientData.put("TEXT", al_strName);

                        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
                        binding.spClient.setOnItemSelectedListener(mOnItemSpClient);
                        // Client choice is reset to "Select All" whenever a new list arrives. On
                        // an empty answer the spinner holds only "Select All", and strClId is
                        // reset too.
                        binding.spClient.setSelectedItem(0);
                        strClId = "0";
                    } else {
                        // An empty reply still installs the one-row Select All list, so clients
                        // from the previous group cannot remain selectable.
                        h_clientData.put("ID", al_strId);
                        h_clientData.put("TEXT", al_strName);
                        binding.spClient.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
                        strClId = "0";
                        AppHeart.Toast(context, "No Client found");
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
     * Shows the sub-nature dialog; getSubNature calls this only after its fetch has refilled
     * arr_SubNature_Id and arr_SubNature_Name.
     */
    private void openSubNatureDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = inflater.inflate(R.layout.nature_dialog, null);

        builder.setView(v);
        builder.setCancelable(true);
        // OK rebuilds the summary under llSNatureSel from the selection map.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                binding.llSNatureSel.removeAllViews();
                for (Map.Entry<String, Boolean> entry : arr_SelSubNature_Id.entrySet()) {
                    // Ids with false values and the "0" Select All key are left out of the
                    // summary.
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView txt_nature = new TextView(context);
                        txt_nature.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Each name is found through the id's index; if ids are ["0","7","9"] and
                        // names ["Select All","A","B"], id "9" shows "B".
                        txt_nature.setText(arr_SubNature_Name.get(arr_SubNature_Id.indexOf(entry.getKey())));
                        txt_nature.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                        txt_nature.setSingleLine();
                        binding.llSNatureSel.addView(txt_nature);
                    }
                }
            }
        });

        // Checkbox clicks have already written the map, so CANCEL only skips refreshing the
        // summary; the changed choices stay in effect.
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog dialog = builder.create();
        // The animation style is set on the created dialog before it is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select SubNature");
        // listSubNature must be assigned before the adapter is used, because the adapter's getItem
        // reads it.
        listSubNature = v.findViewById(R.id.listNature);
        SubNatureAdapter nAdapter = new SubNatureAdapter();
        listSubNature.setAdapter(nAdapter);

        dialog.show();
    }

    /**
     * Collects the ids marked true, skipping "0", in map order;
     * {"0":true,"12":true,"15":false,"20":true} yields ["12","20"].
     */
    private String getSelection(LinkedHashMap<String, Boolean> hashMap) {
        ArrayList<String> arr = new ArrayList<String>();
        for (Map.Entry<String, Boolean> entry : hashMap.entrySet()) {
            if (entry.getValue() && !(entry.getKey().equalsIgnoreCase("0"))) {
                arr.add(entry.getKey());
            }
        }
        // The list is joined into one string by AppHeart.array2string.
        return AppHeart.array2string(arr);
    }

    /**
     * Returns null when the row view is off screen, so callers must check before using the box.
     */
    private CheckBox selectAllBox(Object row) {
        return row == null ? null : (CheckBox) ((View) row).findViewById(R.id.cbNature);
    }

    /**
     * Rebuilds the sub-nature list for the currently checked natures, then opens the dialog once
     * the reply arrives.
     */
    private void getSubNature() {
        arr_SubNature_Id.clear();
        arr_SubNature_Name.clear();
        arr_SubNature_Id.add("0");
        arr_SubNature_Name.add("Select All");

        // Same filter as getSelection: true values only, "0" skipped.
        ArrayList<String> arr = new ArrayList<String>();
        for (Map.Entry<String, Boolean> entry : arr_SelNature_Id.entrySet()) {
            if (entry.getValue() && !(entry.getKey().equalsIgnoreCase("0"))) {
                arr.add(entry.getKey());
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("natureId", AppHeart.array2string(arr));
        ((BaseActivity) context).callWS(context, params, "NPD_Get_All_SubNature_By_Nature", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arr_SubNature_Id.add(jsonArray.getJSONObject(i).optString("ID"));
                        arr_SubNature_Name.add(jsonArray.getJSONObject(i).optString("Text"));
                    }
                    // Drops selections whose ids are no longer listed; a map
                    // {"0":true,"7":true,"9":true} against the list ["0","7","8"] keeps only "0"
                    // and "7".
                    arr_SelSubNature_Id.keySet().retainAll(arr_SubNature_Id);

                    // The dialog is opened from the callback, so it always reflects the freshly
                    // fetched list.
                    openSubNatureDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Loads the nature list once, from init, with the Select All head at index 0.
     */
    private void callNPD_Get_All_Nature() {
        arr_Nature_Id.clear();
        arr_Nature_Name.clear();
        arr_Nature_Id.add("0");
        arr_Nature_Name.add("Select All");

        Map<String, String> params = new HashMap<>();
        ((BaseActivity) context).callWS(context, params, "NPD_Get_All_Nature", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arr_Nature_Id.add(jsonArray.getJSONObject(i).optString("ID"));
                        arr_Nature_Name.add(jsonArray.getJSONObject(i).optString("Text"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Loads the fund list once, from init; it has no Select All head, which is why FundAdapter has
     * no select-all row.
     */
    private void callNPD_Get_All_Fund() {
        arr_Fund_Id.clear();
        arr_Fund_Name.clear();

        Map<String, String> params = new HashMap<>();
        ((BaseActivity) context).callWS(context, params, "NPD_Get_All_Fund", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arr_Fund_Id.add(jsonArray.getJSONObject(i).optString("ID"));
                        arr_Fund_Name.add(jsonArray.getJSONObject(i).optString("Text"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Shows the fund dialog; if the fund reply has not arrived yet, the list is empty.
     */
    private void openFundsDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = inflater.inflate(R.layout.nature_dialog, null);

        builder.setView(v);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Logs the whole fund selection map when OK is pressed.
                Log.d("poses ", " " + arr_SelFund_Id.toString());
                binding.llFunds.removeAllViews();
                for (Map.Entry<String, Boolean> entry : arr_SelFund_Id.entrySet()) {
                    if (entry.getValue()) {
                        Log.d("Sel pos ", " " + entry.getKey());
                        // Funds never use id "0" as a head, but this guard matches the other
                        // summaries.
                        if (!entry.getKey().equalsIgnoreCase("0")) {
                            TextView txt_nature = new TextView(context);
                            txt_nature.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            // The fund name is found through the index of its id in arr_Fund_Id.
                            txt_nature.setText(arr_Fund_Name.get(arr_Fund_Id.indexOf(entry.getKey())));
                            txt_nature.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                            txt_nature.setSingleLine();
                            binding.llFunds.addView(txt_nature);
                        }
                    }
                }
            }
        });

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select Fund");
        listFund = v.findViewById(R.id.listNature);
        FundAdapter nAdapter = new FundAdapter();
        listFund.setAdapter(nAdapter);

        dialog.show();
    }

    /**
     * Shows the scheme dialog; only the scheme fetch calls it, after arr_Scheme_Id and
     * arr_Scheme_Name are refilled.
     */
    private void openSchemesDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = inflater.inflate(R.layout.nature_dialog, null);

        builder.setView(v);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // OK rebuilds the scheme summary from arr_SelScheme_Id, skipping "0" and unchecked
                // ids.
                binding.llScheme.removeAllViews();
                for (Map.Entry<String, Boolean> entry : arr_SelScheme_Id.entrySet()) {
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView txt_nature = new TextView(context);
                        txt_nature.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        txt_nature.setText(arr_Scheme_Name.get(arr_Scheme_Id.indexOf(entry.getKey())));
                        txt_nature.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                        txt_nature.setSingleLine();
                        binding.llScheme.addView(txt_nature);
                    }
                }
            }
        });

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select Scheme");
        // listScheme is assigned before the adapter is set, for the same getItem reason as the
        // other dialogs.
        listScheme = v.findViewById(R.id.listNature);
        SchemeAdapter sAdapter = new SchemeAdapter();
        listScheme.setAdapter(sAdapter);

        dialog.show();
    }

    /**
     * Fetches schemes matching the checked funds, natures and sub-natures, then opens the scheme
     * dialog.
     */
    private void callNPD_Get_All_Scheme_By_SubNature() {
        if (getSelection(arr_SelFund_Id).length() > 0) {
            // Lists are reset only when the fetch will actually run; with no fund checked, the old
            // scheme list is kept.
            arr_Scheme_Id.clear();
            arr_Scheme_Name.clear();
            arr_Scheme_Id.add("0");
            arr_Scheme_Name.add("Select All");
            Map<String, String> params = new HashMap<>();
            // Nature and sub-nature filters may be empty joins; only the fund filter is required
            // here.
            params.put("SelectedFund", getSelection(arr_SelFund_Id));
            params.put("SelectedNature", getSelection(arr_SelNature_Id));
            params.put("SelectedSubNature", getSelection(arr_SelSubNature_Id));
            ((BaseActivity) context).callWS(context, params, "NPD_Get_All_Scheme_By_SubNature", new onResponse() {
                @Override
                public void onGetResponse(String response) {
                    try {
                        JSONArray jsonArray = AppHeart.parseIT(response);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            arr_Scheme_Id.add(jsonArray.getJSONObject(i).optString("ID"));
                            arr_Scheme_Name.add(jsonArray.getJSONObject(i).optString("Text"));
                        }
                        // Same pruning as for sub-natures: selections for schemes missing from the
                        // new list are dropped.
                        arr_SelScheme_Id.keySet().retainAll(arr_Scheme_Id);
                        openSchemesDialog();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onGetError(String error) {

                }
            });
        } else {
            // Shown instead of a request when the joined fund selection is empty.
            AppHeart.Toast(context, "Please select at least one fund first");
        }
    }

    /**
     * Shows the nature dialog from the list loaded at start; before that reply arrives only the
     * Select All row is listed.
     */
    private void openNatureDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = inflater.inflate(R.layout.nature_dialog, null);

        builder.setView(v);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // OK rebuilds the nature summary shown under llNatureSel.
                binding.llNatureSel.removeAllViews();
                for (Map.Entry<String, Boolean> entry : arr_SelNature_Id.entrySet()) {
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView txt_nature = new TextView(context);
                        txt_nature.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Name lookup by the id's index in arr_Nature_Id, as in the other dialogs.
                        txt_nature.setText(arr_Nature_Name.get(arr_Nature_Id.indexOf(entry.getKey())));
                        txt_nature.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                        txt_nature.setSingleLine();
                        binding.llNatureSel.addView(txt_nature);
                    }
                }
            }
        });

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select Nature");
        listNature = v.findViewById(R.id.listNature);
        NatureAdapter nAdapter = new NatureAdapter();
        listNature.setAdapter(nAdapter);

        dialog.show();
    }

    /**
     * Row 0 of this list is a Select All box tied to isSelectAllNature; the other rows toggle
     * single nature ids in arr_SelNature_Id.
     */
    private class NatureAdapter extends BaseAdapter {
        public NatureAdapter() {
            // Replacing the shared vector drops the boxes of any earlier dialog, so select-all
            // clicks here touch only this dialog's rows.
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return arr_Nature_Name.size();
        }

        @Override
        public Object getItem(int position) {
            // This returns the attached child view for that list position, or null when that row is
            // off screen, not a data item. The click handlers use it to find the select-all box.
            return listNature.getChildAt(position - listNature.getFirstVisiblePosition());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is not reused, so each
            // call adds a fresh box to the vector.
            View v = getActivity().getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView txt_nature = v.findViewById(R.id.txt_nature);
            txt_nature.setText(arr_Nature_Name.get(position));
            final CheckBox cbFund = v.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);
            // Row 0 follows the flag; other rows follow the map, and an id missing from the map
            // shows unchecked.
            if (position == 0) {
                cbFund.setChecked(isSelectAllNature);
            } else {
                if (arr_SelNature_Id.get(arr_Nature_Id.get(position)) != null && arr_SelNature_Id.get(arr_Nature_Id.get(position)))
                    cbFund.setChecked(true);
                else
                    cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Select All click: row 0 is fetched through getItem(0), which is attached at
                    // that moment because it was just tapped.
                    if (position == 0) {
                        CheckBox chk = ((View) getItem(0)).findViewById(R.id.cbNature);
                        if (!chk.isChecked()) {
                            // Sets every recorded box in this dialog, including boxes of rows
                            // rebuilt while scrolling.
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(false);
                            }
                            isSelectAllNature = false;
                            // Writes every id in the list, "0" included, so the map holds one
                            // entry per listed nature afterwards.
                            for (String s : arr_Nature_Id) {
                                arr_SelNature_Id.put(s, false);
                            }
                        } else {
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(true);
                            }
                            for (String s : arr_Nature_Id) {
                                arr_SelNature_Id.put(s, true);
                            }
                            isSelectAllNature = true;
                        }
                    } else {
                        // A single row click clears the Select All flag first; the count below can
                        // set it again.
                        isSelectAllNature = false;
                        arr_SelNature_Id.put(arr_Nature_Id.get(position), cbFund.isChecked());
                        // Row 0 is unchecked only when it is currently attached; off screen, the
                        // flag alone will draw it unchecked later.
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null && chk.isChecked())
                            chk.setChecked(false);
                    }

                    // Counts checked real ids, leaving out "0".
                    int count = 0;

                    for (Map.Entry<String, Boolean> entry : arr_SelNature_Id.entrySet()) {
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }

                    // With the head row, size minus 2 is one less than the number of real ids; a
                    // list of 5 entries needs a count above 3, so all 4 real natures checked turns
                    // Select All back on.
                    if (count > arr_Nature_Id.size() - 2) {
                        isSelectAllNature = true;
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null)
                            chk.setChecked(true);
                    }
                }
            });

            return v;
        }
    }

    /**
     * Same Select All pattern as NatureAdapter, driven by arr_Scheme_Id, arr_SelScheme_Id and
     * isSelectAllScheme.
     */
    private class SchemeAdapter extends BaseAdapter {
        public SchemeAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            // The count comes from the id list; the name list is filled alongside it, so both have
            // the same size.
            return arr_Scheme_Id.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the attached row view for that position, or null when the row is off screen.
            return listScheme.getChildAt(position - listScheme.getFirstVisiblePosition());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View v = getActivity().getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView txt_nature = v.findViewById(R.id.txt_nature);
            txt_nature.setText(arr_Scheme_Name.get(position));
            final CheckBox cbFund = v.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);
            if (position == 0) {
                // Row 0 follows isSelectAllScheme; the other rows follow arr_SelScheme_Id, with
                // missing ids shown unchecked.
                cbFund.setChecked(isSelectAllScheme);
            } else {
                if (arr_SelScheme_Id.get(arr_Scheme_Id.get(position)) != null && arr_SelScheme_Id.get(arr_Scheme_Id.get(position)))
                    cbFund.setChecked(true);
                else
                    cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (position == 0) {
                        CheckBox chk = ((View) getItem(0)).findViewById(R.id.cbNature);
                        if (!chk.isChecked()) {
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(false);
                            }
                            isSelectAllScheme = false;
                            // Every current scheme id, "0" included, is set to the new state.
                            for (String s : arr_Scheme_Id) {
                                arr_SelScheme_Id.put(s, false);
                            }
                        } else {
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(true);
                            }
                            for (String s : arr_Scheme_Id) {
                                arr_SelScheme_Id.put(s, true);
                            }
                            isSelectAllScheme = true;
                        }

                    } else {
                        isSelectAllScheme = false;
                        // Records just this scheme; the Select All state is recomputed below.
                        arr_SelScheme_Id.put(arr_Scheme_Id.get(position), cbFund.isChecked());
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null && chk.isChecked())
                            chk.setChecked(false);
                    }

                    int count = 0;

                    for (Map.Entry<String, Boolean> entry : arr_SelScheme_Id.entrySet()) {
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }

                    // Same threshold as for natures: all real schemes checked means count equals
                    // size minus 1.
                    if (count > arr_Scheme_Id.size() - 2) {
                        isSelectAllScheme = true;
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null)
                            chk.setChecked(true);
                    }
                }
            });

            return v;
        }
    }

    /**
     * Funds have no Select All row, so each checkbox only writes its own id into arr_SelFund_Id.
     */
    private class FundAdapter extends BaseAdapter {
        public FundAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return arr_Fund_Name.size();
        }

        @Override
        public Object getItem(int position) {
            return listFund.getChildAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View v = getActivity().getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView txt_nature = v.findViewById(R.id.txt_nature);
            txt_nature.setText(arr_Fund_Name.get(position));
            final CheckBox cbFund = v.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);
            // An id missing from the map is shown unchecked.
            if (arr_SelFund_Id.get(arr_Fund_Id.get(position)) != null && arr_SelFund_Id.get(arr_Fund_Id.get(position)))
                cbFund.setChecked(true);
            else
                cbFund.setChecked(false);

            cbFund.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The state is written at click time, which is why the fund dialog's CANCEL
                    // keeps changes.
                    arr_SelFund_Id.put(arr_Fund_Id.get(position), cbFund.isChecked());
                }
            });

            return v;
        }
    }

    /**
     * Same Select All pattern as NatureAdapter, over the sub-nature list fetched by getSubNature.
     */
    private class SubNatureAdapter extends BaseAdapter {
        public SubNatureAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return arr_SubNature_Name.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the attached row view for that position, or null when it is off screen.
            return listSubNature.getChildAt(position - listSubNature.getFirstVisiblePosition());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View v = getActivity().getLayoutInflater().inflate(R.layout.row_nature, null);
            TextView txt_nature = v.findViewById(R.id.txt_nature);
            txt_nature.setText(arr_SubNature_Name.get(position));
            final CheckBox cbFund = v.findViewById(R.id.cbNature);
            checkBoxes.add(cbFund);
            if (position == 0) {
                // Row 0 follows isSelectAllSNature, which is not reset when a new sub-nature list
                // is fetched.
                cbFund.setChecked(isSelectAllSNature);
            } else {
                if (arr_SelSubNature_Id.get(arr_SubNature_Id.get(position)) != null && arr_SelSubNature_Id.get(arr_SubNature_Id.get(position)))
                    cbFund.setChecked(true);
                else
                    cbFund.setChecked(false);
            }

            cbFund.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (position == 0) {
                        CheckBox chk = ((View) getItem(0)).findViewById(R.id.cbNature);
                        if (!chk.isChecked()) {
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(false);
                            }
                            isSelectAllSNature = false;
                            // This covers every id in the current subnature list, including "0".
                            // Ids from an earlier fetch were dropped when this list was fetched.
                            for (String s : arr_SubNature_Id) {
                                arr_SelSubNature_Id.put(s, false);
                            }
                        } else {
                            for (CheckBox chk1 : checkBoxes) {
                                chk1.setChecked(true);
                            }
                            for (String s : arr_SubNature_Id) {
                                arr_SelSubNature_Id.put(s, true);
                            }
                            isSelectAllSNature = true;
                        }
                    } else {
                        isSelectAllSNature = false;
                        // Records only this sub-nature; the Select All box is unchecked next if it
                        // is on screen.
                        arr_SelSubNature_Id.put(arr_SubNature_Id.get(position), cbFund.isChecked());
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null && chk.isChecked())
                            chk.setChecked(false);
                    }

                    int count = 0;

                    for (Map.Entry<String, Boolean> entry : arr_SelSubNature_Id.entrySet()) {
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }

                    // Turns Select All back on once the checked real ids exceed size minus 2; with
                    // 3 real sub-natures, all 3 must be checked.
                    if (count > arr_SubNature_Id.size() - 2) {
                        isSelectAllSNature = true;
                        CheckBox chk = selectAllBox(getItem(0));
                        if (chk != null)
                            chk.setChecked(true);
                    }
                }
            });

            return v;
        }
    }
}
