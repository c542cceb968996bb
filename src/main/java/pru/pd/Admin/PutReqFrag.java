/*
 * Builds a form for requesting a mail-back report. The user picks a sub-group, optionally a
 * client, natures, dates, recipient email and attachment format, and Submit sends the request
 * through a chain of web-service calls. The host activity must be a MailBack: its rptMode and
 * mbstype choose which controls appear, its SpName, RptId and ReportName feed the request, and
 * this fragment fills its two searchable spinners. Choosing a group fetches that group's clients
 * and email addresses. Submit runs CheckEmailAgreement, then proceedRequest (which in mode "R"
 * detours through GetPortfolioValCount and re-enters itself), then sendMBRequest and finally
 * sendEmail, all sharing selection state kept in this fragment's fields.
 */
package pru.pd.Admin;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;
import pru.util.IStatusListener;
import pru.util.OnItemSelectedListener;
import pru.util.SimpleArrayListAdapter;
import pru.util.onResponse;

/**
 * Every method casts context to MailBack, so the fragment only works when attached to that
 * activity.
 */
public class PutReqFrag extends Fragment
{

    /**
     * Set in onCreateView from getActivity, so it is non-null by the time onViewCreated and any
     * listener runs.
     */
    private Context context;
    /**
     * spnNature is a plain TextView used as a button: tapping it opens the nature dialog, and it
     * displays the joined names of the chosen natures. txtMail holds the CC address and is shown
     * only while cbMail is ticked.
     */
    private TextView etFDate, etTDate, txtMail, spnNature, txtReqType, txtTdate, txtFdate, txtCName, txtNature;
    private AppCompatSpinner spnReqType, spnReqType2;
    /**
     * The id and name lists are parallel, so index i of one matches index i of the other. Index 0
     * is always a seeded placeholder whose id is "0".
     */
    private ArrayList<String> arr_GrpClientId = new ArrayList<>();
    private ArrayList<String> arr_GrpClientName = new ArrayList<>();
    private ArrayList<String> arr_Nature_Id = new ArrayList<>();
    /**
     * Maps a nature id to its ticked state. A nature gets an entry only once its checkbox or
     * Select All is clicked, and key "0" (the Select All row) is skipped wherever selections are
     * read. Insertion order fixes the order of names on the label.
     */
    private LinkedHashMap<String,Boolean> arr_SelNature_Id = new LinkedHashMap<>();
    private ArrayList<String> arr_Nature_Name = new ArrayList<>();
    private ArrayList<String> arr_ClientID = new ArrayList<>();
    private ArrayList<String> arr_ClientName = new ArrayList<>();
    private ArrayList<String> arr_Email = new ArrayList<>();
    private ArrayList<String> arr_ReqType = new ArrayList<>();
    private ArrayList<String> arr_Days = new ArrayList<>();
    private ArrayList<String> arr_Week = new ArrayList<>();
    private String NatureId = "";
    /**
     * Drives the Select All checkbox whenever row 0 of the nature list is rebuilt.
     */
    private boolean isSelectAll = false;
    private String selectedClient = "0";
    /**
     * strGroupId and strClientId hold ids read from the chosen spinner rows. "" or "0" means
     * nothing real was chosen.
     */
    private String FROM_DATE = "", TO_DATE = "", strGroupId="",strClientId="";
    private MaterialIconView putReq;
    private CardView cvFilter,btnSubmit;
    private LinearLayout ll_mail;
    /**
     * Replaced by a new group each time emails load. It stays null until the first group
     * selection, which proceedRequest checks for.
     */
    RadioGroup rgMail;
    private CheckBox cbMerge,cbMail;
    private RadioGroup rgAttach;

    /**
     * Reads the selected id from the second child of the spinner row, which is a TextView holding
     * the id. It then reloads both the client spinner and the email radio list for that group, and
     * sets isBack back to true once the choice is made.
     */
    private OnItemSelectedListener mOnItemSpGroup = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id)
        {
            LinearLayout selInLayout = (LinearLayout) view;
            TextView textView = (TextView) selInLayout.getChildAt(1);
            strGroupId = textView.getText().toString();
            GetCLBySG(strGroupId);

            GetCreateLoginEmail(strGroupId);
            ((MailBack)context).isBack = true;

        }

        @Override
        public void onNothingSelected()
        {

        }
    };

    /**
     * Appends the group's clients after the "Select All"/"0" entry seeded by GetCLBySG. Each row
     * is parsed in its own try, so one bad row does not end the loop. It then rebinds the client
     * spinner and preselects index 0, the seeded entry whose id "0" stands for the whole group.
     */
    private onResponse onSpnClientResponse = new onResponse() {
        @Override
        public void onGetResponse(String responseUrl)
        {
            JSONArray jsonArray = AppHeart.parseIT(responseUrl);
            for (int i = 0; i < jsonArray.length(); i++)
            {
                try {
                    arr_ClientID.add(jsonArray.getJSONObject(i).getString("CLIENTID"));
                    arr_ClientName.add(jsonArray.getJSONObject(i).getString("CLIENTNAME"));
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ((MailBack) context).spClient.setAdapter(new SimpleArrayListAdapter(context, arr_ClientName, arr_ClientID));
            ((MailBack) context).spClient.setOnItemSelectedListener(mOnItemSpClient);
            ((MailBack) context).spClient.setSelectedItem(0);

        }

        @Override
        public void onGetError(String error) {

        }
    };

    /**
     * Stores the chosen client id. If it stays "0" or empty, proceedRequest sends the group id
     * with type "SubGroup" instead.
     */
    private OnItemSelectedListener mOnItemSpClient = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id)
        {
            LinearLayout selInLayout = (LinearLayout) view;
            TextView textView = (TextView) selInLayout.getChildAt(1);
            strClientId = textView.getText().toString();
            ((MailBack)context).isBack = true;
        }

        @Override
        public void onNothingSelected()
        {

        }
    };

    /**
     * Appends natures after the "Select All"/"0" row seeded by getNatureData, so position 0 in
     * NatureAdapter is always the Select All row. NatureId therefore becomes "0" here.
     */
    private onResponse onSpnAllNatureRes = new onResponse() {
        @Override
        public void onGetResponse(String responseUrl)
        {
            JSONArray jsonArray = AppHeart.parseIT(responseUrl);

            for (int i = 0; i < jsonArray.length(); i++)
            {
                try
                {
                    arr_Nature_Id.add(jsonArray.getJSONObject(i).getString("ID"));
                    arr_Nature_Name.add(jsonArray.getJSONObject(i).getString("Text"));
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            NatureId = arr_Nature_Id.get(0);
            spnNature.setText("Select Nature");
        }

        @Override
        public void onGetError(String error) {

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Captured before the layout is returned, because onViewCreated and every listener use it.
        context = getActivity();
        return inflater.inflate(R.layout.mailback_service, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // rptMode "V" offers Fortnightly, Monthly and Quarterly and, further down in initView,
        // shows the second frequency spinner and the nature picker. Any other mode offers Half
        // Yearly and Yearly and hides both.
        if (((MailBack) context).rptMode.equalsIgnoreCase("V"))
        {
            arr_ReqType.add("Fortnightly");
            arr_ReqType.add("Monthly");
            arr_ReqType.add("Quarterly");
        }
        else
        {
            arr_ReqType.add("Half Yearly");
            arr_ReqType.add("Yearly");
        }
        // Day numbers 1 to 31, offered in the second spinner when Monthly or Quarterly is chosen.
        for (int i = 1; i <= 31; i++)
            arr_Days.add(i + "");

        // Weekday names, offered in the second spinner when Fortnightly (or Weekly) is chosen.
        arr_Week.add("Monday");
        arr_Week.add("Tuesday");
        arr_Week.add("Wednesday");
        arr_Week.add("Thursday");
        arr_Week.add("Friday");
        arr_Week.add("Saturday");
        arr_Week.add("Sunday");

        // The calendars must exist before the date fields can be clicked, and initView must bind
        // the views before the visibility block below touches them.
        setCalender();
        initView(view);

        // mbstype "S" shows the frequency spinner and both validity dates. Other modes show a
        // single date field and hide the frequency and to-date controls.
        if (((MailBack) context).mbstype.equalsIgnoreCase("S"))
        {
            spnReqType.setVisibility(View.VISIBLE);
            txtReqType.setVisibility(View.VISIBLE);
            etTDate.setVisibility(View.VISIBLE);
            txtTdate.setVisibility(View.VISIBLE);
            txtFdate.setText("Validity DateFrom");
        }
        else
        {
            txtFdate.setText("Date");
            spnReqType.setVisibility(View.GONE);
            spnReqType2.setVisibility(View.GONE);
            txtReqType.setVisibility(View.GONE);
            etTDate.setVisibility(View.GONE);
            txtTdate.setVisibility(View.GONE);
        }

        // Both fetches start only after the views are bound, since their callbacks write into
        // spSubGroup and spnNature.
        getGroupData();
        getNatureData();

    }

    /**
     * Seeds "Select Group"/"0" first, so leaving that entry selected keeps strGroupId at "0",
     * which proceedRequest rejects. The broker code and EID come from the user singleton.
     */
    private void getGroupData() {
        arr_GrpClientId.clear();
        arr_GrpClientName.clear();
        arr_GrpClientId.add("0");
        arr_GrpClientName.add("Select Group");

        Map<String, String> map = new HashMap<>();
        map.put("brokercode", USerSingleTon.getInstance().getStr_BROKERCode());
        map.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        ((MailBack) context).callWS(context, map, "NCDA_GetSGByBrokerIdForApp", new onResponse()
        {
            @Override
            public void onGetResponse(String response)
            {
                try
                {
                    JSONArray jsonArray = AppHeart.parseIT(response);
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // optString yields "" for a missing key rather than throwing, so every row
                        // is still added and the two lists stay aligned.
                        arr_GrpClientId.add(jsonObject.optString("CLIENTID"));
                        arr_GrpClientName.add(jsonObject.optString("CLIENTNAME"));
                    }
                    ((MailBack) context).spSubGroup.setAdapter(new SimpleArrayListAdapter(context, arr_GrpClientName, arr_GrpClientId));
                    ((MailBack) context).spSubGroup.setOnItemSelectedListener(mOnItemSpGroup);


                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });

    }

    /**
     * Binds the views, stores the two searchable spinners on the MailBack host so every listener
     * reaches them through context, and wires all the click and selection handlers.
     */
    private void initView(View view)
    {
        cvFilter = view.findViewById(R.id.cvFilter);
        txtCName = view.findViewById(R.id.txtCName);
        txtMail = view.findViewById(R.id.txtMail);
        ((MailBack) context).spSubGroup = view.findViewById(R.id.spGroup);
        spnReqType = view.findViewById(R.id.spnReqType);
        spnReqType2 = view.findViewById(R.id.spnReqType2);
        ((MailBack) context).spClient = view.findViewById(R.id.spClient);
        spnNature = view.findViewById(R.id.spnNature);
        txtNature = view.findViewById(com.ixvozo.mobileapp.R.id.txtNature);
        etFDate = view.findViewById(R.id.etFDate);
        txtFdate = view.findViewById(R.id.txtFdate);
        etTDate = view.findViewById(R.id.etTDate);
        txtTdate = view.findViewById(R.id.txtTdate);
        txtReqType = view.findViewById(R.id.txtReqType);
        cbMerge = view.findViewById(R.id.cbMerge);
        cbMail = view.findViewById(R.id.cbMail);
        rgAttach = view.findViewById(R.id.rgAttach);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        ll_mail = view.findViewById(R.id.ll_mail);

        txtCName.setText(USerSingleTon.getInstance().getStr_CLIENTNAME());
        txtMail.setText(USerSingleTon.getInstance().getStr_PruConnectEmail());
        // The CC address starts hidden and is toggled by cbMail below.
        txtMail.setVisibility(View.GONE);

        etFDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        etTDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);

        // Opens at calendar1, the last chosen from-date or today. Outside mode "S" the picker is
        // limited to the range from calMin to calMax, and calMax is one year ahead of today.
        etFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                if (!((MailBack)context).mbstype.equalsIgnoreCase("S")) {
                    datePickerDialog.getDatePicker().setMaxDate(calMax.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMinDate(calMin.getTimeInMillis());
                }
                datePickerDialog.show();

            }
        });
        etTDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens at calendar, the last chosen to-date or today, with a fixed lower bound
                // given in epoch milliseconds.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setCancelable(false);
                datePickerDialog.getDatePicker().setMinDate(1325356200000L);
                datePickerDialog.show();
            }
        });

        spnReqType.setAdapter(AppHeart.spinnerAdapter(context, arr_ReqType));

        if (((MailBack) context).rptMode.equalsIgnoreCase("V")) {
            spnReqType2.setVisibility(View.VISIBLE);
            spnNature.setVisibility(View.VISIBLE);
            txtNature.setVisibility(View.VISIBLE);
        }
        else
        {
            spnReqType2.setVisibility(View.GONE);
            spnNature.setVisibility(View.GONE);
            txtNature.setVisibility(View.GONE);
        }

        spnReqType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Choosing Weekly or Fortnightly loads weekday names into the second spinner, and
                // Monthly or Quarterly loads day numbers. Half Yearly and Yearly leave it
                // unchanged, but in that case it is hidden.
                if (spnReqType.getSelectedItem().toString().equalsIgnoreCase("Weekly") || spnReqType.getSelectedItem().toString().equalsIgnoreCase("Fortnightly"))
                    spnReqType2.setAdapter(AppHeart.spinnerAdapter(context, arr_Week));
                else if (spnReqType.getSelectedItem().toString().equalsIgnoreCase("Monthly") || spnReqType.getSelectedItem().toString().equalsIgnoreCase("Quarterly"))
                    spnReqType2.setAdapter(AppHeart.spinnerAdapter(context, arr_Days));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Shows the CC address while the box is ticked. proceedRequest sends it as cc_email only
        // when the box is ticked.
        cbMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtMail.setVisibility(cbMail.isChecked() ? View.VISIBLE : View.GONE);
            }
        });

        spnNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                openNatureDialog();
            }
        });

        ((MailBack) context).spSubGroup.setStatusListener(new IStatusListener()
        {
            // Opening either searchable spinner closes the other's edit box and clears isBack.
            // Tapping the filter card closes both and sets isBack to true again.
            @Override
            public void spinnerIsOpening()
            {
                ((MailBack) context).spClient.hideEdit();
                ((MailBack)context).isBack = false;

            }
            @Override
            public void spinnerIsClosing()
            {
            }
        });

        ((MailBack) context).spClient.setStatusListener(new IStatusListener()
        {
            @Override
            public void spinnerIsOpening()
            {
                ((MailBack)context).spSubGroup.hideEdit();
                ((MailBack)context).isBack = false;
            }
            @Override
            public void spinnerIsClosing()
            {
            }
        });

        cvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ((MailBack)context).spClient.hideEdit();
                ((MailBack)context).spSubGroup.hideEdit();
                ((MailBack)context).isBack = true;
            }
        });


        // Submit only starts the chain. Every check and request follows from CheckEmailAgreement's
        // reply.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                CheckEmailAgreement();
            }
        });


    }

    /**
     * Reads EmailAgreement from the first reply row and continues only when it is "2". Any other
     * value shows a toast. If the reply array is empty, getJSONObject(0) throws a JSONException
     * that is caught here, so nothing happens.
     */
    private void CheckEmailAgreement()
    {
        Map<String, String> map = new HashMap<>();
        map.put("brokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        ((MailBack) context).callWS(context, map, "CheckEmailAgreement", new onResponse() {
            @Override
            public void onGetResponse(String responseUrl)
            {
                JSONArray jsonArray = AppHeart.parseIT(responseUrl);
                try {
                    String res = jsonArray.getJSONObject(0).optString("EmailAgreement");
                    if (res.equals("2"))
                        proceedRequest();
                    else
                        AppHeart.Toast(context,"You do not have acmemail email id..contact customercare");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error)
            {

            }
        });
    }

    /**
     * Checks the inputs in a fixed order: recipient email, group, then date rules for the current
     * mode. In mode "R" it asks the server about existing valuations, then builds the
     * stored-procedure command, requires an attachment mode, and sends one of four request shapes.
     * Each failed check shows a toast and returns.
     */
    private void proceedRequest()
    {
        String fromDate,fromDateValidity,toDate,strReqtype,email = "";
        int id;
        Boolean isSelected = false;

        // The id is assigned inside the condition, and -1 means no button is checked. Button ids
        // equal their list index (see addRadioButtons), so the button is found through the
        // fragment's view.
        if (rgMail != null && (id=rgMail.getCheckedRadioButtonId())!=-1)
        {
            RadioButton btn = (RadioButton) getView().findViewById(id);
            email = btn.getText().toString();
        }

            // isSelected means the CC box is ticked. fromDate and fromDateValidity are the same
            // text: the first is used for "R", the second for "S".
            isSelected = cbMail.isChecked();
            fromDate = etFDate.getText().toString();
            fromDateValidity = etFDate.getText().toString();
            toDate = etTDate.getText().toString();
            strReqtype = spnReqType.getSelectedItem().toString();

            if (email.equals(""))
            {
                AppHeart.Toast(context, "Please select at least one email ID or update client details in CRM module");
                return;
            }

            if (strGroupId.equalsIgnoreCase("0") || strGroupId.equalsIgnoreCase(""))
            {
                AppHeart.Toast(context, "Please select valid Group");
                return;
            }

            if (((MailBack) context).mbstype.equals("R"))
            {
                if (fromDate.equals(""))
                {
                    AppHeart.Toast(context, "Please select valid date");
                    return;
                }
            }

            // clear() zeroes the time fields, so the floor is midnight on 1 January 2005.
            // calendar1 holds the chosen from-date, or the current time if none was picked.
            Calendar mincalendar = Calendar.getInstance();
            mincalendar.clear();
            mincalendar.set(2005, 0, 1);

            if (((MailBack) context).mbstype.equals("R"))
            {
                if (calendar1.before(mincalendar))
                {
                    AppHeart.Toast(context, "Date must be greater or equal to 01-01-2005");
                    return;
                }
            }

            // after() is strict, so equal from and to dates pass. calendar keeps its initial "now"
            // until a to-date is picked, and an empty to-date is rejected later anyway.
            if (((MailBack) context).mbstype.equals("S"))
            {
                if (calendar1.after(calendar))
                {
                    AppHeart.Toast(context, "Validity date to must be greater than validity from date.");
                    return;
                }
            }

        String SubPeriod;

        // Mode "S" sends the fixed 01/01/1900 as the period, and "R" sends the chosen date.
        if (((MailBack)context).mbstype.equals("S"))
            SubPeriod = "01/01/1900";
        else
            SubPeriod = fromDate;


        // isCount is a one-shot pass flag. The first pass calls GetPortfolioValCount and returns.
        // When the count is zero, that callback sets isCount and calls proceedRequest again, which
        // resets the flag and carries on, so every "R" submit is checked once.
        if (((MailBack)context).mbstype.equals("R"))
        {
            if (!isCount) {
                GetPortfolioValCount(fromDate);
                return;
            }
            else
                isCount = false;
        }

        if (isSelected) {
            cc_email = txtMail.getText().toString();
        } else
            cc_email = "";

        // With no real client chosen, the request targets the whole group. For example, group "12"
        // with client "0" gives id_ "12" and idType "SubGroup".
        String id_ = strClientId;
        String idType = "Client";

        if (id_.equalsIgnoreCase("0")|| id_.equalsIgnoreCase("")) {
            id_ = strGroupId;
            idType = "SubGroup";
        }


        // Collects only natures whose entry is true, leaving out the Select All key "0". Natures
        // never clicked have no entry and are not sent.
        ArrayList<String> selNatureId = new ArrayList<String>();
        for(Map.Entry<String, Boolean> entry : arr_SelNature_Id.entrySet())
        {
            if (entry.getValue()) {
                if (!entry.getKey().equalsIgnoreCase("0"))//Not Include Select All
                {
                    selNatureId.add(entry.getKey());
                }
            }
        }
         String strSlectedNatureIDs = AppHeart.array2string(selNatureId);
        natureid_array = strSlectedNatureIDs;


            // Each argument is wrapped in doubled single quotes. With SpName P, period D, id 12,
            // type SubGroup and nature string N, this gives: Execute P
            // ''D'',''12'',''SubGroup'','''',''N'','''',''''.
            String spCommand = "Execute " + ((MailBack) context).SpName + " ''" + SubPeriod + "'',''" + id_ + "'',''" + idType + "'',''''," + "''" + strSlectedNatureIDs +"''" + "," + "'''',''''";
        // A command longer than 7500 characters ends the request without any message.
        if (spCommand.trim().length() > 7500) {
            return;
        }

        if (rgAttach.getCheckedRadioButtonId() == -1)
        {
            AppHeart.Toast(context, "Please select Attachment Mode");
            return;
        }

        // Reads the label of the checked attachment button: "PDF" maps to format code "2", and any
        // other label to "1".
        int selectedId = rgAttach.getCheckedRadioButtonId();
        View radioButton = rgAttach.findViewById(selectedId);
        int idx = rgAttach.indexOfChild(radioButton);
        RadioButton r = (RadioButton) rgAttach.getChildAt(idx);
        String strRadioText = r.getText().toString();
        String formatCode = strRadioText.equalsIgnoreCase("PDF") ? "2" : "1";

        Boolean isChecked = cbMerge.isChecked();


        // Mode "R" sends no frequency, day "0", placeholder validity dates, and the chosen date as
        // the period.
        if (((MailBack) context).mbstype.equals("R")) {
            sendMBRequest(((MailBack) context).RptId, USerSingleTon.getInstance().getStr_BrokerCID()
                    , id_, idType, "", "", "0", email, cc_email, spCommand, ((MailBack) context).mbstype, formatCode, String.valueOf(isChecked), "01/01/1900", "01/01/1900", SubPeriod);
        } else {
            // Mode "S" requires both validity dates before any request is sent.
            if (fromDateValidity.equalsIgnoreCase("")) {
                AppHeart.Toast(context, "Please select valid from date");
                return;
            }
            if (toDate.equals("")) {
                AppHeart.Toast(context, "Please select valid to date");
                return;
            }

            // Daily sends the frequency with no weekday and day "0".
            if (strReqtype.equalsIgnoreCase("Daily")) {
                sendMBRequest(((MailBack) context).RptId, USerSingleTon.getInstance().getStr_BrokerCID()
                        , id_, idType, strReqtype, "", "0", email, cc_email, spCommand, ((MailBack) context).mbstype, formatCode, String.valueOf(isChecked), fromDateValidity, toDate, "01/01/1900");
            } else if (strReqtype.equalsIgnoreCase("Weekly") || strReqtype.equalsIgnoreCase("Fortnightly")) {
                // Weekly and Fortnightly add the weekday name chosen in the second spinner.
                String weekday = spnReqType2.getSelectedItem().toString();
                sendMBRequest(((MailBack) context).RptId, USerSingleTon.getInstance().getStr_BrokerCID()
                        , id_, idType, strReqtype, weekday, "0", email, cc_email, spCommand, ((MailBack) context).mbstype, formatCode, String.valueOf(isChecked), fromDateValidity, toDate, "01/01/1900");
            } else {
                // The remaining frequencies send the chosen day number as "day" when rptMode is
                // "V". Half Yearly and Yearly, which appear only outside "V", send "".
                String strRptMode = ((MailBack) context).rptMode.equalsIgnoreCase("V") ? spnReqType2.getSelectedItem().toString() : "";
                sendMBRequest(((MailBack) context).RptId, USerSingleTon.getInstance().getStr_BrokerCID()
                        , id_, idType, strReqtype, "", strRptMode, email, cc_email, spCommand, ((MailBack) context).mbstype, formatCode, String.valueOf(isChecked), fromDateValidity, toDate, "01/01/1900");
            }

        }

    }

    /**
     * Every argument is a String, so callers must keep this exact order: a swap still compiles but
     * fills the wrong form field. The reply's first row decides the outcome. A non-empty "Data"
     * means the request already exists. Otherwise that row's fields are forwarded to sendEmail
     * with report mode "N/A".
     */
    private void sendMBRequest(String rptIds, String brokerCode, String id_, String idType, String strReqtype, String weekday, String day
            , String email, String cc_email, String spCommand, String mbstype, String formatCode, String strbool, String fromDate, String toDate, String subPeriod)
    {


        Map<String, String> map = new HashMap<>();
        map.put("report_id", rptIds);
        map.put("userid", brokerCode);
        map.put("clientid", id_);
        map.put("type", idType);
        map.put("req_type", strReqtype);
        map.put("weekday", weekday);
        map.put("day", day);
        map.put("emailid", email);
        map.put("cc_email", cc_email);
        map.put("sp", spCommand);
        map.put("mbmode", mbstype);
        map.put("attach_mode", formatCode);
        map.put("isMerge", strbool);
        map.put("fdate", fromDate);
        map.put("tdate", toDate);
        map.put("date", subPeriod);

        ((MailBack) context).callWS(context, map, "SubmitMBSRequest", new onResponse() {
            @Override
            public void onGetResponse(String responseUrl)
            {
                try
                {
                    JSONArray jsonArray = AppHeart.parseIT(responseUrl);

                    Log.d("Res ",jsonArray.toString());

                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    if (!jsonObject.optString("Data").equals("")) {
                        AppHeart.Toast(context, "Request already submitted");
                    } else {
                        String DATE = jsonObject.optString("DATE");
                        String REFID = jsonObject.optString("REFID");
                        String MAILBACKMODE = jsonObject.optString("MAILBACKMODE");
                        String FORMAT = jsonObject.optString("FORMAT");
                        String SUBPERIOD = jsonObject.optString("SUBPERIOD");
                        String VALIDITY = jsonObject.optString("VALIDITY");
                        String CTYPE = jsonObject.optString("CType");
                        String CNAME = jsonObject.optString("CNAME");
                        String EMAIL = jsonObject.optString("Email");
                        String CCEMAIL = jsonObject.optString("CCEmail");
                        sendEmail(DATE, REFID, EMAIL, CCEMAIL, MAILBACKMODE, ((MailBack) context).ReportName
                                , "N/A", FORMAT, SUBPERIOD, VALIDITY, CTYPE, CNAME);

                    }
                    }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error)
            {

            }
        });

    }

    /**
     * Forwards the submit reply's fields, plus the user's group email from the singleton, to
     * SendMailForMBR. The success toast appears only when mailSent is true. A false value or an
     * error reply shows nothing.
     */
    private void sendEmail(String DATE, String REFID, String EMAIL, String CCEMAIL, String MAILBACKMODE, String REPORTNAME
            , String REPORTMODE, String FORMAT, String SUBPERIOD, String VALIDITY, String CTYPE, String CNAME)
    {
        Map<String, String> map = new HashMap<>();
        map.put("DATE", DATE);
        map.put("REFID", REFID);
        map.put("EMAIL", EMAIL);
        map.put("CCEMAIL", CCEMAIL);
        map.put("MAILBACKMODE", MAILBACKMODE);
        map.put("REPORTNAME", REPORTNAME);
        map.put("REPORTMODE", REPORTMODE);
        map.put("FORMAT", FORMAT);
        map.put("SUBPERIOD", SUBPERIOD);
        map.put("VALIDITY", VALIDITY);
        map.put("CTYPE", CTYPE);
        map.put("CNAME", CNAME);
        map.put("GroupEmail", USerSingleTon.getInstance().getStr_PruConnectEmail());

        ((MailBack) context).callWS(context, map, "SendMailForMBR", new onResponse() {
            @Override
            public void onGetResponse(String responseUrl)
            {
                try
                {

                    JSONArray jsonArray = AppHeart.parseIT(responseUrl);

                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    if (jsonObject.optBoolean("mailSent"))
                    {
                        AppHeart.Toast(context,"Request submitted successfully");
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error)
            {

            }
        });

    }

    /**
     * cc_email is set in proceedRequest just before the request is built. isCount is the pass flag
     * shared between proceedRequest and GetPortfolioValCount.
     */
    String cc_email = "";
    boolean isCount = false;

    /**
     * A Count above zero means the valuation already exists, so the request stops with a toast. A
     * zero count marks the check as done and re-enters proceedRequest to finish the submit.
     */
    private void GetPortfolioValCount(String fromDate) {

        Map<String, String> map = new HashMap<>();
        map.put("date", fromDate);

        ((MailBack) context).callWS(context, map, "GetPortfolioValCount", new onResponse() {
            @Override
            public void onGetResponse(String responseUrl) {

                try
                {
                    JSONArray jsonArray = AppHeart.parseIT(responseUrl);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    int count = Integer.parseInt(jsonObject.optString("Count"));
                    if (count > 0)
                    {
                        isCount = false;
                        AppHeart.Toast(context,"Selected date valuation report is available in Portfolio Menu");

                    }
                    else {
                        isCount = true;
                        proceedRequest();
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error)
            {

            }
        });

    }

    /**
     * Clears the old addresses and removes the old radio group before fetching, so switching
     * groups does not stack lists. The radio buttons are rebuilt only after the reply arrives.
     */
    private void GetCreateLoginEmail(String sg)
    {
        arr_Email.clear();
        ll_mail.removeAllViews();

        Map<String, String> map = new HashMap<>();
        map.put("clientid",sg);

        ((MailBack) context).callWS(context, map, "GetCreateLoginEmail", new onResponse() {
            @Override
            public void onGetResponse(String responseUrl)
            {

                    JSONArray jsonArray = AppHeart.parseIT(responseUrl);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            arr_Email.add(jsonArray.getJSONObject(i).getString("EMAIL"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    addRadioButtons();

            }

            @Override
            public void onGetError(String error)
            {

            }
        });

    }


    /**
     * Builds a new vertical RadioGroup, giving each button its list index as its id, and adds it
     * to ll_mail. With no addresses an empty group is still added, so proceedRequest finds nothing
     * checked and asks for an email.
     */
    public void addRadioButtons() {

        rgMail = new RadioGroup(getActivity());
        rgMail.setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < arr_Email.size(); i++) {
                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setId(i);
                radioButton.setText(arr_Email.get(i));
                rgMail.addView(radioButton);
            }
            ll_mail.addView(rgMail);

    }

    String natureid_array;
    /**
     * The dialog's list, kept as a field so NatureAdapter.getItem can look up visible row views.
     */
    ListView listNature;
    /**
     * Rebuilds the dialog and its adapter on every open. Selections survive in arr_SelNature_Id
     * and isSelectAll, so a reopened dialog shows earlier picks. Checkbox clicks write to the map
     * immediately, so CANCEL only closes the dialog and does not undo them.
     */
    private void openNatureDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View dialogView = inflater.inflate(R.layout.nature_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Log.d("poses " , " "+arr_SelNature_Id.toString());
                spnNature.setText("");
                StringBuilder stringBuilder=new StringBuilder();

                for (Map.Entry<String, Boolean> entrySet : arr_SelNature_Id.entrySet())
                {
                    if (entrySet.getValue())
                    {
                        Log.d("Sel pos " , " "+entrySet.getKey());
                        if (!entrySet.getKey().equalsIgnoreCase("0"))//Not Include Select All
                        {
                            // A name is found by the id's index in arr_Nature_Id, which is the
                            // same index in the parallel name list.
                            stringBuilder.append("")
                                    .append(arr_Nature_Name.get(arr_Nature_Id.indexOf(entrySet.getKey())))
                                    .append(", ");
                        }
                    }
                }

                // Strips the trailing separator: "A, B, " (length 6) becomes "A, B". If nothing is
                // selected, the label falls back to "Select Nature".
                if (stringBuilder.length()>3)
                {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                spnNature.setText(stringBuilder.toString().trim().isEmpty() ? "Select Nature" : stringBuilder.toString());
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        // Applies the window animation before show() is called.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.Animation;

        alertDialog.setCancelable(true);
        alertDialog.setTitle("Select Nature");

        listNature = dialogView.findViewById(R.id.listNature);

        NatureAdapter natureAdapter = new NatureAdapter();

        listNature.setAdapter(natureAdapter);
        alertDialog.show();

    }

    /**
     * The picker's month is zero-based, hence +1. The text is unpadded month/day/year, so month
     * index 2 and day 5 give "3/5/" followed by the year. calendar is updated for the
     * from-before-to check in proceedRequest.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            String Years = String.valueOf(year);
            String Month = String.valueOf(month + 1);
            String Day = String.valueOf(day);
            TO_DATE = Month + "/" + Day + "/" + Years;
            etTDate.setText(TO_DATE);
            calendar.set(year, month, day);
        }
    };
    /**
     * Also updates calendar1 for the date checks, and clears the to-date text so a new from-date
     * requires picking the end date again.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            String Years = String.valueOf(year);
            String Month = String.valueOf(month + 1);
            String Day = String.valueOf(day);
            FROM_DATE = Month + "/" + Day + "/" + Years;
            etFDate.setText(FROM_DATE);
            calendar1.set(year, month, day);
            etTDate.setText("");
        }
    };

    /**
     * Shows one checkbox row per nature, with row 0 as Select All. getItem returns the on-screen
     * row view rather than data: the position is offset by the first visible position, and the
     * result is null when that row is not a child of the list.
     */
    private class NatureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arr_Nature_Name.size();
        }

        @Override
        public Object getItem(int position) {
            return listNature.getChildAt(position - listNature.getFirstVisiblePosition());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call without reusing convertView. Each row's checkbox is
            // appended to checkBoxes, which keeps growing across scrolling and reopened dialogs,
            // and the Select All handler toggles every box it holds.
            View view = getActivity().getLayoutInflater().inflate(R.layout.row_nature, null);

            TextView textView = view.findViewById(R.id.txt_nature);
            textView.setText(arr_Nature_Name.get(position));

            CheckBox checkBox = view.findViewById(R.id.cbNature);
            checkBoxes.add(checkBox);

            // Row 0 mirrors isSelectAll. Other rows use their map entry, and a missing entry shows
            // as unticked.
            if (position==0)
            {
                checkBox.setChecked(isSelectAll);
            }
            else {
                if (arr_SelNature_Id.get(arr_Nature_Id.get(position))!= null && arr_SelNature_Id.get(arr_Nature_Id.get(position))) {
                    checkBox.setChecked(true);
                } else
                    checkBox.setChecked(false);
            }
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the Select All row, the box's state after the click decides whether
                    // every known checkbox and every id (including "0") is set to false or to
                    // true.
                    if (position==0) {
                        CheckBox cb = ((CheckBox) ((View) getItem(0)).findViewById(R.id.cbNature));
                        if (!cb.isChecked()) {
                            for (CheckBox b : checkBoxes) {
                                b.setChecked(false);
                            }
                            isSelectAll=false;
                            for(String akey : arr_Nature_Id){
                                arr_SelNature_Id.put(akey,false);
                            }
                        } else {
                            for (CheckBox b : checkBoxes) {
                                b.setChecked(true);
                            }

                            for(String akey : arr_Nature_Id){
                                arr_SelNature_Id.put(akey,true);
                            }
                            isSelectAll=true;
                        }
                    }
                    else
                    {
                        // Toggling a single nature stores its new state and unticks the Select All
                        // box if row 0 is currently on screen.
                        isSelectAll=false;
                        arr_SelNature_Id.put(arr_Nature_Id.get(position),checkBox.isChecked());
                        View selectAllRow = (View) getItem(0);
                        if (selectAllRow != null)
                            ((CheckBox) selectAllRow.findViewById(R.id.cbNature)).setChecked(false);
                    }
                    // more than three natures selected marks "Select All" as checked
                    int trueCount =0;
                    // Counts ticked natures, not counting the Select All key "0".
                    for (Map.Entry mapElement : arr_SelNature_Id.entrySet()) {
                        if ((boolean)mapElement.getValue() && !mapElement.getKey().equals("0"))
                            trueCount++;
                    }
                    // For example, ticking a fourth nature gives trueCount 4, which ticks Select
                    // All and sets isSelectAll, while the unticked natures stay false in the map.
                    // Likewise, after Select All with eight natures, unticking one leaves seven,
                    // and Select All is ticked again.
                    if (trueCount>3)
                    {
                        isSelectAll = true;
                        View selectAllRow = (View) getItem(0);
                        if (selectAllRow != null)
                            ((CheckBox) selectAllRow.findViewById(R.id.cbNature)).setChecked(true);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Seeds the "Select All"/"0" row, then requests every nature with an empty parameter map.
     * onSpnAllNatureRes appends the results.
     */
    private void getNatureData() {
        arr_Nature_Id.clear();
        arr_Nature_Name.clear();
        arr_Nature_Id.add("0");
        arr_Nature_Name.add("Select All");
        HashMap<String,String> map = new HashMap<>();
        ((MailBack)context).callWS(context, map, "ACC_ListAllNature", onSpnAllNatureRes);
    }

    /**
     * Seeds "Select All"/"0" so the client spinner always offers the whole group first, then asks
     * for the clients of the given group id.
     */
    private void GetCLBySG(String strGroupId)
    {
        arr_ClientID.clear();
        arr_ClientName.clear();
        arr_ClientID.add("0");
        arr_ClientName.add("Select All");

        Map<String, String> map = new HashMap<>();
        map.put("clientid", strGroupId);
        ((MailBack) context).callWS(context, map, "GetCLBySG", onSpnClientResponse);

    }

    /**
     * calendar tracks the to-date, calendar1 the from-date, and calMin and calMax bound the
     * from-date picker outside mode "S".
     */
    private Calendar calendar,calendar1,calMin,calMax;

    /**
     * Both date calendars start at the current time. calMax is the same day one year later.
     * FROM_DATE and TO_DATE get today's text in AppHeart.DATE_FORMATE, but the date fields
     * themselves stay empty until a pick.
     */
    private void setCalender()
    {
        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = dateFormat.format(calendar.getTime());
        calendar1 = Calendar.getInstance();
        calMax = Calendar.getInstance();
        calMin = Calendar.getInstance();
        calMax.set( calendar1.get(Calendar.YEAR)+1, calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
        calMin.set( 1999, 12, 1);
        FROM_DATE = dateFormat.format(calendar1.getTime());
    }

    /**
     * Every row checkbox the adapter has created, used only by the Select All handler to tick or
     * untick them all at once.
     */
    private Vector<CheckBox> checkBoxes = new Vector<>();

}
