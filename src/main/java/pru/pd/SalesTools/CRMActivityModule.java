/*
 * Shows a broker's CRM activities in a list and lets the user add activities, edit them, update
 * their status and filter them by activity name and date range. Every load goes through
 * callNPD_SelectCRMActivity, which clears and then refills the shared lists from one service
 * response: the activity rows the adapter reads, plus the name, agenda and status choices that the
 * add, edit and filter dialogs put in their spinners. The add dialog (opened by tapping the
 * draggable button), the row option menu and the filter dialog each send a request and then reload
 * with the remembered filter in filteredActivity, filteredFdate and filteredTdate. The date-picker
 * listeners are shared fields, so the text view they fill depends on isDateAdd and on which dialog
 * binding was inflated last.
 */
package pru.pd.SalesTools;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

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
import pru.pd.databinding.ActivityCrmmoduleBinding;
import pru.pd.databinding.ActivityViewUpdateBinding;
import pru.pd.databinding.MeetingsCustomRowBinding;
import pru.pd.databinding.PopupAddActivityBinding;
import pru.pd.databinding.PopupFilterActivityBinding;
import pru.pd.model.CRMActivityData;
import pru.util.AppHeart;
import pru.util.AutofitTextView;
import pru.fzb.utils.ShapeGenerator;
import pru.util.onResponse;

public class CRMActivityModule extends BaseActivity {
    ActivityCrmmoduleBinding binding;
    ActivityAdapter activityAdapter;
    Context context = this;
    ShapeGenerator shaper = new ShapeGenerator();
    RelativeLayout filter_button;
    ListPopupWindow listPopupWindow;
    /**
     * The order of these labels is the position value the option menu's click listener switches
     * on: 0 opens the dialog for editing, 1 for a status update, and anything else read-only.
     */
    String[] products = {"Edit", "Update Status", "View"};
    /**
     * calendar seeds the add dialog's picker, calendarAdd the edit dialog's picker, and
     * calendarFrom and calendarTo the filter pickers; each picker listener writes the chosen day
     * back, so reopening a picker starts there. tempCal is scratch space for the weekly and
     * monthly ranges.
     */
    private Calendar calendar, calendarFrom, calendarTo, tempCal, calendarAdd;
    /**
     * TO_DATE and FROM_DATE hold the last formatted pick; fdate and tdate are reset to empty each
     * time the filter dialog opens, so they are non-empty only when a day was picked in that
     * dialog.
     */
    private String TO_DATE = "", FROM_DATE = "", fdate, tdate;
    /**
     * The four choice lists are cleared and refilled by every callNPD_SelectCRMActivity call, so
     * spinners built from them show whatever the last response held.
     */
    ArrayList<String> activityNameList = new ArrayList<>();
    ArrayList<String> activityAgenda = new ArrayList<>();
    ArrayList<String> activityStatus = new ArrayList<>();
    /**
     * activityStatusIDs runs parallel to activityStatus: the id at index i belongs to the status
     * text at index i, which the status update relies on.
     */
    ArrayList<String> activityStatusIDs = new ArrayList<>();
    ArrayList<CRMActivityData> activityList = new ArrayList<>();
    PopupFilterActivityBinding filterActivityBinding;
   ActivityViewUpdateBinding activityViewUpdateBinding;
    /**
     * True when the add dialog opened the shared datePickerAdd listener, false when the edit
     * dialog did; it decides which text view and calendar receive the picked date.
     */
    boolean isDateAdd;
    /**
     * The filter applied by the last list load; every add, edit or status update reloads with
     * these values, and an empty activity name stands for Select All.
     */
    String filteredActivity = "", filteredFdate = "", filteredTdate = "";
    /**
     * Kept as fields so the click listeners built after show() can dismiss the dialog they belong
     * to.
     */
    AlertDialog dialogc = null, dialogg = null;
   PopupAddActivityBinding popupAddActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crmmodule);
        // init() triggers the first load with the monthly range and reads the calendars only
        // inside listeners, so setCalender() can run after it.
        init();
        setCalender();
    }

    private void setCalender() {

        // calendar and calendarAdd start at today and are moved later by the add and edit pickers.
        calendarAdd = Calendar.getInstance();
        calendar = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        calendarFrom = Calendar.getInstance();
        calendarTo = Calendar.getInstance();
        // calendarTo starts three months back and calendarFrom today; TO_DATE and FROM_DATE get
        // the same days formatted with AppHeart.DATE_FORMATE.
        calendarTo.add(Calendar.MONTH, -3);
        TO_DATE = sdf.format(calendarTo.getTime());
        FROM_DATE = sdf.format(calendarFrom.getTime());
    }

    DatePickerDialog.OnDateSetListener datePickerAdd = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            // Builds month/day/year without zero padding from the zero-based month: selectedMonth
            // 0 and selectedDay 5 give "1/5/" followed by the year.
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            FROM_DATE = month1 + "/" + day1 + "/" + year1;

            // isDateAdd is set by whichever dialog opened this picker, so the add dialog's etDate
            // and calendar get the day when it is true, and the edit dialog's tvDate and
            // calendarAdd otherwise.
            if (isDateAdd) {
                popupAddActivityBinding.etDate.setText(FROM_DATE);
                calendar.set(selectedYear, selectedMonth, selectedDay);
            } else {
                activityViewUpdateBinding.tvDate.setText(FROM_DATE);
                calendarAdd.set(selectedYear, selectedMonth, selectedDay);
            }
            // fdate is shared with the filter dialog, which resets it to empty when it opens, so a
            // pick made here does not carry into the next filter.
            fdate = FROM_DATE;
        }
    };
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            TO_DATE = month1 + "/" + day1 + "/" + year1;
            // Setting tdate marks that an end day was picked in the filter dialog; Show uses fdate
            // and tdate instead of the text views only when a start day was picked too.
            tdate = TO_DATE;
            filterActivityBinding.tvDateTo.setText(TO_DATE);
            calendarTo.set(selectedYear, selectedMonth, selectedDay);
        }
    };

    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            String year1 = String.valueOf(selectedYear);
            String month1 = String.valueOf(selectedMonth + 1);
            String day1 = String.valueOf(selectedDay);
            FROM_DATE = month1 + "/" + day1 + "/" + year1;

            filterActivityBinding.tvDateFrom.setText(FROM_DATE);
            fdate = FROM_DATE;
            calendarFrom.set(selectedYear, selectedMonth, selectedDay);
            // Picking a start day clears the shown end day but not tdate. If tdate is still empty,
            // Show falls back to the text views and sends an empty DateTo, which also hides the
            // range caption; if an end day was picked earlier in this dialog, Show still sends it.
            filterActivityBinding.tvDateTo.setText("");
        }
    };

    private void init() {
        AppHeart.service_selection_text = "Activity";
        // toolbarPatch returns the layout used as the filter button; its click below opens
        // generateFilterView.
        filter_button = AppHeart.toolbarPatch(this, true);

        // The adapter reads activityList directly, so a load only has to change that list and
        // notify.
        activityAdapter = new ActivityAdapter(context);
        binding.rvCRMActivity.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCRMActivity.setAdapter(activityAdapter);
        binding.rvCRMActivity.setEmptyView(binding.emptyView);

        AutofitTextView.create(binding.tvActivityDetails);
        binding.tvActivityDetails.setText("Activity Details");

        // The first load covers today through the same day next month with no activity name
        // filter.
        fetchMonthlyData();

        filter_button.setOnClickListener(view -> {
            generateFilterView();
        });

        binding.fabMain.setImageDrawable(
                AppHeart.getMaterialICON(context, MaterialDrawableBuilder.IconValue.PLUS, getResources().getColor(R.color.white))
        );

        // Lets the add button be dragged sideways and opened by a tap: the listener returns true
        // for the events it handles so it keeps receiving the gesture, and false for any other
        // action such as cancel.
        binding.fabMain.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startRawX;
            int lastAction;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX keeps the offset between the view's left edge and the finger, so
                        // setX(rawX + startX) moves the view without jumping under the finger;
                        // startRawX is kept to measure the total drag on release.
                        startX = view.getX() - event.getRawX();
                        startRawX = event.getRawX();
                        lastAction = MotionEvent.ACTION_DOWN;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // The button follows the finger only while it is more than 150 pixels from
                        // each screen edge; outside that band it stays where it last was.
                        if (event.getRawX() > 150 && event.getRawX() < screenWidth - 150) {
                            view.setX(event.getRawX() + startX);
                        }
                        lastAction = MotionEvent.ACTION_MOVE;
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only horizontal travel is measured: a release within 10 pixels of the
                        // press, for example from raw x 400 to 406, counts as a tap, and so does a
                        // purely vertical move of any length.
                        float distanceX = event.getRawX() - startRawX;

                        // a short drag counts as a tap and opens the add dialog
                        if (Math.abs(distanceX) < 10) {
                            LayoutInflater inflater = getLayoutInflater();
                            // A fresh binding is inflated on every tap, and
                            // popupAddActivityBinding is reassigned so datePickerAdd writes into
                            // the newest add dialog.
                            popupAddActivityBinding = PopupAddActivityBinding.inflate(inflater, null, false);
                            View v = popupAddActivityBinding.getRoot();

                            // Spinner choices come from the lists of the last load, so they are
                            // empty until a load has filled them.
                            popupAddActivityBinding.spAgenda.setAdapter(AppHeart.spinnerAdapter(context, activityAgenda));
                            popupAddActivityBinding.spName.setAdapter(AppHeart.spinnerAdapter(context, activityNameList));

                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                            dialogBuilder.setView(v);
                            dialogBuilder.setCancelable(true);
                            popupAddActivityBinding.etDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
                            popupAddActivityBinding.etDate.setOnClickListener(view1 -> {
                                // on below line we are creating a
                                // variable for date picker dialog.
                                DatePickerDialog datePickerDialog = new DatePickerDialog(
                                        // on below line we are passing context.
                                        context,
                                        R.style.DialogTheme,
                                        datePickerAdd,
                                        // on below line we are passing year,
                                        // month and day for selected date in our date picker.
                                        calendar.get(Calendar.YEAR),
                                        calendar.get(Calendar.MONTH),
                                        calendar.get(Calendar.DAY_OF_MONTH)
                                );
                                datePickerDialog.setCancelable(false);
                                datePickerDialog.show();

                                // isDateAdd is set after show(), which still comes before
                                // onDateSet because that runs only once a day is picked.
                                isDateAdd = true;
                            });
                            final AlertDialog dialogb = dialogBuilder.create();
                            dialogb.getWindow().getAttributes().windowAnimations = R.style.Animation;
                            dialogb.setCancelable(false);

                            if (!isFinishing()) dialogb.show();

                            popupAddActivityBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The date and both spinner selections are checked. The
                                    // spinner selections are read with getSelectedItem().
                                    if (popupAddActivityBinding.etDate.getText().toString().length() == 0) {
                                        AppHeart.Toast(context, "Activity Date required.");
                                        return;
                                    }
                                    if (popupAddActivityBinding.spName.getSelectedItem() == null
                                            || popupAddActivityBinding.spAgenda.getSelectedItem() == null) {
                                        AppHeart.Toast(context, "Activity Name and Agenda required.");
                                        return;
                                    }
                                    // The dialog is dismissed before the request; an empty id and
                                    // empty times are sent, and the empty id makes the response
                                    // handler report an added activity.
                                    dialogb.dismiss();
                                    callNPD_ManageCRMActivity(
                                            "",
                                            popupAddActivityBinding.spName.getSelectedItem().toString(),
                                            popupAddActivityBinding.spAgenda.getSelectedItem().toString(),
                                            popupAddActivityBinding.etDate.getText().toString(),
                                            "", "",
                                            popupAddActivityBinding.etRemark.getText().toString().trim()
                                    );
                                }
                            });

                            popupAddActivityBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogb.dismiss();
                                }
                            });
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        // Monthly starts selected, filled with the app color, while Weekly is white with grey
        // text; the two click listeners below swap these styles.
        binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),
                binding.tvMonthly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3),
                AppHeart.dpToPx(context, 15)));

        binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),
                binding.tvWeekly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3),
                AppHeart.dpToPx(context, 15)));

        binding.tvWeekly.setTextColor(getResources().getColor(R.color.grey_dashboard));

        binding.tvMonthly.setOnClickListener(view -> {
            binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),
                    binding.tvMonthly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                    AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 15)));

            binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),
                    binding.tvWeekly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                    AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3),
                    AppHeart.dpToPx(context, 15)));
            binding.tvWeekly.setTextColor(getResources().getColor(R.color.grey_dashboard));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.white));
            // Re-runs the default range and keeps the current activity name filter.
            fetchMonthlyData();
        });

        binding.tvWeekly.setOnClickListener(view -> {
            binding.tvWeekly.setBackground(shaper.RectShape(getResources().getColor(R.color.appColor),
                    binding.tvWeekly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                    AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 15)));

            binding.tvMonthly.setBackground(shaper.RectShape(getResources().getColor(R.color.white),
                    binding.tvMonthly, AppHeart.dpToPx(context, 10), AppHeart.dpToPx(context, 10),
                    AppHeart.dpToPx(context, 3), AppHeart.dpToPx(context, 3),
                    AppHeart.dpToPx(context, 15)));
            binding.tvMonthly.setTextColor(getResources().getColor(R.color.grey_dashboard));
            binding.tvWeekly.setTextColor(getResources().getColor(R.color.white));
            // The weekly range runs from today to six days later, seven days counting both ends;
            // filteredActivity is kept, so a name filter chosen earlier still applies.
            tempCal = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
            String startDate = dateFormat.format(tempCal.getTime());
            tempCal.add(Calendar.DATE, 6);
            String lastDate = dateFormat.format(tempCal.getTime());

            filteredFdate = startDate;
            filteredTdate = lastDate;
            callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
        });

        binding.rvCRMActivity.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the add button and scrolling up shows it; a dy of zero
                // leaves it as it is.
                if (dy > 0) {
                    if (binding.fabMain.isShown())
                        binding.fabMain.hide();
                } else if (dy < 0) {
                    if (!binding.fabMain.isShown())
                        binding.fabMain.show();
                }
            }
        });
    }


    /**
     * The monthly range runs from today to the same day next month; Calendar clamps the day when
     * next month is shorter, so the 31st becomes the 30th of a 30-day month.
     */
    private void fetchMonthlyData() {
        tempCal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        String startDate = dateFormat.format(tempCal.getTime());
        tempCal.add(Calendar.MONTH, 1);
        String lastDate = dateFormat.format(tempCal.getTime());

        filteredFdate = startDate;
        filteredTdate = lastDate;
        callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
    }


    /**
     * Shows the Edit / Update Status / View menu for row pos and, on a choice, opens one dialog
     * whose fields are enabled or hidden by that choice. pos is the adapter position from when the
     * row was bound, and the dialog reads activityList at that index each time it needs the row.
     */
    public void openPopupWindows(View v, int pos) {
        listPopupWindow = new ListPopupWindow(context);

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context, R.layout.custom_option_menu, R.id.textview, products);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setAnchorView(v);
        // Width and height are measured from the adapter's items, with 60 extra pixels of width.
        listPopupWindow.setWidth(measureContentWidth(context, adapter) + 60);
        listPopupWindow.setHeight(measureContentHeight(context, adapter));
        listPopupWindow.setDropDownGravity(Gravity.RIGHT);
        listPopupWindow.setModal(true);

        listPopupWindow.setOnItemClickListener((parent, view2, position, id) -> {
            listPopupWindow.dismiss();
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // activityViewUpdateBinding is replaced on each choice, and datePickerAdd writes into
            // it when isDateAdd is false.
            activityViewUpdateBinding = ActivityViewUpdateBinding.inflate(inflater, null, false);
            View v1 = activityViewUpdateBinding.getRoot();

            dialogc = new AlertDialog.Builder(context).create();
            dialogc.setView(v1);
            dialogc.show();
            dialogc.setCancelable(false);

            // The spinners are filled from the shared lists and then preset to the row's values by
            // looking each value up by its text in the same list.
            activityViewUpdateBinding.spName.setAdapter(AppHeart.spinnerAdapter_b(context, activityNameList));
            activityViewUpdateBinding.spnStatus.setAdapter(AppHeart.spinnerAdapter_b(context, activityStatus));
            activityViewUpdateBinding.spnAgenda.setAdapter(AppHeart.spinnerAdapter_b(context, activityAgenda));

            activityViewUpdateBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogc.dismiss();
                }
            });
            activityViewUpdateBinding.spName.setSelection(activityNameList.indexOf(activityList.get(pos).getmACTIVITYNAME()));
            activityViewUpdateBinding.spnStatus.setSelection(activityStatus.indexOf(activityList.get(pos).getmStatus()));
            activityViewUpdateBinding.spnAgenda.setSelection(activityAgenda.indexOf(activityList.get(pos).getmPRODUCT()));

            // The row's date is converted with convertDate_crm for display, while the picker below
            // parses the raw row date with convertStringToDate.
            activityViewUpdateBinding.tvDate.setText(convertDate_crm(activityList.get(pos).getmMDATE()));
            activityViewUpdateBinding.etRemark.setText(activityList.get(pos).getmREMARK());
            activityViewUpdateBinding.etRemark.setSelection(activityViewUpdateBinding.etRemark.getText().length());

            // 0 = Edit, 1 = Update Status, otherwise View
            if (position == 0) {
                activityViewUpdateBinding.etRemark.setEnabled(true);
                activityViewUpdateBinding.tvDate.setEnabled(true);
                activityViewUpdateBinding.spnAgenda.setEnabled(true);
                // Edit hides llStatus so the status cannot be changed here; status changes go
                // through the Update Status choice and the event log instead.
                activityViewUpdateBinding.llStatus.setVisibility(View.GONE);
                activityViewUpdateBinding.spName.setEnabled(true);

                activityViewUpdateBinding.tvDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens on the row's saved date when it has one, otherwise on
                        // today.
                        if (activityList.get(pos).getmMDATE().toString().trim().length() > 0) {
                            calendarAdd.setTime(convertStringToDate(activityList.get(pos).getmMDATE().toString().trim()));
                        } else {
                            calendarAdd = Calendar.getInstance();
                        }

                        DatePickerDialog datePickerDialog = new DatePickerDialog(
                                // on below line we are passing context.
                                context,
                                R.style.DialogTheme,
                                datePickerAdd,
                                // on below line we are passing year,
                                // month and day for selected date in our date picker.
                                calendarAdd.get(Calendar.YEAR),
                                calendarAdd.get(Calendar.MONTH),
                                calendarAdd.get(Calendar.DAY_OF_MONTH)
                        );
                        datePickerDialog.setCancelable(false);
                        datePickerDialog.show();
                        // false routes the picked day into this dialog's tvDate and calendarAdd.
                        isDateAdd = false;
                    }
                });

            } else if (position == 1) {
                activityViewUpdateBinding.tvDate.setTextColor(getResources().getColor(R.color.gray));
                activityViewUpdateBinding.etRemark.setEnabled(true);
                activityViewUpdateBinding.tvDate.setEnabled(false);
                // Update Status keeps the date and the name spinner disabled, hides llStatusa and
                // enables the status spinner; the agenda spinner is left as the layout sets it.
                activityViewUpdateBinding.llStatusa.setVisibility(View.GONE);
                activityViewUpdateBinding.spnStatus.setEnabled(true);
                activityViewUpdateBinding.spName.setEnabled(false);
            } else {
                // View disables every input and hides Update, so the dialog can only be closed
                // with Cancel.
                activityViewUpdateBinding.etRemark.setTextColor(getResources().getColor(R.color.gray));
                activityViewUpdateBinding.tvDate.setTextColor(getResources().getColor(R.color.gray));
                activityViewUpdateBinding.spName.setEnabled(false);
                activityViewUpdateBinding.tvDate.setEnabled(false);
                activityViewUpdateBinding.spnAgenda.setEnabled(false);
                activityViewUpdateBinding.spnStatus.setEnabled(false);
                activityViewUpdateBinding.etRemark.setEnabled(false);
                activityViewUpdateBinding.btnUpdate.setVisibility(View.GONE);
            }

            activityViewUpdateBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each choice validates only the fields its request sends: Edit needs a name
                    // and an agenda, Update Status needs a status.
                    if (position == 0 && (activityViewUpdateBinding.spName.getSelectedItem() == null
                            || activityViewUpdateBinding.spnAgenda.getSelectedItem() == null)) {
                        AppHeart.Toast(context, "Activity Name and Agenda required.");
                        return;
                    }
                    if (position == 1 && activityViewUpdateBinding.spnStatus.getSelectedItem() == null) {
                        AppHeart.Toast(context, "Activity Status required.");
                        return;
                    }
                    dialogc.dismiss();
                    // View never reaches here because its Update button is hidden; Edit sends the
                    // row's id, so the response handler reports an update.
                    switch (position) {
                        case 0:
                            callNPD_ManageCRMActivity(
                                    activityList.get(pos).getmID(),
                                    activityViewUpdateBinding.spName.getSelectedItem().toString(),
                                    activityViewUpdateBinding.spnAgenda.getSelectedItem().toString(),
                                    activityViewUpdateBinding.tvDate.getText().toString(),
                                    "", "", activityViewUpdateBinding.etRemark.getText().toString().trim()
                            );
                            break;
                        case 1:
                            callNPD_ManageCRMEventLog(
                                    activityList.get(pos).getmID(),
                                    activityStatusIDs.get(activityStatus.indexOf(activityViewUpdateBinding.spnStatus.getSelectedItem().toString())),
                                    activityViewUpdateBinding.etRemark.getText().toString().trim()
                            );
                            break;
                    }
                }
            });
        });
        listPopupWindow.show();
    }

    /**
     * Builds the filter dialog from the current filter and, on Show, stores the chosen name and
     * range in the filtered fields and reloads.
     */
    private void generateFilterView() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        filterActivityBinding = PopupFilterActivityBinding.inflate(inflater,
                null, false);

        View view = filterActivityBinding.getRoot();
        // The date fields start with the current range, so pressing Show without picking anything
        // reloads the same range.
        filterActivityBinding.tvDateFrom.setText(filteredFdate);
        filterActivityBinding.tvDateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        filterActivityBinding.tvDateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        filterActivityBinding.tvDateTo.setText(filteredTdate);

        // Select All is put in front of the names only while this dialog is open; Show and Cancel
        // take it out again.
        activityNameList.add(0, "Select All");

        filterActivityBinding.spActivity.setAdapter(AppHeart.spinnerAdapter(context, activityNameList));

        // Cleared so Show can tell whether both days were picked in this dialog.
        fdate = "";
        tdate = "";
        filterActivityBinding.tvDateFrom.setOnClickListener(view1 -> {
            Calendar.getInstance(TimeZone.getDefault());
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context,
                    R.style.DialogTheme,
                    datePickerFrom,
                    calendarFrom.get(Calendar.YEAR),
                    calendarFrom.get(Calendar.MONTH),
                    calendarFrom.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.setCancelable(false);
            // The start day cannot be after today; the end-day picker sets no limit.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();

        });
        filterActivityBinding.tvDateTo.setOnClickListener(view1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context,
                    R.style.DialogTheme,
                    datePickerTo,
                    calendarTo.get(Calendar.YEAR),
                    calendarTo.get(Calendar.MONTH),
                    calendarTo.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.setCancelable(false);
            datePickerDialog.show();
        });

        dialogg = new AlertDialog.Builder(context).create();
        dialogg.setView(view);
        dialogg.show();
        dialogg.setCancelable(false);

        filterActivityBinding.btnShow.setOnClickListener(view1 -> {
            dialogg.dismiss();

            // Unless both days were picked here, the text views are used, which hold either the
            // previous range or a cleared end day after a new start day.
            if (fdate.length() == 0 || tdate.length() == 0) {
                filteredFdate = filterActivityBinding.tvDateFrom.getText().toString();
                filteredTdate = filterActivityBinding.tvDateTo.getText().toString();
            } else {
                filteredFdate = fdate;
                filteredTdate = tdate;
            }

            // Select All is stored and sent as an empty name; any other choice becomes the
            // remembered filter.
            if (filterActivityBinding.spActivity.getSelectedItem().toString().equals("Select All")) {
                filteredActivity = "";
                callNPD_SelectCRMActivity("", filteredFdate, filteredTdate);
            } else {
                filteredActivity = filterActivityBinding.spActivity.getSelectedItem().toString();
                callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
            }
            // callNPD_SelectCRMActivity has already cleared activityNameList before returning, so
            // this removal only has an effect if entries were added back by then, and it removes
            // just the first match.
            if (activityNameList.size() > 0)
                activityNameList.remove("Select All");
        });
        filterActivityBinding.btnCancel.setOnClickListener(view1 -> {
            dialogg.dismiss();
            if (activityNameList.size() > 0)
                activityNameList.remove("Select All");
        });
    }

    /**
     * Loads the list for an activity name and date range and refills every shared list from one
     * response; an empty name or date is sent as it is.
     */
    private void callNPD_SelectCRMActivity(String activityName, String DateFrom, String DateTo) {
        // Everything is cleared and the adapter notified before the request, so the old rows
        // disappear while it runs and stay gone if the response brings no data.
        activityList.clear();
        activityNameList.clear();
        activityAgenda.clear();
        activityStatus.clear();
        activityStatusIDs.clear();
        activityAdapter.notifyDataSetChanged();

        Map<String, String> map = new HashMap<>();
        map.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("ActivtyName", activityName);
        map.put("DateFrom", DateFrom);
        map.put("DateTo", DateTo);

        callWS(context, map, "NPD_SelectCRMActivity", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    // The range caption shows only when both dates are non-empty; an empty DateTo
                    // after a cleared end day hides it.
                    if (DateFrom.length() > 0 && DateTo.length() > 0) {
                        binding.tvDateDetails.setVisibility(View.VISIBLE);
                        binding.tvDateDetails.setText("From " + DateFrom + " to " + DateTo);
                    } else binding.tvDateDetails.setVisibility(View.GONE);

                    JSONObject e = new JSONObject(response);
                    JSONArray response_array = e.getJSONArray("Response");
                    CRMActivityData obj;
                    Gson gson = new Gson();

                    // inner arrays: 0 = activities, 1 = names, 2 = agendas, 3 = statuses
                    if (response_array.length() > 0) {
                        JSONArray innerarray;
                        // Inner arrays are picked by position, so arrays past index 3 are ignored
                        // and a missing one leaves its list empty.
                        for (int i = 0; i < response_array.length(); i++) {
                            switch (i) {
                                case 0:
                                    innerarray = response_array.getJSONArray(i);
                                    for (int j = 0; j < innerarray.length(); j++) {
                                        // Each activity object is mapped onto CRMActivityData by
                                        // Gson from its JSON text.
                                        obj = gson.fromJson(innerarray.getJSONObject(j).toString(), CRMActivityData.class);
                                        activityList.add(obj);
                                    }
                                    break;

                                case 1:
                                    innerarray = response_array.getJSONArray(i);
                                    for (int j = 0; j < innerarray.length(); j++) {
                                        activityNameList.add(innerarray.getJSONObject(j).optString("text"));
                                    }
                                    break;
                                case 2:
                                    innerarray = response_array.getJSONArray(i);
                                    for (int j = 0; j < innerarray.length(); j++) {
                                        activityAgenda.add(innerarray.getJSONObject(j).optString("text"));
                                    }
                                    break;
                                case 3:
                                    innerarray = response_array.getJSONArray(i);
                                    for (int j = 0; j < innerarray.length(); j++) {
                                        // Ids and texts are added in the same step, so the two
                                        // lists keep the same length and order.
                                        activityStatusIDs.add(innerarray.getJSONObject(j).optString("Id"));
                                        activityStatus.add(innerarray.getJSONObject(j).optString("text"));
                                    }
                                    break;
                            }
                        }
                        // After filling, the adapter is notified here only when the Response array
                        // has entries.
                        activityAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException ex) {
                    // On a parse error the rows read so far are still shown, since the lists are
                    // not cleared again here.
                    ex.printStackTrace();
                    activityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });

    }

    /**
     * Adds an activity when id is empty and updates that activity otherwise; on a non-empty
     * Response it shows a message and reloads with the current filter.
     */
    private void callNPD_ManageCRMActivity(String id, String activityName, String agenda, String date,
                                           String timeFrom, String timeTo, String remarks) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("BrokerCid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("ActivtyName", activityName);
        map.put("Agenda", agenda);
        map.put("Date", date);
        map.put("timeFrom", timeFrom);
        map.put("timeTo", timeTo);
        map.put("remerks", remarks);

        callWS(context, map, "NPD_ManageCRMActivity", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject e = new JSONObject(response);
                    JSONArray response_array = e.getJSONArray("Response");
                    // Only a non-empty Response array leads to the message and the reload; an
                    // empty one leaves the list as it was.
                    if (response_array.length() > 0) {
                        response_array.getJSONObject(0).optString("Column1");
                        // The add dialog passes the empty literal as id, which selects the added
                        // message; both branches reload with the same filter.
                        if (id == "") {
                            AppHeart.Toast(context, "Activity added sucessfully");
                            callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
                        } else {
                            AppHeart.Toast(context, "Activity updated sucessfully");
                            callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
                        }

                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Sends a new status id and remark for activity id; unlike the other two requests, no broker
     * id is included.
     */
    private void callNPD_ManageCRMEventLog(String id, String status, String remerks) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("Status", status);
        map.put("Remerks", remerks);

        callWS(context, map, "NPD_ManageCRMEventLog", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONObject e = new JSONObject(response);
                    JSONArray response_array = e.getJSONArray("Response");
                    if (response_array.length() > 0) {
                        String status = response_array.getJSONObject(0).optString("Result");
                        // A Result of "0" is reported as success and any other value as the
                        // generic error text.
                        if (status.equals("0")) {
                            AppHeart.Toast(context, "Status updated sucessfully");
                        } else {
                            AppHeart.Toast(context, getResources().getString(R.string.err_volley));
                        }
                    }
                    // The list reloads whenever the response parses, whatever Result was, so the
                    // row is refreshed from the service either way.
                    callNPD_SelectCRMActivity(filteredActivity, filteredFdate, filteredTdate);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onGetError(String error) {

            }
        });
    }

    /**
     * Binds each activityList entry to a meeting row layout, reading the activity's outer list
     * directly, so the rows show what the last load left there.
     */
    public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
        Context context;
        LayoutInflater inflater;

        public ActivityAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates its own binding and keeps it in the ViewHolder, so binding reaches
            // the views through it.
            MeetingsCustomRowBinding binding = MeetingsCustomRowBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.tvClientName.setText(activityList.get(position).getmCLIENTNAME());
            holder.binding.tvDate.setText(activityList.get(position).getmMDATE());
            holder.binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
            // The row's time fields are reused to show the current status under the caption
            // Current Status.
            holder.binding.tvTimeCaption.setText("Current Status");
            holder.binding.tvTimeData.setText(activityList.get(position).getmStatus());
            holder.binding.tvAgenda.setText(activityList.get(position).getmPRODUCT());
            holder.binding.optionmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured when the row was bound; the menu reads
                    // activityList at that index when an option is chosen.
                    openPopupWindows(view, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows activityList, which is cleared at the start of every load.
            return activityList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            MeetingsCustomRowBinding binding;

            public ViewHolder(@NonNull View itemView, MeetingsCustomRowBinding binding) {
                super(itemView);
                this.binding = binding;
            }
        }
    }
}
