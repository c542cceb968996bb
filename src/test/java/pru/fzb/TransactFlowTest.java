/*
 * Drives each transaction screen end to end under Robolectric. Each test signs in, reaches the
 * screen through tile, fills the form, confirms the dialog, and then checks two things: the JSON
 * requests AppFlow logged and the result screen that opens next. The static helpers here are also
 * imported by TransactRulesTest, so any change to how tile, pickFund, choose, confirm, type, sent
 * or screen behave changes both classes. Requests are read back by method name through
 * AppFlow.requests, and only the first logged request for a name is inspected.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.fzb.InvestFlowTest.openMenu;
import static pru.fzb.InvestFlowTest.row;
import static pru.fzb.InvestFlowTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixveria.invest.freshPurchase.InvestMain;
import com.ixveria.invest.switchPurchase.SwitchActivity;
import com.ixveria.invest.switchPurchase.SwitchCart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pru.fzb.common.PaymentResponse;
import pru.fzb.common.Redirection;
import pru.fzb.invest.freshPurchase.InvestDetail;
import pru.fzb.invest.redemption.Redemption;
import pru.fzb.invest.redemption.RedemptionCart;
import pru.fzb.invest.stp.StartSTP;
import pru.fzb.invest.swp.StartSWP;
import pru.fzb.invest.trigger.Trigger;
import pru.fzb.invest.trigger.TriggerDetail;
import pru.fzb.invest.trigger.TriggerVerify;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;

/**
 * Switch, redemption, STP, SWP and trigger, each from its tile in the transaction menu and the
 * client's first holder (join account 40101), through to the order the stand-in receives.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactFlowTest {

    /**
     * Setting the user singleton to null before AppFlow.signIn means every test signs in from an
     * empty user instead of reusing one already set.
     */
    @Before
    public void setUp() {
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
    }

    /** The menu tile, then the first holder, as a user picks them. */
    static <T extends Activity> T tile(int position, Class<T> screen) {
        return tile(position, 0, screen);
    }

    /**
     * The two screens must be passed in order. The menu row at position is clicked, AppFlow.next
     * must find InvestMain as what the menu started, then the holder row is clicked and
     * AppFlow.next must find an activity of the requested type. The generic return lets callers
     * use the screen's own type without a cast. A tile that opens a different screen fails at one
     * of the two AppFlow.next calls.
     */
    static <T extends Activity> T tile(int position, int holder, Class<T> screen) {
        Redirection menu = openMenu();
        row(menu.findViewById(R.id.recycle), position).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        row(main.findViewById(R.id.rvAccHolder), holder).findViewById(R.id.cardAccHolder).performClick();
        return AppFlow.next(main, screen);
    }

    /** The scheme picker `caller` opened: All Fundz search, the row tapped, its result handed back. */
    static void pickFund(Activity caller, int position) {
        // caller must have just started InvestDetail, since AppFlow.next takes the activity caller
        // started. The search button has to be clicked and the work settled before the list has a
        // row to read.
        InvestDetail picker = AppFlow.next(caller, InvestDetail.class);
        View page = picker.getAllFundz().getView();
        page.findViewById(R.id.btnSearch).performClick();
        AppFlow.settle();
        row(page.findViewById(R.id.rvAllFundz), position).findViewById(R.id.rlAddToCart).performClick();
        // The add-to-cart click must finish the picker; otherwise it has no final result to hand
        // back.
        assertTrue(picker.isFinishing());
        // Robolectric keeps the picker's result on its shadow, so the result code and intent are
        // passed to caller by hand, paired with the intent caller started for a result.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Settling here lets the requests caller sends on receiving the result be logged before
        // the test asserts on them.
        AppFlow.settle();
    }

    /** Picks a spinner row and lays the window out, as a touch on a device does. */
    static void choose(Spinner spinner, int position) {
        // Passing false for animate moves the selection at once without an animation.
        spinner.setSelection(position, false);
        View root = spinner.getRootView();
        // AdapterView reports a selection change to its listener during layout, so the measure and
        // layout pass at a fixed 1080-pixel width, with height capped at 4000, is what makes the
        // screen react to the new row.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        AppFlow.settle();
    }

    static void confirm() {
        // The newest dialog may be either an AndroidX AlertDialog or a platform one. The AndroidX
        // kind is clicked directly; otherwise the latest platform alert dialog from
        // ShadowAlertDialog is used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Settling after the click lets the request the confirmation sends be logged before sent
        // reads it.
        AppFlow.settle();
    }

    /**
     * Sets the text directly, with no focus or key events, so text watchers see the change but
     * focus or click handlers on the field do not run. The cast fails if the id is not a TextView
     * or a subclass such as EditText.
     */
    static void type(View parent, int id, String value) {
        ((TextView) parent.findViewById(id)).setText(value);
    }

    /**
     * Each field is matched as a plain substring of the first request logged for method. A field
     * must therefore be written exactly as the body carries it, quotes included, while field order
     * and any other fields are ignored. The whole request is the assertion message, so a failure
     * shows the body that was sent.
     */
    static void sent(String method, String... fields) {
        String request = AppFlow.requests(method).get(0);
        for (String field : fields) {
            assertTrue(request, request.contains(field));
        }
    }

    /**
     * The id is searched from the window's decor view rather than the content view alone, so any
     * view in the window can be read.
     */
    static String screen(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void switchOfAHoldingIsPlacedFromTheCart() {
        // The switch screen loads the holdings for the first holder with flag S. Row 0 is the
        // holding used for the rest of the test.
        SwitchActivity switchScreen = tile(5, SwitchActivity.class);
        sent("WPM_GetSwitchRedTransactions", "\"flag\":\"S\"", "\"joinaccid\":\"40101\"");
        RecyclerView holdings = switchScreen.findViewById(R.id.rvSwitch);
        assertEquals(3, holdings.getAdapter().getItemCount());
        assertEquals("24373.50/30", text(row(holdings, 0), R.id.txtAvlAmt));
        // nothing is available in the third holding: it cannot go into the cart
        assertEquals(View.GONE, row(holdings, 2).findViewById(R.id.rlAddToCart).getVisibility());

        row(holdings, 0).findViewById(R.id.rlAddToCart).performClick();
        // Two requests follow the pick. The first carries the source holding's scheme 1001 and
        // folio; the second carries the picked target scheme 1003 with the same folio.
        pickFund(switchScreen, 0);
        sent("WPM_SchemeSwitch", "\"amccode\":\"400004\"", "\"schemecode\":\"1001\"", "\"foliono\":\"12345678\"");
        sent("WPM_SchemeSwitchCheckPrevTran", "\"schemecode\":\"1003\"", "\"foliono\":\"12345678\"");
        // The popup is reached from its add button's root view, because ShadowDialog gives back
        // the dialog and the button identifies which layout it shows.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).getRootView();
        assertEquals("HDFC Liquid Fund - Growth", text(popup, R.id.txtSchemeName));
        assertEquals("30", text(popup, R.id.etAmount));  // All Unit fills in every unit
        // Row 2 of the amount-type spinner is the rupee mode, which is why the cart row later
        // reads Rs and the typed 5000 is sent as the amount.
        choose(popup.findViewById(R.id.spFolioNo), 2);
        type(popup, R.id.etAmount, "5000");
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        // One accepted row raises the cart count to 1 and marks the holding's row with the target
        // scheme and Added.
        assertEquals("1", screen(switchScreen, R.id.txtCartCnt));
        assertEquals("HDFC Liquid Fund - Growth", text(row(holdings, 0), R.id.txtToScheme));
        assertEquals("Added", text(row(holdings, 0), R.id.txtAddToCart));

        switchScreen.findViewById(R.id.toolbarCartIcon).performClick();
        SwitchCart cart = AppFlow.next(switchScreen, SwitchCart.class);
        assertEquals("Rs", text(row(cart.findViewById(R.id.rvCart), 0), R.id.txtType));
        ((RadioButton) cart.findViewById(R.id.rbEuin)).setChecked(true);
        cart.findViewById(R.id.btnContinue).performClick();
        // Confirming first creates one order reference for the single cart row, then sends the
        // schedule request. That request is checked for the schemes picked, the amount typed and
        // the mode chosen.
        confirm();
        sent("WPM_InsertOrderReference", "\"count\":\"1\"");
        sent("WPM_SwitchTransactionPISchedule", "\"fromschemecode\":\"1001\"", "\"toschemecode\":\"1003\"",
                "\"amount\":\"5000\"", "\"redflag\":\"R\"", "\"foliono\":\"12345678\"", "\"indivoption\":\"1\"",
                "\"referenceid\":\"8001\"", "\"euin\":\"E123456\"");

        // The payment result screen is titled for switches and lists the placed row with its
        // target scheme.
        PaymentResponse result = AppFlow.next(cart, PaymentResponse.class);
        assertEquals("Switch Details", screen(result, R.id.toolbarTitle));
        assertEquals("Success!!", screen(result, R.id.tvStatus));
        assertEquals("HDFC Liquid Fund - Growth", text(row(result.findViewById(R.id.rvPaymentDetails), 0), R.id.txtToScheme));
    }

    @Test
    public void redemptionOfAllUnitsIsPlacedFromTheCart() {
        // Redemption loads the first holder's holdings; as in the switch list, the third row has
        // nothing to redeem, so its button is hidden.
        Redemption redemption = tile(6, Redemption.class);
        sent("WPM_GetInvTransctionScheme", "\"joinaccid\":\"40101\"");
        RecyclerView holdings = redemption.findViewById(R.id.rvRedemption);
        assertEquals(3, holdings.getAdapter().getItemCount());
        assertEquals(View.GONE, row(holdings, 2).findViewById(R.id.rlRedeemNow).getVisibility());

        row(holdings, 0).findViewById(R.id.rlRedeemNow).performClick();
        AppFlow.settle();
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).getRootView();
        // Row 0 offers three redeem types, unlike the partly locked holding in the rules test,
        // which offers two.
        assertEquals(3, ((Spinner) popup.findViewById(R.id.spRedeemType)).getAdapter().getCount());
        assertEquals("30", text(popup, R.id.etAmount));
        // Clicking add without changing the prefilled 30 units puts an all-units row in the cart.
        // The request then sends amount 30 with the all-units flag and the client id.
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        assertEquals("1", screen(redemption, R.id.txtCartCnt));

        redemption.findViewById(R.id.toolbarCartIcon).performClick();
        RedemptionCart cart = AppFlow.next(redemption, RedemptionCart.class);
        assertEquals("All Unit", text(row(cart.findViewById(R.id.rvCart), 0), R.id.txtType));
        cart.findViewById(R.id.btnContinue).performClick();
        confirm();
        sent("WPM_RedemptionInsertPISchedule", "\"schemecode\":\"1001\"", "\"amount\":\"30\"", "\"redflag\":\"Au\"",
                "\"foliono\":\"12345678\"", "\"refrenceid\":\"8001\"", "\"clientid\":\"20101\"");

        PaymentResponse result = AppFlow.next(cart, PaymentResponse.class);
        assertEquals("Redemption Details", screen(result, R.id.toolbarTitle));
        assertEquals("Success!!", screen(result, R.id.tvStatus));
        // The placed row repeats the reference id from the request and the all-units type.
        View placed = row(result.findViewById(R.id.rvPaymentDetails), 0);
        assertEquals("8001", text(placed, R.id.txtRefNo));
        assertEquals("Type : All Units", text(placed, R.id.txtType));
    }

    @Test
    public void weeklyStpIntoAnExistingFolioIsRegistered() {
        StartSTP stp = tile(4, StartSTP.class);
        sent("WPM_STPSchemeDetail", "\"joinaccid\":\"40101\"");
        // With no pick yet, the source spinner starts on the first scheme with its folio appended.
        // The STP details block stays hidden until a target scheme is chosen.
        assertEquals("HDFC Top 100 Fund - Growth - 12345678",
                ((Spinner) stp.findViewById(R.id.spSchemeFrom)).getSelectedItem().toString());
        assertEquals(View.GONE, stp.findViewById(R.id.llSTP).getVisibility());
        assertTrue(stp.findViewById(R.id.spSchemeFrom).isShown() && stp.findViewById(R.id.btnScheme).isShown());

        stp.findViewById(R.id.btnScheme).performClick();
        // Picking the target sends the source scheme and folio, then asks for dividend options
        // using both schemes. After that the details block appears, with the target name and
        // PayOut preselected.
        pickFund(stp, 0);
        sent("WPM_SelectSchemeFund", "\"schemecode\":\"1001\"", "\"foliono\":\"12345678\"");
        sent("WPM_GetSTPDivoptFromPrevTran", "\"schemecode\":\"1003\"", "\"fromschemecode\":\"1001\"");
        assertEquals(View.VISIBLE, stp.findViewById(R.id.llSTP).getVisibility());
        assertEquals("HDFC Liquid Fund - Growth", screen(stp, R.id.txtSTPToScheme));
        assertEquals("PayOut", ((Spinner) stp.findViewById(R.id.spDivOpt)).getSelectedItem().toString());

        ((RadioButton) stp.findViewById(R.id.rbWeekly)).setChecked(true);
        choose(stp.findViewById(R.id.spDate), 1);
        type(stp.getWindow().getDecorView(), R.id.etAmount, "2000");
        ((RadioButton) stp.findViewById(12)).setChecked(true);
        ((RadioButton) stp.findViewById(R.id.rbSTPEuinTc)).setChecked(true);
        stp.findViewById(R.id.btnContinue).performClick();
        confirm();
        sent("WPM_STPTranEntry", "\"schemefrom\":\"1001\"", "\"schemeto\":\"1003\"", "\"stpfrequency\":\"Weekly\"",
                "\"stpweek\":\"Tuesday\"", "\"stpmonth\":\"0\"", "\"installment\":\"12\"", "\"insamt\":\"2000\"",
                "\"divopt\":\"2\"", "\"trantype\":\"7\"", "\"euin\":\"N\"");

        // The result screen confirms the frequency chosen on the form.
        PaymentResponse result = AppFlow.next(stp, PaymentResponse.class);
        assertEquals("STP Details", screen(result, R.id.toolbarTitle));
        assertEquals("Success!!", screen(result, R.id.tvStatus));
        assertEquals("Weekly", screen(result, R.id.txtFrequency));
    }

    @Test
    public void quarterlySwpIsRegistered() {
        // SWP opens on the first holder's scheme, showing its available amount and the minimum the
        // amount checks use.
        StartSWP swp = tile(7, StartSWP.class);
        sent("WPM_GetSWPSchemeDetail", "\"joinaccid\":\"40101\"");
        assertEquals("24373.50", screen(swp, R.id.txtAvailAmt));
        assertEquals("1000", screen(swp, R.id.txtminiAmt));

        // Row 3 of the frequency spinner is the choice that shows the month row. It is sent as
        // swpfrequency 4 and shown as Quarterly on the result.
        choose(swp.findViewById(R.id.spFrequency), 3);
        assertEquals(View.VISIBLE, swp.findViewById(R.id.llMonth).getVisibility());
        // Date row 2 and month row 1 arrive as swpday 10 and swpmonth 2, with swpweek 0 because
        // the frequency is not weekly.
        choose(swp.findViewById(R.id.spDate), 2);
        choose(swp.findViewById(R.id.spMonth), 1);
        type(swp.getWindow().getDecorView(), R.id.etInstall, "8");
        type(swp.getWindow().getDecorView(), R.id.etAmount, "2000");
        swp.findViewById(R.id.btnConfirm).performClick();
        confirm();
        sent("WPM_SWPTransaction", "\"schemecode\":\"1001\"", "\"foliono\":\"12345678\"", "\"swpfrequency\":\"4\"",
                "\"swpday\":\"10\"", "\"swpmonth\":\"2\"", "\"swpweek\":\"0\"", "\"noofinst\":\"8\"", "\"monthlyamt\":\"2000\"");

        PaymentResponse result = AppFlow.next(swp, PaymentResponse.class);
        assertEquals("SWP Details", screen(result, R.id.toolbarTitle));
        View placed = row(result.findViewById(R.id.rvPaymentDetails), 0);
        assertEquals("Quarterly", text(placed, R.id.txtFrequency));
        assertEquals("2000", text(placed, R.id.txtAmount));
    }

    @Test
    public void switchTriggerIsVerifiedAndSaved() {
        Trigger trigger = tile(8, Trigger.class);
        // The dates are typed day first, and the verify screen and request show them month first,
        // so the trigger flow reorders the date parts.
        type(trigger.getWindow().getDecorView(), R.id.etFromDate, "20/12/2026");
        type(trigger.getWindow().getDecorView(), R.id.etToDate, "20/03/2027");
        trigger.findViewById(R.id.cardSwitch).performClick();
        TriggerDetail detail = AppFlow.next(trigger, TriggerDetail.class);
        sent("WPM_TriggerSchemeDetail", "\"joinaccid\":\"40101\"");
        // The trigger-mode block stays hidden until a scheme is picked and its popup is accepted.
        assertEquals(View.GONE, detail.findViewById(R.id.llTriggerMode).getVisibility());

        detail.findViewById(R.id.btnSelectScheme).performClick();
        // Picking row 1 sends a goal selection for that scheme and opens a popup. Its add button
        // has to be clicked before the mode block and the Sensex value appear.
        pickFund(detail, 1);
        sent("WPM_GoalSelection", "\"foliono\":\"12345678\"", "\"scheme_code\":\"1002\"");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llTriggerMode).getVisibility());
        assertEquals("72500.35", screen(detail, R.id.txtSensexValue));
        View condition = row(detail.findViewById(R.id.rvScheme), 0);
        assertEquals("HDFC Mid-Cap Opportunities Fund - IDCW", text(condition, R.id.txtTriggerSchemeName));
        // The condition amount typed on the scheme row becomes the Sensex Value > 75000 line on
        // verify and ifoptamt in the request, and the redeem amount becomes puramount.
        type(condition, R.id.etTriggerAmount, "75000");
        type(detail.getWindow().getDecorView(), R.id.etRedeemAmount, "6000");
        detail.findViewById(R.id.btnNext).performClick();

        TriggerVerify verify = AppFlow.next(detail, TriggerVerify.class);
        assertEquals("Switch Scheme", screen(verify, R.id.txtTriggerType));
        assertEquals("12/20/2026", screen(verify, R.id.txtTriggerValidFrom));
        assertEquals("Sensex Value > 75000", text(row(verify.findViewById(R.id.rvVerify), 0), R.id.txtTriggerExecution));
        ((RadioButton) verify.findViewById(R.id.rbEuin)).setChecked(true);
        verify.findViewById(R.id.btnSave).performClick();
        confirm();
        sent("WPM_TriggerEntry", "\"tgtype\":\"2\"", "\"schemecode\":\"1001\"", "\"schemeto\":\"1002\"",
                "\"puramount\":\"6000\"", "\"tgmarkettype\":\"1\"", "\"ifoperation\":\"1\"", "\"ifoptamt\":\"75000\"",
                "\"datefrom\":\"12/20/2026\"", "\"dateto\":\"03/20/2027\"", "\"trantype\":\"5\"", "\"euin\":\"Y\"");
        // After saving, the success text and source scheme are shown on the verify screen itself
        // instead of a new activity.
        assertEquals("Trigger has been initiated successfully!!", screen(verify, R.id.tvSubStatus));
        assertEquals("HDFC Top 100 Fund - Growth", screen(verify, R.id.txtFromScheme));

        // The dashboard card starts the Redirection menu, which the test checks by class name.
        verify.findViewById(R.id.cardDashboard).performClick();
        assertEquals(Redirection.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }
}
