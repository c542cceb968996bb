/*
 * Checks the SIP renewal report. It lists renewals on opening, and shows a scheme card only where
 * the scheme changes between consecutive rows. Picking a from-date in the filter's date picker
 * writes it into the field in the form later sent as Datefrom in NPDA_SIPRenewalForApp. The second
 * test shows that a range without renewals leaves the list empty and its empty view visible.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.pd.R;
import pru.testing.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class SIPRenewalReportTest {

    @Test
    public void listsRenewalsBySchemeAndReloadsForPickedDates() {
        SIPRenewalReport a = AppFlow.openDrawer(AppFlow.signIn(), "SIP Renewal Report");
        ListView list = a.findViewById(R.id.sip_list);
        assertEquals(3, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Anil Mehta", ((TextView) second.findViewById(R.id.txt_ClientName)).getText().toString());
        // the scheme card shows once for consecutive rows of one scheme
        assertEquals(View.GONE, second.findViewById(R.id.cvSIP).getVisibility());
        View third = list.getAdapter().getView(2, null, list);
        assertEquals(View.VISIBLE, third.findViewById(R.id.cvSIP).getVisibility());
        // A renewal without a SIP date shows an empty string.
        assertEquals("", ((TextView) third.findViewById(R.id.txt_sipDate)).getText().toString());

        a.findViewById(R.id.filter_button).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Tapping the date field opens a DatePickerDialog rather than a keyboard.
        filter.findViewById(R.id.et_fdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero here, so month 0 is January.
        picker.updateDate(2025, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        // The field shows month/day/year without zero padding, with the month turned back to
        // one-based.
        assertEquals("1/5/2025", ((TextView) filter.findViewById(R.id.et_fdate)).getText().toString());
        // The log is cleared so get(0) below is this search's request.
        AppFlow.clearLog();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        // The request's Datefrom is the field's text exactly as shown.
        assertTrue(AppFlow.requests("NPDA_SIPRenewalForApp").get(0).contains("\"Datefrom\":\"1/5/2025\""));
    }

    @Test
    public void aRangeWithoutRenewalsEmptiesTheList() {
        SIPRenewalReport a = AppFlow.openDrawer(AppFlow.signIn(), "SIP Renewal Report");
        ListView list = a.findViewById(R.id.sip_list);
        // list.getCount() reads the adapter count through the ListView itself.
        assertEquals(3, list.getCount());
        a.findViewById(R.id.filter_button).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.et_fdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 1 is February, since months count from zero.
        picker.updateDate(2024, 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        filter.findViewById(R.id.search).performClick();
        AppFlow.settle();
        assertEquals(View.VISIBLE, a.findViewById(android.R.id.empty).getVisibility());
    }
}
