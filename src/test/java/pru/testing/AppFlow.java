package pru.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;

import partnerdesk.stub.StubServer;
import pru.pd.Dashboard;
import pru.pd.LoginActivity;
import pru.pd.R;
import pru.util.CustomVolleyRequestQueue;

/**
 * Test helper: the app as a person reaches it. Starts the stand-in server, launches the launcher
 * activity, signs in through LoginActivity and opens screens from the Dashboard drawer.
 */
public final class AppFlow {
    public static final String BROKER = "PD001", USER = "partner", PASSWORD = "secret";

    private static StubServer server;
    private static Path log;
    private static RequestQueue watched;
    private static final Set<com.android.volley.Request<?>> volleyInFlight = ConcurrentHashMap.newKeySet();

    private AppFlow() {
    }

    /**
     * The stand-in, started once per JVM on a free port; the app's setting points at it. Also
     * starts FirebaseApp, as FirebaseInitProvider does when a device starts the process.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                Path base = Paths.get(System.getProperty("project.basedir", "."));
                log = base.resolve("target/requests.log");
                Files.createDirectories(log.getParent());
                Files.write(log, new byte[0]);
                server = StubServer.start(0, base.resolve("stubs/server/data"), log);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("partnerdesk.server", server.baseUrl());
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            // on a device FirebaseInitProvider does this when the process starts
            com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        return server;
    }

    /** Launcher Dashboard -> LoginActivity -> sign in as the sample partner -> Dashboard (a fresh request log). */
    public static Dashboard signIn() {
        server();
        clearLog();
        pru.pd.USerSingleTon.getInstance().setFillFlag(false);  // a new process: no session yet
        pru.pd.USerSingleTon.getInstance().setStr_RESETPWD("0");  // ... nor a forced change left from newpartner
        watchVolley();  // ... no request in flight, and each one the sign-in makes is counted
        volleyInFlight.clear();
        try {  // ... and no FileProvider roots cached from an earlier test's storage folders
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Activity launcher = Robolectric.buildActivity(Dashboard.class).setup().get();
        LoginActivity login = next(launcher, LoginActivity.class);
        type(login, R.id.etBrokerCode, BROKER);
        type(login, R.id.etUserName, USER);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, Dashboard.class);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the drawer entry (a child row, or one of the groups that open a screen) with this label. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openDrawer(Dashboard dashboard, String label) {
        ExpandableListView list = dashboard.findViewById(R.id.nav_explist);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            View group = adapter.getGroupView(g, false, null, list);
            if (label.equals(groupTitle(group))) {
                list.performItemClick(group, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), adapter.getGroupId(g));
                return (T) nextAny(dashboard);
            }
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View child = adapter.getChildView(g, c, false, null, list);
                TextView text = (TextView) ((LinearLayout) child).getChildAt(0);
                if (label.equals(text.getText().toString())) {
                    list.expandGroup(g);
                    settle();
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(child, flat, adapter.getChildId(g, c));
                    return (T) nextAny(dashboard);
                }
            }
        }
        fail("no drawer entry " + label);
        return null;
    }

    private static String groupTitle(View group) {
        try {
            RelativeLayout r = (RelativeLayout) ((LinearLayout) group).getChildAt(0);
            return ((TextView) r.getChildAt(1)).getText().toString().trim();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Builds and sets up the activity that `from` started last, and lets its first requests answer. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity nextAny(Activity from) {
        settle();
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", intent);
        try {
            return next(from, (Class<Activity>) Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            step();
        }
    }

    /** Waits until no request of the app is in flight and the main looper is idle. */
    /** Fails while the receiver is still registered with the application. */
    public static void assertUnregistered(BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(receiver, registered.getBroadcastReceiver());
        }
    }

    /** As on a device, Downloads lies in the shared storage the FileProvider's external-path names. */
    public static void downloadsInSharedStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    public static void settle() {
        watchVolley();
        long end = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            step();
            boolean idle = volleyInFlight.isEmpty() && retrofitInFlight() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void watchVolley() {
        RequestQueue queue = CustomVolleyRequestQueue.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        if (queue != watched) {
            watched = queue;
            volleyInFlight.clear();
            queue.addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) volleyInFlight.add(request);
                else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) volleyInFlight.remove(request);
            });
        }
    }

    private static int retrofitInFlight() {
        okhttp3.Call.Factory factory = pru.fzb.retrofit.ApiClient.INSTANCE.getClient().callFactory();
        return factory instanceof okhttp3.OkHttpClient ? ((okhttp3.OkHttpClient) factory).dispatcher().runningCallsCount() : 0;
    }

    /** The request-log lines (JSON) for this method. */
    public static List<String> requests(String method) {
        server();
        List<String> out = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(log, StandardCharsets.UTF_8)) {
                if (line.contains("\"method\":\"" + method + "\"")) out.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    public static void clearLog() {
        server();
        try {
            Files.write(log, new byte[0]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
