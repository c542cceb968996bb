/*
 * Checks the SIP analysis screen. Show and get-schemes are refused without a group or fund. Nature
 * and sub-nature pick dialogs feed the comma-joined ids sent in NPD_SIPAnalysis_GetData. A group
 * pick loads its clients. The details dialog of a SIP row leads either to a renewal mail sent with
 * NPD_SendRenewalmail or, for a row without mail, to the client's CRM screen. showGroupReport is
 * shared by the last two tests and returns the screen with the group's SIPs listed.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.pd.SalesTools.CRMModuleActivity;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

@RunWith(RobolectricTestRunner.class)
public class SIPAnaReportTest {

    /** Opens the screen, picks the Sharma Family group and shows its SIPs. */
    private SIPAnaReport showGroupReport() {
        // Picks group row 1 and shows the report, settling after the pick so the group's clients
        // are loaded before the show click.
        SIPAnaReport a = AppFlow.openDrawer(AppFlow.signIn(), "SIP Analysis");
        ((SearchSpinner) a.findViewById(R.id.sp_subgroup)).setSelectedItem(1);
        AppFlow.settle();
        a.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        return a;
    }

    @Test
    public void filtersByNatureAndShowsTheGroupsSips() {
        SIPAnaReport a = AppFlow.openDrawer(AppFlow.signIn(), "SIP Analysis");
        // The log is cleared so that the get(0) lookups below see only this test's requests.
        AppFlow.clearLog();
        a.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());
        // Getting schemes needs a fund picked first, so this click is refused too.
        a.findViewById(R.id.btnGetSchemes).performClick();
        assertEquals("Please select at least one fund first", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.btnGetNature).performClick();
        AppFlow.settle();
        AlertDialog natures = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = natures.findViewById(R.id.listNature);
        assertEquals(4, rows.getAdapter().getCount());
        // getChildAt indexes the laid-out rows, with child 0 being Select All, so child 1 ticks
        // the first real nature, sent below as natureId 1.
        rows.getChildAt(1).findViewById(R.id.cbNature).performClick();
        natures.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        a.findViewById(R.id.btnGetSubNature).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_Get_All_SubNature_By_Nature").get(0).contains("\"natureId\":\"1\""));
        AlertDialog subNatures = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView subRows = subNatures.findViewById(R.id.listNature);
        // ticking every sub-nature ticks Select All as well
        subRows.getChildAt(1).findViewById(R.id.cbNature).performClick();
        subRows.getChildAt(2).findViewById(R.id.cbNature).performClick();
        subRows.getChildAt(3).findViewById(R.id.cbNature).performClick();
        // Once the last sub-nature is ticked, Select All becomes checked without being tapped
        // itself.
        assertTrue(((CheckBox) subRows.getChildAt(0).findViewById(R.id.cbNature)).isChecked());
        subNatures.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();

        ((SearchSpinner) a.findViewById(R.id.sp_subgroup)).setSelectedItem(1);
        AppFlow.settle();
        // Picking the group sends NPDA_List_Client_by_Group with its id before show is pressed.
        assertTrue(AppFlow.requests("NPDA_List_Client_by_Group").get(0).contains("\"GroupId\":\"20101\""));
        a.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        String request = AppFlow.requests("NPD_SIPAnalysis_GetData").get(0);
        // SelectSnature joins the three ticked sub-nature ids with commas and leaves out Select
        // All; status ALL is sent even though no status was picked here.
        assertTrue(request, request.contains("\"SelectedCLientid\":\"20101\"") && request.contains("\"type\":\"SubGroup\"")
                && request.contains("\"SelectedNature\":\"1\"") && request.contains("\"SelectSnature\":\"11,12,13\"")
                && request.contains("\"status\":\"ALL\""));
        RecyclerView list = a.findViewById(R.id.rvSIPReport);
        assertEquals(3, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this relies on
        // the first row being on screen.
        TextView scheme = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtScheme);
        assertEquals("Axis Bluechip Fund - Growth", scheme.getText().toString());
    }

    @Test
    public void mailsTheRenewalToTheTickedAddresses() {
        SIPAnaReport a = showGroupReport();
        RecyclerView list = a.findViewById(R.id.rvSIPReport);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iconView).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Jan-25", ((TextView) details.findViewById(R.id.lblLast1)).getText().toString());
        // Installments are shown as paid over total.
        assertEquals("33/36", ((TextView) details.findViewById(R.id.txtTotalInst)).getText().toString());
        // Saving the details of a row with a mail address opens the mail dialog, filled with the
        // client's name.
        details.findViewById(R.id.btnSave).performClick();
        AppFlow.settle();
        Dialog mail = ShadowDialog.getLatestDialog();
        assertEquals("Rajesh Sharma", ((TextView) mail.findViewById(R.id.etClient)).getText().toString());
        ((TextView) mail.findViewById(R.id.etOtherEmail)).setText("not-an-address");
        mail.findViewById(R.id.sendmail).performClick();
        // A malformed other address is refused by a toast before any request is made.
        assertEquals("Please Enter valid Email ID", ShadowToast.getTextOfLatestToast());
        ((TextView) mail.findViewById(R.id.etOtherEmail)).setText("");
        mail.findViewById(R.id.sendmail).performClick();
        AppFlow.settle();
        // With the other address empty only the client's address is sent, still followed by a
        // trailing comma.
        assertTrue(AppFlow.requests("NPD_SendRenewalmail").get(0).contains("\"ToEmail\":\"rajesh.sharma@example.com,\""));
        assertEquals("Mail sent successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRenewalWithoutMailOpensTheClientsCrm() {
        SIPAnaReport a = showGroupReport();
        RecyclerView list = a.findViewById(R.id.rvSIPReport);
        // The second row's client has no mail address, so saving goes to the CRM screen instead of
        // the mail dialog.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iconView).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        details.findViewById(R.id.btnSave).performClick();
        Intent crm = shadowOf(a).getNextStartedActivity();
        assertEquals(CRMModuleActivity.class.getName(), crm.getComponent().getClassName());
        // The CRM screen receives the row's client id as the clientId extra.
        assertEquals("30102", crm.getStringExtra("clientId"));
    }
}
