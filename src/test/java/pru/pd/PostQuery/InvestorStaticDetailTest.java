/*
 * Tests the investor static details screen in both of its modes. By client, the group is picked
 * through the search spinner's own list and each result row opens a details dialog. By folio
 * number, an unknown folio shows the empty view. Each accepted search is checked through its
 * PDN_InvestorStatic request and the row count.
 */
package pru.pd.PostQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pru.pd.PostQuery.ACStatementQueryTest.pick;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;
import pru.util.SearchSpinner;

/** Investor static details of a chosen client, or of a folio number. */
@RunWith(RobolectricTestRunner.class)
public class InvestorStaticDetailTest {

    @Test
    public void listsTheClientsFoliosAndOpensOnesDetails() {
        InvestorStaticDetail screen = AppFlow.openDrawer(AppFlow.signIn(), "Investor Static Details");
        SearchSpinner group = screen.binding.spGroup;
        // Clicking the spinner's first child opens its suggestion list, which is the spinner's
        // third child.
        group.getChildAt(0).performClick();
        assertFalse("the group list stays open to be picked from", group.getValueForSuggestionFlag());
        ListView groups = (ListView) group.getChildAt(2);
        // A real item view from the adapter is passed, so the click listener receives a bound
        // view.
        groups.performItemClick(groups.getAdapter().getView(1, null, groups), 1, 1);
        AppFlow.settle();
        screen.binding.btnSubmit.performClick();
        assertEquals("Please select client", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.spClient, 1);
        AppFlow.clearLog();
        screen.binding.btnSubmit.performClick();
        AppFlow.settle();

        String request = AppFlow.requests("PDN_InvestorStatic").get(0);
        // The client search sends the client id with type Client.
        assertTrue(request, request.contains("\"clientid\":\"30101\"") && request.contains("\"type\":\"Client\""));
        RecyclerView list = screen.binding.rvStaticDetail;
        // Measuring and laying out the list creates its view holders, without which
        // findViewHolderForAdapterPosition would find none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // With results shown, cvRoot is hidden.
        assertEquals(View.GONE, screen.binding.cvRoot.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iconView).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("14 Koregaon Park  Lane 5", ((TextView) details.findViewById(R.id.txtAddressOne)).getText().toString());
        // The details dialog fields are checked against the first row's data, and the guardian
        // field shows a dash.
        assertEquals("-", ((TextView) details.findViewById(R.id.txtGuardian)).getText().toString());
    }

    @Test
    public void searchesByFolioNumber() {
        InvestorStaticDetail screen = AppFlow.openDrawer(AppFlow.signIn(), "Investor Static Details");
        // The switch moves to folio search, which requires a folio number.
        screen.binding.switchFilter.performClick();
        screen.binding.btnSubmit.performClick();
        assertEquals("Please enter folio number", ShadowToast.getTextOfLatestToast());
        screen.binding.etFolioNo.setText("9999999");
        screen.binding.btnSubmit.performClick();
        AppFlow.settle();
        // An unknown folio, 9999999, brings up the empty view.
        assertEquals(View.VISIBLE, screen.binding.emptyView.getVisibility());

        AppFlow.clearLog();
        screen.binding.etFolioNo.setText("1040123");
        screen.binding.btnSubmit.performClick();
        AppFlow.settle();
        String request = AppFlow.requests("PDN_InvestorStatic").get(0);
        // A folio search is sent with type Group and 10245 in clientid, and one row comes back.
        assertTrue(request, request.contains("\"clientid\":\"10245\"") && request.contains("\"type\":\"Group\""));
        assertEquals(1, screen.binding.rvStaticDetail.getAdapter().getItemCount());
    }
}
