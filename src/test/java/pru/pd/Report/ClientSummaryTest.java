/*
 * Follows a client through three screens: the client summary list, that client's schemes, and one
 * scheme's statement download. Clicking a client's card loads only their schemes. The download
 * button asks GETSOADetail for the folio, then queues a DownloadManager request for the PDF on the
 * test server. A completed-download broadcast, sent once the file exists in Downloads, makes the
 * screen ask the server to delete its copy.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.Report.ReportFilter.*;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pru.pd.ClientSummary;
import pru.pd.R;
import pru.testing.AppFlow;

/** The client summary, a client's schemes and a scheme's account statement. */
@RunWith(RobolectricTestRunner.class)
public class ClientSummaryTest {

    @Test
    public void clientsFilterByNameAndACardOpensThatClientsSchemes() throws Exception {
        // Storage permission is granted before the screen opens, so the download path runs without
        // a runtime permission request in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClientSummary screen = AppFlow.openDrawer(AppFlow.signIn(), "Client Summary");
        assertEquals("group", lastParams("NCDA_GetSchemeSummaryForApp").getString("oType"));
        ListView clients = screen.findViewById(R.id.listClient);
        assertEquals(4, clients.getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.edt_search)).setText("MEHTA");
        // The search text narrows four clients to the two matching it. Clearing it restores the
        // full list before row 0 is read.
        assertEquals(2, clients.getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.edt_search)).setText("");
        assertEquals("Rajesh Sharma", text(clients, 0, R.id.client_name));

        // Tapping the first client's card swaps the screen to that client's scheme list and
        // retitles the toolbar.
        rowView(clients, 0).findViewById(R.id.mainCard).performClick();
        AppFlow.settle();
        ListView schemes = screen.findViewById(R.id.listScheme);
        assertEquals(3, schemes.getAdapter().getCount()); // only Rajesh's
        assertEquals("Schemewise Summary", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        View bluechip = rowView(schemes, 1);
        assertEquals("Northwind Bluechip Fund - Growth", ((TextView) bluechip.findViewById(R.id.txtSchemeName)).getText().toString());

        bluechip.findViewById(R.id.btnDownload).performClick();
        AppFlow.settle();
        assertEquals("1234567", lastParams("GETSOADetail").getString("FolioNo"));
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is queued, and its URI must point at the test server and end in the
        // folio's PDF name.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        assertTrue(url, url.startsWith(AppFlow.server().baseUrl()) && url.endsWith("/1234567.pdf"));

        // the download lands: the server's copy is deleted
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1234567.pdf").createNewFile();
        // The broadcast carries download id 0 as the completed download, sent after the file has
        // been created where the screen looks for it.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppFlow.settle();
        assertEquals("1234567.pdf", lastParams("DeletePdf").getString("fileName"));
    }
}
