/*
 * Lets the user set up a conditional trigger order of purchase ("PUR"), redemption ("RED") or
 * switch ("SWI"), chosen by the "strTriggerType" intent extra, and passes the result to
 * TriggerVerify. init() sets the visible cards and listeners for that type and starts Retrofit
 * calls that fill the scheme or mandate spinners and rebuild the RecyclerView through
 * setTriggerDetailAdapter. Each row reports its input views back through setSelectedValues, and
 * the Next button rewrites every entry of listTriggerCart from those inputs. For a switch, the
 * chosen target comes back in onActivityResult and starts a chain of calls: getGoalList, then
 * getDivOptFromFolio, then checkSwitchConditions, then the popup. That order matters because
 * strDivOptFlag must be set before the popup reads it.
 */
package pru.fzb.invest.trigger

import android.annotation.SuppressLint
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
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixveria.model.WPM_SchemePurchase
import com.ixveria.model.WPM_SchemePurchaseNFO
import com.google.gson.GsonBuilder

import java.math.BigDecimal

import org.json.JSONObject

import pru.fzb.adapter.TriggerDetailAdapter
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetDivoptFromPrevTran
import pru.fzb.model.WPM_GetMandate
import pru.fzb.model.WPM_GetMarketValuation
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.model.WPM_SchemeSwitchCheckPrevTran
import pru.fzb.model.WPM_TriggerSchemeDetail
import pru.fzb.utils.BaseActivity
import pru.fzb.utils.ShapeGenerator
import pru.pd.R
import pru.util.DecimalDigitsInputFilter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TriggerDetail : BaseActivity() {
    /**
     * Assigned in onCreate before init() runs; the listeners and adapters built in init() all
     * depend on it, and reading it earlier throws.
     */
    lateinit var context: Context
    /**
     * Only "PUR", "RED" and "SWI" are recognised. Any other value, or a missing extra (which
     * leaves ""), skips every type-specific branch in init(). It is exposed both as a Java field
     * and through a getter.
     */
    @JvmField var strTriggerType = ""
    fun getStrTriggerType() = strTriggerType
    /**
     * MandateID, MandateAmount, Bankid, BankAccount and ECSMandate are parallel lists rebuilt by
     * getMandate. They are read by the spMandate selection position, which indexes the BankAccount
     * list shown in that spinner.
     */
    var MandateID = ArrayList<String>()
    var MandateAmount = ArrayList<String>()
    var Bankid = ArrayList<String>()
    var BankAccount = ArrayList<String>()
    var ECSMandate = ArrayList<String>()
    /**
     * Holds the last WPM_GetMarketValuation result; only the marketValue of its first entry is
     * shown on screen.
     */
    var listValuation = ArrayList<WPM_GetMarketValuation.T0Entity>()
    /**
     * Maps a row tag to that row's amount field, filled through setSelectedValues. The Next
     * handler walks keys 0 to size-1, so tags must run from 0 with no gaps, or the non-null
     * assertions there throw.
     */
    var listEditText = HashMap<Int, AppCompatEditText>()
    /**
     * Maps a row tag to the comparison choice (1, 2 or 3) that the Next handler turns into ">",
     * ">=" or "<". This class only reads it; a tag with no entry leaves that row's operator at its
     * default.
     */
    @JvmField var listSelRbValue = HashMap<Int, Int>()
    fun getListSelRbValue() = listSelRbValue
    /**
     * Rebuilt on every Next click, index-aligned with the row tags. It holds the typed value per
     * row, or "0" in the specific-date mode.
     */
    var listSelValue = ArrayList<String>()
    /**
     * Maps a row tag to the row's sub-mode spinner position, as a string captured when
     * setSelectedValues was last called for that row.
     */
    var listSelTriggerMode = HashMap<Int, String>()
    /**
     * strValidFrom and strValidTill come from the intent and are forwarded unchanged to
     * TriggerVerify.
     */
    var strValidFrom = ""
    var strValidTill = ""
    /**
     * Holdings returned by WPM_TriggerSchemeDetail, indexed by the spScheme position. listText and
     * listSchemeCodes are built from it in the same order.
     */
    var listTriggerRedeemData: List<WPM_TriggerSchemeDetail.T0Entity> = ArrayList()
    var listText = ArrayList<String>()
    var listSchemeCodes = ArrayList<String>()
    @JvmField var listTriggerSubMode = ArrayList<String>()
    fun getListTriggerSubMode() = listTriggerSubMode
    fun setListTriggerSubMode(value: ArrayList<String>) { listTriggerSubMode = value }
    /**
     * Amount forwarded to TriggerVerify. "0" stands for the all-units choice, or for no amount
     * being needed.
     */
    var selRedeemAmount = "0"
    /**
     * strMonthDay and strSpecDate are only set through their setters and are passed on to
     * TriggerVerify as they are.
     */
    @JvmField var strMonthDay = ""
    @JvmField var strSpecDate = ""
    fun setStrMonthDay(value: String) { strMonthDay = value }
    fun setStrSpecDate(value: String) { strSpecDate = value }
    /**
     * strRedeemCondition is "0" for a rupee amount and "1" for a percentage.
     * strRedeemTypeCondition is "0" for an amount and "1" for all units. The rgRedeemCondition and
     * rgRedeemType listeners keep them in sync.
     */
    var strRedeemCondition = "0"
    var strRedeemTypeCondition = "0"
    /**
     * Only set in the investment-return mode, and taken from the last row processed, so with
     * several rows the last row's label wins.
     */
    var selTriggerSubModeText = ""
    /**
     * The switch target from InvestDetail, replaced in onActivityResult. The NFO variant is used
     * instead once isNFOSwitch is true.
     */
    var listSwitchToData = WPM_SchemePurchase.T0Entity()
    var listSwitchToDataNFO = WPM_SchemePurchaseNFO.T0Entity()
    /**
     * Parallel id and label lists from WPM_GoalSelection. setTriggerDetailAdapter finds a label
     * with indexOf on the id, so an id must be present in listGoalId.
     */
    var listGoalId = ArrayList<String>()
    var listGoalText = ArrayList<String>()
    /**
     * Assigned only in getDivOptFromFolio's response, which always runs before
     * generatePopupForSwitchCart; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var strDivOptFlag: String
    /**
     * Only checked for emptiness: a non-empty result opens the switch popup.
     */
    var listSwitchInData: List<WPM_SchemeSwitchCheckPrevTran.T0Entity> = ArrayList()
    /**
     * Stops a second popup while one is open; the popup's dismiss listener clears it.
     */
    var dialogShown = false
    /**
     * Only ever set to true, in onActivityResult. From then on getDivOptFromFolio and the popup
     * read listSwitchToDataNFO instead of listSwitchToData.
     */
    var isNFOSwitch = false
    /**
     * Sent to TriggerVerify as "strMonthlyRec": "1" when true, "0" when false.
     */
    @JvmField var isMonthRecChecked = false
    fun setMonthRecChecked(value: Boolean) { isMonthRecChecked = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trigger_detail)
        // The context must be set before init(), which builds adapters and listeners with it.
        context = this
        init()
    }

    fun init() {
        // Missing extras keep the empty-string defaults. The cast fails only if an extra is
        // present but not a String.
        if (intent.hasExtra("strTriggerType"))
            strTriggerType = intent.getStringExtra("strTriggerType") as String
        if (intent.hasExtra("strValidFrom"))
            strValidFrom = intent.getStringExtra("strValidFrom") as String
        if (intent.hasExtra("strValidTill"))
            strValidTill = intent.getStringExtra("strValidTill") as String

        // A purchase hides the trigger-value block and loads mandates further down. Redeem and
        // switch show that block and fetch the user's holdings first.
        if (strTriggerType == "PUR") {
            findViewById<LinearLayout>(R.id.llTriggerValue).visibility = View.GONE
            toolbarPatch(findViewById(R.id.titleLayout), "TRIGGER CONDITION", false)
        } else if (strTriggerType == "RED") {
            findViewById<LinearLayout>(R.id.llTriggerValue).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtNote).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.btnSelectScheme).visibility = View.GONE
            toolbarPatch(findViewById(R.id.titleLayout), "TRIGGER REDEEM", false)
            getRedemptionSchemes()
        } else if (strTriggerType == "SWI") {
            findViewById<LinearLayout>(R.id.llTriggerValue).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtNote).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.btnSelectScheme).visibility = View.GONE
            toolbarPatch(findViewById(R.id.titleLayout), "TRIGGER SWITCH", false)
            getRedemptionSchemes()
            // The button stays hidden until getRedemptionSchemes has filled listTriggerRedeemData,
            // so the selected spinner position always points at a loaded holding here.
            findViewById<AppCompatTextView>(R.id.btnSelectScheme).setOnClickListener {
                val bundle = Bundle()
                bundle.putString("selAmcCode", listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].amC_CODE.toString())
                bundle.putString("selSchemeCode", listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].schemecode.toString())
                bundle.putString("selFolioNo", listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].foliono.toString())
                bundle.putString("strTriggerMainType", strTriggerType)

                // The chosen target comes back in onActivityResult, which branches on the result
                // code, not on this request code 30.
                startActivityForResult(Intent(context, InvestDetail::class.java).putExtra("listSwitchFromData", bundle), 30)
            }
        }

        // Radio Button Selection Color Change Listener
        findViewById<AppCompatRadioButton>(R.id.rbExecAuto).setTextColor(resources.getColor(R.color.white))
        findViewById<AppCompatRadioButton>(R.id.rbConfirmWithMe).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))

        // Swaps the text colours so that the checked option is drawn in white and the other in the
        // dark brand colour.
        findViewById<RadioGroup>(R.id.rgExecutionType).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == com.ixvozo.mobileapp.R.id.rbExecAuto) {
                findViewById<AppCompatRadioButton>(R.id.rbExecAuto).setTextColor(resources.getColor(R.color.white))
                findViewById<AppCompatRadioButton>(R.id.rbConfirmWithMe).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))
            } else {
                findViewById<AppCompatRadioButton>(R.id.rbExecAuto).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))
                findViewById<AppCompatRadioButton>(R.id.rbConfirmWithMe).setTextColor(resources.getColor(R.color.white))
            }
        }

        // The spinner position decides the mode code written at Next: 0 Sensex gives "1", 1 scheme
        // NAV gives "2", 2 investment return gives "3", 3 specific date gives "5", and 4 SchemeTo
        // NAV gives "6". A purchase offers only positions 0 and 1.
        val listTrigger = ArrayList<String>()
        listTrigger.add("Sensex Value")
        listTrigger.add("Scheme NAV")
        if (strTriggerType == "RED" || strTriggerType == "SWI") {
            listTrigger.add("Investment return")
            listTrigger.add("Specific date")
            if (strTriggerType == "SWI") {
                listTrigger.add("SchemeTo NAV")
            }
        }
        findViewById<AppCompatSpinner>(R.id.spTriggerMode).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listTrigger)

        // Spinner Listener
        findViewById<AppCompatSpinner>(R.id.spTriggerMode).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Every mode except specific date (position 3) first fetches a valuation and rebuilds
            // the adapter in that call's response. Sensex sends flag "1" with no scheme. The NAV
            // and return modes send flag "2" with the selected holding's code; a purchase sends
            // NAV with an empty code. SchemeTo NAV uses the switch-to code of the first cart
            // entry, so it expects the cart that onActivityResult builds.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    getMarketValuation("1", "", position)
                } else if (position == 1) {
                    if (strTriggerType == "SWI" || strTriggerType == "RED")
                        getMarketValuation("2", listSchemeCodes[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition], position)
                    else
                        getMarketValuation("2", "", position)
                } else if (position == 2) {
                    getMarketValuation("2", listSchemeCodes[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition], position)
                } else if (position == 3) {
                    // The specific-date mode needs no market value, so the rows are rebuilt at
                    // once with no network call.
                    setTriggerDetailAdapter(position, "", "")
                } else if (position == 4) {
                    getMarketValuation("2", listTriggerCart[0].selSchemeCodeTo, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Spinner Listener
        findViewById<AppCompatSpinner>(R.id.spScheme).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing a holding replaces the cart with a single entry for it, which drops any
                // switch target picked before.
                setTriggerData(position)
                // Forces the rupee option back on. If it was not already checked, the condition
                // listener clears the amount field and restores the hint.
                findViewById<AppCompatRadioButton>(R.id.rbRs).isChecked = true
                findViewById<AppCompatRadioButton>(R.id.rbRs).setTextColor(resources.getColor(R.color.white))
                if (strTriggerType == "RED") {
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).hint = "Min Redeem Amount Rs. 5000"
                } else if (strTriggerType == "SWI") {
                    // For a switch, the mode and data blocks stay hidden until a target is chosen
                    // again and the popup's Add button reveals them.
                    findViewById<LinearLayout>(R.id.llTriggerMode).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llRedeemData).visibility = View.GONE
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).hint = "Min Switch out Amount Rs. 5000"
                }
                val triggerModePosition = findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition
                // Rebuilds the rows for the current mode, so the new holding's cart entry is
                // displayed.
                setTriggerDetailAdapter(triggerModePosition, "", "")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Runs in three stages: check each row's value, check the redeem or switch amount for the
        // type, then rewrite every cart entry and open TriggerVerify with a bundle of header
        // values.
        findViewById<AppCompatTextView>(R.id.btnNext).setOnClickListener {
            listSelValue = ArrayList()

            var i = 0
            while (i < listEditText.size) {
                // In the specific-date mode the row values are not entered, so each row records
                // "0" and skips the checks.
                if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition != 3) {
                    if (listEditText[i]!!.text!!.length <= 0) {
                        // Marks the empty field with a red border and stops at the first empty
                        // row; fields that pass get the normal background back.
                        listEditText[i]!!.background = ShapeGenerator().RectBorderShape(resources.getColor(R.color.white), listEditText[i]!!, dpToPx(context, 5), dpToPx(context, 25), dpToPx(context, 1), resources.getColor(R.color.active_red))
                        snackbar("Please enter value")
                        return@setOnClickListener
                    } else {
                        listEditText[i]!!.background = resources.getDrawable(R.drawable.custom_edittext_bg)
                    }
                    listSelValue.add(listEditText[i]!!.text.toString())

                    // The value was already added to listSelValue, which is harmless because the
                    // list is recreated on the next click.
                    if (BigDecimal(listEditText[i]!!.text.toString()).compareTo(BigDecimal.ZERO) <= 0) {
                        snackbar("Value Must be greater than 0")
                        return@setOnClickListener
                    }
                } else {
                    listSelValue.add("0")
                }
                i++
            }

            if (strTriggerType == "PUR") {
                if (findViewById<AppCompatRadioButton>(R.id.rbExecAuto).isChecked) {
                    // Only automatic execution is checked against the mandate limit; "confirm with
                    // me" skips the check.
                    if (!checkMandateCondition()) {
                        snackbar("Investment amount should be less than available mandate limit: " + MandateAmount[findViewById<AppCompatSpinner>(R.id.spMandate).selectedItemPosition])
                        return@setOnClickListener
                    }
                }
            } else if (strTriggerType == "RED" || strTriggerType == "SWI") {
                selRedeemAmount = findViewById<AppCompatEditText>(R.id.etRedeemAmount).text.toString()
                // Checks run only for an amount given in rupees. A percentage is not checked here,
                // and all units sends "0".
                if (findViewById<AppCompatRadioButton>(R.id.rbAmount).isChecked) {
                    if (findViewById<AppCompatRadioButton>(R.id.rbRs).isChecked) {
                        if (selRedeemAmount.isEmpty()) {
                            if (strTriggerType == "RED")
                                snackbar("Please enter redeem value")
                            else if (strTriggerType == "SWI")
                                snackbar("Please enter switch value")

                            return@setOnClickListener
                        }
                        // The minimum is checked first, so 4999 is rejected here, while 5000 goes
                        // on to the multiple check.
                        if (BigDecimal(selRedeemAmount).compareTo(BigDecimal("5000")) < 0) {
                            if (strTriggerType == "RED")
                                snackbar("Minimum amount required for redemption is Rs. 5000")
                            else if (strTriggerType == "SWI")
                                snackbar("Minimum amount required for switch is Rs. 5000")
                            return@setOnClickListener
                        }
                        if (BigDecimal(selRedeemAmount).compareTo(BigDecimal.ZERO) <= 0) {
                            snackbar("Value must be greater than 0")
                            return@setOnClickListener
                        }
                        // checkMultiples receives the amount and the holding's redemption
                        // multiple, both as text; a false result stops the submit.
                        if (!checkMultiples(selRedeemAmount, listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].redemptionMultipleAmount.toString())) {
                            snackbar("Amount must be in multiples of Rs. " + listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].redemptionMultipleAmount)
                            return@setOnClickListener
                        }
                        // An empty maxInvestment means no upper limit. With a limit of 50000, an
                        // amount of 60000 is rejected.
                        if (strTriggerType == "SWI" && (listSwitchToData.maxInvestment != "")) {
                            if (BigDecimal(selRedeemAmount).compareTo(BigDecimal(listSwitchToData.maxInvestment.toString())) > 0) {
                                snackbar("Maximum amount required for Switch-in should be Rs. " + listSwitchToData.maxInvestment)
                                return@setOnClickListener
                            }
                        }
                    }
                } else {
                    if (findViewById<AppCompatRadioButton>(R.id.rbAllUnits).isChecked) {
                        selRedeemAmount = "0"
                    }
                }
            }

            // Indexes come from a copy, and each entry is replaced by a new TriggerModel. Fields
            // not copied below go back to their defaults. Row i reads listSelValue[i], so every
            // cart entry needs a registered row.
            for (i in ArrayList(listTriggerCart).indices) {
                val triggerModel = TriggerModel()
                triggerModel.selAmount = listTriggerCart[i].selAmount
                triggerModel.selRedeemAmount = selRedeemAmount
                triggerModel.selSchemeCode = listTriggerCart[i].selSchemeCode
                triggerModel.selSchemeName = listTriggerCart[i].selSchemeName

                if (strTriggerType == "SWI") {
                    // For a switch, the source scheme always comes from the selected holding,
                    // while the target code and name carried in the cart entry are kept.
                    triggerModel.selSchemeCode = listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].schemecode.toString()
                    triggerModel.selSchemeName = listTriggerRedeemData[findViewById<AppCompatSpinner>(R.id.spScheme).selectedItemPosition].schemename.toString()
                    triggerModel.selSchemeCodeTo = listTriggerCart[i].selSchemeCodeTo
                    triggerModel.selSchemeNameTo = listTriggerCart[i].selSchemeNameTo
                }

                triggerModel.selNature = listTriggerCart[i].selNature
                triggerModel.selSubNature = listTriggerCart[i].selSubNature
                triggerModel.selGoalID = listTriggerCart[i].selGoalID
                triggerModel.selGoalName = listTriggerCart[i].selGoalName
                triggerModel.selFolioText = listTriggerCart[i].selFolioText
                triggerModel.selCurrNAV = listTriggerCart[i].selCurrNAV
                triggerModel.selDivOpt = listTriggerCart[i].selDivOpt

                // Sensex Based
                if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition == 0) {
                    triggerModel.selTriggerMode = "1"
                    triggerModel.selTriggerSubMode = "0"
                } else if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition == 1) {
                    triggerModel.selTriggerMode = "2"
                    triggerModel.selTriggerSubMode = "1"
                } else if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition == 2) {
                    triggerModel.selTriggerMode = "3"
                    // The row's sub-mode position "0" maps to sub-mode "1" (profit in rupees) and
                    // "1" maps to "2" (absolute percent). Any other position leaves the sub-mode
                    // and its label unchanged.
                    if (listSelTriggerMode[i] == "0") {
                        triggerModel.selTriggerSubMode = "1"
                        selTriggerSubModeText = "Profit (Rs.)"
                    } else if (listSelTriggerMode[i] == "1") {
                        triggerModel.selTriggerSubMode = "2"
                        selTriggerSubModeText = "Absolute (%)"
                    }
                } else if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition == 3) {
                    triggerModel.selTriggerMode = "5"
                    triggerModel.selTriggerSubMode = "0"
                } else if (findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition == 4) {
                    triggerModel.selTriggerMode = "6"
                    triggerModel.selTriggerSubMode = "1"
                }

                // Comparison operator of the selected row option
                if (listSelRbValue[i] == 1)
                    triggerModel.selTriggerExec = ">"
                else if (listSelRbValue[i] == 2)
                    triggerModel.selTriggerExec = ">="
                else if (listSelRbValue[i] == 3)
                    triggerModel.selTriggerExec = "<"

                // Indexed by the same i as the cart entry, which assumes that row i shows cart
                // entry i.
                triggerModel.selTriggerValue = listSelValue[i]

                // Writes the rebuilt entry back in place, so the cart itself is what carries the
                // per-row data forward. The bundle below holds only header values.
                listTriggerCart[i] = triggerModel
            }

            val bundle = Bundle()

            // Maps the tranType in UserSingleton to a display label. Any other value leaves
            // "strTriggerType" out of the bundle.
            if (UserSingleton.getInstance().tranType == "1") {
                bundle.putString("strTriggerType", "Additional Purchase")
            } else if (UserSingleton.getInstance().tranType == "2") {
                bundle.putString("strTriggerType", "Fresh Purchase")
            } else if (UserSingleton.getInstance().tranType == "3") {
                bundle.putString("strTriggerType", "Redeem Investment")
            } else if (UserSingleton.getInstance().tranType == "5") {
                bundle.putString("strTriggerType", "Switch Scheme")
            }

            if (findViewById<AppCompatRadioButton>(R.id.rbExecAuto).isChecked)
                bundle.putString("strTriggerCondition", "Automatically")
            else
                bundle.putString("strTriggerCondition", "On Confirm")

            bundle.putString("strValidFrom", strValidFrom)
            bundle.putString("strValidTill", strValidTill)
            bundle.putString("strComment", findViewById<AppCompatEditText>(R.id.etComment).text.toString())
            if (strTriggerType == "PUR")
                // Only a purchase sends a mandate. The id is read at the mandate spinner position,
                // in step with MandateAmount.
                bundle.putString("selMandateId", MandateID[findViewById<AppCompatSpinner>(R.id.spMandate).selectedItemPosition])
            else
                bundle.putString("selMandateId", "")
            bundle.putString("strMonthDay", strMonthDay)
            bundle.putString("strSpecDate", strSpecDate)
            if (isMonthRecChecked)
                bundle.putString("strMonthlyRec", "1")
            else
                bundle.putString("strMonthlyRec", "0")
            bundle.putString("selRedeemAmount", selRedeemAmount)
            bundle.putString("strTriggerMainType", strTriggerType)
            bundle.putString("strRedeemCondition", strRedeemCondition)
            bundle.putString("selTriggerSubModeText", selTriggerSubModeText)
            bundle.putString("strRedeemTypeCondition", strRedeemTypeCondition)

            startActivity(Intent(context, TriggerVerify::class.java).putExtra("triggerVerifyData", bundle))
        }

        // Purchase loads mandates and shows the mandate card. Redeem and switch show the values
        // card and wire the two redeem radio groups.
        if (strTriggerType == "PUR") {
            getMandate()
            findViewById<CardView>(R.id.cardMandate).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cardValues).visibility = View.GONE
        } else if (strTriggerType == "RED" || strTriggerType == "SWI") {
            findViewById<CardView>(R.id.cardMandate).visibility = View.GONE
            findViewById<CardView>(R.id.cardValues).visibility = View.VISIBLE

            // Radio Button Selection Color Change Listener
            findViewById<AppCompatRadioButton>(R.id.rbAmount).setTextColor(resources.getColor(R.color.white))
            findViewById<AppCompatRadioButton>(R.id.rbAllUnits).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))

            // Choosing all units sets the type condition to "1" and hides the rupee or percent
            // choice, because no amount is entered.
            findViewById<RadioGroup>(R.id.rgRedeemType).setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == com.ixvozo.mobileapp.R.id.rbAmount) {
                    strRedeemTypeCondition = "0"
                    findViewById<AppCompatRadioButton>(R.id.rbAmount).setTextColor(resources.getColor(R.color.white))
                    findViewById<AppCompatRadioButton>(R.id.rbAllUnits).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))
                    findViewById<LinearLayout>(R.id.llRedeemCondition).visibility = View.VISIBLE
                } else {
                    strRedeemTypeCondition = "1"
                    findViewById<AppCompatRadioButton>(R.id.rbAmount).setTextColor(resources.getColor(R.color.colorPrimaryDarkFB))
                    findViewById<AppCompatRadioButton>(R.id.rbAllUnits).setTextColor(resources.getColor(R.color.white))
                    findViewById<LinearLayout>(R.id.llRedeemCondition).visibility = View.GONE
                }
            }

            // Each change clears the field, so a value typed for one unit is never read as the
            // other.
            findViewById<RadioGroup>(R.id.rgRedeemCondition).setOnCheckedChangeListener { radioGroup, checkedId ->
                if (checkedId == com.ixvozo.mobileapp.R.id.rbRs) {
                    strRedeemCondition = "0"
                    findViewById<AppCompatRadioButton>(R.id.rbRs).setTextColor(resources.getColor(R.color.white))
                    findViewById<AppCompatRadioButton>(R.id.rbPer).setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).setText("")
                    // Only the input type is reset here; the percent branch's filters stay on the
                    // field after switching back to rupees.
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).inputType = InputType.TYPE_CLASS_NUMBER
                    if (strTriggerType == "RED")
                        findViewById<AppCompatEditText>(R.id.etRedeemAmount).hint = "Min Redeem Amount Rs. 5000"
                    else if (strTriggerType == "SWI")
                        findViewById<AppCompatEditText>(R.id.etRedeemAmount).hint = "Min Switch out Amount Rs. 5000"
                } else {
                    strRedeemCondition = "1"
                    findViewById<AppCompatRadioButton>(R.id.rbRs).setTextColor(resources.getColor(R.color.colorPrimaryDark))
                    findViewById<AppCompatRadioButton>(R.id.rbPer).setTextColor(resources.getColor(R.color.white))
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).setText("")
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).hint = "0.00"
                    // Decimal input is allowed only for a percentage: DecimalDigitsInputFilter(9,
                    // 2) plus a length limit of 11 characters, replacing any earlier filters.
                    val filterArray = arrayOfNulls<InputFilter>(2)
                    filterArray[0] = DecimalDigitsInputFilter(9, 2)
                    filterArray[1] = InputFilter.LengthFilter(11)
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    findViewById<AppCompatEditText>(R.id.etRedeemAmount).filters = filterArray
                }

            }
        }
    }


    /**
     * Like every call in this class, it puts the parameters into a JSON string sent as the single
     * "jsonData" field. The try block only covers building and enqueueing the call; exceptions
     * thrown inside the callbacks are not caught by it.
     */
    private fun getRedemptionSchemes() {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            printParams("WPM_TriggerSchemeDetail", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_TriggerSchemeDetail(mainParams).enqueue(object : Callback<WPM_TriggerSchemeDetail> {
                override fun onFailure(call: Call<WPM_TriggerSchemeDetail>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_TriggerSchemeDetail>, response: Response<WPM_TriggerSchemeDetail>) {
                    print("WPM_TriggerSchemeDetail : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    // A non-successful response only dismisses the progress dialog and changes
                    // nothing. An empty list leaves the scheme spinner without an adapter.
                    if (response.isSuccessful) {
                        listText = ArrayList()
                        listSchemeCodes = ArrayList()
                        listTriggerRedeemData = response.body()!!.t0!!
                        if (listTriggerRedeemData.isNotEmpty()) {
                            for (i in listTriggerRedeemData.indices) {
                                listSchemeCodes.add(listTriggerRedeemData[i].schemecode.toString())
                                listText.add(listTriggerRedeemData[i].text.toString())
                            }
                            // Setting the adapter leads the spinner to report its first selection,
                            // which runs setTriggerData and rebuilds the rows again.
                            findViewById<AppCompatSpinner>(R.id.spScheme).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listText)

                            // Fills the cart and the value labels for the first holding at once,
                            // without waiting for the spinner callback.
                            setTriggerData(0)

                            if (strTriggerType == "SWI") {
                                findViewById<AppCompatTextView>(R.id.btnSelectScheme).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.llTriggerMode).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.llRedeemData).visibility = View.GONE
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTriggerData(position: Int) {
        // Shows the holding's current and purchase values, then replaces the cart with one entry
        // describing that holding.
        findViewById<AppCompatTextView>(R.id.txtCurrValue).text = listTriggerRedeemData[position].amount
        findViewById<AppCompatTextView>(R.id.txtPurValue).text = listTriggerRedeemData[position].puramt
        listTriggerCart = ArrayList()

        val triggerModel = TriggerModel()
        triggerModel.selAmount = listTriggerRedeemData[position].amount.toString()
        triggerModel.selCurrNAV = listTriggerRedeemData[position].curVal.toString()
        // The dividend option code is turned into a label: "0" gives an empty label, "1"
        // "Reinvestment", "2" "Payout". Any other code leaves the model's default.
        if (listTriggerRedeemData[position].divOpt.toString() == "0") {
            triggerModel.selDivOpt = ""
        } else if (listTriggerRedeemData[position].divOpt.toString() == "1") {
            triggerModel.selDivOpt = "Reinvestment"
        } else if (listTriggerRedeemData[position].divOpt.toString() == "2") {
            triggerModel.selDivOpt = "Payout"
        }
        triggerModel.selFolioText = listTriggerRedeemData[position].foliono.toString()
        triggerModel.selSchemeCode = listTriggerRedeemData[position].schemecode.toString()
        triggerModel.selSchemeName = listTriggerRedeemData[position].schemename.toString()

        listTriggerCart.add(triggerModel)
    }

    // Store the input views of a trigger row
    fun setSelectedValues(tag: Int, etAmount: AppCompatEditText, spTriggerSubMode: AppCompatSpinner) {
        // Called with the row's key. The sub-mode position is read at this moment, so a later
        // change in the row's spinner shows up only if this is called again.
        listEditText[tag] = etAmount
        listSelTriggerMode[tag] = spTriggerSubMode.selectedItemPosition.toString()
    }

    /**
     * Returns false as soon as any cart amount is above the selected mandate's limit. With a limit
     * of 10000, an amount of 10000 passes and 10000.50 fails; an empty cart returns true.
     */
    fun checkMandateCondition(): Boolean {
        for (i in ArrayList(listTriggerCart).indices) {
            if (BigDecimal(listTriggerCart[i].selAmount).compareTo(BigDecimal(MandateAmount[findViewById<AppCompatSpinner>(R.id.spMandate).selectedItemPosition])) > 0) {
                return false
            }
        }
        return true
    }

    // Populate Trigger Recycler View
    private fun setTriggerDetailAdapter(triggerMode: Int, selGoalId: String, selDivOpt: String) {
        // Goal and dividend option are applied only when both are non-empty; the popup's Add
        // button is the caller that passes them.
        if (selGoalId != "" && selDivOpt != "") {
            for (i in ArrayList(listTriggerCart).indices) {
                listTriggerCart[i].selGoalID = selGoalId
                listTriggerCart[i].selGoalName = listGoalText[listGoalId.indexOf(selGoalId)]
                listTriggerCart[i].selDivOpt = selDivOpt
            }
        }
        // The layout manager and adapter are recreated on each call. The adapter gets the list
        // object listTriggerCart holds at that time, so a later reassignment of that list needs
        // another call.
        findViewById<RecyclerView>(R.id.rvScheme).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvScheme).adapter = TriggerDetailAdapter(context, listTriggerCart, triggerMode)
    }

    // Get Mandate For Spinner
    private fun getMandate() {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            // Sends the fixed status "6" with the account id.
            params["status"] = "6"
            printParams("WPM_GetMandate", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_GetMandate(mainParams).enqueue(object : Callback<WPM_GetMandate> {
                override fun onFailure(call: Call<WPM_GetMandate>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetMandate>, response: Response<WPM_GetMandate>) {
                    print("WPM_GetMandate : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        MandateID = ArrayList()
                        MandateAmount = ArrayList()
                        BankAccount = ArrayList()
                        Bankid = ArrayList()
                        ECSMandate = ArrayList()
                        val listGetMandate = response.body()
                        val t = listGetMandate?.t0
                        if (t != null && t.isNotEmpty()) {
                            for (i in t.indices) {
                                // The mandate text is split on "#", field 1 being the id and field
                                // 2 the limit. For "a#M1#25000" that gives "M1" and "25000"; fewer
                                // than three fields throws.
                                MandateID.add(t[i].mandateID.toString().split("#")[1])
                                MandateAmount.add(t[i].mandateID.toString().split("#")[2])
                                BankAccount.add(t[i].bankAccount.toString())
                                Bankid.add(t[i].bankid.toString())
                                ECSMandate.add(t[i].ecsMandate.toString())
                            }
                        } else {
                            // With no mandates only BankAccount gets this placeholder, so the
                            // spinner has one row while MandateID and MandateAmount stay empty.
                            BankAccount.add("No mandate found")
                        }
                        findViewById<AppCompatSpinner>(R.id.spMandate).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, BankAccount)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flag and scheme code come from the mode spinner. On success the first market value is shown
     * in the Sensex label for every flag, and the rows are rebuilt for the given mode position
     * even when the list is empty.
     */
    private fun getMarketValuation(strFlag: String, strSchemeCode: String, position: Int) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["flag"] = strFlag
            params["schemecode"] = strSchemeCode
            printParams("WPM_GetMarketValuation", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_GetMarketValuation(mainParams).enqueue(object : Callback<WPM_GetMarketValuation> {
                override fun onFailure(call: Call<WPM_GetMarketValuation>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetMarketValuation>, response: Response<WPM_GetMarketValuation>) {
                    print("WPM_GetMarketValuation : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        listValuation = response.body()!!.t0 as ArrayList<WPM_GetMarketValuation.T0Entity>
                        if (listValuation.isNotEmpty()) {
                            findViewById<AppCompatTextView>(R.id.txtSensexValue).text = listValuation[0].marketValue
                        }
                        setTriggerDetailAdapter(position, "", "")
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the switch chain. Goals found lead on to getDivOptFromFolio; an empty result shows
     * the no-data message and ends the chain, so no popup appears.
     */
    fun getGoalList(strFolioNo: String, strSchemeCode: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["foliono"] = strFolioNo
            params["scheme_code"] = strSchemeCode
            params["clientid"] = UserSingleton.getInstance().clientID
            printParams("WPM_GoalSelection", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_GoalSelection(mainParams).enqueue(object : Callback<WPM_GoalSelection> {
                override fun onFailure(call: Call<WPM_GoalSelection>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GoalSelection>, response: Response<WPM_GoalSelection>) {
                    print("WPM_GoalSelection : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val listGoal = response.body()
                        val t = listGoal?.t0
                        if (t != null && t.isNotEmpty()) {
                            listGoalId = ArrayList()
                            listGoalText = ArrayList()
                            for (i in t.indices) {
                                listGoalId.add(t[i].id.toString())
                                listGoalText.add(t[i].text.toString())
                            }
                            if (listGoalText.isNotEmpty())
                                getDivOptFromFolio(strFolioNo, strSchemeCode)
                        } else {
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
     * The second link in the switch chain. After the option flag is set, it checks the switch
     * conditions with "0" passed as the available units.
     */
    fun getDivOptFromFolio(strFolioNo: String, strSchemeCode: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["schemecode"] = strSchemeCode
            params["foliono"] = strFolioNo
            printParams("WPM_GetDivoptFromPrevTran", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_GetDivoptFromPrevTran(mainParams).enqueue(object : Callback<WPM_GetDivoptFromPrevTran> {
                override fun onFailure(call: Call<WPM_GetDivoptFromPrevTran>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetDivoptFromPrevTran>, response: Response<WPM_GetDivoptFromPrevTran>) {
                    print("WPM_GetDivoptFromPrevTran : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val divOptPrev = response.body()
                        val t = divOptPrev?.t0
                        // strDivOptFlag comes from the folio's previous transaction, else from the
                        // switch-to scheme; below, the special AMC overrides it. It must hold a
                        // value before generatePopupForSwitchCart reads it.
                        if (t != null && t.isNotEmpty()) {
                            strDivOptFlag = t[0].dividendoptionflag.toString()
                        } else {
                            strDivOptFlag = if (isNFOSwitch) listSwitchToDataNFO.dividentoption.toString() else listSwitchToData.dividentoption.toString()
                        }

                        if (isNFOSwitch) {
                            if (listSwitchToDataNFO.amC_CODE == "400012") {
                                strDivOptFlag = listSwitchToDataNFO.dividentoption.toString()
                            }
                        } else {
                            if (listSwitchToData.amC_CODE == "400012") {
                                strDivOptFlag = listSwitchToData.dividentoption.toString()
                            }
                        }


                        // Check Switch Conditions
                        checkSwitchConditions(strSchemeCode, strFolioNo, "0")
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The last call before the popup. The response content is only checked for emptiness: an empty
     * list ends the flow without a message.
     */
    private fun checkSwitchConditions(strSchemeCode: String, strFolioNo: String, strAvailUnits: String) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.getInstance().joinAccID
            params["schemecode"] = strSchemeCode
            params["foliono"] = strFolioNo
            params["availunits"] = strAvailUnits
            printParams("WPM_SchemeSwitchCheckPrevTran", params, false)

            val mainParams = HashMap<String, String>()
            mainParams["jsonData"] = JSONObject(params).toString()

            apiInterface.WPM_SchemeSwitchCheckPrevTran(mainParams).enqueue(object : Callback<WPM_SchemeSwitchCheckPrevTran> {
                override fun onFailure(call: Call<WPM_SchemeSwitchCheckPrevTran>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemeSwitchCheckPrevTran>, response: Response<WPM_SchemeSwitchCheckPrevTran>) {
                    print("WPM_SchemeSwitchCheckPrevTran : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        listSwitchInData = response.body()?.t0!!
                        if (listSwitchInData.isNotEmpty()) {
                            generatePopupForSwitchCart()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generatePopupForSwitchCart() {
        // The guard and the dismiss listener below keep at most one popup open at a time.
        if (dialogShown) {
            return
        }
        dialogShown = true
        val alertDialog = AlertDialog.Builder(context).create()

        @SuppressLint("InflateParams") val popupView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_add_to_cart, null, false)
        alertDialog.setView(popupView)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
        alertDialog.setOnDismissListener { dialogShown = false }


        // The popup title is the target scheme's name, taken from the NFO or the regular entity
        // according to isNFOSwitch.
        if (isNFOSwitch) {
            popupView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listSwitchToDataNFO.schemeName
        } else {
            popupView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = listSwitchToData.schemename
        }


        popupView.findViewById<AppCompatSpinner>(R.id.spGoal).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
        // The goal spinner shows listGoalText in the same order as listGoalId. The dividend
        // options are derived from strDivOptFlag by getDivOptListFromFlag.
        popupView.findViewById<AppCompatSpinner>(R.id.spDivOpt).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, getDivOptListFromFlag(strDivOptFlag))

        popupView.findViewById<LinearLayout>(R.id.llAddTocart).visibility = View.GONE

        popupView.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            if (alertDialog != null && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }

        // Add closes the dialog and shows the mode and data blocks again. It then rebuilds the
        // rows with the goal id at the chosen position and the chosen option text, trimmed; a
        // blank option after trimming leaves the goal unapplied.
        popupView.findViewById<AppCompatTextView>(R.id.btnAdd).setOnClickListener {
            if (alertDialog != null && alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            findViewById<LinearLayout>(R.id.llTriggerMode).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llRedeemData).visibility = View.VISIBLE

            setTriggerDetailAdapter(findViewById<AppCompatSpinner>(R.id.spTriggerMode).selectedItemPosition, listGoalId[popupView.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItemPosition], popupView.findViewById<AppCompatSpinner>(R.id.spDivOpt).selectedItem.toString().trim())
        }
    }

    /**
     * Branches on the result code matching REQ_CODE_SWITCH. Both the regular and the NFO extras
     * are handled if present, and the NFO one is processed last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == REQ_CODE_SWITCH && data != null) {
            if (data.hasExtra("listSwitchToData")) {
                listSwitchToData = data.getSerializableExtra("listSwitchToData") as WPM_SchemePurchase.T0Entity
                val selFolioNo = data.getStringExtra("selFolioNo")

                // Switch Cart Add
                listTriggerCart = ArrayList()
                val triggerModel = TriggerModel()
                triggerModel.selSchemeCodeTo = listSwitchToData.schemecode.toString()
                triggerModel.selSchemeNameTo = listSwitchToData.schemename.toString()
                triggerModel.selAmount = listSwitchToData.mininvest.toString()
                // The cast throws if the result carries no "selFolioNo" extra.
                triggerModel.selFolioText = selFolioNo as String
                triggerModel.selCurrNAV = listSwitchToData.currenT_NAV.toString()
                listTriggerCart.add(triggerModel)

                // Get Goal List
                getGoalList(selFolioNo, listSwitchToData.schemecode.toString())
            }
            if (data.hasExtra("listSwitchToDataNFO")) {
                // Set before the entity is stored, so the following chain of calls reads the NFO
                // target.
                isNFOSwitch = true
                listSwitchToDataNFO = data.getSerializableExtra("listSwitchToDataNFO") as WPM_SchemePurchaseNFO.T0Entity
                val selFolioNo = data.getStringExtra("selFolioNo")

                // Switch Cart Add
                listTriggerCart = ArrayList()
                val triggerModel = TriggerModel()
                triggerModel.selSchemeCodeTo = listSwitchToDataNFO.schemecode.toString()
                triggerModel.selSchemeNameTo = listSwitchToDataNFO.schemeName.toString()
                triggerModel.selAmount = listSwitchToDataNFO.minInvestment.toString()
                triggerModel.selCurrNAV = listSwitchToDataNFO.currenT_NAV.toString()
                triggerModel.selFolioText = selFolioNo as String
                listTriggerCart.add(triggerModel)

                // Get Goal List
                getGoalList(selFolioNo, listSwitchToDataNFO.schemecode.toString())
            }
        }
    }
}
