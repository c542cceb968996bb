/*
 * Shows one month's PLC figures for the signed-in broker. onCreate sets the layout and then calls
 * init, which binds the views, takes the current month and year from Calendar, writes the "As on"
 * label and then calls getPLCData. getPLCData sends brokercid, month and year to the
 * PD_PLC2015SELECTForApp web service. Its callback parses the "Response" array into parallel lists
 * and writes them into the text views. When the array is empty or parsing fails, it hides the date
 * and figure cards and shows the empty message instead. currentMonth and year must be set before
 * getPLCData reads them.
 */
package pru.pd.Other;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class PLC_TicketTracker extends BaseActivity {

    private Context context;
    private TextView txt_date, txt_AUM, txt_NetSales, txt_NetSalesDebt, txt_NetSIP, txt_OtherProduct, txt_extraCredit, txt_property, txt_total, txt_ExpressPLC, txt_ExtraPLC, emptyView;
    private Calendar calendar;
    /**
     * month is Calendar's zero-based month (0 to 11), and year is the four-digit calendar year.
     */
    private int month, year;
    /**
     * Month labels indexed the same way as Calendar.MONTH. Each label ends with a space so it can
     * be joined directly to the year.
     */
    private ArrayList<String> monthArray;
    /**
     * currentMonthName is the label shown on screen, and currentMonth is the one-based month
     * number sent to the service.
     */
    private String currentMonthName = "", currentMonth = "";
    private LinearLayout cardLayout;

    /**
     * Both cards are hidden when there is no data to show.
     */
    private CardView ll_date, PLC_card;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_plc_ticket_tracker);
        // The activity is kept as the Context passed to callWS.
        context = this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(PLC_TicketTracker.this);
        txt_date = (TextView) findViewById(R.id.txt_date);
        txt_AUM = (TextView) findViewById(R.id.txt_AUM);
        txt_NetSales = (TextView) findViewById(R.id.txt_NetSales);
        txt_NetSalesDebt = (TextView) findViewById(R.id.txt_NetSalesDebt);
        txt_NetSIP = (TextView) findViewById(R.id.txt_NetSIP);
        txt_OtherProduct = (TextView) findViewById(R.id.txt_OtherProduct);
        txt_extraCredit = (TextView) findViewById(R.id.txt_extraCredit);
        txt_property = (TextView) findViewById(R.id.txt_property);
        txt_total = (TextView) findViewById(R.id.txt_total);
        txt_ExpressPLC = (TextView) findViewById(R.id.txt_ExpressPLC);
        txt_ExtraPLC = (TextView) findViewById(R.id.txt_ExtraPLC);
        emptyView = (TextView) findViewById(R.id.emptyView);
        ll_date = (CardView) findViewById(R.id.ll_date);
        PLC_card = (CardView) findViewById(R.id.PLC_card);


        // The device's current time in the default time zone, so the figures requested are always
        // for the present month.
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        monthArray = new ArrayList<>();
        monthArray.add("JAN ");
        monthArray.add("FEB ");
        monthArray.add("MARCH ");
        monthArray.add("APRIL ");
        monthArray.add("MAY ");
        monthArray.add("JUNE ");
        monthArray.add("JULY ");
        monthArray.add("AUG ");
        monthArray.add("SEP ");
        monthArray.add("OCT ");
        monthArray.add("NOV ");
        monthArray.add("DEC ");
        // A month of 0 to 11 always falls inside the twelve labels; for example, index 2 gives
        // "MARCH ".
        currentMonthName = monthArray.get(month);
        // Every pass assigns the same value, so currentMonth ends as month + 1 in text; Calendar
        // month 2 gives "3".
        for (int i = 0; i < monthArray.size(); i++) {
            currentMonth = String.valueOf(month + 1);
        }


        String str_year = String.valueOf(year);
        txt_date.setText("As on " + currentMonthName + str_year);

        // The request is sent last because it reads currentMonth and year, which are set above.
        getPLCData();
    }

    private void getPLCData() {
        // Request parameters. The broker id comes from the shared USerSingleTon instance, and
        // month is one-based.
        Map<String, String> _hashTableString = new HashMap<String, String>();
        _hashTableString.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        _hashTableString.put("month", currentMonth);
        _hashTableString.put("year", String.valueOf(year));


        // callWS comes from BaseActivity, and the response arrives in onGetResponse or onGetError.
        callWS(context, _hashTableString, "PD_PLC2015SELECTForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Parallel lists: index i in every list holds the fields of row i of the response.
                final ArrayList<String> brokerCIDsList = new ArrayList<>();
                final ArrayList<String> AUMList = new ArrayList<>();
                final ArrayList<String> NSEList = new ArrayList<>();
                final ArrayList<String> NSDList = new ArrayList<>();
                final ArrayList<String> NSIPList = new ArrayList<>();
                final ArrayList<String> NRSPList = new ArrayList<>();
                final ArrayList<String> IHOList = new ArrayList<>();
                final ArrayList<String> OPList = new ArrayList<>();
                final ArrayList<String> ECPList = new ArrayList<>();
                final ArrayList<String> PROPList = new ArrayList<>();
                final ArrayList<String> FCITYList = new ArrayList<>();
                final ArrayList<String> TOTALList = new ArrayList<>();
                final ArrayList<String> EXPRESSPLCList = new ArrayList<>();
                final ArrayList<String> ExtraPLCList = new ArrayList<>();
                final ArrayList<String> MONTHList = new ArrayList<>();
                final ArrayList<String> YEARList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws if "Response" is absent. The catch below then hides the
                    // cards and shows the empty message.
                    JSONArray responseArray = jsonObject.getJSONArray("Response");
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            // getJSONObject throws if an element is not an object, which leads to
                            // the empty-state handling in the catch. optString returns "" for a
                            // missing key, so a row that lacks a field shows blank text rather
                            // than failing.
                            JSONObject jsonObject1 = responseArray.getJSONObject(i);
                            brokerCIDsList.add(jsonObject1.optString("BROKERCID"));
                            AUMList.add(jsonObject1.optString("AUM"));
                            NSEList.add(jsonObject1.optString("NSE"));
                            NSDList.add(jsonObject1.optString("NSD"));
                            NSIPList.add(jsonObject1.optString("NSIP"));
                            NRSPList.add(jsonObject1.optString("NRSP"));
                            IHOList.add(jsonObject1.optString("IHO"));
                            OPList.add(jsonObject1.optString("OP"));
                            ECPList.add(jsonObject1.optString("ECP"));
                            PROPList.add(jsonObject1.optString("PROP"));
                            FCITYList.add(jsonObject1.optString("FCITY"));
                            TOTALList.add(jsonObject1.optString("TOTAL"));
                            EXPRESSPLCList.add(jsonObject1.optString("EXPRESSPLC"));
                            ExtraPLCList.add(jsonObject1.optString("ExtraPLC"));
                            MONTHList.add(jsonObject1.optString("MONTH"));
                            YEARList.add(jsonObject1.optString("YEAR"));
                        }
                        // Each pass overwrites the same text views, so with several rows only the
                        // last row's values remain on screen.
                        for (int k = 0; k < AUMList.size(); k++) {
                            txt_AUM.setText(AUMList.get(k));
                            txt_NetSales.setText(NSEList.get(k));
                            txt_NetSalesDebt.setText(NSDList.get(k));
                            txt_NetSIP.setText(NSIPList.get(k));
                            txt_OtherProduct.setText(OPList.get(k));
                            txt_extraCredit.setText(ECPList.get(k));
                            txt_property.setText(PROPList.get(k));
                            txt_total.setText(TOTALList.get(k));
                            txt_ExpressPLC.setText(EXPRESSPLCList.get(k));
                            txt_ExtraPLC.setText(ExtraPLCList.get(k));

                        }
                    } else {
                        // An empty Response array counts as no data, so both cards are hidden and
                        // the empty message is shown.
                        ll_date.setVisibility(View.GONE);
                        PLC_card.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ll_date.setVisibility(View.GONE);
                    PLC_card.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetError(String msg) {
                // On a service error nothing changes on screen, so the cards keep whatever the
                // layout shows by default.
                Log.e("Error", msg);

            }
        });

    }



}
