/*
 * Checks three screens reached from a signed-in Dashboard: the news list and its story dialog, the
 * downloads and presentations list both served by DownloadBaseNew, and the four-tab form
 * automation pager. Rows are fetched through a helper that scrolls to the position and settles
 * first, so rows below the first screenful have bound holders. Download links are checked on the
 * intent the screen starts, and the form tabs through the fragment manager.
 */
package pru.pd.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.pd.Dashboard;
import pru.pd.Download.DownloadBaseNew;
import pru.pd.FormAutomation.FormAutomation;
import pru.pd.R;
import pru.testing.AppFlow;

/** News, downloads and presentations, and the form automation tabs. */
@RunWith(RobolectricTestRunner.class)
public class EngagementScreensTest {

    @Test
    public void newsListsHeadlinesAndOpensTheStory() {
        NewsBase news = AppFlow.openDrawer(AppFlow.signIn(), "News");
        RecyclerView list = news.findViewById(R.id.recycleview);
        assertEquals(2, list.getAdapter().getItemCount());
        // a story without a summary shows dashes
        assertEquals("----", text(row(list, 1), R.id.main_text));
        row(list, 0).findViewById(R.id.cardview).performClick();
        // A card tap opens the story in a dialog, read as the latest one through ShadowDialog.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals("SIP inflows reach a new monthly high", title.getText().toString());
    }

    @Test
    public void downloadsOpenTheirLinksAndTheInsightLevelGoesBackToTheList() {
        Dashboard dashboard = AppFlow.signIn();
        dashboard.findViewById(R.id.fabPlus).performClick();
        dashboard.findViewById(R.id.fabDownload).performClick();
        DownloadBaseNew downloads = AppFlow.next(dashboard, DownloadBaseNew.class);
        assertEquals("Downloads", ((TextView) downloads.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = downloads.findViewById(R.id.recycle);
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.rl_download).performClick();
        // A plain download row starts a view intent whose data is the file link, with the space in
        // the file name percent-encoded.
        Intent view = shadowOf(downloads).getNextStartedActivity();
        assertEquals("https://downloads.example/forms/KYC%20Individual.pdf", view.getDataString());

        assertEquals("Scheme Category Insight", text(row(list, 2), R.id.tv_title));
        // Row 2 is a nested level: tapping it swaps the list for its entries instead of starting
        // an intent.
        row(list, 2).findViewById(R.id.rl_download).performClick();
        assertEquals("Equity category insight", text(row(list, 0), R.id.tv_title));
        // The first back returns to the three top rows; only the second back finishes the screen.
        downloads.onBackPressed();
        assertEquals(3, list.getAdapter().getItemCount());
        downloads.onBackPressed();
        assertTrue(downloads.isFinishing());

        // The same DownloadBaseNew class serves presentations; the fab used decides the toolbar
        // title and the rows.
        dashboard.findViewById(R.id.fabPlus).performClick();
        dashboard.findViewById(R.id.fabPresentation).performClick();
        DownloadBaseNew presentations = AppFlow.next(dashboard, DownloadBaseNew.class);
        assertEquals("Presentation", ((TextView) presentations.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Why invest through SIPs", text(row(presentations.findViewById(R.id.recycle), 0), R.id.tv_title));
    }

    @Test
    public void formAutomationShowsItsFourTabsAndTheEntryFilter() {
        FormAutomation forms = AppFlow.openDrawer(AppFlow.signIn(), "Form Automation");
        ViewPager pager = forms.findViewById(R.id.pager);
        // Page 3 is the last of four tabs; every tab fragment must have inflated a view.
        assertEquals("Multiple Form Automation", pager.getAdapter().getPageTitle(3));
        List<Fragment> tabs = forms.getSupportFragmentManager().getFragments();
        assertEquals(4, tabs.size());
        for (Fragment tab : tabs) assertNotNull(tab.getView());
        // The entry filter dialog opens with rb_1 already checked.
        RadioButton existingClient = ShadowDialog.getLatestDialog().findViewById(R.id.rb_1);
        assertTrue(existingClient.isChecked());
    }

    /**
     * Without the scroll a row past the laid-out area has no holder and the lookup returns null;
     * settle lets the scroll and rebinding finish.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppFlow.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
