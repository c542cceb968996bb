/*
 * Shows a valuation report as a ListView, grouping rows by investor or by scheme according to the
 * static flag ValuationReportActivity.isClientWise, which is read on every bind. The constructor
 * copies the column-oriented service data into per-field lists, formatting invested and current
 * amounts on the way. Rows whose statement flag is "1" show a download button. download_pdf calls
 * the GETSOADetailForByteCode service through the hosting BaseActivity and keeps the returned
 * Result and folio in fields. It hands them to BaseActivity.getPDF directly, or from
 * permissionlistenerStorage after a storage permission prompt. A completion receiver checks the
 * Downloads folder for fileName and asks the DeletePdf service to remove the server copy.
 */
package pru.Adapters;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.Report.ValuationReportActivity;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ValuationReport_Adapter extends BaseAdapter {

    /**
     * Outer list is indexed by column and inner lists by row, feeding 0 scheme, 1 investor, 2
     * folio, 3 invested, 4 current, 5 absolute return, 6 weighted CAGR, 8 dividend paid, 9
     * statement flag and 10 scheme code.
     */
    ArrayList<ArrayList<String>> valSchemewiseData = new ArrayList<ArrayList<String>>();
    ArrayList<String> arr_SchemeName = new ArrayList<String>();
    ArrayList<String> arr_InvestorName = new ArrayList<String>();
    ArrayList<String> arr_FolioNo = new ArrayList<String>();
    ArrayList<String> arr_AmtInvest = new ArrayList<String>();
    ArrayList<String> arr_CurrAmt = new ArrayList<String>();
    ArrayList<String> arr_Ret_ABS = new ArrayList<String>();
    ArrayList<String> arr_WegCAGR = new ArrayList<String>();
    ArrayList<String> arr_DivPaid = new ArrayList<String>();
    ArrayList<String> arr_SOA= new ArrayList<String>();
    ArrayList<String> arr_SchemeCode= new ArrayList<String>();
    public static RequestQueue mQueue;
    int count = 0;

    private String AMCCODE, ARNCODE, DETAILS, KYCFLAG;

    Context context;
    LayoutInflater inflater;
    /**
     * Result string from the latest GETSOADetailForByteCode response, read later by
     * permissionlistenerStorage.
     */
    String result;


    public ValuationReport_Adapter(Context context,
                                   ArrayList<ArrayList<String>> valSchemewiseDatafromService
    ) {
        this.context = context;
        // The incoming list is kept by reference; the per-field lists are filled once here, and
        // getView reads only those.
        this.valSchemewiseData = valSchemewiseDatafromService;


        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Null data, no columns or an empty column 0 leave every list empty and count at 0.
        if (valSchemewiseData != null && valSchemewiseData.size() > 0
                && valSchemewiseData.get(0).size() > 0) {
            // Column 0 sets the row count, and columns 1 to 6 and 8 to 10 are indexed with the
            // same bound, so each needs that many entries; column 7 is not read.
            count = valSchemewiseDatafromService.get(0).size();
            for (int i = 0; i < valSchemewiseData.get(0).size(); i++) {

                arr_SchemeName.add(valSchemewiseData.get(0).get(i));
                arr_Ret_ABS.add(valSchemewiseData.get(5).get(i));
                arr_WegCAGR.add(valSchemewiseData.get(6).get(i));
                arr_FolioNo.add(valSchemewiseData.get(2).get(i));
                // Invested and current amounts are formatted once here, while dividend paid is
                // formatted by getView on each bind.
                arr_AmtInvest.add(AppHeart.convertINR(valSchemewiseData.get(3).get(i)));
                arr_CurrAmt.add(AppHeart.convertINR(valSchemewiseData.get(4).get(i)));
                arr_InvestorName.add(valSchemewiseData.get(1).get(i));
                arr_DivPaid.add(valSchemewiseData.get(8).get(i));
                arr_SOA.add(valSchemewiseData.get(9).get(i));
                arr_SchemeCode.add(valSchemewiseData.get(10).get(i));
            }

        }

    }

    /**
     * Caches a row's views; scheme_name_block is the group header hidden for repeated rows.
     */
    private class ViewHolder {
            MaterialIconView c_info, clientIcon,btnDownload;
            ImageView c_doc;
                public LinearLayout scheme_name_block;
                public TextView scheme_name,client_name, txt_ratABS,txt_wegCarg,txt_FolioNo,txt_total_inv,txt_current_amount;
        TextView txt_DivPaid;

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // Views are looked up only when a new row is inflated; recycled rows reuse the holder
        // stored as the tag.
        if (convertView == null) {
            holder = new ViewHolder();



            convertView = inflater.inflate(R.layout.recycler_valueation_item,
                    null);

            holder.scheme_name=(TextView) convertView.findViewById(R.id.scheme_name);
            holder.client_name=( TextView)convertView.findViewById(R.id.client_name);
            holder.txt_ratABS=( TextView)convertView.findViewById(R.id.txt_ratABS);
            holder.txt_wegCarg=( TextView)convertView.findViewById(R.id.txt_wegCarg);
            holder.txt_FolioNo=( TextView)convertView.findViewById(R.id.txt_FolioNo);
            holder.txt_total_inv=( TextView)convertView.findViewById(R.id.txt_total_inv);
            holder.txt_current_amount=( TextView)convertView.findViewById(R.id.txt_current_amount);
            holder.scheme_name_block=(LinearLayout)convertView.findViewById(R.id.scheme_name_block);
            holder.c_doc=(ImageView)convertView.findViewById(R.id.c_doc);
            holder.clientIcon=(MaterialIconView) convertView.findViewById(R.id.clientIcon);
            holder.c_info=(MaterialIconView) convertView.findViewById(R.id.c_info);
            holder.btnDownload=(MaterialIconView) convertView.findViewById(R.id.btnDownload);
            holder.txt_DivPaid=(TextView) convertView.findViewById(R.id.txt_div_paid);



            convertView.setTag(holder);
        }

        else
            holder = (ViewHolder) convertView.getTag();


        holder.txt_ratABS.setText(arr_Ret_ABS.get(position));
        holder.txt_wegCarg.setText(arr_WegCAGR.get(position));
        holder.txt_FolioNo.setText(arr_FolioNo.get(position));
        holder.txt_total_inv.setText(arr_AmtInvest.get(position));
        holder.txt_current_amount.setText(arr_CurrAmt.get(position));
        holder.txt_DivPaid.setText(AppHeart.convertINR(arr_DivPaid.get(position)));

        // The size checks make a row with no flag entry hide the button instead of throwing; only
        // the string "1", compared ignoring case, shows it.
        if (arr_SOA.size()>0&&position<arr_SOA.size() && arr_SOA.get(position).equalsIgnoreCase("1")){
            holder.btnDownload.setVisibility(View.VISIBLE);
        }
        else {
            holder.btnDownload.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled button downloads for the row it
        // now shows, not the row it first served.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the folio text before the first slash is sent: "12345/67" becomes "12345",
                // and a folio without a slash is sent whole.
                download_pdf(arr_FolioNo.get(position).split("/")[0],arr_SchemeCode.get(position));
            }
        });

        if (ValuationReportActivity.isClientWise){
            holder.client_name.setText(arr_InvestorName.get(position));
            holder.scheme_name.setText(arr_SchemeName.get(position));

            // Client-wise grouping: when the investor equals the previous row's, ignoring case,
            // the name is cleared and the whole header block is hidden.
            if (position != 0) {
                if (arr_InvestorName.size()>0 && arr_InvestorName.get(position).equalsIgnoreCase(
                        arr_InvestorName.get(position - 1))) {

                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);

                } else {

                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));

                }
            } else {
                if (arr_InvestorName.size()>0){
                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_InvestorName.get(position));
                }


            }
        }else {


            // Scheme-wise grouping works the same way on scheme names, writing the scheme into
            // client_name when the block is shown.
            if (position != 0) {
                if (arr_SchemeName.size()>0 && arr_SchemeName.get(position).equalsIgnoreCase(
                        arr_SchemeName.get(position - 1))) {

                    holder.client_name.setText("");
                    holder.scheme_name_block.setVisibility(View.GONE);

                } else {

                    holder.scheme_name_block.setVisibility(View.VISIBLE);
                    holder.client_name.setText(arr_SchemeName.get(position));

                }
            } else {
                if (arr_SchemeName.size() > 0) {
                    holder.scheme_name_block.setVisibility(View.VISIBLE);

                    holder.client_name.setText(arr_SchemeName.get(position));
                }
            }
            // These lines run for every scheme-wise row after the grouping above, so client_name
            // always ends up holding the scheme name and scheme_name the investor; only the
            // block's visibility follows the grouping.
            holder.client_name.setText(arr_SchemeName.get(position));
            holder.scheme_name.setText(arr_InvestorName.get(position));


        }

        // c_info is made visible on every bind, whatever the mode.
        holder.c_info.setVisibility(View.VISIBLE);

        // The two icons swap roles with the mode: scheme-wise, c_info shows a document and c_doc
        // an account circle; client-wise, it is the reverse.
        if (!ValuationReportActivity.isClientWise){

            MaterialDrawableBuilder.MaterialDrawable drawableEmail = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setSizeDp(20)
                    .build();
            holder.c_info.setImageDrawable(drawableEmail);


        }else{

            MaterialDrawableBuilder.MaterialDrawable drawableEmail = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.ACCOUNT_CIRCLE)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setSizeDp(20)
                    .build();
            holder.c_info.setImageDrawable(drawableEmail);
        }


        if (!ValuationReportActivity.isClientWise){

            MaterialDrawableBuilder.MaterialDrawable drawableEmail = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.ACCOUNT_CIRCLE)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setSizeDp(20)
                    .build();
            holder.c_doc.setImageDrawable(drawableEmail);


        }else{

            MaterialDrawableBuilder.MaterialDrawable drawableEmail = MaterialDrawableBuilder.with(context)
                    .setIcon(MaterialDrawableBuilder.IconValue.FILE_DOCUMENT)
                    .setColor(context.getResources().getColor(R.color.dark_blue))
                    .setSizeDp(20)
                    .build();
            holder.c_doc.setImageDrawable(drawableEmail);
        }


        return convertView;
    }

    /**
     * FOLIONO and result are fields shared by the response callback and the permission listener.
     * Each response sets both together before they are used.
     */
    private String FOLIONO;
    /**
     * Starts one statement download: sends FolioNo and SchemeCode to the service and handles the
     * answer asynchronously in the callback.
     */
    private void download_pdf(final String pFolioNo,String pSchemeCode) {

        // FOLIONO is set as soon as the request is made, and again when its response arrives.
        FOLIONO=pFolioNo;
        Map<String, String> url = new HashMap<String, String>();
        url.put("FolioNo", pFolioNo);
        url.put("SchemeCode", pSchemeCode);

        String webserviceName = "GETSOADetailForByteCode";

        ((BaseActivity) context).callWS(context, url, webserviceName, new onResponse() {
            @Override
            public void onGetResponse(String responce) {
                try {
                    // The response is nested: the top-level "Response" value is itself JSON text,
                    // and its "Result" string is what gets passed to getPDF. Malformed JSON ends
                    // in a "No Details Found" toast.
                    JSONObject root = new JSONObject(responce.toString());
                    JSONObject subroot = new JSONObject(root.optString("Response"));
                    result = subroot.optString("Result");
                    FOLIONO=pFolioNo;


                    // A Result containing "Error" starts no download; the progress dialog is still
                    // dismissed below.
                    if (!result.contains("Error")) {

                        // Both write and read external storage permission are needed. If either is
                        // missing, the prompt is shown, and the granted callback repeats the
                        // getPDF call using the stored fields.
                        if (AppHeart.checkWriteExternalPermission(context)) {
                                if (AppHeart.checkReadExternalPermission(context)){
                                    ((BaseActivity) context).getPDF(context,result,"SOA"+FOLIONO.replace("/",""),"SOA Download complete");
                                }
                                else {
                                    AppHeart.PermissionStorage(context,permissionlistenerStorage);
                                }
                        }else {
                            AppHeart.PermissionStorage(context,permissionlistenerStorage);

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "No Details Found");
                }
                ((BaseActivity) context).pd.dismiss();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }


    // for storage permission access
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        // Uses result and FOLIONO as the last response set them, since the listener has no
        // parameters of its own; the file is named "SOA" plus the folio with slashes removed.
        @Override
        public void onPermissionGranted() {
            ((BaseActivity) context).getPDF(context,result,"SOA"+FOLIONO.replace("/",""),"SOA Download complete");
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }

    };


    private long lastDownload = -1L;
    String dload_url = "";
    private String FilePath,fileName;
    private DownloadManager mgr = null;

    /**
     * On a broadcast it shows a toast and checks the downloaded file; any exception from that
     * check is caught and logged, so onReceive returns normally.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {



            AppHeart.Toast(context, "Download complete...");
            try {

                checkFileDownload();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Looks for fileName in the public Downloads folder and, only if it exists there, asks the
     * server to delete its copy.
     */
    private void checkFileDownload() {
        File root = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        root.listFiles();
        File file = new File(root + "/" + fileName);
        if (file.exists()) {
            removePdfFileFromServer(fileName);

        }



    }
    /**
     * Sends the name as the fileName parameter to DeletePdf; a success response is ignored, and an
     * error is only logged.
     */
    private void removePdfFileFromServer(String filename) {
        Map<String, String> url = new HashMap<String, String>();
        url.put("fileName", filename);
        String webserviceName = "DeletePdf";
        ((BaseActivity) context).callWS(context, url, webserviceName, new onResponse() {
            @Override
            public void onGetResponse(String responce) {

            }

            @Override
            public void onGetError(String error) {
                Log.d("checkFileUploadComplete", error.toString());

            }
        });
    }

}
