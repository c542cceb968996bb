/*
 * Runs the tracker screen in both of its modes, which the drawer label selects. Each test picks a
 * fund and then a scheme, fills in amounts and a month range, and checks the toast that each
 * invalid input gives. Only then does the detail screen open. An accepted run is checked through
 * the request sent to the calculator service and through the totals, rates and yearly rows on the
 * detail screen. The text helper is borrowed from FundAnalyzerTest.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.Other.FundAnalyzerTest.text;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/** SIP Tracker and SWP Tracker (one screen, mode by label) check the inputs, then show the detail. */
@RunWith(RobolectricTestRunner.class)
public class SIPTrackerTest {

    @Test
    public void tracksASipFromItsInceptionCheckedStart() {
        SIPTracker tracker = AppFlow.openDrawer(AppFlow.signIn(), "SIP Tracker");
        // In SIP mode the first amount box is hinted as Amount, whereas the SWP test checks that
        // the withdrawal row is shown.
        assertEquals("Amount", tracker.lblInitAmt.getHint().toString());
        pickScheme(tracker);
        // Picking the scheme fills in its inception date, and the From month is checked against
        // that date.
        assertEquals("02 Jan 2013", tracker.etIncDate.getText().toString());
        tracker.etInitAmt.setText("1000");
        // January 2013 is the inception month itself and is refused, while January 2020 to
        // December 2021 is accepted.
        range(tracker, 0, "2013", 11, "2021");
        tracker.btnCalculate.performClick();
        AppFlow.settle();
        assertEquals("From month should be greater than inception month", ShadowToast.getTextOfLatestToast());

        range(tracker, 0, "2020", 11, "2021");
        // Clearing the log keeps earlier calculator requests out of get(0).
        AppFlow.clearLog();
        tracker.btnCalculate.performClick();
        SIPTrackerDtl detail = AppFlow.next(tracker, SIPTrackerDtl.class);
        String request = AppFlow.requests("NCD_ACC_SIPCalculator_selectForApp").get(0);
        // Month positions count from zero, so To position 11 is sent as tmonth 12.
        assertTrue(request, request.contains("\"schemeid\":\"5001\"") && request.contains("\"fyear\":\"2020\"")
                && request.contains("\"tmonth\":\"12\"") && request.contains("\"amount\":\"1000\""));
        assertEquals("4000.00", text(detail, R.id.total_amt_invested));
        assertEquals("1000.00", text(detail, R.id.txt_ins_amt));
        assertEquals("24.57%", text(detail, R.id.txt_wcagr));
        assertEquals("Total valuation as on 31 Dec 2021 : ", text(detail, R.id.lbl_val));
        LinearLayout years = detail.findViewById(R.id.ll_year);
        assertEquals(2, years.getChildCount());
        // Each year card toggles its own list of rows, and clicking the first card shows its two
        // instalment rows.
        years.getChildAt(0).findViewById(R.id.card_year).performClick();
        LinearLayout rows = years.getChildAt(0).findViewById(R.id.ll_yeardata);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getChildCount());
        assertEquals("05 Jan 2020", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.txtDate)).getText().toString());
    }

    @Test
    public void swpChecksAmountsAndInstalmentsBeforeTheDetail() {
        SIPTracker tracker = AppFlow.openDrawer(AppFlow.signIn(), "SWP Tracker");
        assertEquals(View.VISIBLE, tracker.ll_withamt.getVisibility());
        pickScheme(tracker);
        tracker.etInitAmt.setText("20000");
        tracker.etWithAmt.setText("5000");
        // At 5000 per withdrawal, 20000 covers only four and is refused against the minimum of
        // six. 100000 covers twenty and moves on to the date check.
        range(tracker, 1, "2020", 3, "2020");
        tracker.btnCalculate.performClick();
        assertEquals("Enter Withdrawal amount for minimum 6 transaction.", ShadowToast.getTextOfLatestToast());
        tracker.etInitAmt.setText("100000");
        tracker.btnCalculate.performClick();
        assertEquals("Please select Investment Date", ShadowToast.getTextOfLatestToast());
        tracker.etInitDate.setText("1/5/2020");
        tracker.btnCalculate.performClick();
        assertEquals("SWP is allowed for minimum 6 Installments", ShadowToast.getTextOfLatestToast());

        // February 2020 to January 2021 spans twelve months, whereas February to April gave three
        // and was refused.
        range(tracker, 1, "2020", 0, "2021");
        AppFlow.clearLog();
        tracker.btnCalculate.performClick();
        SWPTrackerDtl detail = AppFlow.next(tracker, SWPTrackerDtl.class);
        String request = AppFlow.requests("NPD_ACC_SWPCalculator_selectForApp").get(0);
        assertTrue(request, request.contains("\"with_amount\":\"5000\"") && request.contains("\"init_date\":\"1/5/2020\""));
        assertEquals("10000.00", text(detail, R.id.txt_withamt));
        assertEquals("11348.64", text(detail, R.id.txt_profit));
        assertEquals("Present value as on 05 Jan 2021(C) : ", text(detail, R.id.lbl_val));
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.ll_year)).getChildCount());
    }

    private static void pickScheme(SIPTracker tracker) {
        // The scheme list depends on the fund, so settling after the fund pick is needed before a
        // scheme can be chosen.
        tracker.spFund.setSelectedItem(1);
        AppFlow.settle();
        assertTrue("the scheme picker opens once the fund's schemes arrive", tracker.spScheme.isEnabled());
        tracker.spScheme.setSelectedItem(1);
        AppFlow.settle();
    }

    /**
     * Months are set by position, and years by finding the year text's position with
     * AppHeart.getSpinnerIndex.
     */
    private static void range(SIPTracker tracker, int fromMonth, String fromYear, int toMonth, String toYear) {
        tracker.sp_fmonth.setSelection(fromMonth);
        tracker.sp_fyear.setSelection(AppHeart.getSpinnerIndex(tracker.sp_fyear, fromYear));
        tracker.sp_tmonth.setSelection(toMonth);
        tracker.sp_tyear.setSelection(AppHeart.getSpinnerIndex(tracker.sp_tyear, toYear));
    }
}
