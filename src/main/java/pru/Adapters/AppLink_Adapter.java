/*
 * Shows a checkable list of entries, each with a name and an email, in a RecyclerView, with a text
 * filter over both fields. The adapter keeps two lists. data is the full list given by the caller,
 * and items holds the rows now shown, which filter rebuilds from data. Both hold the same model
 * objects, so a check set through either list is seen by the other. Each row's checkbox writes its
 * state back to the model and binding reads it again, so checks survive scrolling and refiltering.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.Admin.AppLink;
import pru.pd.R;
import pru.pd.model.AppLinkData;
import pru.util.AppHeart;

public class AppLink_Adapter extends
        RecyclerView.Adapter<AppLink_Adapter.ViewHolder> {
    /**
     * Rows now shown. It starts as a copy of data, and it is the only list that getItemCount and
     * binding read.
     */
    ArrayList<AppLinkData> items = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    private int lastPosition = -1;
    public final ArrayList<AppLinkData> data;

    public AppLink_Adapter(Context context, ArrayList<AppLinkData> data) {
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
        this.items.addAll(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.custom_applink_row,
                parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The listener finds the model by comparing the row's shown name and email with each entry
        // of data, and stops at the first entry where both match. If two entries share a name and
        // an email, only the first is updated.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getCLIENTNAME().equals(holder.name.getText().toString()) && data.get(i).getEMAIL().equals(holder.email.getText().toString())) {
                        data.get(i).setChecked(holder.check.isChecked());
                        return;
                    }
                }

            }
        });
        // The checked state comes from the model, so a recycled holder does not keep the previous
        // row's tick.
        holder.check.setChecked(items.get(position).isChecked());
        AppHeart.print(items.get(position).getCLIENTNAME());
        AppHeart.print("" + position + items.get(position).isChecked());
        holder.email.setText(items.get(position).getEMAIL());
        holder.name.setText(items.get(position).getCLIENTNAME());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void filter(String charText) {
        items.clear();
        if (charText.isEmpty()) {
            items.addAll(data);
        } else {
            String s = charText.toLowerCase();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCLIENTNAME().toLowerCase().contains(s) ||
                        data.get(i).getEMAIL().toLowerCase().contains(s)) {
                    items.add(data.get(i));
                }
            }
        }
        ((AppLink) context).emptyView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        notifyDataSetChanged();
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context,
                    android.R.anim.fade_in);
            animation.setDuration(1000);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatCheckBox check;
        private final TextView name;
        private final TextView email;
        private final View sept;

        public ViewHolder(View itemView) {
            super(itemView);
            check = (AppCompatCheckBox) itemView.findViewById(R.id.check);
            name = itemView.findViewById(R.id.name);
            email = itemView.findViewById(R.id.email);
            sept = itemView.findViewById(R.id.sept);
        }
    }
}
