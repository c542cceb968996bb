/*
 * Loads a report that splits holdings by nature or sub-nature for one valuation date and one group
 * or client, and shows it as a list and a pie chart. Startup runs as a chain of web calls:
 * onCreate sets up the views, then checkValuationRun, then getValDate. Role "0" goes on to
 * getSubGroup and other roles to getAllClients, and each path ends by opening the filter dialog.
 * The dialog's spinner listeners fill strGroupId and strClientId. Search turns those into type and
 * clientId and calls callNCD_GetAumRptForApp, which refills arr_Natures and redraws the chart.
 * arr_JobID/arr_VDate and the CLIENTID/CLIENTNAME lists are index-aligned pairs that the spinners
 * share.
 */
package pru.pd.Report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.NatureWise_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.Nature;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.fzb.utils.ShapeGenerator;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class NatureWiseReportActivity extends BaseActivity {

    private PieChart pieChart;
    private FloatingActionButton fabShare;
    private Context context;
    private NestedScrollView mainScroll;
    /**
     * Backing list shared with natureWise_adapter, so it is cleared and refilled in place and then
     * followed by notifyDataSetChanged instead of being replaced.
     */
    private ArrayList<Nature> arr_Natures = new ArrayList<Nature>();
    private TextView txtGraphTitle;
    private ListView lvNWReport;
    private NatureWise_Adapter natureWise_adapter;
    /**
     * Request mode sent to the server and read by setChart: "0" gives nature-wise rows and titles,
     * "1" gives sub-nature-wise.
     */
    private String Mode = "0";
    private LinearLayout ll_footer, llScroll,llFAB;
    /**
     * Parallel lists from getValDate: the year spinner shows arr_VDate, and the same position
     * picks the jobid sent from arr_JobID.
     */
    private ArrayList<String> arr_JobID,arr_VDate;
    private ShapeGenerator shaper;
    private Spinner sp_year;
    /**
     * True only after the toolbar filter has opened the dialog; Cancel uses it to choose between
     * closing the dialog and closing the screen.
     */
    private boolean fromFilter;
    /**
     * Guard against stacking filter dialogs; it is set when one is built and cleared in its
     * dismiss listener.
     */
    private boolean dialogOpen;
    RadioButton rb_nw, rb_snw;
    private RadioGroup rb_grp;
    /**
     * Current filter picks taken from the spinners; "" (nothing picked yet) and "0" (the sentinel
     * first row) both mean no choice.
     */
    private String strGroupId = "", strClientId = "";
    SearchSpinner sp_client, sp_subgroup;
    RelativeLayout filter_button;
    /**
     * clientId starts as the broker id from the singleton and is replaced by the chosen group or
     * client on Search; type is the matching request kind.
     */
    String clientId,roleId,type;
    private ArrayList<String> arr_CLIENTID = new ArrayList<>();
    private ArrayList<String> arr_CLIENTNAME = new ArrayList<>();
    private ArrayList<String> arr_subCLIENTID = new ArrayList<>();
    private ArrayList<String> arr_subCLIENTNAME = new ArrayList<>();
    /**
     * Set in getValDate to roleId == "0"; it decides whether the group spinner path or the direct
     * client list path opens the filter.
     */
    boolean isNatureWise;
    String cId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_naturewise_report);
        // init must run before checkValuationRun, because the response callbacks fill adapters and
        // views that init creates.
        context = NatureWiseReportActivity.this;
        shaper = new ShapeGenerator();
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        clientId = USerSingleTon.getInstance().getStr_BrokerCID();
        init();
        checkValuationRun();
    }

    private void init() {
        AppHeart.toolbarPatch(NatureWiseReportActivity.this);
        filter_button  =  AppHeart.toolbarPatch(NatureWiseReportActivity.this,true);

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromFilter = true;
                generateFilterView();
            }
        });
        lvNWReport = (ListView) findViewById(R.id.lvNWReport);
        // Until the first report loads, the empty view shows its layout text;
        // callNCD_GetAumRptForApp sets the "No Records Found" text after a successful response.
        lvNWReport.setEmptyView(findViewById(android.R.id.empty));
        txtGraphTitle = (TextView) findViewById(R.id.txtGraphTitle);
        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);
        llScroll = (LinearLayout) findViewById(R.id.llScroll);
        ll_footer = (LinearLayout) findViewById(R.id.ll_footer);
        llFAB =  (LinearLayout) findViewById(R.id.llFAB);
        mainScroll = (NestedScrollView) findViewById(R.id.mainScroll);
        ll_footer.setDrawingCacheEnabled(true);
        // drag the share button horizontally; a tap without movement shares a screenshot
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            // startX is the offset between the button's left edge and the finger, so the button
            // keeps its grab point while dragged; startRawX is used to measure the total drag on
            // release.
            private float startX, startRawX, distanceX;
            private int lastAction;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Movement is applied only while the finger is more than 150 px from
                        // either screen edge, which keeps the button on screen; screenWidth comes
                        // from the parent class.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150))
                            v.setX(event.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release within 10 px of the press point counts as a tap. For example,
                        // press at 400 and release at 405 gives 5, which shares; release at 460
                        // gives 60, which only ends the drag.
                        distanceX = event.getRawX() - startRawX;
                        if (Math.abs(distanceX) < 10) {
                            if (AppHeart.checkWriteExternalPermission(context)) {
                                // Renders the whole llScroll content, chart and list included,
                                // into an off-screen bitmap of the view's current size, which is
                                // then shared.
                                Bitmap b = Bitmap.createBitmap(llScroll.getWidth(), llScroll.getHeight(),
                                        Bitmap.Config.ARGB_8888);
                                Canvas c = new Canvas(b);
                                llScroll.draw(c);
                                shareScreenshot(context, b, "");
                            }else {
                                // Without write permission, the storage permission flow starts;
                                // permissionlistenerStorage shows what is done once it is granted.
                                AppHeart.PermissionStorage(context,getPermissionlistenerStorage(fabShare));
                            }
                        }
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        // Other actions are not consumed, so they reach the button's default
                        // handling; the handled cases return true to keep getting the rest of the
                        // gesture.
                        return false;
                }
                return true;
            }
        });

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context,
                MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        natureWise_adapter = new NatureWise_Adapter(context, arr_Natures, lvNWReport);
        lvNWReport.setAdapter(natureWise_adapter);


        mainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling up (the old Y is larger, for example 300 to 250 gives 50) shows
                    // the share button; scrolling down, or a change with no vertical movement,
                    // hides it.
                    if (oldScrollY - scrollY > 0) {
                        fabShare.show();

                    } else {
                        fabShare.hide();
                    }
            }
        });
    }


    /**
     * First step of the load chain. It posts no parameters, and the screen only goes on to
     * getValDate when the server does not report a running valuation.
     */
    public void checkValuationRun(){
        HashMap<String, String> params = new HashMap<>();
        callWS(context, params, "CheckValuationRun", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    JSONObject obj = jsonArray.getJSONObject(0);
                        // "1" means a valuation is running, so the screen closes with a message;
                        // any other value continues the loading chain. An empty Response array
                        // throws JSONException and, like an error, closes the screen with a message.
                        if (obj.optString( "ValuationRun").equals("1")) {
                            AppHeart.Toast(context,"Report is Under Maintenance, Please try after some time.");
                            finish();
                        }else getValDate();
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Unable to process, Please try after some time.");
                    finish();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("CheckValuationRun", error.toString());
                AppHeart.Toast(context, "Unable to process, Please try after some time.");
                finish();
            }
        });
    }

    /**
     * Builds and shows the filter dialog. The startup chain calls it once the client or group
     * lists are loaded, and the toolbar filter calls it after that.
     */
    private void generateFilterView() {
        if (dialogOpen)
            return;
        dialogOpen = true;
        final LayoutInflater inflater = getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = inflater.inflate(R.layout.nw_rpt_filter, null);
        builder.setView(view);
        builder.setCancelable(true);
        rb_grp = (RadioGroup) view.findViewById(R.id.rb_grp);
        rb_grp.setVisibility(View.GONE);
        rb_nw = (RadioButton) view.findViewById(R.id.rb_1);
        rb_snw = (RadioButton) view.findViewById(R.id.rb_2);
        TextView lbl_year =  (TextView) view.findViewById(R.id.lbl_year);
        LinearLayout llRoot =  (LinearLayout) view.findViewById(R.id.llRoot);
        sp_client = (SearchSpinner) view.findViewById(R.id.spClient);
        sp_subgroup =  (SearchSpinner) view.findViewById(R.id.spGroup);
        sp_year = (Spinner) view.findViewById(R.id.sp_year);
        final Button btnSearch = (Button) view.findViewById(R.id.search);

        SwitchCompat switchCompat =(SwitchCompat)view.findViewById(R.id.switch_filter);

        // Mode starts from the switch's state in the newly inflated layout each time the dialog
        // opens, so a toggle from an earlier dialog is not carried over.
        Mode = switchCompat.isChecked() ? "1":"0";
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Mode = isChecked ? "1" : "0";
            }
        });

        final AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.cancel);

        TextView lbl_subgroup =  (TextView) view.findViewById(R.id.lbl_subgroup);

        // The year spinner indexes arr_VDate; callNCD_GetAumRptForApp relies on the same position
        // being valid in arr_JobID.
        sp_year.setAdapter(AppHeart.spinnerAdapter(context, arr_VDate));
        cId = USerSingleTon.getInstance().getStr_BrokerCID();
        // Each open starts with no group or client chosen. For role "0" the client list holds only
        // "Select All" (id "0") until a group is picked; other roles keep their loaded clients.
        strClientId = "";
        strGroupId = "";
        if (isNatureWise) {
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();
            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
        }
        // Both spinners get new adapters over the shared lists, so a later getAllClients rebuild
        // of arr_CLIENTID/arr_CLIENTNAME shows up after it sets a new adapter.
        sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
        sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
        sp_client.setOnItemSelectedListener(mOnItemSpClient);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The dialog cannot be dismissed by back or an outside touch; it closes only through
        // Search or Cancel, and this overrides the builder's cancelable flag.
        dialog.setCancelable(false);
        // Skips showing while the activity is finishing, since a web callback can arrive after
        // finish() has been called.
        if (!isFinishing())
            dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });

        if (roleId.equalsIgnoreCase("0")){
            lbl_subgroup.setVisibility(View.VISIBLE);
        }else lbl_subgroup.setVisibility(View.GONE);

        rb_grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        rb_nw.setTextColor(getResources().getColor(R.color.white));
                        rb_snw.setTextColor(getResources().getColor(R.color.report_text_color));
                        break;
                    default:
                        rb_nw.setTextColor(getResources().getColor(R.color.report_text_color));
                        rb_snw.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
            }


        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager imm = (InputMethodManager) NatureWiseReportActivity.this
                        .getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Search with no real pick stays open. For example, group "0" and client "" show
                // the toast and leave the dialog up, while group "12" passes even with client "0".
                if ((strGroupId.equals("") || strGroupId.equals("0")) && (strClientId.equals("")
                        || strClientId.equals("0"))) {
                    AppHeart.Toast(context, "Please select atleast one group");
                } else {
                    dialog.dismiss();
                    // Role "0": with only a group picked, the request becomes "subgroup" for that
                    // group id; with both a group and a client picked, it becomes "CLIENT" for the
                    // client id. A client with no group keeps type "group" and the earlier
                    // clientId.
                    if (roleId.equalsIgnoreCase("0")) {
                        type = "group";
                        if ((strGroupId.equals("") && strGroupId.equals("0")) || !(strClientId.equals("")
                                || strClientId.equals("0"))) {
                            if (!(strGroupId.equals("") || strGroupId.equals("0")) && !(strClientId.equals("")
                                    || strClientId.equals("0"))) {
                                type = "CLIENT";
                                clientId = strClientId;
                            }
                        } else {
                            type = "subgroup";
                            clientId = strGroupId;
                        }
                    } else if (roleId.equalsIgnoreCase("2")) {
                        type = "subgroup";
                        if (!(strClientId.equals("") || strClientId.equals("0"))) {
                            type = "CLIENT";
                            clientId = strClientId;
                        } else {
                            AppHeart.Toast(context, "Please select atleast one client");
                        }
                    }
                    callNCD_GetAumRptForApp();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) NatureWiseReportActivity.this
                        .getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.dismiss();
                // On the first, automatic open there is no report behind the dialog yet, so Cancel
                // closes the whole screen; from the toolbar it only closes the dialog.
                if (fromFilter) {
                    return;
                }
                finish();
            }

        });
        // A tap on the dialog background closes both spinners' search boxes.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp_subgroup.hideEdit();
                sp_client.hideEdit();
            }
        });
        // Opening one searchable spinner closes the other's search box, so only one is open at a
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

    }

    /**
     * Requests report rows for the chosen valuation job and filter, then rebuilds the list and
     * chart from them. It needs type and clientId set by the Search handler or getValDate.
     */
    private void callNCD_GetAumRptForApp() {
        Map<String, String> params = new HashMap<>();
        // Position -1 means the year spinner has no items because getValDate returned no dates, so
        // there is no jobid to send.
        if (sp_year.getSelectedItemPosition() < 0) {
            AppHeart.Toast(context, "No valuation date available");
            return;
        }
        params.put("jobid", arr_JobID.get(sp_year.getSelectedItemPosition()));
        params.put("clientid", clientId);
        params.put("type", type);// type(group,subgroup,CLIENT)
        params.put("mode", Mode);// Nature(0) or SubNature(1)
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NCDA_GetAumRptForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The old rows are dropped before parsing. On a JSON error the list is left
                // cleared, and on a web error (empty handler below) the previous rows and chart
                // remain.
                arr_Natures.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Nature nature = new Nature();
                        nature.setNATURE(obj.optString("NATURE"));
                        nature.setUNITS(obj.optString("UNITS"));
                        nature.setAUM(obj.optString("AUM"));
                        nature.setTOTALAUM(obj.optString("TOTALAUM"));
                        nature.setPERC(obj.optString("PERC"));
                        nature.setAsOnDate(obj.optString("AsOnDate"));
                        nature.setSUBNATURE(obj.optString("SUBNATURE"));
                        arr_Natures.add(nature);
                    }
                    natureWise_adapter.notifyDataSetChanged();
                    ((TextView) lvNWReport.getEmptyView()).setText("No Records Found..!!");
                    setChart();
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
     * Rebuilds the pie chart and the custom legend rows from arr_Natures. Slice order, legend
     * order and colour order all follow the list index.
     */
    private void setChart() {
        pieChart = (PieChart) findViewById(R.id.chart_nw);
        LinearLayout ll_legend = (LinearLayout) findViewById(R.id.ll_Legend);
        ArrayList<PieEntry> yEntries = new ArrayList<>();
        ArrayList<Integer> colorsItems = new ArrayList<>();
        ll_legend.removeAllViews();
        txtGraphTitle.setText(Mode.equalsIgnoreCase("0") ? "Nature Wise Summary" : "Sub-Nature Wise Summary");
        int color = 0;
        for (int i = 0; i < arr_Natures.size(); i++) {
            // pick a colour not yet used by another slice
            color = getMatColor("300");
            while (colorsItems.contains(color)) {
                color = getMatColor("300");
            }
            // Slice size is the PERC string parsed as a float, so a non-numeric or empty PERC
            // throws NumberFormatException here; the index i is passed as the entry's data.
            yEntries.add(new PieEntry(Float.parseFloat(arr_Natures.get(i).getPERC()),
                    i));
            View vv = LayoutInflater.from(this).inflate(R.layout.row_legend,
                    null);

            TextView txtNW_legend =  (TextView) vv.findViewById(R.id.txtChart_legend);
            TextView  txtChart_legend_val =  (TextView) vv.findViewById(R.id.txtChart_legend_val);
            txtNW_legend.setText(Mode.equalsIgnoreCase("0")
                    ? arr_Natures.get(i).getNATURE()
                    : arr_Natures.get(i).getSUBNATURE());
            txtNW_legend.setCompoundDrawablesWithIntrinsicBounds(
                    shaper.RoundShape(color, AppHeart.dpToPx(context, 15), AppHeart.dpToPx(context, 15)),
                    null, null, null);
            txtChart_legend_val.setText(arr_Natures.get(i).getPERC() + "%");
            ll_legend.addView(vv);
            colorsItems.add(color);
        }
        PieDataSet dataSet = new PieDataSet(yEntries, "");
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        data.getIndexOfDataSet(dataSet);
        // colorsItems lines up with yEntries by index, so slice i is drawn in the colour of legend
        // row i.
        dataSet.setColors(colorsItems);
        pieChart.setCenterText("");
        pieChart.setCenterTextRadiusPercent(15);
        pieChart.getDescription().setText("");
        pieChart.setData(data);
        // The chart's own legend is off because each legend row, with label and percentage, is
        // built by hand into ll_legend above.
        pieChart.getLegend().setEnabled(false);// legend is drawn in ll_legend instead
        pieChart.animateY(1500, Easing.EasingOption.EaseInBounce);// animation 1500 ms
        pieChart.setHoleRadius(45f);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setTouchEnabled(true);
        pieChart.setCenterTextColor(getResources().getColor(R.color.white));
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setExtraOffsets(2, 0, 2, 0);
        pieChart.setRotationAngle(15);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setCenterTextRadiusPercent(3f);
    }


    /**
     * Role "0" only: loads the broker's groups into the group spinner lists behind a "Select
     * Group" row with id "0", then opens the filter dialog.
     */
    private void getSubGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The lists are reset before parsing so repeated calls do not add duplicate
                // groups; the sentinel row keeps position 0 as "no group".
                arr_subCLIENTID.clear();arr_subCLIENTNAME.clear();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        arr_subCLIENTID.add(obj.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(obj.optString("CLIENTNAME"));
                    }
                    // isNatureWise is true here on the startup path, so the first filter dialog
                    // opens only after the groups have arrived.
                    if (isNatureWise) generateFilterView();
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
     * Loads the clients under the given id and rebuilds the client spinner. Other roles call it at
     * startup with the broker id; for role "0" the group spinner calls it on each selection.
     */
    private void getAllClients(final String id) {
        Map<String, String> params = new HashMap<>();
        params.put("clientid", id);
        callWS(context, params, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    // Either way, "Select All" with id "0" stays at position 0. For example, 3
                    // returned clients give 4 entries, and an empty response gives just the
                    // sentinel.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            if (i == 0) {
                                arr_CLIENTID.add("0");
                                arr_CLIENTNAME.add("Select All");
                            }
                            arr_CLIENTID.add(obj.optString("CLIENTID"));
                            arr_CLIENTNAME.add(obj.optString("CLIENTNAME"));
                        }
                    } else {
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                    }

                    sp_client.setAdapter(new SimpleArrayListAdapter(context,
                            arr_CLIENTNAME, arr_CLIENTID));
                    // The new adapter shows the sentinel first, so after a group change the client
                    // choice goes back to "Select All".
                    sp_client.setSelectedItem(0);
                    // Only the non-role-"0" startup path opens the dialog from here; for role "0"
                    // this call comes from inside an open dialog, so a second one is not started.
                    if (!isNatureWise) generateFilterView();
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
     * Second step of the load chain: fills the valuation date and job lists, then branches on role
     * to load groups or clients.
     */
    private void getValDate() {
        Map<String, String> params = new HashMap<>();
        callWS(context, params, "NCD_GetValDateForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                // New lists on each call keep arr_JobID and arr_VDate the same length and
                // index-aligned.
                arr_JobID = new ArrayList<>();
                arr_VDate = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        arr_JobID.add(obj.optString("JobID"));
                        arr_VDate.add(obj.optString("VDate"));
                    }
                    isNatureWise = roleId.equalsIgnoreCase("0");
                    if (isNatureWise) {
                        type = "group";
                        // Seeds the client spinner with only the sentinel so it has a row before
                        // any group is picked; generateFilterView resets it the same way.
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                        getSubGroup();
                    } else {
                        type = "subgroup";
                        // Non-"0" roles load clients straight under their own broker id, with no
                        // group step.
                        getAllClients(clientId);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Unable to load valuation dates, Please try after some time.");
                    finish();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Unable to load valuation dates, Please try after some time.");
                finish();
            }
        });
    }

    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int pos, long id) {
            // The id is read from the TextView at child index 1 of the selected row view, not from
            // the position, so it depends on the row layout of SimpleArrayListAdapter.
            strGroupId = ((TextView) ((LinearLayout) v).getChildAt(1)).getText().toString();
            // Every group pick reloads the client list for it, including the "Select Group" row
            // with id "0".
            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View v, int pos, long id) {
            // Keeps only the picked client's id; the Search handler reads it when it works out
            // type and clientId.
            strClientId = ((TextView) ((LinearLayout) v).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };

    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Once storage permission is granted, it re-triggers fabShare's click handling.
            fabShare.performClick();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };

}
