/*
 * Exercises the email campaign screen's pages and checks the mails sent, the filters and how the
 * fragments behave across their lifecycle. It covers the email page in standard and marketing
 * modes, the central mailers page and the interested clients fragment. Steps that trigger a
 * request are settled, mostly through the select and tick helpers, and request bodies are read
 * back with last. Two tests change the surroundings: one points the app at an empty server for a
 * single reload, and one recreates the activity as a rotation would.
 */
package pru.pd.SalesTools.EmailCampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import partnerdesk.stub.StubServer;
import pru.pd.R;
import pru.pd.databinding.FragmentEmailBinding;
import pru.pd.databinding.FragmentInterestedClientsBinding;
import pru.testing.AppFlow;

/** Email campaigns (standard and marketing mailers) and central mailers from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class EmailCampaignTest {

    @Test
    public void showsTheClientsAndMailsTheCampaignToAllOfThem() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        FragmentEmailBinding email = campaign.emailFragment.binding;
        // The first campaign is preselected, so Show works without a pick.
        assertEquals("SIP Awareness", email.spCampaign.getSelectedItem());
        email.cardShow.performClick();
        AppFlow.settle();
        assertEquals("Total Records : (3)", email.totalRecords.getText().toString());

        // Select All ticks every shown row, all three.
        email.btnSelectAll.performClick();
        assertEquals("Selected Records : (3)", email.selectedRecords.getText().toString());
        email.txtSendMail.performClick();
        AppFlow.settle();
        String sent = last("NPD_SendCampaignMailNew");
        // Ticked client ids are joined with commas in one field. The standard client list goes out
        // with Ctype "1".
        assertTrue(sent, sent.contains("\"arr_ClientID\":\"30101,30103,30105\"") && sent.contains("\"CampaignId\":\"101\"")
                && sent.contains("\"Ctype\":\"1\""));
        assertEquals("Mail sent to your registered email", ShadowToast.getTextOfLatestToast());

        email.cardPreview.performClick();
        AppFlow.settle();
        // The preview is sent for the same campaign id as the mail.
        assertTrue(last("NPD_Campaign_Preview_Mail").contains("\"CampaignId\":\"101\""));
    }

    @Test
    public void aSecondListMailsOnlyTheRowTickedInIt() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        FragmentEmailBinding email = campaign.emailFragment.binding;
        email.cardShow.performClick();
        AppFlow.settle();
        // Rows 0 and 1 of the first list are ticked and mailed before the list is switched.
        tick(email.recyler, 0);
        tick(email.recyler, 1);
        email.txtSendMail.performClick();
        AppFlow.settle();

        select(email.spType, 1); // Upload Database Email, group Sharma Family
        email.cardShow.performClick();
        AppFlow.settle();
        tick(email.recyler, 1);
        // After switching lists only the newly ticked row counts, so the earlier ticks are not
        // carried into this list.
        assertEquals("Selected Records : (1)", email.selectedRecords.getText().toString());
        email.txtSendMail.performClick();
        AppFlow.settle();
        String sent = last("NPD_SendCampaignMailNew");
        // Only client 30102 is sent, with its email, and this list goes out with Ctype "2".
        assertTrue(sent, sent.contains("\"arr_ClientID\":\"30102\"") && sent.contains("\"arr_Email\":\"sunita.sharma@example.com\"")
                && sent.contains("\"Ctype\":\"2\""));
    }

    @Test
    public void marketingMailerTakesTheUploadGroupAndAnArchiveWithoutCampaignsIsRefused() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        FragmentEmailBinding email = campaign.emailFragment.binding;
        // Checking switchMode turns on marketing mailers, whose type and group spinners are used
        // next.
        email.switchMode.setChecked(true);
        select(email.spMType, 1);
        // Marketing type position 1 reveals the group spinner.
        assertEquals(View.VISIBLE, email.llMGroupName.getVisibility());
        select(email.spMGroupName, 1);
        email.cardShow.performClick();
        AppFlow.settle();
        // The chosen upload group is sent as "groupid":"20102".
        assertTrue(last("NPDA_Get_Campaign_Data").contains("\"groupid\":\"20102\""));
        // this list spells its keys Email / DisplayName
        email.btnSelectAll.performClick();
        email.txtSendMail.performClick();
        AppFlow.settle();
        String sent = last("NPD_SendMarketingMailNew");
        // Emails and display names are each joined with commas in row order.
        assertTrue(sent, sent.contains("\"arr_Email\":\"anil.mehta@example.com,kavita.mehta@example.com\"")
                && sent.contains("\"arr_DisplayName\":\"Anil,Kavita\"") && sent.contains("\"CampaignId\":\"201\""));

        email.rb2.performClick();
        AppFlow.settle();
        // This archive choice leaves the campaign spinner empty.
        assertEquals(0, email.spCType.getCount());
        int previews = AppFlow.requests("NPD_Marketing_Preview_Mail").size();
        email.cardPreview.performClick();
        // With no campaign the preview is refused by toast, and the unchanged count shows no
        // preview request was sent.
        assertEquals("Please select campaign", ShadowToast.getTextOfLatestToast());
        assertEquals(previews, AppFlow.requests("NPD_Marketing_Preview_Mail").size());
    }

    @Test
    public void centralMailersListTheAmcsMailers() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        // Page 1 is the central mailers page. settle lets it load its AMC list.
        campaign.binding.pager.setCurrentItem(1);
        AppFlow.settle();
        FragmentInterestedClientsBinding central = campaign.centralMailerFragment.binding;
        central.cardShow.performClick();
        AppFlow.settle();
        RecyclerView list = central.recycler;
        assertEquals(2, list.getAdapter().getItemCount());
        // The filter view is hidden once results are shown.
        assertEquals(View.GONE, central.filterView.getVisibility());

        select(central.spAMC, 2);
        central.cardShow.performClick();
        AppFlow.settle();
        assertTrue(last("NPD_GetCentralMailersData").contains("\"amc\":\"402\""));
        // AMC position 2 is sent as "amc":"402" and has no mailers, so the empty view replaces the
        // list.
        assertEquals(View.VISIBLE, central.empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void anEmptyReloadOfTheAmcsKeepsTheShownListUsable() throws IOException {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        campaign.binding.pager.setCurrentItem(1);
        AppFlow.settle();
        // Leaving page 1 before the server swap means returning to it starts a fresh AMC load.
        campaign.binding.pager.setCurrentItem(0);
        Path noData = Files.createTempDirectory("amc");
        // Port 0 lets the server take any free port. Its empty data directory makes every answer
        // carry no records.
        StubServer empty = StubServer.start(0, noData, noData.resolve("requests.log"));
        // The partnerdesk.server property points the app's requests at the empty server.
        System.setProperty("partnerdesk.server", empty.baseUrl());
        campaign.binding.pager.setCurrentItem(1); // the reload answers {"Response":[]}
        AppFlow.settle();
        empty.stop();
        // The empty server is stopped and AppFlow.server() is called before the AMC pick, whose
        // request is then checked.
        AppFlow.server();
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        FragmentInterestedClientsBinding central = campaign.centralMailerFragment.binding;
        // The empty reload must not wipe the AMC spinner loaded earlier, so position 1 still sends
        // "401".
        select(central.spAMC, 1);
        central.cardShow.performClick();
        AppFlow.settle();
        assertTrue(last("NPD_GetCentralMailersData").contains("\"amc\":\"401\""));
    }

    @Test
    public void interestedClientsMadeCurrentBeforeItsViewExistsStillFilters() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        InterestedClientsFragment clients = campaign.interestedClientsFragment;
        clients.setMenuVisibility(true); // as a pager does for its current page before adding it
        // commitNow adds the fragment synchronously, so its binding exists on the next line.
        campaign.getSupportFragmentManager().beginTransaction().add(android.R.id.content, clients).commitNow();
        assertEquals("ALL", clients.binding.spType.getSelectedItem());
        clients.binding.cardShow.performClick();
        AppFlow.settle();
        // The default "ALL" type goes out as "type":"-1".
        assertTrue(last("NPD_InterestedClient_Select").contains("\"type\":\"-1\""));
    }

    @Test
    public void interestedClientsAnsweredAfterTheFragmentLeftDoNotCrash() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        InterestedClientsFragment clients = campaign.interestedClientsFragment;
        campaign.getSupportFragmentManager().beginTransaction().add(android.R.id.content, clients).commitNow();
        // Here menu visibility is set after adding, the reverse of the previous test.
        clients.setMenuVisibility(true);
        clients.binding.cardShow.performClick();
        // The fragment is removed before settling, so the answer arrives with no view. The test
        // passes if handling it does not throw and exactly one request was sent.
        campaign.getSupportFragmentManager().beginTransaction().remove(clients).commitNow();
        AppFlow.settle();
        assertEquals(1, AppFlow.requests("NPD_InterestedClient_Select").size());
    }

    @Test
    public void afterTurningTheScreenTheFilterButtonReachesThePage() {
        EmailCampaign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Email Campaign");
        // recreate() destroys and rebuilds the activity as a configuration change would. The
        // filter button of the new instance must find an attached email fragment.
        EmailCampaign turned = Robolectric.buildActivity(EmailCampaign.class, campaign.getIntent()).setup().recreate().get();
        AppFlow.settle();
        turned.filter_button.performClick();
        assertTrue(turned.emailFragment.isAdded());
    }

    private static void select(Spinner spinner, int position) {
        // Settling after the pick lets any request or view change it triggers land before the
        // caller's next step.
        spinner.setSelection(position);
        AppFlow.settle();
    }

    private static void tick(RecyclerView list, int position) {
        // Clicks the row's select button and settles before the caller asserts on the counts.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnSelectClient).performClick();
        AppFlow.settle();
    }

    private static String last(String method) {
        List<String> sent = AppFlow.requests(method);
        // Returns the latest request body for the method. The caller relies on at least one having
        // been sent.
        return sent.get(sent.size() - 1);
    }
}
