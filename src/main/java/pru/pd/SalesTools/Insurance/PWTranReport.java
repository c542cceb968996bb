/*
 * Shows a filterable insurance transaction report as a list with premium totals, built from remote
 * service calls. On creation it fetches the filter options (products, companies and process
 * statuses) through callWS and fills the spinners from them. Only after that does it call init(),
 * which attaches the click, scroll and selection listeners. Pressing Show checks the dates and the
 * search value, then requests the report. Gson parses the report rows into a list that the
 * RecyclerView adapter shares, along with a map of premium totals. The pending and completed radio
 * buttons re-fetch only the process status options, and each ID list is read by the same index as
 * the matching spinner position.
 */
package pru.pd.SalesTools.Insurance;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.PWTransReportAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPwtranReportBinding;
import pru.pd.model.ModelPWTransReport;
import pru.util.AppHeart;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class PWTranReport extends BaseActivity {
    public  ActivityPwtranReportBinding binding;
    /**
     * True once the latest report parsed at least one row. While it is false, the toolbar filter
     * button also flips the empty view.
     */
    public boolean isDataAvailable;
    /**
     * Premium totals from the second array of the report response, under the keys NPREMIUM,
     * TPREMIUM and TOTALOP. The same map instance goes to every new adapter. A response with no
     * totals object leaves the previous values in place.
     */
    HashMap<String,String> hashMapPremium = new HashMap<>();


    private boolean isBack = true;
    Context context;
    Calendar calendar;
    Calendar calendar1;
    /**
     * Date on which both date pickers open. init() copies it from calendar, so it is today rather
     * than the date already in a field.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Parallel lists: the same index in an ID list and its name list describes one option. That
     * index is also the spinner position read when the report request is built, so the lists must
     * match the spinner adapters one to one.
     */
    private ArrayList<String> listCompanyIDs = new ArrayList<>();
    private ArrayList<String> listCompanyNames = new ArrayList<>();
    private ArrayList<String> listProductNames = new ArrayList<>();
    private ArrayList<String> listProductIDs = new ArrayList<>();
    /**
     * MapCompId of each company, held at the same index as listCompanyIDs.
     */
    private ArrayList<String> listMapCompIDs = new ArrayList<>();
    private ArrayList<String> listProcessStatusIDs = new ArrayList<>();
    private ArrayList<String> listProcessStatus = new ArrayList<>();
    private ArrayList<String> listSearchValueName = new ArrayList<>();
    private ArrayList<String> listSearchValueIDs = new ArrayList<>();
    /**
     * Input hints for each search type, in the same order as listSearchValueIDs and
     * listSearchValueName, so the selected position picks the matching hint.
     */
    private ArrayList<String> listSearchValueHints = new ArrayList<>();


    /**
     * Rows shown in the report. The adapter receives this same list, so it is cleared and refilled
     * in place rather than replaced.
     */
    ArrayList<ModelPWTransReport> modelPWTransReportsList = new ArrayList<>();

    /**
     * Request dates in month/day/year order. Show overwrites both from the date fields, falling
     * back to a fixed earliest date and to today.
     */
    String dateFrom = "";
    String dateTo = "";
    boolean isFilterShown;
    PWTransReportAdapter pwTransReportAdapter;
    RelativeLayout filter_button;
    /**
     * Sent as CompanyId in the report request. It stays empty until mOnItemSpCompany reads an ID
     * from a selected company row.
     */
    String strCompanyId = "";
    private OnItemSelectedListener mOnItemSpCompany=new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long id) {
            // the second child of the item row holds the company id
            LinearLayout layout=(LinearLayout) v;
            TextView textView=(TextView) layout.getChildAt(1);
            strCompanyId=textView.getText().toString();
            isBack=true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    private long lastDownload = -1L;
    private DownloadManager mgr = null;
    /**
     * Name of the file looked up in the public Downloads folder by checkFileDownload and showPdf.
     */
    private String fileName = "Policy Copy";
    /**
     * Set when the report content is taller than the scroll view. While it is true, scrolling up
     * passes false to animate for the bottom bar, the same as scrolling down.
     */
    boolean isdhammu;
    boolean isFromDateUpdated;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwtran_report);
        setCalender();
        // The listeners are attached only inside this request's success callback, through init().
        // If the call fails, or returns a message instead of options, init() never runs.
        callWSProcessStatus("0");
    }

    /**
     * Sets up the toolbar and attaches every listener. It must run after the spinners have
     * adapters, because the search-type listener indexes listSearchValueHints by the selected
     * position.
     */
    public void init() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        AppHeart.service_selection_text = "PW Transaction Report";
        AppHeart.toolbarPatch(this);
        // The layout returned by this toolbarPatch overload serves as the filter toggle button.
        filter_button = AppHeart.toolbarPatch(this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isFilterShown = !isFilterShown;
                // With no report rows, the empty view is flipped in step with the filter panel.
                if (!isDataAvailable){
                    binding.emptyView.setVisibility(binding.emptyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                AppHeart.toogleIt(binding.filterLayout.getRoot());


                // The bottom totals bar becomes visible only when rows exist and the page fits
                // without scrolling. When the page can scroll, the bar is hidden and isdhammu
                // records it. With no rows and no scrolling, the bar keeps its current state.
                if (!canScroll(binding.topScroll) && modelPWTransReportsList.size()>0) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    isdhammu = false;
                } else {
                    if (canScroll(binding.topScroll)) {
                        binding.llBottom.setVisibility(View.GONE);
                        isdhammu = true;
                    }
                }

            }
        });

        binding.filterLayout.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset hands the whole screen to AppHeart.reload rather than clearing each field.
                AppHeart.reload(PWTranReport.this);
            }
        });

        binding.filterLayout.rbPending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Pending maps to status "2" and completed to "1", the same codes the report
                    // sends as TranStatus. Only the newly checked button starts a fetch, because
                    // an unchecked event is ignored.
                    calllWSForTranStatus("2");
                }
            }
        });
        binding.filterLayout.rbCompleted.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    calllWSForTranStatus("1");
                }
            }
        });

        binding.topScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar does not move while there are no rows. Scrolling down passes false to
                // animate and clears isdhammu. Scrolling up passes true only while isdhammu is
                // false. An unchanged scrollY does nothing.
                if (modelPWTransReportsList.size() > 0){
                    if (scrollY > oldScrollY) {
                        animate(binding.llBottom, false);
                        isdhammu = false;
                    }
                    if (scrollY < oldScrollY) {
                        if (isdhammu) {
                            animate(binding.llBottom, false);
                        } else {
                            animate(binding.llBottom, true);
                        }
                    }
                }
            }
        });
        binding.filterLayout.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so the pre-increment turns a
                        // monthOfYear of 2 into 3. The text is then written as month/day/year
                        // without zero padding.
                        binding.filterLayout.tvFromDate.setText(++monthOfYear +"/"+dayOfMonth+"/"+year);

                    }
                }, year, month, day);

                datePickerDialog.show();
            }
        });
        binding.filterLayout.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same month shift and format as the from-date picker. The dialog opens on
                        // today, not on the current field value.
                        binding.filterLayout.tvToDate.setText(++monthOfYear +"/"+dayOfMonth+"/"+year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });


        binding.filterLayout.spSearchValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the search type clears the typed value and swaps the hint and keyboard.
                // Positions 2 and 3 are Email and Mobile, following the order the lists are filled
                // in callWSProcessStatus.
                binding.filterLayout.etSearchValue.setText("");
                binding.filterLayout.etSearchValue.setHint(listSearchValueHints.get(position));
                if (position == 2)
                    binding.filterLayout.etSearchValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                else if (position == 3)
                    binding.filterLayout.etSearchValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                else
                    binding.filterLayout.etSearchValue.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.filterLayout.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the panel background calls hideEdit on the company spinner.
                binding.filterLayout.spCompanyName.hideEdit();
                isBack = true;
            }
        });

        binding.filterLayout.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields fall back to a fixed earliest date for the start and today for the
                // end. Both are in month/day/year order, like the picker text.
                String sdfCurrent = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
                dateFrom = binding.filterLayout.tvFromDate.getText().toString().length() == 0 ? "01/01/2001" : binding.filterLayout.tvFromDate.getText().toString();
                dateTo = binding.filterLayout.tvToDate.getText().toString().length() == 0 ? sdfCurrent : binding.filterLayout.tvToDate.getText().toString();

                // CheckDates decides whether the range is acceptable. When it returns false, only
                // a toast appears and nothing is requested.
                if (!((BaseActivity) context).CheckDates(dateFrom, dateTo))
                    AppHeart.Toast(context, "To date should be greater than from date");
                else {
                    // An empty search value skips every check. A mobile number shorter than 10
                    // characters, or an email that fails Patterns.EMAIL_ADDRESS, stops here with a
                    // toast. Other search types are sent as typed.
                    if (binding.filterLayout.etSearchValue.length() > 0) {
                        if (binding.filterLayout.spSearchValue.getSelectedItem().toString().equalsIgnoreCase("Mobile No.") && binding.filterLayout.etSearchValue.length() < 10)
                            AppHeart.Toast(context, "Enter valid mobile no.");
                        else if (binding.filterLayout.spSearchValue.getSelectedItem().toString().equalsIgnoreCase("Email ID")) {
                            Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
                            if (!EMAIL_ADDRESS.matcher(binding.filterLayout.etSearchValue.getText().toString()).matches()) {
                                AppHeart.Toast(context, "Enter valid email id");
                                return;
                            } else {
                                callWS_NPD_TransactionReprot();
                            }
                        } else {
                            callWS_NPD_TransactionReprot();
                        }
                    } else {
                        callWS_NPD_TransactionReprot();
                    }
                }
            }
        });
    }

    private void setCalender() {
        // Both dates start as today in AppHeart.DATE_FORMATE, and Show replaces them before any
        // report request. calendar also seeds the picker date in init().
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        dateTo = sdf.format(calendar.getTime());
        calendar1 = Calendar.getInstance();
        dateFrom = sdf.format(calendar1.getTime());
    }

    private void callWSProcessStatus(String Status) {

        // The lists are rebuilt so spinner positions line up with IDs. Index 0 of the product,
        // company and status lists is "Select All" with ID "0", followed by the server entries in
        // response order.
        listProductIDs .clear();
        listProductNames .clear();
        listCompanyNames .clear();
        listCompanyIDs .clear();
        listMapCompIDs.clear();

        listProcessStatus .clear();


        listProcessStatus .clear();
        listSearchValueIDs .clear();
        listSearchValueName .clear();
        listSearchValueHints .clear();
        // The four search lists are fixed local options. The order policy, name, email, mobile is
        // what the position checks in init() depend on.
        listSearchValueHints.add("Enter Policy No.");
        listSearchValueHints.add("Enter Proposer Name");
        listSearchValueHints.add("Enter Email ID");
        listSearchValueHints.add("Enter Mobile No.");

        listSearchValueIDs.add("PolicyNo");
        listSearchValueIDs.add("ProposarName");
        listSearchValueIDs.add("Email");
        listSearchValueIDs.add("Mobile");

        listSearchValueName.add("Policy No.");
        listSearchValueName.add("Proposer Name");
        listSearchValueName.add("Email ID");
        listSearchValueName.add("Mobile No.");

        listProductIDs.add("0");
        listProductNames.add("Select All");

        listCompanyIDs.add("0");
        listCompanyNames.add("Select All");

        listProcessStatusIDs.add("0");
        listProcessStatus.add("Select All");

        Map<String, String> map = new HashMap<>();

        map.put("Status", Status);
        callWS(context, map, "NPD_ProcessStatus", new onResponse() {

            @Override
            public void onGetResponse(String response) {
                try {
                    // Response is either an array of three arrays holding the options, or an array
                    // whose first element is an object carrying a Message.
                    JSONArray js = new JSONObject(response).getJSONArray("Response");
                    if (js.opt(0) instanceof JSONArray) {
                        // An empty first array, meaning no products, skips all spinner setup and
                        // init().
                        if (js.optJSONArray(0).length() > 0) {
                            if (js.length() > 0) {

                                // the response holds products, companies and process statuses in that order
                                for (int i = 0; i < js.length(); i++) {
                                    // Arrays at index 0, 1 and 2 hold products, companies and
                                    // statuses. Any further array falls through the switch and is
                                    // ignored.
                                    JSONArray ja1 = js.optJSONArray(i);
                                    switch (i) {
                                        case 0:

                                            for (int j = 0; j < ja1.length(); j++) {
                                                JSONObject jo = ja1.optJSONObject(j);
                                                listProductIDs.add(jo.optString("ID"));
                                                listProductNames.add(jo.optString("TEXT"));
                                            }

                                            break;
                                        case 1:
                                            for (int j = 0; j < ja1.length(); j++) {
                                                JSONObject jo = ja1.optJSONObject(j);
                                                listCompanyIDs.add(jo.optString("ID"));
                                                // Companies take their label from CompanyName, while
                                                // products and statuses use TEXT.
                                                listCompanyNames.add(jo.optString("CompanyName"));
                                                listMapCompIDs.add(jo.optString("MapCompId"));
                                            }

                                            break;

                                        case 2:

                                            for (int j = 0; j < ja1.length(); j++) {
                                                JSONObject jo = ja1.optJSONObject(j);
                                                listProcessStatusIDs.add(jo.optString("ID"));
                                                listProcessStatus.add(jo.optString("TEXT"));
                                            }

                                            break;
                                    }

                                }
                            }

                            // The company spinner receives IDs as well as names. mOnItemSpCompany
                            // reads the ID back from the selected row view.
                            binding.filterLayout.spCompanyName.setAdapter(new SimpleArrayListAdapter(context, listCompanyNames, listCompanyIDs));
                            binding.filterLayout.spCompanyName.setOnItemSelectedListener(mOnItemSpCompany);
                            binding.filterLayout.spCompanyName.setSelectedItem(0);
                            binding.filterLayout.spSearchValue.setAdapter(AppHeart.spinnerAdapter(context, listSearchValueName));
                            binding.filterLayout.spProduct.setAdapter(AppHeart.spinnerAdapter(context, listProductNames));
                            binding.filterLayout.spProcessStatus.setAdapter(AppHeart.spinnerAdapter(context, listProcessStatus));

                            // Runs only after all four spinners have adapters, so no listener
                            // reads an empty list.
                            init();
                        }

                    } else if (js.opt(0) instanceof JSONObject) {
                        // No options: the empty view is shown and the filter panel, results and
                        // bottom bar are hidden. init() is not called.
                        if (js.optJSONObject(0).optString("Message").equalsIgnoreCase("No Record Found")) {

                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.filterLayout.llRoot.setVisibility(View.GONE);
                            binding.rvPWReport.setVisibility(View.GONE);
                            binding.llBottom.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Unable to load filter options. Please try again.");
            }
        });
    }

    private void calllWSForTranStatus(String Status) {

        // Only the process status options change here, and index 0 is again "Select All" with ID
        // "0". Unlike the first call, this response is a flat array of ID and TEXT objects.
        listProcessStatus .clear();
        listProcessStatusIDs .clear();

        listProcessStatusIDs.add("0");
        listProcessStatus.add("Select All");

        Map<String, String> map = new HashMap<>();
        map.put("Status", Status);
        callWS(context, map, "NPD_ProcessStatus", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray js = new JSONObject(response).getJSONArray("Response");

                    if (js.length() > 0){
                        for (int i = 0; i < js.length(); i++) {
                            listProcessStatusIDs.add(js.optJSONObject(i).optString("ID"));
                            listProcessStatus.add(js.optJSONObject(i).optString("TEXT"));
                        }
                        // The spinner is given a new adapter, so its selection returns to position
                        // 0, "Select All".
                        binding.filterLayout.spProcessStatus.setAdapter(AppHeart.spinnerAdapter(context, listProcessStatus));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

            }
        });

    }

    public void callWS_NPD_TransactionReprot() {
        // State is reset before the request, so a failed or empty call leaves no old rows. The
        // existing adapter is notified because it holds this same list.
        isDataAvailable = false;
        modelPWTransReportsList.clear();
        if (pwTransReportAdapter != null)
            pwTransReportAdapter.notifyDataSetChanged();
        binding.llBottom.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("BrokerCId", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("CompanyId", strCompanyId);
        // Spinner positions index the parallel ID lists. For example, product position 0 sends ID
        // "0", which stands for Select All.
        map.put("productId", listProductIDs.get(binding.filterLayout.spProduct.getSelectedItemPosition()));
        map.put("SearchBy", listSearchValueIDs.get(binding.filterLayout.spSearchValue.getSelectedItemPosition()));
        map.put("SearchValue", binding.filterLayout.etSearchValue.getText().toString());
        map.put("FromDate", dateFrom);
        map.put("ToDate", dateTo);
        // Sends "1" when Completed is checked and "2" otherwise, including when neither button is
        // checked.
        map.put("TranStatus", binding.filterLayout.rbCompleted.isChecked() ? "1" : "2");
        map.put("ProcessStatus", listProcessStatusIDs.get(binding.filterLayout.spProcessStatus.getSelectedItemPosition()));
        callWS(context, map, "NPD_TransactionReprot", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                Gson gson = new Gson();
                ModelPWTransReport modelPWTransReport;
                try {

                    JSONArray js = new JSONObject(response).getJSONArray("Response");
                    // Response[0] holds the report rows or a single Message object. Response[1]
                    // holds one object with the totals.
                    JSONArray ja = js.optJSONArray(0);
                    JSONArray ja1 = js.optJSONArray(1);
                    // A "No Record Found" message leads to the empty view, with the filter panel,
                    // results and bottom bar hidden.
                    if (ja.optJSONObject(0).optString("Message").equalsIgnoreCase("No Record Found")) {

                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.filterLayout.llRoot.setVisibility(View.GONE);
                        binding.rvPWReport.setVisibility(View.GONE);
                        binding.llBottom.setVisibility(View.GONE);


                    } else {


                        for (int i = 0; i < ja.length(); i++) {
                            // Gson maps each row object onto ModelPWTransReport. isDataAvailable
                            // turns true with the first row.
                            modelPWTransReport = gson.fromJson(ja.optJSONObject(i).toString(), ModelPWTransReport.class);
                            modelPWTransReportsList.add(modelPWTransReport);
                            isDataAvailable = true;
                        }

                        if (ja1.optJSONObject(0) != null){
                            hashMapPremium.put("NPREMIUM",ja1.optJSONObject(0).optString("NETPREMIUM") );
                            hashMapPremium.put("TPREMIUM",ja1.optJSONObject(0).optString("TOTALPREMIUM") );
                            hashMapPremium.put("TOTALOP",ja1.optJSONObject(0).optString("TOTALORPRM") );
                        }

                        // Totals are read back from the map. On a first search whose response
                        // lacks totals, both labels end in "null", because that is how string
                        // concatenation prints a null.
                        binding.txtTotalGP.setText("Gross Premium : " + hashMapPremium.get("TPREMIUM"));
                        binding.txtTotalNP.setText("Net Premium : " + hashMapPremium.get("NPREMIUM"));
                        binding.llMain.setVisibility(View.VISIBLE);
                        binding.rvPWReport.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                        binding.filterLayout.llRoot.setVisibility(View.GONE);
                        isFilterShown = true;
                        binding.rvPWReport.setLayoutManager(new LinearLayoutManager(context));
                        // A new adapter is built for each search, sharing modelPWTransReportsList
                        // and hashMapPremium with this activity.
                        pwTransReportAdapter = new PWTransReportAdapter(context, modelPWTransReportsList,hashMapPremium);
                        binding.rvPWReport.setAdapter(pwTransReportAdapter);
                    }

                    // Same bottom-bar rule as the filter button. The bar shows only when rows
                    // exist and the page fits, and isdhammu is set when the page scrolls.
                    if (!canScroll(binding.topScroll) && modelPWTransReportsList.size()>0) {
                        binding.llBottom.setVisibility(View.VISIBLE);
                        isdhammu = false;
                    } else {
                        if (canScroll(binding.topScroll)) {
                            binding.llBottom.setVisibility(View.GONE);
                            isdhammu = true;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Unable to load report. Please try again.");
            }
        });
    }

    public void checkFileDownload() {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Looks for fileName in the public Downloads folder. Only if that file exists is its name
        // sent on through removePdfFileFromServer.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
        if (file.exists()) {
            removePdfFileFromServer(fileName);
        }
    }

    private void removePdfFileFromServer(String fileNameServer) {
        Map<String, String> map = new HashMap<>();
        map.put("FileName", fileNameServer);
        // Sends the file name to the checkFileUploadComplete service. It only prints the Result
        // field of the first response object and logs errors, and nothing on disk changes here.
        callWS(context, map, "checkFileUploadComplete", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jo = new JSONObject(response);
                    String result = jo.getJSONArray("Response").optJSONObject(0).optString("Result");
                    AppHeart.print(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("checkFileUploadComplete", error.toString());
            }
        });
    }

    public void showPdf() {
        if (lastDownload != 0){
            // Opens the Downloads copy of fileName as a PDF through a FileProvider URI whose
            // authority is the package name plus ".provider". The viewer gets read access through
            // the grant flag. Without an app that can view PDFs, a toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)), "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppHeart.Toast(context, "You don't have pdf reader");
            }
        }

    }

    // true when the scroll view's content is taller than the view itself
    private boolean canScroll(NestedScrollView scrollView) {
        // Padding counts toward the content height. For example, a 1000 px view with 20 px top and
        // bottom padding and a 980 px child gives 1000 < 1020, so the result is true. With no
        // child, it returns false.
        View child = scrollView.getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            return scrollView.getHeight() < childHeight + scrollView.getPaddingTop() + scrollView.getPaddingBottom();
        }
        return false;
    }


}
