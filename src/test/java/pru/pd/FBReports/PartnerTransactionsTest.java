/*
 * Checks partner-initiated transactions and the client details report, using card, date, row and
 * request helpers shared from FBReportsTest. Each test reaches its screen through openCard or
 * AppFlow.openDrawer, drives it through its view binding, and uses sent to read the JSON params
 * recorded for a method. The initiate test checks that picking a group copies that client into
 * both AppHeart.ClientID and UserSingleton before Redirection starts. The status and report tests
 * check filters, row counts, detail dialogs and empty views.
 */
package pru.pd.FBReports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.Other.FBReportsTest.click;
import static pru.pd.Other.FBReportsTest.openCard;
import static pru.pd.Other.FBReportsTest.pickDate;
import static pru.pd.Other.FBReportsTest.row;
import static pru.pd.Other.FBReportsTest.sent;
import static pru.pd.Other.FBReportsTest.text;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.fzb.common.Redirection;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/** Partner-initiated transactions (initiate, status) and the client details report. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTransactionsTest {

    @Before
    public void freshProcess() {
        // Resets the process-wide fill flag, then clears the request log so sent cannot pick up
        // requests from an earlier test.
        USerSingleTon.getInstance().setFillFlag(false);
        AppFlow.clearLog();
    }

    @Test
    public void initiateTranNeedsAGroupThenOpensTheTransactionMenuForIt() {
        PITransactions pi = openCard(R.id.cv1, PITransactions.class);
        InitiateTran initiate = pi.initiateTran;
        initiate.binding.cardShow.performClick();
        // With no group chosen, cardShow only shows a toast and starts no activity.
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pi).getNextStartedActivity());

        // After group index 2 is picked, the same client id must be set in both the static
        // AppHeart.ClientID and UserSingleton, together with the email from UserSingleton.
        initiate.binding.spGroupNew.setSelectedItem(2);
        initiate.binding.cardShow.performClick();
        assertEquals(Redirection.class.getName(), shadowOf(pi).getNextStartedActivity().getComponent().getClassName());
        assertEquals("20102", AppHeart.ClientID);
        assertEquals("20102", UserSingleton.Companion.getInstance().getClientID());
        assertEquals("anil.mehta@example.com", UserSingleton.Companion.getInstance().getEmail());
    }

    @Test
    public void tranStatusListsEachTransactionTypeWithItsDetail() throws Exception {
        PITransactions pi = openCard(R.id.cv1, PITransactions.class);
        // Page 1 of the pager is TranStatus, and settle lets it attach before its binding is used.
        pi.binding.pager.setCurrentItem(1);
        AppFlow.settle();
        TranStatus status = pi.tranStatus;
        click(status.binding.btnShow);
        assertEquals("Please select from and to date", ShadowToast.getTextOfLatestToast());

        pickDate(status.binding.etDateFrom, 20);
        pickDate(status.binding.txtDateto, 0);
        click(status.binding.btnShow);
        // With no filter chosen, the report request goes out with group 10245, list "All" and the
        // status list "1,2,3".
        JSONObject p = sent("NPDA_WPGetPartnerInitTranReport");
        assertEquals("10245", p.getString("Group"));
        assertEquals("All", p.getString("list"));
        assertEquals("1,2,3", p.getString("transtatus"));
        // buttonLay has seven children, one per transaction type, and child 5 is used below to
        // switch the list.
        assertEquals(7, status.binding.buttonLay.getChildCount());
        assertEquals(2, status.binding.recyclerview.getAdapter().getItemCount());
        row(status.binding.recyclerview, 0).findViewById(R.id.viewDetail).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Rajesh Sharma", text(sheet, R.id.tvClientname));
        assertEquals("(1101)", text(sheet, R.id.tvSchemeCode));
        // A transaction with no units shows a dash in the detail sheet.
        assertEquals("-", text(sheet, R.id.tvUnits));

        ((RadioButton) status.binding.buttonLay.getChildAt(5)).setChecked(true);
        View sip = row(status.binding.recyclerview, 0);
        assertEquals("5000.0", text(sip, R.id.txtAmount));
        sip.findViewById(R.id.viewDetail).performClick();
        assertEquals("Retirement", text(ShadowDialog.getLatestDialog(), R.id.tvGoalName));

        // Status "Pending" (id 1) is sent as 2; a client without transactions gets the empty view.
        status.binding.spStatus.setSelection(1);
        // Changing the subgroup reloads the client list, so settle must run before client 2 is
        // chosen.
        status.binding.spSubgroupNew.setSelectedItem(3);
        AppFlow.settle();
        status.binding.spClient.setSelectedItem(2);
        click(status.binding.btnShow);
        p = sent("NPDA_WPGetPartnerInitTranReport");
        assertEquals("2", p.getString("transtatus"));
        assertEquals("30106", p.getString("clientcode"));
        // The reply for this client has no rows, so emptyViewClient is made visible.
        assertEquals(View.VISIBLE, status.binding.emptyViewClient.getVisibility());
    }

    @Test
    public void clientDetailsReportShowsThePickedClientsRowsThatOpenTheRegistrationChoices() throws Exception {
        ClientDetailsReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Client Details Report");
        // Opening the report already asks for the client list of subgroup 20101, before any choice
        // is made.
        assertEquals("20101", sent("NCD_ListCLBySGShiftingApp").getString("subgroupid"));
        report.binding.spClient.setSelectedItem(1);
        click(report.binding.cardShow);
        // The report params travel as a JSON string nested under jsonData, so they are parsed a
        // second time.
        JSONObject p = new JSONObject(sent("WPM_GetClientDetailReport").getString("jsonData"));
        assertEquals("30102", p.getString("clientid"));
        assertEquals("Sunita Sharma", p.getString("clientName"));
        assertEquals(2, report.binding.rvClientReport.getAdapter().getItemCount());
        assertEquals("Sunita Sharma", text(row(report.binding.rvClientReport, 0), R.id.txtClientName));
        assertEquals("Aarav Sharma", text(row(report.binding.rvClientReport, 1), R.id.txtClientName));
        assertEquals("KYC Pending", text(row(report.binding.rvClientReport, 1), R.id.txtStatus));
        row(report.binding.rvClientReport, 1).findViewById(R.id.btnNext).performClick();
        ClientRegistrationActivity registration = AppFlow.next(report, ClientRegistrationActivity.class);

        // After llHuf is clicked, the dialog it opens still reads "as HUF", with six subtitle rows
        // and a Karta sign-in button, even though llIndividual is clicked next.
        registration.binding.llHuf.performClick();
        registration.binding.llIndividual.performClick();
        assertEquals("as HUF", registration.dialogClientSignupBinding.txtLabel.getText().toString());
        assertEquals(6, registration.dialogClientSignupBinding.llSubTitles.getChildCount());
        assertEquals(View.VISIBLE, registration.dialogClientSignupBinding.btnLoginAsKarta.getVisibility());
        // Once that dialog is dismissed and settled, llIndividual opens the resident-individual
        // version, which has no Karta button.
        registration.dialogb.dismiss();
        AppFlow.settle();
        registration.binding.llIndividual.performClick();
        assertEquals("as Resident Individual", registration.dialogClientSignupBinding.txtLabel.getText().toString());
        assertEquals(View.GONE, registration.dialogClientSignupBinding.btnLoginAsKarta.getVisibility());

        report.binding.spGroupNew.setSelectedItem(1);  // Mehta Group: Anil Mehta has no rows
        AppFlow.settle();
        click(report.binding.cardShow);
        assertEquals("Anil Mehta", new JSONObject(sent("WPM_GetClientDetailReport").getString("jsonData")).getString("clientName"));
        // An empty reply leaves the adapter at zero rows and does not keep Sunita Sharma's earlier
        // rows.
        assertEquals(0, report.binding.rvClientReport.getAdapter().getItemCount());
    }
}
