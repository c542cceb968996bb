/*
 * Lists insurance transaction rows in a RecyclerView followed by one summary footer with three
 * premium totals, all tied to the host PWTranReport activity. Rows and the footer are told apart
 * by view type: the position just past the last row returns FOOTER_VIEW, and both
 * onCreateViewHolder and onBindViewHolder branch on it. Each row can download its policy file. The
 * click checks the storage permission, asks for it and remembers the row if it is missing, and
 * DownloadPdf then queues the file and registers receivers whose completion handler tells the
 * activity to check and show the PDF. The Context is cast to PWTranReport throughout, so the
 * adapter must be created by that activity.
 */
package pru.Adapters;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.HashMap;

import pru.pd.SalesTools.Insurance.PWTranReport;
import pru.pd.databinding.FooterPwTranReportBinding;
import pru.pd.databinding.RowPwTransReportBinding;
import pru.pd.model.ModelPWTransReport;
import pru.util.AppHeart;

public class PWTransReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    ArrayList<ModelPWTransReport> modelPWTransReportsList;
    /**
     * Totals are read by the keys TPREMIUM, NPREMIUM and TOTALOP; a missing key puts null into the
     * footer text.
     */
    HashMap<String, String> hashMapPremium;
    /**
     * Set to the row count at construction and used both as the footer's view type and as its
     * position. Example: 3 rows give FOOTER_VIEW 3 and an item count of 4, so position 3 is the
     * footer while rows 0 to 2 use the default type 0. Being static, it is shared by every
     * instance, and constructing another adapter overwrites it.
     */
    public static int FOOTER_VIEW;

    private String fileName = "Policy Copy";
    /**
     * Id that DownloadManager returned for the most recently queued download; it stays -1 until a
     * download is queued.
     */
    private long lastDownload = -1L;
    private DownloadManager mgr = null;
    /**
     * Tracks whether the two download receivers are registered, so registering and unregistering
     * each happen once per download cycle.
     */
    private boolean receiversRegistered = false;


    public PWTransReportAdapter(Context context, ArrayList<ModelPWTransReport> modelPWTransReportsList, HashMap<String, String> hashMapPremium) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.modelPWTransReportsList = modelPWTransReportsList;
        FOOTER_VIEW = modelPWTransReportsList.size();
        this.hashMapPremium = hashMapPremium;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW) {
            FooterPwTranReportBinding binding = FooterPwTranReportBinding.inflate(inflater, parent, false);
            return new FooterViewHolder(binding.getRoot(), binding);
        } else {
            RowPwTransReportBinding rowBinding = RowPwTransReportBinding.inflate(inflater, parent, false);
            return new ViewHolder(rowBinding.getRoot(), rowBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both the position and the holder class are checked, so a holder is cast only to its own
        // type.
        if (position == FOOTER_VIEW
                && holder instanceof FooterViewHolder) {
            setFooterHolder((FooterViewHolder) holder);
        } else if (holder instanceof PWTransReportAdapter.ViewHolder) {
            setRegHolder((PWTransReportAdapter.ViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, present even when there are no rows.
        return this.modelPWTransReportsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == this.modelPWTransReportsList.size())
            return FOOTER_VIEW;
        // The default implementation returns 0 for every position, so all regular rows share one
        // type.
        return super.getItemViewType(position);
    }

    public void setFooterHolder(FooterViewHolder holder) {
        // When the activity reports data, the footer gets full width with a 20 pixel top margin
        // and the activity's bottom bar is shown. Otherwise the footer collapses to zero size and
        // the bar is hidden.
        if (((PWTranReport) context).isDataAvailable) {
            LinearLayout.LayoutParams parameter = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            parameter.setMargins(0, 20, 0, 0); // left, top, right, bottom
            holder.bindingFooter.llSummaryFooter.setLayoutParams(parameter);
            ((PWTranReport) context).binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams parameter = new LinearLayout.LayoutParams(0,0);
            holder.bindingFooter.llSummaryFooter.setLayoutParams(parameter);
            ((PWTranReport) context).binding.llBottom.setVisibility(View.GONE);
        }
        // The labels are fixed text, and the three values come from the premium map.
        holder.bindingFooter.txtGPre.setText("Total Gross Premium");
        holder.bindingFooter.txtTP.setText("Total Net Premium");
        holder.bindingFooter.txtGPremium.setText(hashMapPremium.get("TPREMIUM"));
        holder.bindingFooter.txtTNP.setText(hashMapPremium.get("NPREMIUM"));
        holder.bindingFooter.txtODP.setText(hashMapPremium.get("TOTALOP"));
    }

    public void setRegHolder(ViewHolder holder, final int position) {
        holder.binding.tvLoginDAte.setText(modelPWTransReportsList.get(position).getLoginDate());
        holder.binding.tvSubGroupName.setText(modelPWTransReportsList.get(position).getSGNAME());
        holder.binding.tvCompanyName.setText(modelPWTransReportsList.get(position).getCompanyName());
        holder.binding.tvProposerName.setText(modelPWTransReportsList.get(position).getName());
        holder.binding.tvPolicyNo.setText(modelPWTransReportsList.get(position).getPolicyNo());
        holder.binding.tvGP.setText(modelPWTransReportsList.get(position).getTotPremium());
        holder.binding.tvClientName.setText(modelPWTransReportsList.get(position).getCLIENT());
        holder.binding.tvProductName.setText(modelPWTransReportsList.get(position).getPlanName());

        // Recycled rows may have been hidden for a previous item
        holder.binding.txtPolicyCopy.setVisibility(View.VISIBLE);
        holder.binding.mivDownload.setVisibility(View.VISIBLE);
        // Pending transactions never show the download controls, and neither do rows whose policy
        // file URL is empty; either condition hides both views.
        if (((PWTranReport) context).binding.filterLayout.rbPending.isChecked()) {
            holder.binding.txtPolicyCopy.setVisibility(View.GONE);
            holder.binding.mivDownload.setVisibility(View.GONE);
        }
        if (modelPWTransReportsList.get(position).getUPDPOLICYFILE().equals("")) {
            holder.binding.txtPolicyCopy.setVisibility(View.GONE);
            holder.binding.mivDownload.setVisibility(View.GONE);
        }

        holder.binding.mivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With permission the file downloads at once. Without it, the row index is saved
                // in pos because the permission listener reads the row from there.
                if (AppHeart.checkWriteExternalPermission(context)) {
                    DownloadPdf(modelPWTransReportsList.get(position).getUPDPOLICYFILE());
                } else {
                    pos = position;
                    AppHeart.PermissionStorage(context, permissionlistenerStorage);
                }
            }
        });

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterPwTranReportBinding bindingFooter;

        public FooterViewHolder(@NonNull View itemView, FooterPwTranReportBinding binding) {
            super(itemView);
            this.bindingFooter = binding;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPwTransReportBinding binding;

        public ViewHolder(@NonNull View itemView, RowPwTransReportBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Row whose download is waiting on the storage permission. All rows share it, so only the
     * latest request is kept.
     */
    int pos = 0;
    BroadcastReceiver onNotificationClick = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {

        }
    };

    /**
     * Fires on the first download completion broadcast while registered and then unregisters
     * both receivers. It then asks the host
     * PWTranReport activity to check for the file and show it.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            // The flag keeps the unregister calls from running when the receivers have already
            // been removed.
            if (receiversRegistered) {
                receiversRegistered = false;
                context.unregisterReceiver(onComplete);
                context.unregisterReceiver(onNotificationClick);
            }
            AppHeart.Toast(context, "Download complete...");
            ((PWTranReport) context).checkFileDownload();
            ((PWTranReport) context).showPdf();
        }
    };

    /**
     * Registers both receivers unless they are already registered. It then queues the file over Wi-Fi or mobile data,
     * not while roaming, and saves it as "Policy Copy" in the public Downloads folder.
     */
    public void DownloadPdf(String url) {
        // Registering only while the flag is clear stops repeated taps from registering the same
        // receivers twice before a completion arrives.
        if (!receiversRegistered) {
            receiversRegistered = true;
            context.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            context.registerReceiver(onNotificationClick,
                    new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        }

        Uri uri = Uri.parse(url);

        mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Every download uses fileName as its title, description and destination name, and the
        // returned id replaces the previous one in lastDownload.
        lastDownload = mgr.enqueue(new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fileName)
                .setDescription(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        fileName));
    }

    private com.gun0912.tedpermission.PermissionListener permissionlistenerStorage = new com.gun0912.tedpermission.PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Downloads the file of the row saved in pos. On denial nothing is queued.
            DownloadPdf(modelPWTransReportsList.get(pos).getUPDPOLICYFILE());
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }

    };
}
