/*
 * Shows the partner home screen and fills it from three web calls. On create it either reuses a
 * user singleton that is already filled, or, when auto sign-in is saved in preferences, logs in
 * again with the stored credentials, fills the singleton and then builds the screen; otherwise it
 * hands off to LoginActivity. Building the screen (initFAB then init) wires the views, the side
 * drawer and the listeners, then starts a chain: the summary reply fills the shared
 * DashboardProposalData holder and the blog map, then requests favourites, and the favourites
 * reply calls setData to push everything into the views. Drawer and menu entries are turned into
 * activities by looking up their display text in AppHeart.AllChildNavForPD and loading the class
 * by name. A logout dialog either clears or keeps auto sign-in.
 */
package pru.pd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.Adapters.Dashboard_Favourite;
import pru.Adapters.Navigation_Adapter;
import pru.pd.Admin.Notification;
import pru.pd.Calculators.ChildEducationPlan;
import pru.pd.Calculators.DreamVacation;
import pru.pd.Download.DownloadBaseNew;
import pru.pd.Other.FBDashActivity;
import pru.pd.Other.FeedbackActivity;
import pru.pd.databinding.LoginFilterBinding;
import pru.pd.partnerTraining.PartnerTraining;
import pru.util.AppHeart;
import pru.util.AutoResizeTextView;
import pru.util.CustomVolleyRequestQueue;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

/**
 * Acts as the drawer's navigation listener, but onNavigationItemSelected only closes the drawer;
 * the real drawer navigation goes through the expandable list listeners set up in init.
 */
public class Dashboard extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActionBarDrawerToggle toggle;
    private ImageView imgPlc, imgInvst, imgFolio, imgClientdesk, imgApp;
    private TextView lblPlc, lblTtlInvst, lblLiveFolio, lblCdesk, lblFbAcc, lblLiveSIP, lblNewSIP, lblLiveInput;
    private TextView lblNewInput, txtUnit;
    private NetworkImageView ivBlogThumb;
    private TextView tvBlogTitle, tvBlogDate, tvBlogTime, tvBlogCategory;
    private DrawerLayout mDrawerLayout;
    private ExpandableListView nav_explist;
    /**
     * Holds a single blog entry keyed by field name. Each row of summary table 4 overwrites the
     * same keys, so after parsing it holds the last row. setData and the blog card click read it.
     */
    private HashMap<String, String> blogLatest = new HashMap<>();
    private CardView detail_view, cvBlog, crdFavorites;
    private RelativeLayout rlDetail;
    private LinearLayout aboutus, llPLC, lay_favs;
    CardView fundzRedirection;
    private Button btnLumpsun;
    private AutoResizeTextView lblAum;
    private String str_BROKERID, str_EMAIL;
    private String str_BrokerCID, str_BrokerEID;
    private String str_CLIENTNAME, str_LOGO, str_LOGOURL;
    private String str_PruConnectEmail, str_MobileNo;
    private String str_Address, str_MarketingCampaignUrl;
    private String str_DomainName;
    private String str_Days, str_SubbrokerName;
    private String str_RESETPWD, str_RoleId, str_RCATEGORY;
    /**
     * These lists are rebuilt as new instances at the start of each login reply, then handed to
     * the singleton setters, so earlier lists held by the singleton are replaced rather than
     * appended to.
     */
    private List<String> arr_REPORTID, arr_PARENTID, arr_REDIRECTURL, arr_IMAGEURL, arr_ReportLink, arr_SOrder, arr_REPORTNAME;
    private ImageLoader mImageLoader;
    private LoginFilterBinding loginFilterBinding;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shared holder for dashboard figures. The summary reply resets and refills its lists and
     * total, the favourites reply refills arrText and IconName, and setData reads both sets.
     */
    private DashboardProposalData pData = DashboardProposalData.getInstance();
    private FloatingActionButton fabPlus;
    private LinearLayout fabDownload, fabFeedback, fabPresentarion;
    private FloatingActionButton fabIconDownload, fabIconFeedback, fabIconPresen;
    private Animation fab_open, fab_close;
    private RelativeLayout fabBackground;
    /**
     * True while the three floating sub-actions are shown; setFab flips it and the background tap
     * sets it back to false.
     */
    private Boolean isFabOpen = false;
    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor editor;
    ShapeGenerator shapeGenerator;

    RecyclerView recycle_favs;
    RecyclerView.LayoutManager manager;
    Dashboard_Favourite fav_adapter;
    /**
     * Runs in parallel with pData.arrText and pData.IconName: index i of all three describes the
     * same favourite, and all three go to Dashboard_Favourite together.
     */
    ArrayList<String> arrReportID = new ArrayList<String>();
    TextView txt_count;
    /**
     * Notification count from the favourites reply; each row overwrites it, so the badge shows the
     * last row's value.
     */
    int count = 0;

    /**
     * Created in init only when the login reply left side-drawer rows in the singleton.
     */
    Navigation_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_pd);
        // The "clientDesk" preferences carry the signAuto flag and the stored userId, password and
        // brokerCode that the auto sign-in path sends to callValidateCCDUser.
        mSharedPreferences = getSharedPreferences("clientDesk", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
        shapeGenerator = new ShapeGenerator();
        context = this;
        try {
            // Asks Firebase for a token only when no device id is held yet; the value is sent as
            // regId at login. Any exception here is printed and the screen carries on loading.
            if (AppHeart.DEVICE_ID.trim().length() <= 0) {
                AppHeart.DEVICE_ID = FirebaseInstanceId.getInstance().getToken();
                AppHeart.print("DEVICE_ID:" + AppHeart.DEVICE_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHeart.print("autologin: " + mSharedPreferences.getBoolean("signAuto", false));
        // Picks one of three start paths. Saved auto sign-in with an unfilled singleton logs in
        // again before building anything; a filled singleton builds the screen at once; anything
        // else opens LoginActivity and closes this screen.
        if (mSharedPreferences.getBoolean("signAuto", false) && !USerSingleTon.getInstance().isFillFlag()) {
            // The login call runs inside the version-check callback and only when checkVersion
            // reports true; when it is false the screen stays without initFAB and init, so none of
            // the dashboard data is loaded.
            PartnerDesk.checkVersionCode(context, pd, result -> {
                if (PartnerDesk.checkVersion(context))
                    callValidateCCDUser(mSharedPreferences.getString("userId", null), mSharedPreferences.getString("password", null),
                            mSharedPreferences.getString("brokerCode", null));
                AppHeart.print(result);
            });
        } else if (USerSingleTon.getInstance().isFillFlag()) {
            initFAB();
            init();
        } else {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
        // Attached on every start path, including the one that has just called finish.
        findViewById(R.id.Upcoming).setOnClickListener(
                v -> startActivity(new Intent(context, PartnerTraining.class)));

        // Reads the RESETPWD value the singleton holds when onCreate runs, but only when the
        // singleton is already filled. The auto-login path checks the value after its login
        // response instead. The value must be an integer string, since
        // Integer.parseInt throws on null or non-numeric text. Any value above zero opens
        // ChangePassword on top of the dashboard.
        if (USerSingleTon.getInstance().isFillFlag() && Integer.parseInt(USerSingleTon.getInstance().getStr_RESETPWD()) > 0) {
            startActivity(new Intent(context, ChangePassword.class).putExtra("from", "Login"));
        }
    }


    /**
     * Calls NPDA_DashboardSummary with the broker CID and EID. The reply is an array of tables
     * picked by position: 0 holds the booked value and unit, 1 the titled counters, 2 report
     * links, 3 the fund split, 4 the latest blog entry.
     */
    private void callNPD_DashboardSummary() {
        final Map<String, String> paramvalues = new HashMap<>();
        paramvalues.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        paramvalues.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());

        // Stops the pull-to-refresh spinner as the request starts; the swipe listener reaches this
        // method after a 500 ms delay.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);

        callWS(context, paramvalues, "NPDA_DashboardSummary", new onResponse() {

            @Override
            public void onGetResponse(String s) {
                ArrayList<String> BrokerCID = new ArrayList<String>();
                // Three counter lists get new instances while the others are cleared, and total
                // goes back to 0, so a refresh rebuilds the figures instead of adding onto the
                // previous ones.
                pData.arrVALUE = new ArrayList<>();
                pData.arrTOTAL = new ArrayList<>();
                pData.arrTITLE = new ArrayList<>();
                ArrayList<String> arrREPORTLINK = new ArrayList<String>();
                ArrayList<String> arrFName = new ArrayList<String>();
                ArrayList<String> arrIconName = new ArrayList<String>();
                ArrayList<String> arrID = new ArrayList<String>();
                ArrayList<String> arrBrokeCID = new ArrayList<String>();
                pData.arrText.clear();
                pData.IconName.clear();
                pData.allData.clear();
                pData.ASSET_TYPE.clear();
                pData.AMT.clear();
                pData.total = 0;

                try {

                    // An empty reply shows the error toast and skips the favourites call, so
                    // setData does not run and the views keep their earlier values.
                    JSONArray mArryA = AppHeart.parseIT(s);
                    if (mArryA.length() > 0) {
                        for (int j = 0; j < mArryA.length(); j++) {

                            // The loop index selects which table a case reads; tables past index 4
                            // fall through the switch and are ignored.
                            switch (j) {
                                case 0://Booked AUM

                                    JSONArray mArryRec0 = mArryA.getJSONArray(0);

                                    // Only the first row of table 0 is read; VALUE and Unit feed
                                    // the main figure and its unit label in setData.
                                    String str_bookAUM = mArryRec0.getJSONObject(0).optString("TOTAL");
                                    pData.VALUE = mArryRec0.getJSONObject(0).optString("VALUE");
                                    pData.Unit = mArryRec0.getJSONObject(0).optString("Unit");
                                    break;


                                case 1://PLC,CLIENTDESK ,INVESTOR,LIVEFOLIO,FBACC,NewSIP,LIVSIP

                                    JSONArray mArryRec1 = mArryA.getJSONArray(1);
                                    // Builds parallel lists: the title at index k names the
                                    // counter whose Value and Total sit at the same k in arrVALUE
                                    // and arrTOTAL. getValuePos depends on that alignment.
                                    for (int k = 0; k < mArryRec1.length(); k++) {
                                        BrokerCID.add(mArryRec1.getJSONObject(k).optString("BrokerCID"));
                                        pData.arrVALUE.add(mArryRec1.getJSONObject(k).optString("Value"));
                                        pData.arrTOTAL.add(mArryRec1.getJSONObject(k).optString("Total"));
                                        pData.arrTITLE.add(mArryRec1.getJSONObject(k).optString("Title"));
                                    }
                                    break;
                                case 2:
                                    JSONArray mArryRecord2 = mArryA.getJSONArray(2);
                                    for (int l = 0; l < mArryRecord2.length(); l++) {
                                        arrREPORTLINK.add(mArryRecord2.getJSONObject(l).optString("REPORTLINK"));
                                        arrFName.add(mArryRecord2.getJSONObject(l).optString("FName"));
                                        arrIconName.add(mArryRecord2.getJSONObject(l).optString("IconName"));
                                        arrID.add(mArryRecord2.getJSONObject(l).optString("ID"));
                                        arrBrokeCID.add(mArryRecord2.getJSONObject(l).optString("BrokerCID"));
                                    }

                                    break;
                                case 3:
                                    // Fund Overview
                                    JSONArray mArryRecord3 = mArryA.getJSONArray(3);
                                    for (int m = 0; m < mArryRecord3.length(); m++) {
                                        pData.ASSET_TYPE.add(mArryRecord3.getJSONObject(m).optString("ASSET_TYPE"));
                                        pData.AMT.add(mArryRecord3.getJSONObject(m).optString("AMT"));
                                        // Sums the fund amounts as integers, so each AMT must be
                                        // integer text for Integer.parseInt. For example, rows
                                        // with AMT "1200" and "800" leave total at 2000.
                                        pData.total = pData.total + Integer.parseInt(pData.AMT.get(m));
                                    }
                                    // allData ends up as a two-entry list of lists: entry 0 the
                                    // asset types, entry 1 their amounts, index-aligned.
                                    pData.allData.add(pData.ASSET_TYPE);
                                    pData.allData.add(pData.AMT);
                                    break;


                                case 4:

                                    JSONArray mArryRecord4 = mArryA.getJSONArray(4);
                                    // Every row writes the same keys, so only the last row's
                                    // values survive in blogLatest.
                                    for (int l = 0; l < mArryRecord4.length(); l++) {
                                        blogLatest.put("Title", mArryRecord4.getJSONObject(l).optString("Title"));
                                        blogLatest.put("CmId", mArryRecord4.getJSONObject(l).optString("CmId"));
                                        blogLatest.put("CountLike", mArryRecord4.getJSONObject(l).optString("CountLike"));
                                        blogLatest.put("CountComment", mArryRecord4.getJSONObject(l).optString("CountComment"));
                                        blogLatest.put("ImageName", mArryRecord4.getJSONObject(l).optString("ImageName"));
                                        blogLatest.put("UploadDate", mArryRecord4.getJSONObject(l).optString("UploadDate"));
                                        blogLatest.put("Time", mArryRecord4.getJSONObject(l).optString("Time"));
                                        blogLatest.put("Category", mArryRecord4.getJSONObject(l).optString("Category"));
                                        blogLatest.put("Tag", mArryRecord4.getJSONObject(l).optString("Tag"));
                                    }
                                    break;
                            }
                        }
                        // Favourites are requested only after all tables are parsed, so the
                        // setData call in that reply sees the fresh summary figures.
                        callNPDGetFavorites();
                    } else {
                        AppHeart.Toast(context, "Something went wrong..Please try again..!!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String s) {

            }
        });

    }

    /**
     * Clears the favourite lists before sending the request. onGetError is empty, so on a failed
     * call the lists stay empty and the adapter is not rebuilt.
     */
    private void callNPDGetFavorites() {
        pData.arrText.clear();
        arrReportID.clear();
        pData.IconName.clear();
        final Map<String, String> paramvalues = new HashMap<String, String>();
        paramvalues.put("brokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        paramvalues.put("Eid", USerSingleTon.getInstance().getStr_BrokerEID());

        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);

        callWS(context, paramvalues, "NPD_Get_Favourites", new onResponse() {

            @Override
            public void onGetResponse(String s) {


                try {

                    // A successful favourites reply marks the app status as active in the shared
                    // AppHeart flag.
                    AppHeart.AppStatus = true;

                    JSONArray mArryA = AppHeart.parseIT(s);
                    for (int j = 0; j < mArryA.length(); j++) {
                        pData.arrText.add(mArryA.getJSONObject(j).optString("ReportName"));
                        arrReportID.add(mArryA.getJSONObject(j).optString("ReportID"));
                        pData.IconName.add(mArryA.getJSONObject(j).optString("IconName"));
                        // The badge is updated inside the row loop, so with zero rows it keeps its
                        // previous text and visibility. A count of 0 hides it.
                        count = mArryA.getJSONObject(j).optInt("NotificationCount");
                        txt_count.setBackgroundDrawable(shapeGenerator.RoundShape(getResources().getColor(R.color.colorAccent)));
                        txt_count.setText(String.valueOf(count));
                        if (count == 0) {
                            txt_count.setVisibility(View.GONE);
                        } else {
                            txt_count.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs after the loop so the adapter is rebuilt once with the complete
                    // favourite lists.
                    setData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String s) {

            }
        });

    }

    /**
     * Calls NPD_Manage_Favourites for one report id with the broker CID and EID. It expects init
     * to have run, because the refresh layout is used without a null check.
     */
    public void callNPDAddFavorites(String ReportId, String type) {


        final Map<String, String> paramvalues = new HashMap<String, String>();
        paramvalues.put("brokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        paramvalues.put("Reportid", ReportId);
        paramvalues.put("Eid", USerSingleTon.getInstance().getStr_BrokerEID());


        swipeRefreshLayout.setRefreshing(false);

        callWS(context, paramvalues, "NPD_Manage_Favourites", new onResponse() {

            @Override
            public void onGetResponse(String s) {


                try {
                    // Only the first row's Result code is read. "0" reloads the favourites so the
                    // strip shows the change, "1" reports the limit of 10, and any code other than
                    // 0, 1 or 2 gives no feedback.
                    JSONObject mArryA = AppHeart.parseIT(s).getJSONObject(0);
                    if (mArryA.optString("Result").equalsIgnoreCase("0")) {
                        AppHeart.Toast(context, "My favourites list updated successfully");
                        callNPDGetFavorites();
                    } else if (mArryA.optString("Result").equalsIgnoreCase("1")) {
                        AppHeart.Toast(context, "Maximum 10 favourites allowed.");
                    } else if (mArryA.optString("Result").equalsIgnoreCase("2")) {
                        AppHeart.Toast(context, "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String s) {

            }
        });

    }

    /**
     * Returns the index of a title in arrTITLE, or -1 when absent. For example, with arrTITLE
     * ["PLC","INVESTOR"], getValuePos("INVESTOR") gives 1, and setData then reads index 1 of
     * arrTOTAL.
     */
    private int getValuePos(String value) {
        return pData.arrTITLE.indexOf(value);
    }

    /**
     * Binds the views and listeners and starts the summary chain. It must run after the singleton
     * holds the broker ids, since several visibility rules and every request read them.
     */
    private void init() {
        imgPlc = (ImageView) findViewById(R.id.img_plc);
        imgInvst = (ImageView) findViewById(R.id.img_invst);
        imgFolio = (ImageView) findViewById(R.id.img_folio);
        imgClientdesk = (ImageView) findViewById(R.id.img_clientdesk);
        imgApp = (ImageView) findViewById(R.id.img_app);
        lay_favs = (LinearLayout) findViewById(R.id.lay_favs);


        llPLC = (LinearLayout) findViewById(R.id.llPLC);
        rlDetail = (RelativeLayout) findViewById(R.id.rlDetail);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        lblAum = (AutoResizeTextView) findViewById(R.id.lbl_aum);
        imgPlc = (ImageView) findViewById(R.id.img_plc);
        lblPlc = (TextView) findViewById(R.id.lbl_plc);
        imgInvst = (ImageView) findViewById(R.id.img_invst);
        lblTtlInvst = (TextView) findViewById(R.id.lbl_ttl_invst);
        imgFolio = (ImageView) findViewById(R.id.img_folio);
        lblLiveFolio = (TextView) findViewById(R.id.lbl_live_folio);
        imgClientdesk = (ImageView) findViewById(R.id.img_clientdesk);
        lblCdesk = (TextView) findViewById(R.id.lbl_cdesk);
        imgApp = (ImageView) findViewById(R.id.img_app);
        lblFbAcc = (TextView) findViewById(R.id.lbl_fb_acc);
        lblLiveSIP = (TextView) findViewById(R.id.lblLiveSIP);
        lblNewSIP = (TextView) findViewById(R.id.lblNewSIP);
        lblLiveInput = (TextView) findViewById(R.id.lblLiveInput);
        lblNewInput = (TextView) findViewById(R.id.lblNewInput);
        txtUnit = (TextView) findViewById(R.id.txtUnit);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        detail_view = (CardView) findViewById(R.id.detail_view);
        btnLumpsun = (Button) findViewById(R.id.btnreport);
        cvBlog = (CardView) findViewById(R.id.cardviewBlog);
        ivBlogThumb = (NetworkImageView) findViewById(R.id.ic_img);
        tvBlogTitle = (TextView) findViewById(R.id.tvBlogTitle);
        tvBlogDate = (TextView) findViewById(R.id.tvBlogDate);
        tvBlogTime = (TextView) findViewById(R.id.tvBlogTime);
        tvBlogCategory = (TextView) findViewById(R.id.tvBlogCategory);
        aboutus = (LinearLayout) findViewById(R.id.aboutus);

        fundzRedirection = (CardView) findViewById(R.id.fundzRedirection);
        fundzRedirection.setVisibility(View.GONE);
        crdFavorites = (CardView) findViewById(R.id.crdFavorites);
        recycle_favs = (RecyclerView) findViewById(R.id.recycle_favs);
        manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycle_favs.setLayoutManager(manager);
        // The PLC row appears only when the broker EID is "-1"; the notification button and the
        // plus button use the same test.
        if (USerSingleTon.getInstance().getStr_BrokerEID().equals("-1")) {
            llPLC.setVisibility(View.VISIBLE);
        } else {
            llPLC.setVisibility(View.GONE);
        }

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        nav_explist = (ExpandableListView) findViewById(R.id.nav_explist);
        View viewToolBar = findViewById(R.id.title_lay);
        Toolbar toolbar = (Toolbar) viewToolBar.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        RelativeLayout btn_notification = (RelativeLayout) viewToolBar.findViewById(R.id.btn_notification);
        if (USerSingleTon.getInstance().getStr_BrokerEID().equals("-1")) {
            btn_notification.setVisibility(View.VISIBLE);
        } else {
            btn_notification.setVisibility(View.GONE);
        }
        // Opening notifications also finishes the dashboard, so returning from that screen does
        // not land back here.
        btn_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, Notification.class));
                finish();
            }
        });
        // The badge view is looked up before the summary request starts, because the favourites
        // reply at the end of that chain writes to it.
        txt_count = (TextView) viewToolBar.findViewById(R.id.txt_count);

        // Starts the summary, favourites and setData chain, which then runs asynchronously
        // alongside the rest of init.
        callNPD_DashboardSummary();

        setSupportActionBar(toolbar);
        final ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setDisplayShowTitleEnabled(false);

        // The default drawer indicator is turned off and the up icon is swapped by hand: a back
        // arrow while the drawer is open, the drawer icon once it closes. invalidateOptionsMenu
        // rebuilds the header menu on each change.
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
                toggle.setDrawerIndicatorEnabled(false);
                Drawable backArrow;
                backArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.back_arrow, context.getTheme());
                toggle.setHomeAsUpIndicator(backArrow);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
                toggle.setDrawerIndicatorEnabled(false);
                Drawable menuArrow;
                menuArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.drawer_icon, context.getTheme());
                toggle.setHomeAsUpIndicator(menuArrow);
            }
        };
        toggle.setDrawerIndicatorEnabled(false);
        Drawable menuArrow;
        menuArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.drawer_icon, context.getTheme());
        toggle.setHomeAsUpIndicator(menuArrow);
        // With the indicator disabled the toggle no longer opens the drawer itself, so this
        // listener opens or closes the start drawer depending on whether it is visible.
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        mDrawerLayout.setDrawerListener(toggle);


        // The adapter is created only when the login reply supplied drawer rows; the group-expand
        // listener below reads it when a group opens.
        if (USerSingleTon.getInstance().sideDrawer != null && USerSingleTon.getInstance().sideDrawer.length() > 0) {
            adapter = new Navigation_Adapter(context);
            nav_explist.setAdapter(adapter);
        }



        nav_explist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int groupPosition) {

                // Collapses every other group so that only the group just opened stays expanded.
                nav_explist.setSelectedGroup(groupPosition);

                // keep only one group expanded at a time
                int groupCount = adapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (i != groupPosition) {
                        nav_explist.collapseGroup(i);
                    }
                }
            }
        });

        nav_explist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                view.setSelected(true);
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) linearLayout.getChildAt(0);


                redirection(groupPosition, childPosition, textView.getText().toString());
                // Returning false lets the list carry on with its default child-click handling.
                return false;
            }
        });

        nav_explist.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView p1, View p2, int groupPosition, long p4) {
                p2.setSelected(true);
                LinearLayout linearLayout = (LinearLayout) p2;
                View child = linearLayout.getChildAt(0);
                RelativeLayout r = (RelativeLayout) child;
                AppCompatTextView mText = (AppCompatTextView) r.getChildAt(1);
                if (mText.getText().toString().trim().equalsIgnoreCase("Fund Analyzer")) {
                    redirection(groupPosition, 0, mText.getText().toString());
                } else if (mText.getText().toString().trim().equalsIgnoreCase("FundzBazar Reports")) {
                    redirection(groupPosition, 0, mText.getText().toString());
                } else if (mText.getText().toString().trim().equalsIgnoreCase("FundzBazar Custom Link")) {
                    redirection(groupPosition, 0, mText.getText().toString());
                }

                // Returning false keeps the default expand and collapse behaviour for every group.
                return false;
            }
        });


        // Gives each counter icon a coloured rounded background with a radius of 15.
        imgPlc.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.grey_dashboard), imgPlc, 15));
        imgInvst.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.grey_dashboard), imgInvst, 15));
        imgFolio.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.yellow_dashboard), imgFolio, 15));
        imgClientdesk.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.violet_dashboard), imgClientdesk, 15));
        imgApp.setBackground(shapeGenerator.RoundShape(getResources().getColor(R.color.cyan_dashboard), imgApp, 15));

        swipeRefreshLayout.setColorSchemeColors(getMatColor("300"));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 500 ms before reloading.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callNPD_DashboardSummary();
                    }
                }, 500);
            }
        });

        // The detail card and the detail row both open DashboardNew.
        detail_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, DashboardNew.class));
            }
        });
        rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, DashboardNew.class));
            }
        });

        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, AboutUsActivity.class));
            }
        });
        fundzRedirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FBDashActivity.class));
            }
        });
    }

    /**
     * Back closes an open drawer first; otherwise it shows the logout dialog instead of leaving
     * the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            generateLogout();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Ignores which item was picked and returns true to mark the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Looks up the class name mapped to the selected text and starts it by reflection, adding
     * extras for a few titles. Client wise Summary is matched exactly, the other titles ignoring
     * case. Any exception, such as a missing mapping or a class that cannot be loaded, is printed
     * and nothing starts.
     */
    public void redirection(String selectedStr) {
        AppHeart.service_selection_text = selectedStr;
        String link1 = "";
        try {
            link1 = AppHeart.AllChildNavForPD.get(selectedStr.toString());
            Log.d("log_tag", AppHeart.AllChildNavForPD.get(selectedStr.toString()));
            Class<?> c = Class.forName(link1);
            if (AppHeart.service_selection_text.equals("Client wise Summary")) {
                startActivity(new Intent(context, c).putExtra("ValTypeClient", true));
            } else if (AppHeart.service_selection_text.equalsIgnoreCase("Child Education Plan")) {
                startActivity(new Intent(context, c).putExtra("calc", "edu"));
            } else if (AppHeart.service_selection_text.equalsIgnoreCase("Child Marriage Plan")) {
                startActivity(new Intent(context, c).putExtra("calc", "mrg"));
            } else if (AppHeart.service_selection_text.equalsIgnoreCase("Dream House")) {
                startActivity(new Intent(context, c).putExtra("calc", true));
            } else {
                startActivity(new Intent(context, c));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the parsed figures into the labels. PLC and the live and new input labels take
     * arrVALUE, the other counters take arrTOTAL, and the LIVSIP and NewSIP rows each feed two
     * labels. An exception at any step stops the rest of the method, including the blog and
     * favourites updates, and is only printed.
     */
    private void setData() {
        try {
            lblAum.setText(pData.VALUE);
            txtUnit.setText(pData.Unit);
            lblPlc.setText(pData.arrVALUE.get(getValuePos("PLC")));
            lblTtlInvst.setText(pData.arrTOTAL.get(getValuePos("INVESTOR")));
            lblCdesk.setText(pData.arrTOTAL.get(getValuePos("CLIENTDESK")));
            lblLiveFolio.setText(pData.arrTOTAL.get(getValuePos("LIVEFOLIO")));
            lblFbAcc.setText(pData.arrTOTAL.get(getValuePos("FBACC")));
            lblLiveSIP.setText(pData.arrTOTAL.get(getValuePos("LIVSIP")));
            lblNewSIP.setText(pData.arrTOTAL.get(getValuePos("NewSIP")));
            lblLiveInput.setText(pData.arrVALUE.get(getValuePos("LIVSIP")));
            lblNewInput.setText(pData.arrVALUE.get(getValuePos("NewSIP")));

            tvBlogTitle.setText(blogLatest.get("Title"));
            tvBlogDate.setText(blogLatest.get("UploadDate"));
            tvBlogTime.setText(blogLatest.get("Time"));
            tvBlogCategory.setText(blogLatest.get("Category"));
            // With no image name the thumbnail is hidden. Otherwise the shared Volley image loader
            // fetches it, showing a loading drawable and an alert icon on error.
            if (blogLatest.get("ImageName") == null || blogLatest.get("ImageName").length() == 0) {
                ivBlogThumb.setVisibility(View.GONE);
            } else {
                mImageLoader = CustomVolleyRequestQueue.getInstance(context).getImageLoader();
                mImageLoader.get("https://assets.example/upload/Image/" + blogLatest.get("ImageName"), ImageLoader.getImageListener(ivBlogThumb, R.drawable.load, android.R.drawable.ic_dialog_alert));
                ivBlogThumb.setImageUrl("https://assets.example/upload/Image/" + blogLatest.get("ImageName"), mImageLoader);
            }

            // The blog card opens the detail screen for the stored CmId.
            cvBlog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Dashboard.this, HelloPrudentDetail.class).putExtra("CmId", blogLatest.get("CmId")));
                }
            });



            // Rebuilds the favourites adapter on every call from the three parallel lists.
            fav_adapter = new Dashboard_Favourite(context, pData.arrText, pData.IconName, arrReportID);
            recycle_favs.setAdapter(fav_adapter);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable logout dialog with its checkbox preset from signAuto. No just
     * dismisses it. Yes with the box unchecked clears auto sign-in, resets the singleton flag and
     * returns to LoginActivity. Yes with the box checked keeps signAuto true, clears patternlog
     * and just finishes, so the next start signs in again on its own.
     */
    public void generateLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        loginFilterBinding = LoginFilterBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
        builder.setView(loginFilterBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // The dialog is shown only while the activity is not finishing; the window settings below
        // still run either way.
        if (!isFinishing())
            dialog.show();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        loginFilterBinding.cbSingAuto.setChecked(mSharedPreferences.getBoolean("signAuto", false));

        loginFilterBinding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        loginFilterBinding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                dialog.dismiss();
                if (!loginFilterBinding.cbSingAuto.isChecked()) {
                    AppHeart.AppStatus = false;
                    AppHeart.notification_title = "";
                    Intent in = new Intent(context, LoginActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    in.putExtra("fromDashboard", true);
                    editor.putBoolean("signAuto", false);

                    AppHeart.print("FromDBAutologin " + 0);
                    // commit writes the cleared flag synchronously before the login screen starts.
                    editor.commit();
                    USerSingleTon.getInstance().setFillFlag(false);
                    startActivity(in);
                    finish();
                } else {
                    AppHeart.AppStatus = false;
                    AppHeart.notification_title = "";
                    editor.putBoolean("patternlog", false);
                    editor.putBoolean("signAuto", true);
                    AppHeart.print("FromDBAutologin " + 1);
                    editor.commit();
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads colorPrimary from styled attributes, returning 0 when the attribute has no colour. The
     * TypedArray is recycled after reading.
     */
    private int fetchPrimaryColor() {

        TypedValue typedValue = new TypedValue();

        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }


    /**
     * Drawer overload. It rewrites one class name in the mapped link before loading it, and the
     * selected text must be a key in AllChildNavForPD. Class.forName runs before the title checks,
     * so even the calculator titles need a loadable mapped class; otherwise the
     * ClassNotFoundException is printed and nothing starts. The calculator titles then open fixed
     * classes with their "calc" extra, matched exactly.
     */
    public void redirection(int groupPosition, int childPosition, String selectedStr) {


        AppHeart.service_selection_text = selectedStr;
        String link1 = AppHeart.AllChildNavForPD.get(selectedStr).replaceAll("pru.FundzBazar.FBDashActivity", "pru.pd.Other.FBDashActivity");

        Log.d("log_tag", selectedStr + " " + AppHeart.AllChildNavForPD.get(selectedStr));
        Class<?> c;


        try {
            c = Class.forName(link1);

            if (AppHeart.service_selection_text.equals("Client wise Summary")) {
                startActivity(new Intent(context, c).putExtra("ValTypeClient", true));
            } else if (AppHeart.service_selection_text.equals("Child Education Planning")) {
                startActivity(new Intent(context, ChildEducationPlan.class).putExtra("calc", "edu"));
            } else if (AppHeart.service_selection_text.equals("Child Marriage Plan")) {
                startActivity(new Intent(context, ChildEducationPlan.class).putExtra("calc", "mrg"));
            } else if (AppHeart.service_selection_text.equals("Dream House")) {
                startActivity(new Intent(context, DreamVacation.class).putExtra("calc", true));
            } else {
                startActivity(new Intent(context, c));
            }
        } catch (ClassNotFoundException e) {

            e.printStackTrace();
        }
    }

    /**
     * Fills the header menu with the partner name, email and mobile number from the singleton,
     * shrinking the email to 70 percent size. The drawer callbacks invalidate the menu so this
     * runs again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.custom_menu, menu);
        menu.findItem(R.id.partner_name).setTitle(USerSingleTon.getInstance().getStr_CLIENTNAME());
        MenuItem emailID = menu.findItem(R.id.email_id);
        emailID.setTitle(USerSingleTon.getInstance().getStr_PruConnectEmail());
        SpannableString s = new SpannableString(emailID.getTitle());
        s.setSpan(new RelativeSizeSpan(0.7f), 0, s.length(), 0);
        emailID.setTitle(s);
        menu.findItem(R.id.mobile_no).setTitle(USerSingleTon.getInstance().getStr_MobileNo());
        return true;
    }

    /**
     * Training and change-password set the shared selection text before launching; logout reuses
     * the back-button dialog. Unknown items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case R.id.pwTranRpt:
                AppHeart.service_selection_text = "Partner Training";
                startActivity(new Intent(context, PartnerTraining.class));
                break;
            case R.id.password:
                AppHeart.service_selection_text = "Change Password";
                startActivity(new Intent(context, ChangePassword.class));
                break;
            case R.id.logout:
                generateLogout();
                break;
            case R.id.helloprudent:
                startActivity(new Intent(context, HelloPrudent.class));
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Sets up the plus button and its three sub-actions, with the plus shown only when the broker
     * EID is "-1". The animations are not loaded here; setFab loads them.
     */
    private void initFAB() {
        fabPlus = (FloatingActionButton) findViewById(R.id.fabPlus);
        if (USerSingleTon.getInstance().getStr_BrokerEID().equals("-1")) {
            fabPlus.setVisibility(View.VISIBLE);
        } else {
            fabPlus.setVisibility(View.GONE);
        }
        fabIconDownload = (FloatingActionButton) findViewById(R.id.fabIconDown);
        fabIconFeedback = (FloatingActionButton) findViewById(R.id.fabIconFeedback);
        fabIconPresen = (FloatingActionButton) findViewById(R.id.fabIconPresen);
        fabDownload = (LinearLayout) findViewById(R.id.fabDownload);
        fabFeedback = (LinearLayout) findViewById(R.id.fabFeedback);
        fabPresentarion = (LinearLayout) findViewById(R.id.fabPresentation);
        fabBackground = (RelativeLayout) findViewById(R.id.fab_background);

        fabPlus.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white)));
        fabIconDownload.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.DOWNLOAD, getResources().getColor(R.color.appColor)));
        fabIconFeedback.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.FORUM, getResources().getColor(R.color.appColor)));
        fabIconPresen.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.FILE_DOCUMENT, getResources().getColor(R.color.appColor)));


        fabPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFab();
            }
        });
        // Each sub-action is clickable only while the menu is open, so calling setFab first closes
        // the menu before the target screen starts.
        fabFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFab();
                startActivity(new Intent(context, FeedbackActivity.class));
            }
        });
        fabDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFab();
                startActivity(new Intent(context, DownloadBaseNew.class).putExtra("mode", "0"));
            }
        });
        fabPresentarion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFab();
                startActivity(new Intent(context, DownloadBaseNew.class).putExtra("mode", "1"));
            }
        });
        // Closes the menu the same way setFab does without reloading the animations. The
        // background is visible and clickable only after setFab has opened the menu, so fab_close
        // is already loaded by then.
        fabBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fabPresentarion.startAnimation(fab_close);
                fabPresentarion.setClickable(false);
                fabDownload.startAnimation(fab_close);
                fabDownload.setClickable(false);
                fabFeedback.startAnimation(fab_close);
                fabFeedback.setClickable(false);
                isFabOpen = false;
                fabPlus.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white)));
                fabBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
                fabBackground.setClickable(false);
                fabBackground.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Reloads both animations on each call, then flips between open and closed. Opening animates
     * the sub-actions in, makes them clickable, switches the icon to close and shows a dimmed
     * background; closing reverses each step.
     */
    private void setFab() {
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        if (isFabOpen) {
            fabPresentarion.startAnimation(fab_close);
            fabPresentarion.setClickable(false);
            fabDownload.startAnimation(fab_close);
            fabDownload.setClickable(false);
            fabFeedback.startAnimation(fab_close);
            fabFeedback.setClickable(false);
            isFabOpen = false;
            fabPlus.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white)));
            fabBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
            fabBackground.setClickable(false);
            fabBackground.setVisibility(View.GONE);
        } else {
            fabPresentarion.startAnimation(fab_open);
            fabPresentarion.setClickable(true);
            fabDownload.startAnimation(fab_open);
            fabDownload.setClickable(true);
            fabFeedback.startAnimation(fab_open);
            fabFeedback.setClickable(true);
            isFabOpen = true;
            fabPlus.setImageDrawable(getMaterialICON(context, MaterialDrawableBuilder.IconValue.CLOSE, getResources().getColor(R.color.white)));
            fabBackground.setBackgroundColor(getResources().getColor(R.color.trans_black));
            fabBackground.setClickable(true);
            fabBackground.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Logs in through NPDA_PDLoginForApp with the stored credentials, an empty regId when no
     * device id is held, and OSFlag "A". Table 0 of the reply holds the profile and table 1 the
     * side-drawer entries. A parsed reply fills the singleton and builds the screen; an empty
     * reply clears auto sign-in and returns to login.
     */
    public void callValidateCCDUser(String userID, String pwd_encry, String subCode) {


        final Map<String, String> paramvalues = new HashMap<String, String>();
        paramvalues.put("userID", userID);
        paramvalues.put("password", pwd_encry);
        paramvalues.put("subCode", subCode);
        paramvalues.put("regId", AppHeart.DEVICE_ID == null ? "" : AppHeart.DEVICE_ID);
        paramvalues.put("IOSToken", "");
        paramvalues.put("OSFlag", "A");


        callWS(context, paramvalues, "NPDA_PDLoginForApp", new onResponse() {
            @Override
            public void onGetResponse(String s) {
                arr_REPORTID = new ArrayList<String>();
                arr_REPORTNAME = new ArrayList<String>();
                arr_PARENTID = new ArrayList<String>();
                arr_REDIRECTURL = new ArrayList<String>();
                arr_IMAGEURL = new ArrayList<String>();
                arr_SOrder = new ArrayList<String>();
                arr_ReportLink = new ArrayList<String>();
                // Shared image and child lists are cleared first so a repeated login does not
                // append duplicate entries.
                LoginActivity.img_array.clear();
                linkedHashMap.clear();
                try {
                    JSONArray mArryA = AppHeart.parseIT(s);
                    if (mArryA.length() > 0) {

                        AppHeart.AppStatus = true;
                        for (int j = 0; j < mArryA.length(); j++) {

                            switch (j) {
                                case 0://Client Details
                                    JSONArray mArryRec0 = mArryA.getJSONArray(0);
                                    // getString throws JSONException when a key is missing, which
                                    // sends the whole reply to the invalid-login toast; LOGOPATH
                                    // and the optString drawer fields may be absent.
                                    str_CLIENTNAME = mArryRec0.getJSONObject(0).getString("CLIENTNAME");
                                    str_BROKERID = mArryRec0.getJSONObject(0).getString("BROKERID");
                                    str_BrokerCID = mArryRec0.getJSONObject(0).getString("BrokerCID");
                                    str_BrokerEID = mArryRec0.getJSONObject(0).getString("EMPID");
                                    str_Days = mArryRec0.getJSONObject(0).getString("Days");
                                    str_SubbrokerName = mArryRec0.getJSONObject(0).getString("SubbrokerName");
                                    str_EMAIL = mArryRec0.getJSONObject(0).getString("MAIL");
                                    str_RESETPWD = mArryRec0.getJSONObject(0).getString("RESETPWD");
                                    str_RCATEGORY = mArryRec0.getJSONObject(0).getString("RCategory");
                                    str_LOGO = mArryRec0.getJSONObject(0).getString("LOGO");
                                    str_LOGOURL = mArryRec0.getJSONObject(0).optString("LOGOPATH");
                                    str_MobileNo = mArryRec0.getJSONObject(0).getString("MobileNo");
                                    str_PruConnectEmail = mArryRec0.getJSONObject(0).getString("PruConnectEmail");
                                    str_MarketingCampaignUrl = mArryRec0.getJSONObject(0).getString("MarketingCampaignUrl");
                                    str_DomainName = mArryRec0.getJSONObject(0).getString("domainname");
                                    str_Address = mArryRec0.getJSONObject(0).getString("ADDRESS1");
                                    break;
                                case 1://sidebar
                                    JSONArray mArryRec1 = mArryA.getJSONArray(j);
                                    // The raw drawer array is kept on the singleton; init checks
                                    // its length before creating the drawer adapter.
                                    USerSingleTon.getInstance().sideDrawer = mArryRec1;
                                    for (int k = 0; k < mArryRec1.length(); k++) {
                                        JSONObject jsonObject = mArryRec1.getJSONObject(k);
                                        arr_REPORTID.add(jsonObject.getString("REPORTID"));
                                        arr_REPORTNAME.add(jsonObject.getString("NEWREPORTNAME"));
                                        arr_PARENTID.add(jsonObject.getString("PARENTID"));
                                        arr_IMAGEURL.add(jsonObject.getString("NEWIMAGEURL"));
                                        arr_SOrder.add(jsonObject.optString("SOrder"));
                                        arr_ReportLink.add(jsonObject.optString("ReportLink"));
                                        // Top-level entries (PARENTID "0") add their image to the
                                        // login image list, and entries with a positive parent are
                                        // recorded by REPORTID. Every entry maps its name to its
                                        // ReportLink for redirection, and a repeated name
                                        // overwrites the earlier link. PARENTID must be integer
                                        // text.
                                        if (arr_PARENTID.get(k).equalsIgnoreCase("0"))
                                            LoginActivity.img_array.add(arr_IMAGEURL.get(k));
                                        if (Integer.parseInt(jsonObject.getString("PARENTID")) > 0) {
                                            // Child ordering
                                            linkedHashMap.put(jsonObject.getString("REPORTID"), jsonObject.getString("NEWREPORTNAME"));
                                        }
                                        AppHeart.AllChildNavForPD.put(jsonObject.getString("NEWREPORTNAME"), jsonObject.getString("ReportLink"));
                                    }
                                    break;
                            }
                        } // end of for loop
                        // The user name comes from preferences, and the role id is set to "0" on
                        // this path.
                        USerSingleTon.getInstance().setStr_UserName(mSharedPreferences.getString("userId", ""));
                        USerSingleTon.getInstance().setStr_CLIENTNAME(str_CLIENTNAME);
                        USerSingleTon.getInstance().setStr_BROKERCode(str_BROKERID);
                        USerSingleTon.getInstance().setStr_BrokerCID(str_BrokerCID);
                        USerSingleTon.getInstance().setStr_BrokerEID(str_BrokerEID);
                        USerSingleTon.getInstance().setStr_Days(str_Days);
                        USerSingleTon.getInstance().setStr_EMAIL(str_EMAIL);
                        USerSingleTon.getInstance().setStr_RESETPWD(str_RESETPWD);
                        USerSingleTon.getInstance().setStr_RCATEGORY(str_RCATEGORY);
                        USerSingleTon.getInstance().setStr_MarketingCampaignUrl(str_MarketingCampaignUrl);
                        USerSingleTon.getInstance().setStr_RoleId("0");

                        USerSingleTon.getInstance().setArr_REPORTID(arr_REPORTID);
                        USerSingleTon.getInstance().setArr_ReportLink(arr_ReportLink);
                        USerSingleTon.getInstance().setArr_REPORTNAME(arr_REPORTNAME);
                        USerSingleTon.getInstance().setArr_PARENTID(arr_PARENTID);
                        USerSingleTon.getInstance().setArr_REDIRECTURL(arr_REDIRECTURL);
                        USerSingleTon.getInstance().setArr_IMAGEURL(arr_IMAGEURL);
                        USerSingleTon.getInstance().setStr_LOGO(str_LOGO);
                        USerSingleTon.getInstance().setStr_LOGOURL(str_LOGOURL);

                        USerSingleTon.getInstance().setStr_MobileNo(str_MobileNo);
                        USerSingleTon.getInstance().setStr_PruConnectEmail(str_PruConnectEmail);
                        USerSingleTon.getInstance().setStr_DomainName(str_DomainName);
                        USerSingleTon.getInstance().setStr_Address(str_Address);


                        // The screen is built only after all singleton setters have run, so the
                        // EID checks and requests in initFAB and init see the new values.
                        initFAB();
                        init();
                        // Repeats the reset-password check with the value from this reply, since
                        // onCreate skips it on the auto sign-in path.
                        if (Integer.parseInt(str_RESETPWD) > 0) {
                            startActivity(new Intent(context, ChangePassword.class).putExtra("from", "Login"));
                        }
                    } else {
                        // A login reply with no tables follows the same steps as logging out
                        // without auto sign-in, then shows the invalid-login toast.
                        AppHeart.AppStatus = false;
                        AppHeart.notification_title = "";
                        Intent in = new Intent(context, LoginActivity.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        in.putExtra("fromDashboard", true);
                        editor.putBoolean("signAuto", false);
                        AppHeart.print("FromDBAutologin " + 0);
                        editor.commit();
                        USerSingleTon.getInstance().setFillFlag(false);
                        startActivity(in);
                        finish();
                        AppHeart.Toast(context, "Invalid Username and Password.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Invalid Username and Password.");
                }

            }

            @Override
            public void onGetError(String s) {
                // A failed request only shows a toast; the screen stays without initFAB and init.
                AppHeart.Toast(context, "Something went wrong.");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
