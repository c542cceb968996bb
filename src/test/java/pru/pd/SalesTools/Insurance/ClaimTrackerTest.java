/*
 * Checks the claim tracker list, the log screen opened from a claim row, and the filter dialog,
 * reading rows through the row and text helpers of InsuranceRenewalReportTest. The request bodies
 * recorded after AppFlow.clearLog show what each screen sends: the log lookup keyed by policy
 * number and intimation date, and the claim search keyed by product type or a trimmed policy
 * number.
 */
package pru.pd.SalesTools.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.row;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.text;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pru.pd.R;
import pru.testing.AppFlow;

/** The claim tracker, its filter, and a claim's log with cheques and comments. */
@RunWith(RobolectricTestRunner.class)
public class ClaimTrackerTest {

    /**
     * Opens the first claim's log and walks its header, cheque and comment rows.
     */
    @Test
    public void opensAClaimsLogWithItsChequeAndComments() {
        ClaimTrackerActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Claim Tracker");
        RecyclerView claims = screen.findViewById(R.id.rvClaim);
        assertEquals(2, claims.getAdapter().getItemCount());
        View first = row(claims, 0);
        assertEquals("85000", text(first, R.id.tvClaimAmount));
        // The claim amount shows as 85000 while the approved amount shows as 78500.0, so the two
        // fields are formatted differently.
        assertEquals("78500.0", text(first, R.id.tvApprovedAmount));

        AppFlow.clearLog();
        first.findViewById(R.id.imgViewLog).performClick();
        ClaimTrackerLogActivity log = AppFlow.next(screen, ClaimTrackerLogActivity.class);
        String sent = AppFlow.requests("NPD_Get_Claim_Tracker_Log").get(0);
        // The log request carries the claim's policy number and its intimation date in MM/dd/yyyy
        // form.
        assertTrue(sent, sent.contains("\"PolicyNo\":\"SH-4410021\"") && sent.contains("\"DateIntimation\":\"02/14/2025\""));
        RecyclerView rows = log.findViewById(R.id.rvClaimLog);
        // Four log rows: the header at 0, a cheque at 1 and a comment at 3. Row 2 is not checked.
        assertEquals(4, rows.getAdapter().getItemCount());
        View header = row(rows, 0);
        assertEquals("CL-250214-01", text(header, R.id.tvFileNumber));
        // The header's extra detail starts hidden, and ivViewDetail reveals it after the click
        // settles.
        assertEquals(View.GONE, header.findViewById(R.id.clExtraDetail).getVisibility());
        header.findViewById(R.id.ivViewDetail).performClick();
        AppFlow.settle();
        assertEquals(View.VISIBLE, header.findViewById(R.id.clExtraDetail).getVisibility());
        View cheque = row(rows, 1);
        assertEquals("004512", text(cheque, R.id.tvChequeNo));
        assertEquals("78500.0", text(cheque, R.id.tvChequeAmount));
        View comment = row(rows, 3);
        assertEquals("78500.0", text(comment, R.id.tvFinalAmt));
        // Tapping the comment card opens a dialog whose remark is read from the dialog window's
        // decor view.
        comment.findViewById(R.id.cvComment).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Deduction for non-payables", text(popup.getWindow().getDecorView(), R.id.tvRemark));
    }

    /**
     * The filter dialog is used twice. Product-type index 2 sends ProductType 5 and finds nothing,
     * then a padded policy number is sent trimmed with an empty ProductType and finds one claim.
     */
    @Test
    public void filtersByProductTypeOrPolicy() {
        ClaimTrackerActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Claim Tracker");
        RecyclerView claims = screen.findViewById(R.id.rvClaim);
        AppFlow.clearLog();
        screen.findViewById(R.id.filter_button).performClick();
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        Spinner types = filter.findViewById(R.id.spnProdType);
        // Three entries in the product-type spinner.
        assertEquals(3, types.getCount());
        types.setSelection(2);
        filter.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPDA_Get_Claim_Tracker").get(0).contains("\"ProductType\":\"5\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());

        screen.findViewById(R.id.filter_button).performClick();
        filter = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) filter.findViewById(R.id.etPolicyNo)).setText(" IL-7730019 ");
        filter.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // The log was not cleared between the two filters, so the second search is at index 1.
        String sent = AppFlow.requests("NPDA_Get_Claim_Tracker").get(1);
        assertTrue(sent, sent.contains("\"policyno\":\"IL-7730019\"") && sent.contains("\"ProductType\":\"\""));
        assertEquals(1, claims.getAdapter().getItemCount());
        assertEquals("Anil Mehta", text(row(claims, 0), R.id.tvClientName));
    }
}
