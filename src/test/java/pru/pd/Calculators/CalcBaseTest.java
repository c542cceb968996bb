/*
 * Robolectric test of the calculators' share preview, driven through the SIP Calculator. A
 * draggable share button opens a preview dialog with the client name. A colour picker changes its
 * name strip's background. Sharing saves a PNG to external storage and sends it through a chooser
 * via the app's file provider. Touches are dispatched by hand and the main looper is advanced by
 * fixed times, because the share button reacts to raw down and up events and acts after a delay.
 */
package pru.pd.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;

/** CalcBase's share preview: the client-name check, the colour picker and the image share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // MediaStore decodes the saved image
public class CalcBaseTest {

    @Test
    public void sharesTheResultAsAnImageInTheChosenColour() {
        // Granted first so that saving the image is not stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SIPCalculator sip = CalculatorsTest.open("SIP Calculator");
        tap(sip.binding.titleLay.btnShare);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("Anand Investments", ((TextView) preview.findViewById(R.id.txtClientName)).getText().toString());

        preview.findViewById(R.id.txtChangeBg).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's list binds its rows only after the looper runs.
        idle(0);
        RecyclerView colours = picker.findViewById(R.id.rvColorPicker);
        assertEquals(24, colours.getAdapter().getItemCount());
        // Picking position 1 and selecting applies the deep purple colour to the preview's name
        // strip.
        colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rbColor).performClick();
        picker.findViewById(R.id.btnSelect).performClick();
        assertEquals(sip.getResources().getColor(R.color.cpdeep_purple),
                ((ColorDrawable) preview.findViewById(R.id.llPName).getBackground()).getColor());

        View share = preview.findViewById(R.id.txtShare);
        touch(share, MotionEvent.ACTION_UP);  // no name yet
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        ((EditText) preview.findViewById(R.id.etName)).setText("Asha Rao");
        // With a name set, the up event opens the share options, whose imgShare entry saves and
        // sends the image once the 1100 ms idle has run the delayed work.
        touch(share, MotionEvent.ACTION_UP);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgShare).performClick();
        idle(1100);

        Intent chooser = shadowOf(sip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri image = send.getData();
        // The URI uses the app's provider authority, and its last segment is the saved file's name
        // under external storage, which starts with SIP_Calculation_.
        assertEquals(sip.getPackageName() + ".provider", image.getAuthority());
        File png = new File(Environment.getExternalStorageDirectory(), image.getLastPathSegment());
        assertTrue(png.getName(), png.getName().startsWith("SIP_Calculation_") && png.length() > 0);
    }

    /** A tap on the draggable share button: down and up at the same place, then its delay. */
    private static void tap(View button) {
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        idle(1100);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Each event lands at the point 300, 40 in view coordinates and is recycled after
        // dispatch; the looper is then idled so any work the handler posts runs.
        MotionEvent event = MotionEvent.obtain(now, now, action, 300, 40, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by the given time and runs everything due by
        // then; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
