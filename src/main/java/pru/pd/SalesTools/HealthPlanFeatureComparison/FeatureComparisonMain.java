/*
 * Lets the user pick health insurance companies, plans and features, requests a comparison
 * document from a web service, and downloads it. The first call returns five sections. They fill
 * the company and feature lists and the age, sum assured and family size spinners. Plans are
 * fetched separately for the chosen companies. The three pick dialogs share one adapter pattern:
 * row 0 is a Select All entry with ID "0", and ticks are recorded by ID in LinkedHashMaps. The
 * compare button calls one of two services, hands the returned URL to DownloadManager, and once a
 * completion broadcast arrives and the file is present, posts the response's FilePath to
 * NPD_DeletePDF.
 */
package pru.pd.SalesTools.HealthPlanFeatureComparison;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityFeatureComparisonMainBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

/**
 * State is held in fields shared by the web-service callbacks, the dialogs and the adapters, so
 * the callbacks and click handlers read and overwrite the same lists, maps and download fields.
 */
public class FeatureComparisonMain extends BaseActivity {

    Context context = this;
    ActivityFeatureComparisonMainBinding binding;
    ListView companylist;
    ListView featureList;
    ListView planList;
    /**
     * Parallel lists: the text at index k labels the ID at index k, and index 0 is the Select All
     * entry whenever the server sent at least one row. Labels are found again with indexOf, which
     * returns the first match, so a repeated ID would show the first label.
     */
    private ArrayList<String> arrCompID, arrCompText;
    private ArrayList<String> arrPlanId, arrPlanText;
    private ArrayList<String> arrFeatureId, arrFeatureText;
    /**
     * Tick state by ID, written only as boxes are clicked, so an ID never clicked has no entry and
     * a null lookup reads as unticked. Re-putting an existing key keeps its first insertion
     * position, which fixes the order in which entries are iterated for the summaries and the
     * selection strings.
     */
    private LinkedHashMap<String, Boolean> arr_SelCompanyIDs = new LinkedHashMap<String, Boolean>();
    private LinkedHashMap<String, Boolean> arr_SelPlanIDs = new LinkedHashMap<String, Boolean>();
    private LinkedHashMap<String, Boolean> arr_SelFeatureIDs = new LinkedHashMap<String, Boolean>();
    /**
     * Shared by all three adapters; each adapter's constructor replaces it, and getView appends
     * every checkbox it creates so Select All can tick or untick them together.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();
    /**
     * Remembered state of each Select All row, read when rows are rebuilt; all three reset on a
     * type change, and the plan flag also resets when the company ticks change.
     */
    private boolean isSelectAllCompany, isSelectAllPlan, isFeatureAllPlan;
    /**
     * Sent with every list and compare call; set to "1" when rbFamily is checked and to "2" for
     * any other button in the group.
     */
    String type = "1";
    /**
     * Keyed section data: AGE_TEXT/AGE_VALUE, SUM and FAMILY_ID/FAMILY_TEXT. The text lists feed
     * the spinners, and the value or ID list is read at the same spinner position.
     */
    LinkedHashMap<String, ArrayList<String>> h_ageData = new LinkedHashMap<>();
    LinkedHashMap<String, ArrayList<String>> h_sumData = new LinkedHashMap<>();
    LinkedHashMap<String, ArrayList<String>> h_familyData = new LinkedHashMap<>();
    LinkedHashMap<String, ArrayList<String>> h_PlanData = new LinkedHashMap<>();

    /**
     * ID returned by DownloadManager.enqueue for the most recent request.
     */
    private long lastDownload = -1L;
    /**
     * Guards registerReceiver and unregisterReceiver so each receiver is registered at most once
     * at a time.
     */
    private boolean receiversRegistered = false;
    /**
     * Together with fileName and FilePath, set from a compare response and read later by
     * DownloadPdf, checkFileDownload and removePdfFileFromServer.
     */
    String dload_url = "";
    private DownloadManager mgr = null;
    private String fileName, FilePath;
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            releaseReceivers();
            AppHeart.Toast(context, "Download complete...");
            // checkFileDownload looks for fileName in the public Downloads folder, so it depends
            // on the field still holding the name of the file just fetched.
            checkFileDownload();
        }
    };

    /**
     * Registered and released together with onComplete; its body takes no action on notification
     * clicks.
     */
    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and getCompanyData, because both reach the views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_comparison_main);
        init();
        // The first load uses the field's initial type "1".
        getCompanyData();
    }

    @Override
    protected void onDestroy() {
        // A download still running when the screen closes would leave both receivers registered.
        releaseReceivers();
        super.onDestroy();
    }

    /** Unregisters both receivers while they are registered; a second call does nothing. */
    private void releaseReceivers() {
        if (receiversRegistered) {
            receiversRegistered = false;
            unregisterReceiver(onComplete);
            unregisterReceiver(onNotificationClick);
        }
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int buttonId) {
                // Only rbFamily maps to "1"; every other button in the group maps to "2".
                if (buttonId == R.id.rbFamily)
                    type = "1";
                else
                    type = "2";
                // Chosen IDs and their summary lines belong to the previous type, so all three
                // selections are dropped before the lists are reloaded for the new type.
                binding.llCompanyName.removeAllViews();
                arr_SelCompanyIDs.clear();
                isSelectAllCompany = false;
                binding.llPlanType.removeAllViews();
                arr_SelPlanIDs.clear();
                isSelectAllPlan = false;
                binding.llFeature.removeAllViews();
                arr_SelFeatureIDs.clear();
                isFeatureAllPlan = false;
                getCompanyData();
            }
        });
    }

    private void getCompanyData() {
        // The spinner maps are cleared before the call, so a section missing from the reply leaves
        // its key absent and get returns null.
        h_ageData.clear();
        h_sumData.clear();
        h_familyData.clear();
        Map<String, String> params = new HashMap<>();
        params.put("Type", type);
        callWS(context, params, "NPD_Get_Health_Plan_Feature_Comparison", new onResponse() {
            @Override
            public void onGetResponse(String strResponse) {
                // Company lists are replaced on every response, even one that then fails to parse.
                // Feature lists are replaced only when section 1 arrives, so a reply without it
                // keeps the feature rows of an earlier load.
                arrCompID = new ArrayList<>();
                arrCompText = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    JSONArray WebserviceArray = jsonObject.getJSONArray("Response");
                    // An empty Response only shows a toast, and inflateScrollView, which wires
                    // every button and spinner, does not run.
                    if (WebserviceArray.length() > 0) {
                        for (int i = 0; i < WebserviceArray.length(); i++) {
                            JSONArray array = null;
                            JSONObject obj = null;

                            // Response sections: 0 companies, 1 features, 2 ages, 3 sums assured, 4 family sizes
                            switch (i) {
                                case 0:
                                    array = WebserviceArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        // The Select All row is added just before the first server
                                        // row, so an empty section yields an empty list with no
                                        // Select All entry. Example: companies A (ID 5) and B (ID
                                        // 9) give IDs ["0","5","9"] and texts ["Select
                                        // All","A","B"].
                                        if (j == 0) {
                                            arrCompID.add("0");
                                            arrCompText.add("Select All");
                                        }
                                        obj = array.getJSONObject(j);
                                        arrCompID.add(obj.optString("ID"));
                                        arrCompText.add(obj.optString("TEXT"));
                                    }
                                    break;
                                case 1:
                                    arrFeatureId = new ArrayList<>();
                                    arrFeatureText = new ArrayList<>();
                                    array = WebserviceArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        if (j == 0) {
                                            arrFeatureId.add("0");
                                            arrFeatureText.add("Select All");
                                        }
                                        obj = array.getJSONObject(j);
                                        arrFeatureId.add(obj.optString("ID"));
                                        arrFeatureText.add(obj.optString("TEXT"));
                                    }
                                    break;
                                case 2:
                                    // Ages keep display text and sent value apart; the spinner
                                    // shows AgeText and the compare call sends the AgeValue at the
                                    // same index.
                                    ArrayList<String> dataAgeValue = new ArrayList<>();
                                    ArrayList<String> dataAgeText = new ArrayList<>();
                                    array = WebserviceArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        obj = array.getJSONObject(j);
                                        dataAgeText.add(obj.optString("AgeText"));
                                        dataAgeValue.add(obj.optString("AgeValue"));
                                    }
                                    h_ageData.put("AGE_TEXT", dataAgeText);
                                    h_ageData.put("AGE_VALUE", dataAgeValue);
                                    break;
                                case 3:
                                    // The sum assured strings are both shown in the spinner and
                                    // sent as-is, and their order matters because nextSumAssured
                                    // is taken from the previous index.
                                    ArrayList<String> sumData = new ArrayList<>();
                                    array = WebserviceArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        obj = array.getJSONObject(j);
                                        sumData.add(obj.optString("SumAssured"));
                                    }
                                    h_sumData.put("SUM", sumData);
                                    break;
                                case 4:
                                    // This section uses the keys "Id" and "Text", unlike the "ID"
                                    // and "TEXT" of sections 0 and 1.
                                    ArrayList<String> famId = new ArrayList<>();
                                    ArrayList<String> famVal = new ArrayList<>();
                                    array = WebserviceArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        obj = array.getJSONObject(j);
                                        famId.add(obj.optString("Id"));
                                        famVal.add(obj.optString("Text"));
                                    }
                                    h_familyData.put("FAMILY_ID", famId);
                                    h_familyData.put("FAMILY_TEXT", famVal);
                                    break;
                            }
                        }
                        // Runs after all sections are parsed, so the spinner adapters it builds
                        // see the freshly filled maps.
                        inflateScrollView();
                    } else
                        AppHeart.Toast(context, "No records found");
                } catch (JSONException e) {
                    // A parse failure is only printed; the company lists stay empty and nothing is
                    // wired.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                // Service errors are shown to the user as a toast.
                AppHeart.Toast(context, strError.toString());
            }
        });
    }

    /**
     * companyID is whatever getSelection builds from the company tick map. Plan lists are rebuilt
     * from each reply, while arr_SelPlanIDs keeps earlier ticks for any plan ID that appears
     * again.
     */
    private void getPlanData(String companyID) {
        h_PlanData.clear();
        Map<String, String> params = new HashMap<>();
        params.put("CompID", companyID);
        params.put("Type", type);
        callWS(context, params, "NPD_Get_Plan_Health_Plan_Feature_Comparison", new onResponse() {
            @Override
            public void onGetResponse(String strResponse) {
                arrPlanId = new ArrayList<>();
                arrPlanText = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    JSONArray WebserviceArray = jsonObject.getJSONArray("Response");
                    if (WebserviceArray.length() > 0) {
                        for (int i = 0; i < WebserviceArray.length(); i++) {

                            // Only the pass with i == 0 does work, and its inner loop reads
                            // objects straight from the Response array, so Response is read as a
                            // flat array of plan objects.
                            if (i != 0) continue;

                            arrPlanId.clear();
                            arrPlanText.clear();
                            for (int j = 0; j < WebserviceArray.length(); j++) {
                                if (j == 0) {
                                    arrPlanId.add("0");
                                    arrPlanText.add("Select All");
                                }
                                JSONObject obj = WebserviceArray.getJSONObject(j);
                                arrPlanId.add(obj.optString("ID"));
                                arrPlanText.add(obj.optString("TEXT"));
                            }
                        }
                        // The plan dialog opens from this reply, not from the button, so it shows
                        // the plans just fetched for the current companies.
                        openPlanListDialog(binding.llPlanType);
                    } else
                        AppHeart.Toast(context, "No records found");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                AppHeart.Toast(context, strError.toString());
            }
        });
    }

    private void inflateScrollView() {
        // Runs after each successful company load, so the click listeners are set again and the
        // spinners get new adapters built from the new section lists.
        binding.btnGetCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCompanyListDialog(binding.llCompanyName);
            }
        });

        binding.btnGetPlanType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The company tick map must be non-empty before plans can be requested.
                if (arr_SelCompanyIDs.size() == 0)
                    AppHeart.Toast(context, "Select atleast one company");
                else
                    getPlanData(getSelection(arr_SelCompanyIDs));
            }
        });

        binding.btnFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens over the feature lists already loaded with the companies; features need no
                // extra web call.
                openFeatureListDialog(binding.llFeature);
            }
        });

        binding.cbShowPremium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The filter card holds the age, family size, sum assured and gender inputs read
                // when comparing.
                if (isChecked)
                    binding.cardFilter.setVisibility(View.VISIBLE);
                else
                    binding.cardFilter.setVisibility(View.GONE);
            }
        });
        binding.cardCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Companies are checked before plans, so only the first missing choice is
                // reported.
                if (arr_SelCompanyIDs.size() == 0)
                    AppHeart.Toast(context, "Please Select any one Company");
                else if (arr_SelPlanIDs.size() == 0)
                    AppHeart.Toast(context, "Please Select any one plan");
                else if (binding.llFeature.getChildCount() > 0) {
                    // With the premium filters shown, comparePlans sends them; otherwise
                    // comparePlansForPremium sends only plans, features, flag and type.
                    if (binding.cbShowPremium.isChecked()) {
                        // Each spinner position indexes the list parallel to the text it displays,
                        // so position 3 of the age spinner sends AGE_VALUE entry 3.
                        String age = h_ageData.get("AGE_VALUE").get(binding.spAge.getSelectedItemPosition());
                        String familyID = h_familyData.get("FAMILY_ID").get(binding.spFamilySize.getSelectedItemPosition());
                        String sumAssured = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition());
                        String gender = binding.rbMale.isChecked()?"1":"2";
                        // Example: with SUM ["1L","2L","3L"], position 2 sends sumassured "3L" and
                        // next_sumassured "2L"; position 0 sends "1L" for both, as there is no
                        // earlier entry.
                        String nextSumAssured = binding.spSumAssured.getSelectedItemPosition() == 0 ? sumAssured : h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition() - 1);
                        comparePlans(getSelection(arr_SelPlanIDs), getSelection(arr_SelFeatureIDs), "2", type, age, familyID, sumAssured, gender,nextSumAssured);
                    } else
                        comparePlansForPremium(getSelection(arr_SelPlanIDs), getSelection(arr_SelFeatureIDs), "2", type);
                } else {
                    if (binding.cbShowPremium.isChecked()) {
                        String age = h_ageData.get("AGE_VALUE").get(binding.spAge.getSelectedItemPosition());
                        String familyID = h_familyData.get("FAMILY_ID").get(binding.spFamilySize.getSelectedItemPosition());
                        String sumAssured = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition());
                        String gender = binding.rbMale.isChecked()?"1":"2";
                        String nextSumAssured = binding.spSumAssured.getSelectedItemPosition() == 0 ? sumAssured : h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition() - 1);

                        // Same filter values as the feature branch, but with no feature IDs and
                        // flag "1".
                        comparePlans(getSelection(arr_SelPlanIDs), "", "1", type, age, familyID, sumAssured, gender,nextSumAssured);
                    } else
                        comparePlansForPremium(getSelection(arr_SelPlanIDs), "", "1", type);
                }
            }
        });

        // The spinners show the text lists, whose positions line up with the value lists read on
        // compare.
        binding.spAge.setAdapter(AppHeart.spinnerAdapter(context, h_ageData.get("AGE_TEXT")));
        binding.spFamilySize.setAdapter(AppHeart.spinnerAdapter(context, h_familyData.get("FAMILY_TEXT")));
        binding.spSumAssured.setAdapter(AppHeart.spinnerAdapter(context, h_sumData.get("SUM")));
    }

    /**
     * Builds a dialog around nature_dialog's list with a new CompanyAdapter. Ticks are written to
     * arr_SelCompanyIDs as each box is clicked, so CANCEL keeps them in the map and only skips
     * redrawing the summary.
     */
    private void openCompanyListDialog(LinearLayout llTargetName) {

        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final View promptView = inflater.inflate(R.layout.nature_dialog, null);
        alert.setView(promptView);
        alert.setCancelable(true);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                llTargetName.removeAllViews();
                Iterator<Map.Entry<String, Boolean>> iterator = arr_SelCompanyIDs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> entry = iterator.next();
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView tvProject = new TextView(context);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tvProject.setLayoutParams(params);
                        // The label is found by the ID's position in the parallel ID list.
                        tvProject.setText(arrCompText.get(arrCompID.indexOf(entry.getKey())));
                        tvProject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tvProject.setSingleLine();
                        llTargetName.addView(tvProject);
                    }
                }
            }
        });
        // Leaves the summary as it was; the tick map already holds the dialog's clicks.
        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alert.create();
        // The window animation is set on the dialog's attributes before show so it applies when
        // the dialog opens.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Company");

        // Kept in a field because CompanyAdapter.getItem reads row views back from this list.
        companylist = (ListView) promptView.findViewById(R.id.listNature);

        CompanyAdapter companyAdapter = new CompanyAdapter();
        companylist.setAdapter(companyAdapter);
        alertDialog.show();
    }

    /**
     * Same flow as the company dialog over the feature lists and arr_SelFeatureIDs; the child
     * count of the summary it draws later decides the compare flag.
     */
    private void openFeatureListDialog(LinearLayout llTargetName) {

        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final View promptView = inflater.inflate(R.layout.nature_dialog, null);
        alert.setView(promptView);
        alert.setCancelable(true);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Redraws the feature summary from the ticked IDs other than "0"; a summary with
                // no lines makes compare send flag "1".
                llTargetName.removeAllViews();
                Iterator<Map.Entry<String, Boolean>> iterator = arr_SelFeatureIDs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> entry = iterator.next();
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView tvProject = new TextView(context);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tvProject.setLayoutParams(params);
                        tvProject.setText(arrFeatureText.get(arrFeatureId.indexOf(entry.getKey())));
                        tvProject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tvProject.setSingleLine();
                        llTargetName.addView(tvProject);
                    }
                }
            }
        });
        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Feature");

        featureList = (ListView) promptView.findViewById(R.id.listNature);

        FeatureAdapter featureAdapter = new FeatureAdapter();
        featureList.setAdapter(featureAdapter);

        alertDialog.show();
    }

    /**
     * Same flow over the plan lists and arr_SelPlanIDs; it is opened only from getPlanData's
     * reply.
     */
    private void openPlanListDialog(LinearLayout llTargetName) {

        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final View promptView = inflater.inflate(R.layout.nature_dialog, null);
        alert.setView(promptView);
        alert.setCancelable(true);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Redraws the plan summary from the ticked plan IDs other than "0".
                llTargetName.removeAllViews();
                Iterator<Map.Entry<String, Boolean>> iterator = arr_SelPlanIDs.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> entry = iterator.next();
                    if (entry.getValue() && !entry.getKey().equalsIgnoreCase("0")) {
                        TextView tvProject = new TextView(context);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tvProject.setLayoutParams(params);
                        tvProject.setText(arrPlanText.get(arrPlanId.indexOf(entry.getKey())));
                        tvProject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tvProject.setSingleLine();
                        llTargetName.addView(tvProject);
                    }
                }
            }
        });
        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Plan");

        planList = (ListView) promptView.findViewById(R.id.listNature);
        PlanAdapter planAdapter = new PlanAdapter();
        planList.setAdapter(planAdapter);
        alertDialog.show();
    }

    /**
     * Rows are inflated anew on every getView call without reusing convertView, and each new
     * checkbox is appended to checkBoxes, so the vector can hold boxes of rows that have scrolled
     * away.
     */
    private class CompanyAdapter extends BaseAdapter {
        CompanyAdapter() {
            // Starts an empty vector so boxes from a previous dialog are not ticked by this one's
            // Select All.
            checkBoxes = new Vector<CheckBox>();
        }

        @Override
        public int getCount() {
            return arrCompID.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the visible child view at index i, not a data item; getItem(0) is whichever
            // row is first on screen.
            return companylist.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {

            View rowView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbCompany = rowView.findViewById(R.id.cbCompany);
            cbCompany.setText(arrCompText.get(i));
            // Lays the row out right to left, an API available only from level 17.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                cbCompany.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            checkBoxes.add(cbCompany);
            // Row 0 takes the Select All flag; other rows take their tick from the map, where a
            // missing entry means unticked.
            if (i == 0)
                cbCompany.setChecked(isSelectAllCompany);
            else {
                if (arr_SelCompanyIDs.get(arrCompID.get(i)) != null && arr_SelCompanyIDs.get(arrCompID.get(i)))
                    cbCompany.setChecked(true);
                else
                    cbCompany.setChecked(false);
            }
            // OnClickListener fires on user clicks only, not on setChecked, so the loops that set
            // every box do not re-enter this handler.
            cbCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (i == 0) {
                        // Row 0 was clicked, so it is on screen and is the first child; its box
                        // has already been toggled by the click, and the new state decides whether
                        // everything is ticked or unticked, with "0" stored too.
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isSelectAllCompany = false;
                            for (String cityID : arrCompID)
                                arr_SelCompanyIDs.put(cityID, false);
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String natureID : arrCompID)
                                arr_SelCompanyIDs.put(natureID, true);
                            isSelectAllCompany = true;
                        }
                    } else {
                        isSelectAllCompany = false;
                        arr_SelCompanyIDs.put(arrCompID.get(i), cbCompany.isChecked());
                        // When the list is scrolled, child 0 may be another row, so the first
                        // visible box is unticked only if its text is the Select All label.
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(arrCompText.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    // Counts ticked real IDs to decide whether every company is now ticked.
                    int count = 0;
                    Iterator<Map.Entry<String, Boolean>> iterator = arr_SelCompanyIDs.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Boolean> entry = iterator.next();
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }
                    // The lists hold one Select All entry plus n companies, so count above size
                    // minus 2 means all n are ticked. Example: 3 companies give size 4, and count
                    // 3 exceeds 2.
                    if (count > arrCompID.size() - 2) {

                        isSelectAllCompany = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }

                    // Plans depend on the chosen companies, so any company click drops the plan
                    // ticks and the plan summary.
                    arr_SelPlanIDs.clear();
                    binding.llPlanType.removeAllViews();
                    isSelectAllPlan = false;
                }
            });
            return rowView;
        }
    }

    /**
     * Same row and Select All logic as CompanyAdapter over the plan lists and arr_SelPlanIDs,
     * without the reset of dependent selections.
     */
    private class PlanAdapter extends BaseAdapter {
        PlanAdapter() {
            checkBoxes = new Vector<CheckBox>();
        }

        @Override
        public int getCount() {
            return arrPlanId.size();
        }

        @Override
        public Object getItem(int i) {
            return planList.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {

            // Reuses the company row layout, so its checkbox is still looked up by R.id.cbCompany.
            View rowView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbProduct = rowView.findViewById(R.id.cbCompany);
            cbProduct.setText(arrPlanText.get(i));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                cbProduct.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            checkBoxes.add(cbProduct);
            if (i == 0)
                cbProduct.setChecked(isSelectAllPlan);
            else {
                if (arr_SelPlanIDs.get(arrPlanId.get(i)) != null && arr_SelPlanIDs.get(arrPlanId.get(i)))
                    cbProduct.setChecked(true);
                else
                    cbProduct.setChecked(false);
            }
            cbProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (i == 0) {
                        // The clicked Select All row is the first visible child, and its toggled
                        // state decides the ticks of every box and every plan ID.
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isSelectAllPlan = false;
                            for (String planId : arrPlanId)
                                arr_SelPlanIDs.put(planId, false);
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String natureID : arrPlanId)
                                arr_SelPlanIDs.put(natureID, true);
                            isSelectAllPlan = true;
                        }
                    } else {
                        isSelectAllPlan = false;
                        arr_SelPlanIDs.put(arrPlanId.get(i), cbProduct.isChecked());
                        // Child 0 is unticked only when it really is the Select All row, checked
                        // by its label.
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(arrPlanText.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    int count = 0;
                    Iterator<Map.Entry<String, Boolean>> iterator = arr_SelPlanIDs.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Boolean> entry = iterator.next();
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }
                    // All plans are ticked when the count of ticked real IDs reaches the list size
                    // minus one.
                    if (count > arrPlanId.size() - 2) {

                        isSelectAllPlan = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                }
            });
            return rowView;
        }
    }

    /**
     * Same row and Select All logic over the feature lists and arr_SelFeatureIDs.
     */
    private class FeatureAdapter extends BaseAdapter {
        FeatureAdapter() {
            checkBoxes = new Vector<CheckBox>();
        }

        @Override
        public int getCount() {
            return arrFeatureId.size();
        }

        @Override
        public Object getItem(int i) {
            return featureList.getChildAt(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {

            View rowView = getLayoutInflater().inflate(R.layout.row_company, null);
            final CheckBox cbProduct = rowView.findViewById(R.id.cbCompany);
            cbProduct.setText(arrFeatureText.get(i));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                cbProduct.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            checkBoxes.add(cbProduct);
            if (i == 0)
                cbProduct.setChecked(isFeatureAllPlan);
            else {
                if (arr_SelFeatureIDs.get(arrFeatureId.get(i)) != null && arr_SelFeatureIDs.get(arrFeatureId.get(i)))
                    cbProduct.setChecked(true);
                else
                    cbProduct.setChecked(false);
            }
            cbProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ticking or unticking Select All writes the same value for every feature ID,
                    // "0" included.
                    if (i == 0) {
                        if (!((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).isChecked()) {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(false);
                            }
                            isFeatureAllPlan = false;
                            for (String CategoryId : arrFeatureId)
                                arr_SelFeatureIDs.put(CategoryId, false);
                        } else {
                            for (CheckBox box : checkBoxes) {
                                box.setChecked(true);
                            }
                            for (String categoryId : arrFeatureId)
                                arr_SelFeatureIDs.put(categoryId, true);
                            isFeatureAllPlan = true;
                        }
                    } else {
                        isFeatureAllPlan = false;
                        arr_SelFeatureIDs.put(arrFeatureId.get(i), cbProduct.isChecked());
                        if (((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).getText().toString().equals(arrFeatureText.get(0)))
                            ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(false);
                    }
                    int count = 0;
                    Iterator<Map.Entry<String, Boolean>> iterator = arr_SelFeatureIDs.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Boolean> entry = iterator.next();
                        if (entry.getValue() && !entry.getKey().equals("0")) {
                            count++;
                        }
                    }
                    // With n features the lists hold n + 1 entries, so count n exceeds size minus
                    // 2 and Select All is ticked.
                    if (count > arrFeatureId.size() - 2) {

                        isFeatureAllPlan = true;
                        ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbCompany)).setChecked(true);
                    }
                }
            });
            return rowView;
        }
    }

    /**
     * Sends the plan and feature selections, flag and type plus the premium filters to
     * NPD_InsCompare_ComparePRM; each object in the reply names a file to download.
     */
    private void comparePlans(String planID, String featureID, String flag, String type, String age, String familyID, String sumAssured, String gender, String nextSumAssured) {
        Map<String, String> params = new HashMap<>();
        params.put("planid", planID);
        params.put("featureid", featureID);
        params.put("flag", flag);
        params.put("type", type);
        params.put("age", age);
        params.put("family_size", familyID);
        params.put("sumassured", sumAssured);
        params.put("gender", gender);
        params.put("next_sumassured",nextSumAssured);
        callWS(context, params, "NPD_InsCompare_ComparePRM", new onResponse() {
            @Override
            public void onGetResponse(String strResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    JSONArray array = jsonObject.getJSONArray("Response");
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // The download fields are overwritten for each element. If permission
                            // has to be requested, the listener's later DownloadPdf call reads
                            // them, so it uses the last element's values.
                            dload_url = object.optString("URL");
                            fileName = object.optString("FileName");

                            FilePath = object.optString("FilePath");
                            if (AppHeart.checkWriteExternalPermission(context))
                                DownloadPdf();
                            else
                                AppHeart.PermissionStorage(context, permissionlistenerStorage);
                        }
                    } else
                        AppHeart.Toast(context, "No records found");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                AppHeart.Toast(context, strError.toString());
            }
        });
    }

    /**
     * Called when Show premium is unticked; sends only plans, features, flag and type to
     * NPD_InsCompare_Compare and handles the reply like comparePlans.
     */
    private void comparePlansForPremium(String planID, String featureID, String flag, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("planid", planID);
        params.put("featureid", featureID);
        params.put("flag", flag);
        params.put("type", type);
        callWS(context, params, "NPD_InsCompare_Compare", new onResponse() {
            @Override
            public void onGetResponse(String strResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    JSONArray array = jsonObject.getJSONArray("Response");
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // Sets the same download fields that DownloadPdf and the deletion step
                            // read later.
                            dload_url = object.optString("URL");
                            fileName = object.optString("FileName");
                            FilePath = object.optString("FilePath");
                            if (AppHeart.checkWriteExternalPermission(context))
                                DownloadPdf();
                            else
                                AppHeart.PermissionStorage(context, permissionlistenerStorage);
                        }
                    } else
                        AppHeart.Toast(context, "No records found");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                AppHeart.Toast(context, strError.toString());
            }
        });
    }

    /**
     * On grant, DownloadPdf runs with whatever the download fields hold at that moment; on denial
     * nothing is downloaded and no message is shown.
     */
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            DownloadPdf();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };

    /*************** DOWNLOAD PDF METHOD *********************/

    private void DownloadPdf() {

        // Registered unless already registered. onComplete handles the first completion broadcast
        // it receives and then unregisters both receivers.
        if (!receiversRegistered) {
            receiversRegistered = true;
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        }
        // The request may use Wi-Fi or mobile data but not roaming, shows a notification only
        // after completion, and saves under fileName in the public Downloads folder.
        Uri uri = Uri.parse(dload_url);
        mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // lastDownload keeps the ID DownloadManager assigns to this request.
        lastDownload = mgr.enqueue(new DownloadManager.Request(uri).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false).setTitle("Partner Desk").setDescription(fileName).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName));
    }

    /**
     * Builds the expected path from fileName, and only when that file exists is deletion of the
     * server copy requested.
     */
    private void checkFileDownload() {

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        File[] dirFiles = dir.listFiles();
        // dir is turned into a string path here, so the result is the Downloads folder path joined
        // to fileName with a slash.
        File myFile = new File(dir + "/" + fileName);
        boolean check = myFile.exists();

        if (check) {
            removePdfFileFromServer(fileName);
        }
    }

    /**
     * The request carries only the FilePath field taken from the compare response.
     */
    private void removePdfFileFromServer(String fileName) {
        Map<String, String> params = new HashMap<>();
        params.put("FilePath", FilePath);

        callWS(context, params, "NPD_DeletePDF", new onResponse() {
            @Override
            public void onGetResponse(String strResponse) {
                try {
                    // The reply is parsed but nothing is read from it; a parse failure is only
                    // printed.
                    JSONObject jsonObject = new JSONObject(strResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String strError) {
                // Errors are only logged, so a failed deletion is not shown to the user.
                Log.d("checkFileUploadComplete", strError.toString());
            }
        });
    }
}
