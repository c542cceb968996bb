/*
 * Signs in through AppFlow, opens DashboardNew from the Dashboard's detail card, and checks its
 * four ViewPager pages in order. Page 0 shows the snapshot counts and legend, page 1 the SIP list
 * and its terminated filter, page 2 the transaction list and its redemption filter, and page 3 the
 * MF business totals filtered by a month range. The page helper selects a position and then finds
 * the fragment of the matching class among those attached to the activity. Request checks use
 * AppFlow.requests, and the log is cleared right after sign-in.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.testing.AppFlow;

/** The Dashboard's detail card opens DashboardNew with its four pages. */
@RunWith(RobolectricTestRunner.class)
public class DashboardNewTest {

    @Before
    public void freshProcess() {
        // USerSingleTon is shared across the whole process, so flags set by an earlier test would
        // carry into this sign-in. A RESETPWD of "0" keeps the sign-in from being diverted to
        // ChangePassword, the path DashboardTest.forcedChange takes with RESETPWD 1.
        USerSingleTon.getInstance().setFillFlag(false);
        USerSingleTon.getInstance().setStr_RESETPWD("0");
    }

    @Test
    public void pagesShowSummarySipsTransactionsAndMfBusiness() {
        Dashboard dashboard = AppFlow.signIn();
        // Cleared after sign-in, so the request lists checked below hold only calls made from
        // DashboardNew.
        AppFlow.clearLog();
        dashboard.findViewById(R.id.rlDetail).performClick();
        DashboardNew details = AppFlow.next(dashboard, DashboardNew.class);
        ViewPager pager = details.findViewById(R.id.pager);

        View snapshot = page(pager, 0);
        assertEquals("148", text(snapshot, R.id.total_investor));
        assertEquals("17", text(snapshot, R.id.nil_bal_inv));
        assertEquals(4, ((LinearLayout) snapshot.findViewById(R.id.ll_Legend)).getChildCount());

        View sips = page(pager, 1);
        ListView sipList = sips.findViewById(R.id.list_tran);
        assertEquals(2, sipList.getAdapter().getCount());
        assertEquals("Sunita Sharma", text(sipList.getAdapter().getView(0, null, sipList), R.id.txtClient));
        sips.findViewById(R.id.btn_terminated_sip).performClick();
        AppFlow.settle();
        // The terminated-SIP request yields no rows, so the list's empty view is shown.
        assertEquals(View.VISIBLE, sips.findViewById(R.id.empty).getVisibility());

        View transactions = page(pager, 2);
        ListView tranList = transactions.findViewById(R.id.list_tran);
        assertEquals("Rajesh Sharma", text(tranList.getAdapter().getView(0, null, tranList), R.id.txtClient));
        transactions.findViewById(R.id.btn_redemption).performClick();
        AppFlow.settle();
        // The redemption filter reloads the same ListView's adapter, which is why the first row's
        // client changes from Rajesh Sharma to Suresh Iyer.
        assertEquals("Suresh Iyer", text(tranList.getAdapter().getView(0, null, tranList), R.id.txtClient));
        assertTrue(AppFlow.requests("NPDA_GetDashBoard").get(0).contains("\"brokercid\":\"10245\""));

        View business = page(pager, 3);
        ((Spinner) business.findViewById(R.id.sp_fmonth)).setSelection(0);
        ((Spinner) business.findViewById(R.id.sp_tmonth)).setSelection(1);
        business.findViewById(R.id.btn_show).performClick();
        AppFlow.settle();
        // From index 0 is January and To index 1 is February of the current year. The filter
        // request's fdate is therefore 1/01/<year>, for example 1/01/2025 in that year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> filter = AppFlow.requests("NPD_GetDashBoardFilter");
        assertTrue(filter.get(0).contains("\"fdate\":\"1/01/" + year + "\""));
        assertEquals("2425000", text(business, R.id.txt_total_gs));
        assertEquals("1070000", text(business, R.id.txt_total_red));

        ((Spinner) business.findViewById(R.id.sp_fmonth)).setSelection(11);
        business.findViewById(R.id.btn_show).performClick();
        AppFlow.settle();
        assertEquals("To month should be greater than From month", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(business, R.id.txt_total_gs));
        assertEquals(1, AppFlow.requests("NPD_GetDashBoardFilter").size());
    }

    /**
     * setCurrentItem followed by settle lets the ViewPager create that page's fragment. The inline
     * array maps positions 0 to 3 onto Snapshot, SIPFrag, TransactionFrag and MFBusiness.
     * findFirst().get() throws if no fragment of that class is attached, and a position above 3
     * throws from the array index.
     */
    private static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        AppFlow.settle();
        // The pager's context is the DashboardNew activity that hosts it, which owns the fragment
        // manager.
        DashboardNew host = (DashboardNew) pager.getContext();
        return host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == new Class<?>[]{Snapshot.class, SIPFrag.class, TransactionFrag.class, MFBusiness.class}[position])
                .findFirst().get().getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
