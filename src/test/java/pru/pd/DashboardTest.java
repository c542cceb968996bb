/*
 * Exercises the signed-in Dashboard under Robolectric: the summary labels and pull-to-refresh,
 * drawer entries and the intents they start, the favourites picker and its limit, the options menu
 * and logout dialog, and the FAB entries. It also covers the ChangePassword screen, both when
 * opened from the menu and when forced after signing in as a reset-password user. Most tests sign
 * in afresh through AppFlow, and freshProcess resets the static and singleton state that tests run
 * in one JVM would otherwise share. Requests are counted by method name through AppFlow.requests
 * after AppFlow.clearLog, and stored settings are read back from the clientDesk preferences.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.testing.AppFlow;
import pru.util.AppHeart;

/** The Dashboard's summary, drawer, favourites, menu, FAB and forced password change, and the change password screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void freshProcess() {
        // The singleton flags and the AppHeart statics outlive a single test. They are all reset
        // here so that every sign-in starts from the same state.
        USerSingleTon.getInstance().setFillFlag(false);
        USerSingleTon.getInstance().setStr_RESETPWD("0");
        AppHeart.AppStatus = false;
        AppHeart.notification_title = "";
    }

    @Test
    public void summaryShowsAndPullToRefreshReloadsWithoutDoublingTheFundOverview() throws Exception {
        Dashboard dashboard = AppFlow.signIn();
        assertEquals("4", text(dashboard, R.id.lbl_plc));
        assertEquals("148", text(dashboard, R.id.lbl_ttl_invst));
        assertEquals("356", text(dashboard, R.id.lblLiveSIP));
        assertEquals("Why SIPs work in a volatile market", text(dashboard, R.id.tvBlogTitle));

        AppFlow.clearLog();
        SwipeRefreshLayout refresh = dashboard.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is taken from SwipeRefreshLayout's private mListener field by
        // reflection, so onRefresh can be called directly without simulating a swipe gesture. The
        // test depends on that library field keeping its name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Advances the main looper's clock by 600 ms so that delayed work posted by the refresh
        // can run before settle.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        AppFlow.settle();
        // Exactly one summary request after clearLog shows that the refresh reloads the summary
        // once.
        assertEquals(1, AppFlow.requests("NPDA_DashboardSummary").size());

        dashboard.findViewById(R.id.detail_view).performClick();
        DashboardNew details = AppFlow.next(dashboard, DashboardNew.class);
        // The legend count of 4 after a refresh matches the count DashboardNewTest sees without
        // one, so a doubled fund overview would show up here as a larger number.
        assertEquals(4, ((LinearLayout) details.findViewById(R.id.ll_Legend)).getChildCount());
    }

    @Test
    public void drawerEntriesOpenTheirReportLinksWithTheirExtras() {
        Dashboard dashboard = AppFlow.signIn();
        Intent summary = clickDrawer(dashboard, "Client wise Summary");
        assertEquals("pru.pd.Report.ValuationReportActivity", summary.getComponent().getClassName());
        assertTrue(summary.getBooleanExtra("ValTypeClient", false));

        Intent marriage = clickDrawer(dashboard, "Child Marriage Plan");
        assertEquals("pru.pd.Calculators.ChildEducationPlan", marriage.getComponent().getClassName());
        assertEquals("mrg", marriage.getStringExtra("calc"));

        assertEquals("pru.pd.Other.FBDashActivity", clickDrawer(dashboard, "FundzBazar Reports").getComponent().getClassName());
    }

    @Test
    public void favouritesAreAddedAndRemovedUpToTen() {
        Dashboard dashboard = AppFlow.signIn();
        RecyclerView favs = dashboard.findViewById(R.id.recycle_favs);
        // The adapter holds three items, and position 2 carries the add button that opens the
        // picker dialog.
        assertEquals(3, favs.getAdapter().getItemCount());
        favs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_add).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.listFav);
        ListAdapter rows = list.getAdapter();
        // checked starts at the two favourites already chosen, and the loop ticks unticked rows
        // until the count reaches 11. Eight clicks bring it to 10. The ninth raises the counter to
        // 11, but the screen must refuse it with the "Max 10 allowed" toast and leave that box
        // unticked.
        int checked = 2;
        for (int i = 0; i < rows.getCount() && checked < 11; i++) {
            View row = rows.getView(i, null, list);
            CheckBox box = row.findViewById(R.id.cbNature);
            if (!box.isChecked()) {
                box.performClick();
                checked++;
            }
            if (checked == 11) {
                assertFalse(box.isChecked());
                assertEquals("Max 10 allowed", ShadowToast.getTextOfLatestToast());
            }
        }
        // rowNamed builds the row afresh, yet its box reads as ticked, so the clicks in the loop
        // were kept by the adapter and not only by the throwaway views.
        CheckBox sipCalculator = rowNamed(list, "SIP Calculator").findViewById(R.id.cbNature);
        // Unticking SIP Calculator takes the selection from ten down to nine, which is the
        // Reportid count asserted after saving.
        sipCalculator.performClick();
        assertFalse(sipCalculator.isChecked());

        AppFlow.clearLog();
        picker.findViewById(com.ixvozo.mobileapp.R.id.btnSave).performClick();
        AppFlow.settle();
        List<String> saved = AppFlow.requests("NPD_Manage_Favourites");
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).contains("102"));
        assertFalse(saved.get(0).contains("601"));
        // The regex reduces the request body to the Reportid value, and splitting that on commas
        // counts the saved ids.
        assertEquals(9, saved.get(0).replaceAll(".*\"Reportid\":\"([^\"]*)\".*", "$1").split(",").length);
        // Saving is followed by a single reload of the favourites.
        assertEquals(1, AppFlow.requests("NPD_Get_Favourites").size());
    }

    @Test
    public void menuOpensChangePasswordAndLogoutKeepsOrDropsAutoSignIn() {
        Dashboard dashboard = AppFlow.signIn();
        shadowOf(dashboard).clickMenuItem(R.id.password);
        assertEquals(ChangePassword.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        shadowOf(dashboard).clickMenuItem(R.id.logout);
        Dialog logout = ShadowDialog.getLatestDialog();
        logout.findViewById(R.id.btnYes).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The read defaults to true, so only a stored false passes; logging out with Yes must
        // clear signAuto and the fill flag.
        assertFalse(prefs().getBoolean("signAuto", true));
        assertFalse(USerSingleTon.getInstance().isFillFlag());

        Dashboard again = AppFlow.signIn();
        // Back on a second Dashboard opens the exit dialog. Ticking cbSingAuto before Yes finishes
        // the activity and stores signAuto as true, and the default of false in the read means
        // only a stored true passes.
        again.onBackPressed();
        Dialog keep = ShadowDialog.getLatestDialog();
        ((CheckBox) keep.findViewById(R.id.cbSingAuto)).setChecked(true);
        keep.findViewById(R.id.btnYes).performClick();
        assertTrue(again.isFinishing());
        assertTrue(prefs().getBoolean("signAuto", false));
    }

    @Test
    public void fabEntriesOpenFeedbackAndDownloads() {
        Dashboard dashboard = AppFlow.signIn();
        dashboard.findViewById(R.id.fabPlus).performClick();
        // fabPlus expands the FAB menu, so it is clicked again before each entry.
        dashboard.findViewById(R.id.fabFeedback).performClick();
        assertEquals("pru.pd.Other.FeedbackActivity", shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.fabPlus).performClick();
        dashboard.findViewById(R.id.fabPresentation).performClick();
        Intent presentations = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("pru.pd.Download.DownloadBaseNew", presentations.getComponent().getClassName());
        assertEquals("1", presentations.getStringExtra("mode"));
    }

    @Test
    public void resetPasswordForcesChangeAndLeavingWithoutChangingSignsOut() {
        ChangePassword change = forcedChange();
        // The forced path is marked by the from=Login extra that the Dashboard puts on the intent.
        assertEquals("Login", change.getIntent().getStringExtra("from"));
        change.onBackPressed();
        Intent out = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), out.getComponent().getClassName());
        // The bit test checks that FLAG_ACTIVITY_CLEAR_TASK is set among the intent's flags, so
        // leaving without a change returns to sign-in with the old task dropped.
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void forcedChangeCompletesAndLeavesTheDashboardOpen() {
        ChangePassword change = forcedChange();
        AppFlow.clearLog();
        // The new password passes the screen's format rules and is typed twice, so it reaches the
        // server.
        change(change, "secret", "Neu#2024", "Neu#2024");
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.requests("NPDA_ChangePasswordNew").get(0).contains("\"LoginId\":\"newpartner\""));
        // A successful change also logs one ChangePasswordLog request alongside
        // NPDA_ChangePasswordNew.
        assertEquals(1, AppFlow.requests("ChangePasswordLog").size());
        assertTrue(change.isFinishing());
        assertEquals(null, shadowOf(change).getNextStartedActivity());  // not sent back to sign-in
    }

    /** Signs in as newpartner (RESETPWD 1): the Dashboard opens ChangePassword from=Login. */
    private static ChangePassword forcedChange() {
        AppFlow.server();
        // A Dashboard built with no session starts LoginActivity, which AppFlow.next returns so
        // the credentials can be typed into it.
        LoginActivity login = AppFlow.next(Robolectric.buildActivity(Dashboard.class).setup().get(), LoginActivity.class);
        AppFlow.type(login, R.id.etBrokerCode, "PD001");
        AppFlow.type(login, R.id.etUserName, "newpartner");
        AppFlow.type(login, R.id.etPassword, "secret");
        login.findViewById(R.id.btnLogin).performClick();
        // Waits until the login screen has started its next activity, which happens only after the
        // sign-in reply has been handled.
        AppFlow.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Login starts the Dashboard, and the Dashboard in turn starts ChangePassword for this
        // user.
        return AppFlow.next(AppFlow.next(login, Dashboard.class), ChangePassword.class);
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheServersAnswer() {
        Dashboard dashboard = AppFlow.signIn();
        shadowOf(dashboard).clickMenuItem(R.id.password);
        ChangePassword change = AppFlow.next(dashboard, ChangePassword.class);
        // All calls reuse one screen, and each toast names the check that failed. The inputs in
        // order are an empty current password, a new password with no digit or special character,
        // a confirmation mismatch, and a wrong old password, which the test name ties to the
        // server's answer.
        change(change, "", "", "");
        assertEquals("Please enter current password", ShadowToast.getTextOfLatestToast());
        change(change, "secret", "abcdef", "abcdef");
        assertEquals("Password must have at least 6 characters including alphabets,numbers and special characters", ShadowToast.getTextOfLatestToast());
        change(change, "secret", "Abc@123", "Abc@124");
        assertEquals("Password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        change(change, "wrong", "Abc@123", "Abc@123");
        assertEquals("Please enter correct old password", ShadowToast.getTextOfLatestToast());

        AppFlow.clearLog();
        change(change, "secret", "Abc@123", "Abc@123");
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppFlow.requests("ChangePasswordLog").size());
        // A successful change stores the new password under "password" in the clientDesk
        // preferences.
        assertEquals("Abc@123", prefs().getString("password", ""));
        assertTrue(change.isFinishing());
    }

    private static void change(ChangePassword screen, String old, String neu, String confirm) {
        AppFlow.type(screen, R.id.old_pwd, old);
        AppFlow.type(screen, R.id.new_pwd, neu);
        AppFlow.type(screen, R.id.conf_pwd, confirm);
        screen.findViewById(R.id.btnChange).performClick();
        AppFlow.settle();
    }

    /** Clicks the drawer row (child, or group that opens a screen) and returns the intent it starts. */
    private static Intent clickDrawer(Dashboard dashboard, String label) {
        ExpandableListView list = dashboard.findViewById(R.id.nav_explist);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (label.equals(adapter.getGroup(g))) {
                list.performItemClick(adapter.getGroupView(g, false, null, list),
                        list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                return shadowOf(dashboard).getNextStartedActivity();
            }
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (label.equals(adapter.getChild(g, c))) {
                    list.expandGroup(g);
                    list.performItemClick(adapter.getChildView(g, c, false, null, list),
                            list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                    return shadowOf(dashboard).getNextStartedActivity();
                }
            }
        }
        // Fails the test when no group or child carries the label, instead of returning a null
        // intent.
        throw new AssertionError("no drawer entry " + label);
    }

    private static View rowNamed(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built by the adapter with no recycled view. The favourites test relies
            // on clicks on such a row reaching the adapter's own listeners.
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.txt_nature)).getText().toString()))
                return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static android.content.SharedPreferences prefs() {
        // clientDesk is the preferences file the tests read signAuto and password from.
        return RuntimeEnvironment.getApplication().getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
    }
}
