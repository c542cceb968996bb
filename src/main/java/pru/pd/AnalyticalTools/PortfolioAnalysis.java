/*
 * Shows a portfolio analysis report for a broker's group or client and can export it as a PDF. On
 * start it asks the server whether valuation is running: if so it closes, otherwise it loads the
 * broker's groups and opens a filter dialog. Picking a group fetches that group's clients;
 * submitting stores the chosen id in clientId and the scope in type, then requests the report. The
 * response becomes parallel key, value and type lists, rendered as coloured rows. A draggable
 * button requests a PDF, which DownloadManager saves to Downloads; the completion receiver
 * notifies the server and opens a viewer.
 */
package pru.pd.AnalyticalTools;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.PortfolioAnalysisBinding;
import pru.pd.model.Portfolioanalysis;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * Most state lives in fields shared by the server callbacks, the dialog and the spinner listeners,
 * so the order of calls matters: checkValuationRun, then getSubGroup, then generateFilterView,
 * then callNPD_PORTFOLIOANALYSIS.
 */
public class PortfolioAnalysis extends BaseActivity {
    /**
     * Returned by AppHeart.toolbarPatch; tapping it reopens the filter dialog.
     */
    RelativeLayout filter_button;

    PortfolioAnalysisBinding paBinding;
    /**
     * clientId starts as the broker CID and is replaced on submit by the chosen group or client
     * id; both the report request and the PDF export send it.
     */
    String clientId, cId;
    /**
     * Set to "group" once valuation is not running, then to "subgroup" or "CLIENT" on submit; sent
     * as the Group parameter.
     */
    String type;
    /**
     * Holds the report rows from the second inner array of the response. Each request clears and
     * refills it.
     */
    ArrayList<Portfolioanalysis> portfolioanalysisArrayList = new ArrayList<>();
    SearchSpinner sp_client;
    SearchSpinner sp_subgroup;
    /**
     * Parallel to arr_subCLIENTNAME, index for index. Both lists are created in getSubGroup's
     * response with a "0" / "Select Group" entry at index 0.
     */
    private ArrayList<String> arr_subCLIENTID;
    private ArrayList<String> arr_subCLIENTNAME;
    /**
     * strGroupId and strClientId hold the texts chosen in the two spinners. Each time the dialog
     * opens they are reset to "", and the submit logic treats "" and "0" alike as no choice.
     */
    String strGroupId = "";
    String strClientId = "";
    /**
     * Parallel client id and name lists for the client spinner. Index 0 is always the "0" /
     * "Select All" entry.
     */
    private ArrayList<String> arr_CLIENTID = new ArrayList<>();
    private ArrayList<String> arr_CLIENTNAME = new ArrayList<>();
    private Context context;

    ArrayList<String> displayKeys=new ArrayList<>();
    ArrayList<String> displayData=new ArrayList<>();
    /**
     * Names from the first inner array of the report response; setupList labels the first one
     * Group and the rest Client.
     */
    ArrayList<String> arrClientData = new ArrayList<>();

    /**
     * Keeps a second filter dialog from opening while one is shown; the dialog's dismiss listener
     * clears it.
     */
    private boolean dialogOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before init, because init configures paBinding's views.
        paBinding = (PortfolioAnalysisBinding) DataBindingUtil.setContentView(this, R.layout.portfolio_analysis);
        clientId = USerSingleTon.getInstance().getStr_BrokerCID();
        init();

        // Starts the load chain; the filter dialog first appears only after this call and
        // getSubGroup both succeed.
        checkValuationRun();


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

    /**
     * Wires the toolbar filter button and the PDF button; no report data is needed yet.
     */
    private void init() {
        //toolbar
        filter_button = AppHeart.toolbarPatch(PortfolioAnalysis.this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog opens, so Cancel then only closes the dialog instead of
                // the activity.
                fromFilter=true;
                generateFilterView();
            }
        });

        //######fab to pdf
        paBinding.scrollValdata.setVisibility(View.GONE);
        paBinding.fabExpToPdf.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.FILE_PDF, getResources().getColor(R.color.white)));
        // One listener handles both a horizontal drag and a tap, so no separate click listener is
        // set.
        paBinding.fabExpToPdf.setOnTouchListener(new View.OnTouchListener() {

            float startX;
            int lastAction;
            float distanceX, startRawX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX is the offset between the view's left edge and the finger. For
                        // example, view x 300 and finger 350 give -50; a later finger at 500 moves
                        // the view to 450.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // The view moves only while the finger is more than 150 px from either
                        // screen edge, which keeps the button on screen.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                            view.setX(event.getRawX() + startX);
                        }

                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:
                        // a release close to the press point counts as a click
                        distanceX = event.getRawX() - startRawX;
                        // A release within 10 px of the press counts as a tap. Press 350 and
                        // release 355 give 5, which exports; a release at 400 is a drag.
                        if (Math.abs(distanceX) < 10) {
                            generatePdf();
                        }

                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:

                        break;
                    // Other action types are left unconsumed; returning true for ACTION_DOWN is
                    // what makes the later MOVE and UP events arrive here.
                    default:
                        return false;
                }
                return true;
            }

        });

    }


    //===================================== generate pdf ===========================================

    private void generatePdf() {


        Map<String, String> params = new HashMap<>();
        params.put("clientid", clientId);
        params.put("userid", USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("type", "Subgroup");
        callWS(context, params, "NPD_ExportToPdf", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    JSONObject jd = jsonArray.getJSONObject(0);

                    dload_url = jd.optString("URL");
                    fileName = jd.optString("FileName");
                    // Without write permission the download waits; permissionlistenerStorage
                    // starts it once permission is granted.
                    if (AppHeart.checkWriteExternalPermission(context)) {
                        DownloadPdf();
                    } else {
                        AppHeart.PermissionStorage(context, permissionlistenerStorage);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                // Export errors are only logged; the user sees nothing.
                Log.d("CheckValuationRun", error.toString());
            }
        });

    }

    /**
     * Set by generatePdf. It names the download destination, the file checked for on disk, the
     * file opened in the viewer and the name sent to the server.
     */
    private String fileName;

    /**
     * If permission is denied, nothing is downloaded and no message is shown.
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


    /**
     * Both receivers are registered unless they already are; the completion receiver drives the local
     * file check and the viewer launch.
     */
    private void DownloadPdf() {
        if (!receiversRegistered) {
            receiversRegistered = true;
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        }
        Uri Download_Uri = Uri.parse(dload_url);
        // Wi-Fi or mobile data are allowed, but not roaming, and the system notification appears
        // only when the download finishes.
        mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Partner Desk");
        request.setDescription(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        // Saves to the public Downloads folder under fileName; checkFileDownload and showPdf
        // rebuild this same path.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // enqueue returns the id of the download, kept in lastDownload.
        lastDownload = mgr.enqueue(request);
    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        // Runs for the first ACTION_DOWNLOAD_COMPLETE broadcast received while registered and then
        // unregisters both receivers; the download id in the intent is not checked.
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means a later completion broadcast from another download does
            // not repeat the toast, server call and viewer launch.
            releaseReceivers();
            AppHeart.Toast(PortfolioAnalysis.this.context, "Download complete...");
            // The server is told about the file only if it exists locally; the viewer launch
            // follows regardless.
            checkFileDownload();
            showPdf();
        }
    };

    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
        }
    };
    /**
     * mgr is fetched again on every download. lastDownload is -1 until the first enqueue.
     * receiversRegistered guards registration and release so each happens once per pair.
     */
    private DownloadManager mgr = null;
    private long lastDownload = -1L;
    private boolean receiversRegistered = false;


    /**
     * Looks in the public Downloads folder for fileName; when the file is there,
     * removePdfFileFromServer reports it to the server.
     */
    private void checkFileDownload() {
        File downloadFileConventionalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File files[] = downloadFileConventionalPath.listFiles();
        File check = new File(downloadFileConventionalPath + "/" + fileName);
        if (check.exists()) {
            removePdfFileFromServer(fileName);
        }

    }

    private void showPdf() {
        if (lastDownload != 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FileProvider needs a provider declared with the authority "<package>.provider" that
            // covers the Downloads path, or getUriForFile throws.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)), "application/pdf");
            // Without this flag the PDF app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppHeart.Toast(context, "You don't have pdf reader");
            }

        }
    }

    String dload_url = "";


    /**
     * Sends no parameters. "1" in ValuationRun shows a maintenance toast and closes the screen;
     * any other value seeds the client list with its placeholder and goes on to load groups.
     */
    public void checkValuationRun() {

        HashMap<String, String> params = new HashMap<>();
        callWS(context, params, "CheckValuationRun", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    JSONObject jd = jsonArray.getJSONObject(0);

                    if (jd.optString("ValuationRun").equals("1")) {
                        AppHeart.Toast(context, "Report is Under Maintenance, Please try after some time.");
                        finish();
                    } else {
                        type = "group";
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                        getSubGroup();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                Log.d("CheckValuationRun", error.toString());
            }
        });

    }

    /**
     * Sends the broker code and EID, and rebuilds both group lists with the "Select Group"
     * placeholder first. It opens the filter dialog only after a successful parse, so a malformed
     * reply or a failed call leaves the screen without a dialog.
     */
    private void getSubGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, params, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                arr_subCLIENTID = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jd = jsonArray.getJSONObject(i);
                        arr_subCLIENTID.add(jd.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(jd.optString("CLIENTNAME"));
                    }

                    generateFilterView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_GetSchemeSummary", error.toString());

            }
        });
    }

    /**
     * Runs on every group selection, the "0" placeholder included. It refills the client lists,
     * keeping "Select All" first, and gives the client spinner a new adapter set to index 0.
     */
    private void getAllClients(String strGroupId) {
        Map<String, String> params = new HashMap<>();
        params.put("clientid", strGroupId);
        callWS(context, params, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                    // set first item
                    arr_CLIENTID.add("0");
                    arr_CLIENTNAME.add("Select All");

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jd = jsonArray.getJSONObject(i);
                            arr_CLIENTID.add(jd.optString("CLIENTID"));
                            arr_CLIENTNAME.add(jd.optString("CLIENTNAME"));
                        }
                    }

                    sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME,
                            arr_CLIENTID));
                    sp_client.setSelectedItem(0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_GetSchemeSummary", error.toString());
            }
        });

    }

    private boolean fromFilter;// set when the filter is opened from the toolbar; cancelling then keeps the activity open

    /**
     * Builds a new filter dialog on each call unless one is already open. Selections and the
     * client list are reset, so a group must be picked again to load its clients; the group
     * spinner reuses the lists built by getSubGroup.
     */
    private void generateFilterView() {
        if (!dialogOpen) {
            dialogOpen = true;
            LayoutInflater layoutInflater = getLayoutInflater();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = layoutInflater.inflate(R.layout.portfolio_analysis_filter, null);
            builder.setView(view);
            builder.setCancelable(true);

            sp_client = (SearchSpinner) view.findViewById(R.id.spClient);
            sp_subgroup = (SearchSpinner) view.findViewById(R.id.spGroup);
            cId = USerSingleTon.getInstance().getStr_BrokerCID();

            strClientId = "";
            strGroupId = "";
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
            sp_subgroup.setAdapter(new SimpleArrayListAdapter(context,
                    arr_subCLIENTNAME, arr_subCLIENTID));

            // Choosing a group sets strGroupId and fetches that group's clients.
            sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);

            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME,
                    arr_CLIENTID));

            sp_client.setOnItemSelectedListener(mOnItemSpClient);

            // Opening either spinner hides the other's search field, so only one is editable at a
            // time.
            sp_subgroup.setStatusListener(new IStatusListener() {
                @Override
                public void spinnerIsOpening() {
                    sp_client.hideEdit();
                }

                @Override
                public void spinnerIsClosing() {

                }
            });
            sp_client.setStatusListener(new IStatusListener() {
                @Override
                public void spinnerIsOpening() {
                    sp_subgroup.hideEdit();
                }

                @Override
                public void spinnerIsClosing() {

                }
            });

            Button btnSubmit = (Button) view.findViewById(R.id.search);
            LinearLayout ll = (LinearLayout) view.findViewById(R.id.llRoot);
            AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.cancel);


            final AlertDialog dialog = builder.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.Animation; //style id
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Overrides the builder's setCancelable(true): back and outside taps do not close the
            // dialog, only Submit and Cancel.
            dialog.setCancelable(false);
            // The dialog is not shown once the activity is finishing, for example when a server
            // reply arrives after finish.
            if (!isFinishing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogOpen = false;
                }
            });

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Choosing neither field shows a toast and keeps the dialog open. A group
                    // alone sends type "subgroup" with the group id. Any chosen client sends type
                    // "CLIENT" with the client id, with or without a group. Example: group "12"
                    // and client "0" send subgroup with clientId "12".
                    if ((strGroupId.equals("") || strGroupId.equals("0")) &&
                            (strClientId.equals("") || strClientId.equals("0"))) {
                        AppHeart.Toast(context, "Please select at least one group");
                    } else if (!(strGroupId.equals("") || strGroupId.equals("0")) &&
                            (strClientId.equals("") || strClientId.equals("0"))) {
                        type = "subgroup";
                        clientId = strGroupId;
                        dialog.dismiss();
                        callNPD_PORTFOLIOANALYSIS();
                    } else if ((strGroupId.equals("") || strGroupId.equals("0")) &&
                            !(strClientId.equals("") || strClientId.equals("0"))) {
                        type = "CLIENT";
                        clientId = strClientId;
                        dialog.dismiss();
                        callNPD_PORTFOLIOANALYSIS();
                    } else if (!(strGroupId.equals("") || strGroupId.equals("0")) &&
                            !(strClientId.equals("") || strClientId.equals("0"))) {
                        type = "CLIENT";
                        clientId = strClientId;
                        dialog.dismiss();
                        callNPD_PORTFOLIOANALYSIS();
                    }
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    pd.dismiss();
                    dialog.dismiss();
                    // Cancel on the first dialog closes the activity, since no report has been
                    // shown; from the toolbar it only closes the dialog.
                    if (fromFilter) {
                        return;
                    }
                    finish();

                }
            });
            // A tap on the dialog's root closes both spinners' search fields.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sp_subgroup.hideEdit();
                    sp_client.hideEdit();
                }
            });

        }
    }

    /**
     * Reads the text of the selected row's second child and takes it as the group id, then loads
     * that group's clients.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long item) {
            View view = ((LinearLayout) v).getChildAt(1);
            TextView tv = (TextView) view;

            strGroupId = tv.getText().toString();

            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Works like the group listener but only stores strClientId; nothing is fetched.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int position, long item) {
            View view = ((LinearLayout) v).getChildAt(1);
            TextView tv = (TextView) view;

            strClientId = tv.getText().toString();


        }

        @Override
        public void onNothingSelected() {

        }
    };


    /**
     * Requests the report for clientId and type. Response is an array of two arrays: client names
     * first, then report rows. An empty Response shows the empty view and hides the data and PDF
     * button; if the second array is missing, getJSONArray throws and the screen stays as it was.
     */
    private void callNPD_PORTFOLIOANALYSIS() {
        displayData.clear();
        displayKeys.clear();

        Map<String, String> params = new HashMap<>();
        params.put("clientID", clientId);
        params.put("Group", type);
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, params, "NPD_PORTFOLIOANALYSISNew", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                    if (0 < jsonArray.length()) {

                        JSONArray jsonArrayFirst = jsonArray.getJSONArray(0);
                        JSONArray jsonArraySecond = jsonArray.getJSONArray(1);

                        arrClientData.clear();
                        portfolioanalysisArrayList.clear();
                        Gson gson = new Gson();

                        if (jsonArrayFirst.length() > 0) {
                            for (int i = 0; i < jsonArrayFirst.length(); i++) {
                                JSONObject jsonObject1 = jsonArrayFirst.getJSONObject(i);
                                // getString throws when CLIENTNAME is missing, which stops the
                                // parse and skips setupList.
                                arrClientData.add(jsonObject1.getString("CLIENTNAME"));

                            }
                        }

                        if (jsonArraySecond.length() > 0) {
                            for (int i = 0; i < jsonArraySecond.length(); i++) {
                                JSONObject jsonObject1 = jsonArraySecond.getJSONObject(i);
                                String psin = jsonObject1.toString();
                                // Gson maps each row object onto Portfolioanalysis fields by name.
                                Portfolioanalysis p = gson.fromJson(psin, Portfolioanalysis.class);
                                portfolioanalysisArrayList.add(p);

                            }

                        }


                        setupList();
                    } else {
                        paBinding.empty.setVisibility(View.VISIBLE);
                        paBinding.scrollValdata.setVisibility(View.GONE);
                        paBinding.fabExpToPdf.setVisibility(View.GONE);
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

    public boolean isNumeric(String str) {
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }


    /**
     * Builds three lists of equal length: label, formatted value and colour type. Name rows come
     * first with type "0", then one row per report entry, with a total inserted after the last
     * GOrder "1" row of each run.
     */
    private void setupList() {
        // showing current portfolioalaysis value
        double aum = 0.0;
        ArrayList<String> displayKeys = new ArrayList<>();
        ArrayList<String> displayData = new ArrayList<>();
        ArrayList<String> displayType = new ArrayList<>();


        try {

            for (int i = 0; i < arrClientData.size(); i++) {
                displayType.add("0");
                if(i==0)
                {
                    displayKeys.add("Group");
                    displayData.add(arrClientData.get(i));
                }
                else
                {
                    displayKeys.add("Client");
                    displayData.add(arrClientData.get(i));
                }

            }


            for (int i = 0; i < portfolioanalysisArrayList.size(); i++) {
                // GOrder doubles as the colour type that inflateScrollView reads.
                displayType.add(portfolioanalysisArrayList.get(i).GOrder);
                if (portfolioanalysisArrayList.get(i).GOrder.equals("1")) {
                    displayKeys.add(portfolioanalysisArrayList.get(i).Details + " (Lakhs)");
                    displayData.add(String.format("%.2f", Float.parseFloat(portfolioanalysisArrayList.get(i).Amount)));

                    // aum adds the full-precision amounts while each row shows its own two-decimal
                    // value. Example: "1" rows of 10.5 and 4.25 followed by a "2" row give 10.50,
                    // 4.25, Total AUM 14.75, then the "2" row.
                    aum += Double.parseDouble(portfolioanalysisArrayList.get(i).Amount);
                    // the total row closes the AUM block, also when it ends the list
                    if (i + 1 == portfolioanalysisArrayList.size()
                            || !portfolioanalysisArrayList.get(i).GOrder.equals(portfolioanalysisArrayList.get(i + 1).GOrder)) {
                        displayKeys.add("Total AUM (Lakhs)");
                        displayData.add(String.format("%.2f", aum));
                        displayType.add(portfolioanalysisArrayList.get(i).GOrder);
                    }


                } else if (portfolioanalysisArrayList.get(i).GOrder.equals("2")) {
                    displayKeys.add(portfolioanalysisArrayList.get(i).Details + " (%)");
                    displayData.add(String.format("%.2f", Float.parseFloat(portfolioanalysisArrayList.get(i).Amount)));
                } else {

                    displayKeys.add(portfolioanalysisArrayList.get(i).Details + " (%)");
                    displayData.add(String.format("%.2f", Float.parseFloat(portfolioanalysisArrayList.get(i).Amount)));
                }
            }

            inflateScrollView(displayKeys, displayData, displayType);
            paBinding.empty.setVisibility(View.GONE);
            paBinding.scrollValdata.setVisibility(View.VISIBLE);
            paBinding.fabExpToPdf.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Steps through listValues, so listKeys and listType must be at least as long. Types "1", "2"
     * and "3" get their own colour pairs; any other type, including the "0" name rows, is grey.
     */
    private void inflateScrollView(final ArrayList<String> listKeys, final ArrayList<String> listValues, ArrayList<String> listType) {
        // Old rows are removed first so a new submit replaces the report instead of appending to
        // it.
        paBinding.llAlldata.removeAllViews();
        for (int i = 0; i < listValues.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.list_portfolio_val, null, false);

            TextView lblVal = (TextView) view.findViewById(R.id.lblVal);
            TextView txtVal = (TextView) view.findViewById(R.id.txtVal);
            lblVal.setText(listKeys.get(i));
            txtVal.setText(listValues.get(i));

            if (listType.get(i).equals("1")) {
                lblVal.setBackgroundColor(context.getResources().getColor(R.color.tropical_blue));
                lblVal.setTextColor(context.getResources().getColor(R.color.pacific_blue));
            } else if (listType.get(i).equals("2")) {
                lblVal.setBackgroundColor(context.getResources().getColor(R.color.french_lilac));
                lblVal.setTextColor(context.getResources().getColor(R.color.purple_heart));
            } else if (listType.get(i).equals("3")) {
                lblVal.setBackgroundColor(context.getResources().getColor(R.color.caper));
                lblVal.setTextColor(context.getResources().getColor(R.color.limeade));
            } else {
                lblVal.setBackgroundColor(context.getResources().getColor(R.color.lightest_grey));
                lblVal.setTextColor(context.getResources().getColor(R.color.dark_grey));
            }
            paBinding.llAlldata.addView(view);

        }


    }

    /**
     * Sends the downloaded file name to checkFileUploadComplete and prints the Result field of the
     * reply; failures are only logged.
     */
    private void removePdfFileFromServer(String fileName) {

        Map<String, String> params = new HashMap<>();
        params.put("FileName", fileName);
        callWS(context, params, "checkFileUploadComplete", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {


                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    JSONObject jd = jsonArray.getJSONObject(0);

                    AppHeart.print(jd.optString("Result"));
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

}
