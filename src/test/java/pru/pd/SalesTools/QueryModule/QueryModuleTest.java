package pru.pd.SalesTools.QueryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pru.pd.R;
import pru.testing.AppFlow;

/** Job 5: the query status report and registering a query. */
@RunWith(RobolectricTestRunner.class)
public class QueryModuleTest {

    @Test
    public void reportShowsTheQueries() {
        QueryReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Query Status Report");
        report.binding.filterLayout.btnShow.performClick();
        AppFlow.settle();
        assertEquals(View.VISIBLE, report.binding.rvQuery.getVisibility());
        assertEquals(2, report.binding.rvQuery.getAdapter().getItemCount());
        assertTrue(AppFlow.requests("NPDA_GetQueryReport").get(0).contains("\"UserId\":\"10245\""));
    }

    @Test
    public void registersAQuery() {
        QueryReportActivity report = AppFlow.openDrawer(AppFlow.signIn(), "Query Status Report");
        report.binding.filterLayout.btnRegQuery.performClick();
        RegisterQueryActivity reg = AppFlow.next(report, RegisterQueryActivity.class);
        pick(reg.binding.spnQueType, "Claim");
        pick(reg.binding.spnSubQueType, "Claim Status");
        reg.binding.btnGo.performClick();
        AppFlow.settle();
        pick(reg.binding.spnGroup, "Sharma Family");
        pick(reg.binding.spnClient, "Rajesh Sharma");
        pick(reg.binding.spnInsurer, "Star Health");
        pick(reg.binding.spnPolicyNo, "HP-100234");
        assertEquals("9820012345", reg.binding.etClientNo.getText().toString());
        reg.binding.etDescription.setText("Claim pending for a month");
        reg.binding.btnSubmitQuery.performClick();
        AppFlow.settle();
        String sent = AppFlow.requests("NPDA_RegisterComplain").get(0);
        assertTrue(sent, sent.contains("\"PolicyNo\":\"HP-100234\"") && sent.contains("\"INS_SubQueryId\":\"1101\""));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Query registered successfully. Query No QRY1003",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    private static void pick(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                AppFlow.settle();
                return;
            }
        }
        throw new AssertionError(label + " not in the spinner");
    }
}
