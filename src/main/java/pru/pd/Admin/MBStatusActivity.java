/*
 * Shows the mailback requests that match the filters passed in by MailBackStatusFragment. It
 * copies the intent extras and the broker id into an A_ShowMBSRequest call. It then parses the
 * reply with Gson into Reports and binds the resulting list to a RecyclerView that has an
 * empty-state view.
 */
package pru.pd.Admin;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pru.Adapters.MailBackStatus_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.Reports;
import pru.pd.model.Response;
import pru.util.AppHeart;
import pru.util.RecyclerViewEmpty;
import pru.util.onResponse;

public class MBStatusActivity extends Admin_Base {
    private RecyclerViewEmpty rvStatus;
    MailBackStatus_Adapter mailBackStatusAdapter;
    private ArrayList<Response> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbstatus);
        init();
    }

    private void init(){
        AppHeart.toolbarPatch(this,false);
        rvStatus = findViewById(R.id.rvStatus);
        rvStatus.setEmptyView(findViewById(R.id.empty_view_txt));
        // Extras are required here. Any filter may be an empty string, which is what the status
        // screen sends for "Select All".
        Bundle extras = getIntent().getExtras();
        Map<String,String> param = new HashMap<>();
        param.put("userid",extras.getString("userid"));
        param.put("report_id",extras.getString("report_id"));
        param.put("mbsmode",extras.getString("mbsmode"));
        param.put("mbstatus",extras.getString("mbstatus"));
        param.put("fdate",extras.getString("fdate"));
        param.put("tdate",extras.getString("tdate"));
        // The broker id comes from the user singleton, not from the intent.
        param.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());


        callWS(this, param, "A_ShowMBSRequest", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The whole reply is mapped to Reports, and its response list replaces the
                // initially empty list given to the adapter.
                Reports reports = new Gson().fromJson(response, Reports.class);
                list= (ArrayList<Response>) reports.getResponse();
                Log.d("log_tag", "list size " + list.size());
                mailBackStatusAdapter = new MailBackStatus_Adapter(MBStatusActivity.this,list);
                LinearLayoutManager layoutManager=new LinearLayoutManager(MBStatusActivity.this, LinearLayoutManager.VERTICAL, false);
                rvStatus.setAdapter(mailBackStatusAdapter);
                rvStatus.setLayoutManager(layoutManager);
                rvStatus.setEmptyView(findViewById(R.id.empty_view_txt));
            }

            @Override
            public void onGetError(String error) {

            }
        });


    }
}
