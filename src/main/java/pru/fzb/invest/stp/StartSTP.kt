/*
 * Runs a screen where the user sets up a systematic transfer from a scheme they already hold into
 * a scheme they choose on another screen, then submits it to the server. Loading starts in init,
 * which asks the server for the user's holdings and fills the source spinner. Picking a target
 * returns through onActivityResult, which rebuilds the form and asks for the allowed STP days and
 * previous dividend option. Continue validates the form, may show an exit-load notice, and asks
 * for confirmation. insertSTPTransaction then posts the entry and opens the response screen. Every
 * step reads the source scheme by spinner position from listSchemeDetail, so that list and the
 * spinner must stay in step.
 */
package pru.fzb.invest.stp

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView

import com.ixveria.model.WPM_SchemePurchase
import com.google.gson.GsonBuilder

import java.math.BigDecimal

import kotlin.math.max

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder

import org.json.JSONObject

import pru.fzb.common.PaymentResponse
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GETSchemeWiseSTPDay
import pru.fzb.model.WPM_GetSTPDivoptFromPrevTran
import pru.fzb.model.WPM_STPSchemeDetail
import pru.fzb.model.WPM_STPTranEntry
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.ShapeGenerator
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen keeps its state in fields and in the views themselves. Most handlers read the current
 * spinner and radio selections again instead of caching them, so the values sent to the server are
 * the ones on screen when the user confirms.
 */
class StartSTP : BaseActivity() {

    /**
     * Set to this activity in onCreate before init runs. Adapters, dialogs and inflaters all use
     * it, so it must be assigned first.
     */
    internal lateinit var context: Context

    /**
     * Folio labels shown in the source spinner. They are filled in the same order as
     * listSchemeDetail, so spinner position i refers to listSchemeDetail[i].
     */
    var listSchemeFolioFrom: ArrayList<String> = ArrayList()
    /**
     * Scheme names in the same order as listSchemeFolioFrom. They are used only to find the
     * position that matches strSchemeFrom when the spinner is first filled.
     */
    var listSchemeNameFrom: ArrayList<String> = ArrayList()
    /**
     * Source holdings returned by WPM_STPSchemeDetail. Every handler indexes this list with the
     * source spinner's selected position. Any code that reads it before the response arrives gets
     * an empty list.
     */
    var listSchemeDetail: List<WPM_STPSchemeDetail.T0Entity> = ArrayList()
    /**
     * Target scheme. It starts as an empty entity and is replaced with the object passed back in
     * onActivityResult. All switch-in limits (mininvt, inC_INVEST, maxInvestment, multiples) come
     * from it.
     */
    var listSTPSchemeTo = WPM_SchemePurchase.T0Entity()
    /**
     * Name of the source scheme to preselect. It stays empty unless set elsewhere, and in that
     * case no spinner entry is matched by name.
     */
    var strSchemeFrom = ""
    /**
     * Size in dp of the round installment buttons. It is passed to dpToPx as both width and
     * height, so changing it resizes every state of the button.
     */
    var rbSize = 30

    /**
     * Flag copied from the first row of WPM_GetSTPDivoptFromPrevTran. The value "3" turns on the
     * initial-investment fields and their four validation steps in the Continue handler.
     */
    var isIFolio = ""

    /**
     * Ids and display texts for the monthly date choices, kept as parallel lists. getWeeklyDays
     * replaces both at once when the server returns rows. The spinner shows only the text list.
     */
    var listMonthDaysId = ArrayList<String>()
    var listMonthDaysText = ArrayList<String>()
    /**
     * Ids and texts for the weekly day choices, parallel in the same way as the monthly lists and
     * shown when Weekly is checked.
     */
    var listWeekDaysId = ArrayList<String>()
    var listWeekDaysText = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stp)
        context = this
        init()
    }

    /**
     * Wires all listeners, then starts the first server call. The STP form stays hidden and the
     * empty state shows until a target scheme comes back in onActivityResult.
     */
    fun init() {

        toolbarPatch(findViewById<View>(R.id.titleLayout), "START STP", false)

        findViewById<AppCompatTextView>(R.id.txtUserName).text = UserSingleton.getInstance().holderName

        findViewById<AppCompatTextView>(R.id.txtNote).text = "Note about Daily and Weekly STPs: Please note that for weekly STP, you will need to select a day of the week (other than Saturday and Sunday) to schedule the STP transactions. Both daily and weekly STPs will be carried out on business days only until the number of installments are over. For weekly STP, if a day turns out to be a holiday, the transaction will be executed on the subsequent business day."

        findViewById<LinearLayout>(R.id.llSTP).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE

        // Changing the source scheme invalidates the chosen target, so the form is hidden again.
        // The user must pick a target once more through btnScheme, which reopens InvestDetail for
        // the new source.
        findViewById<AppCompatSpinner>(R.id.spSchemeFrom).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                findViewById<LinearLayout>(R.id.llSTP).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.btnScheme).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtPlease).visibility = View.VISIBLE

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Tapping the target scheme name and tapping btnScheme both call the activity-level
        // onClick, so the user can change the target from the filled form or from the empty state.
        findViewById<AppCompatTextView>(R.id.txtSTPToScheme).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        this@StartSTP.onClick()
                    }
                })

        findViewById<AppCompatTextView>(R.id.btnScheme).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        this@StartSTP.onClick()
                    }
                })

        // Maps the checked radio button to the code setAdapterForFreq expects: 0 for monthly, 1
        // for weekly, 2 for daily.
        findViewById<RadioGroup>(R.id.rgFrequency).setOnCheckedChangeListener(
                object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                        if (group!!.checkedRadioButtonId == R.id.rbMonthly) {
                            setAdapterForFreq(0)
                        } else if (group!!.checkedRadioButtonId == R.id.rbWeekly) {
                            setAdapterForFreq(1)
                        } else if (group!!.checkedRadioButtonId == R.id.rbDaily) {
                            setAdapterForFreq(2)
                        }
                    }
                })

        // Validation runs in a fixed order and stops at the first failure, showing one message.
        // Each empty check comes before the matching BigDecimal parse, because BigDecimal("")
        // throws a NumberFormatException.
        findViewById<AppCompatTextView>(R.id.btnContinue).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var selInitAmt = findViewById<AppCompatEditText>(R.id.etInitAmt).text.toString()
                        var selAmount = findViewById<AppCompatEditText>(R.id.etAmount).text.toString()
                        // Both limits come from the source row at the spinner position, so they
                        // follow whatever source is selected when Continue is pressed.
                        var minRedemptionAmount = listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).minRedemptionAmount.toString()
                        var multipleAmount = listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).redemptionMultipleAmount.toString()

                        var customValue = findViewById<AppCompatEditText>(R.id.etCustomInst).text.toString()

                        // The initial amount is checked only for "3". Any other value skips all
                        // four initial-amount checks, and the blank string is still passed on as
                        // selInitAmt.
                        if (isIFolio.equals("3")) {
                            if (selInitAmt.length == 0) {
                                snackbar("Please enter Initial Investment Value")
                                return
                            }
                        }

                        if (isIFolio.equals("3")) {
                            // BigDecimal compares amounts without the rounding of a floating-point
                            // type. For example, an input of "999.50" against a mininvt of "1000"
                            // compares below zero and is rejected.
                            if (BigDecimal(selInitAmt).compareTo(BigDecimal(listSTPSchemeTo.mininvt.toString())) < 0) {
                                snackbar("Minimum Amount required for Initial Investment should be Rs. " + listSTPSchemeTo.mininvt)
                                return
                            }
                        }

                        if (isIFolio.equals("3")) {
                            if (!checkMultiples(selInitAmt, listSTPSchemeTo.multiples.toString())) {
                                snackbar("Initial Amount must be in multiples of Rs. " + listSTPSchemeTo.multiples)
                                return
                            }
                        }

                        if (isIFolio.equals("3")) {
                            if (BigDecimal(selInitAmt).compareTo(BigDecimal(listSTPSchemeTo.maxInvestment.toString())) > 0) {
                                toast(context, "Maximum amount for Investment is Rs. " + listSTPSchemeTo.maxInvestment)
                                return
                            }
                        }

                        // The STP amount must clear both the source's redemption minimum and the
                        // target's switch-in minimum. With a minRedemptionAmount of 1000 and an
                        // inC_INVEST of 500, entering 800 fails the first check.
                        if (selAmount.length == 0) {
                            snackbar("Enter STP investment amount")
                            return
                        }

                        if (BigDecimal(selAmount).compareTo(BigDecimal(minRedemptionAmount)) < 0) {
                            snackbar("Minimum amount required for switch-out is Rs. " + minRedemptionAmount)
                            return
                        }

                        if (BigDecimal(selAmount).compareTo(BigDecimal(listSTPSchemeTo.inC_INVEST.toString())) < 0) {
                            snackbar("Minimum amount required for switch-in is Rs. " + listSTPSchemeTo.inC_INVEST)
                            return
                        }

                        // checkMultiples receives the source scheme's redemption multiple, not the
                        // target's multiples, which are used only for the initial amount.
                        if (!checkMultiples(selAmount, multipleAmount)) {
                            snackbar("Amount must be in multiples of Rs. " + multipleAmount)
                            return
                        }

                        if (BigDecimal(selAmount).compareTo(BigDecimal(listSTPSchemeTo.maxInvestment.toString())) > 0) {
                            toast(context, "Maximum amount for Investment is Rs. " + listSTPSchemeTo.maxInvestment)
                            return
                        }

                        // The installment radio buttons use their installment count as view id
                        if (customValue == "") {
                            customValue = findViewById<RadioGroup>(R.id.rgNoofInst).checkedRadioButtonId.toString()
                        }

                        if (customValue == "-1") {
                            snackbar("Please enter Installment Value")
                            return
                        }

                        // A preset button gives a count of 6 to 30, but a typed custom value of 4
                        // reaches this check and is rejected. A typed value that is not a number
                        // makes toInt throw.
                        if (customValue.toInt() < 6) {
                            toast(context, "Installment value must be greater than or equal to 6")
                            return
                        }

                        if (BigDecimal(selAmount).compareTo(BigDecimal(listSTPSchemeTo.maxInvestment.toString())) > 0) {
                            toast(context, "Maximum amount for Investment is Rs. " + listSTPSchemeTo.maxInvestment)
                            return
                        }

                        // One of the two radio options in rgEuin must be checked. Only the rbEuin
                        // option leads to an EUIN value being read from spEuin below.
                        if (!findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked && !findViewById<AppCompatRadioButton>(R.id.rbSTPEuinTc).isChecked) {
                            snackbar("To continue, please select at least one option")
                            return
                        }

                        // selEuin is only assigned when the EUIN option is checked and the spinner
                        // has a selection. Otherwise it is cleared.
                        if (findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked && findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1) {
                            selEuin = listEuinId.get(findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition)
                        } else {
                            selEuin = ""
                        }

                        // Runs after all field checks because it parses etAmount again as a whole
                        // number.
                        if (!checkEkyc()) return

                        // Schemes marked inccurExitLoad first show a summary popup, and its
                        // Proceed button opens the same confirmation. Other schemes go straight to
                        // confirmation with no popup to dismiss, so null is passed.
                        if (listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).inccurExitLoad!!) {
                            generateSpecialView(customValue, selInitAmt, selAmount)
                        } else {
                            generateConfirmationAlert(null, customValue, selAmount, selInitAmt)
                        }
                    }
                })

        // The initial date is filled and the holdings request starts only after every listener is
        // in place, so a response cannot arrive before the views are wired.
        setInitDate(findViewById<AppCompatTextView>(R.id.etInitDate))

        getFromSchemeList(strSchemeFrom)
    }

    /**
     * Rebinds spDate to the month or week list that is current when the method is called. Lists
     * that getWeeklyDays replaces later do not reach the spinner until it calls this method again.
     */
    private fun setAdapterForFreq(frequency: Int) {

        if (frequency == 0) {

            findViewById<AppCompatTextView>(R.id.lblDate).text = "Date"
            findViewById<AppCompatTextView>(R.id.lblDate).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.spDate).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.spDate).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listMonthDaysText)

        } else if (frequency == 1) {

            findViewById<AppCompatTextView>(R.id.lblDate).text = "Day"
            findViewById<AppCompatTextView>(R.id.lblDate).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.spDate).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.spDate).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listWeekDaysText)

        } else if (frequency == 2) {

            // Daily has no day choice, so the label and spinner are hidden. The confirmation then
            // sends the defaults "0" and "" for date and day.
            findViewById<AppCompatTextView>(R.id.lblDate).visibility = View.GONE
            findViewById<AppCompatSpinner>(R.id.spDate).visibility = View.GONE

        }

    }

    /**
     * Rebuilds the whole STP form for a newly chosen target. Old inputs are cleared first, then
     * new hints, dividend options, installment buttons and notes are set, and finally two server
     * calls run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only when the result code equals REQ_CODE_STP and an intent came back, so a
        // cancelled pick leaves the form as it was.
        if (resultCode == REQ_CODE_STP && data != null) {

            // The cast throws a ClassCastException if the extra is missing or of another type.
            listSTPSchemeTo = data.getSerializableExtra("listSTPSchemeTo") as WPM_SchemePurchase.T0Entity

            findViewById<LinearLayout>(R.id.llSTP).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE

            findViewById<AppCompatTextView>(R.id.btnScheme).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtPlease).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtAmtUnits).text = ""
            findViewById<AppCompatEditText>(R.id.etInitAmt).setText("")
            findViewById<AppCompatEditText>(R.id.etAmount).setText("")
            findViewById<RadioGroup>(R.id.rgNoofInst).clearCheck()
            findViewById<AppCompatEditText>(R.id.etCustomInst).setText("")
            findViewById<RadioGroup>(R.id.rgEuin).clearCheck()

            findViewById<AppCompatTextView>(R.id.txtSTPToScheme).text = listSTPSchemeTo.schemename

            // The source position is read once and reused for the balance, the day lookup and the
            // dividend lookup, so all three use the same source row.
            val selPos = findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition

            findViewById<AppCompatTextView>(R.id.txtAmtUnits).text = listSchemeDetail.get(selPos).curVal
            findViewById<AppCompatEditText>(R.id.etInitAmt).hint = "Min Amt " + listSTPSchemeTo.mininvest
            findViewById<AppCompatEditText>(R.id.etAmount).hint = "Min Amt " + listSTPSchemeTo.inC_INVEST
            // This first dividend list comes from the target's own flag. getDivOptFlag may replace
            // it with the flag from a previous transaction once that response arrives.
            findViewById<AppCompatSpinner>(R.id.spDivOpt).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(listSTPSchemeTo.dividendOptionFlag.toString()))

            // This call and the one that getDivOptFlag makes after its response both fetch the
            // allowed days, so the day lists are loaded twice per target choice.
            getWeeklyDays(listSTPSchemeTo.schemecode.toString(), listSchemeDetail.get(selPos).scH_CODE.toString())

            // Checking Monthly fires the rgFrequency listener, which binds spDate to the month
            // list loaded so far.
            findViewById<AppCompatRadioButton>(R.id.rbMonthly).isChecked = true
            // Removing the old buttons before adding new ones prevents each target change from
            // appending another row of five.
            findViewById<RadioGroup>(R.id.rgNoofInst).removeAllViews()

            // Builds five preset buttons with counts 6 × i: 6, 12, 18, 24 and 30.
            for (i in 1..5) {

                val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_rb_sip, null, false)
                val radio: AppCompatRadioButton = inflate.findViewById(R.id.rbSIP)
                radio.setText("" + 6 * i)

                var params = RadioGroup.LayoutParams(context, null)
                params.setMargins(10, 0, 10, 0)
                radio.setLayoutParams(params)
                // The view id is set to the installment count, so checkedRadioButtonId can be read
                // as the count. Checking the "18" button gives an id of 18, which the Continue
                // handler uses as "18".
                radio.id = 6 * i

                radio.setBackgroundDrawable(ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize)))
                radio.setTextColor(resources.getColor(R.color.black))

                // Swaps the round background and text colour to show the checked state, and
                // empties the custom field so a preset and a typed count are not both filled.
                radio.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        if (isChecked) {
                            radio.setBackgroundDrawable(ShapeGenerator().RoundShape(resources.getColor(R.color.colorAccentFB), dpToPx(context, rbSize), dpToPx(context, rbSize)))
                            radio.setTextColor(resources.getColor(R.color.white))
                            findViewById<AppCompatEditText>(R.id.etCustomInst).setText("")
                        } else {
                            radio.setBackgroundDrawable(ShapeGenerator().RoundShape(resources.getColor(R.color.bg_spinner), dpToPx(context, rbSize), dpToPx(context, rbSize)))
                            radio.setTextColor(resources.getColor(R.color.black))
                        }

                    }
                })
                findViewById<RadioGroup>(R.id.rgNoofInst).addView(inflate)
            }

            // Typing in the custom field clears the preset selection, so rgNoofInst reports -1 and
            // the Continue handler uses the typed value instead.
            findViewById<AppCompatEditText>(R.id.etCustomInst).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    findViewById<RadioGroup>(R.id.rgNoofInst).clearCheck()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })

            findViewById<AppCompatTextView>(R.id.txtNoteSTP).text = "Note : If the balance amount in the 'From Fund' is less than the amount required for the last installment of this STP," +
                    "switch the entire balance amount to the 'To Fund' (subject to minimum switch-in criteria of 'To-Fund')"

            // The agreement is fetched only when the target has a non-empty AMC code. A null code
            // becomes the text "null", which passes this check.
            if (listSTPSchemeTo.amC_CODE.toString().length > 0) {
                getAgreement(context, listSTPSchemeTo.amC_CODE.toString())
            }

            // Uses the same target and source codes as getWeeklyDays above, plus the source folio.
            getDivOptFlag(listSTPSchemeTo.schemecode.toString(),
                    listSchemeDetail.get(selPos).scH_CODE.toString(),
                    listSchemeDetail.get(selPos).foliO_NO.toString())
        }
    }

    /**
     * Posts the parameters as one JSON string under the key jsonData. Any exception raised while
     * building the call is caught and printed, with no message to the user.
     */
    private fun getDivOptFlag(strSchemeCode: String, strFromSchemeCode: String, strFolioNo: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["schemecode"] = strSchemeCode
            params["fromschemecode"] = strFromSchemeCode
            params["foliono"] = strFolioNo
            params["clientid"] = UserSingleton.getInstance().clientID
            printParams("WPM_GetSTPDivoptFromPrevTran", params, false)

            val jsonObject = JSONObject(params).toString()
            val call = getApiInterface().WPM_GetSTPDivoptFromPrevTran(HashMap<String, String>().apply { put("jsonData", jsonObject) })

            call.enqueue(object : Callback<WPM_GetSTPDivoptFromPrevTran> {
                override fun onFailure(call: Call<WPM_GetSTPDivoptFromPrevTran>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetSTPDivoptFromPrevTran>, response: Response<WPM_GetSTPDivoptFromPrevTran>) {
                    print("WPM_GetSTPDivoptFromPrevTran : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // The !! operators throw inside the callback if the body or t0 is null. An
                        // empty t0 leaves isIFolio and the dividend list unchanged.
                        response.body()!!.t0!!.let {
                            if (it.isNotEmpty()) {
                                // Only the first row is read. A null row gives the text "null",
                                // which leaves the initial-investment fields disabled.
                                isIFolio = it.get(0)?.isIfolio.toString()
                                // The initial investment fields are only editable for a new folio ("3")
                                if (isIFolio.equals("3")) {
                                    for (i in 0..findViewById<LinearLayout>(R.id.llInitInv).childCount - 1) {
                                        findViewById<LinearLayout>(R.id.llInitInv).getChildAt(i).isEnabled = true
                                    }
                                } else {
                                    for (i in 0..findViewById<LinearLayout>(R.id.llInitInv).childCount - 1) {
                                        findViewById<LinearLayout>(R.id.llInitInv).getChildAt(i).isEnabled = false
                                    }
                                }

                                // The dividend list from the previous transaction replaces the one
                                // set from the target's flag in onActivityResult.
                                findViewById<AppCompatSpinner>(R.id.spDivOpt).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(it[0]?.dividendoptionflag.toString()))
                            }
                        }
                        // Called only after a successful response, so a failed dividend lookup
                        // skips this second day fetch.
                        getWeeklyDays(strSchemeCode, strFromSchemeCode)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the allowed STP dates (t0) and weekdays (t1) for the pair of schemes, then rebinds
     * spDate for the frequency currently checked.
     */
    private fun getWeeklyDays(strSchemeCode: String, strFromSchemeCode: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["schemeCode"] = strSchemeCode
            params["fromschemecode"] = strFromSchemeCode
            printParams("WPM_GETSchemeWiseSTPDay", params, false)

            val jsonObject = JSONObject(params).toString()
            val call = getApiInterface().WPM_GETSchemeWiseSTPDay(HashMap<String, String>().apply { put("jsonData", jsonObject) })

            call.enqueue(object : Callback<WPM_GETSchemeWiseSTPDay> {
                override fun onFailure(call: Call<WPM_GETSchemeWiseSTPDay>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GETSchemeWiseSTPDay>, response: Response<WPM_GETSchemeWiseSTPDay>) {
                    print("WPM_GETSchemeWiseSTPDay : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // Each list is replaced only when its table has rows. An empty or null
                        // table keeps the previous choices, which may belong to an earlier target.
                        response.body()!!.t0?.let {
                            if (it.isNotEmpty()) {
                                listMonthDaysId = ArrayList()
                                listMonthDaysText = ArrayList()
                                for (i in 0 until it.size) {
                                    listMonthDaysId.add(it[i].id)
                                    listMonthDaysText.add(it[i].text)
                                }
                            }
                        }
                        response.body()!!.t1?.let {
                            if (it.isNotEmpty()) {
                                listWeekDaysId = ArrayList()
                                listWeekDaysText = ArrayList()
                                for (i in 0 until it.size) {
                                    listWeekDaysId.add(it[i].id)
                                    listWeekDaysText.add(it[i].text)
                                }
                            }
                        }
                        // The date spinner is rebound to match the frequency checked at that
                        // moment.
                        when (getSelFrequency()) {
                            "Weekly" -> setAdapterForFreq(1)
                            "Daily" -> setAdapterForFreq(2)
                            else -> setAdapterForFreq(0)
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First server call of the screen. It fills the source spinner from the user's holdings, reads
     * the e-KYC settings and then loads the EUIN list.
     */
    private fun getFromSchemeList(strSchemeFrom: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            printParams("WPM_STPSchemeDetail", params, false)

            val jsonObject = JSONObject(params).toString()
            val call = getApiInterface().WPM_STPSchemeDetail(HashMap<String, String>().apply { put("jsonData", jsonObject) })

            call.enqueue(object : Callback<WPM_STPSchemeDetail> {
                override fun onFailure(call: Call<WPM_STPSchemeDetail>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_STPSchemeDetail>, response: Response<WPM_STPSchemeDetail>) {
                    print("WPM_STPSchemeDetail : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // The !! operators throw if the body or t0 is null. The list is replaced
                        // before the emptiness check, so an empty reply leaves listSchemeDetail
                        // empty.
                        listSchemeDetail = response.body()!!.t0!!
                        if (listSchemeDetail.isNotEmpty()) {
                            listSchemeFolioFrom = ArrayList()
                            listSchemeNameFrom = ArrayList()
                            // The folio and name lists are rebuilt in the same order as
                            // listSchemeDetail, which keeps spinner positions aligned with the
                            // details.
                            for (i in 0 until listSchemeDetail.size) {
                                listSchemeFolioFrom.add(listSchemeDetail.get(i).scheme_Folio.toString())
                                listSchemeNameFrom.add(listSchemeDetail.get(i).schemE_NAME.toString())

                                // Both values are taken from the first holding and reassigned with
                                // the same values on every pass, so checkEkyc always uses the
                                // first row's eKYC flag and limit.
                                strEKyc = listSchemeDetail.get(0).ekyc.toString()
                                strLimit = listSchemeDetail.get(0).limit.toString()
                            }
                            if (listSchemeFolioFrom.size > 0) {
                                findViewById<AppCompatSpinner>(R.id.spSchemeFrom).adapter = ArrayAdapter<String>(context, R.layout.custom_spinner_text, R.id.txtSpinner, listSchemeFolioFrom)
                                // indexOf gives -1 when no scheme name equals strSchemeFrom.
                                findViewById<AppCompatSpinner>(R.id.spSchemeFrom).setSelection(listSchemeNameFrom.indexOf(strSchemeFrom))
                            }
                            findViewById<AppCompatTextView>(R.id.btnScheme).isEnabled = true
                        } else {
                            // With no holdings, btnScheme is disabled, so onClick cannot index the
                            // empty list.
                            snackbar(noDataFound)
                            findViewById<AppCompatTextView>(R.id.btnScheme).isEnabled = false
                        }
                        // Runs after any successful response, with or without holdings.
                        getEuin(context, findViewById<AppCompatSpinner>(R.id.spEuin), ArrayList<Boolean>())
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens InvestDetail to pick the target for the selected source. The codes and folio of the
     * selected source are sent in a bundle, and the result returns to onActivityResult under
     * REQ_CODE_STP.
     */
    fun onClick() {
        val selPos = findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition
        val bundle = Bundle()
        bundle.putString("selAmcCode", listSchemeDetail.get(selPos).amC_CODE.toString())
        bundle.putString("selSchemeCode", listSchemeDetail.get(selPos).scH_CODE.toString())
        bundle.putString("strSchemeFrom", listSchemeDetail.get(selPos).schemE_NAME.toString())
        bundle.putString("selFolioNo", listSchemeDetail.get(selPos).foliO_NO.toString())
        startActivityForResult(Intent(context, InvestDetail::class.java)
                .putExtra("listSTPSchemeData", bundle), REQ_CODE_STP)
    }

    /**
     * Returns false and shows the limit dialog when the source row has an AMC value, strEKyc is
     * "1", and the larger of the two amounts exceeds strLimit. In every other case it returns
     * true.
     */
    fun checkEkyc(): Boolean {
        var listAmcCode: ArrayList<String> = ArrayList()
        var status = true

        if (listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition).amc.toString().length > 0) {
            if (strEKyc.length > 0) {
                if (strEKyc == "1") {
                    // A blank initial amount counts as 0. With an initial amount of 0, an STP
                    // amount of 60000 and a limit of 50000, newAmount is 60000, which is over the
                    // limit, so false is returned.
                    var newAmount = ((findViewById<AppCompatEditText>(R.id.etInitAmt).text.toString()).trim().toString()).toLongOrNull() ?: 0L
                    // toLong throws on a decimal such as "1500.50", even though the BigDecimal
                    // checks earlier accepted it.
                    newAmount = max(newAmount, ((findViewById<AppCompatEditText>(R.id.etAmount).text.toString()).trim().toString()).toLong())
                    if (strLimit.length > 0) {
                        if (newAmount > (strLimit).toDouble()) {
                            if (!listAmcCode.contains(listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition).amc.toString())) {
                                listAmcCode.add(listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition).amc.toString())
                            }
                            status = false
                        }
                    }
                    // listAmcCode is created empty in this method and filled only when the limit
                    // is exceeded, so this branch runs only in the over-limit case. The dialog is
                    // shown only when a limit text exists.
                    if (!status || listAmcCode.size != 0) {
                        if (strLimit.length > 0) {
                            generateAMCExceedDialog(context, strLimit)
                        }
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Shows a summary popup for exit-load schemes. The summary repeats the source, target, folio,
     * dividend option, frequency, count and amounts. Edit closes it, and Proceed opens the
     * confirmation, which closes it on Ok.
     */
    fun generateSpecialView(strNoOfInst: String, selInitAmt: String, selAmount: String) {

        // The popup is shown before the notice is filled and added. Its content view was already
        // set, so the added notice appears in the open dialog.
        val genCovPopup = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.proceed_popup, null, false)
        genCovPopup.setView(view)
        genCovPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
        genCovPopup.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!genCovPopup.isShowing)
            genCovPopup.show()

        val noticeView = inflater.inflate(R.layout.row_stp_notice, null, false)
        noticeView.findViewById<AppCompatTextView>(R.id.txtFromScheme).text = listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).schemE_NAME
        noticeView.findViewById<AppCompatTextView>(R.id.txtToScheme).text = listSTPSchemeTo.schemename
        noticeView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).foliO_NO
        // The word "Select" is removed from the chosen dividend option's text before it is
        // displayed.
        noticeView.findViewById<AppCompatTextView>(R.id.txtDivOpt).text = findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString().replace("Select", "", false)
        noticeView.findViewById<AppCompatTextView>(R.id.txtFrequency).text = getSelFrequency()
        noticeView.findViewById<AppCompatTextView>(R.id.txtInstall).text = strNoOfInst
        noticeView.findViewById<AppCompatTextView>(R.id.txtInitAmt).text = selInitAmt
        noticeView.findViewById<AppCompatTextView>(R.id.txtAmount).text = selAmount

        // The notice is inflated without a parent, so its rootView is the notice itself.
        view.findViewById<LinearLayout>(R.id.schemeInflate).addView(noticeView.rootView)

        view.findViewById<AppCompatTextView>(R.id.btnEdit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                genCovPopup.dismiss()
            }
        })

        // The popup is passed on so that Ok in the confirmation can dismiss it. Cancel leaves the
        // popup open for editing.
        view.findViewById<AppCompatTextView>(R.id.btnProceed).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                generateConfirmationAlert(genCovPopup, strNoOfInst, selAmount, selInitAmt)
            }
        })
    }

    /**
     * Reports the frequency as text. Anything other than Monthly or Weekly counts as Daily,
     * including the case where no button is checked.
     */
    private fun getSelFrequency(): String {
        return if (findViewById<AppCompatRadioButton>(R.id.rbMonthly).isChecked) {
            "Monthly"
        } else
            if (findViewById<AppCompatRadioButton>(R.id.rbWeekly).isChecked) {
                "Weekly"
            } else {
                "Daily"
            }
    }

    /**
     * Asks for a final Ok and only then reads the date or day and sends the transaction. Cancel
     * does nothing, and alertDialog stays open if one was passed.
     */
    fun generateConfirmationAlert(alertDialog: AlertDialog?, strNoOfInst: String, selAmount: String, selInitAmt: String) {

        AlertDialog.Builder(context)
                .setTitle("STP Confirmation")
                .setMessage("Are you sure you want to Confirm STP?")
                .setIcon(MaterialDrawableBuilder.with(context)
                        .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                        .setColor(context.resources.getColor(R.color.colorPrimaryDark))
                        .setToActionbarSize()
                        .build())
                .setPositiveButton("Ok", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Dismisses the exit-load popup, if one was passed, before the request
                        // starts.
                        if (alertDialog != null && alertDialog.isShowing)
                            alertDialog?.dismiss()

                        // Monthly sends the chosen date and an empty day. Weekly sends the chosen
                        // day text and "0" as the date. Daily sends "0" and "".
                        var selDate = "0"
                        var selDay = ""

                        if (getSelFrequency().equals("Monthly", true)) {
                            selDate = findViewById<AppCompatSpinner>(R.id.spDate).selectedItem.toString().trim().toString()
                        } else if (getSelFrequency().equals("Weekly", true)) {
                            selDay = findViewById<AppCompatSpinner>(R.id.spDate).selectedItem.toString().trim().toString()
                        }

                        // Source scheme, folio and dividend option are read from the views at the
                        // moment Ok is tapped.
                        insertSTPTransaction(listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition).scH_CODE.toString(),
                                listSTPSchemeTo.schemecode.toString(),
                                getDivOptFromValFromFlag(findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()),
                                listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).selectedItemPosition).foliO_NO.toString(),
                                selDay,
                                selDate,
                                strNoOfInst,
                                selAmount, selInitAmt)
                    }
                })
                .setNegativeButton("Cancel", null)
                .show()
    }

    /**
     * Posts the transaction as one JSON string under jsonData. Installment count and amounts are
     * sent as the text the user entered, and the initial amount is sent as totalinsamt.
     */
    private fun insertSTPTransaction(selFromScheme: String, selToScheme: String, selDivOpt: String, selFolioNo: String, selDay: String, selDate: String, strNoOfInst: String, selAmount: String, selInitAmt: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["clientid"] = UserSingleton.getInstance().clientID
            params["schemefrom"] = selFromScheme
            params["schemeto"] = selToScheme
            params["divopt"] = selDivOpt
            params["foliono"] = selFolioNo
            params["trantype"] = UserSingleton.getInstance().tranType
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            // Sends "Monthly", "Weekly" or "Daily" as returned by getSelFrequency.
            params["stpfrequency"] = getSelFrequency()
            params["stpweek"] = selDay
            params["stpmonth"] = selDate
            params["installment"] = strNoOfInst
            params["insamt"] = selAmount
            params["totalinsamt"] = selInitAmt
            // lastinsflag, device and ispartnerinit are sent as the fixed values shown.
            params["lastinsflag"] = "Y"
            params["ipaddress"] = getIPaddress(context)
            params["euin"] = getEuinValue(selEuin)
            params["device"] = "A"
            params["ispartnerinit"] = "1"
            params["scheduledate"] = getSelScheduleDate()
            printParams("WPM_STPTranEntry", params, false)

            val jsonObject = JSONObject(params).toString()
            val call = getApiInterface().WPM_STPTranEntry(HashMap<String, String>().apply { put("jsonData", jsonObject) })

            // The progress dialog is dismissed on both failure and response. Only a non-empty
            // first id opens the result screen. Any other successful reply gives no message.
            call.enqueue(object : Callback<WPM_STPTranEntry> {
                override fun onFailure(call: Call<WPM_STPTranEntry>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_STPTranEntry>, response: Response<WPM_STPTranEntry>) {
                    dismissProgressDialog()
                    print("WPM_STPTranEntry : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    if (response.isSuccessful) {
                        response.body()?.t0?.let {
                            // A null id becomes the text "null", which also passes this length
                            // check.
                            if (it.isNotEmpty() && it[0]?.id.toString().length > 0) {
                                val bundle = Bundle()
                                bundle.putString("selFromScheme", listSchemeDetail.get(findViewById<AppCompatSpinner>(R.id.spSchemeFrom).getSelectedItemPosition()).schemE_NAME)
                                bundle.putString("selToScheme", listSTPSchemeTo.schemename)
                                bundle.putString("selInitAmt", selInitAmt)
                                bundle.putString("selAmount", selAmount)
                                bundle.putString("selDivOpt", findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString().replace("Select", "", false))
                                bundle.putString("selFolioNo", selFolioNo)
                                bundle.putString("selFrequency", getSelFrequency())
                                bundle.putString("strNoOfInst", strNoOfInst)

                                // The result screen receives a summary built from the current
                                // views and the values that were sent, not from the server reply.
                                startActivity(Intent(context, PaymentResponse::class.java)
                                        .putExtra("stpData", bundle))
                            }
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
