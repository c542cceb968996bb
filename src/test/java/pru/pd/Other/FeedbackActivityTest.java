/*
 * Opens the feedback chat from the Dashboard's FAB menu and checks that the user's own messages
 * and admin replies render with different views in one list, and how the send button filters what
 * it sends. An empty box only toasts; a message the thread already holds is refused and kept in
 * the box; a new message empties the box and reloads the thread. Whether a save happened is judged
 * by counting NPD_GetFeedbackForBD requests.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pru.pd.Dashboard;
import pru.pd.R;
import pru.testing.AppFlow;

/** The feedback chat from the Dashboard's FAB. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void threadShowsBothSidesAndOnlyANewMessageIsSent() {
        Dashboard dashboard = AppFlow.signIn();
        dashboard.findViewById(R.id.fabPlus).performClick();
        dashboard.findViewById(R.id.fabFeedback).performClick();
        FeedbackActivity chat = AppFlow.next(dashboard, FeedbackActivity.class);
        RecyclerView thread = chat.findViewById(R.id.listMsg);
        assertEquals(3, thread.getAdapter().getItemCount());
        View own = thread.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Anand Investments", ((TextView) own.findViewById(R.id.txtName)).getText().toString());
        // An own message hides the reply part of the row; a reply row fills txtRName instead.
        assertEquals(View.GONE, own.findViewById(R.id.rlReply).getVisibility());
        View reply = thread.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Admin", ((TextView) reply.findViewById(R.id.txtRName)).getText().toString());

        EditText box = chat.findViewById(R.id.msgType);
        chat.findViewById(R.id.btnChatSend).performClick();
        assertEquals("Please input some text...", ShadowToast.getTextOfLatestToast());
        // Thread loads so far; later counts are compared to this so the opening load does not
        // matter.
        int loads = AppFlow.requests("NPD_GetFeedbackForBD").size();
        box.setText("Please add Hindi campaigns.");
        // This text is already in the thread, so sending it is refused.
        chat.findViewById(R.id.btnChatSend).performClick();
        AppFlow.settle();
        assertEquals("Already Submit this Message", ShadowToast.getTextOfLatestToast());
        assertEquals("Please add Hindi campaigns.", box.getText().toString());
        // No extra load means nothing was saved.
        assertEquals(loads, AppFlow.requests("NPD_GetFeedbackForBD").size());

        box.setText("Can we get a Marathi version too?");
        chat.findViewById(R.id.btnChatSend).performClick();
        AppFlow.settle();
        // A new message empties the box once the send settles.
        assertEquals("", box.getText().toString());
        // saved: the thread is read again
        assertEquals(loads + 1, AppFlow.requests("NPD_GetFeedbackForBD").size());
    }
}
