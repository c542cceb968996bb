/*
 * Shows a list of downloadable documents, a KYC panel or a transaction-slip button, chosen by
 * AppHeart.service_selection when the screen starts. For the list cases, getDownloadData calls a
 * web method through callWS and fills presentation_data with title-to-file entries from the JSON
 * Response array. It then refreshes the shared Download_Adapter_Recycler. When selection is "99",
 * the same method loads nestedData for the id in adapterDownload.selection_ID and swaps in a new
 * adapter over it. onBackPressed leaves that nested list by restoring the top-level adapter, and
 * closes the screen only when no nested entries are held.
 */
package pru.pd.Download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.Download_Adapter_Recycler;
import pru.pd.BaseActivity;
import pru.pd.R;
import pru.util.AppHeart;
import pru.util.onResponse;

public class DownloadBase extends BaseActivity {
    Context context = this;
    RecyclerView recycle;
    RecyclerView.LayoutManager manager;
    /**
     * Insertion-ordered maps keep the server's order. A repeated title overwrites the earlier file
     * value but keeps its first position.
     */
    LinkedHashMap<String, String> presentation_data = new LinkedHashMap<>(), nestedData = new LinkedHashMap<>();
    Download_Adapter_Recycler adapterDownload;
    RelativeLayout progress;
    /**
     * After a "34" load, holds the count of "P" entries at the head of presentation_data, which is
     * also the index of the first "NP" entry.
     */
    public int changeit = 0;
    LinearLayout lay_tranSlip;
    MaterialIconView btnDownload;
    ScrollView lay_kyc;
    /**
     * Decides which web method getDownloadData calls and how it parses the reply. It is copied
     * from the global selection at start and restored from it by the back key.
     */
    public String selection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_presentation);
        init();

    }

    public void init() {
        AppHeart.toolbarPatch(this);
        progress = findViewById(R.id.progress);
        recycle = findViewById(com.ixvozo.mobileapp.R.id.recycle);

        // A vertical linear layout for the single recycler used by every list mode.
        manager = new LinearLayoutManager(context);
        recycle.setLayoutManager(manager);

        switch (AppHeart.service_selection) {
            case "34":
            case "36": // application forms
            case "37": // FMP application forms
            case "38":
            case "40":
            case "41":
            case "42": // one pager of funds
                // The adapter is bound to presentation_data before loading, so the fetch only has
                // to fill the map and notify.
                adapterDownload = new Download_Adapter_Recycler(context, presentation_data);
                recycle.setAdapter(adapterDownload);
                recycle.setVisibility(View.VISIBLE);
                selection = AppHeart.service_selection;
                progress.setVisibility(View.VISIBLE);
                getDownloadData();
                break;
            case "39": // KYC
                lay_kyc = findViewById(R.id.lay_kyc);
                lay_kyc.setVisibility(View.VISIBLE);
                break;
            case "35": // transaction slip
                lay_tranSlip = findViewById(R.id.lay_tranSlip);
                btnDownload = findViewById(R.id.btnDownload);
                lay_tranSlip.setVisibility(View.VISIBLE);
                // The tag is what the click handler switches on to open the slip.
                btnDownload.setTag("download");

                click(btnDownload);
                break;
        }
    }

    public void getDownloadData() {
        Map<String, String> params = new HashMap<>();
        String method = "";

        // Each list mode clears only the map it is about to fill, while "99" leaves the top-level
        // list intact so back can return to it.
        switch (selection) {
            case "34":
            case "38":
            case "40":
            case "41":
                method = "GetDownloadsData";
                presentation_data.clear();
                break;
            case "36":
                method = "GetApplicationFormDetails"; // application forms
                presentation_data.clear();
                break;
            case "37":
                method = "GetFmpAppForms";            // FMP application forms
                presentation_data.clear();
                break;

            case "42":
                method = "GetOnePager"; // one pager of funds
                presentation_data.clear();
                break;
            case "99":
                // Only the nested request sends a parameter: the id the adapter recorded as
                // selected.
                params.put("id", adapterDownload.selection_ID);
                method = "GetApplicationForm2Details"; // forms of the selected application
                nestedData.clear();
                break;
        }
        // The list stays hidden until a reply arrives, and it stays hidden if the reply is an
        // error.
        recycle.setVisibility(View.GONE);
        callWS(context, params, method, new onResponse() {
            @Override
            public void onGetResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray dataArray = jsonObject.getJSONArray("Response");
                    switch (selection) {
                        case "34":
                            // "P" entries first, then "NP"; changeit marks where the "NP" entries start
                            for (int j = 0; j < 2; j++) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    // Makes two passes over the array with case-insensitive
                                    // matching; entries whose Type is neither P nor NP are
                                    // skipped.
                                    if (dataArray.getJSONObject(i).optString("Type").equalsIgnoreCase(j == 0 ? "P" : "NP"))
                                        presentation_data.put(dataArray.getJSONObject(i).optString("Title"), dataArray.getJSONObject(i).optString("Filename"));
                                }
                                // For example, three P entries and two NP entries with distinct
                                // titles give changeit 3 and a map of five titles.
                                if (j == 0) changeit = presentation_data.size();
                            }
                            break;

                        case "42": // one pager
                            for (int i = 0; i < dataArray.length(); i++) {
                                presentation_data.put(dataArray.getJSONObject(i).optString("RName"), dataArray.getJSONObject(i).optString("filename"));
                            }
                            break;

                        case "38":
                        case "40":
                        case "41":
                            for (int i = 0; i < dataArray.length(); i++) {
                                // Only rows whose Type matches the selection are kept: NAF for 38,
                                // ITF for 40 and MBR for 41.
                                if (selection.equalsIgnoreCase("38") && dataArray.getJSONObject(i).optString("Type").equalsIgnoreCase("NAF"))
                                    presentation_data.put(dataArray.getJSONObject(i).optString("Title"), dataArray.getJSONObject(i).optString("Filename"));
                                if (selection.equalsIgnoreCase("40") && dataArray.getJSONObject(i).optString("Type").equalsIgnoreCase("ITF"))
                                    presentation_data.put(dataArray.getJSONObject(i).optString("Title"), dataArray.getJSONObject(i).optString("Filename"));
                                if (selection.equalsIgnoreCase("41") && dataArray.getJSONObject(i).optString("Type").equalsIgnoreCase("MBR"))
                                    presentation_data.put(dataArray.getJSONObject(i).optString("Title"), dataArray.getJSONObject(i).optString("Filename"));
                            }
                            break;

                        case "36": // application form
                            // Two fixed entries are placed ahead of the server rows. In this mode
                            // the server values are IDs rather than file names.
                            presentation_data.put("UBO Declaration Form - For Non-Individual", "http://www.downloads.example/upload/pcweb/appform/UBO%20Declaration%20Form%20-%20For%20Non-Individual.pdf");
                            presentation_data.put("MF ADDITIONAL INFORMATION ANNEXURE", "2");
                            for (int k = 0; k < dataArray.length(); k++) {
                                presentation_data.put(dataArray.getJSONObject(k).optString("FUNDNAME"), dataArray.getJSONObject(k).optString("ID"));
                            }
                            break;

                        case "37": // FMP Application form
                            for (int i = 0; i < dataArray.length(); i++) {
                                presentation_data.put(dataArray.getJSONObject(i).optString("Title"), dataArray.getJSONObject(i).optString("FileName"));
                            }
                            break;

                        case "99": // application forms
                            for (int i = 0; i < dataArray.length(); i++) {
                                nestedData.put(dataArray.getJSONObject(i).optString("FORMNAME"), dataArray.getJSONObject(i).optString("FILENAME"));
                            }
                            // A new adapter over nestedData replaces the top-level one, so
                            // adapterDownload now refers to the nested list.
                            adapterDownload = new Download_Adapter_Recycler(context, nestedData);
                            recycle.setAdapter(adapterDownload);
                            recycle.setVisibility(View.VISIBLE);
                            break;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a JSON error, so the progress view is hidden and whatever
                // entries were parsed before the error are shown.
                adapterDownload.notifyDataSetChanged();
                progress.setVisibility(View.GONE);
                recycle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetError(String error) {
                // On failure the progress view goes away, but the list hidden earlier is not shown
                // again.
                AppHeart.Toast(context, "Something went wrong.");
                progress.setVisibility(View.GONE);
            }
        });
    }

    public void click(Button view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getTag().toString()) {

                }
            }
        });
    }

    /**
     * Only the "download" tag has an action: it asks the system to open the slip document in a
     * viewer app.
     */
    public void click(MaterialIconView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getTag().toString()) {
                    case "download":
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.downloads.example/upload/pcweb/TranSlip.pdf")));
                        } catch (Exception e) {
                            // Opening fails if no app can handle the link; the error is logged and
                            // a toast is shown instead.
                            e.printStackTrace();
                            AppHeart.Toast(context, "Can not show this url");

                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While nested forms are held, back clears them, restores the selection and rebinds
        // presentation_data, which the nested load left untouched.
        if (nestedData != null && nestedData.size() > 0) {
            selection = AppHeart.service_selection;
            nestedData.clear();
            adapterDownload = new Download_Adapter_Recycler(context, presentation_data);
            recycle.setAdapter(adapterDownload);
            recycle.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}
