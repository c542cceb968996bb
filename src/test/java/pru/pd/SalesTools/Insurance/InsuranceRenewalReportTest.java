/*
 * Exercises the insurance renewal report: multi-select company, product-type and product dialogs,
 * the switch from general to life insurance, the one-year date-range rule, and the status spinner,
 * all checked through the request bodies AppFlow records. The static helpers at the end are
 * imported by the other tests in this package. Each helper measures and lays out its list at a
 * fixed size before reading children, because RecyclerView and ListView create child views only
 * during layout.
 */
package pru.pd.SalesTools.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** The insurance renewal report, its filters and totals. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceRenewalReportTest {

    /**
     * Builds a general-insurance search step by step, so each guard toast appears before its
     * prerequisite is met, then checks the sent filters, the rows and the totals.
     */
    @Test
    public void showsGeneralRenewalsForTheChosenCompanyAndProduct() {
        InsuranceRenewalReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Insurance Renewal Report");
        assertEquals(4, ((Spinner) screen.findViewById(R.id.spnStatus)).getCount());
        screen.findViewById(R.id.btnAdvanceFilter).performClick();
        screen.findViewById(R.id.btnGetProductName).performClick();
        // Asking for products before any company is chosen gives this toast.
        assertEquals("Select atleast one company", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btnGetCompanyName).performClick();
        ListView companies = dialogList();
        // Ticking rows 1 to 3, every company row, also checks row 0, Select All. Unticking 2 and 3
        // then leaves only row 1 and clears Select All.
        for (int i = 1; i <= 3; i++) tick(companies, i);
        assertTrue("all three tick Select All", box(companies, 0).isChecked());
        tick(companies, 2);
        tick(companies, 3);
        assertEquals(false, box(companies, 0).isChecked());
        ok();
        LinearLayout chosen = screen.findViewById(R.id.llCompanyName);
        assertEquals("Star Health", ((TextView) chosen.getChildAt(0)).getText().toString());

        screen.findViewById(R.id.btnGetProductName).performClick();
        // With a company chosen, products still need a product type first.
        assertEquals("Select atleast one product", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btnGetProductType).performClick();
        tick(dialogList(), 1);
        ok();
        screen.findViewById(R.id.btnGetProductName).performClick();
        AppFlow.settle();
        String asked = AppFlow.requests("NPD_Get_InsProduct").get(0);
        // Product-type row 1 becomes CATEGORY 2 and company row 1 becomes COMPNAY 101, with the
        // key spelled as the service expects.
        assertTrue(asked, asked.contains("\"COMPNAY\":\"101\"") && asked.contains("\"CATEGORY\":\"2\""));
        // Product row 1 is sent below as product 1101.
        tick(dialogList(), 1);
        ok();

        AppFlow.clearLog();
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPDA_Get_General_Insurance").get(0);
        // status is empty because spnStatus was left at its first entry.
        assertTrue(sent, sent.contains("\"Company\":\"101\"") && sent.contains("\"product\":\"1101\"")
                && sent.contains("\"ProductType\":\"2\"") && sent.contains("\"status\":\"\"") && sent.contains("\"Clientid\":\"10245\""));
        RecyclerView list = screen.findViewById(R.id.rvInsurance);
        // Four rows: three policies and, at position 3, a totals row. That row's 40,620 matches
        // the on-screen total, with a thousands separator.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("SH-4410021", text(first, R.id.tvPolicyNo));
        // llSettleECS stays hidden on this general-insurance row.
        assertEquals(View.GONE, first.findViewById(R.id.llSettleECS).getVisibility());
        assertEquals("40,620", text(row(list, 3), R.id.tvTotPremium));
        assertEquals("Total Premium : 40,620", text(screen.getWindow().getDecorView(), R.id.total_premium));
    }

    /**
     * Choosing life insurance reloads the status and company filters with type 2 and hides the
     * product-type row. The test then checks the one-year date rule, an empty result and the
     * status filter.
     */
    @Test
    public void lifeInsuranceReloadsItsFiltersAndChecksTheDates() {
        InsuranceRenewalReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Insurance Renewal Report");
        AppFlow.clearLog();
        ((Spinner) screen.findViewById(R.id.spnInsurance)).setSelection(1);
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_getInsuranceStatus").get(0).contains("\"InsuranceType\":\"2\""));
        assertTrue(AppFlow.requests("NPD_Get_InsCompany").get(0).contains("\"INSURANCEMODE\":\"2\""));
        assertEquals(View.GONE, screen.findViewById(R.id.llRootProductType).getVisibility());

        TextView from = screen.findViewById(R.id.tvDateFrom);
        TextView to = screen.findViewById(R.id.tvDateTo);
        // The shown from-date is kept so it can be restored once the over-long range has been
        // rejected.
        String shownFrom = from.getText().toString();
        from.setText("01/01/2020");
        screen.findViewById(R.id.btnShow).performClick();
        // A from-date of 01/01/2020 lies more than a year before the default to-date, so this
        // toast appears.
        assertEquals("You can not select more than one year.", ShadowToast.getTextOfLatestToast());
        from.setText(shownFrom);

        ((EditText) screen.findViewById(R.id.etProposerName)).setText("Nobody");
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // A proposer name that matches nothing shows the empty view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());

        ((EditText) screen.findViewById(R.id.etProposerName)).setText("");
        ((Spinner) screen.findViewById(R.id.spnStatus)).setSelection(2);
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // The date-rejected click sent nothing, so after the clearLog above the "Nobody" search is
        // index 0 and this one is index 1. Status index 2 goes out as the text Paid, and dateto is
        // whatever the to-date view shows.
        String sent = AppFlow.requests("NPDA_Get_LIfe_Insurance").get(1);
        assertTrue(sent, sent.contains("\"status\":\"Paid\"") && sent.contains("\"ProductType\":\"\"") && sent.contains("\"dateto\":\"" + to.getText() + "\""));
        RecyclerView list = screen.findViewById(R.id.rvInsurance);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0);
        // Life rows show ECS as Yes and the renewal date in MM/dd/yyyy.
        assertEquals("Yes", text(first, R.id.tvECS));
        assertEquals("05/15/2025", text(first, R.id.tvRenDate));
    }

    /**
     * Moving the status back to the first entry must send an empty status rather than the one used
     * by the previous search.
     */
    @Test
    public void allStatusesAgainAfterOneStatus() {
        InsuranceRenewalReportActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Insurance Renewal Report");
        ((Spinner) screen.findViewById(R.id.spnStatus)).setSelection(2);   // Renewed
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        ((Spinner) screen.findViewById(R.id.spnStatus)).setSelection(0);   // ALL
        // Cleared after the first search so that index 0 is the search with the status reset.
        AppFlow.clearLog();
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPDA_Get_General_Insurance").get(0);
        assertTrue(sent, sent.contains("\"status\":\"\""));
    }

    /**
     * Lays the list out at an exact 1080 by 8000 before asking for a holder, because
     * findViewHolderForAdapterPosition returns null for rows that were never laid out. The tall
     * height leaves room for every row in these short lists.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the listNature ListView of the newest AlertDialog, laid out at 1080 by 2000 so that
     * getChildAt finds its rows.
     */
    static ListView dialogList() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.findViewById(R.id.listNature);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /**
     * Counts children from the top of the laid-out list, which matches adapter positions only
     * while the list is unscrolled.
     */
    static CheckBox box(ListView list, int i) {
        return list.getChildAt(i).findViewById(R.id.cbCompany);
    }

    /**
     * Clicks row i's checkbox, lets the click's work settle, and lays the list out again so that
     * box reads fresh rows on the next call.
     */
    static void tick(ListView list, int i) {
        box(list, i).performClick();
        AppFlow.settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);  // the rows show what the adapter now holds
    }

    /**
     * Presses OK on the newest AlertDialog and settles, so the choices reach the screen before the
     * next step.
     */
    static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
    }

    /**
     * Fails with a ClassCastException if id names a view that is not a TextView, and with a
     * NullPointerException if root has no such view.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
