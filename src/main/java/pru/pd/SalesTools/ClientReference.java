/*
 * Shows client reference records for the current broker over a date range, fetched from the
 * NPD_ClientReference web service and drawn as one inflated row per record. onCreate sets a
 * default range of the last fifteen days, and init wires up the filter panel, spinners and date
 * pickers before making the first request; the Show card sends the request again with the chosen
 * filters. callNPD_ClientReference builds the request from the spinner positions and date fields.
 * readResponseForCLRef turns the JSON reply into up to three model lists keyed T0, T1 and T2, and
 * inflateClientReferenceView replaces the container's rows with them. reportModeId is shared
 * state: it is set when a request is built, then read by both the parser and the renderer to
 * choose titles and row sections.
 */
package pru.pd.SalesTools;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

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
import pru.pd.databinding.ClientReferenceBinding;
import pru.pd.databinding.ClientReferenceRowBinding;
import pru.pd.model.ClientReferenceModel;
import pru.util.AppHeart;
import pru.util.onResponse;

public class ClientReference extends BaseActivity
{
    ClientReferenceBinding binding;
    Context context;
    CardView filterView;
    RelativeLayout filter_button;
    /**
     * calendar backs the To picker and calendar1 the From picker; each dialog opens on its stored
     * date, and the matching date-set listener moves it.
     */
    Calendar calendar,calendar1;
    /**
     * Both dates are sent as plain strings. setCalender fills them with formatted defaults, the
     * pickers overwrite them as month/day/year, and the Show card reads them back from the text
     * fields before each request.
     */
    String FROM_DATE="";
    String TO_DATE="";
    String fdate,tdate;
    /**
     * Parallel lists indexed by spinner position: the text at position n is shown, and the id at
     * position n is sent as "mode".
     */
    ArrayList<String> reportModeIdList = new ArrayList<>(),reportModeTextList = new ArrayList<>();
    /**
     * Same parallel layout for the type spinner; the id at the selected position is sent as
     * "type".
     */
    ArrayList<String> typeIdList = new ArrayList<>(), typeTextList = new ArrayList<>();
    String selectedType = "";
    /**
     * Parsed rows per table: t0List takes a single-table reply or the first table of a multi-table
     * reply, and t1List and t2List take the second and third tables. All three are rebuilt on
     * every reply.
     */
    ArrayList<ClientReferenceModel> t0List = new ArrayList<>(), t1List = new ArrayList<>(), t2List = new ArrayList<>();
    private boolean fromFilter;
    /**
     * Set only in callNPD_ClientReference and read again when the reply is parsed and drawn, so
     * rows follow the mode of the latest request, not the spinner's current position.
     */
    String reportModeId="";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = ClientReference.this;
        binding = DataBindingUtil.setContentView(ClientReference.this,R.layout.client_reference);
        // setCalender has to run before init, because init writes FROM_DATE and TO_DATE into the
        // date fields and the pickers open on calendar and calendar1.
        setCalender();
        init();
    }

    private void init()
    {
        // toolbarPatch returns the toolbar's filter button; each tap toggles the filter panel
        // through AppHeart.toogleIt.
        filter_button = AppHeart.toolbarPatch(ClientReference.this,true);
        filterView = findViewById(R.id.filterView);

        filter_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                fromFilter=true;
                AppHeart.toogleIt(filterView);
            }
        });

        //Set Client Reference Dropdown
        reportModeIdList = new ArrayList<>();
        reportModeTextList = new ArrayList<>();

        // Order matters because it pairs with the text list below: "All" sends -1, "Client login
        // reference" sends 2, "Email Campaign" sends 1 and "Marketing Campaign" sends 0.
        reportModeIdList.add("-1");
        reportModeIdList.add("2");
        reportModeIdList.add("1");
        reportModeIdList.add("0");

        reportModeTextList.add("All");
        reportModeTextList.add("Client login reference");
        reportModeTextList.add("Email Campaign");
        reportModeTextList.add("Marketing Campaign");

        typeIdList = new ArrayList<>();
        typeTextList = new ArrayList<>();

        // Type ids pair by index with the texts below: "ALL" is -1, "Emailers" 1, "Central
        // Mailers" 0, "Static Database" 2 and "CRM Email" 3.
        typeIdList.add("-1");
        typeIdList.add("1");
        typeIdList.add("0");
        typeIdList.add("2");
        typeIdList.add("3");

        typeTextList.add("ALL");
        typeTextList.add("Emailers");
        typeTextList.add("Central Mailers");
        typeTextList.add("Static Database");
        typeTextList.add("CRM Email");

        selectedType = "-1";

        binding.spReportMode.setAdapter(AppHeart.spinnerAdapter(context,reportModeTextList));
        binding.spType.setAdapter(AppHeart.spinnerAdapter(context,typeTextList));
        // The type row starts hidden because the report mode spinner starts on "All"; only "Email
        // Campaign" shows it.
        binding.llType.setVisibility(View.GONE);

        binding.dateFrom.setText(FROM_DATE);
        binding.dateTo.setText(TO_DATE);

        binding.spReportMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
            {
                // The match is on the visible text, not the id, so the type row appears only while
                // the selected entry reads "Email Campaign".
                if (binding.spReportMode.getSelectedItem().toString().trim().equalsIgnoreCase("Email Campaign"))
                {
                    binding.llType.setVisibility(View.VISIBLE);
                    selectedType = typeIdList.get(binding.spType.getSelectedItemPosition());
                }
                else
                {
                    binding.llType.setVisibility(View.GONE);
                    selectedType = "-1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });

        binding.dateFrom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The From dialog opens on calendar1, which holds the last From date picked or, by
                // default, fifteen days back.
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, datePickerFrom, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                // Both pickers cap the date at the current moment, so no future date can be
                // chosen; there is no lower bound and no comparison with the other field here.
                dpd.getDatePicker().setMaxDate(new Date().getTime());
                dpd.show();
            }
        });

        binding.dateTo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DatePickerDialog dpd = new DatePickerDialog(context, R.style.DialogTheme, datePickerTo,calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.setCancelable(false);
                dpd.getDatePicker().setMaxDate(new Date().getTime());
                dpd.show();
            }
        });


        binding.cardShow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                FROM_DATE = binding.dateFrom.getText().toString();
                TO_DATE = binding.dateTo.getText().toString();
                // The request goes ahead when CheckDates returns true or when either field is
                // empty; otherwise a toast is shown and nothing is sent.
                boolean checkDate = CheckDates(FROM_DATE,TO_DATE);

                if (checkDate || FROM_DATE.equals("") || TO_DATE.equals(""))
                {
                    // The filter panel is hidden before fetching so the refreshed list is visible.
                    filterView.setVisibility(View.GONE);
                    callNPD_ClientReference();
                }
                else
                    AppHeart.Toast(context,"From date should be less than to date");
            }
        });

        // setCalender runs a second time here, so the first request below always uses the default
        // range of today back to fifteen days earlier.
        setCalender();
        callNPD_ClientReference();
    }

    /**
     * The To date is today and the From date is fifteen days earlier, both formatted with
     * AppHeart.DATE_FORMATE. Calendar.add on DAY_OF_MONTH rolls over month and year boundaries.
     */
    private void setCalender()
    {
        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(AppHeart.DATE_FORMATE);
        TO_DATE = dateFormat.format(calendar.getTime());

        calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DAY_OF_MONTH, -15);
        FROM_DATE = dateFormat.format(calendar1.getTime());
    }

    /**
     * Stores the picked To date in TO_DATE, tdate and the field. DatePicker months are zero-based,
     * so one is added: month 2 and day 5 give "3/5/" followed by the year, with no zero padding.
     */
    DatePickerDialog.OnDateSetListener datePickerTo = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int year,int month, int day)
        {
            String sYear = String.valueOf(year);
            String sMonth  = String.valueOf(month + 1);
            String sDay = String.valueOf(day);
            TO_DATE = sMonth + "/" + sDay + "/" + sYear;
            tdate = TO_DATE;
            binding.dateTo.setText(TO_DATE);
            // Moving calendar makes the next To dialog open on this date instead of today.
            calendar.set(year, month, day);
        }
    };

    /**
     * Works like datePickerTo, but for the From field, storing the date in FROM_DATE, fdate and
     * calendar1.
     */
    DatePickerDialog.OnDateSetListener datePickerFrom = new DatePickerDialog.OnDateSetListener()
    {
        @Override
        public void onDateSet(DatePicker view, int year,int month, int day)
        {
            String sYear = String.valueOf(year);
            String sMonth = String.valueOf(month + 1);
            String sDay = String.valueOf(day);
            FROM_DATE = sMonth + "/" + sDay + "/" + sYear;
            binding.dateFrom.setText(FROM_DATE);
            fdate = FROM_DATE;
            calendar1.set(year, month, day);
        }
    };

    /**
     * Builds the request body from the current UI state and the broker id, then sends it through
     * callWS. A reply goes to readResponseForCLRef; an error is only printed, and the rows already
     * on screen stay.
     */
    private void callNPD_ClientReference()
    {
        // The type is read from spType here only while llType is shown. This replaces
        // whatever the report-mode listener set. A hidden type row, or position -1 (no item
        // selected), falls back to "-1", the "ALL" id.
        if (binding.llType.getVisibility() == View.VISIBLE && binding.spType.getSelectedItemPosition() >= 0)
            selectedType = typeIdList.get(binding.spType.getSelectedItemPosition());
        else
            selectedType = "-1";

        // Maps position to id through the parallel lists: position 0 ("All") gives "-1", and
        // position 3 ("Marketing Campaign") gives "0".
        reportModeId = reportModeIdList.get(binding.spReportMode.getSelectedItemPosition());

        Map<String, String> map = new HashMap<>();
        // BrokerCID comes from the user singleton, and ClientName is always sent empty.
        map.put("BrokerCID", USerSingleTon.getInstance().getStr_BrokerCID());
        map.put("ClientName","");
        map.put("DateFrom",FROM_DATE);
        map.put("DateTo",TO_DATE);
        map.put("mode",reportModeId);
        map.put("type",selectedType);

        callWS(context,map, "NPD_ClientReference", new onResponse()
        {
            @Override
            public void onGetResponse(String s)
            {
                readResponseForCLRef(s);
            }

            @Override
            public void onGetError(String s)
            {
                AppHeart.print(s);
            }
        });
    }

    /**
     * Parses the reply into t0List, t1List and t2List and puts only the non-empty lists into an
     * ordered map. It then shows either the empty view or the rows drawn by
     * inflateClientReferenceView.
     */
    private void readResponseForCLRef(String s)
    {
        // New lists on each reply keep rows from an earlier request from mixing with the new ones.
        t0List = new ArrayList<>();
        t1List = new ArrayList<>();
        t2List = new ArrayList<>();

        // LinkedHashMap keeps insertion order T0, T1, T2, and that is the order in which the
        // groups are drawn.
        LinkedHashMap<String, ArrayList<ClientReferenceModel>> map = new LinkedHashMap<>();

        try
        {
            ClientReferenceModel model;
            JSONArray response = AppHeart.parseIT(s), arr;
            int jsonLength = response.length();

            // A single table of rows for one mode, or one table per mode when "All" is chosen
            if (response.optJSONObject(0) != null)
            {
                // Single-table shape: each element is a row object for the requested mode, and all
                // of them go into t0List.
                for (int i=0; i<response.length(); i++)
                {
                    model = new ClientReferenceModel();
                    // The title follows reportModeId; for "-1" none of these branches match, so
                    // this code sets no row title.
                    if (reportModeId.equalsIgnoreCase("2"))
                        model.setRowTitle("EXISTING CLIENT LOGIN REFERENCE");
                    else if (reportModeId.equalsIgnoreCase("1"))
                        model.setRowTitle("EMAIL CAMPAIGN REFERENCE");
                    else if (reportModeId.equalsIgnoreCase("0"))
                        model.setRowTitle("MARKETING CAMPAIGN REFERENCE");

                    model.setID(response.getJSONObject(i).optString("ID"));
                    model.setREFBY(response.getJSONObject(i).optString("REFBY"));
                    model.setCLIENTNAME(response.getJSONObject(i).optString("CLIENTNAME"));
                    model.setADDRESS(response.getJSONObject(i).optString("ADDRESS"));
                    model.setEMAIL(response.getJSONObject(i).optString("EMAIL"));
                    model.setCONTACTNO(response.getJSONObject(i).optString("CONTACTNO"));
                    model.setCITY(response.getJSONObject(i).optString("CITY"));
                    model.setDESCRIPTION(response.getJSONObject(i).optString("DESCRIPTION"));
                    model.setNOTE(response.getJSONObject(i).optString("NOTE"));
                    model.setTIMEST(response.getJSONObject(i).optString("TIMEST"));
                    model.setAMFI_NAME(response.getJSONObject(i).optString("AMFI_NAME"));
                    model.setTYPE(response.getJSONObject(i).optString("TYPE"));

                    t0List.add(model);
                }
            }
            else
            {
                {
                    // Multi-table shape: each element is itself an array of rows, and its position
                    // chooses the list and title. An empty outer array also lands here, loops zero
                    // times and ends in the empty view.
                    for (int i = 0; i < jsonLength; i++)
                    {
                        arr = response.getJSONArray(i);
                        // Only positions 0, 1 and 2 match a case. For example, [[a,b],[],[c]]
                        // gives two login rows in t0List, none in t1List and one marketing row in
                        // t2List.
                        switch (i)
                        {
                            case 0:
                                for (int x = 0; x < arr.length(); x++)
                                {
                                    model = new ClientReferenceModel();
                                    model.setRowTitle("EXISTING CLIENT LOGIN REFERENCE");

                                    model.setID(arr.getJSONObject(x).optString("ID"));
                                    model.setREFBY(arr.getJSONObject(x).optString("REFBY"));
                                    model.setCLIENTNAME(arr.getJSONObject(x).optString("CLIENTNAME"));
                                    model.setADDRESS(arr.getJSONObject(x).optString("ADDRESS"));
                                    model.setEMAIL(arr.getJSONObject(x).optString("EMAIL"));
                                    model.setCONTACTNO(arr.getJSONObject(x).optString("CONTACTNO"));
                                    model.setCITY(arr.getJSONObject(x).optString("CITY"));
                                    model.setDESCRIPTION(arr.getJSONObject(x).optString("DESCRIPTION"));
                                    model.setNOTE(arr.getJSONObject(x).optString("NOTE"));
                                    model.setTIMEST(arr.getJSONObject(x).optString("TIMEST"));
                                    model.setAMFI_NAME(arr.getJSONObject(x).optString("AMFI_NAME"));
                                    model.setTYPE(arr.getJSONObject(x).optString("TYPE"));

                                    t0List.add(model);
                                }
                                break;
                            case 1:
                                for (int x = 0; x < arr.length(); x++)
                                {
                                    model = new ClientReferenceModel();
                                    model.setRowTitle("EMAIL CAMPAIGN REFERENCE");

                                    model.setID(arr.getJSONObject(x).optString("ID"));
                                    model.setREFBY(arr.getJSONObject(x).optString("REFBY"));
                                    model.setCLIENTNAME(arr.getJSONObject(x).optString("CLIENTNAME"));
                                    model.setADDRESS(arr.getJSONObject(x).optString("ADDRESS"));
                                    model.setEMAIL(arr.getJSONObject(x).optString("EMAIL"));
                                    model.setCONTACTNO(arr.getJSONObject(x).optString("CONTACTNO"));
                                    model.setCITY(arr.getJSONObject(x).optString("CITY"));
                                    model.setDESCRIPTION(arr.getJSONObject(x).optString("DESCRIPTION"));
                                    model.setNOTE(arr.getJSONObject(x).optString("NOTE"));
                                    model.setTIMEST(arr.getJSONObject(x).optString("TIMEST"));
                                    model.setAMFI_NAME(arr.getJSONObject(x).optString("AMFI_NAME"));
                                    model.setTYPE(arr.getJSONObject(x).optString("TYPE"));

                                    t1List.add(model);
                                }
                                break;
                            case 2:
                                for (int x = 0; x < arr.length(); x++)
                                {
                                    model = new ClientReferenceModel();
                                    model.setRowTitle("MARKETING CAMPAIGN REFERENCE");

                                    model.setID(arr.getJSONObject(x).optString("ID"));
                                    model.setREFBY(arr.getJSONObject(x).optString("REFBY"));
                                    model.setCLIENTNAME(arr.getJSONObject(x).optString("CLIENTNAME"));
                                    model.setADDRESS(arr.getJSONObject(x).optString("ADDRESS"));
                                    model.setEMAIL(arr.getJSONObject(x).optString("EMAIL"));
                                    model.setCONTACTNO(arr.getJSONObject(x).optString("CONTACTNO"));
                                    model.setCITY(arr.getJSONObject(x).optString("CITY"));
                                    model.setDESCRIPTION(arr.getJSONObject(x).optString("DESCRIPTION"));
                                    model.setNOTE(arr.getJSONObject(x).optString("NOTE"));
                                    model.setTIMEST(arr.getJSONObject(x).optString("TIMEST"));
                                    model.setAMFI_NAME(arr.getJSONObject(x).optString("AMFI_NAME"));
                                    model.setTYPE(arr.getJSONObject(x).optString("TYPE"));

                                    t2List.add(model);
                                }
                                break;
                        }
                    }
                }
            }

            // Empty groups are left out, so in the example above the map holds only T0 and T2.
            if (t0List.size() > 0)
                map.put("T0", t0List);
            if (t1List.size() > 0)
                map.put("T1", t1List);
            if (t2List.size() > 0)
                map.put("T2", t2List);

            // With no rows at all, the empty view replaces the list container; otherwise the list
            // container is shown and filled.
            if (map.size() == 0)
            {
                binding.empty.setVisibility(View.VISIBLE);
                binding.llClientReference.setVisibility(View.GONE);
            }
            else
            {
                binding.empty.setVisibility(View.GONE);
                binding.llClientReference.setVisibility(View.VISIBLE);
                inflateClientReferenceView(map);
            }
        }
        catch (JSONException e)
        {
            // A non-array element in the multi-table branch, or any other JSON error, lands here.
            // The stack trace is printed, and the views keep their previous state because
            // visibility is set only after parsing succeeds.
            e.printStackTrace();
        }
    }

    /**
     * Redraws the result container with one client_reference_row per model, in T0, T1, T2 group
     * order. Each row shows only the section that matches its group.
     */
    private void inflateClientReferenceView(LinkedHashMap<String, ArrayList<ClientReferenceModel>> map)
    {
        // Clearing first makes each new reply replace the rows instead of adding to them.
        binding.llClientReference.removeAllViews();

        if (map.containsKey("T0") && map.get("T0").size()>0)
        {
            for (int i=0; i<map.get("T0").size(); i++)
            {
                // Each row is inflated with no parent and attached by the addView at the end of
                // the loop.
                ClientReferenceRowBinding binding2 = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.client_reference_row, null, false);
                View view = binding2.getRoot();

                binding2.txtTitleExistClient.setText(map.get("T0").get(i).getRowTitle());
                // The group title shows only on the first row of each group, so three T0 rows give
                // one heading followed by two untitled rows.
                if (i > 0)
                    binding2.txtTitleExistClient.setVisibility(View.GONE);

                // T0 can hold rows of any mode, so reportModeId chooses its section. "2" fills the
                // existing-client section, and so does "-1", where T0 is the first table of a
                // multi-table reply; "1" fills the email campaign section and "0" the marketing
                // section.
                if (reportModeId.equalsIgnoreCase("2") || reportModeId.equalsIgnoreCase("-1"))
                {
                    binding2.llExistClient.setVisibility(View.VISIBLE);
                    binding2.txtClientNameEC.setText(map.get("T0").get(i).getCLIENTNAME());
                    binding2.txtReferenceBy.setText(map.get("T0").get(i).getREFBY());
                    binding2.txtContactNo.setText(map.get("T0").get(i).getCONTACTNO());
                    binding2.txtCityEC.setText(map.get("T0").get(i).getCITY());
                    binding2.txtDateEC.setText(map.get("T0").get(i).getTIMEST());
                    binding2.txtAddress.setText(map.get("T0").get(i).getADDRESS());
                    binding2.txtEmailEC.setText(map.get("T0").get(i).getEMAIL());
                }
                else if (reportModeId.equalsIgnoreCase("1"))
                {
                    binding2.llEmailCampaign.setVisibility(View.VISIBLE);
                    binding2.txtClientNameEM.setText(map.get("T0").get(i).getCLIENTNAME());
                    binding2.txtCity.setText(map.get("T0").get(i).getCITY());
                    binding2.txtType.setText(map.get("T0").get(i).getTYPE());
                    binding2.txtCampaignName.setText(map.get("T0").get(i).getAMFI_NAME());
                    binding2.txtDateEM.setText(map.get("T0").get(i).getTIMEST());
                    binding2.txtEmailEM.setText(map.get("T0").get(i).getEMAIL());
                }
                else if (reportModeId.equalsIgnoreCase("0"))
                {
                    binding2.llMktCampaign.setVisibility(View.VISIBLE);
                    binding2.txtClientNameMC.setText(map.get("T0").get(i).getCLIENTNAME());
                    binding2.txtContactNoMC.setText(map.get("T0").get(i).getCONTACTNO());
                    binding2.txtDescription.setText(map.get("T0").get(i).getDESCRIPTION());
                    binding2.txtDateMC.setText(map.get("T0").get(i).getTIMEST());
                    binding2.txtNoteMC.setText(map.get("T0").get(i).getNOTE());
                    binding2.txtEmailMC.setText(map.get("T0").get(i).getEMAIL());
                }
                this.binding.llClientReference.addView(view);
            }
        }

        // T1 is filled only from the second table of a multi-table reply, so its rows always use
        // the email campaign section.
        if (map.containsKey("T1") && map.get("T1").size()>0)
        {
            for (int i=0; i<map.get("T1").size(); i++)
            {
                ClientReferenceRowBinding binding2 = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.client_reference_row, null, false);
                View view = binding2.getRoot();

                binding2.txtTitleExistClient.setText(map.get("T1").get(i).getRowTitle());
                if (i > 0)
                    binding2.txtTitleExistClient.setVisibility(View.GONE);

                binding2.llEmailCampaign.setVisibility(View.VISIBLE);
                binding2.txtClientNameEM.setText(map.get("T1").get(i).getCLIENTNAME());
                binding2.txtCity.setText(map.get("T1").get(i).getCITY());
                binding2.txtType.setText(map.get("T1").get(i).getTYPE());
                binding2.txtCampaignName.setText(map.get("T1").get(i).getAMFI_NAME());
                binding2.txtDateEM.setText(map.get("T1").get(i).getTIMEST());
                binding2.txtEmailEM.setText(map.get("T1").get(i).getEMAIL());

                this.binding.llClientReference.addView(view);
            }
        }

        // T2 is filled only from the third table of a multi-table reply and always uses the
        // marketing campaign section.
        if (map.containsKey("T2") && map.get("T2").size()>0)
        {
            for (int i=0; i<map.get("T2").size(); i++)
            {
                ClientReferenceRowBinding binding2 = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.client_reference_row, null, false);
                View view = binding2.getRoot();

                binding2.txtTitleExistClient.setText(map.get("T2").get(i).getRowTitle());
                if (i > 0)
                    binding2.txtTitleExistClient.setVisibility(View.GONE);

                binding2.llMktCampaign.setVisibility(View.VISIBLE);
                binding2.txtClientNameMC.setText(map.get("T2").get(i).getCLIENTNAME());
                binding2.txtContactNoMC.setText(map.get("T2").get(i).getCONTACTNO());
                binding2.txtDescription.setText(map.get("T2").get(i).getDESCRIPTION());
                binding2.txtDateMC.setText(map.get("T2").get(i).getTIMEST());
                binding2.txtNoteMC.setText(map.get("T2").get(i).getNOTE());
                binding2.txtEmailMC.setText(map.get("T2").get(i).getEMAIL());

                this.binding.llClientReference.addView(view);
            }
        }
    }
}
