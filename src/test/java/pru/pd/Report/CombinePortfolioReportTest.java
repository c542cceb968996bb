/*
 * Checks the combined portfolio report, whose search fans out into one request per code type and
 * shows the results in three pager tabs. The default search groups rows by investor. Turning on
 * the dialog's switch makes the next search use the scheme summary method, grouping by scheme
 * instead. The helpers decode the logged requests and find a tab's list through the fragment the
 * pager adapter created.
 */
package pru.pd.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.Report.ReportFilter.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.R;
import pru.testing.AppFlow;

/** The combined portfolio's house, other-code and all tabs. */
@RunWith(RobolectricTestRunner.class)
public class CombinePortfolioReportTest {

    @Test
    public void threeTabsOneCodeTypeEachThenSchemeWiseOnTheNextSearch() throws Exception {
        CombinePortfolioReport screen = AppFlow.openDrawer(AppFlow.signIn(), "Combined Portfolio");
        pick(R.id.spGroup, 1);
        search();

        ViewPager pager = screen.findViewById(R.id.portfolioPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("All", pager.getAdapter().getPageTitle(2));
        // Three requests went out, one for each CTYPE P, O and A; cTypes also checks that each
        // carries the same CLIENTID.
        assertEquals(Set.of("P", "O", "A"), cTypes("A_GetClSummary_OtherCodeforApp"));
        ListView all = tabList(screen, pager, 2);
        // Footer views are subtracted so only the six transaction rows are counted.
        assertEquals(6, all.getAdapter().getCount() - all.getFooterViewsCount());
        assertEquals("Rajesh Sharma", text(all, 0, R.id.client_name)); // grouped by investor
        assertEquals("Northwind Bluechip Fund - Growth (Northwind)", text(all, 0, R.id.scheme_name));
        assertEquals("Contoso Midcap Fund - Growth (ARN-54321)", text(all, 2, R.id.scheme_name));
        // The total label sits in the tab's layout next to the list, so it is found through the
        // list's parent.
        assertEquals("Total Transaction(s) :6", ((TextView) ((View) all.getParent()).findViewById(R.id.total_schemes)).getText().toString());

        AppFlow.clearLog();
        screen.findViewById(R.id.filter_button).performClick();
        ((SwitchCompat) dialog().findViewById(R.id.switch_filter)).setChecked(true);
        pick(R.id.spGroup, 1);
        search();
        assertEquals(Set.of("P", "O", "A"), cTypes("A_GetSchemeSummary_OtherCodeForApp"));
        ListView other = tabList(screen, pager, 1);
        // Scheme-wise rows reuse the same views with roles swapped: client_name holds the scheme
        // and scheme_name holds the investor.
        assertEquals("Fabrikam Liquid Fund - Growth", text(other, 1, R.id.client_name)); // grouped by scheme
        assertEquals("Sunita Sharma", text(other, 1, R.id.scheme_name));
    }

    /**
     * Collects the CTYPE of every logged request to method into a set, so order and repeats do not
     * matter, and asserts the CLIENTID of each line on the way.
     */
    private static Set<String> cTypes(String method) throws Exception {
        Set<String> sent = new HashSet<>();
        for (String line : AppFlow.requests(method)) {
            JSONObject params = new JSONObject(line).getJSONObject("params");
            assertEquals("20101", params.getString("CLIENTID"));
            sent.add(params.getString("CTYPE"));
        }
        return sent;
    }

    /**
     * This works only once the pager has created the page's fragment; before that the lookup
     * returns null and getView() fails.
     */
    private static ListView tabList(CombinePortfolioReport screen, ViewPager pager, int page) {
        // FragmentPagerAdapter's tag for the page's fragment
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + page)
                .getView().findViewById(R.id.listValueation);
    }
}
