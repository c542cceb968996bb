/*
 * Lists clients with their login status and offers login creation or password resending for each
 * one. onCreateView sets up the list and the status filter. getLoginDetails then posts the filter
 * fields to the NPDA_ViewLogin service and turns each returned row into a ManageLoginData,
 * choosing icons from the row's login and email state. The public generateLogin takes one row's
 * values for a create-login or send-password request, and a success reloads the list through
 * refreshPage. Each service call casts the stored context to ManageGroup, so this fragment needs
 * that activity as its host.
 */
package pru.pd.Admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.ManageLogin_Adapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.ManageLoginData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ManageLogin extends Fragment  {

    /**
     * Set from getActivity in onCreate and again in onResume. It is used both as a Context and, by
     * casting, as the ManageGroup that runs web service calls.
     */
    Context context;
    private RecyclerView recycle_manage_login;
    private EditText etClientName,etLoginId;
    private Spinner spStatus;
    private TextView btnSearch;
    private TextView txtEmpty;
    /**
     * Parallel lists for the status spinner: the text at an index maps to the status id sent as
     * loginstatus.
     */
    private ArrayList<String>arrStatusID=new ArrayList<>(),arrStatusText=new ArrayList<>();
    /**
     * This list is shared with manageLoginAdapter by reference, so it is cleared and refilled in
     * place, with the adapter notified each time, rather than replaced.
     */
    private ArrayList<ManageLoginData>manageLoginData=new ArrayList<>();
    private RecyclerView.LayoutManager manager;
    private ManageLogin_Adapter manageLoginAdapter;
    View rootView;

    @Override
    public void onResume() {
        super.onResume();
        context=getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 222 reloads the list so changes made in the started screen appear. Other
        // codes are ignored.
        if (requestCode==222){
            getLoginDetails();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.layout_manage_login,container,false);
        recycle_manage_login=rootView.findViewById(R.id.recycle_manage_login);
        spStatus=rootView.findViewById(R.id.spStatus);
        etClientName=rootView.findViewById(R.id.etClientName);
        etLoginId=rootView.findViewById(R.id.etLoginId);
        btnSearch=rootView.findViewById(com.ixvozo.mobileapp.R.id.btnSearch);
        txtEmpty=rootView.findViewById(R.id.txtEmpty);
        // context is already set here, because onCreate runs before onCreateView.
        manager=new LinearLayoutManager(context);
        recycle_manage_login.setLayoutManager(manager);
        manageLoginAdapter=new ManageLogin_Adapter(context,manageLoginData,ManageLogin.this);
        recycle_manage_login.setAdapter(manageLoginAdapter);
        // Ids and texts are appended at matching positions, so "Login Created" at 1 pairs with id
        // "1".
        arrStatusID.add("0");arrStatusID.add("1");arrStatusID.add("2");
        arrStatusText.add("Select All");arrStatusText.add("Login Created");arrStatusText.add("Login Not Created");
        spStatus.setAdapter(AppHeart.spinnerAdapter(context,arrStatusText));
        // Preselects position 2, "Login Not Created", so the first load lists clients without a
        // login.
        spStatus.setSelection(2);

        // Loads once with the default filter as soon as the view exists. The Search button repeats
        // the same request with whatever the fields hold at that moment.
        getLoginDetails();
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLoginDetails();
            }
        });
        return rootView;
    }

    private void getLoginDetails() {
        // The old rows are cleared and the adapter notified before the request, and it is
        // notified again once a response arrives.
        manageLoginData.clear();
        manageLoginAdapter.notifyDataSetChanged();
        Map<String, String> param = new HashMap<>();
        param.put("brokercid",USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("clientname",etClientName.getText().toString().trim());
        param.put("loginid",etLoginId.getText().toString().trim());
        // Maps the spinner text back to its id by position. For example, "Login Not Created" is at
        // index 2, which sends "2".
        param.put("loginstatus",arrStatusID.get(arrStatusText.indexOf(spStatus.getSelectedItem().toString())));
        param.put("BROKEREID",USerSingleTon.getInstance().getStr_BrokerEID());

        ((ManageGroup)context).callWS(context, param, "NPDA_ViewLogin", new onResponse() {
            @Override
            public void onGetResponse(String s) {
                JSONArray jsonArray;
                // Per-response lists filled in step with the JSON rows, so index i in each list
                // always refers to row i.
                ArrayList<String>arrClientCode,arrClientName,arrLoginID,arrIsMobile,arrISEMAIL,arrEmail,arrEmailFlag;
                arrClientCode=new ArrayList<>();arrClientName=new ArrayList<>();arrLoginID=new ArrayList<>();arrIsMobile=new ArrayList<>();
                arrISEMAIL=new ArrayList<>();arrEmail=new ArrayList<>();
                arrEmailFlag=new ArrayList<>();

                try {
                    jsonArray= AppHeart.parseIT(s);
                    if (jsonArray.length()>0){

                        // A missing key in any row throws JSONException, which ends the loop. Rows
                        // added before that point remain and are still shown by the notify after
                        // the catch, while the empty-view visibility is left as it was.
                        for (int i = 0; i <jsonArray.length() ; i++) {
                            JSONObject jsonObject =jsonArray.getJSONObject(i);
                            arrClientCode.add(jsonObject.getString("ClientCode"));
                            arrClientName.add(jsonObject.getString("ClientName"));
                            arrLoginID.add(jsonObject.getString("LoginId"));
                            arrIsMobile.add(jsonObject.getString("IsMobile"));
                            arrISEMAIL.add(jsonObject.getString("ISEmail"));
                            arrEmail.add(jsonObject.getString("Email"));
                            arrEmailFlag.add(jsonObject.getString("EmailFlag"));

                            ManageLoginData singleData=new ManageLoginData();
                            singleData.setmClientCode(arrClientCode.get(i));
                            singleData.setmClientName(arrClientName.get(i));
                            singleData.setmEmail(arrEmail.get(i));
                            singleData.setmEmailFlag(arrEmailFlag.get(i));
                            // A LoginId that is blank or the text "null", which is what getString
                            // gives for a JSON null, counts as having no login. Four row layouts
                            // follow from this test combined with ISEmail.
                            if (arrLoginID.get(i).equals("") || arrLoginID.get(i).equals("null")){
                                // No login and ISEmail "0": the login column shows "Not Created",
                                // there is no create-login icon, a red cross fills the
                                // send-password slot, and "Update CRM" goes in the txtUpdateCRM
                                // slot.
                                if (arrISEMAIL.get(i).equals("0") ){
                                    MaterialDrawableBuilder.MaterialDrawable drawableCreateLogin= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.CLOSE)
                                            .setColor(context.getResources().getColor(R.color.red_cross))
                                            .setSizeDp(20)
                                            .build();
                                    singleData.setmLoginId("Not Created");
                                    singleData.setImgCreateLogin(null);
                                    singleData.setImgSendPassword(drawableCreateLogin);
                                    singleData.setTxtUpdateCRM("Update CRM");
                                    singleData.setTxtUpdateCRMPw(null);
                                    singleData.setIsEmail("0");
                                    manageLoginData.add(singleData);
                                }
                                else {
                                    MaterialDrawableBuilder.MaterialDrawable drawableCreateLogin= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.ACCOUNT_MULTIPLE)
                                            .setColor(context.getResources().getColor(R.color.colorAccent))
                                            .setSizeDp(20)
                                            .build();

                                    MaterialDrawableBuilder.MaterialDrawable drawableSendPassword= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.CLOSE)
                                            .setColor(context.getResources().getColor(R.color.red_cross))
                                            .setSizeDp(20)
                                            .build();

                                    singleData.setmLoginId("Not Created");
                                    singleData.setImgCreateLogin(drawableCreateLogin);
                                    singleData.setImgSendPassword(drawableSendPassword);
                                    singleData.setTxtUpdateCRM(null);
                                    singleData.setTxtUpdateCRMPw(null);
                                    singleData.setIsEmail("1");
                                    manageLoginData.add(singleData);
                                }

                            }
                            else {

                                // A login exists, so a green check takes the create-login slot.
                                // With ISEmail "0" there is no send-password icon, and "Update
                                // CRM" goes in the txtUpdateCRMPw slot rather than txtUpdateCRM.
                                if (arrISEMAIL.get(i).equals("0") ){
                                    MaterialDrawableBuilder.MaterialDrawable drawableCreateLogin= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                                            .setColor(context.getResources().getColor(R.color.green_shade))
                                            .setSizeDp(20)
                                            .build();
                                    singleData.setmLoginId(arrLoginID.get(i));
                                    singleData.setImgCreateLogin(drawableCreateLogin);
                                    singleData.setImgSendPassword(null);
                                    singleData.setTxtUpdateCRM(null);
                                    singleData.setTxtUpdateCRMPw("Update CRM");
                                    singleData.setIsEmail("0");
                                    manageLoginData.add(singleData);
                                }
                                else {
                                    MaterialDrawableBuilder.MaterialDrawable drawableCreateLogin= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                                            .setColor(context.getResources().getColor(R.color.green_shade))
                                            .setSizeDp(20)
                                            .build();

                                    MaterialDrawableBuilder.MaterialDrawable drawableSendPassword= MaterialDrawableBuilder.with(context) // provide a context
                                            .setIcon(MaterialDrawableBuilder.IconValue.KEY_VARIANT)
                                            .setColor(context.getResources().getColor(R.color.card_button_bg))
                                            .setSizeDp(20)
                                            .build();

                                    singleData.setmLoginId(arrLoginID.get(i));
                                    singleData.setImgCreateLogin(drawableCreateLogin);
                                    singleData.setImgSendPassword(drawableSendPassword);
                                    singleData.setTxtUpdateCRM(null);
                                    singleData.setTxtUpdateCRMPw(null);
                                    singleData.setIsEmail("1");
                                    manageLoginData.add(singleData);
                                }
                            }
                        }
                        // With at least one row, the empty message is hidden and the list shown;
                        // an empty array does the reverse.
                        txtEmpty.setVisibility(View.GONE);
                        recycle_manage_login.setVisibility(View.VISIBLE);
                    }
                    else {
                        txtEmpty.setVisibility(View.VISIBLE);
                        recycle_manage_login.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the adapter is refreshed even when parsing failed
                // partway.
                manageLoginAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }


    /**
     * isLogin picks the service: NPD_CreateLogin for a new login, NPD_SendPassword to resend the
     * password. Both get the same parameters, including the sub-broker name taken from the user
     * singleton.
     */
    public void generateLogin(String clientCode,String loginId,String clientName,String email,boolean isLogin){
        Map<String,String>param=new HashMap<>();
        param.put("ClientCode",clientCode);
        param.put("BrokerCid",USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("LoginID",loginId);
        param.put("SubBrokerName",USerSingleTon.getInstance().getStr_CLIENTNAME());
        param.put("ClientName",clientName);
            param.put("Email",email);

        String webServiceName="";
        if (isLogin){
            webServiceName="NPD_CreateLogin";
        }
        else {
            webServiceName="NPD_SendPassword";
        }
        ((ManageGroup)context).callWS(context, param, webServiceName, new onResponse() {
            @Override
            public void onGetResponse(String s) {
                try {
                    // An empty response is skipped without any message.
                    if (!s.equals("")) {
                        JSONArray jsonArray = AppHeart.parseIT(s);

                        for (int i=0;i<jsonArray.length();i++){
                            // The status comes from the Result field of the first object in the
                            // array.
                            JSONObject jsonObject=jsonArray.getJSONObject(0);
                            String StatusValue=jsonObject.getString("Result");
                            if (isLogin) {
                                // Create-login result codes: "0" means success and refreshes the
                                // list; "3" means the login id is taken and another must be
                                // entered; any other value means this client already has a login.
                                if (StatusValue.equals("0")) {
                                    AppHeart.Toast(context, "Login credentials successfully sent");
                                    refreshPage();
                                } else if (StatusValue.equals("3")) {
                                    AppHeart.Toast(context, "" +
                                            "LoginId already created, Please enter another loginId");
                                } else {
                                    AppHeart.Toast(context, "Your login is already created");
                                }
                            }
                            else {
                                // For sending a password, only "0" counts as success and refreshes
                                // the list; any other value shows a generic failure message.
                                if (StatusValue.equals("0")) {
                                    AppHeart.Toast(context, "Client password sent successfully");
                                    refreshPage();
                                }
                                else {
                                    AppHeart.Toast(context, "Something went wrong..Please try again");
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Dismisses the dialog held by the adapter, then reloads the list using the current filter
     * fields.
     */
    private void refreshPage() {
        manageLoginAdapter.dialog.dismiss();
        getLoginDetails();
    }
}
