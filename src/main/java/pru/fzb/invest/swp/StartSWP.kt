/*
 * Lets the signed-in account set up a systematic withdrawal from one of its scheme folios. Loading
 * runs as a chain: getSWPSchemeDetail fills listT0 and the scheme spinner, then getWeeklyDays
 * fills the day, weekday and month option lists, then setAdapterForFreq(0) builds the date
 * spinners. Picking a scheme stores its index in POSITION, and displayData copies that row's
 * amounts into text views. The confirm button reads those views back to check the user's input. It
 * then either asks for confirmation directly or first shows a summary popup when the scheme's
 * inccurExitLoad flag is set. getSWPTransaction posts the request and, on a response carrying an
 * swpId, opens PaymentResponse with a list of summary strings.
 */
package pru.fzb.invest.swp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder

import org.json.JSONObject

import pru.fzb.common.PaymentResponse
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GETSchemeWiseSTPDay
import pru.fzb.model.WPM_GetSWPSchemeDetail
import pru.fzb.utils.BaseActivity
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One screen whose state lives in the fields below and in the views found by id. Every handler
 * reads the current spinner positions rather than keeping its own copies.
 */
class StartSWP: BaseActivity() {

    internal  lateinit var context: Context
    /**
     * Scheme rows from the detail response, replaced wholesale on each successful load and
     * possibly null if the body has no t0. Every per-scheme lookup indexes it with POSITION.
     */
    var listT0: List<WPM_GetSWPSchemeDetail.T0Entity>? = ArrayList()
     /**
      * Index of the chosen row in spScheme, which equals the index in listT0 because
      * listSchemeText is built in the same order.
      */
     var POSITION: Int = 0
    var listmonthDays : ArrayList<String> = ArrayList<String>()
    var listSchemeText: ArrayList<String> = ArrayList<String>()
    var listSpecialScheme: ArrayList<String> = ArrayList<String>()
    /**
     * The Id/Text lists come in parallel pairs: a spinner shows the Text list, and the entry at
     * the same index of the Id list is what gets sent. Both lists of a pair must therefore keep
     * the same length and order.
     */
    var listMonthDaysId: ArrayList<String> =  ArrayList<String>()
    var listMonthDaysText: ArrayList<String> =  ArrayList<String>()
    var listWeekDaysId: ArrayList<String> =  ArrayList<String>()
    var listWeekDaysText: ArrayList<String> =  ArrayList<String>()
    var listQuarterId: ArrayList<String> =  ArrayList<String>()
    var listQuarterText: ArrayList<String> =  ArrayList<String>()
    var listFrequency : ArrayList<String> =  ArrayList<String>()
    var listFrequencyId : ArrayList<String> =  ArrayList<String>()
    var strSwpDay: String = "0"
    var strSwpWeek: String = "0"
    var strSwpMonth: String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_swp)
        context= this@StartSWP
        init()
    }

    /**
     * Wires the spinners and the confirm button, fills the fixed frequency lists and then starts
     * the network chain. The listeners are attached before any adapter exists so that the later
     * adapter assignments trigger them.
     */
    fun init() {
        val view=findViewById<View>(R.id.titleLayout)
        toolbarPatch(view, "Start SWP", false)


        val spScheme=findViewById<AppCompatSpinner>(R.id.spScheme)
        spScheme.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // displayData takes the position directly, so it does not depend on POSITION being
                // updated first.
                displayData(position)
                POSITION=position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        //listFrequency
        listFrequency = ArrayList()
        // Display order here fixes the spinner positions 0 to 5 that setAdapterForFreq and
        // getSWPTransaction switch on.
        listFrequency.add("Monthly")
        listFrequency.add("Weekly")
        listFrequency.add("Daily")
        listFrequency.add("Quarterly")
        listFrequency.add("Half Yearly")
        listFrequency.add("Yearly")

        // Ids line up by index with listFrequency, not by numeric order. For example, Monthly at
        // position 0 sends "3", Daily at position 2 sends "1" and Quarterly at position 3 sends
        // "4".
        listFrequencyId = ArrayList()
        listFrequencyId.add("3")
        listFrequencyId.add("2")
        listFrequencyId.add("1")
        listFrequencyId.add("4")
        listFrequencyId.add("5")
        listFrequencyId.add("6")

        val spFrequency=findViewById<AppCompatSpinner>(R.id.spFrequency)
        // Assigning the adapter makes the spinner report position 0, which runs
        // setAdapterForFreq(0) while the day lists may still be empty. getWeeklyDays calls it
        // again once they are loaded.
        spFrequency.adapter= ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listFrequency)


        findViewById<AppCompatSpinner>(R.id.spFrequency).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setAdapterForFreq(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Checks run top to bottom, and only the first failing one shows its toast. For example,
        // installments "5" stops at the minimum-6 check. Amount 1500 with available 10000 and
        // minimum 500 passes the range checks and reaches checkAmount with the multiple.
        findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener{
            if (findViewById<AppCompatEditText>(R.id.etInstall).text!!.isEmpty()){
                toast(context,"Please enter no of installment")
            } else if (trimdot(findViewById<AppCompatEditText>(R.id.etInstall).text.toString()).toLong()<6){
                toast(context,"Minimum 6 installments are required to register SWP")
            } else if (findViewById<AppCompatEditText>(R.id.etAmount).text!!.isEmpty()){
                toast(context,"Please enter Monthly Amount")
            }else if (trimdot(findViewById<AppCompatEditText>(R.id.etAmount).text.toString()).toLong() >
                    trimdot(findViewById<AppCompatTextView>(R.id.txtAvailAmt).text.toString()).toLong()){
                toast(context,"Entered amount should not be greater than Available amount")
            }else if (trimdot(findViewById<AppCompatEditText>(R.id.etAmount).text.toString()).toLong() <
                    trimdot(findViewById<AppCompatTextView>(R.id.txtminiAmt).text.toString()).toLong()){
                toast(context,"Entered amount should not be less than minimum amount")
            } else if (!checkAmount(trimdot(findViewById<AppCompatEditText>(R.id.etAmount).text.toString()).toLong(),
                            findViewById<AppCompatTextView>(R.id.txtMultiAmt).text.toString().toLong())){
                toast(context,"Monthly amount should be multiples of Rs. ${findViewById<AppCompatTextView>(R.id.txtMultiAmt).text}")
            } else {

                //special_scheme
                if (listT0!![POSITION].inccurExitLoad){
                    generateSpecialView()
                }else {
                    val drawable = MaterialDrawableBuilder.with(context) // provide a context
                            .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                            .setColor(context.resources.getColor(R.color.colorPrimaryDark))
                            .setToActionbarSize() // use with setSizeDp, setSizePx or setToActionbarSize
                            .build()

                    AlertDialog.Builder(context)
                            .setTitle("SWP Confirmation")
                            .setMessage("Are you sure you want to Confirm SWP?")
                            .setIcon(drawable)
                            .setPositiveButton("Ok") { dialog, which ->
                                getSWPTransaction(findViewById<AppCompatEditText>(R.id.etInstall).text.toString(), findViewById<AppCompatEditText>(R.id.etAmount).text.toString())
                            }.setNegativeButton("Cancel", null).show()
                }
            }
        }

        setInitDate(findViewById<AppCompatTextView>(R.id.etInitDate))
        // Starts the loading chain. Day, weekday and month lists arrive only after this call finds
        // at least one scheme.
        getSWPSchemeDetail()

    }

    /**
     * Rebuilds the date area for a frequency position. Monthly and the three periodic choices use
     * the month-day list. Weekly uses the weekday list. Quarterly, Half Yearly and Yearly also
     * show the month row. A new adapter is set each time, so the date selection returns to the
     * first entry. Positions outside 0 to 5 leave the views unchanged.
     */
    private fun setAdapterForFreq(position: Int) {
        when (position) {
            0//MONTHLY
            -> {
                findViewById<AppCompatTextView>(R.id.lblDate).setText("Date")
                findViewById<AppCompatTextView>(R.id.lblDate).setVisibility(View.VISIBLE)
                findViewById<AppCompatSpinner>(R.id.spDate).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.GONE)
                // spDate's selected index is later used against listMonthDaysId, which is why the
                // id and text lists must match.
                findViewById<AppCompatSpinner>(R.id.spDate).setAdapter(ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listMonthDaysText))
            }
            1//WEEKLY
            -> {
                findViewById<AppCompatTextView>(R.id.lblDate).setText("Day")
                findViewById<AppCompatTextView>(R.id.lblDate).setVisibility(View.VISIBLE)
                findViewById<AppCompatSpinner>(R.id.spDate).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.GONE)
                findViewById<AppCompatSpinner>(R.id.spDate).setAdapter(ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listWeekDaysText))
            }
            2//DAILY
            -> {
                // The hidden spinner keeps its last adapter; getSWPTransaction sends zeros for
                // this position and does not read it.
                findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.GONE)
                findViewById<AppCompatTextView>(R.id.lblDate).setVisibility(View.GONE)
                findViewById<AppCompatSpinner>(R.id.spDate).setVisibility(View.GONE)
            }
            3,//Quarterly
            4,//Half Yearly
            5//Yearly
            -> {
                findViewById<AppCompatTextView>(R.id.lblDate).setText("Date")
                findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.VISIBLE)
                findViewById<AppCompatTextView>(R.id.lblDate).setVisibility(View.VISIBLE)
                findViewById<AppCompatSpinner>(R.id.spDate).setVisibility(View.VISIBLE)
                findViewById<AppCompatSpinner>(R.id.spDate).setAdapter(ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listMonthDaysText))
                // The same month list backs all three periodic frequencies; only the frequency id
                // sent distinguishes them.
                findViewById<AppCompatSpinner>(R.id.spMonth).setAdapter(ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listQuarterText))
            }
        }
    }

    /**
     * Requests the account's scheme rows. As in the other two calls, the body has a single field
     * jsonData holding the parameter map serialised as a JSON string, here {"joinaccid": ...}.
     */
    fun getSWPSchemeDetail() {

        try {
            showProgressDialog()
            val map = HashMap<String, String>()
            map["joinaccid"] = UserSingleton.getInstance().joinAccID
            printParams("WPM_GetSWPSchemeDetail", map, false)
            val jsonMap = HashMap<String, String>()
            jsonMap["jsonData"] = JSONObject(map).toString()
            val call: Call<WPM_GetSWPSchemeDetail> = getApiInterface().WPM_GetSWPSchemeDetail(jsonMap)
            call.enqueue(object : Callback<WPM_GetSWPSchemeDetail?> {
                override  fun onFailure(call: Call<WPM_GetSWPSchemeDetail?>?, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override   fun onResponse(call: Call<WPM_GetSWPSchemeDetail?>?, response: Response<WPM_GetSWPSchemeDetail?>) {
                    // Dumps the whole Retrofit response object as pretty-printed JSON to standard
                    // output.
                    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                    print("WPM_GetSWPSchemeDetail : " + gson.toJson(response))
                    dismissProgressDialog()
                    // A non-successful HTTP status only closes the progress dialog; no message is
                    // shown.
                    if (response.isSuccessful) {
                        listT0 = response.body()!!.t0
                        listSchemeText = ArrayList<String>()
                        listmonthDays = ArrayList<String>()
                        // With no rows, the confirm button is hidden and the scheme spinner gets
                        // no adapter, so POSITION stays 0 and nothing else loads.
                        if (listT0 == null || listT0!!.isEmpty()) {
                            toast(context, "No records found..!!")
                            findViewById<AppCompatTextView>(R.id.btnConfirm).setVisibility(View.GONE)
                        } else {
                            for (i in 0 until listT0!!.size) {
                                // Same order as listT0, which keeps spinner positions valid as
                                // listT0 indexes.
                                listSchemeText.add(listT0!![i].schemename_Folio!!)
                            }

                            for (i in 1..28) {
                                listmonthDays.add(Integer.toString(i))
                            }

                            // Setting this adapter selects row 0, which fills the amount views and
                            // sets POSITION to 0.
                            findViewById<AppCompatSpinner>(R.id.spScheme).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text,
                                    R.id.txtSpinner, listSchemeText)
                             getWeeklyDays()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies the selected row's available, multiple and minimum amounts into the views that the
     * confirm checks later parse. For example, swpMinInvest "500" gives the hint "Min Amount (Rs)
     * : 500".
     */
    fun displayData(position: Int) {
        findViewById<AppCompatTextView>(R.id.txtAvailAmt).setText(listT0!![position].availableamt)
        findViewById<AppCompatTextView>(R.id.txtMultiAmt).setText(listT0!![position].multipleAmount)
        findViewById<AppCompatTextView>(R.id.txtminiAmt).setText(listT0!![position].swpMinInvest)
        findViewById<AppCompatEditText>(R.id.etAmount).hint = "Min Amount (Rs) : "+listT0!![position].swpMinInvest
    }

    /**
     * Shows a custom popup with one summary row of the pending request. Edit just closes it, while
     * Proceed asks for a final confirmation and then submits.
     */
    fun generateSpecialView() {
        val dialog: AlertDialog =  AlertDialog.Builder(context).create()
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.proceed_popup, null, false)
        dialog.setView(dialogView)
        // A window feature has to be requested before the dialog builds its content, which happens
        // on show just below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing) {
            dialog.show()
        }

        // The summary row is filled and attached after the dialog is already showing; it appears
        // as soon as it is added.
        val schemeView= inflater.inflate(R.layout.row_proceed_popup, null, false)
        schemeView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listT0!![POSITION].foliO_NO
        schemeView.findViewById<AppCompatTextView>(R.id.txtComName).text = listT0!![POSITION].schemename_Folio
        schemeView.findViewById<AppCompatTextView>(R.id.txtNoInst).text = findViewById<AppCompatEditText>(R.id.etInstall).text.toString()
        schemeView.findViewById<AppCompatTextView>(R.id.txtAmount).text = findViewById<AppCompatEditText>(R.id.etAmount).text.toString()
        // The same spinner position indexes both the shown frequency name and listFrequencyId.
        schemeView.findViewById<AppCompatTextView>(R.id.txtFrequency).text = listFrequency[findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition]
        val freqKey = listFrequencyId[findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition]
        // Ids "4", "5" and "6" are Quarterly, Half Yearly and Yearly, the only choices with a
        // month. The month text comes from listQuarterText at spMonth's position.
        if (freqKey == "4" || freqKey  == "5" || freqKey  == "6"){
            schemeView.findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.VISIBLE)
            schemeView.findViewById<View>(R.id.viewMonth).setVisibility(View.VISIBLE)
            //Quarterly
            schemeView.findViewById<AppCompatTextView>(R.id.txtMonth).text = listQuarterText[findViewById<AppCompatSpinner>(R.id.spMonth).selectedItemPosition]
        }else if (freqKey == "3" || freqKey == "2" || freqKey == "1") {
            schemeView.findViewById<LinearLayout>(R.id.llMonth).setVisibility(View.GONE)
            schemeView.findViewById<View>(R.id.viewMonth).setVisibility(View.GONE)
        }
        // The freshly inflated row has no parent, so its root view is the row itself.
        dialogView.findViewById<LinearLayout>(R.id.schemeInflate).addView(schemeView.rootView)

        dialogView.findViewById<AppCompatTextView>(R.id.btnEdit).setOnClickListener{
            dialog.dismiss()
        }

        dialogView.findViewById<AppCompatTextView>(R.id.btnProceed).setOnClickListener{
            val drawable = MaterialDrawableBuilder.with(context) // provide a context
                    .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                    .setColor(context.resources.getColor(R.color.colorPrimaryDark))
                    .setToActionbarSize() // use with setSizeDp, setSizePx or setToActionbarSize
                    .build()

            AlertDialog.Builder(context)
                    .setTitle("SWP Confirmation")
                    .setMessage("Are you sure you want to Confirm SWP?")
                    .setIcon(drawable)
                    .setPositiveButton("Ok") { _, _ ->
                        dialog.dismiss()
                        getSWPTransaction(findViewById<AppCompatEditText>(R.id.etInstall).text.toString(), findViewById<AppCompatEditText>(R.id.etAmount).text.toString())
                    }.setNegativeButton("Cancel", null).show()
        }

    }

     /**
      * Submits the withdrawal. The scheme fields come from listT0[POSITION], and amount is the
      * scheme's available amount while monthlyamt is the user's input. The day, week and month
      * fields depend on the frequency position. For example, Quarterly at position 3 with spDate
      * index 4 and spMonth index 1 sends swpfrequency "4", swpday listMonthDaysId[4], swpweek "0"
      * and swpmonth listQuarterId[1].
      */
     fun getSWPTransaction(strInstall:String, strMonthAmt:String) {
        try {
            showProgressDialog()
            val map = HashMap<String, String>()
            map["clientid"] = UserSingleton.getInstance().clientID
            // A null scheme code, available amount or folio throws here and is handled by the
            // catch at the end, which shows the error snackbar.
            map["schemecode"] = listT0!![POSITION].scH_CODE!!
            map["amount"] = listT0!![POSITION].availableamt!!
            map["foliono"] = listT0!![POSITION].foliO_NO!!
            map["joinaccid"] = UserSingleton.getInstance().joinAccID
            map["noofinst"] = strInstall
            map["monthlyamt"] = strMonthAmt
            // The same value is sent for both the address and the forwarded address.
            map["ipaddress"] = getIPaddress(context)
            map["fwdipaddress"] = getIPaddress(context)
            map["partnerinit"] = "1"
            map["device"] = "A"
            map["scheduledate"] = getSelScheduleDate()
            map["swpfrequency"] = listFrequencyId[findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition]

            // The branches follow spinner positions, matching setAdapterForFreq, not the frequency
            // ids.
            if ( findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 0)
            {
                map["swpday"] = listMonthDaysId[findViewById<AppCompatSpinner>(R.id.spDate).selectedItemPosition]
                map["swpweek"] = "0"
                map["swpmonth"] = "0"
            }
            else if ( findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 1)
            {
                map["swpday"] = "0"
                map["swpweek"] = listWeekDaysId[findViewById<AppCompatSpinner>(R.id.spDate).selectedItemPosition]
                map["swpmonth"] = "0"
            }
            else if ( findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 2)
            {
                map["swpday"] = "0"
                map["swpweek"] = "0"
                map["swpmonth"] = "0"
            }

            else if (findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 3 ||
                    findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 4 ||
                    findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition == 5)
            {
                map["swpday"] = listMonthDaysId[findViewById<AppCompatSpinner>(R.id.spDate).selectedItemPosition]
                map["swpweek"] = "0"
                map["swpmonth"] = listQuarterId[findViewById<AppCompatSpinner>(R.id.spMonth).selectedItemPosition]
            }

            printParams("WPM_SWPTransaction", map, false)
            val jsonMap = HashMap<String, String>()
            jsonMap["jsonData"] = JSONObject(map).toString()
            val call: Call<T0Model> = getApiInterface().WPM_SWPTransaction(jsonMap)
            call.enqueue(object : Callback<T0Model?> {
                override  fun onFailure(call: Call<T0Model?>?, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override   fun onResponse(call: Call<T0Model?>?, response: Response<T0Model?>) {
                    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                    print("WPM_SWPTransaction : " + gson.toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val listSWPTransaction= response.body()!!.t0
                        // Only a non-empty t0 whose first entry has an swpId leads on; any other
                        // successful body just closes the progress dialog.
                        if (listSWPTransaction != null && !listSWPTransaction.isEmpty() && listSWPTransaction[0].swpId != null && strSwpDay !="") {
                            // Summary order is scheme name, installments, amount, spDate's shown
                            // item and frequency name, plus the month for periodic frequencies.
                            // For Daily the hidden spDate's last selected item is still read.
                            listSpecialScheme.clear()
                            listSpecialScheme.add(listT0!![POSITION].schemename_Folio!!)
                            listSpecialScheme.add(findViewById<AppCompatEditText>(R.id.etInstall).text.toString())
                            listSpecialScheme.add(findViewById<AppCompatEditText>(R.id.etAmount).text.toString())
                            listSpecialScheme.add(findViewById<AppCompatSpinner>(R.id.spDate).selectedItem.toString())
                            listSpecialScheme.add(findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItem.toString())

                            val freqKey = listFrequencyId[findViewById<AppCompatSpinner>(R.id.spFrequency).selectedItemPosition]
                            if (freqKey == "4" || freqKey == "5" || freqKey == "6") {
                                listSpecialScheme.add(findViewById<AppCompatSpinner>(R.id.spMonth).selectedItem.toString())
                            }

                            val bundle=Bundle()
                            // ArrayList is Serializable, so the list travels inside a Bundle
                            // stored under the "bundle" extra with key "allData".
                            bundle.putSerializable("allData",listSpecialScheme)
                            startActivity(Intent(context, PaymentResponse::class.java).putExtra("bundle",bundle))
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            dismissProgressDialog()
            snackbar(errorMsg)
        }

    }

    /**
     * Loads the option lists with an empty parameter map, so jsonData is "{}". Table t0 gives
     * month days, t1 weekdays and t2 months, each as id and display text. A list pair is replaced
     * only when its table is non-empty; otherwise the previous values stay.
     */
    private  fun getWeeklyDays() {
        try {
            showProgressDialog()
            val map = HashMap<String, String>()
            printParams("WPM_GETSchemeWiseSWPDay", map, false)
            val jsonMap = HashMap<String, String>()
            jsonMap["jsonData"] = JSONObject(map).toString()
            val call: Call<WPM_GETSchemeWiseSTPDay> = getApiInterface().WPM_GETSchemeWiseSWPDay(jsonMap)
            call.enqueue(object : Callback<WPM_GETSchemeWiseSTPDay?> {
                override  fun onFailure(call: Call<WPM_GETSchemeWiseSTPDay?>?, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override   fun onResponse(call: Call<WPM_GETSchemeWiseSTPDay?>?, response: Response<WPM_GETSchemeWiseSTPDay?>) {
                    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                    System.out.print("WPM_GETSchemeWiseSWPDay : " + gson.toJson(response.body()))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val days= response.body()!!.t0
                        if (days.isNotEmpty()) {
                             // New list objects replace the old ones instead of clearing them, so
                             // earlier adapters keep showing old data until setAdapterForFreq
                             // builds new ones.
                             listMonthDaysId = ArrayList()
                             listMonthDaysText = ArrayList()

                            for (i in 0 until days.size) {
                                listMonthDaysId.add(days[i].id)
                                listMonthDaysText.add(days[i].text)
                            }
                        }

                        val weeks=response.body()!!.t1
                        if (weeks.isNotEmpty()) {
                             listWeekDaysId= ArrayList()
                             listWeekDaysText= ArrayList()
                            for (i in 0 until weeks.size) {
                                listWeekDaysId.add(weeks[i].id)
                                listWeekDaysText.add(weeks[i].text)
                            }
                        }

                        val quarter=response.body()!!.t2
                        if (quarter.isNotEmpty()) {
                             listQuarterId= ArrayList()
                             listQuarterText= ArrayList()
                            for (i in 0 until quarter.size) {
                                // The id is what getSWPTransaction sends as swpmonth; monthName is
                                // only displayed.
                                listQuarterId.add(quarter[i].id)//swpmonth
                                listQuarterText.add(quarter[i].monthName)
                            }
                        }
                        // Rebuilds the Monthly layout with the freshly loaded lists, replacing the
                        // one built from empty lists when the frequency adapter was first set.
                        setAdapterForFreq(0)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
