/*
 * Builds a health-insurance premium comparison screen. Four web-service calls started from init
 * fill the age, family-size and sum-assured spinners and the company list. Two checkbox dialogs
 * let the user pick companies and then the plans those companies offer; the picks are kept in two
 * ID-keyed LinkedHashMaps with matching Select All flags, and a single checkBoxes vector is owned
 * by whichever dialog adapter was built last. The gender switch and family radio group write
 * string codes into fields. The premium button gathers all of this into one request and passes the
 * parsed result columns and service tax values to PremiumDetail.
 */
package pru.pd.Other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.onResponse;

public class HealthPlanPremiumComparison extends BaseActivity {

    Context context;
    private CardView layout_card;
    private RadioButton rb_individual, rb_top;
    private TextView btnMore, btnPlanMore;
    private SwitchCompat switch_filter;
    /**
     * Codes sent with the premium request. Both start at "1" and change only through the switch
     * and radio-group listeners set up in init.
     */
    private String gender = "1", planType = "1";

    private CardView btnPremium, btnReset, btnGetCompanyName, btnGetPlanType;

    private Spinner sp_familySize, sp_sumAssured, sp_age, sp_plan;

    private LinearLayout ll_selectedPlan,llCompanyName, llPlanType;

    private RadioGroup rg_family;

    private LinearLayout ll_companyName;

    private LinearLayout selectedCompany;

    private TextView txtSelectComp, txtSelectPlan;

    /**
     * Company selection state keyed by company ID, where "0" is the Select All row. A key appears
     * only once its row is clicked, so a missing key counts as unchecked. Insertion order sets the
     * order of the summary lines built when OK is pressed.
     */
    private LinkedHashMap<String, Boolean> arr_SelCompanyIDs = new LinkedHashMap<String, Boolean>();
    /**
     * Plan selection state keyed by plan ID, with the same "0" rule. A click on any company
     * checkbox clears it, because the plan list depends on which companies are chosen.
     */
    private LinkedHashMap<String, Boolean> arr_SelPlanIDs = new LinkedHashMap<String, Boolean>();

    /**
     * Remembered Select All state for each dialog, used to set the row 0 checkbox whenever the
     * adapter creates that row again.
     */
    private boolean isSelectAllCompany, isSelectAllPlan;
    /**
     * Every checkbox created by the current dialog's adapter. Each adapter constructor replaces
     * the vector, so it tracks only the dialog opened most recently. A Select All click walks this
     * vector to tick or untick every row.
     */
    private Vector<CheckBox> checkBoxes = new Vector<CheckBox>();
    /**
     * arr_SumAssured follows the sum-assured spinner positions, so a spinner position indexes
     * straight into it when the request is built.
     */
    private ArrayList<String> arr_SumAssured, arr_nextSumAssured;
    private ArrayList<String> arr_ID, arr_TEXT, arr_planID, arr_planTEXT;
    /**
     * Filled by the premium callback as columns of results, one inner list per field. It is sent
     * on to PremiumDetail as a Serializable.
     */
    private ArrayList<ArrayList<String>> premiumData;
    private ArrayList<String> arr_AgeText, arr_AgeValue;

    /**
     * Filled by getFamilySize. Only the text list feeds the spinner; the request is built from the
     * spinner position instead of these values.
     */
    ArrayList<String> arr_FamilyText = new ArrayList<>(), arr_FamilyValue = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.health_premium_layout);
        context = this;
        // init looks views up by ID, so it must run after setContentView.
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);

        sp_age = findViewById(R.id.sp_age);
        sp_familySize = findViewById(R.id.sp_familySize);
        sp_sumAssured = findViewById(R.id.sp_sumAssured);

        btnPremium = findViewById(R.id.btnPremium);
        btnReset = findViewById(R.id.btnReset);

        rg_family = findViewById(R.id.rg_family);
        rb_individual = findViewById(R.id.rb_individual);
        rb_top = findViewById(R.id.rb_top);
        txtSelectComp = findViewById(R.id.txtSelectComp);

        ll_companyName = findViewById(R.id.ll_companyName);
        selectedCompany = findViewById(R.id.selectedCompany);
        ll_selectedPlan = findViewById(R.id.ll_selectedPlan);
        txtSelectPlan = findViewById(R.id.txtSelectPlan);
        btnMore = findViewById(R.id.btnMore);
        btnPlanMore = findViewById(R.id.btnPlanMore);
        layout_card = findViewById(R.id.layout_card);
        switch_filter = findViewById(R.id.switch_filter);
        btnGetCompanyName = findViewById(R.id.btnGetCompanyName);
        btnGetPlanType = findViewById(R.id.btnGetPlanType);
        llCompanyName = findViewById(R.id.llCompanyName);
        llPlanType = findViewById(R.id.llPlanType);


        // Starts the family-size load. Its callback fills the spinner later, when the response
        // arrives.
        getFamilySize();

        switch_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked switch sends gender "2" and an unchecked one sends "1".
                if (isChecked)
                    gender = "2";
                else
                    gender = "1";
            }
        });

        rg_family.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any button other than rb_individual, for example rb_top, maps to plan type "2".
                int id = group.getCheckedRadioButtonId();
                if (id == R.id.rb_individual)
                    planType = "1";
                else
                    planType = "2";
            }
        });

        // Starts the company, age and sum-assured loads. The premium button gets no listener here;
        // it is wired only inside the sum-assured callback.
        getCompanyNames();
        getAgeData();
        getSumAssuredData();

        btnGetCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // arr_ID stays null until the company response arrives and stays empty if that
                // response had no rows. In both cases the dialog is not opened and a toast is
                // shown instead.
                if (arr_ID != null && arr_ID.size() > 0)
                    openCompanyListDialog(llCompanyName);
                else
                    AppHeart.Toast(context, "No company found");
            }
        });

        btnGetPlanType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // containsValue also sees the "0" Select All key, but that key is only set true
                // together with every company. So this check passes exactly when at least one
                // company is ticked.
                if (!arr_SelCompanyIDs.containsValue(true))
                    AppHeart.Toast(context, "Select atleast one company");
                else
                    getCompanyPlanData(getSelection(arr_SelCompanyIDs));

            }
        });
    }

    private void getFamilySize() {
        callWS(context, new HashMap<String, String>(), "NPD_Get_Family_Size", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                // Fresh lists on each response mean a reload replaces the spinner contents rather
                // than adding to them.
                arr_FamilyText = new ArrayList<>();
                arr_FamilyValue = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    // An empty Response array leaves the spinner with whatever adapter it already
                    // had, which is none on the first load.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            arr_FamilyText.add(json.optString("Text"));
                            arr_FamilyValue.add(json.optString("value"));
                        }
                        sp_familySize.setAdapter(AppHeart.spinnerAdapter(context, arr_FamilyText));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String data) {

            }
        });
    }

    private void getSumAssuredData() {
            callWS(context, new HashMap<String, String>(), "NPD_GetSumAssured", new onResponse() {
                @Override
                public void onGetResponse(String data) {
                    arr_SumAssured = new ArrayList<>();
                    arr_nextSumAssured = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray jsonArray = jsonObject.getJSONArray("Response");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                arr_SumAssured.add(json.optString("SumAssured"));
                                // For each row except the last, arr_nextSumAssured stores the
                                // following row's value, so it ends up one entry shorter than
                                // arr_SumAssured.
                                if (i != jsonArray.length() - 1)
                                    arr_nextSumAssured.add(jsonArray.getJSONObject(i + 1).optString("SumAssured"));
                            }
                            sp_sumAssured.setAdapter(AppHeart.spinnerAdapter(context, arr_SumAssured));
                            // The premium button is wired only after a non-empty sum-assured list
                            // has loaded. This lets getHealthPremiumData index arr_SumAssured
                            // without a null check; taps before that do nothing.
                            btnPremium.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getHealthPremiumData();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onGetError(String data) {

                }
            });
    }

    private void getAgeData() {
        callWS(context, new HashMap<String, String>(), "NPD_INS_PremiumChartAgeGet", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                arr_AgeText = new ArrayList<>();
                arr_AgeValue = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Like the other loaders, this expects a top-level object whose "Response"
                    // array holds one object per spinner entry.
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            arr_AgeText.add(json.optString("AgeText"));
                            arr_AgeValue.add(json.optString("AgeValue"));
                        }
                        // The spinner shows AgeText, while the request later sends the AgeValue
                        // found at the same position.
                        sp_age.setAdapter(AppHeart.spinnerAdapter(context, arr_AgeText));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String data) {

            }
        });
    }

    private void getCompanyNames() {
        callWS(context, new HashMap<String, String>(), "NPD_GetInsPRMCompanyForApp", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                // arr_ID and arr_TEXT are parallel lists. Index i in each, and row i of the
                // company dialog, describe the same company.
                arr_ID = new ArrayList<>();
                arr_TEXT = new ArrayList<>();
                arr_ID.clear();
                arr_TEXT.clear();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            // The "Select All" entry with ID "0" is put at index 0 only when at
                            // least one company arrives. An empty response leaves both lists
                            // empty, which the company button reports as no company found.
                            if (i == 0) {
                                arr_ID.add("0");
                                arr_TEXT.add("Select All");
                            }
                            arr_ID.add(json.optString("ID"));
                            arr_TEXT.add(json.optString("TEXT"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String data) {

            }
        });
    }

    private void getCompanyPlanData(String id) {
        Map<String, String> params = new HashMap<>();
        // id is whatever getSelection makes from the company map. The plan list is fetched only
        // for that selection.
        params.put("companyid", id);
        callWS(context, params, "NPD_Ins_GetProductFromCompanyForApp", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                arr_planID = new ArrayList<>();
                arr_planTEXT = new ArrayList<>();
                arr_planID.clear();
                arr_planTEXT.clear();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.getJSONObject(i);
                            // The plan lists get the same "Select All" entry with ID "0" at index
                            // 0, so PlanAdapter's row 0 logic applies here as well.
                            if (i == 0) {
                                arr_planID.add("0");
                                arr_planTEXT.add("Select All");
                            }
                            arr_planID.add(json.optString("ID"));
                            arr_planTEXT.add(json.optString("TEXT"));
                        }

                        // Removes any plan summary views in ll_selectedPlan, but only while it is
                        // visible.
                        if (ll_selectedPlan.getVisibility() == View.VISIBLE)
                            ll_selectedPlan.removeAllViews();
                        // The dialog opens as soon as the plans arrive, so one tap on the plan
                        // button both loads the plans and shows them.
                        openPlanTypeListDialog(llPlanType);

                    } else {
                        // When no plans are returned, the lists hold only the Select All entry and
                        // no dialog opens.
                        arr_planID.add("0");
                        arr_planTEXT.add("Select All");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String data) {

            }
        });
    }

    /*Company List*/
    private void openCompanyListDialog(final LinearLayout llCompName) {
        // A new dialog is built on every opening. Its checkbox states come from arr_SelCompanyIDs
        // and isSelectAllCompany, so earlier picks show again.
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                // OK rebuilds the summary: it removes the old lines, then adds one single-line
                // TextView for each ticked company except "0". The name is found by the ID's
                // position in arr_ID.
                llCompName.removeAllViews();
                for (Map.Entry mapElement : arr_SelCompanyIDs.entrySet()) {
                    if ((boolean) mapElement.getValue() && !((String) mapElement.getKey()).equalsIgnoreCase("0")) {
                        TextView tv = new TextView(context);
                        tv.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        String text = arr_TEXT.get(arr_ID.indexOf((String) mapElement.getKey()));
                        tv.setText(text);
                        tv.setTextSize(13);
                        tv.setSingleLine();
                        llCompName.addView(tv);
                    }
                }
            }
        });

        // CANCEL does nothing. Because each click already wrote to arr_SelCompanyIDs, picks made
        // before cancelling stay in force; only the summary list is left unchanged.
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
            }
        });


        final AlertDialog dialog = builder.create();
        // The window animation is set on the created dialog, before show is called.
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select Company");

        // Kept in a field so that the adapter's getItem can reach the row views.
        companylist = (ListView) view.findViewById(R.id.listNature);
        CompanyAdapter adapter = new CompanyAdapter();
        companylist.setAdapter(adapter);
        dialog.show();
    }

    ListView companylist;

    private class CompanyAdapter extends BaseAdapter {

        CompanyAdapter() {
            // Replaces the shared vector, so Select All in this dialog only touches checkboxes
            // created for it.
            checkBoxes = new Vector<CheckBox>();
        }

        @Override
        public int getCount() {
            // The count includes the Select All row at index 0.
            return arr_ID.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the ListView's child view at that index rather than a data item. The click
            // handlers call getItem(0) to reach the Select All checkbox, and getChildAt counts
            // only the row views currently attached to the list.
            return companylist.getChildAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call instead of reusing the view passed in. Each new
            // checkbox is added to checkBoxes, so the vector can hold several checkboxes for the
            // same position after scrolling.
            view = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbCompany = view.findViewById(R.id.cbCompany);
            cbCompany.setText(arr_TEXT.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                cbCompany.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            checkBoxes.add(cbCompany);
            // Row 0 shows the Select All flag. Other rows look up their ID in the map, and a
            // missing entry counts as unchecked.
            if (position == 0)
                cbCompany.setChecked(isSelectAllCompany);
            else {
                if (arr_SelCompanyIDs.get(arr_ID.get(position)) != null && arr_SelCompanyIDs.get(arr_ID.get(position))) {
                    cbCompany.setChecked(true);
                } else {
                    cbCompany.setChecked(false);
                }
            }

            cbCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before onClick runs, so isChecked already holds
                    // the state the user has just chosen.
                    if (position == 0) {
                        CheckBox parent = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        if (!parent.isChecked()) {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(false);
                            }
                            isSelectAllCompany = false;
                            // Every ID in arr_ID is written, including "0", so the map ends fully
                            // true or fully false.
                            for (String docs : arr_ID) {
                                arr_SelCompanyIDs.put(docs, false);
                            }
                        } else {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(true);
                            }

                            for (String docs : arr_ID) {
                                arr_SelCompanyIDs.put(docs, true);
                            }
                            isSelectAllCompany = true;
                        }

                    } else {
                        // Any single-row click clears the flag. Row 0 is unticked only when child
                        // 0's text matches arr_TEXT's first entry, which confirms that child 0
                        // really is the Select All row.
                        isSelectAllCompany = false;
                        arr_SelCompanyIDs.put(arr_ID.get(position), cbCompany.isChecked());
                        CheckBox parent = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        if (parent.getText().toString().equals(arr_TEXT.get(0)))
                            parent.setChecked(false);
                    }
                    // Counts the ticked companies other than "0". arr_ID also contains Select All,
                    // so value > size - 2 means every real company is ticked: with 4 companies the
                    // size is 5, and only value 4 passes 4 > 3, which ticks Select All again.
                    int value = 0;
                    for (Map.Entry mapElement : arr_SelCompanyIDs.entrySet()) {
                        if ((boolean) mapElement.getValue() && !((String) mapElement.getKey()).equals("0")) {
                            value++;
                        }
                    }

                    if (value > arr_ID.size() - 2) {
                        isSelectAllCompany = true;
                        CheckBox cb = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        cb.setChecked(true);
                    }
                    // Any change to the companies clears the plan picks, the plan summary and the
                    // plan Select All flag, because the plans were fetched for the earlier company
                    // set.
                    arr_SelPlanIDs.clear();
                    llPlanType.removeAllViews();
                    isSelectAllPlan = false;


                }
            });
            return view;
        }
    }


    /*Plan List*/
    private void openPlanTypeListDialog(final LinearLayout llPlan) {
        // Mirrors the company dialog but works on the plan lists and arr_SelPlanIDs, and clears
        // nothing else when a row is clicked.
        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = inflater.inflate(R.layout.nature_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                // Rebuilds the plan summary from ticked plans other than "0", taking names from
                // arr_planTEXT at each ID's position in arr_planID.
                llPlan.removeAllViews();
                for (Map.Entry mapElement : arr_SelPlanIDs.entrySet()) {
                    if ((boolean) mapElement.getValue() && !((String) mapElement.getKey()).equalsIgnoreCase("0")) {
                        TextView tv = new TextView(context);
                        tv.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        String text = arr_planTEXT.get(arr_planID.indexOf((String) mapElement.getKey()));
                        tv.setText(text);
                        tv.setTextSize(13);
                        tv.setSingleLine();
                        llPlan.addView(tv);
                    }
                }
            }
        });
        // As with companies, cancelling keeps the picks already written to arr_SelPlanIDs.
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.setCancelable(true);
        dialog.setTitle("Select Plan Type");

        planList = (ListView) view.findViewById(R.id.listNature);
        PlanAdapter adapter = new PlanAdapter();
        planList.setAdapter(adapter);
        dialog.show();
    }

    ListView planList;

    private class PlanAdapter extends BaseAdapter {

        PlanAdapter() {
            // After this the company dialog's checkboxes are no longer tracked in checkBoxes.
            checkBoxes = new Vector<CheckBox>();
        }

        @Override
        public int getCount() {
            return arr_planID.size();
        }

        @Override
        public Object getItem(int position) {
            return planList.getChildAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbProduct = view.findViewById(R.id.cbCompany);
            cbProduct.setText(arr_planTEXT.get(position));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                cbProduct.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // Tracked so that a Select All click can tick or untick every plan checkbox created so
            // far.
            checkBoxes.add(cbProduct);
            if (position == 0)
                cbProduct.setChecked(isSelectAllPlan);
            else {
                if (arr_SelPlanIDs.get(arr_planID.get(position)) != null && arr_SelPlanIDs.get(arr_planID.get(position))) {
                    cbProduct.setChecked(true);
                } else {
                    cbProduct.setChecked(false);
                }
            }

            cbProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        CheckBox parent = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        if (!parent.isChecked()) {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(false);
                            }
                            isSelectAllPlan = false;
                            for (String docs : arr_planID) {
                                arr_SelPlanIDs.put(docs, false);
                            }
                        } else {
                            for (CheckBox checkBox : checkBoxes) {
                                checkBox.setChecked(true);
                            }

                            for (String docs : arr_planID) {
                                arr_SelPlanIDs.put(docs, true);
                            }
                            isSelectAllPlan = true;
                        }

                    } else {
                        isSelectAllPlan = false;
                        // Records the row's new state. The check on child 0's text below keeps
                        // another row from being unticked in place of Select All.
                        arr_SelPlanIDs.put(arr_planID.get(position), cbProduct.isChecked());
                        CheckBox parent = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        if (parent.getText().toString().equals(arr_planTEXT.get(0)))
                            parent.setChecked(false);
                    }
                    int value = 0;
                    for (Map.Entry mapElement : arr_SelPlanIDs.entrySet()) {
                        if ((boolean) mapElement.getValue() && !((String) mapElement.getKey()).equals("0")) {
                            value++;
                        }
                    }
                    // With 3 plans the size is 4, so only value 3 passes 3 > 2 and ticks Select
                    // All again.
                    if (value > arr_planID.size() - 2) {
                        isSelectAllPlan = true;
                        CheckBox cb = ((View) getItem(0)).findViewById(R.id.cbCompany);
                        cb.setChecked(true);
                    }
                }
            });
            return view;
        }
    }

    private void getHealthPremiumData() {
        Map<String, String> params = new HashMap<>();
        // Age is the only list checked here. The sum-assured list cannot be null, because this
        // method is reached only from the button wired after that list loaded.
        if (arr_AgeValue == null || arr_AgeValue.isEmpty()) {
            AppHeart.Toast(context, "No age found");
            return;
        }
        params.put("age", arr_AgeValue.get(sp_age.getSelectedItemPosition()));
        // Family size is sent as spinner position + 1, so the first entry sends "1".
        // arr_FamilyValue is not used.
        params.put("familySize", String.valueOf(sp_familySize.getSelectedItemPosition() + 1));
        params.put("sumAssured", arr_SumAssured.get(sp_sumAssured.getSelectedItemPosition()));
        // nextSumAssured is the following list entry, or the same one for the last entry. With
        // 100000, 200000 and 300000, choosing index 1 sends 200000 and 300000, while index 2 sends
        // 300000 for both.
        if (sp_sumAssured.getSelectedItemPosition() == arr_SumAssured.size() - 1)
            params.put("nextSumAssured", arr_SumAssured.get(sp_sumAssured.getSelectedItemPosition()));
        else
            params.put("nextSumAssured", arr_SumAssured.get(sp_sumAssured.getSelectedItemPosition() + 1));
        params.put("gender", gender);
        params.put("planType", planType);
        // Company and plan are sent as getSelection strings of the two maps. The plan map is empty
        // if no plan was ticked after the last company change.
        params.put("company", getSelection(arr_SelCompanyIDs));
        params.put("plan", getSelection(arr_SelPlanIDs));

        callWS(context, params, "NPD_InsPRMMstGETBDForApp", new onResponse() {
            @Override
            public void onGetResponse(String data) {
                // This local planType hides the planType field inside the callback. The field's
                // value was already added to params above.
                ArrayList<String> company = new ArrayList<>();
                ArrayList<String> planType = new ArrayList<>();
                ArrayList<String> sumAssured = new ArrayList<>();
                ArrayList<String> zonePremium = new ArrayList<>();
                ArrayList<String> zTwoPremium = new ArrayList<>();
                ArrayList<String> zThreePremium = new ArrayList<>();
                ArrayList<String> serviceTax = new ArrayList<>();
                ArrayList<String> deductable = new ArrayList<>();
                premiumData = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        // Response is read as an array of arrays: index 0 holds the premium rows,
                        // index 1 holds the service tax rows, and any further elements are
                        // ignored.
                        for (int k = 0; k < jsonArray.length(); k++) {
                            if (k != 0) {
                                if (k == 1) {
                                    JSONArray jsonArray2 = jsonArray.getJSONArray(1);
                                    for (int i = 0; i < jsonArray2.length(); i++) {
                                        JSONObject json = jsonArray2.getJSONObject(i);
                                        serviceTax.add(json.optString("SERVICE_TAX"));
                                    }
                                }
                            } else {
                                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                                if (jsonArray1.length() > 0) {
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject json = jsonArray1.getJSONObject(i);
                                        company.add(json.optString("COMPANY"));
                                        planType.add(json.optString("PRODUCT"));
                                        sumAssured.add(json.optString("SUMASSURED"));
                                        zonePremium.add(json.optString("ZONEPREMIUM"));
                                        zTwoPremium.add(json.optString("ZTWOPREMIUM"));
                                        zThreePremium.add(json.optString("ZTHREEPREMIUM"));
                                        if (json.has("DEDUCTABLE"))
                                            deductable.add(json.optString("DEDUCTABLE"));
                                    }
                                    // Stored by column, in the order company, product, sum assured
                                    // and the three zone premiums. Entry j of each inner list
                                    // belongs to result row j.
                                    premiumData.add(company);
                                    premiumData.add(planType);
                                    premiumData.add(sumAssured);
                                    premiumData.add(zonePremium);
                                    premiumData.add(zTwoPremium);
                                    premiumData.add(zThreePremium);
                                    // The deductable column is added only if some row had
                                    // DEDUCTABLE, so premiumData holds six or seven lists. If only
                                    // some rows had it, that list is shorter than the others and
                                    // its indexes no longer line up with rows.
                                    if (deductable.size() > 0)
                                        premiumData.add(deductable);
                                }
                            }
                        }
                        // The detail screen opens whenever Response is non-empty, even when index
                        // 0 had no rows and premiumData is therefore empty.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("listData", premiumData);
                        startActivity(new Intent(context, PremiumDetail.class).putExtras(bundle).putExtra("serviceTax", serviceTax));
                    }
                } catch (JSONException e) {
                    // A JSON failure is thrown before startActivity, so malformed data never opens
                    // the detail screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String data) {
                // Errors are only logged; the user sees no message.
                Log.e("Error", data);
            }
        });
    }


}
