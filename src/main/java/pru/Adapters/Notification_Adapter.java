/*
 * Shows notification entries in a RecyclerView with a title, a time, an HTML message with
 * clickable links, an optional image and a date header. Rows are grouped by date: the header card
 * appears only when an entry's date differs from the entry before it, so the list must arrive
 * ordered by date to get one header per day. Tapping the image opens a dialog where the picture
 * can be zoomed and saved to the device through DownloadManager. Images in both the rows and the
 * dialog are fetched with the shared Volley ImageLoader.
 */
package pru.Adapters;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import pru.pd.R;
import pru.pd.databinding.ValRptImgBinding;
import pru.pd.model.NotificationData;
import pru.util.CustomVolleyRequestQueue;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Notification_Adapter extends RecyclerView.Adapter<Notification_Adapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    private final ArrayList<NotificationData> data;
    /**
     * Binding of the most recently opened preview dialog; each call to generatePreviewDialog
     * replaces it.
     */
    ValRptImgBinding valRptImgBinding;

    public Notification_Adapter(Context context, ArrayList<NotificationData> data) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_notification_row, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.title.setText(data.get(position).getTITLE());
        holder.time.setText(data.get(position).getNTIME());
        // Html.fromHtml renders the message markup, and LinkMovementMethod makes any links in it
        // respond to taps.
        holder.desc.setText(Html.fromHtml(data.get(position).getMSG()));
        holder.desc.setMovementMethod(LinkMovementMethod.getInstance());

        // Example: dates [A, A, B] show the header on rows 0 and 2 and hide it on row 1. Row 0
        // always shows a header because the position check stops the comparison before it reads
        // position - 1.
        if (position != 0 && data.get(position).getNDATE().equals(data.get(position - 1).getNDATE())) {
            holder.dividerCard.setVisibility(View.GONE);
        } else {
            holder.dateDivider.setText(data.get(position).getNDATE());
            holder.dividerCard.setVisibility(View.VISIBLE);
        }

        // An empty URL hides the image, and getImageURL must not return null because length is
        // called on it. Both branches set visibility, so a recycled row never keeps the state of a
        // previous item.
        if (data.get(position).getImageURL().length() > 0) {
            ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
            imageLoader.get(data.get(position).getImageURL(),
                    ImageLoader.getImageListener(holder.imgNotif, R.drawable.load,
                            android.R.drawable.ic_dialog_alert));
            holder.imgNotif.setVisibility(View.VISIBLE);
            holder.imgNotif.setImageUrl(data.get(position).getImageURL(), imageLoader);
        } else {
            holder.imgNotif.setVisibility(View.GONE);
        }

        // Set on every bind, but a hidden image cannot be tapped, so the dialog opens only for
        // rows that have a URL.
        holder.imgNotif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePreviewDialog(data.get(position).getImageURL());
            }
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, time, desc, dateDivider;
        private NetworkImageView imgNotif;
        private CardView dividerCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            desc = itemView.findViewById(R.id.desc);
            dividerCard = itemView.findViewById(R.id.divider_card);
            dateDivider = itemView.findViewById(R.id.date_divider);
            imgNotif = itemView.findViewById(R.id.imgNotif);

        }
    }

    /**
     * The dialog is shown before the image request starts, and the zoom attacher is wired to the
     * load callbacks.
     */
    public void generatePreviewDialog(final String imageUrl) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        valRptImgBinding = DataBindingUtil.inflate(inflater1, R.layout.val_rpt_img, null, false);
        dialog.setView(valRptImgBinding.getRoot());
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        // The attacher wraps the image view so it can be zoomed. update is called whenever the
        // loader sets a drawable, so it picks up the view's current drawable.
        final PhotoViewAttacher attacher = new PhotoViewAttacher(valRptImgBinding.imgNotification);
        ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        final ImageLoader.ImageListener listener =
                ImageLoader.getImageListener(valRptImgBinding.imgNotification, R.drawable.load,
                        android.R.drawable.ic_dialog_alert);
        // Wraps the standard listener so the attacher is refreshed after both the success drawable
        // and the error drawable are set.
        imageLoader.get(imageUrl, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                listener.onResponse(response, isImmediate);
                attacher.update();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onErrorResponse(error);
                attacher.update();
            }
        });
        // Binds the NetworkImageView to the same URL through the same loader.
        valRptImgBinding.imgNotification.setImageUrl(imageUrl, imageLoader);

        valRptImgBinding.txtDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads the image URL as given; no destination is set, so DownloadManager
                // chooses where the file goes.
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(imageUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                Long reference = downloadManager.enqueue(request);
            }
        });
        // Refreshes the attacher once more after setup, in case the loader has not yet set a new
        // drawable.
        attacher.update();

    }
}
