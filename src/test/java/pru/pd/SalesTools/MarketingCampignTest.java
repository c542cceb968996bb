/*
 * Tests the marketing campaign grid from the drawer: saving an image, downloading a video, sharing
 * a PDF and a preview, releasing the download receiver on destroy, and a failed short link. Before
 * each test, Downloads is placed inside the external storage root and FileProvider's cached roots
 * are cleared, so content Uris are built against that root. Results are read from files in
 * Downloads, posted notifications, DownloadManager requests, started intents and the request log
 * through the private helpers row, text and last.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import pru.pd.R;
import pru.testing.AppFlow;

/** Marketing campaigns from the drawer - the grid, saving an image, a video and a PDF. */
@RunWith(RobolectricTestRunner.class)
public class MarketingCampignTest {

    /**
     * The public Downloads directory, set before each test; the tests look for saved files here.
     */
    private File downloads;

    @Before
    public void deviceStorage() throws Exception {
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device, Downloads lies in the shared storage the FileProvider's external-path names,
        // and a new process has no provider roots cached yet.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // FileProvider keeps its path roots in the static field sCache; roots cached by an earlier
        // test would point at an old storage root, so reflection opens the field and the map is
        // cleared to force a rebuild.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Granted up front so each save path runs with the write permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void drawerShowsCampaignsAndDownloadSavesTheBrandedImage() throws Exception {
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        RecyclerView grid = campaign.findViewById(R.id.recycle);
        // Three grid items: position 0 holds the image, video and PDF radio buttons, and position
        // 1 is the campaign card the tests tap.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Small steps, big goals - start a SIP", text(grid, 1, R.id.campaign_text));

        row(grid, 1).findViewById(R.id.card_download).performClick();
        AppFlow.settle();
        // the file name without the address the grid put in front of it
        assertTrue(last("SaveCampaignImage").contains("\"ImageName\":\"sip_small_steps.jpg\""));
        // The saved name is the signed-in broker code, an underscore, then the image name: PD001 +
        // "_" + sip_small_steps.jpg.
        File saved = new File(downloads, "PD001_sip_small_steps.jpg");
        // The file holds the reply body the server returns for this broker, so its bytes match
        // that reply exactly.
        assertEquals("PNG stand-in image for PD001", new String(Files.readAllBytes(saved.toPath())));
        NotificationManager manager = (NotificationManager) campaign.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // The posted notification's text names the saved file.
        assertEquals("PD001_sip_small_steps.jpg", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void videosGoThroughTheDownloadManagerAndPdfsAreShared() {
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        RecyclerView grid = campaign.findViewById(R.id.recycle);
        // Switching to video reloads the grid, so card 1 now shows a video campaign.
        row(grid, 0).findViewById(R.id.rbVideo).performClick();
        AppFlow.settle();
        assertEquals("What is a SIP? (video)", text(grid, 1, R.id.campaign_text));
        row(grid, 1).findViewById(R.id.card_download).performClick();
        AppFlow.settle();
        assertTrue(last("SaveCampaignVideo").contains("\"VideoName\":\"sip_story.mp4\""));
        DownloadManager downloader = (DownloadManager) campaign.getSystemService(Context.DOWNLOAD_SERVICE);
        // A video is not written directly; a single request is queued with DownloadManager.
        assertEquals(1, shadowOf(downloader).getRequestCount());
        campaign.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppFlow.settle();
        // The completion broadcast sends DeleteCampaign with the broker-prefixed name, which here
        // ends in .jpg.
        assertTrue(last("DeleteCampaign").contains("\"fileName\":\"PD001_sip_story.jpg\""));

        row(grid, 0).findViewById(R.id.rbPDF).performClick();
        AppFlow.settle();
        // For a PDF, the preview tap saves the file to Downloads and opens a chooser.
        row(grid, 1).findViewById(R.id.card_preview).performClick();
        AppFlow.settle();
        assertTrue(last("SaveCampaignPdfNew").contains("\"campName\":\"SIP_Guide\""));
        Intent chooser = shadowOf(campaign).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the PDF
        // type.
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertTrue(new File(downloads, "PD001_SIP guide.pdf").exists());
    }

    @Test
    public void closingTheScreenDuringAVideoDownloadLetsGoOfTheReceiver() {
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        RecyclerView grid = campaign.findViewById(R.id.recycle);
        row(grid, 0).findViewById(R.id.rbVideo).performClick();
        AppFlow.settle();
        row(grid, 1).findViewById(R.id.card_download).performClick();
        AppFlow.settle();
        // The activity is destroyed while the video download is pending, and its onComplete
        // receiver must no longer be registered.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(campaign);
        AppFlow.assertUnregistered(campaign.onComplete);
    }

    @Test
    public void aFailedShortLinkLeavesTheShareTextOut() {
        // The Firebase init provider is set up so shortLink can run, and its request fails here.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixvozo.mobileapp.firebaseinitprovider");
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        campaign.shortLink("https://anand-investments.example/campaign");
        AppFlow.settle();
        // After the failure tinyUrl is an empty string, not null, so the share text leaves the
        // link out.
        assertEquals("", campaign.tinyUrl);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the stand-in serves no image, so none arrives
    public void thePreviewWaitsForTheCampaignImageInsteadOfMarkingThePlaceholder() {
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        // With no image arriving, the placeholder view stays visible and imgMktCamp keeps no
        // drawable.
        row(campaign.findViewById(R.id.recycle), 1).findViewById(R.id.card_preview).performClick();
        AppFlow.settle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.hiddenImgMktCamp).getVisibility());
        assertNull(((ImageView) preview.findViewById(R.id.imgMktCamp)).getDrawable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // MediaStore decodes the saved image
    public void sharingThePreviewHandsOverAContentUri() {
        MarketingCampign campaign = AppFlow.openDrawer(AppFlow.signIn(), "Marketing Campaign");
        row(campaign.findViewById(R.id.recycle), 1).findViewById(R.id.card_preview).performClick();
        AppFlow.settle();
        View share = ShadowDialog.getLatestDialog().findViewById(R.id.txtShare);
        // A real down and up pair, 50 ms apart, is dispatched instead of performClick, so
        // txtShare's touch handling runs as it would for a finger tap.
        long t = SystemClock.uptimeMillis();
        share.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        share.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling the main looper for a second lets delayed work after the tap finish before the
        // chooser is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent sent = shadowOf(campaign).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Android 7 and later refuse a file:// Uri leaving the app
        assertEquals(ContentResolver.SCHEME_CONTENT, ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    private static View row(RecyclerView grid, int position) {
        // The item must be laid out; findViewHolderForAdapterPosition returns null otherwise, and
        // this line then throws NullPointerException.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) row(grid, position).findViewById(id)).getText().toString();
    }

    private static String last(String method) {
        // The newest body recorded for the method; with none recorded, get(-1) throws
        // IndexOutOfBoundsException.
        List<String> sent = AppFlow.requests(method);
        return sent.get(sent.size() - 1);
    }
}
