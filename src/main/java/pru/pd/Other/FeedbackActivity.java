/*
 * Shows the current broker's feedback messages as a chat-style list and lets the user send a new
 * one. onCreate sets the toolbar and requests the existing feedback. Only when that response
 * arrives does initComponent attach the list adapter and the send button. Sending posts the
 * trimmed text, and a "saved" result triggers a fresh fetch that rebuilds the list. Both requests
 * send the broker CID from the user singleton and the fixed desk id "PD".
 */
package pru.pd.Other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.Adapters.FeedbackAdapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityFeedbackBinding;
import pru.pd.model.ChatBubble;
import pru.util.AppHeart;
import pru.util.onResponse;

public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private FeedbackAdapter adapter;
    private Context context;
    private ChatBubble chatBubble;
    /**
     * The fetch callback clears and refills this list, and each new FeedbackAdapter is given this
     * same list object.
     */
    private ArrayList<ChatBubble> ListChatBubbles = new ArrayList<>();
    Gson gson;
    boolean myMessage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        context = this;
        AppHeart.service_selection_text = "Feedback";
        AppHeart.toolbarPatch(this);

        callGetFeedback();
    }

    private void initComponent() {
        binding.listMsg.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FeedbackAdapter(context, ListChatBubbles);
        binding.listMsg.setAdapter(adapter);

        // Scrolls to the last element, which is the final message in the order the server returned
        // them.
        binding.listMsg.scrollToPosition(ListChatBubbles.size() - 1);

        binding.listMsg.setEmptyView(binding.emptyView);
        binding.btnChatSend.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.SEND, getResources().getColor(R.color.white)));
        binding.btnChatSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty: for example, "   " trims to "" and only
                // shows the toast.
                if (binding.msgType.getText().toString().trim().equals("")) {
                    AppHeart.Toast(context, "Please input some text...");
                } else
                    callInsFeedback(binding.msgType.getText().toString().trim());
            }
        });
    }

    private void callGetFeedback() {
        HashMap<String, String> map = new HashMap<>();
        map.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("deskid", "PD");

        callWS(context, map, "NPD_GetFeedbackForBD", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).optJSONArray("Response");

                    gson = new Gson();

                    // The list is cleared first, so each refetch replaces the messages instead of
                    // appending duplicates of earlier ones.
                    ListChatBubbles.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        chatBubble = gson.fromJson(formatJsonToStr(jsonArray.getJSONObject(i)), ChatBubble.class);
                        ListChatBubbles.add(chatBubble);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs even when parsing throws, so the screen is still set up with whatever
                // was parsed. Because every fetch calls it, each successful send also builds a new
                // adapter and sets the click listener again.
                initComponent();
            }

            @Override
            public void onGetError(String error) {
            }
        });
    }

    private void callInsFeedback(String msg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientCode", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("feedback", msg);
        map.put("deskid", "PD");

        callWS(context, map, "NPD_InsFeedbackForBD", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONObject(response).optJSONArray("Response");
                    // Only the first element of the Response array is read for the result code. An
                    // empty or missing array lands in the catch and produces no toast.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // RESULT "2": saved, "1": same message already submitted
                    if (jsonObject.optString("RESULT").equals("2")) {
                        callGetFeedback();
                        // The input is cleared only on a saved result, so a duplicate or failed
                        // message stays in the box.
                        binding.msgType.setText("");
                    } else if (jsonObject.optString("RESULT").equals("1"))
                        AppHeart.Toast(context, "Already Submit this Message");
                    else
                        AppHeart.Toast(context, "Please Try Again");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
            }
        });
    }
}
