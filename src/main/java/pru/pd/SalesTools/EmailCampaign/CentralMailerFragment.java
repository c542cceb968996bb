/*
 * Shows the central mailers sent for a chosen fund house within a date range, as one page of the
 * email campaign pager. Each time the page becomes visible, setMenuVisibility fetches the fund
 * list into allData. filterMethod then binds that list to the spinner and wires the two date
 * fields and the show button. The show button posts the selected fund ID, category text and both
 * dates to a second service, whose rows are reshaped into parallel column lists for
 * InterestedAdapter. Both service calls are cast through the hosting EmailCampaign activity's
 * callWS, so the fragment only works attached to that activity.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

public class CentralMailerFragment extends Fragment {
    Context context;
    private boolean fromFilter;
    RelativeLayout filter_button;
    FragmentInterestedClientsBinding binding;
    InterestedAdapter adapter;
    String FROM_DATE = "", TO_DATE = "", fdate, tdate;
    /**
     * calendar seeds and records the to-date picker and calendar1 the from-date picker, so
     * reopening a picker starts on the day last picked there.
     */
    Calendar calendar, calendar1;

    /**
     * Holds two lists under "fund_id" and "fund_text" filled in one loop, so index i in each
     * belongs to the same fund; the spinner shows the texts and the show button reads the ID at
     * the spinner's position.
     */
    LinkedHashMap<String, ArrayList<String>> allData = new LinkedHashMap<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInterestedClientsBinding.inflate(inflater, container, false);
        context = getActivity();
        init();
        return binding.getRoot();
    }

    /**
     * Runs on each view creation, before any fund data has arrived; the spinner adapter and click
     * listeners are only set later, by filterMethod.
     */
    private void init() {
        setCalender();
        binding.llType.setVisibility(View.GONE);
        binding.dateFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
        binding.dateTo.setCompoundDrawablesWithIntrinsicBounds(null, null, AppHeart.getMaterialCal(context), null);
    }

    /**
     * Starts both calendars at the current time and writes today into FROM_DATE and TO_DATE; the
     * show button later overwrites both strings with the text of the date fields.
     */
    private void setCalender()
    {

        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);


        TO_DATE = dateFormat.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        FROM_DATE = dateFormat.format(calendar1.getTime());

    }

    /**
     * Writes the picked to-date as month/day/year without zero padding, adding one because the
     * picker's month is zero-based; for example month 0 and day 7 give "1/7/" followed by the
     * year.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


            String year1 = String.valueOf(year);
            String month1 = String.valueOf(month + 1);
            String day1 = String.valueOf(dayOfMonth);

            TO_DATE = (month1 + "/" + day1 + "/" + year1);
            tdate = TO_DATE;
            binding.dateTo.setText(TO_DATE);
            // Moves the to-calendar to the picked day so the next to-date dialog opens on it.
            calendar.set(year, month, dayOfMonth);

        }
    };

    /**
     * Same steps as datePickerTo, but for the from-date field and calendar1.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


            String year1 = String.valueOf(year);
            String month1 = String.valueOf(month + 1);
            String day1 = String.valueOf(dayOfMonth);

            FROM_DATE = (month1 + "/" + day1 + "/" + year1);
            binding.dateFrom.setText(FROM_DATE);
            fdate = FROM_DATE;
            calendar1.set(year, month, dayOfMonth);

        }
    };

    /**
     * Loads the fund list used by the spinner; an empty response shows a toast and leaves allData
     * and the listeners as they were, and a JSON error is only logged.
     */
    private void callNPD_EmailCamp_GetAMC() {
        HashMap<String, String> map = new HashMap<>();
        ((EmailCampaign) context).callWS(context, map, "NPD_EmailCamp_GetAMC", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                try {
                    JSONArray array = AppHeart.parseIT(response);

                    if (array.length() > 0) {
                        // Cleared only when a new list arrives, so an empty or unparsable reload
                        // keeps the list that the spinner and the show button still use.
                        allData.clear();

                        ArrayList<String> arrNAME = new ArrayList<>();
                        ArrayList<String> arrCODE = new ArrayList<>();


                        for (int a = 0; a < array.length(); a++) {
                            // Each object's ID goes into arrNAME and its TEXT into arrCODE, so
                            // both lists keep the same length and order.
                            arrNAME.add(array.getJSONObject(a).optString("ID"));
                            arrCODE.add(array.getJSONObject(a).optString("TEXT"));
                        }


                        allData.put("fund_id", arrNAME);
                        allData.put("fund_text", arrCODE);

                        // Called after every successful load, so the spinner adapter and all three
                        // click listeners are set again on each visit to the page.
                        filterMethod(binding);
                    } else {
                        AppHeart.Toast(context, "No record found");
                    }

                } catch (JSONException e) {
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
     * Takes the binding as a parameter, but the listeners it sets still use allData, both
     * calendars and the two date listeners held by the fragment.
     */
    public void filterMethod(FragmentInterestedClientsBinding centralFilterBinding) {
        centralFilterBinding.spAMC.setAdapter(AppHeart.spinnerAdapter(context, allData.get("fund_text")));

        centralFilterBinding.dateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                // Neither picker allows a day after today.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
            }
        });

        centralFilterBinding.dateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.setCancelable(false);
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
            }
        });


        centralFilterBinding.cardShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner position indexes fund_id directly; this works because the spinner
                // adapter was built from fund_text, which has the same order.
                String amc = allData.get("fund_id").get(centralFilterBinding.spAMC.getSelectedItemPosition());
                String category = centralFilterBinding.etCategory.getText().toString();

                FROM_DATE = centralFilterBinding.dateFrom.getText().toString();
                TO_DATE = centralFilterBinding.dateTo.getText().toString();
                // The warning shows only when CheckDates rejects the pair and both fields are
                // filled; if either field is empty the check is bypassed and the request goes out
                // with the empty string.
                if (!((BaseActivity) context).CheckDates(FROM_DATE, TO_DATE) &&
                        !FROM_DATE.equals("") && !TO_DATE.equals("")) {
                    AppHeart.Toast(context, "From date should be less than to date");
                } else {
                    // Hides the filter panel before the request; the toolbar button in
                    // EmailCampaign toggles it back.
                    centralFilterBinding.filterView.setVisibility(View.GONE);
                    callNPD_GetCentralMailersData(amc, category);
                }
            }
        });

    }


    /**
     * Sends the broker's client code from USerSingleTon along with the filter values; FROM_DATE
     * and TO_DATE are read while the map is built, so they carry the date fields' text from the
     * moment of the click.
     */
    private void callNPD_GetCentralMailersData(String amc, String category) {
        Map<String, String> map = new HashMap<>();
        map.put("clientcode", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("amc", amc);
        map.put("category", category);
        map.put("fdate", FROM_DATE);
        map.put("tdate", TO_DATE);
        ((EmailCampaign) context).callWS(context, map, "NPD_GetCentralMailersData", new onResponse() {
            @Override
            public void onGetResponse(String response) {
                // Builds one list per field rather than one object per row; the adapter reads them
                // by index, 0 AMC, 1 Category, 2 Camname, 3 Datecamp, 4 Nomail, so the add order
                // below must stay the same.
                ArrayList<ArrayList<String>> mailerdata = new ArrayList<>();

                ArrayList<String> amc = new ArrayList<>();
                ArrayList<String> category = new ArrayList<>();
                ArrayList<String> Camname = new ArrayList<>();
                ArrayList<String> Datecamp = new ArrayList<>();
                ArrayList<String> Nomail = new ArrayList<>();

                try {
                    JSONArray array = AppHeart.parseIT(response);

                    if (array.length() > 0) {

                        for (int a = 0; a < array.length(); a++) {
                            amc.add(array.getJSONObject(a).optString("AMC"));
                            category.add(array.getJSONObject(a).optString("Category"));
                            Camname.add(array.getJSONObject(a).optString("Camname"));

                            Datecamp.add(array.getJSONObject(a).optString("Datecamp"));
                            Nomail.add(array.getJSONObject(a).optString("Nomail"));

                        }


                        mailerdata.add(amc);
                        mailerdata.add(category);
                        mailerdata.add(Camname);
                        mailerdata.add(Datecamp);
                        mailerdata.add(Nomail);


                        // A new adapter and layout manager are set on every non-empty response,
                        // replacing the previous results.
                        adapter = new InterestedAdapter(context, mailerdata);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                        binding.recycler.setAdapter(adapter);
                        binding.empty.setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);

                    } else {

                        // An empty result swaps the list for the empty view; a JSON error or
                        // service error changes neither view, so earlier results stay on screen.
                        binding.empty.setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);

                    }

                } catch (JSONException e) {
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
     * The pager calls this as the page becomes current and again as it stops being current; only
     * the visible call fetches, so the fund list is reloaded on every visit.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            callNPD_EmailCamp_GetAMC();
        }
    }

    /**
     * Shows one card per mailer from the column lists; every column must hold at least as many
     * entries as column 0, whose size is the item count.
     */
    public class InterestedAdapter extends RecyclerView.Adapter<InterestedAdapter.ViewHolder> {
        Context context;
        ArrayList<ArrayList<String>> mailerData = new ArrayList<>();

        LayoutInflater inflater;

        public InterestedAdapter(Context context, ArrayList<ArrayList<String>> mailerData) {
            this.context = context;
            this.mailerData = mailerData;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CustomInterestedClientsRowNewBinding custom_binding = CustomInterestedClientsRowNewBinding.inflate(inflater, parent, false);
            return new ViewHolder(custom_binding.getRoot(), custom_binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Shows the AMC in orange followed by the category in small black text inside
            // parentheses, so an AMC "X" with category "Y" reads as X ( Y ).
            holder.custom_binding.txtAmc.setText(Html.fromHtml("<font color='#f7941d'>" + mailerData.get(0).get(position) + "</font><font color='black'> <small> ( " + mailerData.get(1).get(position) + " )  </small> </font>"));

            holder.custom_binding.tvCampaignName.setText(mailerData.get(2).get(position) );
            holder.custom_binding.tvDate.setText(mailerData.get(3).get(position));

            holder.custom_binding.tvEmail.setText(mailerData.get(4).get(position));
            holder.custom_binding.tvEmail.setSelected(false);
            // Both titles are set on every bind, turning the row's email and type labels into a
            // mail count label and a category label.
            holder.custom_binding.titleEmail.setText("No of Mail : ");
            holder.custom_binding.titleType.setText("Category : ");
            // Gives the date block zero width and weight 1, so it takes the width left over in its
            // horizontal parent.
            holder.custom_binding.dateLay.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        @Override
        public int getItemCount() {
            return mailerData.get(0).size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            CustomInterestedClientsRowNewBinding custom_binding;


            public ViewHolder(@NonNull View itemView, CustomInterestedClientsRowNewBinding custom_binding) {
                super(itemView);
                this.custom_binding = custom_binding;

            }
        }
    }
}
