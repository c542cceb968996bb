/*
 * Shows one portfolio summary report as a list, fetching its data through the host activity, which
 * must be a CombinePortfolioReport because every host call casts to it. The activity's
 * isClientWise flag picks a client-wise or a scheme-wise fetch, both with cType forced to "P".
 * Each fetch's callback builds the adapter and fills a footer of totals taken from the first row
 * of fixed columns. A draggable share button screenshots the whole list, and a scroll listener
 * shows or hides the button layouts as the list moves.
 */
package pru.pd.Report;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.Adapters.CombineReport_Adapter;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;

/**
 * Built either through the no-argument constructor or through the four-argument one; onCreateView
 * copes with a null context so that both work.
 */
public class PrudentTab extends Fragment {

    /**
     * Holds the report adapter and the totals footer, and is the view whose items are turned into
     * the shared bitmap.
     */
    private ListView listValueation;
    View headerview, line_view;
    private CombineReport_Adapter adapter;
    TextView empty_view, total_scheme;
    private View footerView;
    TextView  cagr, gllt, as_on, total_inv, curr_inv, glst, totalDiv, text_dividend, totalRetABS;
    /**
     * Stored column by column: the outer index picks a column and the inner index a row, so the
     * row count is the size of column 0. The callbacks read the first row of columns 6 and 10 to
     * 16, sum column 5 and count column 1.
     */
    private ArrayList<ArrayList<String>> pruData = new ArrayList<>();
    /**
     * total_retABS is reset to 0 before each fetch and then summed over column 5 of every row.
     */
    double total_retABS = 0, total_divPaid;
    View view_dividend;
    private LinearLayout llFAB, fabLay;
    private FloatingActionButton fabShare;
    /**
     * Copied from the host activity in onCreateView and decides which summary report is fetched.
     */
    private boolean isClientWise = false;
    private Context context;
    String type, cType, clientID;

    public PrudentTab() {
    }

    /**
     * The stored cType is replaced with "P" in onCreateView before any fetch, so the value passed
     * here is not the one sent.
     */
    public PrudentTab(Context context,String type,String cType, String clientID) {
        this.context=context;
        this.type = type;
        this.cType = cType;
        this.clientID = clientID;
    }


    @Override
    public void setArguments(Bundle args) {
        // Only delegates to Fragment; the arguments are not read anywhere in this class.
        super.setArguments(args);

    }

    /**
     * First visible list position seen at the last scroll-state change; the next change compares
     * against it to tell the scroll direction.
     */
    int mLastFirstVisibleItem;

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.valuation_report_layout, null);



        listValueation = v.findViewById(R.id.listValueation);
        headerview = v.findViewById(R.id.title_lay);
        line_view = v.findViewById(R.id.line_view);
        empty_view = v.findViewById(R.id.empty_view);
        total_scheme = v.findViewById(R.id.total_schemes);

        fabShare = (FloatingActionButton) v.findViewById(R.id.fabShare);
        fabLay = (LinearLayout) v.findViewById(R.id.fabLay);
        llFAB = (LinearLayout) v.findViewById(R.id.llFAB);
        // With the no-argument constructor no context was stored, so the host activity is used
        // instead.
        if (context == null) {
            context = getActivity();
        }
        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT,
                getResources().getColor(R.color.white)));

        listValueation.setDrawingCacheEnabled(true);

        /*Share button: drag horizontally, tap to share a screenshot of the list*/
        fabShare.setOnTouchListener(new View.OnTouchListener() {

            final int NONE = 0;
            final int DRAG = 2;

            int lastAction = NONE;

            float startX, startRawX, distanceX;

            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Taps and drags are told apart by how far the finger moved, not by lastAction,
                // which is only recorded.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_UP:
                        // Horizontal travel under 10 px counts as a tap. For example, a press at
                        // rawX 300 and a release at 306 gives 6 and shares, while a release at 340
                        // gives 40 and only ends the drag.
                        distanceX = event.getRawX() - startRawX;
                        if (Math.abs(distanceX) < 10) {

                            ((CombinePortfolioReport) getActivity()).pd.show();
                            // Jumps to the end of the list while the activity's pd is showing.
                            // After 2000 ms the capture runs, then the list returns to position 0.
                            listValueation.setSelection(listValueation.getCount());

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The fragment can be detached during the 2 s delay. In that
                                    // case it returns at once and skips both the share and
                                    // pd.dismiss().
                                    if (getActivity() == null) return;
                                    if (AppHeart.checkWriteExternalPermission(context)) {
                                        ((CombinePortfolioReport) getActivity()).shareScreenshot(context, ((CombinePortfolioReport) getActivity()).getWholeListViewItemsToBitmap(listValueation), as_on.getText().toString());
                                    } else {
                                        // Without write permission, storage permission is
                                        // requested instead. If it is granted, the listener below
                                        // shares the screenshot.
                                        AppHeart.PermissionStorage(context, permissionlistenerStorage);
                                    }
                                    // Runs on both branches, so the list is back at the top even
                                    // when only the permission request was started.
                                    listValueation.setSelection(0);

                                    ((CombinePortfolioReport) getActivity()).pd.dismiss();
                                }
                            }, 2000);

                        }
                        break;

                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // Stores the offset between the button's x and the finger. A button at x
                        // 500 pressed at rawX 540 gives -40, so a move to rawX 600 places it at
                        // 560 and it stays under the finger.
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = NONE;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while the finger is more than 150 px
                        // from both screen edges, using the activity's screenWidth. This casts
                        // context, so context must be that activity.
                        if (event.getRawX() > 150 && event.getRawX() < ((CombinePortfolioReport) context).screenWidth - 150) {
                            v.setX(event.getRawX() + startX);
                        }
                        lastAction = DRAG;
                        break;
                    default:
                        // Other actions are reported as unhandled; the cases above return true and
                        // keep getting the gesture.
                        return false;
                }
                return true;
            }
        });

        // The list header and divider are hidden; the summary lives in the footer instead.
        headerview.setVisibility(View.GONE);
        line_view.setVisibility(View.GONE);
        // Inflated without a parent and added below as a list footer, only when the list has no
        // footer yet.
        footerView = getActivity().getLayoutInflater().inflate(R.layout.val_report_footer, null);
        footerView.setVisibility(View.VISIBLE);
        as_on = footerView.findViewById(R.id.as_on);
        cagr = footerView.findViewById(R.id.cagr);
        gllt = footerView.findViewById(R.id.gllt);
        glst = footerView.findViewById(R.id.glst);
        total_inv = (AutoResizeTextView) footerView.findViewById(R.id.total_inv);
        curr_inv = (AutoResizeTextView) footerView.findViewById(R.id.curr_inv);
        totalDiv = footerView.findViewById(R.id.totalDiv);
        text_dividend = footerView.findViewById(R.id.text_dividend);
        view_dividend = footerView.findViewById(R.id.view_dividend);
        totalRetABS = footerView.findViewById(R.id.totalRetABS);

        /*Dividend Payout*/
        text_dividend.setVisibility(View.GONE);
        totalDiv.setVisibility(View.GONE);
        view_dividend.setVisibility(View.GONE);
        /*Dividend Payout*/

        cType = "P";
        // The flag is read once here, so a later change in the activity does not switch this
        // fragment's report.
        isClientWise = ((CombinePortfolioReport) getActivity()).isClientWise;

        if (isClientWise) {
            total_retABS = 0;
            ((CombinePortfolioReport) getActivity()).getClientWiseSummaryReport( cType, new CombinePortfolioReport.VolleyCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(ArrayList<ArrayList<String>> clientWiseData) {


                    // The callback replaces the list that the scroll listener also reads through
                    // pruData.
                    pruData = clientWiseData;

                    // Requires a non-null result whose column 0 has at least one row; otherwise
                    // the empty view is shown.
                    if (pruData!=null && pruData.size() > 0 && pruData.get(0).size() > 0) {
                        adapter = new CombineReport_Adapter(context, pruData, isClientWise, cType);
                        listValueation.setAdapter(adapter);
                        empty_view.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();

                        // Loops once per row of column 0 and adds column 5 of that row. A
                        // non-numeric entry makes parseDouble throw NumberFormatException.
                        for (int r = 0; r < pruData.get(0).size(); r++) {
                            total_retABS = total_retABS + Double.parseDouble(pruData.get(5).get(r));
                        }
                        // Footer values come from row 0 of their columns. In this client-wise
                        // branch cagr uses column 15.
                        as_on.setText("Client wise Summary as on " + pruData.get(10).get(0));
                        cagr.setText(AppHeart.convertINR((pruData.get(15).get(0))));
                        gllt.setText(AppHeart.convertINR((pruData.get(14).get(0))));
                        glst.setText(AppHeart.convertINR((pruData.get(13).get(0))));
                        total_inv.setText(AppHeart.convertINR((pruData.get(11).get(0))));
                        curr_inv.setText(AppHeart.convertINR((pruData.get(12).get(0))));
                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(pruData.get(16).get(0))));
                        Set<String> uniqueClient = new HashSet<String>(pruData.get(0).size());
                        // The transaction count is the size of column 1, not of column 0, which
                        // set the row count.
                        total_scheme.setText("Total Transaction(s) :" + pruData.get(1).size());
                    /*animate FAB*/
                        ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                    /*animate FAB*/

                    } else {
                        // Hides the list itself, footer included, so only the empty view stays
                        // visible.
                        empty_view.setVisibility(View.VISIBLE);
                        listValueation.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Same flow as the client-wise branch, but through getSchemeWiseSummaryReport.
            total_retABS = 0;

            ((CombinePortfolioReport) getActivity()).getSchemeWiseSummaryReport( cType, new CombinePortfolioReport.VolleyCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(ArrayList<ArrayList<String>> clientWiseData) {
                    pruData = clientWiseData;

                    if (pruData!=null && pruData.size()>0 && pruData.get(0).size() > 0) {
                        adapter = new CombineReport_Adapter(context, pruData, isClientWise, cType);
                        listValueation.setAdapter(adapter);
                        empty_view.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();

                        for (int r = 0; r < pruData.get(0).size(); r++) {
                            total_retABS = total_retABS + Double.parseDouble(pruData.get(5).get(r));
                        }
                        as_on.setText("Scheme wise Summary as on " + pruData.get(10).get(0));
                        // The scheme-wise branch takes cagr from column 6 instead of column 15;
                        // the other footer fields use the same columns in both branches.
                        cagr.setText(AppHeart.convertINR((pruData.get(6).get(0))));
                        gllt.setText(AppHeart.convertINR((pruData.get(14).get(0))));
                        glst.setText(AppHeart.convertINR((pruData.get(13).get(0))));
                        total_inv.setText(AppHeart.convertINR((pruData.get(11).get(0))));
                        curr_inv.setText(AppHeart.convertINR((pruData.get(12).get(0))));
                        totalRetABS.setText(AppHeart.convertINR(String.valueOf(pruData.get(16).get(0))));
                        Set<String> uniqueClient = new HashSet<String>(pruData.get(0).size());
                        total_scheme.setText("Total Transaction(s) :" + pruData.get(1).size());
                    /*animate FAB*/
                        ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                    /*animate FAB*/

                    } else {
                        // Same empty handling as the client-wise branch.
                        empty_view.setVisibility(View.VISIBLE);
                        listValueation.setVisibility(View.GONE);
                    }
                }
            });
        }

        /*Add footer in List view*/

        if (listValueation.getFooterViewsCount() <= 0)
            listValueation.addFooterView(footerView);

        // Two rules share this listener: llFAB follows the scroll direction, and fabLay follows
        // whether the end of the list is visible.
        listValueation.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (view.getId() == listValueation.getId()) {
                    final int currentFirstVisibleItem = listValueation.getFirstVisiblePosition();

                    // A larger first visible position means the user scrolled down, so llFAB is
                    // hidden. A smaller one shows it again, and an equal one leaves it as it is.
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

                // totalItemCount counts the footer, and the left side is an int, so this holds
                // once the last item is on screen. With 20 items, 19 is below 19.45 and 20 is not.
                // fabLay is hidden at the end, shown while column 0 has rows, and hidden
                // otherwise.
                if (firstVisibleItem + visibleItemCount >= (totalItemCount - 0.55)) {
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);
                } else if (pruData.get(0).size() > 0) {
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                } else {
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);

                }
            }
        });
        
        // The data fills the list later, when the host activity calls back.
        return v;

    }

    /*Permission for WRITE EXTERNAL STORAGE*/
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        // Called once storage permission is granted. It captures the list at its current position,
        // without the jump to the end and the delay used for a tap.
        @Override
        public void onPermissionGranted() {
            // After the grant, the screenshot of the list is shared directly.
            ((CombinePortfolioReport) getActivity()).shareScreenshot(context, ((CombinePortfolioReport) getActivity()).getWholeListViewItemsToBitmap(listValueation), as_on.getText().toString());
        }

        // On denial nothing is shared and nothing is shown.
        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };/*Permission for WRITE EXTERNAL STORAGE*/
}
