/*
 * Lets a user pick a group and a client, set a renewal date and attach image or PDF files, then
 * uploads those files one after another; the other switch position instead fetches earlier uploads
 * for a date range and lists them in a full-screen dialog. onCreate captures today's date and init
 * wires the views and loads the group or client list. Web-service replies fill LinkedHashMaps that
 * setdata turns into spinner adapters, and spinner picks feed getClientID. Files picked through
 * the camera, gallery or PDF chooser arrive in onActivityResult, pass sizeValidate, join
 * selectedFiles and appear as rows built by inflatePDF. Submit starts uploadFiles, and each
 * finished UploadIT task starts the next one until the list is done.
 */
package pru.pd.Other;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.gun0912.tedpermission.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.constant.FilePath;
import pru.pd.constant.HttpFileUpload;
import pru.util.AppHeart;
import pru.util.CommonMethods;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SearchSpinner;
import pru.fzb.utils.ShapeGenerator;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * callWS and the progress dialog pd are not declared in this class, so they are inherited through
 * BaseActivity; every network call and upload below depends on them.
 */
public class UploadMotorPolicy extends BaseActivity {

    private Context context;
    private SearchSpinner spGroup, spClient;
    private TextView client_name;
    private SwitchCompat switch_filter;
    private CardView btnShow, btnUpload, btnSubmit;
    /**
     * clientid is the ID sent to the client lookup, strGroupId and strClientId hold the current
     * spinner picks, and mode is sent as the "mode" value when records are fetched.
     */
    String clientid = "", roleID = "", strGroupId = "", strClientId = "", mode = "2";
    /**
     * isBack is true when a back press should leave the activity; opening a search spinner sets it
     * to false so that the next back press closes the spinner's edit box instead.
     */
    private boolean isSubmitEnable = true, isBack = true;
    /**
     * Both values are static, so they are shared by every instance of this activity; the pickers
     * store them as year/month/day, while the text fields show month/day/year.
     */
    public static String startdate = "", enddate = "";
    private EditText date_from, date_to, renewal_date;
    private LinearLayout llRoot, date_lay, added_files, layClient, laySubgrp, lay_renewal_date, ll_buttons;

    /**
     * Holds a date using Calendar's 0-based month; setDate overwrites these starting values in
     * onCreate before init first writes them into the date fields.
     */
    private int year = 2000, month = 0, day = 1;
    Calendar calendar;
    DatePickerDialog fpd, tpd, rpd;
    String renew_date = "";
    private ShapeGenerator shapeGenerator;

    /**
     * Handles the from-date picker: it zero-pads month and day, so month index 2 and day 5 become
     * "03" and "05", stores the result in startdate and shows it in date_from.
     */
    DatePickerDialog.OnDateSetListener fDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
            // DatePicker months start at 0, so one is added to give the calendar month shown to
            // the user.
            Integer newMonth = monthOfYear + 1;
            Integer newDay = dayOfMonth;
            String sMonth;
            if (newMonth < 10) {
                sMonth = "0" + newMonth;
            } else {
                sMonth = newMonth.toString();
            }
            String sDay;
            if (newDay < 10) {
                sDay = "0" + newDay;
            } else {
                sDay = newDay.toString();
            }
            // This local year shadows the field of the same name, so only month and day are
            // written back to the fields below.
            Integer year = selectedYear;
            String sYear = year.toString();

            month = monthOfYear;
            day = dayOfMonth;

            startdate = "" + sYear + "/" + sMonth + "/" + sDay;
            date_from.setText("" + sMonth + "/" + sDay + "/" + sYear);
            // Changing the from-date clears the to-date, so the user has to pick an end date again
            // that fits the new start.
            date_to.setText("");
            // Rebuilds the to-date picker so it opens on the chosen start day; onCreateDialog
            // reuses this instance instead of making a new one.
            tpd = new DatePickerDialog(context, R.style.DialogTheme, tDateListener, year, monthOfYear, dayOfMonth);
            Calendar c = Calendar.getInstance();
            c.set(year, monthOfYear, dayOfMonth);
            // The minimum date is set one second before the chosen day at the current clock time,
            // so the start day itself stays selectable in the to-date picker.
            tpd.getDatePicker().setMinDate(c.getTime().getTime() - 1000);
            tpd.setTitle("");
        }
    };
    /**
     * Handles the to-date picker with the same zero-padding; it fills enddate and date_to, and the
     * text in date_to is what getRecords sends as "tdate".
     */
    private DatePickerDialog.OnDateSetListener tDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
            Integer newMonth = monthOfYear + 1;
            Integer year = selectedYear;
            Integer newDay = dayOfMonth;
            String sMonth;
            if (newMonth < 10) {
                sMonth = "0" + newMonth;
            } else {
                sMonth = newMonth.toString();
            }
            String sDay;
            if (newDay < 10) {
                sDay = "0" + newDay;
            } else {
                sDay = newDay.toString();
            }

            String sYear = year.toString();
            enddate = "" + sYear + "/" + sMonth + "/" + sDay;
            date_to.setText("" + sMonth + "/" + sDay + "/" + sYear);
        }
    };
    /**
     * Handles the renewal-date picker; renew_date mirrors the field text, and Submit refuses to
     * upload while it is empty.
     */
    private DatePickerDialog.OnDateSetListener rDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
            Integer newMonth = monthOfYear + 1;
            Integer year = selectedYear;
            Integer newDay = dayOfMonth;
            String sMonth;
            if (newMonth < 10) {
                sMonth = "0" + newMonth;
            } else {
                sMonth = newMonth.toString();
            }
            String sDay;
            if (newDay < 10) {
                sDay = "0" + newDay;
            } else {
                sDay = newDay.toString();
            }

            String sYear = year.toString();
            renewal_date.setText("" + sMonth + "/" + sDay + "/" + sYear);
            renew_date = renewal_date.getText().toString().trim();
        }
    };

    /**
     * Each map links display text to an ID. LinkedHashMap keeps insertion order, so the
     * placeholder put first stays at index 0 ahead of the server rows. A duplicate text replaces
     * the ID of the earlier entry but keeps that entry's position.
     */
    LinkedHashMap<String, String> subgroup_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> client_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> fund_data = new LinkedHashMap<>();
    LinkedHashMap<String, String> folio_data = new LinkedHashMap<>();
    /*--------------------- Listeners ---------------------*/
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View view, int pos, long id) {
            // The ID is read from the second child of the selected row view, not from the
            // position, so it stays correct whatever order the adapter shows.
            LinearLayout l_main = (LinearLayout) view;
            TextView txtId = (TextView) l_main.getChildAt(1);
            String id1 = txtId.getText().toString();
            strGroupId = id1;
            // The chosen group becomes clientid, so the client list below is reloaded for that
            // group.
            clientid = strGroupId;
            callNCD_GetCLBySGForApp();
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(View view, int pos, long id) {
            LinearLayout l_main = (LinearLayout) view;
            TextView txtId = (TextView) l_main.getChildAt(1);
            String id1 = txtId.getText().toString();
            // A client pick only stores its ID; getClientID reads it later when records are
            // fetched or files are uploaded.
            strClientId = id1;
            isBack = true;
        }

        @Override
        public void onNothingSelected() {

        }
    };

    /*--------------------- On Create ---------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_motor_policy);
        context = UploadMotorPolicy.this;
        // setDate has to run before init, because init writes year, month and day into the date
        // fields.
        setDate();
        init();


    }

    /**
     * Binds the views, sets the starting visibility, hooks up the switch, date fields, spinners
     * and buttons, then loads either the group list or the client list, depending on the user's
     * role.
     */
    private void init() {
        AppHeart.toolbarPatch(UploadMotorPolicy.this);
        spGroup = findViewById(R.id.spGroup);
        spClient = findViewById(R.id.spClient);
        llRoot = findViewById(R.id.llRoot);
        date_lay = findViewById(R.id.date_lay);
        date_to = findViewById(R.id.date_to);
        date_from = findViewById(R.id.date_from);
        renewal_date = findViewById(R.id.renewal_date);
        laySubgrp = findViewById(R.id.lay_subgrp);
        layClient = findViewById(R.id.lay_client);
        added_files = findViewById(R.id.added_files);
        client_name = findViewById(R.id.client_name);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnShow = findViewById(R.id.btnShow);
        btnUpload = findViewById(R.id.btnUpload);
        switch_filter = findViewById(R.id.switch_filter);
        lay_renewal_date = findViewById(R.id.lay_renewal_date);
        ll_buttons = findViewById(R.id.ll_buttons);

        // At start the renewal-date row is visible and the date range and Show button are hidden.
        lay_renewal_date.setVisibility(View.VISIBLE);
        date_lay.setVisibility(View.GONE);
        btnShow.setVisibility(View.GONE);

        shapeGenerator = new ShapeGenerator();

        // Checked means upload mode "1" with the renewal date and upload buttons; unchecked means
        // records mode "2" with the date range and Show button. Both branches clear selectedFiles
        // and its rows together, so the list and the views stay in step.
        switch_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    date_lay.setVisibility(View.GONE);
                    btnShow.setVisibility(View.GONE);
                    mode = "1";
                    lay_renewal_date.setVisibility(View.VISIBLE);
                    ll_buttons.setVisibility(View.VISIBLE);
                    added_files.removeAllViews();
                    selectedFiles.clear();
                } else {
                    date_lay.setVisibility(View.VISIBLE);
                    btnShow.setVisibility(View.VISIBLE);
                    // These are not zero-padded, so month index 2 and day 5 show as "3/5" followed
                    // by the year, unlike the padded text the pickers write.
                    date_from.setText((month + 1) + "/" + day + "/" + year);
                    date_to.setText((month + 1) + "/" + day + "/" + year);
                    mode = "2";
                    lay_renewal_date.setVisibility(View.GONE);
                    ll_buttons.setVisibility(View.GONE);
                    added_files.removeAllViews();
                    selectedFiles.clear();
                }
            }
        });

        // CompoundButton only calls its listener when the state changes, so if the switch is
        // already unchecked this call does not run the listener and the visibility set above
        // stays.
        switch_filter.setChecked(false);

        MaterialDrawableBuilder.MaterialDrawable calDrwable = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.CALENDAR)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setSizeDp(18)
                .build();

        // The same calendar icon drawable is shared by all three date fields as their right-hand
        // drawable.
        date_from.setCompoundDrawablesWithIntrinsicBounds(null, null, calDrwable, null);
        date_to.setCompoundDrawablesWithIntrinsicBounds(null, null, calDrwable, null);
        renewal_date.setCompoundDrawablesWithIntrinsicBounds(null, null, calDrwable, null);

        date_from.setText((month + 1) + "/" + day + "/" + year);
        date_to.setText((month + 1) + "/" + day + "/" + year);

        // The dialog IDs 999, 1000 and 1001 choose the from-date, to-date and renewal-date pickers
        // in onCreateDialog.
        date_from.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(999);
            }
        });

        date_to.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1000);
            }
        });

        renewal_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialog(1001);
            }
        });

        client_name.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());

        // Seeds the client spinner with a "Select All" entry whose ID is "0", so it has something
        // to show before any server reply arrives.
        client_data.clear();
        client_data.put("Select All", "0");
        setdata(1);


        // Opening either spinner hides the other spinner's edit box and sets isBack to false, so
        // the next back press closes the open search field instead of the screen.
        spGroup.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                spClient.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        spClient.setStatusListener(new IStatusListener() {
            @Override
            public void spinnerIsOpening() {
                spGroup.hideEdit();
                isBack = false;
            }

            @Override
            public void spinnerIsClosing() {

            }
        });

        // Tapping outside the spinners closes both edit boxes and lets the next back press leave
        // the screen again.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spClient.hideEdit();
                spGroup.hideEdit();
                isBack = true;
            }
        });

        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateAlert();
            }
        });


        btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty ID means nothing is selected and "0" is the placeholder entry, so both
                // are refused.
                if (strGroupId.equals("") || strGroupId.equals("0")) {
                    AppHeart.Toast(context, "Please select at least one Group");
                } else {
                    getRecords();
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a set order: group first, then renewal date, then at least one
                // file. Only then does the upload chain start at file_pos, which is 0 after a
                // chain has finished or failed.
                if (strGroupId.equals("") || strGroupId.equals("0")) {
                    AppHeart.Toast(context, "Please select at least one Group");
                } else {
                    if (renew_date.isEmpty()) {
                        AppHeart.Toast(context, "Please select renewal date");
                    } else if (selectedFiles.size() > 0) {
                        try {
                            uploadFiles(file_pos);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppHeart.Toast(context, "Please select file to upload");
                    }
                }
            }
        });
        // Role "0" loads the group list first; for other roles the group row is hidden and clients
        // are loaded straight away for the broker's own ID.
        roleID = USerSingleTon.getInstance().getStr_RoleId();
        if (roleID.equalsIgnoreCase("0")) {
            callNCD_GetSGByBrokerIdForApp();

        } else {
            laySubgrp.setVisibility(View.GONE);
            clientid = USerSingleTon.getInstance().getStr_BrokerCID();
            callNCD_GetCLBySGForApp();
        }
    }

    /*************************************
     * Date
     *********************************/

    public void setDate() {

        // Captures the current date once; onCreateDialog later reads this same Calendar, so the
        // pickers open on the day the screen was created.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds and shows each picker itself and returns null. Activity.showDialog keeps no managed
     * dialog when null is returned, so every showDialog call for these IDs comes back here.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        Date date = calendar.getTime();
        if (id == 999) {
            // Resets year, month and day from the stored calendar, so the from-date picker opens
            // on the creation day rather than on the last date picked.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            long maxDate = date.getTime();
            fpd = new DatePickerDialog(context, R.style.DialogTheme, fDateListener, year, month, day);
            fpd.show();

        } else if (id == 1000) {
            if (date_from.getText().toString().length() > 0) {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                long maxDate = date.getTime();
                // A to-date picker that fDateListener already built, with its minimum date, is
                // reused; a plain one is made only if none exists yet.
                if (tpd == null) {
                    tpd = new DatePickerDialog(context, R.style.DialogTheme, tDateListener, year, month, day);
                }
                tpd.show();
            } else {
                AppHeart.Toast(context, "Please select To Date first");
            }

        } else if (id == 1001) {
            // The renewal picker opens on whatever the year, month and day fields hold at that
            // moment, which the other pickers and the from-date listener may have changed.
            renew_date = renewal_date.getText().toString().trim();
            rpd = new DatePickerDialog(context, R.style.DialogTheme, rDateListener, year, month, day);
            rpd.show();
        }
        return null;
    }

    /**
     * Resets the group map to its "0" placeholder, asks NCD_GetSubGroupUpdatedCRM_PD for the
     * broker's groups and rebuilds the group spinner. If the JSON fails to parse, setdata still
     * runs with just the placeholder. A network error shows a toast and leaves the spinner as it
     * was.
     */
    public void callNCD_GetSGByBrokerIdForApp() {
        subgroup_data.clear();
        subgroup_data.put("Select Group", "0");
        Map<String, String> m = new HashMap<>();
        m.put("groupid", USerSingleTon.getInstance().getStr_BrokerCID());
        m.put("iscommunication", "2");
        m.put("eid", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, m, "NCD_GetSubGroupUpdatedCRM_PD", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                try {
                    JSONArray arr = AppHeart.parseIT(response);
                    if (arr.length() > 0) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject jsonObj = arr.getJSONObject(i);
                            subgroup_data.put(jsonObj.optString("TEXT"), jsonObj.optString("ID"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // setdata(0) also resets clientid to the placeholder ID and selects the first row.
                setdata(0);

            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    /**
     * Resets the client map to "Select All", then, if clientid is set, asks
     * NCD_GetClientUpdatedCRM for the clients under it and rebuilds the client spinner through
     * setdata(1).
     */
    public void callNCD_GetCLBySGForApp() {
        client_data.clear();
        client_data.put("Select All", "0");
        // With no clientid set, client_data is reset but no request is made, so the client spinner
        // is not rebuilt here.
        if (!clientid.equals("")) {
            Map<String, String> m = new HashMap<>();
            m.put("clientid", clientid);
            m.put("iscommunication", "2");

            callWS(context, m, "NCD_GetClientUpdatedCRM", new onResponse() {
                @Override
                public void onGetResponse(String response) {

                    try {
                        JSONArray arr = AppHeart.parseIT(response);
                        if (arr.length() > 0) {
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject jsonObj = arr.getJSONObject(i);
                                client_data.put(jsonObj.optString("TEXT"), jsonObj.optString("ID"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    setdata(1);

                }

                @Override
                public void onGetError(String error) {
                    AppHeart.Toast(context, "Something went wrong.");
                }
            });
        }

    }

    /**
     * Copies a map's keys and values into two lists in the same iteration order, so index i in
     * both lists belongs to the same entry. Flag 0 rebuilds the group spinner and flag 1 the
     * client spinner; an empty map leaves the spinner untouched.
     */
    public void setdata(int flag) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list1 = new ArrayList<String>();
        switch (flag) {
            case 0:
                if (subgroup_data.size() > 0) {
                    Collection c1 = subgroup_data.keySet();
                    Collection c2 = subgroup_data.values();
                    Iterator itr1 = c1.iterator();
                    Iterator itr2 = c2.iterator();
                    while (itr1.hasNext()) {
                        list.add(String.valueOf(itr1.next()));
                    }
                    while (itr2.hasNext()) {
                        list1.add(String.valueOf(itr2.next()));
                    }
                    spGroup.setAdapter(new SimpleArrayListAdapter(context, list, list1));
                    spGroup.setOnItemSelectedListener(mOnItemSpGroup);
                    // The first key is the placeholder added in callNCD_GetSGByBrokerIdForApp, so
                    // clientid becomes its "0" ID until the user picks a real group.
                    clientid = subgroup_data.get(list.get(0));
                    spGroup.setSelectedItem(0);
                }
                break;
            case 1:
                if (client_data.size() > 0) {

                    Collection c1 = client_data.keySet();
                    Collection c2 = client_data.values();
                    Iterator itr1 = c1.iterator();
                    Iterator itr2 = c2.iterator();
                    while (itr1.hasNext()) {
                        list.add(String.valueOf(itr1.next()));
                    }
                    while (itr2.hasNext()) {
                        list1.add(String.valueOf(itr2.next()));
                    }

                    spClient.setAdapter(new SimpleArrayListAdapter(context, list, list1));
                    spClient.setOnItemSelectedListener(mOnItemSpClient);
                    spClient.setSelectedItem(0);
                }
                break;

            case 2:
                if (fund_data.size() > 0) {
                    Collection c1 = fund_data.keySet();
                    Iterator itr1 = c1.iterator();
                    while (itr1.hasNext()) {
                        list.add(String.valueOf(itr1.next()));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the ID sent to the server. For role "0" it returns a real client pick if there is
     * one, and otherwise the group; for example strClientId "0" and strGroupId "12" give "12". For
     * other roles a real client pick returns clientid, and otherwise the broker's own ID.
     */
    public String getClientID() {
        if (USerSingleTon.getInstance().getStr_RoleId().equalsIgnoreCase("0")) {
            return (!strClientId.equals("") && !strClientId.equals("0")) ? strClientId : strGroupId;
        } else {
            return (!strClientId.equals("") && !strClientId.equals("0")) ? clientid : USerSingleTon.getInstance().getStr_BrokerCID();
        }
    }

    /**
     * Holds eight parallel columns: subgroup, client, reference, transaction date, upload date,
     * two quotation file names and the document file name. Index h in every column is row h.
     */
    ArrayList<ArrayList<String>> allRecords = new ArrayList<>();

    /**
     * Sends the chosen ID, the date-field text and mode to NCD_GetInsDocUpload and turns the reply
     * into columns. Fields missing from a row come back as empty strings from optString, so every
     * column keeps the same length.
     */
    public void getRecords() {
        allRecords.clear();
        Map<String, String> mapValues = new HashMap<>();
        mapValues.put("brokercid", getClientID());
        mapValues.put("fdate", date_from.getText().toString().trim());
        mapValues.put("tdate", date_to.getText().toString().trim());
        mapValues.put("mode", mode);
        callWS(context, mapValues, "NCD_GetInsDocUpload", new onResponse() {
            @Override
            public void onGetResponse(String response) {

                ArrayList<String> subGroup = new ArrayList<>();
                ArrayList<String> client = new ArrayList<>();
                ArrayList<String> refno = new ArrayList<>();
                ArrayList<String> date = new ArrayList<>();
                ArrayList<String> upload = new ArrayList<>();
                ArrayList<String> quot1 = new ArrayList<>();
                ArrayList<String> quot2 = new ArrayList<>();
                ArrayList<String> incFileName = new ArrayList<>();

                try {
                    JSONArray arr = AppHeart.parseIT(response);

                    // Columns are stored only when rows exist, so DisplayRecords always gets eight
                    // filled lists of equal length; an empty reply only shows a toast.
                    if (arr.length() > 0) {

                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject jsonObj = arr.getJSONObject(i);
                            subGroup.add(jsonObj.optString("SubGroup"));
                            client.add(jsonObj.optString("Client"));
                            refno.add(jsonObj.optString("REFID"));
                            date.add(jsonObj.optString("TRANDATE"));
                            upload.add(jsonObj.optString("UPLOAD"));
                            quot1.add(jsonObj.optString("QUOTATION1"));
                            quot2.add(jsonObj.optString("QUOTATION2"));
                            incFileName.add(jsonObj.optString("INSFILENAME"));

                        }
                        allRecords.add(subGroup);
                        allRecords.add(client);
                        allRecords.add(refno);
                        allRecords.add(date);
                        allRecords.add(upload);
                        allRecords.add(quot1);
                        allRecords.add(quot2);
                        allRecords.add(incFileName);
                        DisplayRecords();
                    } else {
                        AppHeart.Toast(context, "No Records Found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                AppHeart.Toast(context, "Something went wrong.");
            }
        });
    }

    Dialog dialog = null;

    /**
     * Shows the records in a full-screen dialog. The dialog's toolbar is made the activity's
     * action bar, its title shows the row count taken from column 0, and its navigation icon
     * closes the dialog.
     */
    public void DisplayRecords() {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.upload_policy_records, null);
        dialog.setContentView(view);

        LinearLayout ll_records = view.findViewById(R.id.ll_records);
        View lay_title = view.findViewById(R.id.title_lay);
        Toolbar tb = lay_title.findViewById(com.ixvozo.mobileapp.R.id.toolbar);
        setSupportActionBar(tb);
        final TextView mTitle = lay_title.findViewById(R.id.toolbar_title);
        mTitle.setText("Total Records : " + allRecords.get(0).size());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Inflates one row per record; row is a final copy of h, so each click listener opens the
        // file for its own record.
        for (int h = 0; h < allRecords.get(0).size(); h++) {

            final int row = h;

            View view1 = getLayoutInflater().inflate(R.layout.upload_policy_row, null);

            TextView tvClient = view1.findViewById(R.id.txt_clientName);
            TextView tvRefNo = view1.findViewById(R.id.refno);
            TextView tvheda_date = view1.findViewById(R.id.renewal_date);
            TextView tvtransaction_date = view1.findViewById(R.id.upload_date);

            MaterialIconView btnQuot1 = view1.findViewById(R.id.btnQuot1);
            MaterialIconView btnQuot2 = view1.findViewById(R.id.btnQuot2);
            MaterialIconView btnDownload = view1.findViewById(R.id.btnDownload);

            // A quotation button is made visible only when that record has a quotation file name.
            if (!allRecords.get(5).get(h).equals("")) {
                btnQuot1.setVisibility(View.VISIBLE);
            }

            if (!allRecords.get(6).get(h).equals("")) {
                btnQuot2.setVisibility(View.VISIBLE);
            }

            tvClient.setText(allRecords.get(1).get(h));
            tvRefNo.setText(allRecords.get(2).get(h));
            tvheda_date.setText(allRecords.get(3).get(h));
            tvtransaction_date.setText(allRecords.get(4).get(h));

            btnQuot1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared filename field is overwritten on each tap, and the viewer intent
                    // gets the base URL plus "Quotation/" plus the name.
                    filename = allRecords.get(5).get(row);
                    String EXTERNAL_URL_FULL = EXTERNAL_URL + "Quotation/" + filename;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(EXTERNAL_URL_FULL));
                    startActivity(intent);
                }
            });

            btnQuot2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filename = allRecords.get(6).get(row);
                    String EXTERNAL_URL_FULL = EXTERNAL_URL + "Quotation/" + filename;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(EXTERNAL_URL_FULL));
                    startActivity(intent);
                }
            });

            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Document files sit under an "InsDoc/" path below the same base URL that the
                    // quotation files use.
                    filename = allRecords.get(7).get(row);
                    String EXTERNAL_URL_FULL = EXTERNAL_URL + "InsDoc/" + filename;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(EXTERNAL_URL_FULL));
                    startActivity(intent);
                }
            });
            ll_records.addView(view1);
        }
    }

    /**
     * filename carries the name of the last file opened; EXTERNAL_URL is the base address that
     * every view link is built from.
     */
    String filename = "", EXTERNAL_URL = "https://www.policy-portal.example/insupload/";

    /**
     * Runs after storage permission is granted and launches the chooser again. isGallery picks
     * images with request code 1000 or PDFs with 1001, matching the branches in onActivityResult.
     */
    private PermissionListener permissionlistenerStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent intent = new Intent();
            intent.setType(isGallery ? "image/*" : "application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);

            startActivityForResult(Intent.createChooser(intent, "Select file to upload "), isGallery ? 1000 : 1001);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

    private PermissionListener permissionlistenerWriteStorage = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            String EXTERNAL_URL_FULL = EXTERNAL_URL + filename;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(EXTERNAL_URL_FULL));
            startActivity(intent);
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };


    /**
     * fileUri is shared between the camera launchers and onActivityResult, so on older platforms
     * it must be set before the capture starts.
     */
    Uri fileUri;
    /**
     * Both patterns are anchored to the end of the lowercased display name, so "Scan.PDF" matches
     * as "scan.pdf" while "a.pdf.txt" does not.
     */
    Pattern pdf_extensions = Pattern.compile("\\.pdf$");
    Pattern img_extensions = Pattern.compile("\\.(png|jpg|jpeg)$");
    Bitmap photo = null;
    /**
     * The selected URIs in upload order; inflatePDF tags each row with its index in this list.
     */
    ArrayList<Uri> selectedFiles = new ArrayList<>();

    /**
     * Dismisses the upload popup on any successful result, then handles camera (999), gallery
     * (1000) and PDF (1001) results. The camera branch differs before and after Android N because
     * the photo location comes from a different place in each.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (requestCode == 999 && resultCode == RESULT_OK) {
                // mCurrentPhotoPath carries a "file:" prefix, so parsing gives a file-scheme URI
                // whose path is the absolute path of the photo.
                fileUri = Uri.parse(mCurrentPhotoPath);
                File file = new File(fileUri.getPath());

                // The bitmap is decoded only when the name has an image extension; otherwise photo
                // keeps whatever value it had before.
                Matcher mchr = img_extensions.matcher(FilePath.getName(context, fileUri).toLowerCase());
                if (mchr.find()) {
                    try {
                        photo = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Opening and closing a stream only checks that the capture file exists; if it
                    // is missing, the method returns before anything is added or scanned.
                    FileInputStream fin = new FileInputStream(file);
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Passing true makes sizeValidate compress the image before checking the
                        // 1.5 MB limit.
                        if (sizeValidate(fileUri, true)) {
                            selectedFiles.add(fileUri);

                            // Saves the bitmap to the media store off the main thread, then names
                            // the new row after that stored copy. The row index is
                            // selectedFiles.size() - 1, the position of the URI just added.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                    pd.show();
                                }

                                @Override
                                protected Void doInBackground(Void... voids) {

                                    new_uri = getImageUri(context, photo);

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    pd.dismiss();
                                    inflatePDF(FilePath.getName(context, new_uri), false, selectedFiles.size() - 1);
                                }
                            }.execute();

                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                } catch (FileNotFoundException e) {
                    return;
                }
                // Asks the media scanner to index the captured file so other apps can see it; this
                // runs whether or not the size check passed.
                MediaScannerConnection.scanFile(context, new String[]{fileUri.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String arg0, Uri arg1) {
                    }
                });
            } else if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
                try {
                    fileUri = data.getData();
                    // A URI equal to one already in the list is refused, so the same pick cannot
                    // be queued twice.
                    if (selectedFiles.contains(fileUri)) {
                        AppHeart.Toast(context, "File Already uploaded");
                    } else {
                        Matcher mchr = img_extensions.matcher(FilePath.getName(context, fileUri).toLowerCase());
                        if (mchr.find()) {

                            try {

                                if (sizeValidate(fileUri, true)) {
                                    selectedFiles.add(fileUri);
                                    // The row index is the position of the URI just appended,
                                    // which the row's delete button uses later.
                                    inflatePDF(FilePath.getName(context, fileUri), false, selectedFiles.size() - 1);
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                        } else {
                            AppHeart.Toast(context, "Please choose valid image File");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {

                fileUri = data.getData();

                if (selectedFiles.contains(fileUri)) {
                    AppHeart.Toast(context, "File Already uploaded");
                } else {
                    Matcher mchr = pdf_extensions.matcher(FilePath.getName(context, fileUri).toLowerCase());

                    if (mchr.find()) {
                        if (fileUri != null) {
                            try {
                                // PDFs are size-checked without compression.
                                if (sizeValidate(fileUri, false)) {
                                    selectedFiles.add(fileUri);
                                    inflatePDF(FilePath.getName(context, fileUri), false, selectedFiles.size() - 1);
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AppHeart.Toast(context, "Please choose valid pdf File");
                    }
                }
            } else {
                // Any other result ends here, including a cancelled capture or pick, since those
                // do not return RESULT_OK.
                AppHeart.Toast(context, "Please choose valid File");
            }
        } else {
            // Before Android N, fileUri was set to the capture file when the camera was launched,
            // so it already points to the new photo.
            if (requestCode == 999 && resultCode == RESULT_OK) {
                try {
                    Matcher mchr = img_extensions.matcher(FilePath.getName(context, fileUri).toLowerCase());
                    if (mchr.find()) {

                        AppHeart.print(fileUri.getPath());
                        if (sizeValidate(fileUri, true)) {
                            // On this path the bitmap is decoded only after the size check has
                            // passed.
                            photo = MediaStore.Images.Media
                                    .getBitmap(context.getContentResolver(), fileUri);
                            selectedFiles.add(fileUri);
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                    pd.show();
                                }

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    new_uri = getImageUri(context, photo);
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    pd.dismiss();

                                    inflatePDF(FilePath.getName(context, new_uri), false, selectedFiles.size() - 1);
                                }
                            }.execute();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
                try {
                    fileUri = data.getData();
                    if (selectedFiles.contains(fileUri)) {
                        AppHeart.Toast(context, "File Already uploaded");
                    } else {
                        Matcher mchr = img_extensions.matcher(FilePath.getName(context, fileUri).toLowerCase());
                        if (mchr.find()) {

                            try {
                                if (sizeValidate(fileUri, true)) {
                                    selectedFiles.add(fileUri);
                                    inflatePDF(FilePath.getName(context, fileUri), false, selectedFiles.size() - 1);
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                        } else {
                            AppHeart.Toast(context, "Please choose valid image File");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
                // This branch keeps the PDF URI in a local variable rather than in fileUri.
                Uri pdfUri = data.getData();
                if (selectedFiles.contains(pdfUri)) {
                    AppHeart.Toast(context, "File Already uploaded");
                } else {
                    Matcher mchr = pdf_extensions.matcher(FilePath.getName(context, pdfUri).toLowerCase());

                    if (mchr.find()) {
                        if (pdfUri != null) {
                            try {
                                if (sizeValidate(pdfUri, false)) {
                                    selectedFiles.add(pdfUri);
                                    inflatePDF(FilePath.getName(context, pdfUri), false, selectedFiles.size() - 1);
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AppHeart.Toast(context, "Please choose valid pdf File");
                    }
                }
            } else {
                AppHeart.Toast(context, "Please choose valid File");
            }
        }

    }

    /**
     * Index of the next file to upload; it is set back to 0 when a chain finishes or fails.
     */
    int file_pos = 0;

    /**
     * Builds the arguments in a fixed order: local path, display name, broker ID, chosen client ID
     * and renewal date. UploadIT reads them by index, so the order must match what it passes to
     * HttpFileUpload.
     */
    public void uploadFiles(int position) throws URISyntaxException {
        String[] args = {FilePath.getFilePath(context, selectedFiles.get(position)),
                FilePath.getName(context, selectedFiles.get(position)),
                USerSingleTon.getInstance().getStr_BrokerCID(), getClientID(), renew_date};
        new UploadIT().execute(args);

    }

    /**
     * Uploads one file on a background thread while pd is shown. onPostExecute then either starts
     * the next file or finishes the batch.
     */
    public class UploadIT extends AsyncTask<String, Void, Void> {

        FileInputStream fin;

        String fileName = "";

        boolean failed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd.show();
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Only a missing file sets failed; the stream is handed to Send_Now and the name
                // is kept only after the send has returned.
                fin = new FileInputStream(params[0]);
                HttpFileUpload http = null;
                http = new HttpFileUpload(AppHeart.FILE_UPLOAD_URL, params[3], params[2], params[1], params[4]);
                http.Send_Now(fin);
                fileName = params[1];
            } catch (FileNotFoundException e) {
                failed = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            pd.dismiss();
            // Each finished upload starts the next one, so files are sent one at a time in list
            // order. If a file could not be opened, the chain stops with an error.
            if (failed) {
                AppHeart.Toast(context, "Something went wrong.");
                file_pos = 0;
                return;
            }
            // With three files, finishing file 0 makes file_pos 1, which is less than 3, so file 1
            // starts; after file 2, file_pos is 3, so the success branch resets everything.
            file_pos++;
            if (selectedFiles.size() > file_pos) {
                try {
                    uploadFiles(file_pos);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                AppHeart.Toast(context, "File saved successfully");
                file_pos = 0;
                renew_date = "";
                resetAll();
            }

        }
    }

    /**
     * Clears the queued files and their rows, moves both spinners back to their first entry and
     * clears the stored IDs, so the next upload starts from an empty form.
     */
    public void resetAll() {
        selectedFiles.clear();
        added_files.removeAllViews();
        spGroup.setSelectedItem(0);
        spClient.setSelectedItem(0);
        renewal_date.setText("");
        strGroupId = "";
        strClientId = "";
        clientid = "";


    }

    /**
     * Adds a row with the file name and a delete icon, tagged with the file's current index in
     * selectedFiles. When removeAll is true, the method then clears every row and rebuilds one per
     * file with fresh indices, so the tags match the list again after a delete.
     */
    public void inflatePDF(String file_name, boolean removeAll, int posotion) {

        View file_view = getLayoutInflater().inflate(R.layout.custom_files_row, null);
        TextView file_name_txt = file_view.findViewById(R.id.file_name_check);
        MaterialIconView delete = file_view.findViewById(R.id.delete);
        file_name_txt.setText(file_name);
        delete.setTag(posotion);
        file_name_txt.setTag(posotion);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the index at the time the row was last built; for files A, B and C
                // tagged 0, 1 and 2, deleting B removes view 1 and list entry 1.
                int pos = Integer.parseInt(delete.getTag().toString());
                added_files.removeViewAt(pos);
                selectedFiles.remove(pos);
                if (selectedFiles.size() > 0) {
                    // This call adds a row and then, because removeAll is true, clears all rows
                    // and rebuilds them; in the example, A gets tag 0 and C gets tag 1. With no
                    // files left, nothing is rebuilt.
                    inflatePDF(FilePath.getName(context, selectedFiles.get(0)), true, 0);
                }
            }
        });

        file_name_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt(delete.getTag().toString());
            }
        });

        added_files.addView(file_view);

        if (removeAll) {
            added_files.removeAllViews();
            for (int i = 0; i < selectedFiles.size(); i++) {
                inflatePDF(FilePath.getName(context, selectedFiles.get(i)), false, i);
            }
        }

    }

    /**
     * Resolves the URI to a path, and for images swaps in the path of a compressed copy. It then
     * allows files up to 1.5 × 1024 = 1536 KB; for example 2,000,000 bytes is about 1953.1 KB and
     * is refused with a toast. An unresolved path returns false with no message.
     */
    public boolean sizeValidate(Uri uri, boolean toCompress) throws URISyntaxException {
        String filePath;
        File file = null;

        filePath = getFilePath(this.context, uri);
        if (toCompress) {
            CommonMethods cm = new CommonMethods();
            filePath = cm.compressImage(filePath);
        }
        if (filePath != null) {
            file = new File(filePath);
        }

        if (file != null) {
            double file_size = file.length();

            Log.e("log_tag", "File Size " + file.length());

            file_size = file_size / 1024;

            Log.e("log_tag", "File Size in kb " + file_size);

            if (file_size <= 1.5 * 1024) {
                return true;
            } else {
                AppHeart.Toast(context, "Please upload less than 1.5 MB file.!");
                return false;
            }
        }
        return false;
    }

    /**
     * Turns a content or file URI into a file-system path. Document URIs from external storage,
     * downloads or media are first rewritten into a query target. Content URIs are then looked up
     * through their DATA column, and file URIs return their path. Anything else, or a failed
     * query, gives null.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String selection = null;
        String[] selectionArgs = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A document ID such as "primary:Download/a.pdf" splits into "primary" and
                // "Download/a.pdf"; only the second part is appended to the external storage root.
                final String[] split = docId.split(":");
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id must be numeric for this lookup; any other id gives no
                // path.
                try {
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // Other media types keep the original URI but still apply the "_id" selection
                // built below.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first matching row is read; an empty cursor falls through to return
                // null.
                if (cursor.moveToFirst()) return cursor.getString(column_index);
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Each of these checks compares the URI's authority with one fixed document-provider name.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Shows the camera, gallery and PDF choice popup. It is stored in the shared dialog field so
     * the permission callbacks and onActivityResult can dismiss it.
     */
    public void generateAlert() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_upload, null);
        dialog.setContentView(view);
        LinearLayout llCamera = view.findViewById(R.id.llCamera);
        LinearLayout llGallery = view.findViewById(R.id.llGallery);
        LinearLayout llPdf = view.findViewById(R.id.llPdf);

        ImageView camera = view.findViewById(R.id.img_camera);
        ImageView gallery = view.findViewById(R.id.img_gallery);
        ImageView pdf = view.findViewById(R.id.img_pdf);


        camera.setBackgroundDrawable(shapeGenerator.RoundShape
                (getResources().getColor(R.color.white), camera, AppHeart.dpToPx(context, 15), AppHeart.dpToPx(context, 2), getResources().getColor(R.color.dark_blue_shade)));

        gallery.setBackgroundDrawable(shapeGenerator.RoundShape
                (getResources().getColor(R.color.white), gallery, AppHeart.dpToPx(context, 15), AppHeart.dpToPx(context, 2), getResources().getColor(R.color.dark_blue_shade)));

        pdf.setBackgroundDrawable(shapeGenerator.RoundShape

                (getResources().getColor(R.color.white), pdf, AppHeart.dpToPx(context, 15), AppHeart.dpToPx(context, 2), getResources().getColor(R.color.dark_blue_shade)));

        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera path needs camera, write and read permission all at once; if any is
                // missing, the permission request runs the same launch from permissionlistenerCam
                // once granted.
                if (AppHeart.checkCameraPermission(context) && AppHeart.checkWriteExternalPermission(context)
                        && AppHeart.checkReadExternalPermission(context)) {
                    // From Android N, file URIs cannot be handed to another app in an intent, so
                    // the camera gets a FileProvider content URI instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            dispatchTakePictureIntent();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        fileUri = Uri.fromFile(getOutputMediaFile(1)); // create a file to save the image
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name
                        // start the image capture Intent
                        startActivityForResult(intent, 999);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    AppHeart.PermissionCamera(context, permissionlistenerCam);
                }


            }
        });

        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isGallery tells permissionlistenerStorage which chooser to launch again once
                // permission is granted.
                isGallery = true;
                if (AppHeart.checkReadExternalPermission(context)) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select file to upload "), 1000);

                } else {
                    AppHeart.PermissionStorage(context, permissionlistenerStorage);
                }
            }
        });

        llPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGallery = false;
                if (AppHeart.checkReadExternalPermission(context)) {
                    Intent chooseFile;
                    Intent intent;
                    chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as a
                    // stream.
                    chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
                    chooseFile.setType("application/pdf");

                    intent = Intent.createChooser(chooseFile, "File");
                    startActivityForResult(intent, 1001);
                } else {
                    AppHeart.PermissionStorage(context, permissionlistenerStorage);
                }
            }
        });

        dialog.show();
    }

    /**
     * Set by createImageFile with a "file:" prefix and read by onActivityResult on Android N and
     * later.
     */
    String mCurrentPhotoPath;

    File photoFile = null;

    /**
     * Does nothing if no app can handle image capture. Otherwise it creates the target file and
     * launches the camera with request code 999 and the FileProvider URI as the output location.
     */
    private void dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(context,
                        "com.ixvozo.mobileapp.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 999);
            }
        }
    }

    /**
     * File.createTempFile inserts generated characters between the prefix and the ".jpg" suffix,
     * so two files created in the same second still get different names. It throws IOException
     * when the DCIM/Camera folder is missing, because this method does not create the folder.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");


        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );


        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    Uri new_uri;

    /**
     * Creates DCIM/Camera if needed and returns null if that fails. The name uses a
     * second-resolution timestamp, so two captures in the same second get the same file name.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Stores the bitmap as a new media-store image titled "Title" and returns the URI of that
     * stored copy, which onActivityResult then uses to name the file row.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Runs when the camera permission request finishes; once permission is granted it starts the
     * same capture flow as the popup's camera option.
     */
    private PermissionListener permissionlistenerCam = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            isCameraGrant = true;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    dispatchTakePictureIntent();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                fileUri = Uri.fromFile(getOutputMediaFile(1)); // create a file to save the image
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name
                // start the image capture Intent
                startActivityForResult(intent, 999);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            isCameraGrant = false;
        }
    };
    private boolean isCameraGrant;
    private boolean isGallery;

    /**
     * Leaves the screen only when isBack is true. Otherwise, when both spinners report their
     * suggestion flag, it closes their edit boxes and sets isBack again, so the following back
     * press leaves. If either spinner is null, the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (spGroup != null && spClient != null) {
            if (isBack) {
                super.onBackPressed();
                isBack = false;
            } else {
                if (spGroup.getValueForSuggestionFlag() && spClient.getValueForSuggestionFlag()) {
                    isBack = true;
                    spGroup.hideEdit();
                    spClient.hideEdit();
                }
            }
        }
    }
}
