/*
 * Shows the current broker's SIP renewals between two dates, loaded from the NPDA_SIPRenewalForApp
 * web service and drawn by SIPRenewalReport_Adapter. On start the range runs from today to three
 * months ahead. The toolbar filter opens a dialog whose date pickers overwrite the shared
 * strDateFrom and strDateTo strings and the two Calendar fields, and its search button fetches
 * again with them. Each reply is parsed into eight parallel column lists that replace the list's
 * contents. A draggable floating button shares the list as a bitmap when tapped, and its bar hides
 * or reappears as the list scrolls down or up.
 */
package pru.pd.Report;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.SIPRenewalReport_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class SIPRenewalReport extends BaseActivity {

    Context context;
    private RelativeLayout filter;
    private FloatingActionButton fabShare;
    private ListView sip_list;
    private LinearLayout llFAB;
    int mLastFirstVisibleItem;
    private String brokerId;
    /**
     * Column-major store: after a load with rows it holds eight lists in the fixed order scheme
     * code, client id, scheme, client name, folio, amount, from date, to date, and position i of
     * every list belongs to the same record.
     */
    private ArrayList<ArrayList<String>> arr_sipData = new ArrayList<>();

    /**
     * Backs the from-date picker and is kept in step with strDateFrom, so the picker reopens on
     * the chosen day.
     */
    private Calendar calendar;
    /**
     * Backs the to-date picker and is paired with strDateTo in the same way.
     */
    private Calendar calendar1;

    SIPRenewalReport_Adapter adapter;

    TextView et_fdate, et_tdate;
    /**
     * Sent as Datefrom on every request; the first value uses AppHeart.DATE_FORMATE, while values
     * from the picker are unpadded month/day/year.
     */
    private String strDateFrom;
    private String strDateTo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sip_renewal_layout);
        context = this;

        // Must run before init, because init starts the first fetch, which reads strDateFrom and
        // strDateTo.
        setCalender();
        init();

    }


    private void setCalender() {
        calendar = Calendar.getInstance();  // From Date

        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        strDateFrom = sdf.format(calendar.getTime());


        calendar1 = Calendar.getInstance();  // To Date
        // Calendar.add clamps the day, so a 31st moved into a 30-day month lands on the 30th.
        calendar1.add(Calendar.MONTH, 3);  // 3 Months from todays date

        strDateTo = sdf.format(calendar1.getTime());

    }


    private void init() {
        filter = AppHeart.toolbarPatch(this, true);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilter();
            }
        });

        sip_list = findViewById(R.id.sip_list);
        // The broker code has to be read before the fetch below, which sends it as brokerid.
        brokerId = USerSingleTon.getInstance().getStr_BROKERCode();

        getSipRenewalData();

        /**
         * Add share functionality
         */

        fabShare = findViewById(R.id.fabShare);
        llFAB = findViewById(R.id.llFAB);
        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        sip_list.setDrawingCacheEnabled(true);
        sip_list.setEmptyView(findViewById(android.R.id.empty));

        // Lets the button be dragged sideways and treats a press with almost no sideways movement
        // as a share request.
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startRawX;
            float distanceX;
            int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Offset between the button's left edge and the finger, so the button
                        // keeps the same grip point while it is dragged.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A move is applied only while the finger is more than 150 px from both
                        // screen edges, which keeps the button on screen.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Measured in raw screen pixels from the point where the press began.
                        distanceX = event.getRawX() - startRawX;
                        // A tap (not a drag) shares the whole list as an image
                        if (Math.abs(distanceX) < 10) {
                            // Sharing also goes ahead when no adapter is set; it is skipped only
                            // when an adapter is present and has zero rows.
                            if (sip_list.getAdapter() == null || sip_list.getAdapter().getCount() >= 1) {

                                pd.show();

                                // The list jumps to its end, then after 2000 ms it is captured and
                                // shared, sent back to the top, and the progress dialog closes;
                                // the last two steps run whether or not sharing succeeded.
                                sip_list.setSelection(sip_list.getCount());
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        boolean permission = AppHeart.checkWriteExternalPermission(context);
                                        if (permission) {
                                            try {
                                                Bitmap bitmap = getWholeListViewItemsToBitmap(sip_list);
                                                shareScreenshot(context, bitmap, "SIP Renewal Report");

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                AppHeart.Toast(context, "Unable to process. Please try after some time");
                                            }

                                        } else {
                                            // Without write permission nothing is shared now; the
                                            // permission request gets a listener tied to fabShare.
                                            AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                                        }

                                        sip_list.setSelection(0);
                                        pd.dismiss();
                                    }
                                }, 2000);


                            }
                        }
                        break;
                    default:
                        // Other actions, such as cancel, are not consumed; returning true for down
                        // is what lets the move and up events reach this listener.
                        return false;
                }
                return true;
            }

        });

    }


    /**
     * Builds a fresh dialog on each call; et_fdate and et_tdate are reassigned to its fields, so
     * the date listeners always write into the most recent dialog.
     */
    private void openFilter() {
        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View customView = li.inflate(R.layout.filter_renewal, null);

        alertDialogBuilder.setView(customView);
        alertDialogBuilder.setCancelable(true);

        final AlertDialog dialog = alertDialogBuilder.create();

        et_fdate = customView.findViewById(R.id.et_fdate);
        et_tdate = customView.findViewById(R.id.et_tdate);
        et_fdate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        et_tdate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        et_fdate.setText(strDateFrom);
        et_tdate.setText(strDateTo);
        et_fdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the date held in calendar, which is today until a date has
                // been picked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.show();
            }
        });

        et_tdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo,
                        calendar1.get(Calendar.YEAR),
                        calendar1.get(Calendar.MONTH),
                        calendar1.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.setCancelable(false);
                datePickerDialog.show();
            }
        });

        Button search = customView.findViewById(R.id.search);
        AppCompatButton cancel = customView.findViewById(R.id.cancel);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No text is read from the fields here: the pickers have already updated
                // strDateFrom and strDateTo, so the search just fetches again with them.
                getSipRenewalData();

                dialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.dismiss();
            }
        });

        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Overrides the builder's setCancelable(true), so the dialog closes only through search or
        // cancel.
        dialog.setCancelable(false);

        // Showing a dialog while the activity is finishing would fail on a dead window token, so
        // the dialog is not shown then.
        if (!SIPRenewalReport.this.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Sends the broker code, both date strings and the broker EID to NPDA_SIPRenewalForApp, then
     * rebuilds the list from the reply's Response array.
     */
    private void getSipRenewalData() {
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("brokerid", brokerId);
        propertyMap.put("Datefrom", strDateFrom);
        propertyMap.put("Dateto", strDateTo);
        propertyMap.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        callWS(context, propertyMap, "NPDA_SIPRenewalForApp", new onResponse() {
                    @Override
                    public void onGetResponse(String result) {
                        ArrayList<String> arr_strSchemeCode = new ArrayList<>();
                        ArrayList<String> arr_strClientId = new ArrayList<>();
                        ArrayList<String> arr_strScheme = new ArrayList<>();
                        ArrayList<String> arr_strClientName = new ArrayList<>();
                        ArrayList<String> arr_strFolioNo = new ArrayList<>();
                        ArrayList<String> arr_strAmount = new ArrayList<>();
                        ArrayList<String> arr_strFromDate = new ArrayList<>();
                        ArrayList<String> arr_strToDate = new ArrayList<>();

                        // Cleared before parsing, so a reply with no rows leaves no stale data. In
                        // that case the list has no adapter and the empty-view text is not updated.
                        arr_sipData.clear();
                        sip_list.setAdapter(null);

                        try {

                            JSONObject obj = new JSONObject(result);
                            JSONArray res = obj.getJSONArray("Response");

                            if (res.length() > 0) {
                                for (int index = 0; index < res.length(); index++) {
                                    JSONObject object = res.getJSONObject(index);
                                    // optString gives an empty string for a missing key, so every
                                    // column gets exactly one entry per row and the lists stay
                                    // aligned.
                                    arr_strSchemeCode.add(object.optString("SCHEMECODE"));
                                    arr_strClientId.add(object.optString("CLIENTID"));
                                    arr_strScheme.add(object.optString("SCHEME"));
                                    arr_strClientName.add(object.optString("CLIENTNAME"));
                                    arr_strFolioNo.add(object.optString("FOLIONO"));
                                    arr_strAmount.add(object.optString("AMOUNT"));
                                    arr_strFromDate.add(object.optString("FROMDATE"));
                                    arr_strToDate.add(object.optString("TODATE"));

                                }

                                // The adapter reads the columns in this order; changing it shifts
                                // every field shown.
                                arr_sipData.add(arr_strSchemeCode);
                                arr_sipData.add(arr_strClientId);
                                arr_sipData.add(arr_strScheme);
                                arr_sipData.add(arr_strClientName);
                                arr_sipData.add(arr_strFolioNo);
                                arr_sipData.add(arr_strAmount);
                                arr_sipData.add(arr_strFromDate);
                                arr_sipData.add(arr_strToDate);

                                sip_list.setEmptyView(findViewById(android.R.id.empty));
                                adapter = new SIPRenewalReport_Adapter(context, arr_sipData);

                                sip_list.setAdapter(adapter);
                                TextView emptyView = (TextView) sip_list.getEmptyView();
                                emptyView.setText("No Records Found..!!");

                            }

                            // Installed after any parse that finds a Response array, even an empty
                            // one; a reply without that array throws to the catch below, which
                            // leaves the list cleared and adds no new listener.
                            sip_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(AbsListView view, int scrollState) {
                                    if (view.getId() == sip_list.getId()) {
                                        final int currentFirstVisibleItem = sip_list.getFirstVisiblePosition();
                                        // Scrolling down, with the first visible row moving from 3
                                        // to 5 for example, hides the button bar; scrolling back
                                        // up shows it again, and no change leaves it as it is.
                                        if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                                            animate(llFAB, false);
                                        } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                                            animate(llFAB, true);
                                        }

                                        mLastFirstVisibleItem = currentFirstVisibleItem;
                                    }
                                }

                                @Override
                                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onGetError(String error) {

                    }
                }
        );

    }


    /**
     * Turns the picked date into the from string: monthOfYear is zero-based, so month index 2 with
     * day 7 becomes 3/7/ followed by the year, with no zero padding.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

            String sYear = String.valueOf(year);
            String sMonth = String.valueOf(monthOfYear + 1);
            String sDay = String.valueOf(dayOfMonth);

            strDateFrom = sMonth + "/" + sDay + "/" + sYear;

            et_fdate.setText(strDateFrom);
            // The calendar is updated as well, so a reopened picker starts on this day.
            calendar.set(year, monthOfYear, dayOfMonth);
        }
    };

    /**
     * Works like datePickerFrom, but writes strDateTo, et_tdate and calendar1.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

            String sYear = String.valueOf(year);
            String sMonth = String.valueOf(monthOfYear + 1);
            String sDay = String.valueOf(dayOfMonth);

            strDateTo = sMonth + "/" + sDay + "/" + sYear;

            et_tdate.setText(strDateTo);

            calendar1.set(year, monthOfYear, dayOfMonth);
        }
    };
}
