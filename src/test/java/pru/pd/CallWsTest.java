/*
 * Drives BaseActivity.callWS under Robolectric against a StubServer that is started on port 0 for
 * each test, with its request log in a temp file. setUp points WS_URL_PARAMS.SERVER_PROPERTY at
 * the server's base URL before the activity is built, and tearDown stops the server and clears the
 * property. The call helper stores whichever onResponse callback fires into a one-slot array, and
 * awaitAnswer pumps the main looper until one of those slots is filled. The log's last line is
 * then parsed as JSON to check the method and params that reached the server.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import partnerdesk.stub.StubServer;
import pru.util.AppHeart;
import pru.util.WS_URL_PARAMS;
import pru.util.onResponse;

/** BaseActivity.callWS against the server stand-in: the reply and the failure paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallWsTest {

    private StubServer server;
    private Path log;
    private BaseActivity activity;
    /**
     * One-element arrays let the anonymous onResponse in call write its result. JUnit builds a
     * fresh instance for each test, so both slots start null, and awaitAnswer stops as soon as
     * either one is set.
     */
    private final String[] reply = new String[1];
    private final String[] error = new String[1];

    @Before
    public void setUp() throws Exception {
        log = Files.createTempFile("requests", ".log");
        // Port 0 lets StubServer choose its own port, and baseUrl() reports it. project.basedir
        // falls back to the working directory when the build does not set it.
        server = StubServer.start(0, Paths.get(System.getProperty("project.basedir", "."), "stubs/server/data"), log);
        // Set before the activity exists, because callWS is routed to this server through the
        // property. tearDown clears it so later tests are not sent to a stopped port.
        System.setProperty(WS_URL_PARAMS.SERVER_PROPERTY, server.baseUrl());
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        // The AppCompat theme is applied before setup() runs onCreate, since AppCompat views need
        // an AppCompat theme when they are created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(WS_URL_PARAMS.SERVER_PROPERTY);
    }

    @Test
    public void eachEncryptedRequestTakesAFreshIv() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("ClientID", "30101");
        pru.fzb.utils.BaseActivity fzb = Robolectric.buildActivity(pru.fzb.utils.BaseActivity.class).get();
        // Two encryptions of the same map must differ in both the enc_randomno field and the
        // encrypted ClientID. A reused value would make both pairs equal.
        Map<?, ?> first = fzb.encrypt(params), second = fzb.encrypt(params);
        assertNotEquals(first.get("enc_randomno"), second.get("enc_randomno"));
        assertNotEquals(first.get("ClientID"), second.get("ClientID"));
        // The same check for AppHeart.encryptData on equal plaintext.
        assertNotEquals(AppHeart.encryptData("30101"), AppHeart.encryptData("30101"));
    }

    @Test
    public void postsTheParamsToTheMethodAndHandsTheReplyOn() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("device", "0");
        params.put("App", "2");
        call(params, "WPM_VersionCheckerGetNew");
        // callWS shows the progress dialog synchronously, before any reply has been processed.
        assertTrue(activity.pd.isShowing());

        awaitAnswer();
        assertNull(error[0]);
        // parseIT's result is read as a JSON array whose first object holds VersionNo.
        assertEquals("70", AppHeart.parseIT(reply[0]).getJSONObject(0).getString("VersionNo"));
        // The dialog is dismissed once the reply is handed on.
        assertFalse(activity.pd.isShowing());
        List<String> lines = Files.readAllLines(log);
        // Only the last log line is read, because the request just made is the newest entry.
        JSONObject request = new JSONObject(lines.get(lines.size() - 1));
        assertEquals("WPM_VersionCheckerGetNew", request.getString("method"));
        assertEquals("2", request.getJSONObject("params").getString("App"));
    }

    @Test
    public void aServerThatCannotBeReachedGoesToOnGetError() throws Exception {
        // Stopping the server before the call makes the connection fail. The error path must then
        // fill error[0] and still dismiss the dialog.
        server.stop();
        call(new HashMap<>(), "WPM_VersionCheckerGetNew");

        awaitAnswer();
        assertNull(reply[0]);
        assertNotNull(error[0]);
        assertFalse(activity.pd.isShowing());
    }

    private void call(Map<String, String> params, String method) {
        activity.callWS(activity, params, method, new onResponse() {
            @Override
            public void onGetResponse(String response) {
                reply[0] = response;
            }

            @Override
            public void onGetError(String err) {
                error[0] = err;
            }
        });
    }

    /** Volley answers on the main looper: run it until a callback has come, 10 s at most. */
    private void awaitAnswer() throws InterruptedException {
        // If no callback arrives within 10000 ms the loop ends, and the asserts that follow fail
        // instead of the test hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (reply[0] == null && error[0] == null && System.currentTimeMillis() < deadline) {
            // idle() runs the tasks posted to the main looper. The sleep gives the network thread
            // time to post its answer between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
