/*
 * Drives the partner training screens under Robolectric as a signed-in partner. AppFlow signs in,
 * builds each activity a screen starts and lets requests answer before any assertion. List rows
 * are read through row, and what the app sent is checked by reading the last request-log line for
 * a server method name. Every test calls signIn first, which also clears that shared log.
 */
package pru.pd.partnerTraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pru.pd.Dashboard;
import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.CustomVolleyRequestQueue;

/** Partner training - upcoming and recent lists, details, attendance feedback, preferred modules. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTrainingTest {

    @Test
    public void feedbackOnARecentTrainingLeadsToPickingPreferredModules() {
        Dashboard dashboard = AppFlow.signIn();
        // The dashboard's Upcoming tile starts PartnerTraining, and next fails unless that is the
        // class started.
        dashboard.findViewById(R.id.Upcoming).performClick();
        PartnerTraining training = AppFlow.next(dashboard, PartnerTraining.class);
        RecyclerView upcoming = training.trainingUpcoming.binding.rvPartnerTrainig;
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("Goal-based financial planning", text(row(upcoming, 0), R.id.tvTrainingModule));

        RecyclerView recent = training.trainingRecent.binding.rvPartnerTrainig;
        // a rated training can't be rated again
        assertEquals(View.GONE, row(recent, 0).findViewById(R.id.imgEditLog).getVisibility());
        // The first recent row shows its stored rating of 4, while the second row's edit icon is
        // the one that opens the feedback form.
        assertEquals(4f, ((RatingBar) row(recent, 0).findViewById(R.id.rbYourTrain)).getRating(), 0);
        row(recent, 1).findViewById(R.id.imgEditLog).performClick();
        PartnerTraningFeedback feedback = AppFlow.next(training, PartnerTraningFeedback.class);
        // Submitting before any rating is chosen is the empty case: the form answers with this
        // toast.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select training rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) feedback.findViewById(R.id.txtTrainigRate)).setRating(4);
        ((RatingBar) feedback.findViewById(R.id.txtPresenterRate)).setRating(5);
        feedback.findViewById(R.id.btnSubmit).performClick();
        PartnerThankYou thanks = AppFlow.next(feedback, PartnerThankYou.class);
        // The attendance request must name training 782 and carry the rating as the text 4.0,
        // which is how the float set above prints. The whole line is the failure message.
        String attended = last("PBD_AddPartnerAttendence");
        assertTrue(attended, attended.contains("\"TrainingID\":\"782\"") && attended.contains("\"TrainingRating\":\"4.0\""));
        // The form has finished, so going back from the thank-you screen does not return to it.
        assertTrue(feedback.isFinishing());

        // Yes turns the thank-you screen into the preferred-module picker shown in rvQueAns.
        thanks.findViewById(R.id.btnYes).performClick();
        ViewGroup modules = thanks.findViewById(R.id.rvQueAns);
        assertEquals("Mutual fund basics", text(modules.getChildAt(0), R.id.txtAmcName));
        modules.getChildAt(0).performClick();
        thanks.findViewById(R.id.btnNext).performClick();
        thanks.findViewById(R.id.btnPrev).performClick();
        // Going Next and then Prev must keep the tick on the first module, so a choice survives
        // paging.
        assertTrue(((CheckBox) modules.getChildAt(0).findViewById(R.id.rbSpinner)).isChecked());
        thanks.findViewById(R.id.btnNext).performClick();
        thanks.findViewById(R.id.btnNext).performClick();
        // After two more pages Done appears, marking the last page.
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.btnDone).getVisibility());
        modules.getChildAt(1).performClick();
        thanks.findViewById(R.id.btnDone).performClick();
        AppFlow.next(thanks, PartnerTraining.class);
        // Picking a row on the last page and pressing Done sends both choices comma-joined, here 1
        // and 6, then returns to PartnerTraining.
        assertTrue(last("PBD_AddPrefferdTraining").contains("\"ModuleID\":\"1,6\""));
    }

    @Test
    public void detailsShowTheRatingsOfRecentTrainingsOnly() {
        PartnerTraining training = AppFlow.openDrawer(AppFlow.signIn(), "Partner Training");
        row(training.trainingUpcoming.binding.rvPartnerTrainig, 0).findViewById(R.id.imgViewLog).performClick();
        PartnerTrainingDetails upcoming = AppFlow.next(training, PartnerTrainingDetails.class);
        // Detail values carry a ': ' prefix, and an upcoming training hides the rating block.
        assertEquals(": Axis Mutual Fund", text(upcoming.findViewById(android.R.id.content), R.id.txtAMCName));
        assertEquals(View.GONE, upcoming.findViewById(R.id.llRating).getVisibility());

        row(training.trainingRecent.binding.rvPartnerTrainig, 0).findViewById(R.id.imgViewLog).performClick();
        PartnerTrainingDetails recent = AppFlow.next(training, PartnerTrainingDetails.class);
        assertEquals(": Debt funds after the tax change", text(recent.findViewById(android.R.id.content), R.id.txtTrainigModule));
        assertEquals(View.VISIBLE, recent.findViewById(R.id.llRating).getVisibility());
        // A recent training shows the rating block, with the presenter rated 5.
        assertEquals(5f, ((RatingBar) recent.findViewById(R.id.rbYourPresen)).getRating(), 0);
    }

    @Test
    public void backLeavesTheTrainingScreen() {
        PartnerTraining training = AppFlow.openDrawer(AppFlow.signIn(), "Partner Training");
        training.onBackPressed();
        assertTrue(training.isFinishing());
    }

    @Test
    public void modulesPagedBeforeTheListArrivesShowOnceItDoes() {
        AppFlow.signIn();
        RequestQueue queue = CustomVolleyRequestQueue.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue();
        // Stopping the shared queue leaves requests queued but unsent, so the picker starts with
        // an empty list.
        queue.stop();  // a slow network: the module list has not answered yet
        PartnerThankYou thanks;
        try {
            thanks = Robolectric.buildActivity(PartnerThankYou.class).setup().get();
            thanks.findViewById(R.id.btnYes).performClick();
            // Next is pressed while the list is still empty.
            thanks.findViewById(R.id.btnNext).performClick();
        } finally {
            // The queue comes from a shared instance, so it is restarted even if a step throws;
            // otherwise later tests would hang on it.
            queue.start();
        }
        AppFlow.settle();
        // Once the replies arrive, the list opens on the page that was reached by Next, whose
        // first row differs from the first page's Mutual fund basics.
        assertEquals("Term and health insurance", text(((ViewGroup) thanks.findViewById(R.id.rvQueAns)).getChildAt(0), R.id.txtAmcName));
    }

    /**
     * The list scrolls first, because findViewHolderForAdapterPosition returns null for a position
     * with no bound holder.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppFlow.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Throws IndexOutOfBoundsException when the method was never sent, since the index would be
     * -1.
     */
    private static String last(String method) {
        List<String> sent = AppFlow.requests(method);
        return sent.get(sent.size() - 1);
    }
}
