/*
 * Runs a lumpsum return calculator screen. The user narrows a fund house (AMC), nature, sub-nature
 * and scheme through chained pickers, enters an amount and two dates, and the result views are
 * filled from a web-service reply. Each picker's choices come from callWS into paired ID and text
 * lists that share an index. Each reply writes a default text into its picker, and that picker's
 * TextWatcher fetches the next level, so one call to getAMCData cascades down to the scheme's
 * inception date. The sel* fields carry the current choice between the watchers and the Calculate
 * handler, and checkValidation must pass before getLumsumCal sends its request.
 */
package pru.pd.Other;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivitySchemeLumpsumBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class SchemePerformLumpsum extends BaseActivity {
    RelativeLayout filter_button;
    /**
     * Tracks whether the scheme-details section is open. It starts true, so the first tap on the
     * expand icon collapses the section and swaps in the add icon.
     */
    private boolean isClickedInfo = true;
    Context context;
    ActivitySchemeLumpsumBinding binding;
    /**
     * Each ID list is index-aligned with the text list declared after it: position i of the text
     * list names the item whose ID is at position i. The watchers map a shown text back to its ID
     * through indexOf on the text list.
     */
    private ArrayList<String> amcIdList = new ArrayList<>();
    private ArrayList<String> amcTextList = new ArrayList<>();
    private ArrayList<String> natureIdList = new ArrayList<>();
    private ArrayList<String> natureTextList = new ArrayList<>();
    private ArrayList<String> subNatureIdList = new ArrayList<>();
    private ArrayList<String> subNatureTextList = new ArrayList<>();
    private ArrayList<String> schemeIdList = new ArrayList<>();
    private ArrayList<String> schemeTextList = new ArrayList<>();
    /**
     * Current selection per level. A selSchemeId of "0" means no scheme, matching the placeholder
     * row that getSchemeData puts first.
     */
    private String selAmcId = "", selNatureId = "", selSubNatureId = "", selSchemeId = "";
    private String selAmcText = "", selNatureText = "", selSubNatureText = "", selSchemeText = "";
    String clientid = "";

    /**
     * Last values read from a calculation reply. They persist between calls and are written to the
     * views again even when a later reply is empty.
     */
    private String  schemeName, investDate, investAmt, maturityDate, maturityValue, ABS, CAGR;
    private int year, month, day;
    Calendar calendar;

    /**
     * Parses the dates the date pickers write, in month/day/year order with the default locale.
     * Single-digit months and days still parse, e.g. "1/9/" followed by a year.
     */
    SimpleDateFormat dfDate = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Parses the inception date text returned by the service, expected as day, English month
     * abbreviation and year.
     */
    SimpleDateFormat incDate = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    String inc_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_lumpsum);
        context = SchemePerformLumpsum.this;
        clientid = USerSingleTon.getInstance().getStr_BrokerCID();

        // Listeners must be attached before getAMCData runs, since the setText in its reply is
        // what starts the picker cascade.
        initComponent();

        // Today's date seeds both date pickers. The fields are read at click time, so setting them
        // after initComponent is enough.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Starts the chain: AMC list, then nature, sub-nature, scheme and inception date, each
        // loaded by the watcher of the picker above it.
        getAMCData();
    }

    private void initComponent() {
        AppHeart.service_selection_text = "Lumpsum Calculator";
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this,true);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same filter card is also hidden by getLumsumCal after a successful result,
                // and shown again after an empty one.
                AppHeart.toggleIt(binding.cardFilter);
            }
        });

        binding.imgExpandInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClickedInfo) {
                    AppHeart.expand(binding.llSchemeDetails);
                    isClickedInfo = true;
                    binding.imgExpandInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_remove_circle_outline));
                } else {
                    AppHeart.collapse(binding.llSchemeDetails);
                    isClickedInfo = false;
                    binding.imgExpandInfo.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_circle_outline));
                }
            }
        });

        binding.txtFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AMC and scheme pickers get a search box; nature and sub-nature pickers get a
                // plain list.
                generatePopupForSpinner(context, amcTextList, binding.txtFund, "Select AMC", true);
            }
        });

        binding.txtFund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The nature request carries no AMC parameter, but refetching it rewrites
                // txtNature, and that watcher then reloads sub-natures for the newly chosen AMC.
                if (selAmcText.length() > 0) {
                    getNatureData();
                }
            }
        });

        binding.txtNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePopupForSpinner(context, natureTextList, binding.txtNature, "Select Nature", false);
            }
        });

        binding.txtNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both texts are read back from the views and mapped to IDs. Each text must be
                // present in its list, because indexOf gives -1 for an unknown text and get(-1)
                // throws.
                selAmcText = binding.txtFund.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));
                selNatureId = natureIdList.get(natureTextList.indexOf(selNatureText));

                getSubNatureData(selAmcId, selNatureId);
            }
        });

        binding.txtNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.txtSubNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePopupForSpinner(context, subNatureTextList, binding.txtSubNature, "Select SubNature", false);
            }
        });

        binding.txtSubNature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selAmcText = binding.txtFund.getText().toString().trim();
                selNatureText = binding.txtNature.getText().toString().trim();
                selSubNatureText = binding.txtSubNature.getText().toString().trim();
                selAmcId = amcIdList.get(amcTextList.indexOf(selAmcText));
                selNatureId = natureIdList.get(natureTextList.indexOf(selNatureText));
                // The sub-nature ID is looked up here first so it can be tested for the "Select
                // All" row.
                selSubNatureId = subNatureIdList.get(subNatureTextList.indexOf(selSubNatureText));

                //when all select in subnature
                if (selSubNatureId.equalsIgnoreCase("0"))
                    selSubNatureId = AppHeart.array2string(subNatureIdList);
                else selSubNatureId = subNatureIdList.get(subNatureTextList.indexOf(selSubNatureText));

                // The joined or single sub-nature value goes out as the scheme request's nature
                // ID, paired with the AMC ID.
                getSchemeData(selAmcId, selSubNatureId);
            }
        });

        binding.txtScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePopupForSpinner(context, schemeTextList, binding.txtScheme, "Select Scheme", true);
            }
        });

        binding.txtScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first text written here is the "Select Scheme" placeholder, so the first
                // inception request is sent with scheme ID "0".
                selSchemeText = binding.txtScheme.getText().toString().trim();
                selSchemeId = schemeIdList.get(schemeTextList.indexOf(selSchemeText));

                getInceptionDate(selSchemeId);
            }
        });

        binding.etInitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months are zero-based, hence the +1. Picking month index 0 and day 9
                // writes "1/9/" followed by the year, which matches dfDate's month/day/year
                // pattern.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        binding.etInitDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        binding.etValDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same format as the investment date, so checkEqualDates and checkLessDate
                        // can parse both fields with dfDate.
                        binding.etValDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selSchemeId is recomputed from the last watched scheme text. A text absent from
                // the list maps to "0", which checkValidation rejects.
                int schemeIndex = schemeTextList.indexOf(selSchemeText);
                selSchemeId = schemeIndex >= 0 ? schemeIdList.get(schemeIndex) : "0";

                if (checkValidation()) {
                    String schemeId = selSchemeId;
                    String invDate = binding.etInitDate.getText().toString();
                    String matDate = binding.etValDate.getText().toString();
                    String amount = binding.etInitAmt.getText().toString();
                    String invModeId = "1";
                    getLumsumCal(schemeId, invDate, matDate, amount, invModeId);
                }
            }
        });
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its toast and
     * returning false. Returns true only when every check passes.
     */
    private boolean checkValidation() {
        if (selSchemeId.equals("0")) {
            AppHeart.Toast(context, "Please select at least one scheme");
            return false;
        } else if (binding.etInitAmt.getText().length() == 0) {
            AppHeart.Toast(context, "Please enter Investment Amount");
            return false;
        } else if (binding.etInitDate.getText().length() == 0) {
            AppHeart.Toast(context, "Please enter Investment Date");
            return false;
        } else if (binding.etValDate.getText().length() == 0) {
            AppHeart.Toast(context, "Please enter Valuation Date");
            return false;
        } else if (checkLessDates(binding.etInitDate.getText().toString(), binding.etIncDate.getText().toString())) {
            AppHeart.Toast(context, "Investment date greater than incepiton date");
            return false;
        } else if (checkEqualDates(binding.etInitDate.getText().toString(), binding.etValDate.getText().toString())) {
            AppHeart.Toast(context, "Investment date and Maturity Date Not Same");
            return false;
        } else {
            Calendar c = Calendar.getInstance();
            // Today is formatted with dfDate and parsed again inside checkLessDate, which drops
            // the time of day. A date equal to today is therefore allowed.
            String c_date = dfDate.format(c.getTime());

            // checkLessDate(today, date) is true when the entered date lies after today.
            if (checkLessDate(c_date, binding.etInitDate.getText().toString())) {
                AppHeart.Toast(context, "Investment Date should be less then today");
                return false;
            } else if (checkLessDate(c_date, binding.etValDate.getText().toString())) {
                AppHeart.Toast(context, "Valuation Date should be less then today");
                return false;
            }
        }

        return true;
    }

    private void getAMCData() {
        // Clearing first keeps the ID and text lists aligned and free of duplicates if this is
        // called again.
        amcIdList.clear();
        amcTextList.clear();

        Map<String, String> params = new HashMap<>();
        callWS(context, params, "NCD_ACC_ListAllFund", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                try {
                    // An empty reply leaves the lists empty and txtFund untouched, so the cascade
                    // does not start.
                    if (Data.length() > 0) {
                        JSONArray jsonArray = AppHeart.parseIT(Data);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            amcIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            amcTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }

                        // selAmcText must be set before setText, because the txtFund watcher only
                        // fetches natures when it is non-empty.
                        selAmcText = amcTextList.get(0);
                        binding.txtFund.setText(selAmcText);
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

    private void getNatureData() {
        natureIdList.clear();
        natureTextList.clear();

        Map<String, String> params = new HashMap<>();
        callWS(context, params, "ACC_ListAllNature", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(Data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        natureIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                        natureTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                    }

                    // Writing the first nature into txtNature fires its watcher, which loads
                    // sub-natures for the current AMC and this nature.
                    selNatureText = natureTextList.get(0);
                    binding.txtNature.setText(selNatureText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void getSubNatureData(String amcID, String natureID) {
        subNatureIdList.clear();
        subNatureTextList.clear();

        // "Select All" with ID "0" always comes first, so the default selection written below is
        // this row. The first scheme fetch therefore covers all sub-natures.
        subNatureIdList.add("0");
        subNatureTextList.add("Select All");

        Map<String, String> params = new HashMap<>();
        params.put("fund", amcID);
        params.put("nature", natureID);
        callWS(context, params, "WP_CategoryWiseNatureGet", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(Data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        subNatureIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                        // Sub-nature replies use the key "TEXT", whereas the other lists read
                        // "Text".
                        subNatureTextList.add(jsonArray.getJSONObject(i).getString("TEXT"));
                    }

                    selSubNatureText = subNatureTextList.get(0);
                    binding.txtSubNature.setText(selSubNatureText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void getSchemeData(String amcID, String natureID) {
        schemeIdList.clear();
        schemeTextList.clear();

        // The placeholder row, ID "0" with text "Select Scheme", comes first, and checkValidation
        // treats ID "0" as no scheme chosen.
        schemeIdList.add("0");
        schemeTextList.add("Select Scheme");

        Map<String, String> params = new HashMap<>();
        params.put("fundid", amcID);
        params.put("natureid", natureID);
        callWS(context, params, "NCD_ACC_GetMultCalcEqSchemesByNature", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(Data);
                    // If no schemes come back, txtScheme keeps its old text while the lists hold
                    // only the placeholder. Calculate then resolves the scheme to "0" whether or
                    // not that old text was the placeholder.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            schemeIdList.add(jsonArray.getJSONObject(i).getString("ID"));
                            schemeTextList.add(jsonArray.getJSONObject(i).getString("Text"));
                        }

                        selSchemeText = schemeTextList.get(0);
                        binding.txtScheme.setText(selSchemeText);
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

    public void getInceptionDate(String schemeCode) {
        Map<String, String> params = new HashMap<>();
        params.put("schemeid", schemeCode);

        callWS(context, params, "NCD_GetInceptionDate", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                // Reset first, so a parse failure or an empty reply clears the inception field.
                inc_date = "";
                try {
                    JSONArray jsonArray = AppHeart.parseIT(Data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // Only the last object's NDATE survives the loop. optString gives ""
                            // for a missing key.
                            inc_date = jsonObject.optString("NDATE");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                 // optString turns a JSON null into the text "null", which is shown as empty. An
                 // empty field makes the inception check in checkValidation pass.
                 binding.etIncDate.setText(inc_date.equals("null") ? "" : inc_date);

            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Sends the validated scheme, the two dates in month/day/year form and the amount. The reply's
     * last row fills the result views and replaces the filter card with the detail section.
     */
    public void getLumsumCal(String schemeCode, String invDate, String matDate, String amount, String InvModeID) {
        Map<String, String> params = new HashMap<>();
        params.put("sch_code", schemeCode);
        params.put("InvDate", invDate);
        params.put("MatDate", matDate);
        params.put("amount", amount);
        params.put("InvModeID", InvModeID);

        callWS(context, params, "NPD_LumsumCalcQuarter", new onResponse() {
            @Override
            public void onGetResponse(String Data) {
                try {
                    JSONArray jsonArray = AppHeart.parseIT(Data);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each row overwrites the fields, so with several rows only the last
                            // is shown.
                            schemeName = jsonObject.optString("SchemeName");
                            investDate = jsonObject.optString("InvestDate");
                            investAmt = jsonObject.optString("AMOUNT");
                            maturityDate = jsonObject.optString("MaturityDate");
                            maturityValue = jsonObject.optString("MATURITYVALUE");
                            ABS = jsonObject.optString("AbsoluteAmount");
                            CAGR = jsonObject.optString("CAGR");
                        }

                        binding.llDetail.setVisibility(View.VISIBLE);
                        binding.cardFilter.setVisibility(View.GONE);
                        binding.llDetail.setVisibility(View.VISIBLE);
                        binding.txtSchemeName.setText(schemeName);
                        binding.txtInvestDate.setText(investDate);
                        binding.txtInvAmt.setText(investAmt);
                        binding.txtValDate.setText(maturityDate);
                        binding.txtValuation.setText(maturityValue);
                        binding.txtABS.setText(ABS);
                        binding.txtCAGR.setText(CAGR);
                    } else {
                        // An empty reply brings back the filter card and hides the detail section.
                        binding.cardFilter.setVisibility(View.VISIBLE);
                        binding.llDetail.setVisibility(View.GONE);
                    }
                    // These writes run on both branches. After an empty reply the hidden views
                    // hold the previous result's values, or null if no result has arrived yet.
                    binding.txtSchemeName.setText(schemeName);
                    binding.txtInvestDate.setText(investDate);
                    binding.txtInvAmt.setText(investAmt);
                    binding.txtValDate.setText(maturityDate);
                    binding.txtValuation.setText(maturityValue);
                    binding.txtABS.setText(ABS);
                    binding.txtCAGR.setText(CAGR);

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
     * Compares a dfDate text (datefirst) against an incDate text (datelast). Returns false when
     * both are empty, or when either fails to parse, e.g. an empty inception date, in which case
     * the ParseException is only printed.
     */
    public boolean checkLessDates(String datefirst, String datelast) {
        boolean checkDates = false;
        if (datefirst.length() == 0 && datelast.length() == 0) {
            return checkDates;
        }
        try {
            Date date1 = dfDate.parse(datefirst);
            Date date2 = incDate.parse(datelast);
            // Example: a first date of "1/9/" plus a year, read as 9 January, and a last date of
            // "15 Jan" plus the same year give true, because 9 January comes before 15 January.
            checkDates = date1.before(date2) ? true : false;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return checkDates;
    }

    /** True only when both dates parse with dfDate and datefirst is strictly before datelast. */
    public boolean checkLessDate(String datefirst, String datelast) {
        try {
            // Both strings go through dfDate, so inputs must be month/day/year. Any text that does
            // not parse makes the result false, not an error.
            return dfDate.parse(datefirst).before(dfDate.parse(datelast));
        } catch (ParseException e) {
            return false;
        }
    }

    /** True only when both dates parse with dfDate and fall on the same day. */
    public boolean checkEqualDates(String datefirst, String datelast) {
        try {
            return dfDate.parse(datefirst).equals(dfDate.parse(datelast));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A list dialog titled title over items (with a search box when searchable); the tapped item
     * becomes target's text, which starts that picker's watcher.
     */
    public void generatePopupForSpinner(Context context, ArrayList<String> items, final AppCompatTextView target, String title, boolean searchable) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The adapter gets a copy of items, so filtering never changes the activity's lists.
        // getItem below reads the filtered list, so the tapped row's text is the one that gets
        // set.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText search = new EditText(context);
        search.setHint("Search");
        search.setVisibility(searchable ? View.VISIBLE : View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's default filter keeps items whose text, or any space-separated
                // word in it, starts with the typed text, ignoring case.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        layout.addView(search);
        layout.addView(list);
        // The dialog is built before the item listener is attached so that the listener can
        // dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(layout).create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires the target's TextWatcher, which loads the next picker
                // level or, for the scheme picker, the inception date.
                target.setText(adapter.getItem(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
