/*
 * Shows the summary report for the "O" code as a list inside a tab of CombinePortfolioReport,
 * which this fragment casts its activity to throughout. onCreateView builds the list with a totals
 * footer and asks the activity for either the client-wise or the scheme-wise summary, depending on
 * the activity's flag. The returned column-per-field data then fills the adapter and the footer. A
 * draggable share button captures the whole list as a bitmap, asking for storage permission
 * through permissionlistenerStorage first if needed. A scroll listener shows or hides the share
 * button row and the summary bar as the user scrolls.
 */
package pru.pd.Report;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.HashSet;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.Adapters.CombineReport_Adapter;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;

public class OtherCodeTab extends Fragment{

    private ListView listValueation;
    private CombineReport_Adapter adapter;

    /**
     * Footer and header widgets, filled from the first entry of several data columns once the
     * report arrives.
     */
    TextView total_scheme, text_dividend, totalDiv, totalRetABS;
    TextView total_inv, curr_inv;
    TextView as_on, cagr, gllt, glst;
     View view_dividend;
    private Context context;
    View headerview;
    View line_view;
    TextView empty_view;
    private ArrayList<ArrayList<String>> pruData;
    /**
     * cType is replaced by reportCode() in onCreateView, so the report always uses "O" whatever
     * the constructor received.
     */
    String type, cType,clientID;
    /**
     * total_retABS is reset before each request and then summed from column 5 of every row.
     */
    double total_retABS = 0,total_divPaid;
    private boolean isClientWise = false;
    private FloatingActionButton fabShare;

    private LinearLayout fabLay, llFAB;

    /**
     * First visible list position seen at the last scroll-state change; it starts at 0 and decides
     * whether the user scrolled down or up.
     */
    int mLastFirstVisibleItem;


    private View footerView;

    /**
     * Stores the context and report selectors; if the fragment is later built with the no-argument
     * constructor, context stays null until onCreateView falls back to the activity.
     */
    public OtherCodeTab(Context context, String type, String cType,String clientID) {
        this.context = context;
        this.type = type;
        this.cType = cType;
        this.clientID = clientID;
    }

    /**
     * Public no-argument constructor, which Fragment requires so the framework can recreate the
     * tab.
     */
    public OtherCodeTab() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Needed when the tab was created by the framework rather than by the four-argument
        // constructor.
        if (context == null) context = getActivity();
        View rootView = inflater.inflate(R.layout.valuation_report_layout, null);
        listValueation = (ListView) rootView.findViewById(R.id.listValueation);
        headerview = rootView.findViewById(R.id.title_lay);
        line_view = rootView.findViewById(R.id.line_view);
        empty_view = rootView.findViewById(R.id.empty_view);

        // The footer holds the as-on line and the totals, and it scrolls with the list as its last
        // row.
        footerView = getActivity().getLayoutInflater().inflate(R.layout.val_report_footer, null);
        footerView.setVisibility(View.VISIBLE);
        as_on = (TextView) footerView.findViewById(R.id.as_on);
        cagr = (TextView) footerView.findViewById(R.id.cagr);
        gllt = (TextView) footerView.findViewById(R.id.gllt);
        glst = (TextView) footerView.findViewById(R.id.glst);
        total_inv = (AutoResizeTextView) footerView.findViewById(R.id.total_inv);
        curr_inv = (AutoResizeTextView) footerView.findViewById(R.id.curr_inv);
        text_dividend = footerView.findViewById(R.id.text_dividend);
        view_dividend = footerView.findViewById(R.id.view_dividend);
        totalDiv = footerView.findViewById(R.id.totalDiv);
        totalRetABS = footerView.findViewById(R.id.totalRetABS);

        total_scheme = (TextView) rootView.findViewById(R.id.total_schemes);

        fabShare = rootView.findViewById(R.id.fabShare);
        fabLay = rootView.findViewById(R.id.fabLay);
        llFAB = rootView.findViewById(R.id.llFAB);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));

        listValueation.setDrawingCacheEnabled(true);


        // The share button can be dragged sideways; a tap without movement shares a screenshot of the list
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            private int lastAction;
            float startX, startRawX, distanceX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean flag = false;
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset from finger to button edge, so on move the button
                        // keeps the same spot under the finger: a button at x=300 touched at rawX
                        // 320 gives -20, and moving to rawX 500 puts it at 480.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        flag = true;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button only follows the finger while it stays at least 150 pixels
                        // from either screen edge, so it cannot be dragged off screen.
                        if (event.getRawX() > 150 && event.getRawX() < ((CombinePortfolioReport) context).screenWidth - 150) {
                            v.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        flag = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        // A release under 10 pixels from the press counts as a tap: pressing at
                        // 320 and releasing at 326 gives 6 and shares, while 340 gives 20 and
                        // counts as a drag.
                        if (Math.abs(distanceX) < 10) {

                            ((CombinePortfolioReport) getActivity()).pd.show();

                            // Jumps to the last position, which is the footer, before the capture;
                            // the progress dialog shown above covers the wait.
                            listValueation.setSelection(listValueation.getCount());

                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The capture runs two seconds later, and the fragment may
                                    // have been detached by then, so it stops without an activity.
                                    if (getActivity() == null) return;

                                    if (AppHeart.checkWriteExternalPermission(context)) {

                                        CombinePortfolioReport report = (CombinePortfolioReport) getActivity();
                                        Bitmap bitmap = report.getWholeListViewItemsToBitmap(listValueation);
                                        ((CombinePortfolioReport) getActivity()).shareScreenshot(context, bitmap,as_on.getText().toString());
                                    } else {
                                        // Without write permission, the request goes through
                                        // permissionlistenerStorage, which performs the share
                                        // itself if permission is granted.
                                        AppHeart.PermissionStorage(context, permissionlistenerStorage);
                                    }

                                    // Returns the list to the top and closes the dialog, whether
                                    // it shared or asked for permission.
                                    listValueation.setSelection(0);
                                    ((CombinePortfolioReport) getActivity()).pd.dismiss();
                                }
                            }, 2000);
                        }

                        flag = true;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        flag = true;
                        break;
                }
                // Returning true consumes every handled event, so taps are handled here and not by
                // the view's own click handling.
                return flag;
            }
        });


        // This report has no column header and no dividend total, so those views are hidden.
        headerview.setVisibility(View.GONE);
        line_view.setVisibility(View.GONE);
        text_dividend.setVisibility(View.GONE);
        totalDiv.setVisibility(View.GONE);
        view_dividend.setVisibility(View.GONE);
        cType = reportCode();

        // The activity's flag picks the request: client-wise or scheme-wise, both for the same
        // cType and both filling the same views.
        isClientWise = ((CombinePortfolioReport) getActivity()).isClientWise;

        if (isClientWise) {
            total_retABS = 0;
            ((CombinePortfolioReport) getActivity()).getClientWiseSummaryReport(cType, new CombinePortfolioReport.VolleyCallback() {
                @Override
                public void onSuccess(ArrayList<ArrayList<String>> result) {

                    pruData = result;

                    // Data comes as columns: pruData.get(k) is one field and index i is one row. A
                    // null result or an empty first column counts as no data.
                    if (pruData != null && pruData.size() > 0 && pruData.get(0).size() > 0) {

                        adapter = new CombineReport_Adapter(context, pruData, isClientWise, cType);
                        listValueation.setAdapter(adapter);
                        empty_view.setVisibility(View.GONE);

                        // Sums column 5 over the rows: the values "1.5" and "2.5" give 4.0. A
                        // non-numeric entry makes Double.parseDouble throw.
                        for (int i = 0; i < pruData.get(0).size(); i++) {
                            total_retABS = total_retABS + Double.parseDouble(pruData.get(5).get(i));

                        }

                        // The footer fields take only the first entry of columns 10 to 16, so each
                        // of those columns holds report-wide values.
                        as_on.setText("Client wise Summary as on " + pruData.get(10).get(0));
                        cagr.setText(AppHeart.convertINR(pruData.get(15).get(0)));
                        gllt.setText(AppHeart.convertINR(pruData.get(14).get(0)));
                        glst.setText(AppHeart.convertINR(pruData.get(13).get(0)));
                        total_inv.setText(AppHeart.convertINR(pruData.get(11).get(0)));
                        curr_inv.setText(AppHeart.convertINR(pruData.get(12).get(0)));

                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(pruData.get(16).get(0))));
                        HashSet<String> ISINSet = new HashSet<>(pruData.get(0).size());

                        // The count comes from the size of column 1, not column 0, so both columns
                        // are expected to have one entry per row.
                        total_scheme.setText("Total Transaction(s) :" + pruData.get(1).size());
                        ((CombinePortfolioReport) getActivity()).animate(fabLay, true);

                    } else {
                        // With no data, the list is hidden, and with it the footer, and only the
                        // empty message shows.
                        empty_view.setVisibility(View.VISIBLE);
                        listValueation.setVisibility(View.GONE);

                    }
                }
            });
        } else {
            total_retABS = 0;
            ((CombinePortfolioReport) getActivity()).getSchemeWiseSummaryReport(cType, new CombinePortfolioReport.VolleyCallback() {
                @Override
                public void onSuccess(ArrayList<ArrayList<String>> result) {

                    pruData = result;

                    if (pruData != null && pruData.size() > 0 && pruData.get(0).size() > 0) {

                        adapter = new CombineReport_Adapter(context, pruData, isClientWise, cType);
                        listValueation.setAdapter(adapter);
                        empty_view.setVisibility(View.GONE);
                        // Reset again here, so the sum starts at zero each time this callback
                        // runs.
                        total_retABS = 0;
                        for (int i = 0; i < pruData.get(0).size(); i++) {
                            total_retABS = total_retABS + Double.parseDouble(pruData.get(5).get(i));

                        }

                        as_on.setText("Scheme wise Summary as on " + pruData.get(10).get(0));
                        cagr.setText(AppHeart.convertINR(pruData.get(15).get(0)));
                        gllt.setText(AppHeart.convertINR(pruData.get(14).get(0)));
                        glst.setText(AppHeart.convertINR(pruData.get(13).get(0)));

                        total_inv.setText(AppHeart.convertINR(pruData.get(11).get(0)));
                        curr_inv.setText(AppHeart.convertINR(pruData.get(12).get(0)));

                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(pruData.get(16).get(0))));


                        HashSet<String> ISINSet = new HashSet<>(pruData.get(0).size());

                        total_scheme.setText("Total Transaction(s) :" + pruData.get(1).size());
                        ((CombinePortfolioReport) getActivity()).animate(fabLay, true);

                    } else {
                        empty_view.setVisibility(View.VISIBLE);
                        listValueation.setVisibility(View.GONE);

                    }
                }
            });
        }


        // The footer is added only if the list has none yet, so the totals row appears once.
        if (listValueation.getFooterViewsCount() <= 0)
            listValueation.addFooterView(footerView);

        listValueation.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Compares the first visible position with the one from the last state change: a
                // larger index means the user scrolled down, so the share row hides, and a smaller
                // one shows it again.
                if (view.getId() == listValueation.getId()) {
                    final int currentFirstVisibleItem = listValueation.getFirstVisiblePosition();
                    if (currentFirstVisibleItem > mLastFirstVisibleItem) {

                        ((CombinePortfolioReport) getActivity()).animate(llFAB, false);
                    } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                        ((CombinePortfolioReport) getActivity()).animate(llFAB, true);
                    }

                    mLastFirstVisibleItem = currentFirstVisibleItem;
                }
            }


            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // totalItemCount includes the footer. Because the left side is an int, comparing
                // with total - 0.55 is the same as comparing with total: with 20 items and first
                // 15, 5 visible gives 20 ≥ 19.45 and hides the bar, while 4 visible gives 19 and
                // keeps it shown.
                // Hide the summary bar once the end of the list (footer) is reached
                if (firstVisibleItem + visibleItemCount >= (totalItemCount - 0.55))
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);

                else if (pruData.get(0).size() > 0)
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                else
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);

            }
        });

        return rootView;

    }

    /** The summary this tab shows: "O", the other codes. */
    String reportCode() {
        // The value returned here becomes cType, which goes both to the report request and to the
        // adapter.
        return "O";
    }

    /**
     * On a grant the screenshot of the list is shared; a denial does nothing.
     */
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // The grant can arrive after the fragment has left its activity, in which case nothing
            // is shared.
            CombinePortfolioReport report = (CombinePortfolioReport) getActivity();
            if (report == null) return;
            Bitmap bitmap = report.getWholeListViewItemsToBitmap(listValueation);
            report.shareScreenshot(context, bitmap, as_on.getText().toString());
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

}
