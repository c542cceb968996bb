/*
 * Drives the blog screen under Robolectric from a signed-in Dashboard: it opens the post list,
 * taps views inside the first RecyclerView row, and checks both the text on screen and the JSON of
 * the newest request AppFlow logged for a backend method. Each test starts from its own
 * AppFlow.signIn, and the row, text and last helpers always read row 0 and the latest request.
 * Every tap that sends a request is followed by AppFlow.settle before anything is asserted.
 * Category chips in the filter sheet reload the list, and the dashboard's blog card and the back
 * key move between the detail and the list.
 */
package pru.pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.testing.AppFlow;

/** The blog - posts with their latest comment and likes, categories, and a post's detail. */
@RunWith(RobolectricTestRunner.class)
public class HelloPrudentTest {

    @Test
    public void postsShowAndTakeLikesAndComments() {
        Dashboard dashboard = AppFlow.signIn();
        shadowOf(dashboard).clickMenuItem(R.id.helloprudent);
        // The menu click only starts an intent; AppFlow.next is handed the launching activity and
        // the expected class and returns the started screen.
        HelloPrudent blog = AppFlow.next(dashboard, HelloPrudent.class);
        RecyclerView posts = blog.findViewById(R.id.recycler);
        assertEquals(3, posts.getAdapter().getItemCount());
        // Row 0 is the first of three posts; its date and time are shown in separate fields, with
        // its latest comment under the post.
        assertEquals("28-May-2024", text(posts, R.id.tvDate));
        assertEquals("10:30 AM", text(posts, R.id.tvTime));
        assertEquals("Very useful, shared with my clients.", text(posts, R.id.tvLatestComment));

        row(posts).findViewById(R.id.ivLikeBlog).performClick();
        AppFlow.settle();
        // One like on row 0 shows as 23 once the like request has settled.
        assertEquals("23", text(posts, R.id.tvLikesCount));

        ((EditText) row(posts).findViewById(R.id.etComment)).setText("Sharing this with my SIP clients.");
        row(posts).findViewById(R.id.ivSubmitComment).performClick();
        AppFlow.settle();
        // The first submit sends CommentId with no value; compare the 9003 sent after an edit
        // below. The count then reads 6, the new text becomes the latest comment, and the box is
        // emptied.
        assertTrue(last("NPD_InsertUpdateCommment").contains("\"CommentId\":\"\""));
        assertEquals("6", text(posts, R.id.tvCommentCount));
        assertEquals("Sharing this with my SIP clients.", text(posts, R.id.tvLatestComment));
        assertEquals("", text(posts, R.id.etComment));

        // edit puts the shown comment in the box, and the next submit names it
        row(posts).findViewById(R.id.ivEditComment).performClick();
        assertEquals("Sharing this with my SIP clients.", text(posts, R.id.etComment));
        row(posts).findViewById(R.id.ivSubmitComment).performClick();
        AppFlow.settle();
        // 9003 is the id now held for the shown comment, so a submit after edit names that comment
        // instead of sending a blank id.
        assertTrue(last("NPD_InsertUpdateCommment").contains("\"CommentId\":\"9003\""));

        // Tapping the post body, not the like or comment views, opens HelloPrudentDetail for that
        // post.
        row(posts).findViewById(R.id.llBlogData).performClick();
        HelloPrudentDetail detail = AppFlow.next(blog, HelloPrudentDetail.class);
        assertEquals("Why SIPs work in a volatile market", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
    }

    /**
     * An edit left pending on post 0 must not carry over: comments on posts 2 and 1 afterwards
     * each go out with a blank CommentId.
     */
    @Test
    public void aCommentOnAnotherPostAfterAnEditIsANewComment() {
        HelloPrudent blog = AppFlow.openDrawer(AppFlow.signIn(), "Hello Prudent");
        RecyclerView posts = blog.findViewById(R.id.recycler);
        row(posts).findViewById(R.id.ivEditComment).performClick();
        // Going 2 then 1 checks a post far from the edited one and the one right next to it.
        for (int i : new int[]{2, 1}) {
            // An exact 8000-pixel height lays out all three rows, so positions 2 and 1 have bound
            // holders; this is redone each pass because the previous submit and settle may have
            // rebound the list.
            posts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            posts.layout(0, 0, 1080, 8000);
            View post = posts.findViewHolderForAdapterPosition(i).itemView;
            ((EditText) post.findViewById(R.id.etComment)).setText("Worth a read.");
            post.findViewById(R.id.ivSubmitComment).performClick();
            AppFlow.settle();
            assertTrue(last("NPD_InsertUpdateCommment").contains("\"CommentId\":\"\""));
        }
    }

    @Test
    public void aCategoryChipReloadsThePosts() {
        HelloPrudent blog = AppFlow.openDrawer(AppFlow.signIn(), "Hello Prudent");
        blog.findViewById(R.id.fab_main).performClick();
        blog.findViewById(R.id.fab_filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup chips = sheet.findViewById(R.id.flowLay);
        assertEquals("Select All", ((TextView) chips.getChildAt(0)).getText().toString());
        // Child 0 is the "Select All" chip; tapping child 2 reloads with CatID 2 and leaves a
        // single post.
        chips.getChildAt(2).performClick();
        AppFlow.settle();
        assertTrue(last("NPD_Selectpost").contains("\"CatID\":\"2\""));
        RecyclerView posts = blog.findViewById(R.id.recycler);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("Term insurance before investing", text(posts, R.id.tvTitle));
    }

    @Test
    public void aCategoryWithNoPostsShowsTheEmptyView() {
        HelloPrudent blog = AppFlow.openDrawer(AppFlow.signIn(), "Hello Prudent");
        blog.findViewById(R.id.fab_main).performClick();
        blog.findViewById(R.id.fab_filter).performClick();
        ViewGroup chips = ShadowDialog.getLatestDialog().findViewById(R.id.flowLay);
        // Chip 3 has no posts, so the recycler is set GONE and empty_view shown in its place.
        chips.getChildAt(3).performClick();
        AppFlow.settle();
        assertEquals(View.VISIBLE, blog.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, blog.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void theDashboardBlogCardOpensThePostAndBackGoesToTheBlog() {
        Dashboard dashboard = AppFlow.signIn();
        // The blog card opens post 501 straight in the detail screen, skipping the list.
        dashboard.findViewById(R.id.cardviewBlog).performClick();
        HelloPrudentDetail detail = AppFlow.next(dashboard, HelloPrudentDetail.class);
        assertTrue(last("NPD_Selectpost").contains("\"PostID\":\"501\""));
        assertEquals("Mutual Funds", ((TextView) detail.findViewById(R.id.tvCategory)).getText().toString());
        assertEquals("10:30 AM", ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
        // Back from a detail opened this way starts HelloPrudent and finishes the detail, so the
        // list opens after the detail is left.
        detail.onBackPressed();
        assertEquals(HelloPrudent.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    /**
     * Works only while position 0 has a bound view holder; otherwise the lookup yields null and
     * itemView throws.
     */
    private static View row(RecyclerView posts) {
        return posts.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(RecyclerView posts, int id) {
        return ((TextView) row(posts).findViewById(id)).getText().toString();
    }

    /**
     * Newest logged request for that method; with none logged, get(-1) throws.
     */
    private static String last(String method) {
        List<String> sent = AppFlow.requests(method);
        return sent.get(sent.size() - 1);
    }
}
