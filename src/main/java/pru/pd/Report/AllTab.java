package pru.pd.Report;

import android.content.Context;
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

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import pru.Adapters.CombineReport_Adapter;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;

/**
 * Third tab of CombinePortfolioReport: the "A" (all codes) summary report as a list, with a footer
 * of totals and a draggable share button, like PrudentTab ("P") and OtherCodeTab ("O").
 */
public class AllTab extends Fragment {

    private ListView listValueation;
    private CombineReport_Adapter adapter;
    TextView total_scheme, text_dividend, totalDiv, totalRetABS, total_inv, curr_inv, as_on, cagr, gllt, glst;
    View view_dividend, headerview, line_view, footerView;
    TextView empty_view;
    private ArrayList<ArrayList<String>> pruData = new ArrayList<>();
    String type, cType, clientID;
    double total_retABS = 0;
    private boolean isClientWise = false;
    private FloatingActionButton fabShare;
    private LinearLayout fabLay, llFAB;
    private Context context;
    int mLastFirstVisibleItem;

    public AllTab() {
    }

    /**
     * context must be the CombinePortfolioReport activity, because the touch handler casts it to
     * read screenWidth.
     */
    public AllTab(Context context, String type, String cType, String clientID) {
        this.context = context;
        this.type = type;
        this.cType = cType;
        this.clientID = clientID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.valuation_report_layout, null);
        listValueation = rootView.findViewById(R.id.listValueation);
        headerview = rootView.findViewById(R.id.title_lay);
        line_view = rootView.findViewById(R.id.line_view);
        empty_view = rootView.findViewById(R.id.empty_view);
        total_scheme = rootView.findViewById(R.id.total_schemes);
        fabShare = rootView.findViewById(R.id.fabShare);
        fabLay = rootView.findViewById(R.id.fabLay);
        llFAB = rootView.findViewById(R.id.llFAB);

        footerView = getActivity().getLayoutInflater().inflate(R.layout.val_report_footer, null);
        footerView.setVisibility(View.VISIBLE);
        as_on = footerView.findViewById(R.id.as_on);
        cagr = footerView.findViewById(R.id.cagr);
        gllt = footerView.findViewById(R.id.gllt);
        glst = footerView.findViewById(R.id.glst);
        total_inv = (AutoResizeTextView) footerView.findViewById(R.id.total_inv);
        curr_inv = (AutoResizeTextView) footerView.findViewById(R.id.curr_inv);
        text_dividend = footerView.findViewById(R.id.text_dividend);
        view_dividend = footerView.findViewById(R.id.view_dividend);
        totalDiv = footerView.findViewById(R.id.totalDiv);
        totalRetABS = footerView.findViewById(R.id.totalRetABS);

        fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        listValueation.setDrawingCacheEnabled(true);

        // The share button can be dragged sideways; a tap without movement shares a screenshot of the list
        fabShare.setOnTouchListener(new View.OnTouchListener() {
            float startX, startRawX, distanceX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (event.getRawX() > 150 && event.getRawX() < ((CombinePortfolioReport) context).screenWidth - 150) {
                            v.setX(event.getRawX() + startX);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        distanceX = event.getRawX() - startRawX;
                        if (Math.abs(distanceX) < 10) {
                            ((CombinePortfolioReport) getActivity()).pd.show();
                            listValueation.setSelection(listValueation.getCount());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CombinePortfolioReport report = (CombinePortfolioReport) getActivity();
                                    if (AppHeart.checkWriteExternalPermission(context)) {
                                        report.shareScreenshot(context, report.getWholeListViewItemsToBitmap(listValueation), as_on.getText().toString());
                                    } else {
                                        AppHeart.PermissionStorage(context, permissionlistenerStorage);
                                    }
                                    listValueation.setSelection(0);
                                    report.pd.dismiss();
                                }
                            }, 2000);
                        }
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        headerview.setVisibility(View.GONE);
        line_view.setVisibility(View.GONE);
        text_dividend.setVisibility(View.GONE);
        totalDiv.setVisibility(View.GONE);
        view_dividend.setVisibility(View.GONE);

        cType = "A";
        isClientWise = ((CombinePortfolioReport) getActivity()).isClientWise;
        total_retABS = 0;
        CombinePortfolioReport.VolleyCallback callback = new CombinePortfolioReport.VolleyCallback() {
            @Override
            public void onSuccess(ArrayList<ArrayList<String>> result) {
                pruData = result;
                if (pruData != null && pruData.size() > 0 && pruData.get(0).size() > 0) {
                    adapter = new CombineReport_Adapter(context, pruData, isClientWise, cType);
                    listValueation.setAdapter(adapter);
                    empty_view.setVisibility(View.GONE);
                    total_retABS = 0;
                    for (int i = 0; i < pruData.get(0).size(); i++) {
                        total_retABS = total_retABS + Double.parseDouble(pruData.get(5).get(i));
                    }
                    as_on.setText((isClientWise ? "Client" : "Scheme") + " wise Summary as on " + pruData.get(10).get(0));
                    cagr.setText(AppHeart.convertINR(pruData.get(15).get(0)));
                    gllt.setText(AppHeart.convertINR(pruData.get(14).get(0)));
                    glst.setText(AppHeart.convertINR(pruData.get(13).get(0)));
                    total_inv.setText(AppHeart.convertINR(pruData.get(11).get(0)));
                    curr_inv.setText(AppHeart.convertINR(pruData.get(12).get(0)));
                    totalRetABS.setText(AppHeart.convertINR(String.valueOf(pruData.get(16).get(0))));
                    total_scheme.setText("Total Transaction(s) :" + pruData.get(1).size());
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    listValueation.setVisibility(View.GONE);
                }
            }
        };
        if (isClientWise) {
            ((CombinePortfolioReport) getActivity()).getClientWiseSummaryReport(cType, callback);
        } else {
            ((CombinePortfolioReport) getActivity()).getSchemeWiseSummaryReport(cType, callback);
        }

        // Adds the footer only when none is attached; it holds the totals the callback fills in.
        if (listValueation.getFooterViewsCount() <= 0)
            listValueation.addFooterView(footerView);

        listValueation.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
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
                // Hide the share button once the end of the list (footer) is on screen
                if (firstVisibleItem + visibleItemCount >= totalItemCount)
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);
                else if (pruData.get(0).size() > 0)
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, true);
                else
                    ((CombinePortfolioReport) getActivity()).animate(fabLay, false);
            }
        });

        return rootView;
    }

    /**
     * On a grant the share button is clicked programmatically; a denial does nothing.
     */
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            fabShare.performClick();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };
}
