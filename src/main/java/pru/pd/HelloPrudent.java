/*
 * Shows a blog screen. On creation it asks the NPD_bindblog service for one response whose
 * "Response" array holds positional tables: categories, recent, popular, years, archive, posts,
 * comments and likes. It fills the activity's lists and map from these tables and refreshes the
 * adapters that read them. A floating button reveals a filter button and a sort button. The filter
 * button opens a sheet of category chips that reload the post list through NPD_Selectpost. The
 * sort button opens a dialog with three pages, Latest, Popular and Archive, whose clicks open a
 * post in HelloPrudentDetail or reload the archive for a year. init must run before getData,
 * because the response callback notifies adapters that init creates.
 */
package pru.pd;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.HelloPrudentAdapter;
import pru.pd.databinding.BottomFilterRowBinding;
import pru.pd.databinding.BottomSortingHpBinding;
import pru.pd.databinding.HelloPrudentBinding;
import pru.pd.databinding.RowBottomArchieveBinding;
import pru.pd.model.hp.ArchieveData;
import pru.pd.model.hp.CatModel;
import pru.pd.model.hp.Comment;
import pru.pd.model.hp.PostModel;
import pru.util.AppHeart;
import pru.util.FlowLayout;
import pru.util.RecyclerItemClickListener;
import pru.util.RecyclerViewEmpty;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

/**
 * The activity owns every list as a field. The three inner adapters store the same list objects
 * they were given, so the lists are cleared and refilled in place rather than replaced, and each
 * change is followed by notifyDataSetChanged.
 */
public class HelloPrudent extends BaseActivity {
    private ArchieveAdapter archieveAdapter;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Starts false. animateFAB flips it on every call and reads it to choose between closing and
     * opening the two secondary buttons.
     */
    private boolean isFabOpen;
    HelloPrudentBinding binding;
    Context context = this;
    /**
     * Assigned anew each time openFilter builds the sort dialog. callNCD_SelectpostBlog sets the
     * month spinner of whichever Archive was built last.
     */
    Archive pArchieve;
    private BlogPopularAdapter popularAdapter;
    private BlogRecentAdapter recentAdapter;
    BottomSheetDialog dialog;
    /**
     * After getData, index 0 holds a built-in "Select All" entry with id "0", followed by the
     * server's categories. openCategory makes one chip per entry.
     */
    ArrayList<CatModel> listCategory = new ArrayList<>();
    ArrayList<PostModel> listPostRecent = new ArrayList<>();
    ArrayList<PostModel> listPostPopular = new ArrayList<>();
    ArrayList<PostModel> listPostBlog = new ArrayList<>();
    ArrayList<ArchieveData> listArchieve = new ArrayList<>();
    /**
     * Holds the full archive set for the current year. listArchieve is the filtered copy that
     * archieveAdapter shows, and it is rebuilt from this list whenever a month is picked.
     */
    ArrayList<ArchieveData> tempListArchieve = new ArrayList<>();
    ArrayList<String> listYear = new ArrayList<>();
    /**
     * Holds "Select All" first, then each distinct month in order of first appearance. Position 0
     * in the month spinner therefore means no filter.
     */
    ArrayList<String> listMonth = new ArrayList<>();
    /**
     * Keyed by post CmId. This map is handed to HelloPrudentAdapter together with listPostBlog.
     */
    Map<String, ArrayList<Comment>> mapComment = new HashMap<>();
    private HelloPrudentAdapter adapter;
    /**
     * The full-screen sort dialog. Item clicks in its pages dismiss it before loading the chosen
     * post.
     */
    Dialog dialogHP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.hello_prudent);
        init();
        // Called after init, because the response callback calls notifyDataSetChanged on adapter
        // and archieveAdapter, and both are created in init.
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Only the broker id is sent. The single response carries every table this screen needs.
        map.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        callWS(context, map, "NPD_bindblog", new onResponse() {
            @Override
            public void onGetResponse(String result) {

                // All collections are emptied before parsing, so a repeated call rebuilds them
                // instead of appending duplicates.
                listPostBlog.clear();
                listPostPopular.clear();
                listPostRecent.clear();
                listCategory.clear();
                listArchieve.clear();
                tempListArchieve.clear();
                listYear.clear();
                mapComment.clear();

                try {
                    // The array is positional: each index is a different table, decoded by the
                    // switch below. No case handles index 4, so that table is skipped, and so is
                    // any index above 8.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("Response");
                    Gson gson = new Gson();
                    // For an empty array nothing is parsed and archieveAdapter is not notified,
                    // but adapter is still notified after the try block.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            switch (i) {
                                // "Select All" with id "0" is inserted before the server
                                // categories so it always heads the chip list. openCategory
                                // recognises it by its text.
                                case 0:
                                    CatModel model = new CatModel();
                                    model.setCategoryName("Select All");
                                    model.setId("0");
                                    listCategory.add(model);
                                    JSONArray array = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < array.length(); j++) {
                                        CatModel catModel = gson.fromJson(array.getJSONObject(j).toString(), CatModel.class);
                                        listCategory.add(catModel);
                                    }
                                    break;
                                case 1:
                                    JSONArray array1 = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < array1.length(); j++) {
                                        PostModel postModel = gson.fromJson(array1.getJSONObject(j).toString(), PostModel.class);
                                        listPostRecent.add(postModel);
                                    }
                                    break;
                                case 2:
                                    JSONArray array2 = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < array2.length(); j++) {
                                        PostModel model1 = gson.fromJson(array2.getJSONObject(j).toString(), PostModel.class);
                                        listPostPopular.add(model1);
                                    }
                                    break;
                                case 3:
                                    JSONArray array3 = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < array3.length(); j++) {
                                        // Only the "Year" field of each row is kept. optString
                                        // yields an empty string when the field is missing.
                                        listYear.add(array3.getJSONObject(j).optString("Year"));
                                    }
                                    break;
                                // Both archive lists receive the same objects, so the month filter
                                // starts out showing everything.
                                case 5:
                                    JSONArray array5 = jsonArray.getJSONArray(i);
                                    for (int k = 0; k < array5.length(); k++) {
                                        ArchieveData archiveData = gson.fromJson(array5.getJSONObject(k).toString(), ArchieveData.class);
                                        listArchieve.add(archiveData);
                                        tempListArchieve.add(archiveData);
                                    }
                                    break;
                                case 6:
                                    JSONArray postArray = jsonArray.getJSONArray(i);
                                    for (int j = 0; j < postArray.length(); j++) {
                                        PostModel blogModel = gson.fromJson(postArray.getJSONObject(j).toString(), PostModel.class);
                                        listPostBlog.add(blogModel);
                                    }
                                    break;
                                // Comments are grouped by CmId: each is appended, in reply order,
                                // to the list of its post.
                                case 7:
                                    mapComment.clear();
                                    JSONArray comment_Arry = jsonArray.getJSONArray(i);
                                    for (int x = 0; x < comment_Arry.length(); x++) {
                                        Comment comment = gson.fromJson(comment_Arry.getJSONObject(x).toString(), Comment.class);
                                        ArrayList<Comment> listComment = mapComment.containsKey(comment.getCmId()) ? mapComment.get(comment.getCmId()) : new ArrayList<>();
                                        listComment.add(comment);
                                        mapComment.put(comment.getCmId(), listComment);
                                    }

                                    break;
                                // Indices are visited in increasing order, so table 6 has already
                                // filled listPostBlog by the time likes are applied. Each like row
                                // sets its Status on every post with a matching CmId, for a cost
                                // of likes × posts comparisons.
                                case 8:
                                    JSONArray like_array = jsonArray.getJSONArray(i);
                                    for (int y = 0; y < like_array.length(); y++) {
                                        for (int m = 0; m < listPostBlog.size(); m++) {
                                            if (like_array.getJSONObject(y).optString("CmId").equals(listPostBlog.get(m).getCmId())) {
                                                listPostBlog.get(m).setmStatusLike(like_array.getJSONObject(y).optString("Status"));
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                        // Reached only when the response array is non-empty.
                        archieveAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (binding.progressHP.isShown()) {
                        binding.progressHP.setVisibility(View.GONE);
                    }
                }


                // Runs after success and after a JSON error alike, so the list shows whatever was
                // parsed before the failure.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetError(String error) {
                if (binding.progressHP.isShown()) {
                    binding.progressHP.setVisibility(View.GONE);
                }

            }
        });
    }

    private void init() {
        AppHeart.service_selection_text = "Hello Prudent";
        AppHeart.toolbarPatch(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        // Each adapter is given a list field of this activity. The inner adapters keep that
        // reference, so refilling the field is what changes their rows.
        adapter = new HelloPrudentAdapter(this, listPostBlog, mapComment, binding.progressHP);
        recentAdapter = new BlogRecentAdapter(this, listPostRecent);
        popularAdapter = new BlogPopularAdapter(this, listPostPopular);
        archieveAdapter = new ArchieveAdapter(this, listArchieve);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setEmptyView(binding.emptyView);
        binding.fabMain.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white)));
        binding.fabFilter.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.FILTER, getResources().getColor(R.color.appColor)));
        binding.fabSort.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.SORT_VARIANT, getResources().getColor(R.color.appColor)));

        // The four animations are loaded once and reused on every toggle of the button menu.
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        binding.fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateFAB();
            }
        });
        binding.fabSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sort dialog, then calls animateFAB to toggle the button menu.
                openFilter();
                animateFAB();
            }
        });
        binding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the category sheet, then calls animateFAB to toggle the button menu.
                openCategory();
                animateFAB();
            }
        });
        binding.recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy (scrolling down) hides the main button, and a negative dy shows
                // it. A dy of 0 leaves it as it is.
                if (dy > 0) {
                    if (binding.fabMain.isShown()) {
                        binding.fabMain.hide();
                    }
                } else if (dy < 0) {
                    // Scrolling up
                    if (!binding.fabMain.isShown()) {
                        binding.fabMain.show();
                    }
                }
            }
        });
    }


    /**
     * Builds a new bottom sheet on every call, with one rounded chip per entry of listCategory in
     * list order.
     */
    private void openCategory() {
        ShapeGenerator shapeGenerator = new ShapeGenerator();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cat_bottom, null);
        final FlowLayout flowLayout = view.findViewById(R.id.flowLay);
        for (int i = 0; i < listCategory.size(); i++) {
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(AppHeart.dpToPx(context, 2), AppHeart.dpToPx(context, 5), AppHeart.dpToPx(context, 2), AppHeart.dpToPx(context, 5));

            final TextView tv = new TextView(this);
            // The category id becomes the view id, so the click handler can read it back as CatID.
            // "Select All" gets id 0. A non-numeric id makes parseInt throw a
            // NumberFormatException.
            tv.setId(Integer.parseInt(String.valueOf(listCategory.get(i).getId())));
            tv.setLayoutParams(layoutParams);
            tv.setText(listCategory.get(i).getCategoryName());
            tv.setTextColor(Color.WHITE);
            tv.setClickable(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            tv.setBackground(shapeGenerator.RoundRectShape(getResources().getColor(R.color.colorPrimary), tv, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10), 0, 0, 10, 0, 0));
            tv.setPadding(AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 2), AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 2));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "Select All" chip is matched by its text and sends an empty CatID. Any
                    // other chip sends its own id; for example, a view id of 12 sends CatID "12".
                    if (tv.getText().equals("Select All")) {
                        callNCD_Selectpost("");

                    } else {
                        callNCD_Selectpost(String.valueOf(tv.getId()));

                    }
                }
            });
            flowLayout.addView(tv);

        }

        dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Replaces listPostBlog with the posts of one category, or of all categories when id is empty.
     * Every other filter field is sent empty.
     */
    private void callNCD_Selectpost(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("CatID", id);
        map.put("PostID", "");
        map.put("Search", "");
        map.put("Year", "");
        callWS(context, map, "NPD_Selectpost", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                listPostBlog.clear();
                try {
                    JSONArray jsonArray = AppHeart.parseIT(result);

                    // Only table 0 of the parsed result is read. Any further tables are ignored.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            Gson gson = new Gson();
                            JSONArray array = jsonArray.getJSONArray(0);
                            for (int j = 0; j < array.length(); j++) {
                                PostModel postModel = gson.fromJson(array.getJSONObject(j).toString(), PostModel.class);
                                listPostBlog.add(postModel);
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list was cleared above, so the adapter hears of it even with no table.
                adapter.notifyDataSetChanged();

            }

            // Errors are ignored. listPostBlog is cleared only on success, so it is unchanged
            // here.
            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Serves two cases. A post id with an empty Year opens that post's detail screen. An empty
     * post id with a Year reloads the archive and the month list for that year.
     */
    private void callNCD_SelectpostBlog(String postId, String Year) {
        Map<String, String> map = new HashMap<>();
        map.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("CatID", "");
        map.put("PostID", postId);
        map.put("Search", "");
        map.put("Year", Year);
        map.put("TopRecord", "");
        callWS(context, map, "NPD_Selectpost", new onResponse() {
            @Override
            public void onGetResponse(String result) {
                try {
                    Gson gson = new Gson();
                    JSONArray jsonArray = AppHeart.parseIT(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            // The detail screen opens only when Year is empty, which is the case
                            // for every post-click caller.
                            if (Year.length() == 0) {
                                JSONArray array = jsonArray.getJSONArray(i);
                                // With i equal to 0 this reads the first row of table 0. If that
                                // table is empty, getJSONObject throws, the exception is caught
                                // below, and nothing opens.
                                PostModel model = gson.fromJson(array.getJSONObject(i).toString(), PostModel.class);
                                // The whole PostModel travels as the "objBlog" extra, so it must
                                // be a Serializable or Parcelable type for putExtra to accept it.
                                startActivity(new Intent(HelloPrudent.this, HelloPrudentDetail.class).putExtra("objBlog", model));
                            }

                        } else if (i == 1) {
                            JSONArray array = jsonArray.getJSONArray(i);
                            if (array.length() != 0) {
                                listMonth.clear();
                                listArchieve.clear();
                                tempListArchieve.clear();
                                listMonth.add("Select All");
                                for (int j = 0; j < array.length(); j++) {
                                    ArchieveData data = gson.fromJson(array.getJSONObject(j).toString(), ArchieveData.class);
                                    listArchieve.add(data);
                                    tempListArchieve.add(data);
                                    // contains keeps each month once. For example, rows for Jan,
                                    // Jan and Mar give [Select All, Jan, Mar].
                                    if (!listMonth.contains(data.getmMonths()))
                                        listMonth.add(data.getmMonths());
                                }
                            }
                            // Uses pArchieve, which openFilter assigns before any page of the sort
                            // dialog can trigger this call.
                            pArchieve.spMonth.setAdapter(AppHeart.spinnerAdapter(context, listMonth));
                            archieveAdapter.notifyDataSetChanged();
                        }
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

    /**
     * Toggles the secondary buttons. While they are open, a visible overlay covers the screen, and
     * tapping it calls this method again to close them.
     */
    public void animateFAB() {
        if (isFabOpen) {
            binding.vOverlay.setVisibility(View.GONE);
            binding.fabMain.startAnimation(rotate_backward);
            binding.filterLay.startAnimation(fab_close);
            binding.blogLay.startAnimation(fab_close);
            binding.filterLay.setVisibility(View.GONE);
            binding.blogLay.setVisibility(View.GONE);
            binding.blogLay.setClickable(false);
            binding.filterLay.setClickable(false);
            isFabOpen = false;
        } else {
            binding.vOverlay.setVisibility(View.VISIBLE);
            // The listener is set again on each opening, replacing the previous one on the same
            // view.
            binding.vOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    animateFAB();
                }
            });
            binding.fabMain.startAnimation(rotate_forward);
            binding.filterLay.startAnimation(fab_open);
            binding.blogLay.startAnimation(fab_open);
            binding.filterLay.setVisibility(View.VISIBLE);
            binding.blogLay.setVisibility(View.VISIBLE);
            binding.filterLay.setClickable(true);
            binding.blogLay.setClickable(true);
            isFabOpen = true;
        }
    }

    /**
     * Each call inflates a fresh dialog and presenters. The Archive presenter is built first so it
     * can be kept in pArchieve, but it is added last, giving the page order Latest, Popular,
     * Archive.
     */
    public void openFilter() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BottomSortingHpBinding dialogBinding = BottomSortingHpBinding.inflate(inflater, null, false);
        View dialogView = dialogBinding.getRoot();
        pArchieve = new Archive(this, dialogView.findViewById(R.id.frag2));
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        adapter.addView(new Latest(this, dialogView.findViewById(R.id.frag1)));
        adapter.addView(new Popular(this, dialogView.findViewById(R.id.frag3)));
        adapter.addView(pArchieve);

        dialogBinding.pager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive, so the pager never asks the
        // adapter to destroy one. ViewPagerAdapter does not override destroyItem.
        dialogBinding.pager.setOffscreenPageLimit(3);
        // The pager updates the tabs, and the tab listener below updates the pager, keeping both
        // in step in either direction.
        dialogBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dialogBinding.tabs));
        dialogBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dialogBinding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dialogBinding.tvTitle.setText("Sort Blog");
        dialogBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHP.dismiss();
            }
        });
        dialogHP = new Dialog(context, R.style.AppTheme);
        dialogHP.setContentView(dialogView);
        // The window animation is set before show so that it applies when the dialog opens.
        dialogHP.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogHP.show();
    }

    /**
     * Wraps an already inflated page view. The constructor calls onCreateView before subclass
     * field initializers run, so subclasses must leave their fields without initializers, or those
     * initializers would overwrite what onCreateView assigned.
     */
    public abstract class Presenter {
        private AppCompatActivity activity;
        protected View view;

        public Presenter(AppCompatActivity activity, View view) {
            this.activity = activity;
            this.view = view;
            onCreateView();
        }

        public View getView() {
            return view;
        }

        /**
         * Initialize your views here and handle click events
         */
        public abstract void onCreateView();
    }

    /**
     * Serves presenter views as pages. instantiateItem returns the view itself as the page key,
     * and isViewFromObject matches on identity, so each key is its view.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private final List<Presenter> mPresenterList;

        ViewPagerAdapter() {
            mPresenterList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mPresenterList.size();
        }

        public void addView(Presenter presenter) {
            mPresenterList.add(presenter);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return mPresenterList.get(position).getView();
        }
    }

    /**
     * Shows listPostRecent through the shared recentAdapter. Tapping a row dismisses the dialog
     * and opens that post by CmId.
     */
    public class Latest extends Presenter {
        RecyclerViewEmpty recycler;
        TextView tvEmpty;

        public Latest(AppCompatActivity activity, View view) {
            super(activity, view);
        }

        @Override
        public void onCreateView() {
            recycler = view.findViewById(R.id.rvLatest);
            tvEmpty = view.findViewById(R.id.emptyView);
            recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recycler.setEmptyView(tvEmpty);
            recycler.setAdapter(recentAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    dialogHP.dismiss();
                    // Passes an empty year, so callNCD_SelectpostBlog takes the detail path.
                    callNCD_SelectpostBlog(listPostRecent.get(position).getCmId(), "");
                }
            }));
        }
    }

    public class Popular extends Presenter {
        RecyclerViewEmpty recycler;
        TextView tvEmpty;

        public Popular(AppCompatActivity activity, View view) {
            super(activity, view);
        }

        @Override
        public void onCreateView() {
            // The lookup searches only this presenter's own view, so reusing the id rvLatest does
            // not clash with the Latest page.
            recycler = view.findViewById(R.id.rvLatest);
            tvEmpty = view.findViewById(R.id.emptyView);
            recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recycler.setEmptyView(tvEmpty);
            recycler.setAdapter(popularAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    dialogHP.dismiss();
                    // Passes an empty year, so callNCD_SelectpostBlog takes the detail path.
                    callNCD_SelectpostBlog(listPostPopular.get(position).getCmId(), "");
                }
            }));
        }
    }

    /**
     * Holds a year spinner backed by listYear, a month spinner filled after a year is loaded, and
     * a list of archive titles shown by archieveAdapter.
     */
    public class Archive extends Presenter {
        RecyclerViewEmpty recycler;
        TextView tvEmpty;
        public Spinner spYear, spMonth;

        public Archive(AppCompatActivity activity, View view) {
            super(activity, view);
        }

        @Override
        public void onCreateView() {
            spYear = view.findViewById(R.id.sp_year);
            spMonth = view.findViewById(R.id.sp_month);
            recycler = view.findViewById(R.id.rvArchieveBlogs);
            tvEmpty = view.findViewById(R.id.emptyView);
            recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recycler.setEmptyView(tvEmpty);
            recycler.setAdapter(archieveAdapter);
            spYear.setAdapter(AppHeart.spinnerAdapter(context, listYear));
            spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Sends an empty post id and the chosen year, so callNCD_SelectpostBlog
                    // reloads the archive and months rather than opening a post.
                    callNCD_SelectpostBlog("", listYear.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 restores every row from tempListArchieve. Any other position
                    // copies only the matching month; for example, months [Jan, Mar, Jan] filtered
                    // by Jan give two rows.
                    listArchieve.clear();
                    if (position != 0) {
                        for (ArchieveData data : tempListArchieve) {
                            if (data.getmMonths().equals(listMonth.get(position)))
                                listArchieve.add(data);
                        }
                    } else {
                        listArchieve.addAll(tempListArchieve);
                    }
                    archieveAdapter.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }


    }


    /**
     * The rows use BottomFilterRowBinding. onBindViewHolder gets the binding back from itemView,
     * which works because each root view was inflated through the binding. The rowBinding field
     * holds only the most recently created binding.
     */
    public class BlogRecentAdapter extends RecyclerView.Adapter<BlogRecentAdapter.ViewHolder> {
        Context context;
        ArrayList<PostModel> listPostRecent;
        LayoutInflater inflator;
        BottomFilterRowBinding rowBinding;
        private ImageLoader mImageLoader;

        public BlogRecentAdapter(Context context, ArrayList<PostModel> listPostRecent) {
            this.context = context;
            this.listPostRecent = listPostRecent;
        }

        @NonNull
        @Override
        public BlogRecentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowBinding = BottomFilterRowBinding.inflate(inflator, viewGroup, false);
            View view = rowBinding.getRoot();
            BlogRecentAdapter.ViewHolder viewHolder = new BlogRecentAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BlogRecentAdapter.ViewHolder viewHolder, final int position) {
            BottomFilterRowBinding rowBinding = DataBindingUtil.getBinding(viewHolder.itemView);

            // Picasso loads the image from a fixed server folder plus the post's image name. It
            // shows the load drawable while waiting and the alert icon on failure.
            Picasso.with(context).load("https://www.blogportal.example/upload/Connect/SmallImage/" + listPostRecent.get(position).getImageName()).placeholder(R.drawable.load).error(android.R.drawable.ic_dialog_alert).into(rowBinding.blogImage);
            rowBinding.blogTitle.setText(listPostRecent.get(position).getTitle());
            rowBinding.totalCmt.setText(listPostRecent.get(position).getCountComment());
            rowBinding.totalLikes.setText(listPostRecent.get(position).getCountLike());

        }

        /**
         * Returning the position makes each row its own view type, so a holder is never reused for
         * a different position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return listPostRecent.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Mirrors BlogRecentAdapter over listPostPopular, with the same row layout and the same
     * binding lookup in onBindViewHolder.
     */
    public class BlogPopularAdapter extends RecyclerView.Adapter<BlogPopularAdapter.ViewHolder> {
        Context context;
        ArrayList<PostModel> listPostPopular;
        LayoutInflater inflator;
        BottomFilterRowBinding rowBinding;
        private ImageLoader mImageLoader_b;

        public BlogPopularAdapter(Context context, ArrayList<PostModel> listPostPopular) {
            this.context = context;
            this.listPostPopular = listPostPopular;
        }

        @NonNull
        @Override
        public BlogPopularAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowBinding = BottomFilterRowBinding.inflate(inflator, viewGroup, false);
            View view = rowBinding.getRoot();
            BlogPopularAdapter.ViewHolder viewHolder = new BlogPopularAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull BlogPopularAdapter.ViewHolder viewHolder, final int position) {
            BottomFilterRowBinding rowBinding = DataBindingUtil.getBinding(viewHolder.itemView);
            Picasso.with(context).load("https://www.blogportal.example/upload/Connect/SmallImage/" + listPostPopular.get(position).getImageName()).placeholder(R.drawable.load).error(android.R.drawable.ic_dialog_alert).into(rowBinding.blogImage);
            rowBinding.blogTitle.setText(listPostPopular.get(position).getTitle());
            rowBinding.totalCmt.setText(listPostPopular.get(position).getCountComment());
            rowBinding.totalLikes.setText(listPostPopular.get(position).getCountLike());
        }

        @Override
        public int getItemViewType(int position) {
            // As in the recent adapter, each position is its own view type, so holders are not
            // shared between rows.
            return position;
        }

        @Override
        public int getItemCount() {
            return listPostPopular.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * The inflater is resolved once in the constructor, and each holder keeps its own row binding,
     * so binding a row needs no lookup.
     */
    public class ArchieveAdapter extends RecyclerView.Adapter<ArchieveAdapter.ViewHolder> {
        Context context;
        ArrayList<ArchieveData> listAdaptArchieve;
        LayoutInflater inflator;

        public ArchieveAdapter(Context context, ArrayList<ArchieveData> listAdaptArchieve) {
            this.context = context;
            this.listAdaptArchieve = listAdaptArchieve;
            inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @Override
        public ArchieveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            RowBottomArchieveBinding rowBinding = DataBindingUtil.inflate(inflator, R.layout.row_bottom_archieve, viewGroup, false);
            View view = rowBinding.getRoot();
            ArchieveAdapter.ViewHolder viewHolder = new ArchieveAdapter.ViewHolder(view, rowBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final ArchieveAdapter.ViewHolder holder, final int i) {
            // The position is read from the holder. Inside the click listener it is read at click
            // time, so it reflects the row's position when tapped.
            holder.rowBinding.tvBlogTitle.setText(listAdaptArchieve.get(holder.getAdapterPosition()).getmTitle());
            holder.rowBinding.tvBlogTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHP.dismiss();
                    // Passes the archive row's CmId with an empty year, which opens the post's
                    // detail screen.
                    callNCD_SelectpostBlog(listAdaptArchieve.get(holder.getAdapterPosition()).getmCmId(), "");
                }
            });

        }

        @Override
        public int getItemCount() {
            return listAdaptArchieve.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            RowBottomArchieveBinding rowBinding;

            public ViewHolder(@NonNull View itemView, RowBottomArchieveBinding rowBinding) {
                super(itemView);
                this.rowBinding = rowBinding;
            }
        }
    }
}
