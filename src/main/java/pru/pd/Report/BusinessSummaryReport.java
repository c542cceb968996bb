/*
 * Shows a broker's three-month business summary. It sends the broker code and broker EID to the
 * NPDA_ProfilerRptForApp service through callWS. The JSON reply is turned into one inflated row
 * per entry, and each row goes into a section container chosen by its Sorder value. The scroll
 * area stays hidden until at least one row has been added. A floating share button can be dragged
 * sideways; tapping it draws llRoot into a bitmap and shares it, or asks for storage permission
 * first.
 */
package pru.pd.Report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class BusinessSummaryReport extends BaseActivity {

    /**
     * rowLayout and rowLayout1 to rowLayout4 are the section containers that receive report rows,
     * picked by each row's sort order in the response handler.
     */
    private LinearLayout ll_AUM_card, rowLayoutOther, rowLayoutNetSales, rowLayoutSales, rowLayoutSIP, rowLayout, rowLayout1, rowLayout2, rowLayout3, rowLayout4;
    private LinearLayout llRoot;
    private NestedScrollView scrollView;
    private FloatingActionButton fabShare;
    private LinearLayout title_card;
    private ListView list_businessRpt;

    /**
     * Column headers filled from the month suffixes found in the first response row.
     */
    private TextView lbl_Month1, lbl_Month2, lbl_Month3;
    ArrayList<String> arr_DETAILS_AUM;
    private Context context;
    private String brokerClientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init() runs after setContentView because every findViewById in it needs the inflated
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_report_layout);
        context = BusinessSummaryReport.this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);

        // The broker code is read once here and becomes the brokerid parameter of the report
        // request.
        brokerClientId = USerSingleTon.getInstance().getStr_BROKERCode();

        lbl_Month1 = (TextView) findViewById(R.id.lbl_Month1);
        lbl_Month2 = (TextView) findViewById(R.id.lbl_Month2);
        lbl_Month3 = (TextView) findViewById(R.id.lbl_Month3);
        scrollView = findViewById(R.id.scroll);
        // Hidden until the response handler adds a row, so an empty or failed reply leaves the
        // report area blank.
        scrollView.setVisibility(View.GONE);
        rowLayout = (LinearLayout) findViewById(R.id.rowLayout);
        llRoot = (LinearLayout) findViewById(R.id.llRoot);
        // Drawing cache is turned on for the two views the screenshot path relies on.
        llRoot.setDrawingCacheEnabled(true);
        ll_AUM_card = (LinearLayout) findViewById(R.id.ll_AUM_card);
        title_card = (LinearLayout) findViewById(R.id.title_card);
        title_card.setDrawingCacheEnabled(true);
        fabShare = (FloatingActionButton) findViewById(R.id.fabShare);

        rowLayout1 = (LinearLayout) findViewById(R.id.rowLayout1);
        rowLayout2 = (LinearLayout) findViewById(R.id.rowLayout2);
        rowLayout3 = (LinearLayout) findViewById(R.id.rowLayout3);
        rowLayout4 = (LinearLayout) findViewById(R.id.rowLayout4);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
                // oldY - y is positive when the scroll position decreases, so the button shows
                // while scrolling up and hides otherwise. This includes the case where the
                // position does not change.
                if ((oldY - y) > 0) {
                    fabShare.show();
                } else {
                    fabShare.hide();
                }
            }
        });

        // The share button can be dragged horizontally; a tap (short horizontal travel) shares a screenshot
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            float startX, startRawX, distanceX;
            int lastAction;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the button's x and the finger's raw x, so that
                        // ACTION_MOVE can keep the same grip point. For example, a button at 300
                        // touched at raw 320 gives -20, and a move to 400 places it at 380.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // Horizontal travel under 10 pixels counts as a tap. A longer drag ends
                        // without sharing.
                        if (Math.abs(distanceX) < 10) {
                            if (AppHeart.checkWriteExternalPermission(context)) {
                                // The bitmap has the current size of llRoot, and llRoot.draw
                                // renders the whole root layout into it before it is handed to
                                // shareScreenshot.
                                Bitmap sshotBimap = Bitmap.createBitmap(llRoot.getWidth(), llRoot.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(sshotBimap);
                                llRoot.draw(canvas);
                                shareScreenshot(context, sshotBimap, "");
                            } else {
                                // Without write permission, the permission flow is started with a
                                // listener tied to fabShare, and no screenshot is taken on this
                                // tap.
                                AppHeart.PermissionStorage(context, getPermissionlistenerStorage(fabShare));
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button only follows the finger while raw x stays more than 150
                        // pixels inside either screen edge. Outside that band it keeps its last
                        // position.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150)
                            v.setX(event.getRawX() + startX);
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;

                    default:
                        // Other event types return false and are not consumed by this listener.
                        return false;
                }
                return true;
            }
        });

        getBusinessReportData(brokerClientId);
    }

    private void getBusinessReportData(String business_code) {
        Map<String, String> params = new HashMap<>();
        params.put("brokerid", business_code);
        params.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        // Both callbacks run the UI updates directly on the views set up in init.
        callWS(context, params, "NPDA_ProfilerRptForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                ArrayList<String> details = new ArrayList<>();
                ArrayList<String> month = new ArrayList<>();
                ArrayList<String> month1data = new ArrayList<>();
                ArrayList<String> month2data = new ArrayList<>();
                ArrayList<String> month3data = new ArrayList<>();
                ArrayList<String> array_sorder = new ArrayList<>();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply must be an object whose Response key holds the array of report
                    // rows; otherwise a JSONException ends parsing before any view changes.
                    JSONArray array_response = jsonObject.getJSONArray("Response");
                    if(array_response.length() > 0) {
                        JSONObject array_month = array_response.getJSONObject(0);

                        // Month labels are the suffixes of the M1/M2/M3 keys of the first row
                        Iterator<String> keys = array_month.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String[] array_m;
                            // A key such as "M1X" split on "M1" yields "X" as the label. Labels
                            // are appended in the iteration order of keys(), and each value is
                            // later read back as "M1" + month.get(0), "M2" + month.get(1) and "M3"
                            // + month.get(2).
                            if (key.contains("M1")) {
                                array_m = key.split("M1");
                                month.add(array_m[1]);
                            } else if (key.contains("M2")) {
                                array_m = key.split("M2");
                                month.add(array_m[1]);
                            } else if (key.contains("M3")) {
                                array_m = key.split("M3");
                                month.add(array_m[1]);
                            }
                        }

                        // At least three matching keys are needed here. With fewer, month.get
                        // throws IndexOutOfBoundsException, which the JSONException handler does
                        // not catch.
                        lbl_Month1.setText(month.get(0));
                        lbl_Month2.setText(month.get(1));
                        lbl_Month3.setText(month.get(2));

                        // details, month1data, month2data, month3data and array_sorder are filled
                        // in step, so index i refers to the same response row in all five lists.
                        for (int i = 0; i < array_response.length(); i++) {
                            JSONObject jsonObjects = array_response.getJSONObject(i);
                            details.add(jsonObjects.optString("DETAILS"));

                            // SIP rows are shown as whole numbers and all other rows with two
                            // decimals. A value of "1234.567" becomes "1235" or "1234.57", and a
                            // missing or empty value is treated as "0". Non-numeric text throws
                            // NumberFormatException from parseDouble.
                            if (details.get(i).equalsIgnoreCase("Existing SIP") || details.get(i).equalsIgnoreCase("New SIP")) {
                                month1data.add(String.format("%.0f", Double.parseDouble(jsonObjects.optString("M1" + month.get(0)).equals("") ? "0" : jsonObjects.optString("M1" + month.get(0)))));
                                month2data.add(String.format("%.0f", Double.parseDouble(jsonObjects.optString("M2" + month.get(1)).equals("") ? "0" : jsonObjects.optString("M2" + month.get(1)))));
                                month3data.add(String.format("%.0f", Double.parseDouble(jsonObjects.optString("M3" + month.get(2)).equals("") ? "0" : jsonObjects.optString("M3" + month.get(2)))));
                            } else {
                                month1data.add(String.format("%.2f", Double.parseDouble(jsonObjects.optString("M1" + month.get(0)).equals("") ? "0" : jsonObjects.optString("M1" + month.get(0)))));
                                month2data.add(String.format("%.2f", Double.parseDouble(jsonObjects.optString("M2" + month.get(1)).equals("") ? "0" : jsonObjects.optString("M2" + month.get(1)))));
                                month3data.add(String.format("%.2f", Double.parseDouble(jsonObjects.optString("M3" + month.get(2)).equals("") ? "0" : jsonObjects.optString("M3" + month.get(2)))));
                            }
                            // Sorder is kept as text and converted when the row is placed.
                            array_sorder.add(jsonObjects.optString("Sorder"));
                        }

                        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        for (int i = 0; i < details.size(); i++) {
                            // Each row gets a fresh view from row_layout with a null parent, so it
                            // can be added to whichever section its sort order selects.
                            View row_layout = li.inflate(R.layout.row_layout, null);
                            TextView txtDetails = (TextView) row_layout.findViewById(R.id.txtDetails);
                            TextView txtFirstMonthData = (TextView) row_layout.findViewById(R.id.txtFirstMonthData);
                            TextView txtSecondMonthData = (TextView) row_layout.findViewById(R.id.txtSecondMonthData);
                            TextView txtThirdMonthData = (TextView) row_layout.findViewById(R.id.txtThirdMonthData);

                            txtDetails.setText(details.get(i));
                            txtFirstMonthData.setText(month1data.get(i));
                            txtSecondMonthData.setText(month2data.get(i));
                            txtThirdMonthData.setText(month3data.get(i));

                            // The Total Aum row, matched ignoring case, gets the profiler_4 colour
                            // on all four cells.
                            if (details.get(i).equalsIgnoreCase("Total Aum")) {
                                txtDetails.setTextColor(getResources().getColor(R.color.profiler_4));
                                txtFirstMonthData.setTextColor(getResources().getColor(R.color.profiler_4));
                                txtSecondMonthData.setTextColor(getResources().getColor(R.color.profiler_4));
                                txtThirdMonthData.setTextColor(getResources().getColor(R.color.profiler_4));
                            }
                            // Visibility is set inside the loop, so the cards and scroll view
                            // appear only if the response held at least one row.
                            title_card.setVisibility(View.VISIBLE);
                            ll_AUM_card.setVisibility(View.VISIBLE);
                            // Sorder is parsed as a double and truncated, so "2.0" gives 2 and
                            // lands in rowLayout1.
                            int sort_order = (int) Double.parseDouble(array_sorder.get(i));
                            scrollView.setVisibility(View.VISIBLE);
                            switch (sort_order) {
                                case 1:
                                    rowLayout.addView(row_layout);
                                    break;
                                case 2:
                                    rowLayout1.addView(row_layout);
                                    break;
                                case 3:
                                    rowLayout2.addView(row_layout);
                                    break;
                                case 4:
                                    rowLayout3.addView(row_layout);
                                    break;
                                // Orders 5 and 6 share rowLayout4. Any order outside 1 to 6
                                // matches no case, so that row is inflated but never added.
                                case 5:
                                    rowLayout4.addView(row_layout);
                                    break;
                                case 6:
                                    rowLayout4.addView(row_layout);
                                    break;
                            }
                        }
                   }
                } catch (JSONException e) {
                    // A parse failure is only printed. Labels set before the failure stay in
                    // place, and the report stays hidden unless rows were already added.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // Service errors are only logged, and the screen keeps its hidden report area.
                Log.e("Error", error);
            }
        });
    }
}
