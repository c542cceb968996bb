/*
 * Binds client login rows into a RecyclerView list and, when a row icon is tapped, opens a
 * bottom-sheet dialog that either creates a login or sends a password, optionally adding a
 * mail-back report request. onBindViewHolder picks, for each column of each row, between an icon
 * and a CRM text link from the login id and the isEmail value; the icons open
 * generateCreateLoginDialog. The dialog's button joins the checked addresses into a comma list and
 * passes it to ManageLogin.generateLogin. A mail-back request runs as a chain of web-service
 * calls, each started from the previous success callback: GetReqReportLink, CheckEmailAgreement,
 * SubmitMBSRequest, then SendMailForMBR. The calendar, date strings, checked-address list and
 * radio group are adapter fields shared by the dialog, its listeners and both date pickers, and a
 * tap while a dialog is showing only dismisses it.
 */
package pru.Adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.Admin.ManageGroup;
import pru.pd.Admin.ManageLogin;
import pru.pd.R;
import pru.pd.SalesTools.CRMModuleActivity;
import pru.pd.USerSingleTon;
import pru.pd.model.ManageLoginData;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ManageLogin_Adapter extends RecyclerView.Adapter<ManageLogin_Adapter.ViewHolder> {

    /**
     * Holds the row views, looked up once per inflated row, so that binding a recycled row only
     * sets text, images and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtClientName;
        private final TextView txt_loginId;
        private final TextView txtLoginCRM;
        private final TextView txtPasswordCRM;
        private final MaterialIconView imgCreateLogin;
        private final MaterialIconView imgSendPassword;

        public ViewHolder(View itemView) {
            super(itemView);

            txtClientName = itemView.findViewById(com.ixvozo.mobileapp.R.id.txtClientName);
            txt_loginId = itemView.findViewById(R.id.txt_loginId);
            txtLoginCRM = itemView.findViewById(R.id.txtLoginCRM);
            txtPasswordCRM = itemView.findViewById(R.id.txtPasswordCRM);
            imgCreateLogin = itemView.findViewById(R.id.imgCreateLogin);
            imgSendPassword = itemView.findViewById(R.id.imgSendPassword);


        }
    }

    Context context;
    LayoutInflater inflater;
    ManageLogin manageLogin;
    /**
     * The constructor replaces this empty list with the caller's list reference, so adapter and
     * caller read the same list.
     */
    ArrayList<ManageLoginData> manageLoginItems = new ArrayList<>();
    /**
     * Set each time a dialog is built; dismissDialog and the open-guard read it to tell whether a
     * sheet is on screen.
     */
    public BottomSheetDialog dialog;
    CheckBox cb_mail;
    private Calendar calendar;
    RadioGroup rgMail;
    TextView etFDate, etTDate;
    /**
     * Addresses currently checked in the dialog, added and removed by the checkbox listeners and
     * read by the submit button.
     */
    public ArrayList<String> arr_EmailList = new ArrayList<>();
    /**
     * Rebuilt as a comma-joined string from arr_EmailList each time the submit button passes
     * validation.
     */
    String Emailid = "";
    /**
     * Filled in step from the GetReportMBS response, so one spinner position indexes both the
     * report id and its label.
     */
    private ArrayList<String> arrReportId = new ArrayList<>();
    private ArrayList<String> arrReportText = new ArrayList<>();
    /**
     * Shown in the date fields; setCalender seeds them and the two picker listeners overwrite them
     * with month/day/year text.
     */
    private String FROM_DATE = "", TO_DATE = "";
    /**
     * Today's day of month, stored by setCalender and used to preselect the Date spinner when it
     * falls between 6 and 28.
     */
    int strDay = 0;
    SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);

    public ManageLogin_Adapter(Context context, ArrayList<ManageLoginData> manageLoginItems, ManageLogin manageLogin) {

        this.context = context;
        // Kept so onCreateViewHolder can inflate rows without fetching the service again.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.manageLoginItems = manageLoginItems;
        this.manageLogin = manageLogin;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ManageLogin_Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = inflater.inflate(R.layout.list_manage_login, viewGroup, false);
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // position is captured by the click listeners below, so each listener reads the list entry
        // that sat at that index when the row was bound.
        holder.txtClientName.setText(manageLoginItems.get(position).getmClientName());

        holder.txt_loginId.setText(manageLoginItems.get(position).getmLoginId());

        // Create column, three cases: a real login id shows a plain icon; "Not Created" with
        // isEmail other than "0" shows an icon that opens the dialog in create mode; "Not Created"
        // with isEmail "0" shows the CRM text link instead.
        if (!manageLoginItems.get(position).getmLoginId().equalsIgnoreCase("Not Created")) {
            holder.txtLoginCRM.setVisibility(View.GONE);
            // Recycled holders keep listeners from the row they showed before, so the listener is
            // cleared when the icon is shown only as an indicator.
            holder.imgCreateLogin.setOnClickListener(null);
            holder.imgCreateLogin.setImageDrawable(manageLoginItems.get(position).getImgCreateLogin());
            holder.imgCreateLogin.setVisibility(View.VISIBLE);
        } else if (manageLoginItems.get(position).getmLoginId().equalsIgnoreCase("Not Created") && !manageLoginItems.get(position).getIsEmail().equalsIgnoreCase("0")) {
            holder.txtLoginCRM.setVisibility(View.GONE);
            holder.imgCreateLogin.setImageDrawable(manageLoginItems.get(position).getImgCreateLogin());
            holder.imgCreateLogin.setVisibility(View.VISIBLE);
            holder.imgCreateLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    generateCreateLoginDialog(manageLoginItems.get(position).getmClientName(), manageLoginItems.get(position).getmLoginId(), manageLoginItems.get(position).getmEmail(), manageLoginItems.get(position).getmEmailFlag(), position, true);

                }
            });
        } else {
            // isEmail is "0", so the row offers the CRM module instead of an email-based action.
            holder.imgCreateLogin.setVisibility(View.GONE);
            holder.txtLoginCRM.setText(manageLoginItems.get(position).getTxtUpdateCRM());
            holder.txtLoginCRM.setVisibility(View.VISIBLE);
            holder.txtLoginCRM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the CRM screen for this client, passing its client code under the
                    // "clientId" extra.
                    context.startActivity(new Intent(context, CRMModuleActivity.class).putExtra("clientId", manageLoginItems.get(position).getmClientCode()));
                }
            });
        }

        // Password column, three cases: no login yet shows the icon as non-clickable; an existing
        // login with isEmail other than "0" opens the dialog in send-password mode (last argument
        // false); otherwise the CRM text link is shown.
        if (manageLoginItems.get(position).getmLoginId().equalsIgnoreCase("Not Created")) {
            holder.imgSendPassword.setImageDrawable(manageLoginItems.get(position).getImgSendPassword());
            holder.imgSendPassword.setVisibility(View.VISIBLE);
            holder.imgSendPassword.setClickable(false);
            holder.txtPasswordCRM.setVisibility(View.GONE);
        } else if (!manageLoginItems.get(position).getmLoginId().equalsIgnoreCase("Not Created") && !manageLoginItems.get(position).getIsEmail().equalsIgnoreCase("0")) {
            holder.imgSendPassword.setImageDrawable(manageLoginItems.get(position).getImgSendPassword());
            holder.imgSendPassword.setVisibility(View.VISIBLE);
            holder.txtPasswordCRM.setVisibility(View.GONE);
            holder.imgSendPassword.setClickable(true);
            holder.imgSendPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    generateCreateLoginDialog(manageLoginItems.get(position).getmClientName(), manageLoginItems.get(position).getmLoginId(), manageLoginItems.get(position).getmEmail(), manageLoginItems.get(position).getmEmailFlag(), position, false);

                }
            });
        } else {
            // Existing login but isEmail is "0", so the CRM link replaces the send-password icon.
            holder.imgSendPassword.setVisibility(View.GONE);
            holder.txtPasswordCRM.setText(manageLoginItems.get(position).getTxtUpdateCRMPw());
            holder.txtPasswordCRM.setVisibility(View.VISIBLE);
            holder.txtPasswordCRM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, CRMModuleActivity.class).putExtra("clientId", manageLoginItems.get(position).getmClientCode()));

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so the caller must notify the adapter after changing
        // that list.
        return manageLoginItems.size();
    }

    /**
     * @return true if the dialog was showing and has now been dismissed.
     */
    private boolean dismissDialog() {
        // Used by the close icon and as the guard at the top of generateCreateLoginDialog, where a
        // true result stops a second sheet from opening.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * b selects the mode: true builds the create-login form with the mail-back section, false
     * builds the send-password form with the login id locked. A new view and new local lists are
     * built on every call.
     */
    private void generateCreateLoginDialog(String ClientName, String loginId, String mEmails, String emailFlag, int position, boolean b) {
        // A tap while a sheet is showing only closes it, and the caller must tap again to open a
        // new one.
        if (dismissDialog())
            return;
        final boolean isLogin;

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View customview = inflater.inflate(R.layout.send_password_popup,
                null);
        isLogin = b;
        // Must run before the date fields are filled further down, because it resets calendar,
        // FROM_DATE (today), TO_DATE (one year ahead) and strDay.
        setCalender();

        final TextView txtTitle = (TextView) customview.findViewById(R.id.txt_title);
        // Give access to the views:
        final TextView txtClientName = (TextView) customview.findViewById(com.ixvozo.mobileapp.R.id.txtClientName);
        final EditText etLogin = customview.findViewById(R.id.etLogin);
        final TextView txtCreateLogin = customview.findViewById(R.id.txtCreateLogin);
        final CardView card_notes = customview.findViewById(R.id.card_note);
        MaterialIconView imgClose = customview.findViewById(R.id.imgClose);
        LinearLayout ll_email = customview.findViewById(R.id.ll_email);
        final LinearLayout llMailBack = customview.findViewById(R.id.llMailBack);
        LinearLayout llMailBackReport = customview.findViewById(R.id.llMailBackReport);
        Spinner spnReport = customview.findViewById(R.id.spnReport);
        Spinner spnReqType = customview.findViewById(R.id.spnReqType);
        Spinner spnReqType2 = customview.findViewById(R.id.spnReqType2);
        TextView txtReqType2 = customview.findViewById(R.id.txtReqType2);
        TextView txtMail = customview.findViewById(R.id.txtMail);
        AppCompatCheckBox chkMailBack = customview.findViewById(R.id.chkMailBack);

        CheckBox cbMail = customview.findViewById(R.id.cbMail);
        RadioButton rbPDF = customview.findViewById(R.id.rbPDF);
        RadioButton rbExcel = customview.findViewById(R.id.rbExcel);
        LinearLayout llMailBackEmail = customview.findViewById(R.id.ll_mailbackEmail);
        etFDate = customview.findViewById(R.id.etFDate);
        etTDate = customview.findViewById(R.id.etTDate);
        ArrayList<String> arr_ReqType = new ArrayList<>();
        ArrayList<String> arr_Days = new ArrayList<>();
        ArrayList<String> arr_Week = new ArrayList<>();
        ArrayList<String> arr_Email = new ArrayList<>();

        CardView btnCreate = customview.findViewById(R.id.btnCreate);
        btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Create mode checks in order: empty id, id shorter than 4 characters, then at
                // least one checked address; each failure shows a toast and stops.
                if (isLogin) {
                    String login = etLogin.getText().toString().trim();

                    if (login.equals("")) {
                        AppHeart.Toast(context, "Please enter LoginId");
                    } else if (etLogin.getText().toString().trim().length() < 4) {
                        AppHeart.Toast(context, "Please enter at least 4 characters in LoginId");
                    } else if (arr_EmailList.size() > 0) {

                        String loginId = etLogin.getText().toString().trim();
                        // Skips only a repeat of the entry just before it, ignoring case. For
                        // example, A, A, B gives "A,B", while A, B, A gives "A,B,A".
                        for (int i = 0; i < arr_EmailList.size(); i++) {
                            if (i == 0) {
                                Emailid = arr_EmailList.get(0);
                            } else {
                                if (!arr_EmailList.get(i).equalsIgnoreCase(arr_EmailList.get(i - 1))) {
                                    Emailid = Emailid + "," + arr_EmailList.get(i);
                                }
                            }
                        }

                        // The report request is made only when the mail-back box is checked and
                        // its section is visible; otherwise the login is created directly.
                        if (chkMailBack.isChecked() && llMailBackReport.getVisibility() == View.VISIBLE) {
                            try {
                                // An empty or unparseable date field throws ParseException, which
                                // the catch below turns into a toast. A to-date earlier than the
                                // from-date is rejected, and equal dates pass.
                                if (sdf.parse(etTDate.getText().toString().trim()).before(sdf.parse(etFDate.getText().toString().trim()))) {
                                    AppHeart.Toast(context, "Validity date to must be greater than validity from date.");
                                    return;
                                }
                                String strMailBackMode = "";
                                // rgMail stays null until addRadioButtons has run, and -1 means no
                                // radio is checked. Radio ids are their list indices (see
                                // addRadioButtons), so the lookup by id searches the dialog view
                                // for that index.
                                int radioMailBackId = rgMail != null ? rgMail.getCheckedRadioButtonId() : -1;
                                if (radioMailBackId != -1) {
                                    strMailBackMode = ((RadioButton) customview.findViewById(radioMailBackId)).getText()
                                            .toString();
                                }

                                String strWeek = "", strDay = "";
                                // Monthly and Quarterly send the second spinner's value as the
                                // day; Fortnightly sends it as the weekday. The unused value stays
                                // empty.
                                if (spnReqType.getSelectedItem().toString().equalsIgnoreCase("Monthly") || spnReqType.getSelectedItem().toString().equalsIgnoreCase("Quarterly")) {
                                    strDay = spnReqType2.getSelectedItem().toString();
                                } else {
                                    strWeek = spnReqType2.getSelectedItem().toString();
                                }
                                int reportPos = spnReport.getSelectedItemPosition();
                                // The report list arrives asynchronously, so the position can be
                                // -1 or past the end if the fetch has not finished or failed.
                                if (reportPos < 0 || reportPos >= arrReportId.size()) {
                                    AppHeart.Toast(context, "Please select a report");
                                    return;
                                }
                                // The chosen radio address goes in as the to-address, and the
                                // PruConnect address goes in as cc only when cbMail is checked.
                                // The attach mode is "2" for PDF and "1" otherwise. The request
                                // chain runs asynchronously, and generateLogin below is called
                                // without waiting for it.
                                callGetReqReportLink(arrReportId.get(reportPos), manageLoginItems.get(position).getmClientCode(), spnReqType.getSelectedItem().toString(), strWeek, strDay, strMailBackMode, cbMail.isChecked() ? txtMail.getText().toString().trim() : "", rbPDF.isChecked() ? "2" : "1", etFDate.getText().toString().trim(), etTDate.getText().toString().trim());

                                manageLogin.generateLogin(manageLoginItems.get(position).getmClientCode(), loginId, ClientName, Emailid, true);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                AppHeart.Toast(context, "Please select validity from and to dates.");
                            }
                        } else
                            manageLogin.generateLogin(manageLoginItems.get(position).getmClientCode(), loginId, ClientName, Emailid, true);
                    } else {
                        AppHeart.Toast(context, "Please select at least one Email");
                    }
                } else {
                    // Send-password mode skips the login-id checks; etLogin already holds the
                    // existing id, set further down.
                    if (arr_EmailList.size() > 0) {

                        String loginId = etLogin.getText().toString().trim();
                        for (int i = 0; i < arr_EmailList.size(); i++) {
                            if (i == 0) {
                                Emailid = arr_EmailList.get(0);
                            } else {
                                if (!arr_EmailList.get(i).equalsIgnoreCase(arr_EmailList.get(i - 1))) {
                                    Emailid = Emailid + "," + arr_EmailList.get(i);
                                }
                            }
                        }
                        manageLogin.generateLogin(manageLoginItems.get(position).getmClientCode(), loginId, ClientName, Emailid, false);

                    } else {
                        AppHeart.Toast(context, "Please select at least one Email");
                    }
                }

            }
        });
        // Builds one checkbox row per comma-separated address. emailFlag is split the same way and
        // indexed with the same i, so it needs at least as many entries as mEmails.
        for (int i = 0; i < mEmails.split(",").length; i++) {
            // Clearing on every pass empties any selection left from an earlier dialog before new
            // rows can add to it.
            arr_EmailList.clear();
            View emailCheckBoxList = inflater.inflate(R.layout.layout_email, null);
            TextView emailid = emailCheckBoxList.findViewById(R.id.emailid);
            emailid.setText(mEmails.split(",")[i]);
            arr_Email.add(mEmails.split(",")[i]);
            cb_mail = emailCheckBoxList.findViewById(R.id.cb_mail);
            cb_mail.setTag(mEmails.split(",")[i]);
            // Stores the address text rather than an index; remove(Object) drops the first equal
            // entry when a box is unchecked.
            cb_mail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        arr_EmailList.add(emailid.getText().toString());
                    } else {
                        arr_EmailList.remove(emailid.getText().toString());
                    }
                }
            });
            // A flag of "1" disables the checkbox and colours the address red, so that address can
            // never enter arr_EmailList.
            if (emailFlag.split(",")[i].equalsIgnoreCase("1")) {
                cb_mail.setEnabled(false);
                emailid.setTextColor(Color.RED);
            } else {
                cb_mail.setEnabled(true);
                emailid.setTextColor(Color.parseColor("#959595"));
            }
            ll_email.addView(emailCheckBoxList);
        }

        // Each check fetches the report list again and rebuilds the radio group from every
        // address, flagged ones included, since arr_Email holds them all.
        chkMailBack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llMailBackReport.setVisibility(View.VISIBLE);
                    callGetReportMBS(spnReport);
                    addRadioButtons(arr_Email, llMailBackEmail);
                } else {
                    llMailBackReport.setVisibility(View.GONE);
                }
            }
        });
        arr_ReqType.add("Fortnightly");
        arr_ReqType.add("Monthly");
        arr_ReqType.add("Quarterly");
        // Day choices run from 6 to 28 inclusive, 23 entries, which is the range the strDay
        // preselection checks.
        for (int i = 6; i <= 28; i++) {
            arr_Days.add("" + i);
        }
        arr_Week.add("Monday");
        arr_Week.add("Tuesday");
        arr_Week.add("Wednesday");
        arr_Week.add("Thursday");
        arr_Week.add("Friday");
        arr_Week.add("Saturday");
        arr_Week.add("Sunday");

        // PDF is the default, so the attach mode is "2" unless Excel is picked.
        rbPDF.setChecked(true);

        ArrayAdapter<String> arrayAdapter = AppHeart.spinnerAdapter(context, arr_ReqType);
        spnReqType.setAdapter(arrayAdapter);

        // Shows the PruConnect address that is sent as the cc address when cbMail is checked.
        txtMail.setText(USerSingleTon.getInstance().getStr_PruConnectEmail());

        etTDate.setText(TO_DATE);
        etFDate.setText(FROM_DATE);
        // Fortnightly fills the second spinner with weekdays under the label "Day"; Monthly and
        // Quarterly fill it with days 6 to 28 under "Date". For example, with strDay 15 the
        // selection moves to index 9 ("15"), while strDay 3 or 30 leaves "6" selected.
        spnReqType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spnReqType.getSelectedItem().toString().equalsIgnoreCase("Fortnightly")) {
                    txtReqType2.setText("Day");
                    spnReqType2.setAdapter(AppHeart.spinnerAdapter(context, arr_Week));
                } else if (spnReqType.getSelectedItem().toString().equalsIgnoreCase("Monthly") || spnReqType.getSelectedItem().toString().equalsIgnoreCase("Quarterly")) {
                    txtReqType2.setText("Date");

                    spnReqType2.setAdapter(AppHeart.spinnerAdapter(context, arr_Days));
                    if (strDay >= 6 && strDay <= 28) {
                        spnReqType2.setSelection(arr_Days.indexOf("" + strDay));
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Moves from the default first item to Monthly, which fires the listener above so the
        // second spinner starts out holding days.
        spnReqType.setSelection(1);
        etFDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the shared calendar, which setCalender set to today and which both
                // picker listeners move to the last date chosen.
                DatePickerDialog d = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                d.setCancelable(false);
                d.show();
            }
        });
        etTDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the calendar to the current to-date before opening. The text is split on
                // "/" as month, day, year, and the month is turned back into Calendar's 0-based
                // value.
                if (etTDate.getText().toString().trim().length() > 0) {
                    String[] arrStr = etTDate.getText().toString().trim().split("/");
                    calendar.set(Integer.parseInt(arrStr[2]), Integer.parseInt(arrStr[0]) - 1,
                            Integer.parseInt(arrStr[1]));
                }

                DatePickerDialog d = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                d.setCancelable(false);
                // The to-picker cannot scroll below this fixed lower bound, given in epoch
                // milliseconds.
                d.getDatePicker().setMinDate(1325356200000L);
                d.show();
            }
        });

        // Create mode leaves the login field editable and shows mail-back; send mode fills and
        // locks the login field, shows the note card and hides mail-back.
        if (isLogin) {
            txtTitle.setText("Create Login");
            etLogin.setFocusable(true);
            etLogin.setEnabled(true);
            txtCreateLogin.setText("CREATE LOGIN");
            card_notes.setVisibility(View.GONE);
            llMailBack.setVisibility(View.VISIBLE);
        } else {
            txtTitle.setText("Send Client Password");
            etLogin.setText(loginId);
            etLogin.setEnabled(false);
            txtCreateLogin.setText("SEND PASSWORD");
            card_notes.setVisibility(View.VISIBLE);
            llMailBack.setVisibility(View.GONE);

        }
        txtClientName.setText(ClientName);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // A new sheet is made on every call and stored in the field so the close icon and the
        // open-guard act on it.
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(customview);
        dialog.show();

    }

    /**
     * DatePicker months are 0-based, so 1 is added; picking month index 2, day 7 writes "3/7/"
     * plus the year. The calendar also moves so the next picker opens on this date.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            String str_selected_Year = String.valueOf(selectedYear);
            String str_selectedMonth = String.valueOf(selectedMonth + 1);
            String str_SelectedDay = String.valueOf(selectedDay);
            TO_DATE = str_selectedMonth + "/" + str_SelectedDay + "/" + str_selected_Year;
            etTDate.setText(TO_DATE);

            calendar.set(selectedYear, selectedMonth, selectedDay);
        }
    };

    /**
     * Stores the from-date in the same month/day/year form and moves the shared calendar to it, so
     * the to-picker then opens at the from-date.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String str_selected_Year = String.valueOf(selectedYear);
            String str_selectedMonth = String.valueOf(selectedMonth + 1);
            String str_SelectedDay = String.valueOf(selectedDay);
            FROM_DATE = str_selectedMonth + "/" + str_SelectedDay + "/" + str_selected_Year;
            etFDate.setText(FROM_DATE);
            calendar.set(selectedYear, selectedMonth, selectedDay);

            // Changing the from-date empties the to-date, so submit fails the date parse until a
            // new to-date is picked.
            etTDate.setText("");
        }
    };

    /**
     * Filled by the GetReqReportLink response. SpName builds the procedure text in proceedRequest,
     * and ReportName is sent in sendEmail.
     */
    String SpName = "", ReportName = "";

    /**
     * Both lists are cleared before the asynchronous call. If it fails, onGetError does nothing,
     * the lists stay empty, and submit reports that no report is selected.
     */
    private void callGetReportMBS(Spinner spnReport) {
        arrReportId.clear();
        arrReportText.clear();
        Map<String, String> params = new HashMap<>();
        params.put("mbstype", "S");
        ((ManageGroup) context).callWS(context, params, "GetReportMBS", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Each item adds one ID and one Text in step; an item that throws JSONException is
                // logged and skipped.
                JSONArray jsonArray = AppHeart.parseIT(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        arrReportId.add(jsonArray.getJSONObject(i).optString("ID"));
                        arrReportText.add(jsonArray.getJSONObject(i).optString("Text"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                spnReport.setAdapter(AppHeart.spinnerAdapter(context, arrReportText));
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * Radio ids are set to 0..n-1 and the first one is checked, so a choice always exists unless
     * arrEmail is empty. Existing children are removed first, so checking the box again replaces
     * the group instead of stacking it.
     */
    public void addRadioButtons(ArrayList<String> arrEmail, LinearLayout llMailBackEmail) {
        rgMail = new RadioGroup(context);
        rgMail.setOrientation(RadioGroup.VERTICAL);

        for (int i = 0; i < arrEmail.size(); i++) {
            RadioButton rbn = new RadioButton(context);
            rbn.setId(i);
            rbn.setText(arrEmail.get(i));
            rgMail.addView(rbn);
            if (i == 0) {
                rbn.setChecked(true);
            }
        }

        llMailBackEmail.removeAllViews();
        llMailBackEmail.addView(rgMail);

    }

    /**
     * TO_DATE is today's month and day with the year plus one, passed through sdf so it matches
     * the dialog's date pattern; if parsing fails, the raw month/day/year text stays. FROM_DATE is
     * today formatted by sdf.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        TO_DATE = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/"
                + (calendar.get(Calendar.YEAR) + 1);
        try {
            Date date = sdf.parse(TO_DATE);
            TO_DATE = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        strDay = calendar.get(Calendar.DAY_OF_MONTH);

        FROM_DATE = sdf.format(calendar.getTime());
    }

    /**
     * Only the report id goes to GetReqReportLink; the other arguments are carried through to
     * CheckEmailAgreement. Errors are ignored, so the chain stops without a message.
     */
    private void callGetReqReportLink(String rtpId, String clientId, String reqType, String strWeekDay, String strDay, String strToEmail, String strMailId, String strAttachMode, String strFdate, String strTdate) {
        Map<String, String> params = new HashMap<>();
        params.put("ReportID", rtpId);
        params.put("MBMode", "S");
        params.put("Desk", "PD");
        ((ManageGroup) context).callWS(context, params, "GetReqReportLink", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = AppHeart.parseIT(response);
                try {
                    JSONObject object = jsonArray.getJSONObject(0);
                    SpName = object.optString("SpName");
                    ReportName = object.optString("ReportName") + " Report";

                    CheckEmailAgreement(rtpId, clientId, reqType, strWeekDay, strDay, strToEmail, strMailId, strAttachMode, strFdate, strTdate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    private void proceedRequest(String rtpId, String clientId, String reqType, String strWeekDay, String strDay, String strToEmail, String strMailId, String strAttachMode, String strFdate, String strTdate) {
        // Builds the procedure call text with doubled single quotes around a fixed "01/01/1900"
        // date, the client id, "SubGroup" and four empty values. Text longer than 7500 characters
        // after trimming ends the request with no message.
        String sp = "Execute " + SpName + " ''01/01/1900'',''" + clientId + "'',''SubGroup'','''','''','''',''''";
        if (sp.trim().length() > 7500)
            return;
        // The user id is the broker CID from the singleton; the mode "S", merge "false" and date
        // "01/01/1900" are fixed.
        sendMBRequest(rtpId, USerSingleTon.getInstance().getStr_BrokerCID(), clientId, "SubGroup", reqType, strWeekDay, strDay, strToEmail, strMailId, sp, "S", strAttachMode, "false", strFdate, strTdate, "01/01/1900");

    }

    /**
     * Maps each argument to the form field name SubmitMBSRequest expects. The response decides
     * between an already-submitted toast and the confirmation email.
     */
    private void sendMBRequest(String rtpId, String userId, String clientId, String grp, String reqType, String weekDay, String strDay, String strToEmail, String strMailId, String sp, String mbMode, String attachMode, String isMerge, String fdate, String tdate, String date) {
        Map<String, String> params = new HashMap<>();
        params.put("report_id", rtpId);
        params.put("userid", userId);
        params.put("clientid", clientId);
        params.put("type", grp);
        params.put("req_type", reqType);
        params.put("weekday", weekDay);
        params.put("day", strDay);
        params.put("emailid", strToEmail);
        params.put("cc_email", strMailId);
        params.put("sp", sp);
        params.put("mbmode", mbMode);
        params.put("attach_mode", attachMode);
        params.put("isMerge", isMerge);
        params.put("fdate", fdate);
        params.put("tdate", tdate);
        params.put("date", date);

        ((ManageGroup) context).callWS(context, params, "SubmitMBSRequest", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = null;
                try {
                    jsonArray = AppHeart.parseIT(response);
                    Log.d("Res ", jsonArray.toString());
                    JSONObject object = jsonArray.getJSONObject(0);
                    // A non-empty "Data" value is treated as a duplicate request. Otherwise the
                    // returned fields are forwarded to sendEmail with report mode "N/A".
                    if (!object.optString("Data").equals("")) {
                        AppHeart.Toast(context, "Request already submitted");
                    } else {
                        String strDate = object.optString("DATE");
                        String strRefId = object.optString("REFID");
                        String strMailBackMode = object.optString("MAILBACKMODE");
                        String strFormat = object.optString("FORMAT");
                        String strSubPeriod = object.optString("SUBPERIOD");
                        String strValidity = object.optString("VALIDITY");
                        String ctype = object.optString("CType");
                        String cname = object.optString("CNAME");
                        String email = object.optString("Email");
                        String ccemail = object.optString("CCEmail");
                        sendEmail(strDate, strRefId, email, ccemail, strMailBackMode, ReportName, "N/A", strFormat, strSubPeriod, strValidity, ctype, cname);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }

    /**
     * Forwards the SubmitMBSRequest fields under upper-case keys and adds the PruConnect address
     * as "GroupEmail".
     */
    private void sendEmail(String strDate, String strRefId, String email, String ccemail, String strMailBackMode, String reportName, String reportMode, String strFormat, String strSubPeriod, String strValidity, String ctype, String cname) {
        Map<String, String> params = new HashMap<>();

        params.put("DATE", strDate);
        params.put("REFID", strRefId);
        params.put("EMAIL", email);
        params.put("CCEMAIL", ccemail);
        params.put("MAILBACKMODE", strMailBackMode);
        params.put("REPORTNAME", reportName);
        params.put("REPORTMODE", reportMode);
        params.put("FORMAT", strFormat);
        params.put("SUBPERIOD", strSubPeriod);
        params.put("VALIDITY", strValidity);
        params.put("CTYPE", ctype);
        params.put("CNAME", cname);
        params.put("GroupEmail", USerSingleTon.getInstance().getStr_PruConnectEmail());

        ((ManageGroup) context).callWS(context, params, "SendMailForMBR", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = AppHeart.parseIT(response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(0);
                    String mailSent = jsonObject.optString("mailSent");
                    // org.json's optString returns an empty string rather than null, so this toast
                    // appears whenever the first object can be read.
                    if (mailSent != null) {
                        AppHeart.Toast(context, "Request submitted successfully");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String response) {

            }
        });
    }


    /**
     * Only an "EmailAgreement" value of "2" continues to proceedRequest; any other value shows a
     * toast, and a JSON error or call error ends the chain with no message.
     */
    private void CheckEmailAgreement(String rtpId, String clientId, String reqType, String strWeekDay, String strDay, String strToEmail, String strMailId, String strAttachMode, String strFdate, String strTdate) {

        Map<String, String> params = new HashMap<>();
        params.put("brokerCID", USerSingleTon.getInstance().getStr_BrokerCID());

        ((ManageGroup) context).callWS(context, params, "CheckEmailAgreement", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                JSONArray jsonArray = AppHeart.parseIT(response);
                String email = "";
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    email = jsonObject.optString("EmailAgreement");
                    if (email.equals("2")) {
                        proceedRequest(rtpId, clientId, reqType, strWeekDay, strDay, strToEmail, strMailId, strAttachMode, strFdate, strTdate);
                    } else {
                        AppHeart.Toast(context, "You do not have prudentconnect email id..contact customercare");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String response) {

            }
        });
    }
}
