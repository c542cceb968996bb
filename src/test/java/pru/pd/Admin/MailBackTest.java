/*
 * Tests the Mailback drawer screen. Request mode checks report, sub group, email and date before
 * SubmitMBSRequest is sent. Subscription mode loads its reports by type, and the status screen
 * lists requests and deletes one. Most tests clear the AppFlow log right after opening the screen,
 * so request counts and get(0) refer only to the test's own actions.
 */
package pru.pd.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Put a mail-back request, follow its status and delete a subscription. */
@RunWith(RobolectricTestRunner.class)
public class MailBackTest {

    @Test
    public void putsAOnetimeRequestForAGroup() {
        MailBack mailBack = AppFlow.openDrawer(AppFlow.signIn(), "Mailback");
        AppFlow.clearLog();
        Spinner report = mailBack.findViewById(R.id.spnReport);
        // The report spinner has three entries, and the first is rejected as not a valid report.
        assertEquals(3, report.getCount());
        mailBack.findViewById(R.id.btnPutReq).performClick();
        assertEquals("Please select valid report", ShadowToast.getTextOfLatestToast());

        // Selecting a report and putting the request sends its ReportID before the sub group and
        // emails are filled in.
        report.setSelection(1);
        mailBack.findViewById(R.id.btnPutReq).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("GetReqReportLink").get(0).contains("\"ReportID\":\"11\""));
        // Choosing sub group row 1 fills a radio group, the first child of ll_mail, with that
        // group's emails.
        mailBack.spSubGroup.setSelectedItem(1);
        AppFlow.settle();
        RadioGroup mails = (RadioGroup) ((LinearLayout) mailBack.findViewById(R.id.ll_mail)).getChildAt(0);
        assertEquals("rajesh.sharma@example.com", ((RadioButton) mails.getChildAt(0)).getText().toString());

        // Submitting with no email checked is refused with the CRM hint toast.
        mailBack.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        assertEquals("Please select at least one email ID or update client details in CRM module", ShadowToast.getTextOfLatestToast());

        mails.check(mails.getChildAt(0).getId());
        ((RadioButton) ((RadioGroup) mailBack.findViewById(R.id.rgAttach)).getChildAt(0)).setChecked(true);
        // The first date is refused with a pointer to the Portfolio menu, and no submit request is
        // sent. The second date passes.
        pickDate(mailBack, 2024, 0, 15);
        mailBack.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        assertEquals("Selected date valuation report is available in Portfolio Menu", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("SubmitMBSRequest").isEmpty());

        pickDate(mailBack, 2024, 1, 20);
        mailBack.findViewById(R.id.btnSubmit).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("SubmitMBSRequest").get(0);
        // The request carries the client, the SubGroup type, the email and attach mode 2. The date
        // appears both as a field and inside the quoted query text, with month index 1 written as
        // 2.
        assertTrue(sent, sent.contains("\"clientid\":\"20101\"") && sent.contains("\"type\":\"SubGroup\"")
                && sent.contains("\"emailid\":\"rajesh.sharma@example.com\"") && sent.contains("\"attach_mode\":\"2\"")
                && sent.contains("\"date\":\"2/20/2024\"") && sent.contains("Execute usp_MB_Valuation ''2/20/2024'',''20101'',''SubGroup''"));
        // A successful submit is followed by exactly one SendMailForMBR request.
        assertEquals(1, AppFlow.requests("SendMailForMBR").size());
        assertEquals("Request submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscriptionListsValuationOrGainLossReports() {
        MailBack mailBack = AppFlow.openDrawer(AppFlow.signIn(), "Mailback");
        AppFlow.clearLog();
        ((RadioButton) mailBack.findViewById(R.id.rbSub)).setChecked(true);
        AppFlow.settle();
        assertTrue(AppFlow.requests("GetReportMBS").get(0).contains("\"mbstype\":\"S\""));
        ((RadioButton) mailBack.findViewById(R.id.rbGainLoss)).setChecked(true);
        AppFlow.settle();
        Spinner report = mailBack.findViewById(R.id.spnReport);
        assertEquals("Realised Gain Loss", report.getItemAtPosition(1));
    }

    @Test
    public void subscriptionChosenAgainReloadsItsReports() {
        MailBack mailBack = AppFlow.openDrawer(AppFlow.signIn(), "Mailback");
        ((RadioButton) mailBack.findViewById(R.id.rbSub)).setChecked(true);
        ((RadioButton) mailBack.findViewById(R.id.rbreq)).setChecked(true);
        AppFlow.settle();
        // The log is cleared after moving to request mode, so exactly one reload is counted when
        // subscription is selected again.
        AppFlow.clearLog();
        ((RadioButton) mailBack.findViewById(R.id.rbSub)).setChecked(true);
        AppFlow.settle();
        assertEquals(1, AppFlow.requests("GetReportMBS").size());
        assertTrue(AppFlow.requests("GetReportMBS").get(0).contains("\"mbstype\":\"S\""));
    }

    @Test
    public void statusListsRequestsAndDeletesASubscription() {
        MailBack mailBack = AppFlow.openDrawer(AppFlow.signIn(), "Mailback");
        AppFlow.clearLog();
        ((RadioButton) mailBack.findViewById(R.id.rb_2)).setChecked(true);
        AppFlow.settle();
        assertEquals("Select All", ((Spinner) mailBack.findViewById(R.id.sp_reportname)).getItemAtPosition(0));
        mailBack.findViewById(R.id.btnShowReq).performClick();
        MBStatusActivity status = AppFlow.next(mailBack, MBStatusActivity.class);
        assertTrue(AppFlow.requests("A_ShowMBSRequest").get(0).contains("\"report_id\":\"\""));

        RecyclerView list = status.findViewById(R.id.rvStatus);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first status row hides its delete icon. Deleting the second row after confirming
        // sends its reqid and drops the list to one row.
        assertEquals(View.GONE, NotificationTest.row(list, 0).findViewById(R.id.iconDel).getVisibility());
        NotificationTest.row(list, 1).findViewById(R.id.iconDel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_MBS_DeleteReq").get(0).contains("\"reqid\":\"7002\""));
        assertEquals("Request Deleted Sucessfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Clicking the date field opens a DatePickerDialog. The date is set and confirmed, with month
     * counted from 0 as DatePickerDialog does.
     */
    private static void pickDate(MailBack mailBack, int year, int month, int day) {
        mailBack.findViewById(R.id.etFDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
