/*
 * Runs a portfolio report screen. It first asks the server whether valuation is running, then
 * loads the broker's subgroups and opens a filter dialog where the user picks a group, a client or
 * both. A successful search sets the shared type and clientId fields, and setUpTab rebuilds a
 * three-page ViewPager of report fragments. The public getSchemeWiseSummaryReport,
 * getClientWiseSummaryReport and getClientWiseSummaryReport1 methods send type, clientId, a ctype
 * and the broker EID to the server. Each hands the parsed reply to a callback as a list of
 * parallel string columns. The dialog reads the group lists that getGroupData fills, and type
 * stays empty until a search gets through.
 */
package pru.pd.Report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.PortfolioPagerAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * Every server call here goes through callWS from BaseActivity with a context, a parameter map and
 * a method name. Every one of these calls passes an onResponse that handles both onGetResponse and
 * onGetError.
 */
public class CombinePortfolioReport extends BaseActivity {

    /**
     * Set to this activity in onCreate, then passed to callWS, toasts, spinner adapters and the
     * tab fragments.
     */
    Context context = null;
    private ViewPager portfolioPager;
    private PagerTabStrip pager_title_strip_portfolio;
    /**
     * The latest parsed report. Each report response replaces it with a new list. setUpTab passes
     * it to the pager adapter as it stands, so the adapter gets null before any report response
     * and otherwise the list from the latest one.
     */
    private ArrayList<ArrayList<String>> prudentData;

    RelativeLayout filter_button;

    /**
     * Group lists come from getGroupData and start with "Select Group"/"0". Client lists start
     * with "Select All"/"0", followed by the clients of the chosen group. A name and an id at the
     * same index belong together, and each name/id pair of lists goes to one
     * SimpleArrayListAdapter.
     */
    private ArrayList<String> arr_groupCLIENTID, arr_groupCLIENTNAME, arr_CLIENTID,
            arr_CLIENTNAME,arr_TotalRetAbs;
    SearchSpinner sp_client, sp_subgroup;
    /**
     * Sent as CLIENTID in every report request. It starts as the broker CID from the user
     * singleton and becomes the chosen client id or group id after a search.
     */
    private String clientId;
    /**
     * Keeps generateFilterView from stacking a second dialog. It is set when a dialog is built and
     * cleared by that dialog's dismiss listener.
     */
    private boolean dialogOpen;
    /**
     * Ids picked in the dialog's spinners. Each is "" until a row is selected, and "0" comes from
     * the placeholder rows. Both are reset each time the dialog opens.
     */
    private String strGroupId = "", strClientId = "";
    /**
     * Sent as TYPE in report requests. It is empty until a search succeeds, then "CLIENT" or
     * "subgroup".
     */
    private String type = "";
    private String tabName = "northwind";
    /**
     * Tracks the selected pager page as "P", "O" or "A". It starts at "P" for page 0, and setUpTab
     * passes its current value to all three fragments.
     */
    private String cType = "P";
    /**
     * Rewritten on each search from the dialog's switch: switch on makes this false, switch off
     * makes it true.
     */
    public boolean isClientWise = true;
  private SwitchCompat switch_filter;
    /**
     * True once a search has finished setting up the tabs. Cancel reads it to choose between
     * closing only the dialog and closing the activity.
     */
    private boolean fromFilter;
    private int tabPosition;
    /**
     * Tab titles, matched by index to the fragments in setUpTab. Both arrays must keep the same
     * order and length, because the loop there indexes fragments by tab_texts.length.
     */
    String[] tab_texts = {"Northwind", "Other Code", "All"};
    Fragment[] fragments = null;


    /**
     * Receives a parsed report as parallel column lists. The scheme-wise and client-wise methods
     * also call it with an empty list when parsing or the request fails.
     */
    public interface VolleyCallback {
        void onSuccess( ArrayList<ArrayList<String>> result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.combine_portfolio_report_layout);

        context = this;
        clientId = USerSingleTon.getInstance().getStr_BrokerCID();
        // init wires the filter button, the pager listener and the client lists before any request
        // goes out. checkValuationRun then starts the chain: valuation check, then group list,
        // then filter dialog.
        init();

        checkValuationRun();
    }

    private void init() {

        // AppHeart.toolbarPatch returns the toolbar's filter button. Tapping it reopens the filter
        // dialog, and dialogOpen keeps that to one dialog at a time.
        filter_button = AppHeart.toolbarPatch(this,true);
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateFilterView();
            }
        });

        pager_title_strip_portfolio = (PagerTabStrip) findViewById(R.id.pager_title_strip_portfolio);
        portfolioPager = (ViewPager) findViewById(R.id.portfolioPager);

        portfolioPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int i, float v, int i1){
            }

            @Override
            public void onPageSelected(int position){
                // Maps page position to the CTYPE letter: 0 gives "P", 1 gives "O", and any other
                // position gives "A". With three tabs, that other position can only be 2.
                if(position == 0) {
                    cType = "P";
                }else if(position == 1){
                    cType = "O";
                }
                else{
                    cType = "A";
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Seeds the client lists with only the "Select All"/"0" placeholder, so the client spinner
        // has a row meaning no client before any group is picked.
        arr_CLIENTID = new ArrayList<>();
        arr_CLIENTNAME = new ArrayList<>();
        arr_CLIENTNAME.add("Select All");
        arr_CLIENTID.add("0");
    }

    /**
     * this method checks whether the valuation is running before loading the group list
     */
    public void checkValuationRun() {

        // The valuation check is sent with an empty parameter map.
        Map<String, String> map = new HashMap<>();

        callWS(context, map, "CheckValuationRun", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    JSONObject object = jsonArray.getJSONObject(0);

                    // A ValuationRun of "1" closes the report. Any other value, including a
                    // missing key read as "", goes on to load groups. An empty "Response" array
                    // throws on getJSONObject(0) and closes the report.
                    if(object.optString("ValuationRun").equals("1")){
                        AppHeart.Toast(context,"Report is Under Maintenance, Please try after some time.");
                        finish();
                    }else{
                        // Fresh lists holding only the placeholder, as in init, are made before
                        // the group list is requested.
                        arr_CLIENTID = new ArrayList<>();
                        arr_CLIENTNAME = new ArrayList<>();
                        arr_CLIENTNAME.add("Select All");
                        arr_CLIENTID.add("0");
                        getGroupData();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context,"Unable to process, Please try after some time.");
                    finish();
                }
            }

            // A failed request ends the screen the same way as an unreadable response: a toast,
            // then finish.
            @Override
            public void onGetError(String error) {
                Log.d("CheckValuationRun", error.toString());
                AppHeart.Toast(context,"Unable to process, Please try after some time.");
                finish();
            }
        });
    }


    /**
     * Called on each successful search. All three fragments are created fresh from the current
     * type, cType and clientId, so every tab gets the same cType. For example, that is "P" if no
     * page change has happened since start. A new PortfolioPagerAdapter replaces any earlier one,
     * pairing fragments[i] with tab_texts[i].
     */
    private void setUpTab(ViewPager viewPager){
        viewPager.setVisibility(View.VISIBLE);
        fragments = new Fragment[]{new PrudentTab(context,type,cType,clientId),
                new OtherCodeTab(context,type,cType,clientId),
                                    new AllTab(context,type,cType,clientId)};

        // The adapter receives prudentData as it is at this moment, not a list fetched for these
        // tabs.
        PortfolioPagerAdapter adapter = new PortfolioPagerAdapter(getSupportFragmentManager(),prudentData);
        for (int i = 0; i < tab_texts.length; i++) {
            adapter.addFrag(fragments[i], tab_texts[i]);
        }
        adapter.notifyDataSetChanged();
        // With three pages, an offscreen limit of 3 keeps every page alive while swiping instead
        // of recreating it.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(viewPager.getCurrentItem());
        viewPager.setAdapter(adapter);
    }

    /**
     * this method called api for getting all subgroups of the broker
     */
    private void getGroupData() {

        // Requests the broker's subgroups, using the broker code and broker EID from the user
        // singleton. The group lists are rebuilt with "Select Group"/"0" first, so two groups give
        // ["Select Group", g1, g2] and ["0", id1, id2]. Only a non-empty reply opens the filter
        // dialog. An empty one shows a toast. A parse failure or request error is only logged, and
        // the screen is left without a dialog.
        Map<String, String> map = new HashMap<>();
        map.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                arr_groupCLIENTID = new ArrayList<>();
                arr_groupCLIENTNAME = new ArrayList<>();

                arr_groupCLIENTID.add("0");
                arr_groupCLIENTNAME.add("Select Group");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            arr_groupCLIENTID.add(object.optString("CLIENTID"));
                            arr_groupCLIENTNAME.add(object.optString("CLIENTNAME"));
                        }
                        // The dialog opens from here only after the group lists are filled, so its
                        // group spinner shows the server's groups.
                        generateFilterView();
                    } else {
                        AppHeart.Toast(context, "Something went wrong..please try again..!!");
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
     * this method called api for getting groupWise all client list
     */
    private void getAllClients(String clientId) {

        // Loads the clients of the chosen group, sending the group id under the key "clientid".
        // Picking "Select Group" sends "0" as well. The lists are cleared in place and refilled as
        // placeholder then clients: two clients give ["Select All", c1, c2] and ["0", id1, id2].
        // An empty reply leaves only the placeholder. This method is reached only from the group
        // spinner's listener, so sp_client is already bound to the open dialog.
        Map<String, String> map = new HashMap<>();
        map.put("clientid", clientId);

        callWS(context, map, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            if (i==0){
                                arr_CLIENTID.add("0");
                                arr_CLIENTNAME.add("Select All");
                            }
                            arr_CLIENTID.add(object.optString("CLIENTID"));
                            arr_CLIENTNAME.add(object.optString("CLIENTNAME"));
                        }
                    } else {
                        arr_CLIENTID.add("0");
                        arr_CLIENTNAME.add("Select All");
                    }

                        // A new adapter is built over the refilled lists, and row 0, the
                        // placeholder, is selected.
                        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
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

    /**
     * this method invoked filter view for search clientwise
     */
    private void generateFilterView() {

        // Returns at once while a dialog is already showing. The dismiss listener set below clears
        // the flag again.
        if (dialogOpen)
            return;

        dialogOpen = true;
        LayoutInflater li = getLayoutInflater();

        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        View view = li.inflate(R.layout.combine_portfolio_filter, null);
        builder.setView(view);
        builder.setCancelable(true);

        switch_filter = view.findViewById(R.id.switch_filter);
        sp_client = view.findViewById(R.id.spClient);
        sp_subgroup = view.findViewById(R.id.spGroup);

        Button btnSearch = view.findViewById(R.id.search);
        AppCompatButton btnCancel = view.findViewById(R.id.cancel);
        LinearLayout llRoot = view.findViewById(R.id.llRoot);

        // Each opening starts with no picks and a client list holding just the placeholder, so ids
        // picked in an earlier dialog are not reused.
        strGroupId = "";
        strClientId = "";
        arr_CLIENTID.clear();
        arr_CLIENTNAME.clear();
        arr_CLIENTID.add("0");
        arr_CLIENTNAME.add("Select All");
        // The group spinner reuses the lists filled by getGroupData. The client spinner is bound
        // to the same list objects that getAllClients later clears and refills.
        sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_groupCLIENTNAME, arr_groupCLIENTID));
        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));

        sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
        sp_client.setOnItemSelectedListener(mOnItemSpClient);

        // Opening either spinner hides the other's search field, so only one search field is shown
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

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This overrides the builder's setCancelable(true). Back press and outside touch no longer
        // dismiss the dialog, so Search and Cancel are the ways out.
        dialog.setCancelable(false);

        // Skips showing the dialog on an activity that is already finishing.
        if (!CombinePortfolioReport.this.isFinishing())
            dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogOpen= false;
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard may still be up from a spinner's search field, so it is hidden
                // before validating.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Rejects the search when neither spinner holds a real id. For example, group "0"
                // from "Select Group" with a client never chosen ("") is rejected. The dialog
                // stays open after the toast, so the user can pick again.
                if ((strGroupId.equals("") || (strGroupId.equals("0")))
                        && (strClientId.equals("") || (strClientId.equals("0")))) {
                    AppHeart.Toast(context, "Please select atleast one group");
                } else {
                    dialog.dismiss();

                    try {
                        type = "SUBGROUP";
                        // Reaching this point, at least one of group or client holds a real id. A
                        // real client, with or without a group, sends type CLIENT with the client
                        // id. When no client is chosen, lowercase "subgroup" is sent with the
                        // group id. The type and clientId set here are used by every later report
                        // request.
                        if((strGroupId.equals("") || strGroupId.equals("0")) ||
                                ( !strClientId.equals("") &&  !strClientId.equals("0"))  ){
                            if (!(strClientId.equals("") || strClientId.equals("0"))){
                                type = "CLIENT";
                                clientId = strClientId;
                            }
                        }
                        else {
                            type = "subgroup";
                            clientId = strGroupId;
                        }


                      // Switch on means not client-wise. The flag is set before setUpTab creates
                      // the new tabs.
                      if( switch_filter.isChecked()){
                        isClientWise = false;
                         }
                      else{
                        isClientWise = true;
                            }

                         // A new pager adapter is built on every successful search, so changing
                         // the filter rebuilds all tabs with the new type and clientId.
                         setUpTab(portfolioPager);

                        // Set only after setUpTab returns. If setup throws, the catch shows a
                        // toast and fromFilter keeps its old value, so Cancel on a first failed
                        // attempt still closes the activity.
                        fromFilter = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        AppHeart.Toast(context,"Unable to process, Please try after some time.");
                    }
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.dismiss();

                // After a search has succeeded once, Cancel closes only the dialog and the current
                // tabs stay. Before that, no tabs have been set up, so Cancel closes the activity.
                if(fromFilter)
                    return;
                finish();
            }
        });

        // Tapping the dialog background hides both spinners' search fields.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp_client.hideEdit();
                sp_subgroup.hideEdit();
            }
        });
    }


    /**
     * Requests the scheme-wise summary for the current clientId and type with the given ctype. Row
     * i of the first inner array of Response fills index i of ten column lists, and the second
     * inner array fills seven totals lists. prudentData ends up with 17 lists: 0 investor, 1
     * scheme, 2 folio, 3 invested, 4 current amount, 5 absolute return, 6 CAGR, 7 client code, 8
     * scheme code, 9 ARNTYPE, and 10 to 16 the as-on date and totals. Any inner array after the
     * second is ignored.
     */
    public void getSchemeWiseSummaryReport(String ctype, final VolleyCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("CLIENTID", clientId);
        map.put("TYPE", type);
        map.put("CTYPE", ctype);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, map, "A_GetSchemeSummary_OtherCodeForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                // prudentData is replaced before parsing, and the column lists are added only
                // after the loop finishes. A JSONException anywhere in parsing therefore reaches
                // the callback with an empty list.
                prudentData = new ArrayList<>();
                prudentData.clear();

                ArrayList<String> arr_SchemeName   = new ArrayList<>();
                ArrayList<String> arr_ClientName = new ArrayList<>();
                ArrayList<String> arr_FolioNo = new ArrayList<>();
                ArrayList<String> arr_AMount = new ArrayList<>();
                ArrayList<String> arr_CurrentAmount = new ArrayList<>();
                ArrayList<String> arr_ABSReturn = new ArrayList<>();
                ArrayList<String> arr_ReturnCAGR = new ArrayList<>();
                ArrayList<String> arr_ClientId = new ArrayList<>();
                ArrayList<String> arr_SchemeId = new ArrayList<>();
                ArrayList<String> arr_SchemeUrl = new ArrayList<>();
                ArrayList<String> arr_ArnType = new ArrayList<>();

                ArrayList<String> arr_AsOnDate = new ArrayList<>();
                ArrayList<String> arr_TotalAmtInvest = new ArrayList<>();
                ArrayList<String> arr_TotalCurrentAmt = new ArrayList<>();
                ArrayList<String> arr_TotalGlst = new ArrayList<>();
                ArrayList<String> arr_TotalGllt = new ArrayList<>();
                ArrayList<String> arr_TotalReturnCAGR = new ArrayList<>();
                // Unlike the other columns, arr_TotalRetAbs is a field, so each response replaces
                // the list it held.
                arr_TotalRetAbs = new ArrayList<>();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    // An empty Response array adds nothing, so the callback gets an empty list
                    // rather than 17 empty columns. Example: [[r1, r2], [t1]] gives ten lists of
                    // size 2 and seven of size 1.
                    if (jsonArray.length() > 0) {
                        for (int position = 0; position < jsonArray.length(); position++) {

                            if(position == 0){
                                JSONArray transactionjson = jsonArray.getJSONArray(0);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);

                                    arr_SchemeName.add(jsonObject1.optString("SCHEMENAME"));
                                    arr_ClientName.add(jsonObject1.optString("INVESTORNAME"));
                                    arr_FolioNo.add(jsonObject1.optString("FOLIONO"));
                                    arr_AMount.add(jsonObject1.optString("AMTINVEST"));
                                    // The scheme-wise reply carries the current amount under
                                    // "CURRAMT", while both client-wise methods read
                                    // "CURRENTAMOUNT".
                                    arr_CurrentAmount.add(jsonObject1.optString("CURRAMT"));
                                    arr_ABSReturn.add(jsonObject1.optString("RET_ABS"));
                                    arr_ReturnCAGR.add(jsonObject1.optString("WEG.CAGR"));
                                    arr_ClientId.add(jsonObject1.optString("CLIENTCODE"));
                                    arr_SchemeId.add(jsonObject1.optString("SCHEMECODE"));
                                    arr_SchemeUrl.add(jsonObject1.optString("URL"));
                                    arr_ArnType.add(jsonObject1.optString("ARNTYPE"));

                                }
                            }
                            else if( position == 1){
                                JSONArray transactionjson = jsonArray.getJSONArray(1);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);

                                    arr_AsOnDate.add(jsonObject1.optString("ASONDATE"));
                                    arr_TotalAmtInvest.add(jsonObject1.optString("TOTALAMTINVEST"));
                                    arr_TotalCurrentAmt.add(jsonObject1.optString("TOTALCURRAMT"));
                                    arr_TotalGlst.add(jsonObject1.optString("TOTALGLST"));
                                    arr_TotalGllt.add(jsonObject1.optString("TOTALGLLT"));
                                    arr_TotalReturnCAGR.add(jsonObject1.optString("WEGCAGR"));
                                    arr_TotalRetAbs.add(jsonObject1.optString("RETABS"));

                                }

                            }


                        }

                       prudentData.add(arr_ClientName); //investor name
                       prudentData.add(arr_SchemeName); // scheme name
                       prudentData.add(arr_FolioNo); /// folio num
                       prudentData.add(arr_AMount); /// amount invested
                       prudentData.add(arr_CurrentAmount); // curr amount
                       prudentData.add(arr_ABSReturn);  /// absolute return
                       prudentData.add(arr_ReturnCAGR); /// Return CAGR
                       prudentData.add(arr_ClientId); /// client id
                       prudentData.add(arr_SchemeId); // schemeId
                       prudentData.add(arr_ArnType);  // ARNTYPE

                       prudentData.add(arr_AsOnDate);
                       prudentData.add(arr_TotalAmtInvest);
                       prudentData.add(arr_TotalCurrentAmt);
                       prudentData.add(arr_TotalGlst);
                       prudentData.add(arr_TotalGllt);
                       prudentData.add(arr_TotalReturnCAGR);
                       prudentData.add(arr_TotalRetAbs);

                    }
                    // Reached after a full parse and after an empty Response alike. The catch
                    // below and onGetError also call back, so each path of this request calls the
                    // callback once.
                    callback.onSuccess(prudentData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onSuccess(prudentData);
                }
            }

            @Override
            public void onGetError(String error) {
                prudentData = new ArrayList<>();
                callback.onSuccess(prudentData);
            }
        });
    }

    /**
     * Same parameters, parsing and 17-list layout as getSchemeWiseSummaryReport, sent to the
     * client summary method instead. Here the rows carry no URL key.
     */
    public void getClientWiseSummaryReport(String ctype, final VolleyCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("CLIENTID", clientId);
        map.put("TYPE", type);
        map.put("CTYPE", ctype);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map,"A_GetClSummary_OtherCodeforApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                prudentData = new ArrayList<>();
                prudentData.clear();

                ArrayList<String> arr_SchemeName   = new ArrayList<>();
                ArrayList<String> arr_ClientName = new ArrayList<>();
                ArrayList<String> arr_FolioNo = new ArrayList<>();
                ArrayList<String> arr_AMount = new ArrayList<>();
                ArrayList<String> arr_CurrentAmount = new ArrayList<>();
                ArrayList<String> arr_ABSReturn = new ArrayList<>();
                ArrayList<String> arr_ReturnCAGR = new ArrayList<>();
                ArrayList<String> arr_ClientId = new ArrayList<>();
                ArrayList<String> arr_SchemeId = new ArrayList<>();
                ArrayList<String> arr_ArnType = new ArrayList<>();

                ArrayList<String> arr_AsOnDate = new ArrayList<>();
                ArrayList<String> arr_TotalAmtInvest = new ArrayList<>();
                ArrayList<String> arr_TotalCurrentAmt = new ArrayList<>();
                ArrayList<String> arr_TotalGlst = new ArrayList<>();
                ArrayList<String> arr_TotalGllt = new ArrayList<>();
                ArrayList<String> arr_TotalReturnCAGR = new ArrayList<>();
                arr_TotalRetAbs = new ArrayList<>();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int position = 0; position < jsonArray.length(); position++) {

                            if( position == 0){
                                JSONArray transactionjson = jsonArray.getJSONArray(0);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);

                                    arr_ClientName.add(jsonObject1.optString("INVESTORNAME"));
                                    arr_SchemeName.add(jsonObject1.optString("SCHEMENAME"));
                                    arr_FolioNo.add(jsonObject1.optString("FOLIONO"));
                                    arr_AMount.add(jsonObject1.optString("AMTINVEST"));
                                    arr_CurrentAmount.add(jsonObject1.optString("CURRENTAMOUNT"));
                                    arr_ABSReturn.add(jsonObject1.optString("RET_ABS"));
                                    arr_ReturnCAGR.add(jsonObject1.optString("WEG.CAGR"));
                                    arr_ClientId.add(jsonObject1.optString("CLIENTCODE"));
                                    arr_SchemeId.add(jsonObject1.optString("SCHEMECODE"));
                                    arr_ArnType.add(jsonObject1.optString("ARNTYPE"));

                                }
                            }
                            else if (position == 1){

                                JSONArray transactionjson = jsonArray.getJSONArray(1);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);
                                    arr_AsOnDate.add(jsonObject1.optString("ASONDATE"));
                                    arr_TotalAmtInvest.add(jsonObject1.optString("TOTALAMTINVEST"));
                                    arr_TotalCurrentAmt.add(jsonObject1.optString("TOTALCURRAMT"));
                                    arr_TotalGlst.add(jsonObject1.optString("TOTALGLST"));
                                    arr_TotalGllt.add(jsonObject1.optString("TOTALGLLT"));
                                    arr_TotalReturnCAGR.add(jsonObject1.optString("WEGCAGR"));
                                    arr_TotalRetAbs.add(jsonObject1.optString("RETABS"));

                                }

                            }
                        }
                            prudentData.add(arr_ClientName); //investor name
                            prudentData.add(arr_SchemeName); // scheme name
                            prudentData.add(arr_FolioNo); /// folio num
                            prudentData.add(arr_AMount); /// amount invested
                            prudentData.add(arr_CurrentAmount); // curr amount
                            prudentData.add(arr_ABSReturn);  /// absolute return
                            prudentData.add(arr_ReturnCAGR); /// Return CAGR
                            prudentData.add(arr_ClientId); /// client id
                            prudentData.add(arr_SchemeId); // schemeId
                            prudentData.add(arr_ArnType); //arn type

                            prudentData.add(arr_AsOnDate);
                            prudentData.add(arr_TotalAmtInvest);
                            prudentData.add(arr_TotalCurrentAmt);
                            prudentData.add(arr_TotalGlst);
                            prudentData.add(arr_TotalGllt);
                            prudentData.add(arr_TotalReturnCAGR);
                            prudentData.add(arr_TotalRetAbs);

                    }

                    callback.onSuccess(prudentData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onSuccess(prudentData);
                }
            }

            @Override
            public void onGetError(String error) {
                // The error is logged, then, as on a parse failure, the callback gets a fresh
                // empty list.
                Log.e("Error", error);
                prudentData = new ArrayList<>();
                callback.onSuccess(prudentData);
            }
        });
    }

    /**
     * Sends the same request as getClientWiseSummaryReport but builds only 16 lists, because the
     * RETABS total is not read. The callback runs only when Response has at least one element and
     * parsing succeeds. An empty reply, a JSONException or a request error ends without calling
     * back.
     */
    public void getClientWiseSummaryReport1(String ctype, final VolleyCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("CLIENTID", clientId);
        map.put("TYPE", type);
        map.put("CTYPE", ctype);
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, map,"A_GetClSummary_OtherCodeforApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                ArrayList<String> arr_ClientName = new ArrayList<>();
                ArrayList<String> arr_SchemeName   = new ArrayList<>();
                ArrayList<String> arr_FolioNo = new ArrayList<>();
                ArrayList<String> arr_AMount = new ArrayList<>();
                ArrayList<String> arr_CurrentAmount = new ArrayList<>();
                ArrayList<String> arr_ABSReturn = new ArrayList<>();
                ArrayList<String> arr_ReturnCAGR = new ArrayList<>();
                ArrayList<String> arr_ClientId = new ArrayList<>();
                ArrayList<String> arr_SchemeId = new ArrayList<>();
                ArrayList<String> arr_ArnType = new ArrayList<>();

                ArrayList<String> arr_AsOnDate = new ArrayList<>();
                ArrayList<String> arr_TotalAmtInvest = new ArrayList<>();
                ArrayList<String> arr_TotalCurrentAmt = new ArrayList<>();
                ArrayList<String> arr_TotalGlst = new ArrayList<>();
                ArrayList<String> arr_TotalGllt = new ArrayList<>();
                ArrayList<String> arr_TotalReturnCAGR = new ArrayList<>();

                // prudentData is replaced before parsing, so after a failed parse it is left as an
                // empty list even though no callback follows.
                prudentData = new ArrayList<>();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int position = 0; position < jsonArray.length(); position++) {

                            if( position == 0){
                                JSONArray transactionjson = jsonArray.getJSONArray(0);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);

                                    arr_ClientName.add(jsonObject1.optString("INVESTORNAME"));
                                    arr_SchemeName.add(jsonObject1.optString("SCHEMENAME"));
                                    arr_FolioNo.add(jsonObject1.optString("FOLIONO"));
                                    arr_AMount.add(jsonObject1.optString("AMTINVEST"));
                                    arr_CurrentAmount.add(jsonObject1.optString("CURRENTAMOUNT"));
                                    arr_ABSReturn.add(jsonObject1.optString("RET_ABS"));
                                    arr_ReturnCAGR.add(jsonObject1.optString("WEG.CAGR"));
                                    arr_ClientId.add(jsonObject1.optString("CLIENTCODE"));
                                    arr_SchemeId.add(jsonObject1.optString("SCHEMECODE"));
                                    arr_ArnType.add(jsonObject1.optString("ARNTYPE"));

                                }
                            }
                            else if (position == 1){

                                JSONArray transactionjson = jsonArray.getJSONArray(1);
                                for (int i = 0; i < transactionjson.length(); i++) {
                                    JSONObject jsonObject1 = transactionjson.getJSONObject(i);
                                    arr_AsOnDate.add(jsonObject1.optString("ASONDATE"));
                                    arr_TotalAmtInvest.add(jsonObject1.optString("TOTALAMTINVEST"));
                                    arr_TotalCurrentAmt.add(jsonObject1.optString("TOTALCURRAMT"));
                                    arr_TotalGlst.add(jsonObject1.optString("TOTALGLST"));
                                    arr_TotalGllt.add(jsonObject1.optString("TOTALGLLT"));
                                    arr_TotalReturnCAGR.add(jsonObject1.optString("WEGCAGR"));

                                }

                            }
                        }
                            prudentData.add(arr_ClientName); //investor name
                            prudentData.add(arr_SchemeName); // scheme name
                            prudentData.add(arr_FolioNo); /// folio num
                            prudentData.add(arr_AMount); /// amount invested
                            prudentData.add(arr_CurrentAmount); // curr amount
                            prudentData.add(arr_ABSReturn);  /// absolute return
                            prudentData.add(arr_ReturnCAGR); /// Return CAGR
                            prudentData.add(arr_ClientId); /// client id
                            prudentData.add(arr_SchemeId); // schemeId
                            prudentData.add(arr_ArnType); //arn type

                            prudentData.add(arr_AsOnDate);
                            prudentData.add(arr_TotalAmtInvest);
                            prudentData.add(arr_TotalCurrentAmt);
                            prudentData.add(arr_TotalGlst);
                            prudentData.add(arr_TotalGllt);
                            prudentData.add(arr_TotalReturnCAGR);

                        callback.onSuccess(prudentData);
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

    /**
     * this method handle all the item click of subgroup spinner
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        // The text of the selected row's second child is taken as the group id, and that group's
        // clients are loaded at once. Picking "Select Group" gives "0", which is still sent to
        // getAllClients.
        @Override
        public void onItemSelected(View view, int pos, long id) {

            LinearLayout layout = (LinearLayout) view;
            TextView textView = (TextView) layout.getChildAt(1);
            strGroupId = textView.getText().toString();
            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * this method handle all the item click of client spinner
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        // Takes the client id from the row's second child, as the group listener does. Only
        // strClientId changes here; no request is sent until Search is pressed.
        @Override
        public void onItemSelected(View view, int pos, long id) {

            LinearLayout layout = (LinearLayout) view;
            TextView textView = (TextView) layout.getChildAt(1);
            strClientId = textView.getText().toString();
        }

        @Override
        public void onNothingSelected() {
        }
    };

}
