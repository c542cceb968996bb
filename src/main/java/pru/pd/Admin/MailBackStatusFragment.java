/*
 * Collects the filters for the mailback status list and opens MBStatusActivity with them: report,
 * mode, status and a from/to date range. Report names and ids come from the lists held by the host
 * MailBack, with their first entry turned into "Select All" and an empty id. Mode and status ids
 * are fixed lists, index-aligned with their spinners. Dates default to the last 15 days and can be
 * changed through two date pickers that share one click handler keyed by tag.
 */
package pru.pd.Admin;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.util.AppHeart;

public class MailBackStatusFragment extends Fragment {

    private AppCompatSpinner spReportname,spnMBMode;
    private AppCompatEditText etFromdate;
    private AppCompatEditText etTodate;
    private CardView btnShowReq;
    private AppCompatSpinner spStatus;
    /**
     * Status ids by spStatus position. R.array.mode must list its entries in this order, and a
     * fifth or later position would throw on lookup.
     */
    private ArrayList<String> arrStatusId = new ArrayList<>();
    private ArrayList<String> arrMBModeId = new ArrayList<>();
    private ArrayList<String> arrMBModeText = new ArrayList<>();
    View view;

    /**
     * calendar holds the to date and calendar1 the from date. Each picker opens on its own
     * calendar and moves it to the picked day.
     */
    private Calendar calendar, calendar1;
    private String FROM_DATE = "", TO_DATE = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mailbackstatus, container, false);
        // Runs before init so FROM_DATE and TO_DATE already hold their defaults when init writes
        // them into the fields.
        setCalender();
        init();
        return view;
    }

    /**
     * Runs after init has given spReportname an adapter over the host's text list. Index 0 is
     * replaced, not inserted, so ids and texts stay aligned and repeated view creation has no
     * extra effect: it becomes an empty id labelled "Select All". The host lists must already hold
     * an entry, or remove(0) throws.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MailBack)getActivity()).arrReportId.remove(0);
        ((MailBack)getActivity()).arrReportId.add(0,"");
        ((MailBack)getActivity()).arrReportText.remove(0);
        ((MailBack)getActivity()).arrReportText.add(0,"Select All");
    }

    private void init() {

        arrStatusId.add("");
        arrStatusId.add("0");
        arrStatusId.add("1");
        arrStatusId.add("3");

        // Mode ids line up with arrMBModeText: "" for Select All, "R" for Onetime and "S" for
        // Subscription. These are the same codes the request screen stores in mbstype.
        arrMBModeId.add("");
        arrMBModeId.add("R");
        arrMBModeId.add("S");
        arrMBModeText.add("Select All");
        arrMBModeText.add("Onetime");
        arrMBModeText.add("Subscription");

        spReportname = view.findViewById(R.id.sp_reportname);
        spnMBMode = view.findViewById(R.id.spnMBMode);
        spStatus = view.findViewById(R.id.sp_status);
        etFromdate = view.findViewById(R.id.et_fromdate);
        etTodate = view.findViewById(R.id.et_todate);
        btnShowReq = view.findViewById(R.id.btnShowReq);

        spnMBMode.setAdapter(AppHeart.spinnerAdapter(getContext(),arrMBModeText));



        etTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnShowReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field texts are checked; the values actually sent are FROM_DATE and
                // TO_DATE.
                if(etFromdate.getText().toString().trim().isEmpty()){
                    AppHeart.Toast(getContext(),"Date from is a required field.");
                }else if(etTodate.getText().toString().trim().isEmpty()){
                    AppHeart.Toast(getContext(),"Date to is a required field.");
                }else {
                    ((MailBack)getActivity()).RptId = ((MailBack)getActivity()).arrReportId.get(spReportname.getSelectedItemPosition());
                    // The spinner position is used directly as the index into arrReportId. This
                    // works because the adapter was built from the host's arrReportText, which is
                    // aligned with it.
                    getActivity().startActivity(new Intent(getActivity(), MBStatusActivity.class)
                            .putExtra("userid", USerSingleTon.getInstance().getStr_BrokerCID())
                            .putExtra("report_id", ((MailBack)getContext()).RptId)
                            .putExtra("mbsmode", arrMBModeId.get(spnMBMode.getSelectedItemPosition()))
                            .putExtra("mbstatus",arrStatusId.get(spStatus.getSelectedItemPosition()))
                            .putExtra("fdate", FROM_DATE)
                            .putExtra("tdate", TO_DATE));
                }
            }
        });

        etFromdate.setText(FROM_DATE);
        etTodate.setText(TO_DATE);
        // The tags tell the shared click handler which field was tapped: "0" for from and "1" for
        // to.
        etFromdate.setTag("0");
        etTodate.setTag("1");
        openDatePicker(etFromdate);
        openDatePicker(etTodate);

        spReportname.setAdapter(AppHeart.spinnerAdapter(getActivity(),((MailBack) getActivity()).arrReportText));

        ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.mode)));

        spStatus.setAdapter(AppHeart.spinnerAdapter(getActivity(),list));

    }

    private void openDatePicker(AppCompatEditText et) {

        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag picks both the listener and the starting calendar. "0" opens on
                // calendar1 with datePickerFrom, and anything else opens on calendar with
                // datePickerTo.
                String FLAG = v.getTag().toString().trim();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, FLAG.equals("0") ? datePickerFrom : datePickerTo,
                        FLAG.equals("0") ? calendar1.get(Calendar.YEAR) : calendar.get(Calendar.YEAR),
                        FLAG.equals("0") ? calendar1.get(Calendar.MONTH) : calendar.get(Calendar.MONTH),
                        FLAG.equals("0") ? calendar1.get(Calendar.DAY_OF_MONTH) : calendar.get(Calendar.DAY_OF_MONTH));
                // The back key and outside taps do not dismiss the dialog; it closes through its
                // buttons.
                datePickerDialog.setCancelable(false);

                // Each field gets its own fixed lower bound, given in epoch milliseconds as
                // setMinDate expects.
                if (FLAG.equals("0")) {
                    //      From Date
                    datePickerDialog.getDatePicker().setMinDate(788898600000l);
                } else {
                    //      To Date
                    datePickerDialog.getDatePicker().setMinDate(1325356200000l);
                }
                datePickerDialog.show();
            }
        });
    }

    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
            String day = String.valueOf(mDay);
            // DatePicker months are zero-based, hence the +1. Values are not zero-padded, so month
            // index 0 and day 7 give "1/7/" followed by the year.
            String month = String.valueOf(mMonth + 1);
            String year = String.valueOf(mYear);

            TO_DATE = month + "/" + day + "/" + year;

            etTodate.setText(month + "/" + day + "/" + year);
            // Storing the pick makes the next opening of this picker start on it.
            calendar.set(mYear, mMonth, mDay);
        }
    };


    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {

            String day = String.valueOf(mDay);
            String month = String.valueOf(mMonth + 1);
            String year = String.valueOf(mYear);

            FROM_DATE = month + "/" + day + "/" + year;
            etFromdate.setText(month + "/" + day + "/" + year);
            calendar1.set(mYear, mMonth, mDay);
            // Only the visible to-date text is cleared and TO_DATE keeps its value. The button's
            // empty check still requires a to date to be picked again.
            etTodate.setText("");
        }
    };
    private void setCalender() {
        calendar = Calendar.getInstance();
        // Defaults use AppHeart.DATE_FORMATE, while picked dates are built by hand as
        // month/day/year.
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = sdf.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        // The from date defaults to 15 days before the current day, so the initial range covers
        // the last 15 days.
        calendar1.add(Calendar.DAY_OF_MONTH, -15);
        FROM_DATE = sdf.format(calendar1.getTime());

    }

    /**
     * Swaps the first two slash-separated parts, so "a/b/c" becomes "b/a/c". Null and empty input
     * are returned unchanged, and input with fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String FmtSQLDate(String Date) {
        if (Date != null && !Date.isEmpty()) {
            String ff[] = Date.split("/");
            Date = ff[1] + "/" +
                    ff[0] + "/" + ff[2];
        }
        return Date;
    }
}
