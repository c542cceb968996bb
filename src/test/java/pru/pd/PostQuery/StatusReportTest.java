/*
 * Drives the query status report end to end: sign in, open it from the drawer, work its filter
 * dialog, then check the outgoing NPDA_QM_EQuery_SelectForApp request and the rows the list holds.
 * The steps must run in this order. A search with no group is refused by a toast. A picked group
 * fills the list. Reopening the filter and picking a different group then leaves the same list
 * empty.
 */
package pru.pd.PostQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

/** Query status report of a group picked in the filter dialog. */
@RunWith(RobolectricTestRunner.class)
public class StatusReportTest {

    @Test
    public void showsTheQueriesOfTheGroupPicked() {
        StatusReport screen = AppFlow.openDrawer(AppFlow.signIn(), "Status Report");
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        // The filter's date row is hidden for this report, so the test works the filter through
        // the group spinner alone.
        assertEquals(View.GONE, filter.findViewById(R.id.date_lay).getVisibility());
        filter.findViewById(R.id.search).performClick();
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());

        ((SearchSpinner) filter.findViewById(R.id.spGroupNew)).setSelectedItem(0);
        AppFlow.settle();
        // Clearing the log just before the search makes get(0) below this search's request rather
        // than an earlier one.
        AppFlow.clearLog();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NPDA_QM_EQuery_SelectForApp").get(0);
        assertTrue(request, request.contains("\"brokercid\":\"10245\"") && request.contains("\"clientid\":\"10245\""));
        ListView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("7001", ((android.widget.TextView) first.findViewById(R.id.lbl_queryid)).getText().toString());
        // The download control is set per row: visible on the first of the two rows, gone on the
        // second.
        assertEquals(View.VISIBLE, first.findViewById(R.id.download).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.download).getVisibility());

        screen.findViewById(R.id.filter_button).performClick();
        filter = ShadowAlertDialog.getLatestAlertDialog();
        ((SearchSpinner) filter.findViewById(R.id.spGroupNew)).setSelectedItem(3);
        AppFlow.settle();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        // The list reference taken after the first search is checked again, so a count of zero
        // shows the second search emptied the rows already on screen.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(android.R.id.empty).getVisibility());
    }
}
