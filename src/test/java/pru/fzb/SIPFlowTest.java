/*
 * Robolectric tests for the SIP screens, built on static helpers that SIPRulesTest reuses. openSip
 * goes from a menu tile to SIPDetail, searchAllFundz and sipPopup reach the add-to-cart popup, and
 * cartWithNominees opens the SIP cart with the nominee popup showing. Popups are dialogs, so shown
 * finds them among the shown dialogs, and pick and tap press their controls. Assertions read
 * screen text and the JSON fields of logged service requests. Their order and counts depend on
 * settling after each tap.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pru.fzb.InvestFlowTest.openMenu;
import static pru.fzb.InvestFlowTest.row;
import static pru.fzb.InvestFlowTest.snackbar;
import static pru.fzb.InvestFlowTest.text;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixveria.invest.freshPurchase.InvestMain;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.fzb.common.PaymentResponse;
import pru.fzb.common.Redirection;
import pru.fzb.invest.sip.SIPCart;
import pru.fzb.invest.sip.SIPDetail;
import pru.fzb.invest.sip.SIPSwitchSchemes;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;

/** SIP transactions: choosing schemes into the SIP cart, the cart with nominees to the payment result, the Freedom SIP switch. */
@RunWith(RobolectricTestRunner.class)
public class SIPFlowTest {

    @Before
    public void setUp() {
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
        AppFlow.clearLog();
    }

    /** Menu tile -> first holder -> its mandate card -> Continue, as InvestMainAdapter leads to SIPDetail. */
    static SIPDetail openSip(int tile) {
        Redirection menu = openMenu();
        row(menu.findViewById(R.id.recycle), tile).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        row(main.findViewById(R.id.rvAccHolder), 0).findViewById(R.id.cardAccHolder).performClick();
        // Settling lets the holder's mandate load before Continue is used. The row is fetched
        // again since the list may have been redrawn.
        AppFlow.settle();
        row(main.findViewById(R.id.rvAccHolder), 0).findViewById(R.id.btnContinue).performClick();
        return AppFlow.next(main, SIPDetail.class);
    }

    /** All Fundz SIP: the AMC picked, then Search. */
    static RecyclerView searchAllFundz(SIPDetail detail, int amcPosition) {
        // A fragment's getView is null until its view has been created, so this relies on
        // SIPDetail having built the All Fundz page.
        View page = detail.getAllFundz().getView();
        ((Spinner) page.findViewById(R.id.spAmc)).setSelection(amcPosition);
        page.findViewById(R.id.btnSearch).performClick();
        AppFlow.settle();
        return page.findViewById(R.id.rvAllFundz);
    }

    /** Taps the row's cart button; folio, goal and dividend look-ups end in the SIP popup. */
    static View sipPopup(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.rlAddToCart).performClick();
        AppFlow.settle();
        return shown(R.id.vfSIP);
    }

    /** The showing dialog that holds this view (a progress dialog may have been shown after it). */
    static View shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walking from newest to oldest returns the latest showing dialog that holds the view. The
        // shown list can still hold dialogs that are no longer showing, hence the isShowing check.
        // The root view is returned so callers can reach any view of the popup.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) return dialogs.get(i).findViewById(id).getRootView();
        }
        // Throwing AssertionError turns a missing popup into a plain test failure instead of a
        // null view later.
        throw new AssertionError("no dialog shows it");
    }

    /**
     * Clicks the radio at that child index instead of setting a checked id. It does not settle, so
     * callers follow it with a tap.
     */
    static void pick(View popup, int group, int child) {
        ((RadioGroup) popup.findViewById(group)).getChildAt(child).performClick();
    }

    /**
     * Settling after the click lets the toast, snackbar or request that the click causes be
     * asserted right away.
     */
    static void tap(View popup, int id) {
        popup.findViewById(id).performClick();
        AppFlow.settle();
    }

    @Test
    public void sipSchemesGoIntoTheCartAndAreUpdatedThere() {
        SIPDetail detail = openSip(2);
        assertEquals("START SIP", text(detail.findViewById(R.id.titleLayout), R.id.toolbarTitle));
        // Three pager pages, two NFO rows and a cart count of 2 are what this client's SIP screen
        // opens with.
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.vpSIPDetail)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvNfoFundz)).getAdapter().getItemCount());
        assertEquals("2", text(detail.findViewById(R.id.titleLayout), R.id.txtCartCnt));

        RecyclerView funds = searchAllFundz(detail, 1);
        // AMC spinner position 1 is sent as amccode 400004.
        assertTrue(AppFlow.requests("WPM_SchemeSIPInsur").get(0).contains("\"amccode\":\"400004\""));
        assertEquals("HDFC Top 100 Fund - Growth", text(row(funds, 0), R.id.txtSchemeName));
        // Row 1 shows Edit because that scheme is already in the cart; it is the row updated
        // further down.
        assertEquals("Edit", text(row(funds, 1), R.id.txtAddToCart));

        View popup = sipPopup(funds, 0);
        assertEquals(3, ((RadioGroup) popup.findViewById(R.id.rgSIPDay)).getChildCount());
        // The second day option becomes sipday 10 and the first instalment option becomes
        // totalinstno 60 in the insert. Next must be tapped before the amount field is filled.
        pick(popup, R.id.rgSIPDay, 1);
        pick(popup, R.id.rgNoofInst, 0);
        tap(popup, R.id.btnNext);
        ((TextView) popup.findViewById(R.id.etAmount)).setText("1500");
        tap(popup, R.id.btnDone);
        String insert = AppFlow.requests("WPM_InsertSIPBuyCartInsur").get(0);
        // Besides the entered values, the insert carries the mandate as referenceno, plus the
        // client and holder IDs.
        for (String field : new String[] {"\"schemecode\":\"1001\"", "\"amount\":\"1500\"", "\"sipday\":\"10\"", "\"totalinstno\":\"60\"",
                "\"referenceno\":\"UMRN40101A\"", "\"clientid\":\"30101\"", "\"joinaccid\":\"40101\"", "\"divopt\":\"2\""}) {
            assertTrue(insert, insert.contains(field));
        }
        assertEquals("Added to cart successfully", snackbar(detail));
        // The main looper clock is moved on by one second so delayed work runs. By then the cart
        // has been read twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppFlow.settle();
        assertEquals(2, AppFlow.requests("WPM_getSIPbuycartInsur").size());

        // the scheme already in the cart opens with its stored values and is updated
        popup = sipPopup((RecyclerView) detail.getAllFundz().getView().findViewById(R.id.rvAllFundz), 1);
        // The checked radio id is compared with 10, the stored SIP day, so the day buttons carry
        // the day itself as their view id.
        assertEquals(10, ((RadioGroup) popup.findViewById(R.id.rgSIPDay)).getCheckedRadioButtonId());
        assertEquals("Retirement", ((Spinner) popup.findViewById(R.id.spGoal)).getSelectedItem());
        tap(popup, R.id.btnNext);
        // The second page opens prefilled with the stored amount of 2000.
        assertEquals("2000", ((TextView) popup.findViewById(R.id.etAmount)).getText().toString());
        ((TextView) popup.findViewById(R.id.etAmount)).setText("2500");
        tap(popup, R.id.btnDone);
        String update = AppFlow.requests("WPM_UpdateSipDetail").get(0);
        // The row already in the cart is sent as an update keyed by cartid 601. Here divopt is 1,
        // while the new scheme's insert sent 2.
        for (String field : new String[] {"\"cartid\":\"601\"", "\"amount\":\"2500\"", "\"instno\":\"60\"", "\"divopt\":\"1\""}) {
            assertTrue(update, update.contains(field));
        }
        assertEquals("Cart updated successfully", snackbar(detail));

        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPCart cart = AppFlow.next(detail, SIPCart.class);
        // Opening the cart sends both cart IDs, 601 and 602, comma-joined in a single update
        // request.
        assertTrue(AppFlow.requests("WPM_UpdateSIPBuyCart").get(0).contains("\"id\":\"601,602\""));
        assertEquals(2, ((RecyclerView) cart.findViewById(R.id.rvCart)).getAdapter().getItemCount());
    }

    /** Fills one nominee row of the nominee popup. */
    static void nominee(View popup, int i, String mobile, int gender, String pincode, String relation) {
        // Nominee rows are the children of R.id.llNominee in order. A gender of 0 leaves the radio
        // buttons as they were, and country, state and city always get the same values.
        View row = ((ViewGroup) popup.findViewById(R.id.llNominee)).getChildAt(i);
        ((TextView) row.findViewById(R.id.etMobileNo)).setText(mobile);
        if (gender != 0) ((RadioButton) row.findViewById(gender)).setChecked(true);
        ((TextView) row.findViewById(R.id.etCountry)).setText("India");
        ((TextView) row.findViewById(R.id.etState)).setText("Maharashtra");
        ((TextView) row.findViewById(R.id.etCity)).setText("Mumbai");
        ((TextView) row.findViewById(R.id.etPincode)).setText(pincode);
        ((TextView) row.findViewById(R.id.etRelation)).setText(relation);
    }

    /** SIP tile to the cart, EUIN picked, Continue: the client's nominees come up. */
    static SIPCart cartWithNominees() {
        SIPDetail detail = openSip(2);
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPCart cart = AppFlow.next(detail, SIPCart.class);
        ((RadioButton) cart.findViewById(R.id.rbEuin)).setChecked(true);
        ((Spinner) cart.findViewById(R.id.spEuin)).setSelection(1);
        // The EUIN radio and spinner position 1 were set directly, without clicks. Continue then
        // fetches the client's nominees and shows their popup.
        cart.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        return cart;
    }

    @Test
    public void sipCartTakesTheNomineesAndPlacesTheSip() {
        SIPCart cart = cartWithNominees();
        RecyclerView rows = cart.findViewById(R.id.rvCart);
        assertEquals("3000 \u20B9", ((TextView) cart.findViewById(R.id.txtTotalAmount)).getText().toString());
        assertEquals("10", text(row(rows, 0), R.id.txtSIPDay));
        assertTrue(AppFlow.requests("WPM_GetNomineeDetailInsure").get(0).contains("\"joinaccid\":\"40101\""));

        View popup = shown(R.id.llNominee);
        assertEquals("Sunita Sharma", text(popup, R.id.txtNomineeName));
        nominee(popup, 0, "9820012345", R.id.rbFemale, "400020", "");
        nominee(popup, 1, "9820054321", R.id.rbMale, "400020", "Mother");
        tap(popup, R.id.btnSave);
        String saved = AppFlow.requests("WPM_InsertNomineeDetailInsure").get(0);
        // The save sends one request with each field comma-joined in row order. rbFemale becomes
        // gender 1 and rbMale becomes 0, and the empty first relation gives ",Mother".
        for (String field : new String[] {"\"nomineeid\":\"701,702\"", "\"gender\":\"1,0\"", "\"mobile\":\"9820012345,9820054321\"",
                "\"pinCode\":\"400020,400020\"", "\"gaurdianRelation\":\",Mother\""}) {
            assertTrue(saved, saved.contains(field));
        }
        // The SIP is placed after the nominee save without any further tap. The EUIN choice made
        // in the cart is sent as Y.
        String placed = AppFlow.requests("WPM_SIPInsertInsur").get(0);
        for (String field : new String[] {"\"tranreferenceid\":\"7101\"", "\"euin\":\"Y\"", "\"joinaccid\":\"40101\"", "\"partnerinit\":\"1\""}) {
            assertTrue(placed, placed.contains(field));
        }

        // The result screen gets TranRefId 7201 as an extra, which differs from the 7101 sent when
        // placing the SIP.
        PaymentResponse result = AppFlow.next(cart, PaymentResponse.class);
        assertEquals("7201", result.getIntent().getStringExtra("TranRefId"));
        assertEquals("Success!!", text(result.getWindow().getDecorView(), R.id.tvStatus));
        assertEquals("3000 \u20B9", text(result.getWindow().getDecorView(), R.id.tvAmount));
        assertEquals(2, ((RecyclerView) result.findViewById(R.id.rvPaymentDetails)).getAdapter().getItemCount());

        // a row deleted from the cart is deleted on the server and the cart read again
        row(rows, 0).findViewById(R.id.rlDelete).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("WPM_DeleteTransactionBuyCart").get(0).contains("\"id\":\"601\""));
        // The confirm-detail count of two includes the read made before the delete.
        assertEquals(2, AppFlow.requests("WPM_SIPConfirmDetailInsur").size());
    }

    @Test
    public void freedomSipSwitchesIntoTheCart() {
        // Tile 10 opens the retirement SIP. Its cart icon leads to the switch screen instead of
        // straight to SIPCart.
        SIPDetail detail = openSip(10);
        assertEquals("RETIREMENT SIP", text(detail.findViewById(R.id.titleLayout), R.id.toolbarTitle));
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPSwitchSchemes switches = AppFlow.next(detail, SIPSwitchSchemes.class);
        RecyclerView rows = switches.findViewById(R.id.rvSIPSwitchSchemes);
        assertEquals(2, rows.getAdapter().getItemCount());
        Spinner to = row(rows, 0).findViewById(R.id.spSwitchScheme);
        // Each row's target spinner has three entries.
        assertEquals(3, to.getCount());
        to.setSelection(1);
        ((TextView) row(rows, 0).findViewById(R.id.etSWPAmt)).setText("2500");
        ((Spinner) row(rows, 1).findViewById(R.id.spSwitchScheme)).setSelection(1);
        ((TextView) row(rows, 1).findViewById(R.id.etSWPAmt)).setText("1500");
        switches.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        // Index 1 is read because one UpdateBuycartFreedom request is already logged before a
        // valid Continue; SIPRulesTest counts exactly one after refused taps.
        String update = AppFlow.requests("WPM_UpdateBuycartFreedom").get(1);
        // Row values are comma-joined in row order. Picking position 1 in both rows gives 2101 and
        // 2103, so each row's spinner holds its own scheme list.
        for (String field : new String[] {"\"swpamount\":\"2500,1500\"", "\"sipschemecode\":\"2001,2002\"", "\"swpschemecode\":\"2101,2103\""}) {
            assertTrue(update, update.contains(field));
        }

        // After the update the switch screen opens SIPCart, whose first row shows the chosen
        // target scheme and its SWP amount.
        SIPCart cart = AppFlow.next(switches, SIPCart.class);
        assertEquals("RETIREMENT SIP CART", text(cart.findViewById(R.id.titleLayout), R.id.toolbarTitle));
        View first = row((RecyclerView) cart.findViewById(R.id.rvCart), 0);
        assertEquals("ICICI Prudential Regular Savings Fund - Growth", text(first, R.id.txtToScheme));
        assertEquals("2500", text(first, R.id.txtSWPAmt));
    }

    @Test
    public void freedomSipSwitchReadsARowScrolledOffScreen() {
        SIPDetail detail = openSip(10);
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        SIPSwitchSchemes switches = AppFlow.next(detail, SIPSwitchSchemes.class);
        RecyclerView rows = switches.findViewById(R.id.rvSIPSwitchSchemes);
        ((Spinner) row(rows, 0).findViewById(R.id.spSwitchScheme)).setSelection(1);
        ((TextView) row(rows, 0).findViewById(R.id.etSWPAmt)).setText("2500");
        // a screen one row high, scrolled to the second row
        rows.scrollToPosition(1);
        // Measuring and laying out at 1080 by 10 pixels leaves room for about one row. After the
        // scroll, row 1 is reached through the layout manager and row 0's view is off screen.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 10);
        ((Spinner) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.spSwitchScheme)).setSelection(1);
        ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.etSWPAmt)).setText("1500");
        switches.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        String update = AppFlow.requests("WPM_UpdateBuycartFreedom").get(1);
        // Both amounts must still arrive, so Continue picks up row 0's entries even though its
        // view is no longer laid out.
        assertTrue(update, update.contains("\"swpamount\":\"2500,1500\"") && update.contains("\"swpschemecode\":\"2101,2103\""));
    }
}
