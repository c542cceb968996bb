/*
 * Covers the three-page pager for Policyworld logins: create a login, start an online transaction,
 * and view the login report. Tests reach each page through the activity's public fields and their
 * binding fields. The group picked on the create page also feeds the report page, and each
 * action's request is read from AppFlow's log alongside the toasts and intents that follow.
 */
package pru.pd.SalesTools.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.row;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.text;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Policyworld logins for clients, online transactions and the login report. */
@RunWith(RobolectricTestRunner.class)
public class PWTranInitTest {

    /**
     * A new user goes through with a name, mobile number and email and no group, and the server
     * refusal keeps the screen open. An existing client then needs a group and a client, and
     * success finishes the screen.
     */
    @Test
    public void createsALoginForANewOrAnExistingClient() {
        PWTranInitActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Policyworld Trans Initiation");
        assertEquals(3, screen.binding.pager.getAdapter().getCount());
        PWCreateLogin tab = screen.createLogin;
        tab.binding.cvCreateLogin.performClick();
        // With nothing filled in, the first check is the group.
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());

        AppFlow.clearLog();
        tab.binding.rbNewUser.setChecked(true);
        tab.binding.etNewClient.setText("Anil Mehta");
        // A five-digit number fails the mobile check before any request is sent.
        tab.binding.etMobile.setText("98200");
        tab.binding.cvCreateLogin.performClick();
        assertEquals(screen.getString(R.string.err_mob_no), ShadowToast.getTextOfLatestToast());
        tab.binding.etMobile.setText("9820011225");
        tab.binding.etEmail.setText("anil.mehta@example.com");
        tab.binding.cvCreateLogin.performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPD_LoginCreate").get(0);
        // A new user is sent as UserType 2 with ClientId 0 and the typed name.
        assertTrue(sent, sent.contains("\"UserType\":\"2\"") && sent.contains("\"ClientId\":\"0\"") && sent.contains("\"Client\":\"Anil Mehta\""));
        assertEquals("Login already exists for this Email ID", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        tab.binding.rbExisting.setChecked(true);
        // Group index 1 loads that group's clients with clientid 20101.
        tab.binding.spGroup.setSelectedItem(1);
        AppFlow.settle();
        assertTrue(AppFlow.requests("NCD_GetCLBySGForApp").get(0).contains("\"clientid\":\"20101\""));
        tab.binding.cvCreateLogin.performClick();
        assertEquals("Please select atleast one client", ShadowToast.getTextOfLatestToast());
        // Client index 2 becomes ClientId 30102. Brokerid and BrokerCID are not typed on this tab.
        tab.binding.spClient.setSelectedItem(2);
        tab.binding.etEmail.setText("sunita.sharma@example.com");
        tab.binding.cvCreateLogin.performClick();
        AppFlow.settle();
        sent = AppFlow.requests("NPD_LoginCreate").get(1);
        assertTrue(sent, sent.contains("\"UserType\":\"1\"") && sent.contains("\"ClientId\":\"30102\"") && sent.contains("\"Client\":\"Sunita Sharma\"")
                && sent.contains("\"Brokerid\":\"PD001\"") && sent.contains("\"BrokerCID\":\"10245\""));
        assertEquals("Login Created Successfully, Please Check Mail", ShadowToast.getTextOfLatestToast());
        assertTrue("the screen starts afresh", screen.isFinishing());
    }

    /**
     * The transaction page sends the chosen client and policy type, then opens the link the server
     * returns in an ACTION_VIEW intent. A client without a login only gets a toast.
     */
    @Test
    public void initiatesATransactionOnlineThroughTheReturnedLink() {
        PWTranInitActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Policyworld Trans Initiation");
        screen.binding.pager.setCurrentItem(1);
        PWTranInitiate tab = screen.tranInitiate;
        tab.binding.spGroup.setSelectedItem(1);
        AppFlow.settle();
        tab.binding.spClient.setSelectedItem(1);
        // Policy-type index 2 is sent as PolicyType 3.
        tab.binding.spPolicyType.setSelection(2);
        AppFlow.clearLog();
        tab.binding.cvOnlineIns.performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPD_GoToOnlineInsurance").get(0);
        assertTrue(sent, sent.contains("\"PolicyType\":\"3\"") && sent.contains("\"ClientId\":\"30101\"") && sent.contains("\"Client\":\"Rajesh Sharma\""));
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.policyworld.com/login?token=PW30101-HEALTH", link.getDataString());

        tab.binding.spClient.setSelectedItem(2);
        tab.binding.cvOnlineIns.performClick();
        AppFlow.settle();
        assertEquals("Login not found, please create login first", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so the earlier link is already
        // gone and null means the second client opened nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * The report needs a group, which can come from the create page. Empty dates fall back to
     * 01/01/2001 through today, and choosing one client switches the request from SubGroup to
     * CLIENT.
     */
    @Test
    public void loginReportCarriesTheGroupOverAndNarrowsToAClient() {
        PWTranInitActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Policyworld Trans Initiation");
        PWLoginReport tab = screen.loginReport;
        screen.binding.pager.setCurrentItem(2);
        tab.binding.cvShow.performClick();
        assertEquals("Please select atleast one group", ShadowToast.getTextOfLatestToast());

        screen.binding.pager.setCurrentItem(0);
        screen.createLogin.binding.spGroup.setSelectedItem(1);
        AppFlow.settle();
        screen.binding.pager.setCurrentItem(2);
        AppFlow.settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filter_button).getVisibility());
        // Index 0 of the client list is Select All, so index 2 is the second client.
        assertEquals("Select All", tab.listClientName.get(0));
        assertEquals("Sunita Sharma", tab.listClientName.get(2));
        // Dates written as M/d/yyyy without padding are still compared, and 3/1/2025 after
        // 1/1/2025 gives this toast.
        tab.binding.tvFromDate.setText("3/1/2025");
        tab.binding.tvToDate.setText("1/1/2025");
        tab.binding.cvShow.performClick();
        assertEquals("To date should be greater than from date", ShadowToast.getTextOfLatestToast());

        tab.binding.tvFromDate.setText("");
        tab.binding.tvToDate.setText("");
        AppFlow.clearLog();
        tab.binding.cvShow.performClick();
        AppFlow.settle();
        String today = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        String sent = AppFlow.requests("NPDA_ShowLoginReport").get(0);
        // With no client chosen, BROKERCID carries the group id 20101 and Type is SubGroup.
        assertTrue(sent, sent.contains("\"BROKERCID\":\"20101\"") && sent.contains("\"Type\":\"SubGroup\"")
                && sent.contains("\"dateFrom\":\"01/01/2001\"") && sent.contains("\"dateTo\":\"" + today + "\"") && sent.contains("\"USERID\":\"10245\""));
        RecyclerView rows = tab.binding.rvShowData;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("sunita.sharma@example.com", text(row(rows, 1), R.id.txtEmail));
        // Showing results hides the filter panel, and the toolbar filter button brings it back.
        assertEquals(View.GONE, tab.binding.filterView.getVisibility());
        screen.findViewById(R.id.filter_button).performClick();
        assertEquals(View.VISIBLE, tab.binding.filterView.getVisibility());

        tab.binding.spClient.setSelectedItem(2);
        tab.binding.cvShow.performClick();
        AppFlow.settle();
        sent = AppFlow.requests("NPDA_ShowLoginReport").get(1);
        // A chosen client replaces the group id in BROKERCID. Its empty result hides the list and
        // shows the empty view.
        assertTrue(sent, sent.contains("\"BROKERCID\":\"30102\"") && sent.contains("\"Type\":\"CLIENT\""));
        assertEquals(View.VISIBLE, tab.binding.emptyView.getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
    }
}
