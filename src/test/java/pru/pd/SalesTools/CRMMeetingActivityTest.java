/*
 * Covers the CRM meetings screen: filtering by mode, adding a meeting with the date and time
 * pickers, editing one and updating its status. A second test checks that an edit with nothing
 * changed resends the meeting's stored mode. Each click that sends a request is followed by
 * AppFlow.settle(), then CrmFlow.last reads that request and the toast is checked. The first test
 * runs its steps in order on one screen, so the edit and the status update act on row 0 as the
 * mode filter left it.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.CrmFlow.last;
import static pru.pd.SalesTools.CrmFlow.pickDate;
import static pru.pd.SalesTools.CrmFlow.pickTime;
import static pru.pd.SalesTools.CrmFlow.row;
import static pru.pd.SalesTools.CrmFlow.tap;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** CRM meetings - the filter popup, adding a meeting, editing one and updating its status. */
@RunWith(RobolectricTestRunner.class)
public class CRMMeetingActivityTest {

    @Test
    public void filtersAddsEditsAndUpdatesMeetings() {
        CRMMeetingActivity meet = AppFlow.openDrawer(AppFlow.signIn(), "Meetings");
        RecyclerView rv = meet.findViewById(R.id.rvCRMMeeting);
        assertEquals(2, rv.getAdapter().getItemCount());

        meet.findViewById(R.id.filter_button).performClick();
        meet.meetingFilterPopupBinding.spMode.setSelection(2);          // Telephonic
        meet.meetingFilterPopupBinding.btnShow.performClick();
        AppFlow.settle();
        // Mode position 2 is expected to go out as "Mode":"2", leaving one meeting.
        assertTrue(last("NPDA_GetCRM_Meeting").contains("\"Mode\":\"2\""));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Kavita Mehta", ((TextView) row(rv, 0).findViewById(R.id.tvClientName)).getText().toString());

        tap(meet.binding.fabMain);
        meet.addMeetingPopupBinding.btnAdd.performClick();
        // Adding with no date is refused by a toast before any request.
        assertEquals("Date required", ShadowToast.getTextOfLatestToast());
        // The month is zero-based, so (2030, 1, 3) is 3 February 2030, sent as "2/3/2030".
        pickDate(meet.addMeetingPopupBinding.etDate, 2030, 1, 3);
        // Times are picked in 24-hour form and sent in 12-hour form: 12:00 becomes "12:00 PM" and
        // 13:05 becomes "1:05 PM".
        pickTime(meet.addMeetingPopupBinding.etTimeFrom, 12, 0);
        pickTime(meet.addMeetingPopupBinding.etTimeTo, 13, 5);
        meet.addMeetingPopupBinding.spClient.setSelection(2);           // Sunita Sharma, after "Select All"
        meet.addMeetingPopupBinding.btnAdd.performClick();
        AppFlow.settle();
        String add = last("NPD_ManageCRMMeeting");
        // "ID":"0" marks a new meeting. The client goes out as its id 30102, not its name.
        assertTrue(add, add.contains("\"ID\":\"0\"") && add.contains("\"ClientID\":\"30102\"") && add.contains("\"datetime\":\"2/3/2030\"")
                && add.contains("\"Timefrom\":\"12:00 PM\"") && add.contains("\"Timeto\":\"1:05 PM\""));
        assertEquals("Record added successfully", ShadowToast.getTextOfLatestToast());

        row(rv, 0).findViewById(R.id.optionmenu).performClick();
        meet.listPopupWindow.performItemClick(0);                       // Edit
        // Saving the edit sends the row's own ID 8002 instead of 0, so it counts as an update.
        meet.meetingUpdateInfoBinding.btnAdd.performClick();
        AppFlow.settle();
        assertTrue(last("NPD_ManageCRMMeeting").contains("\"ID\":\"8002\""));
        assertEquals("Record updated successfully", ShadowToast.getTextOfLatestToast());

        row(rv, 0).findViewById(R.id.optionmenu).performClick();
        meet.listPopupWindow.performItemClick(1);                       // Update Status
        // Status position 1 is expected as "Status":"2" for meeting 8002.
        meet.meetingUpdateStatusBinding.spStatus.setSelection(1);       // Completed
        meet.meetingUpdateStatusBinding.btnUpdate.performClick();
        AppFlow.settle();
        String status = last("NPD_Update_StatusCRMMeeting");
        assertTrue(status, status.contains("\"id\":\"8002\"") && status.contains("\"Status\":\"2\""));
        assertEquals("Status updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUntouchedEditKeepsTheTelephonicMode() {
        CRMMeetingActivity meet = AppFlow.openDrawer(AppFlow.signIn(), "Meetings");
        row(meet.findViewById(R.id.rvCRMMeeting), 1).findViewById(R.id.optionmenu).performClick();  // Kavita Mehta, Telephonic
        meet.listPopupWindow.performItemClick(0);                       // Edit
        // Saving at once checks that the edit popup restores the meeting's stored mode "2" instead
        // of sending a different one.
        meet.meetingUpdateInfoBinding.btnAdd.performClick();
        AppFlow.settle();
        String edit = last("NPD_ManageCRMMeeting");
        assertTrue(edit, edit.contains("\"ID\":\"8002\"") && edit.contains("\"mode\":\"2\""));
    }
}
