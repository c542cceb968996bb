/*
 * Shows a redemption cart received through the launching intent, asks the user to confirm, then
 * runs two chained network calls. The first reserves an order reference sized to the cart. The
 * second inserts the redemption under that reference and, when the server reports success, opens
 * the payment response screen. The per-item fields of listCart are flattened into parallel lists
 * whose index i always comes from listCart[i]. Pressing back hands the cart back to the caller as
 * an activity result.
 */
package pru.fzb.invest.redemption

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import org.json.JSONObject
import pru.fzb.adapter.RedemptionCartAdapter
import pru.fzb.common.PaymentResponse
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_InsertOrderReference
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RedemptionCart : BaseActivity() {

    lateinit var context: Context
    /**
     * Cart items in display and request order; every parallel list below is built from this list
     * in the same index order.
     */
    var listCart = ArrayList<Redemption.RedemptionModel>()
    /**
     * Each parallel list is joined by arrayToString into one request parameter, so entry i of
     * every list must describe the same cart item.
     */
    var listSelSchemeCode = ArrayList<String>()
    var listSelDivOpt = ArrayList<String>()
    var listSelUnits = ArrayList<String>()
    var listSelAmount = ArrayList<String>()
    var listSelRedFlag = ArrayList<String>()
    var listSelFolioNo = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@RedemptionCart
        setContentView(R.layout.activity_redemption_cart)
        // topActivity holds this screen's simple class name while it is alive and is reset to an
        // empty string in onDestroy.
        topActivity = context.javaClass.simpleName
        init()
    }

    private fun init() {
        val toolbarView = findViewById<View>(R.id.titleLayout)
        toolbarPatch(toolbarView, "REDEMPTION CART", false)
        findViewById<MaterialIconView>(R.id.toolbarLeftIcon).setOnClickListener { onBackPressed() }

        val llFooter = findViewById<LinearLayout>(R.id.llFooter)
        llFooter.visibility = View.GONE

        if (intent.hasExtra("cartData")) {
            val bundle = intent.getBundleExtra("cartData")
            // The cart must arrive as a Serializable ArrayList under "listTriggerCart" inside the
            // "cartData" bundle; the same keys are used when the cart is returned in
            // onBackPressed.
            listCart = bundle!!.getSerializable("listTriggerCart") as ArrayList<Redemption.RedemptionModel>
        }
        // With an empty cart the lists stay empty and the RecyclerView gets no adapter, but the
        // continue button is still wired below.
        if (!listCart.isEmpty()) {

            listSelSchemeCode = java.util.ArrayList()
            listSelDivOpt = java.util.ArrayList()
            listSelAmount = java.util.ArrayList()
            listSelRedFlag = java.util.ArrayList()
            listSelFolioNo = java.util.ArrayList()

            for (i in listCart.indices) {
                listSelSchemeCode.add(listCart[i].selSchemeCode)
                listSelDivOpt.add(listCart[i].selDivOpt)
                listSelAmount.add(listCart[i].selValue)
                listSelRedFlag.add(listCart[i].selRedeemType)
                listSelFolioNo.add(listCart[i].selFolioNo)
            }

            val rvCart = findViewById<RecyclerView>(R.id.rvCart)
            rvCart.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCart.adapter = RedemptionCartAdapter(context, listCart)
        }

        val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
        // Nothing is sent until the user presses OK in this dialog; CANCEL only dismisses it.
        btnContinue.setOnClickListener {
            val icon = MaterialDrawableBuilder.with(context)
                .setIcon(MaterialDrawableBuilder.IconValue.ALERT)
                .setColor(context.resources.getColor(R.color.dark_blue))
                .setToActionbarSize().build()
            val builder = AlertDialog.Builder(context).setTitle("Alert")
                .setMessage("Are you sure you want to continue?").setIcon(icon)
            builder.setPositiveButton("OK") { dialog, which ->
                generateReferenceID()
            }
            builder.setNegativeButton("CANCEL") { dialog, which -> dialog.dismiss() }
            builder.show()
        }

        val etInitDate = findViewById<AppCompatTextView>(R.id.etInitDate)
        setInitDate(etInitDate)
    }

    /**
     * Second step of the submit chain, called only from generateReferenceID once a reference has
     * come back.
     */
    private fun insertRedeemTransaction(transferRefID: String) {

        if (!listCart.isEmpty()) {

            // The lists are rebuilt from the current listCart, so the request matches the cart at
            // submit time rather than at screen creation.
            listSelSchemeCode = java.util.ArrayList()
            listSelDivOpt = java.util.ArrayList()
            listSelAmount = java.util.ArrayList()
            listSelRedFlag = java.util.ArrayList()
            listSelFolioNo = java.util.ArrayList()

            for (i in listCart.indices) {
                listSelSchemeCode.add(listCart[i].selSchemeCode)
                listSelDivOpt.add(listCart[i].selDivOpt)
                listSelAmount.add(listCart[i].selValue)
                listSelRedFlag.add(listCart[i].selRedeemType)
                listSelFolioNo.add(listCart[i].selFolioNo)
            }
        }

        try {

            showProgressDialog()
            // A cart of two items sends a single request: the per-item fields go as joined
            // strings, and the client, account, reference and schedule fields are sent once each.
            val paramMap = HashMap<String, String>()
            paramMap["clientid"] = UserSingleton.instance.clientID
            paramMap["schemecode"] = arrayToString(listSelSchemeCode)
            paramMap["divopt"] = arrayToString(listSelDivOpt)
            paramMap["amount"] = arrayToString(listSelAmount)
            paramMap["redflag"] = arrayToString(listSelRedFlag)
            paramMap["joinaccid"] = UserSingleton.instance.joinAccID
            paramMap["foliono"] = arrayToString(listSelFolioNo)
            paramMap["refrenceid"] = transferRefID
            paramMap["ipaddress"] = getIPaddress(context)
            paramMap["wrapid"] = "0"
            paramMap["odevice"] = "A"
            paramMap["partnerinit"] = "1"
            paramMap["email"] = UserSingleton.instance.email
            paramMap["scheduledate"] = selScheduleDate
            printParams("WPM_RedemptionInsertPISchedule",paramMap, false)

            val jsonObj = HashMap<String, String>()
            // The server receives the whole parameter map as a single JSON string under the
            // "jsonData" key.
            jsonObj["jsonData"] = JSONObject(paramMap).toString()

            val call = apiInterface.WPM_RedemptionInsertPISchedule(jsonObj)
            call.enqueue(object : Callback<T0Model> {

                override fun onResponse(call: Call<T0Model>, response: Response<T0Model>) {
                    print("WPM_RedemptionInsertPISchedule : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {

                        // A successful HTTP reply with no t0 rows is treated as a failure and
                        // shows the error message.
                        if (response.body()!!.t0.isNullOrEmpty()) {
                            snackbar(errorMsg)
                            return
                        } else {
                            // Only the first returned row is checked; resultOne equal to "1" is
                            // the sole success signal.
                            if (response.body()?.t0!![0].resultOne == "1") {
                                /* opening the PaymentResponse activity and showing the
                                                     payment success details*/
                                redirectToPaymentResponse("done", transferRefID)
                            } else {
                                toast(context, errorMsg)
                                return
                            }
                        }
                    } else {
                        snackbar(errorMsg)
                    }
                }

                override fun onFailure(call: Call<T0Model>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both branches forward the reference ID and differ only in the isRedemption flag and the
     * snackbar text; "done" is matched without regard to case.
     */
    fun redirectToPaymentResponse(success: String, referenceID: String) {

        val intent = Intent(context, PaymentResponse::class.java)
        // CLEAR_TOP, combined with finish() below, keeps this cart screen from being returned to
        // after the result is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (success.equals("done", ignoreCase = true)) {
            snackbar("Redemption Completed..!!")
            intent.putExtra("isRedemption", true)
            intent.putExtra("RefID", referenceID)

        } else {
            snackbar("Redemption not Done..!!")
            intent.putExtra("isRedemption", false)
            intent.putExtra("RefID", referenceID)
        }

        val bundle = Bundle()
        // The cart is passed on under "cartlist" so the response screen can list the redeemed
        // items.
        bundle.putSerializable("cartlist", listCart)
        intent.putExtra("cartlist", bundle)
        startActivity(intent)
        finish()
    }

    /**
     * Back does not call super; instead it puts the cart under the same keys it arrived with and
     * returns REQ_CODE_REDEMPTION as the result code, so the Redemption screen can restore its
     * state.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putSerializable("listTriggerCart", listCart)
        setResult(REQ_CODE_REDEMPTION, Intent(context, Redemption::class.java).putExtra("cartData", bundle))
        finish()
    }

    /**
     * Clears the tracked top-activity name and drops the etOTPsms reference when this screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        topActivity = ""
        if (etOTPsms != null) {
            etOTPsms = null
        }
    }

    /**
     * First step of the submit chain: asks the server for an order reference, passing the account
     * ID and the number of cart items.
     */
    private fun generateReferenceID() {
        try {
            showProgressDialog()
            val paramMap = HashMap<String, String>()
            paramMap["joinaccid"] = UserSingleton.instance.joinAccID
            // For a cart of three items, count is sent as the string "3".
            paramMap["count"] = java.lang.String.valueOf(listCart.size)
            printParams("WPM_InsertOrderReference",paramMap, false)

            val jsonObj = HashMap<String, String>()
            jsonObj["jsonData"] = JSONObject(paramMap).toString()

            val call = apiInterface.WPM_InsertOrderReference(jsonObj)
            call.enqueue(object : retrofit2.Callback<WPM_InsertOrderReference> {

                override fun onResponse(call: Call<WPM_InsertOrderReference>, response: retrofit2.Response<WPM_InsertOrderReference>) {
                    print("WPM_InsertOrderReference : ${GsonBuilder().setPrettyPrinting().create().toJson(response)}")
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        val tList = response.body()?.t0
                        // The redemption insert runs only when at least one row comes back; an
                        // unsuccessful or empty reply ends the flow with an error message.
                        if (!tList.isNullOrEmpty()) {
                            // The first row's column1, turned into a string, becomes the reference
                            // ID used for the redemption insert.
                            val transferRefID = java.lang.String.valueOf(tList[0].column1)
                            insertRedeemTransaction(transferRefID)
                        } else {
                            snackbar(errorMsg)
                        }
                    } else {
                        snackbar(errorMsg)
                    }
                }

                override fun onFailure(call: Call<WPM_InsertOrderReference>, t: Throwable) {
                    t.printStackTrace()
                    // A network failure closes the progress dialog and shows the error, so the
                    // redemption insert never runs.
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
