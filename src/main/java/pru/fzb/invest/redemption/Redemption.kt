/*
 * Lists the client's investment schemes and collects redemption requests into an in-memory cart
 * that is handed to RedemptionCart. onCreate calls init, which asks the WPM_GetInvTransctionScheme
 * service for the schemes and shows them through setRedmptionAdapter. generatePopupForRedemption
 * collects a redemption type and value for one scheme and checks them. If the scheme has an exit
 * load, generateSpecialView asks for confirmation first; otherwise insertRedemptionCart runs at
 * once. listCart, listSelSchemeCode and listSelFolio change together, so each cart entry has one
 * matching scheme code and folio. strRedFlag carries the chosen type from the spinner listener to
 * the Add button and the confirmation view.
 */
package pru.fzb.invest.redemption

import android.content.Context
import android.content.DialogInterface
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

import com.google.gson.GsonBuilder

import java.io.Serializable
import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_redemption.*

import net.steamcrafted.materialiconlib.MaterialIconView

import org.json.JSONObject

import pru.fzb.adapter.RedemptionAdapter
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetInvTransctionScheme
import pru.fzb.utils.BaseActivity
import pru.pd.R
import pru.util.DecimalDigitsInputFilter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the scheme list, the cart and the popup state for the whole screen, and rebuilds the list
 * adapter whenever the cart changes.
 */
class Redemption : BaseActivity() {

    /**
     * Set to the activity in onCreate; it is lateinit, so any use before onCreate throws.
     */
    lateinit var context: Context
    /**
     * Stops a second redemption popup from opening while one is showing; the popup's dismiss
     * listener sets it back to false.
     */
    var dialogShown: Boolean = false
    var redemptionAdapter: RedemptionAdapter? = null
    // Redemption type: "Au" = all units, "Pu" = partial units, "R" = rupee amount
    var strRedFlag: String = ""
    /**
     * Cart entries in the order they were added; after onActivityResult the list is the one
     * RedemptionCart returned.
     */
    var listCart: ArrayList<RedemptionModel> = ArrayList()
    /**
     * Kept parallel to listCart: one scheme code per cart entry, so its size is also the cart
     * badge count.
     */
    var listSelSchemeCode: ArrayList<String> = ArrayList()
    /**
     * Folio numbers parallel to listSelSchemeCode, passed with it to the adapter.
     */
    var listSelFolio: ArrayList<String> = ArrayList()
    /**
     * Latest scheme list from the service, reused each time the adapter is rebuilt; it stays empty
     * until a successful response with entries arrives.
     */
    var listT0: List<WPM_GetInvTransctionScheme.T0Entity> = ArrayList()
    var listSelDivOpt: ArrayList<String> = ArrayList()
    var listSelUnits: ArrayList<String> = ArrayList()
    var listSelAmount: ArrayList<String> = ArrayList()
    var listSelRedFlag: ArrayList<String> = ArrayList()
    var listSelFolioNo: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption)
        context = this
        init()
    }

    private fun init() {
        toolbarPatch(titleLayout, "REDEMPTION", false)
        txtUserName.text = UserSingleton.instance.holderName
        toolbarCartIcon.visibility = View.VISIBLE
        // On a fresh activity the cart has just been created, so the badge stays hidden until
        // something is added.
        if (listCart.size > 0) {
            txtCartCnt.visibility = View.VISIBLE
            txtCartCnt.text = listCart.size.toString()
        }
        toolbarCartIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Opening the cart screen with nothing in it is refused with a snackbar.
                if (listCart.isEmpty()) {
                    snackbar("Cart is Empty..!!")
                    return
                }

                // The cart travels as a Serializable list under "listTriggerCart" inside the
                // "cartData" bundle; onActivityResult reads the same two keys back, so they must
                // stay in step with RedemptionCart.
                val bundle = Bundle()
                bundle.putSerializable("listTriggerCart", listCart)
                startActivityForResult(
                    Intent(context, RedemptionCart::class.java).putExtra("cartData", bundle),
                    REQ_CODE_REDEMPTION
                )
            }
        })


        getRedemptionSchemeList()
    }

    private fun getRedemptionSchemeList() {
        // The try only covers building and enqueuing the request; the callbacks run later and are
        // outside it.
        try {
            showProgressDialog()
            val map = HashMap<String, String>()
            // Client and joint-account ids are wrapped as a JSON string under the single form key
            // "jsonData".
            map["clientid"] = UserSingleton.instance.clientID
            map["joinaccid"] = UserSingleton.instance.joinAccID
            printParams("WPM_GetInvTransctionScheme", map, false)
            val requestMap = HashMap<String, String>()
            requestMap["jsonData"] = JSONObject(map).toString()
            apiInterface.WPM_GetInvTransctionScheme(requestMap)
                .enqueue(object : Callback<WPM_GetInvTransctionScheme> {
                    override fun onFailure(call: Call<WPM_GetInvTransctionScheme>, t: Throwable) {
                        t.printStackTrace()
                        dismissProgressDialog()
                        snackbar(errorMsg)
                    }

                    override fun onResponse(
                        call: Call<WPM_GetInvTransctionScheme>,
                        response: Response<WPM_GetInvTransctionScheme>
                    ) {
                        // Writes the whole pretty-printed response to standard output before
                        // handling it.
                        print(
                            "WPM_GetInvTransctionScheme : "
                                    + GsonBuilder().setPrettyPrinting().create().toJson(response)
                        )
                        dismissProgressDialog()
                        // A non-successful response only closes the progress dialog; the list and
                        // the no-data views are left as they were.
                        if (response.isSuccessful) {
                            listT0 = response.body()!!.t0!!
                            // An empty scheme list hides the list and note and shows the no-data
                            // text instead.
                            if (listT0.isNotEmpty()) {
                                setRedmptionAdapter(listT0, listSelSchemeCode, listSelFolio)
                                rvRedemption.visibility = View.VISIBLE
                                txtNote.visibility = View.VISIBLE
                                txtNoData.visibility = View.GONE
                            } else {
                                rvRedemption.visibility = View.GONE
                                txtNote.visibility = View.GONE
                                txtNoData.visibility = View.VISIBLE
                            }
                        }
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the input popup for one scheme. The redemption types offered depend on how
     * availableUnits compares with unit, and the Add button checks the value against the scheme's
     * limits for the chosen type.
     */
    fun generatePopupForRedemption(
        context: Context,
        t0Entity: WPM_GetInvTransctionScheme.T0Entity
    ) {
        // Returns at once if a popup is already open, so repeated taps cannot stack popups.
        if (dialogShown) return
        dialogShown = true
        val dialog = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.dialog_redemption, null, false)
        dialog.setView(popupView)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent window background, so only the inflated layout's own background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing)
            dialog.show()
        popupView.findViewById<AppCompatTextView>(R.id.txtSchemeName).text = t0Entity.schemename
        val list: MutableList<String> = ArrayList()
        list.add("All Unit")
        if (BigDecimal("" + t0Entity.unit).compareTo(BigDecimal.ONE) < 0)
            popupView.findViewById<AppCompatSpinner>(R.id.spRedeemType).adapter = ArrayAdapter(
                context,
                R.layout.custom_spinner_text,
                R.id.txtSpinner,
                list
            )



        // With fewer than one available unit the spinner is disabled, so only its first entry can
        // be used. For example, availableUnits 0.5 and unit 0.5 leave "All Unit" as the only
        // usable choice.
        if (BigDecimal("" + t0Entity.availableUnits).compareTo(BigDecimal.ONE) < 0)
            popupView.findViewById<AppCompatSpinner>(R.id.spRedeemType).isEnabled = false

        // These two branches cover every case, so the spinner always ends up with one of them. If
        // availableUnits ≥ unit, the options are "All Unit", "Partial Unit(s)", "Rs". Otherwise
        // "All Unit" is removed: unit 10 with availableUnits 8 offers only "Partial Unit(s)" and
        // "Rs".
        if (BigDecimal(t0Entity.availableUnits.toString()) >= BigDecimal(t0Entity.unit.toString())) {
            list.add("Partial Unit(s)")
            list.add("Rs")
            popupView.findViewById<AppCompatSpinner>(R.id.spRedeemType).adapter = ArrayAdapter(
                context,
                R.layout.custom_spinner_text,
                R.id.txtSpinner,
                list
            )
        } else if (BigDecimal(t0Entity.availableUnits.toString()) < BigDecimal(t0Entity.unit.toString())) {
            list.removeAt(0)
            list.add("Partial Unit(s)")
            list.add("Rs")
            popupView.findViewById<AppCompatSpinner>(R.id.spRedeemType).adapter = ArrayAdapter(
                context,
                R.layout.custom_spinner_text,
                R.id.txtSpinner,
                list
            )
        }


        // The spinner also reports its first selection once it is laid out, so strRedFlag is set
        // for the default entry before the user touches it. This also replaces any value left over
        // from an earlier popup.
        popupView.findViewById<AppCompatSpinner>(R.id.spRedeemType).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // "All Unit" fills the field with the scheme's unit value and locks it, so the
                    // Add button has a value without any typing.
                    if (parent.selectedItem.toString().equals("all unit", true)) {
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount)
                            .setText("" + t0Entity.unit)
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = false
                        strRedFlag = "Au"
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount)
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    } else if (parent.selectedItem.toString().equals("partial unit(s)", true)) {
                        // Partial units take decimals through DecimalDigitsInputFilter(12, 3) plus
                        // a 12-character cap, and the field is cleared for fresh input.
                        val filterArray =
                            arrayOf<InputFilter>(
                                DecimalDigitsInputFilter(12, 3),
                                InputFilter.LengthFilter(12)
                            )
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).filters =
                            filterArray
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = true
                        strRedFlag = "Pu"
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).setText("")
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount)
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    } else if (parent.selectedItem.toString().equals("rs", true)) {
                        // Rupee mode allows digits only and shows the rupee icon. It changes only
                        // the input type, so filters set by an earlier Partial selection stay on
                        // the field.
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).inputType =
                            InputType.TYPE_CLASS_NUMBER
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).isEnabled = true
                        strRedFlag = "R"
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).setText("")
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                resources.getDrawable(R.drawable.currency_inr),
                                null,
                                null,
                                null
                            )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        // Resetting the guard here covers every way the popup closes: Cancel,
        // insertRedemptionCart, or a tap outside it.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                dialogShown = false
            }
        })
        popupView.findViewById<AppCompatTextView>(R.id.btnCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog.isShowing)
                        dialog.dismiss()
                }

            })

        popupView.findViewById<AppCompatTextView>(R.id.btnAdd)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val strAmount =
                        popupView.findViewById<AppCompatEditText>(R.id.etAmount).text.toString()
                    // An empty field is rejected for every type except "Au", whose field was
                    // already filled with the unit value.
                    if (strAmount.isEmpty() && strRedFlag != "Au") {
                        toast(
                            context = context,
                            msg = "Please enter redemption value"
                        )
                        return
                    }
                    // Partial-unit checks run in this order: not above availableUnits, not below
                    // minRedemptionUnits, then a multiple of redemptionMultiplesUnits. For
                    // example, 150 with 100 available fails the first check and stops there.
                    if (strRedFlag == "Pu") {
                        if (BigDecimal(strAmount).compareTo(BigDecimal("" + t0Entity.availableUnits)) > 0) {
                            toast(
                                context = context,
                                msg = "Please enter redeem units less than available units"
                            )
                            return
                        }
                    }

                    if (strRedFlag == "Pu") {
                        if (BigDecimal(strAmount).compareTo(BigDecimal("" + t0Entity.minRedemptionUnits)) < 0) {
                            toast(
                                context = context,
                                msg = "Minimum units required for redemption should be ${t0Entity.minRedemptionUnits}. If you have less than ${t0Entity.minRedemptionUnits}units, you can redeem them by selecting All Units"
                            )
                            return
                        }
                    }

                    if (strRedFlag == "Pu") {
                        if (!checkUnitMultiples(
                                strAmount,
                                t0Entity.redemptionMultiplesUnits.toString()
                            )
                        ) {
                            toast(
                                context = context,
                                msg = "Units must be in multiples of ${t0Entity.redemptionMultiplesUnits}"
                            )
                            return
                        }
                    }

                    // Rupee checks mirror the unit checks: not above availableAmt, not below
                    // minRedemptionAmount, then a multiple of redemptionMultipleAmount.
                    if (strRedFlag == "R") {
                        if (BigDecimal(strAmount).compareTo(BigDecimal("" + t0Entity.availableAmt)) > 0) {
                            toast(
                                context = context,
                                msg = "Please enter redeem amount less than available amount"
                            )
                            return
                        }
                    }

                    if (strRedFlag == "R") {
                        if (BigDecimal(strAmount).compareTo(BigDecimal("" + t0Entity.minRedemptionAmount)) < 0) {
                            toast(
                                context = context,
                                msg = "Minimum amount required for redemption should be Rs. ${t0Entity.minRedemptionAmount}"
                            )
                            return
                        }
                    }

                    if (strRedFlag == "R") {
                        if (!checkMultiples(
                                strAmount,
                                t0Entity.redemptionMultipleAmount.toString()
                            )
                        ) {
                            toast(
                                context = context,
                                msg = "Amount must be in multiples of Rs. ${t0Entity.redemptionMultipleAmount}"
                            )
                            return
                        }
                    }
                    // Schemes that incur an exit load go through a confirmation view first; others
                    // go straight to the cart, with no confirmation dialog to close.
                    if (t0Entity.inccurExitLoad) {
                        generateSpecialView(t0Entity, strAmount, dialog)
                    } else {
                        insertRedemptionCart(t0Entity, strAmount, null, dialog)
                    }

                }

            })
    }

    /**
     * Appends one cart entry built from the scheme and the current strRedFlag, then refreshes the
     * list, closes the dialogs and updates the badge. The dialog parameter is the input popup;
     * alertDialog is the exit-load confirmation and is null when there is none. Nothing here looks
     * for an existing entry with the same scheme and folio, so each call appends.
     */
    private fun insertRedemptionCart(
        t0Entity: WPM_GetInvTransctionScheme.T0Entity,
        strAmount: String,
        dialog: AlertDialog?,
        alertDialog: AlertDialog?
    ) {
        val model = RedemptionModel()
        model.selValue = strAmount
        model.selFolioNo = t0Entity.foliono.toString()
        model.selSchemeCode = t0Entity.schemecode.toString()
        model.selSchemeName = t0Entity.schemename.toString()
        // Stores the flag as it is at the moment of adding, so the spinner's current choice
        // decides the type recorded.
        model.selRedeemType = strRedFlag
        model.selDivOpt = t0Entity.divOpt.toString()
        // Scheme code, folio and model are appended together to keep the three lists parallel.
        listSelSchemeCode.add(model.selSchemeCode)
        listSelFolio.add(model.selFolioNo)
        listCart.add(model)
        setRedmptionAdapter(listT0, listSelSchemeCode, listSelFolio)
        // The confirmation closes first, then the input popup; closing the popup fires its dismiss
        // listener, which clears dialogShown.
        alertDialog?.let {
            if (it.isShowing)
                alertDialog.dismiss()
        }
        dialog?.let {
            if (it.isShowing)
                it.dismiss()
        }

        // The badge counts selected scheme codes, which equals the cart size because every insert
        // adds one of each.
        if (listSelSchemeCode.size > 0) {
            txtCartCnt.visibility = View.VISIBLE
            txtCartCnt.text = listSelSchemeCode.size.toString()
        } else {
            txtCartCnt.visibility = View.GONE
        }
        snackbar("Added to cart successfully")
    }

    /**
     * Shows the pending entry as a single cart-style row so the user can confirm before an
     * exit-load scheme is added.
     */
    fun generateSpecialView(
        t0Entity: WPM_GetInvTransctionScheme.T0Entity,
        strAmount: String,
        dialog: AlertDialog
    ) {
        val alertDialog = AlertDialog.Builder(context).create()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.proceed_popup, null, false)
        alertDialog.setView(popupView)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!alertDialog.isShowing)
            alertDialog.show()
        // Reuses the cart row layout as a preview; the delete icon is hidden because the entry is
        // not in the cart yet.
        val rowView = inflater.inflate(R.layout.row_redemption_cart, null, false)
        var strRedeemType = ""
        // Turns the flag back into a display label; any other flag leaves the label empty.
        when (strRedFlag) {
            "Au" -> strRedeemType = "All Unit"
            "Pu" -> strRedeemType = "Partial Unit"
            "R" -> strRedeemType = "Rs"
        }
        rowView.findViewById<AppCompatTextView>(R.id.txtSchemeCart).text = t0Entity.schemename
        rowView.findViewById<AppCompatTextView>(R.id.txtFolioNo).text = t0Entity.foliono
        rowView.findViewById<AppCompatTextView>(R.id.txtType).text = strRedeemType
        rowView.findViewById<AppCompatTextView>(R.id.txtAmtUnits).text = strAmount
        rowView.findViewById<MaterialIconView>(R.id.mivDelete).visibility = View.GONE
        popupView.findViewById<LinearLayout>(R.id.schemeInflate).addView(rowView.rootView)

        // Edit closes only the confirmation, leaving the input popup open with the value still in
        // it.
        popupView.findViewById<AppCompatTextView>(R.id.btnEdit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    alertDialog.dismiss()
                }
            })

        // Proceed passes both dialogs so insertRedemptionCart can close the confirmation and the
        // input popup.
        popupView.findViewById<AppCompatTextView>(R.id.btnProceed)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    insertRedemptionCart(t0Entity, strAmount, dialog, alertDialog)
                }
            })
    }

    /**
     * Each call creates a new layout manager and a new adapter from the full scheme list and the
     * current selection lists, replacing the previous ones rather than updating them.
     */
    fun setRedmptionAdapter(
        listT0: List<WPM_GetInvTransctionScheme.T0Entity>,
        listSelSchemeCode: java.util.ArrayList<String>,
        listSelFolio: java.util.ArrayList<String>
    ) {
        rvRedemption.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        redemptionAdapter = RedemptionAdapter(context, listT0, listSelSchemeCode, listSelFolio)
        rvRedemption.adapter = redemptionAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned cart is applied only when the result code equals REQ_CODE_REDEMPTION and an
        // Intent came back.
        if (resultCode == REQ_CODE_REDEMPTION && data != null) {
            val bundleExtra = data.getBundleExtra("cartData")
            // The cart is replaced by the list RedemptionCart sent back, so entries removed there
            // disappear here.
            listCart =
                bundleExtra!!.getSerializable("listTriggerCart") as ArrayList<RedemptionModel>
            // Both selection lists are rebuilt from the returned cart, so they stay parallel with
            // it.
            listSelSchemeCode = ArrayList()
            listSelFolio = ArrayList()
            for (i in 0 until listCart.size) {
                listSelSchemeCode.add(listCart.get(i).selSchemeCode)
                listSelFolio.add(listCart.get(i).selFolioNo)
            }

            setRedmptionAdapter(listT0, listSelSchemeCode, listSelFolio)
            // For example, a returned cart of two entries shows "2" on the badge, and an empty one
            // hides the badge.
            if (listSelSchemeCode.size > 0) {
                txtCartCnt.visibility = View.VISIBLE
                txtCartCnt.text = listSelSchemeCode.size.toString()
            } else {
                txtCartCnt.visibility = View.GONE
            }
        }
    }

    /**
     * One cart entry. It is Serializable so the cart list can be put in a Bundle; selValue holds
     * the typed units or amount, and selRedeemType holds the strRedFlag code.
     */
    class RedemptionModel : Serializable {
        var selValue: String = ""
        var selSchemeCode: String = ""
        var selSchemeName: String = ""
        var selFolioNo: String = ""
        var selRedeemType: String = ""
        var selDivOpt: String = ""
    }

}
