/*
 * Shows a screen for choosing which features of a set of health plans to compare, and optionally
 * the age, family size, sum assured and gender to price them with. It then asks a web service to
 * build the comparison and downloads the file it returns. The launching intent supplies
 * comma-separated plan ids, a type and four maps of parallel lists that fill the feature
 * checkboxes and the three spinners. The compare card picks one of two service calls from the
 * hidden all/select feature toggles and the show-premium box, stores each response item's URL,
 * file name and server path in shared fields, and has DownloadManager fetch the file into public
 * Downloads. A completion broadcast unregisters the receivers, checks that the file exists and
 * asks the server to delete its copy.
 */
package pru.pd.SalesTools.HealthPlanFeatureComparison;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.databinding.ActivityFeatureComparisonDtlBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class FeatureComparisonDetail extends BaseActivity {

    Context context = this;
    ActivityFeatureComparisonDtlBinding binding;

    /**
     * Comma-separated plan ids from the intent; the number of pieces is shown as the plan count,
     * and the string is sent unchanged to both compare services.
     */
    String planid = "";
    String featureid = "";
    /**
     * Copied from the intent and sent as the type parameter of both compare calls.
     */
    String type = "";
    /**
     * Each map holds parallel lists under fixed keys: FEATURE_ID and FEATURE_TEXT here, AGE_TEXT
     * and AGE_VALUE, FAMILY_TEXT and FAMILY_ID, and a single SUM list used both as spinner text
     * and as the value. A checkbox or spinner position indexes the matching value list, so the
     * lists of a map must share order and length. init replaces these empty defaults with the maps
     * from the intent.
     */
    HashMap<String, ArrayList<String>> h_FeatureData = new LinkedHashMap<>();
    HashMap<String, ArrayList<String>> h_ageData = new LinkedHashMap<>();
    HashMap<String, ArrayList<String>> h_sumData = new LinkedHashMap<>();
    HashMap<String, ArrayList<String>> h_familyData = new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_comparison_dtl);
        init();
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

        // Without a planid extra the screen stays empty: no checkboxes, no spinner adapters and no
        // listeners, so the compare card does nothing. When planid is present the intent must also
        // carry all four maps, because inflateFeatures reads them without null checks.
        if (getIntent().hasExtra("planid")) {
            planid = getIntent().getStringExtra("planid");
            type = getIntent().getStringExtra("type");
            Bundle args = getIntent().getExtras();
            h_FeatureData = (HashMap) args.getSerializable("FEATURES");
            h_ageData = (HashMap) args.getSerializable("AGE");
            h_sumData = (HashMap) args.getSerializable("SUM");
            h_familyData = (HashMap) args.getSerializable("FAMILY");

            // Counts plans by splitting on commas, e.g. "12,15,20" gives 3; an empty planid still
            // gives 1, because splitting an empty string yields one empty piece.
            int size = planid.split(",").length;

            binding.txtCount.setText(size + "");

            inflateFeatures();
        }
    }

    private void inflateFeatures() {

        // Adds one checkbox per FEATURE_ID, labelled with the FEATURE_TEXT at the same index. The
        // compare handler later reads the child at position i as feature i, so the container must
        // hold only these checkboxes, in this order.
        for (int i = 0; i < h_FeatureData.get("FEATURE_ID").size(); i++) {
            CheckBox checkBox = new CheckBox(context);
            // Ids run from 1 up to the feature count, following feature order.
            checkBox.setId(i + 1);
            checkBox.setText(h_FeatureData.get("FEATURE_TEXT").get(i));
            checkBox.setTextColor(getResources().getColor(R.color.light_grey));

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Any change to a feature clears select-all, including a change made by the
                    // select-all loop itself.
                    if (binding.cbSelectAll.isChecked()) binding.cbSelectAll.setChecked(false);
                }
            });

            binding.llCbFeatures.addView(checkBox);

        }

        binding.spAge.setAdapter(AppHeart.spinnerAdapter(context, h_ageData.get("AGE_TEXT")));
        binding.spFamilySize.setAdapter(AppHeart.spinnerAdapter(context, h_familyData.get("FAMILY_TEXT")));
        binding.spSumAssured.setAdapter(AppHeart.spinnerAdapter(context, h_sumData.get("SUM")));

        // The price filter card starts hidden and then follows the show-premium box.
        binding.cardFilter.setVisibility(View.GONE);

        // Both feature-mode toggles stay hidden, so the user cannot change them here, yet their
        // checked state alone decides the compare mode.
        binding.cbAllFeatures.setVisibility(View.GONE);
        binding.cbSelectFeatures.setVisibility(View.GONE);

        binding.cardEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Keeps the two toggles opposite: checking one clears the other, and clearing one checks
        // the other. The chain stops after one step, because setChecked only fires a listener when
        // the state actually changes.
        binding.cbAllFeatures.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.cbSelectFeatures.setChecked(false);
                } else {
                    binding.cbSelectFeatures.setChecked(true);
                }
            }
        });

        binding.cbSelectFeatures.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.cbAllFeatures.setChecked(false);
                } else {
                    binding.cbAllFeatures.setChecked(true);
                }
            }
        });

        binding.cbShowPremium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.cardFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFilter.setVisibility(View.GONE);
                }
            }
        });

        // A tap on select-all sets every feature. A single feature clearing select-all is no tap,
        // so the other features keep their state.
        binding.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = binding.cbSelectAll.isChecked();
                if (binding.llCbFeatures.getChildCount() > 0) {
                    for (int i = 0; i < binding.llCbFeatures.getChildCount(); i++) {
                        CheckBox cb = (CheckBox) binding.llCbFeatures.getChildAt(i);
                        cb.setChecked(isChecked);
                    }
                }
                // Checking every feature ran each feature's listener, which cleared select-all
                // again, so it is re-checked here; after an unchecking tap there is nothing to
                // restore.
                if (isChecked) binding.cbSelectAll.setChecked(true);
            }
        });

        binding.cardCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With select-features on, only the ticked feature ids are sent, with flag 2;
                // otherwise featureid is empty and flag 1 is sent.
                if (binding.cbSelectFeatures.isChecked()) {
                    ArrayList<Boolean> selectCheck = new ArrayList<>();
                    ArrayList<String> list = new ArrayList<>();
                    if (binding.llCbFeatures.getChildCount() > 0) {
                        for (int i = 0; i < binding.llCbFeatures.getChildCount(); i++) {
                            CheckBox cb = (CheckBox) binding.llCbFeatures.getChildAt(i);
                            selectCheck.add(cb.isChecked());
                            // list collects the id of every ticked checkbox in layout order, while
                            // selectCheck records every box so the case of nothing ticked can be
                            // detected.
                            if (cb.isChecked()) {
                                list.add(h_FeatureData.get("FEATURE_ID").get(i));
                            } else {
                                list.remove(h_FeatureData.get("FEATURE_ID").get(i));
                            }
                        }
                        if (!selectCheck.contains(true)) {
                            AppHeart.Toast(context, "Please select at least one feature");
                        } else {
                            featureid = AppHeart.array2string(list);
                            if (binding.cbShowPremium.isChecked()) {
                                // Spinner positions index the value lists: age and family take the
                                // value that sits at the same position as the shown text, while
                                // SUM supplies both text and value.
                                String age = h_ageData.get("AGE_VALUE").get(binding.spAge.getSelectedItemPosition());
                                String family = h_familyData.get("FAMILY_ID").get(binding.spFamilySize.getSelectedItemPosition());
                                String sum = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition());
                                // Gender is 1 when the male button is checked and 2 otherwise,
                                // which includes the case where neither button is checked.
                                String gender = binding.rbMale.isChecked() ? "1" : "2";
                                String next_sum;
                                // next_sum is the SUM entry just before the chosen one, or the
                                // chosen one itself at position 0; e.g. with SUM [a, b, c] and c
                                // selected, sum is c and next_sum is b.
                                if (binding.spSumAssured.getSelectedItemPosition() == 0) {
                                    next_sum = sum;
                                } else {
                                    next_sum = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition() - 1);
                                }
                                comparePlans(planid, featureid, "2", type, age, family, sum, gender, next_sum);
                            } else {
                                comparePlansForPremium(planid, featureid, "2", type);
                            }
                        }
                    }
                } else {
                    // Clearing featureid here matters because an earlier select-features compare
                    // may have left ids in the field.
                    featureid = "";
                    if (binding.cbShowPremium.isChecked()) {
                        String age = h_ageData.get("AGE_VALUE").get(binding.spAge.getSelectedItemPosition());
                        String family = h_familyData.get("FAMILY_ID").get(binding.spFamilySize.getSelectedItemPosition());
                        String sum = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition());
                        String gender = binding.rbMale.isChecked() ? "1" : "2";
                        String next_sum;
                        if (binding.spSumAssured.getSelectedItemPosition() == 0) {
                            next_sum = sum;
                        } else {
                            next_sum = h_sumData.get("SUM").get(binding.spSumAssured.getSelectedItemPosition() - 1);
                        }
                        comparePlans(planid, featureid, "1", type, age, family, sum, gender, next_sum);
                    } else {
                        comparePlansForPremium(planid, featureid, "1", type);
                    }
                }
            }
        });
    }

    /**
     * Sends the plans, chosen features and pricing inputs to NPD_InsCompare_ComparePRM; the
     * response must be an object whose Response array lists the files to download.
     */
    private void comparePlans(String planid, String featureid, String flag, String type,
                              String age, String family, String sum, String gender, String next_sum) {
        Map<String, String> param = new HashMap<>();
        param.put("planid", planid);
        param.put("featureid", featureid);
        param.put("flag", flag);
        param.put("type", type);
        param.put("age", age);
        param.put("family_size", family);
        param.put("sumassured", sum);
        param.put("gender", gender);
        param.put("next_sumassured", next_sum);
        callWS(context, param, "NPD_InsCompare_ComparePRM", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray res = json.getJSONArray("Response");
                    if (res.length() > 0) {
                        // Each item overwrites the shared download fields and starts either a
                        // download or a permission request; after the loop the fields describe the
                        // last item, and the completion check and server delete use those values.
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jsonObject = res.getJSONObject(i);
                            dload_url = jsonObject.optString("URL");
                            fileName = jsonObject.optString("FileName");
                            FilePath = jsonObject.optString("FilePath");
                            // Without write permission, the permission listener starts the
                            // download once access is granted, using whatever the shared fields
                            // hold at that moment.
                            if (AppHeart.checkWriteExternalPermission(context)) {
                                DownloadPdf();
                            } else {
                                AppHeart.PermissionStorage(context, permissionlistenerStorage);
                            }
                        }
                    } else {
                        AppHeart.Toast(context, "No records found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, error.toString());
            }
        });
    }

    /**
     * Handles the request and response the same way as comparePlans, but sends only plan, feature,
     * flag and type, to NPD_InsCompare_Compare; it runs when show-premium is off.
     */
    private void comparePlansForPremium(String planid, String featureid, String flag, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("planid", planid);
        param.put("featureid", featureid);
        param.put("flag", flag);
        param.put("type", type);
        callWS(context, param, "NPD_InsCompare_Compare", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray res = json.getJSONArray("Response");
                    if (res.length() > 0) {
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject jsonObject = res.getJSONObject(i);
                            dload_url = jsonObject.optString("URL");
                            fileName = jsonObject.optString("FileName");
                            FilePath = jsonObject.optString("FilePath");

                            if (AppHeart.checkWriteExternalPermission(context)) {
                                DownloadPdf();
                            } else {
                                AppHeart.PermissionStorage(context, permissionlistenerStorage);
                            }
                        }
                    } else {
                        AppHeart.Toast(context, "No records found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, error.toString());
            }
        });
    }

    //<editor-fold desc="Storage Permission">
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            DownloadPdf();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };
    //</editor-fold>

    //<editor-fold desc="Pdf Download">
    private DownloadManager mgr = null;
    /**
     * Id returned by the latest enqueue; it stays -1 until a download starts, and showPdf only
     * acts when it differs from 0.
     */
    private long lastDownload = -1L;
    /**
     * Keeps each receiver registered at most once and unregistered only while registered;
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private boolean receiversRegistered = false;
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters first, so later completion broadcasts are ignored until the next
            // DownloadPdf registers the receivers again.
            releaseReceivers();
            // The activity's field is qualified because the parameter named context hides it.
            AppHeart.Toast(FeatureComparisonDetail.this.context, "Download complete...");
            checkFileDownload();
        }
    };

    /**
     * Registered and released together with onComplete; a notification click is received but has
     * no effect.
     */
    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    String dload_url = "";

    private void DownloadPdf() {
        if (!receiversRegistered) {
            receiversRegistered = true;
            registerReceiver(onComplete, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registerReceiver(onNotificationClick, new IntentFilter(
                    DownloadManager.ACTION_NOTIFICATION_CLICKED));
        }

        // dload_url holds the URL of the last compare response item stored.
        Uri uri = Uri.parse(dload_url);

        mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The request may use Wi-Fi or mobile data but not roaming, shows a notification during
        // and after the download, and saves the file under fileName in the public Downloads
        // folder.
        lastDownload = mgr.enqueue(new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI
                                | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Partner Desk")
                .setDescription(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, fileName));

    }

    /**
     * Both come from the compare response: fileName names the saved download, and FilePath is the
     * server path sent back to NPD_DeletePDF.
     */
    private String fileName;
    private String FilePath;

    // Once the file is present in Downloads, the server-side copy is deleted
    private void checkFileDownload() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] list = path.listFiles();
        // Builds the path from the public Downloads folder and the last stored fileName; when the
        // file is missing, the server copy is kept.
        if (new File(path + "/" + fileName).exists()) {
            removePdfFileFromServer(fileName);
        }
    }

    private void showPdf() {
        // Opens the downloaded PDF through a FileProvider content URI whose authority is the
        // package name plus ".provider", granting the viewer read access; when no app handles
        // application/pdf, a toast is shown instead.
        if (lastDownload != 0) {
            Intent intentUrl = new Intent(Intent.ACTION_VIEW);

            intentUrl.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)), "application/pdf");
            intentUrl.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(intentUrl);
            } catch (ActivityNotFoundException e) {
                AppHeart.Toast(context, "You don't have pdf reader");
            }
        }
    }

    /**
     * Asks NPD_DeletePDF to delete the file at the stored FilePath; the response is parsed but
     * never checked, and errors go only to the debug log.
     */
    private void removePdfFileFromServer(String fileName) {
        Map<String, String> param = new HashMap<>();
        param.put("FilePath", FilePath);
        callWS(context, param, "NPD_DeletePDF", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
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
    //</editor-fold>
}
