/*
 * Shows a cart summary screen, loads the investor's buy cart from the server and takes the user
 * through to starting a purchase transaction. init reads totals, cart rows and insta-scheme values
 * from the launching intent, renders them, and then calls getInvestorCart, which replaces listT0,
 * the totals and the parallel AMC code/name/amount lists. The Continue button sends every cart id
 * to WPM_UpdateInvestorBuyCart. On success, checkEkyc tests per-AMC totals against the eKYC limit,
 * a confirmation dialog appears, and initiateTran opens PaymentResponse with the returned
 * reference. When UserSingleton.reportId is "146", no server fetch happens and Continue hands
 * listTriggerCart back to the caller as the activity result.
 */
package pru.fzb.invest.freshPurchase

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import java.io.Serializable
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import org.json.JSONObject
import pru.fzb.adapter.InvestorCartAdapter
import pru.fzb.common.PaymentResponse
import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetInvestorBuyCart
import pru.fzb.model.WPM_PartnerInitTransactionInsertSchedule
import pru.fzb.utils.BaseActivity
import pru.pd.R
import pru.util.AutoResizeTextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvestorCart : BaseActivity() {

    lateinit var context: Context
    /**
     * Becomes true when either the instaSchemeCode or instaTranId extra is a non-empty string;
     * stays false otherwise.
     */
    var isInstaPurchase = false
    /**
     * Starts from the "totalAmt" string extra, or the "totalAmount" int extra under reportId
     * "146", and is recomputed as the sum of row amounts on every successful cart load.
     */
    var totalAmt: Int = 0
    /**
     * Cart rows on screen; every row's id is sent by the Continue handler, and the list is
     * replaced wholesale by each getInvestorCart response.
     */
    var listT0: List<WPM_GetInvestorBuyCart.T0Entity> = ArrayList()
    var agreementCode: ArrayList<String> = ArrayList()
    /**
     * Kept as text; the footer is hidden only while it equals "0", and getInvestorCart parses it
     * with toInt to choose footer visibility.
     */
    var totalSchemes: String = "0"
    /**
     * listCartAmcCode, listCartAmount and listCartAmcName are filled in the same order as listT0,
     * so index a refers to the same cart row in all three; checkEkyc depends on that alignment.
     */
    var listCartAmcCode: ArrayList<String> = ArrayList()
    var listCartAmount: ArrayList<String> = ArrayList()
    var listCartAmcName: ArrayList<String> = ArrayList()
    /**
     * Passed to InvestorCartAdapter on every rebuild of the list.
     */
    var instaSchemeCode: String = ""
    var instaSchemeName: String = ""
    var instaAmcCode: String = ""
    var instaTranId: String = ""
    /**
     * One flag per cart row, true when the row's folio is "0" or "New Folio"; handed to getEuin
     * after each cart load.
     */
    private var isNewFolio:ArrayList<Boolean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_investor_cart)
        context = this@InvestorCart

        init()
    }

    /**
     * Under reportId "146" the REQ_CODE_TRIGGER result is set before super.onBackPressed finishes
     * the activity, because a result set after finishing would not reach the caller.
     */
    override fun onBackPressed() {
        if (UserSingleton.getInstance().reportId.equals("146")) {
            setResult(REQ_CODE_TRIGGER)
        }
        super.onBackPressed()
    }

    /**
     * Reads extras first so the screen can show totals immediately, then wires Continue and the
     * init date, and only outside reportId "146" fetches the live cart.
     */
    private fun init() {

        toolbarPatch(findViewById(R.id.titleLayout), "CART SUMMARY", false)

        if (intent.hasExtra("totalSchemes")) {
            totalSchemes = intent.getStringExtra("totalSchemes")!!
        }

        if (intent.hasExtra("totalAmt")) {
            // The extra must be decimal integer text, otherwise toInt throws
            // NumberFormatException.
            totalAmt = intent.getStringExtra("totalAmt")!!.toInt()
        }

        if (intent.hasExtra("cartData")) {
            // Unchecked cast: the bundle under "cartData" must hold a serializable list of
            // T0Entity stored under the key "T0".
            listT0 =
                intent.getBundleExtra("cartData")!!.getSerializable("T0") as List<WPM_GetInvestorBuyCart.T0Entity>
        }
        if (intent.hasExtra("instaSchemeCode")) {
            instaSchemeCode = intent.getStringExtra("instaSchemeCode")!!
            if (instaSchemeCode.isNotEmpty()) {
                isInstaPurchase = true
            }
        }

        if (intent.hasExtra("instaTranId")) {
            instaTranId = intent.getStringExtra("instaTranId")!!
            if (instaTranId.isNotEmpty()) {
                isInstaPurchase = true
            }
        }
        if (intent.hasExtra("instaSchemeName")) {
            instaSchemeName = intent.getStringExtra("instaSchemeName")!!
        }
        if (intent.hasExtra("instaAmcCode")) {
            instaAmcCode = intent.getStringExtra("instaAmcCode")!!
        }

        // Trigger flow: strLimit is read with !! whenever strEKyc is present, so a caller sending
        // one must send both; totalAmount here is an int extra (default 0) that overrides the
        // string-based total read above.
        if (UserSingleton.getInstance().reportId.equals("146")) {
            if (intent.hasExtra("strEKyc")) {
                setStrEKyc(intent.getStringExtra("strEKyc")!!)
                setStrLimit(intent.getStringExtra("strLimit")!!)
            }

            if (intent.hasExtra("totalSchemes")) {
                totalSchemes = intent.getStringExtra("totalSchemes")!!
            }
            if (intent.hasExtra("totalAmount")) {
                totalAmt = intent.getIntExtra("totalAmount",0)
            }
            if (intent.hasExtra("triggerCartData")) {
                listTriggerCart =
                    intent.getBundleExtra("triggerCartData")!!.getSerializable("listTriggerCart") as ArrayList<TriggerModel>
            }

            // EUIN and initiation-date rows are hidden because this flow returns to the caller
            // instead of posting a transaction.
            findViewById<LinearLayout>(R.id.llEuin).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.llInitDate).setVisibility(View.GONE)
        }

        // These values come from the extras and are overwritten once getInvestorCart succeeds.
        findViewById<AppCompatTextView>(R.id.txtTotalSchemes).setText(totalSchemes)
        findViewById<AutoResizeTextView>(R.id.txtTotalAmount).setText(totalAmt.toString()+" ₹")
        setInvestCartAdapter(listT0)

        if (totalSchemes.equals("0")) {
            findViewById<LinearLayout>(R.id.llFooter).setVisibility(View.GONE)
        } else {
            findViewById<LinearLayout>(R.id.llFooter).setVisibility(View.VISIBLE)

        }

        findViewById<AppCompatTextView>(R.id.btnContinue).setOnClickListener {

            // tranType "2" labels the result intent with InvestDetail and "1" with
            // AddPurchaseDetail; any other tranType sets no result here but the activity still
            // finishes, and return@setOnClickListener skips the normal cart update.
            if (UserSingleton.getInstance().reportId.equals("146")) {
                var bundle = Bundle()
                bundle.putSerializable("listTriggerCart", listTriggerCart)
                if (UserSingleton.getInstance().tranType.equals("2")) {
                    setResult(
                        REQ_CODE_TRIGGER,
                        Intent(context, InvestDetail::class.java).putExtra(
                            "triggerCartData",
                            bundle
                        )
                    )

                } else if (UserSingleton.getInstance().tranType.equals("1")) {
                    setResult(
                        REQ_CODE_TRIGGER,
                        Intent(context, AddPurchaseDetail::class.java).putExtra(
                            "triggerCartData",
                            bundle
                        )
                    )
                }
                finish()
                return@setOnClickListener
            }

            // The spinner position indexes listEuinId directly, so the spinner's items must be in
            // the same order as listEuinId; with nothing selected, the previous selection is kept.
            if (findViewById<AppCompatRadioButton>(R.id.rbEuin).isChecked) {
                if (findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition != -1) {
                    setSelEuin(listEuinId[findViewById<AppCompatSpinner>(R.id.spEuin).selectedItemPosition])
                }
            }

            // Ids are taken in listT0 order and joined by arrayToString into the single "id" value
            // the server receives.
            var listCartId: ArrayList<String> = ArrayList()
            for (a in 0 until listT0.size) {
                listCartId.add(listT0[a].id.toString())
            }
            updateInvestorCart(arrayToString(listCartId))
        }

        // Binds the date field whose chosen value initiateTran later reads through
        // getSelScheduleDate.
        setInitDate(findViewById<AppCompatTextView>(R.id.etInitDate))

        // Returning here means the trigger flow shows only what arrived in the extras and never
        // calls the cart service.
        if (UserSingleton.getInstance().reportId.equals("146")) {
            return
        }

        getInvestorCart()
    }

    /**
     * Sends the cart ids with the selected EUIN, mapped through getEuinValue, to the update
     * service. A successful HTTP response leads to checkEkyc and, if that passes, the confirmation
     * dialog; a network failure shows errorMsg, while an unsuccessful HTTP status only closes the
     * progress dialog.
     */
    private fun updateInvestorCart(listCartId: String) {
        try {
            showProgressDialog()

            val mData: HashMap<String, String> = HashMap()
            mData.put("id", listCartId)
            mData.put("bankid", "0")
            mData.put("advise", "0")
            mData.put("advisorid", "0")
            mData.put("euin", getEuinValue(getSelEuin()))
            mData.put("trantype", UserSingleton.getInstance().tranType)
            mData.put("goalid", "0")
            printParams("WPM_UpdateInvestorBuyCart", mData, false)

            var mapJsonData: HashMap<String, String> = HashMap<String, String>()
            // The map is turned into one JSON object string and posted as the single "jsonData"
            // field, the same envelope every request in this class uses.
            var jsonData = JSONObject(mData).toString()
            mapJsonData["jsonData"] = jsonData

            val call: Call<T0Model> =
                apiInterface.WPM_UpdateInvestorBuyCart(mapJsonData)
            call.enqueue(object : Callback<T0Model> {
                override fun onFailure(call: Call<T0Model>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<T0Model>,
                    response: Response<T0Model>
                ) {
                    print(
                        "WPM_UpdateInvestorBuyCart : " + GsonBuilder()
                            .setPrettyPrinting().create().toJson(response)
                    )

                    dismissProgressDialog()
                    if (response.isSuccessful) {

                        // checkEkyc reads the parallel lists from the last successful
                        // getInvestorCart; if none succeeded they are empty and the check returns
                        // true.
                        if (checkEkyc()) {

                            var bundle = Bundle()
                            bundle.putSerializable("T0", listT0 as Serializable)

                            generateConfirmationDialog(listCartId)
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The OK button passes the same id string on to initiateTran; CANCEL only dismisses, leaving
     * the cart update already sent in place.
     */
    private fun generateConfirmationDialog(listCartId: String) {
        var mdIcon: Drawable = MaterialDrawableBuilder.with(context)
            .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
            .setColor(context.resources.getColor(R.color.dark_blue)).setToActionbarSize().build()
        // generate alert dialog object
        val alertDialog = AlertDialog.Builder(context)
            .setTitle("Alert")
            .setMessage("Are you sure you want to continue?")
            .setIcon(mdIcon)
            .apply {

                setPositiveButton("OK") { dialog, which ->
                    initiateTran(listCartId)
                }

                setNegativeButton("CANCEL") { dialog, which ->
                    dialog.dismiss()
                }

            }
            .show()
    }

    /**
     * Posts the transaction-initiation request with the raw selected EUIN, the schedule date and
     * the e-mail last stored in UserSingleton. On success the first returned row's ReferenceID
     * goes to PaymentResponse with isSuccess true; this activity is not finished, so it stays on
     * the back stack.
     */
    private fun initiateTran(listCartId: String) {

        try {

            showProgressDialog()

            val mData: HashMap<String, String> = HashMap()
            mData.put("id", listCartId)
            mData.put("euin", getSelEuin())
            mData.put("joinaccid", UserSingleton.getInstance().joinAccID)
            mData.put("iPaddress", getIPaddress(context))
            mData.put("wrapid", "0")
            mData.put("device", "A")
            mData.put("trantype", UserSingleton.getInstance().tranType)
            mData.put("email", UserSingleton.getInstance().email)
            mData.put("scheduledate", getSelScheduleDate())

            var mapJsonData: HashMap<String, String> = HashMap<String, String>()
            var jsonData = JSONObject(mData).toString()
            mapJsonData["jsonData"] = jsonData
            printParams("WPM_PartnerInitTransactionInsertSchedule", mData, false)

            val call: Call<WPM_PartnerInitTransactionInsertSchedule> =
                apiInterface.WPM_PartnerInitTransactionInsertSchedule(mapJsonData)
            call.enqueue(object : Callback<WPM_PartnerInitTransactionInsertSchedule> {
                override fun onFailure(
                    call: Call<WPM_PartnerInitTransactionInsertSchedule>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<WPM_PartnerInitTransactionInsertSchedule>,
                    response: Response<WPM_PartnerInitTransactionInsertSchedule>
                ) {

                    dismissProgressDialog()
                    print(
                        "WPM_PartnerInitTransactionInsertSchedule : " + GsonBuilder()
                            .setPrettyPrinting().create().toJson(response)
                    )

                    if (response.isSuccessful) {

                        val t0 = response.body()?.t0
                        if (t0 != null && t0.isNotEmpty()) {

                            // ReferenceID may be null, and the extra is then put as null.
                            val referenceID: String? = t0[0].ReferenceID

                            startActivity(
                                Intent(context, PaymentResponse::class.java).putExtra(
                                    "isSuccess",
                                    true
                                ).putExtra("ReferenceId", referenceID)
                            )
                        } else {
                            // A successful HTTP response with a null body or no rows is reported
                            // with the generic errorMsg.
                            snackbar(errorMsg)
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes one cart entry and, on a successful response, calls getInvestorCart so the totals,
     * parallel lists and adapter are rebuilt from the server; a null id is sent as the text
     * "null", because Kotlin's toString on a null reference yields that string.
     */
    fun deleteInvestorCart(id: String?, strIsWatchlist: String) {
        try {
            showProgressDialog()

            val mData: HashMap<String, String> = HashMap()
            mData.put("id", id.toString())
            mData.put("clientid", UserSingleton.getInstance().clientID)
            mData.put("flag", "0")
            mData.put("iswatchlist", strIsWatchlist)
            printParams("WPM_DeleteTransactionBuyCart",mData,false)

            var mapJsonData: HashMap<String, String> = HashMap<String, String>()
            var jsonData = JSONObject(mData).toString()
            mapJsonData["jsonData"] = jsonData

            val call: Call<T0Model> =
                apiInterface.WPM_DeleteTransactionBuyCart(mapJsonData)
            call.enqueue(object : Callback<T0Model> {
                // The Throwable is declared nullable here, so the stack trace is printed through a
                // safe call.
                override fun onFailure(call: Call<T0Model>, t: Throwable?) {
                    t?.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<T0Model>,
                    response: Response<T0Model>
                ) {
                    print(
                        "WPM_DeleteTransactionBuyCart : " + GsonBuilder().setPrettyPrinting()
                            .create().toJson(response)
                    )

                    dismissProgressDialog()
                    if (response.isSuccessful)
                        getInvestorCart()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the current cart and client details, then refreshes every derived field and view; it
     * runs on start outside reportId "146" and after each delete.
     */
    fun getInvestorCart() {

        try {
            showProgressDialog()

            val mData: HashMap<String, String> = HashMap()
            mData.put("clientid", UserSingleton.getInstance().clientID)
            mData.put("joinaccid", UserSingleton.getInstance().joinAccID)
            mData.put("trantype", UserSingleton.getInstance().tranType)
            // reportId "101" asks for the watchlist variant ("1"); every other report sends "0".
            if(UserSingleton.getInstance().reportId.equals("101")){
                mData.put("iswatchlist", "1")
            }else{
                mData.put("iswatchlist", "0")
            }
            mData.put("flag","H")
            mData.put("ispartnerinit","1")
            var mapJsonData: HashMap<String, String> = HashMap<String, String>()
            var jsonData = JSONObject(mData).toString()
            mapJsonData["jsonData"] = jsonData
            printParams("WPM_GetInvestorBuyCart",mData,false)

            val call: Call<WPM_GetInvestorBuyCart> =
                apiInterface.WPM_GetInvestorBuyCart(mapJsonData)
            call.enqueue(object : Callback<WPM_GetInvestorBuyCart> {
                override fun onFailure(
                    call: Call<WPM_GetInvestorBuyCart>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(
                    call: Call<WPM_GetInvestorBuyCart>,
                    response: Response<WPM_GetInvestorBuyCart>
                ) {
                    print(
                        "WPM_GetInvestorBuyCart : " + GsonBuilder().setPrettyPrinting().create()
                            .toJson(response)
                    )
                    dismissProgressDialog()
                    if (response.isSuccessful) {

                        // A null body becomes an empty list, so an empty response shows the
                        // no-record view and zero totals.
                        listT0 = response.body()?.t0 ?: ArrayList()

                        // The lists and the shared InvestDetail.listSelectedSchemeCode are
                        // replaced before refilling, so repeated loads do not accumulate duplicate
                        // rows.
                        listCartAmcName = ArrayList()
                        listCartAmount = ArrayList()
                        listCartAmcCode = ArrayList()
                        InvestDetail.listSelectedSchemeCode = ArrayList()

                        if (listT0 != null) {
                            totalSchemes = listT0.size.toString()
                            totalAmt = 0
                            isNewFolio = ArrayList()
                            for (a in listT0.indices) {
                                listCartAmcCode.add(listT0[a].amC_CODE.toString())
                                listCartAmcName.add(listT0[a].amc.toString())
                                listCartAmount.add(listT0[a].amount.toString())
                                // Each amount's text must parse as Int; for example, amounts 1000
                                // and 2500 give totalAmt 3500.
                                totalAmt += listT0[a].amount.toString().toInt()
                                InvestDetail.listSelectedSchemeCode.add(listT0[a].schemecode.toString())
                                isNewFolio.add(false)
                                // The placeholder false is overwritten at once; the comparison
                                // with "New Folio" ignores case, so "new folio" also counts as a
                                // new folio.
                                isNewFolio[a] = listT0.get(a).folioNo.toString().equals("0") || listT0.get(a).folioNo.toString().equals("New Folio",true);
                            }

                            setInvestCartAdapter(listT0)
                        }

                        // Only the first t1 row is used: it sets the eKYC flag and limit read by
                        // checkEkyc and refreshes the contact fields, including the e-mail later
                        // sent by initiateTran.
                        if (response.body()?.t1!=null && response.body()?.t1!!.size>0) {
                            setStrEKyc(response.body()?.t1?.get(0)?.ekyc.toString())
                            setStrLimit(response.body()?.t1?.get(0)?.limit.toString())
                            UserSingleton.getInstance().mobileNo = response.body()?.t1?.get(0)?.mobileno.toString()
                            UserSingleton.getInstance().clientName = response.body()?.t1?.get(0)?.clientname.toString()
                            UserSingleton.getInstance().email = response.body()?.t1?.get(0)?.email.toString()
                            UserSingleton.getInstance().dialingNo = response.body()?.t1?.get(0)?.dialingno.toString()
                        }
                        findViewById<AppCompatTextView>(R.id.txtTotalSchemes).setText(totalSchemes)
                        findViewById<AutoResizeTextView>(R.id.txtTotalAmount).setText(totalAmt.toString()+" ₹")

                        // totalSchemes was just set from listT0.size, so the parse cannot fail
                        // here.
                        if(totalSchemes.toInt()>0){
                            findViewById<LinearLayout>(R.id.llFooter).setVisibility(View.VISIBLE)
                        }else{
                            findViewById<LinearLayout>(R.id.llFooter).setVisibility(View.GONE)
                        }
                        // Runs after every successful load, so the EUIN spinner is rebuilt with
                        // the current new-folio flags.
                        getEuin(context, findViewById<AppCompatSpinner>(R.id.spEuin),isNewFolio)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The empty-state text appears only when both the given list and listTriggerCart are empty,
     * yet the adapter is always built from listGetCart alone; a new layout manager and adapter are
     * created on every call.
     */
    fun setInvestCartAdapter(listGetCart: List<WPM_GetInvestorBuyCart.T0Entity>) {
        if (listGetCart.isEmpty() && listTriggerCart.isEmpty()) {
            findViewById<RecyclerView>(R.id.rvCart)!!.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtNoRecord)!!.visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rvCart)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtNoRecord)!!.visibility = View.GONE
        }

        findViewById<RecyclerView>(R.id.rvCart).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvCart).adapter = InvestorCartAdapter(context, listGetCart, instaSchemeCode,false)

    }

    // With eKYC, sums consecutive cart amounts of the same AMC and flags any AMC whose total exceeds the limit
    fun checkEkyc():Boolean {

        // The loop runs over the indices of InvestDetail.listSelectedSchemeCode, which
        // getInvestorCart fills to the same length as the amount and AMC lists. For example, with
        // codes [A, A, B], amounts [3000, 4000, 2000] and a limit of 5000, row 1 totals 7000 and
        // records A, and row 2 starts fresh at 2000.
        var listAmcName = ArrayList<String>()
        val size: Int = listCartAmcName.size
        var ischeck = false
        var amountType = 0.0
        if(size>0) {
            if (getStrEKyc().isNotEmpty() && getStrEKyc() == "1") {
                for (a in InvestDetail.listSelectedSchemeCode.indices) {

                    if (a == 0) {
                        amountType = listCartAmount[a].toDouble()
                    } else if (a > 0 && listCartAmcCode[a] == listCartAmcCode[a - 1]) {
                        amountType += listCartAmount[a].toDouble()
                    } else {
                        amountType = listCartAmount[a].toDouble()
                    }

                    if (a > 0 && listCartAmcCode[a] != listCartAmcCode[a - 1] && a == InvestDetail.listSelectedSchemeCode.size - 1) {
                        amountType = listCartAmount[a].toDouble()
                    }

                    if ((getStrLimit().isNotEmpty() && amountType > getStrLimit().toDouble())) {

                        ischeck = false
                        if (!listAmcName.contains(listCartAmcName[a])) {
                            listAmcName.add(listCartAmcName[a])
                        }
                        // The running total is reset after an overrun, so a third row of the same
                        // AMC is counted from zero rather than from the overrun sum.
                        amountType = 0.0
                    } else {
                        ischeck = true
                    }

                }
                // ischeck reflects only the last row, but any recorded AMC name forces false; if
                // the loop never runs, ischeck stays false and the limit dialog is still shown.
                return if (ischeck && listAmcName.size == 0) {
                    true;
                } else {
                    if (getStrLimit().isNotEmpty())
                        generateAMCExceedDialog(context, getStrLimit())
                    false
                }
            }
            // Without eKYC flag "1", no limit applies and the purchase continues.
            return true
        }
        // An empty cart passes the check.
        return true;
    }

}
