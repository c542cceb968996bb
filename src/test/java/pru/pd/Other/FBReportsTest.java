/*
 * Tests the partner report screens opened from FBDashActivity's six cards, mostly through their
 * view bindings, checking the validation toasts, the "params" of the last request each report
 * sends, and the rows and detail dialogs that come back. Before each test the USerSingleTon fill
 * flag is reset and the AppFlow request log cleared, so sent() reads only requests made by the
 * current test. A typical flow is openCard, then filter choices (spinners, pickDate), then click
 * on Show, then sent() and row(). The helpers are public static so test code outside this class
 * can call them.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.FBReports.PITransactions;
import pru.pd.Other.ManageMandate.ManageMandate;
import pru.pd.Other.Reports.SIP_STP_Report;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityClientMisBinding;
import pru.pd.databinding.ActivityOffToOnBinding;
import pru.pd.databinding.TransactionReportLayoutFbBinding;
import pru.testing.AppFlow;

/** The FB partner reports: the FB dashboard and the report screens its cards open. */
@RunWith(RobolectricTestRunner.class)
public class FBReportsTest {

    @Before
    public void freshProcess() {
        // USerSingleTon is process-wide static state, so it is reset with the request log before
        // every test.
        USerSingleTon.getInstance().setFillFlag(false);
        AppFlow.clearLog();
    }

    /** Sign in, drawer "FundzBazar Reports" (rewritten to FBDashActivity), then that card. */
    public static <T extends Activity> T openCard(int card, Class<T> type) {
        // Each call signs in again and goes through the drawer, then returns whatever the card
        // started, cast to type.
        FBDashActivity dash = AppFlow.openDrawer(AppFlow.signIn(), "FundzBazar Reports");
        dash.findViewById(card).performClick();
        return AppFlow.next(dash, type);
    }

    /** Taps a date field and sets that date in the picker it opens. */
    public static void pickDate(View field, int daysAgo) {
        // The date is today minus daysAgo calendar days; 400 lands more than a year back, which
        // the off-to-on check rejects.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        field.performClick();
        // The field's click must open a DatePickerDialog, otherwise this cast throws.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button lets the screen's date listener fill the field, as an OK
        // tap would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    public static View row(RecyclerView list, int position) {
        // Width is exact and height at most 6000, then layout uses the measured height, so every
        // row that fits gets a bound holder; a list never laid out has none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View view) {
        view.performClick();
        // Settling after the tap means any request it sent has been handled before the caller
        // asserts.
        AppFlow.settle();
    }

    /** The params of the last request of that method. */
    public static JSONObject sent(String method) throws Exception {
        List<String> lines = AppFlow.requests(method);
        // Fails with the method's name when it was never called, instead of an index error below.
        assertFalse(method + " was not called", lines.isEmpty());
        return new JSONObject(lines.get(lines.size() - 1)).getJSONObject("params");
    }

    public static String text(Object holder, int id) {
        // Dialogs and activities are searched through their window's decor view so ids in their
        // content are found; any other holder must be a View or the cast throws.
        View root = holder instanceof Dialog ? ((Dialog) holder).getWindow().getDecorView()
                : holder instanceof Activity ? ((Activity) holder).getWindow().getDecorView() : (View) holder;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardCardsOpenTheirReports() {
        FBDashActivity dash = AppFlow.openDrawer(AppFlow.signIn(), "FundzBazar Reports");
        int[] cards = {R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.cv6};
        Class<?>[] screens = {PITransactions.class, TransactionReport_FB.class, ClientMISActivity.class,
                ManageMandate.class, OffToOnActivity.class, SIP_STP_Report.class};
        // Cards cv1 to cv6 must each start the screen at the same index; getNextStartedActivity
        // removes the intent it returns, so each pass reads only its own card's launch.
        for (int i = 0; i < cards.length; i++) {
            dash.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void clientMisListsAllClientsOrAGroupsAndShowsDetails() throws Exception {
        ClientMISActivity mis = openCard(R.id.cv3, ClientMISActivity.class);
        ActivityClientMisBinding b = mis.clientMisBinding;
        // With no group chosen, Show asks for list "All", Group 10245 and status 0, and four
        // clients come back.
        click(b.filterLay.btnShow);
        JSONObject p = sent("NPDA_GetPartnerwiseClientMISDetail");
        assertEquals("All", p.getString("list"));
        assertEquals("10245", p.getString("Group"));
        assertEquals("0", p.getString("status"));
        assertEquals(4, b.recycleClientMIS.getAdapter().getItemCount());
        // Row 3 is the last client; its icon opens a detail dialog with the name and remark.
        row(b.recycleClientMIS, 3).findViewById(R.id.iconView).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("Suresh Iyer", text(detail, R.id.txt_clientName));
        assertEquals("PAN name mismatch", text(detail, R.id.txt_remarks));

        // Group item 1 first loads that group's clients with groupid 20101; the next Show then
        // sends list "client" and gets two rows.
        b.filterLay.spGroup.setSelectedItem(1);
        AppFlow.settle();
        assertEquals("20101", sent("NPD_GetFBClientFromGroup").getString("groupid"));
        click(b.filterLay.btnShow);
        p = sent("NPDA_GetPartnerwiseClientMISDetail");
        assertEquals("client", p.getString("list"));
        assertEquals("20101", p.getString("Group"));
        assertEquals(2, b.recycleClientMIS.getAdapter().getItemCount());
    }

    @Test
    public void offToOnNeedsBothDatesAndAtMostAYearForAllClients() throws Exception {
        OffToOnActivity screen = openCard(R.id.cv5, OffToOnActivity.class);
        ActivityOffToOnBinding b = screen.offToOnBinding;
        click(b.filterLay.btnShow);
        // Show with no dates toasts and sends nothing.
        assertEquals("Please select from and to date", ShadowToast.getTextOfLatestToast());
        pickDate(b.filterLay.etDateFrom, 400);
        pickDate(b.filterLay.txtDateto, 0);
        click(b.filterLay.btnShow);
        // 400 days back to today is over a year, so another toast, and still no request.
        assertEquals("Date difference must be 1 year", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("NPDA_GetOfflinetoOnline").isEmpty());

        // Only the from date moves, to 30 days back; the to date picked before stays, so the range
        // fits and the request goes out.
        pickDate(b.filterLay.etDateFrom, 30);
        click(b.filterLay.btnShow);
        JSONObject p = sent("NPDA_GetOfflinetoOnline");
        assertEquals("All", p.getString("List"));
        assertEquals("10245", p.getString("group"));
        // FDate is sent exactly as the from field shows it.
        assertEquals(b.filterLay.etDateFrom.getText().toString(), p.getString("FDate"));
        assertEquals(3, b.recycleClientMIS.getAdapter().getItemCount());
        View first = row(b.recycleClientMIS, 0);
        assertEquals("Folio mapped to online account", text(first, R.id.tvRem));
        // A row tap expands it in place, showing expandView.
        first.performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.expandView).getVisibility());
    }

    @Test
    public void offToOnShowPressedAgainStillListsAllClients() throws Exception {
        // A second Show on the same filters must still send List "All" and group 10245; sent()
        // reads that second request.
        ActivityOffToOnBinding b = openCard(R.id.cv5, OffToOnActivity.class).offToOnBinding;
        pickDate(b.filterLay.etDateFrom, 30);
        pickDate(b.filterLay.txtDateto, 0);
        click(b.filterLay.btnShow);
        click(b.filterLay.btnShow);
        JSONObject p = sent("NPDA_GetOfflinetoOnline");
        assertEquals("All", p.getString("List"));
        assertEquals("10245", p.getString("group"));
    }

    @Test
    public void transactionReportNeedsAGroupAndShowsTheRowsDetail() throws Exception {
        TransactionReport_FB report = openCard(R.id.cv2, TransactionReport_FB.class);
        TransactionReportLayoutFbBinding b = report.tranBinding;
        // With no group picked, Show toasts and no transaction request is sent.
        click(b.filterLay.btnShow);
        assertEquals("Please select valid group", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("NPDA_FBClientTransactionReport").isEmpty());

        b.filterLay.spGroup.setSelectedItem(1);
        AppFlow.settle();
        click(b.filterLay.btnShow);
        JSONObject p = sent("NPDA_FBClientTransactionReport");
        assertEquals("20101", p.getString("group"));
        // With only a group picked, CLIENTCODE "0" and trantype "ALL" are sent, giving two rows.
        assertEquals("0", p.getString("CLIENTCODE"));
        assertEquals("ALL", p.getString("trantype"));
        assertEquals(2, b.recycleTranReport.getAdapter().getItemCount());
        // Row 1's viewDetail opens a dialog naming its scheme.
        row(b.recycleTranReport, 1).findViewById(R.id.viewDetail).performClick();
        assertEquals("SBI Bluechip Fund - Growth", text(ShadowDialog.getLatestDialog(), R.id.txt_schemeName));

        // Group item 3, then client item 2, sends that client's code 30106; it has no
        // transactions, so txtEmptry shows and the list is hidden.
        b.filterLay.spGroup.setSelectedItem(3);
        AppFlow.settle();
        b.filterLay.spClients.setSelectedItem(2);
        click(b.filterLay.btnShow);
        assertEquals("30106", sent("NPDA_FBClientTransactionReport").getString("CLIENTCODE"));
        assertEquals(View.VISIBLE, b.txtEmptry.getVisibility());
        assertEquals(View.GONE, b.recycleTranReport.getVisibility());
    }

    @Test
    public void sipStpReportTotalsTheRowsOfEitherKind() throws Exception {
        SIP_STP_Report report = openCard(R.id.cv6, SIP_STP_Report.class);
        // No dates are picked, so Show sends List "All" with the fixed FDate checked below.
        click(report.findViewById(R.id.btnShow));
        JSONObject p = sent("NPDA_FBSIPDetail");
        assertEquals("All", p.getString("List"));
        assertEquals("1/1/1753", p.getString("FDate"));
        assertEquals("17500", text(report, R.id.tvTotAmount));
        assertEquals("14", text(report, R.id.tvPaidInst));
        assertEquals("108", text(report, R.id.tvTotInst));
        // In SIP mode the totals show but the remaining-instalments row stays hidden.
        assertEquals(View.GONE, report.findViewById(R.id.llRemainInst).getVisibility());

        ((SwitchCompat) report.findViewById(R.id.swSIPSTP)).setChecked(true);
        click(report.findViewById(R.id.btnShow));
        RecyclerView stp = report.findViewById(R.id.rvSTP);
        assertEquals(2, stp.getAdapter().getItemCount());
        assertEquals("30", text(report, R.id.tvRemainInst));
        assertEquals(View.GONE, report.findViewById(R.id.rvSIP).getVisibility());
        // Row 1's icon opens a dialog with the target scheme in tvSchemeTo.
        row(stp, 1).findViewById(R.id.iconView).performClick();
        assertEquals("ICICI Prudential Bluechip Fund - Growth", text(ShadowDialog.getLatestDialog(), R.id.tvSchemeTo));
    }
}
