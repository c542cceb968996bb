/*
 * Exercises lead management: listing and filtering leads, a lead's log dialog and the status edit
 * dialog, with request bodies read back through CrmFlow.last. The last two tests cover replies
 * that arrive after the screen has moved on: a log closed before its reply, and OK tapped twice
 * before the first reply.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.CrmFlow.last;
import static pru.pd.SalesTools.CrmFlow.pickDate;
import static pru.pd.SalesTools.CrmFlow.row;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Lead management - list and filter, a lead's log, saving its status. */
@RunWith(RobolectricTestRunner.class)
public class LeadMgmtActivityTest {

    @Test
    public void filtersLeadsShowsTheLogAndSavesAStatus() {
        LeadMgmtActivity leads = AppFlow.openDrawer(AppFlow.signIn(), "Lead Management");
        RecyclerView rv = leads.findViewById(R.id.recyclerLead);
        // OK with the default filter lists all three leads.
        leads.findViewById(R.id.btnOk).performClick();
        AppFlow.settle();
        assertEquals(3, rv.getAdapter().getItemCount());

        ((Spinner) leads.findViewById(R.id.sp_leadName)).setSelection(2);   // Life Insurance
        // Lead-type position 2 goes out as LeadType 2 and leaves a single lead in the list.
        leads.findViewById(R.id.btnOk).performClick();
        AppFlow.settle();
        assertTrue(last("NPDA_LeadManagement_Getdata").contains("\"LeadType\":\"2\""));
        assertEquals(1, rv.getAdapter().getItemCount());
        View lead = row(rv, 0);
        assertEquals("Vikram Rao", ((TextView) lead.findViewById(R.id.txtTitle)).getText().toString());

        // View opens the log dialog at once, so it is fetched before settling; the settle then
        // lets the ViewLog reply fill its list.
        lead.findViewById(R.id.btnView).performClick();
        Dialog log = ShadowDialog.getLatestDialog();
        AppFlow.settle();
        // LID 4002 is this lead's id, and its log holds two entries.
        assertTrue(last("NPD_LeadManagement_ViewLog").contains("\"LID\":\"4002\""));
        assertEquals(2, ((RecyclerView) log.findViewById(R.id.rvDetail)).getAdapter().getItemCount());
        log.findViewById(R.id.ivBack).performClick();

        // Edit preselects the lead's current status, Contacted.
        lead.findViewById(R.id.btnEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        Spinner status = edit.findViewById(R.id.spnStatus);
        assertEquals("Contacted", status.getSelectedItem());
        // Saving without a follow-up date ends in the generic network error toast.
        edit.findViewById(R.id.btnSave).performClick();                      // no follow-up date yet
        AppFlow.settle();
        assertEquals(leads.getString(R.string.err_volley), ShadowToast.getTextOfLatestToast());

        lead.findViewById(R.id.btnEdit).performClick();
        edit = ShadowDialog.getLatestDialog();
        ((Spinner) edit.findViewById(R.id.spnStatus)).setSelection(2);       // Converted
        // Status position 2 is expected as SStatus 3, and the picked date 2030, 1, 1 as FADate
        // 2/1/2030.
        pickDate(edit.findViewById(R.id.txtDate), 2030, 1, 1);
        edit.findViewById(R.id.btnSave).performClick();
        AppFlow.settle();
        String save = last("NPD_LeadManagement_SaveStatus");
        assertTrue(save, save.contains("\"SStatus\":\"3\"") && save.contains("\"FADate\":\"2/1/2030\""));
        assertEquals("Status updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLogClosedBeforeItsReplyAddsNothingToTheNextLeadsLog() {
        LeadMgmtActivity leads = AppFlow.openDrawer(AppFlow.signIn(), "Lead Management");
        RecyclerView rv = leads.findViewById(R.id.recyclerLead);
        leads.findViewById(R.id.btnOk).performClick();
        AppFlow.settle();
        // The first lead's log is closed before settling, so its reply is still in flight when the
        // second lead's log opens.
        row(rv, 0).findViewById(R.id.btnView).performClick();              // Pooja Desai: one entry
        ShadowDialog.getLatestDialog().findViewById(R.id.ivBack).performClick();
        row(rv, 1).findViewById(R.id.btnView).performClick();              // Vikram Rao: two entries
        Dialog log = ShadowDialog.getLatestDialog();
        AppFlow.settle();
        // The second log must hold only its own two entries, with nothing added from the first
        // lead's late reply.
        assertEquals(2, ((RecyclerView) log.findViewById(R.id.rvDetail)).getAdapter().getItemCount());
    }

    @Test
    public void okTappedTwiceBeforeTheReplyListsEachLeadOnce() {
        LeadMgmtActivity leads = AppFlow.openDrawer(AppFlow.signIn(), "Lead Management");
        leads.findViewById(R.id.btnOk).performClick();
        // Two taps before any reply send two requests, yet the list must show three leads, not
        // six.
        leads.findViewById(R.id.btnOk).performClick();
        AppFlow.settle();
        assertEquals(3, ((RecyclerView) leads.findViewById(R.id.recyclerLead)).getAdapter().getItemCount());
    }
}
