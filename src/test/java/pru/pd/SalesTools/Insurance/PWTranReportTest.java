/*
 * Drives the transaction report screen end to end under Robolectric, opening it from the signed-in
 * dashboard's drawer and checking the JSON bodies that AppFlow records for each named request. The
 * first test picks a company, a product, the Completed status and a process status. It then checks
 * the report request, the rows and totals, and the policy copy download through DownloadManager up
 * to the completion broadcast. The second test writes real bytes where the copy lands and reads
 * them back through the content Uri handed to the viewer, and the third covers the search-value
 * checks and an empty result.
 */
package pru.pd.SalesTools.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.row;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.text;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** The Policyworld transaction report, its process status and the policy copy download. */
@RunWith(RobolectricTestRunner.class)
public class PWTranReportTest {

    @Before
    public void deviceStorage() {
        // Runs before each test; both download tests create the policy copy under the public
        // Downloads directory and rely on this storage setup.
        AppFlow.downloadsInSharedStorage();
    }

    @Test
    public void listsCompletedTransactionsAndDownloadsThePolicyCopy() throws IOException {
        PWTranReport screen = AppFlow.openDrawer(AppFlow.signIn(), "PW Transaction Report");
        // Three product entries are expected as soon as the screen opens.
        assertEquals(3, ((Spinner) screen.findViewById(R.id.spProduct)).getCount());
        screen.binding.filterLayout.spCompanyName.setSelectedItem(1);
        ((Spinner) screen.findViewById(R.id.spProduct)).setSelection(1);
        // Clearing the log here makes index 0 of the NPD_ProcessStatus requests the one sent by
        // checking Completed, not one sent while the screen opened.
        AppFlow.clearLog();
        screen.binding.filterLayout.rbCompleted.setChecked(true);
        AppFlow.settle();
        // Checking Completed sends the process-status request with Status 1, and its reply fills
        // the process spinner with the three entries checked below.
        assertTrue(AppFlow.requests("NPD_ProcessStatus").get(0).contains("\"Status\":\"1\""));
        Spinner process = screen.findViewById(R.id.spProcessStatus);
        assertEquals(3, process.getCount());
        // Position 2 goes out as ProcessStatus 3 in the report request.
        process.setSelection(2);
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // ToDate defaults to today in MM/dd/yyyy, so the expected value is built at run time,
        // while FromDate stays at 01/01/2001.
        String today = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        String sent = AppFlow.requests("NPD_TransactionReprot").get(0);
        // The whole body is the assertion message, so a failure shows what was sent; CompanyId 101
        // comes from company item 1, productId 11 from product position 1, TranStatus 1 from
        // Completed and BrokerCId 10245 from sign-in.
        assertTrue(sent, sent.contains("\"CompanyId\":\"101\"") && sent.contains("\"productId\":\"11\"") && sent.contains("\"TranStatus\":\"1\"")
                && sent.contains("\"ProcessStatus\":\"3\"") && sent.contains("\"FromDate\":\"01/01/2001\"") && sent.contains("\"ToDate\":\"" + today + "\"")
                && sent.contains("\"BrokerCId\":\"10245\""));

        RecyclerView rows = screen.findViewById(R.id.rvPWReport);
        // Three items: two transaction rows and a footer at position 2; row 1 hides its download
        // icon, while row 0 keeps one for the tap below.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.mivDownload).getVisibility());
        View footer = row(rows, 2);
        assertEquals("Total Net Premium", text(footer, R.id.txtTP));
        assertEquals("26,060", text(footer, R.id.txtTNP));
        // The gross total is not part of the list, so it is looked up from the window's decor
        // view.
        assertEquals("Gross Premium : 30,750", text(screen.getWindow().getDecorView(), R.id.txtTotalGP));

        // The storage permission is granted before the tap, so the download goes ahead with it
        // already held.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(rows, 0).findViewById(R.id.mivDownload).performClick();
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // The outer shadowOf takes the shadow of the first queued request, which exposes the Uri
        // it was built with.
        assertEquals("https://docs.example/policyworld/SH-4410021.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // The shadow DownloadManager fetches nothing, so the test creates the empty "Policy Copy"
        // file the completion handler looks for in Downloads.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Policy Copy");
        copy.getParentFile().mkdirs();
        copy.createNewFile();
        AppFlow.clearLog();
        // Cleared first so index 0 of checkFileUploadComplete is the request sent after this
        // broadcast.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppFlow.settle();
        assertEquals("Download complete...", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("checkFileUploadComplete").get(0).contains("\"FileName\":\"Policy Copy\""));
        // After the broadcast the screen has shown a toast, sent a request naming the file and
        // started a PDF viewer intent.
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
    }

    @Test
    public void opensTheDownloadedPolicyCopyThroughTheAppsProvider() throws IOException {
        PWTranReport screen = AppFlow.openDrawer(AppFlow.signIn(), "PW Transaction Report");
        // Show with default filters fills the list without choosing a company or product.
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(screen.findViewById(R.id.rvPWReport), 0).findViewById(R.id.mivDownload).performClick();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Policy Copy");
        copy.getParentFile().mkdirs();
        // Unlike the first test, the file starts with PDF header bytes, so a read through the
        // provider yields '%' first.
        Files.write(copy.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppFlow.settle();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        // The content scheme and the read grant flag mean the viewer reads through the app's
        // provider, not a file path.
        assertEquals("content", pdf.getData().getScheme());
        assertTrue((pdf.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the Uri with the app's own ContentResolver proves it resolves to the file
        // written above.
        try (InputStream in = screen.getContentResolver().openInputStream(pdf.getData())) {
            assertEquals('%', in.read());
        }
    }

    @Test
    public void checksTheSearchValueAndShowsWhenNothingMatches() {
        PWTranReport screen = AppFlow.openDrawer(AppFlow.signIn(), "PW Transaction Report");
        Spinner searchBy = screen.findViewById(R.id.spSearchValue);
        EditText value = screen.findViewById(R.id.etSearchValue);
        // Search-by position 3 checks a mobile number; five digits fail, so a toast appears before
        // any request.
        searchBy.setSelection(3);
        AppFlow.settle();
        value.setText("98200");
        screen.findViewById(R.id.btnShow).performClick();
        assertEquals("Enter valid mobile no.", ShadowToast.getTextOfLatestToast());
        // Position 2 checks the email form, and a value with nothing after the @ is refused.
        searchBy.setSelection(2);
        AppFlow.settle();
        value.setText("sunita@");
        screen.findViewById(R.id.btnShow).performClick();
        assertEquals("Enter valid email id", ShadowToast.getTextOfLatestToast());

        // Position 0 sends SearchBy PolicyNo; a value that matches no policy gives an empty reply.
        searchBy.setSelection(0);
        AppFlow.settle();
        value.setText("NOSUCH");
        AppFlow.clearLog();
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_TransactionReprot").get(0).contains("\"SearchBy\":\"PolicyNo\""));
        // The empty reply shows emptyView and hides the filter panel's root layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, screen.binding.filterLayout.llRoot.getVisibility());
    }
}
