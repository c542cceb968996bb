/*
 * Lets the user filter a partner's client MIS records and lists the matching rows. Startup chains
 * web-service calls: status options first, then the group spinner's entries, then the clients of
 * the selected group, each begun from the previous response. The Show button checks the filters,
 * turns a double "Select All" into a partner-wide "All" query, and getResult posts the filters and
 * turns each returned object into a ClMIS row. The listeners share the selected ids, picked dates
 * and list mode through fields, and isBack decides whether Back leaves the screen or only closes
 * an open spinner search.
 */
package pru.pd.Other;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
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
import pru.pd.Other.Adapters.ClMIS_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityClientMisBinding;
import pru.pd.model.fb.ClMIS;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class ClientMISActivity extends BaseActivity {
    /**
     * Client spinner ids and names, kept index-aligned; every rebuild puts the "Select All" entry
     * with id "0" at index 0.
     */
    private ArrayList<String> arrCLId = new ArrayList<>();
    private ArrayList<String> arrCLName = new ArrayList<>();
    /**
     * Status ids and labels from NPD_GetclientMIS in server order, so a position in spStatus
     * indexes straight into arrStatusId in getResult.
     */
    private ArrayList<String> arrStatusId = new ArrayList<>();
    private ArrayList<String> arrStatusName = new ArrayList<>();
    /**
     * Parallel lists under the keys "ID", "TEXT" and "Email" for the group spinner, each with its
     * "Select All" entry at index 0; only TEXT and ID feed the adapter.
     */
    LinkedHashMap<String, ArrayList<String>> h_clientData = new LinkedHashMap<>();

    /**
     * Sent as "list": "client" for a filtered search, switched to "All" when the search covers the
     * whole partner.
     */
    private String strList = "All";
    /**
     * "0" means no group picked; after an all-clients search it is overwritten with the partner's
     * CID.
     */
    private String strGrpId = "0";
    private String strClId = "0";

    /**
     * Hold the picked dates as day/month/year text; getResult only checks whether the Adate pair
     * is empty and sends the matching Calendar formatted with sdf instead.
     */
    private String strAdateFrom = "";
    private String strAdateTo = "";
    private String strRdateFrom = "";
    private String strRDateTO = "";

    /**
     * Toolbar control returned by AppHeart.toolbarPatch, used to show or hide the filter panel.
     */
    private RelativeLayout filter_button;
    private Context context;

    private ArrayList<ClMIS> misArrayList = new ArrayList<>();
    ClMIS_Adapter mis_adapter;
    /**
     * True means the next Back press may leave the activity; cleared when either searchable
     * spinner opens, set again on a selection or a tap on the filter card.
     */
    private boolean isBack = true;
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // The row view is a LinearLayout whose second child holds the id text, so the id is
            // read from the view rather than from the position.
            strGrpId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            // Only a real group triggers a client fetch; an empty or "0" id rebuilds the client
            // spinner locally with just the "Select All" entry.
            if (!strGrpId.equalsIgnoreCase("") && !strGrpId.equalsIgnoreCase("0")) {
                getClientFB();
            } else {
                arrCLId.clear();
                arrCLName.clear();
                arrCLId.add("0");
                arrCLName.add("Select All");
                clientMisBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                clientMisBinding.filterLay.spClients.setSelectedItem(0);
            }
            isBack = true;
        }

        @Override
        public void onNothingSelected() {
        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            isBack = true;
            // Same id lookup as the group spinner; no fetch follows a client choice.
            strClId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Formats Calendar values into the date text sent to the service and into the initial Rdate
     * labels.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
    /**
     * Each of the four date listeners stores the pick as day/month/year, shows it as
     * month/day/year and moves its own Calendar to that date; day 5 of month index 2 in year Y
     * gives the field "5/3/Y" and the label "3/5/Y", since DatePicker months start at 0.
     */
    DatePickerDialog.OnDateSetListener AdatePickerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String selectedyear = String.valueOf(year);
            String selectedmonth = String.valueOf(monthOfYear + 1);
            String selectedday = String.valueOf(dayOfMonth);
            strAdateTo = selectedday + "/" + selectedmonth + "/" + selectedyear;

            clientMisBinding.filterLay.tvActDateTo.setText(selectedmonth + "/" + selectedday + "/" + selectedyear);
            // calendar is the Adate "to" value that getResult formats and the range check
            // compares.
            calendar.set(year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener AdatePickerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String selectedyear = String.valueOf(year);
            String selectedmonth = String.valueOf(monthOfYear + 1);
            String selectedday = String.valueOf(dayOfMonth);
            strAdateFrom = selectedday + "/" + selectedmonth + "/" + selectedyear;

            clientMisBinding.filterLay.tvActDateFrm.setText(selectedmonth + "/" + selectedday + "/" + selectedyear);
            // calendar1 pairs with AdatePickerFrom; its picker dialog also opens on this
            // Calendar's current date.
            calendar1.set(year, monthOfYear, dayOfMonth);
        }
    };

    /**
     * Created in setCalender during initView; the listeners touch them only when a dialog returns
     * a date, so declaring them after the listeners is fine.
     */
    private Calendar calendar;
    private Calendar calendar1;


    DatePickerDialog.OnDateSetListener RdatePickerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String selectedyear = String.valueOf(year);
            String selectedmonth = String.valueOf(monthOfYear + 1);
            String selectedday = String.valueOf(dayOfMonth);
            strRDateTO = selectedday + "/" + selectedmonth + "/" + selectedyear;

            clientMisBinding.filterLay.txtDateto.setText(selectedmonth + "/" + selectedday + "/" + selectedyear);
            // calendar2 and calendar3 update labels and strings, but getResult sends Rdatefrom and
            // Rdateto empty.
            calendar2.set(year, monthOfYear, dayOfMonth);
        }
    };

    private Calendar calendar2;

    DatePickerDialog.OnDateSetListener RdatePickerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String selectedyear = String.valueOf(year);
            String selectedmonth = String.valueOf(monthOfYear + 1);
            String selectedday = String.valueOf(dayOfMonth);
            strRdateFrom = selectedday + "/" + selectedmonth + "/" + selectedyear;

            clientMisBinding.filterLay.etDateFrom.setText(selectedmonth + "/" + selectedday + "/" + selectedyear);
            calendar3.set(year, monthOfYear, dayOfMonth);
        }
    };
    private Calendar calendar3;


    /**
     * Set in onCreate before any other method runs; every filter view is reached through
     * filterLay.
     */
    ActivityClientMisBinding clientMisBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        clientMisBinding = DataBindingUtil.setContentView(this, R.layout.activity_client_mis);
        // getData starts the chain of service calls; initView creates the calendars and
        // mis_adapter that later clicks and callbacks use.
        getData();
        initView();
    }

    /**
     * Clears the status lists so a repeat call does not duplicate entries.
     */
    private void getData() {
        arrStatusId.clear();
        arrStatusName.clear();
        callWS(context, new HashMap<String, String>(), "NPD_GetclientMIS", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // A parsing error is printed and the chain goes on: getClients still runs, and
                    // with no statuses spStatus gets no adapter and getResult refuses to search.
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arrStatusId.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrStatusName.add(jsonArray.getJSONObject(i).optString("Text"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (arrStatusId.size() > 0) {
                    clientMisBinding.filterLay.spStatus.setAdapter(AppHeart.spinnerAdapter(context, arrStatusName));
                }
                // Called inside the callback so the group list loads only after the status
                // response.
                getClients();
            }

            @Override
            public void onGetError(String ErrMsg) {
            }
        });
    }

    /**
     * Sends the partner CID and broker EID; the response fills the spinner named spGroup, then
     * chains into getClientFB.
     */
    private void getClients() {
        Map<String, String> param = new HashMap<>();
        param.put("_PartnerId", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("_BrokereId", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, param, "NPDA_GetClientsfromPartner", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Rebuilt from scratch on each response so entries never pile up.
                h_clientData.clear();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    ArrayList<String> arr_ID = new ArrayList<>();
                    ArrayList<String> arr_TEXT = new ArrayList<>();
                    ArrayList<String> arr_Email = new ArrayList<>();
                    // Index 0 is the "Select All" entry with id "0", which the Show handler treats
                    // as the partner-wide search; an empty response still leaves this one entry
                    // and shows a toast.
                    arr_ID.add("0");
                    arr_TEXT.add("Select All");
                    arr_Email.add("");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            arr_ID.add(jsonArray.getJSONObject(i).optString("ID"));
                            arr_TEXT.add(jsonArray.getJSONObject(i).optString("TEXT"));
                            arr_Email.add(jsonArray.getJSONObject(i).optString("Email"));
                        }
                    } else
                        AppHeart.Toast(context, "No Group found");
                    h_clientData.put("ID", arr_ID);
                    h_clientData.put("TEXT", arr_TEXT);
                    h_clientData.put("Email", arr_Email);
                    clientMisBinding.filterLay.spGroup.setAdapter(new SimpleArrayListAdapter(context, h_clientData.get("TEXT")
                            , h_clientData.get("ID")));
                    clientMisBinding.filterLay.spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                    // Selects "Select All" and then fetches clients with the current strGrpId,
                    // which is "0" on first load.
                    clientMisBinding.filterLay.spGroup.setSelectedItem(0);
                    getClientFB();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ErrMsg) {
                AppHeart.print(ErrMsg);
            }
        });
    }

    /**
     * Resets to "Select All" first, then appends the clients the service returns for strGrpId
     * under this partner.
     */
    private void getClientFB() {
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");
        Map<String, String> param = new HashMap<>();
        param.put("groupid", strGrpId);
        param.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, param, "NPD_GetFBClientFromGroup", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        arrCLId.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrCLName.add(jsonArray.getJSONObject(i).optString("TEXT"));
                    }
                    // Always true because of the seeded entry, so the adapter is replaced even
                    // when the group has no clients.
                    if (arrCLId.size() > 0) {
                        clientMisBinding.filterLay.spClients.setAdapter(new SimpleArrayListAdapter(context, arrCLName, arrCLId));
                        clientMisBinding.filterLay.spClients.setOnItemSelectedListener(mOnItemSpClient);
                        clientMisBinding.filterLay.spClients.setSelectedItem(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ErrMsg) {
                AppHeart.print(ErrMsg);
            }
        });
    }

    /**
     * The calendars must exist before any date label is tapped, so setCalender runs first.
     */
    private void initView() {
        setCalender();
        AppHeart.service_selection_text = "FundzBazar Client MIS";
        AppHeart.toolbarPatch(this);
        // This toolbarPatch overload returns the control used as the filter toggle.
        filter_button = AppHeart.toolbarPatch(this, true);
        // Tapping the card outside the spinners closes both search boxes and lets Back leave
        // again.
        clientMisBinding.filterLay.cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientMisBinding.filterLay.spGroup.hideEdit();
                clientMisBinding.filterLay.spClients.hideEdit();
                isBack = true;
            }
        });

        clientMisBinding.filterLay.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard left open by the searchable spinners.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                IBinder windowToken = clientMisBinding.filterLay.spGroup.getWindowToken();
                imm.hideSoftInputFromWindow(windowToken, 0);
                // Blocks only when both ids are empty; "0" counts as a valid choice.
                if (strGrpId.equalsIgnoreCase("") && strClId.equalsIgnoreCase("")) {
                    AppHeart.Toast(context, "Please select valid group");
                } else {
                    String strFrom = "";
                    String strTo = "";
                    boolean dateValidate = false;
                    strList = "client";
                    // Dates are required and range-checked only while the advanced section is
                    // visible; when it is hidden both checks are skipped, yet earlier picks still
                    // reach getResult through strAdateFrom and strAdateTo.
                    if (clientMisBinding.filterLay.advanceView.getVisibility() == View.VISIBLE) {
                        dateValidate = true;
                        strFrom = clientMisBinding.filterLay.tvActDateFrm.getText().toString();
                        strTo = clientMisBinding.filterLay.tvActDateTo.getText().toString();
                    }

                    if (dateValidate && (strFrom.length() <= 0 || strTo.length() <= 0)) {
                        AppHeart.Toast(context, "Please select from and to date");
                    } else {
                        // calcDateDiffFromCal receives the from Calendar, the to Calendar and 365;
                        // a false result stops the search with a toast.
                        if (dateValidate && !calcDateDiffFromCal(calendar1, calendar, 365)) {
                            AppHeart.Toast(context, "Date difference must be 1 year");
                        } else {
                            // With both spinners on "Select All", group "0" and client "0" become
                            // Group = partner CID, clientcode "0", list "All"; strGrpId keeps that
                            // CID, so later presses take the else-if branch until a new group is
                            // picked.
                            if (strGrpId.equalsIgnoreCase("0") && strClId.equalsIgnoreCase("0")) {
                                strGrpId = USerSingleTon.getInstance().getStr_BrokerCID();
                                strList = "All";
                                misArrayList.clear();
                                mis_adapter.notifyDataSetChanged();
                            } else if (strGrpId.equalsIgnoreCase(USerSingleTon.getInstance().getStr_BrokerCID())) {
                                strList = "All";
                                misArrayList.clear();
                                mis_adapter.notifyDataSetChanged();
                            }

                            getResult();
                        }
                    }
                }
            }
        });

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel toggles only after a search has produced rows or the empty view, so it
                // cannot be hidden before the first result.
                if (misArrayList.size() != 0 || clientMisBinding.txtEmptry.getVisibility() == View.VISIBLE) {
                    AppHeart.toogleIt(clientMisBinding.filterLay.getRoot());
                }
            }
        });

        // The adapter shares misArrayList, so each change to that list needs notifyDataSetChanged.
        mis_adapter = new ClMIS_Adapter(context, misArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        clientMisBinding.recycleClientMIS.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list moves with topScroll, which getResult scrolls after
        // loading.
        clientMisBinding.recycleClientMIS.setNestedScrollingEnabled(false);
        clientMisBinding.recycleClientMIS.setAdapter(mis_adapter);
        // The empty view appears while the adapter has no rows; the filter toggle reads its
        // visibility.
        clientMisBinding.recycleClientMIS.setEmptyView(clientMisBinding.txtEmptry);

        clientMisBinding.filterLay.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.reload(ClientMISActivity.this);
            }
        });

        // Opening one spinner closes the other's search box and clears isBack so the next Back
        // closes the search first.
        clientMisBinding.filterLay.spClients.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                clientMisBinding.filterLay.spGroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });

        clientMisBinding.filterLay.spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                clientMisBinding.filterLay.spClients.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {
            }
        });
        // Seeds the client lists with "Select All" so they hold the id "0" before any group
        // response arrives.
        arrCLId.clear();
        arrCLName.clear();
        arrCLId.add("0");
        arrCLName.add("Select All");
        clientMisBinding.filterLay.btnAdvanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.toogleIt(clientMisBinding.filterLay.advanceView);
            }
        });

        clientMisBinding.filterLay.tvActDateFrm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not cancellable, so the dialog closes only through its buttons; it opens on the
                // Calendar's current date.
                DatePickerDialog ndatePicker = new DatePickerDialog(context, R.style.DialogTheme, AdatePickerFrom,
                        calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                ndatePicker.setCancelable(false);
                ndatePicker.show();
            }
        });

        clientMisBinding.filterLay.tvActDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog ndatePicker = new DatePickerDialog(context, R.style.DialogTheme, AdatePickerTo
                        , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                ndatePicker.setCancelable(false);
                ndatePicker.show();
            }
        });

        clientMisBinding.filterLay.etDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog ndatePicker = new DatePickerDialog(context, R.style.DialogTheme, RdatePickerFrom,
                        calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH));
                ndatePicker.setCancelable(false);
                ndatePicker.show();
            }
        });

        clientMisBinding.filterLay.txtDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog ndatePicker = new DatePickerDialog(context, R.style.DialogTheme, RdatePickerTo
                        , calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                ndatePicker.setCancelable(false);
                ndatePicker.show();
            }
        });
    }

    /**
     * Builds the search from filter fields and shared state, clears the old rows, then fills
     * misArrayList from the service response.
     */
    private void getResult() {
        // Without statuses the spinner position cannot be mapped to an id, so nothing is sent.
        if (arrStatusId.isEmpty()) {
            AppHeart.Toast(context, "Status list not available");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("clientname", clientMisBinding.filterLay.etName.getText().toString().trim());
        param.put("clientcode", strClId);
        param.put("list", strList);
        param.put("pan", clientMisBinding.filterLay.etPan.getText().toString().trim());
        param.put("Group", strGrpId);
        param.put("partnerid", USerSingleTon.getInstance().getStr_BrokerCID());
        // Relies on spStatus positions matching arrStatusId order, which holds because its adapter
        // was built from arrStatusName in the same loop.
        param.put("status", arrStatusId.get(clientMisBinding.filterLay.spStatus.getSelectedItemPosition()));
        // A non-empty strAdateFrom or strAdateTo only marks that a date was picked; the value sent
        // is the Calendar in sdf format.
        param.put("Adatefrom", !strAdateFrom.isEmpty() ? sdf.format(calendar1.getTime()) : "");
        param.put("Adateto", !strAdateTo.isEmpty() ? sdf.format(calendar.getTime()) : "");
        param.put("Rdatefrom", "");
        param.put("Rdateto", "");
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        // Cleared before the call so old rows disappear even when the call fails.
        misArrayList.clear();
        mis_adapter.notifyDataSetChanged();
        callWS(context, param, "NPDA_GetPartnerwiseClientMISDetail", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                Gson gson = new Gson();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned back into JSON text and mapped onto ClMIS
                        // by Gson.
                        ClMIS mis = gson.fromJson(jsonArray.getJSONObject(i).toString(), ClMIS.class);
                        misArrayList.add(mis);
                    }
                    mis_adapter.notifyDataSetChanged();
                    // The 250 ms delay lets the recycler lay out the new rows before topScroll
                    // moves toward its bottom.
                    clientMisBinding.topScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clientMisBinding.topScroll.smoothScrollTo(0, clientMisBinding.topScroll.getBottom() + 250);
                        }
                    }, 250);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String ErrMsg) {
            }
        });
    }

    /**
     * calendar and calendar1 start at today; calendar2 starts at today and calendar3 one month
     * back, both shown in the Rdate labels in sdf format.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        calendar1 = Calendar.getInstance();
        calendar2 = Calendar.getInstance();
        strRDateTO = sdf.format(calendar2.getTime());
        clientMisBinding.filterLay.txtDateto.setText(strRDateTO);
        calendar3 = Calendar.getInstance();
        // Calendar.add also rolls the year, so a start in month index 0 moves to month index 11 of
        // the previous year.
        calendar3.add(Calendar.MONTH, -1);
        strRdateFrom = sdf.format(calendar3.getTime());
        clientMisBinding.filterLay.etDateFrom.setText(strRdateFrom);
    }

    /**
     * When isBack is true the activity closes normally; otherwise, if both spinners report their
     * suggestion flag, the press only closes their search boxes and sets isBack so the next press
     * leaves; if either spinner is null the press is ignored.
     */
    @Override
    public void onBackPressed() {
        if( clientMisBinding.filterLay.spGroup != null && clientMisBinding.filterLay.spClients != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
                return;
            }

            if (clientMisBinding.filterLay.spGroup.getValueForSuggestionFlag()
                    && clientMisBinding.filterLay.spClients.getValueForSuggestionFlag()) {
                isBack = true;
                clientMisBinding.filterLay.spGroup.hideEdit();
                clientMisBinding.filterLay.spClients.hideEdit();
            }
        }
    }

}
