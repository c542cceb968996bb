/*
 * Lists off-to-online folio conversion records for the logged-in broker, filtered by group,
 * client, status, folio number, PAN and a date range. On creation getData loads the status options
 * and then chains into getClients, which fills the group spinner; choosing a group calls
 * getClientFB to refill the client spinner. The chosen ids sit in strGrpId and strClId, and the
 * dates sit in strRdateFrom/strRDateTO and calendar3/calendar2. The Show button checks these
 * before getResult sends every filter to the web service and fills offToOnArrayList, which the
 * RecyclerView adapter shares. isBack records whether a searchable spinner is open, so a back
 * press can close it instead of leaving.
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
import pru.pd.Other.Adapters.OffToOn_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityOffToOnBinding;
import pru.pd.model.fb.OffToOn;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * callWS and calcDateDiffFromCal are not declared in this class, so they come from the
 * BaseActivity hierarchy.
 */
public class OffToOnActivity extends BaseActivity {



    ActivityOffToOnBinding offToOnBinding;
    private Context context;
    private RelativeLayout filter_button;


    OffToOn_Adapter offToOn_adapter;

    //LIsT
    private ArrayList<String> arrCLId = new ArrayList<>();
    /**
     * Runs parallel to arrCLId, index for index; each reset puts the "Select All"/"0" placeholder
     * at index 0.
     */
    private ArrayList<String> arrCLName = new ArrayList<>();
    /**
     * Runs parallel to arrStatusName. getResult reads it by the status spinner's position, so both
     * lists must keep the same length and order.
     */
    private ArrayList<String> arrStatusId = new ArrayList<>();
    private ArrayList<String> arrStatusName = new ArrayList<>();



    //MAP
    LinkedHashMap<String, ArrayList<String>> h_clientData = new LinkedHashMap<>();


    /**
     * Sent as "List": "client" for a narrowed search, or "All" when both group and client are "0".
     */
    private String strList = "All";
    /**
     * "0" stands for the Select All group. The Show handler swaps in the broker CID only for the
     * duration of one getResult call.
     */
    private String strGrpId = "0";
    private String strClId = "0";

    /**
     * Sent as FDate and TDate; the pickers write them as month/day/year without zero padding.
     */
    private String strRdateFrom = "";
    private String strRDateTO = "";

    private ArrayList<OffToOn> offToOnArrayList = new ArrayList<>();

    /**
     * calendar2 holds the to-date and calendar3 the from-date; both start at the current time in
     * setCalender.
     */
    private Calendar calendar2, calendar3;

    /**
     * Lower bound for the to-date picker. It stays 0, which is the epoch, until a from-date is
     * picked.
     */
    private long fromDateMillis;

    /**
     * True when a back press may leave the screen; false while a searchable spinner is open.
     */
    private boolean isBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before getData and initView, because both write to its views.
        offToOnBinding = DataBindingUtil.setContentView(this, R.layout.activity_off_to_on);
        getData();
        initView();
    }


    private void getData() {
        arrStatusId.clear();
        arrStatusName.clear();
        // Seeds the client placeholder; initView later clears the lists and re-adds it, so only
        // one copy remains.
        arrCLId.add("0");
        arrCLName.add("Select All");
        HashMap<String,String> map = new HashMap<>();
        callWS(context, map, "NPD_GetOfflineToOnlineStatus", new onResponse() {
            @Override
            public void onGetResponse(String responseObject) {

                try {
                    JSONArray jArr = AppHeart.parseIT(responseObject);
                    for (int i = 0; i < jArr.length(); i++) {
                        arrStatusId.add(jArr.getJSONObject(i).optString("value"));
                        arrStatusName.add(jArr.getJSONObject(i).optString("Text"));
                    }

                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // The status spinner is bound only when entries came back; with none, getResult
                // refuses to search.
                if(arrStatusId.size() > 0) {
                    offToOnBinding.filterLay.spStatus.setAdapter(AppHeart.spinnerAdapter(context, arrStatusName));
                }
                // getClients is chained from this response so the two requests run in order; it
                // still runs if parsing failed.
                getClients();
            }


            @Override
            public void onGetError(String responseObject) {

            }
        });
    }


    //Clients list of logged in broker
    private void getClients() {
        Map<String, String> map = new HashMap<>();
        map.put("_PartnerId",  USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String responseObject) {
                // Cleared so a repeat response cannot leave stale ID/TEXT/Email lists.
                h_clientData.clear();
                try {
                    JSONArray array = AppHeart.parseIT(responseObject);

                    ArrayList<String> arrID = new ArrayList<>();
                    ArrayList<String> arrTEXT = new ArrayList<>();
                    ArrayList<String> arrEmail = new ArrayList<>();

                    // Row 0 is the "0"/"Select All" placeholder in all three lists, which keeps
                    // their indexes aligned with the spinner rows.
                    arrID.add("0");
                    arrTEXT.add("Select All");
                    arrEmail.add("");

                    if (array.length() > 0) {

                        for (int i = 0; i < array.length(); i++) {
                            arrID.add(array.getJSONObject(i).optString("ID"));
                            arrTEXT.add(array.getJSONObject(i).optString("TEXT"));
                            arrEmail.add(array.getJSONObject(i).optString("Email"));
                        }
                        h_clientData.put("ID", arrID);
                        h_clientData.put("TEXT", arrTEXT);
                        h_clientData.put("Email", arrEmail);

                        // The group spinner shows TEXT and carries ID. The listener is attached
                        // before item 0 is selected.
                        offToOnBinding.filterLay.spGroup.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT"), h_clientData.get("ID")));
                        offToOnBinding.filterLay.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                        offToOnBinding.filterLay.spGroup.setSelectedItem(0);
                        // Until a group is chosen, the client spinner holds only the placeholder
                        // row.
                        offToOnBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                    } else
                        AppHeart.Toast(context, "No group found");


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String responseObject) {
                AppHeart.print(responseObject);
            }
        });
    }

    private void getClientFB(){

        // Reset before the request so the previous group's clients do not survive into the new
        // list.
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");

        Map<String, String> map = new HashMap<>();
        // strGrpId was set by mOnItemSpGroup just before this call.
        map.put("groupid",strGrpId);
        map.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, map, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String responseObject) {
                try {
                    JSONArray jArr = AppHeart.parseIT(responseObject);
                    for (int i = 0; i < jArr.length(); i++) {
                        arrCLId.add(jArr.getJSONObject(i).optString("ID"));
                        arrCLName.add(jArr.getJSONObject(i).optString("TEXT"));
                    }

                    if (arrCLId.size() > 0) {
                        offToOnBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                        // The client listener is attached only here, so strClId follows client
                        // picks only once a group's clients have loaded.
                        offToOnBinding.filterLay.spClients.setOnItemSelectedListener(mOnItemSpClient);
                        offToOnBinding.filterLay.spClients.setSelectedItem(0);

                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String responseObject) {
                AppHeart.print(responseObject);
            }
        });

    }
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        public void onItemSelected(View view, int position, long id) {

            LinearLayout mLayout = (LinearLayout) view;
            // The id is read from the row's second child view, not from its visible label.
            TextView mTextView = (TextView) mLayout.getChildAt(1);
            strGrpId = mTextView.getText().toString();

            // An empty id or "0" is the Select All row. The client spinner is then rebuilt locally
            // with only the placeholder, and no request is made.
            if (strGrpId.equalsIgnoreCase("") || strGrpId.equalsIgnoreCase("0")) {

                arrCLId.clear();
                arrCLName.clear();
                arrCLId.add("0");
                arrCLName.add("Select All");
                offToOnBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrCLName,arrCLId));
                offToOnBinding.filterLay.spClients.setSelectedItem(0);

            } else
                getClientFB();

            isBack = true;


        }

        public void onNothingSelected() {
        }
    };


    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        public void onItemSelected(View view, int position, long id) {

            LinearLayout mLayout = (LinearLayout) view;
            TextView mTextView = (TextView) mLayout.getChildAt(1);
            // Same row layout as the group spinner: the client id sits in child index 1.
            strClId = mTextView.getText().toString();
            isBack = true;
        }

        public void onNothingSelected() {
        }
    };


    private void initView() {


        setCalender();

        AppHeart.service_selection_text = "Off to On Folio Conversion";
        AppHeart.toolbarPatch(this);
        // This overload returns the toolbar's filter button, which toggles the filter panel below.
        filter_button = AppHeart.toolbarPatch(this, true);

        offToOnBinding.filterLay.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard that a spinner's search field may have opened.
                imm.hideSoftInputFromWindow(offToOnBinding.filterLay.spGroup.getWindowToken(), 0);
                // Only blank ids are rejected here; "0" counts as a valid choice.
                if (strGrpId.equalsIgnoreCase("") && strClId.equalsIgnoreCase(""))
                    AppHeart.Toast(context, "Please select valid group");
                else {

                    strList = "client";
                    String dateFromStr = offToOnBinding.filterLay.etDateFrom.getText().toString();
                    String dateToStr = offToOnBinding.filterLay.txtDateto.getText().toString();

                    // The shown text is tested, not strRdateFrom, so the preset from-date alone
                    // does not pass; the user must pick both dates.
                    if (dateFromStr.length() > 0 && dateToStr.length() > 0) {

                        // With client "0", for any group, the range calendar3..calendar2 must pass
                        // calcDateDiffFromCal with 365, or the search stops with a toast.
                        if (strClId.equals("0")){
                            if (!calcDateDiffFromCal(calendar3, calendar2, 365)) {
                                AppHeart.Toast(context, "Date difference must be 1 year");
                                return;
                            }
                        }

                        // When both are "0", the search covers the whole partner: group is
                        // replaced by the broker CID and List becomes "All".
                        if (strGrpId.equalsIgnoreCase("0") && strClId.equalsIgnoreCase("0")) {
                            strGrpId = USerSingleTon.getInstance().getStr_BrokerCID();
                            strList = "All";
                            offToOnArrayList.clear();
                            offToOn_adapter.notifyDataSetChanged();
                        }
                        getResult();
                        // getResult has already copied strGrpId into its request map, so restoring
                        // "0" here keeps the Select All meaning for the next Show.
                        if (strList.equals("All")) strGrpId = "0";
                    } else
                        AppHeart.Toast(context, "Please select from and to date");
                }


            }
        });

        offToOnBinding.filterLay.cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the card closes both spinners' search fields.
                offToOnBinding.filterLay.spClients.hideEdit();
                offToOnBinding.filterLay.spGroup.hideEdit();
                isBack = true;
            }
        });


        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The panel toggles only once a search has shown rows or the empty message.
                if (offToOnArrayList.size() != 0 || offToOnBinding.txtEmptry.getVisibility() == View.VISIBLE)
                    AppHeart.toogleIt(offToOnBinding.filterLay.getRoot());
            }
        });


        // The adapter holds this same list instance, so the clear/add calls followed by
        // notifyDataSetChanged update what is shown.
        offToOn_adapter = new OffToOn_Adapter(context, offToOnArrayList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        offToOnBinding.recycleClientMIS.setLayoutManager(manager);
        offToOnBinding.recycleClientMIS.setNestedScrollingEnabled(false);

        offToOnBinding.recycleClientMIS.setAdapter(offToOn_adapter);

        offToOnBinding.recycleClientMIS.setEmptyView(offToOnBinding.txtEmptry);



        offToOnBinding.filterLay.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel resets every filter by handing the activity to AppHeart.reload.
                AppHeart.reload(OffToOnActivity.this);
            }
        });

        offToOnBinding.filterLay.spClients.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                offToOnBinding.filterLay.spGroup.hideEdit();
                // While either spinner is open, back presses go to closing it (see onBackPressed).
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        offToOnBinding.filterLay.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                offToOnBinding.filterLay.spClients.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });


        // Leaves the client spinner's lists holding one placeholder row before any group is
        // chosen.
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");

        offToOnBinding.filterLay.btnAdvanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHeart.toogleIt(offToOnBinding.filterLay.advanceView);
            }
        });

        offToOnBinding.filterLay.etDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens at calendar3, which is the current date until a from-date has been picked.
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, RdatePickerFrom, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH));
                // Blocks dismissal by back press or outside tap.
                dpd.setCancelable(false);
                dpd.show();
            }
        });


        offToOnBinding.filterLay.txtDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, RdatePickerTo, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                // Stops a to-date earlier than the picked from-date; with fromDateMillis still 0
                // there is no practical bound.
                dpd.getDatePicker().setMinDate(fromDateMillis);
                dpd.show();
            }
        });
    }


    private void getResult(){
        // Guards the status lookup below, which indexes arrStatusId by spinner position.
        if (arrStatusId.isEmpty()) {
            AppHeart.Toast(context, "Status list not available");
            return;
        }
        Map map = new HashMap();
        map.put("foliono",offToOnBinding.filterLay.etFolioNo.getText().toString().trim());
        map.put("CLIENTCODE",strClId);
        map.put("List",strList);
        map.put("PANNo",offToOnBinding.filterLay.etPan.getText().toString().trim());
        map.put("group",strGrpId);
        map.put("PartnerId",USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("status",arrStatusId.get(offToOnBinding.filterLay.spStatus.getSelectedItemPosition()));
        map.put("FDate",strRdateFrom);
        map.put("TDate",strRDateTO);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        // Old results are cleared before the request, and the adapter is notified at once.
        offToOnArrayList.clear();
        offToOn_adapter.notifyDataSetChanged();

        callWS(context, map, "NPDA_GetOfflinetoOnline", new onResponse() {
            @Override
            public void onGetResponse(String responseObject) {

                OffToOn offToOn;
                Gson gson = new Gson();
                try {
                    JSONArray jArr  = AppHeart.parseIT(responseObject);
                    for (int i = 0; i < jArr.length(); i++) {
                        offToOn = gson.fromJson(jArr.getJSONObject(i).toString(), OffToOn.class);
                        offToOnArrayList.add(offToOn);
                    }
                    offToOn_adapter.notifyDataSetChanged();
                    // Scrolls to just past the content's bottom after a 250 ms delay, so the
                    // scroll runs after the adapter notification has been posted.
                    offToOnBinding.topScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            offToOnBinding.topScroll.smoothScrollTo(0, offToOnBinding.topScroll.getBottom() + 250);
                        }
                    }, 250);
                }
                catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onGetError(String responseObject) {

            }
        });

    }



    private void setCalender(){
        calendar2 = Calendar.getInstance();
        // The default to-date is today, formatted with sdf.
        strRDateTO = sdf.format(calendar2.getTime());
        calendar3 = Calendar.getInstance();

        strRdateFrom = sdf.format(calendar3.getTime());
        // Replaces the formatted today value with a fixed literal. This is the FDate sent until a
        // from-date is picked, while the from text field stays empty.
        strRdateFrom = "01/01/1753";
    }
    /**
     * Instance field initialisers run before onCreate, so sdf is ready in setCalender even though
     * it is declared below it.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);

    DatePickerDialog.OnDateSetListener RdatePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // DatePicker months are zero-based: monthOfYear 2 and dayOfMonth 7 give "3/7/"
            // followed by the year.
            String myFormat = String.valueOf(year);
            String hMonth = String.valueOf(monthOfYear + 1);
            String hDay = String.valueOf(dayOfMonth);
            strRDateTO = hMonth + "/" + hDay + "/" + myFormat;
            offToOnBinding.filterLay.txtDateto.setText(strRDateTO);
            // Keeps calendar2 in step with the text, for the 365-day check and for reopening the
            // picker.
            calendar2.set(year, monthOfYear, dayOfMonth);
        }

    };

    DatePickerDialog.OnDateSetListener RdatePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String myFormat = String.valueOf(year);
            String hMonth = String.valueOf(monthOfYear + 1);
            String hDay = String.valueOf(dayOfMonth);
            strRdateFrom = hMonth + "/" + hDay + "/" + myFormat;
            offToOnBinding.filterLay.etDateFrom.setText(strRdateFrom);
            calendar3.set(year, monthOfYear, dayOfMonth);
            // calendar3 keeps the current time of day, so the to-picker's minimum is that moment
            // on the chosen day.
            fromDateMillis = calendar3.getTimeInMillis();
        }

    };

    @Override
    public void onBackPressed() {
        // Both spinners must exist; if either is null the press is swallowed.
        if (offToOnBinding.filterLay.spGroup != null && offToOnBinding.filterLay.spClients != null) {
            if (isBack) {
                // Normal back, then isBack is cleared.
                super.onBackPressed();
                isBack = false;
            } else if (offToOnBinding.filterLay.spGroup.getValueForSuggestionFlag() && offToOnBinding.filterLay.spClients.getValueForSuggestionFlag()) {
                isBack = true;
                offToOnBinding.filterLay.spGroup.hideEdit();
                offToOnBinding.filterLay.spClients.hideEdit();

            }
        }
    }
}
