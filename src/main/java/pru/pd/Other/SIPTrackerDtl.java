/*
 * Shows an SIP calculation for one scheme. onCreate reads the date range, scheme id, amount and
 * scheme name from the launching intent and passes them to calculateSIPTracker. That method posts
 * them, with the broker client id, to the "NCD_ACC_SIPCalculator_selectForApp" service. The
 * response's first array fills the per-instalment lists in sipData and the year list Dist_Year,
 * and the other arrays fill summary strings shown in the header. inflateScrollview then builds one
 * collapsible card per year listing that year's rows, and dismisses the progress dialog opened
 * when the request started. A floating share button hides while scrolling down, can be dragged
 * sideways, and on a tap shares a bitmap of rlMain.
 */
package pru.pd.Other;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class SIPTrackerDtl extends BaseActivity {
    TextView total_amt_invested, txt_norecord, txt_ins_amt, txt_val_amt, txt_no_of_mon, txt_wcagr, txt_retabs, lbl_val,
            scheme_name;
    LinearLayout ll_year, ll_main, ll_instamt, ll_footer;
    NestedScrollView scrollSIP;
    ScrollView scroll_year;
    CardView cardTotalProfit, cardInstAmt, cardAmtWith;
    Context context = this;
    /**
     * Summary values from the response's second and third arrays; they start empty so the header
     * formatting shows blanks until the service supplies them.
     */
    String amtinvested = "", amt = "", curramt = "", noofmonth = "", wegcagr = "", retabs = "", ason = "";
    /**
     * Four parallel lists in fixed order: index 0 dates, 1 NAV, 2 units, 3 years, where entry j of
     * each describes the same instalment; inflateScrollview reads indexes 0 to 2 by position.
     */
    ArrayList<ArrayList<String>> sipData = new ArrayList<ArrayList<String>>();
    /**
     * Years in the order they first appear; a year is added only when it differs from the previous
     * row's, so rows for 2019, 2019, 2020 give [2019, 2020].
     */
    ArrayList<String> Dist_Year = new ArrayList<String>();
    /**
     * Expanded state of the year cards, indexed by the card's position in Dist_Year.
     */
    boolean[] isClicked;
    RelativeLayout rlMain;
    private ProgressDialog pdn;
    private FloatingActionButton fabShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sip_tracker_dtl);
        // Created here but shown only when calculateSIPTracker starts a request; every result path
        // dismisses it.
        pdn = new ProgressDialog(context);
        pdn.setMessage("Loading...");
        pdn.setCancelable(AppHeart.shortcut);
        init();

        // Without extras no request is sent and the views keep their layout state.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String FMonth = extras.getString("fmonth");
            String FYear = extras.getString("fyear");
            String TMonth = extras.getString("tmonth");
            String TYear = extras.getString("tyear");
            String schemeId = extras.getString("schemeid");
            String amount = extras.getString("amount");
            String scheme_name = extras.getString("scheme_name");
            this.scheme_name.setText(scheme_name);
            // Fixed desk code sent with every request from this screen.
            String desk = "CCDPD";
            calculateSIPTracker(FMonth, FYear, TMonth, TYear, schemeId, amount, desk);
        }
    }

    /**
     * Binds the views and must run after setContentView; it hides the profit and withdrawal cards
     * and shows only the instalment card.
     */
    public void init() {
        AppHeart.toolbarPatch(SIPTrackerDtl.this);

        scrollSIP = findViewById(R.id.scroll_sipdata);
        rlMain = findViewById(R.id.rlMain);
        scroll_year = findViewById(R.id.scroll_year);
        ll_year = findViewById(R.id.ll_year);
        ll_main = findViewById(R.id.ll_main);
        ll_footer = findViewById(R.id.ll_footer);

        total_amt_invested = findViewById(R.id.total_amt_invested);
        txt_ins_amt = findViewById(R.id.txt_ins_amt);
        txt_val_amt = findViewById(R.id.txt_val_amt);
        txt_no_of_mon = findViewById(R.id.txt_no_of_mon);
        txt_wcagr = findViewById(R.id.txt_wcagr);
        txt_retabs = findViewById(R.id.txt_retabs);
        lbl_val = findViewById(R.id.lbl_val);
        txt_norecord = findViewById(R.id.txt_norecord);

        scheme_name = findViewById(R.id.scheme_name);

        cardTotalProfit = findViewById(R.id.cardTotalProfit);
        cardTotalProfit.setVisibility(View.GONE);
        cardAmtWith = findViewById(R.id.cardAmtWith);
        cardAmtWith.setVisibility(View.GONE);
        cardInstAmt = findViewById(R.id.cardInstAmt);
        cardInstAmt.setVisibility(View.VISIBLE);
        ll_instamt = findViewById(R.id.ll_instamt);

        fabShare = findViewById(R.id.fabShare);
        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        scrollSIP.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A positive difference means the content moved back toward the top, e.g. old 300
                // and new 250 give 50 and show the button; any downward or zero change hides it.
                if (oldScrollY - scrollY > 0) {
                    fabShare.show();
                } else {
                    fabShare.hide();
                }
            }
        });

//{##############################################################  FLOATING BUTTON CODE START  #################################################################################################################

        // The button can be dragged horizontally; a release without much movement shares a screenshot
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            // Largest horizontal travel, in pixels, between press and release that still counts as
            // a tap rather than a drag.
            private static final int MAX_CLICK_DISTANCE = 10;
            private int lastAction;

            private float startX, tempdef;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:

                        // Offset from the finger to the view's left edge, kept during the drag; a
                        // view at x 400 pressed at raw x 450 gives -50, so a finger at 600 places
                        // the view at 550.
                        startX = v.getX() - event.getRawX();
                        // Press position kept to measure the net travel when the finger lifts.
                        tempdef = event.getRawX();

                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // The view follows only while the finger is more than 150 pixels from both
                        // screen edges, which keeps the button on screen.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                            v.setX(event.getRawX() + startX);
                        }

                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    case MotionEvent.ACTION_UP:

                        // Only net movement counts, so a drag that ends near its start also
                        // shares; pressed at 300 and released at 306 gives 6, under 10.
                        float diff = event.getRawX() - tempdef;
                        if (Math.abs(diff) < MAX_CLICK_DISTANCE) {
                            // Without storage permission this release only requests it through the
                            // listener from getPermissionlistenerStorage and shares nothing.
                            if (AppHeart.checkWriteExternalPermission(context)) {

                                // The bitmap matches rlMain's current size, and draw renders its
                                // whole view tree into it.
                                Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(),
                                        rlMain.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                rlMain.draw(canvas);

                                shareScreenshot(context, bitmap, "");
                            } else {
                                AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                            }
                        }

                        break;

                    // Other actions are left unconsumed; the three handled cases return true so
                    // the button keeps receiving the gesture.
                    default:
                        return false;
                }
                return true;
            }

        });
//}##############################################################  FLOATING BUTTON CODE END  #################################################################################################################

    }

    /**
     * Shows the dialog, resets the parsed data and sends the query; results arrive in
     * onGetResponse or onGetError.
     */
    public void calculateSIPTracker(String fmonth, String fyear, String tmonth, String tyear, String schemeid, String amount, String desk) {

        pdn.show();

        // Clears the shared lists so a repeated call does not append to the previous result.
        sipData.clear();
        Dist_Year.clear();

        Map<String, String> map = new HashMap<>();
        map.put("fmonth", fmonth);
        map.put("fyear", fyear);
        map.put("tmonth", tmonth);
        map.put("tyear", tyear);
        map.put("schemeid", schemeid);
        map.put("amount", amount);
        map.put("clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("desk", desk);

        callWS(context, map, "NCD_ACC_SIPCalculator_selectForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // New lists for each response; this Dist_Year is local, holds every row's year and
                // shadows the field, which receives only the distinct years.
                ArrayList<String> Dist_NAV = new ArrayList<String>();
                ArrayList<String> Dist_UNIT = new ArrayList<String>();
                ArrayList<String> Dist_Date = new ArrayList<String>();
                ArrayList<String> Dist_Year = new ArrayList<String>();

                try {
                    // A null or empty parse result goes to the no-record branch.
                    JSONArray siparray = AppHeart.parseIT(response);
                    if (siparray != null && siparray.length() > 0) {
                        for (int i = 0; i < siparray.length(); i++) {
                            // The outer position gives each array its meaning: 0 instalment rows,
                            // 1 holdings summary, 2 weighted CAGR; any later position matches no
                            // case.
                            switch (i) {
                                case 0:
                                    JSONArray sipData = siparray.getJSONArray(0);
                                    for (int j = 0; j < sipData.length(); j++) {
                                        Dist_Date.add(sipData.getJSONObject(j).optString("Date"));
                                        Dist_NAV.add(sipData.getJSONObject(j).optString("NAV_RS"));
                                        Dist_UNIT.add(sipData.getJSONObject(j).optString("UNIT"));
                                        Dist_Year.add(sipData.getJSONObject(j).optString("YEAR"));
                                        // The first row always starts a year; later rows add one
                                        // only on a change from the previous row.
                                        if (j == 0) {
                                            SIPTrackerDtl.this.Dist_Year.add(Dist_Year.get(j));
                                        } else {
                                            if (!Dist_Year.get(j).equals(Dist_Year.get(j - 1))) {
                                                SIPTrackerDtl.this.Dist_Year.add(Dist_Year.get(j));
                                            }
                                        }
                                    }
                                    SIPTrackerDtl.this.sipData.add(Dist_Date);
                                    SIPTrackerDtl.this.sipData.add(Dist_NAV);
                                    SIPTrackerDtl.this.sipData.add(Dist_UNIT);
                                    SIPTrackerDtl.this.sipData.add(Dist_Year);
                                    break;
                                case 1:
                                    JSONArray sipholdings = siparray.getJSONArray(1);
                                    for (int j = 0; j < sipholdings.length(); j++) {
                                        // With several holdings objects each overwrites the
                                        // fields, so the last one is shown.
                                        amtinvested = sipholdings.getJSONObject(j).optString("amtinvested");
                                        amt = sipholdings.getJSONObject(j).optString("amount");
                                        curramt = sipholdings.getJSONObject(j).optString("curramt");
                                        noofmonth = sipholdings.getJSONObject(j).optString("noofmonth");
                                        retabs = sipholdings.getJSONObject(j).optString("retabs");
                                        ason = sipholdings.getJSONObject(j).optString("ason");
                                    }
                                    break;
                                case 2:
                                    JSONArray wegcagr = siparray.getJSONArray(2);
                                    for (int j = 0; j < wegcagr.length(); j++) {
                                        SIPTrackerDtl.this.wegcagr = wegcagr.getJSONObject(j).optString("wegcagr");
                                    }
                                    break;
                            }
                            // The header is redrawn after each outer element, so it is complete
                            // after the last; blank strings stay blank and numbers get two
                            // decimals, e.g. "12000" gives "12000.00" and a wegcagr of "11.456"
                            // gives "11.46%".
                            total_amt_invested.setText(amtinvested.equals("") ? "" : String.format("%.2f", Float.parseFloat(amtinvested)));
                            txt_ins_amt.setText(amt.equals("") ? "" : String.format("%.2f", Float.parseFloat(amt)));
                            txt_val_amt.setText(curramt);
                            txt_no_of_mon.setText(noofmonth);
                            txt_wcagr.setText(wegcagr.equals("") ? "" : String.format("%.2f", Float.parseFloat(wegcagr)) + "%");
                            txt_retabs.setText(retabs.equals("") ? "" : String.format("%.2f", Float.parseFloat(retabs)) + "%");
                            lbl_val.setText("Total valuation as on " + ason + " : ");
                        }
                        // Runs once after all arrays are read; on this path it is also what
                        // dismisses the dialog.
                        inflateScrollview();

                        txt_norecord.setVisibility(View.GONE);
                        ll_main.setVisibility(View.VISIBLE);
                        ll_footer.setVisibility(View.VISIBLE);

                    } else {
                        pdn.dismiss();
                        AppHeart.Toast(context, "No record found");

                        txt_norecord.setVisibility(View.VISIBLE);
                        ll_main.setVisibility(View.GONE);
                        ll_footer.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    pdn.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String errorMsg) {
                pdn.dismiss();
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Needs sipData filled with at least dates, NAV and units; for each distinct year it inflates
     * a card, fills it with that year's rows and starts it collapsed.
     */
    public void inflateScrollview() {
        for (int i = 0; i < Dist_Year.size(); i++) {
            {
                LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View child = vi.inflate(R.layout.list_sip_tracker, null, false);

                TextView lbl_year = child.findViewById(R.id.lbl_year);

                CardView cardYear = child.findViewById(R.id.card_year);
                final MaterialIconView img_plus = child.findViewById(R.id.img_plus);

                MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(context)
                        .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                        .setColor(context.getResources().getColor(R.color.light_grey_shade))
                        .setToActionbarSize();

                MaterialDrawableBuilder.MaterialDrawable materialDrawable = builder.build();

                img_plus.setImageDrawable(materialDrawable);

                lbl_year.setText(Dist_Year.get(i));

                final LinearLayout ll_yeardata = child.findViewById(R.id.ll_yeardata);
                final LinearLayout ll_title = child.findViewById(R.id.ll_title);

                // Cards start collapsed, matching the plus icon and the false default in
                // isClicked.
                ll_yeardata.setVisibility(View.GONE);
                ll_title.setVisibility(View.GONE);

                // Every row is checked against every year, so the work is years times rows.
                for (int j = 0; j < sipData.get(0).size(); j++) {
                    View child_inner = vi.inflate(R.layout.list_sip_tracker_dtl, null, false);
                    TextView txt_date = child_inner.findViewById(com.ixvozo.mobileapp.R.id.txtDate);
                    TextView txt_nav = child_inner.findViewById(R.id.txtNAV);
                    TextView txt_unit = child_inner.findViewById(R.id.txtUnit);
                    String strYear = "";
                    // The year is the third field of the date, split on "/" if present and
                    // otherwise on spaces; "05/01/2020" and "05 Jan 2020" both give "2020", which
                    // must equal the YEAR text exactly.
                    if (sipData.get(0).get(j).contains("/")) {
                        strYear = sipData.get(0).get(j).split("/")[2];
                    } else {
                        strYear = sipData.get(0).get(j).split(" ")[2];
                    }
                    if (Dist_Year.get(i).equals(strYear)) {
                        txt_date.setText(sipData.get(0).get(j));
                        txt_nav.setText(sipData.get(1).get(j));
                        txt_unit.setText(sipData.get(2).get(j));
                        ll_yeardata.addView(child_inner);
                    }
                }
                isClicked = new boolean[i + 1];
                // Captures the loop index so each card's listener toggles its own slot in
                // isClicked.
                final int clicked_position = i;
                cardYear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A collapsed card expands and switches to the minus icon; an expanded one
                        // collapses and switches back to plus.
                        if (!isClicked[clicked_position]) {
                            ll_yeardata.setVisibility(View.VISIBLE);
                            ll_title.setVisibility(View.VISIBLE);
                            AppHeart.expand(ll_yeardata);
                            isClicked[clicked_position] = true;
                            MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(context)
                                    .setIcon(MaterialDrawableBuilder.IconValue.MINUS_CIRCLE_OUTLINE)
                                    .setColor(context.getResources().getColor(R.color.light_grey_shade))
                                    .setToActionbarSize();

                            MaterialDrawableBuilder.MaterialDrawable materialDrawable = builder.build();

                            img_plus.setImageDrawable(materialDrawable);

                        } else {
                            // Collapse starts before the views are set GONE; expansion makes the
                            // views visible first, then calls AppHeart.expand.
                            AppHeart.collapse(ll_yeardata);
                            ll_yeardata.setVisibility(View.GONE);
                            ll_title.setVisibility(View.GONE);
                            isClicked[clicked_position] = false;
                            MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(context)
                                    .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                                    .setColor(context.getResources().getColor(R.color.light_grey_shade))
                                    .setToActionbarSize();

                            MaterialDrawableBuilder.MaterialDrawable materialDrawable = builder.build();

                            img_plus.setImageDrawable(materialDrawable);
                        }

                    }
                });
                // Cards are appended in Dist_Year order, so they appear in the order the years
                // first came in the response.
                ll_year.addView(child);
            }
        }
        // Ends the loading state for a successful response and reveals the whole screen.
        pdn.dismiss();
        rlMain.setVisibility(View.VISIBLE);
    }

}
