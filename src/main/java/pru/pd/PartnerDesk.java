/*
 * Application subclass that sets up crash reporting, analytics and an app-update check. At process
 * start it installs MultiDex and ACRA and registers a sender that posts each crash, with device
 * and memory details, to a crash-report web service; onCreate records the installed version code.
 * checkVersionCode fetches the latest version record through a BaseActivity web call,
 * read_response stores its fields in static state, and checkVersion compares them with the
 * installed code and may raise the update dialog. The static ignore flag carries a user's Later
 * choice across checks until a critical record or a new process resets it.
 */
package pru.pd;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.annotation.ReportsCrashes;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.util.AppHeart;
import pru.util.CustomJSONObjectRequest;
import pru.util.CustomVolleyRequestQueue;
import pru.util.onResponse;

@ReportsCrashes()
public class PartnerDesk extends Application {
    public static Cipher mCipher = null;
    /**
     * Shared Volley queue, reassigned from CustomVolleyRequestQueue each time a crash report is
     * sent.
     */
    public static RequestQueue mQueue;
    /**
     * Latest version record as parsed by read_response; all stay null until a response arrives,
     * which checkVersion treats as nothing to compare.
     */
    public static String Id, VersionNo, Critical, Timest;
    /**
     * Installed versionCode, read in onCreate, compared against VersionNo in checkVersion and
     * included in crash reports.
     */
    public static int currentVersionCode;
    /**
     * True once the user taps Later on a non-critical update dialog, which suppresses further
     * non-critical dialogs; reset to false in onCreate and whenever read_response sees Critical
     * equal to true.
     */
    public static boolean ignore;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Lets AppCompat inflate vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            // Flag 0 asks only for the basic package info, which already carries versionCode.
            info =
                    manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        currentVersionCode = info.versionCode;
        // A fresh process starts with update prompts allowed again.
        ignore = false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before classes in secondary dex files are loaded, so it runs
        // ahead of ACRA and of onCreate.
        MultiDex.install(this);
        // ACRA is initialised here rather than in onCreate so that crashes raised during onCreate
        // are also reported.
        ACRA.init(this);
        // Adds CustomReportSender to ACRA's senders, so crash reports also go to the web service.
        ACRA.getErrorReporter().addReportSender(new CustomReportSender());

    }


    /**
     * Inner, non-static class so send can reach the Application's getSystemService and the version
     * code. The json map is reused across reports; each send overwrites the same three keys.
     */
    public class CustomReportSender implements ReportSender {
        public Map<String, String> json = new HashMap<>();

        @Override
        public void send(Context context, CrashReportData errorContent) throws ReportSenderException {
            // Nothing is sent while AppHeart.shortcut is set.
            if (!AppHeart.shortcut) {
                String api = System.getProperty("os.version") + "(" + Build.VERSION.CODENAME + ")";
                String apiCode = "\n OS API Level: " + Build.VERSION.SDK_INT;
                String device = "\n Device: " + Build.DEVICE;
                String model = "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")";
                String appversioncode = "\n App version Code : " + currentVersionCode;
                String appversionName = "\n App version Name : 3.28";

                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);
                // Total memory is only available from API 16
                String percentAvail = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Divides bytes by 1048576 (1024*1024) with integer division, so 3221225472
                    // bytes reports as 3072MB and any fraction is dropped.
                    percentAvail = "totalMemory : " + memInfo.totalMem / 1048576L + "MB" +
                            "\n" + "availMemory : " + memInfo.availMem / 1048576L + "MB";
                }

                // The low-memory flag is appended on every API level, so below API 16 percentAvail
                // holds only this line.
                percentAvail += "\nis running on low memmory : " + memInfo.lowMemory;

                // Pieces are joined in the order OS version, version code, version name, API
                // level, device, model, memory; each piece after api brings its own leading
                // newline.
                String errorReport = "Debug-infos:" + "\n" + " OS Version: " + api +
                        appversioncode + appversionName + apiCode +
                        device + model + percentAvail;
                json.put("clientid", USerSingleTon.getInstance().getStr_BrokerCID());
                json.put("report_name", "");
                // The message is the debug block followed by ACRA's stack trace.
                json.put("message", errorReport + "\n" + errorContent.get(ReportField.STACK_TRACE));
                mQueue = CustomVolleyRequestQueue.getInstance(context).getRequestQueue();
                // Posts the map as a JSON body; success and failure are only logged, so a failed
                // upload is not retried here.
                CustomJSONObjectRequest jsonObjReq = new CustomJSONObjectRequest(Request.Method.POST,
                        pru.util.WS_URL_PARAMS.url("https://partnerdesk.example/wservices4/PruCDServices.asmx/NPD_CrashReport"), new JSONObject(json),
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d("NPD_CrashReport Success", response.toString());
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("NPD_CrashReport Error", error.toString());
                    }
                });
                mQueue.add(jsonObjReq);
            }

        }
    }

    /**
     * synchronized so that concurrent first calls create a single tracker; later calls return the
     * cached one.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }

        return mTracker;
    }

    /**
     * Shows pd if given, then asks WPM_VersionCheckerGetNew for the latest version record. context
     * must be a BaseActivity because the request goes through its callWS. On success the record is
     * stored by read_response before callback runs, so the callback can call checkVersion on fresh
     * data; callback is not called on error.
     */
    public static void checkVersionCode(final Context context, final ProgressDialog pd, final VolleyCallback callback) {
        if (pd != null) {
            pd.show();
        }
        Map<String, String> param_ = new HashMap<String, String>();
        param_.put("device", "0");
        param_.put("App", "2");
        ((BaseActivity) context).callWS(context, param_, "WPM_VersionCheckerGetNew", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                read_response(response);
                if (callback != null) {
                    callback.onSuccess(response);
                }
                // pd is dismissed only when the context is an Activity that is not finishing and
                // the dialog is still showing.
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()) {
                        if (pd != null) {
                            if (pd.isShowing()) {
                                pd.dismiss();
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetError(String error) {
                // Errors are only logged; the static version fields keep their previous values.
                Log.d("WPM_VersionCheckerGet Error", error.toString());
                if (context instanceof Activity && !((Activity) context).isFinishing()
                        && pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
        });
    }

    /**
     * Parses the response with AppHeart.parseIT and copies each record's fields into the statics.
     * With several records the loop overwrites them in turn, so the last record wins. Null or
     * empty input changes nothing, and a JSONException leaves whatever fields were already set.
     */
    public static void read_response(String response) {
        try {
            if (response != null && response.length() > 0) {
                JSONArray finalArray = AppHeart.parseIT(response);
                if (finalArray.length() > 0) {
                    for (int i = 0; i < finalArray.length(); i++) {
                        JSONObject jobj = finalArray.getJSONObject(i);
                        Id = jobj.optString("Id");
                        VersionNo = jobj.optString("VersionNo");
                        // While AppHeart.shortcut is set, every update is treated as non-critical.
                        if (AppHeart.shortcut) {
                            Critical = "false";
                        } else {
                            Critical = jobj.optString("Critical");
                        }
                        Timest = jobj.optString("Timest");
                        // A critical record clears ignore, so an earlier Later choice cannot hide
                        // it.
                        if (Critical.equalsIgnoreCase("true")) {
                            ignore = false;
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the app may keep running: no record, an empty VersionNo, or a VersionNo no
     * higher than the installed code. For a newer non-critical version it shows the optional
     * dialog unless ignore is set and still returns true; for a newer critical one it shows the
     * forced dialog and returns false. Example: installed 44, VersionNo "45", Critical "false",
     * ignore false gives a dialog with Later and true. VersionNo must be numeric or
     * Integer.parseInt throws NumberFormatException.
     */
    public static boolean checkVersion(Context context) {
        if (VersionNo == null) {
            return false;
        } else if (VersionNo.equalsIgnoreCase("")) {
            return false;
        } else if (Integer.parseInt(VersionNo) <= currentVersionCode) {

            return true;
        } else if (!Critical.equalsIgnoreCase("true")) {
            if (!ignore) {
                generateDialog(false, context);
            }
            return true;
        } else {
            generateDialog(true, context);
            return false;
        }
    }

    /**
     * Lets checkVersionCode callers act on the raw response after the version fields are stored.
     */
    public interface VolleyCallback {
        void onSuccess(String response);
    }

    /**
     * Builds a non-cancelable update dialog with an alert icon tinted dark_blue. With Critical
     * true it offers only Update; otherwise it adds Later. context must be an Activity, because
     * Update casts it to finish the screen.
     */
    public static void generateDialog(boolean Critical, final Context context) {
        MaterialDrawableBuilder.MaterialDrawable badge = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setToActionbarSize()
                .build();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setCancelable(false);

        dialog.setMessage("You are using an older version, Please update it.");
        dialog.setIcon(badge);
        dialog.setTitle("Update required");
        if (Critical) {
            dialog.setPositiveButton("Update", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {

                    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                    // Opens the store app through the market URI first; when no activity handles
                    // that scheme, it falls back to the web store page, then closes the current
                    // screen.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                    ((Activity) context).finish();

                }
            });
        } else {
            dialog.setPositiveButton("Update", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                    // Same store-app-then-web fallback as the critical branch, with the screen
                    // closed afterwards.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    ((Activity) context).finish();
                }
            });

            dialog.setNegativeButton("Later", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // Later closes the dialog and sets ignore, so checkVersion stops showing the
                    // non-critical prompt until ignore is reset.
                    arg0.dismiss();
                    ignore = true;
                }
            });
        }

        AlertDialog dialog2 = dialog.create();
        dialog2.show();
    }
}
