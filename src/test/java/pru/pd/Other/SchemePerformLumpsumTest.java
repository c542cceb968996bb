/*
 * Checks the lumpsum performance screen: its default fund and sub-nature, a scheme picked from a
 * dialog list, and the order of its date checks before any request is sent. It also checks the
 * valuation and CAGR bound from the reply. A second test checks that picking a sub-nature sends
 * its id to the scheme-list service.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.testing.AppFlow;

/** Lumpsum performance of a scheme picked from the chained lists, after the date rules. */
@RunWith(RobolectricTestRunner.class)
public class SchemePerformLumpsumTest {

    @Test
    public void valuesALumpsumOnceTheDatesPass() {
        SchemePerformLumpsum screen = AppFlow.openDrawer(AppFlow.signIn(), "Lumpsum Performance");
        assertEquals("Aditya Birla Sun Life Mutual Fund", screen.binding.txtFund.getText().toString());
        assertEquals("Select All", screen.binding.txtSubNature.getText().toString());
        // With no scheme picked, Calculate stops at the scheme check.
        screen.binding.btnCalculate.performClick();
        assertEquals("Please select at least one scheme", ShadowToast.getTextOfLatestToast());

        screen.binding.txtScheme.performClick();
        // The dialog's custom view is a LinearLayout whose second child is the ListView of items.
        ListView schemes = (ListView) ((LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(1);
        schemes.performItemClick(null, 1, 1);
        AppFlow.settle();
        assertEquals("Aditya Birla SL Frontline Equity Fund - Growth", screen.binding.txtScheme.getText().toString());
        // The picked scheme's inception date fills etIncDate and sets the earliest allowed
        // investment date.
        assertEquals("02 Jan 2013", screen.binding.etIncDate.getText().toString());

        screen.binding.etInitAmt.setText("50000");
        // The date checks run in this order. An investment date before the inception date is
        // refused first. Next, one equal to the valuation date is refused. Last, a valuation date
        // after today, such as 1/1/2099, is refused.
        screen.binding.etInitDate.setText("6/1/2012");
        screen.binding.etValDate.setText("6/1/2021");
        screen.binding.btnCalculate.performClick();
        assertEquals("Investment date greater than incepiton date", ShadowToast.getTextOfLatestToast());
        screen.binding.etInitDate.setText("6/1/2021");
        screen.binding.btnCalculate.performClick();
        assertEquals("Investment date and Maturity Date Not Same", ShadowToast.getTextOfLatestToast());
        screen.binding.etInitDate.setText("6/1/2018");
        screen.binding.etValDate.setText("1/1/2099");
        screen.binding.btnCalculate.performClick();
        assertEquals("Valuation Date should be less then today", ShadowToast.getTextOfLatestToast());

        screen.binding.etValDate.setText("6/1/2021");
        screen.binding.btnCalculate.performClick();
        AppFlow.settle();
        // Only after all three checks pass is NPD_LumsumCalcQuarter sent, with the scheme code and
        // the investment date, and the filter card then hides.
        String request = AppFlow.requests("NPD_LumsumCalcQuarter").get(0);
        assertTrue(request, request.contains("\"sch_code\":\"5001\"") && request.contains("\"InvDate\":\"6/1/2018\""));
        assertEquals(View.GONE, screen.binding.cardFilter.getVisibility());
        assertEquals("71245.30", screen.binding.txtValuation.getText().toString());
        assertEquals("12.51", screen.binding.txtCAGR.getText().toString());
    }

    @Test
    public void aPickedSubNatureFiltersTheSchemes() {
        SchemePerformLumpsum screen = AppFlow.openDrawer(AppFlow.signIn(), "Lumpsum Performance");
        // Clearing the log right after opening makes get(0) the scheme request caused by the
        // sub-nature pick.
        AppFlow.clearLog();
        screen.binding.txtSubNature.performClick();
        // The sub-nature dialog has the same layout with the list as its second child. Position 2
        // is Mid Cap, which is sent as natureid 12 to reload the schemes.
        ListView subNatures = (ListView) ((LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(1);
        subNatures.performItemClick(null, 2, 2);
        AppFlow.settle();
        assertEquals("Mid Cap", screen.binding.txtSubNature.getText().toString());
        String request = AppFlow.requests("NCD_ACC_GetMultCalcEqSchemesByNature").get(0);
        assertTrue(request, request.contains("\"natureid\":\"12\""));
    }
}
