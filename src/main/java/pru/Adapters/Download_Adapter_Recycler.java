/*
 * A RecyclerView adapter that lists download entries from a LinkedHashMap whose keys are the
 * titles shown and whose values are file names, full URLs or ids. The insertion order of the map
 * sets the row order. The host context must be a DownloadBase, and its selection string decides at
 * tap time what a tap does. Most selections append the value to a fixed base URL and open it with
 * an ACTION_VIEW intent. Under "36", any row but the first switches selection to "99", stores the
 * value in selection_ID and asks the host to reload through getDownloadData.
 */
package pru.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import pru.pd.Download.DownloadBase;
import pru.pd.R;
import pru.util.AppHeart;

public class Download_Adapter_Recycler extends RecyclerView.Adapter<Download_Adapter_Recycler.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Keys are row titles and values are looked up by the title text when a row is tapped.
     */
    LinkedHashMap<String,String> presentation_data = new LinkedHashMap<>();
    /**
     * Set to the tapped row's value when a "36" row other than the first is tapped.
     */
    public String selection_ID = "";

    public Download_Adapter_Recycler(Context context,LinkedHashMap<String,String>data)
    {
         this.presentation_data = data;
         this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView change;
        TextView data_text,tv_title;
        MaterialIconView btnDownload;
        public ViewHolder(View itemView) {
            super(itemView);
            change          = itemView.findViewById(R.id.change);
            data_text       = itemView.findViewById(R.id.data_text);
            tv_title        = itemView.findViewById(R.id.tv_title);
            btnDownload     = itemView.findViewById(R.id.btnDownload);

        }
    }


    @NonNull
    @Override
    public Download_Adapter_Recycler.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        View v = inflater.inflate(R.layout.presentation_download_row, viewGroup, false);
        Download_Adapter_Recycler.ViewHolder vh = new Download_Adapter_Recycler.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final Download_Adapter_Recycler.ViewHolder viewHolder, final int position) {

        // The "34" case checks AppHeart.service_selection, while the others check the host's
        // selection. Under "34", the card shows for row 0 and for the row equal to the host's
        // changeit. Under "36", row 0 gets a download icon and the other rows a chevron. Otherwise
        // the card is hidden.
        if (AppHeart.service_selection.equalsIgnoreCase("34") &&
                (((DownloadBase)context).changeit == position || position==0)) {
            viewHolder.change.setVisibility(View.VISIBLE);
        } else if (((DownloadBase)context).selection.equalsIgnoreCase("36")){

            MaterialDrawableBuilder.MaterialDrawable colorDrawable =
                    MaterialDrawableBuilder.with(context) // provide a context
                            .setIcon(position==0 ? MaterialDrawableBuilder.IconValue.DOWNLOAD :
                                    MaterialDrawableBuilder.IconValue.CHEVRON_RIGHT) // provide an icon
                            .setColor(context.getResources().getColor(R.color.download_icon_color)) // set the icon color
                            .setSizeDp(20) // set the icon size
                            .build(); // Finally call build

            viewHolder.btnDownload.setImageDrawable(colorDrawable);
            viewHolder.change.setVisibility(View.GONE);

        } else {

            viewHolder.change.setVisibility(View.GONE);
        }

        // Row 0 is labelled "Presentation" and every other row "NFO Presentation & One-Pagers".
        if (position==0) {
            viewHolder.data_text.setText("Presentation");
        }else {
            viewHolder.data_text.setText("NFO Presentation & One-Pagers");
        }

        // The keys are copied into a list on each bind so a title can be picked by position.
        ArrayList<String> data = new ArrayList(presentation_data.keySet());
        viewHolder.tv_title.setText(data.get(position));
        viewHolder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // The host's selection is read when the button is clicked, not when the row is
                    // bound, so a later change to selection alters what an existing row does.
                    switch (((DownloadBase) context).selection)
                    {
                        case "34":{

                            // The value is found by the title text shown in this row and appended
                            // to a fixed base path.
                            downloadIT("https://www.vendor.example/upload/pcweb/pc_tblnews/" + presentation_data.get(viewHolder.tv_title.getText().toString()));
                            break;
                        }
                        case "36":{

                            if (position==0){
                                // For "36", the first row's value is used as a complete URL.
                                downloadIT(presentation_data.get(viewHolder.tv_title.getText().toString()));
                            }else {
                                // open the list of one-pagers for the selected NFO
                                ((DownloadBase) context).selection = "99";
                                // The host's selection is changed to "99" before getDownloadData
                                // is called.
                                selection_ID = presentation_data.get(viewHolder.tv_title.getText().toString());
                                ((DownloadBase) context).getDownloadData();
                            }
                            break;
                        }
                        case "99":{

                            downloadIT("https://www.vendor.example/upload/pcweb/appform/" + presentation_data.get(viewHolder.tv_title.getText().toString()));
                            break;
                        }

                        // These selections share the base path used by "99"; a selection not
                        // listed here does nothing.
                        case "37":
                        case "38":
                        case "40":
                        case "41":
                        case "42":{

                            downloadIT("https://www.vendor.example/upload/pcweb/appform/" + presentation_data.get(viewHolder.tv_title.getText().toString()));
                            break;
                        }
                    }
                } catch (Exception e){
                    // Any failure, including a ClassCastException when the context is not a
                    // DownloadBase, is only logged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count equals the number of keys in the map.
        ArrayList<String> data = new ArrayList(presentation_data.keySet());
        return data.size();
    }

    public void downloadIT(String url) {
        try {
            // Only spaces are encoded, e.g. "a b.pdf" becomes "a%20b.pdf"; other characters are
            // passed through unchanged.
            url = url.replaceAll(" ","%20");

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
            // If no installed app can handle the URL, startActivity throws and the user sees the
            // toast below.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AppHeart.Toast(context, "No supported application Found.");
        }
    }
}
