/*
 * Robolectric tests that drive the fresh-purchase screens through the InvestFlowTest and AppFlow
 * helpers and check that bad input is refused before the service call it guards. Each test starts
 * from a reset user, a sign-in and a cleared request log. It then taps through menu tiles, holder
 * rows and cart buttons, settling after each tap. It reads the outcome from the newest toast,
 * snackbar or dialog, and the request log shows which calls were or were not made.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.fzb.InvestFlowTest.addToCartPopup;
import static pru.fzb.InvestFlowTest.freshPurchase;
import static pru.fzb.InvestFlowTest.openMenu;
import static pru.fzb.InvestFlowTest.row;
import static pru.fzb.InvestFlowTest.searchAllFundz;
import static pru.fzb.InvestFlowTest.snackbar;
import static pru.fzb.InvestFlowTest.text;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixveria.invest.freshPurchase.InvestMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.fzb.common.Redirection;
import pru.fzb.invest.freshPurchase.InvestDetail;
import pru.fzb.invest.freshPurchase.InvestorCart;
import pru.fzb.invest.sip.SIPDetail;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;

/** The checks purchases rest on: amounts, NFO carts, the eKYC limit, SIP mandates. */
@RunWith(RobolectricTestRunner.class)
public class InvestRulesTest {

    @Before
    public void setUp() {
        // Resetting the singleton keeps state such as the client ID changed in
        // clientWithoutHoldersIsToldSo from carrying into the next test. The log is cleared after
        // sign-in, so the counts asserted below hold only this test's own calls.
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
        AppFlow.clearLog();
    }

    /**
     * Reads the text from the custom layout of the most recent toast, so a toast with an
     * R.id.toastText view must have been shown; earlier toasts are ignored.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText)).getText().toString();
    }

    @Test
    public void purchaseAmountIsCheckedForMinimumMultiplesAndMaximum() {
        InvestDetail detail = freshPurchase();
        View popup = addToCartPopup(searchAllFundz(detail, 1), 0);
        TextView amount = popup.findViewById(R.id.etAmount);
        // The cases are ordered so each amount trips only the check beside it. 4900 is under 5000,
        // 5050 leaves 50 over a multiple of 100, and 1000100 is a multiple of 100 (10001 × 100)
        // but above 1000000.
        String[][] cases = {
            {"", "Please enter investment amount"},
            {"4900", "Minimum Investment Amount should be Rs. 5000"},
            {"5050", "Investment Amount must be in multiples of Rs. 100"},
            {"1000100", "Maximum amount for Investment is Rs. 1000000"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            popup.findViewById(R.id.btnAdd).performClick();
            AppFlow.settle();
            assertEquals(c[1], toast());
        }
        assertTrue(AppFlow.requests("WPM_InsertInvestorBuyCart").isEmpty());
    }

    @Test
    public void nfoSchemeIsNotAddedToACartOfRegularSchemes() {
        InvestDetail detail = freshPurchase();
        RecyclerView nfos = detail.findViewById(R.id.rvNfoFundz);
        assertEquals("HDFC Nifty 50 Index Fund NFO - Growth", text(row(nfos, 0), R.id.txtSchemeName));
        row(nfos, 0).findViewById(R.id.rlAddToCart).performClick();
        AppFlow.settle();
        assertEquals("Unable to combine NFO scheme with regular scheme/s. Please submit purchase in NFO scheme separately.", snackbar(detail));
        // No folio look-up is logged, so the NFO refusal comes before the folio step.
        assertTrue(AppFlow.requests("WPM_GetTransactionFolioNo").isEmpty());
    }

    @Test
    public void ekycHolderOverTheAmcLimitCannotPlaceTheOrder() {
        Redirection menu = openMenu();
        row(menu.findViewById(R.id.recycle), 0).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        // The test relies on the holder at position 1 being the one whose cart exceeds the limit.
        row(main.findViewById(R.id.rvAccHolder), 1).findViewById(R.id.cardAccHolder).performClick();
        InvestDetail detail = AppFlow.next(main, InvestDetail.class);
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        InvestorCart cart = AppFlow.next(detail, InvestorCart.class);

        cart.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Only the start of the dialog text is fixed. Once the limit is hit, the schedule-insert
        // request must not be sent.
        assertTrue(message.getText().toString().startsWith("Dear investor, you have exceeded your transaction limit of Rs. 5000."));
        assertTrue(AppFlow.requests("WPM_PartnerInitTransactionInsertSchedule").isEmpty());
    }

    @Test
    public void sipTilesShowTheMandatesAndRefuseAHolderWithoutNominee() {
        Redirection menu = openMenu();
        row(menu.findViewById(R.id.recycle), 2).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        View holder = row(main.findViewById(R.id.rvAccHolder), 0);
        holder.findViewById(R.id.cardAccHolder).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("WPM_GetMandate").get(0).contains("\"joinaccid\":\"40101\""));
        // The row is looked up again after settling because the list may have been redrawn with
        // the mandate text.
        holder = row(main.findViewById(R.id.rvAccHolder), 0);
        assertEquals("(UMRN40101A mandate is registered and is enabled with us.)", text(holder, R.id.txtMandateReg));
        holder.findViewById(R.id.btnContinue).performClick();
        Intent sip = shadowOf(main).getNextStartedActivity();
        assertEquals(SIPDetail.class.getName(), sip.getComponent().getClassName());
        assertEquals("UMRN40101A", sip.getStringExtra("mandateId"));
        // The mandate ID and its limit reach SIPDetail as string extras. SIPRulesTest refuses a
        // 60000 SIP against this 50000 limit.
        assertEquals("50000", sip.getStringExtra("mandateLimit"));

        main.onBackPressed();
        // Going back from InvestMain returns to the same menu, whose tile at position 9 opens the
        // insured holder list after one holder-list request.
        row(menu.findViewById(R.id.recycle), 9).findViewById(R.id.cardview).performClick();
        InvestMain insured = AppFlow.next(menu, InvestMain.class);
        assertEquals(1, AppFlow.requests("WPM_GetJoinHolderListInsur_New").size());
        row(insured.findViewById(R.id.rvAccHolder), 1).findViewById(R.id.cardAccHolder).performClick();
        AppFlow.settle();
        assertEquals("Nominee is not appointed.", toast());
        assertEquals(1, AppFlow.requests("WPM_BuyCartSIPConfrimUpdateDelete").size());
    }

    @Test
    public void clientWithoutHoldersIsToldSo() {
        Redirection menu = openMenu();
        // The client ID is switched after the menu opens but before the tile is tapped, so the
        // holder list is loaded for client 20103 and comes back empty.
        UserSingleton.Companion.getInstance().setClientID("20103");
        row(menu.findViewById(R.id.recycle), 0).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvAccHolder)).getChildCount());
        assertEquals("No data found", snackbar(main));
    }
}
