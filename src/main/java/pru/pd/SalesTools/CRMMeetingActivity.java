/*
 * Shows a broker's CRM meetings in a list and lets the user add, edit, view, re-status and filter
 * them through dialogs. Every load goes through getMeetingData, which sends a date range plus the
 * stored mode and client filters to callWS. Its response rebuilds a set of parallel string lists,
 * one per meeting column, which MeetingAdapter reads by row index. The add, edit and status
 * dialogs send changes to insertUpdateMeeting or UpdateMeetingstatus, and a successful reply
 * reloads the range kept in filteredFDate and filteredTDate. Shared fields such as dateView,
 * timeView, timeFrom and timeTo carry picker results back to whichever dialog set them before
 * opening the picker.
 */
package pru.pd.SalesTools;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.ActivityCrmmeetingBinding;
import pru.pd.databinding.AddMeetingPopupBinding;
import pru.pd.databinding.MeetingFilterPopupBinding;
import pru.pd.databinding.MeetingUpdateStatusLayoutBinding;
import pru.pd.databinding.MeetingsCustomRowBinding;
import pru.util.AppHeart;
import pru.util.AutofitTextView;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

/**
 * Activity that keeps all screen state in fields. These hold the lists parsed from the last
 * meeting response, the bindings and dialogs currently open, and the date range and filters that
 * every reload sends again.
 */
public class CRMMeetingActivity extends BaseActivity {



    /**
     * Collects the Column1 values of the last add or update reply. The decision in
     * insertUpdateMeeting uses only the last value, held in its local meetingId.
     */
    private ArrayList<String> arr_meetingId;
    /**
     * Row menu entries. openPopupWindows treats item position 0 as Edit, 1 as Update Status and
     * any other position as View, so reordering this array changes which dialog each entry opens.
     */
    private String[] products = {"Edit","Update Status","View"};
    ActivityCrmmeetingBinding binding;
    RelativeLayout filter_button;
    Context context;
    /**
     * These lists stay null until the first getMeetingData response and are replaced on every
     * response after that. The meeting columns from arr_ID through arr_Utimest are parallel: index
     * i of each holds one field of the i-th meeting, so a row position reads the same index from
     * every list.
     */
    ArrayList<String> arr_Clientid = null;
    ArrayList<String> arr_CLIENTNAME = null;
    ArrayList<String> arr_DateTime = null;
    ArrayList<String> arr_Participant = null;
    ArrayList<String> arr_Purpose = null;
    ArrayList<String> arr_Purpose1 = null;
    ArrayList<String> arr_TEXT = null;
    /**
     * arr_ID holds meeting ids from the meetings array. arr_Id below holds client ids for the
     * client dropdowns, seeded with "0" for "Select All"; the two differ only in letter case.
     */
    ArrayList<String> arr_ID = null;
    ArrayList<String> arr_Id = null;
    ArrayList<String> arr_Locatioin = null;
    ArrayList<String> arr_Mode = null;
    ArrayList<String> arr_Status = null;
    ArrayList<String> arr_Utimest = null;
    ArrayList<String> arr_TimeFrom = null;
    ArrayList<String> arr_TimeTo = null;
    /**
     * Recreated by each openPopupWindows call; its item listener dismisses the current instance
     * before opening any dialog.
     */
    ListPopupWindow listPopupWindow;

    /**
     * The 13 meeting column lists in a fixed order starting with arr_ID. MeetingAdapter takes its
     * row count from the first list. Left empty when the response has no meetings.
     */
    private ArrayList<ArrayList<String>> allMeetingData;
    /**
     * Agenda texts for the agenda spinners. The selected text itself, not an id, is what
     * insertUpdateMeeting sends as purpose.
     */
    private ArrayList<String> arr_purpose;
    private ArrayList<String> arr_purposeID;
    /**
     * Status ids and texts, appended together from the same response array, so a spinner position
     * over arr_status also indexes the matching id in arr_statusId.
     */
    private ArrayList<String> arr_statusId;
    private ArrayList<String> arr_status;
    /**
     * Set by the click handlers that open a picker and read by the shared picker listeners. They
     * decide whether a picked date or time goes to the add dialog or to the edit dialog.
     */
    private String dateView, timeView;
    String brokerCID;
    /**
     * mode is read from the add dialog's radio buttons when it is submitted: "2" when
     * telephonic is checked, otherwise "1".
     */
    String mode = "1",remarks = "", selectedClient = "", selectedClientId = "";
    String modeName;
    /**
     * Times picked in the add or edit dialog, held as text such as "1:05 PM". Edit presets them
     * from the selected row, so times the user leaves alone are sent again unchanged.
     */
    String timeFrom, timeTo;
    /**
     * Not changed anywhere in this class, so the add dialog sends ID 0 to insertUpdateMeeting.
     * Edit sends the row's own parsed ID instead.
     */
    int meetingId = 0;
    /**
     * addMeetingPopupBinding backs the add dialog and meetingUpdateInfoBinding the edit or view
     * dialog. Both use the same layout and are re-inflated on each open. The picker listeners
     * write into whichever instance the field holds at that moment.
     */
    AddMeetingPopupBinding addMeetingPopupBinding,meetingUpdateInfoBinding;
    MeetingUpdateStatusLayoutBinding meetingUpdateStatusBinding;
    MeetingFilterPopupBinding meetingFilterPopupBinding;
    MeetingAdapter meetingAdapter;
    String updateDate,updateMeetingId;
    String updateRemarks;
    int selectedPosition = 0;
    /**
     * Edit or view dialog, filter dialog and status dialog. They are kept in fields so that button
     * handlers created later can dismiss them.
     */
    AlertDialog dialogb = null;
    AlertDialog dialogt = null;
    AlertDialog dialogStatus = null;
    /**
     * Stops a second filter dialog from opening while one is on screen. The filter dialog's
     * dismiss listener clears it.
     */
    private boolean dialogOpen;
    ShapeGenerator shaper = new ShapeGenerator();
    /**
     * calendar seeds the add date picker and every time picker, and calendarAdd seeds the edit
     * date picker. calendarFrom and calendarTo seed the filter pickers. Each is moved when its
     * picker returns, so reopening a picker starts at the last choice.
     */
    private Calendar calendar,calendarAdd,calendarFrom,calendarTo;
    /**
     * filterMode and filterClient go into every getMeetingData request as Mode and Meetingby. They
     * start empty and are set only by the filter dialog's Show button, so the Monthly and Weekly
     * buttons keep whatever filters were chosen last.
     */
    String updateMode = "0",filterMode = "", filterClient = "";
    /**
     * Range of the last load. Reloads after an add, an update or a status change reuse it, so the
     * list keeps the same period.
     */
    String filteredFDate = "", filteredTDate = "";
    private boolean filter = false;
    /**
     * Set by the filter date pickers. generateFilterView clears both on open, so Show uses them
     * only when both dates were picked in that dialog.
     */
    String dtpFromDate = "", dtpToDate = "";
    String dateTxt = "",dateTxt1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which wires its views and starts the first load.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_crmmeeting);
        context = this;
        init();
        // Calendars are created after init. They are read only by click handlers and picker
        // listeners, which run on user input once onCreate has returned.
        setCalender();
    }

    /**
     * Creates all four calendars at the current time and moves calendarTo back three months. The
     * filter's To picker therefore first opens three months before today, while From opens on
     * today. The formatted dtp strings set here are cleared again when the filter dialog opens.
     */
    private void setCalender() {
        calendar = Calendar.getInstance();
        calendarAdd = Calendar.getInstance();
        calendarFrom = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        calendarTo    = Calendar.getInstance();
        calendarTo.add(Calendar.MONTH, -3);
        dtpToDate = sdf.format(calendarTo.getTime());
        dtpFromDate = sdf.format(calendarFrom.getTime());
    }


    /**
     * Sets up the toolbar, the list, the draggable add button and the Monthly/Weekly toggle, and
     * starts the first load for the coming month.
     */
    private void init() {
        AppHeart.service_selection_text = "Meeting";
        AppHeart.toolbarPatch(this);
        filter_button = AppHeart.toolbarPatch(this,true);
        binding.rvCRMMeeting.setLayoutManager(new LinearLayoutManager(context));
        AutofitTextView.create(binding.tvMeetingDetails);
        binding.tvMeetingDetails.setText("Meeting Details");
        // This load starts before brokerCID is assigned. getMeetingData reads the broker ids from
        // USerSingleTon itself, so it does not depend on that field.
        fetchMonthlyData();
        brokerCID = USerSingleTon.getInstance().getStr_BrokerCID();
        filter_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateFilterView();
            }
        });
        binding.fabMain.setImageDrawable(AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS,getResources().getColor(R.color.white)));
        // Draggable button: a tap without horizontal movement opens the add meeting dialog
        binding.fabMain.setOnTouchListener(new View.OnTouchListener() {
            // dX is the gap between the button's x and the finger's raw x at touch-down. It is
            // kept for the whole drag so the button moves with the finger without jumping. dT is
            // the raw x at touch-down and is used to tell a tap from a drag.
            float dX, dT;
            float distanceX;
            int lastAction;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = v.getX() - event.getRawX();
                        dT = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only horizontal travel is measured. For example, down at raw x 400 and
                        // up at 406 gives 6, a tap that opens the dialog; up at 420 gives 20 and
                        // counts as a drag, so nothing opens.
                        distanceX = event.getRawX() - dT;
                        if (Math.abs(distanceX) < 10) {
                            // The spinners below need the client and agenda lists, which stay null
                            // until the first response arrives. Tapping before then shows a
                            // message and leaves the event handled.
                            if (arr_TEXT == null || arr_purpose == null) {
                                AppHeart.Toast(context,"Meeting data not loaded yet");
                                break;
                            }
                            LayoutInflater inflater = getLayoutInflater();
                            // A fresh binding on each tap, so nothing typed in an earlier add
                            // dialog carries over. The picker listeners write to this field, which
                            // now points at the new dialog.
                            addMeetingPopupBinding = AddMeetingPopupBinding.inflate(inflater,null,false);
                            View view = addMeetingPopupBinding.getRoot();
                            android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(context);
                            alert.setView(view);
                            alert.setCancelable(true);
                            addMeetingPopupBinding.etDate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The picker starts at calendar's date. datePickerAdd moves
                                    // that date to the last one chosen in an add dialog.
                                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerAdd, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                                    datePickerDialog.setCancelable(false);
                                    datePickerDialog.show();
                                    // Setting the flag after show() is enough, because the
                                    // listener fires only when the user confirms a date, and by
                                    // then the flag is in place.
                                    dateView = "insert";
                                }
                            });
                            addMeetingPopupBinding.etTimeFrom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The picker starts from calendar's hour and minute, which
                                    // stay those of setCalender time because later code changes
                                    // only its date. false selects the 12-hour picker layout.
                                    new TimePickerDialog(CRMMeetingActivity.this,timePickerListener,calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),false).show();
                                    timeView = "TimeFrom";
                                }
                            });
                            addMeetingPopupBinding.etTimeTo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    new TimePickerDialog(CRMMeetingActivity.this,timePickerListener,calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),false).show();
                                    timeView = "TimeTo";
                                }
                            });
                            final AlertDialog dialogc = alert.create();
                            // getWindow() is available here because create() has already built the
                            // dialog. The animation style takes effect when the dialog shows.
                            dialogc.getWindow().getAttributes().windowAnimations = R.style.Animation;
                            dialogc.setCancelable(false);
                            // Avoids showing a dialog over an activity that is already finishing.
                            if (!isFinishing()){
                                dialogc.show();
                            }
                            addMeetingPopupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogc.dismiss();
                                }
                            });
                            // Tracks toggles into mode and into modeName, the readable label. The
                            // submit handler does not send modeName.
                            addMeetingPopupBinding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(@NonNull RadioGroup radioGroup, int i) {
                                    if (addMeetingPopupBinding.rb1.isChecked()) {
                                        mode = "1";
                                        modeName = "In Person";
                                    }
                                    else {
                                        mode = "2";
                                        modeName = "Telephonic";
                                    }
                                }
                            });
                            // Add New and Existing swap between a free-text client field and the
                            // client spinner. Whichever of the two buttons is visible tells the
                            // submit handler which source to read.
                            addMeetingPopupBinding.btnAddNew.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addMeetingPopupBinding.etClient.setVisibility(View.VISIBLE);
                                    addMeetingPopupBinding.btnExisting.setVisibility(View.VISIBLE);
                                    addMeetingPopupBinding.btnAddNew.setVisibility(View.GONE);
                                    addMeetingPopupBinding.spClient.setVisibility(View.GONE);
                                }
                            });
                            addMeetingPopupBinding.btnExisting.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addMeetingPopupBinding.etClient.setVisibility(View.GONE);
                                    addMeetingPopupBinding.btnExisting.setVisibility(View.GONE);
                                    addMeetingPopupBinding.btnAddNew.setVisibility(View.VISIBLE);
                                    addMeetingPopupBinding.spClient.setVisibility(View.VISIBLE);
                                }
                            });
                            // The client spinner lists arr_TEXT, whose index 0 is "Select All", so
                            // spinner positions line up with the ids in arr_Id.
                            addMeetingPopupBinding.spClient.setAdapter(AppHeart.spinnerAdapter(context,arr_TEXT));
                            addMeetingPopupBinding.spMeetAgenda.setAdapter(AppHeart.spinnerAdapter(context,arr_purpose));
                            addMeetingPopupBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    remarks = addMeetingPopupBinding.etRemarks.getText().toString();
                                    // A visible btnAddNew means the spinner is in use. Position 0
                                    // sends an empty name with the id "0" from arr_Id, and any
                                    // other position sends that client's text and id. With the
                                    // text field in use, the typed name goes out with id "0".
                                    if (addMeetingPopupBinding.btnAddNew.getVisibility() == View.VISIBLE){
                                        if (addMeetingPopupBinding.spClient.getSelectedItemPosition() == 0){
                                           selectedClient = "";
                                        }else {
                                            selectedClient = arr_TEXT.get(addMeetingPopupBinding.spClient.getSelectedItemPosition());
                                        }
                                        selectedClientId = arr_Id.get(addMeetingPopupBinding.spClient.getSelectedItemPosition());
                                    }else {
                                        selectedClient = addMeetingPopupBinding.etClient.getText().toString();
                                        selectedClientId = "0";
                                    }
                                    // Checks the date, then the start time, then the end time. The
                                    // first empty field shows one message and the dialog stays
                                    // open. Client and remarks are not required.
                                    if (addMeetingPopupBinding.etDate.getText().toString().isEmpty()){
                                        AppHeart.Toast(context,"Date required");
                                    }else if (addMeetingPopupBinding.etTimeFrom.getText().toString().isEmpty()){
                                        AppHeart.Toast(context,"Time from required");
                                    }else if (addMeetingPopupBinding.etTimeTo.getText().toString().isEmpty()){
                                        AppHeart.Toast(context,"Time to required");
                                    }else {
                                        // The dialog closes only after all three checks pass.
                                        // meetingId is 0 here, so the request goes out as ID 0.
                                        dialogc.dismiss();
                                        mode = addMeetingPopupBinding.rb2.isChecked() ? "2" : "1";
                                        // The agenda is sent as its text from arr_purpose at the
                                        // spinner's position. timeFrom and timeTo are the fields
                                        // set by the time picker listener, not the text views.
                                        insertUpdateMeeting(selectedClientId,mode, arr_purpose.get(addMeetingPopupBinding.spMeetAgenda.getSelectedItemPosition()),
                                                addMeetingPopupBinding.etDate.getText().toString().trim(),remarks,meetingId,brokerCID,timeFrom,timeTo,selectedClient);
                                    }




                                }
                            });
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while raw x stays more than 150
                        // pixels inside either screen edge; outside that band it keeps its last
                        // position. Its vertical position is never changed.
                        if (event.getRawX() > 150 && event.getRawX() < (screenWidth - 150)) {
                            v.setX(event.getRawX() + dX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    default:
                        // Unhandled actions return false so the event passes on. Handled ones
                        // return true, which keeps the later events of the gesture coming to this
                        // listener.
                        return false;
                }
                return true;
            }
        });


        // Monthly starts selected, so its pill uses the app colour, while Weekly's is white with
        // grey text. The two click handlers below swap these styles.
        binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),binding.tvMonthly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
        binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),binding.tvWeekly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
        binding.tvWeekly.setTextColor(getResources().getColor(R.color.grey_dashboard));
        binding.tvMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),binding.tvMonthly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
                binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),binding.tvWeekly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
                binding.tvWeekly.setTextColor(getResources().getColor(R.color.grey_dashboard));
                binding.tvMonthly.setTextColor(getResources().getColor(R.color.white));
                // Reloads from today to one month ahead. The mode and client chosen in the filter
                // are kept, because only the dates change.
                fetchMonthlyData();
                filter = false;
            }
        });
        binding.tvWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),binding.tvWeekly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
                binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),binding.tvMonthly,AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,10),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,3),AppHeart.dpToPx(context,15)));
                binding.tvMonthly.setTextColor(getResources().getColor(R.color.grey_dashboard));
                binding.tvWeekly.setTextColor(getResources().getColor(R.color.white));
                // Weekly covers today plus six more days, seven calendar days in all. For example,
                // a start on the 10th gives a range ending on the 16th.
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
                String fromDate = sdf.format(c.getTime());
                c.add(Calendar.DATE, 6);
                String toDate = sdf.format(c.getTime());
                filteredFDate = fromDate;
                filteredTDate = toDate;
                // The range is stored before loading, so reloads after later edits repeat this
                // week.
                getMeetingData(filteredFDate,filteredTDate);
                filter = false;
            }
        });

    }

    /**
     * Sets the range from today to the same day next month and loads it. Calendar.add clamps the
     * day when the next month is shorter, so a start on the 31st ends on the last day of that
     * month.
     */
    private void fetchMonthlyData() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        String fromDate = sdf.format(c.getTime());
        c.add(Calendar.MONTH, 1);
        String toDate = sdf.format(c.getTime());
        filteredFDate = fromDate;
        filteredTDate = toDate;
        getMeetingData(filteredFDate,filteredTDate);
    }

    /**
     * Sends one meeting to NPD_ManageCRMMeeting through callWS. An ID of 0 comes from the add
     * dialog and a row's ID from edit. The reply decides which message is shown, and both outcomes
     * reload the current range.
     */
    private void insertUpdateMeeting(String clientId, String mode, String purpose, String datetime, String remarks, int meetingId, String brokerCID, String timeFrom, String timeTo, String selectedClient) {
        Map<String, String> dataPacket = new HashMap<>();
        // ClientID is "0" both for "Select All" and for a client typed into the text field. In the
        // typed case ClientName carries the name.
        dataPacket.put("ClientID",clientId);
        dataPacket.put("mode",mode);
        dataPacket.put("purpose",purpose);
        dataPacket.put("datetime",datetime);
        dataPacket.put("remarks",remarks);
        dataPacket.put("ID",String.valueOf(meetingId));
        dataPacket.put("Brokercid",brokerCID);
        dataPacket.put("Timefrom",timeFrom);
        dataPacket.put("Timeto",timeTo);
        dataPacket.put("ClientName",selectedClient);
        callWS(context, dataPacket, "NPD_ManageCRMMeeting", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                arr_meetingId = new ArrayList<>();
                // Shadows the meetingId parameter. After the loop it holds the Column1 of the last
                // reply entry, and the update-or-add decision uses that value.
                String meetingId = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray arrayResponseData = jsonObject.getJSONArray("Response");
                    // An empty Response array shows no message and does not reload.
                    if (arrayResponseData.length() > 0){
                        for (int x =0;x< arrayResponseData.length();x++) {
                            JSONObject jsonObject1 = arrayResponseData.getJSONObject(x);
                            arr_meetingId.add(jsonObject1.optString("Column1"));
                            meetingId = jsonObject1.optString("Column1");
                        }
                        // Compared against arr_ID from the last load: an id already in the list
                        // reads as an update, any other as a new record. Both branches reload, so
                        // the list and arr_ID then include the change.
                        if (arr_ID.contains(meetingId)){
                            AppHeart.Toast(context,"Record updated successfully");
                            getMeetingData(filteredFDate,filteredTDate);
                        }else {
                            AppHeart.Toast(context,"Record added successfully");
                            getMeetingData(filteredFDate,filteredTDate);
                        }


                    }

                }catch (JSONException e) {
                    // A reply that is not JSON or has no Response array is only printed; nothing
                    // reloads and no message shows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                // Errors are only logged; the user sees no message and the dialog is already
                // closed.
                Log.d("Error",error);
            }
        });
    }

    /**
     * Fetches the meetings for a date range together with the client, agenda and status lists that
     * the dialogs use, and rebuilds the list. The dates are sent as given, so an empty string
     * reaches the server unchanged.
     */
    private void getMeetingData(String fromDate,String toDate) {
        Map<String, String> dataPacket = new HashMap<>();
        // The broker ids are read from USerSingleTon on every call. Meetingby and Mode carry the
        // current filters, and Status is sent as an empty string.
        dataPacket.put("BrokerCId", USerSingleTon.getInstance().getStr_BrokerCID());
        dataPacket.put("Datefrom",fromDate);
        dataPacket.put("Dateto",toDate);
        dataPacket.put("Meetingby", filterClient);
        dataPacket.put("Status","");
        dataPacket.put("Mode", filterMode);
        dataPacket.put("BROKEREID", USerSingleTon.getInstance().getStr_BrokerEID());
        callWS(context, dataPacket, "NPDA_GetCRM_Meeting", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Every list is replaced before parsing starts. An empty adapter is attached
                // until parsing succeeds, so a failed parse shows no rows.
                arr_Id = new ArrayList<>();
                arr_TEXT = new ArrayList<>();
                arr_purpose = new ArrayList<>();
                arr_purposeID = new ArrayList<>();
                arr_statusId = new ArrayList<>();
                arr_status = new ArrayList<>();
                arr_ID = new ArrayList<>();
                arr_DateTime = new ArrayList<>();
                arr_Purpose = new ArrayList<>();
                arr_Participant = new ArrayList<>();
                arr_Clientid = new ArrayList<>();
                arr_CLIENTNAME = new ArrayList<>();
                arr_Purpose1 = new ArrayList<>();
                arr_Status = new ArrayList<>();
                arr_Mode = new ArrayList<>();
                arr_Locatioin = new ArrayList<>();
                arr_TimeFrom = new ArrayList<>();
                arr_TimeTo = new ArrayList<>();
                arr_Utimest = new ArrayList<>();
                allMeetingData = new ArrayList<>();
                meetingAdapter = new MeetingAdapter(context,allMeetingData);
                binding.rvCRMMeeting.setAdapter(meetingAdapter);
                // Index 0 of the client lists is a "Select All" entry with id "0", added before
                // parsing. Every spinner built from these lists therefore starts with it, and
                // positions map one to one between arr_TEXT and arr_Id.
                arr_Id.add("0");
                arr_TEXT.add("Select All");

                try {
                    // Runs before parsing, so the range line updates even when the reply fails to
                    // parse. It hides when either date is empty, as after Show with only a From
                    // date picked, because that picker clears the To field.
                    if (fromDate.length() > 0 && toDate.length() > 0) {
                        binding.tvDateDetails.setVisibility(View.VISIBLE);
                        binding.tvDateDetails.setText("From " + fromDate + " to " + toDate);
                    }else {
                        binding.tvDateDetails.setVisibility(View.GONE);
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = jsonObject.getJSONArray("Response");
                    // An empty "Response" array leaves the empty adapter in place, so the
                    // screen shows no rows.
                    if(array.length()>0) {
                        for (int i =0;i<array.length();i++) {
                            JSONArray arrayResponseData;
                            // Response is read by position: 0 is the client list, 1 the meetings,
                            // 2 the agendas and 3 the statuses. Entries past index 3 are ignored.
                            // A reply with fewer entries leaves the later lists empty, apart from
                            // the seeded client entry.
                            switch (i) {
                                case 0:
                                    arrayResponseData = array.getJSONArray(0);
                                    JSONObject jsonObject1 = new JSONObject();
                                    for (int j = 0; j < arrayResponseData.length(); j++) {
                                        // optString gives an empty string for a missing key, so a
                                        // client without Id or TEXT still gets an entry and the
                                        // two client lists stay aligned.
                                        jsonObject1 = arrayResponseData.getJSONObject(j);
                                        arr_Id.add(jsonObject1.optString("Id"));
                                        arr_TEXT.add(jsonObject1.optString("TEXT"));
                                    }
                                    break;
                                case 1:
                                    arrayResponseData = array.getJSONArray(1);
                                    JSONObject jsonObject2 = new JSONObject();
                                    // Columns are added to allMeetingData only when there is at
                                    // least one meeting. An empty meetings array leaves it empty,
                                    // and the adapter count at 0.
                                    if (arrayResponseData.length() > 0) {
                                        for (int k = 0; k < arrayResponseData.length(); k++) {
                                            jsonObject2 = arrayResponseData.getJSONObject(k);
                                            arr_ID.add(jsonObject2.optString("ID"));
                                            arr_DateTime.add(jsonObject2.optString("DateTime"));
                                            arr_Purpose.add(jsonObject2.optString("Purpose"));
                                            arr_Participant.add(jsonObject2.optString("Participant"));
                                            arr_Clientid.add(jsonObject2.optString("Clientid"));
                                            arr_CLIENTNAME.add(jsonObject2.optString("CLIENTNAME"));
                                            arr_Purpose1.add(jsonObject2.optString("Remarks"));
                                            arr_Status.add(jsonObject2.optString("Status"));
                                            arr_Mode.add(jsonObject2.optString("Mode"));
                                            arr_Locatioin.add(jsonObject2.optString("Locatioin"));
                                            arr_TimeFrom.add(jsonObject2.optString("TimeFrom"));
                                            arr_TimeTo.add(jsonObject2.optString("TimeTo"));
                                            arr_Utimest.add(jsonObject2.optString("Utimest"));
                                        }
                                        // This order is the column order of allMeetingData. The
                                        // adapter uses only the first list, arr_ID, for its count
                                        // and reads every other value from the activity's fields.
                                        allMeetingData.add(arr_ID);
                                        allMeetingData.add(arr_DateTime);
                                        allMeetingData.add(arr_Purpose);
                                        allMeetingData.add(arr_Participant);
                                        allMeetingData.add(arr_Clientid);
                                        allMeetingData.add(arr_CLIENTNAME);
                                        allMeetingData.add(arr_Purpose1);
                                        allMeetingData.add(arr_Status);
                                        allMeetingData.add(arr_Mode);
                                        allMeetingData.add(arr_Locatioin);
                                        allMeetingData.add(arr_TimeFrom);
                                        allMeetingData.add(arr_TimeTo);
                                        allMeetingData.add(arr_Utimest);
                                    }
                                    break;
                                case 2:
                                    arrayResponseData = array.getJSONArray(2);
                                    JSONObject jsonObject3 = new JSONObject();
                                    if (arrayResponseData.length() > 0) {
                                        for (int k = 0; k < arrayResponseData.length(); k++) {
                                            jsonObject3 = arrayResponseData.getJSONObject(k);
                                            // Only the text of each agenda is kept, and that text
                                            // is what the dialogs send back as purpose.
                                            arr_purpose.add(jsonObject3.optString("text"));
                                        }
                                    }
                                    break;
                                case 3:
                                    arrayResponseData = array.getJSONArray(3);
                                    JSONObject jsonObject4 = new JSONObject();
                                    if (arrayResponseData.length() > 0) {
                                        for (int k = 0; k < arrayResponseData.length(); k++) {
                                            jsonObject4 = arrayResponseData.getJSONObject(k);
                                            // Id and text are appended together, so the two status
                                            // lists always have the same length.
                                            arr_statusId.add(jsonObject4.optString("Id"));
                                            arr_status.add(jsonObject4.optString("text"));
                                        }
                                    }
                                    break;
                            }

                        }
                        // A new adapter is needed because MeetingAdapter fixes its row count in
                        // its constructor. The empty one attached before parsing would keep
                        // showing zero rows.
                        meetingAdapter = new MeetingAdapter(context,allMeetingData);
                        binding.rvCRMMeeting.setAdapter(meetingAdapter);
                        binding.rvCRMMeeting.setEmptyView(binding.emptyView);
                        meetingAdapter.notifyDataSetChanged();


                    }

                }catch (JSONException e) {
                    // On a parse error the empty adapter attached before parsing stays in place,
                    // while the client lists already hold their "Select All" entry.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("Error", error.toString());
            }
        });

    }




    /*
         Option Menu***************************************************************************************************************************
     */
    public void openPopupWindows(View view, int pos) {
        // pos is the tapped row's index into the meeting lists, and the menu item picked later
        // chooses the action. The dropdown is modal, anchored to the row's menu button and
        // right-aligned. Its width is measureContentWidth plus 60 pixels.
        listPopupWindow = new ListPopupWindow(context);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(context, R.layout.custom_option_menu, R.id.textview, products);
        listPopupWindow.setAdapter(adapter1);
        listPopupWindow.setAnchorView(view);
        listPopupWindow.setWidth(measureContentWidth(context,adapter1) + 60);
        listPopupWindow.setHeight(measureContentHeight(context,adapter1));
        listPopupWindow.setDropDownGravity(Gravity.RIGHT);
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listPopupWindow.dismiss();
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Both bindings are inflated again on every menu choice, so each dialog starts
                // from a fresh layout.
                meetingUpdateInfoBinding = AddMeetingPopupBinding.inflate(inflater,null,false);
                addMeetingPopupBinding = AddMeetingPopupBinding.inflate(inflater,null,false);
                meetingUpdateInfoBinding.spClient.setAdapter(AppHeart.spinnerAdapter_b(context,arr_TEXT));
                // Fields are filled from the row before branching, so Edit and View show the same
                // values. Client and agenda are matched by text with indexOf, which returns -1
                // when the row's text is not in the list.
                String clientSelection = arr_CLIENTNAME.get(pos);
                int spinnerPosition = arr_TEXT.indexOf(clientSelection);
                meetingUpdateInfoBinding.spClient.setSelection(spinnerPosition);

                // The list row shows the raw DateTime, while the dialog shows it passed through
                // convertDate_crm. The raw value is kept in updateFdate.
                meetingUpdateInfoBinding.etDate.setText(convertDate_crm(arr_DateTime.get(pos)));
                String updateFdate = arr_DateTime.get(pos);
                meetingUpdateInfoBinding.etTimeFrom.setText(arr_TimeFrom.get(pos));
                timeFrom = arr_TimeFrom.get(pos);
                meetingUpdateInfoBinding.etTimeTo.setText(arr_TimeTo.get(pos));
                timeTo = arr_TimeTo.get(pos);
                // Any mode text other than "In Person", ignoring case, checks Telephonic.
                if (arr_Mode.get(pos).equalsIgnoreCase("In Person")){
                    meetingUpdateInfoBinding.rb1.setChecked(true);
                }else {
                    meetingUpdateInfoBinding.rb2.setChecked(true);
                }
                meetingUpdateInfoBinding.etRemarks.setText(arr_Purpose1.get(pos));
                meetingUpdateInfoBinding.spMeetAgenda.setAdapter(AppHeart.spinnerAdapter_b(context,arr_purpose));
                String strPurpose = arr_Purpose.get(pos);
                int intPurpose = arr_purpose.indexOf(strPurpose);
                meetingUpdateInfoBinding.spMeetAgenda.setSelection(intPurpose);
                // Parsed before the branches, so a non-numeric ID throws NumberFormatException
                // before any dialog opens, whichever item was chosen.
                int mId = Integer.parseInt(arr_ID.get(pos));

                if (position == 0) {//Edit to Update selected meeting details
                    View dialogLayout = meetingUpdateInfoBinding.getRoot();
                    dialogb = new AlertDialog.Builder(context).create();
                    dialogb.setView(dialogLayout);
                    dialogb.show();
                    // Once cancelable is off, only Cancel or the Update button closes this dialog.
                    dialogb.setCancelable(false);
                    meetingUpdateInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogb.dismiss();
                        }
                    });
                    // This listener is attached after rb1/rb2 were preset above, so it fires only
                    // when the user toggles the mode in this dialog. Submitting reads the checked
                    // mode again.
                    meetingUpdateInfoBinding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(@NonNull RadioGroup radioGroup, int i) {
                            if (meetingUpdateInfoBinding.rb1.isChecked())
                                updateMode = "1";
                            else
                                updateMode = "2";
                        }
                    });
                    meetingUpdateInfoBinding.btnAddNew.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            meetingUpdateInfoBinding.etClient.setVisibility(View.VISIBLE);
                            meetingUpdateInfoBinding.btnExisting.setVisibility(View.VISIBLE);
                            meetingUpdateInfoBinding.btnAddNew.setVisibility(View.GONE);
                            meetingUpdateInfoBinding.spClient.setVisibility(View.GONE);
                        }
                    });
                    meetingUpdateInfoBinding.btnExisting.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            meetingUpdateInfoBinding.etClient.setVisibility(View.GONE);
                            meetingUpdateInfoBinding.btnExisting.setVisibility(View.GONE);
                            meetingUpdateInfoBinding.btnAddNew.setVisibility(View.VISIBLE);
                            meetingUpdateInfoBinding.spClient.setVisibility(View.VISIBLE);
                        }
                    });
                    meetingUpdateInfoBinding.etDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker opens at the row's stored date, parsed by
                            // convertStringToDate, when the row has one, and otherwise at today.
                            if (arr_DateTime.get(pos).trim().length()>0) {
                                calendarAdd.setTime(convertStringToDate(arr_DateTime.get(pos).trim()));
                            }else {
                                calendarAdd = Calendar.getInstance();
                            }
                            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerAdd, calendarAdd.get(Calendar.YEAR), calendarAdd.get(Calendar.MONTH), calendarAdd.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setCancelable(false);
                            datePickerDialog.show();
                            // Tells datePickerAdd to write into this edit dialog and to move
                            // calendarAdd rather than calendar.
                            dateView = "update";
                            updateDate = updateFdate;
                        }
                    });

                    meetingUpdateInfoBinding.etTimeFrom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new TimePickerDialog(CRMMeetingActivity.this,timePickerListener,calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),false).show();
                            // Routes the picked time into this dialog and into timeFrom, replacing
                            // the value preset from the row.
                            timeView = "updateTimeFrom";
                        }
                    });
                    meetingUpdateInfoBinding.etTimeTo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new TimePickerDialog(CRMMeetingActivity.this,timePickerListener,calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),false).show();
                            timeView = "updateTimeTo";
                        }
                    });
                    meetingUpdateInfoBinding.addText.setText("Update");
                    meetingUpdateInfoBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unlike the add dialog, nothing is checked before sending; each field
                            // goes out as it stands.
                            dialogb.dismiss();
                            if (meetingUpdateInfoBinding.btnAddNew.getVisibility() == View.VISIBLE){
                                if (meetingUpdateInfoBinding.spClient.getSelectedItemPosition() == 0){
                                    selectedClient = "";
                                }else {
                                    selectedClient = arr_TEXT.get(meetingUpdateInfoBinding.spClient.getSelectedItemPosition());
                                }
                                selectedClientId = arr_Id.get(meetingUpdateInfoBinding.spClient.getSelectedItemPosition());
                            }else {
                                selectedClient = meetingUpdateInfoBinding.etClient.getText().toString();
                                selectedClientId = "0";
                            }
                            updateRemarks = meetingUpdateInfoBinding.etRemarks.getText().toString();
                            updateMode = meetingUpdateInfoBinding.rb1.isChecked() ? "1" : "2";

                            // Sends the row's ID as mId. insertUpdateMeeting reports an update
                            // when the id in the reply is already in arr_ID.
                            insertUpdateMeeting(selectedClientId, updateMode, arr_purpose.get(meetingUpdateInfoBinding.spMeetAgenda.getSelectedItemPosition()),
                                    meetingUpdateInfoBinding.etDate.getText().toString().trim(),updateRemarks,mId,brokerCID,timeFrom,timeTo,selectedClient);
                        }
                    });
                } else if (position == 1) {
                    // The status dialog shows the client name and date read-only and lets only the
                    // status and a remark change.
                    LayoutInflater inflater1 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    meetingUpdateStatusBinding = MeetingUpdateStatusLayoutBinding.inflate(inflater1,null,false);
                    View dialogLayout = meetingUpdateStatusBinding.getRoot();
                    dialogStatus = new AlertDialog.Builder(context).create();
                    dialogStatus.setView(dialogLayout);
                    dialogStatus.show();
                    dialogStatus.setCancelable(false);
                    meetingUpdateStatusBinding.clientName.setText(arr_CLIENTNAME.get(pos).toString());
                    meetingUpdateStatusBinding.tvDate.setText(convertDate_crm(arr_DateTime.get(pos)));
                    meetingUpdateStatusBinding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
                    meetingUpdateStatusBinding.tvDate.setEnabled(false);
                    meetingUpdateStatusBinding.spStatus.setAdapter(AppHeart.spinnerAdapter_b(context,arr_status));
                    String strStatus = arr_Status.get(pos);
                    // Preselects the status by matching the row's status text; indexOf gives -1
                    // when that text is not among the loaded statuses.
                    int intStatus = arr_status.indexOf(strStatus);
                    meetingUpdateStatusBinding.spStatus.setSelection(intStatus);
                    meetingUpdateStatusBinding.clientName.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateStatusBinding.tvDate.setTextColor(getResources().getColor(R.color.gray));

                    meetingUpdateStatusBinding.clientName.setEnabled(false);
                    meetingUpdateStatusBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStatus.dismiss();
                            // The spinner lists arr_status, which is filled in step with
                            // arr_statusId, so the same position gives the status id sent to the
                            // server.
                            String status = arr_statusId.get(meetingUpdateStatusBinding.spStatus.getSelectedItemPosition());
                            String remarkTxt = meetingUpdateStatusBinding.etRemark.getText().toString();
                            UpdateMeetingstatus(String.valueOf(mId), status,remarkTxt);
                        }
                    });

                    meetingUpdateStatusBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogStatus.dismiss();
                        }
                    });
                } else {

                    // View reuses the prefilled edit layout. It greys and disables the inputs and
                    // hides the submit button, so Cancel is the way out.
                    View dialogLayout = meetingUpdateInfoBinding.getRoot();
                    dialogb = new AlertDialog.Builder(context).create();
                    dialogb.setView(dialogLayout);
                    dialogb.show();
                    dialogb.setCancelable(false);
                    meetingUpdateInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogb.dismiss();
                        }
                    });

                    meetingUpdateInfoBinding.etDate.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateInfoBinding.etTimeFrom.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateInfoBinding.etTimeTo.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateInfoBinding.rb1.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateInfoBinding.rb2.setTextColor(getResources().getColor(R.color.gray));
                    meetingUpdateInfoBinding.etRemarks.setTextColor(getResources().getColor(R.color.gray));

                    meetingUpdateInfoBinding.spClient.setEnabled(false);
                    meetingUpdateInfoBinding.etDate.setEnabled(false);
                    meetingUpdateInfoBinding.etTimeFrom.setEnabled(false);
                    meetingUpdateInfoBinding.etTimeTo.setEnabled(false);
                    meetingUpdateInfoBinding.spMeetAgenda.setEnabled(false);
                    meetingUpdateInfoBinding.rgMode.setEnabled(false);
                    meetingUpdateInfoBinding.rb1.setEnabled(false);
                    meetingUpdateInfoBinding.rb2.setEnabled(false);
                    meetingUpdateInfoBinding.etRemarks.setEnabled(false);
                    meetingUpdateInfoBinding.btnAdd.setVisibility(View.GONE);
                }
            }
        });
        listPopupWindow.show();
    }

    /**
     * Sends a status change to NPD_Update_StatusCRMMeeting. It reads Result from the last entry of
     * Response. "0" shows a message and reloads the current range; any other value leaves the list
     * as it is, with no message.
     */
    private void UpdateMeetingstatus(String mId,String status,String remarkTxt) {
        Map<String, String> dataPacket = new HashMap<>();
        dataPacket.put("id",mId);
        dataPacket.put("Status",status);
        dataPacket.put("Remerks",remarkTxt);
        callWS(context, dataPacket, "NPD_Update_StatusCRMMeeting", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray arrayResponseData = jsonObject.getJSONArray("Response");
                    if (arrayResponseData.length() > 0){
                        String result = null;
                        for (int x =0;x< arrayResponseData.length();x++){
                            JSONObject jsonObject1 = arrayResponseData.getJSONObject(x);
                            result = jsonObject1.optString("Result");
                        }
                        if (result.equalsIgnoreCase("0")){
                            AppHeart.Toast(context,"Status updated successfully");
                            getMeetingData(filteredFDate,filteredTDate);
                        }

                    }

                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {
                Log.d("Error",error);
            }
        });

    }




    /*
         Meeting Filter***************************************************************************************************************************
     */
    private void generateFilterView() {
        // Returns at once while a filter dialog is showing. The dismiss listener below clears the
        // flag, so it resets whether Show or Cancel closed the dialog.
        if(dialogOpen) return;
        dialogOpen=true;
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(LAYOUT_INFLATER_SERVICE);
        meetingFilterPopupBinding = MeetingFilterPopupBinding.inflate(inflater,null,false);
        View view = meetingFilterPopupBinding.getRoot();
        // The date fields open on the range last loaded, and the dtp strings are cleared, so only
        // dates picked in this dialog count as picked.
        meetingFilterPopupBinding.tvDateTo.setText(filteredTDate);
        meetingFilterPopupBinding.tvDateFrom.setText(filteredFDate);
        dtpFromDate = "";
        dtpToDate = "";
        meetingFilterPopupBinding.tvDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance(TimeZone.getDefault());
                DatePickerDialog dpd = new DatePickerDialog(context,R.style.DialogTheme, datePickerFrom, calendarFrom
                        .get(Calendar.YEAR), calendarFrom.get(Calendar.MONTH),
                        calendarFrom.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                // From dates can be picked only up to today; the To picker has no limit.
                dpd.getDatePicker().setMaxDate(new Date().getTime());
                dpd.show();
            }
        });
        meetingFilterPopupBinding.tvDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dpd = new DatePickerDialog(context,R.style.DialogTheme, datePickerTo, calendarTo
                        .get(Calendar.YEAR), calendarTo.get(Calendar.MONTH),
                        calendarTo.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                dpd.show();
            }
        });

        // Mode names and ids are parallel lists: "Select All" maps to "0", In person to "1" and
        // Telephonic to "2". These are the same codes the add and edit dialogs send as mode.
        ArrayList<String> arrMode = new ArrayList<>();
        ArrayList<String> arrModeId = new ArrayList<>();
        arrMode.add("Select All");
        arrMode.add("In person");
        arrMode.add("Telephonic");
        arrModeId.add("0");
        arrModeId.add("1");
        arrModeId.add("2");
        meetingFilterPopupBinding.spMode.setAdapter(AppHeart.spinnerAdapter(context,arrMode));
        // The client filter lists the same arr_TEXT as the add dialog, with "Select All" at
        // position 0 and id "0".
        meetingFilterPopupBinding.spMeetingTo.setAdapter(AppHeart.spinnerAdapter(context,arr_TEXT));
        dialogt = new AlertDialog.Builder(context).create();
        dialogt.setView(view);
        dialogt.show();
        dialogt.setCancelable(false);
        dialogt.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogOpen=false;
            }
        });

        meetingFilterPopupBinding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing "Select All" in both spinners sends Mode and Meetingby as "0", whereas
                // before any filter they were sent empty.
                filterMode = arrModeId.get(meetingFilterPopupBinding.spMode.getSelectedItemPosition());
                filterClient = arr_Id.get(meetingFilterPopupBinding.spMeetingTo.getSelectedItemPosition());
                dialogt.dismiss();
                // Picked dates are used only when both pickers were used in this dialog; otherwise
                // both dates come from the text fields. For example, picking only a From date
                // leaves dtpToDate empty. From is then the picked date, and To is the text field,
                // which that picker cleared, so an empty To date is sent.
                if (dtpFromDate.length() == 0 || dtpToDate.length() == 0){
                    filteredFDate = meetingFilterPopupBinding.tvDateFrom.getText().toString();
                    filteredTDate = meetingFilterPopupBinding.tvDateTo.getText().toString();
                }else {
                    filteredFDate = dtpFromDate;
                    filteredTDate = dtpToDate;
                }
                filter = true;
                getMeetingData(filteredFDate,filteredTDate);
            }
        });
        meetingFilterPopupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogt.dismiss();
            }
        });

    }

    /*
         Date Picker***************************************************************************************************************************
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        // Formats the chosen date as month/day/year without zero padding, shifting the month from
        // 0-based to 1-based: monthOfYear 0 and day 7 give "1/7/" followed by the year. It stores
        // the text for Show and moves calendarTo so the picker reopens there.
        public void onDateSet(DatePicker view, int date_year,
                              int monthOfYear, int dayOfMonth) {
            String mnth = String.valueOf(monthOfYear + 1);
            String date = String.valueOf(dayOfMonth);
            String Year = String.valueOf(date_year);
            dateTxt1 = mnth + "/" + date + "/" + Year;
            dtpToDate = dateTxt1;
            meetingFilterPopupBinding.tvDateTo.setText(dateTxt1);
            calendarTo.set(date_year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int date_year, int monthOfYear, int dayOfMonth) {
            String mnth = String.valueOf(monthOfYear + 1);
            String date = String.valueOf(dayOfMonth);
            String Year = String.valueOf(date_year);
            dateTxt = mnth + "/" + date + "/" + Year;
            meetingFilterPopupBinding.tvDateFrom.setText(dateTxt);
            dtpFromDate = dateTxt;
            calendarFrom.set(date_year, monthOfYear, dayOfMonth);
            // Clears the To field after a new From date so the user picks To again; until both are
            // picked, Show falls back to the text fields.
            meetingFilterPopupBinding.tvDateTo.setText("");
        }
    };

    /**
     * Shared by the add and edit dialogs. dateView chooses the target field and the matching
     * calendar, so the next date picker in that dialog opens on this date. Same format as the
     * filter pickers.
     */
    DatePickerDialog.OnDateSetListener datePickerAdd = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int date_year,
                              int monthOfYear, int dayOfMonth) {
            String mnth = String.valueOf(monthOfYear + 1);
            String date = String.valueOf(dayOfMonth);
            String Year = String.valueOf(date_year);
            dateTxt = mnth + "/" + date + "/" + Year;
            if (dateView.equalsIgnoreCase("update")) {
                calendarAdd.set(date_year, monthOfYear, dayOfMonth);
                meetingUpdateInfoBinding.etDate.setText(dateTxt);
            }else {
                calendar.set(date_year, monthOfYear, dayOfMonth);
                addMeetingPopupBinding.etDate.setText(dateTxt);
            }
            // Also stores the date in dtpFromDate. generateFilterView clears it when the filter
            // opens, so it never reaches a filter request.
            dtpFromDate = dateTxt;
        }
    };

    /**
     * Turns the picker's 24-hour value into 12-hour text. Hours above 12 drop by 12 as PM, 0
     * becomes 12 AM, 12 stays as 12 PM, and 1 to 11 stay AM. For example 13:05 becomes "1:05 PM"
     * and 0:30 becomes "12:30 AM". Minutes under 10 get a leading zero; hours do not.
     */
    TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int min) {
            String timeSet = "";
            if (hour > 12) {
                hour -= 12;
                timeSet = "PM";
            } else if (hour == 0) {
                hour += 12;
                timeSet = "AM";
            } else if (hour == 12) {
                timeSet = "PM";
            }else{
                timeSet = "AM";
            }
            String minutes;
            if (min < 10)
                minutes = "0" + min;
            else
                minutes = String.valueOf(min);

            String aTime = new StringBuilder().append(hour).append(':')
                    .append(minutes).append(" ").append(timeSet).toString();

            // "TimeFrom" and "TimeTo" write to the add dialog, and "updateTimeFrom" to the edit
            // dialog's start time. Any other value, including "updateTimeTo", goes to the edit
            // dialog's end time.
            if (timeView.equals("TimeFrom")){
                addMeetingPopupBinding.etTimeFrom.setText(aTime);
                timeFrom = aTime;
            }else if (timeView.equals("TimeTo")){
                addMeetingPopupBinding.etTimeTo.setText(aTime);
                timeTo = aTime;
            }else if (timeView.equals("updateTimeFrom")){
                meetingUpdateInfoBinding.etTimeFrom.setText(aTime);
                timeFrom = aTime;
            }else {
                timeTo = aTime;
                meetingUpdateInfoBinding.etTimeTo.setText(aTime);
            }

        }

    };

    /**
     * Adapter whose row count comes from the meetingData it is given, while its rows read the
     * activity's column lists directly. The two agree because getMeetingData replaces those lists
     * and then attaches a new adapter built from them.
     */
    public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.ViewHolder>{

        Context context;
        LayoutInflater inflater;
        ArrayList<ArrayList<String>> meetingData;
        int count = 0;
        public MeetingAdapter(Context context, ArrayList<ArrayList<String>> allMeetingData) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.meetingData = allMeetingData;
            // count is set once here and never updated, so new data needs a new adapter. It stays
            // 0 when meetingData or its first list is empty.
            if (meetingData.size()>0){
                if (meetingData.get(0).size()>0){
                    count = meetingData != null ? meetingData.get(0).size() : 0;
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MeetingsCustomRowBinding meetingsCustomRowBinding = MeetingsCustomRowBinding.inflate(inflater,parent,false);
            return new ViewHolder(meetingsCustomRowBinding.getRoot(),meetingsCustomRowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.meetingsCustomRowBinding.optionmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time and passed to openPopupWindows as the row
                    // index into the column lists.
                    openPopupWindows(view, position);
                }
            });

            // Every meeting column gets one entry per meeting, so any position below count is in
            // range for each list read here.
            holder.meetingsCustomRowBinding.tvClientName.setText(arr_CLIENTNAME.get(position));
            holder.meetingsCustomRowBinding.tvDate.setText(arr_DateTime.get(position));
            holder.meetingsCustomRowBinding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
            holder.meetingsCustomRowBinding.tvTimeData.setText(arr_TimeFrom.get(position) + " - " + arr_TimeTo.get(position));
            holder.meetingsCustomRowBinding.tvAgenda.setText(arr_Purpose.get(position));
            // Overwritten on every bind, so it holds the id of the row bound most recently.
            updateMeetingId = arr_ID.get(position);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the row's views without looking them
         * up.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            MeetingsCustomRowBinding meetingsCustomRowBinding;
            public ViewHolder(@NonNull View itemView, MeetingsCustomRowBinding customRowBinding) {
                super(itemView);
                this.meetingsCustomRowBinding = customRowBinding;
            }
        }

    }

}
