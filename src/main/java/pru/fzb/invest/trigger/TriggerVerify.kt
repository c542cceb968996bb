/*
 * Shows a summary of a pending trigger for the user to check, then saves it to the server after a
 * confirmation dialog. Header values come from the "triggerVerifyData" Bundle extra, and the
 * per-scheme rows come from listTriggerCart. The list is shown through TriggerVerifyAdapter and
 * flattened when the user presses Ok. generateConfirmationAlert turns each cart row's text choices
 * into numeric codes in parallel lists, joins them with arrayToString, and hands them to
 * insertTriggerTransaction. That method posts one JSON payload to WPM_TriggerEntry and, on result
 * "1", swaps the form for a success card. init must run first, because it loads triggerVerifyData,
 * which the save path and the response handler read later.
 */
package pru.fzb.invest.trigger

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder

import org.json.JSONObject

import pru.fzb.adapter.TriggerVerifyAdapter
import pru.fzb.common.Redirection
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.utils.BaseActivity
import pru.pd.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TriggerVerify : BaseActivity() {
    /**
     * Set to this in onCreate and used by every later view, dialog and network call, so nothing
     * may touch it before onCreate runs.
     */
    lateinit var context: Context
    /**
     * Starts as an empty Bundle, so when the extra is absent every lookup below returns null, and
     * toString turns that into the text "null".
     */
    var triggerVerifyData = Bundle()

    /**
     * These lists are parallel, one entry per cart row in cart order, and are rebuilt each time Ok
     * is pressed in the confirmation dialog.
     */
    var listFromScheme = ArrayList<String>()
    var listAmount = ArrayList<String>()
    var listTriggerSubMode = ArrayList<String>()
    var listTriggerOperation = ArrayList<String>()
    var listTriggerValue = ArrayList<String>()
    var listDivOpt = ArrayList<String>()
    var listFolioNo = ArrayList<String>()
    var listGoalID = ArrayList<String>()
    /**
     * Holds only the last cart row's scheme name, because the loop overwrites it; the success card
     * shows it for switches.
     */
    var strFromScheme = ""
    /**
     * Like strFromScheme, this keeps only the last cart row's mode, and purchases send it as a
     * single value for the whole cart.
     */
    var strTriggerMode = ""
    /**
     * Holds one flag per cart row, true when that row targets a new folio; getEuin receives it.
     */
    private var isNewFolio = ArrayList<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trigger_verify)
        context = this

        init()
    }

    private fun init() {
        toolbarPatch(findViewById(R.id.titleLayout), "TRIGGER VERIFY", false)

        if (intent.hasExtra("triggerVerifyData")) triggerVerifyData = intent.getBundleExtra("triggerVerifyData")!!

        findViewById<AppCompatTextView>(R.id.txtClientName).text = UserSingleton.getInstance().holderName
        // Bundle indexing calls get, so a missing key shows as "null" on screen instead of
        // failing.
        findViewById<AppCompatTextView>(R.id.txtTriggerType).text = triggerVerifyData["strTriggerType"].toString()
        findViewById<AppCompatTextView>(R.id.txtTriggerCondition).text = triggerVerifyData["strTriggerCondition"].toString()
        findViewById<AppCompatTextView>(R.id.txtTriggerValidFrom).text = triggerVerifyData["strValidFrom"].toString()
        findViewById<AppCompatTextView>(R.id.txtTriggerValidTill).text = triggerVerifyData["strValidTill"].toString()
        // The from-scheme row stays hidden until a switch is saved successfully.
        findViewById<LinearLayout>(R.id.llFromScheme).visibility = View.GONE

        findViewById<RecyclerView>(R.id.rvVerify).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter receives the same listTriggerCart reference that the save path later reads.
        findViewById<RecyclerView>(R.id.rvVerify).adapter = TriggerVerifyAdapter(context, listTriggerCart)

        // EUIN selection applies only to purchases ("PUR") and switches ("SWI"); redemptions hide
        // the radio group further down.
        if (triggerVerifyData["strTriggerMainType"] == "PUR" || triggerVerifyData["strTriggerMainType"] == "SWI") {
            if (listTriggerCart.isNotEmpty()) {
                isNewFolio = ArrayList()
                for (i in 0 until listTriggerCart.size) {
                    isNewFolio.add(false)
                    // The false added just above keeps index i valid before it is overwritten. For
                    // example, selFolioText "0" or "new folio" gives true, and "12345" gives
                    // false.
                    isNewFolio[i] = (listTriggerCart[i].selFolioText == "0") || listTriggerCart[i].selFolioText.equals("New Folio", true)
                }
            }
            // Runs even when the cart is empty; in that case it receives an empty flag list.
            getEuin(context, findViewById(R.id.spEuin), isNewFolio)
        }

        findViewById<CardView>(R.id.cvTriggerSuccess).visibility = View.GONE

        findViewById<AppCompatTextView>(R.id.btnSave).setOnClickListener {
            // For purchases and switches, one of the two EUIN radio buttons must be checked before
            // the dialog opens. Redemptions skip this check and go straight to the dialog.
            if ((triggerVerifyData["strTriggerMainType"] == "PUR" || triggerVerifyData["strTriggerMainType"] == "SWI") &&
                    (!findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked && !findViewById<AppCompatRadioButton>(R.id.rbCartEuinTc).isChecked)) {
                snackbar("To continue, please select at least one option")
            } else {
                generateConfirmationAlert()
            }
        }
        findViewById<CardView>(R.id.cardDashboard).setOnClickListener {
            // CLEAR_TOP removes the activities above Redirection if it is already in the back
            // stack, and finish drops this screen as well.
            startActivity(Intent(context, Redirection::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        findViewById<CardView>(R.id.cardNewTrigger).setOnClickListener {
            startActivity(Intent(context, Trigger::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

        if (triggerVerifyData["strTriggerMainType"] == "RED") {
            findViewById<RadioGroup>(R.id.rgEuin).visibility = View.GONE
        }
    }

    /**
     * Asks for confirmation before saving. All flattening and code mapping happens in the Ok
     * handler, so pressing Cancel leaves the cart and lists untouched.
     */
    fun generateConfirmationAlert() {
        val icon = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                .setColor(context.resources.getColor(R.color.colorPrimaryDark))
                .setToActionbarSize()
                .build()

        AlertDialog.Builder(context)
                .setTitle("Trigger Confirmation")
                .setMessage("Are you sure you want to save Trigger?")
                .setIcon(icon)
                .setPositiveButton("Ok") { di, i ->
                    listFromScheme = ArrayList()
                    // Every list is replaced, not appended to, so pressing Ok again after a failed
                    // save does not double the entries.
                    listAmount = ArrayList()
                    listTriggerSubMode = ArrayList()
                    listTriggerOperation = ArrayList()
                    listTriggerValue = ArrayList()
                    listDivOpt = ArrayList()
                    listFolioNo = ArrayList()
                    listGoalID = ArrayList()

                    // Walks the cart in order, so index i of each list built here (except
                    // listTriggerOperation) belongs to cart row i.
                    for (i in 0 until listTriggerCart.size) {
                        listFromScheme.add(listTriggerCart[i].selSchemeCode)
                        strFromScheme = listTriggerCart[i].selSchemeName
                        // Written on each pass, so the label ends up with the last row's scheme
                        // name.
                        findViewById<AppCompatTextView>(R.id.txtFromScheme).text = strFromScheme

                        listAmount.add(listTriggerCart[i].selAmount)
                        strTriggerMode = listTriggerCart[i].selTriggerMode
                        listTriggerSubMode.add(listTriggerCart[i].selTriggerSubMode)
                        // Maps ">" to "1", ">=" to "2" and "<" to "3". Any other text adds no
                        // entry, so this list then has fewer entries than the cart.
                        if (listTriggerCart[i].selTriggerExec == ">") {
                            listTriggerOperation.add("1")
                        } else if (listTriggerCart[i].selTriggerExec == ">=") {
                            listTriggerOperation.add("2")
                        } else if (listTriggerCart[i].selTriggerExec == "<") {
                            listTriggerOperation.add("3")
                        }
                        listTriggerValue.add(listTriggerCart[i].selTriggerValue)

                        // Matching ignores case: "Reinvestment" becomes "1", "Payout" becomes "2",
                        // and anything else, including an empty option, becomes "0".
                        if (listTriggerCart[i].selDivOpt.equals("Reinvestment", true)) {
                            listDivOpt.add("1")
                        } else if (listTriggerCart[i].selDivOpt.equals("Payout", true)) {
                            listDivOpt.add("2")
                        } else {
                            listDivOpt.add("0")
                        }
                        // "New Folio" is sent as "0", the same value init treats as a new folio.
                        // Any other text is sent as the folio number itself.
                        if (listTriggerCart[i].selFolioText.equals("New Folio", true)) {
                            listFolioNo.add("0")
                        } else {
                            listFolioNo.add(listTriggerCart[i].selFolioText)
                        }
                        listGoalID.add(listTriggerCart[i].selGoalID)
                    }

                    var strTriggerCondition = ""
                    // "Automatically" maps to "0" and "On Confirm" maps to "1", ignoring case. Any
                    // other value leaves the condition as an empty string.
                    if (triggerVerifyData["strTriggerCondition"].toString().equals("Automatically", true)) strTriggerCondition = "0"
                    else if (triggerVerifyData["strTriggerCondition"].toString().equals("On Confirm", true)) strTriggerCondition = "1"

                    // Purchases send type "0" with every cart row joined. The target-scheme
                    // argument is empty.
                    if (triggerVerifyData["strTriggerMainType"] == "PUR") {
                        if (findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked) {
                            // A position of -1 means the spinner has no selection; selEuin then
                            // keeps whatever value it already held.
                            if (findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1)
                                selEuin = listEuinId[findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition]
                        }
                        insertTriggerTransaction("0", arrayToString(listFromScheme), arrayToString(listAmount), strTriggerMode, arrayToString(listTriggerSubMode), arrayToString(listTriggerOperation), arrayToString(listTriggerValue), strTriggerCondition, triggerVerifyData["strComment"].toString(), triggerVerifyData["strValidFrom"].toString(), triggerVerifyData["strValidTill"].toString(), arrayToString(listDivOpt), triggerVerifyData["strRedeemCondition"].toString(), triggerVerifyData["strRedeemTypeCondition"].toString(), "", triggerVerifyData["strMonthDay"].toString(), triggerVerifyData["strMonthlyRec"].toString(), triggerVerifyData["strSpecDate"].toString(), arrayToString(listFolioNo), triggerVerifyData["selMandateId"].toString(), arrayToString(listGoalID))
                    } else if (triggerVerifyData["strTriggerMainType"] == "RED") {
                        // Redemptions send type "1" and read the scheme, mode and sub-mode only
                        // from the first cart row, so the cart must not be empty here. The amount
                        // comes from selRedeemAmount in the Bundle, not from the cart.
                        insertTriggerTransaction("1", listTriggerCart[0].selSchemeCode, triggerVerifyData["selRedeemAmount"].toString(), listTriggerCart[0].selTriggerMode, listTriggerCart[0].selTriggerSubMode, arrayToString(listTriggerOperation), arrayToString(listTriggerValue), strTriggerCondition, triggerVerifyData["strComment"].toString(), triggerVerifyData["strValidFrom"].toString(), triggerVerifyData["strValidTill"].toString(), arrayToString(listDivOpt), triggerVerifyData["strRedeemCondition"].toString(), triggerVerifyData["strRedeemTypeCondition"].toString(), "", triggerVerifyData["strMonthDay"].toString(), triggerVerifyData["strMonthlyRec"].toString(), triggerVerifyData["strSpecDate"].toString(), arrayToString(listFolioNo), triggerVerifyData["selMandateId"].toString(), arrayToString(listGoalID))
                    } else if (triggerVerifyData["strTriggerMainType"] == "SWI") {
                        if (findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked) {
                            if (findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1)
                                selEuin = listEuinId[findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition]
                        }
                        // Switches send type "2" with the first cart row's source and target
                        // scheme codes (selSchemeCodeTo) and the redeem amount from the Bundle.
                        insertTriggerTransaction("2", listTriggerCart[0].selSchemeCode, triggerVerifyData["selRedeemAmount"].toString(), listTriggerCart[0].selTriggerMode, listTriggerCart[0].selTriggerSubMode, arrayToString(listTriggerOperation), arrayToString(listTriggerValue), strTriggerCondition, triggerVerifyData["strComment"].toString(), triggerVerifyData["strValidFrom"].toString(), triggerVerifyData["strValidTill"].toString(), arrayToString(listDivOpt), triggerVerifyData["strRedeemCondition"].toString(), triggerVerifyData["strRedeemTypeCondition"].toString(), listTriggerCart[0].selSchemeCodeTo, triggerVerifyData["strMonthDay"].toString(), triggerVerifyData["strMonthlyRec"].toString(), triggerVerifyData["strSpecDate"].toString(), arrayToString(listFolioNo), triggerVerifyData["selMandateId"].toString(), arrayToString(listGoalID))
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
    }

    /**
     * Builds a flat string map of request fields, wraps it as one JSON string, and enqueues the
     * request. It returns before any reply arrives, and the progress dialog shown here is
     * dismissed in both callbacks.
     */
    private fun insertTriggerTransaction(strTriggerType: String, strSchemeCode: String, strAmount: String, strTriggerMode: String, strTriggerSubMode: String, strTriggerOperation: String, strTriggerValue: String, strTriggerCondition: String, strComment: String, strValidFrom: String, strValidTill: String, strDivOpt: String, strTriggerRedeemCondition: String, strRedeemTypeCondition: String, strSchemeCodeTo: String, strMonthDay: String, strMonthlyRec: String, strSpecDate: String, strFolioNo: String, selMandateId: String, strGoalID: String) {
        try {
            showProgressDialog()

            val map = HashMap<String, String>()
            // The client and joint-account IDs come from the UserSingleton shared across the app,
            // not from the Bundle.
            map["clientid"] = UserSingleton.getInstance().clientID
            map["joinacc"] = UserSingleton.getInstance().joinAccID
            map["tgtype"] = strTriggerType
            map["schemecode"] = strSchemeCode
            map["puramount"] = strAmount
            map["tgmarkettype"] = strTriggerMode
            map["iftgmode"] = strTriggerSubMode
            map["ifoperation"] = strTriggerOperation
            map["ifoptamt"] = strTriggerValue

            map["tgcondition"] = strTriggerCondition
            map["tgcoment"] = strComment
            map["datefrom"] = strValidFrom
            map["dateto"] = strValidTill
            map["divopt"] = strDivOpt
            // trgmode receives the redeem-type condition and trgopt receives the redeem condition,
            // as passed in by the caller.
            map["trgmode"] = strRedeemTypeCondition
            map["trgopt"] = strTriggerRedeemCondition
            map["monthday"] = strMonthDay
            map["monthrecuring"] = strMonthlyRec
            map["schemeto"] = strSchemeCodeTo
            map["foliono"] = strFolioNo
            map["mandate"] = selMandateId
            map["specificdate"] = strSpecDate
            map["trantype"] = UserSingleton.getInstance().tranType
            map["goalid"] = strGoalID

            // The EUIN comes from the field selEuin through getEuinValue, not from a parameter, so
            // its value is whatever the dialog's Ok handler last left there.
            map["euin"] = getEuinValue(selEuin)
            map["partnerinit"] = "1"
            map["ipaddress"] = getIPaddress(context)
            map["device"] = "A"

            printParams("WPM_TriggerEntry", map, false)

            val jsonParams = HashMap<String, String>()
            // The server receives the whole map as a single string field named "jsonData",
            // serialised by org.json's JSONObject.
            jsonParams.put("jsonData", JSONObject(map).toString())

            // Retrofit's enqueue runs the call in the background and, on Android, delivers these
            // callbacks on the main thread, which makes the view changes below possible.
            apiInterface.WPM_TriggerEntry(jsonParams).enqueue(object : Callback<T0Model> {
                override fun onFailure(call: Call<T0Model>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    // Network or conversion failures show the shared errorMsg, and the form stays
                    // as it was, so the user can try again.
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<T0Model>, response: Response<T0Model>) {
                    print("WPM_TriggerEntry : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // Only the first entry of t0 is checked; any further entries are ignored.
                        val output = response.body()!!.t0
                        if (output.isNotEmpty()) {
                            // Only resultOne "1" switches to the success card. Any other result,
                            // an empty t0 or a non-successful response leaves the form as it was
                            // and shows the error message, though the progress dialog is already
                            // dismissed.
                            if (output[0].resultOne == "1") {
                                // On success, the verify prompt, EUIN block and divider are
                                // hidden, and the success card is shown instead.
                                findViewById<CardView>(R.id.cvTriggerSuccess).visibility = View.VISIBLE
                                findViewById<AppCompatTextView>(R.id.txtVerify).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.llEuin).visibility = View.GONE
                                findViewById<View>(R.id.viewVerify).visibility = View.GONE
                                findViewById<AppCompatTextView>(R.id.tvStatus).text = "Oh That's Great"
                                findViewById<AppCompatTextView>(R.id.tvSubStatus).text = "Trigger has been initiated successfully!!"
                                // Only switches reveal the from-scheme row, filled with the last
                                // cart row's scheme name saved during the dialog.
                                if (triggerVerifyData["strTriggerMainType"] == "SWI") {
                                    findViewById<LinearLayout>(R.id.llFromScheme).visibility = View.VISIBLE
                                    findViewById<AppCompatTextView>(R.id.txtFromScheme).text = strFromScheme
                                }
                            } else {
                                snackbar(errorMsg)
                            }
                        } else {
                            snackbar(errorMsg)
                        }
                    } else {
                        snackbar(errorMsg)
                    }
                }
            })
        } catch (e: Exception) {
            // This catches only exceptions thrown while building and enqueuing the request. Errors
            // inside the callbacks happen later and are not caught here.
            e.printStackTrace()
        }
    }

    /**
     * After a successful save, Back goes to Redirection with CLEAR_TOP. In every case the screen
     * finishes, so the user cannot go back to a form that has already been submitted.
     */
    override fun onBackPressed() {
        if (findViewById<CardView>(R.id.cvTriggerSuccess).visibility == View.VISIBLE) {
            startActivity(Intent(context, Redirection::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

}
