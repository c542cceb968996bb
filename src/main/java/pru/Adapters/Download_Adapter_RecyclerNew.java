/*
 * Shows a list of titled download entries built from an ordered map of title to link, and reacts
 * to taps. Rows whose link is empty lead to a sub-level: tapping one stores its title in
 * selection_ID and calls setData(2) on the hosting DownloadBaseNew. Rows with a link open it
 * through an ACTION_VIEW intent via downloadIT. The map order decides row order, since the key and
 * value lists are copied from it once in the constructor and indexed by position.
 */
package pru.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.Download.DownloadBaseNew;
import pru.pd.R;
import pru.util.AppHeart;

public class Download_Adapter_RecyclerNew extends RecyclerView.Adapter<Download_Adapter_RecyclerNew.ViewHolder> {

    LinkedHashMap<String, String> presentation_data = new LinkedHashMap<String, String>();
    ArrayList<String> presentation_key = new ArrayList<String>();
    ArrayList<String> presentation_val = new ArrayList<String>();

    int tableno = 0;
    public String selection_ID = "";
    Context context;
    LayoutInflater inflater;

    public Download_Adapter_RecyclerNew(Context context, LinkedHashMap<String, String> presentation_data) {

        this.presentation_data = presentation_data;
        this.context = context;

        presentation_key = new ArrayList<String>(this.presentation_data.keySet());
        presentation_val = new ArrayList<String>(this.presentation_data.values());
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @NonNull
    @Override
    public Download_Adapter_RecyclerNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.presentation_download_row, parent, false);
        Download_Adapter_RecyclerNew.ViewHolder viewHolder = new Download_Adapter_RecyclerNew.ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull Download_Adapter_RecyclerNew.ViewHolder viewHolder, int position) {
        // Entries without a link open a sub-level; the first one shows a download icon
        if (presentation_val.get(position).toString().equals("")) {
            // Built afresh on each bind in the download_icon_color colour at 20dp.
            MaterialDrawableBuilder.MaterialDrawable drawable = MaterialDrawableBuilder.with(context)
                    .setIcon((position == 0) ? MaterialDrawableBuilder.IconValue.DOWNLOAD : MaterialDrawableBuilder.IconValue.CHEVRON_RIGHT)
                    .setColor(context.getResources().getColor(R.color.download_icon_color))
                    .setSizeDp(20)
                    .build();
            viewHolder.btnDownload.setImageDrawable(drawable);
        } else {
            // Holders are recycled, so the layout's own icon must be put back; otherwise a row
            // that once showed a chevron would keep it.
            viewHolder.btnDownload.setImageDrawable(viewHolder.defaultIcon);
        }
        viewHolder.tv_title.setText(presentation_key.get(position));
        // Each bind installs a new listener that replaces the one from the holder's previous
        // position.
        viewHolder.rl_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (presentation_val.get(position).equals("")) {
                        // The cast below expects the context to be a DownloadBaseNew; any
                        // exception is caught and only printed.
                        selection_ID = viewHolder.tv_title.getText().toString();
                        ((DownloadBaseNew) context).setData(2);
                    } else {
                        // The link is looked up by the displayed title, which is a map key and so
                        // unique.
                        downloadIT(presentation_data.get(viewHolder.tv_title.getText().toString()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The keys list has the same length, so either gives the row count.
        return presentation_val.size();
    }

    public void downloadIT(String download_link) {
        try {
            String scheme_fact = download_link.replaceAll(" ", "%20");
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme_fact.trim())));
        } catch (Exception e) {
            e.printStackTrace();
            AppHeart.Toast(context, "No supported application Found.");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CardView change;
        TextView data_text,tv_title;
        RelativeLayout rl_download;
        MaterialIconView btnDownload;
        Drawable defaultIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            change= itemView.findViewById(R.id.change);
            data_text= (TextView) itemView.findViewById(R.id.data_text);
            tv_title= (TextView) itemView.findViewById(R.id.tv_title);
            btnDownload= (MaterialIconView) itemView.findViewById(R.id.btnDownload);
            // Captured before any bind changes the icon, so it holds the layout's original
            // drawable.
            defaultIcon= btnDownload.getDrawable();
            rl_download=(RelativeLayout) itemView.findViewById(R.id.rl_download);

        }
    }
}
