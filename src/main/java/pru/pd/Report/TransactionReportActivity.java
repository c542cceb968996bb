/*
 * Runs a transaction report screen: the user picks a group or client and a number of days in a
 * filter dialog, a web service is called with those choices, and the returned rows are shown in a
 * list with a total count. onCreate reads the logged-in user from USerSingleTon and, depending on
 * role, loads either groups or clients; that load's response handler opens the filter dialog. The
 * dialog's spinner listeners write the picked ids into strGroupId and strClientId. The search
 * button turns those ids into a type and client id for getTransactionReport. A draggable share
 * button captures the whole list as a bitmap and shares it.
 */
package pru.pd.Report;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.TransactionReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class TransactionReportActivity extends BaseActivity {

    Context context = this;
    public TextView total_trans;
    private String brokerClientId, roleId;
    private ListView transaction_list;
    private SearchSpinner sp_client, sp_subgroup;
    private LinearLayout small_lay;
    private TextView empty;
    /**
     * Number of day options offered in the filter; an empty stored value counts as 0, which gives
     * no options.
     */
    private int Days;
    private Spinner sp_year;
    /**
     * strGroupId and strClientId hold the ids picked in the dialog, where "" means nothing picked
     * yet and "0" is a placeholder row. type and clientId hold what the search button last decided
     * to send.
     */
    private String type, clientId, strGroupId = "", strClientId = "";
    /**
     * The report in column form: ten parallel lists, one per response field, where row i of the
     * report is element i of every list.
     */
    private ArrayList<ArrayList<String>> TranReportData = new ArrayList<>();
    /**
     * arr_CLIENTID and arr_CLIENTNAME are created up front because getAllClients and
     * generateFilterView clear and refill them in place. The other lists are replaced with new
     * ones inside their response handlers.
     */
    private ArrayList<String> arr_Client, arr_SchemeName, arr_FolioNo, arr_TranDate, arr_TranType, arr_Amount, arr_Units,
            arr_TrDate, arr_ClientID, arr_SchCode, arr_subCLIENTID, arr_subCLIENTNAME, arr_CLIENTID = new ArrayList<>(),
            arr_Days, arr_CLIENTNAME = new ArrayList<>();
    TransactionReport_Adapter tranAdapter;
    int mLastFirstVisibleItem;
    private RelativeLayout filter_button;
    private boolean fromFilter, dialogOpen;
    private FloatingActionButton fabShare;
    private LinearLayout llFAB, fabLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transaction_report_layout);

        brokerClientId = USerSingleTon.getInstance().getStr_BrokerCID();
        roleId = USerSingleTon.getInstance().getStr_RoleId();
        // Example: a stored "3" gives Days 3 and the options "1", "2", "3"; the selected position
        // later picks which of these strings is sent as the days parameter.
        Days = Integer.parseInt(USerSingleTon.getInstance().getStr_Days().equals("") ? "0" : USerSingleTon.getInstance().getStr_Days());
        arr_Days = new ArrayList<>();
        for (int i = 1; i <= Days; i++) {
            arr_Days.add(String.valueOf(i));
        }
        init();
        // Role "0" works through groups, so groups are loaded first and the dialog opens when they
        // arrive. Other roles load the clients under their own broker client id, and only role "2"
        // opens the dialog from that response.
        if (roleId.equalsIgnoreCase("0")) {
            type = "GROUP";
            getSubGroup();
        } else {
            type = "SUBGROUP";
            getAllClients(brokerClientId);
        }
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this, true);
        transaction_list = (ListView) findViewById(R.id.transaction_list);
        total_trans = (TextView) findViewById(R.id.total_trans);
        small_lay = (LinearLayout) findViewById(R.id.small_lay);
        empty = (TextView) findViewById(R.id.empty);

        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);
        fabLay = (LinearLayout) findViewById(R.id.fabLay);
        llFAB = (LinearLayout) findViewById(R.id.llFAB);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        transaction_list.setDrawingCacheEnabled(true);

        // Lets the share button be dragged horizontally and treats a near-stationary press as a
        // tap. Returning true consumes these events, so the button's own click handling never
        // receives them.
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            int lastAction;
            float distanceX, startX, startRawX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the button's x and the finger, so during a
                        // move the button keeps its position relative to the finger instead of
                        // jumping its edge under it.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // A release less than 10 px from the press point counts as a tap. Pressing
                        // at raw x 300 and releasing at 306 gives distanceX 6 and shares;
                        // releasing at 320 only ends a drag.
                        if (Math.abs(distanceX) < 10) {
                            if (transaction_list.getAdapter().getCount() >= 1) {
                                pd.show();
                                // Jumps to the last row before capturing. The capture and the jump
                                // back to row 0 run 2 * 1000 = 2000 ms later on the main thread,
                                // with the progress dialog shown in the meantime.
                                transaction_list.setSelection(transaction_list.getCount());
                                //create a handler to post messages to the main thread
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        // Without write permission no bitmap is made and a
                                        // permission request starts instead; the list still
                                        // returns to the top and the progress dialog closes.
                                        if (AppHeart.checkWriteExternalPermission(context)) {
                                            Bitmap bitmap = getWholeListViewItemsToBitmap(transaction_list);
                                            shareScreenshot(context, bitmap, "");
                                        } else
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                                        transaction_list.setSelection(0);
                                        pd.dismiss();
                                    }
                                }, 2 * 1000);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the finger is more than 150 px
                        // from both screen edges, so it stops moving near either edge.
                        if (event.getRawX() > 150 && event.getRawX() < ((float) screenWidth - 150))
                            v.setX(event.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;

                    default:
                        // Other actions are left unconsumed.
                        return false;
                }
                return true;
            }
        });

        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the user opened the dialog, which changes what its cancel button
                // does.
                fromFilter = true;
                generateFilterView();
            }
        });
    }

    /**
     * Loads the groups under this broker. Index 0 of both group lists is the placeholder
     * "0"/"Select Group", so each returned group sits one position after its index in the
     * response.
     */
    private void getSubGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String responses) {
                arr_subCLIENTID = new ArrayList<>();
                arr_subCLIENTNAME = new ArrayList<>();
                arr_subCLIENTID.add("0");
                arr_subCLIENTNAME.add("Select Group");
                try {
                    JSONArray jsonArray = new JSONObject(responses).getJSONArray("Response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        arr_subCLIENTID.add(obj.optString("CLIENTID"));
                        arr_subCLIENTNAME.add(obj.optString("CLIENTNAME"));
                    }
                    arr_CLIENTID.add("0");
                    arr_CLIENTNAME.add("Select All");
                    // Opens the filter dialog only after the group lists are filled, since the
                    // dialog binds the group spinner to them. A JSON error skips this call, so no
                    // dialog opens.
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
     * Loads the clients under the given id: the broker's own client id at start, or a group id
     * once a group is picked. In both branches index 0 is "0"/"Select All"; for example, two
     * returned clients give three entries, and an empty response gives only the placeholder.
     */
    private void getAllClients(String cid) {
        Map<String, String> params = new HashMap<>();
        params.put("clientid", cid);
        callWS(context, params, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String responses) {
                arr_CLIENTID.clear();
                arr_CLIENTNAME.clear();
                try {
                    JSONArray jsonArray = new JSONObject(responses).getJSONArray("Response");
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
                    // sp_client is null until the dialog has been built once; before that only the
                    // lists are filled, and generateFilterView binds them later. After a group is
                    // picked, this rebinding shows that group's clients and resets the choice to
                    // "Select All".
                    if (sp_client != null) {
                        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
                        sp_client.setOnItemSelectedListener(mOnItemSpClient);
                        sp_client.setSelectedItem(0);
                    }
                    // Role "2" opens the dialog here because onCreate gives it no other trigger.
                    if (roleId.equalsIgnoreCase("2"))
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
     * Builds and shows the filter dialog. Each opening inflates a new view, so sp_client,
     * sp_subgroup and sp_year are reassigned to the current dialog's widgets.
     */
    private void generateFilterView() {

        // Prevents a second dialog, for example when the filter button is tapped while one is
        // still open; the flag is cleared in the dismiss listener.
        if (dialogOpen)
            return;
        dialogOpen = true;

        LayoutInflater inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = inflater.inflate(R.layout.val_rpt_filter, null);
        builder.setView(view);
        builder.setCancelable(true);
        TextView lblYear = (TextView) view.findViewById(R.id.lbl_year);
        sp_client = (SearchSpinner) view.findViewById(R.id.sp_clientNew);
        sp_subgroup = (SearchSpinner) view.findViewById(R.id.spGroupNew);
        sp_year = (Spinner) view.findViewById(R.id.sp_year);
        Button search = (Button) view.findViewById(R.id.search);
        AppCompatButton cancel = (AppCompatButton) view.findViewById(R.id.cancel);
        TextView lblSubgroup = (TextView) view.findViewById(R.id.lbl_subgroup);
        LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.llRoot);

        lblYear.setText("Days");
        // The spinner reused for a year lists day counts from arr_Days, which is why its label is
        // changed.
        sp_year.setAdapter(AppHeart.spinnerAdapter(context, arr_Days));
        // Each opening resets both selections. For role "0", the client list is left with only
        // "Select All" and is refilled when a group is picked. Other roles keep their loaded clients.
        strClientId = "";
        strGroupId = "";
        if (roleId.equalsIgnoreCase("0") || arr_CLIENTID.isEmpty()) {
            arr_CLIENTID.clear();
            arr_CLIENTNAME.clear();

            arr_CLIENTID.add("0");
            arr_CLIENTNAME.add("Select All");
        }
        sp_client.setAdapter(new SimpleArrayListAdapter(context, arr_CLIENTNAME, arr_CLIENTID));
        sp_client.setOnItemSelectedListener(mOnItemSpClient);
        sp_client.setSelectedItem(0);

        // Only role "0" sees and uses the group spinner; other roles pick just a client, and
        // strGroupId stays "".
        if (roleId.equalsIgnoreCase("0")) {
            lblSubgroup.setVisibility(View.VISIBLE);
            sp_subgroup.setAdapter(new SimpleArrayListAdapter(context, arr_subCLIENTNAME, arr_subCLIENTID));
            sp_subgroup.setOnItemSelectedListener(mOnItemSpGroup);
        } else {
            lblSubgroup.setVisibility(View.GONE);
        }

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Overrides the builder's cancelable flag, so the back key and outside taps do not close
        // the dialog; only search and cancel dismiss it.
        dialog.setCancelable(false);
        if (!isFinishing())
            dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });

        // Opening either search spinner hides the other's edit box, so only one search field is
        // active at a time.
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
            public void onClick(final View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Continues only if a real group or client is picked, meaning neither "" nor the
                // "0" placeholder; otherwise the dialog stays open and a message is shown.
                if ((!strGroupId.equals("") && !strGroupId.equals("0")) || (!strClientId.equals("") && !strClientId.equals("0"))) {
                    dialog.dismiss();
                    try {
                        // For role "0", picking both a group and a client sends the client with
                        // type "CLIENT". Example: group "12" with client "0" fails the client
                        // test, so the else branch sends type "subgroup" with clientId "12".
                        if (roleId.equalsIgnoreCase("0")) {
                            type = "group";
                            if ((strGroupId.equals("") && strGroupId.equals("0")) || (!strClientId.equals("") && !strClientId.equals("0"))) {
                                if (!strGroupId.equals("") && !strGroupId.equals("0") && !strClientId.equals("") && !strClientId.equals("0")) {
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
                                type = "CLIENT";
                                clientId = strClientId;
                            } else {
                                AppHeart.Toast(context, "Please select atleast one client");
                            }
                        }
                        // clientId starts as null, so no request goes out until one of the
                        // branches has set it.
                        if (clientId != null) {
                            getTransactionReport(type, clientId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppHeart.Toast(context, "Unable to process, Please try after some time.");
                    }
                } else
                    AppHeart.Toast(context, "Please select atleast one group");
            }
        });
        // On the automatic first opening, cancel leaves the screen. Once the user has opened the
        // dialog from the filter button, fromFilter stays true and cancel only closes the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                dialog.dismiss();
                if (fromFilter)
                    return;
                finish();
            }
        });
        // Tapping the dialog background hides both spinners' search boxes.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp_subgroup.hideEdit();
                sp_client.hideEdit();
            }
        });
    }

    /**
     * Picking a group stores its id and reloads the client spinner with that group's clients. The
     * id is read from the second child of the row view, so the row layout must keep the id
     * TextView at index 1.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            TextView tvCID = (TextView) ((LinearLayout) view).getChildAt(1);
            strGroupId = tvCID.getText().toString();
            getAllClients(strGroupId);
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Stores the picked client's id, read from the row view the same way as for groups; "0" is the
     * "Select All" row.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            TextView tvCID = (TextView) ((LinearLayout) view).getChildAt(1);
            strClientId = tvCID.getText().toString();
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * Requests the report for one client or group over the chosen number of days. The days value
     * is the string at the day spinner's selected position; for example, position 6 sends "7".
     */
    private void getTransactionReport(String type, String ClientId) {
        Map<String, String> params = new HashMap<>();
        params.put("clientid", ClientId);
        params.put("type", type);
        params.put("days", arr_Days.get(sp_year.getSelectedItemPosition()));
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, params, "NCDA_GetTranRptForApp", new onResponse() {
            @Override
            public void onGetResponse(String responses) {
                // Each response rebuilds every column list and clears TranReportData, so no rows
                // from an earlier search remain.
                arr_Client = new ArrayList<>();
                arr_SchemeName = new ArrayList<>();
                arr_FolioNo = new ArrayList<>();
                arr_TranDate = new ArrayList<>();
                arr_TranType = new ArrayList<>();
                arr_Amount = new ArrayList<>();
                arr_Units = new ArrayList<>();
                arr_TrDate = new ArrayList<>();
                arr_ClientID = new ArrayList<>();
                arr_SchCode = new ArrayList<>();

                TranReportData.clear();
                try {
                    JSONArray jsonArray = new JSONObject(responses).getJSONArray("Response");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            arr_Client.add(obj.optString("Client"));
                            arr_SchemeName.add(obj.optString("SchemeName"));
                            arr_FolioNo.add(obj.optString("FolioNo"));
                            arr_TranDate.add(obj.optString("TranDate"));
                            arr_TranType.add(obj.optString("TranType"));
                            arr_Amount.add(obj.optString("Amount"));
                            arr_Units.add(obj.optString("Units"));
                            arr_TrDate.add(obj.optString("TrDate"));
                            arr_ClientID.add(obj.optString("ClientID"));
                            arr_SchCode.add(obj.optString("SchCode"));
                        }
                        // The adapter receives the columns in this fixed order, Client at index 0
                        // through SchCode at index 9, so reordering these calls changes which
                        // field sits at each index.
                        TranReportData.add(arr_Client);
                        TranReportData.add(arr_SchemeName);
                        TranReportData.add(arr_FolioNo);
                        TranReportData.add(arr_TranDate);
                        TranReportData.add(arr_TranType);
                        TranReportData.add(arr_Amount);
                        TranReportData.add(arr_Units);
                        TranReportData.add(arr_TrDate);
                        TranReportData.add(arr_ClientID);
                        TranReportData.add(arr_SchCode);
                        // The total equals the row count, since every column list has one entry
                        // per row.
                        int size = arr_SchemeName.size();
                        total_trans.setVisibility(View.VISIBLE);
                        small_lay.setVisibility(View.VISIBLE);
                        total_trans.setText("Total Transaction(s): " + String.valueOf(size));
                        transaction_list.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                        fabShare.setVisibility(View.VISIBLE);
                    } else {
                        // With no rows, the list and share button are hidden and the empty message
                        // is shown; the adapter below is still replaced, now with the cleared
                        // data.
                        transaction_list.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                        total_trans.setText("Total Transaction(s): 0");
                        fabShare.setVisibility(View.GONE);
                    }
                    tranAdapter = new TransactionReport_Adapter(context, TranReportData);
                    transaction_list.setAdapter(tranAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed call leaves the screen as it was.
            @Override
            public void onGetError(String error) {

            }
        });
    }
}
