/*
 * Shows one post's detail screen: banner image, category, date, time, title and an HTML
 * description, plus a share button. If the launching intent carries "CmId", the post is fetched by
 * id through the inherited callWS and the first returned object is mapped to PostModel with Gson.
 * Otherwise the whole PostModel arrives serialized under "objBlog". Either way setData fills the
 * views. The CmId case also changes back navigation, so that leaving this screen opens
 * HelloPrudent instead of returning to the previous one.
 */
package pru.pd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.pd.databinding.ActivityHelloPrudentDetailBinding;
import pru.pd.model.hp.PostModel;
import pru.util.AppHeart;
import pru.util.CustomVolleyRequestQueue;
import pru.util.onResponse;

public class HelloPrudentDetail extends BaseActivity {
    ActivityHelloPrudentDetailBinding binding;
    private Context context;
    FloatingActionButton fabShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hello_prudent_detail);
        init();
    }

    private void init() {
        binding.toolbarTitle.setText("Detail");
        // setSupportActionBar has to run before the getSupportActionBar calls below; without it
        // they would return null.
        setSupportActionBar(binding.toolbar);
        binding.fabShare.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SHARE_VARIANT, getResources().getColor(R.color.white)));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routing the toolbar arrow through onBackPressed makes it follow the same CmId rule as
        // the system back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only this extra decides the source; when "CmId" is absent, setData runs straight away
        // with whatever was stored under "objBlog".
        if (getIntent().hasExtra("CmId")) {
            callNCD_SelectpostBlog(getIntent().getStringExtra("CmId"));
        }
        else {
            setData((PostModel) getIntent().getSerializableExtra("objBlog"));
        }

    }

    private void setData(PostModel objData) {
        // The listener captures objData, so sharing sends this post's title and link as plain text
        // through a chooser; each setData call replaces the listener.
        binding.fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TITLE, objData.getTitle());
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, objData.getmBlogLink());
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // An empty image name hides the banner. Otherwise the image is requested through the
        // shared Volley ImageLoader, showing R.drawable.load while it loads and an alert icon if
        // the load fails.
        if (objData.getImageName().length() == 0) {
            binding.icBanner.setVisibility(View.GONE);
        } else {
            binding.icBanner.setVisibility(View.VISIBLE);
            ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(this).getImageLoader();
            imageLoader.get("https://media.example/upload/images/" + objData.getImageName(), ImageLoader.getImageListener(binding.icBanner, R.drawable.load, android.R.drawable.ic_dialog_alert));
            binding.icBanner.setImageUrl("https://media.example/upload/images/" + objData.getImageName(), imageLoader);
        }
        binding.tvCategory.setText(objData.getCategoryName());
        // The first 11 characters become the date and everything from index 13 on becomes the
        // time, so characters 11 and 12 are dropped; trim strips spaces left at either edge.
        binding.tvDate.setText(objData.getDateTimeSt().substring(0, 11).trim());
        binding.tvTime.setText(objData.getDateTimeSt().substring(12+1).trim());
        binding.tvTitle.setText(objData.getTitle());
        // An empty description hides the WebView; otherwise the text is rendered as HTML with no
        // base URL.
        if(objData.getDescription().length() == 0){
            binding.wvDescription.setVisibility(View.GONE);
        }else {
            binding.wvDescription.setVisibility(View.VISIBLE);
            binding.wvDescription.loadDataWithBaseURL(null, objData.getDescription(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        // A screen opened by id has HelloPrudent started and itself finished, rather than popping
        // back to whatever launched it.
        if (getIntent().hasExtra("CmId")) {
            startActivity(new Intent(context, HelloPrudent.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void callNCD_SelectpostBlog(String CmId) {
        Map<String, String> map = new HashMap<>();
        map.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("CatID", "");
        map.put("PostID", CmId);
        map.put("Search", "");
        map.put("Year", "");
        map.put("TopRecord", "");
        // The call filters only by PostID; the other filters are sent as empty strings.
        callWS(context, map, "NPD_Selectpost", new onResponse() {
            @Override
            public void onGetResponse(String Success) {
                try {
                    Gson gson = new Gson();
                    JSONArray jsonArray = AppHeart.parseIT(Success);
                    if (jsonArray.length() > 0) {
                        // The parsed result is expected to be an array whose first element is
                        // itself an array, and its first object is the post.
                        JSONObject jsonObject = jsonArray.getJSONArray(0).getJSONObject(0);
                        PostModel objData = gson.fromJson(jsonObject.toString(), PostModel.class);
                        // With an empty result setData is never called, so the views keep their
                        // layout defaults and the share button has no listener.
                        setData(objData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }
}
