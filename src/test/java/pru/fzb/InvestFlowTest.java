/*
 * Walks the purchase screens as a user does, from the transaction menu through holder choice,
 * scheme search, the add-to-cart popup, the cart and the payment result. It checks what each
 * screen shows and the JSON the app logged for each web-service method. The static helpers chain:
 * openMenu() feeds freshPurchase(), whose detail screen feeds searchAllFundz() and
 * addToCartPopup(), while row(), text(), find() and snackbar() read views. Each step calls
 * AppFlow.settle() or next() so replies have arrived before anything is asserted, and setUp clears
 * the log so get(0) is the first request of a method since sign-in.
 */
package pru.fzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;


import com.ixveria.invest.freshPurchase.InvestMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;

import pru.fzb.common.PaymentResponse;
import pru.fzb.common.Redirection;
import pru.fzb.invest.addPurchase.AddPurchaseDetail;
import pru.fzb.invest.freshPurchase.InvestorCart;
import pru.fzb.invest.freshPurchase.InvestDetail;
import pru.fzb.model.UserSingleton;
import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/**
 * The transaction menu and the purchases against the server stand-in. The menu is opened the
 * way InitiateTran (FB reports) opens it once a client is picked: the client id in AppHeart and
 * UserSingleton, then the Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestFlowTest {

    /**
     * Dropping the UserSingleton instance removes ids an earlier test left; signing in comes
     * before clearing the log, so the sign-in's own requests are not counted.
     */
    @Before
    public void setUp() {
        UserSingleton.Companion.setOurInstance(null);
        AppFlow.signIn();
        AppFlow.clearLog();
    }

    /** InitiateTran's hand-over for client 20101, then the menu. */
    static Redirection openMenu() {
        AppHeart.ClientID = "20101";
        UserSingleton.Companion.getInstance().setClientID("20101");
        UserSingleton.Companion.getInstance().setEmail("rajesh.sharma@example.com");
        Redirection menu = Robolectric.buildActivity(Redirection.class,
                new Intent(RuntimeEnvironment.getApplication(), Redirection.class)).setup().get();
        // Lets the menu's first requests answer before the caller reads its tiles.
        AppFlow.settle();
        return menu;
    }

    /**
     * Robolectric lays nothing out by itself, and findViewByPosition finds only rows that are
     * attached, so the list is forced to 1080 by 4000 pixels first; a position below that height
     * gives null.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Throws if the id is absent or the view is not a TextView.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void menuTileOpensTheClientsHoldersAndTheirPurchase() {
        Redirection menu = openMenu();
        RecyclerView tiles = menu.findViewById(R.id.recycle);
        assertEquals(11, tiles.getAdapter().getItemCount());
        assertEquals("Fresh Purchase", text(row(tiles, 0), R.id.text));

        row(tiles, 0).findViewById(R.id.cardview).performClick();
        // The tile's click stores report id 31 before the next activity is built.
        assertEquals("31", UserSingleton.Companion.getInstance().getReportId());
        InvestMain main = AppFlow.next(menu, InvestMain.class);

        // The holder list is fetched for the client id set in openMenu.
        assertTrue(AppFlow.requests("WPM_GetJoinHolderList").get(0).contains("\"clientid\":\"20101\""));
        RecyclerView holders = main.findViewById(R.id.rvAccHolder);
        assertEquals(2, holders.getAdapter().getItemCount());
        assertEquals("Rajesh Sharma", text(row(holders, 0), R.id.txtAccHolder1));
        assertEquals("Sunita Sharma", text(row(holders, 1), R.id.txtAccHolder2));

        // Tapping the first holder stores its join account id and transaction type 2, which the
        // detail screen's requests then carry.
        row(holders, 0).findViewById(R.id.cardAccHolder).performClick();
        AppFlow.next(main, InvestDetail.class);
        assertEquals("40101", UserSingleton.Companion.getInstance().getJoinAccID());
        assertEquals("2", UserSingleton.Companion.getInstance().getTranType());
    }

    /** Picks the fresh purchase tile and the client's first holder, as a user does. */
    static InvestDetail freshPurchase() {
        Redirection menu = openMenu();
        row(menu.findViewById(R.id.recycle), 0).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        row(main.findViewById(R.id.rvAccHolder), 0).findViewById(R.id.cardAccHolder).performClick();
        return AppFlow.next(main, InvestDetail.class);
    }

    /** All Fundz: the AMC picked, then Search. */
    static RecyclerView searchAllFundz(InvestDetail detail, int amcPosition) {
        // The All Fundz page is a fragment of the detail screen, so its views are found from its
        // own root; settle() waits for the WPM_SchemePurchase reply before the list is returned.
        View page = detail.getAllFundz().getView();
        ((Spinner) page.findViewById(R.id.spAmc)).setSelection(amcPosition);
        page.findViewById(R.id.btnSearch).performClick();
        AppFlow.settle();
        return page.findViewById(R.id.rvAllFundz);
    }

    /** Taps Add To Cart on a row; the folio, goal and dividend look-ups end in the cart popup. */
    static View addToCartPopup(RecyclerView list, int position) {
        // settle() waits until the folio, goal and dividend replies have led to the popup;
        // getRootView() from its Add button gives the dialog's window, where the amount field and
        // labels are.
        row(list, position).findViewById(R.id.rlAddToCart).performClick();
        AppFlow.settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        return popup.findViewById(R.id.btnAdd).getRootView();
    }

    /**
     * The snackbar shown, which is then let run its two seconds out: Material holds a snackbar
     * that waits behind another only weakly, so a collection could drop the next message.
     */
    static String snackbar(android.app.Activity activity) {
        // The view is looked up before the clock is moved 2500 ms, past the snackbar's two
        // seconds, after which it may no longer be attached.
        View found = find(activity.getWindow().getDecorView(), R.id.snackbar_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return found == null ? null : ((TextView) found).getText().toString();
    }

    /**
     * Depth-first in child order: a view whose own id matches wins, then the first match found
     * under it, else null.
     */
    static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void freshPurchaseAddsAnAllFundzSchemeToTheCart() {
        InvestDetail detail = freshPurchase();
        // The detail pager has three pages and the NFO list two schemes once the screen settles;
        // the cart read carries transaction type 2 from the holder tap.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.vpInvestDetail)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvNfoFundz)).getAdapter().getItemCount());
        assertTrue(AppFlow.requests("WPM_GetInvestorBuyCart").get(0).contains("\"trantype\":\"2\""));

        // Spinner position 1 sends amccode 400004 in the search.
        RecyclerView funds = searchAllFundz(detail, 1);
        assertTrue(AppFlow.requests("WPM_SchemePurchase").get(0).contains("\"amccode\":\"400004\""));
        assertEquals("HDFC Top 100 Fund - Growth", text(row(funds, 0), R.id.txtSchemeName));

        View popup = addToCartPopup(funds, 0);
        // 6000 clears the shown minimum of 5000.
        assertEquals("Min Amount (\u20B9) : 5000", text(popup, R.id.lblMinAmt));
        ((TextView) popup.findViewById(R.id.etAmount)).setText("6000");
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        // The insert string is each assertion's message, so a missing field prints the whole
        // request.
        String insert = AppFlow.requests("WPM_InsertInvestorBuyCart").get(0);
        for (String field : new String[] {"\"amount\":\"6000\"", "\"schemecode\":\"1001\"", "\"foliono\":\"0\"",
                "\"goalid\":\"0\"", "\"divopt\":\"2\"", "\"clientid\":\"30101\"", "\"joinaccid\":\"40101\""}) {
            assertTrue(insert, insert.contains(field));
        }
        assertEquals("Added to cart successfully", snackbar(detail));

        // the scheme flies to the cart; when it lands the cart is read again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppFlow.settle();
        assertEquals(2, AppFlow.requests("WPM_GetInvestorBuyCart").size());
        assertEquals("2", text(detail.findViewById(R.id.titleLayout), R.id.txtCartCnt));
    }

    @Test
    public void allFundzAgreementListsOfferDocumentsAndTermsFlipToEuin() {
        View page = freshPurchase().getAllFundz().getView();
        android.widget.ViewFlipper cart = page.findViewById(R.id.vfCart);
        // The cart flipper starts on its first child, before the terms box is ticked.
        assertTrue(cart.isShown());
        android.text.Spanned agreement = (android.text.Spanned) ((TextView) page.findViewById(R.id.textAgreement)).getText();
        // Every clickable span in the agreement is checked and only the one covering Offer
        // Document is clicked; if none matches, the get(0) below finds no request.
        for (android.text.style.ClickableSpan link : agreement.getSpans(0, agreement.length(), android.text.style.ClickableSpan.class)) {
            if (agreement.subSequence(agreement.getSpanStart(link), agreement.getSpanEnd(link)).toString().equals("Offer Document")) link.onClick(page);
        }
        AppFlow.settle();
        // The offer document request carries mode F, and its reply fills a dialog with two
        // documents.
        assertTrue(AppFlow.requests("WPM_GetAMCDocument").get(0).contains("\"mode\":\"F\""));
        RecyclerView docs = ShadowDialog.getLatestDialog().findViewById(R.id.rvOfferDocument);
        assertEquals(2, docs.getAdapter().getItemCount());
        assertEquals("ICICI Prudential Mutual Fund", text(row(docs, 1), R.id.txtName));

        // Ticking the terms flips the cart to its second child, where the EUIN choice appears.
        page.findViewById(R.id.chkCartTc).performClick();
        assertEquals(1, cart.getDisplayedChild());
        assertTrue(page.findViewById(R.id.rbEuin).isShown());
    }

    @Test
    public void additionalPurchaseAddsToAnExistingFolio() {
        Redirection menu = openMenu();
        // Tile 1 opens the additional purchase flow through the same holder list.
        row(menu.findViewById(R.id.recycle), 1).findViewById(R.id.cardview).performClick();
        InvestMain main = AppFlow.next(menu, InvestMain.class);
        row(main.findViewById(R.id.rvAccHolder), 0).findViewById(R.id.cardAccHolder).performClick();
        AddPurchaseDetail add = AppFlow.next(main, AddPurchaseDetail.class);

        // The holdings come from the Step-1 call of WPM_AdditionalInvestment.
        assertTrue(AppFlow.requests("WPM_AdditionalInvestment").get(0).contains("\"operation\":\"Step-1\""));
        RecyclerView holdings = add.findViewById(R.id.rvAddPurchase);
        // the folio already in the cart is marked; the zero-balance holding waits for its filter
        assertEquals("Added", text(row(holdings, 0), R.id.txtAddToCart));
        assertEquals(View.GONE, row(holdings, 2).findViewById(R.id.rlAddPurchase).getVisibility());

        row(holdings, 1).findViewById(R.id.rlAddToCart).performClick();
        AppFlow.settle();
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).getRootView();
        ((TextView) popup.findViewById(R.id.etAmount)).setText("1000");
        popup.findViewById(R.id.btnAdd).performClick();
        AppFlow.settle();
        // The insert names the holding by tranid 9002 and sends the new amount with operation
        // Insert.
        String insert = AppFlow.requests("WPM_AdditonalInvestBuyCart").get(0);
        for (String field : new String[] {"\"operation\":\"Insert\"", "\"tranid\":\"9002\"", "\"newamount\":\"1000\"", "\"joinaccid\":\"40101\""}) {
            assertTrue(insert, insert.contains(field));
        }
        assertEquals("Added to cart successfully", snackbar(add));
        // The cart is expected to have been read twice since the log was cleared.
        assertEquals(2, AppFlow.requests("WPM_GetInvestorBuyCart").size());
    }

    @Test
    public void cartPlacesTheOrderAndThePaymentResultLeadsBackToTheMenu() {
        InvestDetail detail = freshPurchase();
        // The toolbar cart icon opens the cart, which lists two rows totalling 7500.
        detail.findViewById(R.id.toolbarCartIcon).performClick();
        InvestorCart cart = AppFlow.next(detail, InvestorCart.class);
        RecyclerView rows = cart.findViewById(R.id.rvCart);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("7500 \u20B9", text(cart.getWindow().getDecorView(), R.id.txtTotalAmount));
        // a new folio gets the default bank's note
        assertEquals(View.VISIBLE, cart.findViewById(R.id.cardRedBankNote).getVisibility());
        assertEquals("HDFC Bank", text(cart.getWindow().getDecorView(), R.id.txtBankName));

        // Deleting row 0 sends its id 501.
        row(rows, 0).findViewById(R.id.rlDelete).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("WPM_DeleteTransactionBuyCart").get(0).contains("\"id\":\"501\""));

        ((RadioButton) cart.findViewById(R.id.rbEuin)).setChecked(true);
        ((Spinner) cart.findViewById(R.id.spEuin)).setSelection(1);
        // With EUIN chosen and spinner position 1 picked, Continue first updates the cart with
        // euin Y; the alert's positive button then places the order.
        cart.findViewById(R.id.btnContinue).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("WPM_UpdateInvestorBuyCart").get(0).contains("\"euin\":\"Y\""));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        String placed = AppFlow.requests("WPM_PartnerInitTransactionInsertSchedule").get(0);
        // The order names both cart ids joined by a comma, and the EUIN code picked in the
        // spinner.
        assertTrue(placed, placed.contains("\"id\":\"501,502\"") && placed.contains("\"euin\":\"E654321\""));

        // Placing the order starts the payment result screen, which fetches its details by
        // reference id 7001.
        PaymentResponse result = AppFlow.next(cart, PaymentResponse.class);
        assertTrue(AppFlow.requests("WPM_GetPaymentDetails_New").get(0).contains("\"referenceid\":\"7001\""));
        assertEquals("Success!!", text(result.getWindow().getDecorView(), R.id.tvStatus));
        assertEquals(2, ((RecyclerView) result.findViewById(R.id.rvPaymentDetails)).getAdapter().getItemCount());
        assertEquals("7500 \u20B9", text(result.getWindow().getDecorView(), R.id.tvAmount));

        // The dashboard button starts the menu again and finishes the result screen.
        result.findViewById(R.id.btnDashBoard).performClick();
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals(Redirection.class.getName(), back.getComponent().getClassName());
        assertTrue(result.isFinishing());
    }
}
