/*
 * Shows a client-wise or scheme-wise valuation summary in a list with a totals footer, driven by a
 * chain of web-service calls. On start it asks CheckValuationRun whether a run is in progress and
 * closes if so. Otherwise it loads valuation dates, then either sub-groups (role "0") or the
 * clients of the broker's own id, and from there opens the filter dialog. The dialog's Search
 * button turns the chosen group and client into a type and a client id and requests one of the two
 * reports, whose rows fill parallel string lists handed to ValuationReport_Adapter as one list of
 * columns. The spinner listeners write the selection into shared fields (strGroupId, strClientId)
 * that the Search handler reads, and a draggable button shares a bitmap of the whole list.
 */
package pru.pd.Report;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.ValuationReport_Adapter;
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

/**
 * pd, callWS, animate, screenWidth, shareScreenshot and getWholeListViewItemsToBitmap are members
 * reached through BaseActivity; pd is shown and dismissed around requests and the share capture.
 */
public class ValuationReportActivity extends BaseActivity {
    /**
     * roleId and cId come from USerSingleTon in onCreate. At Search, roleId "0" selects the
     * group-then-client flow and "2" the client-only flow. type and clientId are the oType and
     * oClientCode sent with a report request, and the Search handler sets them.
     */
    String roleId, cId, clientId, type;
    /**
     * IDs taken from the selected spinner rows. generateFilterView resets both to "" each time it
     * builds the dialog, and both "" and "0" count as nothing selected.
     */
    String strGroupId = "", strClientId = "";
    ValuationReport_Adapter adapter;

    /**
     * Column lists for one report response. Each report callback replaces them with new empty
     * lists before parsing, so a new report never appends to an earlier one.
     */
    private ArrayList<String> arr_SchemeName, arr_InvestorName, arr_FolioNo, arr_AmtInvest, arr_CurrAmt,
            arr_Ret_ABS, arr_WegCAGR, arr_ClientCode, arr_SchemeCode, arr_URL, arr_TotalCAGR, arr_TotalGLLT, arr_TotalGLST,
            arr_TotalAmtInvest, arr_TotalCurrAmt, arr_AsOnDate, arr_subCLIENTID, arr_subCLIENTNAME, arr_CLIENTCODE,
            arr_TOTAL_INVEST, arr_TOTAL_CURRAMT, arr_DivPaid, arr_SOA, arr_WegCagr, arr_TotalRetAbs;
    /**
     * arr_JobID and arr_VDate are filled side by side by getValDate, so a position in the year
     * spinner, which is built from arr_VDate, is also the index of the matching JobID.
     */
    private ArrayList<String> arr_JobID = new ArrayList<>();
    private ArrayList<String> arr_VDate = new ArrayList<>();
    /**
     * Client id and name lists, kept in step. Whenever this code rebuilds them, index 0 holds the
     * "0" / "Select All" entry.
     */
    private ArrayList<String> arr_CLIENTID = new ArrayList<>();
    private ArrayList<String> arr_CLIENTNAME = new ArrayList<>();
    /**
     * The rows handed to ValuationReport_Adapter, as a list of columns in a fixed order:
     * SchemeName, InvestorName, FolioNo, AmtInvest, CurrAmt, Ret_ABS, CAGR, ClientCode, DivPaid,
     * SOA, SchemeCode. Only its position identifies each column.
     */
    ArrayList<ArrayList<String>> ValClientReportData = new ArrayList<>();
    SearchSpinner sp_client, sp_subgroup;
    Spinner sp_year;
    ListView listValueation;
    TextView as_on, cagr, gllt, glst, total_inv, curr_inv, totalDiv, totalRetABS;
    /**
     * Running sums of DivPaid and Ret_ABS for the client-wise report (first pair) and the
     * scheme-wise report (second pair). Each response resets its pair to 0 before summing.
     */
    double total_divPaid, total_retABS, total_divPaidScheme, total_ratABS_Scheme;
    /**
     * First visible list position seen at the last scroll-state change; it is compared with the
     * new position to tell the scroll direction.
     */
    int mLastFirstVisibleItem;
    private LinearLayout fabLay;
    ArrayAdapter<String> spClientAdapter = null;
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // Reads the id from the row's second child TextView rather than from the position, so
            // the row layout of SimpleArrayListAdapter must keep the id text at child index 1.
            // Choosing a group then reloads that group's clients.
            strGroupId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
            getAllClients(strGroupId);

        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // Uses the same child-index-1 lookup as the group spinner, but only records the client
            // id for the Search handler.
            strClientId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();


        }

        @Override
        public void onNothingSelected() {

        }
    };
    private LinearLayout llFAB;
    Context context;
    RadioButton rb_client, rb_scheme;
    /**
     * dialogOpen blocks a second filter dialog while one is showing, and the dismiss listener
     * clears it. fromFilter becomes true once the toolbar filter button opens the dialog and is
     * not reset in this class; while it is false, Cancel closes the activity.
     */
    private boolean dialogOpen, fromFilter;
    AlertDialog dialog = null;
    private FloatingActionButton fabShare;
    /**
     * These are static, so the values are shared across instances. onCreate sets isClientReport
     * from the launching intent, and Search sets isClientWise to match it before requesting a
     * report.
     */
    public static boolean isClientReport, isClientWise;

    /**
     * Totals footer, inflated once in init and added to the list at most once. Each report
     * response rewrites its TextViews.
     */
    private View footerView;
    private TextView total_schemes, empty_view;
    RelativeLayout filter_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valuation_report_layout);
        context = this;

        // getBooleanExtra's default of true applies only when the extra is present but not stored
        // as a boolean. With no extra at all, the report is scheme-wise.
        if (getIntent().hasExtra("ValTypeClient")) {
            isClientReport = getIntent().getBooleanExtra("ValTypeClient", true);
        } else {
            isClientReport = false;
        }
        cId = USerSingleTon.getInstance().getStr_BrokerCID();
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        // init must run before checkValuationRun, because the web-service callbacks write to the
        // footer views and to the list that init looks up.
        init();
        checkValuationRun();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        AppHeart.toolbarPatch(this);
        // The second toolbarPatch call returns the filter button container, which reopens the
        // filter dialog.
        filter_button = AppHeart.toolbarPatch(this, true);
        View llHeader1 = findViewById(R.id.title_lay);
        Toolbar toolbar = llHeader1.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        TextView toolbar_title = llHeader1.findViewById(R.id.toolbar_title);
        listValueation = findViewById(R.id.listValueation);
        fabShare = findViewById(R.id.fabShare);
        fabLay = findViewById(R.id.fabLay);
        llFAB = findViewById(R.id.llFAB);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        listValueation.setDrawingCacheEnabled(true);
        // Draggable share button: a tap without horizontal drag shares a screenshot of the whole list
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            // lastAction records the latest handled action. startX is the offset between the
            // button's left edge and the finger, so adding it to a later raw X keeps the same grip
            // point while dragging. startRawX is kept to measure how far the finger moved.
            private int lastAction;
            private float startX, distanceX, startRawX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // The button follows the finger only while raw X stays more than 150 px
                        // from both screen edges. With screenWidth 1080 that band is 150 < x <
                        // 930; outside it, the button stays where it was.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case 11:
                        break;

                    case MotionEvent.ACTION_UP:
                        // Only horizontal distance counts. Down at x 400 and up at 406 gives 6,
                        // which is under 10, so it is treated as a tap and shares. Up at 450 gives
                        // 50, which is a drag with no share.
                        distanceX = event.getRawX() - startRawX;

                        if (Math.abs(distanceX) < 10) {
                            try {
                                pd.show();
                                // Jumps to the end of the list, then captures it after 2000 ms and
                                // jumps back to the top. pd stays shown for the whole wait.
                                listValueation.setSelection(listValueation.getCount());
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Without write permission no bitmap is made. Instead the
                                        // storage permission request gets a listener tied to
                                        // fabShare, and the list is still scrolled back and pd
                                        // dismissed.
                                        if (AppHeart.checkWriteExternalPermission(context)) {
                                            final Bitmap bmp = getWholeListViewItemsToBitmap(listValueation);
                                            // Passes the footer's as-on heading along with the
                                            // bitmap.
                                            shareScreenshot(context, bmp, as_on.getText().toString());
                                        } else
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                                        listValueation.setSelection(0);
                                        pd.dismiss();
                                    }
                                }, 2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(context, getResources().getString(R.string.err_volley), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    // ACTION_DOWN returns true below, which is what lets the later MOVE and UP
                    // events reach this listener. Any other action returns false and is left
                    // unhandled here.
                    default:
                        return false;
                }
                return true;
            }
        });

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the dialog as opened by the user, so its Cancel button closes only the
                // dialog and not the activity.
                fromFilter = true;
                generateFilterView();
            }
        });

        if (isClientReport)
            toolbar_title.setText("Clientwise Summary Report");
        else
            toolbar_title.setText("Schemewise Summary Report");

        empty_view = findViewById(R.id.empty_view);
        total_schemes = findViewById(R.id.total_schemes);
        // Inflated without a parent; initializeRecyclerView attaches it as a list footer.
        footerView = this.getLayoutInflater().inflate(R.layout.val_report_footer, null);
        footerView.setVisibility(View.VISIBLE);
        as_on = footerView.findViewById(R.id.as_on);
        cagr = footerView.findViewById(R.id.cagr);
        gllt = footerView.findViewById(R.id.gllt);
        glst = footerView.findViewById(R.id.glst);
        total_inv = (AutoResizeTextView) footerView.findViewById(R.id.total_inv);
        curr_inv = (AutoResizeTextView) footerView.findViewById(R.id.curr_inv);
        totalDiv = footerView.findViewById(R.id.totalDiv);
        totalRetABS = footerView.findViewById(R.id.totalRetABS);


    }


    /**
     * First step of the loading chain. A ValuationRun of "1" in the first Response object shows a
     * message and closes the activity, and any other value moves on to getValDate. A JSON parse
     * failure is only logged.
     */
    public void checkValuationRun() {
        pd.show();
        HashMap<String, String> param = new HashMap<String, String>();
        callWS(context, param, "CheckValuationRun", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                pd.dismiss();

                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    // Only the first element of Response is read. An empty array throws
                    // JSONException here, which the catch below logs.
                    JSONObject jo = jsonArray.getJSONObject(0);
                    if (jo.optString("ValuationRun").equals("1")) {
                        AppHeart.Toast(context, "Report is Under Maintenance, Please try after some time.");
                        finish();
                    } else {
                        getValDate();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("CheckValuationRun", error.toString());
                pd.dismiss();
                AppHeart.Toast(context, getResources().getString(R.string.err_volley));
            }
        });

    }

    /**
     * Loads the sub-groups for role "0" into new lists, with a "0" / "Select Group" entry first,
     * and then opens the filter dialog, so the group spinner has its items before the dialog is
     * built. An error is only logged, and no dialog opens.
     */
    private void getSubGroup() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, param, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                arr_subCLIENTID = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");

                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        arr_subCLIENTID.add(jo.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(jo.optString("CLIENTNAME"));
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
     * Reloads the clients of a group id into arr_CLIENTID and arr_CLIENTNAME in place. getValDate
     * calls it with the broker's cId for roles other than "0", and the group spinner listener
     * calls it with the chosen group.
     */
    private void getAllClients(String strGroupId) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("clientid", strGroupId);

        callWS(context, param, "NCD_GetCLBySGForApp", new onResponse() {

            @Override
            public void onGetResponse(String result) {
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();

                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo = jsonArray.getJSONObject(i);
                            // Adds the "0" / "Select All" entry once, before the first real
                            // client, so it sits at index 0. For example, two clients give three
                            // entries.
                            if (i == 0) {
                                arr_CLIENTID.add("0");
                                arr_CLIENTNAME.add("Select All");

                            }
                            arr_CLIENTID.add(jo.optString("CLIENTID"));
                            arr_CLIENTNAME.add(jo.optString("CLIENTNAME"));

                        }
                    } else {
                        // An empty result still leaves the single "Select All" entry, so the
                        // client spinner always has an item at index 0.
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");

                    }
                    // sp_client stays null until the filter dialog has been built once. Before
                    // that, the lists are stored and the first filter dialog is opened.
                    if (sp_client != null) {
                        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
                        sp_client.setOnItemSelectedListener(mOnItemSpClient);
                        sp_client.setSelectedItem(0);
                    } else {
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
     * Loads the valuation dates and their job ids, then branches by role. Role "0" sets type
     * "group" and loads sub-groups; any other role sets type "subgroup" and loads the clients of
     * cId. Once its request succeeds, each branch leads to the first filter dialog.
     */
    private void getValDate() {
        HashMap<String, String> param = new HashMap<String, String>();
        callWS(context, param, "NCD_GetValDateForApp", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                arr_JobID.clear();
                arr_VDate.clear();

                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        arr_JobID.add(jo.optString("JobID"));
                        arr_VDate.add(jo.optString("VDate"));
                    }

                    if (roleId.equalsIgnoreCase("0")) {
                        type = "group";
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");

                        getSubGroup();
                    } else {
                        type = "subgroup";
                        getAllClients(cId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, getResources().getString(R.string.err_volley));
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, getResources().getString(R.string.err_volley));
            }
        });
    }

    @SuppressLint("InflateParams")
    private void generateFilterView() {
        if (dialogOpen) return;
        dialogOpen = true;
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        dialog = new AlertDialog.Builder(context).create();
        View dialogView = layoutInflaterAndroid.inflate(R.layout.val_rpt_filter, null);
        dialog.setView(dialogView);

        rb_client = dialogView.findViewById(R.id.rb_client);
        rb_scheme = dialogView.findViewById(R.id.rb_scheme);
        TextView lbl_year = dialogView.findViewById(R.id.lbl_year);
        LinearLayout llRoot = dialogView.findViewById(R.id.llRoot);
        this.sp_client = dialogView.findViewById(R.id.sp_clientNew);
        this.sp_subgroup = dialogView.findViewById(R.id.spGroupNew);
        this.sp_year = dialogView.findViewById(R.id.sp_year);
        Button bt_search = dialogView.findViewById(R.id.search);
        AppCompatButton bt_cancel = dialogView.findViewById(R.id.cancel);
        TextView lblGroupNew = dialogView.findViewById(R.id.lbl_subgroup);
        // The year spinner shows arr_VDate, and its selected position later indexes arr_JobID.
        sp_year.setAdapter(AppHeart.spinnerAdapter(context, arr_VDate));
        // Clears selections from any earlier dialog, so Search sees only the choices made in this
        // one.
        strClientId = "";
        strGroupId = "";
        // For role "0" the client list is reset to only "Select All". Clients for a group load
        // again once a group is chosen.
        if (roleId.equalsIgnoreCase("0")) {
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
        }

        // Role "0" shows the group label and fills the group spinner. Other roles hide only the
        // group label and use the client spinner, whose list was already filled from cId.
        if (roleId.equalsIgnoreCase("0")) {
            lblGroupNew.setVisibility(View.VISIBLE);
            sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
            sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
            sp_client.setOnItemSelectedListener(mOnItemSpClient);
            sp_client.setSelectedItem(0);
        } else {
            lblGroupNew.setVisibility(View.GONE);
            sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
            sp_client.setOnItemSelectedListener(mOnItemSpClient);
            sp_client.setSelectedItem(0);
        }

        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is not cancelable, so back presses and outside taps do not dismiss it. Only
        // Search with a valid choice, or Cancel, closes it.
        dialog.setCancelable(false);
        // Skips show while the activity is finishing, for example when a response arrives late.
        if (!isFinishing())
            dialog.show();

        // Resetting dialogOpen here lets the filter button open a new dialog once this one has
        // closed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogOpen = false;
            }

        });
        // Opening either spinner calls hideEdit on the other, so at most one of them has its edit
        // field shown at a time.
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

        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                try {

                    // Search needs a group or a client other than "" and "0". For example, group
                    // "0" with client "" shows the message and keeps the dialog open, while any
                    // real id closes it and continues.
                    if ((!strGroupId.equals("") && !strGroupId.equals("0")) ||
                            (!strClientId.equals("") && !strClientId.equals("0"))) {
                        dialog.dismiss();
                    } else {
                        AppHeart.Toast(context, "Please select atleast one group");
                        return;
                    }
                    // For role "0" the pair decides the request. Group "5" with client "9" sends
                    // type "CLIENT" and client id 9, while group "5" with client "0" sends type
                    // "subgroup" and group id 5.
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
                    // isClientReport, fixed at launch, decides which report is requested, and
                    // isClientWise records the same choice for the list.
                    if (isClientReport) {
                        isClientWise = true;
                        getClientWiseSummaryReport(type, clientId);
                    } else {
                        isClientWise = false;
                        getSchemeWiseSummaryReport(type, clientId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.dismiss();
                // While fromFilter is false, this is the dialog opened automatically at start, so
                // Cancel closes the whole activity.
                if (!fromFilter) {
                    finish();
                }
            }
        });

        // Tapping the dialog background closes the edit fields of both spinners.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp_subgroup.hideEdit();
                sp_client.hideEdit();
            }
        });
    }

    /**
     * Requests the client-wise report for the selected valuation date. Response is read as an
     * array of arrays: index 0 holds one object per row, and index 1 holds the totals, whose first
     * object fills the footer.
     */
    private void getClientWiseSummaryReport(String type, String oClientCode) {
        pd.show();
        Map<String, String> param = new HashMap<String, String>();
        // The spinner position maps to arr_JobID because both lists were filled in the same order.
        // For example, selecting the second date sends the second JobID.
        param.put("oJobID", arr_JobID.get(sp_year.getSelectedItemPosition()));
        param.put("oClientCode", oClientCode);
        param.put("oType", type);
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(this, param, "NCDA_GetClSummaryforApp", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                // New list objects are made each time, so the adapter currently shown keeps its
                // old data until initializeRecyclerView swaps in a new adapter.
                arr_SchemeName = new ArrayList<>();
                arr_InvestorName = new ArrayList<>();
                arr_FolioNo = new ArrayList<>();
                arr_AmtInvest = new ArrayList<>();
                arr_CurrAmt = new ArrayList<>();
                arr_Ret_ABS = new ArrayList<>();
                arr_WegCAGR = new ArrayList<>();
                arr_ClientCode = new ArrayList<>();
                arr_SchemeCode = new ArrayList<>();
                arr_URL = new ArrayList<>();
                arr_SOA = new ArrayList<>();
                arr_DivPaid = new ArrayList<>();
                arr_AsOnDate = new ArrayList<>();
                arr_TotalAmtInvest = new ArrayList<>();
                arr_TotalCurrAmt = new ArrayList<>();
                arr_TotalGLST = new ArrayList<>();
                arr_TotalGLLT = new ArrayList<>();
                arr_TotalCAGR = new ArrayList<>();
                arr_TotalRetAbs = new ArrayList<>();
                ValClientReportData = new ArrayList<>();


                total_divPaid = 0;
                total_retABS = 0;
                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                JSONArray arrFundWise = jsonArray.getJSONArray(i);
                                for (int j = 0; j < arrFundWise.length(); j++) {
                                    JSONObject jo = arrFundWise.getJSONObject(j);
                                    arr_SchemeName.add(jo.optString("SchemeName"));
                                    arr_InvestorName.add(jo.optString("InvestorName"));
                                    arr_FolioNo.add(jo.optString("FolioNo"));
                                    arr_AmtInvest.add(jo.optString("AmtInvest"));
                                    arr_CurrAmt.add(jo.optString("CurrAmt"));
                                    arr_Ret_ABS.add(jo.optString("Ret_ABS"));
                                    arr_WegCAGR.add(jo.optString("CAGR"));
                                    arr_ClientCode.add(jo.optString("ClientCode"));
                                    arr_DivPaid.add(jo.optString("DivPaid"));
                                    arr_SchemeCode.add(jo.optString("SchemeCode"));
                                    arr_URL.add(jo.optString("URL"));
                                    arr_SOA.add(jo.optString("SOA"));
                                    // DivPaid and Ret_ABS values that are not numeric text, such
                                    // as "" from optString for a missing key, count as 0. get(j)
                                    // reads the value just added, e.g. DivPaid 120.5 and 79.5 sum
                                    // to 200.0.
                                    total_divPaid = total_divPaid + parseAmount(arr_DivPaid.get(j));
                                    total_retABS = total_retABS + parseAmount(arr_Ret_ABS.get(j));
                                }
                                // The column order here matches the scheme-wise report, because
                                // both reports feed the same adapter.
                                ValClientReportData.add(arr_SchemeName);
                                ValClientReportData.add(arr_InvestorName);
                                ValClientReportData.add(arr_FolioNo);
                                ValClientReportData.add(arr_AmtInvest);
                                ValClientReportData.add(arr_CurrAmt);
                                ValClientReportData.add(arr_Ret_ABS);
                                ValClientReportData.add(arr_WegCAGR);
                                ValClientReportData.add(arr_ClientCode);
                                ValClientReportData.add(arr_DivPaid);
                                ValClientReportData.add(arr_SOA);
                                ValClientReportData.add(arr_SchemeCode);
                            } else if (i == 1) {
                                JSONArray arrFundWise = jsonArray.getJSONArray(i);
                                for (int k = 0; k < arrFundWise.length(); k++) {
                                    JSONObject jo1 = arrFundWise.getJSONObject(k);
                                    arr_AsOnDate.add(jo1.optString("AsOnDate"));
                                    arr_TotalAmtInvest.add(jo1.optString("TotalAmtInvest"));
                                    arr_TotalCurrAmt.add(jo1.optString("TotalCurrAmt"));
                                    arr_TotalGLST.add(jo1.optString("TotalGLST"));
                                    arr_TotalGLLT.add(jo1.optString("TotalGLLT"));
                                    arr_TotalCAGR.add(jo1.optString("WegCagr"));
                                    arr_TotalRetAbs.add(jo1.optString("RetAbs"));
                                }
                            }
                        }

                        // Needs a non-empty totals block, because each get(0) reads its first
                        // entry.
                        as_on.setText("Client wise Summary as on " + arr_AsOnDate.get(0));
                        cagr.setText(AppHeart.convertINR(arr_TotalCAGR.get(0)));
                        gllt.setText(AppHeart.convertINR(arr_TotalGLLT.get(0)));
                        glst.setText(AppHeart.convertINR(arr_TotalGLST.get(0)));
                        total_inv.setText(AppHeart.convertINR(arr_TotalAmtInvest.get(0)));
                        curr_inv.setText(AppHeart.convertINR(arr_TotalCurrAmt.get(0)));
                        // The dividend figure is the locally summed DivPaid, while the return and
                        // all other totals come from the server's totals row.
                        totalDiv.setText(AppHeart.convertINR(String.valueOf(total_divPaid)));
                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(arr_TotalRetAbs.get(0))));
                        Set<String> unique = new HashSet<>(arr_InvestorName);
                        // Counts the rows of the first block, that is the number of scheme
                        // entries, not the number of distinct investors.
                        total_schemes.setText("Total Transaction(s) :" + arr_SchemeName.size());
                        empty_view.setVisibility(View.GONE);
                        initializeRecyclerView(isClientWise);
                    } else {
                        // An empty Response only shows the empty view; the list and the footer
                        // keep whatever the previous report put there.
                        empty_view.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success and also after a logged JSONException, so pd does not stay up
                // after a parse failure.
                pd.dismiss();
            }

            @Override
            public void onGetError(String error) {
                pd.dismiss();
                AppHeart.Toast(context, getResources().getString(R.string.err_volley));
            }
        });
    }

    /**
     * Builds a new adapter over ValClientReportData on each call and replaces the scroll listener,
     * since setOnScrollListener keeps only the last listener set.
     */
    private void initializeRecyclerView(boolean isClientWise) {
        listValueation.setVisibility(View.VISIBLE);
        listValueation.setEmptyView(findViewById(android.R.id.empty));

        adapter = new ValuationReport_Adapter(context, ValClientReportData);
        listValueation.setAdapter(adapter);
        // The footer is added only on the first call. Later calls reuse the attached footerView,
        // whose text the report callbacks have already updated.
        if (listValueation.getFooterViewsCount() <= 0) {
            listValueation.addFooterView(footerView);
        }

        listValueation.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Checks direction at each scroll-state change. A larger first visible position
                // means the user moved down, which hides llFAB; a smaller one shows it again; an
                // equal position leaves it alone.
                if (absListView.getId() == listValueation.getId()) {
                    final int currentFirstVisibleItem = listValueation.getFirstVisiblePosition();
                    if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                        animate(llFAB, false);
                    } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                        animate(llFAB, true);
                    }
                    mLastFirstVisibleItem = currentFirstVisibleItem;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With whole-number counts, first + visible >= total - 0.55 is the same test as
                // first + visible >= total.
                // For example, first visible 10, 8 visible and 18 in total gives 18 >= 17.45, so
                // fabLay hides once the last row (the total includes the footer) is on screen.
                if (firstVisibleItem + visibleItemCount >= totalItemCount - 0.55) {
                    animate(fabLay, false);
                } else if (arr_SchemeName.size() > 0) {
                    if (isClientWise) {
                        animate(fabLay, true);
                    } else {
                        animate(fabLay, true);
                    }
                } else {
                    animate(fabLay, false);
                }
            }
        });
    }

    /**
     * Requests the scheme-wise report. oJobID is sent as "0" instead of a value from the year
     * spinner, and the response can carry a third block (index 2) of per-client rows.
     */
    private void getSchemeWiseSummaryReport(String type, String clientId) {
        pd.show();
        Map<String, String> param = new HashMap<String, String>();
        param.put("oJobID", "0");
        param.put("oClientCode", String.valueOf(clientId));
        param.put("oType", type);
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, param, "NCDA_GetSchemeSummaryForApp", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                arr_SchemeName = new ArrayList<>();
                arr_InvestorName = new ArrayList<>();
                arr_FolioNo = new ArrayList<>();
                arr_AmtInvest = new ArrayList<>();
                arr_CurrAmt = new ArrayList<>();
                arr_Ret_ABS = new ArrayList<>();
                arr_WegCAGR = new ArrayList<>();
                arr_ClientCode = new ArrayList<>();
                arr_SchemeCode = new ArrayList<>();
                arr_URL = new ArrayList<>();
                arr_SOA = new ArrayList<>();
                arr_DivPaid = new ArrayList<>();
                arr_AsOnDate = new ArrayList<>();
                arr_TotalAmtInvest = new ArrayList<>();
                arr_TotalCurrAmt = new ArrayList<>();
                arr_TotalGLST = new ArrayList<>();
                arr_TotalGLLT = new ArrayList<>();
                arr_TotalCAGR = new ArrayList<>();
                arr_Ret_ABS = new ArrayList<>();
                arr_CLIENTCODE = new ArrayList<>();
                arr_TOTAL_INVEST = new ArrayList<>();
                arr_TOTAL_CURRAMT = new ArrayList<>();
                arr_TotalRetAbs = new ArrayList<>();
                ValClientReportData = new ArrayList<>();

                total_divPaidScheme = 0;
                total_ratABS_Scheme = 0;
                try {
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i == 0) {
                                JSONArray arrFundWise = jsonArray.getJSONArray(i);
                                for (int j = 0; j < arrFundWise.length(); j++) {
                                    JSONObject jo = arrFundWise.getJSONObject(j);
                                    arr_SchemeName.add(jo.optString("SchemeName"));
                                    arr_InvestorName.add(jo.optString("InvestorName"));
                                    arr_FolioNo.add(jo.optString("FolioNo"));
                                    arr_AmtInvest.add(jo.optString("AmtInvest"));
                                    arr_CurrAmt.add(jo.optString("CurrAmt"));
                                    arr_Ret_ABS.add(jo.optString("Ret_ABS"));
                                    arr_WegCAGR.add(jo.optString("Weg.CAGR"));
                                    arr_DivPaid.add(jo.optString("DivPaid"));
                                    arr_ClientCode.add(jo.optString("ClientCode"));
                                    arr_SchemeCode.add(jo.optString("SchemeCode"));
                                    arr_URL.add(jo.optString("URL"));
                                    arr_SOA.add(jo.optString("SOA"));
                                    // Same numeric handling as the client-wise report. get(j)
                                    // is the entry added in this iteration, because the lists
                                    // start empty for each response.
                                    total_divPaidScheme = total_divPaidScheme + parseAmount(arr_DivPaid.get(j));
                                    total_ratABS_Scheme = total_ratABS_Scheme + parseAmount(arr_Ret_ABS.get(j));
                                }
                                // Same column order as the client-wise report.
                                ValClientReportData.add(arr_SchemeName);
                                ValClientReportData.add(arr_InvestorName);
                                ValClientReportData.add(arr_FolioNo);
                                ValClientReportData.add(arr_AmtInvest);
                                ValClientReportData.add(arr_CurrAmt);
                                ValClientReportData.add(arr_Ret_ABS);
                                ValClientReportData.add(arr_WegCAGR);
                                ValClientReportData.add(arr_ClientCode);
                                ValClientReportData.add(arr_DivPaid);
                                ValClientReportData.add(arr_SOA);
                                ValClientReportData.add(arr_SchemeCode);
                            } else if (i == 1) {
                                JSONArray arrFundWise = jsonArray.getJSONArray(i);
                                for (int k = 0; k < arrFundWise.length(); k++) {
                                    JSONObject jo1 = arrFundWise.getJSONObject(k);
                                    arr_AsOnDate.add(jo1.optString("AsOnDate"));
                                    arr_TotalAmtInvest.add(jo1.optString("TotalAmtInvest"));
                                    arr_TotalCurrAmt.add(jo1.optString("TotalCurrAmt"));
                                    arr_TotalGLST.add(jo1.optString("TotalGLST"));
                                    arr_TotalGLLT.add(jo1.optString("TotalGLLT"));
                                    arr_TotalCAGR.add(jo1.optString("WegCagr"));
                                    arr_TotalRetAbs.add(jo1.optString("RetAbs"));
                                }
                            } else if (i == 2) {
                                // Block 2 holds per-client rows with a client code and total
                                // amounts.
                                JSONArray arrFundWise = jsonArray.getJSONArray(i);
                                for (int k = 0; k < arrFundWise.length(); k++) {
                                    JSONObject jo1 = arrFundWise.getJSONObject(k);
                                    arr_CLIENTCODE.add(jo1.optString("CLIENTCODE"));
                                    arr_TotalAmtInvest.add(jo1.optString("INVESTORNAME"));
                                    arr_TOTAL_INVEST.add(jo1.optString("TOTAL_INVEST"));
                                    arr_TOTAL_CURRAMT.add(jo1.optString("TOTAL_CURRAMT"));
                                }
                            }
                        }

                        // Fills the footer from the first totals entry, as the client-wise report
                        // does; only the heading text differs.
                        as_on.setText("Scheme wise Summary as on " + arr_AsOnDate.get(0));
                        cagr.setText(AppHeart.convertINR(arr_TotalCAGR.get(0)));
                        gllt.setText(AppHeart.convertINR(arr_TotalGLLT.get(0)));
                        glst.setText(AppHeart.convertINR(arr_TotalGLST.get(0)));
                        total_inv.setText(AppHeart.convertINR(arr_TotalAmtInvest.get(0)));
                        curr_inv.setText(AppHeart.convertINR(arr_TotalCurrAmt.get(0)));
                        totalDiv.setText(AppHeart.convertINR(String.valueOf(total_divPaidScheme)));
                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(arr_TotalRetAbs.get(0))));
                        total_schemes.setText("Total Transaction(s) :" + arr_SchemeName.size());
                        empty_view.setVisibility(View.GONE);

                        // isClientWise is false here, because Search set it just before this
                        // request.
                        initializeRecyclerView(isClientWise);
                    } else {
                        empty_view.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                pd.dismiss();
            }

            @Override
            public void onGetError(String error) {
                pd.dismiss();
                AppHeart.Toast(context, getResources().getString(R.string.err_volley));
            }
        });

    }

    /**
     * Turns a row amount into a number for the running sums. parseDouble trims surrounding
     * whitespace, so "12.5" gives 12.5, but text such as "" or "1,200" throws
     * NumberFormatException and counts as 0.
     */
    private static double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
