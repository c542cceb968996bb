/*
 * Walks the CRM activities screen end to end in one test: the initial list, a filter by activity
 * name, adding an activity through the date picker and closing one through the status popup. The
 * CrmFlow helpers read the latest logged request of a method, lay out RecyclerView rows, tap the
 * floating button and confirm pickers. The screen's binding and list fields are read directly. All
 * steps share the one screen, so each acts on the state the previous step left.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.CrmFlow.last;
import static pru.pd.SalesTools.CrmFlow.pickDate;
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

/** CRM activities - list and filter, add through the date picker, status update. */
@RunWith(RobolectricTestRunner.class)
public class CRMActivityModuleTest {

    @Test
    public void filtersAddsAndClosesActivities() {
        CRMActivityModule act = AppFlow.openDrawer(AppFlow.signIn(), "Activities");
        RecyclerView rv = act.findViewById(R.id.rvCRMActivity);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(((TextView) act.findViewById(R.id.tvDateDetails)).getText().toString().startsWith("From "));

        act.findViewById(R.id.filter_button).performClick();
        act.filterActivityBinding.spActivity.setSelection(1);      // after "Select All"
        act.filterActivityBinding.btnShow.performClick();
        AppFlow.settle();
        assertTrue(last("NPD_SelectCRMActivity").contains("\"ActivtyName\":\"Client Meet\""));
        assertEquals(2, rv.getAdapter().getItemCount());
        // The activity names kept on the screen must not include the spinner's "Select All" entry.
        assertFalse(act.activityNameList.contains("Select All"));

        // The floating add button gets a down/up touch pair from tap instead of performClick.
        tap(act.binding.fabMain);
        act.popupAddActivityBinding.btnAdd.performClick();
        // Adding with no date is refused with a toast before anything is sent.
        assertEquals("Activity Date required.", ShadowToast.getTextOfLatestToast());
        // DatePickerDialog months are zero-based, so (2030, 0, 20) is 20 January 2030 and is
        // expected as "1/20/2030".
        pickDate(act.popupAddActivityBinding.etDate, 2030, 0, 20);
        act.popupAddActivityBinding.btnAdd.performClick();
        AppFlow.settle();
        String add = last("NPD_ManageCRMActivity");
        // An empty id marks the request as a new activity, not an edit.
        assertTrue(add, add.contains("\"id\":\"\"") && add.contains("\"Date\":\"1/20/2030\""));
        assertEquals("Activity added sucessfully", ShadowToast.getTextOfLatestToast());

        row(rv, 0).findViewById(R.id.optionmenu).performClick();
        act.listPopupWindow.performItemClick(1);                   // Update Status
        // For activity 7001 in row 0, status position 2 is expected as "Status":"3".
        act.activityViewUpdateBinding.spnStatus.setSelection(2);   // Closed
        act.activityViewUpdateBinding.etRemark.setText("Met, SIP raised");
        act.activityViewUpdateBinding.btnUpdate.performClick();
        AppFlow.settle();
        String log = last("NPD_ManageCRMEventLog");
        assertTrue(log, log.contains("\"id\":\"7001\"") && log.contains("\"Status\":\"3\""));
        assertEquals("Status updated sucessfully", ShadowToast.getTextOfLatestToast());
    }
}
