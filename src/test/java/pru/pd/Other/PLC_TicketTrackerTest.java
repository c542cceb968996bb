/*
 * Opens the PLC ticket tracker from the drawer after sign-in. Checks both the request it sends for
 * the current month and the figures it binds from the response.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pru.pd.R;
import pru.testing.AppFlow;

/** The PLC ticket tracker of the current month. */
@RunWith(RobolectricTestRunner.class)
public class PLC_TicketTrackerTest {

    @Test
    public void showsTheBrokersFiguresForThisMonth() {
        PLC_TicketTracker screen = AppFlow.openDrawer(AppFlow.signIn(), "PLC Ticket Tracker");
        Calendar now = Calendar.getInstance();
        List<String> requests = AppFlow.requests("PD_PLC2015SELECTForApp");
        // The log is not cleared first, so the latest PD_PLC2015SELECTForApp request is the one
        // checked.
        String sent = requests.get(requests.size() - 1);
        // Calendar.MONTH counts from zero, so the sent month is the field plus one: MONTH 2 is
        // sent as 3, for March.
        assertTrue(sent, sent.contains("\"brokercid\":\"10245\"") && sent.contains("\"month\":\"" + (now.get(Calendar.MONTH) + 1) + "\"")
                && sent.contains("\"year\":\"" + now.get(Calendar.YEAR) + "\""));
        // Only the prefix and the trailing year are fixed, because the day and month between them
        // change with the run date.
        assertTrue(text(screen, R.id.txt_date).startsWith("As on ") && text(screen, R.id.txt_date).endsWith(" " + now.get(Calendar.YEAR)));
        // the last row is the one left on screen
        assertEquals("52,40,000", text(screen, R.id.txt_AUM));
        assertEquals("6,82,000", text(screen, R.id.txt_total));
        assertEquals("Gold", text(screen, R.id.txt_ExpressPLC));
        // Data came back, so the empty view stays gone.
        assertEquals(View.GONE, screen.findViewById(R.id.emptyView).getVisibility());
    }

    private static String text(PLC_TicketTracker screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
