/*
 * Shows mutual fund business totals for a month range picked with four spinners, giving gross
 * sales, redemptions and net sales split into equity, debt, hybrid, commodity and total. Pressing
 * the show card builds FROM_DATE as the first day of the "from" month and TO_DATE as the last day
 * of the "to" month, checks that the range runs forward, and then calls NPD_GetDashBoardFilter
 * through the host activity. The response rows are keyed by TITLE into allData, and the three
 * known titles fill fifteen text views. resetData writes "0" into all fifteen views after an
 * invalid range or an empty result.
 */
package pru.pd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.util.AppHeart;
import pru.util.onResponse;

public class MFBusiness extends Fragment {
    View rootView;
    Context context;

    private TextView txt_equity_gs, txt_equity_red, txt_equity_ns, txt_debt_gs, txt_debt_red, txt_debt_ns,
            txt_hybrid_gs, txt_hybrid_red, txt_hybrid_ns, txt_comm_gs, txt_comm_red, txt_comm_ns,
            txt_total_gs, txt_total_red, txt_total_ns;
    private LinearLayout ll_nature_data;
    private CardView btn_show, card_view_result;
    private Spinner sp_fmonth, sp_fyear, sp_tmonth, sp_tyear;

    /**
     * Maps each response row's TITLE to its five values in the fixed order equity, debt, hybrid,
     * commodity, total, so that index 0 to 4 lines up with the text views.
     */
    LinkedHashMap<String, ArrayList<String>> allData = new LinkedHashMap<>();

    /**
     * Both dates use month/day/year without zero-padding the month, and they are rebuilt on every
     * click before the request is sent.
     */
    private String FROM_DATE = "", TO_DATE = "";

    public MFBusiness() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Activity is later cast to DashboardNew to reach callWS, so the fragment works only
        // inside that activity.
        context = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mfbusiness_frag, container, false);

        sp_fmonth = (Spinner) rootView.findViewById(R.id.sp_fmonth);
        sp_fyear = (Spinner) rootView.findViewById(R.id.sp_fyear);
        sp_tmonth = (Spinner) rootView.findViewById(R.id.sp_tmonth);
        sp_tyear = (Spinner) rootView.findViewById(R.id.sp_tyear);
        btn_show = (CardView) rootView.findViewById(R.id.btn_show);
        card_view_result = (CardView) rootView.findViewById(R.id.card_view_result);
        // The result card stays hidden until a request returns.
        card_view_result.setVisibility(View.GONE);
        ll_nature_data = (LinearLayout) rootView.findViewById(R.id.ll_nature_data);

        txt_equity_gs = (TextView) rootView.findViewById(R.id.txt_equity_gs);
        txt_equity_red = (TextView) rootView.findViewById(R.id.txt_equity_red);
        txt_equity_ns = (TextView) rootView.findViewById(R.id.txt_equity_ns);

        txt_debt_gs = (TextView) rootView.findViewById(R.id.txt_debt_gs);
        txt_debt_red = (TextView) rootView.findViewById(R.id.txt_debt_red);
        txt_debt_ns = (TextView) rootView.findViewById(R.id.txt_debt_ns);

        txt_hybrid_gs = (TextView) rootView.findViewById(R.id.txt_hybrid_gs);
        txt_hybrid_red = (TextView) rootView.findViewById(R.id.txt_hybrid_red);
        txt_hybrid_ns = (TextView) rootView.findViewById(R.id.txt_hybrid_ns);

        txt_comm_gs = (TextView) rootView.findViewById(R.id.txt_comm_gs);
        txt_comm_red = (TextView) rootView.findViewById(R.id.txt_comm_red);
        txt_comm_ns = (TextView) rootView.findViewById(R.id.txt_comm_ns);

        txt_total_gs = (TextView) rootView.findViewById(R.id.txt_total_gs);
        txt_total_red = (TextView) rootView.findViewById(R.id.txt_total_red);
        txt_total_ns = (TextView) rootView.findViewById(R.id.txt_total_ns);

        // The list order matches Calendar.MONTH, which counts from 0 for January, so a spinner
        // position equals that zero-based month.
        ArrayList<String> Month = new ArrayList<>();
        Month.add("Jan");
        Month.add("Feb");
        Month.add("Mar");
        Month.add("Apr");
        Month.add("May");
        Month.add("Jun");
        Month.add("Jul");
        Month.add("Aug");
        Month.add("Sep");
        Month.add("Oct");
        Month.add("Nov");
        Month.add("Dec");

        ArrayList<String> Year = new ArrayList<>();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Years run from the current year down to 2000, so position 0 is the current year and the
        // year spinners start there.
        for (int i = year; i >= 2000; i--) {
            Year.add(String.valueOf(i));
        }

        sp_fmonth.setAdapter(AppHeart.spinnerAdapter(context, Month));
        sp_tmonth.setAdapter(AppHeart.spinnerAdapter(context, Month));
        sp_fyear.setAdapter(AppHeart.spinnerAdapter(context, Year));
        sp_tyear.setAdapter(AppHeart.spinnerAdapter(context, Year));

        //set current month as default
        int m = c.get(Calendar.MONTH);

        // Both month spinners start on the current month, so the default range is the current
        // month of the current year.
        sp_fmonth.setSelection(m);
        sp_tmonth.setSelection(m);

        btn_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding 1 turns the zero-based spinner position into a calendar month, so
                // position 0 gives FROM_DATE "1/01/" followed by the year.
                int FMonth = sp_fmonth.getSelectedItemPosition() + 1;
                int fromYear = Integer.parseInt(sp_fyear.getSelectedItem().toString());
                FROM_DATE = FMonth + "/01/" + fromYear;

                int TMonth = sp_tmonth.getSelectedItemPosition() + 1;
                int toYear = Integer.parseInt(sp_tyear.getSelectedItem().toString());
                final Calendar c = Calendar.getInstance();
                // last day of the selected "to" month
                c.set(toYear, TMonth - 1, 1);
                // The calendar is set to day 1 of the "to" month and getActualMaximum then gives
                // that month's length; position 1 in a leap year gives 29, making TO_DATE "2/29/"
                // followed by the year.
                int date = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                TO_DATE = TMonth + "/" + date + "/" + toYear;

                // Equal months in the same year are allowed; only a "from" month after the "to"
                // month in that year, or a "from" year after the "to" year, is rejected.
                if (fromYear == toYear && FMonth > TMonth) {
                    AppHeart.Toast(getActivity(), "To month should be greater than From month");
                    // resetData zeroes the figures but does not change whether the result card is
                    // visible.
                    resetData();
                } else if (fromYear > toYear) {
                    AppHeart.Toast(getActivity(), "To year should be greater than From year");
                    resetData();
                } else {
                    callNPD_GetDashBoardFilter();
                }
            }
        });

        return rootView;
    }

    /**
     * The flag "MFBS" together with the broker id and the two dates chosen on the last click forms
     * the request; the parsed response then writes straight into the views.
     */
    private void callNPD_GetDashBoardFilter() {
        Map<String, String> map = new HashMap<>();
        map.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("fdate", FROM_DATE);
        map.put("tdate", TO_DATE);
        map.put("flag", "MFBS");
        ((DashboardNew) context).callWS(context, map, "NPD_GetDashBoardFilter", new onResponse() {
            @Override
            public void onGetResponse(String Success) {
                // An empty response string only shows a toast; the earlier figures and the card
                // visibility are left unchanged.
                if (Success.length() > 0) {
                    ArrayList<String> parameters = new ArrayList<>();
                    ArrayList<String> comodity = new ArrayList<>();
                    ArrayList<String> debt = new ArrayList<>();
                    ArrayList<String> equity = new ArrayList<>();
                    ArrayList<String> hybrid = new ArrayList<>();
                    ArrayList<String> total = new ArrayList<>();

                    // allData is cleared so that titles from a previous query do not survive into
                    // this one.
                    allData.clear();
                    try {
                        JSONArray jsonArray = AppHeart.parseIT(Success);
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Only the first pass of the outer loop does any work, and its
                                // inner loop reads every row once; later passes do nothing.
                                if (i == 0) {
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        ArrayList<String> data = new ArrayList<>();
                                        parameters.add(jsonArray.getJSONObject(j).optString("TITLE"));
                                        comodity.add(jsonArray.getJSONObject(j).optString("COMMODITY"));
                                        debt.add(jsonArray.getJSONObject(j).optString("DEBT"));
                                        equity.add(jsonArray.getJSONObject(j).optString("EQUITY"));
                                        hybrid.add(jsonArray.getJSONObject(j).optString("HYBRID"));
                                        total.add(jsonArray.getJSONObject(j).optString("Total"));

                                        // optString returns an empty string for a missing column,
                                        // so a row without, for example, "HYBRID" shows blank text
                                        // rather than failing.
                                        data.add(equity.get(j));
                                        data.add(debt.get(j));
                                        data.add(hybrid.get(j));
                                        data.add(comodity.get(j));
                                        data.add(total.get(j));
                                        // A repeated TITLE overwrites the earlier row's values in
                                        // allData, so the last row with that title is the one
                                        // displayed.
                                        allData.put(parameters.get(j), data);
                                    }

                                    // grossSales
                                    if (parameters.contains("Gross Sales")) {
                                        // Only "Gross Sales", "Net Sales" and "Redemptions" reach
                                        // the screen; other titles are stored but never shown, and
                                        // a view whose title is missing keeps its previous text.
                                        txt_equity_gs.setText((allData.get("Gross Sales")).get(0));
                                        txt_debt_gs.setText((allData.get("Gross Sales")).get(1));
                                        txt_hybrid_gs.setText((allData.get("Gross Sales")).get(2));
                                        txt_comm_gs.setText((allData.get("Gross Sales")).get(3));
                                        txt_total_gs.setText((allData.get("Gross Sales")).get(4));
                                    }
                                    if (parameters.contains("Net Sales")) {
                                        txt_equity_ns.setText((allData.get("Net Sales")).get(0));
                                        txt_debt_ns.setText((allData.get("Net Sales")).get(1));
                                        txt_hybrid_ns.setText((allData.get("Net Sales")).get(2));
                                        txt_comm_ns.setText((allData.get("Net Sales")).get(3));
                                        txt_total_ns.setText((allData.get("Net Sales")).get(4));
                                    }
                                    if (parameters.contains("Redemptions")) {
                                        txt_equity_red.setText((allData.get("Redemptions")).get(0));
                                        txt_debt_red.setText((allData.get("Redemptions")).get(1));
                                        txt_hybrid_red.setText((allData.get("Redemptions")).get(2));
                                        txt_comm_red.setText((allData.get("Redemptions")).get(3));
                                        txt_total_red.setText((allData.get("Redemptions")).get(4));
                                    }
                                    card_view_result.setVisibility(View.VISIBLE);

                                }
                            }
                        } else {
                            // A null or empty parsed array still shows the card, but with every
                            // figure set to "0".
                            card_view_result.setVisibility(View.VISIBLE);
                            resetData();
                        }
                    } catch (JSONException e) {
                        // On a JSON error, views already set keep their values and the card
                        // visibility stays as it was.
                        e.printStackTrace();
                    }

                } else {
                    AppHeart.Toast(context, "No record found");
                }

            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void resetData() {
        // Sets all fifteen figures to "0", covering gross sales, net sales and redemptions for
        // each of the five columns.
        txt_equity_gs.setText("0");
        txt_debt_gs.setText("0");
        txt_hybrid_gs.setText("0");
        txt_comm_gs.setText("0");
        txt_total_gs.setText("0");
        txt_equity_ns.setText("0");
        txt_debt_ns.setText("0");
        txt_hybrid_ns.setText("0");
        txt_comm_ns.setText("0");
        txt_total_ns.setText("0");
        txt_equity_red.setText("0");
        txt_debt_red.setText("0");
        txt_hybrid_red.setText("0");
        txt_comm_red.setText("0");
        txt_total_red.setText("0");
    }
}
