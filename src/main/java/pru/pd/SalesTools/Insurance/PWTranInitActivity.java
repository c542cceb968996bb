/*
 * Hosts three tabbed fragments for creating a login, initiating a transaction and viewing a login
 * report, and loads the dropdown data they share. Startup chains its requests: first the group
 * list, then the policy types, and only when the policy types arrive does setFragments build the
 * pager. So the tabs appear only after both lists are filled. The group, client and policy-type
 * lists are package-visible fields. Fragments cast their context to this activity to read and
 * change them, and also to write temp and isBack. Picking a group in a tab loads the client list,
 * which is then bound to the client spinner of whichever tab is current.
 */
package pru.pd.SalesTools.Insurance;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityPwtranInitBinding;
import pru.util.AppHeart;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

public class PWTranInitActivity extends BaseActivity {


    ActivityPwtranInitBinding binding;
    Context context = this;

    RelativeLayout filter_button;
    /**
     * If this is 1 when setFragments runs, the pager opens on the second tab. Because it is static
     * it outlives any one instance, so onDestroy puts it back to 0.
     */
    static int pagerItemPW;

    private boolean fromFilter;

    /**
     * Position in listGroupName of the group picked most recently in any tab. 0 is the "Select
     * Group" placeholder, and at 0 a page change copies nothing to the new tab.
     */
    int temp = 0;

    /**
     * These are created eagerly. When the activity is recreated, onCreate swaps them for the
     * instances the fragment manager restored.
     */
    PWCreateLogin createLogin = new PWCreateLogin();
    PWTranInitiate tranInitiate = new PWTranInitiate();
    PWLoginReport loginReport = new PWLoginReport();

    /**
     * Each pair of lists is parallel: a name at index i belongs to the ID at index i. Index 0
     * holds a placeholder whose ID is "0".
     */
    ArrayList<String> listGroupName = new ArrayList<String>();
    ArrayList<String> listGroupID = new ArrayList<String>();

    ArrayList<String> listClientName = new ArrayList<String>();
    ArrayList<String> listClientID = new ArrayList<String>();

    /**
     * The policy-type lists have no placeholder, so a spinner position maps straight to its ID.
     */
    ArrayList<String> listPolicyTypeName = new ArrayList<String>();
    ArrayList<String> listPolicyTypeID = new ArrayList<String>();

    /**
     * tab_texts and fragments are paired by index in setFragments. Their order fixes the pager
     * positions 0, 1 and 2 that the rest of the activity tests against.
     */
    String[] tab_texts = {"Create Login", "Tran Initiate", "Login Report"};

    Fragment[] fragments = {createLogin, tranInitiate, loginReport};

    /**
     * When true, the next back press leaves the activity. Fragments set it to false when a spinner
     * opens its search, so that a back press closes the search first.
     */
    public boolean isBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, FragmentPagerAdapter reuses the fragments the manager already holds,
        // found by tag, instead of calling getItem. The fields are pointed at those restored
        // fragments so that later binding access reaches the fragments actually shown, not the
        // fresh unattached ones created by the field initializers.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof PWCreateLogin) createLogin = (PWCreateLogin) f;
                else if (f instanceof PWTranInitiate) tranInitiate = (PWTranInitiate) f;
                else if (f instanceof PWLoginReport) loginReport = (PWLoginReport) f;
            }
            // The array is rebuilt because its initializer captured the old field references.
            fragments = new Fragment[]{createLogin, tranInitiate, loginReport};
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwtran_init);
        init();

    }

    private void init() {
        AppHeart.service_selection_text = "Policyworld Trans Initiation";
        // The filter button returned by the toolbar helper stays hidden except on the report tab.
        filter_button = AppHeart.toolbarPatch(this, false);
        callWSGetGroupName();
        // The client lists are seeded with their placeholder so the client spinners have an entry
        // before any group is chosen.
        listClientName.add("Select Client");
        listClientID.add("0");

    }

    /**
     * Sends the broker code and EID. On success it rebuilds the group lists and then requests
     * policy types. A JSONException is only printed, so in that case the policy types are not
     * requested and the pager is never built.
     */
    public void callWSGetGroupName() {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        mapData.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, mapData, "NCDA_GetSGByBrokerIdForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                listGroupID.clear();
                listGroupName.clear();
                // Placeholder at index 0. The fragments treat an ID of "" or "0" as no group
                // selected.
                listGroupID.add("0");
                listGroupName.add("Select Group");
                JSONArray jsonArrayGroupName = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonArrayGroupName = jsonObject.getJSONArray("Response");
                    for (int i = 0; i < jsonArrayGroupName.length(); i++) {
                        JSONObject jsongroup = jsonArrayGroupName.getJSONObject(i);
                        // optString gives "" for a missing key, so the two lists stay the same
                        // length.
                        listGroupID.add(jsongroup.optString("CLIENTID"));
                        listGroupName.add(jsongroup.optString("CLIENTNAME"));
                    }
                    callWSGetPolicyType();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_GetSchemeSummary", error.toString());
            }
        });
    }

    /**
     * clientId is the group ID selected in a fragment. Its group listener calls this whenever a
     * real group is chosen.
     */
    public void callWSGetClientName(String clientId) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("clientid", clientId);
        callWS(context, mapData, "NCD_GetCLBySGForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObjectClientName = new JSONObject(response);
                    JSONArray jsonArrayClientListName = jsonObjectClientName.getJSONArray("Response");
                    // Cleared on arrival, so a failed request keeps the previous entries.
                    listClientName.clear();
                    listClientID.clear();
                    // The i == 0 check puts the placeholder in exactly once, ahead of the first
                    // entry. Example: two clients returned gives names [Select Client, A, B] and
                    // IDs ["0", idA, idB]. An empty array gives only the placeholder.
                    if (jsonArrayClientListName.length() > 0) {
                        for (int i = 0; i < jsonArrayClientListName.length(); i++) {
                            JSONObject jsonClient = jsonArrayClientListName.getJSONObject(i);
                            if (i == 0) {
                                listClientID.add("0");
                                listClientName.add("Select Client");
                            }
                            listClientID.add(jsonClient.optString("CLIENTID"));
                            listClientName.add(jsonClient.optString("CLIENTNAME"));
                        }
                    } else {
                        listClientID.add("0");
                        listClientName.add("Select Client");
                    }
                    // The result goes to the client spinner of the current tab, and any position
                    // other than 0 or 1 is treated as the report tab. A new adapter is built over
                    // the refilled lists, and the selection goes back to the placeholder.
                    if (binding.pager.getCurrentItem() == 0) {
                        createLogin.binding.spClient.setAdapter(
                                new SimpleArrayListAdapter(context, listClientName, listClientID));
                        createLogin.binding.spClient.setSelectedItem(0);
                    } else if(binding.pager.getCurrentItem() == 1){
                        tranInitiate.binding.spClient.setAdapter(
                                new SimpleArrayListAdapter(context, listClientName, listClientID));
                        tranInitiate.binding.spClient.setSelectedItem(0);
                    }else{
                        loginReport.binding.spClient.setAdapter(
                                new SimpleArrayListAdapter(context, listClientName, listClientID));
                        loginReport.binding.spClient.setSelectedItem(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("NCD_GetSchemeSummary", error.toString());
            }
        });
    }

    /**
     * Registers a login for a new or existing client under the signed-in broker's code and CID.
     * The first message in the response is always shown. Only the exact success text also resets
     * the screen through AppHeart.resetData. A transport error is ignored.
     */
    public void callWSCreateLogin(String userType, String clientId, String client, String mobile, String email) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("UserType", userType);
        mapData.put("ClientId", clientId);
        mapData.put("Client", client);
        mapData.put("Mobile", mobile);
        mapData.put("Email", email);
        mapData.put("Brokerid", USerSingleTon.getInstance().getStr_BROKERCode());
        mapData.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, mapData, "NPD_LoginCreate", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObjectCreateLogin = new JSONObject(response);
                    JSONArray jsonArrayCreateLogin = jsonObjectCreateLogin.getJSONArray("Response");

                    // The message is compared after trimming against one exact sentence. Any other
                    // wording goes to the else branch, which shows the message without resetting.
                    if (jsonArrayCreateLogin.getJSONObject(0).optString("Message").trim().equals("Login Created Successfully, Please Check Mail")) {
                        AppHeart.Toast(context, jsonArrayCreateLogin.getJSONObject(0).optString("Message"));
                        AppHeart.resetData(PWTranInitActivity.this);
                    }else{
                        AppHeart.Toast(context, jsonArrayCreateLogin.getJSONObject(0).optString("Message"));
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
     * The lists are cleared both before the request and again when the response arrives. The
     * request sends no parameters.
     */
    public void callWSGetPolicyType() {
        listPolicyTypeName.clear();
        listPolicyTypeID.clear();
        Map<String, String> mapData = new HashMap<>();
        callWS(context, mapData, "NPD_PolicyType", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                listPolicyTypeID.clear();
                listPolicyTypeName.clear();
                try {
                    JSONObject jsonObjectPolicyType = new JSONObject(response);
                    // Expected shape: a PolicyType object wrapping a Response array whose items
                    // carry Text and ID.
                    JSONArray jsonArrayPolicyType = jsonObjectPolicyType.getJSONObject("PolicyType").getJSONArray("Response");
                    for (int i = 0; i < jsonArrayPolicyType.length(); i++) {
                        listPolicyTypeName.add(jsonArrayPolicyType.optJSONObject(i).optString("Text"));
                        listPolicyTypeID.add(jsonArrayPolicyType.optJSONObject(i).optString("ID"));
                    }
                    // This is the only place the pager is built, so the tabs appear only after the
                    // policy types have been parsed.
                    setFragments();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    private void setFragments() {

        // Hidden because the pager starts on tab 0 or tab 1, and the filter belongs only to the
        // report tab.
        filter_button.setVisibility(View.GONE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < tab_texts.length; i++) {
            adapter.addFrag(fragments[i], tab_texts[i]);
        }

        // With three pages, a limit of 3 keeps every page's view alive. This lets the activity
        // write to spinner bindings of tabs that are not on screen.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(adapter);

        if (pagerItemPW == 1)
            binding.pager.setCurrentItem(1);

        for (int i = 0; i < binding.pagerTitleStrip.getChildCount(); ++i) {
            binding.pagerTitleStrip.getChildAt(i);
        }
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Carry the selected group over to the newly shown tab; the filter is only shown on the report tab
                if (position == 0) {
                    // temp is an index into the shared group list, and the group is selected by
                    // name. Example: with temp 3, the new tab selects listGroupName.get(3).
                    if (((PWTranInitActivity) context).temp != 0) {
                        createLogin.binding.spGroup.setSelectedItem(listGroupName.get(temp));
                    }
                    filter_button.setVisibility(View.GONE);
                }
                else if (position == 1) {
                    if (((PWTranInitActivity) context).temp != 0) {
                        tranInitiate.binding.spGroup.setSelectedItem(listGroupName.get(temp));
                    }
                    filter_button.setVisibility(View.GONE);
                }else{
                    if (((PWTranInitActivity) context).temp != 0) {
                        loginReport.binding.spGroup.setSelectedItem(listGroupName.get(temp));
                    }
                    filter_button.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static start page so the next instance opens on the first tab.
        pagerItemPW = 0;
    }

    /**
     * Holds fragments and titles in parallel lists added by addFrag. getItem and getPageTitle
     * index them by pager position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Each tab follows the same steps. If both spinner bindings exist and isBack is true, the
     * default back runs and isBack is cleared. Otherwise, if both spinners report their suggestion
     * flag, their edit boxes are hidden and isBack is set so the next press leaves. Example:
     * opening a spinner clears isBack, the first press hides the edit boxes, and the second press
     * leaves. If neither case holds, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (binding.pager.getCurrentItem() == 0) {
            if (createLogin.binding.spGroup != null && createLogin.binding.spClient != null && isBack) {
                super.onBackPressed();
                isBack = false;
                return;
            }
            if (createLogin.binding.spClient.getValueForSuggestionFlag() && createLogin.binding.spGroup.getValueForSuggestionFlag()) {
                isBack = true;
                createLogin.binding.spClient.hideEdit();
                createLogin.binding.spGroup.hideEdit();
                return;
            }
        } else if (binding.pager.getCurrentItem() == 1) {
            if (tranInitiate.binding.spGroup != null && tranInitiate.binding.spClient != null && isBack) {
                super.onBackPressed();
                isBack = false;
                return;
            }

            if (tranInitiate.binding.spClient.getValueForSuggestionFlag() && tranInitiate.binding.spGroup.getValueForSuggestionFlag()) {
                isBack = true;
                tranInitiate.binding.spClient.hideEdit();
                tranInitiate.binding.spGroup.hideEdit();
                return;
            }

        } else {
            // On the report tab the null check wraps both steps, so null bindings make the press
            // do nothing at all.
            if (loginReport.binding.spGroup != null && loginReport.binding.spClient != null) {
                if (isBack) {
                    super.onBackPressed();
                    isBack = false;
                    return;
                }

                if (loginReport.binding.spClient.getValueForSuggestionFlag() && loginReport.binding.spGroup.getValueForSuggestionFlag()) {
                    isBack = true;
                    loginReport.binding.spClient.hideEdit();
                    loginReport.binding.spGroup.hideEdit();
                    return;
                }
            }
        }
    }
}
