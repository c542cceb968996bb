/*
 * Drives the Transaction Report screen through its filter dialog under Robolectric and checks both
 * the request sent for the report and the rows it shows. Each test signs in, opens the screen from
 * the drawer, and takes the filter dialog as the latest dialog shown. It then picks a group, and
 * optionally a client, on the search spinners and clicks search. AppFlow.settle() follows each
 * step that starts a request, so the answer is applied before the next assertion. Clearing the
 * request log first makes requests(...).get(0) the search's own request.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

@RunWith(RobolectricTestRunner.class)
public class TransactionReportActivityTest {

    @Test
    public void listsTheGroupsTransactionsForTheChosenDays() {
        TransactionReportActivity a = AppFlow.openDrawer(AppFlow.signIn(), "Transaction Report");
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner days = filter.findViewById(R.id.sp_year);
        // The days spinner is expected to offer 30 entries.
        assertEquals(30, days.getCount());

        // The log is cleared so the emptiness check below proves the refused search sent nothing
        // at all.
        AppFlow.clearLog();
        filter.findViewById(R.id.search).performClick();
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("NCDA_GetTranRptForApp").isEmpty());

        ((SearchSpinner) filter.findViewById(R.id.spGroupNew)).setSelectedItem(1);
        AppFlow.settle();
        // Index 6 is expected to go out as "days":"7" in the assertion below.
        days.setSelection(6);
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NCDA_GetTranRptForApp").get(0);
        // With only a group picked, the request carries the group's code 20101 with type
        // "subgroup". The whole request is the failure message, so a mismatch shows what was sent.
        assertTrue(request, request.contains("\"clientid\":\"20101\"") && request.contains("\"type\":\"subgroup\"") && request.contains("\"days\":\"7\""));
        assertEquals("Total Transaction(s): 3", ((TextView) a.findViewById(R.id.total_trans)).getText().toString());
        ListView list = a.findViewById(R.id.transaction_list);
        // the second transaction of the same client and scheme shows no headers of its own
        View second = list.getAdapter().getView(1, null, list);
        assertEquals(View.GONE, second.findViewById(R.id.client_name_layout).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.scheme_name_layout).getVisibility());
        assertEquals("18 Mar 2025", ((TextView) second.findViewById(R.id.txt_tranDate)).getText().toString());
        assertEquals("25,000.00", ((TextView) second.findViewById(R.id.txt_Amount)).getText().toString());
    }

    @Test
    public void aChosenClientIsReportedOnItsOwn() {
        TransactionReportActivity a = AppFlow.openDrawer(AppFlow.signIn(), "Transaction Report");
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SearchSpinner) filter.findViewById(R.id.spGroupNew)).setSelectedItem(1);
        AppFlow.settle();
        ((SearchSpinner) filter.findViewById(R.id.sp_clientNew)).setSelectedItem(1);
        // The log is cleared only after the picks, so get(0) below is the search itself.
        AppFlow.clearLog();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NCDA_GetTranRptForApp").get(0);
        assertTrue(request, request.contains("\"clientid\":\"30101\"") && request.contains("\"type\":\"CLIENT\""));
        assertEquals("Total Transaction(s): 2", ((TextView) a.findViewById(R.id.total_trans)).getText().toString());
    }
}
