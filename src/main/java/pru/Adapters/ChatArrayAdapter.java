/*
 * Shows chat messages in a list and picks a layout for each message from its left flag. Messages
 * are kept in the adapter's own list as well as in the base ArrayAdapter. getCount and getItem
 * read only the own list, so items must be added through add.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pru.pd.R;
import pru.pd.model.ChatMessage;

public class ChatArrayAdapter extends ArrayAdapter<ChatMessage> {

    private TextView chatText;
    private TextView txtTime, txtTitle;
    private List<ChatMessage> chatMessageList = new ArrayList<>();
    private Context context;

    public ChatArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    @Override
    public void add(ChatMessage object) {
        // Stored in the own list that getCount and getItem read, and also passed on to the base
        // adapter.
        chatMessageList.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.chatMessageList.size();
    }

    @Override
    public ChatMessage getItem(int index) {
        return this.chatMessageList.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage coment = getItem(position);
        View row;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, so convertView is not reused for a message. A
        // message with left set gets the right-hand layout; any other message gets the left-hand
        // one.
        if (coment != null) {
            if ((coment.left)) {
                row = inflater.inflate(R.layout.row_feedback_right, parent, false);
            } else {
                row = inflater.inflate(R.layout.row_feedback_left, parent, false);
            }
        } else {
            row = convertView;
        }
        // These three are instance fields that each getView call overwrites, so they hold only the
        // last bound row's views.
        chatText = (TextView) row.findViewById(R.id.fbMsg);
        txtTime = (TextView) row.findViewById(R.id.txtTime);
        txtTitle = (TextView) row.findViewById(com.ixvozo.mobileapp.R.id.txtTitle);
        chatText.setText(coment.message);
        txtTitle.setText(coment.title);
        txtTime.setText(coment.time);
        return row;
    }
}
