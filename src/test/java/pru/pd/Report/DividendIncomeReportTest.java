/*
 * Checks the dividend income report for a group and one scheme's payout history. The search sends
 * NCDA_DivIncStatForApp with today as the to-date, then fills totals and a list that ends in a
 * footer of summed dividends. Rows with a zero payout have their payout control disabled. Enabled
 * ones open a history dialog backed by NCD_GLDivHistoryForApp. The second test shows that a
 * from-date after the to-date is refused before any request is sent.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.Report.ReportFilter.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Dividend income of a group and one scheme's dividend history. */
@RunWith(RobolectricTestRunner.class)
public class DividendIncomeReportTest {

    @Test
    public void dividendIncomeOfAGroupAndAPayoutHistory() throws Exception {
        DividendIncomeReport screen = AppFlow.openDrawer(AppFlow.signIn(), "Dividend Income Report");
        pick(R.id.spGroup, 1);
        search();

        JSONObject sent = lastParams("NCDA_DivIncStatForApp");
        assertEquals("subgroup", sent.getString("type"));
        // The default to-date is today's date in MM/dd/yyyy form, so the assertion is computed
        // when the test runs rather than fixed.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), sent.getString("tdate"));
        assertEquals("Total Schemes : 3", ((TextView) screen.findViewById(R.id.total_trans)).getText().toString());
        assertEquals("Total Clients : 2", ((TextView) screen.findViewById(R.id.total_clients)).getText().toString());
        ListView list = screen.findViewById(R.id.dividend_list);
        // The footer is the adapter's last entry, holding the dividend total.
        View footer = rowView(list, list.getAdapter().getCount() - 1);
        assertEquals("1931.50", ((TextView) footer.findViewById(R.id.total_div)).getText().toString());
        assertFalse(rowView(list, 0).findViewById(R.id.ll_payout).isEnabled()); // payout "0.0"

        // Tapping an enabled payout asks for that scheme's history with divType PAYOUT and the
        // row's folio number.
        rowView(list, 1).findViewById(R.id.ll_payout).performClick();
        AppFlow.settle();
        JSONObject asked = lastParams("NCD_GLDivHistoryForApp");
        assertEquals("PAYOUT", asked.getString("divType"));
        assertEquals("7654321", asked.getString("foliono"));
        // getRootView climbs from the history list to the dialog's whole view tree, so the title
        // and total can be found outside the list.
        View history = ShadowDialog.getLatestDialog().findViewById(R.id.list_divrein).getRootView();
        assertEquals("Dividend Payout Detail", ((TextView) history.findViewById(R.id.lblSIPFreq)).getText().toString());
        assertEquals("350.00", ((TextView) history.findViewById(R.id.total)).getText().toString());
    }

    @Test
    public void aFromDateAfterTheToDateIsRefused() throws Exception {
        AppFlow.openDrawer(AppFlow.signIn(), "Dividend Income Report");
        pick(R.id.spGroup, 1);
        dialog().findViewById(R.id.btn_toDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January; this to-date lies before the
        // filter's default from-date.
        picker.updateDate(2020, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        // The request count is taken before the search, so the final check proves the refused
        // search added no request.
        int before = AppFlow.requests("NCDA_DivIncStatForApp").size();
        search();

        assertEquals("From date should be less than to date", ShadowToast.getTextOfLatestToast());
        // On refusal the filter dialog stays open for the user to correct the dates.
        assertTrue(dialog().isShowing());
        assertEquals(before, AppFlow.requests("NCDA_DivIncStatForApp").size());
    }
}
