/*
 * Checks the client reference screen, whose rows are added as child views of a ViewGroup rather
 * than a list. It covers the section titles, the mode and type filter, and the rule that the From
 * date must come before the To date. A second test checks that a type chosen under Email Campaign
 * is not sent once another mode is picked. Requests are read back with CrmFlow.last.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.CrmFlow.last;
import static pru.pd.SalesTools.CrmFlow.pickDate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Client references - all three sections, the mode/type filter and its date check. */
@RunWith(RobolectricTestRunner.class)
public class ClientReferenceTest {

    /**
     * Reads a TextView's text by id inside one row view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachSectionAndFiltersByModeAndType() {
        ClientReference refs = AppFlow.openDrawer(AppFlow.signIn(), "Client Reference");
        ViewGroup list = refs.findViewById(R.id.llClientReference);
        // Six rows cover the three sections. Only the first row of a section shows its title:
        // child 0 does, child 1 has it GONE, and child 2 opens the email campaign section.
        assertEquals(6, list.getChildCount());
        assertEquals("EXISTING CLIENT LOGIN REFERENCE", text(list.getChildAt(0), R.id.txtTitleExistClient));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.txtTitleExistClient).getVisibility());
        assertEquals("EMAIL CAMPAIGN REFERENCE", text(list.getChildAt(2), R.id.txtTitleExistClient));
        assertEquals("Sanjay Verma", text(list.getChildAt(4), R.id.txtClientNameMC));

        refs.findViewById(R.id.filter_button).performClick();
        ((Spinner) refs.findViewById(R.id.spReportMode)).setSelection(2);    // Email Campaign
        AppFlow.settle();
        // Choosing Email Campaign reveals the type row.
        assertEquals(View.VISIBLE, refs.findViewById(R.id.llType).getVisibility());
        ((Spinner) refs.findViewById(R.id.spType)).setSelection(1);          // Emailers
        refs.findViewById(R.id.cardShow).performClick();
        AppFlow.settle();
        String sent = last("NPD_ClientReference");
        // Mode position 2 is sent as "mode":"1", while the other test sends position 1 as
        // "mode":"2", so mode codes do not follow spinner positions.
        assertTrue(sent, sent.contains("\"mode\":\"1\"") && sent.contains("\"type\":\"1\""));
        assertEquals(1, list.getChildCount());
        assertEquals("Tax Saver Week", text(list.getChildAt(0), R.id.txtCampaignName));

        // The count taken now lets the check below prove the bad date range sent no request.
        int asked = AppFlow.requests("NPD_ClientReference").size();
        pickDate(refs.findViewById(R.id.dateTo), 2020, 0, 1);                // before the From date
        refs.findViewById(R.id.cardShow).performClick();
        AppFlow.settle();
        assertEquals("From date should be less than to date", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, AppFlow.requests("NPD_ClientReference").size());
    }

    @Test
    public void theHiddenTypeIsNotSentForAnotherMode() {
        ClientReference refs = AppFlow.openDrawer(AppFlow.signIn(), "Client Reference");
        refs.findViewById(R.id.filter_button).performClick();
        ((Spinner) refs.findViewById(R.id.spReportMode)).setSelection(2);    // Email Campaign
        AppFlow.settle();
        ((Spinner) refs.findViewById(R.id.spType)).setSelection(1);          // Emailers
        ((Spinner) refs.findViewById(R.id.spReportMode)).setSelection(1);    // Client login reference
        AppFlow.settle();
        refs.findViewById(R.id.cardShow).performClick();
        AppFlow.settle();
        String sent = last("NPD_ClientReference");
        // The type picked while Email Campaign was shown is dropped: "type" goes out as "-1" for
        // the login mode.
        assertTrue(sent, sent.contains("\"mode\":\"2\"") && sent.contains("\"type\":\"-1\""));
    }
}
