/*
 * Shows a mutual-fund gain/loss report for a chosen group or client and financial year, with a
 * filter dialog and a share button. On start the user's role from USerSingleTon decides the first
 * load: role "0" fetches groups and then opens the filter, while other roles fetch the clients
 * under the broker id, and role "2" then opens the filter. The filter dialog loads the years,
 * fills the group and client spinners, and on search turns the selections into a type and client
 * id for the report call. The report response is split into thirteen parallel column lists that
 * are packed into GainLossData for GainLossReport_Adapter, and its totals fill a footer row. A
 * drag-or-tap share button turns the whole list into a bitmap and shares it.
 */
package pru.pd.Report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.GainLossReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class GainLossReportActivity extends BaseActivity {
    Context context = this;
    TextView cagr, gllt, glst, as_on, totalDiv, totalABS;
    AutoResizeTextView total_inv, curr_inv;
    public TextView client_name;
    TextView total_schemes;
    MaterialIconView action_filter;
    /**
     * Ids of the current group and client choice, set from the spinner rows by the two selection
     * listeners and reset to "" each time the filter dialog opens; "" and "0" both mean nothing
     * chosen.
     */
    private String strGroupId = "", strClientId = "";
    private SearchSpinner sp_client, sp_subgroup;
    Spinner sp_year;
    //ArrayList
    private ArrayList<String> arr_SchemeName = new ArrayList<>();
    private ArrayList<String> arr_InvestorName = new ArrayList<>();
    private ArrayList<String> arr_FolioNo = new ArrayList<>();
    private ArrayList<String> arr_AmtInvest = new ArrayList<>();
    private ArrayList<String> arr_CurrAmt = new ArrayList<>();
    private ArrayList<String> arr_Ret_ABS = new ArrayList<>();
    private ArrayList<String> arr_WegCAGR = new ArrayList<>();
    private ArrayList<String> arr_ClientCode = new ArrayList<>();
    private ArrayList<String> arr_SchemeCode = new ArrayList<>();
    private ArrayList<String> arr_INVESTORNAME = new ArrayList<>();
    private ArrayList<String> arr_subCLIENTID = new ArrayList<>();
    private ArrayList<String> arr_GLST = new ArrayList<>();
    private ArrayList<String> arr_GLLT = new ArrayList<>();
    private ArrayList<String> arr_DivPaid = new ArrayList<>();
    private ArrayList<String> arr_Nature = new ArrayList<>();
    private ArrayList<String> arr_subCLIENTNAME = new ArrayList<>();
    private ArrayList<String> arr_ID = new ArrayList<>();
    /**
     * Year ids and labels in step: the year spinner shows arr_FINYEAR, and the selected position
     * picks the id from arr_ID for the report call.
     */
    private ArrayList<String> arr_FINYEAR = new ArrayList<>();

    /**
     * Holds the report's column lists in a fixed order (investor, scheme, folio, invested,
     * current, short-term, long-term, absolute return, CAGR, client code, scheme code, dividend,
     * nature), set by the order of adds in getGainLossSummaryReport.
     */
    ArrayList<ArrayList<String>> GainLossData = new ArrayList<>();
    private ArrayList<String> arr_CLIENTID = new ArrayList<>();
    private ArrayList<String> arr_CLIENTNAME = new ArrayList<>();
    private RadioGroup rb_grp;
    /**
     * type and clientId hold the parameters of the last search and keep them between dialog
     * openings; roleId decides which load path and search rules apply.
     */
    private String type, clientId, roleId, cId;
    private View footerView;
    private ListView list_client;
    private LinearLayout small_lay2;
    GainLossReport_Adapter GainLossAdapter;
    private TextView empty_view_client, total_trans;

    private FloatingActionButton fabShare;
    private LinearLayout llFAB;
    private LinearLayout fabLay;

    /**
     * First visible list position at the previous scroll-state change, compared against the new
     * one to tell scroll direction.
     */
    int mLastFirstVisibleItem;
    /**
     * Reset to zero before each report request and summed over the rows of the response.
     */
    double totalDividentPaid, totalRetABS;
    RelativeLayout filter_button;
    /**
     * dialogOpen stops a second filter dialog from stacking on an open one; fromFilter becomes
     * true once the toolbar filter button is used and decides whether Cancel also closes the
     * activity.
     */
    private boolean dialogOpen, fromFilter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before the role branches, because their callbacks write into views and
        // lists that init sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gainloss_report_layout);
        init();
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        cId = USerSingleTon.getInstance().getStr_BrokerCID();
        // Role "0" starts with a one-entry client list ("Select All", id "0"); the filter dialog
        // opens only after the groups arrive.
        if (roleId.equalsIgnoreCase("0")) {
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
            type = "group";
            getSubGroup();
        } else {
            // Other roles skip groups and load clients under the broker CID straight away.
            type = "subgroup";
            getAllClients(cId);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Requests the groups for the logged-in broker and opens the filter dialog once they are
     * parsed; a parse error leaves no dialog shown.
     */
    private void getSubGroup() {
        HashMap<String, String> params = new HashMap<>();
        params.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, params, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // New lists with the placeholder "Select Group" (id "0") at index 0, so real
                // groups start at index 1 and the placeholder is never sent as a group.
                arr_subCLIENTID = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");
                try {
                    JSONObject jobj = new JSONObject(response);
                    JSONArray jArray = jobj.getJSONArray("Response");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject indObj = jArray.getJSONObject(i);
                        arr_subCLIENTID.add(indObj.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(indObj.optString("CLIENTNAME"));
                    }
                    generateFilterView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // Failures are only logged, so the filter dialog never opens on this path.
                Log.d("NCD_GetSchemeSummary", error.toString());
            }
        });
    }

    /**
     * Loads the clients under the given id (the broker CID at start, or a group id when a group is
     * picked) and rebinds the client spinner if the dialog has built it.
     */
    private void getAllClients(final String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientid", type);
        callWS(context, params, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The lists are cleared in place rather than replaced, so any adapter still
                // holding them sees the new contents.
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                try {
                    JSONObject jobj = new JSONObject(response);
                    JSONArray jArray = jobj.getJSONArray("Response");
                    if (jArray.length() > 0) {
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject indObj = jArray.getJSONObject(i);
                            // The "Select All" entry (id "0") is inserted only before the first
                            // real client, so it appears once and stays at index 0.
                            if (i == 0) {
                                arr_CLIENTID.add("0");
                                arr_CLIENTNAME.add("Select All");
                            }
                            arr_CLIENTID.add(indObj.optString("CLIENTID"));
                            arr_CLIENTNAME.add(indObj.optString("CLIENTNAME"));
                        }
                    } else {
                        // With no clients the spinner still gets its single "Select All" entry.
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                    }
                    // sp_client is null until generateFilterView has run once, for example on the
                    // first load for roles other than "0".
                    if (sp_client != null) {
                        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
                        sp_client.setOnItemSelectedListener(mOnItemSpClient);
                        sp_client.setSelectedItem(0);
                    }
                    // Only role "2" opens the filter after this load; for role "0" the dialog is
                    // already open when a group selection triggers this call.
                    if (roleId.equalsIgnoreCase("2")) {
                        generateFilterView();
                    }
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
     * Fetches the financial years and fills the year spinner; called on every dialog opening, so
     * the lists are replaced each time.
     */
    private void GetGLYear() {
        callWS(context, new HashMap<String, String>(), "NCD_GetGLYear", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_ID = new ArrayList<>();
                arr_FINYEAR = new ArrayList<>();
                try {
                    JSONObject jobj = new JSONObject(response);
                    JSONArray jArray = jobj.getJSONArray("Response");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject indObj = jArray.getJSONObject(i);
                        arr_ID.add(indObj.optString("ID"));
                        arr_FINYEAR.add(indObj.optString("FINYEAR"));
                    }
                    sp_year.setAdapter(AppHeart.spinnerAdapter(context, arr_FINYEAR));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    private void init() {
        // The second toolbarPatch call returns the filter button layout used below.
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this, true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromFilter = true;
                generateFilterView();
            }
        });
        list_client = (ListView) findViewById(R.id.list_client);
        client_name = (TextView) findViewById(R.id.client_name);
        empty_view_client = (TextView) findViewById(R.id.empty_view_client);
        small_lay2 = (LinearLayout) findViewById(R.id.small_lay2);
        total_schemes = (TextView) findViewById(R.id.total_schemes);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //get view of Layout to be displayed
        footerView = inflater.inflate(R.layout.report_footer, null, false);
        as_on = (TextView) footerView.findViewById(R.id.as_on);
        cagr = (TextView) footerView.findViewById(R.id.cagr);
        gllt = (TextView) footerView.findViewById(R.id.gllt);
        glst = (TextView) footerView.findViewById(R.id.glst);
        total_inv = (AutoResizeTextView) footerView.findViewById(R.id.total_inv);
        curr_inv = (AutoResizeTextView) footerView.findViewById(R.id.curr_inv);
        totalDiv = (TextView) footerView.findViewById(R.id.totalDiv);
        totalABS = (TextView) footerView.findViewById(R.id.totalABS);


        fabShare = findViewById(R.id.fabShare);
        fabLay=findViewById(R.id.fabLay);
        llFAB=findViewById(R.id.llFAB);

        fabShare.setImageDrawable(
                AppHeart.getMaterialICON(context,
                        MaterialDrawableBuilder.IconValue.SHARE_VARIANT,
                        getResources().getColor(R.color.white)));

        // Drawing cache is enabled on the list before the share handler captures it as a bitmap.
        list_client.setDrawingCacheEnabled(true);
        // Drag the share button horizontally; a tap shares a screenshot of the whole list
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            int lastAction;
            float startX, startRawX, distanceX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the button's x and the finger, so during a
                        // move the button keeps the same position under the finger; for example
                        // view x 350 and rawX 400 give -50, and a move to rawX 500 puts the button
                        // at 450.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Horizontal moves are applied only while the finger stays more than 150
                        // px inside both screen edges, so the button cannot be dragged off screen.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            v.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // A release less than 10 px from the press point counts as a tap; longer
                        // drags only move the button.
                        if (Math.abs(distanceX) < 10) {
                            // Sharing needs at least one list item; the list is first scrolled to
                            // its end, and the capture runs 2000 ms later, after which the list is
                            // scrolled back to the top.
                            if(list_client.getAdapter().getCount()>=1){
                                list_client.setSelection(list_client.getCount());
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Without write permission a storage permission request is
                                        // started with a listener tied to the share button, and
                                        // nothing is shared on this tap.
                                        if (AppHeart.checkWriteExternalPermission(context)) {
                                            Bitmap bitmap = getWholeListViewItemsToBitmap(list_client);
                                            shareScreenshot(context, bitmap, as_on.getText().toString());
                                        } else {
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                                        }
                                        list_client.setSelection(0);
                                    }
                                }, 2000);
                            }
                        }
                        break;

                    // Action code 11 is consumed with no effect; any other action not listed
                    // returns false, so the event is left to other handlers.
                    case 11:
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

    }

    /**
     * Builds and shows the filter dialog with group, client and year spinners; searching starts
     * the report request, and Cancel closes the dialog.
     */
    private void generateFilterView() {
        if (dialogOpen) {
            return;
        }
        // The flag is cleared only by the dismiss listener below, so any dismissal of the dialog
        // allows the next opening.
        dialogOpen = true;
        LayoutInflater inflate = getLayoutInflater();
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View promptsView = inflate.inflate(R.layout.val_rpt_filter, null);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(true);
        TextView lbl_year = (TextView) promptsView.findViewById(R.id.lbl_year);
        LinearLayout llRoot = (LinearLayout) promptsView.findViewById(R.id.llRoot);
        sp_client = (SearchSpinner) promptsView.findViewById(R.id.sp_clientNew);
        sp_subgroup = (SearchSpinner) promptsView.findViewById(R.id.spGroupNew);
        sp_year = (Spinner) promptsView.findViewById(R.id.sp_year);
        Button search = (Button) promptsView.findViewById(R.id.search);
        AppCompatButton cancel = (AppCompatButton) promptsView.findViewById(R.id.cancel);
        TextView lbl_subgroup = (TextView) promptsView.findViewById(R.id.lbl_subgroup);
        lbl_year.setText("Year");
        GetGLYear();
        // Every opening starts from a clean selection. For role "0" the client spinner holds only
        // "Select All" until a group is picked.
        strClientId = "";
        strGroupId = "";
        if (roleId.equalsIgnoreCase("0")) {
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
        }
        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
        sp_client.setOnItemSelectedListener(mOnItemSpClient);
        sp_client.setSelectedItem(0);
        // Only role "0" shows and wires the group spinner; picking a group reloads the client
        // spinner through mOnItemSpGroup.
        if (roleId.equalsIgnoreCase("0")) {
            lbl_subgroup.setVisibility(View.VISIBLE);
            sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
            sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
        } else {
            lbl_subgroup.setVisibility(View.GONE);
            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
            sp_client.setOnItemSelectedListener(mOnItemSpClient);
            sp_client.setSelectedItem(0);
        }

        // setCancelable(false) on the dialog overrides the builder's setting, so only Search or
        // Cancel can close it.
        final android.app.AlertDialog dialog = alertDialogBuilder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        // The dialog is not shown while the activity is finishing, since it could no longer be
        // attached to a live window.
        if (!isFinishing()) {
            dialog.show();
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogOpen = false;
            }
        });

        // Opening one search spinner hides the search field of the other, so only one is editable
        // at a time.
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
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {
                    // A search goes ahead only when a real group or a real client is chosen;
                    // otherwise the dialog stays open and a toast asks for a group.
                    if ((!strGroupId.equals("") && !strGroupId.equals("0")) || (!strClientId.equals("") && !strClientId.equals("0"))) {
                        dialog.dismiss();
                        // For role "0": a group with no client gives type "subgroup" with the
                        // group id (group "12", client "0" → subgroup, "12"), and a group with a
                        // client gives type "CLIENT" with the client id (group "12", client "345"
                        // → CLIENT, "345").
                        if (roleId.equalsIgnoreCase("0")) {
                            type = "group";
                            if ((strGroupId.equals("") && strGroupId.equals("0")) || (!strClientId.equals("") && !strClientId.equals("0"))) {
                                if (!strGroupId.equals("") && !strGroupId.equals("0") && (!strClientId.equals("") && !strClientId.equals("0"))) {
                                    type = "CLIENT";
                                    clientId = strClientId;
                                }
                            } else {
                                type = "subgroup";
                                clientId = strGroupId;
                            }
                        } else if (roleId.equalsIgnoreCase("2")) {
                            type = "subgroup";
                            if (!strClientId.equals("") && !strClientId.equals("0")) {
                                clientId = strClientId;
                            } else {
                                AppHeart.Toast(context, "Please select atleast one client");
                            }
                        }
                        getGainLossSummaryReport(type, clientId);
                    } else {
                        AppHeart.Toast(context, "Please select atleast one group");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Unable to load report, please try again");
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dialog.dismiss();
                // Cancelling the filter that opened automatically closes the activity, because no
                // report has been loaded yet; after the toolbar button has been used, Cancel only
                // closes the dialog.
                if (!fromFilter) {
                    finish();
                }
            }
        });
        // Tapping the dialog background hides the search fields of both spinners.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp_subgroup.hideEdit();
                sp_client.hideEdit();
            }
        });
    }

    /**
     * The code expects the selected row to be a LinearLayout whose child at index 1 is a TextView
     * holding the id; choosing any group, including the "Select Group" placeholder, reloads the
     * clients for that id.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            strGroupId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();

            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Only stores the chosen client id; the report is requested from the search button, not on
     * selection.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            strClientId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };


    /**
     * Requests the report for the given type, client id and selected year, then fills the list,
     * footer totals and scroll behaviour from the response.
     */
    private void getGainLossSummaryReport(final String type, String clientId) {
        totalDividentPaid = 0.00;
        totalRetABS = 0.00;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("clientid", clientId);
        // The year id is taken from arr_ID at the spinner's selected position, so arr_ID must be
        // filled and in step with the spinner's items.
        params.put("yearid", arr_ID.get(sp_year.getSelectedItemPosition()));
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());


        callWS(context, params, "NCDA_GLCliForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                String TotalUnits = null, TotalDivReinvest = null, TotalAmtInvest = null, TotalCurrAmt = null,
                        TotalGLST = null, TotalGLLT = null, TotalDivAmt = null, RetAbs = null, WegCagr = null;
                // The column lists are replaced with new instances rather than cleared, while
                // GainLossData itself is cleared and refilled in place.
                arr_INVESTORNAME = new ArrayList<>();
                arr_SchemeName = new ArrayList<>();
                arr_FolioNo = new ArrayList<>();
                arr_AmtInvest = new ArrayList<>();
                arr_CurrAmt = new ArrayList<>();
                arr_GLST = new ArrayList<>();
                arr_GLLT = new ArrayList<>();
                arr_Ret_ABS = new ArrayList<>();
                arr_WegCAGR = new ArrayList<>();
                arr_ClientCode = new ArrayList<>();
                arr_SchemeCode = new ArrayList<>();
                arr_DivPaid = new ArrayList<>();
                arr_Nature = new ArrayList<>();

                GainLossData.clear();

                try {
                    JSONObject jobj = new JSONObject(response);
                    JSONArray jArray = jobj.getJSONArray("Response");
                    // The response array is expected to hold the rows at index 0 and the totals at
                    // index 1; other indexes are ignored.
                    if (jArray.length() > 0) {
                        for (int i = 0; i < jArray.length(); i++) {
                            if (i == 0) {
                                // Each row appends to all thirteen column lists, so they always
                                // have equal lengths.
                                JSONArray jInner = jArray.getJSONArray(0);
                                for (int j = 0; j < jInner.length(); j++) {
                                    JSONObject indObj = jInner.getJSONObject(j);

                                    arr_INVESTORNAME.add(indObj.optString("Investorname"));
                                    arr_SchemeName.add(indObj.optString("SchemeName"));
                                    arr_FolioNo.add(indObj.optString("FolioNo"));
                                    arr_AmtInvest.add(indObj.optString("AmtInvest"));
                                    arr_CurrAmt.add(indObj.optString("CurrentAmount"));
                                    arr_GLST.add(indObj.optString("GLST"));
                                    arr_GLLT.add(indObj.optString("GLLT"));
                                    arr_Ret_ABS.add(indObj.optString("RET_ABS"));
                                    arr_WegCAGR.add(indObj.optString("Weg.CAGR"));
                                    arr_ClientCode.add(indObj.optString("ClientCode"));
                                    arr_SchemeCode.add(indObj.optString("Schemecode"));
                                    arr_DivPaid.add(indObj.optString("DivPaid"));
                                    arr_Nature.add(indObj.optString("Nature"));

                                    // A missing or non-numeric DivPaid or RET_ABS counts as
                                    // 0 in the totals.
                                    totalDividentPaid += indObj.optDouble("DivPaid", 0);
                                    totalRetABS += indObj.optDouble("RET_ABS", 0);
                                }
                                // This add order sets each column's index within GainLossData.
                                GainLossData.add(arr_INVESTORNAME);
                                GainLossData.add(arr_SchemeName);
                                GainLossData.add(arr_FolioNo);
                                GainLossData.add(arr_AmtInvest);
                                GainLossData.add(arr_CurrAmt);
                                GainLossData.add(arr_GLST);
                                GainLossData.add(arr_GLLT);
                                GainLossData.add(arr_Ret_ABS);
                                GainLossData.add(arr_WegCAGR);
                                GainLossData.add(arr_ClientCode);
                                GainLossData.add(arr_SchemeCode);
                                GainLossData.add(arr_DivPaid);
                                GainLossData.add(arr_Nature);
                            } else if (i == 1) {
                                // When the totals array has several objects, the values of the
                                // last one win.
                                JSONArray jInner = jArray.getJSONArray(1);
                                for (int j = 0; j < jInner.length(); j++) {
                                    JSONObject indObj = jInner.getJSONObject(j);

                                    TotalUnits = indObj.optString("TotalUnits");
                                    TotalDivReinvest = indObj.optString("TotalDivReinvest");
                                    TotalAmtInvest = indObj.optString("TotalAmtInvest");
                                    TotalCurrAmt = indObj.optString("TotalCurrAmt");
                                    TotalDivAmt = indObj.optString("TotalDivAmt");
                                    TotalGLST = indObj.optString("TotalGLST");
                                    TotalGLLT = indObj.optString("TotalGLLT");
                                    RetAbs = indObj.optString("RetAbs");
                                    WegCagr = indObj.optString("WegCagr");
                                }
                            }
                        }
                        gllt.setText(TotalGLLT);
                        glst.setText(TotalGLST);
                        cagr.setText(WegCagr);
                        total_inv.setText(AppHeart.convertINR(TotalAmtInvest));
                        curr_inv.setText(AppHeart.convertINR(TotalCurrAmt));
                        // The dividend total comes from the locally summed totalDividentPaid,
                        // while the other footer values use the server totals.
                        totalDiv.setText(AppHeart.convertINR(String.valueOf(totalDividentPaid)));
                        totalABS.setText(AppHeart.convertINR(RetAbs));
                        list_client.setEmptyView(findViewById(android.R.id.empty));
                        small_lay2.setVisibility(View.VISIBLE);
                        GainLossAdapter = new GainLossReport_Adapter(context, GainLossData);
                        list_client.setAdapter(GainLossAdapter);
                        // The transaction count is the number of rows, taken from the length of
                        // the scheme-name column.
                        total_schemes.setText("Total Transaction(s) : " + arr_SchemeName.size());
                        // The footer is added only once, so repeated searches do not stack copies
                        // of it.
                        if (list_client.getFooterViewsCount() <= 0) {
                            list_client.addFooterView(footerView);
                        }
                        list_client.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                                if (view.getId() == list_client.getId()) {
                                    final int currentFirstVisibleItem = list_client.getFirstVisiblePosition();
                                    // When the first visible item moves forward (scrolling down),
                                    // the code passes false to animate for llFAB; when it moves
                                    // back, it passes true.
                                    if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                                        animate(llFAB, false);
                                    } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                                        animate(llFAB, true);
                                    }
                                    mLastFirstVisibleItem = currentFirstVisibleItem;

                                }
                            }

                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                                // Passes false to animate for fabLay once the last item, counting
                                // the footer, is on screen; for example first 10 and visible 5
                                // give 15, which is at least 16 - 0.55 when the total is 15, but
                                // not when it is 16. With no rows it also passes false.
                                if (firstVisibleItem + visibleItemCount >= (totalItemCount - 0.55)) {
                                    animate(fabLay, false);
                                } else {
                                    if (arr_SchemeName.size() > 0) {
                                        animate(fabLay, true);
                                    } else {
                                        animate(fabLay, false);
                                    }
                                }
                            }
                        });
                        empty_view_client.setVisibility(View.GONE);
                        fabShare.setVisibility(View.VISIBLE);
                    } else {
                        small_lay2.setVisibility(View.GONE);
                        list_client.setVisibility(View.GONE);
                        empty_view_client.setVisibility(View.VISIBLE);
                        empty_view_client.setText("No Records Found..!");
                        fabShare.setVisibility(View.GONE);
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
}
