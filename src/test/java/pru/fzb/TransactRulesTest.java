/*
 * Feeds invalid input to the same transaction forms and checks the message each broken rule
 * produces, using TransactFlowTest's helpers to reach each form. Messages are read as toasts
 * through rejects or InvestRulesTest.toast, as snackbars, or from a dialog, depending on the
 * screen. Several tests end by checking that no order request was logged, showing the checks stop
 * the call. Case tables run in order, and each value is typed over the one before in the same
 * field.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.fzb.InvestFlowTest.row;
import static pru.fzb.InvestFlowTest.snackbar;
import static pru.fzb.InvestFlowTest.text;
import static pru.fzb.InvestRulesTest.toast;
import static pru.fzb.TransactFlowTest.choose;
import static pru.fzb.TransactFlowTest.pickFund;
import static pru.fzb.TransactFlowTest.screen;
import static pru.fzb.TransactFlowTest.tile;
import static pru.fzb.TransactFlowTest.type;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixveria.invest.switchPurchase.SwitchActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.fzb.invest.freshPurchase.InvestDetail;
import pru.fzb.invest.redemption.Redemption;
import pru.fzb.invest.stp.StartSTP;
import pru.fzb.invest.swp.StartSWP;
import pru.fzb.invest.trigger.Trigger;
import pru.fzb.invest.trigger.TriggerDetail;
import pru.fzb.invest.trigger.TriggerPurchase;
import pru.fzb.invest.trigger.TriggerVerify;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;

/** The checks the switch, redemption, STP, SWP and trigger transactions rest on. */
@RunWith(RobolectricTestRunner.class)
public class TransactRulesTest {

    @Before
    public void setUp() {
        // The same reset and sign-in as the flow tests, so each case starts from a freshly
        // signed-in user.
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
    }

    /** Types each value, taps the button and expects the toast that names the broken rule. */
    static void rejects(View form, int input, int button, String[][] cases) {
        for (String[] c : cases) {
            type(form, input, c[0]);
            form.findViewById(button).performClick();
            AppFlow.settle();
            assertEquals(c[0], c[1], toast());
        }
    }

    @Test
    public void switchValueIsCheckedAgainstBothSchemes() {
        SwitchActivity switchScreen = tile(5, SwitchActivity.class);
        row(switchScreen.findViewById(R.id.rvSwitch), 0).findViewById(R.id.rlAddToCart).performClick();
        pickFund(switchScreen, 0);
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).getRootView();
        // With the rupee mode chosen, each amount breaks one rule. 500 is under the 1000
        // switch-out minimum, 1500 is under the 2000 switch-in minimum, 25000 exceeds the 24373.50
        // available, 2050 is not a multiple of 100, and 20100 is within the available amount but
        // over the 20000 switch-in maximum.
        choose(popup.findViewById(R.id.spFolioNo), 2);  // Rs
        rejects(popup, R.id.etAmount, R.id.btnAdd, new String[][] {
            {"", "Please enter redemption value"},
            {"500", "Minimum switch-out amount should be Rs. 1000"},
            {"1500", "Minimum switch-in amount should be Rs. 2000"},
            {"25000", "Entered amount should be less than available amount"},
            {"2050", "Amount must be multiple of Rs. 100"},
            {"20100", "Maximum switch-in amount should be Rs. 20000"}});
        // In the partial-units mode the same field holds units. 31 exceeds the 30 units held, and
        // 2.5 is not a whole unit.
        choose(popup.findViewById(R.id.spFolioNo), 1);  // Partial Unit(s)
        rejects(popup, R.id.etAmount, R.id.btnAdd, new String[][] {
            {"31", "Entered units should be less than available units"},
            {"2.5", "Units must be in multiples of 1"}});
        // None of the rejected values reached the cart, so the cart count stays hidden.
        assertEquals(View.GONE, switchScreen.findViewById(R.id.txtCartCnt).getVisibility());
    }

    @Test
    public void redemptionOfLockedUnitsIsCheckedAndConfirmedForExitLoad() {
        Redemption redemption = tile(6, Redemption.class);
        row(redemption.findViewById(R.id.rvRedemption), 1).findViewById(R.id.rlRedeemNow).performClick();
        AppFlow.settle();
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).getRootView();
        // 150 of the 200 units are free: all units cannot be redeemed
        Spinner types = popup.findViewById(R.id.spRedeemType);
        // With only 150 of 200 units free, the all-units choice is not offered, leaving two types
        // with partial units selected first.
        assertEquals(2, types.getAdapter().getCount());
        assertEquals("Partial Unit(s)", types.getSelectedItem().toString());
        // 151 is over the free units, 5 is under the 10-unit minimum, and 12.5 is not a whole
        // unit.
        rejects(popup, R.id.etAmount, R.id.btnAdd, new String[][] {
            {"151", "Please enter redeem units less than available units"},
            {"5", "Minimum units required for redemption should be 10. If you have less than 10units, you can redeem them by selecting All Units"},
            {"12.5", "Units must be in multiples of 1"}});
        // Row 1 switches to an amount. 7000 is over the available amount and 400 is under the 500
        // minimum.
        choose(types, 1);
        rejects(popup, R.id.etAmount, R.id.btnAdd, new String[][] {
            {"7000", "Please enter redeem amount less than available amount"},
            {"400", "Minimum amount required for redemption should be Rs. 500"}});

        // the scheme charges an exit load: the row is shown for confirmation first
        type(popup, R.id.etAmount, "600");
        // 600 passes the checks, but the exit load opens a preview dialog instead of adding
        // straight to the cart.
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        View preview = ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed).getRootView();
        assertEquals("Rs", text(preview, R.id.txtType));
        // Edit closes the preview without adding, so the cart count stays hidden until add is
        // clicked again and Proceed is chosen.
        preview.findViewById(R.id.btnEdit).performClick();
        assertEquals(View.GONE, redemption.findViewById(R.id.txtCartCnt).getVisibility());
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnProceed).performClick();
        AppFlow.settle();
        assertEquals("1", screen(redemption, R.id.txtCartCnt));
    }

    @Test
    public void stpIntoANewSchemeNeedsTheInitialInvestmentAndSixInstalments() {
        StartSTP stp = tile(4, StartSTP.class);
        stp.findViewById(R.id.btnScheme).performClick();
        // Row 1 is a scheme not held in the folio, so the form also asks for an initial
        // investment.
        pickFund(stp, 1);  // not yet held in the folio
        View form = stp.getWindow().getDecorView();
        // Each row sets initial investment, STP amount and installments together, and fixes one
        // more field than the row before. The last row passes every field check but has no option
        // selected yet.
        String[][] cases = {
            {"", "", "", "Please enter Initial Investment Value"},
            {"4000", "", "", "Minimum Amount required for Initial Investment should be Rs. 5000"},
            {"5000", "", "", "Enter STP investment amount"},
            {"5000", "500", "", "Minimum amount required for switch-out is Rs. 1000"},
            {"5000", "1050", "", "Amount must be in multiples of Rs. 100"},
            {"5000", "2000", "", "Please enter Installment Value"},
            {"5000", "2000", "12", "To continue, please select at least one option"}};
        // All rows retype all three fields, so no value from an earlier row carries over; the
        // messages appear as snackbars.
        for (String[] c : cases) {
            type(form, R.id.etInitAmt, c[0]);
            type(form, R.id.etAmount, c[1]);
            type(form, R.id.etCustomInst, c[2]);
            stp.findViewById(R.id.btnContinue).performClick();
            AppFlow.settle();
            assertEquals(c[3], snackbar(stp));
        }
        // With four installments the failure is a toast rather than a snackbar, and no STP entry
        // request is sent.
        type(form, R.id.etCustomInst, "4");
        stp.findViewById(R.id.btnContinue).performClick();
        assertEquals("Installment value must be greater than or equal to 6", toast());
        assertTrue(AppFlow.requests("WPM_STPTranEntry").isEmpty());

        // another source scheme drops the chosen target
        choose(stp.findViewById(R.id.spSchemeFrom), 1);
        assertEquals(View.GONE, stp.findViewById(R.id.llSTP).getVisibility());
        assertTrue(stp.findViewById(R.id.btnScheme).isShown());
    }

    @Test
    public void stpOfAnEkycHolderStaysWithinTheLimit() {
        // Holder index 1 picks the second holder. An existing folio needs no initial investment,
        // so only amount, installments and the EUIN choice are filled.
        StartSTP stp = tile(4, 1, StartSTP.class);  // the joint account, KYC through e-KYC
        stp.findViewById(R.id.btnScheme).performClick();
        pickFund(stp, 0);  // an existing folio: no initial investment
        type(stp.getWindow().getDecorView(), R.id.etAmount, "6000");
        type(stp.getWindow().getDecorView(), R.id.etCustomInst, "12");
        ((android.widget.RadioButton) stp.findViewById(R.id.rbSTPEuinTc)).setChecked(true);
        stp.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        // The 6000 amount is refused with a limit message in a dialog, read from its
        // android.R.id.message view, and no STP entry is sent.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Dear investor, you have exceeded your transaction limit of Rs. 5000."));
        assertTrue(AppFlow.requests("WPM_STPTranEntry").isEmpty());
    }

    @Test
    public void swpAmountIsCheckedAgainstTheChosenScheme() {
        StartSWP swp = tile(7, StartSWP.class);
        View form = swp.getWindow().getDecorView();
        // A passing amount is typed first so the installment cases fail only on the installment
        // count. Twelve installments are then set so the amount cases fail only on the amount.
        type(form, R.id.etAmount, "2000");
        rejects(form, R.id.etInstall, R.id.btnConfirm, new String[][] {
            {"", "Please enter no of installment"},
            {"4", "Minimum 6 installments are required to register SWP"}});
        type(form, R.id.etInstall, "12");
        // 30000 is over the available 24373.50, 500 is under the 1000 minimum, and 1050 is not a
        // multiple of 100.
        rejects(form, R.id.etAmount, R.id.btnConfirm, new String[][] {
            {"", "Please enter Monthly Amount"},
            {"30000", "Entered amount should not be greater than Available amount"},
            {"500", "Entered amount should not be less than minimum amount"},
            {"1050", "Monthly amount should be multiples of Rs. 100"}});
        // The second scheme has only 6765.00 available, so 7000 is refused although it would pass
        // for the first scheme.
        choose(swp.findViewById(R.id.spScheme), 1);
        assertEquals("6765.00", screen(swp, R.id.txtAvailAmt));
        rejects(form, R.id.etAmount, R.id.btnConfirm, new String[][] {
            {"7000", "Entered amount should not be greater than Available amount"}});
        assertTrue(AppFlow.requests("WPM_SWPTransaction").isEmpty());
    }

    @Test
    public void triggerNeedsAValidWindowAndAPurchaseWithinTheMandateLimit() {
        Trigger trigger = tile(8, Trigger.class);
        View form = trigger.getWindow().getDecorView();
        // Each row sets both dates before the invest card is clicked. A missing from date, a
        // missing to date and a from date after the to date each give a snackbar and start no
        // activity.
        String[][] cases = {
            {"", "", "Please select From Date"},
            {"20/03/2027", "", "Please select To Date"},
            {"20/03/2027", "20/12/2026", "From date should be less than to date"}};
        for (String[] c : cases) {
            type(form, R.id.etFromDate, c[0]);
            type(form, R.id.etToDate, c[1]);
            trigger.findViewById(R.id.cardInvest).performClick();
            AppFlow.settle();
            assertEquals(c[2], snackbar(trigger));
        }
        assertNull(shadowOf(trigger).peekNextStartedActivity());

        type(form, R.id.etFromDate, "20/12/2026");
        type(form, R.id.etToDate, "20/03/2027");
        trigger.findViewById(R.id.cardInvest).performClick();
        TriggerPurchase purchase = AppFlow.next(trigger, TriggerPurchase.class);
        purchase.findViewById(R.id.btnSelect).performClick();
        InvestDetail funds = AppFlow.next(purchase, InvestDetail.class);
        // The purchase picker uses InvestFlowTest's helpers to search the list and open the add
        // popup, then 30000 is added to the trigger cart.
        RecyclerView list = InvestFlowTest.searchAllFundz(funds, 1);
        View popup = InvestFlowTest.addToCartPopup(list, 0);
        type(popup, R.id.etAmount, "30000");
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        // The cart icon starts InvestorCart and sets the picker's result. That result is passed to
        // the purchase screen by hand so its list shows the 30000 row.
        funds.findViewById(R.id.toolbarCartIcon).performClick();
        // the picker hands the trigger cart to its summary and closes
        assertEquals(pru.fzb.invest.freshPurchase.InvestorCart.class.getName(),
                shadowOf(funds).getNextStartedActivity().getComponent().getClassName());
        shadowOf(purchase).receiveResult(shadowOf(purchase).getNextStartedActivityForResult().intent,
                shadowOf(funds).getResultCode(), shadowOf(funds).getResultIntent());
        assertEquals("30000", text(row(purchase.findViewById(R.id.rvPurchase), 0), R.id.txtAmount));

        purchase.findViewById(R.id.toolbarCartIcon).performClick();
        TriggerDetail detail = AppFlow.next(purchase, TriggerDetail.class);
        View condition = row(detail.findViewById(R.id.rvScheme), 0);
        assertTrue(condition.findViewById(R.id.etTriggerAmount).isShown());
        type(condition, R.id.etTriggerAmount, "70000");
        // Mandate row 1 has a 25000 limit, below the 30000 purchase, so moving on is refused. Row
        // 0 then lets the flow reach verify as a fresh purchase.
        choose(detail.findViewById(R.id.spMandate), 1);
        detail.findViewById(R.id.btnNext).performClick();
        AppFlow.settle();
        assertEquals("Investment amount should be less than available mandate limit: 25000", snackbar(detail));
        assertNull(shadowOf(detail).peekNextStartedActivity());

        choose(detail.findViewById(R.id.spMandate), 0);
        detail.findViewById(R.id.btnNext).performClick();
        TriggerVerify verify = AppFlow.next(detail, TriggerVerify.class);
        assertEquals("Fresh Purchase", screen(verify, R.id.txtTriggerType));
    }
}
