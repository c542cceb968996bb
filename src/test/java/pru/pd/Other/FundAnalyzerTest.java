/*
 * Opening Fund Analyzer from the drawer brings up the filter AlertDialog at once. OK without a
 * scheme only toasts; choosing sub-nature item 2 requests schemes for subnature 12, scheme item 1
 * then asks FundAnalyze_Get for scheme 5002, and the report fields fill in.
 */
package pru.pd.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

/** The Fund Analyzer group opens the filter; a sub-nature narrows the schemes; OK shows the analysis. */
@RunWith(RobolectricTestRunner.class)
public class FundAnalyzerTest {

    @Test
    public void analysesTheSchemePickedThroughTheFilters() {
        FundAnalyzerActivity screen = AppFlow.openDrawer(AppFlow.signIn(), "Fund Analyzer");
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        SearchSpinner scheme = filter.findViewById(R.id.sp_scheme);
        filter.findViewById(R.id.btnShowRpt).performClick();
        assertEquals("Please select at least one Scheme", ShadowToast.getTextOfLatestToast());

        // Clearing the log makes get(0) below the request caused by this selection, not one sent
        // earlier.
        AppFlow.clearLog();
        ((Spinner) filter.findViewById(R.id.sp_sub_nature)).setSelection(2);
        AppFlow.settle();
        assertTrue(AppFlow.requests("WP_MFGetSchemeForApp").get(0).contains("\"subnature\":\"12\""));
        scheme.setSelectedItem(1);
        filter.findViewById(R.id.btnShowRpt).performClick();
        AppFlow.settle();

        // The analysis request carries the scheme picked in the dialog, and scrollData becomes
        // visible.
        assertTrue(AppFlow.requests("FundAnalyze_Get").get(0).contains("\"Schemecode\":\"5002\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scrollData).getVisibility());
        assertEquals("Aditya Birla SL Midcap Fund - Growth", text(screen, R.id.txtSchemeName));
        // Amounts are shown with " Rs" and the expense ratio with " %" after the number.
        assertEquals("5000 Rs", text(screen, R.id.txtMinInv));
        assertEquals("0 Rs", text(screen, R.id.txtSubInv));
        assertEquals("16.35", text(screen, R.id.txtSIP1Yr));
        assertEquals("1.05 %", text(screen, R.id.txtExpRatio));
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
