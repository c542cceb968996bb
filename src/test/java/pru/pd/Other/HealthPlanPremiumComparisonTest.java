/*
 * Drives the health premium comparison form. The company and plan pickers are AlertDialogs holding
 * a checkbox list; each pick is echoed as a child TextView in llCompanyName or llPlanType, and
 * Premium starts PremiumDetail after sending the form's values in one request. The pick and box
 * helpers tick rows by list child index and press OK, settling before and after. The tests cover
 * plans needing a company, every request field, the top-up deductible, an empty result, and
 * select-all in the company dialog.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Health plan premium comparison and PremiumDetail. */
@RunWith(RobolectricTestRunner.class)
public class HealthPlanPremiumComparisonTest {

    @Test
    public void comparesThePremiumsOfTheChosenPlans() {
        HealthPlanPremiumComparison screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Premium Comparison");
        AppFlow.clearLog();
        screen.findViewById(R.id.btnGetPlanType).performClick();
        // Plan types cannot load before a company is chosen; the tap only toasts.
        assertEquals("Select atleast one company", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btnGetCompanyName).performClick();
        // Rows 1 and 2 are two companies, row 0 being select-all, so two names are listed.
        pick(1, 2);
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.llCompanyName)).getChildCount());
        assertEquals("Banyan General Insurance", text(screen.findViewById(R.id.llCompanyName), 1));

        screen.findViewById(R.id.btnGetPlanType).performClick();
        AppFlow.settle();
        // The chosen company ids go out comma-joined in one request.
        assertTrue(AppFlow.requests("NPD_Ins_GetProductFromCompanyForApp").get(0).contains("\"companyid\":\"11,12\""));
        // Row 0 of the plan dialog ticks all four plans, which later go out as 111,112,121,122.
        pick(0);
        assertEquals(4, ((LinearLayout) screen.findViewById(R.id.llPlanType)).getChildCount());

        ((Spinner) screen.findViewById(R.id.sp_sumAssured)).setSelection(2);
        screen.findViewById(R.id.switch_filter).performClick();
        screen.findViewById(R.id.btnPremium).performClick();
        PremiumDetail detail = AppFlow.next(screen, PremiumDetail.class);
        String sent = AppFlow.requests("NPD_InsPRMMstGETBDForApp").get(0);
        assertTrue(sent, sent.contains("\"age\":\"35\"") && sent.contains("\"familySize\":\"1\"")
                && sent.contains("\"sumAssured\":\"1000000\"") && sent.contains("\"nextSumAssured\":\"1000000\"")
                && sent.contains("\"gender\":\"2\"") && sent.contains("\"planType\":\"1\"")
                && sent.contains("\"company\":\"11,12\"") && sent.contains("\"plan\":\"111,112,121,122\""));

        ListView list = detail.findViewById(R.id.premiumList);
        assertEquals(2, list.getAdapter().getCount());
        // getView with no convertView builds row 1 directly, with no list layout needed.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Banyan Health Shield", ((TextView) row.findViewById(R.id.plan_name)).getText().toString());
        assertEquals("14310", ((TextView) row.findViewById(R.id.txt_zone2)).getText().toString());
        // The deductible row is hidden for this plan type, unlike the top-up case below.
        assertEquals(View.GONE, row.findViewById(R.id.ll_deductable).getVisibility());
        assertEquals("*Premium Rate includes Service Tax of 18%", ((TextView) detail.findViewById(R.id.txt_serviceTax)).getText().toString());
        // The service tax note and rlFab show only when rows came back; the empty result below
        // hides both.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlFab).getVisibility());
    }

    @Test
    public void topUpPlansShowTheirDeductibleAndNoCompanyGivesNoRecords() {
        HealthPlanPremiumComparison screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Premium Comparison");
        // Premium with no company still opens PremiumDetail, which shows "No Records Found..!!" in
        // the list's empty view.
        screen.findViewById(R.id.btnPremium).performClick();
        PremiumDetail empty = AppFlow.next(screen, PremiumDetail.class);
        assertEquals("No Records Found..!!", ((TextView) empty.findViewById(android.R.id.empty)).getText().toString());
        assertEquals(View.GONE, empty.findViewById(R.id.rlFab).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.txt_serviceTax).getVisibility());

        // rb_top switches to top-up plans; company row 2 alone gives a row whose deductible is
        // shown.
        screen.findViewById(R.id.rb_top).performClick();
        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(2);
        screen.findViewById(R.id.btnPremium).performClick();
        PremiumDetail topUp = AppFlow.next(screen, PremiumDetail.class);
        ListView list = topUp.findViewById(R.id.premiumList);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_deductable).getVisibility());
        assertEquals("300000", ((TextView) row.findViewById(R.id.txt_deductable)).getText().toString());
    }

    @Test
    public void selectAllFollowsTheRowsAndACompanyChangeDropsThePlans() {
        HealthPlanPremiumComparison screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Premium Comparison");
        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(1);
        screen.findViewById(R.id.btnGetPlanType).performClick();
        AppFlow.settle();
        pick(1);
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.llPlanType)).getChildCount());

        screen.findViewById(R.id.btnGetCompanyName).performClick();
        AppFlow.settle();
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listNature);
        // Row 1 is already ticked; tapping row 0 ticks every row.
        box(list, 0).performClick();
        assertTrue(box(list, 1).isChecked() && box(list, 3).isChecked());
        // Unticking any row clears row 0, and ticking it again restores row 0.
        box(list, 2).performClick();
        assertFalse(box(list, 0).isChecked());
        box(list, 2).performClick();
        assertTrue(box(list, 0).isChecked());
        // A change in the company dialog empties llPlanType at once, before OK is pressed.
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.llPlanType)).getChildCount());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        // OK keeps companies rows 1 to 3, so three names are listed.
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.llCompanyName)).getChildCount());
    }

    /** Ticks these rows of the open company/plan dialog and presses OK. */
    public static void pick(int... rows) {
        // Settling first lets the dialog opened by the caller's tap, and any request behind it,
        // finish.
        AppFlow.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.findViewById(R.id.listNature);
        for (int row : rows) {
            // Rows are ListView child indexes, which match list positions only while every row is
            // on screen.
            box(list, row).performClick();
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
    }

    public static CheckBox box(ListView list, int row) {
        // cbCompany is the checkbox inside that child row of the dialog's list.
        return list.getChildAt(row).findViewById(R.id.cbCompany);
    }

    private static String text(View parent, int child) {
        // Each picked name is one TextView child of the LinearLayout, in pick order.
        return ((TextView) ((LinearLayout) parent).getChildAt(child)).getText().toString();
    }
}
