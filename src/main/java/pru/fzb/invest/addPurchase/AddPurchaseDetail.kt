/*
 * Lists the investor's existing schemes for an additional purchase and lets them add one to a
 * cart. Added items go either to a server-side cart through Retrofit calls or, when
 * UserSingleton's reportId is "146", to the local listTriggerCart. onResume starts the chain:
 * getInvestorCart loads the server cart and counts it, then getAddPurchaseList loads the schemes
 * that feed setAddPurchaseAdapter; the trigger path skips the cart call. getGoalList takes one
 * scheme's details, fetches its goals and opens generatePopupForAddToCart, whose Add button
 * validates the amount and ends in insertIntoCart or insertIntoTriggerCart. Cart count, total and
 * selected codes live in the companion object and are rebuilt after each load or insert.
 */
package pru.fzb.invest.addPurchase

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixveria.invest.freshPurchase.InvestMain
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import net.steamcrafted.materialiconlib.MaterialIconView
import org.json.JSONObject
import pru.fzb.adapter.AddPurchaseAdapter
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.invest.freshPurchase.InvestorCart
import pru.fzb.invest.trigger.TriggerPurchase
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_AdditionalInvestment
import pru.fzb.model.WPM_AdditonalInvestBuyCart
import pru.fzb.model.WPM_GetInvestorBuyCart
import pru.fzb.model.WPM_GoalSelection
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPurchaseDetail : BaseActivity() {
    /**
     * Assigned to this in onCreate before init runs; being lateinit, any read before onCreate
     * throws.
     */
    lateinit var context: Context
    /**
     * Guards generatePopupForAddToCart so a second call while the popup is open returns at once;
     * the dialog's dismiss listener sets it back to false.
     */
    var dialogShown = false
    /**
     * Rows from the last WPM_AdditionalInvestment response, each with isCurrHolding set from its
     * unit. Both checkbox listeners rebuild the adapter from this list, so before the first
     * response they show an empty list.
     */
    var listT0: List<WPM_AdditionalInvestment.T0Entity> = ArrayList()
    /**
     * Scheme names split by whether the row's unit is above zero; both lists are replaced on every
     * WPM_AdditionalInvestment response.
     */
    var listCurrHolding = ArrayList<String>()
    var listZeroBalance = ArrayList<String>()
    /**
     * Scheme details copied from getGoalList's arguments and read later by the popup and
     * insertIntoTriggerCart; as lateinit fields they must be set by getGoalList before either
     * runs.
     */
    lateinit var strSchemeCode: String
    lateinit var strSchemeName: String
    lateinit var strFolioNo: String
    lateinit var strMinInvest: String
    lateinit var strMultiples: String
    lateinit var strNature: String
    lateinit var strSubNature: String
    lateinit var strCurrNav: String
    /**
     * Parallel lists built in the same loop, so index i of one matches index i of the other; the
     * goal spinner's position indexes both.
     */
    var listGoalId = ArrayList<String>()
    var listGoalText = ArrayList<String>()
    lateinit var strGoalName: String
    lateinit var strMaxInvestment: String

    //---------- For Cart ------------
    var instaTranId: String = ""
    /**
     * Appended only in insertIntoTriggerCart, which then assigns these same list objects to the
     * companion's selected lists, so later additions show up through both names.
     */
    var listSelSchemeCode = ArrayList<String>()
    var listSelFolio = ArrayList<String>()

    /**
     * Filter flags mirroring the two checkboxes; they are passed to AddPurchaseAdapter on every
     * rebuild.
     */
    var isCurrHolding = false
    var isZeroBalance = false
    var isInstaPurchase = false

    /**
     * Held in the companion object, so these values are shared by every instance of this screen
     * and outlive any one of them.
     */
    companion object {
        /**
         * cartCount is the number of cart items shown on the badge; totalAmount is their integer
         * sum. Both are recomputed after each cart load or trigger insert.
         */
        var cartCount = 0
        var totalAmount = 0
        var listAllCart: List<WPM_GetInvestorBuyCart.T0Entity> = ArrayList()
        var listSelectedSchemeCode = ArrayList<String>()
        var listSelectedFolio = ArrayList<String>()
    }

    /**
     * context is assigned before init so that listeners and adapters created afterwards find it
     * set.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_purchase_detail)
        context = this
        init()
    }


    /**
     * super.onBackPressed() runs first; after it, the reportId is checked to decide whether the
     * trigger cart is cleared and returned.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isInstaPurchase) {
            UserSingleton.instance.reportId = "369"
        }
        // On the trigger path the local cart and all selected-code lists are emptied, and an empty
        // listTriggerCart is set as the result under REQ_CODE_TRIGGER.
        if (UserSingleton.instance.reportId == "146") {
            listTriggerCart = ArrayList()
            InvestDetail.listSelectedSchemeCode = ArrayList()
            listSelectedSchemeCode = ArrayList()
            listSelectedFolio = ArrayList()
            setResult(REQ_CODE_TRIGGER, Intent(context, TriggerPurchase::class.java).putExtra("listTriggerCart", listTriggerCart))
            finish()
        }
    }

    /**
     * Runs on every return to the screen, so the scheme list and cart badge are refetched each
     * time rather than kept from the last visit.
     */
    override fun onResume() {
        super.onResume()
        if (UserSingleton.instance.reportId == "146") {
            // The trigger cart exists only locally, so its size gives the badge count without a
            // server call.
            cartCount = listTriggerCart.size
            if (cartCount > 0) {
                findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtCartCnt).text = cartCount.toString()
            } else {
                findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
            }
            getAddPurchaseList()
        } else {
            // false means a refresh only: the cart screen is not opened after the cart loads.
            getInvestorCart(false)
        }
    }

    /**
     * Sets up the toolbar, the cart icon, both filter checkboxes and the clickable "no folio"
     * message. It attaches listeners only; the data is loaded by onResume.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {
        val titleLayout = findViewById<View>(R.id.titleLayout)
        toolbarPatch(titleLayout, "ADDITIONAL PURCHASE", false)
        titleLayout.findViewById<MaterialIconView>(R.id.toolbarCartIcon).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.txtUserName).text = UserSingleton.instance.holderName

        // strEKyc and strLimit are read only when strEKyc is present, and then both extras are
        // required, because the !! throws if strLimit is absent.
        if (intent.hasExtra("strEKyc")) {
            strEKyc = intent.getStringExtra("strEKyc")!!
            strLimit = intent.getStringExtra("strLimit")!!
        }

        titleLayout.findViewById<MaterialIconView>(R.id.toolbarCartIcon).setOnClickListener {
            // A negative cartCount matches neither branch, so the tap does nothing.
            if (cartCount == 0) {
                snackbar("Cart is Empty..!!")
            } else if (cartCount > 0) {
                if (UserSingleton.instance.reportId == "146") {
                    // The total is rebuilt from the trigger items' selAmount strings. Example:
                    // items of "500" and "1500" give totalAmount 2000. A decimal amount such as
                    // "500.50" would throw in toInt.
                    totalAmount = 0
                    for (i in listTriggerCart.indices) {
                        totalAmount += listTriggerCart[i].selAmount.toInt()
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("listTriggerCart", listTriggerCart)
                    // The trigger cart travels inside a Bundle as a Serializable, together with
                    // the count, total and the eKYC extras.
                    startActivityForResult(Intent(context, InvestorCart::class.java).putExtra("totalSchemes", cartCount.toString()).putExtra("triggerCartData", bundle).putExtra("totalAmount", totalAmount).putExtra("strEKyc", strEKyc).putExtra("strLimit", strLimit), REQ_CODE_TRIGGER)
                    finish()
                } else {
                    val bundle = Bundle()
                    // The server cart list is cast to Serializable so that it can be put in the
                    // Bundle sent to InvestorCart.
                    bundle.putSerializable("T0", listAllCart as java.io.Serializable)
                    startActivity(Intent(context, InvestorCart::class.java).putExtra("totalSchemes", cartCount.toString()).putExtra("totalAmt", totalAmount.toString()).putExtra("cartData", bundle).putExtra("instaTranId", instaTranId))
                }
            }
        }

        // Defaults are set before the listeners are attached, so this setup does not trigger a
        // rebuild.
        findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked = true
        findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked = false
        // Each of the four cases sets the flags from this box's new state and the other box's
        // current state, then rebuilds the adapter from listT0.
        findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked && findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked) {
                isCurrHolding = true
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (isChecked && !findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked) {
                isCurrHolding = true
                isZeroBalance = false
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (!isChecked && findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked) {
                isCurrHolding = false
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (!isChecked && !findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked) {
                isCurrHolding = true
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            }
        }

        findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked && findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked) {
                isCurrHolding = true
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (isChecked && !findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked) {
                isCurrHolding = false
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (!isChecked && findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked) {
                isCurrHolding = true
                isZeroBalance = false
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            } else if (!isChecked && !findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked) {
                isCurrHolding = true
                isZeroBalance = true
                setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
            }
        }


        val txt = "There is no existing folio in current holding for this account click here to create new folio and start investing."
        // "click here" spans characters 63..73 of the text above
        val wordToSpan: Spannable = SpannableString(txt)
        // The span offsets are fixed numbers tied to txt, so any edit to the sentence must move
        // both the underline and the click span.
        wordToSpan.setSpan(UnderlineSpan(), 63, 73, 0)
        wordToSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tap opens InvestMain with CLEAR_TOP, switches reportId to "31" and closes
                // this screen.
                startActivity(Intent(context, InvestMain::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                UserSingleton.instance.reportId = "31"
                finish()
            }
        }, 63, 73, 0)
        findViewById<AppCompatTextView>(R.id.txtNoInv).text = wordToSpan
        findViewById<AppCompatTextView>(R.id.txtNoInv).movementMethod = LinkMovementMethod.getInstance()
    }


    //-------------------------------- WPM_GetInvestorBuyCart ----------------------------------//
    fun getInvestorCart(isFromInsert: Boolean) {
        // Fetches the server cart, rebuilds the companion cart state and badge, then either loads
        // the scheme list or, after an insert on the "101" path, opens the cart screen.
        try {
            showProgressDialog()
            val map: MutableMap<String, String> = HashMap()
            map["clientid"] = UserSingleton.instance.clientID
            map["joinaccid"] = UserSingleton.instance.joinAccID
            map["trantype"] = UserSingleton.instance.tranType
            // The watchlist flag is derived from reportId: "101" sends "1", any other value sends
            // "0".
            if (UserSingleton.instance.reportId == "101") {
                map["iswatchlist"] = "1"
            } else {
                map["iswatchlist"] = "0"
            }
            map["flag"] = "H"
            map["ispartnerinit"] = "1"
            val param: MutableMap<String, String> = HashMap()
            // The server receives one form field, jsonData, holding the whole map serialised as a
            // JSON string.
            param["jsonData"] = JSONObject(map).toString()
            printParams("WPM_GetInvestorBuyCart", map, false)
            getApiInterface().WPM_GetInvestorBuyCart(param).enqueue(object : Callback<WPM_GetInvestorBuyCart?> {
                override fun onFailure(call: Call<WPM_GetInvestorBuyCart?>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_GetInvestorBuyCart?>, response: Response<WPM_GetInvestorBuyCart?>) {
                    print("WPM_GetInvestorBuyCart : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // The companion list and totals are replaced wholesale, so each response
                        // fully overrides earlier cart state.
                        listAllCart = response.body()?.t0!!
                        totalAmount = 0
                        listSelectedSchemeCode = ArrayList()
                        listSelectedFolio = ArrayList()
                        if (listAllCart.isNotEmpty()) {
                            for (i in listAllCart.indices) {
                                // Example: two cart rows with amounts 500 and 1000 give
                                // totalAmount 1500; the scheme codes and folios are collected in
                                // the same order.
                                totalAmount += listAllCart[i].amount.toString().toInt()
                                listSelectedSchemeCode.add(listAllCart[i].schemecode.toString())
                                listSelectedFolio.add(listAllCart[i].folioNo.toString())
                            }
                        }
                        // The count comes from the collected codes, one per cart row, so it equals
                        // listAllCart.size.
                        cartCount = listSelectedSchemeCode.size
                        if (listAllCart.isNotEmpty()) {
                            val titleLayout = findViewById<View>(R.id.titleLayout)
                            titleLayout.findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
                            titleLayout.findViewById<AppCompatTextView>(R.id.txtCartCnt).text = listAllCart.size.toString()
                        } else {
                            val titleLayout = findViewById<View>(R.id.titleLayout)
                            titleLayout.findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
                        }

                        // Assigning isChecked fires the checkbox listeners when the state actually
                        // changes, so clearing a ticked zero-balance box rebuilds the adapter from
                        // the current listT0 before getAddPurchaseList replaces it.
                        findViewById<AppCompatCheckBox>(R.id.chkCurrentHolding).isChecked = true
                        findViewById<AppCompatCheckBox>(R.id.chkZeroBalance).isChecked = false

                        // On the "101" path the scheme list is not reloaded; the cart screen opens
                        // only when this refresh follows an insert.
                        if (UserSingleton.instance.reportId == "101") {
                            if (isFromInsert) {
                                val bundle = Bundle()
                                bundle.putSerializable("T0", listAllCart as java.io.Serializable)
                                startActivityForResult(Intent(context, InvestorCart::class.java).putExtra("totalSchemes", cartCount.toString()).putExtra("totalAmt", totalAmount.toString()).putExtra("cartData", bundle).putExtra("instaTranId", instaTranId), REQ_CODE_PURCHASE)
                            }
                        } else {
                            getAddPurchaseList()
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //------------------------------ WPM_AdditionalInvestment ----------------------------------//
    @SuppressLint("UsePropertyAccessSyntax")
    private fun getAddPurchaseList() {
        // Loads the investor's schemes for the current client and joint account, sending
        // instaTranId as tranid, and then classifies each row.
        try {
            showProgressDialog()
            val map: MutableMap<String, String> = HashMap()
            map["operation"] = "Step-1"
            map["clientid"] = UserSingleton.instance.clientID
            map["joinaccid"] = UserSingleton.instance.joinAccID
            map["tranid"] = instaTranId
            val param: MutableMap<String, String> = HashMap()
            param["jsonData"] = JSONObject(map).toString()
            printParams("WPM_AdditionalInvestment", map, false)
            getApiInterface().WPM_AdditionalInvestment(param).enqueue(object : Callback<WPM_AdditionalInvestment?> {
                override fun onFailure(call: Call<WPM_AdditionalInvestment?>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_AdditionalInvestment?>, response: Response<WPM_AdditionalInvestment?>) {
                    print("WPM_AdditionalInvestment : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // Both name lists are reset before the loop, so rows from an earlier
                        // response never linger.
                        listT0 = response.body()?.t0!!
                        listCurrHolding = ArrayList()
                        listZeroBalance = ArrayList()
                        if (listT0.isNotEmpty()) {
                            for (i in listT0.indices) {
                                // A row counts as a current holding when its unit parses above
                                // zero. Example: "12.5" gives true and "0" gives false; a
                                // non-numeric unit would throw here.
                                listT0[i].isCurrHolding = listT0[i].unit.toString().toDouble() > 0.0
                                if (listT0[i].isCurrHolding)
                                    listCurrHolding.add(listT0[i].s_Name.toString())
                                else
                                    listZeroBalance.add(listT0[i].s_Name.toString())
                            }
                            // After a load the filter returns to its default of current holdings
                            // only, matching the checkbox defaults.
                            isCurrHolding = true
                            isZeroBalance = false
                            setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //---------------------------------------------------------------------------------- Add-Purchase Adapter ----------------------------------------------------------------------------------

    private fun setAddPurchaseAdapter(listT0: List<WPM_AdditionalInvestment.T0Entity>, listSelectedSchemeCode: ArrayList<String>, listSelectedFolio: ArrayList<String>, isCurrHolding: Boolean, isZeroBalance: Boolean) {
        // Each call builds a new layout manager and a new adapter. The adapter also receives
        // txtNoInv, the "no folio" message view.
        val rv = findViewById<RecyclerView>(R.id.rvAddPurchase)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val txtNoInv = findViewById<AppCompatTextView>(R.id.txtNoInv)
        rv.adapter = AddPurchaseAdapter(context, listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance, txtNoInv)
    }

    //---------------------------------------------------------------------------------- WPM_GoalSelection ----------------------------------------------------------------------------------
    fun getGoalList(context: AddPurchaseDetail, folioNo: String?, AMC_CODE: String?, schemecode: String?, schemename: String?, mininvest: String?, multiples: String?, tranid: String?, nature: String?, subNature: String?, currNav: String?, maxInvestment: String?) {
        // The str* fields are set on this instance, while the progress dialog, logging and the API
        // call go through the activity passed in. A null argument becomes the text "null" through
        // toString.
        strSchemeCode = schemecode.toString()
        strSchemeName = schemename.toString()
        strFolioNo = folioNo.toString()
        strMinInvest = mininvest.toString()
        strMultiples = multiples.toString()
        strNature = nature.toString()
        strSubNature = subNature.toString()
        strCurrNav = currNav.toString()
        strMaxInvestment = maxInvestment.toString()
        try {
            context.showProgressDialog()
            val map: MutableMap<String, String> = HashMap()
            map["foliono"] = strFolioNo
            map["schemecode"] = strSchemeCode
            map["clientid"] = UserSingleton.instance.clientID
            context.printParams("WPM_GoalSelection", map, false)
            val param: MutableMap<String, String> = HashMap()
            param["jsonData"] = JSONObject(map).toString()
            context.getApiInterface().WPM_GoalSelection(param).enqueue(object : Callback<WPM_GoalSelection?> {
                override fun onFailure(call: Call<WPM_GoalSelection?>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_GoalSelection?>, response: Response<WPM_GoalSelection?>) {
                    print("WPM_GoalSelection : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val list = response.body()?.t0
                        // A null or empty goal list shows noDataFound and no popup; goals are also
                        // needed because the popup's spinner and Add button index listGoalId and
                        // listGoalText.
                        if (list != null && list.isNotEmpty()) {
                            listGoalId = ArrayList()
                            listGoalText = ArrayList()
                            for (i in list.indices) {
                                listGoalId.add(list[i].id.toString())
                                listGoalText.add(list[i].text.toString())
                            }
                            if (listGoalText.isNotEmpty()) {
                                generatePopupForAddToCart(context, tranid.toString())
                            }
                        } else {
                            context.snackbar(noDataFound)
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //----------------------------------------------------------------------------------generatePopupForAddToCart ----------------------------------------------------------------------------------
    @SuppressLint("MissingInflatedId", "SetTextI18n")
    fun generatePopupForAddToCart(context: AddPurchaseDetail, tranid: String?) {
        // Returns at once while a popup from an earlier call is still open, so repeated taps or
        // responses cannot stack dialogs.
        if (dialogShown) return

        dialogShown = true
        val alertDialog = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.dialog_add_to_cart_add_purchase, null, false)
        alertDialog.setView(popupView)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is not yet shown at this point, so the slide-from-bottom animation is set
        // before show().
        if (!alertDialog.isShowing) {
            alertDialog.window!!.attributes.windowAnimations = R.style.AnimationFromBottom
        }
        alertDialog.show()
        // Clearing dialogShown on dismiss lets the next getGoalList response open a new popup.
        alertDialog.setOnDismissListener { dialogShown = false }

        popupView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = strSchemeName
        popupView.findViewById<AppCompatTextView>(R.id.lblMinAmt).text = "Min Amount (₹) : $strMinInvest"
        // The spinner shows listGoalText, so its positions line up with listGoalId.
        popupView.findViewById<AppCompatSpinner>(R.id.spGoal).adapter = ArrayAdapter(context, R.layout.custom_spinner_text, R.id.txtSpinner, listGoalText)
        popupView.findViewById<AppCompatSpinner>(R.id.spGoal).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // strGoalName is kept in step with the spinner selection; only the trigger-cart
                // path reads it.
                strGoalName = listGoalText[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        popupView.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
            // On the "101" path, Cancel also closes this screen.
            if (UserSingleton.instance.reportId == "101")
                finish()
        }
        popupView.findViewById<AppCompatTextView>(R.id.btnAdd).setOnClickListener {
            // The goal id is taken by spinner position from the parallel listGoalId.
            val selGoalId = listGoalId[popupView.findViewById<AppCompatSpinner>(R.id.spGoal).selectedItemPosition]
            val selAmount = popupView.findViewById<AppCompatEditText>(R.id.etAmount).text.toString()
            // Checks run in order and stop at the first failure: empty, below the minimum, the
            // checkMultiples test, then above the maximum. Example: with strMinInvest "500",
            // entering "450" gives the minimum-amount toast.
            if (selAmount.isEmpty()) {
                toast(context, "Please enter investment amount")
            } else if (selAmount.toDouble() < strMinInvest.toDouble()) {
                toast(context, "Minimum Investment Amount should be Rs. $strMinInvest")
            } else if (!checkMultiples(selAmount, strMultiples)) {
                toast(context, "Investment Amount must be in multiples of Rs. $strMultiples")
            } else if (strMaxInvestment != "" && BigDecimal(selAmount).compareTo(BigDecimal(strMaxInvestment)) > 0) {
                toast(context, "Maximum amount for Investment is Rs. $strMaxInvestment")
            } else {
                // The insert target depends on reportId: "101" uses the server cart with watchlist
                // "1", "146" uses the local trigger cart, and any other value uses the server cart
                // with watchlist "0".
                if (UserSingleton.instance.reportId == "101")
                    insertIntoCart(alertDialog, context, selAmount, strSchemeCode, selGoalId, "1", tranid.toString())
                else if (UserSingleton.instance.reportId == "146") {
                    insertIntoTriggerCart(alertDialog, selAmount, strFolioNo, strSchemeCode, strSchemeName, selGoalId, strGoalName)
                } else {
                    insertIntoCart(alertDialog, context, selAmount, strSchemeCode, selGoalId, "0", tranid.toString())
                }
            }
        }
    }

    private fun insertIntoTriggerCart(alertDialog: AlertDialog?, selAmount: String, selFolioText: String, strSchemeCode: String, strSchemeName: String, selGoalId: String, selGoalName: String) {
        // Builds a TriggerModel from the popup choices and the stored scheme fields, appends it to
        // listTriggerCart, and refreshes the adapter and badge without any server call.
        val triggerModel = TriggerModel()
        triggerModel.selAmount = selAmount
        triggerModel.selSchemeCode = strSchemeCode
        triggerModel.selSchemeName = strSchemeName
        triggerModel.selNature = strNature
        triggerModel.selSubNature = strSubNature
        triggerModel.selGoalID = selGoalId
        triggerModel.selGoalName = selGoalName
        triggerModel.selFolioText = selFolioText
        triggerModel.selCurrNAV = strCurrNav
        // Codes and folios are added in the same order as the trigger items, so index i of each
        // list describes the same entry.
        listSelSchemeCode.add(triggerModel.selSchemeCode)
        listSelFolio.add(triggerModel.selFolioText)
        listTriggerCart.add(triggerModel)
        listSelectedSchemeCode = listSelSchemeCode
        listSelectedFolio = listSelFolio
        // The adapter is rebuilt with the enlarged selected lists, so the scheme list reflects
        // what is now in the trigger cart.
        setAddPurchaseAdapter(listT0, listSelectedSchemeCode, listSelectedFolio, isCurrHolding, isZeroBalance)
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }

        // The badge count is taken from listTriggerCart itself. Example: a third item makes the
        // count 3 and keeps the badge visible.
        cartCount = listTriggerCart.size

        if (cartCount > 0) {
            findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtCartCnt).text = cartCount.toString()
        } else {
            findViewById<AppCompatTextView>(R.id.txtCartCnt).visibility = View.GONE
        }

        snackbar("Added to cart successfully")
    }


    //---------------------------------------------------------------------------------- WPM_AdditonalInvestBuyCart ----------------------------------------------------------------------------------
    private fun insertIntoCart(alertDialog: AlertDialog?, context: AddPurchaseDetail?, selAmount: String, strSchemeCode: String?, selGoalId: String, isWatchList: String, tranid: String?) {
        try {
            // Sends an Insert request for the chosen amount and goal. On any non-empty response it
            // closes the popup, reports the result and calls getInvestorCart(true) to refresh the
            // cart.
            context!!.showProgressDialog()
            val map: MutableMap<String, String> = HashMap()
            map["operation"] = "Insert"
            // The client id sent here is clientHolder1ID, whereas the cart and scheme loads send
            // clientID.
            map["clientid"] = UserSingleton.instance.clientHolder1ID
            map["tranid"] = tranid.toString()
            map["newamount"] = selAmount
            map["joinaccid"] = UserSingleton.instance.joinAccID
            map["bankid"] = "0"
            map["advise"] = "0"
            map["advisorid"] = "0"
            map["goalid"] = selGoalId
            // The EUIN value is produced by getEuinValue from selEuin.
            map["euin"] = getEuinValue(selEuin)
            map["iswatchlist"] = isWatchList
            map["ispartnerinit"] = "1"

            context.printParams("WPM_AdditonalInvestBuyCart", map, false)
            val param: MutableMap<String, String> = HashMap()
            param["jsonData"] = JSONObject(map).toString()
            context.getApiInterface().WPM_AdditonalInvestBuyCart(param).enqueue(object : Callback<WPM_AdditonalInvestBuyCart?> {
                override fun onFailure(call: Call<WPM_AdditonalInvestBuyCart?>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_AdditonalInvestBuyCart?>, response: Response<WPM_AdditonalInvestBuyCart?>) {
                    print("WPM_AdditonalInvestBuyCart : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        val list = response.body()?.t0
                        if (list != null && list.isNotEmpty()) {
                            val tCount = list[0].tcount
                            if (alertDialog != null && alertDialog.isShowing) {
                                alertDialog.dismiss()
                            }
                            // tcount above zero counts as success. Either way the popup is closed
                            // and the cart is refetched.
                            if (tCount.toString().toInt() > 0) {
                                context.snackbar("Added to cart successfully")
                            } else {
                                context.snackbar(errorMsg)
                            }
                            // true tells getInvestorCart that this refresh follows an insert; on
                            // the "101" path it then opens InvestorCart for a REQ_CODE_PURCHASE
                            // result.
                            getInvestorCart(true)

                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is made on resultCode, not requestCode, so any screen that returns
        // REQ_CODE_PURCHASE as its result closes this one.
        if (resultCode == REQ_CODE_PURCHASE) {
            finish()
        }

        if (UserSingleton.instance.reportId == "146") {
            // A trigger cart returned under REQ_CODE_TRIGGER is passed straight up as this
            // screen's own result, and then the screen finishes.
            if (resultCode == REQ_CODE_TRIGGER && data != null && data.hasExtra("triggerCartData")) {
                val bundle = data.getBundleExtra("triggerCartData")
                @Suppress("UNCHECKED_CAST")
                val list = bundle!!.getSerializable("listTriggerCart") as ArrayList<TriggerModel>
                setResult(REQ_CODE_TRIGGER, Intent(context, TriggerPurchase::class.java).putExtra("listTriggerCart", list))
                finish()
            }
        }
    }
}
