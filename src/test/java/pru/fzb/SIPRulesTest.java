/*
 * Robolectric tests that each SIP input check refuses bad data before the service call it guards.
 * They reuse the SIPFlowTest and InvestFlowTest helpers to reach the SIP popup, the nominee popup,
 * the SIP cart and the retirement SIP switch screen. Each case sets one field, taps, and compares
 * the newest toast or snackbar. Afterwards the request log shows the guarded request was never
 * sent.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.fzb.InvestFlowTest.row;
import static pru.fzb.InvestFlowTest.snackbar;
import static pru.fzb.InvestRulesTest.toast;
import static pru.fzb.SIPFlowTest.cartWithNominees;
import static pru.fzb.SIPFlowTest.nominee;
import static pru.fzb.SIPFlowTest.openSip;
import static pru.fzb.SIPFlowTest.pick;
import static pru.fzb.SIPFlowTest.searchAllFundz;
import static pru.fzb.SIPFlowTest.shown;
import static pru.fzb.SIPFlowTest.sipPopup;
import static pru.fzb.SIPFlowTest.tap;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.fzb.invest.sip.SIPCart;
import pru.fzb.invest.sip.SIPDetail;
import pru.fzb.invest.sip.SIPSwitchSchemes;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;

/** The checks SIP transactions rest on: NFO carts, SIP day and period, amounts and the mandate limit, nominees, SWP switches. */
@RunWith(RobolectricTestRunner.class)
public class SIPRulesTest {

    @Before
    public void setUp() {
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
        AppFlow.clearLog();
    }

    @Test
    public void sipEntryIsCheckedForDayPeriodAmountAndMandateLimit() {
        SIPDetail detail = openSip(2);
        RecyclerView nfos = detail.findViewById(R.id.rvNfoFundz);
        row(nfos, 0).findViewById(R.id.rlAddToCart).performClick();
        AppFlow.settle();
        assertEquals("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.", snackbar(detail));
        // As with purchases, the NFO row is refused before any folio look-up.
        assertTrue(AppFlow.requests("WPM_GetTransactionFolioNo").isEmpty());

        View popup = sipPopup(searchAllFundz(detail, 1), 0);
        tap(popup, R.id.btnNext);
        assertEquals("Please enter SIP Day", toast());
        pick(popup, R.id.rgSIPDay, 0);
        ((TextView) popup.findViewById(R.id.etCustomInst)).setText("11");
        // With a day picked, 11 custom instalments fails the 12-month minimum. After setting 12,
        // the next tap moves on to the amount page.
        tap(popup, R.id.btnNext);
        assertEquals("Minimum SIP period is 12 months", toast());
        ((TextView) popup.findViewById(R.id.etCustomInst)).setText("12");
        tap(popup, R.id.btnNext);
        // Case by case: 400 is under 500, and 550 leaves 50 over a multiple of 100. 150000 is
        // above 100000, and 60000 passes all three checks but exceeds the 50000 mandate limit.
        String[][] cases = {
            {"", "Please enter investment amount"},
            {"400", "Minimum Amount for SIP is Rs. 500"},
            {"550", "Investment Amount must be in multiples of Rs. 100"},
            {"150000", "Maximum amount for Investment is Rs. 100000"},
            {"60000", "Investment amount should be less than available mandate limit: 50000"}};
        for (String[] c : cases) {
            ((TextView) popup.findViewById(R.id.etAmount)).setText(c[0]);
            tap(popup, R.id.btnDone);
            assertEquals(c[1], toast());
        }
        assertTrue(AppFlow.requests("WPM_InsertSIPBuyCartInsur").isEmpty());
    }

    @Test
    public void nomineesAreCheckedRowByRowBeforeSaving() {
        cartWithNominees();
        View popup = shown(R.id.llNominee);
        // The second row is filled once and kept, while the first row is refilled for each case.
        nominee(popup, 1, "9820054321", R.id.rbMale, "400020", "");
        // Order matters here. nominee() never unchecks a gender, so "Please Select Gender" is
        // reachable only because no earlier case checked rbFemale. Mobile 98200 has 5 digits and
        // pincode 4000 has 4.
        String[][] cases = {
            {"98200", "0", "400020", "Please Enter minimum 10 digits in Mobile No"},
            {"9820012345", "0", "400020", "Please Select Gender"},
            {"9820012345", "1", "4000", "Please Enter minimum 6 digits in pincode"},
            {"9820012345", "1", "400020", "Please Enter Relation"}};
        for (String[] c : cases) {
            nominee(popup, 0, c[0], c[1].equals("1") ? R.id.rbFemale : 0, c[2], "");
            tap(popup, R.id.btnSave);
            assertEquals(c[3], toast());
        }
        assertTrue(AppFlow.requests("WPM_InsertNomineeDetailInsure").isEmpty());
    }

    @Test
    public void sipCartAsksForTheEuinOnEveryTap() {
        SIPDetail detail = openSip(2);
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPCart cart = AppFlow.next(detail, SIPCart.class);
        // Both taps show the missing-EUIN toast, so the check runs on every Continue, not just the
        // first.
        for (int i = 0; i < 2; i++) {
            cart.findViewById(R.id.btnContinue).performClick();
            AppFlow.settle();
            assertEquals("Please Select Euin", toast());
        }
        assertTrue(AppFlow.requests("WPM_SIPInsertInsur").isEmpty());
    }

    @Test
    public void switchNeedsASchemeAndAnSwpAmountWithinItsLimits() {
        SIPDetail detail = openSip(10);
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPSwitchSchemes switches = AppFlow.next(detail, SIPSwitchSchemes.class);
        RecyclerView rows = switches.findViewById(R.id.rvSIPSwitchSchemes);
        row(rows, 1);
        // tap gets the decor view so it can find the screen's Continue button. With no switch
        // scheme chosen, the snackbar asks for one.
        tap(switches.getWindow().getDecorView(), R.id.btnContinue);
        assertEquals("Please select Switch scheme", snackbar(switches));
        ((Spinner) row(rows, 0).findViewById(R.id.spSwitchScheme)).setSelection(1);
        // With a scheme picked, 500 is under 1000, 1050 leaves 50 over a multiple of 100, and
        // 60000 is over 50000. The messages name the chosen scheme, so its own multiples and
        // maximum apply.
        String[][] cases = {
            {"", "Please enter SWP Amount"},
            {"500", "Minimum amount required for SWP is Rs. 1000"},
            {"1050", "SWP Amount for ICICI Prudential Regular Savings Fund - Growth must be in multiples of Rs. 100"},
            {"60000", "Maximum SWP amount for ICICI Prudential Regular Savings Fund - Growth is Rs. 50000"}};
        for (String[] c : cases) {
            ((TextView) row(rows, 0).findViewById(R.id.etSWPAmt)).setText(c[0]);
            tap(switches.getWindow().getDecorView(), R.id.btnContinue);
            assertEquals(c[1], snackbar(switches));
        }
        // Only one UpdateBuycartFreedom request is logged here, while a valid Continue in
        // SIPFlowTest leads to a second one, so the refused taps add none.
        assertEquals(1, AppFlow.requests("WPM_UpdateBuycartFreedom").size());
    }
}
