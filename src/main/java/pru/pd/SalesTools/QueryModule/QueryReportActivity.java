/*
 * Builds a query status report screen: a filter form whose spinners are filled from web-service
 * calls, and a list that shows the rows the service returns for the chosen filters. onCreate binds
 * the layout and calls init, which wires the listeners, seeds the query-type spinners with a lone
 * "All" entry and then requests the product, search-by and status options. Choosing a product
 * fetches its query types, and choosing a query type fetches its sub types, so the spinners fill
 * in a chain. Each spinner is backed by a pair of parallel lists, names for display and ids at the
 * same index for the request, and the spinner position indexes both. Show hides old results,
 * checks the date range, then posts every selected id and both dates and fills the RecyclerView or
 * shows the no-data text.
 */
package pru.pd.SalesTools.QueryModule;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.QueryReportAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityQueryReportBinding;
import pru.pd.model.QueryReport;
import pru.util.AppHeart;
import pru.util.onResponse;

public class QueryReportActivity extends BaseActivity {

    ActivityQueryReportBinding binding;
    Context context;
    /**
     * Shared by both date pickers: each pick moves it, so the next dialog of either kind opens on
     * the last date picked.
     */
    Calendar calendar;
    /**
     * The picked dates are built as month/day/year without zero padding; fdate and tdate hold the
     * same strings for the range check.
     */
    String FROM_DATE = "", TO_DATE = "",fdate,tdate;
    SimpleDateFormat dfDate = new SimpleDateFormat("MM/dd/yyyy");
    Gson gson = new Gson();
    ArrayList<QueryReport> listReport = new ArrayList<>();

    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so month index 2 with day 5 becomes "3/5/"
            // followed by the year.
            FROM_DATE = String.valueOf(month + 1) + "/" + String.valueOf(dayOfMonth) + "/" + String.valueOf(year);
            binding.filterLayout.tvDateFrom.setText(FROM_DATE);
            fdate=FROM_DATE;
            // Keeps the shared calendar on the picked day so reopening a dialog starts there.
            calendar.set(year, month, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            TO_DATE = String.valueOf(month + 1) + "/" + String.valueOf(dayOfMonth) + "/" + String.valueOf(year);
            tdate=TO_DATE;
            binding.filterLayout.tvDateTo.setText(TO_DATE);
            calendar.set(year, month, dayOfMonth);
        }
    };
    /**
     * Each pair is parallel: the first list is shown in its spinner, the second holds the id sent
     * for the same position, so they must always be cleared and filled together.
     */
    private ArrayList<String>
            listProduct = new ArrayList<>(), listProductId = new ArrayList<>(),     //Product
            listSearchBy = new ArrayList<>(), listSearchById = new ArrayList<>(),   //Search by
            listStatus = new ArrayList<>(), listStatusId = new ArrayList<>(),     //Status List
            listQueryType = new ArrayList<>(), listQueryTypeId = new ArrayList<>(),   //Query Type
            listSubQueryType = new ArrayList<>(), listSubQueryTypeId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before init, because every listener and spinner there goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_report);
        context = this;
        init();
    }

    private void init() {
        AppHeart.service_selection_text = "Query Status Report";
        AppHeart.toolbarPatch(this);

        // Starts at the current moment, so the first dialog opens on today.
        calendar = Calendar.getInstance();
        binding.filterLayout.tvDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.filterLayout. tvDateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        binding.filterLayout.tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by back or an outside touch; a date must be
                // picked.
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                dpd.show();
            }
        });

        binding.filterLayout.tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                dpd.show();
            }
        });
        binding.filterLayout.btnRegQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RegisterQueryActivity.class));
            }
        });

        //Show
        binding.filterLayout.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both result views are hidden first, so a failed check or a slow request never
                // leaves the previous search on screen.
                binding.rvQuery.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.GONE);
                if (checkValidation()) {
                    callNPDA_GetQueryReport();
                }
            }
        });

        //Spinner Product
        binding.filterLayout.
                spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected position indexes the id list; the product id, not its display text,
                // is what the query-type request needs.
                String pValue = listProductId.get(binding.filterLayout.spnProduct.getSelectedItemPosition());
                callNPDA_BindQueryType(pValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //Spinner QueryType
        binding.filterLayout.spnQueType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id of "All" is "0", which is still sent, so sub types are requested for that
                // choice as well.
                String queryValue = listQueryTypeId.get(binding.filterLayout.spnQueType.getSelectedItemPosition());
                callNPDA_BindSubQueryType(queryValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Spinner SearchBy
        binding.filterLayout.spnSearchBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 counts as "no search field": the input is hidden, and the report
                // request then sends an empty number.
                if (position > 0) {
                    binding.filterLayout.etSearchBy.setVisibility(View.VISIBLE);
                    String val = binding.filterLayout.spnSearchBy.getSelectedItem().toString().trim();
                    // The hint reuses the chosen option's text, for example "Enter " plus that
                    // label.
                    binding.filterLayout.etSearchBy.setHint("Enter " + val);
                } else {
                    binding.filterLayout.etSearchBy.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Seeding comes before the options request, so the query-type spinners hold "All" even
        // while no product has been chosen or a fetch fails.
        SetSpinnerData();
        callNPDA_ListQueryData();
    }

    private void SetSpinnerData() {

        // Clearing before adding keeps exactly one "All"/"0" entry however often this runs.
        listQueryType.clear();
        listQueryTypeId.clear();
        listSubQueryType.clear();
        listSubQueryTypeId.clear();

        listQueryType .add("All");
        listQueryTypeId.add("0");
        listSubQueryType.add("All");
        listSubQueryTypeId.add("0");

        binding.filterLayout.spnQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listQueryType));
        binding.filterLayout.spnQueSubType. setAdapter(AppHeart.spinnerAdapter_c(context, listSubQueryType));

    }

    /**
     * The range is checked only when both dates are filled; if either is empty the search goes
     * ahead with no date check.
     */
    private boolean checkValidation() {
        boolean flag = true;
        if(binding.filterLayout.tvDateFrom.getText().toString().trim().length() > 0
                && binding.filterLayout.tvDateTo.getText().toString().trim().length() > 0)
        {
            // Uses fdate and tdate set by the picker listeners rather than the text views; a
            // result of zero is rejected as well as a negative one.
            int nodays = Integer.parseInt(calcDateDiffFromDate(fdate, tdate, AppHeart.DATE_FORMATE));
            if (nodays <= 0) {
                AppHeart.Toast(context, "To date greater than From date");
                flag = false;
            }
        }
        return flag;
    }

    private void callNPDA_ListQueryData() {
        // Cleared up front so a repeat call cannot append a second copy of every option.
        listProduct.clear();
        listProductId.clear();
        listSearchBy.clear();
        listSearchById.clear();
        listStatus.clear();
        listStatusId.clear();

        HashMap<String, String> map = new HashMap<>();
        String tag = "NPDA_ListQueryData";
        callWS(context, map, tag, new onResponse() {
            @Override
            public void onGetResponse(String responseString) {
                try {
                    JSONObject obj = new JSONObject(responseString);
                    // The response is an array of arrays picked out by position: 0 holds products,
                    // 1 search-by options and 2 statuses; any further element is skipped.
                    JSONArray Response = obj.optJSONArray("Response");
                    for (int i = 0; i < Response.length(); i++) {
                        switch (i) {
                            case 0:
                                JSONArray products = Response.optJSONArray(i);
                                for (int j = 0; j < products.length(); j++) {
                                    listProductId.add(products.getJSONObject(j).optString("ID"));
                                    listProduct.add(products.getJSONObject(j).optString("TEXT"));
                                }
                                break;
                            case 1:
                                // getJSONArray throws JSONException here if the element is not an
                                // array, which ends the loop in the catch below before any adapter
                                // is set.
                                JSONArray searchby = Response.getJSONArray(i);
                                for (int j = 0; j < searchby.length(); j++) {
                                    listSearchById.add(searchby.getJSONObject(j).optString("ID"));
                                    listSearchBy.add(searchby.getJSONObject(j).optString("TEXT"));
                                }
                                break;
                            case 2:
                                JSONArray status = Response.getJSONArray(i);
                                for (int j = 0; j < status.length(); j++) {
                                    listStatusId.add(status.getJSONObject(j).optString("ID"));
                                    listStatus.add(status.getJSONObject(j).optString("TEXT"));
                                }
                                break;
                        }
                    }
                    // Adapters are set only after all three lists are filled, so each spinner
                    // position lines up with its id list when selections start firing.
                    binding.filterLayout.spnProduct.setAdapter(AppHeart.spinnerAdapter_c(context, listProduct));
                    binding.filterLayout.spnSearchBy.setAdapter(AppHeart.spinnerAdapter_c(context, listSearchBy));
                    binding.filterLayout.spnStatusWise.setAdapter(AppHeart.spinnerAdapter_c(context, listStatus));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorString) {

            }
        });

    }

    private void callNPDA_BindQueryType(String QP) {
        // Lists are reset to just "All"/"0" when the response (or an error) arrives, so ids from
        // the previous product never mix with the new ones.
        HashMap<String, String> map = new HashMap<>();
        String tag = "NPDA_BindQueryType";
        // The request carries only the product id taken from the product spinner.
        map.put("ProductId", QP);
        callWS(context, map, tag, new onResponse() {
            @Override
            public void onGetResponse(String responseString) {
                try {
                    JSONObject obj = new JSONObject(responseString);
                    JSONArray Response = obj.optJSONArray("Response");

                    // The reset happens inside the response handler, after the reply has been
                    // parsed into an array.
                    listQueryType.clear();
                    listQueryTypeId.clear();
                    listQueryType.add("All");
                    listQueryTypeId.add("0");
                    for (int i = 0; i < Response.length(); i++) {
                        listQueryTypeId.add(Response.getJSONObject(i).optString("ID"));
                        listQueryType.add(Response.getJSONObject(i).optString("TEXT"));
                    }
                    binding. filterLayout.spnQueType.setAdapter(AppHeart.spinnerAdapter_c(context, listQueryType));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorString) {
                // Falls back to the seeded state, which resets the sub-type spinner too, leaving
                // both with a lone "All" entry.
                SetSpinnerData();
            }
        });
    }

    private void callNPDA_BindSubQueryType(String Qt) {
        // Reset on the response like the query types, so overlapping requests don't mix.
        HashMap<String, String> map = new HashMap<>();
        String tag = "NPDA_BindSubQueryType";
        map.put("QueryTypeId", Qt);
        // The sub type id is always sent as "0" from this screen.
        map.put("SubQueryTypeId", "0");
        callWS(context, map, tag, new onResponse() {
            @Override
            public void onGetResponse(String responseString) {
                try {
                    JSONObject obj = new JSONObject(responseString);
                    JSONArray Response = obj.optJSONArray("Response");
                    // Sub types come one level deeper than query types: the first element of
                    // Response is the list itself.
                    JSONArray array = Response.optJSONArray(0);
                    listSubQueryType.clear();
                    listSubQueryTypeId.clear();
                    listSubQueryType.add("All");
                    listSubQueryTypeId.add("0");
                    for (int i = 0; i < array.length(); i++) {
                        listSubQueryTypeId.add(array.getJSONObject(i).optString("ID"));
                        listSubQueryType.add(array.getJSONObject(i).optString("TEXT"));
                    }
                    binding.filterLayout.spnQueSubType.setAdapter(AppHeart.spinnerAdapter_c(context, listSubQueryType));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorString) {
                // On failure the sub-type spinner drops back to "All" only, so no sub type from an
                // earlier query type can still be selected.
                listSubQueryType.clear();
                listSubQueryTypeId.clear();
                listSubQueryType.add("All");
                listSubQueryTypeId.add("0");
                binding.filterLayout.spnQueSubType.setAdapter(AppHeart.spinnerAdapter_c(context, listSubQueryType));
            }
        });
    }

    private void callNPDA_GetQueryReport() {
        // A spinner with no adapter reports -1, and get(-1) on the id lists would throw, so the
        // search stops until the options have loaded.
        if (binding.filterLayout.spnProduct.getSelectedItemPosition() < 0
                || binding.filterLayout.spnSearchBy.getSelectedItemPosition() < 0
                || binding.filterLayout.spnStatusWise.getSelectedItemPosition() < 0) {
            AppHeart.Toast(context, "Filters not loaded yet");
            return;
        }
        // Emptied before the request so a new search never shows rows from the previous one.
        listReport.clear();
        HashMap<String, String> map = new HashMap<>();
        String tag = "NPDA_GetQueryReport";
        map.put("Product", listProductId.get(binding.filterLayout.spnProduct.getSelectedItemPosition()));
        map.put("SearchBy", listSearchById.get(binding.filterLayout.spnSearchBy.getSelectedItemPosition()));
        // Text typed before the field was hidden is ignored; a hidden field always sends an empty
        // number.
        String searchNo = binding.filterLayout.etSearchBy.getVisibility() == View.VISIBLE ? binding.filterLayout.etSearchBy.getText().toString().trim() : "";
        map.put("No", searchNo);
        // Query type and sub type always hold at least the seeded "All" entry, so their positions
        // are valid even when those fetches failed.
        map.put("QueryType", listQueryTypeId.get(binding.filterLayout.spnQueType.getSelectedItemPosition()));
        map.put("SubQuery", listSubQueryTypeId.get(binding.filterLayout.spnQueSubType.getSelectedItemPosition()));
        map.put("Status", listStatusId.get(binding.filterLayout.spnStatusWise.getSelectedItemPosition()));
        // Dates are sent exactly as displayed, in unpadded month/day/year form, or as empty
        // strings if never picked.
        map.put("DateFrom", binding.filterLayout.tvDateFrom.getText().toString().trim());
        map.put("DateTo", binding.filterLayout.tvDateTo.getText().toString().trim());
        // The user id comes from the shared user singleton, not from anything on this screen.
        map.put("UserId", USerSingleTon.getInstance().getStr_BrokerCID());

        callWS(context, map, tag, new onResponse() {
            @Override
            public void onGetResponse(String responseString) {
                try {
                    JSONObject obj = new JSONObject(responseString);
                    JSONArray Response = obj.optJSONArray("Response");
                    for (int i = 0; i < Response.length(); i++) {
                        // Each row object is turned into a string by the inherited formatJsonToStr
                        // and then mapped onto QueryReport by Gson.
                        listReport.add(gson.fromJson(formatJsonToStr(Response.optJSONObject(i)), QueryReport.class));
                    }
                    if (listReport.size() > 0) {
                        binding.txtNoData.setVisibility(View.GONE);
                        binding.rvQuery.setVisibility(View.VISIBLE);
                        // A new adapter and layout manager are attached on every successful
                        // search, built over the same list that was just refilled.
                        QueryReportAdapter adapter = new QueryReportAdapter(context, listReport);
                        binding.rvQuery.setLayoutManager(new LinearLayoutManager(context));
                        binding.rvQuery.setAdapter(adapter);
                    } else {
                        // An empty Response array shows the no-data text rather than an empty
                        // list.
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.rvQuery.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorString) {

            }
        });
    }

    /**
     * Toggles a section using its view tag as the open flag: the tag may be the Boolean true set
     * here or the string "true", as a tag written in the layout would be.
     */
    public void collapseExpand(LinearLayout ex, MaterialIconView view, String flag) {
        if (!ex.getTag().equals(true) && !ex.getTag().equals("true")) {
            // Any other tag value, such as false or "false", counts as closed, so the section
            // expands and is marked open.
            expand(ex);
            ex.setVisibility(View.VISIBLE);
            // A Boolean is stored here, which the first check in the condition matches on the next
            // call.
            ex.setTag(true);
            // The arrow points up while open and down while closed, drawn in white.
            view.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.MENU_UP, getResources().getColor(R.color.white)));
        } else {
            collapse(ex);
            ex.setTag(false);
            view.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.MENU_DOWN, getResources().getColor(R.color.white)));
        }
    }
}
