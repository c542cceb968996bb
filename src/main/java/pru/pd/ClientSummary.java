/*
 * Loads a scheme-wise investment summary for the logged-in broker's client id from
 * NCDA_GetSchemeSummaryForApp. The response is parsed into two lists, schemes from the first inner
 * array and clients from the third. ClientFrag is then shown in frag_container, and fragments
 * reach the lists through the public getters. The request type is "group" for role "0" and
 * "subgroup" otherwise. Back closes the activity when ClientFrag is on screen and pops the
 * fragment stack otherwise.
 */
package pru.pd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.Fragments.BaseFrag;
import pru.pd.Fragments.ClientFrag;
import pru.pd.model.Client;
import pru.pd.model.Scheme;
import pru.util.onResponse;

public class ClientSummary extends BaseActivity {
    private Context context;
    private String str_TotalInvestAmt;
    private String str_TotalCurrAmt;
    private String str_TotalGLST;
    private String str_TotalGLLT;
    private String str_WegCagr;
    private String str_AsOnDate;
    private ArrayList<Scheme> arr_SchemeName = new ArrayList<>();
    private ArrayList<Client> arr_Client = new ArrayList<>();
    private String roleId;
    private String type;
    private String clientId;
    TextView toolbar_title ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_client_summary);
        context = this;
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        // Role "0" gives "group"; any other role, such as "2", gives "subgroup".
        type = roleId.equalsIgnoreCase("0") ? "group" : "subgroup";
        // init runs before the request so toolbar_title exists before any fragment can call
        // setToolbar_title.
        init();
        clientId = USerSingleTon.getInstance().getStr_BrokerCID();
        getSchemeWiseSummaryReport();
    }

    private void getSchemeWiseSummaryReport() {
        Map<String, String> map = new HashMap<>();
        map.put("oJobID", "0");
        map.put("oClientCode", String.valueOf(clientId));
        map.put("oType", type);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map, "NCDA_GetSchemeSummaryForApp", new onResponse() {
            @Override
            public void onGetResponse(String myData) {
                // The lists are emptied in place before parsing, so a repeated load replaces the
                // data instead of appending. Any fragment holding these list objects sees the new
                // content.
                arr_SchemeName.clear();
                arr_Client.clear();
                try {
                    JSONObject jsonResult = new JSONObject(myData);
                    JSONArray jsonArray = jsonResult.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // "Response" is an array of arrays: index 0 holds schemes and index 2
                            // holds clients, and all other indexes are skipped. For example,
                            // [[s1,s2],[x],[c1]] gives two schemes and one client.
                            if (i == 0) {
                                // Throws if element 0 is not an array; the catch below then shows
                                // a toast, and the lists may already be partly filled.
                                JSONArray subJsonArray = jsonArray.getJSONArray(0);
                                for (int j = 0; j < subJsonArray.length(); j++) {
                                    JSONObject jsonObject = subJsonArray.getJSONObject(j);
                                    Scheme schemeName = new Scheme();
                                    schemeName.setSchemeName(jsonObject.optString("SchemeName"));
                                    schemeName.setInvestorName(jsonObject.optString("InvestorName"));
                                    schemeName.setFolioNo(jsonObject.optString("FolioNo"));
                                    schemeName.setAmtInvest(jsonObject.optString("AmtInvest"));
                                    schemeName.setCurrAmt(jsonObject.optString("CurrAmt"));
                                    schemeName.setRetABS(jsonObject.optString("Ret_ABS"));
                                    // "Weg.CAGR" is a literal key that contains a dot, not a
                                    // nested path.
                                    schemeName.setWegCAGR(jsonObject.optString("Weg.CAGR"));
                                    schemeName.setClientCode(jsonObject.optString("ClientCode"));
                                    schemeName.setSchemeCode(jsonObject.optString("SchemeCode"));
                                    schemeName.setDivPaid(jsonObject.optString("DivPaid"));
                                    schemeName.setURL(jsonObject.optString("URL"));
                                    schemeName.setSOA(jsonObject.optString("SOA"));

                                    arr_SchemeName.add(schemeName);
                                }

                            } else if (i == 2) {
                                JSONArray subJsonArray = jsonArray.getJSONArray(2);
                                for (int j = 0; j < subJsonArray.length(); j++) {
                                    JSONObject jsonObject = subJsonArray.getJSONObject(j);
                                    Client client = new Client();
                                    client.setClientCode(jsonObject.optString("CLIENTCODE"));
                                    client.setmInvestorname(jsonObject.optString("INVESTORNAME"));
                                    client.setmTotalInvest(jsonObject.optString("TOTAL_INVEST"));
                                    client.setmTotalCurrAmt(jsonObject.optString("TOTAL_CURRAMT"));
                                    arr_Client.add(client);
                                }
                            }
                        }

                        // A fragment is shown only for a non-empty response. An empty one leaves
                        // the lists cleared and the container unchanged.
                        ClientFrag frag = new ClientFrag();
                        replaceFrag(frag);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Unable to load summary", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onGetError(String err) {
            }
        });
    }


    private void init() {
        View view = findViewById(R.id.title_lay);
        Toolbar toolbar = (Toolbar) view.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar_title = (TextView) view.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Clientwise Summary");
        // Hides the default action bar title so only the custom toolbar_title text is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Lets hosted fragments replace the toolbar title text.
     */
    public void setToolbar_title(String title) {
        toolbar_title.setText(title);
    }

    public void replaceFrag(Fragment fragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frag_container, fragment);
        // Each fragment goes on the back stack, so back returns to the previous fragment instead
        // of closing the activity.
        transaction.addToBackStack(null);
        // The commit is skipped while finishing. State loss is allowed so a response that arrives
        // after onSaveInstanceState does not throw.
        if (! isFinishing())
            transaction.commitAllowingStateLoss();
    }

    public ArrayList<Scheme> getArr_SchemeName() {
        return arr_SchemeName;
    }

    public void setArr_SchemeName(ArrayList<Scheme> arr_SchemeName) {
        this.arr_SchemeName = arr_SchemeName;
    }

    public ArrayList<Client> getArr_Client() {
        return arr_Client;
    }

    public void setArr_Client(ArrayList<Client> arr_Client) {
        this.arr_Client = arr_Client;
    }

    @Override
    public void onBackPressed() {
            // If no fragment is in the container, instanceof is false and the default back
            // handling runs. When ClientFrag is showing, finishing avoids popping it and leaving
            // an empty container.
            BaseFrag myFragmeant = (BaseFrag) getSupportFragmentManager().findFragmentById(R.id.frag_container);
            if ((myFragmeant instanceof ClientFrag)) {
                finish();
            } else {
                super.onBackPressed();
            }

        // The exit animation is applied in both branches.
        overridePendingTransition(R.anim.ltr, R.anim.rtl);
    }
}
