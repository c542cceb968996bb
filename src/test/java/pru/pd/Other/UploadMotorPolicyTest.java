/*
 * Exercises the motor policy upload screen end to end. Each upload test picks a group through
 * openForGroup and turns on the switch that shows the upload buttons. It then meets the submit
 * checks in order: first a renewal date, then at least one file. Files reach the screen the way a
 * document picker returns them: pickPdf clicks through the source dialog and feeds a file Uri back
 * as the result of the started chooser. The list test reads the records dialog, and the camera
 * test checks the capture intent that the screen starts.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** Motor policy upload - group and client, documents picked or photographed, the upload and its records. */
@RunWith(RobolectricTestRunner.class)
public class UploadMotorPolicyTest {

    @Test
    public void uploadsAPickedPolicyForTheRenewalDate() throws IOException {
        UploadMotorPolicy screen = openForGroup();
        // The switch puts the screen into upload mode and shows the button row, while the records
        // test checks that the default mode shows the date row.
        screen.findViewById(R.id.switch_filter).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_buttons).getVisibility());
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select renewal date", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.renewal_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 5 is June, and the request later
        // carries 06/30/2024 with the month first.
        picker.updateDate(2024, 5, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.settle();
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select file to upload", ShadowToast.getTextOfLatestToast());

        // The request reports the file's name and its byte size, here 2048.
        File pdf = file("policy.pdf", 2048);
        pickPdf(screen, pdf);
        LinearLayout files = screen.findViewById(R.id.added_files);
        assertEquals("policy.pdf", ((TextView) files.getChildAt(0).findViewById(R.id.file_name_check)).getText().toString());
        // Adding the same file again is refused, and a .txt file is refused as not a PDF, so the
        // list keeps one entry.
        pickPdf(screen, pdf);
        assertEquals("File Already uploaded", ShadowToast.getTextOfLatestToast());
        pickPdf(screen, file("policy.txt", 10));
        assertEquals("Please choose valid pdf File", ShadowToast.getTextOfLatestToast());
        assertEquals(1, files.getChildCount());

        AppFlow.clearLog();
        screen.findViewById(R.id.btnSubmit).performClick();
        // The test waits until the success toast shows before reading the log. The request checked
        // is the first fileupload.aspx entry since the log was cleared.
        AppFlow.waitFor(() -> "File saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        String sent = AppFlow.requests("fileupload.aspx").get(0);
        assertTrue(sent, sent.contains("\"brokercid\":\"10245\"") && sent.contains("\"renewaldate\":\"06/30/2024\"")
                && sent.contains("\"file\":{\"file\":\"policy.pdf\",\"size\":2048}"));
        // A successful upload empties the list of added files.
        assertEquals(0, files.getChildCount());
    }

    @Test
    public void uploadsThePolicyForTheChosenClient() throws IOException {
        UploadMotorPolicy screen = openForGroup();
        ((pru.util.SearchSpinner) screen.findViewById(R.id.spClient)).setSelectedItem(1);
        // With a client picked as well, the upload is sent under that client's id.
        screen.findViewById(R.id.switch_filter).performClick();
        // The date picker is confirmed at its preset date, since only the presence of a date
        // matters here.
        screen.findViewById(R.id.renewal_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickPdf(screen, file("renewal.pdf", 1024));
        AppFlow.clearLog();
        screen.findViewById(R.id.btnSubmit).performClick();
        AppFlow.waitFor(() -> "File saved successfully".equals(ShadowToast.getTextOfLatestToast()));
        String sent = AppFlow.requests("fileupload.aspx").get(0);
        assertTrue(sent, sent.contains("\"clientid\":\"30101\""));
    }

    @Test
    public void listsTheUploadsOfTheChosenClient() {
        UploadMotorPolicy screen = AppFlow.openDrawer(AppFlow.signIn(), "Upload Motor Policy");
        // Before any group is picked the date row shows, and Show is refused.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.date_lay).getVisibility());
        screen.findViewById(R.id.btnShow).performClick();
        assertEquals("Please select at least one Group", ShadowToast.getTextOfLatestToast());

        // A fresh screen is opened with the group picked, replacing the one checked while empty.
        screen = openForGroup();
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        // Show opens the records in a dialog, with one row per record and the count in its title.
        Dialog records = ShadowDialog.getLatestDialog();
        LinearLayout rows = records.findViewById(R.id.ll_records);
        assertEquals(2, rows.getChildCount());
        assertEquals("Total Records : 2", ((TextView) records.findViewById(R.id.toolbar_title)).getText().toString());
        View second = rows.getChildAt(1);
        assertEquals("MP-0002", ((TextView) second.findViewById(R.id.refno)).getText().toString());
        // The first record hides its second quotation button.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btnQuot2).getVisibility());

        ((pru.util.SearchSpinner) screen.findViewById(R.id.spClient)).setSelectedItem(1);
        AppFlow.clearLog();
        screen.findViewById(R.id.btnShow).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NCD_GetInsDocUpload").get(0);
        // With a client picked, the request switches to mode 2 and carries the client id in
        // brokercid, and one record comes back.
        assertTrue(sent, sent.contains("\"brokercid\":\"30101\"") && sent.contains("\"mode\":\"2\""));
        assertEquals(1, ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.ll_records)).getChildCount());
    }

    @Test
    public void photographingHandsTheCameraAFileProviderUri() {
        UploadMotorPolicy screen = openForGroup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Robolectric resolves no activities by default, so registering a handler for
        // ACTION_IMAGE_CAPTURE lets the capture intent resolve.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // as on a device, DCIM lies under the shared storage root that the provider's external-path names
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The DCIM/Camera folder is created before the click, because the photo file is expected
        // there.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();

        screen.findViewById(R.id.switch_filter).performClick();
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        // getNextStartedActivity returns the intent started by the camera choice. Its EXTRA_OUTPUT
        // is a content Uri under the app's provider authority, with a JPEG_ file name under
        // DCIM/Camera.
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.ixvozo.mobileapp.provider", output.getAuthority());
        assertTrue(output.toString(), output.getPath().contains("/DCIM/Camera/JPEG_"));
    }

    /** Upload Motor Policy from the drawer, group Sharma Family (20101) chosen. */
    private static UploadMotorPolicy openForGroup() {
        UploadMotorPolicy screen = AppFlow.openDrawer(AppFlow.signIn(), "Upload Motor Policy");
        ((pru.util.SearchSpinner) screen.findViewById(R.id.spGroup)).setSelectedItem(1);
        AppFlow.settle();
        List<String> clients = AppFlow.requests("NCD_GetClientUpdatedCRM");
        // The latest client-list request for the group carries the group id under the clientid
        // key.
        assertTrue(clients.get(clients.size() - 1).contains("\"clientid\":\"20101\""));
        return screen;
    }

    private static void pickPdf(UploadMotorPolicy screen, File file) {
        // Read permission is granted on each call, so the PDF choice proceeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llPdf).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // receiveResult delivers the file Uri to the screen as the chooser's RESULT_OK data, as a
        // picker would.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppFlow.settle();
    }

    private static File file(String name, int size) throws IOException {
        // The file sits in the app cache dir and is filled with size zero bytes, so its length
        // matches the size asked for.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }
}
