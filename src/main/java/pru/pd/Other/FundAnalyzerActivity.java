/*
 * Shows an analysis report for one mutual fund scheme, picked through a chain of web-service
 * lookups. On create, the fund list loads, then the nature list, then the sub-natures for the
 * first fund and nature, then the matching schemes, and only then does the filter dialog open.
 * Changing a spinner in the dialog re-runs the sub-nature and scheme lookups using the shared
 * FundId and NatureId fields. Confirming a scheme fetches its details and return figures into
 * string fields, which setData formats into the screen. A draggable share button draws the report
 * layout into a bitmap, saves it as a PNG and offers it to other apps.
 */
package pru.pd.Other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.fzb.utils.ShapeGenerator;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class FundAnalyzerActivity extends BaseActivity {

    private RelativeLayout filter;
    /**
     * Created inside generateFilterView each time the dialog is built, so they refer to the most
     * recently inflated dialog.
     */
    Spinner sp_nature, sp_sub_nature;
    /**
     * These search spinners also show a search box; each one's status listener hides the other's
     * box so only one is open at a time.
     */
    SearchSpinner sp_fund, sp_scheme;
    private Context context;
    private TextView emptyView, txtCategory, txtNAV, txtRisk, txtBenchMark, txtExpRatio, txtExitLoad,
            txtMinInv, txtAge, txtIncDate, txtCorpus, txtValue, txt52Low, txtYrLow, txt52High, txtYrHigh,
            txtType, txtFundManager, txtSIP1Yr, txtSIP2Yr, txtSIP3Yr, txtSIP5Yr, txtSIPSI, txtLump1Yr, txtLump2Yr, txtLump3Yr,
            txtLump5Yr, txtLumpSI, txtSIPVal, txtInvst, txtYield, txtMonthlySIP,
            txtSIPInv, txtSubInv, txtSchemeName, txt52week;
    private RelativeLayout rlLogo;
    private ShapeGenerator shapeGenerator;
    /**
     * Starts at 0 and is raised only when the sub-nature spinner reports position 0. While it is
     * 0, the fund, nature and sub-nature listeners skip their reloads, so the selections a spinner
     * reports when the dialog is first built do not trigger duplicate lookups.
     */
    private int count;
    private ScrollView scrollData;
    private LinearLayout ll_main, llFAB;
    /**
     * FundId and NatureId hold the current filter choice and are shared by the listeners and the
     * lookup methods. strSchemeId is written by the scheme spinner and read by the OK button. The
     * other strings hold one scheme's report as text, filled by callFundAnalyze_Get and shown by
     * setData.
     */
    private String FundId, NatureId, SCHEME_NAME, FUNDNAME, ASSET_TYPE, SCHEMECODE, MinInvestment, NAVRS,
            SIPinitialinvestment, Subsequent, Exitloadinformation, LAUNCHDATE, RISKMETER, OneYear, ThreeYear, FiveYear, asondate, TYPE, Monthly_SIP, FUNDMANAGER, NetAssets, BenchmarkName, SinceInception, AgFund,
            OneYLDate, OneYHDate, OneYrHigh, OneYrLow, OneYrHighDec, OneYrLowDec,
            Year1, Year2, Year3, Year5, SI, SIP1, SIP2, SIP3, SIP5, SIPSI, SIPVAL, Invst, Yield, strSchemeId, Expenseratio;
    private FloatingActionButton fabShare;
    /**
     * Set when the filter dialog is built and cleared by its dismiss listener; generateFilterView
     * returns early while it is set, so a second dialog never stacks on the first.
     */
    private boolean dialogOpen;
    LinearLayout llRoot;

    /**
     * Each name list is parallel to its id list: the name at index i belongs to the id at index i.
     * The sub-nature and scheme lists always begin with a placeholder whose id is "0".
     */
    private ArrayList<String> arr_Fund_Id = new ArrayList<>(), arr_Fund_Name = new ArrayList<>(), arr_Nature_Id =
            new ArrayList<>(), arr_Nature_Name = new ArrayList<>(), arr_SubNature_Id = new ArrayList<>(), arr_SubNature_Name
            = new ArrayList<>(), arr_SchemeCode = new ArrayList<>(), arr_SchemeName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setContentView(R.layout.fund_analyzer_new);
        shapeGenerator = new ShapeGenerator();
        initView();
        // Starts the lookup chain; the filter dialog appears only after the scheme lookup answers.
        getFundData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // rlLogo is shown only while the report is being captured for sharing, so it is hidden
        // again when the screen comes back, for example after the share chooser closes.
        rlLogo.setVisibility(View.GONE);
    }

    /**
     * Reloads the scheme list for the given fund, nature and sub-nature filter. When isDialog is
     * false this is the end of the startup chain and it opens the filter dialog. Otherwise the
     * dialog already exists and only the scheme spinner's adapter is replaced.
     */
    private void getSchemeData(String fund, String nature, String sub, final boolean isDialog) {
        arr_SchemeCode.clear();
        arr_SchemeName.clear();
        // The "0" placeholder comes first, so index 0 means no scheme is chosen, which the OK
        // button rejects.
        arr_SchemeCode.add("0");
        arr_SchemeName.add("Select Scheme");

        Map<String, String> map = new HashMap<>();
        map.put("fund", fund);
        map.put("nature", nature);
        map.put("subnature", sub);

        callWS(context, map, "WP_MFGetSchemeForApp", new onResponse() {
            @Override
            public void onGetResponse(String string) {
                JSONArray jsonArray = AppHeart.parseIT(string);
                // With an empty result the lists keep only the placeholder, but the dialog is
                // still opened or refreshed, so the user can pick other filters.
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            arr_SchemeCode.add(jsonArray.getJSONObject(i).getString("SCHEMECODE"));
                            arr_SchemeName.add(jsonArray.getJSONObject(i).getString("SCHEMENAME"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AppHeart.print("Something went wrong");
                }
                if (!isDialog) {
                    // generateFilterView builds sp_scheme, so it must run before the
                    // setSelectedItem and setAdapter calls below, which use that field.
                    generateFilterView(false);
                    sp_scheme.setSelectedItem(0);
                } else {
                    sp_scheme.setSelectedItem(0);
                }
                // A new adapter over the refilled lists is needed so the dialog's spinner shows
                // the new schemes; the selection is then reset to the placeholder.
                sp_scheme.setAdapter(new SimpleArrayListAdapter(context, arr_SchemeName, arr_SchemeCode));
                sp_scheme.setSelectedItem(0);
            }

            @Override
            public void onGetError(String string) {
            }
        });
    }

    /**
     * Loads every nature with no placeholder entry, makes the first nature the default NatureId,
     * and continues the startup chain into the sub-natures with isDialog false.
     */
    private void getNatureData() {
        arr_Nature_Id.clear();
        arr_Nature_Name.clear();

        HashMap<String, String> map = new HashMap<>();

        callWS(context, map, "ACC_ListAllNature", new onResponse() {
            @Override
            public void onGetResponse(String string) {
                JSONArray jsonArray = AppHeart.parseIT(string);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        arr_Nature_Id.add(jsonArray.getJSONObject(i).getString("ID"));
                        arr_Nature_Name.add(jsonArray.getJSONObject(i).getString("Text"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The first nature becomes the default, matching the spinner's initial position 0
                // in the dialog.
                NatureId = arr_Nature_Id.get(0);
                getSubNatureData(FundId, NatureId, false);

            }

            @Override
            public void onGetError(String string) {

            }
        });

    }


    /**
     * Reloads the sub-natures for a fund and nature, then asks for schemes across all of them. The
     * id list, including the leading "0" placeholder, is joined by AppHeart.array2string and sent
     * as the sub-nature filter. The isDialog flag is passed through unchanged so getSchemeData
     * knows whether to open the dialog.
     */
    private void getSubNatureData(String fund, String nature, final boolean isDialog) {
        arr_SubNature_Id.clear();
        arr_SubNature_Name.clear();

        arr_SubNature_Id.add("0");
        arr_SubNature_Name.add("Select All");

        Map<String, String> map = new HashMap<>();
        map.put("fund", fund);
        map.put("nature", nature);

        callWS(context, map, "WP_CategoryWiseNatureGet", new onResponse() {
            @Override
            public void onGetResponse(String string) {
                JSONArray jsonArray = AppHeart.parseIT(string);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        arr_SubNature_Id.add(jsonArray.getJSONObject(i).getString("ID"));
                        arr_SubNature_Name.add(jsonArray.getJSONObject(i).getString("TEXT"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The scheme lookup reads the shared FundId and NatureId fields, not the fund and
                // nature arguments; every caller passes those same fields.
                getSchemeData(FundId, NatureId, AppHeart.array2string(arr_SubNature_Id), isDialog);

            }

            @Override
            public void onGetError(String string) {
            }
        });

    }


    /**
     * First step of the chain: loads all funds, then moves on to the natures only when the
     * response text is not empty.
     */
    private void getFundData() {
        arr_Fund_Id.clear();
        arr_Fund_Name.clear();
        HashMap<String, String> map = new HashMap<>();

        callWS(context, map, "ACC_ListAllFund", new onResponse() {
            @Override
            public void onGetResponse(String string) {

                if (string.length() > 0) {
                    JSONArray jsonArray = AppHeart.parseIT(string);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            arr_Fund_Id.add(jsonArray.getJSONObject(i).getString("ID"));
                            arr_Fund_Name.add(jsonArray.getJSONObject(i).getString("Text"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The first fund becomes the default, matching the fund spinner's initial
                    // selection of item 0.
                    FundId = arr_Fund_Id.get(0);

                    getNatureData();
                }
            }

            @Override
            public void onGetError(String string) {

            }
        });
    }

    /**
     * Builds and shows the filter dialog from the current lists. isCancel decides what the
     * dialog's Cancel button does: false at startup, when cancelling also finishes the activity,
     * and true when the dialog is opened from the toolbar, when cancelling keeps the current
     * report.
     */
    private void generateFilterView(final boolean isCancel) {
        if (dialogOpen) return;

        dialogOpen = true;
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View dialogView = inflater.inflate(R.layout.fund_analyze_filter, null);

        builder.setView(dialogView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        // Resize mode keeps the dialog usable while the keyboard is up for a spinner's search box.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This overrides the builder's setCancelable(true), so the back key and outside taps do
        // not close the dialog; it closes only through OK or Cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        sp_fund = (SearchSpinner) dialogView.findViewById(R.id.sp_fund);
        sp_nature = (Spinner) dialogView.findViewById(R.id.sp_nature);
        sp_sub_nature = (Spinner) dialogView.findViewById(R.id.sp_sub_nature);
        sp_scheme = (SearchSpinner) dialogView.findViewById(R.id.sp_scheme);
        llRoot = (LinearLayout) dialogView.findViewById(R.id.llRoot);
        AppCompatButton btnCancel = (AppCompatButton) dialogView.findViewById(R.id.cancel);

        // The fund and scheme spinners take names and ids together, and their listeners later read
        // the id back from the selected row view.
        sp_fund.setAdapter(new SimpleArrayListAdapter(context, arr_Fund_Name, arr_Fund_Id));
        sp_fund.setOnItemSelectedListener(mOnItemSpFund);
        sp_fund.setSelectedItem(0);

        sp_nature.setAdapter(AppHeart.spinnerAdapter(context, arr_Nature_Name));

        sp_sub_nature.setAdapter(AppHeart.spinnerAdapter(context, arr_SubNature_Name));

        sp_scheme.setAdapter(new SimpleArrayListAdapter(context, arr_SchemeName, arr_SchemeCode));
        sp_scheme.setOnItemSelectedListener(mOnItemSpScheme);
        sp_scheme.setSelectedItem(0);

        sp_scheme.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_fund.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });
        sp_fund.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                sp_scheme.hideEdit();
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Picking a nature stores its id by position and reloads the sub-natures and then the
        // schemes. This is skipped until count has been raised, so the spinner's initial report of
        // position 0 does nothing.
        sp_nature.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long l) {
                if (count > 0) {
                    NatureId = arr_Nature_Id.get(position);

                    getSubNatureData(FundId, NatureId, true);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });

        // Position 0 ("Select All") sends every sub-nature id at once; any other position sends
        // only that one id. The first report of position 0, while count is 0, only raises count;
        // the lists were already loaded by the startup chain.
        sp_sub_nature.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int position, long l) {
                if (position == 0) {
                    if (count > 0) {
                        getSchemeData(FundId, NatureId, AppHeart.array2string(arr_SubNature_Id), true);
                    }
                    count++;
                } else {
                    getSchemeData(FundId, NatureId, arr_SubNature_Id.get(position), true);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });

        Button btnOK = (Button) dialogView.findViewById(R.id.btnShowRpt);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Both "" and the placeholder id "0" count as no scheme chosen, so the report is
                // fetched only for a real scheme code.
                if (strSchemeId.equalsIgnoreCase("") || strSchemeId.equalsIgnoreCase("0")) {
                    AppHeart.Toast(context, "Please select at least one Scheme");
                } else {
                    dialog.dismiss();
                    callFundAnalyze_Get(strSchemeId);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always closes the dialog; the activity also finishes when the dialog was
                // opened at startup, so leaving the first filter leaves the screen.
                pd.dismiss();
                dialog.dismiss();
                if (isCancel) return;
                finish();
            }
        });

        /*
         * tapping outside the spinners closes their search boxes
         */
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp_fund.hideEdit();
                sp_scheme.hideEdit();
            }
        });

        // The show is skipped when the activity is already finishing, since a dialog cannot be
        // shown over a finishing activity.
        if (!isFinishing()) dialog.show();
        // Clearing the flag here, rather than in the buttons, also covers a dismiss from any other
        // path.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });
    }

    /**
     * Fetches one scheme's report. The response parses to an array of arrays: the first row of
     * element 0 holds the scheme details and the first row of element 1 holds the period returns;
     * any further elements are ignored. An empty result shows the empty view instead of the
     * report.
     */
    private void callFundAnalyze_Get(String schemeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("Schemecode", schemeCode);

        callWS(context, map, "FundAnalyze_Get", new onResponse() {
            @Override
            public void onGetResponse(String string) {
                JSONArray jsonArray = AppHeart.parseIT(string);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        if (i == 0) {
                            try {
                                // optString gives an empty string for a missing key, so an absent
                                // field leaves empty text rather than failing the whole row.
                                JSONObject jsonObject = jsonArray.getJSONArray(i).getJSONObject(0);
                                SCHEME_NAME = jsonObject.optString("SCHEME_NAME");
                                FUNDNAME = jsonObject.optString("FUNDNAME");
                                ASSET_TYPE = jsonObject.optString("ASSET_TYPE");
                                SCHEMECODE = jsonObject.optString("SCHEMECODE");
                                MinInvestment = jsonObject.optString("MinInvestment");
                                NAVRS = jsonObject.optString("NAVRS");
                                LAUNCHDATE = jsonObject.optString("LAUNCHDATE");
                                RISKMETER = jsonObject.optString("RISKMETER");
                                OneYear = jsonObject.optString("1Year");
                                ThreeYear = jsonObject.optString("3Year");
                                FiveYear = jsonObject.optString("5Year");
                                asondate = jsonObject.optString("asondate");
                                TYPE = jsonObject.optString("TYPE");
                                NetAssets = jsonObject.optString("NetAssets");
                                BenchmarkName = jsonObject.optString("BenchmarkName");
                                SinceInception = jsonObject.optString("SinceInception");
                                AgFund = jsonObject.optString("AgFund");
                                OneYLDate = jsonObject.optString("1YLDate");
                                OneYHDate = jsonObject.optString("1YHDate");
                                OneYrHigh = jsonObject.optString("1YrHigh");
                                OneYrLow = jsonObject.optString("1YrLow");
                                OneYrHighDec = jsonObject.optString("1YrHighDec");
                                OneYrLowDec = jsonObject.optString("1YrLowDec");
                                FUNDMANAGER = jsonObject.optString("FUNDMANAGER");
                                SIPVAL = jsonObject.optString("SIPVAL");
                                Invst = jsonObject.optString("Invst");
                                Yield = jsonObject.optString("Yield");
                                Expenseratio = jsonObject.optString("Expenseratio");
                                SIPinitialinvestment = jsonObject.optString("SIPinitialinvestment");
                                Subsequent = jsonObject.optString("Subsequent");
                                Exitloadinformation = jsonObject.optString("Exitloadinformation");
                                Monthly_SIP = jsonObject.optString("Monthly_SIP");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (i == 1) {
                            try {
                                JSONObject jsonObject = jsonArray.getJSONArray(i).getJSONObject(0);
                                Year1 = jsonObject.optString("Year1");
                                Year2 = jsonObject.optString("Year2");
                                Year3 = jsonObject.optString("Year3");
                                Year5 = jsonObject.optString("Year5");
                                SI = jsonObject.optString("SI");
                                SIP1 = jsonObject.optString("SIP1");
                                SIP2 = jsonObject.optString("SIP2");
                                SIP3 = jsonObject.optString("SIP3");
                                SIP5 = jsonObject.optString("SIP5");
                                SIPSI = jsonObject.optString("SIPSI");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The report area is made visible before setData fills it, and it stays hidden
                    // on an empty response so an old or blank report is not shown.
                    emptyView.setVisibility(View.GONE);
                    scrollData.setVisibility(View.VISIBLE);
                    setData();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    scrollData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetError(String string) {

            }
        });
    }

    /**
     * Copies the stored strings into the report views, adding units such as " Yrs", " %", " Crs"
     * and " Rs". Amounts are rounded to whole numbers and SIP returns to two decimals, for example
     * MinInvestment "5000.0" shows as "5000 Rs" and SIP1 "12.345" as "12.35" (about, since Float
     * rounding applies).
     */
    private void setData() {
        txtSchemeName.setText(SCHEME_NAME);
        txtFundManager.setText(FUNDMANAGER);
        txtCategory.setText(ASSET_TYPE);
        txtType.setText(TYPE);
        txtNAV.setText(NAVRS);
        txtIncDate.setText(LAUNCHDATE);
        txtAge.setText(AgFund + " Yrs");
        txtExpRatio.setText(Expenseratio + " %");
        txtRisk.setText(RISKMETER);
        txtBenchMark.setText(BenchmarkName);
        txtCorpus.setText(NetAssets + " Crs");
        // The literal text "null" is turned into "0" before parsing, so a field sent as null shows
        // as "0 Rs"; "null" becomes "0", which parses to 0.0 and formats as "0".
        txtMinInv.setText(String.format("%.0f", Float.parseFloat(MinInvestment.replace("null", "0"))) + " Rs");
        txtSIPInv.setText(String.format("%.0f", Float.parseFloat(SIPinitialinvestment.replace("null", "0"))) + " Rs");
        txtSubInv.setText(String.format("%.0f", Float.parseFloat(Subsequent.replace("null", "0"))) + " Rs");
        txt52Low.setText(OneYrLow);
        txtYrLow.setText("(" + OneYLDate + ")");
        txt52High.setText(OneYrHigh);
        txtYrHigh.setText("(" + OneYHDate + ")");
        txtExitLoad.setText(Exitloadinformation);

        txtSIP1Yr.setText(String.format("%.2f", Float.parseFloat(SIP1.replace("null", "0"))));
        txtSIP2Yr.setText(String.format("%.2f", Float.parseFloat(SIP2.replace("null", "0"))));
        txtSIP3Yr.setText(String.format("%.2f", Float.parseFloat(SIP3.replace("null", "0"))));
        txtSIP5Yr.setText(String.format("%.2f", Float.parseFloat(SIP5.replace("null", "0"))));
        txtSIPSI.setText(String.format("%.2f", Float.parseFloat(SIPSI.replace("null", "0"))));

        txtLump1Yr.setText(Year1);
        txtLump2Yr.setText(Year2);
        txtLump3Yr.setText(Year3);
        txtLump5Yr.setText(Year5);
        txtLumpSI.setText(SI);
        txtSIPVal.setText(SIPVAL + " Rs");
        txtInvst.setText("(Invst. " + Invst + ")");
        txtYield.setText("(Yield: " + Yield + ")");
        txtMonthlySIP.setText("Value of Monthly SIP of Rs " + Monthly_SIP + " : ");

    }

    /**
     * Runs when the user picks a fund. It reads the fund id from the second child TextView of the
     * selected row, so the row layout must keep the id at child index 1. It then reloads
     * sub-natures and schemes for that fund with the current nature.
     */
    private OnItemSelectedListener mOnItemSpFund = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int i, long l) {
            if (count > 0) {
                FundId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
                getSubNatureData(FundId, NatureId, true);
            }
        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Stores the chosen scheme's id, read from the row's second child TextView; the OK button
     * checks this value against "" and the placeholder "0".
     */
    private OnItemSelectedListener mOnItemSpScheme = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int i, long l) {
            strSchemeId = ((TextView) ((LinearLayout) view).getChildAt(1)).getText().toString();
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /**
     * Binds the report views, wires the toolbar filter to reopen the dialog, and sets up the share
     * button. Both the report area and the logo start hidden.
     */
    private void initView() {
        filter = AppHeart.toolbarPatch(this, true);

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true here means Cancel only closes the dialog and keeps the current report on
                // screen.
                generateFilterView(true);
            }
        });
        txtCategory = (TextView) findViewById(R.id.txtCategory);
        txtNAV = (TextView) findViewById(R.id.txtNAV);
        txtRisk = (TextView) findViewById(R.id.txtRisk);
        txtBenchMark = (TextView) findViewById(R.id.txtBenchMark);
        txtExpRatio = (TextView) findViewById(R.id.txtExpRatio);
        txtExitLoad = (TextView) findViewById(R.id.txtExitLoad);
        txtMinInv = (TextView) findViewById(R.id.txtMinInv);
        txtAge = (TextView) findViewById(R.id.txtAge);
        txtIncDate = (TextView) findViewById(R.id.txtIncDate);
        txtCorpus = (TextView) findViewById(R.id.txtCorpus);
        txtValue = (TextView) findViewById(R.id.txtValue);
        txtType= (TextView) findViewById(com.ixvozo.mobileapp.R.id.txtType);
        txtFundManager = findViewById(R.id.txtFundManager);

        llFAB = (LinearLayout) findViewById(R.id.llFAB);
        ll_main = (LinearLayout) findViewById(R.id.ll_main);


        txtSchemeName = findViewById(com.ixvozo.mobileapp.R.id.txtSchemeName);
        txtFundManager = findViewById(R.id.txtFundManager);
        txtCategory = findViewById(R.id.txtCategory);
        txtType = findViewById(com.ixvozo.mobileapp.R.id.txtType);
        txtNAV = findViewById(R.id.txtNAV);
        txtIncDate = findViewById(R.id.txtIncDate);
        txtAge = findViewById(R.id.txtAge);
        txtExpRatio = findViewById(R.id.txtExpRatio);
        txtRisk = findViewById(R.id.txtRisk);
        txtBenchMark = findViewById(R.id.txtBenchMark);
        txtCorpus = findViewById(R.id.txtCorpus);
        txtMinInv = findViewById(R.id.txtMinInv);
        txtSIPInv = findViewById(R.id.txtSIPInv);
        txtSubInv = findViewById(R.id.txtSubInv);
        txt52Low = findViewById(R.id.txt52Low);
        txtYrLow = findViewById(R.id.txtYrLow);
        txt52High = findViewById(R.id.txt52High);
        txtYrHigh = findViewById(R.id.txtYrHigh);

        txtExitLoad = findViewById(R.id.txtExitLoad);

        txtSIP1Yr = findViewById(R.id.txtSIP1Yr);
        txtSIP2Yr = findViewById(R.id.txtSIP2Yr);
        txtSIP3Yr = findViewById(R.id.txtSIP3Yr);
        txtSIP5Yr = findViewById(R.id.txtSIP5Yr);
        txtSIPSI = findViewById(R.id.txtSIPSI);

        txtLump1Yr = findViewById(R.id.txtLump1Yr);
        txtLump2Yr = findViewById(R.id.txtLump2Yr);
        txtLump3Yr = findViewById(R.id.txtLump3Yr);
        txtLump5Yr = findViewById(R.id.txtLump5Yr);
        txtLumpSI = findViewById(R.id.txtLumpSI);

        txtSIPVal = findViewById(R.id.txtSIPVal);
        txtMonthlySIP = findViewById(R.id.txtMonthlySIP);
        txtInvst = findViewById(R.id.txtInvst);
        txtYield = findViewById(R.id.txtYield);

        emptyView = (TextView) findViewById(R.id.emptyView);

        rlLogo = (RelativeLayout) findViewById(R.id.rlLogo);
        rlLogo.setVisibility(View.GONE);
        scrollData = (ScrollView) findViewById(R.id.scrollData);
        // Stays hidden until callFundAnalyze_Get gets a non-empty report.
        scrollData.setVisibility(View.GONE);
        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);
        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        // Drag the share button horizontally; a tap (little movement) captures and shares the report
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            float dX;
            float clickX;
            int lastAction;
            float distanceX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true for down, move and up consumes the gesture here, so the button's
                // own click handling does not run; taps are detected in ACTION_UP instead.
                switch (motionEvent.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        // dX is the offset between the button's left edge and the finger, so
                        // moving keeps the same grip point instead of jumping the button's edge to
                        // the finger.
                        dX = view.getX() - motionEvent.getRawX();
                        clickX = motionEvent.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    }

                    case MotionEvent.ACTION_MOVE:

                        // The button moves only while the finger stays more than 150 px from
                        // either screen edge, which keeps it on screen. For example, with
                        // screenWidth 1080 the finger must stay between 150 and 930.
                        if (motionEvent.getRawX() > (150) && motionEvent.getRawX() < screenWidth - (150)) {
                            view.setX(motionEvent.getRawX() + dX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP: {
                        distanceX = motionEvent.getRawX() - clickX;
                        // Less than 10 px of horizontal travel counts as a tap and triggers
                        // sharing. For example, down at 400 and up at 405 gives 5 and shares,
                        // while up at 430 gives 30 and is treated as a drag only.
                        if (Math.abs(distanceX) < 10) {
                            if (AppHeart.checkWriteExternalPermission(context)) {
                                // The logo is shown first so it appears in the captured image; the
                                // short delay lets the view update before ll_main is drawn.
                                rlLogo.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The bitmap matches ll_main's current size, and ARGB_8888
                                        // keeps full color with transparency for the drawn layout.
                                        Bitmap bitmap = android.graphics.Bitmap.createBitmap(ll_main.getWidth(), ll_main.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                                        Canvas canvas = new Canvas(bitmap);
                                        ll_main.draw(canvas);
                                        onShareClick(bitmap);
                                    }
                                }, 5);
                            } else {
                                // Without write permission, the permission flow is started instead
                                // of sharing; the tap must be repeated after permission is
                                // granted.
                                AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                            }
                        }
                        break;
                    }

                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Writes the bitmap to a timestamped PNG, adds it to the media store and opens a share
     * chooser. Any failure hides the logo again and tells the user.
     */
    public void onShareClick(Bitmap bitmap) {
        try {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");

            try {
                String root = Environment.getExternalStorageDirectory().toString();
                long time = Calendar.getInstance().getTimeInMillis();
                // The millisecond timestamp gives each shared report its own file name, so an
                // earlier file is not overwritten.
                File file = new File(root, "Report_" + time + ".png");
                // The authority is the package name plus ".provider", so it must match a
                // FileProvider declared with that authority; otherwise getUriForFile throws and
                // the catch below reports the failure.
                Uri providerFile = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName() + ".provider", file);
                share.setDataAndType(providerFile, "image/png");

                OutputStream outStream = new FileOutputStream(file);
                // PNG is lossless, so the quality value 80 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outStream);
                outStream.flush();
                outStream.close();
                // Adds a copy of the saved file to the device's image gallery, in addition to
                // sharing it.
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
                // The read grant lets the receiving app open the content URI it is given.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, providerFile);
                share.putExtra(android.content.Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(share, "Share via"));

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure while saving or sharing, the capture logo is hidden again and the
                // user is told the report could not be shared.
                rlLogo.setVisibility(View.GONE);
                AppHeart.Toast(context, "Unable to share report");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
