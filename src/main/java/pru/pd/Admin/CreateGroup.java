/*
 * Fragment form that creates a sub-group from a typed name. The button handler checks the trimmed
 * name's length, hides the keyboard and posts the name and broker CID through the host activity's
 * callWS, so the host must be a ManageGroup or the cast fails. A Result of 0 clears the field and
 * tells the host's shift-group and delete-group screens to reload, so they can list the new group.
 * A Result of 1 means the name already exists.
 */
package pru.pd.Admin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.onResponse;

public class CreateGroup extends BaseManageFrag
{
    private EditText etGroupName;
    private TextView tvCreateGroup;
    /**
     * Set to the host activity in both onCreate and onResume; the click handler uses it for the
     * keyboard service, the service call and toasts.
     */
    Context context;
    View rootView;

    @Override
    public void onResume()
    {
        super.onResume();
        context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_create_group, container, false);
        etGroupName = (EditText) rootView.findViewById(R.id.etGroupName);
        tvCreateGroup = (TextView) rootView.findViewById(R.id.tvCreateGroup);
        AppHeart.setEmojiFilter(new EditText[]{etGroupName});
        tvCreateGroup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The length is counted after trimming, so "  a" is rejected like "ab".
                if (etGroupName.getText().toString().trim().length() > 2)
                {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etGroupName.getWindowToken(), 0);

                    Map<String, String> param = new HashMap<>();
                    // The trimmed name is sent, so surrounding spaces never reach the server: "
                    // Team A " is sent as "Team A".
                    param.put("GroupName", etGroupName.getText().toString().trim());
                    param.put("userid", USerSingleTon.getInstance().getStr_BrokerCID());

                    ((ManageGroup) context).callWS(context, param, "NPD_usp_CreateSubGroup_Insert", new onResponse() {
                        @Override
                        public void onGetResponse(String response) {
                            JSONObject obj;
                            JSONArray arr = null;
                            try {
                                // The reply must be an object holding a Response array; a missing
                                // key or bad JSON lands in the catch and shows the generic network
                                // error.
                                obj = new JSONObject(response);
                                arr = obj.getJSONArray("Response");

                                // Only the first element is read; an empty array or a Result other
                                // than 0 or 1 gives no feedback.
                                if (arr.length() > 0) {
                                    JSONObject jsonObject = arr.getJSONObject(0);
                                    if (jsonObject.optString("Result").equalsIgnoreCase("0")) {
                                        // On success the field is cleared and the sibling screens
                                        // held by ManageGroup reload.
                                        AppHeart.Toast(context, getResources().getString(R.string.msg_subgrp_created));
                                        etGroupName.setText("");
                                        ((ManageGroup) context).shiftGroup.getShiftGroup();
                                        ((ManageGroup) context).deleteGroup.getData();

                                    }else if(jsonObject.optString("Result").equalsIgnoreCase("1")){
                                        AppHeart.Toast(context, getResources().getString(R.string.msg_subgrp_exist));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                AppHeart.Toast(context, getResources().getString(R.string.err_volley));
                            }
                        }

                        @Override
                        public void onGetError(String err)
                        {

                            // Transport failures show the same generic error string as a malformed
                            // reply.
                            AppHeart.Toast(context, getResources().getString(R.string.err_volley));

                        }
                    });


                } else
                {
                    // Reached for 0 to 2 characters after trimming. Whitespace-only input gets the empty-name
                    // message and anything else the minimum-length one.
                    if (etGroupName.getText().toString().trim().isEmpty())
                    {
                        AppHeart.Toast(context, getResources().getString(R.string.err_group_name));
                    } else
                    {
                        AppHeart.Toast(context, "Please enter minimum 3 characters.");
                    }
                }

            }
        });
        return rootView;
    }
}
