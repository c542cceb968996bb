/*
 * Robolectric tests of the Manage Group screen, each opened from a signed-in Dashboard's drawer
 * with the request log cleared, so AppFlow.requests sees only what the screen sends. Tabs are
 * reached through the pager's FragmentPagerAdapter. Each test drives one tab's views, settles
 * pending work, and checks the latest toast or dialog text and the recorded request bodies. Order
 * inside a test matters: validation toasts are checked before any call goes out, and the log is
 * cleared again mid-test when later counts must leave out earlier calls.
 */
package pru.pd.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.Dashboard;
import pru.pd.R;
import pru.pd.SalesTools.CRMModuleActivity;
import pru.pd.USerSingleTon;
import pru.testing.AppFlow;

/** The Manage Group tabs. */
@RunWith(RobolectricTestRunner.class)
public class ManageGroupTest {

    @Test
    public void partnerGetsAllTabsAndCreatesASubGroup() {
        // With the default sign-in the full tab set is built: four pages, with the delete-request
        // page last.
        ManageGroup group = open(AppFlow.signIn());
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) group.viewPager.getAdapter();
        assertEquals(4, tabs.getCount());
        assertEquals("Delete Client/Group Request", tabs.getPageTitle(3));

        View create = tab(group, 0).getView();
        EditText name = create.findViewById(R.id.etGroupName);
        // Two characters is below the three-character minimum, so the click stops at a toast and
        // no response is needed to reach this message.
        name.setText("ab");
        create.findViewById(R.id.tvCreateGroup).performClick();
        assertEquals("Please enter minimum 3 characters.", ShadowToast.getTextOfLatestToast());
        name.setText("Sharma Family");
        create.findViewById(R.id.tvCreateGroup).performClick();
        // Settling lets the create call answer; for this name the screen shows the
        // sub-group-exists message.
        AppFlow.settle();
        assertEquals(group.getString(R.string.msg_subgrp_exist), ShadowToast.getTextOfLatestToast());

        // Cleared so the counts below cover only the successful create and what it reloads.
        AppFlow.clearLog();
        name.setText("Kapoor Family");
        create.findViewById(R.id.tvCreateGroup).performClick();
        AppFlow.settle();
        assertEquals(group.getString(R.string.msg_subgrp_created), ShadowToast.getTextOfLatestToast());
        // A successful create empties the name field and reloads two lists, one call each to the
        // shift-group list and the delete-request filter.
        assertEquals("", name.getText().toString());
        assertEquals(1, AppFlow.requests("NCD_ListShiftSGByGroupApp").size());
        assertEquals(1, AppFlow.requests("NPD_FilterDeleteGroupRequest").size());
    }

    @Test
    public void backLeavesTheScreenFromTheFirstTab() {
        ManageGroup group = open(AppFlow.signIn());
        // On the first tab, back closes the activity instead of moving to another page.
        group.onBackPressed();
        assertTrue(group.isFinishing());
    }

    @Test
    public void otherLoginsOnlyManageLogins() {
        Dashboard dashboard = AppFlow.signIn();
        // Changed after sign-in but before the screen opens, so the screen reads this broker EID
        // when it builds its tabs; with it, only a single ManageLogin tab exists.
        USerSingleTon.getInstance().setStr_BrokerEID("7");
        ManageGroup group = open(dashboard);
        assertEquals(1, group.viewPager.getAdapter().getCount());
        assertTrue(tab(group, 0) instanceof ManageLogin);
    }

    @Test
    public void shiftsAClientOnlyToAnotherValidGroup() {
        ManageGroup group = open(AppFlow.signIn());
        // The tab helper's cast follows the declared type, so a wrong position fails here with a
        // ClassCastException.
        ShiftGroup shift = tab(group, 1);
        // With item 0 the destination matches the source group, so the shift is refused locally
        // with a toast.
        shift.binding.spShiftToGroupNew.setSelectedItem(0);
        shift.binding.btnShift.performClick();
        assertEquals("Please select different group, source and destination group cant be same", ShadowToast.getTextOfLatestToast());

        shift.binding.spShiftToGroupNew.setSelectedItem(1);
        // For client item 1 the dialog reports an existing shift request, and no NPD_ShiftGroupNew
        // call is made, as the empty list below shows.
        shift.binding.spClientNew.setSelectedItem(1);
        shift.binding.btnShift.performClick();
        AppFlow.settle();
        assertEquals("Shifting request already registered request will be completed within next 48 working hours", message());
        assertTrue(AppFlow.requests("NPD_ShiftGroupNew").isEmpty());
        // Dismissed so that message() reads the next dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss();

        shift.binding.spClientNew.setSelectedItem(0);
        shift.binding.btnShift.performClick();
        AppFlow.settle();
        // The body carries the source sub group, the client and the destination group as quoted
        // string values.
        String sent = AppFlow.requests("NPD_ShiftGroupNew").get(0);
        assertTrue(sent, sent.contains("\"SubGroupId\":\"20101\"") && sent.contains("\"ClientId\":\"30101\"") && sent.contains("\"ShiftGroupId\":\"20102\""));
        assertTrue(message().startsWith("Shifting Request registered."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the screen restarts itself: it starts a new ManageGroup and
        // finishes this one.
        AppFlow.settle();
        assertEquals(ManageGroup.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());
        assertTrue(group.isFinishing());
    }

    @Test
    public void createsALoginAndSendsToCrmWithoutEmail() {
        ManageGroup group = open(AppFlow.signIn());
        // The third tab holds the login list, which shows two rows here.
        RecyclerView logins = tab(group, 2).getView().findViewById(R.id.recycle_manage_login);
        assertEquals(2, logins.getAdapter().getItemCount());
        // NotificationTest.row lays the list out first, since a RecyclerView has no view holders
        // until it is measured and laid out.
        TextView updateCrm = NotificationTest.row(logins, 1).findViewById(R.id.txtLoginCRM);
        assertEquals("Update CRM", updateCrm.getText().toString());
        updateCrm.performClick();
        // Update CRM opens CRMModuleActivity with that row's client id as the clientId extra.
        Intent crm = shadowOf(group).getNextStartedActivity();
        assertEquals(CRMModuleActivity.class.getName(), crm.getComponent().getClassName());
        assertEquals("30103", crm.getStringExtra("clientId"));

        NotificationTest.row(logins, 0).findViewById(R.id.imgCreateLogin).performClick();
        // Create login on the first row opens a dialog holding a LinearLayout of email rows, each
        // with its own cb_mail checkbox.
        Dialog sheet = ShadowDialog.getLatestDialog();
        LinearLayout mails = sheet.findViewById(R.id.ll_email);
        assertFalse(mails.getChildAt(1).findViewById(R.id.cb_mail).isEnabled());
        EditText login = sheet.findViewById(R.id.etLogin);
        // Three characters fails the four-character login check, which runs before the email
        // check.
        login.setText("abc");
        sheet.findViewById(R.id.btnCreate).performClick();
        assertEquals("Please enter at least 4 characters in LoginId", ShadowToast.getTextOfLatestToast());
        login.setText("rajesh01");
        // A valid login id with no email ticked gets past the length check and stops at the email
        // check.
        sheet.findViewById(R.id.btnCreate).performClick();
        assertEquals("Please select at least one Email", ShadowToast.getTextOfLatestToast());

        ((CheckBox) mails.getChildAt(0).findViewById(R.id.cb_mail)).setChecked(true);
        // With the first email ticked, the create call goes out with the client code, the login id
        // and that address.
        sheet.findViewById(R.id.btnCreate).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPD_CreateLogin").get(0);
        assertTrue(sent, sent.contains("\"ClientCode\":\"30101\"") && sent.contains("\"LoginID\":\"rajesh01\"")
                && sent.contains("\"Email\":\"rajesh.sharma@example.com\""));
        assertEquals("Login credentials successfully sent", ShadowToast.getTextOfLatestToast());
        // On success the dialog closes and the login list is fetched again; the count of two
        // includes the load made when the screen opened, because the log was cleared before
        // opening.
        assertFalse(sheet.isShowing());
        assertEquals(2, AppFlow.requests("NPDA_ViewLogin").size());
    }

    @Test
    public void listsDeleteRequestsAndSubmitsOne() {
        ManageGroup group = open(AppFlow.signIn());
        View delete = tab(group, 3).getView();
        // The delete tab's list is loaded with status 0 as soon as the screen opens, before this
        // tab is touched.
        assertTrue(AppFlow.requests("NPD_FilterDeleteGroupRequest").get(0).contains("\"status\":\"0\""));
        assertEquals(2, ((RecyclerView) delete.findViewById(R.id.recycler_del_client)).getAdapter().getItemCount());

        // Submit goes out without any selection made by the test.
        delete.findViewById(R.id.btnSubmitReq).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_CLDelReqInsert").get(0).contains("\"ClientId\":\"20103\""));
        assertEquals("Delete request submit successfully", ShadowToast.getTextOfLatestToast());

        ((TextView) delete.findViewById(R.id.etToDate)).setText("1/1/2020");
        delete.findViewById(R.id.btnSearch).performClick();
        assertEquals("Date to must be greater than date from", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clears the request log before opening, so each test's counts start with the screen's own
     * loads; the drawer label picks the activity, and openDrawer's generic return gives the
     * ManageGroup type.
     */
    private static ManageGroup open(Dashboard dashboard) {
        AppFlow.clearLog();
        return AppFlow.openDrawer(dashboard, "Manage Group");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(ManageGroup group, int position) {
        return (T) ((FragmentPagerAdapter) group.viewPager.getAdapter()).getItem(position);
    }

    private static String message() {
        // Reads the latest dialog's message through android.R.id.message, the view AlertDialog
        // uses for its message text.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
