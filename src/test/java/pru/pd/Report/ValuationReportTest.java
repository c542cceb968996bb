/*
 * Exercises the valuation report screen in its client-wise summary and scheme-wise forms, checking
 * the parameters sent, the list rows, the totals footer and the saved statement PDF. The drawer
 * entry decides which server method a search calls: "Client wise Summary" sends
 * NCDA_GetClSummaryforApp and "Valuation Report" sends NCDA_GetSchemeSummaryForApp. The picking,
 * searching and row-reading helpers come from the star import of ReportFilter. footer reads the
 * totals row, which is the list's last adapter item.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.Report.ReportFilter.*;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** The valuation report, client-wise and scheme-wise, and its statement PDF. */
@RunWith(RobolectricTestRunner.class)
public class ValuationReportTest {

    @Test
    public void clientWiseSummaryOfAGroupWithItsTotals() throws Exception {
        ValuationReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Client wise Summary");
        pick(R.id.spGroupNew, 1); // Sharma Family
        search();

        JSONObject sent = lastParams("NCDA_GetClSummaryforApp");
        assertEquals("subgroup", sent.getString("oType"));
        assertEquals("20101", sent.getString("oClientCode"));
        assertEquals("512", sent.getString("oJobID")); // the first valuation date
        ListView list = screen.findViewById(R.id.listValueation);
        // The totals row is attached as a footer and counted by the adapter, so footers are
        // subtracted to leave the six data rows.
        assertEquals(6, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertEquals("Rajesh Sharma", text(list, 0, R.id.client_name));
        // Rows 0 to 2 belong to the first client and row 3 starts the second, so follow-on row 1
        // has its name block hidden.
        assertEquals(View.GONE, rowView(list, 1).findViewById(R.id.scheme_name_block).getVisibility());
        assertEquals("Sunita Sharma", text(list, 3, R.id.client_name));
        assertEquals("Client wise Summary as on 31-Mar-2025", footer(screen, R.id.as_on));
        assertEquals("355,260.75", footer(screen, R.id.curr_inv));
        assertEquals("1,200.50", footer(screen, R.id.totalDiv)); // summed from the rows
    }

    @Test
    public void valuationReportIsSchemeWiseForOneClientAndSavesTheStatement() throws Exception {
        // Storage permissions are granted before the screen opens because the statement is written
        // to the public Downloads directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ValuationReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Valuation Report");
        pick(R.id.spGroupNew, 1);
        pick(R.id.sp_clientNew, 1); // Rajesh Sharma
        search();

        JSONObject sent = lastParams("NCDA_GetSchemeSummaryForApp");
        assertEquals("CLIENT", sent.getString("oType"));
        assertEquals("30101", sent.getString("oClientCode"));
        // For a single client the search sends oJobID "0", where the client-wise summary sent a
        // valuation date's id.
        assertEquals("0", sent.getString("oJobID"));
        ListView list = screen.findViewById(R.id.listValueation);
        assertEquals("Northwind Bluechip Fund - Growth", text(list, 1, R.id.client_name)); // grouped by scheme
        View bluechip = rowView(list, 1);
        // Only scheme rows offer a download: row 1 shows the button and row 0 has it GONE.
        assertEquals(View.VISIBLE, bluechip.findViewById(R.id.btnDownload).getVisibility());
        assertEquals(View.GONE, rowView(list, 0).findViewById(R.id.btnDownload).getVisibility());

        bluechip.findViewById(R.id.btnDownload).performClick();
        AppFlow.settle();
        // Only the part before the slash is sent. "1234567/89" becomes "1234567", and the same
        // part names the file SOA1234567.pdf.
        assertEquals("1234567", lastParams("GETSOADetailForByteCode").getString("FolioNo")); // folio "1234567/89"
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SOA1234567.pdf").exists());
    }

    @Test
    public void searchNeedsAGroupAndAGroupWithoutHoldingsShowsTheEmptyView() throws Exception {
        ValuationReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Client wise Summary");
        // The count taken before searching lets the check below prove the refused search added no
        // request, without clearing the shared log.
        int before = AppFlow.requests("NCDA_GetClSummaryforApp").size();
        search();
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());
        // The filter dialog stays open after the refusal so a group can still be picked.
        assertTrue(dialog().isShowing());
        assertEquals(before, AppFlow.requests("NCDA_GetClSummaryforApp").size());

        pick(R.id.spGroupNew, 3); // Iyer Family
        search();
        // This group has no holdings, so the empty view is shown in place of rows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    /** Text of a view of the list's footer. */
    private static String footer(ValuationReportActivity screen, int id) {
        ListView list = screen.findViewById(R.id.listValueation);
        // The footer is the adapter's last item, at getCount() - 1. rowView builds that item's
        // view and the id is looked up inside it.
        return ((TextView) rowView(list, list.getAdapter().getCount() - 1).findViewById(id)).getText().toString();
    }
}
