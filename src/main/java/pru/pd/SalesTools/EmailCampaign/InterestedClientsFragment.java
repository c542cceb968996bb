/*
 * Lists clients who showed interest, filtered by mailer type and a date range, inside the email
 * campaign screen. When the view is created, init sets both date strings to today, hides llCamp,
 * adds calendar icons to the date fields and wires up the filter through filterMethod. Tapping
 * cardShow reads the spinner and the date fields, checks them, hides the filter panel and sends
 * NPD_InterestedClient_Select through the host EmailCampaign's callWS. The response is split into
 * nine parallel column lists, and InterestedAdapter reads them by index to fill each row.
 * setMenuVisibility runs filterMethod again when the fragment becomes menu-visible.
 */
package pru.pd.SalesTools.EmailCampaign;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pru.pd.BaseActivity;
import pru.pd.R;
import pru.pd.USerSingleTon;
import pru.pd.databinding.CustomInterestedClientsRowNewBinding;
import pru.pd.databinding.FragmentInterestedClientsBinding;
import pru.util.AppHeart;
import pru.util.onResponse;

public class InterestedClientsFragment extends Fragment {
    Context context;
    FragmentInterestedClientsBinding binding;
    /**
     * These are the strings sent as fdate and tdate. setCalender fills them with today, the date
     * listeners overwrite them, and the Show click replaces them with the date fields' text.
     */
    String FROM_DATE = "", TO_DATE = "";
    /**
     * calendar backs the To picker and calendar1 backs the From picker; each listener writes the
     * chosen day back so the picker reopens there.
     */
    Calendar calendar, calendar1;
    RelativeLayout filter_button;
    InterestedAdapter adapter;
    String tdate,fdate;
    private boolean fromFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentInterestedClientsBinding.inflate(inflater, container, false);
        // context is the host activity, and later code casts it to BaseActivity and EmailCampaign,
        // so any other host throws ClassCastException on those paths.
        context = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        // Must run before filterMethod, because the pickers it wires read calendar and calendar1.
        setCalender();
        binding.llCamp.setVisibility(View.GONE);
        binding.dateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.dateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        filterMethod(binding);
    }

    private void setCalender() {
        calendar = Calendar.getInstance();
        // Both strings come from the same moment, so the range starts as today to today in
        // AppHeart.DATE_FORMATE.
        SimpleDateFormat sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = sdf.format(calendar.getTime());
        calendar1 = Calendar.getInstance();
        sdf = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        FROM_DATE = sdf.format(calendar1.getTime());
    }
    public void filterMethod(FragmentInterestedClientsBinding centralFilterBinding) {
        // Request values matching the spinner entries below
        ArrayList<String> arrId = new ArrayList<String>();
        arrId.add("-1");
        arrId.add("1");
        arrId.add("0");
        ArrayList<String> statusArray = new ArrayList<String>();
        statusArray.add("ALL");
        statusArray.add("Emailers");
        statusArray.add("Central Mailers");
        centralFilterBinding.spType.setAdapter(AppHeart.spinnerAdapter(context, statusArray));

        // The picker opens at calendar1's day and cannot go past now; setCancelable(false) stops
        // an outside tap from closing it, though its buttons still do.
        centralFilterBinding.dateFrom.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setCancelable(false);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
        });

        centralFilterBinding.dateTo.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setCancelable(false);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
        });
        centralFilterBinding.cardShow.setOnClickListener(view -> {
            // The spinner position indexes arrId, so picking Emailers at position 1 sends type "1"
            // and ALL at position 0 sends "-1".
            String curType = arrId.get(centralFilterBinding.spType.getSelectedItemPosition());
            FROM_DATE = centralFilterBinding.dateFrom.getText().toString();
            TO_DATE = centralFilterBinding.dateTo.getText().toString();
            // The request goes out when CheckDates accepts the pair or when either field is empty,
            // and an empty field is sent as an empty string. Otherwise the filter stays open and a
            // toast asks for an earlier from date.
            if (((BaseActivity) context).CheckDates(FROM_DATE, TO_DATE) || FROM_DATE.equals("") || TO_DATE.equals("")) {
                binding.filterView.setVisibility(View.GONE);
                callNPD_InterestedClient_Select(curType);

            } else {
                AppHeart.Toast(context, "From date should be less than to date");
            }

        });
    }

    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String year1 = String.valueOf(year);
            // monthOfYear from the picker is zero-based, so adding 1 turns picker value 0 into
            // month 1. The result is month/day/year with no zero padding, so month 3 and day 7
            // give "3/7/" followed by the year.
            String month = String.valueOf(monthOfYear + 1);
            String day = String.valueOf(dayOfMonth);
            TO_DATE = month + "/" + day + "/" + year1;
            tdate = month + "/" + day + "/" + year1;
            binding.dateTo.setText(TO_DATE);
            // Stores the pick so the next To dialog opens at it.
            calendar.set(year, monthOfYear, dayOfMonth);
        }
    };
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String year1 = String.valueOf(year);
            String month = String.valueOf(monthOfYear + 1);
            String day = String.valueOf(dayOfMonth);
            FROM_DATE = month + "/" + day + "/" + year1;
            binding.dateFrom.setText(FROM_DATE);
            fdate = month + "/" + day + "/" + year1;
            calendar1.set(year, monthOfYear, dayOfMonth);
        }

    };

    private void callNPD_InterestedClient_Select(String type) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("brokercid", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("fdate", FROM_DATE);
        map.put("tdate", TO_DATE);
        map.put("type", type);
        ((EmailCampaign) context).callWS(context, map, "NPD_InterestedClient_Select", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // The table is column-major: 0 ClientID, 1 CLIENTNAME, 2 SCHCODE, 3 AMFI_NAME, 4
                // TYPE, 5 FolioNo, 6 EMAIL, 7 Timest, 8 TimestDesc. Each loop pass appends one
                // entry to every column, so all nine stay the same length.
                ArrayList<ArrayList<String>> rowGetIntrestsData = new ArrayList<>();
                ArrayList<String> arrClientID = new ArrayList<>(), arrCLIENTNAME = new ArrayList<>(), arrSCHCODE = new ArrayList<>(), arrAMFI_NAME = new ArrayList<>(), arrTYPE = new ArrayList<>(), arrFolioNo = new ArrayList<>(), arrEMAIL = new ArrayList<>(), arrTimestamp = new ArrayList<>(), arrTimestampDesc = new ArrayList<>();


                try {
                    JSONArray array = AppHeart.parseIT(response);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            // optString gives an empty string for a missing key, so an absent
                            // field leaves a blank cell instead of shifting the rows.
                            arrClientID.add(array.getJSONObject(i).optString("ClientID"));
                            arrCLIENTNAME.add(array.getJSONObject(i).optString("CLIENTNAME"));
                            arrSCHCODE.add(array.getJSONObject(i).optString("SCHCODE"));
                            arrAMFI_NAME.add(array.getJSONObject(i).optString("AMFI_NAME"));
                            arrTYPE.add(array.getJSONObject(i).optString("TYPE"));
                            arrFolioNo.add(array.getJSONObject(i).optString("FolioNo"));
                            arrEMAIL.add(array.getJSONObject(i).optString("EMAIL"));
                            arrTimestamp.add(array.getJSONObject(i).optString("Timest"));
                            arrTimestampDesc.add(array.getJSONObject(i).optString("TimestDesc"));

                        }

                        // This add order fixes the indexes the adapter reads, so reordering these
                        // calls changes what each row shows.
                        rowGetIntrestsData.add(arrClientID); rowGetIntrestsData.add(arrCLIENTNAME);rowGetIntrestsData.add(arrSCHCODE); rowGetIntrestsData.add(arrAMFI_NAME);
                        rowGetIntrestsData.add(arrTYPE); rowGetIntrestsData.add(arrFolioNo);    rowGetIntrestsData.add(arrEMAIL); rowGetIntrestsData.add(arrTimestamp); rowGetIntrestsData.add(arrTimestampDesc);
                        // Each non-empty response sets a new adapter and layout manager, which
                        // replace the previous list.
                        adapter = new InterestedAdapter(context, rowGetIntrestsData);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                        binding.recycler.setAdapter(adapter);
                        binding.empty.setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);
                    } else {
                        // An empty result shows the empty view and hides the list; the old adapter
                        // stays attached but out of sight.
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // A malformed response is only logged, and the list and empty view keep the
                    // visibility they had.
                    e.printStackTrace();
                }

            }

            @Override
            public void onGetError(String error) {
                AppHeart.print(error);
            }
        });
    }

    /**
     * Reads the column table built in callNPD_InterestedClient_Select, so every column it indexes
     * must hold at least getItemCount entries.
     */
    public class InterestedAdapter extends RecyclerView.Adapter<InterestedAdapter.ViewHolder> {

        ArrayList<ArrayList<String>> clientData;
        LayoutInflater inflater;
        Context context;

        public InterestedAdapter(Context context, ArrayList<ArrayList<String>> data) {
            this.context = context;
            this.clientData = data;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public InterestedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomInterestedClientsRowNewBinding custom_binding = CustomInterestedClientsRowNewBinding.inflate(inflater, parent, false);
            return new InterestedAdapter.ViewHolder(custom_binding.getRoot(), custom_binding);
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Shows CLIENTNAME in orange followed by TYPE in small black text in parentheses, then
            // Timest, EMAIL and AMFI_NAME in their own fields. ClientID, SCHCODE, FolioNo and
            // TimestDesc are not shown.
            holder.custom_binding.txtAmc.setText(Html.fromHtml("<font color='#f7941d'>" + clientData.get(1).get(position) + "</font><font color='black'> <small> ( " + clientData.get(4).get(position) + " )  </small> </font>"));
            holder.custom_binding.tvDate.setText(clientData.get(7).get(position));
            holder.custom_binding.tvEmail.setText(clientData.get(6).get(position)); holder.custom_binding.tvCampaignName.setText(clientData.get(3).get(position));
            holder.custom_binding.tvEmail.setSelected(true);

        }

        @Override
        public int getItemCount() {
            // The row count comes from the ClientID column, which matches the others because they
            // are all filled in the same loop.
            return clientData.get(0).size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CustomInterestedClientsRowNewBinding custom_binding;

            public ViewHolder(View itemView, CustomInterestedClientsRowNewBinding custom_binding) {
                super(itemView);
                this.custom_binding = custom_binding;
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The spinner adapter and listeners are built with the view and rebuilt each time the
        // fragment becomes menu-visible once it has a view, which resets the type to ALL.
        if (menuVisible && binding != null) {

            filterMethod(binding);

        }
    }
}
