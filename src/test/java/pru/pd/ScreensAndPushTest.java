/*
 * Opens the About Us, Coming Soon, Search and Testing screens from the drawer, checks that the
 * Testing layout stacks its ten rows, and checks which activity a push notification's tap opens
 * for each message type. Before each test the server setting and the static state kept across
 * tests in one process are reset: the fill flag, the reset-password flag and
 * AppHeart.notification_title.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pru.pd.FireBase.MyFirebaseMessagingService;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/** About, ComingSoon, SearchActivity and TestingFile from their drawer rows, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensAndPushTest {

    @Before
    public void freshProcess() {
        AppFlow.server();  // the setting is read when AppHeart loads, as on a device at process start
        USerSingleTon.getInstance().setFillFlag(false);
        USerSingleTon.getInstance().setStr_RESETPWD("0");
        AppHeart.notification_title = "";
    }

    @Test
    public void otherDrawerRowsOpenTheirScreens() {
        Dashboard dashboard = AppFlow.signIn();
        AboutUsActivity about = AppFlow.openDrawer(dashboard, "About Us");
        assertEquals("Version : 3.28", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        assertEquals(ComingSoon.class, AppFlow.openDrawer(dashboard, "Coming Soon").getClass());
        assertEquals(SearchActivity.class, AppFlow.openDrawer(dashboard, "Search").getClass());
        TestingFile testing = AppFlow.openDrawer(dashboard, "Testing");
        ConstraintLayout rows = (ConstraintLayout) ((ViewGroup) testing.findViewById(android.R.id.content)).getChildAt(0);
        // Child 9 is the tenth row, and its text is "9".
        assertEquals("9", ((TextView) rows.getChildAt(9)).getText().toString());
    }

    @Test
    public void testingStacksItsRowsDownFromTheTop() {
        TestingFile testing = AppFlow.openDrawer(AppFlow.signIn(), "Testing");
        ConstraintLayout rows = (ConstraintLayout) ((ViewGroup) testing.findViewById(android.R.id.content)).getChildAt(0);
        // The first row sits 5 px from the top, and each later row's top equals the previous row's
        // bottom plus 5.
        assertEquals(5, rows.getChildAt(0).getTop());
        for (int i = 1; i < 10; i++) {
            assertEquals(rows.getChildAt(i - 1).getBottom() + 5, rows.getChildAt(i).getTop());
        }
    }

    @Test
    public void pushTapOpensTheScreenItsTypeNames() {
        // With AppStatus false the tap opens LoginActivity; with it true, Type 15 opens the
        // marketing campaign screen, an empty type opens Dashboard and Type 3 opens the Admin
        // notification screen.
        AppHeart.AppStatus = false;
        assertEquals(LoginActivity.class.getName(), tapTarget("15"));
        AppHeart.AppStatus = true;
        assertEquals("pru.pd.SalesTools.MarketingCampign", tapTarget("15"));
        assertEquals(Dashboard.class.getName(), tapTarget(""));
        assertEquals("pru.pd.Admin.Notification", tapTarget("3"));
    }

    private static String tapTarget(String type) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelled first, so the notification checked is the one posted for this message.
        manager.cancelAll();
        Bundle data = new Bundle();
        data.putString("title", "Partner Desk");
        // The body is a JSON string with Msg and Type fields.
        data.putString("body", "{\"Msg\": \"<b>New</b> campaign\", \"Type\": \"" + type + "\"}");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // contentIntent is a PendingIntent; its shadow keeps the saved Intent, whose component
        // names the class the tap opens.
        return shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName();
    }
}
