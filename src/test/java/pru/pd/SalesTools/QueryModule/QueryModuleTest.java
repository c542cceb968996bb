/*
 * Covers the query status report and the register-query screen reached from it. The report test
 * checks the list and the UserId sent, and another points the server setting at a stopped server,
 * so the filters never load. A third fires two product selections back to back and expects only
 * the later one's query types. Registration starts in claimStatusDetails, which opens the details
 * card for Claim / Claim Status; pick then chooses spinner items by label, and attach hands a file
 * back through the document picker's result.
 */
package pru.pd.SalesTools.QueryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import partnerdesk.stub.StubServer;
import pru.pd.Dashboard;
import pru.pd.R;
import pru.testing.AppFlow;

/** The query status report and registering a query. */
@RunWith(RobolectricTestRunner.class)
public class QueryModuleTest {

    @Test
    public void reportShowsTheQueries() {
        QueryReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Query Status Report");
        report.binding.filterLayout.btnShow.performClick();
        AppFlow.settle();
        // After Show the list is visible with two queries, and the request names the signed-in
        // user 10245.
        assertEquals(View.VISIBLE, report.binding.rvQuery.getVisibility());
        assertEquals(2, report.binding.rvQuery.getAdapter().getItemCount());
        assertTrue(AppFlow.requests("NPDA_GetQueryReport").get(0).contains("\"UserId\":\"10245\""));
    }

    @Test
    public void showWithoutTheFiltersSaysSo() throws IOException {
        Dashboard dashboard = AppFlow.signIn();
        // A server on port 0 in a temp folder is started and stopped at once, so its baseUrl
        // points at nothing listening and any request to it fails.
        Path data = Files.createTempDirectory("down");
        StubServer down = StubServer.start(0, data, data.resolve("requests.log"));
        down.stop();
        try {
            // Set before the screen opens, so its filter request goes to the dead address.
            System.setProperty("partnerdesk.server", down.baseUrl());  // the filter request fails
            QueryReportActivity report = AppFlow.openDrawer(dashboard, "Query Status Report");
            report.binding.filterLayout.btnShow.performClick();
            // Show before the filters arrive gives a toast instead of a request.
            assertEquals("Filters not loaded yet", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs in finally so the app is pointed back at the usual server even when an
            // assertion fails.
            AppFlow.server();
        }
    }

    @Test
    public void twoQuickProductsGiveOneProductsQueryTypes() {
        QueryReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Query Status Report");
        Spinner product = report.binding.filterLayout.spnProduct;
        product.setSelection(1);  // Motor, and at once Life: both query-type requests are out
        // The listener is called by hand right after each setSelection, so both query-type
        // requests are out before settle delivers either reply.
        product.getOnItemSelectedListener().onItemSelected(product, null, 1, 1);
        product.setSelection(2);
        product.getOnItemSelectedListener().onItemSelected(product, null, 2, 2);
        AppFlow.settle();
        // Three query types from the Life reply; the earlier Motor reply must not replace them or
        // add to them.
        assertEquals(3, report.binding.filterLayout.spnQueType.getCount());
    }

    @Test
    public void registersAQuery() throws IOException {
        RegisterQueryActivity reg = claimStatusDetails();
        assertEquals("", ((TextView) reg.binding.crdRadio.getChildAt(0)).getText().toString());  // cards, no view ids as text
        assertEquals("", ((TextView) ((ViewGroup) reg.binding.crdComplainDetail.getChildAt(0)).getChildAt(0)).getText().toString());
        pick(reg.binding.spnGroup, "Sharma Family");
        pick(reg.binding.spnClient, "Rajesh Sharma");
        pick(reg.binding.spnInsurer, "Star Health");
        pick(reg.binding.spnPolicyNo, "HP-100234");
        // Choosing the policy fills in the client's mobile number.
        assertEquals("9820012345", reg.binding.etClientNo.getText().toString());
        View claimForm = reg.binding.llUpload.getChildAt(0);
        // claimForm is the first upload row; a .txt file is refused with a toast before any
        // upload.
        attach(reg, claimForm, "claim.txt");
        assertEquals("Please choose valid pdf file", ShadowToast.getTextOfLatestToast());
        attach(reg, claimForm, "claim.pdf");
        // The upload finishes off the main thread, so the test polls until the success toast
        // shows.
        AppFlow.waitFor(() -> "Document uploaded".equals(ShadowToast.getTextOfLatestToast()));
        String upload = AppFlow.requests("fileupload.aspx").get(0);
        // The size 4096 is the length attach writes, and DocType CLM with DocumentTypeId 71 come
        // from the claim row.
        assertTrue(upload, upload.contains("\"DocType\":\"CLM\"") && upload.contains("\"DocumentTypeId\":\"71\"")
                && upload.contains("\"file\":{\"file\":\"claim.pdf\",\"size\":4096}"));
        assertEquals("claim.pdf", ((TextView) claimForm.findViewById(R.id.tvFileName)).getText().toString());
        reg.binding.etDescription.setText("Claim pending for a month");
        reg.binding.btnSubmitQuery.performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPDA_RegisterComplain").get(0);
        // INS_SubQueryId 1101 comes from Claim Status, and DocumentID 7101 from the upload reply.
        assertTrue(sent, sent.contains("\"PolicyNo\":\"HP-100234\"") && sent.contains("\"INS_SubQueryId\":\"1101\"")
                && sent.contains("\"DocumentID\":\"7101\""));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Query registered successfully. Query No QRY1003",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anotherQueryTypeAfterGoClosesTheDetails() {
        RegisterQueryActivity reg = claimStatusDetails();
        // isShown is true only while the button and all its ancestors are visible; after Go the
        // submit button is showing.
        assertTrue(reg.binding.btnSubmitQuery.isShown());
        // Picks whichever of positions 1 and 2 is not selected, so the query type always changes.
        reg.binding.spnQueType.setSelection(reg.binding.spnQueType.getSelectedItemPosition() == 1 ? 2 : 1);
        AppFlow.settle();
        assertFalse(reg.binding.btnSubmitQuery.isShown());  // Go again to submit the new type
    }

    /** Query Status Report -> Reg Query -> Claim / Claim Status -> Go: the details card open. */
    private static RegisterQueryActivity claimStatusDetails() {
        QueryReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Query Status Report");
        report.binding.filterLayout.btnRegQuery.performClick();
        RegisterQueryActivity reg = AppFlow.next(report, RegisterQueryActivity.class);
        pick(reg.binding.spnQueType, "Claim");
        pick(reg.binding.spnSubQueType, "Claim Status");
        // Go with Claim / Claim Status selected opens the details card and its submit button.
        reg.binding.btnGo.performClick();
        AppFlow.settle();
        return reg;
    }

    /** Taps the document row's upload box, chooses PDF and returns this file from the picker. */
    private static void attach(RegisterQueryActivity reg, View row, String name) throws IOException {
        // Both calls write the same 4096 zero bytes, so only the file name's extension decides
        // whether the screen takes it as a PDF.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[4096]);
        // The read permission is granted before the upload box is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        row.findViewById(R.id.llUploadPhotoId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llPdf).performClick();
        // The picker intent the screen started is answered with RESULT_OK and a file Uri for the
        // written file.
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppFlow.settle();
    }

    private static void pick(Spinner spinner, String label) {
        // Scans the items by toString and takes the first match; settling after the selection lets
        // dependent spinners load their items.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                AppFlow.settle();
                return;
            }
        }
        // Reached only when no item matches, so the failure names the missing label.
        throw new AssertionError(label + " not in the spinner");
    }
}
