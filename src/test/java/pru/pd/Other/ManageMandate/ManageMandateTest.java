/*
 * Drives the mandate screens through Robolectric. Each test signs in, opens the mandate list from
 * the drawer and clicks through it. It then checks the toasts, the rows bound into the lists, and
 * the JSON requests logged under each service name. The list loads a group's bank details, and
 * each row opens a detail screen that validates the amount before it sends an insert request. A
 * separate status screen filters its report by the statuses ticked in a multi-choice dialog.
 * AppFlow.settle follows each step that loads data, so the rows and requests being asserted
 * already exist.
 */
package pru.pd.Other.ManageMandate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.Other.FBDashActivity;
import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.MultiSpinner;
import pru.util.SearchSpinner;

@RunWith(RobolectricTestRunner.class)
public class ManageMandateTest {

    /** Drawer group FundzBazar Reports, then its mandate card. */
    private ManageMandate open() {
        FBDashActivity fb = AppFlow.openDrawer(AppFlow.signIn(), "FundzBazar Reports");
        // The card click starts the list screen, and AppFlow.next hands back that started activity
        // as a ManageMandate.
        fb.findViewById(R.id.cv4).performClick();
        return AppFlow.next(fb, ManageMandate.class);
    }

    @Test
    public void listsTheGroupsBankDetailsAndGeneratesAnOpenMandate() {
        ManageMandate m = open();
        m.findViewById(R.id.btnShow).performClick();
        // Show is refused before any group is picked.
        assertEquals("Please select valid group", ShadowToast.getTextOfLatestToast());
        ((SearchSpinner) m.findViewById(R.id.spGroup)).setSelectedItem(1);
        // Picking position 1 makes the screen fetch that group's clients, and the request carries
        // groupid 20101.
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_GetFBClientFromGroup").get(0).contains("\"groupid\":\"20101\""));
        m.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        RecyclerView banks = m.findViewById(R.id.recyclerView);
        // The canned response gives two bank rows, and the holder text ends with the status in
        // brackets and a trailing space.
        assertEquals(2, banks.getAdapter().getItemCount());
        View first = banks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Rajesh Sharma ( Active ) ", ((TextView) first.findViewById(R.id.txtHolderName)).getText().toString());

        // The row's button opens the detail screen filled with that bank's details, including the
        // IFSC.
        first.findViewById(R.id.btnViewGenerate).performClick();
        ManageMandateDetail detail = AppFlow.next(m, ManageMandateDetail.class);
        assertEquals("HDFC0000123", ((TextView) detail.findViewById(R.id.txtIFSCCode)).getText().toString());
        ((Spinner) detail.findViewById(R.id.spMandateAmt)).setSelection(2);
        // Choosing the third amount option is what shows the editable amount box.
        AppFlow.settle();
        EditText amount = detail.findViewById(R.id.etMandateAmt);
        assertEquals(View.VISIBLE, amount.getVisibility());
        amount.setText("5000");
        detail.findViewById(R.id.btnGenerateMandate).performClick();
        // The amount rules are checked in this order. 5000 is below the 10,000 floor. 15500 passes
        // the floor but leaves 500 over a multiple of 1000. 25000 passes both.
        assertEquals("Mandate amount should be greater than or equal to 10,000", ShadowToast.getTextOfLatestToast());
        amount.setText("15500");
        detail.findViewById(R.id.btnGenerateMandate).performClick();
        assertEquals("Mandate amount should be in multiple of Rs. 1000", ShadowToast.getTextOfLatestToast());
        // Neither refused amount reached the server, so no insert request is logged yet.
        assertTrue(AppFlow.requests("NPD_InsertMandate").isEmpty());
        amount.setText("25000");
        detail.findViewById(R.id.btnGenerateMandate).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NPD_InsertMandate").get(0);
        // The accepted request carries the typed amount and the first row's client id, and success
        // finishes the detail screen.
        assertTrue(request, request.contains("\"mandateAmount\":\"25000\"") && request.contains("\"clientId\":\"30101\""));
        assertEquals("Open mandate generated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void generatingAnEMandateTellsTheUserAndClosesTheScreen() {
        ManageMandate m = open();
        ((SearchSpinner) m.findViewById(R.id.spGroup)).setSelectedItem(1);
        AppFlow.settle();
        m.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        RecyclerView banks = m.findViewById(R.id.recyclerView);
        banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnViewGenerate).performClick();
        ManageMandateDetail detail = AppFlow.next(m, ManageMandateDetail.class);
        // After switching to E-mandate, generating with no amount typed sends a mandateAmount of
        // 50000.
        detail.findViewById(R.id.rbEMandate).performClick();
        AppFlow.settle();
        detail.findViewById(R.id.btnGenerateMandate).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_InsertMandate").get(0).contains("\"mandateAmount\":\"50000\""));
        assertEquals("E-mandate generated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void statusReportSendsOnlyTheTickedStatuses() {
        ManageMandate m = open();
        m.findViewById(R.id.btnMandateStatus).performClick();
        ManageMandateStatus s = AppFlow.next(m, ManageMandateStatus.class);
        ((SearchSpinner) s.findViewById(R.id.spGroup)).setSelectedItem(1);
        AppFlow.settle();
        // Clearing the log after the group pick makes get(0) the report request sent by Show, not
        // one from earlier.
        AppFlow.clearLog();
        s.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // With nothing unticked, the filter sends all three status codes joined by commas.
        assertTrue(AppFlow.requests("NPDA_ManageMandateStatusReport").get(0).contains("\"MandateStatus\":\"P,A,R\""));
        RecyclerView rows = s.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        View rejected = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rejected", ((TextView) rejected.findViewById(R.id.status)).getText().toString());
        // Only the Rejected row at position 1 shows right_icon, and the first row keeps it gone.
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.right_icon).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.right_icon).getVisibility());

        MultiSpinner statuses = s.findViewById(R.id.spmandateStatus);
        statuses.performClick();
        AppFlow.settle();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking positions 0 and 2 unticks the first and last statuses, leaving only A. After
        // the dialog is cancelled, the next request sends "A" and the list drops to one row.
        pick.getListView().performItemClick(null, 0, 0);
        pick.getListView().performItemClick(null, 2, 0);
        pick.cancel();
        AppFlow.settle();
        AppFlow.clearLog();
        s.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPDA_ManageMandateStatusReport").get(0).contains("\"MandateStatus\":\"A\""));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
