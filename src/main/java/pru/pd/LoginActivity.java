/*
 * Signs a partner in with broker code, user ID and password, or with a saved unlock pattern that
 * replays stored credentials, and offers a forgot-password dialog. initView wires three sign-in
 * mode toggles. Their state lives both in view tags ("checked" or "unchecked") and in the
 * "clientDesk" SharedPreferences keys patternlog and signAuto. The login button runs a version
 * check, then clickLogin validates the fields and either calls callValidateCCDUser directly or
 * opens the pattern popup, whose confirm button calls it with stored credentials. A non-empty
 * response fills USerSingleTon and shared static collections, saves the credentials, and routes to
 * pattern setup, a campaign screen, notifications or the dashboard before finishing.
 */
package pru.pd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.patternlock.DrawPatternActivity;
import pru.patternlock.MaterialLockView;
import pru.pd.Admin.Notification;
import pru.pd.SalesTools.MarketingCampign;
import pru.pd.databinding.ActivityPatternLockPopupBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class LoginActivity extends BaseActivity {

    private ImageView prudent_logo;
    private EditText etUserName, etBrokerCode, etPassword;
    private CardView btnLogin;
    private TextView txtForgotPass;
    private Context context;

    private TextView errorText, txtPattern, txtPassword, txtAutoSignin;
    private AppCompatButton thm1, thm2;
    private LinearLayout ll_userName, ll_password, ll_brokerCode;

    /**
     * Filled from the first object of the first login response array, then copied into
     * USerSingleTon after parsing ends.
     */
    private String str_CLIENTNAME, str_BROKERID, str_BrokerCID, str_BrokerEID, str_Days, str_SubbrokerName, str_EMAIL, str_RESETPWD, str_RoleId, str_RCATEGORY, str_LOGO, str_LOGOURL;
    /**
     * Public static copy of the password field text from the last successful login; after a
     * pattern login with a blank password field it holds an empty string.
     */
    public static String generate_pwd = "";
    private SharedPreferences mSharedPreferences;
    SharedPreferences.Editor editor;

    private String str_MobileNo, str_PruConnectEmail, str_MarketingCampaignUrl, str_DomainName, str_Address;
    /**
     * Image URLs of top-level menu rows (PARENTID "0"), cleared and refilled on each login
     * response; being static, it is shared across the process and outlives this activity's finish.
     */
    public static ArrayList<String> img_array = new ArrayList<String>() {
    };
    /**
     * Parallel lists with one entry per side-drawer row of the second response array, so index j
     * refers to the same row in each list.
     */
    private List<String> arr_REPORTID, arr_REPORTNAME, arr_PARENTID, arr_IMAGEURL, arr_REDIRECTURL, arr_SOrder, arr_ReportLink;
    /**
     * Saved pattern string that openPopup reads and compares with each drawn pattern.
     */
    String strPatternLock = "";

    private ActivityPatternLockPopupBinding activityPatternLockBinding;
    /**
     * Credentials that openPopup reads from preferences and the pattern confirm button replays.
     */
    String strUserId, strBrokerCode, strPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        setContentView(R.layout.activity_login);

        initView();
    }

    /**
     * Binds views, prefills saved credentials, resets the sign-in mode flags, and installs the
     * handlers for login, forgot password, the logo shortcut and the three mode toggles.
     */
    private void initView() {
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);
        txtForgotPass = findViewById(R.id.txtForgotPass);
        prudent_logo = findViewById(R.id.prudent_logo);

        ll_userName = findViewById(R.id.ll_userName);
        ll_password = findViewById(R.id.ll_password);
        ll_brokerCode = findViewById(R.id.ll_brokerCode);
        etUserName = findViewById(R.id.etUserName);
        etBrokerCode = findViewById(R.id.etBrokerCode);

        thm1 = findViewById(R.id.thm1);
        thm2 = findViewById(R.id.thm2);

        txtPassword = findViewById(R.id.txtPassword);
        txtPattern = findViewById(R.id.txtPattern);
        txtAutoSignin = findViewById(R.id.txtAuto);
        // All sign-in state is kept in the private "clientDesk" preferences, and the one editor
        // here is reused by every handler and by the login response.
        mSharedPreferences = getSharedPreferences("clientDesk", MODE_PRIVATE);
        editor = mSharedPreferences.edit();

        // Values saved by the last successful login are used to prefill the fields.
        String user_id = mSharedPreferences.getString("userId", "");
        String user_brokerCode = mSharedPreferences.getString("brokerCode", "");

        // Each launch writes patternlog and signAuto as false and commits before the branch below
        // reads patternlog back.
        editor.putBoolean("patternlog", false);
        editor.putBoolean("signAuto", false);
        AppHeart.print("Autologin 4");
        editor.commit();
        // The three toggles act as a single-choice group: the chosen one gets a yellow background,
        // white text and tag "checked", the others white with tag "unchecked"; clickLogin and the
        // login response read these tags.
        if (mSharedPreferences.getBoolean("patternlog", false)) {
            txtPattern.setBackgroundResource(R.drawable.bg_yellow_rounded_motor_left);
            txtPattern.setTextColor(Color.WHITE);
            txtPattern.setTag("checked");
            txtAutoSignin.setBackgroundResource(R.drawable.bg_white);
            txtAutoSignin.setTextColor(Color.BLACK);
            txtAutoSignin.setTag("unchecked");
            editor.putBoolean("signAuto", false);
            editor.commit();
            txtPassword.setBackgroundResource(R.drawable.bg_white_rounded_right);
            txtPassword.setTextColor(Color.BLACK);
            txtPassword.setTag("unchecked");
        } else {
            txtPassword.setBackgroundResource(R.drawable.bg_yellow_rounded_motor_right);
            txtPassword.setTextColor(Color.WHITE);
            txtPassword.setTag("checked");
            txtAutoSignin.setBackgroundResource(R.drawable.bg_white);
            txtAutoSignin.setTextColor(Color.BLACK);
            txtAutoSignin.setTag("unchecked");
            editor.putBoolean("signAuto", false);
            editor.commit();
            txtPattern.setBackgroundResource(R.drawable.bg_white_rounded_left);
            txtPattern.setTextColor(Color.BLACK);
            txtPattern.setTag("unchecked");
        }

        // Both branches show the user-name row; only a saved user ID also fills the user ID and
        // broker code fields.
        if (user_id.equalsIgnoreCase("")) {
            ll_userName.setVisibility(View.VISIBLE);
        } else {
            ll_userName.setVisibility(View.VISIBLE);
            etUserName.setText(user_id);
            etBrokerCode.setText(user_brokerCode);
        }

        // Login first runs the version check, and clickLogin runs only when
        // PartnerDesk.checkVersion(context) returns true inside its callback.
        btnLogin.setOnClickListener(view -> PartnerDesk.checkVersionCode(context, pd, (res_Version) -> {
            if (PartnerDesk.checkVersion(context)) {
                clickLogin();
            }
            AppHeart.print(res_Version);
        }));

        txtForgotPass.setOnClickListener(view -> {
            generateFPDialog();
        });

        // Tapping the logo once or twice fills in test credentials when shortcuts are enabled
        prudent_logo.setOnClickListener(new View.OnClickListener() {
            // Tap counter owned by this listener instance; each handled tap schedules a reset to 0
            // after 250 ms, so only a second tap within that window reaches count 2.
            int count = 0;

            @Override
            public void onClick(View v) {
                count++;
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {
                        count = 0;
                    }
                };

                if (AppHeart.shortcut) {
                    // Example: two quick taps fill the first set and then overwrite it with the
                    // second; a third tap before the reset matches neither branch and changes
                    // nothing.
                    if (count == 1) {
                        if (AppHeart.shortcut) {
                            etBrokerCode.setText("BROKER_CODE_1");
                            etUserName.setText("demo.user1");
                            etPassword.setText("PASSWORD_PLACEHOLDER_1");
                        }
                        handler.postDelayed(r, 250);
                    } else if (count == 2) {
                        if (AppHeart.shortcut) {

                            etBrokerCode.setText("BROKER_CODE_2");
                            etUserName.setText("demo.user2");
                            etPassword.setText("PASSWORD_PLACEHOLDER_2");
                        }
                        handler.postDelayed(r, 250);
                    }
                }
            }
        });

        // Tapping an already checked toggle does nothing; tapping an unchecked one checks it and
        // unchecks the other two.
        txtPattern.setOnClickListener(view -> {
            if (txtPattern.getTag().equals("unchecked")) {

                txtPattern.setBackgroundResource(R.drawable.bg_yellow_rounded_motor_left);
                txtPattern.setTextColor(Color.WHITE);
                txtPattern.setTag("checked");
                txtAutoSignin.setBackgroundResource(R.drawable.bg_white);
                txtAutoSignin.setTextColor(Color.BLACK);
                txtAutoSignin.setTag("unchecked");
                // Pattern mode stores patternlog true and signAuto false.
                editor.putBoolean("patternlog", true);
                editor.putBoolean("signAuto", false);
                AppHeart.print("Autologin 0");
                editor.commit();
                txtPassword.setBackgroundResource(R.drawable.bg_white_rounded_right);
                txtPassword.setTextColor(Color.BLACK);
                txtPassword.setTag("unchecked");
            }
        });

        txtAutoSignin.setOnClickListener(view -> {
            if (txtAutoSignin.getTag().equals("unchecked")) {
                txtAutoSignin.setBackgroundResource(R.drawable.bg_yellow_motor);
                txtAutoSignin.setTextColor(Color.WHITE);
                txtAutoSignin.setTag("checked");

                // Auto sign-in stores signAuto true and patternlog false.
                editor.putBoolean("patternlog", false);
                editor.putBoolean("signAuto", true);
                AppHeart.print("Autologin 1");
                editor.commit();

                txtPattern.setBackgroundResource(R.drawable.bg_white_rounded_left);
                txtPattern.setTextColor(Color.BLACK);
                txtPattern.setTag("unchecked");

                txtPassword.setBackgroundResource(R.drawable.bg_white_rounded_right);
                txtPassword.setTextColor(Color.BLACK);
                txtPassword.setTag("unchecked");
            }
        });

        txtPassword.setOnClickListener(view -> {
            if (txtPassword.getTag().equals("unchecked")) {

                txtPassword.setBackgroundResource(R.drawable.bg_yellow_rounded_motor_right);
                txtPassword.setTextColor(Color.WHITE);
                txtPassword.setTag("checked");
                txtAutoSignin.setBackgroundResource(R.drawable.bg_white);
                txtAutoSignin.setTextColor(Color.BLACK);
                txtAutoSignin.setTag("unchecked");
                // Password mode stores both flags as false.
                editor.putBoolean("patternlog", false);
                editor.putBoolean("signAuto", false);
                AppHeart.print("Autologin 2");
                editor.commit();
                txtPattern.setBackgroundResource(R.drawable.bg_white_rounded_left);
                txtPattern.setTextColor(Color.BLACK);
                txtPattern.setTag("unchecked");
            }
        });
    }

    /**
     * Validates the form and picks between a password login and the pattern popup.
     */
    private void clickLogin() {

        try {
            // Fetches the Firebase token as device ID only when none is held; a null DEVICE_ID
            // makes trim throw, and the catch absorbs that too, so login continues and
            // callValidateCCDUser sends an empty regId.
            if (AppHeart.DEVICE_ID.trim().length() <= 0) {
                AppHeart.DEVICE_ID = FirebaseInstanceId.getInstance().getToken();
                AppHeart.print("DEVICE_ID:" + AppHeart.DEVICE_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Checks run in the order broker code, user ID, password, so only the first empty field
        // gets focus and an error.
        if (etBrokerCode.getText().toString().length() == 0) {
            etBrokerCode.requestFocus();
            etBrokerCode.setError(getResources().getString(R.string.err_broker_code));
        } else if (etUserName.getText().toString().length() == 0) {
            etUserName.requestFocus();
            etUserName.setError(getResources().getString(R.string.err_user_id));
        } else if (etPassword.getText().toString().length() == 0 && (!mSharedPreferences.getBoolean("patternlog", false) || txtPattern.getTag().equals("unchecked"))) {
            etPassword.requestFocus();
            etPassword.setError(getResources().getString(R.string.err_password));
        } else {

            // A typed password takes priority: with all three fields filled, a normal login is
            // sent even in pattern mode.
            if (etBrokerCode.getText().toString().length() > 0
                    && etUserName.getText().toString().length() > 0
                    && etPassword.getText().toString().length() > 0) {

                callValidateCCDUser(false, etUserName.getText().toString().trim(),
                        etPassword.getText().toString().trim(),
                        etBrokerCode.getText().toString().trim());

            } else if (txtPattern.getTag().equals("checked") && mSharedPreferences.getBoolean("patternlog", false)) {
                // The popup opens only when the typed user ID and broker code match, ignoring
                // case, the ones saved with the pattern; otherwise a typed password is required.
                if (txtPattern.getTag().equals("checked") && etUserName.getText().toString().trim().equalsIgnoreCase(mSharedPreferences.getString("patternuserId", ""))
                        && etBrokerCode.getText().toString().trim().equalsIgnoreCase(mSharedPreferences.getString("patternbrokerCode", ""))) {
                    openPopup();
                } else {
                    if (etPassword.getText().toString().length() == 0) {
                        etPassword.requestFocus();
                        etPassword.setError(getResources().getString(R.string.err_password));
                    } else {
                        callValidateCCDUser(false, etUserName.getText().toString().trim(),
                                etPassword.getText().toString().trim(),
                                etBrokerCode.getText().toString().trim());
                    }
                }
            }
        }
    }

    /**
     * Sends the login request and, on a non-empty parsed response, stores the session and leaves
     * this screen; rememberData only selects the method name.
     */
    public void callValidateCCDUser(boolean rememberData, String strUserName, String strPass,
                                    String strBrokerCode) {
        // Pattern login (rememberData) uses the "_New" login method
        Map<String, String> params = new HashMap<>();
        String methodName = "";
        if (rememberData) {
            methodName = "NPDA_PDLoginForApp_New";
        } else {
            methodName = "NPDA_PDLoginForApp";
        }
        params.put("userID", strUserName);
        params.put("password", strPass);
        params.put("subCode", strBrokerCode);
        // regId falls back to an empty string when no device token was obtained.
        params.put("regId", AppHeart.DEVICE_ID == null ? "" : AppHeart.DEVICE_ID);
        params.put("IOSToken", "");
        params.put("OSFlag", "A");
        callWS(context, params, methodName, new onResponse() {
            @Override
            public void onGetResponse(String res) {
                // New lists are made per response, so USerSingleTon receives fresh list objects,
                // while the shared static collections are cleared in place.
                arr_REPORTID = new ArrayList<>();
                arr_REPORTNAME = new ArrayList<>();
                arr_PARENTID = new ArrayList<>();
                arr_REDIRECTURL = new ArrayList<>();
                arr_IMAGEURL = new ArrayList<>();
                arr_SOrder = new ArrayList<>();
                arr_ReportLink = new ArrayList<>();

                img_array.clear();
                linkedHashMap.clear();

                try {
                    JSONArray jsonArray = AppHeart.parseIT(res);
                    // An empty parsed array is treated as a failed login.
                    if (jsonArray.length() > 0) {

                        AppHeart.AppStatus = true;
                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Only the first two elements are read: element 0 is an array whose
                            // first object holds the profile fields, element 1 the side-drawer
                            // rows; later elements pass through the loop untouched.
                            if (i == 0) {
                                JSONArray jsonArray_0 = jsonArray.getJSONArray(i);
                                // getString throws JSONException for any missing key, which lands
                                // in the catch below with the invalid-credentials toast; LOGOPATH,
                                // SOrder and ReportLink use optString and may come back empty.
                                str_CLIENTNAME = jsonArray_0.getJSONObject(i).getString("CLIENTNAME");
                                str_BROKERID = jsonArray_0.getJSONObject(i).getString("BROKERID");
                                str_BrokerCID = jsonArray_0.getJSONObject(i).getString("BrokerCID");
                                str_BrokerEID = jsonArray_0.getJSONObject(i).getString("EMPID");
                                str_Days = jsonArray_0.getJSONObject(i).getString("Days");
                                str_SubbrokerName = jsonArray_0.getJSONObject(i).getString("SubbrokerName");
                                str_EMAIL = jsonArray_0.getJSONObject(i).getString("MAIL");
                                str_RESETPWD = jsonArray_0.getJSONObject(i).getString("RESETPWD");
                                str_RCATEGORY = jsonArray_0.getJSONObject(i).getString("RCategory");
                                str_LOGO = jsonArray_0.getJSONObject(i).getString("LOGO");
                                str_LOGOURL = jsonArray_0.getJSONObject(i).optString("LOGOPATH");
                                str_MobileNo = jsonArray_0.getJSONObject(i).getString("MobileNo");
                                str_PruConnectEmail = jsonArray_0.getJSONObject(i).getString("PruConnectEmail");
                                str_MarketingCampaignUrl = jsonArray_0.getJSONObject(i).getString("MarketingCampaignUrl");
                                str_DomainName = jsonArray_0.getJSONObject(i).getString("domainname");
                                str_Address = jsonArray_0.getJSONObject(i).getString("ADDRESS1");
                            } else if (i == 1) {
                                JSONArray sideDrawer = jsonArray.getJSONArray(i);

                                USerSingleTon.getInstance().sideDrawer = sideDrawer;
                                for (int j = 0; j < sideDrawer.length(); j++) {

                                    JSONObject json = sideDrawer.getJSONObject(j);

                                    arr_REPORTID.add(json.getString("REPORTID"));
                                    arr_REPORTNAME.add(json.getString("NEWREPORTNAME"));
                                    arr_PARENTID.add(json.getString("PARENTID"));
                                    arr_IMAGEURL.add(json.getString("NEWIMAGEURL"));
                                    arr_SOrder.add(json.optString("SOrder"));
                                    arr_ReportLink.add(json.optString("ReportLink"));

                                    // Example: a row with PARENTID "0" adds its NEWIMAGEURL to
                                    // img_array, while a row with PARENTID "12" goes into
                                    // linkedHashMap as REPORTID mapped to NEWREPORTNAME; parseInt
                                    // needs PARENTID to be an integer string.
                                    if (arr_PARENTID.get(j).equalsIgnoreCase("0")) {
                                        img_array.add(arr_IMAGEURL.get(j));
                                    }

                                    if (Integer.parseInt(json.getString("PARENTID")) > 0) {
                                        linkedHashMap.put(json.getString("REPORTID"), json.getString("NEWREPORTNAME"));
                                    }

                                    // Keyed by report name, so a later row with the same name
                                    // replaces an earlier link; this map is not cleared here and
                                    // keeps entries from earlier logins.
                                    AppHeart.AllChildNavForPD.put(json.getString("NEWREPORTNAME"), json.getString("ReportLink"));
                                }
                            }
                        }

                        USerSingleTon.getInstance().setStr_UserName(etUserName.getText().toString().trim());
                        USerSingleTon.getInstance().setStr_CLIENTNAME(str_CLIENTNAME);
                        USerSingleTon.getInstance().setStr_BROKERCode(str_BROKERID);
                        USerSingleTon.getInstance().setStr_BrokerCID(str_BrokerCID);
                        USerSingleTon.getInstance().setStr_BrokerEID(str_BrokerEID);
                        USerSingleTon.getInstance().setStr_Days(str_Days);
                        USerSingleTon.getInstance().setStr_EMAIL(str_EMAIL);
                        USerSingleTon.getInstance().setStr_RESETPWD(str_RESETPWD);
                        USerSingleTon.getInstance().setStr_RCATEGORY(str_RCATEGORY);
                        USerSingleTon.getInstance().setStr_MarketingCampaignUrl(str_MarketingCampaignUrl);
                        // Role ID is always set to "0" on this login path.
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

                        // These saved values feed both the prefill in initView and the credentials
                        // replayed by the pattern popup; apply writes to disk asynchronously.
                        editor.putString("brokerCId", str_BrokerCID);
                        editor.putBoolean("logIn", true);
                        editor.putString("userId", strUserName);
                        editor.putString("brokerCode", strBrokerCode);
                        editor.putString("password", strPass);
                        editor.apply();
                        generate_pwd = etPassword.getText().toString().trim();

                        // With pattern checked and a user ID different from the one saved with the
                        // pattern, the user is sent to draw a new pattern; otherwise pattern mode
                        // is persisted and the notification title picks the next screen.
                        if (txtPattern.getTag().equals("checked") && !etUserName.getText().toString().trim().equalsIgnoreCase(mSharedPreferences.getString("patternuserId", ""))) {
                            startActivity(new Intent(context, DrawPatternActivity.class));
                        } else {
                            if (txtPattern.getTag().equals("checked")) {
                                editor.putBoolean("patternlog", true);
                                editor.apply();
                            }
                            // Example: a title containing "15" opens the campaign screen, an empty
                            // title opens the dashboard with the fill flag set, and any other
                            // title opens the notification screen; the first and last cases clear
                            // the title.
                            if (AppHeart.notification_title.length() > 0 && AppHeart.notification_title.contains("15")) {
                                AppHeart.notification_title = "";
                                startActivity(new Intent(context, MarketingCampign.class));
                            } else if (AppHeart.notification_title.length() == 0) {
                                USerSingleTon.getInstance().setFillFlag(true);
                                startActivity(new Intent(context, Dashboard.class).putExtra("from", "Login"));
                            } else {
                                AppHeart.notification_title = "";
                                startActivity(new Intent(context, Notification.class));
                            }
                        }
                        // The login screen closes on both navigation paths of a successful
                        // response.
                        finish();
                    } else {
                        // A non-empty response string that parses to an empty array gets the same
                        // message as a parse failure.
                        AppHeart.Toast(context, "Invalid username and password.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppHeart.Toast(context, "Invalid username and password.");
                }
            }

            @Override
            public void onGetError(String er) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Builds a non-cancelable forgot-password dialog that only the close icon or a successful
     * request dismisses.
     */
    public void generateFPDialog() {
        AlertDialog.Builder alert1 = new AlertDialog.Builder(context);

        LayoutInflater mInflater = getLayoutInflater();
        View v = mInflater.inflate(R.layout.activity_forgot_password, null);

        alert1.setView(v);

        // The local etBrokerCode shadows the field of the same name, so these handlers read only
        // the dialog's inputs.
        final EditText email = (EditText) v.findViewById(R.id.etUserName);
        final EditText etBrokerCode = (EditText) v.findViewById(R.id.etBrokerCode);
        final AppCompatButton btnReset = (AppCompatButton) v.findViewById(R.id.btnReset);
        final AppCompatButton btnSendPass = (AppCompatButton) v.findViewById(R.id.btnSendPass);
        final MaterialIconView closeIcon = (MaterialIconView) v.findViewById(R.id.close);

        alert1.setCancelable(false);
        AlertDialog dialog = alert1.create();
        // The title feature is requested before show, as window features must be set before the
        // dialog's content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();

        btnSendPass.setOnClickListener(v1 -> {
            // Each of the four combinations of empty and filled trimmed inputs has its own branch,
            // and only both filled sends the request.
            if (email.getText().toString().trim().length() > 0 && etBrokerCode.getText().toString().trim().length() > 0) {
                callNPD_GetClientDetailForgetPass(email.getText().toString().trim(), etBrokerCode.getText().toString().trim(), dialog);
            } else if (email.getText().toString().trim().length() > 0 && etBrokerCode.getText().toString().trim().length() <= 0) {
                AppHeart.Toast(context, "Please enter brokerCode.");
            } else if (etBrokerCode.getText().toString().trim().length() > 0 && email.getText().toString().trim().length() <= 0) {
                AppHeart.Toast(context, "Please enter username.");
            } else if (etBrokerCode.getText().toString().trim().length() <= 0 && email.getText().toString().trim().length() <= 0) {
                AppHeart.Toast(context, "Please enter brokerCode and username.");
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both inputs and makes the broker code field focusable with a visible
                // cursor again.
                email.setText("");
                etBrokerCode.setText("");
                etBrokerCode.setFocusable(true);
                etBrokerCode.setCursorVisible(true);
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests password recovery for a user ID and broker code, sending the app's package name
     * too, and reports the outcome in a toast.
     */
    private void callNPD_GetClientDetailForgetPass(String uname, String bcode, AlertDialog dialog) {
        Map<String, String> params = new HashMap<>();
        params.put("userID", uname);
        params.put("pkgName", getApplicationContext().getPackageName());
        params.put("brokercode", bcode);
        callWS(context, params, "NPDA_GetClientDetailForgetPass", new onResponse() {
            @Override
            public void onGetResponse(String res) {
                // An empty parsed array shows nothing and leaves the dialog open.
                JSONArray jsonArray = AppHeart.parseIT(res);
                if (jsonArray.length() > 0) {
                    try {
                        // Only a JSONObject first element is examined: Result "0" means the
                        // address is not registered, an EMAIL key means mail was sent and the
                        // dialog closes; any other shape shows nothing.
                        if (jsonArray.get(0) instanceof JSONObject) {
                            JSONObject jsonObj = jsonArray.getJSONObject(0);
                            if (jsonObj.has("Result") && jsonObj.optString("Result").equalsIgnoreCase("0")) {
                                AppHeart.Toast(context, "Your E-Mail is not registered, Please register your E-Mail.");
                            } else if (jsonObj.has("EMAIL")) {
                                AppHeart.Toast(context, "Mail sent on " + jsonObj.optString("EMAIL"));
                                dialog.dismiss();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onGetError(String er) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Shows the pattern popup and, on a pattern matching the saved one, lets the user log in with
     * the stored credentials.
     */
    public void openPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activityPatternLockBinding = ActivityPatternLockPopupBinding.inflate(inflater, null, false);
        builder.setView(activityPatternLockBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Custom animation and a transparent window background let the inflated layout draw its
        // own shape.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This call on the dialog overrides the builder's true, so the back key or an outside tap
        // does not close the popup.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The saved pattern and credentials are read when the popup opens, so each drawn pattern
        // is compared with the values stored at that moment.
        strPatternLock = mSharedPreferences.getString("patternLock", "");
        strUserId = mSharedPreferences.getString("userId", "");
        strBrokerCode = mSharedPreferences.getString("brokerCode", "");
        strPassword = mSharedPreferences.getString("password", "");

        // Confirm stays disabled until a drawn pattern equals the saved string.
        activityPatternLockBinding.btnConfirm.setEnabled(false);
        activityPatternLockBinding.txtPattern.setText("Draw an unlock pattern");

        activityPatternLockBinding.pattern.setOnPatternListener(new MaterialLockView.OnPatternListener() {
            @Override
            public void onPatternDetected(List<MaterialLockView.Cell> pattern, String SimplePattern) {

                // A match enables confirm; a miss disables it and relabels cancel as "Clear",
                // which changes what the cancel button does next.
                if (SimplePattern.equals(strPatternLock)) {
                    activityPatternLockBinding.pattern.setDisplayMode(MaterialLockView.DisplayMode.Correct);
                    activityPatternLockBinding.btnConfirm.setEnabled(true);
                    activityPatternLockBinding.txtConfirm.setText("Confirm");
                } else {
                    activityPatternLockBinding.pattern.setDisplayMode(MaterialLockView.DisplayMode.Wrong);
                    activityPatternLockBinding.btnConfirm.setEnabled(false);
                    activityPatternLockBinding.txtCancel.setText("Clear");
                }
                super.onPatternDetected(pattern, SimplePattern);
            }
        });

        activityPatternLockBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the saved user ID, password and broker code with rememberData true, then
                // dismisses the popup right after the call returns.
                callValidateCCDUser(true, strUserId, strPassword, strBrokerCode);
                alertDialog.dismiss();
            }
        });

        activityPatternLockBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel works in two steps: after a wrong pattern it clears the drawing, disables
                // confirm and restores the "Cancel" label; otherwise it closes the popup.
                if (activityPatternLockBinding.txtCancel.getText().toString().equalsIgnoreCase("Clear")) {
                    activityPatternLockBinding.pattern.clearPattern();
                    activityPatternLockBinding.btnConfirm.setEnabled(false);
                    activityPatternLockBinding.txtCancel.setText("Cancel");
                } else {
                    alertDialog.dismiss();
                }
            }
        });
    }
}
