/*
 * Shows the reports dashboard: init sets the toolbar title, and cardClick starts one report screen
 * per card, among them ClientMISActivity for cv3.
 */
package pru.pd.Other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import pru.pd.BaseActivity;
import pru.pd.FBReports.PITransactions;
import pru.pd.Other.ManageMandate.ManageMandate;
import pru.pd.Other.Reports.SIP_STP_Report;
import pru.pd.R;
import pru.pd.databinding.FbDashNewBinding;
import pru.util.AppHeart;

public class FBDashActivity extends BaseActivity {

    FbDashNewBinding binding;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fb_dash_new);
        init();
    }

    private void init() {
        // The title is set before toolbarPatch is called, the same order ClientMISActivity uses.
        AppHeart.service_selection_text = "FundzBazar Reports";
        AppHeart.toolbarPatch(this);
    }

    /**
     * Public and taking a View so it can act as a click handler; each card id cv1 to cv6 starts
     * its own screen, and any other id starts nothing.
     */
    public void cardClick(View view) {
        switch (view.getId()) {
            case R.id.cv1:
                startActivity(new Intent(this, PITransactions.class));
                break;
            case R.id.cv2:
                startActivity(new Intent(this, TransactionReport_FB.class));
                break;
            case R.id.cv3:
                startActivity(new Intent(this, ClientMISActivity.class));
                break;
            case R.id.cv4:
                startActivity(new Intent(this, ManageMandate.class));
                break;
            case R.id.cv5:
                startActivity(new Intent(this, OffToOnActivity.class));
                break;
            case R.id.cv6:
                startActivity(new Intent(this, SIP_STP_Report.class));
                break;
        }
    }
}
