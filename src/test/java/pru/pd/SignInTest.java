/*
 * Tests launch and sign-in: the version check followed by credential sign-in to the dashboard,
 * update dialogs, field checks and a wrong password, forgot password, setting up and using a
 * pattern lock, and auto sign-in from saved preferences. Each test resets the static flags on
 * USerSingleTon, AppHeart and PartnerDesk and the server setting, since these live on across tests
 * in one process. The login screen is reached through a freshly built Dashboard, which starts
 * LoginActivity, and requests are checked in the AppFlow log.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import partnerdesk.stub.StubServer;
import pru.patternlock.ConfirmPattern;
import pru.patternlock.DrawPatternActivity;
import pru.patternlock.MaterialLockView;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/** Start, sign-in, forgot password, pattern sign-in, auto sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void freshProcess() {
        USerSingleTon.getInstance().setFillFlag(false);
        USerSingleTon.getInstance().setStr_RESETPWD("0");
        AppHeart.AppStatus = false;
        AppHeart.notification_title = "";
        PartnerDesk.ignore = false;
        AppFlow.server();
    }

    @Test
    public void launcherChecksVersionThenSignsInToDashboard() {
        // Cleared so the counts are just this sign-in's: one version check and one login with
        // subCode PD001.
        AppFlow.clearLog();
        Dashboard dashboard = AppFlow.signIn();
        assertEquals(1, AppFlow.requests("WPM_VersionCheckerGetNew").size());
        assertTrue(AppFlow.requests("NPDA_PDLoginForApp").get(0).contains("\"subCode\":\"PD001\""));
        assertEquals("10245", USerSingleTon.getInstance().getStr_BrokerCID());
        // The AUM label shows the value from the dashboard reply.
        assertEquals("12.50", text(dashboard, R.id.lbl_aum));
    }

    @Test
    public void newerVersionBlocksWhenCriticalAndOffersLaterOtherwise() throws Exception {
        Path data = Files.createTempDirectory("version");
        // A second server in its own temp folder; version writes the version-check reply file into
        // that folder.
        StubServer newer = StubServer.start(0, data, data.resolve("requests.log"));
        try {
            LoginActivity login = loginScreen();
            // Set after the login screen opens, so only the login clicks below reach this server.
            System.setProperty("partnerdesk.server", newer.baseUrl());
            fill(login, "PD001", "partner", "secret");

            // With Critical true the dialog has no Later button, and no login request is sent.
            version(data, "true");
            login.findViewById(R.id.btnLogin).performClick();
            AppFlow.settle();
            AlertDialog critical = updateDialog();
            assertEquals(View.GONE, critical.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            assertFalse(Files.readString(data.resolve("requests.log")).contains("NPDA_PDLoginForApp"));

            version(data, "false");
            login.findViewById(R.id.btnLogin).performClick();
            AppFlow.settle();
            AlertDialog optional = updateDialog();
            // The second click shows a new dialog instead of reusing the first.
            assertTrue(optional != critical);
            // Later sets PartnerDesk.ignore and sign-in continues, and this server's login reply
            // brings the invalid-credentials toast.
            optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppFlow.settle();
            assertTrue(PartnerDesk.ignore);
            assertEquals("Invalid username and password.", ShadowToast.getTextOfLatestToast());
        } finally {
            newer.stop();
            // Stops the second server and points the app back at the usual one, even after a
            // failed assertion.
            AppFlow.server();
        }
    }

    @Test
    public void fieldChecksWrongPasswordAndPushedTypeRouting() {
        LoginActivity login = loginScreen();
        // Fields are checked in order, broker code, user name, then password, and each click flags
        // only the first empty one.
        fill(login, "", "", "");
        login.findViewById(R.id.btnLogin).performClick();
        AppFlow.settle();
        assertEquals(login.getString(R.string.err_broker_code), error(login, R.id.etBrokerCode));

        fill(login, "PD001", "", "");
        login.findViewById(R.id.btnLogin).performClick();
        AppFlow.settle();
        assertEquals(login.getString(R.string.err_user_id), error(login, R.id.etUserName));

        fill(login, "PD001", "partner", "");
        login.findViewById(R.id.btnLogin).performClick();
        AppFlow.settle();
        assertEquals(login.getString(R.string.err_password), error(login, R.id.etPassword));

        // A wrong password gives a toast, starts no activity and leaves the fill flag false.
        fill(login, "PD001", "partner", "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        AppFlow.settle();
        assertEquals("Invalid username and password.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(USerSingleTon.getInstance().isFillFlag());

        // With notification_title 15 set, a good sign-in goes straight to the marketing campaign
        // screen instead of the dashboard.
        AppHeart.notification_title = "15";
        fill(login, "PD001", "partner", "secret");
        login.findViewById(R.id.btnLogin).performClick();
        // The sign-in reply arrives off the main thread, so the test polls for the started
        // activity.
        AppFlow.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("pru.pd.SalesTools.MarketingCampign", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordMailsTheRegisteredAddress() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.txtForgotPass).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Empty fields give a toast without sending a request.
        dialog.findViewById(R.id.btnSendPass).performClick();
        assertEquals("Please enter brokerCode and username.", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.etBrokerCode)).setText("PD001");
        ((EditText) dialog.findViewById(R.id.etUserName)).setText("someone");
        // An unregistered user gets the register-your-email toast, and the dialog stays open.
        dialog.findViewById(R.id.btnSendPass).performClick();
        AppFlow.settle();
        assertEquals("Your E-Mail is not registered, Please register your E-Mail.", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.etUserName)).setText("partner");
        dialog.findViewById(R.id.btnSendPass).performClick();
        AppFlow.settle();
        // Success names the registered address and closes the dialog.
        assertEquals("Mail sent on partner@example.com", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void patternDrawnAtSignInSignsInNextTimeAndWrongPatternIsRefused() {
        LoginActivity login = loginScreen();
        // Tapping txtPattern before signing in asks for a pattern afterwards, so
        // DrawPatternActivity opens once sign-in succeeds.
        login.findViewById(R.id.txtPattern).performClick();
        fill(login, "PD001", "partner", "secret");
        login.findViewById(R.id.btnLogin).performClick();
        AppFlow.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        DrawPatternActivity draw = AppFlow.next(login, DrawPatternActivity.class);
        // Pattern 1-2-3-6: across the top row, then down to the middle of the right column.
        drawPattern(draw.findViewById(R.id.pattern), 1, 2, 3, 6);
        draw.findViewById(com.ixvozo.mobileapp.R.id.btnConfirm).performClick();

        ConfirmPattern confirm = AppFlow.next(draw, ConfirmPattern.class);
        View confirmButton = confirm.findViewById(com.ixvozo.mobileapp.R.id.btnConfirm);
        // A pattern unlike the first one leaves Confirm disabled.
        drawPattern(confirm.findViewById(R.id.pattern), 1, 5, 9);
        assertFalse(confirmButton.isEnabled());
        drawPattern(confirm.findViewById(R.id.pattern), 1, 2, 3, 6);
        confirmButton.performClick();
        AppFlow.next(confirm, Dashboard.class);
        // Saved as the cell digits in drawing order under patternLock in the clientDesk
        // preferences.
        assertEquals("1236", prefs().getString("patternLock", ""));

        AppFlow.clearLog();
        // A new LoginActivity; with a pattern saved, txtPattern then Login shows a popup to draw
        // it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.txtPattern).performClick();
        again.findViewById(R.id.btnLogin).performClick();
        AppFlow.settle();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        View popupConfirm = popup.findViewById(com.ixvozo.mobileapp.R.id.btnConfirm);
        // The prefix 1-2-3 is not enough, so Confirm stays disabled.
        drawPattern(popup.findViewById(R.id.pattern), 1, 2, 3);
        assertFalse(popupConfirm.isEnabled());
        drawPattern(popup.findViewById(R.id.pattern), 1, 2, 3, 6);
        popupConfirm.performClick();
        AppFlow.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // Pattern sign-in sends one NPDA_PDLoginForApp_New request.
        assertEquals(1, AppFlow.requests("NPDA_PDLoginForApp_New").size());
        AppFlow.next(again, Dashboard.class);
    }

    @Test
    public void savedAutoSignInSignsInFromTheLauncher() {
        // commit writes synchronously, so Dashboard reads the saved credentials when it starts.
        prefs().edit().putBoolean("signAuto", true).putString("userId", "partner")
                .putString("password", "secret").putString("brokerCode", "PD001").commit();
        AppFlow.clearLog();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        AppFlow.settle();
        assertEquals(1, AppFlow.requests("WPM_VersionCheckerGetNew").size());
        assertEquals(1, AppFlow.requests("NPDA_PDLoginForApp").size());
        // Dashboard signs in by itself and starts no login screen.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        assertEquals("12.50", text(dashboard, R.id.lbl_aum));
    }

    private static LoginActivity loginScreen() {
        // A Dashboard built with nobody signed in starts LoginActivity, which AppFlow.next
        // returns.
        return AppFlow.next(Robolectric.buildActivity(Dashboard.class).setup().get(), LoginActivity.class);
    }

    private static void fill(LoginActivity login, String broker, String user, String password) {
        AppFlow.type(login, R.id.etBrokerCode, broker);
        AppFlow.type(login, R.id.etUserName, user);
        AppFlow.type(login, R.id.etPassword, password);
    }

    /** The last "Update required" dialog shown (the progress dialog is an AlertDialog too). */
    private static AlertDialog updateDialog() {
        AlertDialog found = null;
        // Keeps the last matching dialog among all shown; returns null when none matches.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && "Update required".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle())))
                found = (AlertDialog) dialog;
        }
        return found;
    }

    private static void version(Path data, String critical) throws Exception {
        // The reply offers version 71, with the Critical flag as a string.
        Files.writeString(data.resolve("WPM_VersionCheckerGetNew.json"), "[{\"reply\": {\"Response\": "
                + "[{\"Id\": \"2\", \"VersionNo\": \"71\", \"Critical\": \"" + critical + "\", \"Timest\": \"\"}]}}]");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String error(LoginActivity login, int id) {
        CharSequence error = ((EditText) login.findViewById(id)).getError();
        // Null when the field has no error set.
        return error == null ? null : error.toString();
    }

    private static android.content.SharedPreferences prefs() {
        // The clientDesk preferences, where the app keeps signAuto, the saved credentials and
        // patternLock.
        return RuntimeEnvironment.getApplication().getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
    }

    /** Draws through the given cells (1-9, row by row) of a 300 x 300 grid. */
    static void drawPattern(View grid, int... cells) {
        // Measured and laid out at exactly 300 x 300 so each of the nine cells is 100 px square.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Cell n maps to column (n-1)%3 and row (n-1)/3, centred at 50 + 100 per step; cell 6
            // gives column 2, row 1, so (250, 150).
            float x = 50 + 100 * ((cells[i] - 1) % 3), y = 50 + 100 * ((cells[i] - 1) / 3);
            // The first cell gets ACTION_DOWN and the rest ACTION_MOVE, all stamped with the same
            // time.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // ACTION_UP at the last cell's centre ends the gesture.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50 + 100 * ((cells[cells.length - 1] - 1) % 3),
                50 + 100 * ((cells[cells.length - 1] - 1) / 3), 0));
    }
}
