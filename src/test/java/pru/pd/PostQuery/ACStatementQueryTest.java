/*
 * Tests the account statement query screen. After the group, client and folio picks, a submit in
 * the default mode sends a statement request and saves the returned PDF to Downloads. With a
 * period chosen instead, it submits a query and shows either the new query id or the id of one
 * already open. The pick helper is shared with InvestorStaticDetailTest.
 */
package pru.pd.PostQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.Spinner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

/** Account statement query - group, client, AMC and folio, then the statement PDF or a query id. */
@RunWith(RobolectricTestRunner.class)
public class ACStatementQueryTest {

    @Test
    public void savesTheStatementOfTheFolioPicked() {
        // Write and read permissions are granted before the screen opens, because the statement is
        // written to the public Downloads folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ACStatementQuery screen = AppFlow.openDrawer(AppFlow.signIn(), "Account Statement");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select at least one Group", ShadowToast.getTextOfLatestToast());

        pick(screen, R.id.spGroup, 1);
        pick(screen, R.id.spClient, 1);
        // The client pick triggers the AMC lookup for client 30101, and the folio spinner then
        // holds 1040123 as its selection.
        assertTrue(AppFlow.requests("NCD_QM_GetAMCByClientForApp").stream().anyMatch(r -> r.contains("\"clientid\":\"30101\"")));
        assertEquals("1040123", ((Spinner) screen.findViewById(R.id.sp_folio)).getSelectedItem());
        AppFlow.clearLog();
        screen.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();

        String request = AppFlow.requests("NPD_QM_EQueryInsertForByteCode").get(0);
        // The request carries the folio, its AMC and type SI, and the saved file is named SOA plus
        // the folio number.
        assertTrue(request, request.contains("\"foliono\":\"1040123\"") && request.contains("\"amc\":\"401\"") && request.contains("\"type\":\"SI\""));
        assertEquals("SOA Download complete", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SOA1040123.pdf").length() > 0);
    }

    @Test
    public void periodQueriesAreSubmittedOnceAndGroupsWithoutFundsStop() {
        ACStatementQuery screen = AppFlow.openDrawer(AppFlow.signIn(), "Account Statement");
        pick(screen, R.id.spGroup, 1);
        // With the switch on, submit needs both dates, and the switch is turned off again before
        // the radio-button periods are tried.
        screen.findViewById(R.id.switch_filter).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter both dates.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.switch_filter).performClick();

        AppFlow.clearLog();
        screen.findViewById(R.id.rbCurrent).performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        // The current period sends ACStatementQuery.currStartDate as fdate, and the toast shows
        // query id 7001 from the reply.
        assertTrue(AppFlow.requests("NPD_QM_EQueryInsertForByteCode").get(0).contains("\"fdate\":\"" + ACStatementQuery.currStartDate + "\""));
        assertEquals("Query submitted successfully. Query Id: 7001", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rbLast).performClick();
        // The last period gets back an existing query, shown with its id 6990 instead of a new
        // one.
        screen.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        assertEquals("This Query already exists.Query Id 6990. Please wait for CustomerCare Reply.", ShadowToast.getTextOfLatestToast());

        pick(screen, R.id.spGroup, 3);
        // Group 3 has no funds, so an alert says so, and a submit afterwards sends no insert
        // request.
        assertEquals("No Fund Found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        AppFlow.clearLog();
        screen.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_QM_EQueryInsertForByteCode").isEmpty());
    }

    /**
     * Selects the given position in a SearchSpinner and settles, so any lists that load from that
     * pick are filled before the next step.
     */
    static void pick(Activity screen, int spinner, int position) {
        ((SearchSpinner) screen.findViewById(spinner)).setSelectedItem(position);
        AppFlow.settle();
    }
}
