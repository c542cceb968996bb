/*
 * Shows the user's SIP cart as fetched from the server, totals its schemes and amounts, and runs
 * the order confirmation. init first shows the scheme count and total passed in the launching
 * Intent; getSIPCartConfirmDetail then replaces them with server data, fills the list adapter,
 * refreshes the shared user details in UserSingleton and starts the agreement and EUIN lookups.
 * The Continue button checks the EUIN and the date, then fetches nominees. If none come back, or
 * once the nominee dialog saves them, confirm becomes "Y" and confirmSIP posts the order, opening
 * PaymentResponse on success. Every server call wraps its parameters as one JSON string under
 * "jsonData" and shows a progress dialog that its Retrofit callback dismisses.
 */
package pru.fzb.invest.sip

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_sip_cart.*
import org.json.JSONObject
import pru.fzb.adapter.SIPCartAdapter
import pru.fzb.common.PaymentResponse
import pru.fzb.model.T0Model
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_GetNomineeDetailInsure
import pru.fzb.model.WPM_SIPConfirmDetail
import pru.fzb.model.WPM_SIPInsertInsur
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity whose fields keep the last cart response both as rows and as parallel lists; the
 * confirm, eKYC and nominee steps all read these fields rather than asking the server again.
 */
class SIPCart : BaseActivity() {
    /**
     * Guards generateNomineeDialog so a second nominee response cannot stack another dialog; the
     * dialog's dismiss listener sets it back to false.
     */
    var dialogShown = false
    /**
     * Holds one flag per cart row: true when the row's folio is "0" or "New Folio", ignoring case.
     * It is rebuilt on each cart fetch and handed to getEuin.
     */
    private var isNewFolio = ArrayList<Boolean>()

    lateinit var context: Context
    /**
     * Starts from the "totalAmt" extra and is then recomputed as the integer sum of the cart row
     * amounts on every fetch.
     */
    var totalAmtSIP = 0
    /**
     * Kept as text because it comes from an Intent extra and goes straight into a TextView; init
     * compares it to "0", and the fetch parses it back to Int.
     */
    var totalSchemesSIP = "0"
    /**
     * Filled from the "MandateLimit" extra when present, otherwise left empty.
     */
    var strMandateLimit = ""
    /**
     * The three lists below are parallel: index i in each refers to row i of listGetCart, and
     * checkEkyc depends on that alignment.
     */
    var listCartAmcCode = ArrayList<String>()
    var listCartAmount = ArrayList<String>()
    var listCartAmcName = ArrayList<String>()
    /**
     * Taken from the first cart row's referenceid and sent as tranreferenceid. A successful
     * confirm overwrites it with the returned tranRefId, which is passed on to PaymentResponse.
     */
    var strTranReferenceId = ""
    /**
     * Rows of the most recent cart response; confirmSIP passes them to PaymentResponse inside a
     * Bundle.
     */
    var listGetCart: List<WPM_SIPConfirmDetail.T0Entity> = ArrayList()
    /**
     * Copy of the cart AMC codes that is joined by arrayToString and sent to getAgreement.
     */
    var agreementCode = ArrayList<String>()

    /**
     * Set to true when the nominee lookup returns no rows.
     */
    var IsNomineeFlag: Boolean = false
    /**
     * Holds "N" until nominees are found absent or saved. From then on "Y" makes Continue skip the
     * EUIN and date checks and call confirmSIP directly.
     */
    var confirm = "N"
    /**
     * Appended to the date prompt in the last branch of ContinueClickListener.
     */
    var delayMsg = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sip_cart)
        // Must be assigned before init, because the click listener, adapter and dialogs all read
        // this lateinit field.
        context = this
        // Records this screen's simple class name; onDestroy clears it again.
        topActivity = context.javaClass.simpleName
        init()
    }

    /**
     * Sets the toolbar title, shows the totals from the Intent, wires Continue and then starts the
     * cart fetch, whose response replaces those totals.
     */
    private fun init() {

        // A reportId of "636" takes priority over the step-up flag when choosing the title.
        if( UserSingleton.instance.reportId == "636"){
            toolbarPatch(titleLayout, "RETIREMENT SIP CART", false)
        }else{
            // Any strStepupSIP value other than "N" gets the step-up title.
            if (strStepupSIP == "N") {
                toolbarPatch(titleLayout, "SIP CART", false)
            } else {
                toolbarPatch(titleLayout, "STEP-UP SIP CART", false)
            }
        }

        if (intent.hasExtra("totalSchemes")) {
            // Each extra is read only when present, so a missing extra keeps the field's default.
            totalSchemesSIP = intent.getStringExtra("totalSchemes")!!
        }

        if (intent.hasExtra("totalAmt")) {
            // The extra must be an integer string; text such as "1500.50" makes parseInt throw
            // NumberFormatException.
            totalAmtSIP = Integer.parseInt(intent.getStringExtra("totalAmt")!!)
        }

        if (intent.hasExtra("amcCode")) {
            amcCode = intent.getStringExtra("amcCode")!!
        }
        if (intent.hasExtra("MandateLimit")) {
            strMandateLimit = intent.getStringExtra("MandateLimit")!!
        }
        // These values stand only until getSIPCartConfirmDetail returns and writes the server
        // totals.
        txtTotalSchemes.text = totalSchemesSIP
        txtTotalAmount.text = "$totalAmtSIP \u20b9"

        // The footer is hidden only when the count text is exactly "0", which is also the default
        // when no extra was passed.
        if (totalSchemesSIP == "0") {
            llFooter.visibility = View.GONE
        } else {
            llFooter.visibility = View.VISIBLE
        }

        btnContinue.setOnClickListener(ContinueClickListener((context)))
        setInitDate(etInitDate)
        // Runs last so the cart response can overwrite everything set above.
        getSIPCartConfirmDetail()
    }

    /**
     * Handles Continue. It picks the EUIN from the spinner, then either confirms directly or
     * validates the inputs before the nominee lookup.
     */
    inner class ContinueClickListener(val context: Context) : View.OnClickListener {
        override fun onClick(p0: View) {
            try {
                // Position -1 means nothing is selected in the spinner, and the check keeps
                // listEuinId from being indexed with it; the EUIN is only changed while rbEuin is
                // checked.
                if (rbEuin.isChecked && spEuin.selectedItemPosition != -1) setSelEuin(listEuinId[spEuin.selectedItemPosition])
                // A valid tap fetches nominees, which may lead to confirmSIP through the nominee
                // save. Once nominees are saved or absent, later taps call confirmSIP straight away.
                if (confirm == "Y") {

                    // Reached after the nominee step has set confirm to "Y", so repeat taps
                    // resubmit the order without validating again.
                    confirmSIP()

                } else if (etInitDate.text.toString().length > 0) {

                    // A selected EUIN of "" or the text "null" (any case) counts as no selection.
                    if (getSelEuin().isEmpty() || getSelEuin().equals("null", ignoreCase = true)) {
                        toast(context, "Please Select Euin")
                    } else if (etInitDate.text.toString().isEmpty()) {
                        toast(context, "Please Select Date")
                    } else {
                        // Confirmation continues from the nominee callback: either straight to
                        // confirmSIP or through the nominee dialog.
                        getNomineeDetailInsure()
                    }

                } else if (etInitDate.text.toString().isEmpty()) {
                    toast(context, "Please Select Date")
                } else {
                    // Reached only when the date field is non-empty here but was empty in the
                    // earlier test; delayMsg is added to the prompt.
                    toast(context, "Please Selct Date $delayMsg")
                }
            } catch (e: Exception) {
                // Any exception in the tap is only printed, so the user sees no message.
                e.printStackTrace()
            }
        }
    }


    /**
     * Posts the cart as an order, sending the client and contact details held in UserSingleton,
     * the EUIN, the schedule date and the cart reference id.
     */
    internal fun confirmSIP() {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["clientid"] = UserSingleton.instance.clientID
            params["stepupsip"] = strStepupSIP
            // Sends "4" when isWrap is set and "0" otherwise.
            params["wrapid"] = if (isWrap) "4" else "0"
            params["euin"] = getEuinValue(getSelEuin())
            params["ipaddress"] = getIPaddress(context)
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["email"] = UserSingleton.instance.email
            params["mobileno"] = UserSingleton.instance.mobileNo
            params["device"] = "A"
            params["tranreferenceid"] = strTranReferenceId
            // otpcode and partnerinit are sent as fixed values.
            params["otpcode"] = "0"
            params["partnerinit"] = "1"
            params["scheduledate"] = getSelScheduleDate()

            val param = HashMap<String, String>()
            // The server receives a single field, jsonData, holding the whole map as JSON text;
            // printParams logs the unwrapped map.
            param["jsonData"] = JSONObject(params).toString()
            printParams("WPM_SIPInsertInsur", params, false)

            getApiInterface().WPM_SIPInsertInsur(param).enqueue(object : Callback<WPM_SIPInsertInsur> {
                override fun onFailure(call: Call<WPM_SIPInsertInsur>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_SIPInsertInsur>, response: Response<WPM_SIPInsertInsur>) {
                    // The progress dialog is dismissed before the response is checked, so an
                    // unsuccessful HTTP response simply ends with no message.
                    dismissProgressDialog()
                    print("WPM_SIPInsertInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    if (response.isSuccessful) {
                        val t0 = response.body()?.t0
                        if (t0 != null && !t0.isEmpty()) {
                            // Only the first row's checkOTP decides the outcome; "1" means
                            // success, and "0", "2" and "4" each get their own message.
                            val strCheckOTP = t0[0].checkOTP
                            if (strCheckOTP == "4") {
                                toast(context, "Transaction is already done")
                            } else if (strCheckOTP == "0") {
                                toast(context, "Wrong OTP re-enter OTP code")
                            } else if (strCheckOTP == "2") {
                                toast(context, "OTP expired re-send OTP..")
                            } else if (strCheckOTP == "1") {
                                // The reference returned by the server replaces the cart reference
                                // before it is forwarded.
                                strTranReferenceId = t0[0].tranRefId.toString()
                                val b = Bundle()
                                b.putSerializable("T0", listGetCart as Serializable)
                                // PaymentResponse receives the EUIN, isSuccess true, the reference
                                // id and the cart rows under "cartData".
                                startActivity(Intent(context, PaymentResponse::class.java).putExtra("euin", getSelEuin()).putExtra("isSuccess", true).putExtra("TranRefId", strTranReferenceId).putExtra("cartData", b))
                            } else {
                                // Any other checkOTP value, like an empty t0 below, shows the
                                // generic errorMsg.
                                toast(context, errorMsg)
                            }
                        } else {
                            toast(context, errorMsg)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads the cart and rebuilds every derived field from it: totals, parallel lists, folio
     * flags, eKYC and limit values, visible notes, agreements and EUIN choices.
     */
    fun getSIPCartConfirmDetail() {
        try {
            showProgressDialog()

            val params = HashMap<String, String>()
            params["clientid"] = UserSingleton.instance.clientID
            params["stepupsip"] = strStepupSIP
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["wrapid"] = if (isWrap) "4" else "0"
            // The flag from getSIPInsureFlag decides which cart the server returns.
            params["isgoldinsur"] = getSIPInsureFlag()

            printParams("WPM_SIPConfirmDetailInsur", params, false)
            val param = HashMap<String, String>()
            param["jsonData"] = JSONObject(params).toString()

            getApiInterface().WPM_SIPConfirmDetailInsur(param).enqueue(object : Callback<WPM_SIPConfirmDetail> {
                override fun onFailure(call: Call<WPM_SIPConfirmDetail>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_SIPConfirmDetail>, response: Response<WPM_SIPConfirmDetail>) {
                    print("WPM_SIPConfirmDetailInsur : " +
                            GsonBuilder().setPrettyPrinting().create().toJson(response))

                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        listGetCart = response.body()?.t0!!
                        // The lists are replaced, not appended to, so a refresh after
                        // deleteSIPCart does not duplicate rows.
                        listCartAmcName = ArrayList()
                        listCartAmount = ArrayList()
                        listCartAmcCode = ArrayList()
                        // The shared scheme-code list in SIPDetail is rebuilt along with the local
                        // lists, and checkEkyc uses its size as the row count.
                        SIPDetail.listSelSchemeCodeSIP = ArrayList()
                        if (listGetCart != null) {
                            setSIPCartAdapter(listGetCart)
                            totalSchemesSIP = listGetCart.size.toString()
                            // Reset before summing; for example, amounts "1000" and "500" give a
                            // total of 1500.
                            totalAmtSIP = 0
                            isNewFolio = ArrayList<Boolean>()

                            if (listGetCart.isNotEmpty()) {
                                // Only the first row's reference id is kept for the confirm
                                // request.
                                strTranReferenceId = listGetCart[0].referenceid.toString()
                                for (i in 0 until listGetCart.size) {
                                    listCartAmcCode.add(listGetCart[i].amC_CODE.toString())
                                    listCartAmcName.add(listGetCart[i].amc.toString())
                                    listCartAmount.add(listGetCart[i].amount.toString())
                                    SIPDetail.listSelSchemeCodeSIP.add(listGetCart[i].schemeCode.toString())
                                    totalAmtSIP = totalAmtSIP + Integer.parseInt(listGetCart[i].amount.toString())
                                    isNewFolio.add(false)
                                    // The false added just above is overwritten straight away by
                                    // the folio test for the same index.
                                    isNewFolio[i] = (listGetCart[i].foliono.toString().equals("0") || listGetCart[i].foliono.toString().equals("New Folio", ignoreCase = true))
                                    // The shared user fields are overwritten on every row, so the
                                    // last row's values are the ones kept.
                                    UserSingleton.instance.mobileNo = listGetCart[i].mobileNo.toString()
                                    UserSingleton.instance.clientName = listGetCart[i].clientName.toString()
                                    UserSingleton.instance.email = listGetCart[i].email.toString()
                                    UserSingleton.instance.dialingNo = listGetCart[i].dialingNo.toString()
                                }
                                // The eKYC flag and the limit come from the first row only and are
                                // later read by checkEkyc.
                                setStrEKyc(listGetCart[0].ekyc.toString())
                                setStrLimit(listGetCart[0].limit.toString())
                            }
                            txtTotalSchemes.text = totalSchemesSIP
                            txtTotalAmount.text = "$totalAmtSIP \u20b9"
                            // A non-empty cart shows the footer and a note. Report ids "565" and
                            // "636" swap the general note for the insurance note.
                            if (Integer.parseInt(totalSchemesSIP) > 0) {
                                llFooter.visibility = View.VISIBLE
                                llNote.visibility = View.VISIBLE

                                if (UserSingleton.instance.reportId == "565" || UserSingleton.instance.reportId == "636") {
                                    llNote.visibility = View.GONE
                                    llNoteSipInsur.visibility = View.VISIBLE
                                }

                            } else {
                                llFooter.visibility = View.GONE
                                llNote.visibility = View.GONE
                                llNoteSipInsur.visibility = View.GONE
                            }

                            // The agreement lookup runs only when the cart has at least one AMC
                            // code.
                            if (listCartAmcCode.isNotEmpty()) {
                                agreementCode = ArrayList()
                                for (i in 0 until listCartAmcCode.size) {
                                    agreementCode.add(listCartAmcCode[i])
                                }
                                getAgreement(context, arrayToString(agreementCode))
                            }
                            // The EUIN spinner is loaded even for an empty cart, using the folio
                            // flags built above.
                            getEuin(context, spEuin, isNewFolio)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the list or the "no record" text depending on whether the cart is empty. Each call
     * installs a new layout manager and adapter over the given rows.
     */
    fun setSIPCartAdapter(listGetCart: List<WPM_SIPConfirmDetail.T0Entity>) {
        if (listGetCart.isNotEmpty()) {
            rvCart.visibility = View.VISIBLE
            txtNoRecord.visibility = View.GONE
        } else {
            rvCart.visibility = View.GONE
            txtNoRecord.visibility = View.VISIBLE
        }
        rvCart.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvCart.adapter = SIPCartAdapter(context, listGetCart, false)
    }

    /**
     * Removes one cart entry by id, sending fixed flag "2" and iswatchlist "0", and reloads the
     * whole cart after a successful reply.
     */
    fun deleteSIPCart(id: String) {
        try {
            showProgressDialog()

            val params = HashMap<String, String>()
            params["id"] = id
            params["clientid"] = UserSingleton.instance.clientID
            params["flag"] = "2"
            params["iswatchlist"] = "0"

            printParams("WPM_DeleteTransactionBuyCart", params, false)
            val param = HashMap<String, String>()
            param["jsonData"] = JSONObject(params).toString()

            getApiInterface().WPM_DeleteTransactionBuyCart(param).enqueue(object : Callback<T0Model> {
                override fun onFailure(call: Call<T0Model>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<T0Model>, response: Response<T0Model>) {
                    print("WPM_DeleteTransactionBuyCart : " +
                            GsonBuilder().setPrettyPrinting().create().toJson(response))

                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        // Reloading recomputes the totals and lists, so nothing is removed from
                        // the local lists here.
                        getSIPCartConfirmDetail()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Sums consecutive amounts of the same AMC and collects the AMCs whose total exceeds the eKYC limit
    fun checkEkyc(): Boolean {
        // Returns true when no check applies. It returns false, after showing the AMC limit dialog
        // when a limit is set, when any AMC group exceeds the limit.
        var isEkycEnable = false
        val amcEkyc = ArrayList<String>()
        var calAmt = 0.0
        // An empty cart or an empty eKYC value skips the check and returns true.
        if ((listCartAmcName.size > 0) && getStrEKyc().length > 0) {
            if ((getStrEKyc() == "1")) {

                // The row count comes from SIPDetail.listSelSchemeCodeSIP, which the cart fetch
                // fills in step with the amount, code and name lists.
                for (i in 0 until SIPDetail.listSelSchemeCodeSIP.size) {
                  if(i == 0) {
                        calAmt = listCartAmount[i].toDouble()
                    } else {
                        if (i > 0 && (listCartAmcCode[i] == listCartAmcCode[i - 1])) {
                            calAmt = calAmt + listCartAmount[i].toDouble()
                        } else {
                            calAmt = listCartAmount[i].toDouble()
                        }
                        if (listCartAmcCode[i] != listCartAmcCode[i - 1]) {
                            if (i == (SIPDetail.listSelSchemeCodeSIP.size - 1)) {
                                calAmt = listCartAmount[i].toDouble()
                            }
                        }
                    }
                    // Trace with codes A, A, B, amounts 30000, 30000, 10000 and limit 50000. Row 1
                    // brings A to 60000 and records A. Row 2 restarts at 10000, so the final flag
                    // is true, but the recorded A still makes the method return false.
                    if (getStrLimit().length > 0 && calAmt > getStrLimit().toDouble()) {
                        // Each AMC name is recorded once, and the running sum restarts at zero
                        // after a breach.
                        if (!amcEkyc.contains(listCartAmcName[i])) amcEkyc.add(listCartAmcName[i])
                        isEkycEnable = false
                        calAmt = 0.0
                    } else {
                        // The flag reflects only the last row, which is why the result also
                        // requires amcEkyc to be empty.
                        isEkycEnable = true
                    }
                }

            } else {
                // Any eKYC value other than "1" passes the check.
                isEkycEnable = true
            }
            if (isEkycEnable && amcEkyc.size == 0)
                return true
            else {
                if (getStrLimit().length > 0) {
                    generateAMCExceedDialog(context, getStrLimit())
                }
                return false
            }
        }
        return true
    }

    /**
     * Fetches the nominees for the joint account; NomineeDetailCallback then either opens the
     * nominee dialog or confirms straight away.
     */
    fun getNomineeDetailInsure() {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.instance.joinAccID
            printParams("WPM_GetNomineeDetailInsure", params, false)

            val param = HashMap<String, String>()
            param["jsonData"] = JSONObject(params).toString()

            getApiInterface().WPM_GetNomineeDetailInsure(param).enqueue(NomineeDetailCallback((this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When nominees are returned it opens the dialog; when the list is empty or missing it marks
     * nominees done and submits the order.
     */
    inner class NomineeDetailCallback(val context: Context) : Callback<WPM_GetNomineeDetailInsure> {

        override fun onResponse(call: Call<WPM_GetNomineeDetailInsure>, response: Response<WPM_GetNomineeDetailInsure>) {
            print("WPM_GetNomineeDetailInsure : " +
                    GsonBuilder().setPrettyPrinting().create().toJson(response))

            // An unsuccessful HTTP response ends here with the progress dialog dismissed and
            // nothing else shown.
            dismissProgressDialog()
            if (response.isSuccessful) {
                val t0 = response.body()?.t0

                if (t0 != null && t0.isNotEmpty()) {
                    if (t0.size > 0) {
                        generateNomineeDialog(t0)
                    }
                }else  {
                    // No nominees need saving, so confirm is set to "Y" and later Continue taps go
                    // straight to confirmSIP.
                    IsNomineeFlag = true
                    confirm = "Y"
                    confirmSIP()
                }

            }
        }

        override fun onFailure(call: Call<WPM_GetNomineeDetailInsure>, t: Throwable) {
            t.printStackTrace()
            dismissProgressDialog()
            snackbar(errorMsg)
        }
    }


    /**
     * Builds a dialog with one expandable row per nominee, validates each row on Save and sends
     * the collected fields in parallel lists to getInsertNomineeDetailInsure.
     */
    fun generateNomineeDialog(listT0: List<WPM_GetNomineeDetailInsure.T0Entity>) {

        // Ignores the call while a dialog from an earlier response is still open.
        if (dialogShown) {
            return
        }
        dialogShown = true
        val nominee = AlertDialog.Builder(context).create()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_nominee_insure_detail, null, false)
        nominee.setView(popupView)
        // The title feature has to be requested before the dialog is shown.
        nominee.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the popup layout draw its own shape.
        nominee.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        for (i in 0 until listT0.size) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val viewNominee = inflater.inflate(R.layout.row_insure_nominee_detail, null, false)
            viewNominee.findViewById<AppCompatTextView>(R.id.txtNomineeName).text = listT0[i].nAME
            // The nominee id is kept as the name view's tag and read back on Save as the nomineeid
            // value.
            viewNominee.findViewById<AppCompatTextView>(R.id.txtNomineeName).tag = listT0[i].nomineeID
            viewNominee.findViewById<AppCompatTextView>(R.id.txtNomineeDOB).text = listT0[i].dOB
            viewNominee.findViewById<AppCompatEditText>(R.id.etAddress1).setText(listT0[i].nAddress1)
            viewNominee.findViewById<AppCompatEditText>(R.id.etAddress2).setText(listT0[i].nAddress2)
            viewNominee.findViewById<AppCompatEditText>(R.id.etPercentage).setText(listT0[i].percentage)

            // Guardian fields appear only when gardianName is non-empty, and their visibility also
            // decides whether Save requires a relation.
            if (listT0[i].gardianName != "") {
                viewNominee.findViewById<LinearLayout>(R.id.llGaurdian).visibility = View.VISIBLE
                viewNominee.findViewById<LinearLayout>(R.id.llGaurdianRelation).visibility = View.VISIBLE
                viewNominee.findViewById<AppCompatEditText>(R.id.etGaurdianName).setText(listT0[i].gardianName)
                viewNominee.findViewById<AppCompatEditText>(R.id.etGuardianAddress).setText(listT0[i].guardianAddress)
            }

            // Tapping a row's card toggles its detail section between expanded and collapsed.
            viewNominee.findViewById<CardView>(R.id.crdComName).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (viewNominee.findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                        expand(viewNominee.findViewById<LinearLayout>(R.id.llExpand))
                    } else collapse(viewNominee.findViewById<LinearLayout>(R.id.llExpand))
                }
            })
            // Only the first nominee starts expanded.
            if (i == 0) {
                expand(viewNominee.findViewById<LinearLayout>(R.id.llExpand))
            }
            // Tapping the gender group clears focus from the row's text fields.
            viewNominee.findViewById<RadioGroup>(R.id.rgGender).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    viewNominee.clearFocus()
                }
            })
            popupView.findViewById<LinearLayout>(R.id.llNominee).addView(viewNominee)
        }
        // Closing or cancelling sends nothing and leaves confirm at "N", so the next Continue
        // fetches the nominees again.
        popupView.findViewById<LinearLayout>(R.id.llClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                nominee.dismiss()
            }
        })
        popupView.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                nominee.dismiss()
            }
        })
        // On Save, the rows are checked in order. The first failing field shows a toast, expands
        // its row if collapsed, and returns with the dialog still open and nothing sent.
        popupView.findViewById<AppCompatTextView>(R.id.btnSave).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val arrNomineeId = ArrayList<String>()
                val arrNomineeGender = ArrayList<String>()
                val arrNomineeMobileNo = ArrayList<String>()
                val arrNomineeCountry = ArrayList<String>()
                val arrNomineeState = ArrayList<String>()
                val arrNomineeCity = ArrayList<String>()
                val arrNomineePincode = ArrayList<String>()
                val arrNomineeRelation = ArrayList<String>()
                for (i in 0 until popupView.findViewById<LinearLayout>(R.id.llNominee).childCount) {

                    if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etMobileNo).text.toString().length == 0) {
                        toast(context, "Please Enter Mobile No")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etMobileNo).getText()!!.length < 10) {
                        toast(context, "Please Enter minimum 10 digits in Mobile No")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (!isValidMobile(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etMobileNo).text.toString())) {
                        toast(context, "Please Enter valid Mobile No")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<RadioGroup>(R.id.rgGender).checkedRadioButtonId == -1) {
                        toast(context, "Please Select Gender")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etCountry).text.toString().length == 0) {
                        toast(context, "Please Enter Country")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etState).text.toString().length == 0) {
                        toast(context, "Please Enter state")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etCity).text.toString().length == 0) {
                        toast(context, "Please Enter City")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etPincode).text.toString().length == 0) {
                        toast(context, "Please Enter Pincode")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etPincode).getText()!!.length < 6) {
                        toast(context, "Please Enter minimum 6 digits in pincode")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llGaurdianRelation).visibility == View.VISIBLE && popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etRelation).text.toString().length == 0) {
                        toast(context, "Please Enter Relation")

                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand).visibility == View.GONE) {
                            expand(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<LinearLayout>(R.id.llExpand))
                        }
                        return
                    } else {
                        // Values are appended only for rows that pass every check, so index i in
                        // each list describes the same nominee.
                        arrNomineeMobileNo.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etMobileNo).text.toString())

                        arrNomineeId.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatTextView>(R.id.txtNomineeName).tag.toString())

                        // Male gives "0"; any other checked gender gives "1".
                        var strGenderType = "0"
                        if (popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatRadioButton>(R.id.rbMale).isChecked()) {
                            strGenderType = "0"
                        } else strGenderType = "1"
                        arrNomineeGender.add(strGenderType)


                        arrNomineeCountry.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etCountry).text.toString())


                        arrNomineeState.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etState).text.toString())


                        arrNomineeCity.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etCity).text.toString())


                        arrNomineePincode.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etPincode).text.toString())


                        // The relation text is collected for every row, so it is empty where the
                        // guardian section stayed hidden.
                        arrNomineeRelation.add(popupView.findViewById<LinearLayout>(R.id.llNominee).getChildAt(i).findViewById<AppCompatEditText>(R.id.etRelation).text.toString())

                    }
                }
                // Runs only after every row has passed. The dialog closes immediately, before the
                // server answers.
                getInsertNomineeDetailInsure(arrNomineeMobileNo, arrNomineeGender, arrNomineeCountry, arrNomineeState, arrNomineeCity, arrNomineePincode, arrNomineeRelation, arrNomineeId)
                nominee.dismiss()
            }
        })

        if (!nominee.isShowing) {
            nominee.show()
        }
        // Dismissing the dialog in any way resets dialogShown so a later nominee response can open
        // it again.
        nominee.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                dialogShown = false
            }
        })
    }


    /**
     * Saves the edited nominee details. Each list is joined by arrayToString, and the joined
     * values stay aligned by position.
     */
    fun getInsertNomineeDetailInsure(arrNomineeMobileNo: ArrayList<String>, arrNomineeGender: ArrayList<String>, arrNomineeCountry: ArrayList<String>, arrNomineeState: ArrayList<String>, arrNomineeCity: ArrayList<String>, arrNomineePincode: ArrayList<String>, arrNomineeRelation: ArrayList<String>, arrNomineeId: ArrayList<String>) {
        try {
            showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["nomineeid"] = arrayToString(arrNomineeId)
            params["gender"] = arrayToString(arrNomineeGender)
            params["mobile"] = arrayToString(arrNomineeMobileNo)
            params["country"] = arrayToString(arrNomineeCountry)
            params["state"] = arrayToString(arrNomineeState)
            params["city"] = arrayToString(arrNomineeCity)
            params["pinCode"] = arrayToString(arrNomineePincode)
            // The key spellings "gaurdianRelation" and "pinCode" are sent exactly as written.
            params["gaurdianRelation"] = arrayToString(arrNomineeRelation)
            params["device"] = "A"
            printParams("WPM_InsertNomineeDetailInsure", params, false)

            val param = HashMap<String, String>()
            param["jsonData"] = JSONObject(params).toString()

            getApiInterface().WPM_InsertNomineeDetailInsure(param).enqueue(InsertNomineeDetailCallback((this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The constructor parameter is not stored, so context in the methods below refers to the
     * activity's field.
     */
    inner class InsertNomineeDetailCallback(context: Context) : Callback<T0Model> {
        override fun onResponse(call: Call<T0Model>, response: Response<T0Model>) {
            print("WPM_InsertNomineeDetailInsure : " +
                    GsonBuilder().setPrettyPrinting().create().toJson(response))

            dismissProgressDialog()
            if (response.isSuccessful) {
                val t0 = response.body()?.t0
                if (t0 != null && !t0.isEmpty()) {
                    // A flags value of "0" means the save succeeded: the server message is shown
                    // and the order is submitted with confirm set to "Y".
                    if (t0[0].flags == "0") {
                        toast(context, t0[0].message)
                        confirm = "Y"
                        confirmSIP()
                    } else {
                        // Any other flag, or an empty t0, shows errorMsg and leaves confirm
                        // unchanged.
                        toast(context, errorMsg)
                    }
                } else {
                    toast(context, errorMsg)
                }
            }
        }

        override fun onFailure(call: Call<T0Model>, t: Throwable) {
            t.printStackTrace()
            dismissProgressDialog()
            snackbar(errorMsg)
        }
    }


    /**
     * Clears topActivity and etOTPsms when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        topActivity = ""
        if (etOTPsms != null) {
            etOTPsms = null
        }
    }

}
