/*
 * Shows a list of news items fetched from a web service and opens a full-screen detail dialog for
 * a chosen item. onCreate sets the layout and calls init, which wires the RecyclerView to an
 * adapter over the shared data list and then calls fetchNews. fetchNews refills that same list
 * from the "GetNewsForApp" response and notifies the adapter, so the adapter must exist before the
 * fetch starts. generateDetailView renders an item's HTML body in a WebView, exposes a script
 * interface named "app", and stores the dialog in a field so the toolbar's back button can dismiss
 * it.
 */
package pru.pd.News;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.Adapters.News_Adapter;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.model.NewsData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class NewsBase extends BaseActivity {

    RecyclerView recycleview;
    News_Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Shared with the adapter by reference; fetchNews changes it in place rather than replacing
     * it, which is what lets notifyDataSetChanged show the new rows.
     */
    ArrayList<NewsData> data = new ArrayList<>();
    /**
     * Detail dialog currently on screen, assigned by generateDetailView just before it is shown.
     */
    Dialog dialog = null;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_base);
        // Saved before init so the layout manager, adapter and web service call all receive the
        // activity as their context.
        context = this;
        init();
    }

    private void init() {
        AppHeart.toolbarPatch(this);
        recycleview = (RecyclerView) findViewById(R.id.recycleview);
        layoutManager = new LinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        adapter = new News_Adapter(context, data);
        recycleview.setAdapter(adapter);
        // Runs last, after the adapter is attached, so the response callback always has an adapter
        // to notify.
        fetchNews();
    }

    public void fetchNews() {
        // The news call sends an empty parameter map.
        HashMap<String, String> param = new HashMap<>();

        callWS(context, param, "GetNewsForApp", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // Clearing first makes a repeated fetch replace the list instead of appending
                    // duplicates.
                    data.clear();
                    JSONArray obj = AppHeart.parseIT(response);
                    for (int i = 0; i < obj.length(); i++) {
                        JSONObject obj1 = obj.optJSONObject(i);
                        // Entries that are not JSON objects are skipped rather than added as empty
                        // rows.
                        if (obj1 == null)
                            continue;
                        NewsData dd = new NewsData();
                        // The opt getters give 0 or an empty string for missing keys, so a partial
                        // record still becomes a row.
                        dd.setNewsID(obj1.optLong("News_ID"));
                        dd.setSectionName(obj1.optString("Section_Name"));
                        dd.setSubsectionName(obj1.optString("subsection_name"));
                        dd.setDate(obj1.optString("Date"));
                        dd.setTime(obj1.optString("Time"));
                        dd.setHeadline(obj1.optString("Headline"));
                        dd.setDetailNews(obj1.optString("Detail_News"));
                        // A summary that is blank or reads "null" after trimming becomes "----";
                        // for example " null " gives "----", while "Markets up" is kept as is.
                        if (!obj1.optString("Summary").equals(null) && !obj1.optString("Summary").trim().equalsIgnoreCase("null") && obj1.optString("Summary").trim().length() > 0)
                            dd.setSummary(obj1.optString("Summary"));
                        else
                            dd.setSummary("----");
                        data.add(dd);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse exception, so rows added before the failure are still
                // shown.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    public void generateDetailView(String header, String date, String body) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogLayout = getLayoutInflater().inflate(R.layout.news_detail, null);
        dialog.setContentView(dialogLayout);
        final WebView webview = (WebView) dialogLayout.findViewById(R.id.detail_webview);
        final TextView title = (TextView) dialogLayout.findViewById(R.id.title);
        final TextView date_time = (TextView) dialogLayout.findViewById(R.id.date_time);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Stays up until onPageFinished dismisses it.
        final ProgressDialog progressBar = ProgressDialog.show(this, "WebView Example", "Loading...");
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("Main", "Processing webview url click...");
                view.removeJavascriptInterface("app");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        // Registered before the body is loaded so the body's scripts can call app.makeToast.
        webview.addJavascriptInterface(new WebViewJavaScriptInterface(this), "app");
        webview.loadDataWithBaseURL("", body, "text/html", "UTF-8", "");
        title.setText(header);
        date_time.setText(date);
        View titleView = dialogLayout.findViewById(R.id.title_lay);
        final Toolbar toolbar = (Toolbar) titleView.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        // Makes the dialog's toolbar the activity's action bar, so the getSupportActionBar calls
        // below configure that toolbar.
        setSupportActionBar(toolbar);
        TextView txtTitle = (TextView) titleView.findViewById(R.id.toolbar_title);
        txtTitle.setText("News Detail");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsBase.this.dialog.dismiss();
            }
        });
        this.dialog = dialog;
        dialog.show();

        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /*
     * Exposed to the page's scripts under the name "app".
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * The no-argument version shows a fixed text; the overload below shows a message passed in
         * from the page.
         */
        @JavascriptInterface
        public void makeToast() {
            AppHeart.Toast(context,"Jordan - Casey");
        }

        @JavascriptInterface
        public void makeToast(String message) {
            AppHeart.Toast(context, message);
        }

    }
}
