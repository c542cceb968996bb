/*
 * Lists client delete requests filtered by date range and status, and submits a new delete request
 * for a client picked from a spinner. onViewCreated fills the status lists, binds views and sets
 * default dates, then init builds the adapter and handlers before getData runs; getData needs that
 * order because it reads the status spinner and notifies the adapter. One getData reply carries
 * both the spinner's client choices and the list rows, and a successful deleteClOrGrp runs getData
 * again. Every service call is cast through the host ManageGroup, so the fragment works only
 * inside that activity.
 */
package pru.pd.Admin;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pru.Adapters.DeleteRowAdapter;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.model.DeleteCl;
import pru.util.AppHeart;
import pru.util.onResponse;

public class DeleteFrag extends Fragment
{
    private RecyclerView recyclerDelClient;
    private DeleteRowAdapter deleteRowAdapter;
    private Context context;
    private TextView btnSubmitReq, btnSearch;
    private Spinner spnClient, spStatus;

    /**
     * Client IDs and display texts kept in matching order, so a spinner position picks the same
     * index in both; getData rebuilds both on every call.
     */
    private ArrayList<String> arr_Cl_ID = new ArrayList<>();
    private ArrayList<String> arr_Cl_Text = new ArrayList<>();
    /**
     * Rows shown by deleteRowAdapter; getData clears this list in place rather than replacing it,
     * because it is the list given to the adapter in init.
     */
    private ArrayList<DeleteCl> arr_DeleteCls = new ArrayList<>();
    private TextView etFromDate, etToDate;
    /**
     * calendar backs the to-date picker and calendar1 the from-date picker; each holds the date
     * its picker opens on.
     */
    private Calendar calendar, calendar1;
    /**
     * Set by setCalender and the pickers, but getData reads the text views, not these fields.
     */
    private String FROM_DATE = "", TO_DATE = "";
    private TextView txtEmpty;

    /**
     * Status codes aligned by index with arrStatusText: Select All is 3, Pending 0, Rejected 2,
     * Completed 1.
     */
    private ArrayList<String> arrStatusID = new ArrayList<>();
    private ArrayList<String> arrStatusText = new ArrayList<>();

    @Override
    public void onResume()
    {
        super.onResume();
        context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_delete_group, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        arrStatusID.add("3");
        arrStatusID.add("0");
        arrStatusID.add("2");
        arrStatusID.add("1");

        arrStatusText.add("Select All");
        arrStatusText.add("Pending");
        arrStatusText.add("Rejected");
        arrStatusText.add("Completed");


        spnClient = (Spinner) view.findViewById(R.id.spnClient);
        spStatus = (Spinner) view.findViewById(R.id.spStatus);
        btnSubmitReq = (TextView) view.findViewById(R.id.btnSubmitReq);
        btnSearch = (TextView) view.findViewById(com.ixvozo.mobileapp.R.id.btnSearch);

        recyclerDelClient = (RecyclerView) view.findViewById(R.id.recycler_del_client);
        etFromDate = (TextView) view.findViewById(com.ixvozo.mobileapp.R.id.etFromDate);
        etToDate = (TextView) view.findViewById(com.ixvozo.mobileapp.R.id.etToDate);
        txtEmpty = (TextView) view.findViewById(R.id.txtEmpty);

        // setCalender must run before getData, which sends the date text views' contents as the
        // filter.
        setCalender();

        init(view);
        getData();


    }

    public void getData()
    {
        // Rebuilt from scratch on each call; if the reply holds no clients they stay empty and
        // submitting is refused.
        arr_Cl_ID = new ArrayList<>();
        arr_Cl_Text = new ArrayList<>();

        arr_DeleteCls.clear();
        deleteRowAdapter.notifyDataSetChanged();

        Map<String, String> param = new HashMap<>();
        param.put("brokerid", USerSingleTon.getInstance().getStr_BROKERCode());
        param.put("datefrom", etFromDate.getText().toString().trim());
        param.put("dateto", etToDate.getText().toString().trim());
        // Maps the selected label back to its code: with the default selection Pending at index 1,
        // the status sent is 0.
        param.put("status", arrStatusID.get(arrStatusText.indexOf(spStatus.getSelectedItem().toString())));

        ((ManageGroup) context).callWS(context, param, "NPD_FilterDeleteGroupRequest", new onResponse() {
            @Override
            public void onGetResponse(String response)
            {
                JSONArray data;
                try {
                    data = AppHeart.parseIT(response);

                    // The reply is an array of two arrays: index 0 holds ID/TEXT pairs for the
                    // client spinner, index 1 the delete-request rows; further elements are
                    // ignored.
                    for (int i = 0; i < data.length(); i++) {

                        if (i == 0)
                        {
                            JSONArray arr = data.getJSONArray(0);

                            for (int j = 0; j < arr.length(); j++) {

                                JSONObject obj = arr.getJSONObject(j);

                                arr_Cl_ID.add(obj.optString("ID"));
                                arr_Cl_Text.add(obj.optString("TEXT"));

                            }
                        } else if (i == 1) {
                            JSONArray arr = data.getJSONArray(1);
                            if (arr.length() > 0) {
                                //For looping all data from JSON Array
                                Gson gson = new Gson();
                                for (int j = 0; j < arr.length(); j++) {
                                    JSONObject obj = arr.getJSONObject(j);
                                    DeleteCl deleteCl = gson.fromJson(obj.toString(), DeleteCl.class);

                                    //Adding to Array List for showing all client
                                    arr_DeleteCls.add(deleteCl);
                                }
                                txtEmpty.setVisibility(View.GONE);

                                recyclerDelClient.setVisibility(View.VISIBLE);

                            } else {
                                // An empty second array hides the list and shows the empty-state
                                // text; if the reply has no second array, visibility is left as it
                                // was.
                                txtEmpty.setVisibility(View.VISIBLE);

                                recyclerDelClient.setVisibility(View.GONE);

                            }
                        }

                    }

                    if (arr_Cl_ID.size() > 0) {
                        spnClient.setAdapter(AppHeart.spinnerAdapter(context, arr_Cl_Text));
                    }

                    deleteRowAdapter.notifyDataSetChanged();

                } catch (Exception e) {

                    // A parsing failure still refreshes the list, which then shows whatever rows
                    // were added before the failure.
                    deleteRowAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String err)
            {

            }
        });

    }

    private void init(View view) {

        deleteRowAdapter = new DeleteRowAdapter(context, arr_DeleteCls);
        RecyclerView.LayoutManager mLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerDelClient.setAdapter(deleteRowAdapter);
        recyclerDelClient.setLayoutManager(mLayout);

        spStatus.setAdapter(AppHeart.spinnerAdapter(context, arrStatusText));

        // Defaults the status filter to Pending, the label at index 1.
        spStatus.setSelection(1);

        btnSubmitReq.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Submitting needs at least one client loaded from the last getData reply;
                // deleteClOrGrp sends the selected one.
                if (arr_Cl_ID.size() > 0)
                {
                    deleteClOrGrp();
                } else
                {
                    AppHeart.Toast(context, "Please select client or group.");
                }
            }
        });

        etFromDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                // The from picker opens on calendar1 and cannot go before its fixed minimum; being
                // non-cancellable, it closes only through its buttons.
                dialog.getDatePicker().setMinDate(788898600000L);
                dialog.show();
            }
        });

        etToDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                // The to picker has its own fixed minimum, larger than the from picker's, and
                // opens on calendar.
                dialog.getDatePicker().setMinDate(1325356200000L);
                dialog.show();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // CheckDates receives the to date first; when it returns true the search is
                // refused with a toast, otherwise the list reloads with the current filters.
                if(((ManageGroup) context).CheckDates(etToDate.getText().toString().trim(),etFromDate.getText().toString().trim())
                )
                {
                    AppHeart.Toast(context, "Date to must be greater than date from");
                }
                else
                {
                    getData();

                }

            }
        });
    }

    private void setCalender()
    {
        calendar = Calendar.getInstance();
        // FROM_DATE and TO_DATE use AppHeart.DATE_FORMATE, while the text views hold M/d/yyyy
        // without zero padding, the form getData sends.
        SimpleDateFormat sdf_new = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = sdf_new.format(calendar.getTime());
        calendar1 = Calendar.getInstance();
        FROM_DATE = sdf_new.format(calendar1.getTime());

        // Calendar months are 0-based, hence the +1 for display; the to date defaults to today.
        etToDate.setText((calendar.get(Calendar.MONTH)+1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + calendar.get(Calendar.YEAR));

        int month = calendar1.get(Calendar.MONTH);
        int yr = calendar1.get(Calendar.YEAR);

        // Default "from" date is three months back, shown as a 1-based month
        if (month == 0) {
            // January (index 0) wraps to October of the previous year; February and March likewise
            // become November and December.
            month = 10;
            yr = yr - 1;
        } else if (month == 1) {
            month = 11;
            yr = yr - 1;
        } else if (month == 2) {
            month = 12;
            yr = yr - 1;
        } else {
            // For indices 3 to 11 the 1-based month three back is the index minus 2: June, index
            // 5, gives 3, March.
            month = month - 2;
        }

        Calendar fromMonth = Calendar.getInstance();
        fromMonth.set(yr, month - 1, 1);
        // The day is clamped to the target month's length: from 31 May the from date becomes the
        // last day of February, 28 or 29.
        int day = Math.min(calendar1.get(Calendar.DAY_OF_MONTH), fromMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        etFromDate.setText(month + "/" + day + "/" + yr);

        String st_From = etFromDate.getText().toString().trim();
        String[] arrDate = st_From.split("/");
        // calendar1 is re-read from the text so the from picker first opens on this default date
        // rather than today.
        calendar1.set(Integer.parseInt(arrDate[2]), Integer.parseInt(arrDate[0]) - 1, Integer.parseInt(arrDate[1]));

    }

    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int Year, int month, int day) {
            String year1 = String.valueOf(Year);
            String month1 = String.valueOf((month + 1));
            String day1 = String.valueOf(day);
            // The picker's month is 0-based, so 1 is added to match the M/d/yyyy text the fragment
            // sends.
            FROM_DATE = month1 + "/" + day1 + "/" + year1;
            etFromDate.setText(FROM_DATE);


            // Storing the choice makes the picker reopen on it next time.
            calendar1.set(Year, month, day);
        }
    };


    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int Year, int month, int day)
        {
            String year1 = String.valueOf(Year);
            String month1 = String.valueOf((month + 1));
            String day1 = String.valueOf(day);
            TO_DATE = month1 + "/" + day1 + "/" + year1;
            etToDate.setText(TO_DATE);

            calendar.set(Year, month, day);
        }
    };

    private void deleteClOrGrp() {
        Map<String, String> param = new HashMap<>();
        // The spinner position indexes arr_Cl_ID, which works because both lists come from the
        // same reply in the same order.
        param.put("ClientId", arr_Cl_ID.get(spnClient.getSelectedItemPosition()));
        param.put("ExistCode", USerSingleTon.getInstance().getStr_BROKERCode());

        ((ManageGroup) context).callWS(context, param, "NPD_CLDelReqInsert", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray arr = AppHeart.parseIT(response);
                    // Only the first element's result is checked: 0 means the request was stored,
                    // and any other value is reported as already submitted.
                    JSONObject jsonObject = arr.getJSONObject(0);

                    if (jsonObject.optString("result").equalsIgnoreCase("0"))
                    {
                        AppHeart.Toast(context, "Delete request submit successfully");

                        ((ManageGroup) context).shiftGroup.getShiftGroup();
                        // After success the host's shift-group list reloads and this fragment
                        // fetches its data again.
                        getData();
                    } else
                    {
                        AppHeart.Toast(context, "Delete request already submitted");
                    }

                } catch (Exception e)
                {
                    // A bad reply, including an empty array, is only logged; the user sees no
                    // message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetError(String err)
            {

            }
        });
    }

}
