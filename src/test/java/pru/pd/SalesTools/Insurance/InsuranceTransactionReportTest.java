/*
 * Checks the insurance transaction report's default fortnight range, its status and search-by
 * filters, and the rows and totals it lists, using the row and text helpers of
 * InsuranceRenewalReportTest. Filter choices are matched against the NPDA_INSPolicyMGTH request
 * that AppFlow records after clearLog.
 */
package pru.pd.SalesTools.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.row;
import static pru.pd.SalesTools.Insurance.InsuranceRenewalReportTest.text;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** The insurance transaction report with its search option, status and totals. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTransactionReportTest {

    /**
     * The default from-date is fifteen days before today in MM/dd/yyyy, and a search with status
     * index 4 returns two transactions plus a totals footer.
     */
    @Test
    public void listsTransactionsOfTheLastFortnightWithTotals() {
        InsuranceTransactionReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Insurance Transaction Report");
        // Four entries in the search-by spinner.
        assertEquals(4, ((Spinner) screen.findViewById(R.id.spSearchValue)).getCount());
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -15);
        String today = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(from.getTime()), text(screen.getWindow().getDecorView(), R.id.tvDateFrom));

        AppFlow.clearLog();
        ((Spinner) screen.findViewById(R.id.spnStatus)).setSelection(4);
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPDA_INSPolicyMGTH").get(0);
        assertTrue(sent, sent.contains("\"statusmode\":\"-1\"") && sent.contains("\"rptmode\":\"1\"") && sent.contains("\"insurancemode\":\"1\"")
                && sent.contains("\"searchby\":\"\"") && sent.contains("\"dateto\":\"" + today + "\"") && sent.contains("\"type\":\"Group\""));
        RecyclerView list = screen.findViewById(R.id.rvInsurance);
        // Three rows: two transactions and, at position 2, the footer that counts 2 proposals.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Star Health", text(first, R.id.tvCompanyName));
        // Neither the premium/renewal block nor the ECS block shows on a transaction row.
        assertEquals(View.GONE, first.findViewById(R.id.llPremRenInfo).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.llSettleECS).getVisibility());
        View footer = row(list, 2);
        assertEquals("31,120", text(footer, R.id.txtGrossPremium));
        assertEquals("2", text(footer, R.id.txtTotalProposal));
        // The net premium heading sits outside the list, below the 31,120 gross in the footer.
        assertEquals("Net Premium : 26,373", text(screen.getWindow().getDecorView(), R.id.total_ren_premium));
    }

    /**
     * An empty from-date is rejected first. Search-by index 1 then reveals the value field and
     * requires it, and a value that matches nothing sends searchby PolicyNo and shows the empty
     * view.
     */
    @Test
    public void searchByAValueNeedsTheValueAndMayFindNothing() {
        InsuranceTransactionReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Insurance Transaction Report");
        ((TextView) screen.findViewById(R.id.tvDateFrom)).setText("");
        screen.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select valid Login Date From.", ShadowToast.getTextOfLatestToast());

        ((Spinner) screen.findViewById(R.id.spSearchValue)).setSelection(1);
        AppFlow.settle();
        EditText value = screen.findViewById(R.id.etSearchValue);
        assertEquals(View.VISIBLE, value.getVisibility());
        screen.findViewById(R.id.btnShow).performClick();
        assertEquals("Enter policy no.", ShadowToast.getTextOfLatestToast());

        AppFlow.clearLog();
        value.setText("NOSUCH");
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPDA_INSPolicyMGTH").get(0).contains("\"searchby\":\"PolicyNo\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
        // An empty result also hides small_lay1.
        assertEquals(View.GONE, screen.findViewById(R.id.small_lay1).getVisibility());
    }
}
