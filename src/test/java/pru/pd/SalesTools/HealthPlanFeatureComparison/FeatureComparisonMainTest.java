/*
 * Drives the health plan feature comparison screen and its detail screen under Robolectric,
 * checking the request bodies that AppFlow records together with the toasts, download requests and
 * receiver handling that follow. The main-screen tests sign in, open the screen from the drawer,
 * then choose companies, plans and features with pick before pressing compare. Two tests instead
 * build FeatureComparisonDetail straight from an Intent whose extras are maps of string lists made
 * by data. Where AppFlow.clearLog runs just before an action, the request that action sends is the
 * one read at index 0.
 */
package pru.pd.SalesTools.HealthPlanFeatureComparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

import static pru.pd.Other.HealthPlanPremiumComparisonTest.pick;

/** Health plan feature comparison, its PDF and the server copy's removal. */
@RunWith(RobolectricTestRunner.class)
public class FeatureComparisonMainTest {

    /**
     * Covers the whole compare path: the guard toast, the plan lookup for two companies, the
     * compare request with two features, the PDF download, and the server-side delete sent once
     * the download completes.
     */
    @Test
    public void comparesChosenPlansAndFeaturesAsAPdf() throws IOException {
        FeatureComparisonMain screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Feature Comparison");
        // The permission is granted up front because the compare step below saves its PDF to the
        // public Downloads folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Compare pressed with nothing chosen stops at the company toast.
        screen.findViewById(R.id.cardCompare).performClick();
        assertEquals("Please Select any one Company", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btnGetCompanyName).performClick();
        // The two rows given to pick turn into the comma-joined company ids 11,12 that the plan
        // request below carries as CompID.
        pick(1, 2);
        // Clearing here makes index 0 below the plan lookup sent by btnGetPlanType rather than any
        // earlier request with the same name.
        AppFlow.clearLog();
        screen.findViewById(R.id.btnGetPlanType).performClick();
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_Get_Plan_Health_Plan_Feature_Comparison").get(0).contains("\"CompID\":\"11,12\""));
        // These picks become planid 111,121 and then featureid 1,3 in the compare request.
        pick(1, 3);
        screen.findViewById(R.id.btnFeature).performClick();
        pick(1, 3);
        // Two rows in llFeature, one for each feature picked.
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.llFeature)).getChildCount());

        // With features chosen and the premium box left unchecked, compare goes to
        // NPD_InsCompare_Compare with flag 2. The next test shows flag 1 when no feature is
        // chosen.
        screen.findViewById(R.id.cardCompare).performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPD_InsCompare_Compare").get(0);
        assertTrue(sent, sent.contains("\"planid\":\"111,121\"") && sent.contains("\"featureid\":\"1,3\"")
                && sent.contains("\"flag\":\"2\"") && sent.contains("\"type\":\"1\""));
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download is queued, and its file name ends in _10245.pdf.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example/InsCompare/HealthCompare_10245.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // Robolectric's DownloadManager only records the request and writes nothing, so the test
        // creates the file in Downloads itself before announcing completion.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HealthCompare_10245.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        // The completion broadcast makes the screen ask the server to delete its copy. In this
        // Java literal each \\\\ is two backslashes, which is one JSON-escaped backslash in the
        // sent Windows-style FilePath.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppFlow.settle();
        assertTrue(AppFlow.requests("NPD_DeletePDF").get(0).contains("\"FilePath\":\"D:\\\\InsCompare\\\\HealthCompare_10245.pdf\""));
    }

    /**
     * With Show Premium ticked, compare goes to the premium service. Both spinners feed their
     * values into that request, and choosing no feature leaves featureid empty with flag 1.
     */
    @Test
    public void withPremiumShownItSendsTheFiltersAndNoFeatureMeansFlagOne() {
        FeatureComparisonMain screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Feature Comparison");
        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(1);
        screen.findViewById(R.id.btnGetPlanType).performClick();
        // pick(0) on the plan dialog for one company leads to planid 111,112 below.
        pick(0);
        ((CheckBox) screen.findViewById(R.id.cbShowPremium)).setChecked(true);
        ((Spinner) screen.findViewById(R.id.spSumAssured)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.sp_age)).setSelection(1);
        // Cleared after every selection so that index 0 is the compare request alone.
        AppFlow.clearLog();
        screen.findViewById(R.id.cardCompare).performClick();
        AppFlow.settle();
        // Spinner index 2 for sum assured yields sumassured 1000000 and next_sumassured 500000,
        // and index 1 for age yields 45. family_size and gender stay at 1 because the test never
        // touches them.
        String sent = AppFlow.requests("NPD_InsCompare_ComparePRM").get(0);
        assertTrue(sent, sent.contains("\"planid\":\"111,112\"") && sent.contains("\"featureid\":\"\"")
                && sent.contains("\"flag\":\"1\"") && sent.contains("\"age\":\"45\"") && sent.contains("\"family_size\":\"1\"")
                && sent.contains("\"sumassured\":\"1000000\"") && sent.contains("\"next_sumassured\":\"500000\"")
                && sent.contains("\"gender\":\"1\""));
    }

    /**
     * Switching the plan type empties the chosen companies and reloads the company list with Type
     * 2. A company whose plan lookup returns nothing ends in the "No records found" toast.
     */
    @Test
    public void aTypeChangeClearsTheChoiceAndACompanyWithoutPlansSaysSo() {
        FeatureComparisonMain screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Feature Comparison");
        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(1);
        screen.findViewById(R.id.rbSuper).performClick();
        AppFlow.settle();
        // No company chips remain after the type change.
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.llCompanyName)).getChildCount());
        // No clearLog precedes this read, so an earlier request with the same name sits at index 0
        // and the reload after the type change is at index 1.
        assertTrue(AppFlow.requests("NPD_Get_Health_Plan_Feature_Comparison").get(1).contains("\"Type\":\"2\""));

        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(3);
        screen.findViewById(R.id.btnGetPlanType).performClick();
        AppFlow.settle();
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Select All followed by unticking one feature clears Select All but leaves the other two
     * features ticked.
     */
    @Test
    public void uncheckingOneFeatureUnderSelectAllKeepsTheOthers() {
        AppFlow.signIn();
        // putAll merges two one-key maps, so FEATURES holds index-aligned FEATURE_ID and
        // FEATURE_TEXT lists of three entries each.
        HashMap<String, ArrayList<String>> features = data("FEATURE_ID", "1", "2", "3");
        features.putAll(data("FEATURE_TEXT", "Room rent", "Day care", "Ambulance"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureComparisonDetail.class)
                .putExtra("planid", "111,121").putExtra("type", "1").putExtra("FEATURES", features)
                .putExtra("AGE", data("AGE_TEXT", "18-35")).putExtra("SUM", data("SUM", "500000"))
                .putExtra("FAMILY", data("FAMILY_TEXT", "1 Adult"));
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        FeatureComparisonDetail detail = Robolectric.buildActivity(FeatureComparisonDetail.class, intent).setup().get();
        detail.findViewById(R.id.cbSelectAll).performClick();
        LinearLayout list = detail.findViewById(R.id.llCbFeatures);
        // Child 1 is the second feature, the one with id 2.
        list.getChildAt(1).performClick();
        assertFalse(((CheckBox) detail.findViewById(R.id.cbSelectAll)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(0)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(1)).isChecked());
        assertTrue(((CheckBox) list.getChildAt(2)).isChecked());
    }

    /**
     * Destroying the screen after compare has queued a download must unregister its onComplete
     * receiver. The test can read that field because it shares the activity's package.
     */
    @Test
    public void closingTheScreenDuringItsDownloadLetsGoOfTheReceivers() {
        FeatureComparisonMain screen = AppFlow.openDrawer(AppFlow.signIn(), "Health Feature Comparison");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.btnGetCompanyName).performClick();
        pick(1);
        screen.findViewById(R.id.btnGetPlanType).performClick();
        pick(0);
        screen.findViewById(R.id.cardCompare).performClick();
        AppFlow.settle();
        // onDestroy is called directly while the download is still pending, before any completion
        // broadcast.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        AppFlow.assertUnregistered(screen.onComplete);
    }

    /**
     * Does the same for the detail screen, whose lists are all empty here because data gets no
     * values.
     */
    @Test
    public void closingTheDetailDuringItsDownloadLetsGoOfTheReceivers() {
        AppFlow.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureComparisonDetail.class)
                .putExtra("planid", "111,121").putExtra("type", "1").putExtra("FEATURES", data("FEATURE_ID"))
                .putExtra("AGE", data("AGE_TEXT")).putExtra("SUM", data("SUM")).putExtra("FAMILY", data("FAMILY_TEXT"));
        FeatureComparisonDetail detail = Robolectric.buildActivity(FeatureComparisonDetail.class, intent).setup().get();
        detail.findViewById(R.id.cardCompare).performClick();
        AppFlow.settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        AppFlow.assertUnregistered(detail.onComplete);
    }

    /**
     * Builds a one-key map whose value is a new ArrayList of the given strings, so it fits the
     * HashMap<String, ArrayList<String>> the extras use. With no values, the list is empty.
     */
    private static HashMap<String, ArrayList<String>> data(String key, String... values) {
        HashMap<String, ArrayList<String>> map = new HashMap<>();
        map.put(key, new ArrayList<>(Arrays.asList(values)));
        return map;
    }
}
