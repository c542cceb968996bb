/*
 * Shows the switch cart handed over by SwitchActivity and submits every item in it as one switch
 * order. The user picks an EUIN option and taps continue, and the cart is checked against the eKYC
 * amount limit before a confirmation dialog appears. On OK the code makes two network calls in
 * order: generateReferenceID gets a reference ID, then insertSwitchTransaction sends all cart
 * items under that ID. On success it opens PaymentResponse. listCart holds the cart. Several
 * fields used here, such as selEuin, selScheduleDate, strEKyc, strLimit and listEuinId, are not
 * declared in this class.
 */
package com.ixveria.invest.switchPurchase

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import org.json.JSONObject
import pru.Adapters.SwitchCartAdapter
import pru.fzb.common.PaymentResponse
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_InsertOrderReference
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwitchCart : BaseActivity() {

    lateinit var context: Context

    /**
     * Filled from the launching intent. It is sent back to SwitchActivity on back press and passed
     * on to PaymentResponse after a successful order.
     */
    var listCart: ArrayList<SwitchActivity.SwitchCartModel> = ArrayList()
    /**
     * This list and the ones below run in parallel: index i of each holds one field of
     * listCart[i]. They are rebuilt from listCart before each submission.
     */
    var listSelSchemeCodeFrom: ArrayList<String> = ArrayList()
    var listSelSchemeCodeTo: ArrayList<String> = ArrayList()
    var listSelDivOptOut: ArrayList<String> = ArrayList()
    var listSelDivOptIn: ArrayList<String> = ArrayList()
    var listSelUnits: ArrayList<String> = ArrayList()
    var listSelAmount: ArrayList<String> = ArrayList()
    var listSelRedFlag: ArrayList<String> = ArrayList()
    var listSelFolioNo: ArrayList<String> = ArrayList()
    var listSelGoalID: ArrayList<String> = ArrayList()
    /**
     * Holds one AMC code per cart item, in cart order. It is filled only when the cart is not
     * empty.
     */
    var agreementCode: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption_cart)

        context = this
        // Records this screen's simple class name; onDestroy clears it again.
        setTopActivity(context.javaClass.simpleName)

        init()
    }

    private fun init() {
        val titleLayout = findViewById<View>(R.id.titleLayout)
        toolbarPatch(titleLayout, "SWITCH CART", false)

        val toolbarLeftIcon = findViewById<MaterialIconView>(R.id.toolbarLeftIcon)
        toolbarLeftIcon.setOnClickListener { onBackPressed() }

        // If the extra is missing, listCart stays empty, no adapter is set and the request lists
        // are built empty.
        if (intent.hasExtra("cartData")) {
            val bundle = intent.getBundleExtra("cartData")
            // The bundle must hold an ArrayList of SwitchCartModel under "listTriggerCart";
            // onBackPressed writes back under the same keys.
            listCart = bundle!!.getSerializable("listTriggerCart") as ArrayList<SwitchActivity.SwitchCartModel>
        }

        if (listCart.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rvCart)!!.apply {
                layoutManager = LinearLayoutManager(this@SwitchCart.context, RecyclerView.VERTICAL, false)
                adapter = SwitchCartAdapter(this@SwitchCart.context, listCart, true)
            }

            agreementCode = ArrayList()
            for (index in listCart.indices) {
                agreementCode.add(listCart[index].strAmcCode)
            }
        }

        val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
        btnContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // One of the two radio buttons must be checked before anything else runs.
                if (!(findViewById<AppCompatRadioButton>(R.id.rbEuin)!!.isChecked ||
                            findViewById<AppCompatRadioButton>(R.id.rbCartEuinTc)!!.isChecked)) {
                    snackbar("To continue, please select at least one option")
                    return
                }

                if (findViewById<AppCompatRadioButton>(R.id.rbEuin)!!.isChecked) {

                    // A position of -1 means nothing is selected, and selEuin then keeps whatever
                    // value it already had. Otherwise the spinner position is used as an index
                    // into listEuinId, so that list must match the spinner's items.
                    if (findViewById<AppCompatSpinner>(R.id.spEuin)!!.selectedItemPosition != -1) {

                        selEuin = listEuinId[findViewById<AppCompatSpinner>(R.id.spEuin)!!.selectedItemPosition]
                    }
                }

                // When the check fails, checkEkyc shows its own limit dialog and no confirmation
                // is offered.
                if (checkEkyc()) {

                    val icon = MaterialDrawableBuilder.with(context)
                        .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                        .setColor(context.resources.getColor(R.color.dark_blue))
                        .setToActionbarSize()
                        .build()

                    val builder = AlertDialog.Builder(context)
                        .setTitle("Alert")
                        .setMessage("Are you sure you want to continue?")
                        .setIcon(icon)

                    // Confirming starts the chain: reference ID first, then the switch
                    // transaction.
                    builder.setPositiveButton("OK") { dialog, which ->

                        generateReferenceID()
                    }

                    builder.setNegativeButton("CANCEL") { dialog, which -> dialog.dismiss() }

                    builder.show()
                }
            }
        })
        // Prebuilds the parallel lists from the loaded cart. insertSwitchTransaction rebuilds them
        // just before sending, so the request reflects listCart at submit time.
        listSelSchemeCodeFrom = ArrayList()
        listSelSchemeCodeTo = ArrayList()
        listSelDivOptOut = ArrayList()
        listSelDivOptIn = ArrayList()
        listSelUnits = ArrayList()
        listSelAmount = ArrayList()
        listSelRedFlag = ArrayList()
        listSelFolioNo = ArrayList()
        listSelGoalID = ArrayList()
        for (index in listCart.indices) {
            listSelSchemeCodeFrom.add(listCart[index].strSchemeCodeFrom)
            listSelSchemeCodeTo.add(listCart[index].strSchemeCodeTo)
            listSelDivOptOut.add(listCart[index].strDivOptOut)
            listSelDivOptIn.add(listCart[index].strDivOptIn)
            listSelAmount.add(listCart[index].strSelValue)
            listSelRedFlag.add(listCart[index].strSwitchType)
            listSelFolioNo.add(listCart[index].strFolioNo)
            listSelGoalID.add(listCart[index].strGoalID)
        }
        setInitDate(findViewById(R.id.etInitDate))
        getEuin(context, findViewById(R.id.spEuin), ArrayList())
    }

    /**
     * Requests an order reference for this joint account, sending the number of cart items as
     * "count". If the call succeeds but t0 is null or empty, the progress dialog closes and
     * nothing else happens.
     */
    internal fun generateReferenceID() {
        try {
            showProgressDialog()

            val requestParam = HashMap<String, String>()
            requestParam["joinaccid"] = UserSingleton.getInstance().joinAccID
            requestParam["count"] = listCart.size.toString()

            printParams("WPM_InsertOrderReference", requestParam, false)

            val requestContent = HashMap<String, String>()
            // The server expects every parameter inside one JSON string under the key "jsonData".
            // insertSwitchTransaction uses the same wrapping.
            requestContent["jsonData"] = JSONObject(requestParam).toString()

            val call = apiInterface.WPM_InsertOrderReference(requestContent)
            call.enqueue(object : Callback<WPM_InsertOrderReference> {
                override fun onResponse(
                    call: Call<WPM_InsertOrderReference>,
                    response: Response<WPM_InsertOrderReference>
                ) {
                    print(
                        "WPM_InsertOrderReference : " +
                                GsonBuilder().setPrettyPrinting().create().toJson(response)
                    )
                    dismissProgressDialog()

                    if (response.isSuccessful) {
                        val responseBody = response.body()

                        // Only the first row's column1 is used as the reference ID. For example, a
                        // t0 of one row with column1 4512 leads to
                        // insertSwitchTransaction("4512").
                        if ((responseBody?.t0 != null) && (responseBody.t0!!.isNotEmpty())) {
                            val refID = responseBody.t0!![0].column1.toString()
                            insertSwitchTransaction(refID)
                        }
                    }
                }

                override fun onFailure(call: Call<WPM_InsertOrderReference>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })
        } catch (se: Exception) {
            se.printStackTrace()
        }
    }

    /**
     * Sends all cart items as one switch request under refID. Each per-item field is a whole list
     * turned into one string by arrayToString, so values line up by cart position across fields.
     */
    private fun insertSwitchTransaction(refID: String) {
        listSelSchemeCodeFrom = ArrayList()
        listSelSchemeCodeTo = ArrayList()
        listSelDivOptOut = ArrayList()
        listSelDivOptIn = ArrayList()
        listSelUnits = ArrayList()
        listSelAmount = ArrayList()
        listSelRedFlag = ArrayList()
        listSelFolioNo = ArrayList()
        listSelGoalID = ArrayList()
        for (index in listCart.indices) {
            listSelSchemeCodeFrom.add(listCart[index].strSchemeCodeFrom)
            listSelSchemeCodeTo.add(listCart[index].strSchemeCodeTo)
            listSelDivOptOut.add(listCart[index].strDivOptOut)
            listSelDivOptIn.add(listCart[index].strDivOptIn)
            listSelAmount.add(listCart[index].strSelValue)
            listSelRedFlag.add(listCart[index].strSwitchType)
            listSelFolioNo.add(listCart[index].strFolioNo)
            listSelGoalID.add(listCart[index].strGoalID)
        }

        try {
            showProgressDialog()

            val requestParam = HashMap<String, String>()
            requestParam["clientid"] = UserSingleton.getInstance().clientID
            requestParam["joinaccid"] = UserSingleton.getInstance().joinAccID
            requestParam["fromschemecode"] = arrayToString(listSelSchemeCodeFrom)
            requestParam["toschemecode"] = arrayToString(listSelSchemeCodeTo)
            requestParam["indivoption"] = arrayToString(listSelDivOptIn)
            requestParam["outdivoption"] = arrayToString(listSelDivOptOut)
            requestParam["amount"] = arrayToString(listSelAmount)
            requestParam["foliono"] = arrayToString(listSelFolioNo)
            requestParam["referenceid"] = refID
            requestParam["redflag"] = arrayToString(listSelRedFlag)
            requestParam["ipaddress"] = getIPaddress(context)
            requestParam["goalid"] = arrayToString(listSelGoalID)
            // selEuin comes from the continue handler, or keeps its earlier value if the spinner
            // had no selection.
            requestParam["euin"] = selEuin
            requestParam["odevice"] = "A"
            requestParam["partnerinit"] = "1"
            requestParam["email"] = UserSingleton.getInstance().email
            requestParam["scheduledate"] = selScheduleDate

            printParams("WPM_SwitchTransactionPISchedule", requestParam, false)

            val requestContent = HashMap<String, String>()
            requestContent["jsonData"] = JSONObject(requestParam).toString()

            val call = apiInterface.WPM_SwitchTransactionPISchedule(requestContent)
            call.enqueue(object : Callback<T0Model?> {
                override fun onFailure(call: Call<T0Model?>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<T0Model?>, response: Response<T0Model?>) {
                    print(
                        "WPM_SwitchTransactionPISchedule : " +
                                GsonBuilder().setPrettyPrinting().create().toJson(response)
                    )
                    dismissProgressDialog()

                    if (response.isSuccessful) {
                        // Throws if a successful response has no body.
                        val responseBody = response.body()!!

                        if ((responseBody.t0 != null) && (responseBody.t0!!.isNotEmpty())) {
                            // A resultCap of "1" in the first row means the order was accepted.
                            // Any other value shows a toast, and an empty t0 shows a snackbar.
                            if (response.body()!!.t0!![0].resultCap.equals("1")) {
                                redirectToPaymentResponse("done", refID)

                            } else toast(context, errorMsg)

                        } else snackbar(errorMsg)
                    }
                }
            })
        } catch (se: Exception) {
            se.printStackTrace()
        }
    }

    /**
     * success is compared to "done" ignoring case; only an exact match sets isSwitch to true.
     */
    fun redirectToPaymentResponse(success: String, referenceID: String) {
        val intent = Intent(context, PaymentResponse::class.java)
        // CLEAR_TOP plus finish() keeps the user from returning to this cart after ordering.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        if (success.equals("done", true))
            intent.putExtra("isSwitch", true)
        else
            intent.putExtra("isSwitch", false)

        val bundle = Bundle()
        bundle.putSerializable("switchData", listCart)
        intent.putExtra("switchData", bundle)
        intent.putExtra("switchRefId", referenceID)
        startActivity(intent)
        finish()
    }

    // Sums selected values of consecutive items with the same AMC and collects the AMCs over the eKYC limit
    fun checkEkyc(): Boolean {
        val AMCNames: ArrayList<String> = ArrayList()

        // The limit check runs only when strEKyc is "1" and the cart is not empty; any other case
        // passes at once.
        if (listCart.size > 0 && !strEKyc.equals("") && strEKyc.equals("1")) {
            var withinLimit = 0
            var amount = 0.0
            // Example with limit 50000 and a cart of A 30000, A 25000, B 10000. Item 0 sets the
            // amount to 30000, which is within the limit. Item 1 has the same AMC, so the amount
            // becomes 55000; that exceeds the limit, so A is listed and the amount resets to 0.
            // Item 2 has a new AMC and starts again at 10000. The result is false, with the dialog
            // shown. Each strSelValue must parse as a double.
            for (b in listCart.indices) {
                if (b == 0) {
                    amount = listCart[b].strSelValue.toDouble()
                } else if (b > 0 && listCart[b].strAmcCode == listCart[b - 1].strAmcCode) {
                    amount += listCart[b].strSelValue.toDouble()
                } else {
                    amount = listCart[b].strSelValue.toDouble()
                }

                when {
                    b > 0 && listCart[b].strAmcCode != listCart[b - 1].strAmcCode && b == listCart.size - 1 -> {
                        amount = listCart[b].strSelValue.toDouble()
                    }
                }

                when {
                    // An empty strLimit means no limit, so every item counts as within it.
                    !strLimit.equals("") -> {
                        if (amount > strLimit.toDouble()) {
                            if (!AMCNames.contains(listCart[b].strAmcCode))
                                AMCNames.add(listCart[b].strAmcCode)
                            withinLimit = 0
                            // After an AMC goes over the limit, the next consecutive item of the
                            // same AMC starts summing from zero.
                            amount = 0.0
                        } else
                            withinLimit = 1
                    }
                    else -> {
                        withinLimit = 1
                    }
                }
            }

            // withinLimit reflects only the last item, but any listed AMC still blocks the order.
            if (withinLimit == 1 && AMCNames.size == 0)
                return true
            else {
                if (!strLimit.equals("")) {
                    generateAMCExceedDialog(context, strLimit)
                    return false
                }
            }
        } else
            return true

        return false
    }

    /**
     * Returns the possibly unchanged cart to the caller with result code REQ_CODE_SWITCH, under
     * the same "cartData"/"listTriggerCart" keys that init reads.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putSerializable("listTriggerCart", listCart)
        setResult(
            REQ_CODE_SWITCH, Intent(context, SwitchActivity::class.java)
                .putExtra("cartData", bundle)
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the name recorded in onCreate, then drops the reference held in etOTPsms.
        setTopActivity("")

        if (etOTPsms != null)
            etOTPsms = null
    }
}
