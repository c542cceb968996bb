/*
 * Lists a broker's clients with their email addresses and lets the user tick one to five of them
 * to be sent a mail through a web-service call. On creation, init wires the views and fires
 * fetchClients, whose response fills the shared data list and attaches a fresh adapter. The search
 * box filters through whichever adapter is current. The send card collects the ticked emails,
 * checks the count, asks for confirmation in generateDialog and only then calls sendemail. Both
 * calls go through callWS from the base activity, and their error callbacks do nothing.
 */
package pru.pd.Admin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.AppLink_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.AppLinkData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class AppLink extends Admin_Base {
    /**
     * The activity itself, used as the Context for views, adapters, dialogs and toasts.
     */
    private Context context = this;
    private RecyclerView recycle;
    private AppLink_Adapter adapter;

    private RecyclerView.LayoutManager manager;
    private CardView cardSendmail;
    public TextView emptyView;
    private AppCompatEditText etSearch;


    /**
     * Shared list that fetchClients appends to; every adapter this class creates is built over it.
     */
    private ArrayList<AppLinkData> data=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applink);
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        etSearch = (AppCompatEditText) findViewById(R.id.et_search);
        recycle = (RecyclerView) findViewById(com.ixvozo.mobileapp.R.id.recycle);
        cardSendmail = (CardView) findViewById(R.id.card_sendmail);

        manager = new LinearLayoutManager(context);
        recycle.setLayoutManager(manager);
        // This first adapter is not attached to the RecyclerView, so rows appear only once
        // fetchClients attaches its own adapter, though the search and send handlers can reach
        // this one before the reply arrives.
        adapter = new AppLink_Adapter(context, data);
        emptyView = (TextView) findViewById(R.id.empty_view);

        cardSendmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<String> mail_id = new ArrayList<String>();

                // Walks the current adapter's data rather than the data field, collecting the
                // email of each entry whose checked flag is set.
                for (int i = 0; i < adapter.data.size(); i++) {
                    if (adapter.data.get(i).isChecked()) {
                        mail_id.add(adapter.data.get(i).getEMAIL());
                    }
                }

                // Zero selections and more than five are refused with a toast: six ticked clients
                // are rejected, while one to five go on to the confirmation dialog.
                if(mail_id.size()<=0){
                    AppHeart.Toast(context,"Please select atleast one client");
                }else if(mail_id.size()>5){
                    AppHeart.Toast(context,"You cannot select more than 5 clients");
                }else {

                    generateDialog(mail_id);
                }


            }
        });






        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.filter(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fetchClients();
    }

    private void fetchClients() {
        Map<String,String> param = new HashMap<String,String>();

        // The broker CID from the user singleton selects whose clients are returned.
        param.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, param, "GetClientMailForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array= AppHeart.parseIT(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj=array.getJSONObject(i);
                        AppLinkData d=new AppLinkData();

                        d.setCLIENTNAME(obj.optString("CLIENTNAME"));
                        d.setEMAIL(obj.optString("EMAIL"));
                        // Each entry starts unticked, so nothing is selected until the user
                        // chooses.
                        d.setChecked(false);
                        data.add(d);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A new adapter replaces the one from init; because the listeners read the adapter
                // field, later searches and sends use this one.
                adapter=new AppLink_Adapter(context,data);
                recycle.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetError(String err) {

            }

        });



    }

        public void generateDialog(final ArrayList<String> mail_id) {

            final MaterialDrawableBuilder.MaterialDrawable icon = MaterialDrawableBuilder.with(context).setIcon(MaterialDrawableBuilder.IconValue.ALERT).setColor(context.getResources().getColor(R.color.dark_blue)).setToActionbarSize().build();
            AlertDialog.Builder a = new AlertDialog.Builder(context);
            a.setCancelable(true);
            a.setMessage("Are you sure you want to send Mail(s)?");
            a.setIcon(icon);
            a.setTitle("Alert");
            a.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();
                    // The email list is sent only after Yes; No or cancelling just closes the
                    // dialog.
                    sendemail(mail_id);
                }

            });
            a.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            a.create().show();
        }


    private void sendemail(ArrayList<String> list) {

        Map<String, String> param = new HashMap<>();

        // All chosen addresses travel in one parameter, joined by AppHeart.array2string.
        param.put("UserEmail", AppHeart.array2string(list));



        callWS(context, param, "SendMailForAppLink", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray arr = AppHeart.parseIT(response);

                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        // One toast per element of the reply array, chosen by whether mailSent
                        // reads true in any letter case.
                        if (obj.optString("mailSent").equalsIgnoreCase("true")) {
                            AppHeart.Toast(context, "Email sent successfully .");
                        } else {
                            AppHeart.Toast(context, "Unable to send email.");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String err) {

            }
        });
    }
}
