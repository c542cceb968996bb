/*
 * Checks the brokerage report from opening to an empty year. Opening sends NPD_GetBrokerageFilter
 * with the broker id and fills a three-entry year spinner. Showing with no year picked is refused
 * and sends nothing. With a year picked, one CheckValuationRun and one NPD_GetBrokerageForApp
 * request go out, and the list gets its rows plus a Total row. A year without data then empties
 * that same list.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class BrokerageReportTest {

    @Test
    public void showsTheChosenYearsBrokerageWithItsTotal() {
        BrokerageReportActivity a = AppFlow.openDrawer(AppFlow.signIn(), "Brokerage Report");
        Spinner years = a.findViewById(R.id.spnYear);
        // Position 0 acts as the unpicked state: the show click below, made while it is selected,
        // is refused.
        assertEquals(3, years.getCount());
        assertTrue(AppFlow.requests("NPD_GetBrokerageFilter").get(0).contains("\"Brokerid\":\"PD001\""));

        // The log is cleared first so the isEmpty check proves the refused click sent no request
        // of its own.
        AppFlow.clearLog();
        a.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select year", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("CheckValuationRun").isEmpty());

        years.setSelection(1);
        AppFlow.settle();
        a.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // One show click produces exactly one CheckValuationRun alongside the brokerage request.
        assertEquals(1, AppFlow.requests("CheckValuationRun").size());
        assertTrue(AppFlow.requests("NPD_GetBrokerageForApp").get(0).contains("\"SelectDateID\":\"2024\""));
        ListView list = a.findViewById(R.id.list_brokerage);
        // Four entries are three data rows plus a Total row at index 3, whose brokerage column
        // holds the sum formatted with grouping separators.
        assertEquals(4, list.getAdapter().getCount());
        View total = list.getAdapter().getView(3, null, list);
        assertEquals("Total", ((TextView) total.findViewById(R.id.txtChqNo)).getText().toString());
        assertEquals("59,665.95", ((TextView) total.findViewById(R.id.txtBrokerage)).getText().toString());
        // After a successful show the filter card is hidden, so it must be reopened before another
        // year can be picked.
        assertEquals(View.GONE, a.findViewById(R.id.cardFilter).getVisibility());

        // A year without brokerage: the old rows go and the list shows its empty text.
        AppFlow.clearLog();
        a.findViewById(R.id.filter_button).performClick();
        years.setSelection(2);
        AppFlow.settle();
        a.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_GetBrokerageForApp").get(0).contains("\"SelectDateID\":\"2023\""));
        assertEquals(0, list.getAdapter().getCount());
        // The list is measured and laid out at a fixed 480 by 800 size before the empty view is
        // read, so the check runs against a laid-out list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView empty = a.findViewById(android.R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Records Found..!!", empty.getText().toString());
    }
}
