/*
 * Shows a broker's brokerage cheques for a chosen year. On create the year list is fetched into a
 * spinner, headed by a "-- Select --" placeholder whose id is "0". For any other year, the Show
 * button first asks the server whether a valuation run is in progress, and only when none is
 * running requests the brokerage rows for the broker code and year id. The rows are stored column
 * by column in brokerageData and handed to the list adapter. The filter card is toggled after a
 * non-empty load, and by the toolbar button once data exists.
 */
package pru.pd.Report;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.BrokerageReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class BrokerageReportActivity extends BaseActivity {

    Context context;
    private AppCompatSpinner spnYear;
    private ListView list_brokerage;
    private CardView cardFilter;

    /**
     * Parallel lists: arr_yearText.get(i) is shown and arr_yearID.get(i) is its id; index 0 always
     * holds the placeholder.
     */
    private ArrayList<String> arr_yearID = new ArrayList<>();
    private ArrayList<String> arr_yearText = new ArrayList<>();

    /**
     * "0" means no year is chosen, and the Show button then only shows a prompt.
     */
    private String selYearId = "0";
    /**
     * Holds the broker code from the singleton; init sets it, so init must run before getYearList
     * sends it.
     */
    private String brokerClientId;
    private CardView btnShow;
    /**
     * Column-major: index 0 holds cheque numbers, 1 cheque dates and 2 brokerage amounts, so row i
     * is the ith item of each list; it stays empty until a non-empty response arrives.
     */
    private ArrayList<ArrayList<String>> brokerageData = new ArrayList<>();
    BrokerageReport_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brokerage_report_layout);
        context = this;

        init();
        getYearList();
    }

    private void init() {

        cardFilter = findViewById(R.id.cardFilter);
        RelativeLayout drawerButton = AppHeart.toolbarPatch(this, true);
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is ignored until a report has loaded, so the card stays as it is
                // before any data arrives.
                if (brokerageData.size() != 0)
                    AppHeart.toogleIt(cardFilter);
            }
        });
        list_brokerage = findViewById(R.id.list_brokerage);
        brokerClientId = USerSingleTon.getInstance().getStr_BROKERCode();
        btnShow = findViewById(R.id.btnShow);
        spnYear = findViewById(R.id.spnYear);
        spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Maps the shown text back to its id by index; if two years share the same text,
                // indexOf returns the first one, so its id is used.
                selYearId = arr_yearID.get(arr_yearText.indexOf(spnYear.getSelectedItem().toString()));

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selYearId.equals("0")) {
                    AppHeart.Toast(context, "Please select year");
                } else {
                    checkValuationRun();
                }
            }
        });

    }

    /**
     * Asks the server whether valuation is running: "1" in Response[0].ValuationRun shows a notice
     * and closes the screen, and any other value loads the report. An empty Response makes
     * getJSONObject(0) throw, which is caught, so nothing loads.
     */
    private void checkValuationRun()
    {
        HashMap<String, String> parms = new HashMap<>();
        callWS(context, parms, "CheckValuationRun", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray tempObj = jsonObj.getJSONArray("Response");
                    if (tempObj.getJSONObject(0).optString("ValuationRun").equals("1")) {
                        AppHeart.Toast(context, "Report is Under Maintenance, Please try after some time.");
                        finish();
                    } else {

                        getBrokerageData(brokerClientId);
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
     * Replaces brokerageData with the columns from the response for the given broker and
     * selYearId.
     */
    private void getBrokerageData(String clientID) {
        brokerageData.clear();
        Map<String, String> parms = new HashMap<>();
        parms.put("brokerid", clientID);
        parms.put("SelectDateID", selYearId);

        callWS(context,
                parms,
                "NPD_GetBrokerageForApp",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {

                        ArrayList<String> chequeno = new ArrayList<>();
                        ArrayList<String> chequedate = new ArrayList<>();
                        ArrayList<String> branchname = new ArrayList<>();
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            JSONArray tempArr = jsonObj.getJSONArray("Response");
                            // On an empty response the list is set on the empty data (its empty
                            // view shows), and the filter card stays as it is.
                            if (tempArr.length() > 0) {
                                for (int i = 0; i < tempArr.length(); i++) {
                                    JSONObject jsonObject = tempArr.getJSONObject(i);
                                    chequeno.add(jsonObject.optString("ChequeNo"));
                                    chequedate.add(jsonObject.optString("ChequeDate"));
                                    // The third column gets BrokerageAmt.
                                    branchname.add(jsonObject.optString("BrokerageAmt"));

                                }
                                brokerageData.add(chequeno);
                                brokerageData.add(chequedate);
                                brokerageData.add(branchname);

                                // Toggled only when rows arrived, the same rule as the toolbar
                                // button's.
                                AppHeart.toogleIt(cardFilter);
                            }
                            list_brokerage.setEmptyView(findViewById(android.R.id.empty));
                            adapter = new BrokerageReport_Adapter(context, brokerageData);
                            list_brokerage.setAdapter(adapter);
                            // The cast needs the android.R.id.empty view to be a TextView; its
                            // text is set after every successful parse.
                            TextView tv = (TextView) list_brokerage.getEmptyView();
                            tv.setText("No Records Found..!!");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onGetError(String error) {
                        Log.e("Error", error);

                    }
                }
        );


    }


    /**
     * Resets both lists to the placeholder before fetching, so repeated calls don't duplicate
     * years; each returned row then adds its id and text at the same index.
     */
    public void getYearList() {

        arr_yearID.clear();
        arr_yearText.clear();

        arr_yearID.add("0");
        arr_yearText.add("-- Select --");

        Map<String, String> parms = new HashMap<>();
        parms.put("Brokerid", brokerClientId);

        callWS(context,
                parms,
                "NPD_GetBrokerageFilter",
                new onResponse() {
                    @Override
                    public void onGetResponse(String response) {
                        try {
                            JSONArray ja_data = AppHeart.parseIT(response);

                            for (int i = 0; i < ja_data.length(); i++) {
                                arr_yearID.add(ja_data.getJSONObject(i).optString("id"));
                                arr_yearText.add(ja_data.getJSONObject(i).optString("text"));
                            }
                            // Always true because of the placeholder, so the spinner is set even
                            // when no years come back; an error or a parse failure leaves the
                            // spinner untouched.
                            if (arr_yearID.size() > 0) {
                                spnYear.setAdapter(AppHeart.spinnerAdapter(context, arr_yearText));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onGetError(String error) {

                    }
                }
        );
    }


}
