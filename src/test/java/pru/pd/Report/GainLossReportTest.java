/*
 * Checks the gain/loss report for a group and a chosen financial year. The picked year item and
 * group go out in NCDA_GLCliForApp. The list shows a nature heading only where the nature changes
 * between rows, and ends in a footer of totals.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static pru.pd.Report.ReportFilter.*;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.R;
import pru.testing.AppFlow;

/** Gain/loss of a group for a financial year. */
@RunWith(RobolectricTestRunner.class)
public class GainLossReportTest {

    @Test
    public void gainLossOfAGroupForTheChosenYear() throws Exception {
        GainLossReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Gain Loss Report");
        Spinner years = dialog().findViewById(R.id.sp_year);
        // Year items read as a two-year span, and the request sends the span's first year as
        // yearid.
        assertEquals("2023-2024", years.getAdapter().getItem(1));
        years.setSelection(1);
        pick(R.id.spGroupNew, 1);
        search();

        JSONObject sent = lastParams("NCDA_GLCliForApp");
        assertEquals("2023", sent.getString("yearid"));
        assertEquals("subgroup", sent.getString("type"));
        assertEquals("20101", sent.getString("clientid"));
        ListView list = screen.findViewById(R.id.list_client);
        assertEquals("Total Transaction(s) : 6", ((TextView) screen.findViewById(R.id.total_schemes)).getText().toString());
        assertEquals("Equity", text(list, 0, R.id.txt_nature));
        assertEquals(View.GONE, rowView(list, 1).findViewById(R.id.nature_card).getVisibility()); // still equity
        assertEquals("Debt", text(list, 2, R.id.txt_nature));
        // The GLLT value appears in the row with its label prefixed.
        assertEquals("GLLT : 17100.30", text(list, 0, R.id.txt_gllt));
        View footer = rowView(list, list.getAdapter().getCount() - 1);
        assertEquals("1,200.50", ((TextView) footer.findViewById(R.id.totalDiv)).getText().toString()); // summed from the rows
        assertEquals("33156.45", ((TextView) footer.findViewById(R.id.gllt)).getText().toString());
    }
}
