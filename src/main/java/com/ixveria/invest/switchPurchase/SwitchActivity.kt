/*
 * Builds a cart of fund switches, each moving a holding from a scheme the user owns into another
 * scheme. On start it loads the holdings that can be switched out and lists them. Once another
 * screen returns a target scheme, three requests run in a chain, each started from the previous
 * one's successful, non-empty response: goals for the folio and scheme, the dividend option flag,
 * and the target's switch-in limits. Only then does the add-to-cart popup open, where the user
 * picks all units, partial units or a rupee amount, and the entry is checked against the source
 * row's and target's limits. Accepted entries land in listCart, which stays index-parallel with
 * listSelSchemeCode and listSelFolio and travels to and from SwitchCart as a Serializable list;
 * the steps share state through fields such as selPosition and isNFOSwitch.
 */
package com.ixveria.invest.switchPurchase

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixveria.model.WPM_SchemePurchase
import com.ixveria.model.WPM_SchemePurchaseNFO
import com.google.gson.GsonBuilder

import java.io.Serializable
import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_switch.*

import net.steamcrafted.materialiconlib.MaterialIconView

import org.json.JSONObject

import pru.fzb.adapter.SwitchSchemeAdapter
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetDivoptFromPrevTran
import pru.fzb.model.WPM_GetSwitchRedTransactions
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.model.WPM_SchemeSwitchCheckPrevTran
import pru.fzb.utils.BaseActivity
import pru.pd.R
import pru.util.DecimalDigitsInputFilter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One switch is built at a time: each step writes activity fields that the next step reads, and
 * every network callback hands control to the next step rather than returning a value.
 */
class SwitchActivity : BaseActivity() {
    lateinit var context: Context
    /**
     * Replaced by a new adapter whenever the cart or the selection lists change (see
     * setSwitchAdapter).
     */
    var switchAdapter: SwitchSchemeAdapter? = null
    /**
     * Source rows from getSwitchFromList; each entry's id is overwritten with its own index as a
     * string, and selPosition indexes this list in every later step.
     */
    var listSwitchFromData: List<WPM_GetSwitchRedTransactions.T0Entity> =
        ArrayList()
    /**
     * Target scheme from the latest result intent; an empty entity until the first one arrives.
     * Read when isNFOSwitch is false.
     */
    var listSwitchToData: WPM_SchemePurchase.T0Entity = WPM_SchemePurchase.T0Entity()
    /**
     * NFO target, read when isNFOSwitch is true; reset to an empty entity whenever a result
     * arrives without it.
     */
    var listSwitchToDataNFO: WPM_SchemePurchaseNFO.T0Entity =
        WPM_SchemePurchaseNFO.T0Entity()
    /**
     * Switch-in limits for the target. The popup opens only when this is non-empty, so the [0]
     * reads in the Add handler are in range.
     */
    var listSwitchInData: List<WPM_SchemeSwitchCheckPrevTran.T0Entity> =
        ArrayList()

    /**
     * listGoalId and listGoalText are index-parallel; insertSwitchCart maps the chosen goal text
     * back to its id through that shared index.
     */
    var listGoalId: ArrayList<String> = ArrayList()
    var listGoalText: ArrayList<String> = ArrayList()

    /**
     * Assigned only in getDivOptFromFolio's success path.
     */
    lateinit var strDivOptFlag: String

    /**
     * Switch type chosen in the popup's Type spinner: "Au", "Pu" or "R". It decides which checks
     * the Add button runs and is stored as strSwitchType; it keeps its last value between popups
     * until the spinner sets it again.
     */
    var strRedFlag = ""
    /**
     * Index into listSwitchFromData of the row last passed to onClick; the popup, confirmation
     * view and cart entry all read that row.
     */
    var selPosition = 0
    /**
     * True while the add-to-cart popup is open, so a second chain of responses reaching
     * generatePopupForSwitchCart does not stack another popup.
     */
    var dialogShown = false
    /**
     * listSelSchemeCode and listSelFolio hold, at each index, the source scheme code and folio of
     * listCart at the same index; both are handed to the adapter, and their size drives the cart
     * badge.
     */
    var listSelSchemeCode: ArrayList<String> = ArrayList()
    var listSelFolio: ArrayList<String> = ArrayList()
    /**
     * One label per source row, filled with "No scheme selected" on load and overwritten at
     * selPosition when a non-NFO target comes back.
     */
    var listToSchemeName: ArrayList<String> = ArrayList()
    /**
     * Cart entries; replaced wholesale when SwitchCart returns "cartData", otherwise appended to
     * by insertSwitchCart.
     */
    var listCart: ArrayList<SwitchCartModel> = ArrayList()
    /**
     * Chooses which target entity (listSwitchToDataNFO or listSwitchToData) every later step
     * reads.
     */
    var isNFOSwitch = false

    /**
     * One cart entry. Being Serializable lets the whole list go into a Bundle for SwitchCart and
     * come back the same way.
     */
    class SwitchCartModel : Serializable {
        var strSchemeNameFrom = ""
        var strSchemeNameTo = ""
        var strSchemeCodeFrom = ""
        var strSchemeCodeTo = ""
        var strFolioNo = ""
        var strGoalID = ""
        var strGoalName = ""
        /**
         * Holds strRedFlag at the time of adding: "Au", "Pu" or "R".
         */
        var strSwitchType = ""
        var strSelValue = ""
        var strAmcCode = ""
        var strDivOptOut = ""
        var strDivOptIn = ""
        /**
         * Index of the source row as a string; insertSwitchCart uses it to replace an existing
         * entry for the same row instead of adding a second one.
         */
        var strID = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch)

        // Kept as a field so the anonymous listeners and callbacks below can build dialogs and
        // adapters without qualifying the activity.
        context = this@SwitchActivity

        init()
    }

    private fun init() {
        toolbarPatch(titleLayout, "SWITCH", false)
        txtTitle.text = UserSingleton.getInstance().holderName
        toolbarCartIcon.visibility = View.VISIBLE
        // The badge is shown only for a non-empty cart; insertSwitchCart and onActivityResult keep
        // it current afterwards.
        if (listCart.size > 0) {
            txtCartCnt.visibility = View.VISIBLE
            txtCartCnt.text = listCart.size.toString()
        }

        // An empty cart only shows a message; otherwise the list is sent under
        // "cartData"/"listTriggerCart", the same keys onActivityResult reads back.
        toolbarCartIcon.setOnClickListener(View.OnClickListener {
            if (listCart.isEmpty()) {
                snackbar("Cart is Empty..!!")
            } else {
                val bundle = Bundle()
                bundle.putSerializable("listTriggerCart", listCart)
                val returnIntent = Intent(context, SwitchCart::class.java)
                    .putExtra("cartData", bundle)
                startActivityForResult(returnIntent, REQ_CODE_SWITCH)
            }
        })
        // Loading the switchable holdings is the first network step; nothing else runs until a row
        // is clicked.
        getSwitchFromList()
    }

    /**
     * Fetches the holdings that can be switched out for the current joint account and shows them,
     * or the no-data text when the list is empty.
     */
    private fun getSwitchFromList() {
        try {
            showProgressDialog()
            val map = HashMap<String, String>()
            map["flag"] = "S"
            map["joinaccid"] = UserSingleton.getInstance().joinAccID
            printParams("WPM_GetSwitchRedTransactions", map, false)
            val jsonParams = HashMap<String, String>()
            // The map is serialized to one JSON string and sent as the single "jsonData"
            // parameter; the other three requests below wrap their parameters the same way.
            val jsonData = JSONObject(map).toString()
            jsonParams["jsonData"] = jsonData

            apiInterface.WPM_GetSwitchRedTransactions(jsonParams)
                .enqueue(object : Callback<WPM_GetSwitchRedTransactions?> {
                    override fun onResponse(
                        call: Call<WPM_GetSwitchRedTransactions?>,
                        response: Response<WPM_GetSwitchRedTransactions?>
                    ) {
                        print(
                            "WPM_GetSwitchRedTransactions : " + GsonBuilder().setPrettyPrinting()
                                .create().toJson(response)
                        )

                        dismissProgressDialog()

                        // On an unsuccessful response only the progress dialog is dismissed; the
                        // list and views stay as they were.
                        if (response.isSuccessful) {
                            listSwitchFromData = response.body()!!.t0!!
                            // A new label list is built, so labels from an earlier load do not
                            // carry over.
                            listToSchemeName = ArrayList()

                            if (!listSwitchFromData.isEmpty()) {
                                // The adapter is created before the loop below, which then writes
                                // ids into the entries of the same list passed to it.
                                setSwitchAdapter(listSwitchFromData)
                                for (i in 0 until listSwitchFromData.size) {
                                    // Row 0 gets id "0", row 1 gets "1", and so on; these become
                                    // SwitchCartModel.strID.
                                    listSwitchFromData[i].id = i.toString()
                                    listToSchemeName.add("No scheme selected")
                                }

                                rvSwitch.visibility = View.VISIBLE
                                txtNote.visibility = View.VISIBLE
                                txtNoData.visibility = View.GONE

                            } else {
                                // Empty result: the list and note are hidden and the no-data text
                                // is shown instead.
                                rvSwitch.visibility = View.GONE
                                txtNote.visibility = View.GONE
                                txtNoData.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onFailure(call: Call<WPM_GetSwitchRedTransactions?>, t: Throwable) {
                        t.printStackTrace()

                        dismissProgressDialog()

                        snackbar(errorMsg)
                    }
                })

        } catch (e: Exception) {
            // The try covers only building and enqueuing the request; the callbacks run later,
            // outside it.
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh layout manager and adapter each time, passing the current selection lists so
     * the rows can reflect what is in the cart.
     */
    private fun setSwitchAdapter(listT0: List<WPM_GetSwitchRedTransactions.T0Entity>) {
        rvSwitch.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        switchAdapter = SwitchSchemeAdapter(context, listT0, listSelSchemeCode, listSelFolio)
        rvSwitch.adapter = switchAdapter
    }

    /**
     * Remembers the clicked row in selPosition and opens InvestDetail with that row's AMC code,
     * scheme code and folio, so a target scheme can be picked.
     */
    fun onClick(position: Int) {
        val bundle = Bundle()
        selPosition = position
        bundle.putString("selAmcCode", listSwitchFromData[position].amC_CODE.toString())
        bundle.putString(
            "selSchemeCode",
            listSwitchFromData[position].schemecode.toString()
        )
        bundle.putString("selFolioNo", listSwitchFromData[position].foliO_NO.toString())
        val returnIntent = Intent(context, InvestDetail::class.java)
            .putExtra("listSwitchFromData", bundle)
        // Request code 30 is not checked on return; onActivityResult branches on the result code
        // only.
        startActivityForResult(returnIntent, 30)
    }

    /**
     * Handles results from both InvestDetail and SwitchCart, telling them apart by which extras
     * the intent carries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code, not the request code, is compared, so a returning screen reaches these
        // branches only if it sets REQ_CODE_SWITCH as its result.
        if (resultCode == REQ_CODE_SWITCH) {
            if (data != null) {
                if (data.hasExtra("listSwitchToData")) {
                    listSwitchToData =
                        data.getSerializableExtra("listSwitchToData") as WPM_SchemePurchase.T0Entity
                    // Starts the chain goals, then dividend option, then switch-in check, then
                    // popup, for the returned folio and target scheme.
                    getGoalList(
                        data.getStringExtra("selFolioNo") as String,
                        listSwitchToData.schemecode.toString()
                    )
                    // Only the non-NFO branch updates the row's label.
                    listToSchemeName[selPosition] = listSwitchToData.schemename.toString()
                }
                if (data.hasExtra("listSwitchToDataNFO")) {
                    // Set after the call above is enqueued, but the callbacks run later on the
                    // main thread, so every step of the chain sees this value.
                    isNFOSwitch = true
                    listSwitchToDataNFO =
                        data.getSerializableExtra("listSwitchToDataNFO") as WPM_SchemePurchaseNFO.T0Entity
                    // If both target extras are present, a second chain runs; dialogShown keeps it
                    // from opening a second popup while the first is showing.
                    getGoalList(
                        data.getStringExtra("selFolioNo") as String,
                        listSwitchToDataNFO.schemecode.toString()
                    )
                } else {
                    // Without the NFO extra the switch counts as a regular one and the NFO entity
                    // is cleared.
                    isNFOSwitch = false
                    listSwitchToDataNFO = WPM_SchemePurchaseNFO.T0Entity()
                }

                if (data.hasExtra("cartData")) {
                    // Returning from SwitchCart replaces the cart with its edited list.
                    val bundle = data.getBundleExtra("cartData") as Bundle
                    listCart = bundle.getSerializable("listTriggerCart") as ArrayList<SwitchCartModel>

                    // The selection lists are rebuilt from the returned cart so they stay
                    // index-parallel with it; the adapter and badge are then refreshed from them.
                    listSelSchemeCode = ArrayList()
                    listSelFolio = ArrayList()
                    for (i in 0 until listCart.size) {
                        listSelSchemeCode.add(listCart[i].strSchemeCodeFrom)
                        listSelFolio.add(listCart[i].strFolioNo)
                    }
                    setSwitchAdapter(listSwitchFromData)
                    if (listSelSchemeCode.size > 0) {
                        txtCartCnt.visibility = View.VISIBLE
                        txtCartCnt.text = listSelSchemeCode.size.toString()
                    } else {
                        txtCartCnt.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * First step of the chain: loads the goals available for the folio and scheme, then moves on
     * to getDivOptFromFolio when at least one goal exists.
     */
    fun getGoalList(strFolioNo: String, strSchemeCode: String) {
        try {
            showProgressDialog()

            val map: HashMap<String, String> = HashMap()
            map["foliono"] = strFolioNo
            map["scheme_code"] = strSchemeCode
            map["clientid"] = UserSingleton.getInstance().clientID
            printParams("WPM_GoalSelection", map, false)

            val jsonParams = HashMap<String, String>()
            val jsonData = JSONObject(map).toString()
            jsonParams["jsonData"] = jsonData

            apiInterface.WPM_GoalSelection(jsonParams).enqueue(object : Callback<WPM_GoalSelection> {
                override fun onFailure(call: Call<WPM_GoalSelection>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<WPM_GoalSelection>,
                    response: Response<WPM_GoalSelection>
                ) {
                    print(
                        "WPM_GoalSelection : " + GsonBuilder().setPrettyPrinting().create()
                            .toJson(response)
                    )
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val data = response.body()
                        if (data?.t0 != null && !data.t0!!.isEmpty()) {
                            // Fresh lists, so goals from an earlier target do not mix with these.
                            listGoalId = ArrayList()
                            listGoalText = ArrayList()
                            for (i in data.t0!!.indices) {
                                listGoalId.add(data.t0!![i].id.toString())
                                listGoalText.add(data.t0!![i].text.toString())
                            }
                            if (!listGoalText.isEmpty()) {
                                // Passes on the same folio and scheme code so the next request
                                // refers to the same pair.
                                getDivOptFromFolio(strFolioNo, strSchemeCode)
                            }
                        } else {
                            // No goals: the chain stops here with a message, and no popup opens.
                            snackbar(noDataFound)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Second step: decides strDivOptFlag for the popup's dividend spinner, then calls
     * checkSwitchConditions.
     */
    fun getDivOptFromFolio(strFolioNo: String, strSchemeCode: String) {
        try {
            showProgressDialog()

            val map: HashMap<String, String> = HashMap()
            map["joinaccid"] = UserSingleton.getInstance().joinAccID
            map["schemecode"] = strSchemeCode
            map["foliono"] = strFolioNo
            printParams("WPM_GetDivoptFromPrevTran", map, false)

            val jsonParams = HashMap<String, String>()
            val jsonData = JSONObject(map).toString()
            jsonParams["jsonData"] = jsonData

            apiInterface.WPM_GetDivoptFromPrevTran(jsonParams)
                .enqueue(object : Callback<WPM_GetDivoptFromPrevTran> {
                    override fun onFailure(call: Call<WPM_GetDivoptFromPrevTran>, t: Throwable) {
                        t.printStackTrace()
                        dismissProgressDialog()
                        snackbar(errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_GetDivoptFromPrevTran>,
                        response: Response<WPM_GetDivoptFromPrevTran>
                    ) {
                        print(
                            "WPM_GetDivoptFromPrevTran : " + GsonBuilder().setPrettyPrinting()
                                .create().toJson(response)
                        )
                        dismissProgressDialog()
                        if (response.isSuccessful) {
                            val data = response.body()
                            // strDivOptFlag comes from the folio's previous transaction, else from
                            // the target scheme; below, the special AMC overrides it. It must hold a
                            // value before generatePopupForSwitchCart reads it.
                            if (data?.t0 != null && !data.t0!!.isEmpty()) {
                                // Only the first returned row is read.
                                strDivOptFlag =
                                    data.t0!![0].dividendoptionflag.toString()
                            } else {
                                strDivOptFlag = if (isNFOSwitch) listSwitchToDataNFO.dividentoption.toString() else listSwitchToData.dividendOptionFlag.toString()
                            }

                            // For AMC 400012 the dividend option is taken from the target scheme
                            if (isNFOSwitch) {
                                if (listSwitchToDataNFO.amC_CODE.equals("400012", false)) {
                                    strDivOptFlag = listSwitchToDataNFO.dividentoption.toString()
                                }
                            } else {
                                if (listSwitchToData.amC_CODE.equals("400012", false)) {
                                    strDivOptFlag =
                                        listSwitchToData.dividendOptionFlag.toString()
                                }
                            }
                            // Available units are always sent as "0" from here.
                            checkSwitchConditions(strSchemeCode, strFolioNo, "0")
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Third step: fetches the target's switch-in limits into listSwitchInData and opens the popup
     * when any row comes back.
     */
    private fun checkSwitchConditions(
        strSchemeCode: String, strFolioNo: String,
        strAvailUnits: String
    ) {
        try {
            showProgressDialog()

            val map: HashMap<String, String> = HashMap()
            map["joinaccid"] = UserSingleton.getInstance().joinAccID
            map["schemecode"] = strSchemeCode
            map["foliono"] = strFolioNo
            map["availunits"] = strAvailUnits
            printParams("WPM_SchemeSwitchCheckPrevTran", map, false)

            val jsonParams = HashMap<String, String>()
            val jsonData = JSONObject(map).toString()
            jsonParams["jsonData"] = jsonData

            apiInterface.WPM_SchemeSwitchCheckPrevTran(jsonParams)
                .enqueue(object : Callback<WPM_SchemeSwitchCheckPrevTran> {
                    override fun onFailure(
                        call: Call<WPM_SchemeSwitchCheckPrevTran>,
                        t: Throwable
                    ) {
                        t.printStackTrace()
                        dismissProgressDialog()
                        snackbar(errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_SchemeSwitchCheckPrevTran>,
                        response: Response<WPM_SchemeSwitchCheckPrevTran>
                    ) {
                        print(
                            "WPM_SchemeSwitchCheckPrevTran : " + GsonBuilder().setPrettyPrinting()
                                .create().toJson(response)
                        )
                        dismissProgressDialog()
                        if (response.isSuccessful) {
                            // Replaced on every successful response, so the limits always match
                            // the latest target.
                            listSwitchInData = response.body()?.t0!!
                            if (!listSwitchInData.isEmpty()) {
                                // An empty result ends the chain without a popup.
                                generatePopupForSwitchCart()
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the add-to-cart popup for the row at selPosition and the current target; its Add
     * button validates the entry and passes it to generateSpecialView or insertSwitchCart.
     */
    private fun generatePopupForSwitchCart() {
        // Skip if a popup is already open; otherwise mark it open before building it.
        if (dialogShown) {
            return
        }
        dialogShown = true
        val alertDialog = AlertDialog.Builder(context).create()
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptView = li.inflate(R.layout.dialog_add_to_cart, null, false)
        alertDialog.setView(promptView)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        // Cleared on any dismissal, including the ones insertSwitchCart makes, so the next chain
        // can open a fresh popup.
        alertDialog.setOnDismissListener { dialogShown = false }


        if (isNFOSwitch) {
            promptView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
                listSwitchToDataNFO.schemeName
        } else {
            promptView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text =
                listSwitchToData.schemename
        }

        // Goal choices are listGoalText from getGoalList, in the same order as listGoalId.
        promptView.findViewById<AppCompatSpinner>(R.id.spGoal)
            .adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)

        // The dividend choices come from strDivOptFlag; insertSwitchCart later converts the chosen
        // text back through getDivOptFromValFromFlag.
        val listDivOpt = getDivOptListFromFlag(strDivOptFlag)
        promptView.findViewById<AppCompatSpinner>(R.id.spDivOpt)
            .adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listDivOpt)

        // Type choices depend on the row: unit 0.5 gives only "All Unit"; unit 100 with
        // availableUnits 100 gives All Unit, Partial Unit(s) and Rs; unit 100 with availableUnits
        // 40 gives only Partial Unit(s) and Rs.
        val listUnit: MutableList<String> = ArrayList()
        listUnit.add("All Unit")
        if (BigDecimal(listSwitchFromData[selPosition].unit.toString())
                .compareTo(BigDecimal.ONE) < 0
        ) {
            promptView.findViewById<AppCompatSpinner>(R.id.spFolioNo).adapter =
                ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listUnit)
        } else if (BigDecimal(listSwitchFromData[selPosition].availableUnits.toString())
                .compareTo(BigDecimal(listSwitchFromData[selPosition].unit.toString())) >= 0
        ) {
            listUnit.add("Partial Unit(s)")
            listUnit.add("Rs")
            promptView.findViewById<AppCompatSpinner>(R.id.spFolioNo).adapter =
                ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listUnit)
        } else if (BigDecimal(listSwitchFromData[selPosition].availableUnits.toString())
                .compareTo(BigDecimal(listSwitchFromData[selPosition].unit.toString())) < 0
        ) {
            // Fewer available units than held units: "All Unit" is removed, so the first choice
            // becomes "Partial Unit(s)".
            listUnit.removeAt(0)
            listUnit.add("Partial Unit(s)")
            listUnit.add("Rs")
            promptView.findViewById<AppCompatSpinner>(R.id.spFolioNo).adapter =
                ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listUnit)
        }
        // The folio spinner's label is reused to caption the Type choice.
        promptView.findViewById<AppCompatTextView>(R.id.lblFolioNo).text = "Type"

        // Spinner reports its initial selection as well, so the first listed type is applied and
        // strRedFlag set as soon as the popup lays out.
        promptView.findViewById<AppCompatSpinner>(R.id.spFolioNo).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when {
                        parent.selectedItem.toString().equals("all unit", true) -> {
                            // All units: the field shows the row's unit count and is locked; no
                            // numeric checks run for "Au", so this value goes into the cart as it
                            // is.
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).setText(listSwitchFromData[selPosition].unit.toString())
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = false
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount)
                                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            strRedFlag = "Au"
                        }
                        parent.selectedItem.toString().equals("partial unit(s)", true) -> {
                            // Partial units: decimal input with DecimalDigitsInputFilter(12, 3)
                            // and a 12-character cap; the field is cleared so the All Unit count
                            // does not carry over.
                            val decimalFilters =
                                arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 3),
                                    InputFilter.LengthFilter(12))
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).inputType =InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).filters = decimalFilters
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = true
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).setText("")
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount)
                                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            strRedFlag = "Pu"

                        }
                        parent.selectedItem.toString().equals("rs", true) -> {
                            // Rupees: whole-number input with a currency icon; the field is
                            // cleared as well.
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).inputType =InputType.TYPE_CLASS_NUMBER
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = true
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount).setText("")
                            promptView.findViewById<AppCompatEditText>(R.id.etAmount)
                                .setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.currency_inr), null, null, null)
                            strRedFlag = "R"
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        promptView.findViewById<AppCompatTextView>(R.id.btnCancel)
            .setOnClickListener {
                if (alertDialog != null && alertDialog.isShowing)
                    alertDialog.dismiss()
            }

        promptView.findViewById<AppCompatTextView>(R.id.btnAdd)
            .setOnClickListener {
                // Reads the entered value and runs the checks for the current strRedFlag in order;
                // the first failing check shows its message and stops the click.
                val selValue = promptView.findViewById<AppCompatEditText>(R.id.etAmount).text.toString()

                // An empty value passes only for "Au", whose field was already filled from the
                // row.
                if (selValue.isEmpty() && strRedFlag != "Au") {
                    toast(context, "Please enter redemption value")
                    return@setOnClickListener
                }
                // Partial units must lie between minSwitchOutUnits and availableUnits and satisfy
                // checkUnitMultiples; with availableUnits 50 and minimum 10, 60 fails here, 5
                // fails the next check, and 20 goes on to the multiples check.
                if (strRedFlag == "Pu" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchFromData[selPosition].availableUnits.toString())
                    ) > 0
                ) {
                    toast(context, "Entered units should be less than available units")
                    return@setOnClickListener
                }

                if (strRedFlag == "Pu" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchFromData[selPosition].minSwitchOutUnits.toString())
                    ) < 0
                ) {
                    toast(
                        context,
                        "Minimum switch-out units should be "
                                + listSwitchFromData[selPosition].minSwitchOutUnits
                    )
                    return@setOnClickListener
                }

                if (strRedFlag == "Pu" && !checkUnitMultiples(
                        selValue,
                        listSwitchFromData[selPosition].switchOutMultiplesUnits.toString()
                    )
                ) {
                    toast(
                        context,
                        "Units must be in multiples of "
                                + listSwitchFromData[selPosition].switchOutMultiplesUnits
                    )
                    return@setOnClickListener
                }

                // Rupee amounts meet source and target limits in this order: min switch-out,
                // switch-out multiple, min switch-in, available amount, switch-in multiple, max
                // switch-in. With min switch-out 1000, available 20000 and max 15000, entering
                // 18000 fails only at the last check, if both multiples checks accept it.
                if (strRedFlag == "R" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchFromData[selPosition].minSwitchOutAmount.toString())
                    ) < 0
                ) {
                    toast(
                        context,
                        "Minimum switch-out amount should be Rs. "
                                + listSwitchFromData[selPosition].minSwitchOutAmount
                    )
                    return@setOnClickListener
                }

                if (strRedFlag == "R" && !checkMultiples(
                        selValue,
                        listSwitchFromData[selPosition].switchOutMultipleAmount.toString()
                    )
                ) {
                    toast(
                        context,
                        "Switch-out amount must be in multiples of Rs. "
                                + listSwitchFromData[selPosition].switchOutMultipleAmount
                    )
                    return@setOnClickListener
                }

                // Target-side limits come from listSwitchInData[0], which exists because the popup
                // opens only for a non-empty list.
                if (strRedFlag == "R" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchInData[0].minSwitchAmount.toString())
                    ) < 0
                ) {
                    toast(
                        context,
                        "Minimum switch-in amount should be Rs. "
                                + listSwitchInData[0].minSwitchAmount
                    )
                    return@setOnClickListener
                }

                if (strRedFlag == "R" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchFromData[selPosition].availableAmt.toString())
                    ) > 0
                ) {
                    toast(
                        context,
                        "Entered amount should be less than available amount"
                    )
                    return@setOnClickListener
                }

                if (strRedFlag == "R" && !checkMultiples(
                        selValue,
                        listSwitchInData[0].switchMultipleAmount.toString()
                    )
                ) {
                    toast(
                        context,
                        "Amount must be multiple of Rs. "
                                + listSwitchInData[0].switchMultipleAmount
                    )
                    return@setOnClickListener
                }

                if (strRedFlag == "R" && BigDecimal(selValue).compareTo(
                        BigDecimal(listSwitchInData[0].maxInvestment.toString())
                    ) > 0
                ) {
                    toast(
                        context,
                        "Maximum switch-in amount should be Rs. "
                                + listSwitchInData[0].maxInvestment
                    )
                    return@setOnClickListener
                }
                // When inccurExitLoad is set for the row, a confirmation view is shown first;
                // otherwise the entry goes straight into the cart and only this popup needs
                // dismissing.
                if (listSwitchFromData[selPosition].inccurExitLoad) {
                    generateSpecialView(
                        selValue, alertDialog,
                        promptView.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItem.toString(),
                        promptView.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()
                    )
                } else {
                    insertSwitchCart(
                        selValue, null, alertDialog,
                        promptView.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItem.toString(),
                        promptView.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString()
                    )
                }
            }
    }

    /**
     * Shows a confirmation popup previewing the cart row. Edit closes only this popup and leaves
     * the add-to-cart popup open; Proceed adds the entry and closes both.
     */
    fun generateSpecialView(
        selValue: String, dialog: AlertDialog,
        selGoal: String, strDiv: String
    ) {
        val alertDialog = AlertDialog.Builder(context).create()
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptView = li.inflate(R.layout.proceed_popup, null, false)
        alertDialog.setView(promptView)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }

        // The cart-row layout is reused as the preview, filled from the same fields
        // insertSwitchCart will store.
        val v = li.inflate(R.layout.row_switch_cart, null, false)

        // Turns the switch-type code back into the label shown in the Type spinner; an unset flag
        // shows as empty.
        val strType = when (strRedFlag) {
            "Au" -> "All Unit"
            "Pu" -> "Partial Unit"
            "R" -> "Rs"
            else -> ""
        }
        v.findViewById<AppCompatTextView>(R.id.txtFromScheme).text =
            listSwitchFromData[selPosition].s_name

        if (isNFOSwitch) {
            v.findViewById<AppCompatTextView>(R.id.txtToScheme).text =
                listSwitchToDataNFO.schemeName
        } else {
            v.findViewById<AppCompatTextView>(R.id.txtToScheme).text =
                listSwitchToData.schemename
        }

        v.findViewById<AppCompatTextView>(R.id.txtFolio).text =
            listSwitchFromData[selPosition].foliO_NO
        v.findViewById<AppCompatTextView>(R.id.txtGoal).text = selGoal
        v.findViewById<AppCompatTextView>(R.id.txtType).text = strType
        v.findViewById<AppCompatTextView>(R.id.txtAmount).text = selValue

        // The delete icon is hidden because the row is only a preview here.
        v.findViewById<MaterialIconView>(R.id.mivDelete).visibility = View.GONE

        // v was inflated without a parent, so its rootView is v itself.
        promptView.findViewById<LinearLayout>(R.id.schemeInflate).addView(v.rootView)

        promptView.findViewById<AppCompatTextView>(R.id.btnEdit)
            .setOnClickListener { alertDialog.dismiss() }

        promptView.findViewById<AppCompatTextView>(R.id.btnProceed)
            .setOnClickListener {
                // Passes the add-to-cart popup as dialog so both popups are closed after the
                // insert.
                insertSwitchCart(selValue, dialog, alertDialog, selGoal, strDiv)
            }
    }


    /**
     * Builds a SwitchCartModel from the row at selPosition, the current target, the chosen goal
     * and dividend option, and the current strRedFlag, then stores it, refreshes the list and
     * badge, and closes whichever popups are given.
     */
    private fun insertSwitchCart(
        selValue: String, dialog: AlertDialog?,
        alertDialog: AlertDialog?, selGoal: String,
        strDiv: String
    ) {
        val model = SwitchCartModel()
        model.strSchemeCodeFrom = listSwitchFromData[selPosition].schemecode.toString()
        model.strSchemeNameFrom = listSwitchFromData[selPosition].s_name.toString()
        model.strID = listSwitchFromData[selPosition].id.toString()
        if (isNFOSwitch) {
            model.strSchemeCodeTo = listSwitchToDataNFO.schemecode.toString()
            model.strSchemeNameTo = listSwitchToDataNFO.schemeName.toString()
        } else {
            model.strSchemeCodeTo = listSwitchToData.schemecode.toString()
            model.strSchemeNameTo = listSwitchToData.schemename.toString()
        }
        model.strFolioNo = listSwitchFromData[selPosition].foliO_NO.toString()
        // The goal id sits at the same index as its text; if two goals share a text, the first
        // one's id is used.
        model.strGoalID = listGoalId[listGoalText.indexOf(selGoal)]
        model.strGoalName = selGoal
        model.strSwitchType = strRedFlag
        model.strSelValue = selValue
        model.strAmcCode = listSwitchFromData[selPosition].amC_CODE.toString()
        // The outgoing dividend option is the source row's divOpt; the incoming one comes from the
        // chosen spinner text.
        model.strDivOptOut = listSwitchFromData[selPosition].divOpt.toString()
        model.strDivOptIn = getDivOptFromValFromFlag(strDiv)

        // Finds an existing entry for the same source row by strID; if more than one matched, the
        // last match would be taken.
        var editIndex = -1
        for (i in listCart.indices) {
            if (listCart[i].strID == model.strID) {
                editIndex = i
            }
        }
        if (editIndex != -1) {
            // The code and folio at the cart's index are dropped, so these lists stay parallel to
            // listCart, which the badge count and the adapter's code-folio pairs depend on.
            listSelSchemeCode.removeAt(editIndex)
            listSelFolio.removeAt(editIndex)
            listCart.removeAt(editIndex)
        }

        // New or replaced entries go to the end, so editing a row moves it to the end of the cart
        // and of both selection lists.
        listSelSchemeCode.add(model.strSchemeCodeFrom)
        listSelFolio.add(model.strFolioNo)
        listCart.add(model)

        // Rebuilt so the list reflects the changed selection lists.
        setSwitchAdapter(listSwitchFromData)

        // Dismissing the add-to-cart popup fires its dismiss listener, which clears dialogShown.
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }

        // The badge counts listSelSchemeCode, which has the same size as listCart because both
        // change together above.
        if (listSelSchemeCode.size > 0) {
            txtCartCnt.visibility = View.VISIBLE
            txtCartCnt.text = listSelSchemeCode.size.toString()
        } else {
            txtCartCnt.visibility = View.GONE
        }
        snackbar("Added to cart successfully")
    }
}
