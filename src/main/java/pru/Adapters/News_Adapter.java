/*
 * Shows news items in a RecyclerView, one card per NewsData entry, with the headline, the date and
 * time joined by a space, and the summary. Tapping a card passes the headline, that same date-time
 * text and the full story to the hosting NewsBase activity. The adapter must therefore be created
 * with a NewsBase as its Context.
 */
package pru.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pru.pd.News.NewsBase;
import pru.pd.R;
import pru.pd.model.NewsData;

public class News_Adapter extends RecyclerView.Adapter<News_Adapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Held by reference, so changes to the caller's list appear only after a notify call on the
     * adapter.
     */
    private final ArrayList<NewsData> data;

    public News_Adapter(Context context, ArrayList<NewsData> data) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_news_row, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each bind reads the item at the given position, and the click listener captures that
        // position at bind time.
        holder.title.setText(data.get(position).getHeadline());
        holder.date_time.setText(data.get(position).getDate() + " " + data.get(position).getTime());
        holder.main_text.setText(data.get(position).getSummary());
        // The cast throws ClassCastException if the context is not a NewsBase.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NewsBase) context).generateDetailView(data.get(position).getHeadline(), data.get(position).getDate() + " " + data.get(position).getTime(),
                        data.get(position).getDetailNews());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, date_time, main_text;
        CardView cardview;

        /**
         * Looks up the four views once per holder, so binding a row does not search the layout
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date_time = itemView.findViewById(R.id.date_time);
            main_text = itemView.findViewById(R.id.main_text);
            cardview = itemView.findViewById(R.id.cardview);

        }
    }
}
