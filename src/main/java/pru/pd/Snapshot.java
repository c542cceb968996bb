/*
 * Shows a dashboard snapshot of summary figures and an asset-mix pie chart, all read from the
 * shared DashboardProposalData singleton held in pData. callNPD_DashboardSummary calls the host
 * activity's NPDA_DashboardSummary web service, rebuilds pData from the four-section JSON reply
 * and then calls setData. setData copies pData into the labels and calls setChart, which draws the
 * pie and builds its own legend rows. Because pData is a singleton, values loaded earlier are
 * shown again whenever the view is created or refreshed. The host activity must be a DashboardNew,
 * since context is cast to it for web calls, lookups and inflation.
 */
package pru.pd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.util.AppHeart;
import pru.util.AutoResizeTextView;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

public class Snapshot extends Fragment {
    Context context;
    View rootView;
    NestedScrollView nested_scroll;
    /**
     * Shared across screens through getInstance, so this fragment reads and overwrites the same
     * lists that other code may use.
     */
    private DashboardProposalData pData = DashboardProposalData.getInstance();

    private PieChart pieChart;
    private LinearLayout ll_Legend;

    private AutoResizeTextView lbl_aum, lbl_plc, txtUnit;
    private TextView total_live_sip, live_sip_input, total_new_sip, new_sip_input, nil_bal_inv, total_live_folio, mob_app_inst, mailback_reg, total_investor, client_desk;

    private SwipeRefreshLayout swipeRefreshLayout;

    private ShapeGenerator shaper;

    /**
     * Stores the host activity as context here so later casts to DashboardNew and resource lookups
     * have it before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        shaper=new ShapeGenerator();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snapshot_frag, container, false);

        pieChart = rootView.findViewById(R.id.chart_nw);
        ll_Legend=rootView.findViewById(R.id.ll_Legend);

        total_live_sip = rootView.findViewById(R.id.total_live_sip);
        live_sip_input = rootView.findViewById(R.id.live_sip_input);
        total_new_sip = rootView.findViewById(R.id.total_new_sip);
        new_sip_input = rootView.findViewById(R.id.new_sip_input);
        total_live_folio = rootView.findViewById(R.id.total_live_folio);
        total_investor = rootView.findViewById(R.id.total_investor);
        mob_app_inst = rootView.findViewById(R.id.mob_app_inst);
        mailback_reg = rootView.findViewById(R.id.mailback_reg);
        client_desk = rootView.findViewById(R.id.client_desk);
        nil_bal_inv = rootView.findViewById(R.id.nil_bal_inv);
        lbl_plc = rootView.findViewById(R.id.lbl_plc);
        lbl_aum = rootView.findViewById(R.id.lbl_aum);
        txtUnit = rootView.findViewById(R.id.txtUnit);

        nested_scroll = rootView.findViewById(R.id.nested_scroll);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // A pull-to-refresh waits 500 ms on the main thread and then re-renders from the values
        // already held in pData; it does not call the web service.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                }, 500);
            }
        });

        // Fills the screen at once from whatever pData already holds, so a second visit shows
        // cached figures without a request.
        setData();
        return rootView;
    }

    /**
     * Turns the spinner on, requests the dashboard summary for the current broker and, on a
     * non-empty reply, replaces pData's contents before redrawing through setData.
     */
    private void callNPD_DashboardSummary() {
        if(swipeRefreshLayout != null){
            swipeRefreshLayout.setRefreshing(true);
        }else{
            // If the field was never set, it is looked up again from the inflated view so the
            // spinner can still be shown.
            if(rootView != null) {
                swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        // Both broker identifiers come from the user singleton and are sent as the request
        // parameters.
        Map<String, String> param = new HashMap<>();
        param.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID()); // BrokerID
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        ((DashboardNew) context).callWS(context, param, "NPDA_DashboardSummary", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                // An empty reply shows a toast instead of being parsed.
                if (result.length() > 0) {

                    ArrayList<String> BrokerCID = new ArrayList<>();
                    // pData's lists are replaced and the chart data and total reset before
                    // parsing, so rows from an earlier reply never mix with the new ones.
                    pData.arrVALUE = new ArrayList<>();
                    pData.arrTOTAL = new ArrayList<>();
                    pData.arrTITLE = new ArrayList<>();
                    ArrayList<String> REPORTLINK1 = new ArrayList<>();
                    ArrayList<String> FName = new ArrayList<>();
                    ArrayList<String> IconName = new ArrayList<>();
                    ArrayList<String> ID = new ArrayList<>();
                    ArrayList<String> ReportID = new ArrayList<>();
                    ArrayList<String> BrokerCID1 = new ArrayList<>();
                    pData.arrText = new ArrayList<>();
                    pData.IconName = new ArrayList<>();
                    ArrayList<String> PieName = new ArrayList<>();
                    ArrayList<String> PieValue = new ArrayList<>();

                    pData.allData.clear();
                    pData.total=0;

                    try {
                        JSONArray jsnarrRetVal = AppHeart.parseIT(result);

                        String str_bcid = "", str_VALUE = "", str_TOTAL = "", str_TITLE = "", str_Unit = "";
                        String str_VALUE1 = "", str_REPORTLINK1 = "", str_ID = "", str_Text = "", str_bcid1 = "", str_IconName = "";
                        String str_PieValue = "";

                        // The reply is an array of sections chosen by position: 0 holds the
                        // headline VALUE and Unit, 1 the titled figure rows, 2 the report rows,
                        // and 3 the pie rows; any later section is ignored.
                        for (int n = 0; n < jsnarrRetVal.length(); n++) {
                            switch (n) {
                                case 0:
                                    JSONArray jsnarrInnerVal0 = jsnarrRetVal.getJSONArray(n);
                                    jsnarrInnerVal0.getJSONObject(0).optString("TOTAL");
                                    // Only the first object of section 0 is read.
                                    str_VALUE1 = jsnarrInnerVal0.getJSONObject(0).optString("VALUE");
                                    pData.VALUE=str_VALUE1;
                                    str_Unit = jsnarrInnerVal0.getJSONObject(0).optString("Unit");
                                    pData.Unit=str_Unit;
                                    break;

                                case 1:
                                    JSONArray jsnarrInnerVal1 = jsnarrRetVal.getJSONArray(n);
                                    for (int i = 0; i < jsnarrInnerVal1.length(); i++) {
                                        str_bcid = jsnarrInnerVal1.getJSONObject(i).optString("BrokerCID");
                                        BrokerCID.add(str_bcid);
                                        str_VALUE = jsnarrInnerVal1.getJSONObject(i).optString("Value");
                                        // Value, Total and Title are added in the same order, so
                                        // one index refers to the same row in arrVALUE, arrTOTAL
                                        // and arrTITLE; setData depends on this.
                                        pData.arrVALUE.add(str_VALUE);
                                        str_TOTAL = jsnarrInnerVal1.getJSONObject(i).optString("Total");
                                        pData.arrTOTAL.add(str_TOTAL);
                                        str_TITLE = jsnarrInnerVal1.getJSONObject(i).optString("Title");
                                        pData.arrTITLE.add(str_TITLE);
                                    }
                                    break;

                                case 2:
                                    JSONArray jsnarrInnerVal2 = jsnarrRetVal.getJSONArray(n);
                                    for (int i = 0; i < jsnarrInnerVal2.length(); i++) {
                                        str_Text = jsnarrInnerVal2.getJSONObject(i).optString("Text");
                                        pData.arrText.add(str_Text);
                                        str_REPORTLINK1 = jsnarrInnerVal2.getJSONObject(i).optString("REPORTLINK");
                                        REPORTLINK1.add(str_REPORTLINK1);
                                        String str_FName = jsnarrInnerVal2.getJSONObject(i).optString("FName");
                                        FName.add(str_FName);
                                        str_IconName = jsnarrInnerVal2.getJSONObject(i).optString("IconName");
                                        IconName.add(str_IconName);
                                        str_ID = jsnarrInnerVal2.getJSONObject(i).optString("ID");
                                        ID.add(str_ID);
                                        String str_ReportID = jsnarrInnerVal2.getJSONObject(i).optString("ReportID");
                                        ReportID.add(str_ReportID);
                                        str_bcid1 = jsnarrInnerVal2.getJSONObject(i).optString("BrokerCID");
                                        BrokerCID1.add(str_bcid1);
                                        pData.IconName.add(str_IconName);
                                    }
                                    break;

                                case 3:
                                    JSONArray jsnarrInnerVal3 = jsnarrRetVal.getJSONArray(n);
                                    //pie chart
                                    for (int i = 0; i < jsnarrInnerVal3.length(); i++) {
                                        str_TITLE = jsnarrInnerVal3.getJSONObject(i).optString("ASSET_TYPE");
                                        PieName.add(str_TITLE);
                                        str_PieValue = jsnarrInnerVal3.getJSONObject(i).optString("AMT");
                                        PieValue.add(str_PieValue);
                                        // Each AMT is parsed as an int and added to the total; for
                                        // AMT values "300" and "700" the total becomes 1000.
                                        pData.total = pData.total + Integer.parseInt(PieValue.get(i));
                                    }
                                    // allData index 0 holds the asset names and index 1 the
                                    // matching amounts, which is the layout setChart reads.
                                    pData.allData.add(PieName);
                                    pData.allData.add(PieValue);

                                    break;
                            }
                        }

                        setData();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                } else {
                    AppHeart.Toast(context, "Something went wrong..please try again..!!");
                }
            }

            @Override
            public void onGetError(String error) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Copies pData into the labels, each figure found by looking up its title in arrTITLE through
     * the host's getValuePos and using that index in arrVALUE or arrTOTAL.
     */
    private void setData() {
        if(swipeRefreshLayout != null){
            swipeRefreshLayout.setRefreshing(true);
        }else{
            if(rootView != null) {
                swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                swipeRefreshLayout.setRefreshing(true);
            }
        }

        // Any exception here, such as an index lookup failing on empty lists before the first
        // reply, is printed and stops the rest of the labels and the chart from being updated.
        try {
            lbl_aum.setText(pData.VALUE);
            txtUnit.setText(pData.Unit);
            lbl_plc.setText(pData.arrVALUE.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "PLC")));
            total_investor.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "INVESTOR")));
            client_desk.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "CLIENTDESK")));
            total_live_folio.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "LIVEFOLIO")));
            mob_app_inst.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "MOBILEAPP")));

            // LIVSIP and NewSIP each fill two labels: the count from arrTOTAL and the amount from
            // arrVALUE.
            total_live_sip.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "LIVSIP")));
            live_sip_input.setText(pData.arrVALUE.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "LIVSIP")));
            total_new_sip.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "NewSIP")));
            new_sip_input.setText(pData.arrVALUE.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "NewSIP")));
            mailback_reg.setText(pData.arrTOTAL.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "MAILBACK")));
            nil_bal_inv.setText(pData.arrVALUE.get(((DashboardNew) context).getValuePos(pData.arrTITLE, "NILBALANCE")));

            // Called inside the try, so an empty allData makes setChart's get(0) throw and the
            // chart is simply left as it was.
            setChart();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }else {
            AppHeart.Toast(context, "Something went wrong..please try again..!!");
        }
    }

    /**
     * Turns allData's names and amounts into pie slices sized by their share of pData.total, with
     * one legend row per slice in ll_Legend; the chart's built-in legend is switched off.
     */
    private void setChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        int colorcode_temp;
        ArrayList<Integer> colors = new ArrayList<>();

        // Old legend rows are removed first so repeated calls do not stack duplicates.
        ll_Legend.removeAllViews();
        for (int i = 0; i < pData.allData.get(0).size(); i++) {
            // Draws random colours from the 300-shade array until one not yet used is found, so
            // slices and legend dots get distinct colours.
            colorcode_temp = getMatColor("300");
            while (colors.contains(colorcode_temp)) {
                colorcode_temp = getMatColor("300");
            }
            // The slice value is the percentage rather than the raw amount; with an amount of 250
            // and a total of 1000 the slice is 25.0.
            entries.add(new PieEntry(CalculatePercentage(Float.parseFloat(pData.allData.get(1).get(i)), Float.parseFloat(String.valueOf(pData.total))), i));

            //it is for legend
            LayoutInflater inflater = LayoutInflater.from((DashboardNew)context);
            @SuppressLint("InflateParams") final View v = inflater.inflate(R.layout.row_legend, null);
            final TextView txtChart_legend = v.findViewById(R.id.txtChart_legend);
            final TextView txtChart_legend_value = v.findViewById(R.id.txtChart_legend_val);

            txtChart_legend.setText(pData.allData.get(0).get(i));
            // The legend dot is a 15 dp round shape in the same colour the slice gets, placed to
            // the left of the name.
            txtChart_legend.setCompoundDrawablesWithIntrinsicBounds(shaper.RoundShape(colorcode_temp, AppHeart.dpToPx((DashboardNew)context, 15), AppHeart.dpToPx((DashboardNew)context, 15)), null, null, null);
            txtChart_legend_value.setText(CalculatePercentage(Float.parseFloat(pData.allData.get(1).get(i)), Float.parseFloat(String.valueOf(pData.total))) + "%");

            ll_Legend.addView(v);

            // colors is filled in slice order, so setColors later maps colour i to entry i.
            colors.add(colorcode_temp);
        }
        PieDataSet dataset = new PieDataSet(entries, "");
        dataset.setValueTextSize(12f);
        dataset.setValueTextColor(Color.WHITE);
        dataset.setSliceSpace(0);
        // Values are not drawn on slices; the percentages appear only in the legend rows.
        dataset.setDrawValues(false);
        PieData data = new PieData(dataset);
        data.getIndexOfDataSet(dataset);
        dataset.setColors(colors);
        pieChart.setCenterText("");
        pieChart.setCenterTextRadiusPercent(15f);
        pieChart.getDescription().setText("");
        pieChart.setData(data);

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        // Setting data and then animating along Y makes the slices grow in with a bounce over 1.5
        // seconds.
        pieChart.animateY(1500, Easing.EasingOption.EaseInBounce);

        pieChart.setHoleRadius(45f);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setTouchEnabled(true);

        pieChart.setCenterTextColor(getResources().getColor(R.color.white));
        // With slices not drawn under the hole, the white hole at 45 percent radius turns the pie
        // into a ring.
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setDrawHoleEnabled(true);

        pieChart.setExtraOffsets(2, 0, 2, 0);
        pieChart.setRotationAngle(15);

        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setCenterTextRadiusPercent(3f);
    }

    /**
     * Gives gotValue as a percentage of Total, rounded to two decimals by formatting with a US
     * locale so the decimal separator is a dot that parseFloat accepts; for 1 of 3 it returns
     * 33.33.
     */
    private float CalculatePercentage(Float gotValue, Float Total) {
        Float percent;
        if (gotValue > 0) {
            percent = Float.parseFloat(String.format(Locale.US, "%.2f", (gotValue * 100) / Total));
        } else {
            percent = 0.0F;
        }
        return percent;
    }

    /**
     * Looks up the array resource named "mdcolor_" plus typeColor by name and returns a random
     * colour from it, or black if the array does not exist or the chosen entry is not a colour.
     */
    public int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", ((DashboardNew) context).getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            returnColor = colors.getColor((int) (Math.random() * colors.length()), Color.BLACK);
            // The TypedArray is recycled once the colour is read, since it must not be used after
            // that.
            colors.recycle();
        }
        return returnColor;
    }
}
