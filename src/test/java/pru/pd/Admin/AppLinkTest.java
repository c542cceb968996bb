/*
 * Checks the App Link screen opened from the drawer. Clients are ticked in a list that the search
 * field filters, and the send card checks how many are ticked before its confirmation dialog sends
 * SendMailForAppLink. The second test clears the request log first, so requests(...).get(0) is its
 * own send.
 */
package pru.pd.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Send the app link to chosen clients. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest {

    @Test
    public void mailsTheAppLinkToTheClientsPicked() {
        AppLink screen = AppFlow.openDrawer(AppFlow.signIn(), "App Link");
        RecyclerView list = screen.findViewById(R.id.recycle);
        // The list starts with six clients, and sending with none ticked only shows a toast.
        assertEquals(6, list.getAdapter().getItemCount());
        screen.findViewById(R.id.card_sendmail).performClick();
        assertEquals("Please select atleast one client", ShadowToast.getTextOfLatestToast());

        EditText search = screen.findViewById(R.id.et_search);
        // Searching narrows the list to two rows. Ticks made there survive clearing the search,
        // since the request then lists both clients' emails joined by a comma in one UserEmail
        // field.
        search.setText("MEHTA");
        assertEquals(2, list.getAdapter().getItemCount());
        tick(list, 0);
        tick(list, 1);
        search.setText("");
        assertEquals(6, list.getAdapter().getItemCount());
        screen.findViewById(R.id.card_sendmail).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("SendMailForAppLink").get(0)
                .contains("\"UserEmail\":\"anil.mehta@example.com,kavita.mehta@example.com\""));
        assertEquals("Email sent successfully .", ShadowToast.getTextOfLatestToast());

        // A search with no matches shows the screen's empty view.
        search.setText("nobody");
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }

    @Test
    public void refusesMoreThanFiveAndReportsAFailedMail() {
        AppLink screen = AppFlow.openDrawer(AppFlow.signIn(), "App Link");
        AppFlow.clearLog();
        RecyclerView list = screen.findViewById(R.id.recycle);
        // Six ticks exceed the limit of five, so sending only shows a toast.
        for (int i = 0; i < 6; i++) tick(list, i);
        screen.findViewById(R.id.card_sendmail).performClick();
        assertEquals("You cannot select more than 5 clients", ShadowToast.getTextOfLatestToast());

        // tick clicks the checkbox again, which unticks rows 0 to 4. That leaves only row 5
        // ticked, so the request carries a single email, and the failure reply gives the error
        // toast.
        for (int i = 0; i < 5; i++) tick(list, i);
        screen.findViewById(R.id.card_sendmail).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("SendMailForAppLink").get(0).contains("\"UserEmail\":\"lakshmi.iyer@example.com\""));
        assertEquals("Unable to send email.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the row's check view, toggling it, through NotificationTest.row.
     */
    private static void tick(RecyclerView list, int position) {
        NotificationTest.row(list, position).findViewById(R.id.check).performClick();
    }
}
