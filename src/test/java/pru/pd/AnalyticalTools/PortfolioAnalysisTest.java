/*
 * Robolectric tests of the Portfolio Analysis screen, which opens with a filter dialog. The group
 * or client chosen there is sent as the analysis request, and the answer fills a list of label and
 * value rows. The export button asks for a PDF and queues it with DownloadManager. When the
 * download-complete broadcast arrives, the screen checks the upload by file name and opens the
 * file in a viewer. The last test destroys the activity mid-export and checks that its completion
 * receiver was unregistered.
 */
package pru.pd.AnalyticalTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

@RunWith(RobolectricTestRunner.class)
public class PortfolioAnalysisTest {

    @Before
    public void deviceStorage() {
        // Runs before every test, since the export writes its PDF under the public Downloads
        // directory.
        AppFlow.downloadsInSharedStorage();
    }

    @Test
    public void analysesTheGroupAndExportsItAsPdf() throws Exception {
        PortfolioAnalysis a = AppFlow.openDrawer(AppFlow.signIn(), "Portfolio Analysis");
        Dialog filter = ShadowDialog.getLatestDialog();
        // A search with no group picked stops at a toast.
        filter.findViewById(R.id.search).performClick();
        assertEquals("Please select at least one group", ShadowToast.getTextOfLatestToast());
        ((SearchSpinner) filter.findViewById(R.id.spGroup)).setSelectedItem(1);
        // Picking a group starts its own load, settled here; the log is cleared after it so index
        // 0 below is the analysis request.
        AppFlow.settle();
        AppFlow.clearLog();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NPD_PORTFOLIOANALYSISNew").get(0);
        // A sub group choice sends its id as clientID, with Group set to subgroup.
        assertTrue(request, request.contains("\"clientID\":\"20101\"") && request.contains("\"Group\":\"subgroup\""));

        LinearLayout rows = a.findViewById(R.id.llAlldata);
        // The answer is drawn as nine rows, each with a lblVal label and a txtVal value.
        assertEquals(9, rows.getChildCount());
        assertEquals("Sharma Family", text(rows.getChildAt(0), R.id.txtVal));
        assertEquals("Client", text(rows.getChildAt(1), R.id.lblVal));
        // the AUM block closes with its total
        assertEquals("Total AUM (Lakhs)", text(rows.getChildAt(5), R.id.lblVal));
        assertEquals("19.75", text(rows.getChildAt(5), R.id.txtVal));
        assertEquals("Mid Cap (%)", text(rows.getChildAt(7), R.id.lblVal));

        // Granted before the tap, since the export writes to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadManager downloads = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // the shadow numbers downloads from 0, which the system never hands out; take that id first
        downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/earlier.pdf")));
        // tap sends a real down and up pair, so the button's touch handling runs, not only its
        // click listener.
        tap(a.findViewById(R.id.fabExpToPdf));
        AppFlow.settle();
        request = AppFlow.requests("NPD_ExportToPdf").get(0);
        assertTrue(request, request.contains("\"clientid\":\"20101\"") && request.contains("\"type\":\"Subgroup\""));
        // Because id 0 was taken above, the screen's download is request 1; its description is the
        // file name, built from the client id.
        assertEquals("PortfolioAnalysis_20101.pdf", shadowOf(shadowOf(downloads).getRequest(1)).getDescription());

        // The file is made by hand because the shadow DownloadManager fetches nothing; the
        // completion broadcast then finds it in the public Downloads directory.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PortfolioAnalysis_20101.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppFlow.settle();
        // On completion the screen checks the upload by file name, then opens the PDF through a
        // content URI with read permission granted to the viewer.
        assertTrue(AppFlow.requests("checkFileUploadComplete").get(0).contains("\"FileName\":\"PortfolioAnalysis_20101.pdf\""));
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("content", viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aClientChosenWithoutAGroupIsTheOneAnalysed() {
        AppFlow.openDrawer(AppFlow.signIn(), "Portfolio Analysis");
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SearchSpinner) filter.findViewById(R.id.spGroup)).setSelectedItem(1);
        AppFlow.settle();
        // Cleared after the group's load so that only the analysis request is read below.
        AppFlow.clearLog();
        ((SearchSpinner) filter.findViewById(R.id.spClient)).setSelectedItem(1);
        ((SearchSpinner) filter.findViewById(R.id.spGroup)).setSelectedItem(0);
        // submitted while the placeholder's client list has not answered, so the client stays chosen
        filter.findViewById(R.id.search).performClick();
        // With the group reset to the placeholder, the chosen client is analysed: its id goes as
        // clientID with Group set to CLIENT.
        AppFlow.settle();
        String request = AppFlow.requests("NPD_PORTFOLIOANALYSISNew").get(0);
        assertTrue(request, request.contains("\"clientID\":\"30101\"") && request.contains("\"Group\":\"CLIENT\""));
    }

    @Test
    public void closingTheScreenDuringItsExportLetsGoOfTheReceivers() {
        PortfolioAnalysis a = AppFlow.openDrawer(AppFlow.signIn(), "Portfolio Analysis");
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SearchSpinner) filter.findViewById(R.id.spGroup)).setSelectedItem(1);
        AppFlow.settle();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(R.id.fabExpToPdf));
        AppFlow.settle();
        // Destroyed while the export is still pending; assertUnregistered then checks that
        // onComplete is no longer registered.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        AppFlow.assertUnregistered(a.onComplete);
    }

    private static void tap(View v) {
        // A down and then an up 50 ms later at the same point inside the view, dispatched directly
        // so the view's touch handling runs as it would for a finger.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
