/*
 * Builds a renewal report screen for general or life insurance policies. A collapsible filter
 * panel collects the insurance kind, a status, a renewal date range, an optional policy number and
 * proposer name, and multi-select lists of companies, product types and products. A web service
 * call then fills a RecyclerView with one row per policy, followed by a summary footer. Companies
 * and product types arrive in one reply per insurance kind, and products come from a later request
 * built from those choices, so the dialogs must be used in that order. The three maps of ticked
 * IDs are shared by the dialog adapters, the summary labels and the requests.
 */
package pru.pd.SalesTools.Insurance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import java.util.TimeZone;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityInsuranceRenewalReportsBinding;
import pru.pd.databinding.FooterInsRenReportBinding;
import pru.pd.databinding.RowInsuranceRenewalReportBinding;
import pru.pd.model.GeneralInsurance;
import pru.pd.model.LifeInsurance;
import pru.util.AppHeart;
import pru.util.onResponse;

/**
 * All filter and result state lives in fields of the activity. The anonymous listeners and inner
 * adapters read and write these fields directly, so any of them can change what the next request
 * sends.
 */
public class InsuranceRenewalReportActivity extends BaseActivity {

    /**
     * Generated binding for the screen. filterLayout is the included filter panel, and llBottom is
     * the bar whose visibility the scroll listeners and the footer drive.
     */
    ActivityInsuranceRenewalReportsBinding binding;

    Context context = this;

    RelativeLayout filter_button;

    /**
     * When true, an upward scroll keeps llBottom hidden. The toolbar toggle and each finished
     * search set it true when the scroll view can scroll. Showing the bar, or a downward scroll,
     * sets it false.
     */
    boolean isdhammu;
    /**
     * isFilterShown is flipped by the toolbar button and set true after each search.
     * isCompanyNamesFetched turns true once a company reply is parsed. isFromDateUpdated marks a
     * From date picked since setFilterView last ran. isGenInsCompany records which kind's company
     * list was loaded last, so the spinner can skip needless reloads.
     */
    private boolean isFilterShown, isCompanyNamesFetched, isFromDateUpdated, isGenInsCompany = true; // init() asks for the general insurers (mode 1)
    /**
     * isGenIns tells InsRenAdapter which list to read and is set when Show is pressed.
     * isDataAvailable is true only when the last search parsed at least one row.
     */
    private boolean isGenIns, isDataAvailable;

    //spinner array
    private ArrayList<String> spArrInsurance = new ArrayList<>(), spArrStatus = new ArrayList<>();

    //date picker
    Calendar calendar, calendar1;

    //variable
    private int productType = 2, insuranceMode = 1;// 1 for General Insurance, 2 for Life Insurance.
    private String fdate, tdate, status = "";
    /**
     * Text for the two date fields. setCalender first writes them in AppHeart.DATE_FORMATE, and
     * the pickers later rebuild them by hand as month/day/year without zero padding.
     */
    private String FROM_DATE = "", TO_DATE = "";
    /**
     * Totals from the second block of the last search reply, shown in the footer. They are not
     * cleared before a new search.
     */
    private String noOfPolicies, totPremium, renNoOfPolicies, renPremium;

    //arrays
    private ArrayList<GeneralInsurance> listGenIns = new ArrayList<>();
    /**
     * Rows of the last general and life searches. Each search clears only its own list, and the
     * adapter reads whichever list isGenIns names.
     */
    private ArrayList<LifeInsurance> listLifeIns = new ArrayList<>();

    /**
     * Tick state by ID for each dialog: an ID maps to true when ticked and to false once unticked,
     * and the key "0" stands for the Select All row. Insertion order is kept, so the summary
     * labels follow the order in which items were first touched.
     */
    private LinkedHashMap<String, Boolean> arr_SelCompanyIDs = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelProductTypeIDs = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelProductIDs = new LinkedHashMap<>();

    /**
     * Each ID list and its name list are parallel: index i of both describes the same item. Every
     * refill starts with the "0" / "Select All" pair at index 0 before any reply is parsed.
     */
    private ArrayList<String> listCompanyIDs = new ArrayList<>();
    private ArrayList<String> listCompanyNames = new ArrayList<>();

    private ArrayList<String> listProductTypeIDs = new ArrayList<>();
    private ArrayList<String> listProductTypes = new ArrayList<>();

    private ArrayList<String> listProductIDs = new ArrayList<>();
    private ArrayList<String> listProduct = new ArrayList<>();

    //List View
    private boolean isSelectAllCompany, isSelectAllProductType, isSelectAllProduct;
    /**
     * Assigned each time a dialog opens. The adapters' getItem reads visible rows from these
     * views, so they must be set before the adapter is attached.
     */
    private ListView lvCompany, lvProductType, lvProduct;
    /**
     * One vector shared by all three adapters. Each adapter's constructor replaces it, so it holds
     * only the checkboxes of the dialog opened last, and Select All ticks or unticks every box in
     * it.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();

    public static final int HEADER_VIEW = 0;
    public static final int REG_VIEW = 999;
    /**
     * FOOTER_VIEW is static and is rewritten to the current row count, so the footer's view type
     * number equals the number of rows. REG_VIEW is the type of every policy row.
     */
    public static int FOOTER_VIEW = 0;
    private InsRenAdapter insRenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dates must exist before init runs, because init's setFilterView writes FROM_DATE and
        // TO_DATE into the date fields.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_renewal_reports);
        setCalender();
        init();
    }

    /**
     * Sets a default window from 30 days back to 30 days ahead. calendar1 backs the From picker
     * and calendar backs the To picker, so each dialog opens on its current value. For example,
     * opening on day D gives From D-30 and To D+30, a 60-day span.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);

        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, -30);
        calendar.add(Calendar.DATE, +30);

        FROM_DATE = dateFormat.format(calendar1.getTime());
        TO_DATE = dateFormat.format(calendar.getTime());
    }

    /**
     * Wires the toolbar filter button, both scroll listeners and the filter panel. It also starts
     * two requests for the default general mode: the status list and the company and product type
     * lists.
     */
    private void init() {
        filter_button = AppHeart.toolbarPatch(this, true);

        // Order matters here: position 0 is general and position 1 is life, and the spinner
        // listener turns the position into insuranceMode as position + 1.
        spArrInsurance.add("General Insurance");
        spArrInsurance.add("Life Insurance");

        // Status requests use the same numbering as insuranceMode: "1" for general and "2" for
        // life.
        getStatus("1");

        callNPD_Get_InsCompany(insuranceMode);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterShown = !isFilterShown;
                // The empty view is toggled along with the filter panel only when the last search
                // found nothing. With results present it keeps its state.
                if (!isDataAvailable) {
                    binding.emptyView.setVisibility(binding.emptyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                AppHeart.toogleIt(binding.filterLayout.getRoot());
                // The mode test groups as (general and general rows) or (life and life rows). If
                // results exist and the content fits without scrolling, the bar is shown at once,
                // because no scroll event will reveal it. If the content can scroll, the bar is
                // hidden and isdhammu keeps it hidden on the next upward scroll.
                if (!canScroll(binding.topScroll) && (insuranceMode == 1 && listGenIns.size() > 0 || insuranceMode != 1 && listLifeIns.size() > 0)) {

                    binding.llBottom.setVisibility(View.VISIBLE);
                    isdhammu = false;
                } else if (canScroll(binding.topScroll)) {
                    binding.llBottom.setVisibility(View.GONE);
                    isdhammu = true;
                }
            }
        });

        binding.topScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Acts only while the current mode's list has rows. Scrolling down always hides
                // the bar and clears isdhammu. Scrolling up shows the bar unless isdhammu is still
                // set. An unchanged Y does nothing.
                if (insuranceMode == 1 && listGenIns.size() > 0 || insuranceMode != 1 && listLifeIns.size() > 0) {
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

        binding.rvInsurance.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isDataAvailable only becomes true inside a search reply, after insRenAdapter is
                // created there, so this guard keeps the adapter from being read before a search.
                // When the last item (the footer) has a view and isShown is true, the bar hides.
                // While the footer has no laid-out view, the bar shows. A footer view that exists
                // but is not shown leaves the bar as it is.
                if (isDataAvailable) {
                    if (recyclerView.getLayoutManager().findViewByPosition(insRenAdapter.getItemCount() - 1) != null) {
                        if (recyclerView.getLayoutManager().findViewByPosition(insRenAdapter.getItemCount() - 1).isShown()) {
                            animate(binding.llBottom, false);
                        }
                    } else {
                        animate(binding.llBottom, true);
                    }
                }
            }
        });
        setFilterView();
    }

    /**
     * Sizes the filter panel, fills the insurance spinner and date fields, and attaches every
     * panel listener. init calls it after the default dates are set.
     */
    private void setFilterView() {
        // A 0×0 LinearLayout size collapses llRoot while keeping it in the layout. Otherwise the
        // panel takes full width and its natural height.
        if (isFilterShown) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            binding.filterLayout.llRoot.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.filterLayout.llRoot.setLayoutParams(params);
        }
        binding.filterLayout.spnInsurance.setAdapter(AppHeart.spinnerAdapter(context, spArrInsurance));
        // If a From date was picked since the previous run, the To field is blanked so that a new
        // end date must be chosen. The flag is consumed here.
        if (isFromDateUpdated) {
            binding.filterLayout.tvDateTo.setText("");
            isFromDateUpdated = false;
        } else {
            binding.filterLayout.tvDateTo.setText(TO_DATE);
        }
        binding.filterLayout.tvDateFrom.setText(FROM_DATE);
        binding.filterLayout.tvDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.filterLayout.tvDateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.filterLayout.spnInsurance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 (life) hides the product type rows, which also makes the product
                // button skip its type check.
                if (position == 1) {
                    binding.filterLayout.llProdTypeRg.setVisibility(View.GONE);
                    binding.filterLayout.llRootProductType.setVisibility(View.GONE);
                } else {
                    binding.filterLayout.llProdTypeRg.setVisibility(View.VISIBLE);
                    binding.filterLayout.llRootProductType.setVisibility(View.VISIBLE);
                }
                // The lists reload only when the chosen kind differs from the loaded company list:
                // isGenInsCompany true with life chosen, or false with general chosen. Choosing
                // general while the general list is loaded therefore does not repeat init's
                // request.
                if (isGenInsCompany && position == 1) {
                    insuranceMode = position + 1;

                    // The old selections and their summary labels belong to the other kind's
                    // companies, so both are cleared before the new lists arrive. The selected
                    // position + 1 equals insuranceMode, so the status list is refetched for the
                    // same kind.
                    binding.filterLayout.llCompanyName.removeAllViews();
                    binding.filterLayout.llProductType.removeAllViews();
                    binding.filterLayout.llProductName.removeAllViews();

                    arr_SelCompanyIDs.clear();
                    arr_SelProductTypeIDs.clear();
                    arr_SelProductIDs.clear();
                    getStatus(String.valueOf(binding.filterLayout.spnInsurance.getSelectedItemPosition() + 1));
                    callNPD_Get_InsCompany(insuranceMode);
                } else if (!isGenInsCompany && position == 0) {
                    insuranceMode = position + 1;

                    binding.filterLayout.llCompanyName.removeAllViews();
                    binding.filterLayout.llProductType.removeAllViews();
                    binding.filterLayout.llProductName.removeAllViews();

                    arr_SelCompanyIDs.clear();
                    arr_SelProductTypeIDs.clear();
                    arr_SelProductIDs.clear();
                    getStatus(String.valueOf(binding.filterLayout.spnInsurance.getSelectedItemPosition() + 1));
                    callNPD_Get_InsCompany(insuranceMode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Maps the radio buttons to the ProductType code sent by general searches: health 2, motor
        // 5, anything else 0. productType starts at 2, the health code. Life searches send an
        // empty ProductType whatever is chosen here.
        binding.filterLayout.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.filterLayout.rbHealth.getId()) {
                    productType = 2;
                } else if (checkedId == binding.filterLayout.rbMotor.getId()) {
                    productType = 5;
                } else productType = 0;
            }
        });

        binding.filterLayout.tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar.getInstance(TimeZone.getDefault());

                // Opens on calendar1's date. A max date of now blocks picking a From date in the
                // future. Setting it not cancelable stops back presses and outside taps from
                // dismissing it.
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
            }
        });

        binding.filterLayout.tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens on calendar's date with no max date, so the To date may lie in the future,
                // as the default does.
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                dialog.show();
            }
        });

        binding.filterLayout.btnGetCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a company reply has been parsed, a tap only starts the request again. A
                // later tap opens the dialog.
                if (isCompanyNamesFetched) {
                    openCompanyListDialog(binding.filterLayout.llCompanyName);
                } else {
                    callNPD_Get_InsCompany(insuranceMode);
                }

            }
        });

        binding.filterLayout.btnGetProductType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product types arrive in the same reply as companies, so this dialog needs only a
                // prior company choice. It lists listProductTypes for the kind loaded last.
                if (arr_SelCompanyIDs.size() == 0) {
                    AppHeart.Toast(context, "Select atleast one company");
                } else {
                    openProductTypeListDialog(binding.filterLayout.llProductType);
                }
            }
        });

        binding.filterLayout.btnGetProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Products are fetched for the chosen companies, and in general mode for the
                // chosen product types too. The type check is skipped when the type rows are
                // hidden for life. The product dialog opens from the reply, not from this click.
                if (arr_SelCompanyIDs.size() == 0) {
                    AppHeart.Toast(context, "Select atleast one company");
                } else if (arr_SelProductTypeIDs.size() == 0 && binding.filterLayout.llRootProductType.getVisibility() == View.VISIBLE) {
                    AppHeart.Toast(context, "Select atleast one product");
                } else {
                    callNPD_Get_InsProduct(insuranceMode, binding.filterLayout.llProductName);
                }
            }
        });

        binding.filterLayout.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset goes through AppHeart.reload instead of clearing each field here.
                AppHeart.reload(InsuranceRenewalReportActivity.this);
            }
        });

        binding.filterLayout.btnAdvanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the advanced block inside the panel. The date and company fields
                // stay in place.
                AppHeart.toogleIt(binding.filterLayout.llAdvanceFilter);
            }
        });

        binding.filterLayout.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: From empty, To empty,
                // then a result of "invalid" from diffOfDate, which the message ties to a span of
                // more than one year.
                if (binding.filterLayout.tvDateFrom.getText().toString().length() == 0) {
                    AppHeart.Toast(context, "Renewal date from is a required field.");
                } else if (binding.filterLayout.tvDateTo.getText().toString().length() == 0) {
                    AppHeart.Toast(context, "Renewal date to is a required field.");
                } else if (diffOfDate(binding.filterLayout.tvDateFrom.getText().toString(), binding.filterLayout.tvDateTo.getText().toString()).equals("invalid")) {
                    AppHeart.Toast(context, "You can not select more than one year.");
                } else {
                    // status starts empty. It holds the selected value, or is empty again when ALL
                    // is selected.
                    if (!binding.filterLayout.spnStatus.getSelectedItem().toString().equals("ALL")) {
                        status = binding.filterLayout.spnStatus.getSelectedItem().toString();
                    } else {
                        status = "";
                    }
                    // General searches send productType. Life searches send an empty ProductType,
                    // since their type rows are hidden. isGenIns is set right after the call is
                    // made, and InsRenAdapter reads it to choose between the two lists.
                    if (insuranceMode == 1) {
                        callNPD_Get_General_Insurance(getSelection(arr_SelCompanyIDs),
                                "" + productType, getSelection(arr_SelProductIDs),
                                binding.filterLayout.etPolicyNo.getText().toString().trim(),
                                binding.filterLayout.etProposerName.getText().toString().trim(),
                                binding.filterLayout.tvDateFrom.getText().toString(),
                                binding.filterLayout.tvDateTo.getText().toString(), status);
                        isGenIns = true;
                    } else {
                        callNPD_Get_LIfe_Insurance(getSelection(arr_SelCompanyIDs),
                                "",
                                getSelection(arr_SelProductIDs),
                                binding.filterLayout.etPolicyNo.getText().toString().trim(),
                                binding.filterLayout.etProposerName.getText().toString().trim(),
                                binding.filterLayout.tvDateFrom.getText().toString(),
                                binding.filterLayout.tvDateTo.getText().toString(), status);
                        isGenIns = false;
                    }
                }
            }
        });
    }

    /**
     * Builds the To text by hand as month/day/year. DatePicker months are zero-based, hence the +
     * 1. For example, monthOfYear 2 and dayOfMonth 7 give "3/7/" followed by the year, with no
     * zero padding. calendar is updated so the next dialog reopens on this date.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String toYear = String.valueOf(year);
            String toMonth = String.valueOf(monthOfYear + 1);
            String toDay = String.valueOf(dayOfMonth);
            TO_DATE = toMonth + "/" + toDay + "/" + toYear;
            tdate = TO_DATE;
            calendar.set(year, monthOfYear, dayOfMonth);
            binding.filterLayout.tvDateTo.setText(TO_DATE);
        }
    };

    /**
     * Works like the To listener, but for the From field and calendar1. It also sets
     * isFromDateUpdated so that setFilterView blanks the To field on its next run.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String fYear = String.valueOf(year);
            String fMonth = String.valueOf(monthOfYear + 1);
            String fDay = String.valueOf(dayOfMonth);
            FROM_DATE = fMonth + "/" + fDay + "/" + fYear;
            fdate = FROM_DATE;
            calendar1.set(year, monthOfYear, dayOfMonth);
            isFromDateUpdated = true;
            binding.filterLayout.tvDateFrom.setText(FROM_DATE);
        }
    };

    /**
     * Loads the status spinner choices for one insurance kind from NPD_getInsuranceStatus, taking
     * the Text field of each entry in Response. The Show button treats the choice ALL as no status
     * filter.
     */
    private void getStatus(String InsuranceType) {
        spArrStatus = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        // The entries start afresh before the request, in a new list so the shown adapter keeps
        // its own. The adapter is replaced only when at least one status comes back, and on error
        // it is left untouched.
        map.put("InsuranceType", InsuranceType);
        callWS(context, map, "NPD_getInsuranceStatus", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            // optString returns an empty string when Text is missing, so such an
                            // entry still adds a blank choice.
                            spArrStatus.add(object.optString("Text"));
                        }
                    }
                    if (spArrStatus.size() > 0) {
                        binding.filterLayout.spnStatus.setAdapter(AppHeart.spinnerAdapter(context, spArrStatus));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        });
    }

    /**
     * Shows listCompanyNames as a checkbox list in the nature_dialog layout. Ticks are written
     * into arr_SelCompanyIDs as they are clicked, so CANCEL keeps them. Only OK rebuilds the
     * summary labels in llCompanyName.
     */
    private void openCompanyListDialog(LinearLayout llCompanyName) {
        LayoutInflater layoutInflater = getLayoutInflater();

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        View view = layoutInflater.inflate(R.layout.nature_dialog, null);

        alertDialog.setView(view);

        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Each ticked ID other than the Select All key "0" becomes one single-line label.
                // Its name is found through the ID's index in listCompanyIDs. IDs mapped to false
                // are skipped.
                llCompanyName.removeAllViews();
                for (Map.Entry me : arr_SelCompanyIDs.entrySet()) {
                    if ((boolean) me.getValue()) {
                        if (!((String) me.getKey()).equalsIgnoreCase("0")) {
                            TextView textView = new TextView(context);
                            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setText(listCompanyNames.get(listCompanyIDs.indexOf(me.getKey())));
                            textView.setTextSize(13);
                            textView.setSingleLine();
                            llCompanyName.addView(textView);
                        }
                    }
                }
            }
        });

        alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = alertDialog.create();
        // The animation and title are set on the created dialog. lvCompany must be assigned before
        // the adapter is attached, because the adapter's getItem reads rows from it.
        alert.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alert.setCancelable(true);
        alert.setTitle("Select Company");
        lvCompany = view.findViewById(R.id.listNature);

        CompanyAdapter companyAdapter = new CompanyAdapter();
        lvCompany.setAdapter(companyAdapter);
        alert.show();
    }

    /**
     * Same pattern as the company dialog, using listProductTypes and arr_SelProductTypeIDs. Clicks
     * in this dialog also clear the product choice, which depends on the types.
     */
    private void openProductTypeListDialog(LinearLayout llProductType) {
        LayoutInflater layoutInflater = getLayoutInflater();

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        View view = layoutInflater.inflate(R.layout.nature_dialog, null);

        alertDialog.setView(view);

        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                llProductType.removeAllViews();
                for (Map.Entry me : arr_SelProductTypeIDs.entrySet()) {
                    if ((boolean) me.getValue()) {
                        if (!((String) me.getKey()).equalsIgnoreCase("0")) {
                            TextView textView = new TextView(context);
                            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setText(listProductTypes.get(listProductTypeIDs.indexOf(me.getKey())));
                            textView.setTextSize(13);
                            textView.setSingleLine();
                            llProductType.addView(textView);
                        }
                    }
                }
            }
        });

        alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = alertDialog.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alert.setCancelable(true);
        alert.setTitle("Select Product Type");
        lvProductType = view.findViewById(R.id.listNature);

        ProductTypeAdapter productTypeAdapter = new ProductTypeAdapter();
        lvProductType.setAdapter(productTypeAdapter);
        alert.show();
    }

    /**
     * Same pattern for products. It opens only from the product request's reply, so listProduct
     * has just been refilled each time.
     */
    private void openProductListDialog(LinearLayout llProductName) {
        LayoutInflater layoutInflater = getLayoutInflater();

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        View view = layoutInflater.inflate(R.layout.nature_dialog, null);

        alertDialog.setView(view);

        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                llProductName.removeAllViews();
                for (Map.Entry me : arr_SelProductIDs.entrySet()) {
                    if ((boolean) me.getValue()) {
                        if (!((String) me.getKey()).equalsIgnoreCase("0")) {
                            TextView textView = new TextView(context);
                            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            textView.setText(listProduct.get(listProductIDs.indexOf(me.getKey())));
                            textView.setTextSize(13);
                            textView.setSingleLine();
                            llProductName.addView(textView);
                        }
                    }
                }
            }
        });

        alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = alertDialog.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alert.setCancelable(true);
        alert.setTitle("Select Product");
        lvProduct = view.findViewById(R.id.listNature);

        ProductAdapter productAdapter = new ProductAdapter();
        lvProduct.setAdapter(productAdapter);
        alert.show();
    }

    /**
     * Resets the company and product type lists to the Select All pair, then fills both from one
     * NPD_Get_InsCompany reply. Response[0] holds companies and Response[1] holds product types,
     * each entry with ID and TEXT; further blocks are ignored. Product lists are left alone. On a
     * service error the lists keep only the Select All pair. A JSONException partway through
     * leaves whatever was added and leaves the flags unchanged.
     */
    private void callNPD_Get_InsCompany(int InsuranceMode) {
        listCompanyIDs.clear();
        listCompanyNames.clear();
        listProductTypeIDs.clear();
        listProductTypes.clear();

        listCompanyIDs.add("0");
        listCompanyNames.add("Select All");

        listProductTypeIDs.add("0");
        listProductTypes.add("Select All");

        Map<String, String> map = new HashMap<>();
        map.put("INSURANCEMODE", "" + InsuranceMode);
        callWS(context, map, "NPD_Get_InsCompany", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray jsonArrayLevel1 = jsonArray.getJSONArray(i);
                            if (i == 0) {
                                for (int j = 0; j < jsonArrayLevel1.length(); j++) {
                                    listCompanyIDs.add(jsonArrayLevel1.getJSONObject(j).optString("ID"));
                                    listCompanyNames.add(jsonArrayLevel1.getJSONObject(j).optString("TEXT"));
                                }
                            } else if (i == 1) {
                                for (int j = 0; j < jsonArrayLevel1.length(); j++) {
                                    listProductTypeIDs.add(jsonArrayLevel1.getJSONObject(j).optString("ID"));
                                    listProductTypes.add(jsonArrayLevel1.getJSONObject(j).optString("TEXT"));
                                }
                            }
                        }
                    }
                    // Set only after a full parse. The spinner listener compares isGenInsCompany
                    // with its selection to decide whether to reload.
                    isCompanyNamesFetched = true;
                    if (InsuranceMode == 1) {
                        isGenInsCompany = true;
                    } else {
                        isGenInsCompany = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        });
    }

    /**
     * Fetches products for the ticked companies and product types, then opens the product dialog
     * from the reply. The list restarts with the Select All pair. If the reply never parses, no
     * dialog opens.
     */
    private void callNPD_Get_InsProduct(int InsuranceMode, LinearLayout llProductName) {
        listProductIDs.clear();
        listProduct.clear();
        listProductIDs.add("0");
        listProduct.add("Select All");

        Map<String, String> map = new HashMap<>();
        map.put("COMPNAY", getSelection(arr_SelCompanyIDs));
        map.put("CATEGORY", getSelection(arr_SelProductTypeIDs));
        map.put("INSURANCEMODE", "" + InsuranceMode);

        callWS(context, map, "NPD_Get_InsProduct", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            listProductIDs.add(jsonArray.getJSONObject(j).optString("ID"));
                            listProduct.add(jsonArray.getJSONObject(j).optString("TEXT"));
                        }
                    }
                    openProductListDialog(llProductName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        });
    }

    /**
     * Runs a general search. It clears the old rows and sends the filters with the broker IDs from
     * USerSingleTon. From the reply, Gson turns Response[0] into GeneralInsurance rows and
     * Response[1][0] supplies the four totals. It then toggles the filter panel, shows the empty
     * view or scrolls down to the results, and builds a new InsRenAdapter.
     */
    private void callNPD_Get_General_Insurance(String company, String ProductType, String product, String policyNo, String policyName, String dateFrom, String dateTo, String status) {
        listGenIns.clear();
        // isDataAvailable turns true only when a row is parsed, so an empty reply leaves the
        // footer summary collapsed and llBottom hidden.
        isDataAvailable = false;
        Map<String, String> map = new HashMap<>();
        map.put("Clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("Company", company);
        map.put("ProductType", ProductType);
        map.put("product", product);
        map.put("policyno", policyNo);
        map.put("policyname", policyName);
        map.put("datefrom", dateFrom);
        map.put("dateto", dateTo);
        map.put("status", status);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NPDA_Get_General_Insurance", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                JSONArray array = jsonArray.getJSONArray(i);

                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject object = array.getJSONObject(j);
                                    GeneralInsurance insurance = gson.fromJson(object.toString(), GeneralInsurance.class);
                                    listGenIns.add(insurance);
                                    isDataAvailable = true;
                                }
                            } else if (i == 1) {
                                // Only the first object of the totals block is read. The keys
                                // containing spaces are matched exactly as the reply sends them,
                                // and a missing key gives an empty string.
                                noOfPolicies = jsonArray.getJSONArray(i).getJSONObject(0).optString("No of Policies");
                                totPremium = jsonArray.getJSONArray(i).getJSONObject(0).optString("Total Premium");
                                renNoOfPolicies = jsonArray.getJSONArray(i).getJSONObject(0).optString("Renewed no of Policies");
                                renPremium = jsonArray.getJSONArray(i).getJSONObject(0).optString("Renewed Premium");

                                binding.totalPremium.setText("Total Premium : " + totPremium);
                                binding.totalRenPremium.setText("Renewed Premium : " + renPremium);
                            }
                        }
                    }
                    // The footer's view type and position both equal the row count. For example,
                    // 12 rows put the footer at position 12 with type 12.
                    FOOTER_VIEW = listGenIns.size();
                    AppHeart.toggleIt(binding.filterLayout.getRoot());

                    if ((listGenIns.size() == 0)) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        // The delay gives the new rows time to lay out before scrolling. The
                        // target of getBottom() + 500 aims past the end, and NestedScrollView
                        // limits it to its maximum scroll.
                        binding.topScroll.postDelayed(new Runnable() {
                            public void run() {
                                binding.topScroll.smoothScrollTo(0, binding.topScroll.getBottom() + 500);
                            }
                        }, 250L);
                    }

                    // A new adapter is created for each search, so its constructor and
                    // getItemCount see the lists just filled.
                    isFilterShown = true;
                    insRenAdapter = new InsRenAdapter(context);
                    binding.rvInsurance.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvInsurance.setAdapter(insRenAdapter);

                    // Same bar rule as the toolbar toggle, now applied with the fresh list sizes.
                    if (!canScroll(binding.topScroll) && (insuranceMode == 1 && listGenIns.size() > 0 || insuranceMode != 1 && listLifeIns.size() > 0)) {

                        binding.llBottom.setVisibility(View.VISIBLE);
                        isdhammu = false;
                    } else if (canScroll(binding.topScroll)) {
                        binding.llBottom.setVisibility(View.GONE);
                        isdhammu = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        });
    }

    /**
     * Mirrors the general search for life policies, parsing LifeInsurance rows into listLifeIns.
     * The request keys, reply layout and screen updates are the same.
     */
    private void callNPD_Get_LIfe_Insurance(String company, String ProductType, String product, String policyNo, String policyName, String dateFrom, String dateTo, String status) {
        listLifeIns.clear();
        isDataAvailable = false;
        Map<String, String> map = new HashMap<>();
        map.put("Clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("Company", company);
        map.put("ProductType", ProductType);
        map.put("product", product);
        map.put("policyno", policyNo);
        map.put("policyname", policyName);
        map.put("datefrom", dateFrom);
        map.put("dateto", dateTo);
        map.put("status", status);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NPDA_Get_LIfe_Insurance", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                JSONArray array = jsonArray.getJSONArray(i);

                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject object = array.getJSONObject(j);
                                    LifeInsurance insurance = gson.fromJson(object.toString(), LifeInsurance.class);
                                    listLifeIns.add(insurance);
                                    isDataAvailable = true;
                                }
                            } else if (i == 1) {
                                noOfPolicies = jsonArray.getJSONArray(i).getJSONObject(0).optString("No of Policies");
                                totPremium = jsonArray.getJSONArray(i).getJSONObject(0).optString("Total Premium");
                                renNoOfPolicies = jsonArray.getJSONArray(i).getJSONObject(0).optString("Renewed no of Policies");
                                renPremium = jsonArray.getJSONArray(i).getJSONObject(0).optString("Renewed Premium");

                                binding.totalPremium.setText("Total Premium : " + totPremium);
                                binding.totalRenPremium.setText("Renewed Premium : " + renPremium);
                            }
                        }
                    }
                    FOOTER_VIEW = listLifeIns.size();
                    AppHeart.toggleIt(binding.filterLayout.getRoot());


                    if ((listLifeIns.size() == 0)) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.topScroll.postDelayed(new Runnable() {
                            public void run() {
                                binding.topScroll.smoothScrollTo(0, binding.topScroll.getBottom() + 500);
                            }
                        }, 250L);
                    }
                    isFilterShown = true;
                    insRenAdapter = new InsRenAdapter(context);
                    binding.rvInsurance.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvInsurance.setAdapter(insRenAdapter);
                    if (!canScroll(binding.topScroll) && (insuranceMode == 1 && listGenIns.size() > 0 || insuranceMode != 1 && listLifeIns.size() > 0)) {

                        binding.llBottom.setVisibility(View.VISIBLE);
                        isdhammu = false;
                    } else if (canScroll(binding.topScroll)) {
                        binding.llBottom.setVisibility(View.GONE);
                        isdhammu = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String msg) {

            }
        });
    }

    /**
     * Shows every policy row followed by one footer. getItemCount is rows + 1. The last position
     * gets type FOOTER_VIEW, which equals the row count, and every other position gets REG_VIEW.
     * With 3 rows, positions 0–2 have type 999 and position 3 has type 3, so onCreateViewHolder
     * builds the footer for type 3. With no rows, the only item is the footer at position 0.
     */
    public class InsRenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context context;
        LayoutInflater inflater;


        /**
         * Also resets the static FOOTER_VIEW from the list that isGenIns selects, so it matches
         * getItemViewType's footer position.
         */
        public InsRenAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (isGenIns) {
                FOOTER_VIEW = listGenIns.size();
            } else {
                FOOTER_VIEW = listLifeIns.size();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOTER_VIEW) {
                FooterInsRenReportBinding binding = FooterInsRenReportBinding.inflate(inflater, parent, false);
                return new FooterViewHolder(binding.getRoot(), binding);
            }

            RowInsuranceRenewalReportBinding reportBinding = RowInsuranceRenewalReportBinding.inflate(inflater, parent, false);
            return new ViewHolder(reportBinding.getRoot(), reportBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer is recognised by position, which agrees with the type test because the
            // footer sits at index FOOTER_VIEW.
            if (position == FOOTER_VIEW) {
                setFooterHolder((FooterViewHolder) holder);
            } else {
                setRegHolder((ViewHolder) holder, position);
            }
        }

        @Override
        public int getItemCount() {
            if (isGenIns) {
                return listGenIns.size() + 1;
            } else {
                return listLifeIns.size() + 1;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (isGenIns) {
                if (position == listGenIns.size()) {
                    return FOOTER_VIEW;
                } else {
                    return REG_VIEW;
                }
            } else {
                if (position == listLifeIns.size()) {
                    return FOOTER_VIEW;
                } else {
                    return REG_VIEW;
                }
            }
        }

        /**
         * Fills the summary footer and also drives the screen's llBottom bar. With data, the
         * summary gets full width and a 20px top margin, and the bar shows. Without data, the
         * summary collapses to 0×0 and the bar hides. The four totals are set in both cases.
         */
        public void setFooterHolder(FooterViewHolder holder) {
            if (isDataAvailable) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, 0, 0);
                holder.bindingFooter.llSummary.setLayoutParams(params);
                binding.llBottom.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
                holder.bindingFooter.llSummary.setLayoutParams(params);
                binding.llBottom.setVisibility(View.GONE);
            }
            holder.bindingFooter.tvNoOfPolicies.setText(noOfPolicies);
            holder.bindingFooter.tvTotPremium.setText(totPremium);
            holder.bindingFooter.tvRenNoOfPolicies.setText(renNoOfPolicies);
            holder.bindingFooter.tvRenPremium.setText(renPremium);
        }

        /**
         * General rows hide the ECS and settle-date block; life rows show and fill it. The renewal
         * details block is made visible on every bind, since RecyclerView reuses holders.
         */
        public void setRegHolder(ViewHolder holder, int position) {
            holder.binding.llPremRenInfo.setVisibility(View.VISIBLE);

            if (isGenIns) {
                holder.binding.llSettleECS.setVisibility(View.GONE);
                holder.binding.tvClientName.setText(listGenIns.get(position).getCLIENTNAME());
                holder.binding.tvCompanyName.setText(listGenIns.get(position).getCOMPANYNAME());
                holder.binding.tvProposerName.setText(listGenIns.get(position).getPRNAME());
                holder.binding.tvSchemeName.setText(listGenIns.get(position).getPRODUCT());
                holder.binding.tvSubGroupName.setText(listGenIns.get(position).getSUBGROUP());
                holder.binding.tvPolicyNo.setText(listGenIns.get(position).getPOLICYNO());
                holder.binding.tvRenDate.setText(listGenIns.get(position).getRENDATE());
                holder.binding.tvRenPremium.setText(listGenIns.get(position).getRENEWPREMIUM());
                holder.binding.tvStatus.setText(listGenIns.get(position).getSTATUS());
            } else {
                holder.binding.llSettleECS.setVisibility(View.VISIBLE);
                holder.binding.tvClientName.setText(listLifeIns.get(position).getCLIENTNAME());
                holder.binding.tvCompanyName.setText(listLifeIns.get(position).getCOMPANYNAME());
                holder.binding.tvProposerName.setText(listLifeIns.get(position).getPRNAME());
                holder.binding.tvSchemeName.setText(listLifeIns.get(position).getPRODUCT());
                holder.binding.tvSubGroupName.setText(listLifeIns.get(position).getSUBGROUP());
                holder.binding.tvECS.setText(listLifeIns.get(position).getIsECS());
                holder.binding.tvSettleDate.setText(listLifeIns.get(position).getSettleDate());
                holder.binding.tvPolicyNo.setText(listLifeIns.get(position).getPOLICYNO());
                holder.binding.tvRenDate.setText(listLifeIns.get(position).getRenDate());
                holder.binding.tvRenPremium.setText(listLifeIns.get(position).getRENEWPREMIUM());
                holder.binding.tvStatus.setText(listLifeIns.get(position).getSTATUS());
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RowInsuranceRenewalReportBinding binding;

            public ViewHolder(View itemView, RowInsuranceRenewalReportBinding binding) {
                super(itemView);
                this.binding = binding;
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            FooterInsRenReportBinding bindingFooter;

            public FooterViewHolder(View itemView, FooterInsRenReportBinding bindingFooter) {
                super(itemView);
                this.bindingFooter = bindingFooter;
            }
        }
    }


    /**
     * Checkbox list for companies, with row 0 as Select All. getView ignores the recycled view and
     * inflates a fresh row on every call, adding its checkbox to checkBoxes, so Select All reaches
     * every row created since the dialog opened. getItem returns the on-screen child at that
     * index, not a data item, so getItem(0) is the first visible row.
     */
    private class CompanyAdapter extends BaseAdapter {

        CompanyAdapter() {
            // Starts a new vector so the shared list holds only this dialog's checkboxes.
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return listCompanyIDs.size();
        }

        @Override
        public Object getItem(int i) {
            return lvCompany.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final int pos = position;
            view = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox name = (CheckBox) view.findViewById(R.id.cbCompany);
            name.setText(listCompanyNames.get(position));
            // setLayoutDirection exists from API 17, hence the check. RTL direction mirrors the
            // row, so the label and the box swap sides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//Api level 17 for below part.
                name.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            checkBoxes.add(name);
            // Row 0 mirrors isSelectAllCompany. Other rows read the map, where a missing or false
            // entry means unticked.
            if (position == 0) {
                name.setChecked(isSelectAllCompany);
            } else {
                if (arr_SelCompanyIDs.get(listCompanyIDs.get(position)) != null && arr_SelCompanyIDs.get(listCompanyIDs.get(position))) {
                    name.setChecked(true);
                } else name.setChecked(false);
            }

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click has already flipped the box when this runs. Unticking Select All
                    // clears every box and maps every ID, "0" included, to false. Ticking it does
                    // the reverse and sets isSelectAllCompany.
                    if (pos == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(false);
                            }
                            isSelectAllCompany = false;
                            for (String subjectIDs : listCompanyIDs) {
                                arr_SelCompanyIDs.put(subjectIDs, false);
                            }
                        } else {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(true);
                            }
                            for (String subjectIDs : listCompanyIDs) {
                                arr_SelCompanyIDs.put(subjectIDs, true);
                            }
                            isSelectAllCompany = true;
                        }
                    } else {
                        // An item click stores its own state and unticks Select All. It does so
                        // only when the first visible row's text is the Select All name, because
                        // after scrolling getItem(0) may be a company row.
                        isSelectAllCompany = false;
                        arr_SelCompanyIDs.put(listCompanyIDs.get(pos), name.isChecked());
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listCompanyNames.get(0))) {
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                        }
                    }

                    // Counts ticked IDs other than "0". The size includes the Select All row, so
                    // more than size - 2 means every real company is ticked, and Select All is
                    // ticked again. With 4 companies the size is 5, so the fourth tick (4 > 3)
                    // sets it. With no companies, 0 > -1 sets it on any click.
                    int no = 0;
                    for (Map.Entry m : arr_SelCompanyIDs.entrySet()) {
                        if ((boolean) m.getValue() && !((String) m.getKey()).equals("0")) {
                            no++;
                        }
                    }
                    if (no > listCompanyIDs.size() - 2) {
                        isSelectAllCompany = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }

                    // Products were fetched for the old company choice, so their ticks and summary
                    // labels are dropped.
                    arr_SelProductIDs.clear();
                    binding.filterLayout.llProductName.removeAllViews();
                    isSelectAllProduct = false;
                }
            });

            return view;
        }
    }


    /**
     * Same logic as CompanyAdapter, applied to product types through listProductTypeIDs,
     * arr_SelProductTypeIDs and isSelectAllProductType. It reuses the row_company layout and its
     * cbCompany checkbox.
     */
    private class ProductTypeAdapter extends BaseAdapter {

        ProductTypeAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return listProductTypeIDs.size();
        }

        @Override
        public Object getItem(int i) {
            return lvProductType.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final int pos = position;
            view = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox name = (CheckBox) view.findViewById(R.id.cbCompany);
            name.setText(listProductTypes.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//Api level 17 for below part.
                name.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            checkBoxes.add(name);
            if (position == 0) {
                name.setChecked(isSelectAllProductType);
            } else {
                if (arr_SelProductTypeIDs.get(listProductTypeIDs.get(position)) != null && arr_SelProductTypeIDs.get(listProductTypeIDs.get(position))) {
                    name.setChecked(true);
                } else name.setChecked(false);
            }

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pos == 0) {
                        // The click has already flipped the box. Unticking Select All maps every
                        // type ID, "0" included, to false; ticking it maps them all to true.
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(false);
                            }
                            isSelectAllProductType = false;
                            for (String subjectIDs : listProductTypeIDs) {
                                arr_SelProductTypeIDs.put(subjectIDs, false);
                            }
                        } else {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(true);
                            }
                            for (String subjectIDs : listProductTypeIDs) {
                                arr_SelProductTypeIDs.put(subjectIDs, true);
                            }
                            isSelectAllProductType = true;
                        }
                    } else {
                        isSelectAllProductType = false;
                        arr_SelProductTypeIDs.put(listProductTypeIDs.get(pos), name.isChecked());
                        // Select All is unticked only if the first visible row really is Select
                        // All, judged by its text.
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listProductTypes.get(0))) {
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                        }
                    }

                    int no = 0;
                    for (Map.Entry m : arr_SelProductTypeIDs.entrySet()) {
                        if ((boolean) m.getValue() && !((String) m.getKey()).equals("0")) {
                            no++;
                        }
                    }
                    // For example, 2 product types give size 3, so ticking both (2 > 1) ticks
                    // Select All again.
                    if (no > listProductTypeIDs.size() - 2) {
                        isSelectAllProductType = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                    // A type change drops the product choice, which was fetched for the old types.
                    arr_SelProductIDs.clear();
                    binding.filterLayout.llProductName.removeAllViews();
                    isSelectAllProduct = false;
                }
            });

            return view;
        }
    }

    /**
     * Same logic for products. Unlike the other two adapters, it clears no later selection, since
     * no other list is built from products.
     */
    private class ProductAdapter extends BaseAdapter {

        ProductAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public int getCount() {
            return listProductIDs.size();
        }

        @Override
        public Object getItem(int i) {
            return lvProduct.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final int pos = position;
            view = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox name = (CheckBox) view.findViewById(R.id.cbCompany);
            name.setText(listProduct.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//Api level 17 for below part.
                name.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            checkBoxes.add(name);
            if (position == 0) {
                name.setChecked(isSelectAllProduct);
            } else {
                if (arr_SelProductIDs.get(listProductIDs.get(position)) != null && arr_SelProductIDs.get(listProductIDs.get(position))) {
                    name.setChecked(true);
                } else name.setChecked(false);
            }

            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pos == 0) {
                        // The click has already flipped the box. Select All maps every product ID,
                        // "0" included, to its new state.
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(false);
                            }
                            isSelectAllProduct = false;
                            for (String subjectIDs : listProductIDs) {
                                arr_SelProductIDs.put(subjectIDs, false);
                            }
                        } else {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(true);
                            }
                            for (String subjectIDs : listProductIDs) {
                                arr_SelProductIDs.put(subjectIDs, true);
                            }
                            isSelectAllProduct = true;
                        }
                    } else {
                        isSelectAllProduct = false;
                        arr_SelProductIDs.put(listProductIDs.get(pos), name.isChecked());
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listProduct.get(0))) {
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                        }
                    }

                    int no = 0;
                    for (Map.Entry m : arr_SelProductIDs.entrySet()) {
                        if ((boolean) m.getValue() && !((String) m.getKey()).equals("0")) {
                            no++;
                        }
                    }
                    // For example, 1 product gives size 2, so its single tick (1 > 0) ticks Select
                    // All again.
                    if (no > listProductIDs.size() - 2) {
                        isSelectAllProduct = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                }
            });

            return view;
        }
    }


    /**
     * True when the first child plus the scroll view's top and bottom padding is taller than the
     * scroll view. For example, a height of 800 with a child of 700 and padding of 50 + 50 gives
     * 800 < 800, which is false; a child of 701 gives true. With no child it returns false.
     */
    private boolean canScroll(NestedScrollView mScrollView) {
        View child = mScrollView.getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            return mScrollView.getHeight() < childHeight + mScrollView.getPaddingTop() + mScrollView.getPaddingBottom();
        }
        return false;
    }

}
