/*
 * Robolectric tests of the Notification screen. Opened from a signed-in Dashboard, it loads the
 * default type, marks notifications read, reloads by type from a filter dialog and returns to the
 * Dashboard on back. Opened without a session, it sends the user to sign in before asking for
 * types. The row helper at the end is also used by ManageGroupTest to reach rows of any
 * RecyclerView.
 */
package pru.pd.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import pru.pd.Dashboard;
import pru.pd.LoginActivity;
import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.AppHeart;

/** Notifications of a type, marked read, back to the Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void listsTheDefaultTypeFiltersByTypeAndGoesBackToTheDashboard() {
        Dashboard dashboard = AppFlow.signIn();
        // Cleared before opening, so request index 0 is the screen's first load and index 1 is the
        // filtered reload.
        AppFlow.clearLog();
        Notification screen = AppFlow.openDrawer(dashboard, "Notifications");

        RecyclerView list = screen.findViewById(R.id.recycle);
        assertEquals(3, list.getAdapter().getItemCount());
        // The first load asks for type id 0, and the list is marked read for the signed-in broker.
        assertTrue(AppFlow.requests("GetNotification_TypeWise").get(0).contains("\"typeid\":\"0\""));
        assertTrue(AppFlow.requests("Notification_Read").get(0).contains("\"Brokercid\":\"10245\""));
        // one date heading per date: rows 0 and 1 share 12 Mar, row 2 is 11 Mar
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.divider_card).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.divider_card).getVisibility());
        assertEquals("11 Mar 2024", ((TextView) row(list, 2).findViewById(R.id.date_divider)).getText().toString());

        screen.findViewById(R.id.filter_button).performClick();
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        Spinner type = filter.findViewById(R.id.spType);
        assertEquals("All", type.getSelectedItem());
        // Spinner position 2 becomes type id 2 in the next request, and that type returns one
        // notification.
        type.setSelection(2);
        filter.findViewById(R.id.btnSearch).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("GetNotification_TypeWise").get(1).contains("\"typeid\":\"2\""));
        assertEquals(1, list.getAdapter().getItemCount());

        // Back starts Dashboard explicitly, then finishes this screen.
        screen.onBackPressed();
        assertEquals(Dashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutASessionItSendsToSignIn() {
        AppFlow.server();
        // A server is running but no one signs in, and with AppHeart.AppStatus false the screen
        // finds no session.
        AppHeart.AppStatus = false;
        AppFlow.clearLog();
        // Built directly with the from extra; after settling it has started LoginActivity,
        // finished, and never asked for notification types.
        Notification screen = Robolectric.buildActivity(Notification.class, new Intent().putExtra("from", "notification")).setup().get();
        AppFlow.settle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(AppFlow.requests("NPD_GetNotify_Type").isEmpty());
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so the RecyclerView binds its
     * rows; without this layout pass findViewHolderForAdapterPosition returns null, and so does a
     * row that doesn't fit in 4000 pixels.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
