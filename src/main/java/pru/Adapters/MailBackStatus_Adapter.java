/*
 * Binds a list of mail-back request records to RecyclerView rows and lets the user delete
 * subscription requests from a row. Each row shows the record's text fields and a check or close
 * icon for its enabled flag. Deletion asks for confirmation, then sends the record's id through
 * the hosting MBStatusActivity's web-service call. On a success code it drops the row from the
 * list. The adapter keeps the list reference it was given, so the caller and the adapter share one
 * list and see each other's removals.
 */
package pru.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.Admin.MBStatusActivity;
import pru.pd.R;
import pru.pd.model.Response;
import pru.util.AppHeart;
import pru.util.onResponse;

public class MailBackStatus_Adapter extends RecyclerView.Adapter<MailBackStatus_Adapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy; removeAt changes it in place.
     */
    private List<Response> reportList = new ArrayList<>();
    LayoutInflater inflater;
    Context context;

    /**
     * The context must be an MBStatusActivity, because the delete path casts it to call the web
     * service; the cast is only reached when a delete is confirmed.
     */
    public MailBackStatus_Adapter(Context context, List<Response> reportList){
        this.context = context;
        this.reportList = reportList;
        inflater =   (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MailBackStatus_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Passing false leaves attaching to RecyclerView, which adds the row itself.
        View view = inflater.inflate(R.layout.mailback_status_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MailBackStatus_Adapter.ViewHolder holder, final int position) {

        // The four text fields come straight from the record at this position, with no formatting.
        holder.txtRid.setText(reportList.get(position).getRId());
        holder.txtValdity.setText(reportList.get(position).getVDate());
        holder.txtStatus.setText(reportList.get(position).getStatus());
        holder.txtMode.setText(reportList.get(position).getMailBackMode());


        Drawable drawable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CLOSE)
                .setColor(context.getResources().getColor(R.color.red))
                .setSizeDp(20).build();

        Drawable checkDrawable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CHECK)
                .setColor(context.getResources().getColor(R.color.colorAccent))
                .setSizeDp(20).build();


        holder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.iconEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Only subscription requests can be deleted
        if(reportList.get(position).getMailBackMode().equalsIgnoreCase("Subscription")){
            holder.iconDel.setVisibility(View.VISIBLE);
        }else{
            holder.iconDel.setVisibility(View.GONE);
        }

        // The record is kept, not the position, because positions shift after earlier rows are
        // deleted while this listener stays attached.
        final Response item = reportList.get(position);
        holder.iconDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Drawable drawableAlert = MaterialDrawableBuilder.with(context)
                        .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                        .setColor(context.getResources().getColor(R.color.dark_blue))
                        .setToActionbarSize()  // use Action-Bar-Icon sized drawable
                        .build();

                // The list is changed only after the user confirms and the server reports success,
                // so cancelling or dismissing the dialog leaves everything as it was.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setCancelable(true);
                builder.setMessage("Are you sure to delete this Request?");
                builder.setIcon(drawableAlert);
                builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog,int which) {
                       dialog.dismiss();
                       Map<String, String> Param = new HashMap<>();
                       // The request is keyed by the record's getId value, not the RId shown in
                       // the row.
                       Param.put("reqid", item.getId());
                       ((MBStatusActivity) context).callWS(context, Param, "NPD_MBS_DeleteReq", new onResponse() {
                           @Override
                           public void onGetResponse(String response) {

                               JSONArray arr = AppHeart.parseIT(response);

                               try {
                                   // Only a first element whose "Response" is "1" counts as
                                   // success; any other value leaves the row in place with no
                                   // message. An empty array makes getJSONObject(0) throw, and the
                                   // catch below only prints the trace.
                                   if (arr.getJSONObject(0).optString("Response").equals("1")) {

                                       AppHeart.Toast(context, "Request Deleted Sucessfully");
                                       // The position is looked up again at response time. A
                                       // result of -1 means the record is no longer in the list,
                                       // and it is then skipped instead of removing the wrong row.
                                       int current = reportList.indexOf(item);
                                       if (current >= 0) {
                                           removeAt(current);
                                       }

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
                });
                 builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
        });
        AlertDialog alert = builder.create();
        alert.show();

            }
        });

        // "YES" in any letter case shows the accent-coloured check; any other value shows the red
        // close icon.
        holder.icEnable.setImageDrawable(reportList.get(position).getIsEnabled().equalsIgnoreCase("YES") ? checkDrawable:drawable);
        holder.txtFormat.setText(reportList.get(position).getMFormat());

    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }


    /**
     * Removes the record from the shared list and tells RecyclerView what changed. For example, in
     * a list of 5, removeAt(1) leaves 4 items and then marks items from position 1 onward as
     * changed, so the rows after it are bound again at their new positions.
     */
    public void removeAt(int position) {

        reportList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, reportList.size());
    }

    /**
     * Looks up every row view once, when the holder is created, so onBindViewHolder only sets
     * values and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView txtRid;
        private TextView txtValdity;
        private TextView txtStatus;
        private MaterialIconView icEnable,iconView,iconEdit,iconDel;
        private TextView txtMode;
        private TextView txtFormat;

        public ViewHolder(View itemView) {
            super(itemView);

            txtRid = (TextView)itemView.findViewById(R.id.txtRid);
            txtValdity = (TextView)itemView.findViewById(R.id.txtValdity);
            txtStatus = (TextView)itemView.findViewById(R.id.txtStatus);

            icEnable = (MaterialIconView)itemView.findViewById(R.id.ic_Enable);
            iconView = (MaterialIconView)itemView.findViewById(R.id.iconView);
            iconEdit = (MaterialIconView)itemView.findViewById(R.id.iconEdit);
            iconDel = (MaterialIconView)itemView.findViewById(R.id.iconDel);
            txtMode = (TextView) itemView.findViewById(R.id.txtMode);
            txtFormat = (TextView) itemView.findViewById(R.id.txtFormat);
        }
    }
}
