/*
 * Runs an insurance transaction report screen: a filter panel collects dates, insurance kind,
 * status, search option and company, product type and product choices, then one web request fills
 * a RecyclerView of rows with a totals footer. onCreate sets a default date range, then init fills
 * the status lists, starts the search-option request and wires listeners. The search-option
 * response then requests companies and product types. Three LinkedHashMaps hold the checked IDs
 * and are shared by the three dialog adapters, the summary views and the request builders. The
 * report response fills listGenIns and the static FOOTER_VIEW, which InsRenAdapter reads to place
 * the footer.
 */
package pru.pd.SalesTools.Insurance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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
import pru.pd.databinding.ActivityInsuranceTransactionReportBinding;
import pru.pd.databinding.FooterInsTranRptBinding;
import pru.pd.databinding.RowInsuranceRenewalReportBinding;
import pru.pd.model.GeneralInsurance;
import pru.pd.model.LifeInsurance;
import pru.util.AppHeart;
import pru.util.onResponse;

/**
 * Each request in this class goes through callWS, inherited from BaseActivity. It is given the
 * context, a parameter map, a service name and an onResponse callback whose onGetResponse parses
 * the JSON body.
 */
public class InsuranceTransactionReportActivity extends BaseActivity {

    ActivityInsuranceTransactionReportBinding binding;
    /**
     * Toolbar button returned by AppHeart.toolbarPatch. Its click listener in init flips
     * isFilterShown and hands the filter root to AppHeart.toogleIt.
     */
    RelativeLayout filter_button;
    /**
     * isSelectAll* mirror the "Select All" row of each dialog. isDataAvailable is true only after
     * a report response with at least one row. isGenInsCompany records whether the loaded company
     * lists belong to insurance mode 1. isCompanyNamesFetched is set after the first parsed
     * company response and is never cleared here.
     */
    private boolean isFilterShown, isSelectAllCompany, isSelectAllProductType, isSelectAllProduct, isDataAvailable, isGenInsCompany, isGenIns, isCompanyNamesFetched, isFromDateUpdated;
    Context context = this;
    /**
     * Each of these is assigned when its dialog opens, before its adapter is attached. The
     * adapters' getItem reads rows back from them with getChildAt.
     */
    private ListView lvCompany, lvProduct, lvProductType;
    /**
     * calendar1 holds the from-date and calendar holds the to-date. Each picker opens on its
     * calendar, and the date listeners move it to the chosen day.
     */
    Calendar calendar1;
    Calendar calendar;
    /**
     * The spinner position maps to insuranceMode as position + 1, so position 0 "General
     * Insurance" is mode 1 and position 1 "Life Insurance" is mode 2.
     */
    private ArrayList<String> spArrInsurance = new ArrayList<>();
    /**
     * Report list adapter. It is null until the first parsed report response and is replaced by a
     * new instance on each later response.
     */
    private InsRenAdapter insRenAdapter;
    /**
     * businessMode is sent as rptmode: 1 for rbFresh, 2 for rbRenewal and 0 for any other checked
     * radio. insuranceMode is 1 or 2, as set by the insurance spinner.
     */
    private int businessMode = 1, insuranceMode = 1;
    private String status = "";
    private String tdate, fdate;
    /**
     * setCalender first fills these in AppHeart.DATE_FORMATE. After that, the date listeners
     * overwrite them as month/day/year with no zero padding.
     */
    private String FROM_DATE = "";
    private String TO_DATE = "";
    /**
     * monthOfYear from DatePicker is zero-based, hence the + 1. No padding is added: month index 2
     * and day 5 give "3/5/" followed by the year.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String yr = String.valueOf(year);
            String month = String.valueOf((monthOfYear + 1));
            String day = String.valueOf(dayOfMonth);
            FROM_DATE = month + "/" + day + "/" + yr;
            fdate=FROM_DATE;
            // Moving calendar1 makes the next from-date picker open on the day just chosen, not on
            // the default of fifteen days back.
            calendar1.set(year, monthOfYear, dayOfMonth);
            // The to-date text is blanked here so it has to be picked again; setFilterView also
            // reads this flag.
            isFromDateUpdated = true;
            binding.filterLayout.tvDateTo.setText("");
            binding.filterLayout.tvDateFrom.setText(FROM_DATE);
        }
    };
    /**
     * Builds TO_DATE the same way as the from-date listener. Unlike it, this listener leaves the
     * from-date field and its flag untouched.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String yr = String.valueOf(year);
            String month = String.valueOf((monthOfYear + 1));
            String day = String.valueOf(dayOfMonth);
            TO_DATE = month + "/" + day + "/" + yr;
            tdate=TO_DATE;
            // Keeps the to-date picker's starting day in step with the last choice.
            calendar.set(year, monthOfYear, dayOfMonth);
            binding.filterLayout.tvDateTo.setText(TO_DATE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init ends in setFilterView, which writes FROM_DATE and TO_DATE into the date fields, so
        // setCalender must run before init.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_transaction_report);
        setCalender();
        init();
    }

    /**
     * Default range: calendar is today and calendar1 is fifteen days earlier. Both are formatted
     * with the same pattern into TO_DATE and FROM_DATE.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        SimpleDateFormat dff = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = dff.format(calendar.getTime());
        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, -15);
        FROM_DATE = dff.format(calendar1.getTime());
    }

    /**
     * Fills the static insurance and status lists, starts the search-option request, wires the
     * toolbar, scroll and search-type listeners, then builds the filter panel.
     */
    private void init() {
        filter_button = AppHeart.toolbarPatch(this, true);
        spArrInsurance = new ArrayList<>();
        spArrInsurance.add("General Insurance");
        spArrInsurance.add("Life Insurance");
        // listStatusId and listStatusText are parallel and indexed by the status spinner position.
        // For example, position 4 "All Except Rejected" sends status "-1" and position 0 "All"
        // sends "0".
        listStatusId = new ArrayList<>();
        listStatusId.add("0");
        listStatusId.add("1");
        listStatusId.add("2");
        listStatusId.add("3");
        listStatusId.add("-1");
        listStatusText = new ArrayList<>();
        listStatusText.add("All");
        listStatusText.add("In Process");
        listStatusText.add("Issued");
        listStatusText.add("Rejected");
        listStatusText.add("All Except Rejected");

        // First request of the chain. A parsed response also starts callNPD_Get_InsCompany for the
        // current insuranceMode.
        callNPD_INSGetsearchoption();

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterShown = !isFilterShown;
                // While no report rows exist, each toolbar tap flips the empty view, so it and the
                // filter panel change visibility together.
                if (!isDataAvailable) {
                    binding.emptyView.setVisibility(binding.emptyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                AppHeart.toogleIt(binding.filterLayout.getRoot());
            }
        });
        binding.rvInsurance.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isDataAvailable) {
                    // getItemCount() - 1 is the footer position. findViewByPosition gives null
                    // while that item is not laid out, which is the case that passes true to
                    // animate.
                    if (recyclerView.getLayoutManager().findViewByPosition(insRenAdapter.getItemCount() - 1) != null) {
                        // The footer view can exist but not be shown. Only a shown footer passes
                        // false to animate, and an unshown one leads to no call.
                        if (recyclerView.getLayoutManager().findViewByPosition(insRenAdapter.getItemCount() - 1).isShown()) {
                            animate(binding.smallLay1, false);
                        }
                    } else {
                        animate(binding.smallLay1, true);
                    }
                }
            }
        });
        binding.filterLayout.spSearchValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select" placeholder, meaning a date-range search, so the
                // free-text field is hidden.
                if (position > 0) {
                    binding.filterLayout.etSearchValue.setVisibility(View.VISIBLE);
                } else {
                    binding.filterLayout.etSearchValue.setVisibility(View.GONE);
                }
                // Clearing the text stops a value typed for one search option from being sent
                // under another. The hint comes from the list kept aligned with spinner positions.
                binding.filterLayout.etSearchValue.setText("");
                binding.filterLayout.etSearchValue.setHint(listSearchValueHints.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        setFilterView();
    }

    /**
     * Sizes the filter root, fills the insurance and status spinners, sets the date texts and
     * wires every control in the panel. It runs once, from init.
     */
    private void setFilterView() {
        // Zero-by-zero params collapse the panel. At init isFilterShown is still false, so the
        // panel starts at full width.
        if (isFilterShown) {
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, 0);
            binding.filterLayout.llRoot.setLayoutParams(params1);
        } else {
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.filterLayout.llRoot.setLayoutParams(params1);
        }
        binding.filterLayout.spnInsurance.setAdapter(AppHeart.spinnerAdapter(context, spArrInsurance));
        binding.filterLayout.spnStatus.setAdapter(AppHeart.spinnerAdapter(context, listStatusText));

        // If the from-date changed, the to-date stays blank so the user must pick it again. The
        // flag is consumed here.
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
                // Position 1 is Life Insurance, which has no product-type step. btnGetProductName
                // skips its product-type check while llRootProductType is hidden.
                if (position == 1) {
                    binding.filterLayout.llProdTypeRg.setVisibility(View.GONE);
                    binding.filterLayout.llRootProductType.setVisibility(View.GONE);

                } else {
                    binding.filterLayout.llProdTypeRg.setVisibility(View.VISIBLE);
                    binding.filterLayout.llRootProductType.setVisibility(View.VISIBLE);
                }
                // Companies are reloaded only when the chosen kind differs from the loaded lists:
                // Life (position 1) while mode-1 lists are loaded, or General (position 0) while
                // they are not. A position 0 report while isGenInsCompany is still false also
                // starts a mode-1 fetch.
                if (isGenInsCompany) {
                    if (position == 1) {
                        insuranceMode = position + 1;
                        binding.filterLayout.llCompanyName.removeAllViews();
                        binding.filterLayout.llProductType.removeAllViews();
                        binding.filterLayout.llProductName.removeAllViews();
                        // The old IDs belong to the other insurance kind, so the checked maps and
                        // their summary views are emptied before the new lists arrive.
                        arr_SelCompanyIDs.clear();
                        arr_SelProductTypeIDs.clear();
                        arr_SelProductIDs.clear();
                        callNPD_Get_InsCompany(insuranceMode);
                    }
                } else {
                    if (position == 0) {
                        insuranceMode = position + 1;
                        binding.filterLayout.llCompanyName.removeAllViews();
                        binding.filterLayout.llProductType.removeAllViews();
                        binding.filterLayout.llProductName.removeAllViews();
                        arr_SelCompanyIDs.clear();
                        arr_SelProductTypeIDs.clear();
                        arr_SelProductIDs.clear();
                        callNPD_Get_InsCompany(insuranceMode);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.filterLayout.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.filterLayout.rbFresh.getId()) {
                    businessMode = 1;
                } else if (checkedId == binding.filterLayout.rbRenewal.getId()) {
                    businessMode = 2;
                } else {
                    businessMode = 0;
                }
            }
        });
        binding.filterLayout.tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance(TimeZone.getDefault());
                // The from-date picker opens on calendar1 and cannot be closed by a tap outside,
                // so the user must press a dialog button.
                DatePickerDialog dailog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dailog.setCancelable(false);
                // Caps the from-date at the current moment. The to-date picker below sets no
                // maximum.
                dailog.getDatePicker().setMaxDate(new Date().getTime());
                dailog.show();
            }
        });

        binding.filterLayout.tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dailog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dailog.setCancelable(false);
                dailog.show();
            }
        });
        binding.filterLayout.btnGetCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap before any company list has been parsed only starts the request.
                // The dialog opens on a later tap.
                if (!isCompanyNamesFetched)
                    callNPD_Get_InsCompany(insuranceMode);
                else {
                    openCompanyListDialog(binding.filterLayout.llCompanyName);
                }
            }
        });
        binding.filterLayout.btnGetProductType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product types are only offered after at least one company is checked in
                // arr_SelCompanyIDs.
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
                if (arr_SelCompanyIDs.size() == 0) {
                    AppHeart.Toast(context, "Select atleast one company");
                } else if (arr_SelProductTypeIDs.size() == 0 && binding.filterLayout.llRootProductType.getVisibility() == View.VISIBLE) {
                    AppHeart.Toast(context, "Select atleast one product");
                } else {
                    // Products are fetched again on each tap, from the current company and
                    // product-type selections. The dialog opens from that response.
                    callNPD_Get_InsProduct(insuranceMode, binding.filterLayout.llProductName);
                }
            }
        });
        binding.filterLayout.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No field is cleared here; resetting is left entirely to AppHeart.reload with
                // this activity.
                AppHeart.reload(InsuranceTransactionReportActivity.this);
            }
        });
        binding.filterLayout.btnAdvanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHeart.toogleIt(binding.filterLayout.llAdvanceFilter);
            }
        });
        binding.filterLayout.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search position 0 needs both date texts. Any other position needs the typed
                // search value. Each failure shows a toast and returns before any request.
                if (binding.filterLayout.spSearchValue.getSelectedItemPosition() == 0) {
                    if (binding.filterLayout.tvDateFrom.getText().toString().length() == 0) {
                        AppHeart.Toast(context, "Please select valid Login Date From.");
                        return;
                    } else if (binding.filterLayout.tvDateTo.getText().toString().length() == 0) {
                        AppHeart.Toast(context, "Please select valid Login Date To.");
                        return;
                    }
                } else if (binding.filterLayout.spSearchValue.getSelectedItemPosition() > 0) {
                    if (binding.filterLayout.etSearchValue.getText().toString().length() == 0) {
                        // The toast text is the hint for the chosen search option, taken from the
                        // list aligned with spinner positions.
                        AppHeart.Toast(context, listSearchValueHints.get(binding.filterLayout.spSearchValue.getSelectedItemPosition()));
                        return;
                    }
                }

                // Maps the status spinner position to its ID through the parallel lists, as in the
                // example at init.
                status = listStatusId.get(binding.filterLayout.spnStatus.getSelectedItemPosition());
                // Each selection map goes through getSelection. The search ID comes from the list
                // aligned with the spinner. The dates are read from the TextViews, not from
                // FROM_DATE or TO_DATE, so a blanked to-date field is what was validated above.
                callNPDA_INSPolicyMGTH(getSelection(arr_SelCompanyIDs), getSelection(arr_SelProductTypeIDs), getSelection(arr_SelProductIDs), String.valueOf(insuranceMode), listSearchValueIDs.get(binding.filterLayout.spSearchValue.getSelectedItemPosition()), binding.filterLayout.etSearchValue.getText().toString().trim(), binding.filterLayout.tvDateFrom.getText().toString(), binding.filterLayout.tvDateTo.getText().toString(), businessMode + "", status);
            }
        });
    }

    /*-----------------Company List Dialog*/
    private void openCompanyListDialog(LinearLayout llNatureOfBis) {
        // Shows the company checklist in the nature_dialog layout. The checkboxes update
        // arr_SelCompanyIDs as they are clicked, so CANCEL does not undo them; it only skips
        // rebuilding the summary list under the button.
        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View view = li.inflate(R.layout.nature_dialog, null);
        dialog.setView(view);
        dialog.setCancelable(true);

        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                llNatureOfBis.removeAllViews();
                Iterator it = arr_SelCompanyIDs.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    // Key "0" is the "Select All" row and is skipped. For a map {"0":true,
                    // "12":true, "7":false}, only the name for "12" is added.
                    if ((Boolean) pair.getValue() && !pair.getKey().toString().equalsIgnoreCase("0")) {
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // The name is found through the parallel lists: the key's index in
                        // listCompanyIDs picks the entry in listCompanyNames.
                        textView.setText(listCompanyNames.get(listCompanyIDs.indexOf(pair.getKey())));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        textView.setSingleLine();
                        llNatureOfBis.addView(textView);
                    }
                }
            }
        })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = dialog.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Company");
        // lvCompany must be set before the adapter is used, because CompanyAdapter.getItem reads
        // its children.
        lvCompany = view.findViewById(R.id.listNature);
        CompanyAdapter ad = new CompanyAdapter();
        lvCompany.setAdapter(ad);

        alertDialog.show();
    }

    /*-----------------Product Type List Dialog*/
    private void openProductTypeListDialog(LinearLayout llProductType) {
        // Same pattern as the company dialog, using arr_SelProductTypeIDs, listProductTypeIDs and
        // listProductTypes.
        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View view = li.inflate(R.layout.nature_dialog, null);
        dialog.setView(view);
        dialog.setCancelable(true);

        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                llProductType.removeAllViews();
                Iterator iterator = arr_SelProductTypeIDs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry pair = (Map.Entry) iterator.next();
                    if ((Boolean) pair.getValue() && !pair.getKey().toString().equalsIgnoreCase("0")) {
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Product-type names are found by the key's index in listProductTypeIDs.
                        textView.setText(listProductTypes.get(listProductTypeIDs.indexOf(pair.getKey())));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        textView.setSingleLine();
                        llProductType.addView(textView);
                    }
                }
            }
        })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = dialog.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Product Type");
        lvProductType = view.findViewById(R.id.listNature);
        ProductTypeAdapter ad = new ProductTypeAdapter();
        lvProductType.setAdapter(ad);

        alertDialog.show();
    }

    /*-----------------Product List Dialog*/
    private void openProductListDialog(LinearLayout llProductName) {
        // Same pattern as the company dialog, for products. It is opened only from the
        // callNPD_Get_InsProduct response, after listProductIDs has been refilled.
        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View view = li.inflate(R.layout.nature_dialog, null);
        dialog.setView(view);
        dialog.setCancelable(true);

        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                llProductName.removeAllViews();
                Iterator iterator = arr_SelProductIDs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry pair = (Map.Entry) iterator.next();
                    if ((Boolean) pair.getValue() && !pair.getKey().toString().equalsIgnoreCase("0")) {
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Product names are found by the key's index in listProductIDs.
                        textView.setText(listProduct.get(listProductIDs.indexOf(pair.getKey())));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        textView.setSingleLine();
                        llProductName.addView(textView);
                    }
                }
            }
        })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = dialog.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Product");
        lvProduct = view.findViewById(R.id.listNature);
        ProductAdapter ad = new ProductAdapter();
        lvProduct.setAdapter(ad);

        alertDialog.show();
    }

    /**
     * Each map goes from an ID to its checked state, in the order the IDs were first put. Key "0"
     * is stored when the "Select All" row is clicked but is skipped when counting and when
     * building summaries.
     */
    private LinkedHashMap<String, Boolean> arr_SelCompanyIDs = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelProductTypeIDs = new LinkedHashMap<>();
    private LinkedHashMap<String, Boolean> arr_SelProductIDs = new LinkedHashMap<>();
    /**
     * ID and name lists share indexes. Index 0 is the "0"/"Select All" entry added by
     * resetCompanyLists or callNPD_Get_InsProduct.
     */
    private ArrayList<String> listCompanyIDs = new ArrayList<>();
    private ArrayList<String> listCompanyNames = new ArrayList<>();


    private ArrayList<String> listProductTypeIDs = new ArrayList<>();
    private ArrayList<String> listProductTypes = new ArrayList<>();

    private ArrayList<String> listProductIDs = new ArrayList<>();
    private ArrayList<String> listProduct = new ArrayList<>();

    /**
     * Status lists are indexed by the status spinner position and filled once in init.
     */
    private ArrayList<String> listStatusId = new ArrayList<>();
    private ArrayList<String> listStatusText = new ArrayList<>();

    /**
     * IDs, names and hints share indexes with the search spinner. Index 0 is the placeholder added
     * before the request.
     */
    private ArrayList<String> listSearchValueIDs = new ArrayList<>();
    private ArrayList<String> listSearchValueName = new ArrayList<>();
    private ArrayList<String> listSearchValueHints = new ArrayList<>();

    /**
     * Shared by all three dialog adapters. Each adapter's constructor replaces it, so it holds
     * only the boxes built for the dialog opened last, one entry per getView call.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();

    /**
     * Checklist adapter over listCompanyIDs and listCompanyNames. Row 0 is "Select All", and
     * clicks write straight into arr_SelCompanyIDs.
     */
    private class CompanyAdapter extends BaseAdapter {

        CompanyAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, with no convertView reuse. Each call appends
            // its box to checkBoxes, so the select-all loops reach every box built for this
            // dialog.
            convertView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbCompany = convertView.findViewById(R.id.cbCompany);
            cbCompany.setText(listCompanyNames.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // A right-to-left layout direction moves the box to the other side of its label.
                // setLayoutDirection exists from API 17, hence the version check.
                cbCompany.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            checkBoxes.add(cbCompany);
            // Row 0 shows the select-all flag. Other rows show the map entry, and an ID with no
            // entry yet shows unchecked.
            if (position == 0)
                cbCompany.setChecked(isSelectAllCompany);
            else {
                if (arr_SelCompanyIDs.get(listCompanyIDs.get(position)) != null && arr_SelCompanyIDs.get(listCompanyIDs.get(position)))
                    cbCompany.setChecked(true);
                else
                    cbCompany.setChecked(false);
            }

            cbCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        // getItem(0) is child 0 of lvCompany, the "Select All" row. Its state
                        // after the click decides whether every box and every map entry goes false
                        // or true.
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isSelectAllCompany = false;
                            for (String value : listCompanyIDs)
                                arr_SelCompanyIDs.put(value, false);
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String s : listCompanyIDs) {
                                arr_SelCompanyIDs.put(s, true);
                            }
                            isSelectAllCompany = true;
                        }
                    } else {
                        isSelectAllCompany = false;
                        arr_SelCompanyIDs.put(listCompanyIDs.get(position), cbCompany.isChecked());
                        // The text check makes sure child 0 really is the "Select All" row before
                        // unticking it, since a single real company was just changed.
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listCompanyNames.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    // Counts checked real companies, leaving out key "0".
                    int sizeCom = 0;
                    Iterator it = arr_SelCompanyIDs.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pair = (Map.Entry) it.next();
                        if ((Boolean) pair.getValue() && !pair.getKey().toString().equals("0"))
                            sizeCom++;
                    }

                    // size - 2 is one less than the number of real companies. For IDs
                    // ["0","5","9"], the count must exceed 1, so both "5" and "9" must be checked
                    // before "Select All" is ticked again.
                    if (sizeCom > listCompanyIDs.size() - 2) {
                        isSelectAllCompany = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                    // The product request sends the company selection, so any change here drops
                    // the chosen products and their summary.
                    arr_SelProductIDs.clear();
                    binding.filterLayout.llProductName.removeAllViews();
                    isSelectAllProduct = false;
                }
            });
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getCount() {
            return listCompanyIDs.size();
        }
        @Override
        public Object getItem(int position) {
            return lvCompany.getChildAt(position);
        }
    }

    /**
     * Same logic as CompanyAdapter, applied to listProductTypeIDs, listProductTypes and
     * arr_SelProductTypeIDs, with isSelectAllProductType for row 0.
     */
    private class ProductTypeAdapter extends BaseAdapter {
        ProductTypeAdapter() {
            checkBoxes = new Vector<>();
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbCompany = convertView.findViewById(R.id.cbCompany);
            cbCompany.setText(listProductTypes.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                cbCompany.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
                checkBoxes.add(cbCompany);
            if (position == 0)
                cbCompany.setChecked(isSelectAllProductType);
            else {
                if (arr_SelProductTypeIDs.get(listProductTypeIDs.get(position)) != null && arr_SelProductTypeIDs.get(listProductTypeIDs.get(position)))
                    cbCompany.setChecked(true);
                else
                    cbCompany.setChecked(false);
            }

            cbCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isSelectAllProductType = false;
                            for (String s : listProductTypeIDs) {
                                arr_SelProductTypeIDs.put(s, false);
                            }
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String s : listProductTypeIDs) {
                                arr_SelProductTypeIDs.put(s, true);
                            }
                            isSelectAllProductType = true;
                        }
                    } else {
                        isSelectAllProductType = false;
                        arr_SelProductTypeIDs.put(listProductTypeIDs.get(position), cbCompany.isChecked());
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listProductTypes.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    int sizeCom = 0;
                    Iterator it = arr_SelProductTypeIDs.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pair = (Map.Entry) it.next();
                        if ((Boolean) pair.getValue() && !pair.getKey().toString().equals("0"))
                            sizeCom++;
                    }

                    // Ticks "Select All" once every real product type is checked, using the same
                    // size - 2 threshold as companies.
                    if (sizeCom > listProductTypeIDs.size() - 2) {
                        isSelectAllProductType = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }

                    // Product types are sent as CATEGORY in the product request, so changing them
                    // also clears the chosen products.
                    arr_SelProductIDs.clear();
                    binding.filterLayout.llProductName.removeAllViews();
                    isSelectAllProduct = false;
                }
            });
            return convertView;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public int getCount() {
            return listProductTypeIDs.size();
        }
        @Override
        public Object getItem(int position) {
            return lvProductType.getChildAt(position);
        }
    }


    /* Product Adapter*/
    private class ProductAdapter extends BaseAdapter {
        /**
         * Products are the last level of selection, so unlike the other two adapters, clicks here
         * clear nothing further.
         */
        ProductAdapter() {
            checkBoxes = new Vector<>();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbProduct = convertView.findViewById(R.id.cbCompany);
            cbProduct.setText(listProduct.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                cbProduct.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            checkBoxes.add(cbProduct);
            if (position == 0)
                cbProduct.setChecked(isSelectAllProduct);
            else {
                if (arr_SelProductIDs.get(listProductIDs.get(position)) != null && arr_SelProductIDs.get(listProductIDs.get(position)))
                    cbProduct.setChecked(true);
                else
                    cbProduct.setChecked(false);
            }

            // Same select-all and single-row handling as the other adapters, applied to
            // arr_SelProductIDs.
            cbProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isSelectAllProduct = false;
                            for (String s : listProductIDs) {
                                arr_SelProductIDs.put(s, false);
                            }
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String s : listProductIDs) {
                                arr_SelProductIDs.put(s, true);
                            }
                            isSelectAllProduct = true;
                        }
                    } else {
                        isSelectAllProduct = false;
                        arr_SelProductIDs.put(listProductIDs.get(position), cbProduct.isChecked());
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(listProduct.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    int sizeCom = 0;
                    Iterator it = arr_SelProductIDs.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pair = (Map.Entry) it.next();
                        if ((Boolean) pair.getValue() && !pair.getKey().toString().equals("0"))
                            sizeCom++;
                    }

                    // Ticks "Select All" when every real product is checked. With one real
                    // product, size - 2 is 0, so checking it alone is enough.
                    if (sizeCom > listProductIDs.size() - 2) {
                        isSelectAllProduct = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                }
            });
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return listProductIDs.size();
        }

        @Override
        public Object getItem(int position) {
            return lvProduct.getChildAt(position);
        }
    }

    /**
     * Loads the search options into three aligned lists and rebinds the spinner. It then starts
     * the company request, so companies load only after this response parses.
     */
    private void callNPD_INSGetsearchoption() {
        listSearchValueIDs.clear();
        listSearchValueName.clear();
        listSearchValueHints.clear();
        // The placeholder at index 0 keeps IDs, names and hints aligned with spinner
        // positions. Position 0 means searching by date range with no search value. It is
        // added before the request, so a failed load still leaves the spinner a first item.
        listSearchValueIDs.add("");
        listSearchValueName.add("Select");
        listSearchValueHints.add("");
        binding.filterLayout.spSearchValue.setAdapter(AppHeart.spinnerAdapter(context, listSearchValueName));
        HashMap<String, String> params = new HashMap<>();
        // The request sends an empty parameter map.
        callWS(context, params, "NPD_INSGetsearchoption", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject mainObj;
                JSONArray jArray;
                try {
                    mainObj = new JSONObject(response);
                    // Each object supplies Value, Text and HintValue, appended after the
                    // placeholder, so the first option lands at spinner position 1.
                    jArray = mainObj.optJSONArray("Response");

                    for (int i = 0; i < jArray.length(); i++) {
                        listSearchValueIDs.add(jArray.optJSONObject(i).optString("Value"));
                        listSearchValueName.add(jArray.optJSONObject(i).optString("Text"));
                        listSearchValueHints.add(jArray.optJSONObject(i).optString("HintValue"));
                    }
                    binding.filterLayout.spSearchValue.setAdapter(AppHeart.spinnerAdapter(context, listSearchValueName));
                    callNPD_Get_InsCompany(insuranceMode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // On a network error only a toast is shown. The spinner keeps its placeholder, and
                // no company request starts from here.
                AppHeart.Toast(context, getString(R.string.err_volley));
            }
        });
    }

    /** Company and product-type lists with only their "0"/"Select All" entry at index 0. */
    private void resetCompanyLists() {
        listCompanyIDs.clear();
        listCompanyNames.clear();
        listProductTypeIDs.clear();
        listProductTypes.clear();
        listCompanyIDs.add("0");
        listCompanyNames.add("Select All");
        listProductTypeIDs.add("0");
        listProductTypes.add("Select All");
    }

    /**
     * Loads companies and product types for one insurance mode. The parameter shadows the field,
     * and the arr_Sel* maps are left as they are.
     */
    private void callNPD_Get_InsCompany(final int insuranceMode) {
        // Resetting before the request leaves only the "Select All" entries while it runs.
        resetCompanyLists();

        HashMap<String, String> params = new HashMap<>();
        params.put("INSURANCEMODE", insuranceMode + "");
        callWS(context, params, "NPD_Get_InsCompany", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject mainObj;
                JSONArray jArray;
                try {
                    mainObj = new JSONObject(response);
                    // Resetting again inside the response drops entries appended by any earlier
                    // response, so overlapping requests do not stack duplicates.
                    resetCompanyLists();
                    // Response is an array of tables: table 0 holds companies and table 1 holds
                    // product types, each as ID/TEXT objects. Any further tables are ignored.
                    jArray = mainObj.getJSONArray("Response");
                    if (jArray.length() > 0) {
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONArray tblArray = jArray.getJSONArray(i);
                            if (i == 0) {
                                for (int j = 0; j < tblArray.length(); j++) {
                                    listCompanyIDs.add(tblArray.getJSONObject(j).optString("ID"));
                                    listCompanyNames.add(tblArray.getJSONObject(j).optString("TEXT"));
                                }
                            } else if (i == 1) {
                                for (int j = 0; j < tblArray.length(); j++) {
                                    listProductTypeIDs.add(tblArray.getJSONObject(j).optString("ID"));
                                    listProductTypes.add(tblArray.getJSONObject(j).optString("TEXT"));
                                }
                            }
                        }
                    }
                    // These flags are set even when both tables are empty. isGenInsCompany then
                    // steers the insurance spinner's reload check.
                    isCompanyNamesFetched = true;
                    if (insuranceMode == 1) {
                        isGenInsCompany = true;
                    } else {
                        isGenInsCompany = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On error nothing changes beyond the reset above, and isCompanyNamesFetched keeps its
            // previous value.
            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Rebuilds the product list from the current company and product-type selections, then opens
     * the product dialog. A parse failure or network error opens no dialog.
     */
    private void callNPD_Get_InsProduct(final int insuranceMode, final LinearLayout llProduct) {
        listProductIDs.clear();
        listProduct.clear();
        listProductIDs.add("0");
        listProduct.add("Select All");
        HashMap<String, String> params = new HashMap<>();
        // The key is sent spelled exactly as shown.
        params.put("COMPNAY", getSelection(arr_SelCompanyIDs));
        params.put("CATEGORY", getSelection(arr_SelProductTypeIDs));
        params.put("INSURANCEMODE", insuranceMode + "");
        callWS(context, params, "NPD_Get_InsProduct", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject mainObj;
                JSONArray jArray;
                try {
                    mainObj = new JSONObject(response);
                    jArray = mainObj.getJSONArray("Response");
                    if (jArray.length() > 0) {
                        for (int j = 0; j < jArray.length(); j++) {
                            listProductIDs.add(jArray.getJSONObject(j).optString("ID"));
                            listProduct.add(jArray.getJSONObject(j).optString("TEXT"));
                        }
                    }
                    openProductListDialog(llProduct);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
            }
        });

    }

    /**
     * Totals read from the report's second table and shown in the footer and summary texts. They
     * are not cleared when a new report is requested.
     */
    private String netPremium, grossPremium, totalPolicy, totalProposal, totalInProcessPolicy, totalIssuedPolicy, totalRejectedPolicy;
    private ArrayList<GeneralInsurance> listGenIns = new ArrayList<>();
    private ArrayList<LifeInsurance> listLifeIns = new ArrayList<>();
    public static final int HEADER_VIEW = 0;
    /**
     * View type for data rows. The footer's view type is FOOTER_VIEW.
     */
    public static final int REG_VIEW = 999;
    // View type of the totals row; equals the number of report rows
    public static int FOOTER_VIEW;

    /**
     * Requests the report rows and totals, fills listGenIns and the totals fields, then builds a
     * new InsRenAdapter.
     */
    private void callNPDA_INSPolicyMGTH(String company_intLIST, String productType_intLIST, String product_intLIST,
                                        String insurancemode, String searchby, String searchvalue, String datefrom, String dateto, String rptmode, String statusmode) {
        // Clearing first, with FOOTER_VIEW at 0 and a refresh, removes the old rows while the
        // request runs. It also resets isDataAvailable, which the scroll listener and the footer
        // read.
        listGenIns.clear();
        FOOTER_VIEW = listGenIns.size();
        if (insRenAdapter != null) insRenAdapter.notifyDataSetChanged();
        isDataAvailable = false;
        HashMap<String, String> params = new HashMap<>();
        // Client and broker IDs come from USerSingleTon. The risk-date fields are sent empty.
        params.put("Clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("type", "Group");
        params.put("Company", company_intLIST);
        params.put("ProductType", productType_intLIST);
        params.put("product", product_intLIST);
        params.put("insurancemode", insurancemode);
        params.put("searchby", searchby);
        params.put("searchvalue", searchvalue);
        params.put("datefrom", datefrom);
        params.put("dateto", dateto);
        params.put("riskdatefrom", "");
        params.put("riskdateto", "");
        params.put("rptmode", rptmode);
        params.put("statusmode", statusmode);
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NPDA_INSPolicyMGTH", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONObject mainObj;
                JSONArray jArray;
                Gson gsonGenIns = new Gson();
                try {
                    mainObj = new JSONObject(response);
                    jArray = mainObj.getJSONArray("Response");

                    // Response table 0 holds rows mapped with Gson to GeneralInsurance. Table 1
                    // holds the totals, read from its first object only.
                    if (jArray.length() > 0) {
                        for (int i = 0; i < jArray.length(); i++) {
                            if (i == 0) {
                                JSONArray tblArray = jArray.getJSONArray(i);
                                for (int j = 0; j < tblArray.length(); j++) {
                                    GeneralInsurance generalIns = gsonGenIns.fromJson(tblArray.getJSONObject(j).toString(), GeneralInsurance.class);
                                    listGenIns.add(generalIns);
                                    isDataAvailable = true;
                                }
                            } else if (i == 1) {
                                grossPremium = jArray.getJSONArray(i).getJSONObject(0).optString("GP");
                                netPremium = jArray.getJSONArray(i).getJSONObject(0).optString("NP");
                                totalPolicy = jArray.getJSONArray(i).getJSONObject(0).optString("TotalPolicy");
                                totalProposal = jArray.getJSONArray(i).getJSONObject(0).optString("TotProposalCount");
                                totalInProcessPolicy = jArray.getJSONArray(i).getJSONObject(0).optString("TotalInProcessPolicy");
                                totalIssuedPolicy = jArray.getJSONArray(i).getJSONObject(0).optString("TotalIssuedPolicy");
                                totalRejectedPolicy = jArray.getJSONArray(i).getJSONObject(0).optString("TotalRejectedPolicy");
                                // Gross and net premium are also shown in the summary texts
                                // outside the list.
                                binding.totalPremium.setText("Gross Premium : " + grossPremium);
                                binding.totalRenPremium.setText("Net Premium : " + netPremium);
                            }
                        }
                    }
                    // FOOTER_VIEW must match the new row count before the adapter is built, since
                    // its view-type checks compare against it.
                    FOOTER_VIEW = listGenIns.size();
                    AppHeart.toggleIt(binding.filterLayout.getRoot());
                    if (listGenIns.size() == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        // After a 250 ms delay, scrolls topScroll to 500 px past its bottom so the
                        // results come into view.
                        binding.topScroll.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.topScroll.smoothScrollTo(0, binding.topScroll.getBottom() + 500);
                            }
                        }, 250);
                    }
                    // Sets isFilterShown to true, so the next toolbar tap flips it back to false.
                    isFilterShown = true;
                    insRenAdapter = new InsRenAdapter(context);
                    binding.rvInsurance.setLayoutManager(new LinearLayoutManager(context));
                    binding.rvInsurance.setAdapter(insRenAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse failure, the rows and the data flag are cleared so the list shows
                    // only the footer, and a toast reports the error.
                    listGenIns.clear();
                    isDataAvailable = false;
                    FOOTER_VIEW = listGenIns.size();
                    if (insRenAdapter != null) insRenAdapter.notifyDataSetChanged();
                    AppHeart.Toast(context, getString(R.string.err_volley));
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, getString(R.string.err_volley));
            }
        });
    }


    /**
     * Shows one row per listGenIns entry plus a final footer with the totals. It reads the outer
     * lists and totals fields directly.
     */
    public class InsRenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        LayoutInflater mInflater;

        public InsRenAdapter(Context context) {
            this.context = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Also syncs FOOTER_VIEW with the row count when the adapter is built.
            FOOTER_VIEW = listGenIns.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType equals FOOTER_VIEW only for the footer, as produced by getItemViewType.
            if (viewType == FOOTER_VIEW) {
                FooterInsTranRptBinding footerBinding = FooterInsTranRptBinding.inflate(mInflater, parent, false);
                return new FooterViewHolder(footerBinding.getRoot(), footerBinding);
            } else {
                RowInsuranceRenewalReportBinding regBinding = RowInsuranceRenewalReportBinding.inflate(mInflater, parent, false);
                return new ViewHolder(regBinding.getRoot(), regBinding);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holdere, int position) {
            if (position == FOOTER_VIEW) {
                FooterViewHolder holder = (FooterViewHolder) holdere;
                setFooterHolder(holder);
            } else {
                ViewHolder holder = (ViewHolder) holdere;
                setRegHolder(holder, position);
            }
        }

        @Override
        public int getItemCount() {
            // One extra item for the footer, so an empty report still has one item.
            return listGenIns.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // With 3 rows, positions 0 to 2 get REG_VIEW (999) and position 3 gets FOOTER_VIEW,
            // which is 3.
            return position == listGenIns.size() ? FOOTER_VIEW : REG_VIEW;
        }

        /**
         * Fills the footer with the totals. With no data the summary collapses to zero size and
         * smallLay1 is hidden.
         */
        public void setFooterHolder(final FooterViewHolder holder) {
            if (isDataAvailable) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so this is a 20 px top gap above the summary.
                params.setMargins(0, 20, 0, 0);
                holder.bindingFooter.llSummary.setLayoutParams(params);
                binding.smallLay1.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
                holder.bindingFooter.llSummary.setLayoutParams(params);
                binding.smallLay1.setVisibility(View.GONE);
            }
            holder.bindingFooter.txtGrossPremium.setText(grossPremium);
            holder.bindingFooter.txtNetPremium.setText(netPremium);
            holder.bindingFooter.txtTotalInProcessPolicy.setText(totalInProcessPolicy);
            holder.bindingFooter.txtTotalIssuedPolicy.setText(totalIssuedPolicy);
            holder.bindingFooter.txtTotalPolicy.setText(totalPolicy);
            holder.bindingFooter.txtTotalProposal.setText(totalProposal);
            holder.bindingFooter.txttotalRejectedPolicy.setText(totalRejectedPolicy);
        }

        public void setRegHolder(final ViewHolder holder, final int position) {
            // Binds the client, company, proposer, product and sub-group texts of one
            // GeneralInsurance row.
            holder.binding.tvClientName.setText(listGenIns.get(position).getCLIENTNAME());
            holder.binding.tvCompanyName.setText(listGenIns.get(position).getCOMPANYNAME());
            holder.binding.tvProposerName.setText(listGenIns.get(position).getPRNAME());
            holder.binding.tvSchemeName.setText(listGenIns.get(position).getPRODUCT());
            holder.binding.tvSubGroupName.setText(listGenIns.get(position).getSUBGROUP());
            // The premium and renewal block of the shared row layout is hidden for every row of
            // this report.
            holder.binding.llPremRenInfo.setVisibility(View.GONE);
        }

        /**
         * Holds the data binding of one report row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            RowInsuranceRenewalReportBinding binding;

            public ViewHolder(View itemView, RowInsuranceRenewalReportBinding binding) {
                super(itemView);
                this.binding = binding;
            }
        }

        /**
         * Holds the data binding of the totals footer.
         */
        public class FooterViewHolder extends RecyclerView.ViewHolder {
            FooterInsTranRptBinding bindingFooter;

            public FooterViewHolder(View itemView, FooterInsTranRptBinding bindingFooter) {
                super(itemView);
                this.bindingFooter = bindingFooter;
            }
        }

    }

}
