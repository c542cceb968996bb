/*
 * Tests the CRM module's contact list: narrowing it by group and client in the filter popup, and
 * editing a contact's mobile number through its length check and a server refusal. A further test
 * opens the screen directly for one client named in the intent. CrmFlow.last reads the latest
 * request of a method, and CrmFlow.row lays out the RecyclerView so its children exist. settle()
 * runs after each pick, because a group pick loads that group's clients before a client can be
 * chosen.
 */
package pru.pd.SalesTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pru.pd.SalesTools.CrmFlow.last;
import static pru.pd.SalesTools.CrmFlow.row;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pru.pd.R;
import pru.testing.AppFlow;

/** The CRM module's group/client filter, its contact rows and their update. */
@RunWith(RobolectricTestRunner.class)
public class CRMModuleActivityTest {

    @Test
    public void filtersByClientAndUpdatesItsContact() {
        CRMModuleActivity crm = AppFlow.openDrawer(AppFlow.signIn(), "CRM Module");
        RecyclerView rv = crm.findViewById(R.id.rvCRMData);
        // Unfiltered, the list holds six contacts.
        assertEquals(6, rv.getAdapter().getItemCount());

        crm.findViewById(R.id.filter_button).performClick();
        AppFlow.settle();
        crm.filterCRMBinding.spGroup.setSelectedItem(1);          // Sharma Family
        AppFlow.settle();
        crm.filterCRMBinding.spClient.setSelectedItem(2);         // Sunita Sharma
        crm.filterCRMBinding.btnSave.performClick();
        AppFlow.settle();
        // The filter is sent by the group's id 20101 and narrows the list to the chosen client's
        // single row.
        assertTrue(last("NPDA_CRM_Get_Client").contains("\"GroupId\":\"20101\""));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Sunita Sharma", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());

        android.view.ViewGroup editButton = row(rv, 0).findViewById(R.id.cvEdit);
        // The edit card's first child carries the "Edit" label.
        assertEquals("Edit", ((TextView) editButton.getChildAt(0)).getText().toString());
        editButton.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etMobile)).setText("98200");
        edit.findViewById(R.id.btnSave).performClick();
        // A five-digit number fails the mobile check and shows err_mob_no.
        assertEquals(crm.getString(R.string.err_mob_no), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.etMobile)).setText("9820000012");
        edit.findViewById(R.id.btnSave).performClick();
        AppFlow.settle();
        assertTrue(last("NPD_CRM_Get_Updatedata").contains("\"Mobileno1\":\"9820000012\""));
        assertEquals("Details updated successfully", ShadowToast.getTextOfLatestToast());
        // the reload keeps the filtered client
        assertTrue(last("NPD_CRM_Get_Data").contains("\"Clientid\":\"30102\""));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void refusedUpdateSaysSo() {
        CRMModuleActivity crm = AppFlow.openDrawer(AppFlow.signIn(), "CRM Module");
        row(crm.findViewById(R.id.rvCRMData), 0).findViewById(R.id.cvEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etMobile)).setText("9820000002");   // Sunita's number, on Rajesh's row
        edit.findViewById(R.id.btnSave).performClick();
        AppFlow.settle();
        // A refusal from the server is reported with the generic err_volley text.
        assertEquals(crm.getString(R.string.err_volley), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensForTheClientACallerHandsOn() {
        AppFlow.signIn();
        // The screen is built directly with a clientId extra, not through the drawer. signIn still
        // runs first, as in the other tests.
        CRMModuleActivity crm = Robolectric.buildActivity(CRMModuleActivity.class,
                new Intent().putExtra("clientId", "30101")).setup().get();
        AppFlow.settle();
        // A client passed in the intent is requested with Type "SubGroup" and yields one row.
        assertTrue(last("NPD_CRM_Get_Data").contains("\"Type\":\"SubGroup\""));
        assertEquals(1, ((RecyclerView) crm.findViewById(R.id.rvCRMData)).getAdapter().getItemCount());
    }
}
