/*
 * Renders feedback messages as chat bubbles using the generated LeftChatBubbleBinding. Each row
 * layout holds both an admin-reply block and a client-message block, and binding shows exactly one
 * of them according to the message's reply flag. Admin replies carry a fixed "Admin" name, while
 * client messages take the name from USerSingleTon. The holder keeps the binding so views are
 * reached without lookups on each bind.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.USerSingleTon;
import pru.pd.databinding.LeftChatBubbleBinding;
import pru.pd.model.ChatBubble;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

    private Context context;
    LayoutInflater inflater;
    private ArrayList<ChatBubble> messages;

    public FeedbackAdapter(Context context, ArrayList<ChatBubble> messages) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Kept as given rather than copied, so messages added to this list appear once the caller
        // notifies the adapter.
        this.messages = messages;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LeftChatBubbleBinding leftChatBubbleBinding;

        public ViewHolder(@NonNull View itemView, LeftChatBubbleBinding leftChatBubbleBinding) {
            super(itemView);
            this.leftChatBubbleBinding = leftChatBubbleBinding;
        }
    }

    @NonNull
    @Override
    public FeedbackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; RecyclerView attaches the root view.
        LeftChatBubbleBinding leftChatBubbleBinding = LeftChatBubbleBinding.inflate(inflater, parent, false);
        return new ViewHolder(leftChatBubbleBinding.getRoot(), leftChatBubbleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackAdapter.ViewHolder holder, int position) {
        // Reply "1" marks the client's own message; anything else is an admin reply
        if (!messages.get(position).getReply().equals("1")) {
            // Both blocks get an explicit visibility in each branch because a recycled holder may
            // carry the other layout state.
            holder.leftChatBubbleBinding.rlReply.setVisibility(View.VISIBLE);
            holder.leftChatBubbleBinding.FeedBack.setVisibility(View.GONE);
            holder.leftChatBubbleBinding.txtRmsg.setText(messages.get(position).getFeedback());
            holder.leftChatBubbleBinding.txtRName.setText("Admin");
            holder.leftChatBubbleBinding.txtRTime.setText(messages.get(position).getFTIMEST());

        } else {
            holder.leftChatBubbleBinding.rlReply.setVisibility(View.GONE);
            holder.leftChatBubbleBinding.FeedBack.setVisibility(View.VISIBLE);
            holder.leftChatBubbleBinding.txtMsg.setText(messages.get(position).getFeedback());
            holder.leftChatBubbleBinding.txtTime.setText(messages.get(position).getFTIMEST());
            // The client name is read from USerSingleTon at bind time, so every client bubble
            // shows the current value.
            holder.leftChatBubbleBinding.txtName.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());

        }
    }

    @Override
    public int getItemCount() {
        // Zero messages gives an empty list.
        return messages.size();

    }
}
