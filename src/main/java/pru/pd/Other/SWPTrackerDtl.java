/*
 * Fetches and shows the month-by-month result of an SWP calculation for one scheme. onCreate reads
 * the period, amounts, scheme and start date from the intent extras and passes them to
 * calculateSWPTracker, which sends them with the broker client id to a web service. The response
 * fills the summary text views and the shared lists sipData and Dist_Year, and inflateScrollview
 * then turns those lists into one collapsible card per year. The progress dialog shown when the
 * request starts is closed by inflateScrollview on success or by the empty and error branches, and
 * rlMain stays hidden until inflateScrollview finishes. A floating share button hides while the
 * page scrolls down, can be dragged sideways, and shares a screenshot when tapped.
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

public class SWPTrackerDtl extends BaseActivity {
    LinearLayout ll_instamt;
    CardView cardTotalProfit, cardInstAmt, cardAmtWith;
    RelativeLayout rlMain;
    LinearLayout ll_main, ll_footer;
    ScrollView scroll_year;
    LinearLayout ll_year;
    private ProgressDialog pdn;
    TextView total_amt_invested, txt_ins_amt, txt_val_amt, txt_no_of_mon, txt_wcagr, txt_retabs,
            txt_norecord, txt_withamt, txt_profit, lbl_val, scheme_name;
    Context context = this;
    String amtinvested = "", amt = "", curramt = "", ason = "", noofmonth = "",
            wegcagr = "", retabs = "", amtWithdrawn = "", profitloss = "";
    /**
     * Column lists of transaction rows, filled in this order: 0 date, 1 NAV, 2 units, 3 year, 4
     * transaction type, 5 cash flow, 6 balance units, 7 market value. Every column has one entry
     * per row, so index j refers to the same row in each.
     */
    ArrayList<ArrayList<String>> sipData = new ArrayList<>();
    /**
     * Year labels in the order they first appear. An entry is added only when a row's year differs
     * from the row before it, so the list is distinct only if the service groups rows by year.
     */
    ArrayList<String> Dist_Year = new ArrayList<>();
    /**
     * One open/closed flag per year card, indexed by the card's position in Dist_Year.
     */
    boolean[] isClicked;
    private FloatingActionButton fabShare;
    NestedScrollView scrollSWP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swp_tracker_dtl);
        pdn = new ProgressDialog(context);
        pdn.setMessage("Loading...");
        pdn.setCancelable(AppHeart.shortcut);

        init();

        // Without extras no request is made, so rlMain stays hidden and the progress dialog is
        // never shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String fMonth = extras.getString("fmonth");
            String fYear = extras.getString("fyear");
            String tMonth = extras.getString("tmonth");
            String tYear = extras.getString("tyear");
            String schemeID = extras.getString("schemeid");
            String amount = extras.getString("amount");
            String with_amount = extras.getString("with_amount");
            String sName = extras.getString("scheme_name");
            String init_date = extras.getString("invdate");

            scheme_name.setText(sName);
            // The desk value is always the fixed string "CCDPD"; every other argument comes
            // straight from the extras and may be null if that key is absent.
            calculateSWPTracker(fMonth, fYear, tMonth, tYear, schemeID, amount, with_amount, "CCDPD",init_date);

        }
    }

    public void init() {
        AppHeart.toolbarPatch(this);

        scrollSWP = (NestedScrollView) findViewById(R.id.scroll_swpdata);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        // Kept hidden until inflateScrollview has built the year cards, so a half-filled screen is
        // never shown.
        rlMain.setVisibility(View.GONE);

        scroll_year = (ScrollView) findViewById(R.id.scroll_year);
        ll_year = (LinearLayout) findViewById(R.id.ll_year);
        ll_main = (LinearLayout) findViewById(R.id.ll_main);
        ll_footer = (LinearLayout) findViewById(R.id.ll_footer);

        total_amt_invested = (TextView) findViewById(R.id.total_amt_invested);
        txt_ins_amt = (TextView) findViewById(R.id.txt_ins_amt);
        txt_val_amt = (TextView) findViewById(R.id.txt_val_amt);
        txt_no_of_mon = (TextView) findViewById(R.id.txt_no_of_mon);
        txt_wcagr = (TextView) findViewById(R.id.txt_wcagr);
        txt_retabs = (TextView) findViewById(R.id.txt_retabs);
        txt_withamt = (TextView) findViewById(R.id.txt_withamt);
        txt_profit = (TextView) findViewById(R.id.txt_profit);

        lbl_val = (TextView) findViewById(R.id.lbl_val);
        txt_norecord = (TextView) findViewById(R.id.txt_norecord);
        scheme_name = (TextView) findViewById(R.id.scheme_name);
        cardTotalProfit = (CardView) findViewById(R.id.cardTotalProfit);
        cardTotalProfit.setVisibility(View.VISIBLE);
        cardAmtWith = (CardView) findViewById(R.id.cardAmtWith);
        cardAmtWith.setVisibility(View.VISIBLE);
        cardInstAmt = (CardView) findViewById(R.id.cardInstAmt);
        // On this screen the withdrawn-amount and profit cards are shown and the instalment card
        // is hidden.
        cardInstAmt.setVisibility(View.GONE);
        ll_instamt = (LinearLayout) findViewById(R.id.ll_instamt);
        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        scrollSWP.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A positive difference means the content moved back toward the top: for example,
                // oldScrollY 300 and scrollY 250 give 50, so the button shows. Scrolling down, or
                // no change, hides it.
                if (oldScrollY - scrollY > 0) {
                    fabShare.show();
                } else {
                    fabShare.hide();
                }
            }

        });

        // Drag the share button horizontally; a tap shares a screenshot of the main layout
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            // Offset between the button's left edge and the finger's raw X on touch-down. Adding
            // it to later raw X values keeps the button under the same point of the finger.
            float startX;
            int lastAction;
            float startRawX;
            float distanceX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // If the button's X is 600 and the finger lands at raw X 640, startX is
                        // -40. Moving to 700 then places the button at 660.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves are applied only while the finger is more than 150 px from either
                        // screen edge, so the button cannot be dragged off screen.
                        if ((event.getRawX() > 150) && (event.getRawX() < (screenWidth - 150))) {
                            view.setX(startX + event.getRawX());
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // A release within 10 px of the press point counts as a tap, not a drag.
                        // For example, pressing at 400 and releasing at 405 shares, while
                        // releasing at 420 only moves the button.
                        if (Math.abs(distanceX) < 10) {
                            if (AppHeart.checkWriteExternalPermission(context)) {
                                // The bitmap takes rlMain's current size, so the screenshot holds
                                // the summary and the year cards with their current expanded or
                                // collapsed state.
                                Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                rlMain.draw(canvas);
                                shareScreenshot(context, bitmap, "");
                            } else {
                                // Without write permission, the permission request is started with
                                // a listener tied to this button, and no screenshot is taken on
                                // this tap.
                                AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                            }
                        }
                        break;
                    default:
                        // Other actions are not consumed, so they pass on to the view's default
                        // handling.
                        return false;
                }
                return true;
            }
        });
    }


    public void calculateSWPTracker(String fmonth, String fyear, String tmonth, String tyear, String scheme_id,
                                    String amount, String with_amount, String desk,String init_date) {
        // The dialog stays up until one of the response paths dismisses it, the success path
        // through inflateScrollview.
        pdn.show();
        // Both lists are emptied so that rows from an earlier call are not mixed with this
        // response. The year views already added to ll_year are not removed here.
        sipData.clear();
        Dist_Year.clear();
        Map<String, String> mapSWP = new HashMap<>();
        mapSWP.put("fmonth", fmonth);
        mapSWP.put("fyear", fyear);
        mapSWP.put("tmonth", tmonth);
        mapSWP.put("tyear", tyear);
        mapSWP.put("schemeid", scheme_id);
        mapSWP.put("amount", amount);
        mapSWP.put("with_amount", with_amount);
        mapSWP.put("clientid", USerSingleTon.getInstance().getStr_BrokerCID());
        mapSWP.put("desk",   desk);
        mapSWP.put("init_date",init_date);

        callWS(context, mapSWP, "NPD_ACC_SWPCalculator_selectForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                ArrayList<String> vdate = new ArrayList<>();
                ArrayList<String> nav = new ArrayList<>();
                ArrayList<String> unit = new ArrayList<>();
                ArrayList<String> year = new ArrayList<>();
                ArrayList<String> tranType = new ArrayList<>();
                ArrayList<String> cashFlow = new ArrayList<>();
                ArrayList<String> balunit = new ArrayList<>();
                ArrayList<String> mktval = new ArrayList<>();


                try {
                    // The parsed array holds result sets by position: 0 is the transaction rows, 1
                    // is the summary amounts, 2 is the weighted CAGR.
                    JSONArray mainarray = AppHeart.parseIT(response);
                    if (mainarray != null && mainarray.length() > 0) {
                        for (int i = 0; i < mainarray.length(); i++) {
                            switch (i) {
                                case 0:
                                    JSONArray jArray = mainarray.getJSONArray(0);
                                    for (int j = 0; j < jArray.length(); j++) {

                                        vdate.add(jArray.getJSONObject(j).optString("VDate"));
                                        nav.add(jArray.getJSONObject(j).optString("NAV_RS"));
                                        unit.add(jArray.getJSONObject(j).optString("UNIT"));
                                        year.add(jArray.getJSONObject(j).optString("YEAR"));

                                        tranType.add(jArray.getJSONObject(j).optString("TRANTYPE"));
                                        cashFlow.add(jArray.getJSONObject(j).optString("CASHFLOW"));
                                        balunit.add(jArray.getJSONObject(j).optString("CUNITS"));
                                        mktval.add(jArray.getJSONObject(j).optString("CAMOUNT"));
                                        // Compares each row's YEAR with the previous row's. For
                                        // the years 2019, 2019, 2020 it adds 2019 and then 2020.
                                        // For 2019, 2020, 2019 it would add three entries.
                                        if (j == 0) {
                                            Dist_Year.add(year.get(j));
                                        } else {
                                            if (!year.get(j).equals(year.get(j - 1))) {
                                                Dist_Year.add(year.get(j));
                                            }
                                        }
                                    }
                                    // The add order sets the column indexes that inflateScrollview
                                    // reads. Changing it means changing those indexes too.
                                    sipData.add(vdate);
                                    sipData.add(nav);
                                    sipData.add(unit);
                                    sipData.add(year);

                                    sipData.add(tranType);
                                    sipData.add(cashFlow);
                                    sipData.add(balunit);
                                    sipData.add(mktval);

                                    break;
                                case 1:

                                    JSONArray jArray1 = mainarray.getJSONArray(1);
                                    for (int j = 0; j < jArray1.length(); j++) {

                                        // Each row of this set overwrites the fields, so only the
                                        // last row's values are kept.
                                        amtinvested = jArray1.getJSONObject(j).optString("amtinvested");
                                        amt = jArray1.getJSONObject(j).optString("amtPresent");
                                        // Both amt and curramt come from the same amtPresent key,
                                        // so the instalment and present-value views show the same
                                        // number.
                                        curramt = jArray1.getJSONObject(j).optString("amtPresent");
                                        noofmonth = jArray1.getJSONObject(j).optString("noofmonth");
                                        retabs = jArray1.getJSONObject(j).optString("retabs");
                                        amtWithdrawn = jArray1.getJSONObject(j).optString("amtWithdrawn");
                                        profitloss = jArray1.getJSONObject(j).optString("profitloss");
                                        ason = jArray1.getJSONObject(j).optString("ason");
                                    }
                                    break;
                                case 2:
                                    JSONArray jArray2 = mainarray.getJSONArray(2);
                                    for (int j = 0; j < jArray2.length(); j++) {

                                        wegcagr = jArray2.getJSONObject(j).optString("wegcagr");
                                    }
                                    break;
                            }

                            // These views are refreshed after each result set is parsed, so the
                            // final text reflects all sets read. Each non-empty value must parse
                            // as a float. For example, "12345.678" shows as "12345.68", and an
                            // empty string leaves the view blank.
                            total_amt_invested.setText(amtinvested.equals("") ? "" : String.format("%.2f", Float.parseFloat(amtinvested)));
                            txt_ins_amt.setText(amt.equals("") ? "" : String.format("%.2f", Float.parseFloat(amt)));
                            txt_val_amt.setText(curramt.equals("") ? "" : String.format("%.2f", Float.parseFloat(curramt)));
                            txt_no_of_mon.setText(noofmonth);
                            // The two percentage fields get a "%" suffix after rounding, so
                            // "11.456" shows as "11.46%".
                            txt_wcagr.setText(wegcagr.equals("") ? "" : String.format("%.2f", Float.parseFloat(wegcagr)) + "%");
                            txt_retabs.setText(retabs.equals("") ? "" : String.format("%.2f", Float.parseFloat(retabs)) + "%");
                            txt_withamt.setText(amtWithdrawn.equals("") ? "" : String.format("%.2f", Float.parseFloat(amtWithdrawn)));
                            txt_profit.setText(profitloss.equals("") ? "" : String.format("%.2f", Float.parseFloat(profitloss)));
                            lbl_val.setText("Present value as on " + ason + "(C) : ");

                        }
                        // Runs once after all result sets, because it needs both sipData and
                        // Dist_Year to be complete.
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
                    e.printStackTrace();
                    pdn.dismiss();
                    AppHeart.Toast(context, "Something went wrong.");
                }

            }

            @Override
            public void onGetError(String error) {
                pdn.dismiss();
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }




    public void inflateScrollview() {
        // Builds one card per entry in Dist_Year and adds them to ll_year in the same order.
        for (int i = 0; i < Dist_Year.size(); i++) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View addView = layoutInflater.inflate(R.layout.list_sip_tracker, null, false);

            TextView tv_dYear = (TextView) addView.findViewById(R.id.lbl_year);
            CardView cardYear = (CardView) addView.findViewById(R.id.card_year);
            MaterialIconView img_plus = (MaterialIconView) addView.findViewById(R.id.img_plus);
            img_plus.setImageDrawable(MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                    .setColor(context.getResources().getColor(R.color.light_grey_shade))
                    .setToActionbarSize()
                    .build());
            tv_dYear.setText(Dist_Year.get(i));


            final LinearLayout ll_yeardata = (LinearLayout) addView.findViewById(R.id.ll_yeardata);
            ll_yeardata.setVisibility(View.GONE);
            // Every row is checked against every year, so the work grows with years times rows. A
            // row view is inflated for each check but added only when the years match.
            for (int j = 0; j < sipData.get(0).size(); j++) {
                LayoutInflater layoutInflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView1 = layoutInflater1.inflate(R.layout.list_swp_tracker_dtl, null, false);

                TextView txtDate = (TextView) addView1.findViewById(com.ixvozo.mobileapp.R.id.txtDate);
                TextView txtNAV = (TextView) addView1.findViewById(R.id.txtNAV);
                TextView txtUnit = (TextView) addView1.findViewById(R.id.txtUnit);
                TextView txtTType = (TextView) addView1.findViewById(R.id.txtTType);
                TextView txtCashFlow = (TextView) addView1.findViewById(R.id.txtCashFlow);
                TextView txtBalUnits = (TextView) addView1.findViewById(R.id.txtBalUnits);
                TextView txtMktVal = (TextView) addView1.findViewById(R.id.txtMktVal);

                String dvalue = "";
                // The year is taken from the third part of the date string, for example
                // "15/04/2020" gives "2020" and "15 Apr 2020" gives "2020". Dates with fewer than
                // three parts would fail here. The result must equal the service's YEAR text for a
                // row to appear under its card.
                if (sipData.get(0).get(j).contains("/")) {
                    dvalue = sipData.get(0).get(j).split("/")[2];
                } else {
                    dvalue = sipData.get(0).get(j).split(" ")[2];
                }
                if (Dist_Year.get(i).equals(dvalue)) {
                    txtDate.setText(sipData.get(0).get(j));
                    txtNAV.setText(sipData.get(1).get(j));
                    txtUnit.setText(sipData.get(2).get(j));
                    // Column 3, the YEAR column, is skipped because the year comes from the date
                    // above and is shown as the card heading.
                    txtTType.setText(sipData.get(4).get(j));
                    txtCashFlow.setText(sipData.get(5).get(j));
                    txtBalUnits.setText(sipData.get(6).get(j));
                    txtMktVal.setText(sipData.get(7).get(j));
                    ll_yeardata.addView(addView1);
                }
            }

            // The array is re-created on each pass, but no click can happen during this loop. The
            // listeners read the field when clicked, so they all use the last array, whose length
            // equals Dist_Year.size() and whose flags start false.
            isClicked = new boolean[i + 1];
            // Copied into a final local so each listener keeps its own card index rather than the
            // loop variable.
            final int clicked_position = i;
            cardYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles this card: a closed card expands and shows a minus icon, an open
                    // card collapses and shows the plus icon again.
                    if (!isClicked[clicked_position]) {
                        //closed - open it
                        ll_yeardata.setVisibility(View.VISIBLE);
                        AppHeart.expand(ll_yeardata);
                        isClicked[clicked_position] = true;
                        MaterialDrawableBuilder.MaterialDrawable MIconDrawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.MINUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.light_grey_shade))
                                .setToActionbarSize()
                                .build();
                        img_plus.setImageDrawable(MIconDrawable);

                    } else {
                        //open - close it
                        AppHeart.collapse(ll_yeardata);
                        // Set to GONE after the collapse call so the rows no longer take up space
                        // even if the collapse does not hide them itself.
                        ll_yeardata.setVisibility(View.GONE);
                        isClicked[clicked_position] = false;

                        MaterialDrawableBuilder.MaterialDrawable PIconDrawable = MaterialDrawableBuilder.with(context)
                                .setIcon(MaterialDrawableBuilder.IconValue.PLUS_CIRCLE_OUTLINE)
                                .setColor(context.getResources().getColor(R.color.light_grey_shade))
                                .setToActionbarSize()
                                .build();
                        img_plus.setImageDrawable(PIconDrawable);
                    }
                }
            });
            ll_year.addView(addView);
        }
        // On success, this is where the dialog opened in calculateSWPTracker is closed and the
        // built page is first shown.
        pdn.dismiss();
        rlMain.setVisibility(View.VISIBLE);
    }

}
