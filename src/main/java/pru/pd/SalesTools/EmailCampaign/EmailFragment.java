/*
 * Drives an email campaign screen: it loads campaign, language and category lists, then campaign
 * types, builds the filter controls, fetches a client list, lets the user tick clients, and sends
 * or previews the campaign mail through the host activity's callWS. Control runs init, then
 * callNPD_Get_EmailCampaign, whose response chains to callNPD_Get_Campaign_Type, whose first
 * response calls filterMethod to fill the spinners and attach listeners. The lookup maps
 * h_allData, h_campType and h_groupData are filled by service callbacks and read by the spinner
 * and button handlers, so a handler that fires before its map is filled finds no key. Ticked rows
 * are mirrored in five parallel lists and their joined arr_ strings, which the send call posts.
 * The row click and select-all handlers keep the adapter's checked array and these lists in step.
 */
package pru.pd.SalesTools.EmailCampaign;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.CustomEmailFragmentRowBinding;
import pru.pd.databinding.FragmentEmailBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

/**
 * All views come from one FragmentEmailBinding, and filterMethod receives that same binding, so
 * binding and emailFilterBinding name the same views.
 */
public class EmailFragment extends Fragment {

    /**
     * Current filter values, posted as ISARCHIVE, LANGUAGE and CATEGORYID. The first campaign-type
     * request uses these defaults before any spinner has been read.
     */
    String isArchive = "0";
    String language = "1";
    String category = "1";
    RelativeLayout filter_button;
    /**
     * Toggle state of the select-all button: true after it ticked every row, false after it
     * cleared them.
     */
    private boolean isSelectAll=false;
    private boolean fromFilter;

    /**
     * Client list as five parallel columns filled by callNPD_Get_Campaign_Data: 0 client IDs, 1
     * client names, 2 emails, 3 display names, 4 bounce flags. Index i in each column is row i of
     * the list. The adapter keeps a reference to this same list object.
     */
    ArrayList<ArrayList<String>> emailData=new ArrayList<>();
    /**
     * Joined forms of the five selection lists below. They are rebuilt with AppHeart.array2string
     * after every change and posted as they stand by callNPD_SendCampaignMail.
     */
    String arr_ClientID ="";
    String arr_Client ="";
    String arr_DisplayName ="";
    String arr_Email ="";
    String arr_EncrypLink="";
    /**
     * Selection lists kept aligned: position k in each list describes the same ticked client, so a
     * removal must use one index across all five. EncrypLink gets an empty string for each client.
     */
    ArrayList<String> ClientID =new ArrayList<>();
    ArrayList<String> Client =new ArrayList<>();
    ArrayList<String> DisplayName =new ArrayList<>();
    ArrayList<String> Email =new ArrayList<>();
    ArrayList<String> EncrypLink =new ArrayList<>();

    Context context;
    EmailAdapter adapter;
    View rootView;
    FragmentEmailBinding binding;
    /**
     * Type IDs parallel to the labels in arrType, both filled in filterMethod; a label's index in
     * arrType gives its ID here.
     */
    ArrayList<String> arrTypeId=new ArrayList<>();
    ArrayList<String> arrType=new ArrayList<>();

    /**
     * Lookup tables from NPD_Get_EmailCampaign under keys T0_, T1_ and T2_ with ID and TEXT
     * suffixes, holding campaigns, languages and categories.
     */
    LinkedHashMap<String,ArrayList<String>> h_allData=new LinkedHashMap<>();
    /**
     * Campaign types under T0_ID and T0_CAMPADESC, replaced on each NPD_Get_Campaign_Type
     * response.
     */
    LinkedHashMap<String,ArrayList<String>> h_campType=new LinkedHashMap<>();
    /**
     * Groups under ID and Group_Name. The map is cleared before each group request, so a missing
     * ID key means no groups are loaded.
     */
    LinkedHashMap<String,ArrayList<String>> h_groupData=new LinkedHashMap<>();
    /**
     * True until the first campaign-type response, which builds the filter controls; later
     * responses only refresh the campaign-type spinner.
     */
    boolean isOpen=true;
    LinkedHashMap<String,ArrayList<String>> mapGroup=new LinkedHashMap<>();
    /**
     * True while the mode switch is on. It selects the marketing spinners, service names and
     * campaign-type table over the campaign ones.
     */
    boolean isMarketingCamp=false;
    /**
     * Campaign ID last chosen for sending or preview, taken from h_campType or h_allData by
     * spinner position.
     */
    String campid="0";
    /**
     * Count of ticked rows, set by updateListData and compared with 10000 before sending.
     */
    int selected_cnt=0;
    /**
     * Group ID posted as groupid. It is "0" unless the chosen type is the one at spinner position
     * 1 and a group is picked.
     */
    String group="0";


    /**
     * Inflates the binding before init, because init attaches listeners to its views and starts
     * the first service call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every service call casts this to EmailCampaign to reach callWS, so the fragment must be
        // hosted by that activity.
        context= getActivity();
        binding = FragmentEmailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        init();

        return rootView;
    }

    /**
     * Fetches the three lookup tables with no parameters. The response parses to an array of
     * arrays: table 0 holds campaigns, 1 languages and 2 categories, each as objects with ID and
     * TEXT. Tables past index 2 are ignored. If fewer arrive, the missing keys stay absent and
     * later get calls on them return null. On success it chains to callNPD_Get_Campaign_Type with
     * the default filter values.
     */
    private void callNPD_Get_EmailCampaign() {
        HashMap<String, String> mapData = new HashMap<>();
        ((EmailCampaign) context).callWS(context,mapData,"NPD_Get_EmailCampaign", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Cleared first so a reload does not keep lists from an earlier response.
                h_allData.clear();
                try {
                    JSONArray jArr= AppHeart.parseIT(response);
                    for (int i=0;i<jArr.length();i++){

                        // Each branch builds two lists side by side, so ID and TEXT at the same
                        // index describe the same entry; optString yields an empty string for a
                        // missing key.
                        if (i==0){
                            ArrayList<String> ID=new ArrayList<>();
                            ArrayList<String> TEXT=new ArrayList<>();

                            JSONArray jArrChile = jArr.getJSONArray(i);
                            for (int j = 0; j <jArrChile.length() ; j++) {

                                ID.add(jArrChile.getJSONObject(j).optString("ID"));
                                TEXT.add(jArrChile.getJSONObject(j).optString("TEXT"));
                            }

                            h_allData.put("T0_ID",ID);
                            h_allData.put("T0_TEXT",TEXT);
                        }
                        else if (i==1){
                            ArrayList<String> ID=new ArrayList<>();
                            ArrayList<String> TEXT=new ArrayList<>();

                            JSONArray jArrChile = jArr.getJSONArray(i);
                            for (int j = 0; j <jArrChile.length() ; j++) {

                                ID.add(jArrChile.getJSONObject(j).optString("ID"));
                                TEXT.add(jArrChile.getJSONObject(j).optString("TEXT"));
                            }

                            h_allData.put("T1_ID",ID);
                            h_allData.put("T1_TEXT",TEXT);
                        }
                        else if (i==2){
                            ArrayList<String> ID=new ArrayList<>();
                            ArrayList<String> TEXT=new ArrayList<>();

                            JSONArray jArrChile = jArr.getJSONArray(i);
                            for (int j = 0; j <jArrChile.length() ; j++) {

                                ID.add(jArrChile.getJSONObject(j).optString("ID"));
                                TEXT.add(jArrChile.getJSONObject(j).optString("TEXT"));
                            }

                            h_allData.put("T2_ID",ID);
                            h_allData.put("T2_TEXT",TEXT);
                        }
                    }

                    // Runs only after h_allData is filled, because the first campaign-type
                    // response calls filterMethod, which reads these tables.
                    callNPD_Get_Campaign_Type(isArchive, language,category);

                } catch (JSONException ex) {
                    // A parse failure stops the chain here, so the filter controls are never
                    // built.
                    ex.printStackTrace();
                }


            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }

    /**
     * Requests campaign types for the given archive flag, language ID and category ID. The
     * response is read as one flat array of objects with ID and CAMPADESC.
     */
    private void callNPD_Get_Campaign_Type(String strArchive,String strLanguage,String strCategory) {

        Map<String,String> params=new HashMap<>();
        params.put("ISARCHIVE",strArchive);
        params.put("LANGUAGE",strLanguage);
        params.put("CATEGORYID",strCategory);

        ((EmailCampaign) context).callWS(context,params,"NPD_Get_Campaign_Type", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                h_campType.clear();
                try {
                    JSONArray jArr= AppHeart.parseIT(response);

                    ArrayList<String> ID=new ArrayList<>();
                    ArrayList<String> CAMPADESC=new ArrayList<>();
                    // The outer loop acts only when i is 0, where the inner loop reads every
                    // element once, so each type is added a single time.
                    if (jArr.length()>0) {

                        for (int i=0;i<jArr.length();i++){

                            if (i==0){
                                for (int j = 0; j <jArr.length() ; j++) {

                                    ID.add(jArr.getJSONObject(j).optString("ID"));
                                    CAMPADESC.add(jArr.getJSONObject(j).optString("CAMPADESC"));
                                }

                                h_campType.put("T0_ID",ID);
                                h_campType.put("T0_CAMPADESC",CAMPADESC);
                            }

                        }
                    }
                    else {
                        // An empty response still stores empty lists, so later lookups of T0_ID
                        // and T0_CAMPADESC find lists rather than null, and the spinner shows no
                        // items.
                        h_campType.put("T0_ID",ID);
                        h_campType.put("T0_CAMPADESC",CAMPADESC);
                        AppHeart.Toast(context,"No campaign found");
                    }
                    
                    // The first response builds all filter controls through filterMethod. Later
                    // ones, such as those started by the language, category or archive controls,
                    // only replace the campaign-type spinner's adapter.
                    if (isOpen){
                        isOpen=false;
                        filterMethod(binding);
                    }
                    else {
                        binding.spCType.setAdapter(AppHeart.spinnerAdapter(context, h_campType.get("T0_CAMPADESC")));
                    }

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }


    /**
     * Attaches the select-all and send handlers, then starts loading lookup data; the remaining
     * handlers are attached in filterMethod once that data arrives.
     */
    private void init(){


         binding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a client list with at least one row is shown.
                if (adapter!=null&&adapter.getItemCount()>0){

                    // Both branches start from empty selection lists, so deselecting leaves
                    // nothing to send, and selecting rebuilds the lists by adding each row once.
                    clearSelection();



                        if (isSelectAll){
                            isSelectAll =false;
                            Arrays.fill(adapter.checked, false);
                            adapter.notifyDataSetChanged();
                            updateListData();
                            binding.txtSelectAll.setText("Select All");
                            binding.txtSendMail.setVisibility(View.GONE);
                        }
                        else {
                            isSelectAll =true;

                            Arrays.fill(adapter.checked, true);

                            // With every flag set, each row's ID, name, display name and email are
                            // appended in row order. Columns 3 and 2 feed DisplayName and Email to
                            // match the emailData layout.
                            for(int i = 0; i< adapter.getItemCount(); i++){
                                if(adapter.checked[i]){
                                    ClientID.add(emailData.get(0).get(i));
                                    Client.add(emailData.get(1).get(i));
                                    DisplayName.add(emailData.get(3).get(i));
                                    Email.add(emailData.get(2).get(i));
                                    EncrypLink.add("");
                                }
                                else {
                                    ClientID.remove(emailData.get(0).get(i));
                                    Client.remove(emailData.get(1).get(i));
                                    DisplayName.remove(emailData.get(3).get(i));
                                    Email.remove(emailData.get(2).get(i));
                                    EncrypLink.remove("");
                                }
                            }
                            arr_ClientID = AppHeart.array2string(ClientID);
                            arr_Client = AppHeart.array2string(Client);
                            arr_DisplayName = AppHeart.array2string(DisplayName);
                            arr_Email = AppHeart.array2string(Email);
                            arr_EncrypLink = AppHeart.array2string(EncrypLink);

                            adapter.notifyDataSetChanged();
                            updateListData();
                            binding.txtSelectAll.setText("Deselect All");
                            binding.txtSendMail.setVisibility(View.VISIBLE);

                        }

                }
            }
        });

        binding.txtSendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strType;

                // selected_cnt comes from updateListData. For example, 10001 ticked rows stop here
                // with a toast and no request.
                if (selected_cnt>10000){
                    AppHeart.Toast(context, "Monthly limit for sending mail is 10000");
                }
                else {
                    if (isMarketingCamp){

                        // getSelectedItemPosition returns -1 when the spinner has nothing
                        // selected, for example when the campaign-type list came back empty.
                        if (binding.spCType.getSelectedItemPosition()<0) {
                            AppHeart.Toast(context,"Please select valid campaign");
                            return;
                        }
                        // The campaign ID is the entry of T0_ID at the spinner position, since the
                        // spinner shows T0_CAMPADESC in the same order.
                        campid =h_campType.get("T0_ID").get(binding.spCType.getSelectedItemPosition());
                        // The type ID is looked up by label: "Upload Database Email" is at index 1
                        // of arrType, so the type sent is "2".
                        strType=arrTypeId.get(arrType.indexOf(binding.spMType.getSelectedItem().toString()));
                    }
                    else {

                        if (binding.spCampaign.getSelectedItemPosition()<0) {
                            AppHeart.Toast(context,"Please select valid campaign");
                            return;
                        }
                        // In campaign mode the ID comes from the campaigns table, whose TEXT list
                        // backs spCampaign.
                        campid =h_allData.get("T0_ID").get(binding.spCampaign.getSelectedItemPosition());
                        strType=arrTypeId.get(arrType.indexOf(binding.spType.getSelectedItem().toString()));
                    }

                    callNPD_SendCampaignMail(campid,strType);
                }


            }
        });
        // Last step of setup: starts the chain that fills h_allData, then h_campType, then builds
        // the filter.
        callNPD_Get_EmailCampaign();

    }

    /**
     * Empties the five selection lists and their joined strings.
     */
    private void clearSelection(){
        // Called before select-all and when each new client list arrives; the row click handler
        // never calls it, so single ticks accumulate.
        ClientID.clear();
        Client.clear();
        DisplayName.clear();
        Email.clear();
        EncrypLink.clear();
        arr_ClientID ="";
        arr_Client ="";
        arr_DisplayName ="";
        arr_Email ="";
        arr_EncrypLink ="";
    }

    /**
     * Posts the campaign ID, the user's codes from USerSingleTon, the joined selection strings and
     * the type ID to the marketing or campaign send service chosen by isMarketingCamp. The send
     * button's handler calls it after checking the count and the campaign spinner, so the arr_
     * strings must already reflect the ticked rows.
     */
    private void callNPD_SendCampaignMail(String campId,String type) {
        Map<String,String> params=new HashMap<>();
        params.put("CampaignId",campId);
        params.put("PruConnectEmail",USerSingleTon.getInstance().getStr_PruConnectEmail());
        params.put("ExistCode",USerSingleTon.getInstance().getStr_BROKERCode());
        params.put("ClientCode",USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("arr_ClientID",arr_ClientID);
        params.put("arr_Client",arr_Client);
        params.put("arr_DisplayName",arr_DisplayName);
        params.put("arr_Email",arr_Email);
        params.put("Ctype",type);
        params.put("arr_EncrypLink",arr_EncrypLink);

        String methodName=isMarketingCamp?"NPD_SendMarketingMailNew":"NPD_SendCampaignMailNew";

        ((EmailCampaign) context).callWS(context,params,methodName, new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jArr= AppHeart.parseIT(response);

                    if (jArr.length()>0){
                        // Result is read from the first object only. A value above 10000 shows the
                        // monthly-limit toast, "0" shows the sent toast, and other values show
                        // nothing. In each case the filter view is hidden.
                        String result=jArr.getJSONObject(0).optString("Result");
                        if (Integer.parseInt(result)>10000)
                            AppHeart.Toast(context,"Monthly limit exceed. Please try again next month");
                        else if (result.equals("0"))
                            AppHeart.Toast(context,"Mail sent to your registered email");

                        binding.filterView.setVisibility(View.GONE);
                    }
                    else
                        AppHeart.Toast(context,"No record found");

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }

    /**
     * Builds the filter controls once, from the first campaign-type response. It fills the
     * campaign, type, language, category and campaign-type spinners from h_allData, arrType and
     * h_campType. It attaches handlers that re-query campaign types, switch between campaign and
     * marketing mode, load groups, fetch the client list and request a preview. It must run after
     * h_allData holds the T0_, T1_ and T2_ lists, since it reads them directly.
     */
    public void filterMethod(FragmentEmailBinding emailFilterBinding) {

        binding.recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.empty.setVisibility(View.GONE);

        // Starts on the first radio button, matching the isArchive value "0" used by the first
        // request.
        emailFilterBinding.rb1.setChecked(true);

        emailFilterBinding.rbGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The archive flag is "0" for rb_1 and "1" for the other button. Language and
                // category IDs are read from the spinners' current positions rather than from the
                // fields.
                if (checkedId == R.id.rb_1) {
                    isArchive = "0";

                    callNPD_Get_Campaign_Type(isArchive,h_allData.get("T1_ID").get(emailFilterBinding.spLanguage.getSelectedItemPosition()),h_allData.get("T2_ID").get(emailFilterBinding.spCat.getSelectedItemPosition()));
                } else {
                    isArchive = "1";
                    callNPD_Get_Campaign_Type(isArchive,h_allData.get("T1_ID").get(emailFilterBinding.spLanguage.getSelectedItemPosition()),h_allData.get("T2_ID").get(emailFilterBinding.spCat.getSelectedItemPosition()));
                }

            }
        });

        // Cleared before filling so the three labels and their IDs stay at matching indexes: the
        // label at index k has ID k+1.
        arrType.clear();
        arrTypeId.clear();
        arrType.add("CRM Email");
        arrType.add("Upload Database Email");
        arrType.add("Static Database");

        arrTypeId.add("1");
        arrTypeId.add("2");
        arrTypeId.add("3");


        emailFilterBinding.spCampaign.setAdapter(AppHeart.spinnerAdapter(context,h_allData.get("T0_TEXT")));

        emailFilterBinding.spType.setAdapter(AppHeart.spinnerAdapter(context,arrType));

        emailFilterBinding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        emailFilterBinding.spLanguage.setAdapter(AppHeart.spinnerAdapter(context,h_allData.get("T1_TEXT")));

        emailFilterBinding.spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads both spinners on either change, so the request always pairs the current
                // language with the current category, and stores them in language and category.
                language =h_allData.get("T1_ID").get(emailFilterBinding.spLanguage.getSelectedItemPosition());
                category =h_allData.get("T2_ID").get(emailFilterBinding.spCat.getSelectedItemPosition());
                callNPD_Get_Campaign_Type(isArchive, language,category);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        emailFilterBinding.spCat.setAdapter(AppHeart.spinnerAdapter(context,h_allData.get("T2_TEXT")));

        emailFilterBinding.spCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                language =h_allData.get("T1_ID").get(emailFilterBinding.spLanguage.getSelectedItemPosition());
                category =h_allData.get("T2_ID").get(emailFilterBinding.spCat.getSelectedItemPosition());
                callNPD_Get_Campaign_Type(isArchive, language,category);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        emailFilterBinding.spCType.setAdapter(AppHeart.spinnerAdapter(context,h_campType.get("T0_CAMPADESC")));
        emailFilterBinding.spMType.setAdapter(AppHeart.spinnerAdapter(context,arrType));

        emailFilterBinding.switchMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mode 2 is marketing (switch on) and mode 1 is campaign; each shows its own
                // campaign layout.
                int mode = isChecked ? 2 : 1;

                switch (mode) {
                    case 1:
                        emailFilterBinding.layCampaign.setVisibility(View.VISIBLE);
                        emailFilterBinding.layMarCampaign.setVisibility(View.GONE);
                        // The send button is hidden on every switch, so it reappears only after a
                        // row is ticked or select-all is used.
                        binding.txtSendMail.setVisibility(View.GONE);
                        isMarketingCamp =false;

                        break;
                    case 2:
                        emailFilterBinding.layCampaign.setVisibility(View.GONE);
                        emailFilterBinding.layMarCampaign.setVisibility(View.VISIBLE);
                        binding.txtSendMail.setVisibility(View.GONE);
                        isMarketingCamp =true;

                        break;
                }
            }
        });

        emailFilterBinding.cardShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isMarketingCamp){
                    // The type at position 1 needs a group. If no group list is loaded,
                    // h_groupData has no ID key and the client list is not requested.
                    if (emailFilterBinding.spMType.getSelectedItemPosition()==1 && h_groupData.get("ID")==null){
                        AppHeart.Toast(context,"No record found");
                        return;
                    }
                    binding.filteredLayout.setVisibility(View.VISIBLE);
                    binding.filterView.setVisibility(View.GONE);

                    if (emailFilterBinding.spMType.getSelectedItemPosition()==1)
                        group =h_groupData.get("ID").get(emailFilterBinding.spMGroupName.getSelectedItemPosition());
                    else
                        group ="0";
                    // The type sent is the position plus one, matching arrTypeId: position 0 sends
                    // "1" and position 2 sends "3".
                    callNPD_Get_Campaign_Data(String.valueOf((emailFilterBinding.spMType.getSelectedItemPosition()+1)));
                }
                else {
                    if (emailFilterBinding.spType.getSelectedItemPosition()==1 && h_groupData.get("ID")==null){
                        AppHeart.Toast(context,"No record found");
                        return;
                    }
                    binding.filteredLayout.setVisibility(View.VISIBLE);
                    binding.filterView.setVisibility(View.GONE);

                    if (emailFilterBinding.spType.getSelectedItemPosition()==1)
                        group =h_groupData.get("ID").get(emailFilterBinding.spGroupName.getSelectedItemPosition());
                    else
                        group ="0";
                    callNPD_Get_Campaign_Data(String.valueOf((emailFilterBinding.spType.getSelectedItemPosition()+1)));
                }

            }
        });

        emailFilterBinding.cardPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isMarketingCamp){
                    // Marketing preview needs at least one campaign type in the spinner; campaign
                    // preview instead checks for a selected position.
                    if (emailFilterBinding.spCType.getAdapter().getCount()==0){
                        AppHeart.Toast(context,"Please select campaign");
                        return;
                    }
                    campid =h_campType.get("T0_ID").get(emailFilterBinding.spCType.getSelectedItemPosition());
                }
                else {

                    if (emailFilterBinding.spCampaign.getSelectedItemPosition()<0){
                        AppHeart.Toast(context,"Please select campaign");
                        return;
                    }
                    campid =h_allData.get("T0_ID").get(emailFilterBinding.spCampaign.getSelectedItemPosition());
                }

                callNPD_Campaign_Preview_Mail(campid);
            }
        });

        // Choosing position 1 loads groups and shows the group picker for this spinner; any other
        // type resets group to "0" and hides the picker.
        binding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position==1)
                    callNPD_GetGroupForEmailCamp(binding.spType);
                else {
                    group ="0";
                    emailFilterBinding.llGroupName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spMType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position==1)
                    callNPD_GetGroupForEmailCamp(binding.spMType);
                else {
                    group ="0";
                    emailFilterBinding.llMGroupName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads the user's groups by broker code into h_groupData and both group spinners. The spinner
     * argument only decides which group layout is shown or hidden; it is compared by reference
     * with binding.spType.
     */
    private void callNPD_GetGroupForEmailCamp(Spinner sptype) {

        // Cleared before the request, so until a non-empty response arrives, cardShow sees no ID
        // key and refuses the group type.
        h_groupData.clear();
        Map<String,String> params=new HashMap<>();
        params.put("brokercode",USerSingleTon.getInstance().getStr_BROKERCode());

        ((EmailCampaign) context).callWS(context,params,"NPD_GetGroupForEmailCamp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                ArrayList<String> ID=new ArrayList<>();
                ArrayList<String> Group_Name=new ArrayList<>();
                try {

                    JSONArray jArr= AppHeart.parseIT(response);
                    if (jArr.length()>0){
                        for (int i = 0; i <jArr.length() ; i++) {

                            ID.add(jArr.getJSONObject(i).optString("ID"));
                            Group_Name.add(jArr.getJSONObject(i).optString("Group_Name"));
                        }

                        h_groupData.put("ID",ID);
                        h_groupData.put("Group_Name",Group_Name);

                        // Both group spinners get the same names, in the same order as
                        // h_groupData's ID list, so a spinner position maps straight to a group
                        // ID.
                        binding.spGroupName.setAdapter(AppHeart.spinnerAdapter(context,Group_Name));
                        binding.spMGroupName.setAdapter(AppHeart.spinnerAdapter(context,Group_Name));
                        if (sptype==binding.spType)
                            binding.llGroupName.setVisibility(View.VISIBLE);
                        else
                            binding.llMGroupName.setVisibility(View.VISIBLE);
                    }
                    else {
                        // An empty list leaves h_groupData without keys and hides the group layout
                        // for the spinner that asked.
                        AppHeart.Toast(context,"No record found");
                        if (sptype==binding.spType)
                            binding.llGroupName.setVisibility(View.GONE);
                        else
                            binding.llMGroupName.setVisibility(View.GONE);
                    }




                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }

    /**
     * Asks the preview service chosen by isMarketingCamp to mail the campaign to the user. The
     * user's PruConnect email is sent both as PruConnectEmail and as GroupEmail, and the client
     * name as GroupName. Only a Result of "0" produces a toast, and no client selection is used.
     */
    private void callNPD_Campaign_Preview_Mail(String campid) {
        Map<String,String> params=new HashMap<>();
        params.put("ClientCode",USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("CampaignId",campid);
        params.put("PruConnectEmail",USerSingleTon.getInstance().getStr_PruConnectEmail());
        params.put("GroupEmail",USerSingleTon.getInstance().getStr_PruConnectEmail());
        params.put("GroupName",USerSingleTon.getInstance().getStr_CLIENTNAME());
        params.put("ExistCode",USerSingleTon.getInstance().getStr_BROKERCode());

        String methodName=isMarketingCamp?"NPD_Marketing_Preview_Mail":"NPD_Campaign_Preview_Mail";

        ((EmailCampaign) context).callWS(context,params,methodName, new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jArr= AppHeart.parseIT(response);

                    if (jArr.length()>0){
                        String result=jArr.getJSONObject(0).optString("Result");
                        if (result.equals("0"))
                            AppHeart.Toast(context,"Mail sent to your registered email");

                    }
                    else
                        AppHeart.Toast(context,"No record found");

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }

    /**
     * Refreshes the total and selected counters and sets selected_cnt. The count works on the
     * printed array: for checked {true, false, true}, the text "[true, false, true]" keeps only
     * "tt", giving 2. It reads adapter, so it must run only after an adapter exists.
     */
    public void  updateListData(){

        // Each "true" in the printed array contributes exactly one 't', "false" none
        selected_cnt=Arrays.deepToString(adapter.checked).replaceAll("[^t]", "").length();

        binding.totalRecords.setText("Total Records : ("+adapter.getItemCount()+")");
        binding.selectedRecords.setText("Selected Records : ("+selected_cnt +")");
    }

    /**
     * Fetches the client list for a type ID ("1" to "3") and the current group, then rebuilds
     * emailData, the adapter and the counters. Called from the show button after the filter view
     * is hidden.
     */
    private void callNPD_Get_Campaign_Data(String type) {

        // Emptied before the request. The adapter built earlier holds this same list object, so it
        // sees the emptied columns too.
        emailData.clear();
        Map<String,String> params=new HashMap<>();
        params.put("ClientCode",USerSingleTon.getInstance().getStr_BrokerCID());
        params.put("Type",type);
        params.put("groupid",group);
        params.put("BROKEREID",USerSingleTon.getInstance().getStr_BrokerEID());

        ((EmailCampaign) context).callWS(context,params,"NPDA_Get_Campaign_Data", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                // A new list drops the selection made in the previous one, so a send goes only to
                // rows ticked in this list.
                clearSelection();
                // Local lists named like the fragment's selection lists; inside this callback
                // Client, Email and DisplayName refer to these locals, not to the fields.
                ArrayList<String> ClientiD=new ArrayList<>();
                ArrayList<String> Client=new ArrayList<>();
                ArrayList<String> Email=new ArrayList<>();
                ArrayList<String> DisplayName=new ArrayList<>();
                ArrayList<String> IsbounceMail=new ArrayList<>();

                try {
                    JSONArray jArr= AppHeart.parseIT(response);
                    if (jArr!=null && jArr.length()>0){

                        for (int i=0;i<jArr.length();i++){

                            ClientiD.add(jArr.getJSONObject(i).optString("CLIENTID"));
                            Client.add(jArr.getJSONObject(i).optString("CLIENTNAME"));

                            // Accepts either key spelling for email and display name, checking the
                            // upper-case key first; a row with neither gets an empty string.
                            if (jArr.getJSONObject(i).has("EMAIL"))
                                Email.add(jArr.getJSONObject(i).optString("EMAIL"));
                            else
                                Email.add(jArr.getJSONObject(i).optString("Email"));

                            if (jArr.getJSONObject(i).has("DISPLAYNAME"))
                                DisplayName.add(jArr.getJSONObject(i).optString("DISPLAYNAME"));
                            else
                                DisplayName.add(jArr.getJSONObject(i).optString("DisplayName"));

                            IsbounceMail.add(jArr.getJSONObject(i).optString("IsBounceMail"));

                        }

                        // The order here fixes the column layout the adapter and selection code
                        // rely on: 0 ID, 1 name, 2 email, 3 display name, 4 bounce flag.
                        emailData.add(ClientiD);
                        emailData.add(Client);
                        emailData.add(Email);
                        emailData.add(DisplayName);
                        emailData.add(IsbounceMail);

                        binding.empty.setVisibility(View.GONE);
                        // In marketing mode with the third type ("Static Database"), the rows are
                        // loaded but the list stays hidden.
                        if (isMarketingCamp && binding.spMType.getSelectedItemPosition()==2)
                            binding.recyler.setVisibility(View.GONE);
                        else
                            binding.recyler.setVisibility(View.VISIBLE);

                    }
                    else {
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.recyler.setVisibility(View.GONE);
                    }

                    // A new adapter is built only when rows arrive. It starts with every row
                    // unticked, matching the selection cleared above.
                    if (emailData.size()>0 ){
                        adapter=new EmailAdapter(context, emailData);
                        binding.recyler.setAdapter(adapter);
                        updateListData();
                    }


                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {

                AppHeart.print(error);
            }
        });
    }

    /**
     * Shows one row per client from the shared emailData columns and tracks ticks in checked,
     * indexed by row. As an inner class it edits the fragment's selection lists and views directly
     * on each click.
     */
    public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.ViewHolder> {

        Context context;
        LayoutInflater inflater;
        ArrayList<ArrayList<String>> emailData=new ArrayList<>();
        Boolean[] checked = new Boolean[]{};

        /**
         * checked is sized from column 0, so emailData must hold at least one column; every flag
         * starts false.
         */
        public EmailAdapter(Context context,ArrayList<ArrayList<String>> emailData) {
            this.context = context;
            this.emailData=emailData;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            checked = new Boolean[emailData.get(0).size()];
            for (int i = 0; i < emailData.get(0).size(); i++)
                checked[i] = false;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomEmailFragmentRowBinding binding=CustomEmailFragmentRowBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(),binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            holder.customBinding.clientName.setText(emailData.get(1).get(position));
            holder.customBinding.clientEmail.setText(emailData.get(2).get(position));
            holder.customBinding.clientEmail.setCompoundDrawables(AppHeart.getMaterialICON(context,MaterialDrawableBuilder.IconValue.EMAIL_OUTLINE,getResources().getColor(R.color.em_camp_textColor)),null,null,null);

            // The check mark's visibility mirrors checked[position], so rebinding after
            // notifyDataSetChanged redraws every row's tick.
            if (holder.customBinding.checked != null) {
                holder.customBinding.checked.setVisibility(!checked[position] ? View.GONE : View.VISIBLE);
            }

            holder.customBinding.btnSelectClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 // The new state is the opposite of what the row currently shows: a visible check
                 // mark means the click unticks.
                 checked[position] = holder.customBinding.checked.getVisibility() != View.VISIBLE;

                    notifyDataSetChanged();
                    updateListData();
                    // Copies the flags into a list to test for any true value; the send button
                    // shows only while at least one row is ticked.
                    ArrayList<Boolean> isEnable=new ArrayList<>();
                    for (int i=0;i<checked.length;i++){
                        isEnable.add(checked[i]);
                    }

                    binding.txtSendMail.setVisibility(isEnable.contains(true)?View.VISIBLE:View.GONE);

                    // A tick appends this row's columns to the end of all five lists. An untick
                    // finds the row by client ID and removes that one index from each list,
                    // keeping them aligned. Example: with clients A, B and C ticked, unticking B
                    // removes index 1 from every list.
                    if(checked[position]){
                        ClientID.add(emailData.get(0).get(position));
                        Client.add(emailData.get(1).get(position));
                        DisplayName.add(emailData.get(3).get(position));
                        Email.add(emailData.get(2).get(position));
                        EncrypLink.add("");
                    }
                    else {
                        int idx = ClientID.indexOf(emailData.get(0).get(position));
                        if (idx>=0) {
                            ClientID.remove(idx);
                            Client.remove(idx);
                            DisplayName.remove(idx);
                            Email.remove(idx);
                            EncrypLink.remove(idx);
                        }
                    }

                    // The joined strings are rebuilt after every click, so a send always posts the
                    // current selection.
                    arr_ClientID = AppHeart.array2string(ClientID);
                    arr_Client = AppHeart.array2string(Client);
                    arr_DisplayName = AppHeart.array2string(DisplayName);
                    arr_Email = AppHeart.array2string(Email);
                    arr_EncrypLink = AppHeart.array2string(EncrypLink);

                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero when emailData is empty or its ID column has no entries, as after the list is
            // cleared for a new request.
            if (emailData.size()>0 && emailData.get(0).size()>0)
                return emailData.get(0).size();

            return 0;
        }

        /**
         * Holds the generated row binding so onBindViewHolder can reach the row's views without
         * lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            CustomEmailFragmentRowBinding customBinding;

            public ViewHolder(View v,CustomEmailFragmentRowBinding binding) {
                super(v);
                this.customBinding=binding;
            }
        }


    }
}
