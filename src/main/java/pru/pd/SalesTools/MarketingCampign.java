/*
 * Loads campaign categories and campaign entries from web services into a two-column grid, and
 * lets the user download or share personalised campaign images, videos and PDFs. Startup is a
 * chain of callbacks: init builds the grid and calls checkEligibility, whose reply starts
 * fetchData, whose reply starts getData, so each step runs only after the previous reply arrives.
 * DownloadData and DownloadPDF send the user's profile fields and the display flags to a service
 * that builds the file. Images and PDFs come back as base64 and convertPDF writes them to
 * Downloads; videos are handed to the system DownloadManager and finished through the onComplete
 * receiver. generatePreviewDialog shows an editable preview whose font, background color and logo
 * are changed through nested dialogs and an image pick, and whose rendered layout can be shared as
 * a PNG.
 */
package pru.pd.SalesTools;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.gun0912.tedpermission.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.MarketingCampaign_Adapter;
import pru.pd.BaseActivity;
import pru.pd.FireBase.MyFirebaseMessagingService;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.DialogColorPickerBinding;
import pru.pd.databinding.DialogMcampImageBinding;
import pru.pd.databinding.DialogMcampOptionsBinding;
import pru.pd.databinding.RowColorBinding;
import pru.pd.model.MarketingData;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

public class MarketingCampign extends BaseActivity {

    /**
     * Client name, read from the user singleton in init. It is trimmed before it is sent as PName,
     * written into the preview and drawn onto the campaign image.
     */
    public String pname = "";
    /**
     * Stays empty until a shortLink task succeeds. onShareClick adds the share text only when this
     * is non-empty, so a share made before the link arrives carries no text.
     */
    public String tinyUrl = "";
    /**
     * strFlag, isAddress and isWebsite are sent unchanged as option, ShowAddress and ShowWeb. In
     * the preview, only the value "1" shows the website and address views; any other value hides
     * them.
     */
    public String strFlag = "1", isAddress = "1", isWebsite = "1";
    /**
     * Set from the Result field of the eligibility reply. It stays false when the reply is blank,
     * cannot be parsed, or lacks the field, since optBoolean falls back to false.
     */
    public boolean isEligible = false;


    private Context context;
    private RecyclerView recycle;
    private TextView empty_view;

    private GridLayoutManager manager2;
    private MarketingCampaign_Adapter adapter;

    /**
     * langData is filled from table 0 of the category reply. Both it and catData are only appended
     * to, never cleared, so each fetchData call adds its rows after those already present.
     */
    public ArrayList<MarketingData> langData = new ArrayList<>();
    public ArrayList<MarketingData> catData = new ArrayList<>();
    /**
     * Rebuilt on each fetchData call so the two lists stay index-aligned: listCategoryId.get(k) is
     * the id of the category whose text is listCategoryText.get(k).
     */
    public ArrayList<String> listCategoryId = new ArrayList<>(), listCategoryText = new ArrayList<>();
    /**
     * The same list object is handed to the adapter in init. getData clears and refills it in
     * place, so the adapter sees new rows after notifyDataSetChanged. Assigning a new list here
     * would cut the adapter off from later loads.
     */
    ArrayList<MarketingData> campaignData = new ArrayList<>();
    /**
     * Sent as bymaincat. It also picks how getData builds each image name: "0" and "1" prefix
     * CAMPAIMGNAME with the campaign image folder, and "2" takes CampaName as it stands.
     */
    public String strMainCat = "0";


    /**
     * Set by DownloadData and DownloadPDF when a reply arrives, and read later by the onComplete
     * receiver. A newer download overwrites it, so the receiver acts on the most recent name.
     */
    String FileName = "";

    /**
     * Id returned by the latest DownloadManager enqueue for a video.
     */
    private long lastDownload = -1L;
    /**
     * Guards registerReceiver and unregisterReceiver so that neither runs twice for the same
     * receiver.
     */
    private boolean receiverRegistered = false;
    private DownloadManager mgr = null;

    /**
     * Each binding is replaced whenever its dialog is inflated again. Code that reads these fields
     * later works on the most recently opened dialog.
     */
    DialogMcampOptionsBinding dialogMcampOptionsBinding;
    DialogMcampImageBinding dialogMcampImageBinding;
    DialogColorPickerBinding dialogColorPickerBinding;

    /**
     * These point into whichever option sub-layout generatePreviewDialog picked last, and are null
     * before the first preview. setData, the color picker and onActivityResult all act on them.
     */
    AppCompatTextView txtClientName, txtMobileNo, txtEmail, txtWebsite;
    LinearLayout llOption1;
    NetworkImageView imgLogo;
    AppCompatImageView imgUser;

    /**
     * Used by the change-logo button. Once permission is granted it goes straight on to the image
     * picker.
     */
    private PermissionListener permissionlistenerWriteStorageForPreview = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            openMediaStorage();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            AppHeart.Toast(context, "We can not proceed your request without this permission.");
        }
    };

    /**
     * Used by the download paths. The service reply that needed the permission is not kept, so
     * after a grant the user is only told to tap again.
     */
    private PermissionListener permissionlistenerWriteStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            AppHeart.Toast(context, "Please click on button again");
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            AppHeart.Toast(context, "We can not proceed your request without this permission.");
        }
    };

    /**
     * Handles every DownloadManager completion broadcast while it is registered. It unregisters
     * itself first, so it runs at most once per registration. It does not compare the broadcast's
     * download id with lastDownload.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            releaseReceiver();
            AppHeart.Toast(context, "Download complete...");

            // Only a name without ".mp4" leads on to the server-side delete in checkFileDownload.
            // For a video, FileName is taken from campaignName, so this depends on that name and
            // not on the file that was downloaded.
            if (!FileName.contains(".mp4")) {
                checkFileDownload(FileName);
            }
        }
    };
    /**
     * DownloadPDF reads this when its reply arrives, choosing between the share sheet and a
     * notification. It is unboxed there, so it must hold a value before a PDF reply comes back.
     */
    public Boolean isShareClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marketing_campign_layout);
        // Must be set before init, because init and every service callback pass context on.
        context = this;
        init();
    }

    @Override
    protected void onDestroy() {
        // A video download still running when the screen closes would leave the receiver registered.
        releaseReceiver();
        super.onDestroy();
    }

    /** Unregisters the receiver while it is registered; a second call does nothing. */
    private void releaseReceiver() {
        // The flag is cleared before unregistering, so a repeat call from onDestroy after the
        // receiver has already fired does nothing.
        if (receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(onComplete);
        }
    }

    /**
     * Builds the grid and starts the startup chain. The adapter must exist before the span lookup
     * is asked for any size, because the lookup reads its view types.
     */
    private void init() {
        AppHeart.service_selection_text = "Marketing Campaign";

        AppHeart.toolbarPatch(this);
        recycle = findViewById(com.ixvozo.mobileapp.R.id.recycle);
        empty_view = findViewById(R.id.empty_view);
        // Two spans per row. View type 0 and the type equal to FOOTER_VIEW take both spans, so
        // they fill a whole row, while every other row type takes one span and sits two to a row.
        manager2 = new GridLayoutManager(context, 2);
        manager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (adapter.getItemViewType(position) == 0
                        || adapter.getItemViewType(position) == MarketingCampaign_Adapter.FOOTER_VIEW) ? 2 : 1;
            }
        });
        recycle.setLayoutManager(manager2);
        adapter = new MarketingCampaign_Adapter(context, campaignData);
        recycle.setAdapter(adapter);

        pname = USerSingleTon.getInstance().getStr_CLIENTNAME();

        // Begins the chain eligibility, then fetchData, then getData. A failed call in this chain
        // has an empty error callback, so the steps after it never run.
        checkEligibility();
    }

    /**
     * Parses the category reply as an array of tables. Table 0 becomes languages in langData,
     * table 2 becomes categories in catData and the two id/text lists, and every other table is
     * skipped.
     */
    public void fetchData() {
        final HashMap<String, String> param = new HashMap<>();
        callWS(context, param, "GetCampaignCategoryForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray arr = AppHeart.parseIT(response);

                    for (int i = 0; i < arr.length(); i++) {
                        JSONArray arr1 = arr.getJSONArray(i);

                        if (i == 0) {
                            for (int j = 0; j < arr1.length(); j++) {
                                JSONObject jsonObject = arr1.getJSONObject(j);

                                MarketingData mCC = new MarketingData();
                                mCC.setTEXT(jsonObject.optString("TEXT"));
                                mCC.setID(jsonObject.optLong("ID"));
                                langData.add(mCC);
                            }
                        } else if (i == 2) {
                            listCategoryId = new ArrayList<>();
                            listCategoryText = new ArrayList<>();

                            for (int j = 0; j < arr1.length(); j++) {
                                JSONObject jsonObject = arr1.getJSONObject(j);

                                MarketingData mCC = new MarketingData();
                                mCC.setTEXT(jsonObject.optString("TEXT"));
                                mCC.setID(jsonObject.optLong("ID"));
                                // optLong returns 0 when ID is missing, so such a row is stored
                                // under id "0". An ID of 12 is stored as the string "12".
                                listCategoryId.add(mCC.getID().toString());
                                listCategoryText.add(mCC.getTEXT());

                                catData.add(mCC);
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();

                    // Reached only when the whole parse succeeds. Any exception above jumps to the
                    // catch and skips getData, which leaves the grid unloaded.
                    getData();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Filters come from the adapter's own fields: isArchive, langID, and catID sent as mode. Each
     * call replaces the grid contents with the entries in the reply.
     */
    public void getData() {
        Map<String, String> param = new HashMap<>();
        param.put("isArchive", adapter.isArchive);
        param.put("lang", adapter.langID);
        param.put("mode", adapter.catID); //cat
        param.put("forpdnew", "1");
        param.put("bymaincat", strMainCat);

        callWS(context, param, "GetCampaignDetailForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The list is cleared before parsing. If parsing fails partway, the rows added so
                // far stay, and the footer value and empty view are still updated from them below.
                campaignData.clear();

                try {
                    JSONArray jsonArray = AppHeart.parseIT(response);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        MarketingData mctData = new MarketingData();
                        mctData.setID(jsonObject.optLong("ID"));
                        mctData.setmCAMPADESC(jsonObject.optString("CAMPADESC"));

                        if (strMainCat.equals("0") || strMainCat.equals("1")) {
                            // A video entry is shown by a still image with the same base name.
                            // With strMainCat "1", CAMPAIMGNAME "promo.mp4" becomes the folder
                            // path followed by "promo.jpg".
                            if (jsonObject.optString("CAMPAIMGNAME").contains(".mp4")) {
                                mctData.setmCAMPAIMGNAME("https://www.partner-portal.example/Upload/Campaign_mob/" + jsonObject.optString("CAMPAIMGNAME").replace(".mp4", ".jpg"));
                            } else {
                                mctData.setmCAMPAIMGNAME("https://www.partner-portal.example/Upload/Campaign_mob/" + jsonObject.optString("CAMPAIMGNAME"));
                            }
                        } else if (strMainCat.equals("2")) {
                            // For values other than "0", "1" and "2", no image name is set on the
                            // entry.
                            mctData.setmCAMPAIMGNAME(jsonObject.optString("CampaName"));
                        }

                        campaignData.add(mctData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A static value, so it is shared by every adapter instance. With 6 campaigns it
                // becomes 7, and the span lookup compares each row's view type with it.
                MarketingCampaign_Adapter.FOOTER_VIEW = (1 + campaignData.size());

                // The empty view is visible exactly when the reply produced no entries.
                if (campaignData.size() > 0) empty_view.setVisibility(View.GONE);
                else empty_view.setVisibility(View.VISIBLE);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Asks whether the broker is eligible. A blank reply shows a toast but still moves on to
     * fetchData; only a parse error is logged, and eligibility then stays false.
     */
    private void checkEligibility() {
        final HashMap<String, String> param = new HashMap<>();
        param.put("BrokerID", USerSingleTon.getInstance().getStr_BROKERCode());

        callWS(context, param, "EligibleForPDFCampaign", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                if (response.trim().length() > 0) {
                    try {
                        JSONArray arr = AppHeart.parseIT(response);
                        JSONObject jBasic = arr.getJSONObject(0);
                        isEligible = jBasic.optBoolean("Result");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppHeart.Toast(context, "Something went wrong.");
                }

                fetchData();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * ".mp4" anywhere in downloadFileName selects the video path: VideoName and SaveCampaignVideo,
     * instead of ImageName and SaveCampaignImage. The other fields sent are the same for both.
     */
    public void DownloadData(final String downloadFileName, String campaignId, final String campaignName) {
        final Map<String, String> param = new HashMap<>();
        param.put("BrokerCode", USerSingleTon.getInstance().getStr_BROKERCode());

        if (downloadFileName.contains(".mp4")) {
            param.put("VideoName", downloadFileName);
        } else {
            param.put("ImageName", downloadFileName);
        }
        param.put("LogoName", USerSingleTon.getInstance().getStr_LOGO());
        param.put("PName", pname.trim());
        param.put("MobNo", USerSingleTon.getInstance().getStr_MobileNo());
        param.put("Userid", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("campid", campaignId);
        param.put("WebURl", USerSingleTon.getInstance().getStr_DomainName());
        param.put("GroupEmail", USerSingleTon.getInstance().getStr_PruConnectEmail());
        param.put("Address", USerSingleTon.getInstance().getStr_Address());
        param.put("option", strFlag);
        param.put("ShowAddress", isAddress);
        param.put("ShowWeb", isWebsite);

        callWS(context, param, downloadFileName.contains(".mp4") ? "SaveCampaignVideo" : "SaveCampaignImage", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                if (response.trim().length() > 0) {
                    try {
                        JSONArray arr = AppHeart.parseIT(response);
                        JSONObject jBasic = arr.getJSONObject(0);

                        String url = jBasic.optString("FilePath");

                        // Only the last "/" segment of campaignName is kept. Broker code "B12"
                        // with campaignName "a/b/c.jpg" gives "B12_c.jpg".
                        FileName = USerSingleTon.getInstance().getStr_BROKERCode() + "_" + campaignName.split("/")[campaignName.split("/").length - 1];

                        // Permission is checked only after the server has built the file. Without
                        // it, the reply is dropped and permission is requested.
                        if (AppHeart.checkWriteExternalPermission_(context)) {
                            // The returned FilePath decides the branch. A value containing ".mp4"
                            // is a name under the campaign video folder; anything else is treated
                            // as base64 file content.
                            if (url.contains(".mp4")) {
                                Uri singleUri = Uri.parse("https://www.partner-portal.example/Upload/CampaignVideo/" + url);

                                // Registered once per pending video and removed by onComplete or
                                // onDestroy.
                                if (!receiverRegistered) {
                                    receiverRegistered = true;
                                    registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                }

                                mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

                                // Allows mobile or Wi-Fi but no roaming, and shows the
                                // notification only once the download completes. The file is saved
                                // in the public Downloads folder under downloadFileName, not under
                                // FileName.
                                lastDownload =
                                        mgr.enqueue(new DownloadManager.Request(singleUri)
                                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                                                .setAllowedOverRoaming(false).setTitle("Partner Desk - " + downloadFileName)
                                                .setDescription(downloadFileName)
                                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName));
                            } else {
                                // The decoded image is written under FileName, and a notification
                                // that opens it is posted.
                                showLocalNotification(convertPDF(url, FileName));
                            }
                        } else {
                            AppHeart.PermissionStorage(context, permissionlistenerWriteStorage);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppHeart.Toast(context, "Something went wrong.");
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("SaveCampaignImageNew", error);
                AppHeart.Toast(context, "Something went wrong...please try again");
            }
        });
    }

    /**
     * Sends the same profile and display fields as DownloadData, with mLIVs as campName, and
     * always calls SaveCampaignPdfNew.
     */
    public void DownloadPDF(String mLIVs, String campaignId, final String campaignName) {
        final Map<String, String> param = new HashMap<>();
        param.put("BrokerCode", USerSingleTon.getInstance().getStr_BROKERCode());
        param.put("campName", mLIVs);
        param.put("LogoName", USerSingleTon.getInstance().getStr_LOGO());
        param.put("PName", pname.trim());
        param.put("MobNo", USerSingleTon.getInstance().getStr_MobileNo());
        param.put("Userid", USerSingleTon.getInstance().getStr_BrokerCID());
        param.put("campid", campaignId);
        param.put("WebURl", USerSingleTon.getInstance().getStr_DomainName());
        param.put("GroupEmail", USerSingleTon.getInstance().getStr_PruConnectEmail());
        param.put("Address", USerSingleTon.getInstance().getStr_Address());
        param.put("option", strFlag);
        param.put("ShowAddress", isAddress);
        param.put("ShowWeb", isWebsite);

        callWS(context, param, "SaveCampaignPdfNew", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                if (response.trim().length() > 0) {
                    try {
                        JSONArray arr = AppHeart.parseIT(response);
                        JSONObject jBasic = arr.getJSONObject(0);

                        String url = jBasic.optString("FilePath");

                        // Same naming as DownloadData with ".pdf" added: "a/b/c" for broker "B12"
                        // gives "B12_c.pdf".
                        FileName = USerSingleTon.getInstance().getStr_BROKERCode() + "_" + campaignName.split("/")[campaignName.split("/").length - 1] + ".pdf";

                        if (AppHeart.checkWriteExternalPermission_(context)) {
                            // The file is written before either branch, so a share and a
                            // notification both refer to a file already saved in Downloads.
                            File pdfFile = convertPDF(url, FileName);

                            if (isShareClicked) {
                                onSharePDF(pdfFile);
                            } else {
                                showLocalNotification(pdfFile);
                            }
                        } else {
                            AppHeart.PermissionStorage(context, permissionlistenerWriteStorage);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppHeart.Toast(context, "Something went wrong.");
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong...please try again");
            }
        });
    }

    /**
     * Resolves the Downloads folder and the file's path there, then asks the server to delete its
     * copy under the same FileName.
     */
    private void checkFileDownload(String FileName) {
        final File downloadLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] list = downloadLocation.listFiles();
        File file = new File(downloadLocation + "/" + FileName);

        removePdfFileFromServer(FileName);
    }

    /**
     * Sends DeleteCampaign with the given name. The reply is only parsed as a JSON object, and a
     * reply that is not one is just logged.
     */
    private void removePdfFileFromServer(String FileName) {
        final Map<String, String> param = new HashMap<>();
        param.put("fileName", FileName);

        callWS(context, param, "DeleteCampaign", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("checkFileUploadComplete", error);
            }
        });
    }

    /**
     * Writes the bitmap to the root of external storage as Report_ plus the current time in
     * milliseconds, for example Report_123456.png. It also inserts the file into the image gallery
     * and opens a share chooser with a read grant on a FileProvider URI. PNG is lossless, so the
     * quality value 80 has no effect. Any failure is only logged.
     */
    public void onShareClick(Bitmap finalBitmap) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");

            String root = Environment.getExternalStorageDirectory().toString();
            long millis = Calendar.getInstance().getTimeInMillis();
            File myDir = new File(root);

            String fname = "Report_" + millis + ".png";
            File file = new File(myDir, fname);
            share.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), "image/png");
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.flush();
            out.close();
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // EXTRA_STREAM reuses the FileProvider URI set by setDataAndType above.
            share.putExtra(Intent.EXTRA_STREAM, share.getData());

            if (tinyUrl.length() > 0)
                share.putExtra(Intent.EXTRA_TEXT, "Share your details on " + tinyUrl);
            startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shares the PDF through a FileProvider URI with read and write grants. If the URI cannot be
     * built, the exception is logged and no chooser opens.
     */
    public void onSharePDF(File pdfFile) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/pdf");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pdfFile));

            startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * layoutSelected 1, 2 or 3 shows that option sub-layout, hides the other two, and re-points
     * the shared view fields into it. Any other value shows no sub-layout and leaves the fields as
     * the previous preview set them.
     */
    public void generatePreviewDialog(String imgUrlPreview, int layoutSelected) {
        final AlertDialog uploadImageDialog = new AlertDialog.Builder(context).create();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogMcampImageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_mcamp_image, null, false);
        View customLayout = dialogMcampImageBinding.getRoot();

        if (layoutSelected == 1) {
            View optionLayoutView = customLayout.findViewById(R.id.layOption1);
            imgLogo = optionLayoutView.findViewById(R.id.imgLogo);
            imgUser = optionLayoutView.findViewById(R.id.imgUser);
            txtClientName = optionLayoutView.findViewById(com.ixvozo.mobileapp.R.id.txtClientName);
            txtMobileNo = optionLayoutView.findViewById(R.id.txtMobileNo);
            txtEmail = optionLayoutView.findViewById(R.id.txtEmail);
            txtWebsite = optionLayoutView.findViewById(R.id.txtWebsite);
            llOption1 = optionLayoutView.findViewById(R.id.llOption1);

            if (isWebsite.equals("1"))
                txtWebsite.setVisibility(View.VISIBLE);
            else
                txtWebsite.setVisibility(View.GONE);

            dialogMcampImageBinding.layOption1.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.layOption2.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption3.setVisibility(View.GONE);
        } else if (layoutSelected == 2) {
            View optionLayoutView = customLayout.findViewById(R.id.layOption2);
            imgLogo = optionLayoutView.findViewById(R.id.imgLogo);
            imgUser = optionLayoutView.findViewById(R.id.imgUser);
            txtClientName = optionLayoutView.findViewById(com.ixvozo.mobileapp.R.id.txtClientName);
            txtMobileNo = optionLayoutView.findViewById(R.id.txtMobileNo);
            txtEmail = optionLayoutView.findViewById(R.id.txtEmail);
            txtWebsite = optionLayoutView.findViewById(R.id.txtWebsite);
            llOption1 = optionLayoutView.findViewById(R.id.llOption1);

            if (isWebsite.equals("1"))
                txtWebsite.setVisibility(View.VISIBLE);
            else
                txtWebsite.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption1.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption2.setVisibility(View.VISIBLE);
            dialogMcampImageBinding.layOption3.setVisibility(View.GONE);
        } else if (layoutSelected == 3) {
            View optionLayoutView = customLayout.findViewById(R.id.layOption3);
            imgLogo = optionLayoutView.findViewById(R.id.imgLogo);
            imgUser = optionLayoutView.findViewById(R.id.imgUser);
            txtClientName = optionLayoutView.findViewById(com.ixvozo.mobileapp.R.id.txtClientName);
            txtMobileNo = optionLayoutView.findViewById(R.id.txtMobileNo);
            txtEmail = optionLayoutView.findViewById(R.id.txtEmail);
            txtWebsite = optionLayoutView.findViewById(R.id.txtWebsite);
            llOption1 = optionLayoutView.findViewById(R.id.llOption1);

            if (isWebsite.equals("1"))
                txtWebsite.setVisibility(View.VISIBLE);
            else
                txtWebsite.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption1.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption2.setVisibility(View.GONE);
            dialogMcampImageBinding.layOption3.setVisibility(View.VISIBLE);
        }

        //adding custom layout to alert dialog
        uploadImageDialog.setView(customLayout);

        // Set after create and before show, since a window feature has to be requested before the
        // dialog's content is built.
        uploadImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = uploadImageDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Plain assignment, so the window flags become FLAG_DIM_BEHIND alone.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);

        // The dialog is shown before any image arrives; the loads below fill its views in later.
        if (!uploadImageDialog.isShowing())
            uploadImageDialog.show();

        ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
        // Fills the hidden campaign view with the load drawable while the image loads and the
        // alert icon if the load fails.
        imageLoader.get(imgUrlPreview, ImageLoader.getImageListener(dialogMcampImageBinding.hiddenImgMktCamp, R.drawable.load,
                android.R.drawable.ic_dialog_alert));

        txtClientName.setText(pname.trim());
        txtMobileNo.setText(USerSingleTon.getInstance().getStr_MobileNo());


        // With a logo name, the logo URL is loaded into imgLogo and imgUser is hidden; without
        // one, imgUser is shown instead. onActivityResult relies on this visibility to choose
        // where a picked image goes.
        if (!USerSingleTon.getInstance().getStr_LOGO().equalsIgnoreCase("")) {
            imageLoader.get(USerSingleTon.getInstance().getStr_LOGOURL() +
                    USerSingleTon.getInstance().getStr_LOGO(), ImageLoader.getImageListener(imgLogo,
                    R.drawable.load, android.R.drawable.ic_dialog_alert));

            imgUser.setVisibility(View.GONE);
            imgLogo.setVisibility(View.VISIBLE);

            //setting logo to imageView
            imgLogo.setImageUrl(USerSingleTon.getInstance().getStr_LOGOURL() +
                    USerSingleTon.getInstance().getStr_LOGO(), imageLoader);
        } else {
            imgUser.setVisibility(View.VISIBLE);
            imgLogo.setVisibility(View.GONE);

            dialogMcampImageBinding.hiddenImgMktCamp.setImageUrl(imgUrlPreview, imageLoader);
        }

        dialogMcampImageBinding.hiddenImgMktCamp.setImageUrl(imgUrlPreview, imageLoader);

        // The campaign image is marked once it has arrived (at once when cached); until then the
        // network view shows its loading placeholder.
        final DialogMcampImageBinding previewBinding = dialogMcampImageBinding;
        // Volley may call onResponse once at once with a null bitmap when the image is not cached,
        // then again once it loads, so a null bitmap is skipped and only a real bitmap is used.
        imageLoader.get(imgUrlPreview, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                Bitmap bitMap = response.getBitmap();
                if (bitMap == null) return;
                int nTextXCoord = 100;
                int nTextYCoord = 250;
                Point ptZero = new Point(nTextXCoord, nTextYCoord);


                int nTextXCoord1 = 50;
                int nTextYCoord1 = 900;
                Point ptZero1 = new Point(nTextXCoord1, nTextYCoord1);

                // The client name is passed to mark twice, at (100, 250) and then at (50, 900),
                // both in the white_trans color with the same 0, 50, false arguments. The second
                // call works on the first call's result.
                Bitmap m = mark(bitMap, pname.trim(), ptZero, ContextCompat.getColor(context, R.color.white_trans), 0, 50, false);
                Bitmap m1 = mark(m, pname.trim(), ptZero1, ContextCompat.getColor(context, R.color.white_trans), 0, 50, false);

                // The watermarked copy then takes the network view's place.
                previewBinding.hiddenImgMktCamp.setVisibility(View.GONE);
                previewBinding.imgMktCamp.setImageBitmap(m1);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });


        // The address view is shown only when isAddress is "1", matching the ShowAddress value
        // sent on download.
        if (isAddress.equals("1"))
            dialogMcampImageBinding.txtAddress.setVisibility(View.VISIBLE);
        else
            dialogMcampImageBinding.txtAddress.setVisibility(View.GONE);

        txtEmail.setText(USerSingleTon.getInstance().getStr_PruConnectEmail());
        txtWebsite.setText(USerSingleTon.getInstance().getStr_DomainName());
        dialogMcampImageBinding.txtAddress.setText(USerSingleTon.getInstance().getStr_Address());

        // Makes the Share label draggable sideways and treats a short press as a tap. ACTION_DOWN
        // records the offset between the view's x and the finger's raw x, plus the starting raw x.
        dialogMcampImageBinding.txtShare.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startRawX;
            float distanceX;
            int lastAction;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = v.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The label only moves while the finger stays more than 150 px from both
                        // screen edges. With a screenWidth of 1080, that means raw x strictly
                        // between 150 and 930.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            v.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tap is a release less than 10 px sideways from the press. Down at 400
                        // and up at 405 gives 5 and shares; up at 450 gives 50 and counts as a
                        // drag.
                        distanceX = event.getRawX() - startRawX;
                        if (Math.abs(distanceX) < 10) {

                            if (pd != null && !pd.isShowing()) pd.show();

                            // Capture and sharing run 1000 ms later on the main thread's handler.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (AppHeart.checkWriteExternalPermission(context)) {
                                        // Renders llMain at its current size into an ARGB_8888
                                        // bitmap. The binding field is read when this runs, so it
                                        // captures whichever preview was inflated last.
                                        Bitmap bitmap = Bitmap.createBitmap(dialogMcampImageBinding.llMain.getWidth(), dialogMcampImageBinding.llMain.getHeight(), Bitmap.Config.ARGB_8888);
                                        Canvas canvas = new Canvas(bitmap);
                                        dialogMcampImageBinding.llMain.draw(canvas);
                                        onShareClick(bitmap);
                                    } else {
                                        AppHeart.PermissionStorage(context, getPermissionlistenerStorage(dialogMcampImageBinding.txtShare));
                                    }

                                    if (pd != null && pd.isShowing()) pd.dismiss();
                                }
                            }, 1000);
                            //click event has occurred
                        }
                        break;
                    default:
                        // Other actions are not consumed, so they reach the view's other handlers.
                        return false;
                }
                return true;
            }
        });

        dialogMcampImageBinding.txtChangeFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePreviewOptionsDialog();
            }
        });

        dialogMcampImageBinding.txtChangeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateColorPicker(llOption1);
            }
        });

        dialogMcampImageBinding.txtChangeLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permission is already held the picker opens at once; otherwise the permission
                // listener opens it once permission is granted.
                if (AppHeart.checkWriteExternalPermission_(context)) {
                    openMediaStorage();
                } else {
                    AppHeart.PermissionStorage(context, permissionlistenerWriteStorageForPreview);
                }
            }
        });

    }

    /**
     * The chosen image returns to onActivityResult under PICK_IMAGE_REQUEST.
     */
    private void openMediaStorage() {
        if (pd != null && pd.isShowing()) pd.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    /**
     * Shows 24 color swatches in a 4-column grid, which makes 6 rows. Select paints llOption1 with
     * the chosen color, and Cancel paints it white.
     */
    private void generateColorPicker(LinearLayout llOption1) {
        final AlertDialog alertDialogCat = new AlertDialog.Builder(context).create();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogColorPickerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_color_picker, null, false);

        View customLayout = dialogColorPickerBinding.getRoot();
        //adding custom layout to alert dialog
        alertDialogCat.setView(customLayout);

        alertDialogCat.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = alertDialogCat.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The AND keeps only the dim bit, and only if it was already set; every other window flag
        // is cleared.
        lp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);

        // A transparent window background lets the inflated layout's own background show.
        alertDialogCat.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (alertDialogCat != null && !alertDialogCat.isShowing())
            alertDialogCat.show();

        GridLayoutManager manager = new GridLayoutManager(context, 4);
        dialogColorPickerBinding.rvColorPicker.setLayoutManager(manager);
        dialogColorPickerBinding.rvColorPicker.setAdapter(new ColorPickerRecyclerAdapter(new int[]{R.color.cpred,
                R.color.cpdeep_purple, R.color.cpyellow, R.color.cpindigo,
                R.color.cplime, R.color.cpcyan, R.color.cporange, R.color.cpteal,
                R.color.cpamber, R.color.cpdark_blue, R.color.cpgreen, R.color.cpblue,
                R.color.cpgrey, R.color.cplight_blue, R.color.cpblue_grey, R.color.cppurple,
                R.color.cpdeep_orange, R.color.cpbrown, R.color.cppink, R.color.cplight_green,
                R.color.cpblack, R.color.cpred_hp, R.color.cpsea_blue, R.color.cplight_grey}));

        dialogColorPickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel resets the background to white, not to the color it had before the picker
                // opened.
                if (llOption1 != null)
                    llOption1.setBackgroundColor(context.getResources().getColor(R.color.white));

                if (alertDialogCat != null && alertDialogCat.isShowing())
                    alertDialogCat.dismiss();
            }
        });

        dialogColorPickerBinding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedColor is an activity field, so a choice made in an earlier picker still
                // counts. If llOption1 is null, nothing is painted and the dialog stays open.
                if (selectedColor != -1) {
                    if (llOption1 != null) {
                        llOption1.setBackgroundColor(context.getResources().getColor(selectedColor));
                        if (alertDialogCat != null && alertDialogCat.isShowing())
                            alertDialogCat.dismiss();
                    }
                }
            }
        });

    }

    /**
     * Spinner positions kept across openings of the options dialog; -1 means the user has not
     * applied a choice yet.
     */
    int fontSizePosition = -1, fontStylePosition = -1;

    private void generatePreviewOptionsDialog() {
        final AlertDialog alertDialogCat = new AlertDialog.Builder(context).create();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogMcampOptionsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_mcamp_options, null, false);

        View customLayout = dialogMcampOptionsBinding.getRoot();
        //adding custom layout to alert dialog
        alertDialogCat.setView(customLayout);

        alertDialogCat.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = alertDialogCat.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);

        alertDialogCat.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (alertDialogCat != null && !alertDialogCat.isShowing())
            alertDialogCat.show();

        // Before any choice, the size spinner starts at position 5, and the style spinner keeps
        // its own default.
        if (fontSizePosition != -1)
            dialogMcampOptionsBinding.spFontSize.setSelection(fontSizePosition);
        else
            dialogMcampOptionsBinding.spFontSize.setSelection(5);

        if (fontStylePosition != -1)
            dialogMcampOptionsBinding.spFontStyle.setSelection(fontStylePosition);

        dialogMcampOptionsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialogCat != null && alertDialogCat.isShowing())
                    alertDialogCat.dismiss();
            }
        });

        dialogMcampOptionsBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positions are stored before the style is applied, so the next opening
                // restores them.
                fontSizePosition = dialogMcampOptionsBinding.spFontSize.getSelectedItemPosition();
                fontStylePosition = dialogMcampOptionsBinding.spFontStyle.getSelectedItemPosition();

                String fontSize = dialogMcampOptionsBinding.spFontSize.getSelectedItem().toString();
                String fontStyle = getFontStyle(fontStylePosition);

                setData(fontStyle, fontSize);

                if (alertDialogCat != null && alertDialogCat.isShowing())
                    alertDialogCat.dismiss();
            }
        });

    }

    /**
     * Maps a style spinner position to a font asset name in the listed order, for example position
     * 3 to "calibri.ttf". Positions outside 0 to 6 throw ArrayIndexOutOfBoundsException.
     */
    private String getFontStyle(int fontStylePosition) {
        String fontStylesArray[] = new String[]{
                "arial.ttf",
                "BOOKOS.TTF",
                "BRLNSR.TTF",
                "calibri.ttf",
                "comic.ttf",
                "pala.ttf",
                "robotoregular.ttf",
        };
        return fontStylesArray[fontStylePosition];
    }

    private void setData(String fontStyle, String fontSize) {
        // Loads the typeface from the app's assets by file name and applies it to the four text
        // views along with the size.
        Typeface font = Typeface.createFromAsset(getAssets(), fontStyle);

        txtClientName.setTypeface(font);
        txtEmail.setTypeface(font);
        txtWebsite.setTypeface(font);

        // The size label is parsed as a float and applied in scaled pixels, so "14" becomes 14sp.
        // A label that is not a number throws NumberFormatException.
        txtClientName.setTextSize(Float.valueOf(fontSize));
        txtEmail.setTextSize(Float.valueOf(fontSize));
        txtWebsite.setTextSize(Float.valueOf(fontSize));

        txtMobileNo.setTypeface(font);
        txtMobileNo.setTextSize(Float.valueOf(fontSize));
    }

    private int PICK_IMAGE_REQUEST = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful pick that carries a URI; a cancelled pick changes nothing.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri filePath = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                // The picked image replaces whichever of imgUser or imgLogo is visible in the last
                // preview opened.
                if (imgUser.getVisibility() == View.VISIBLE)
                    imgUser.setImageBitmap(bitmap);
                else
                    imgLogo.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a long dynamic link with spaceName as its link parameter and asks for a short form.
     * The call returns at once. The listener is tied to this activity's lifecycle, and tinyUrl
     * changes only when the task succeeds.
     */
    public void shortLink(String spaceName) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(Uri.parse("https://links.partner-portal.example/?link=" + spaceName))
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            tinyUrl = task.getResult().getShortLink().toString();
                        }
                    }
                });

    }

    // Decodes the base64 content and writes it to the public Downloads folder
    private File convertPDF(String base64, String FileName) {

        // The target file is overwritten, not appended to. Base64.decode with the DEFAULT flag
        // throws IllegalArgumentException on malformed input, and that is not caught here. An
        // IOException is only logged, and the File is returned whether or not it was written.
        File pdfFile = null;
        try {
            // The file goes straight into the public Downloads folder under the given name, for
            // example Downloads/B12_c.pdf.
            pdfFile = new File(Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + FileName);
            byte[] pdfAsBytes = Base64.decode(base64, Base64.DEFAULT);
            FileOutputStream os = new FileOutputStream(pdfFile, false);
            os.write(pdfAsBytes);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return pdfFile;
    }

    /**
     * Channel id used both when creating the channel and when building each notification.
     */
    String channelId = "111111";

    /**
     * Posts a notification that, when tapped, opens the file with ACTION_VIEW through a
     * FileProvider content URI and a read grant.
     */
    void showLocalNotification(File file) {

        Uri contentUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(contentUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it with the
        // newest file's URI.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "PartnerDesk",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);

        // The later setDefaults call replaces the earlier one, so only sound and lights defaults
        // apply. The notification is dismissed when tapped.
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(MyFirebaseMessagingService.getNotificationIcon())
                .setContentTitle("Partner Desk Marketing Campaign")
                .setContentText(file.getName())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
                .setContentInfo("Info");

        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * Color resource id picked in the swatch grid, or -1 before any pick. It is set by a row tap
     * and read by the picker's Select button.
     */
    int selectedColor = -1;

    /**
     * Shows one round swatch with a radio button for each color resource id. Single selection is
     * kept through lastSelectedPosition, and the chosen id is published to selectedColor.
     */
    private class ColorPickerRecyclerAdapter extends RecyclerView.Adapter<ColorPickerRecyclerAdapter.ViewHolder> {

        int itemCount = 0;
        int[] colorArray = new int[0];
        ShapeGenerator shapeGenerator = new ShapeGenerator();
        private int lastSelectedPosition = -1;

        private ColorPickerRecyclerAdapter(int[] colorArray) {
            // The item count is fixed from the array length when the adapter is constructed.
            itemCount = colorArray.length;
            this.colorArray = colorArray;

        }

        @NonNull
        @Override
        public ColorPickerRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowColorBinding rowColorBinding = RowColorBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), parent, false);
            return new ColorPickerRecyclerAdapter.ViewHolder(rowColorBinding.getRoot(), rowColorBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ColorPickerRecyclerAdapter.ViewHolder holder, int position) {
            // Only the last tapped row is checked. Since every row is rebound after a tap, any
            // previously checked radio is cleared.
            holder.rowColorBinding.rbColor.setChecked(lastSelectedPosition == position);
            // The swatch background is the shape RoundShape returns for the resolved color value.
            holder.rowColorBinding.rlColor.setBackground(shapeGenerator.RoundShape(context.getResources().getColor(colorArray[position])));
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RowColorBinding rowColorBinding;

            ViewHolder(@NonNull View itemView, RowColorBinding r) {
                super(itemView);
                rowColorBinding = r;

                rowColorBinding.rbColor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tapped position, rebinds every row so only this radio stays
                        // checked, then stores that row's color resource id.
                        lastSelectedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                        selectedColor = colorArray[lastSelectedPosition];
                    }
                });
            }
        }
    }

}
