/*
 * Lets the user pick a target scheme and an SWP amount for each SIP in the cart, then submits the
 * choices. onResume sends placeholder "0" values to the same update endpoint with isContinue false
 * to load the cart rows (t0) and the selectable schemes (t1), which fill the spinner lists and the
 * RecyclerView adapter. Continue reads every row's spinner and amount, checks them against the
 * chosen scheme's limits, and sends the joined values with isContinue true. That success response
 * opens SIPCart and passes on the mandate limit from the launching intent.
 */
package pru.fzb.invest.sip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import org.json.JSONObject
import pru.fzb.adapter.SIPSwitchAdapter
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_SIPConfirmDetail
import pru.fzb.model.WPM_UpdateBuycartFreedom
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SIPSwitchSchemes : BaseActivity() {
    lateinit var context: Context
    /**
     * Code and name lists run parallel to listSchemeList shifted by one, because each starts with
     * a "0"/"Select" head entry; name index n matches listSchemeList[n - 1].
     */
    var listSwitchSchemeCode: ArrayList<String> = ArrayList()
    var listSwitchSchemeName: ArrayList<String> = ArrayList()
    var listCart: ArrayList<WPM_UpdateBuycartFreedom.T0Entity> = ArrayList()
    var listSchemeList: ArrayList<WPM_UpdateBuycartFreedom.T1Entity> = ArrayList()
    /**
     * Stays empty when the launching intent has no MandateLimit extra; it is only forwarded to
     * SIPCart.
     */
    var strMandateLimit = ""
    var listGetCart: ArrayList<WPM_SIPConfirmDetail.T0Entity> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sipswitch_schemes)
        context = this
        setTopActivity(context.javaClass.simpleName)
        init()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from SIPCart, so the rows
        // and a fresh adapter are rebuilt from the server's current cart.
        getSIPSwitchSchemesList("0", "0", "0", false)
    }

    private fun init() {
        val v = findViewById<View>(R.id.titleLayout)
        toolbarPatch(v, "SET UP A SWITCH / SWP", false)

        if (intent.hasExtra("MandateLimit")) {
            strMandateLimit = intent.getStringExtra("MandateLimit")!!
        }

        val btnContinue = findViewById<AppCompatTextView>(R.id.btnContinue)
        btnContinue.setOnClickListener {
            // An empty cart makes Continue do nothing, with no message.
            if (listCart.isNotEmpty()) {
                val listsWPSchemeCode = arrayListOf<String>()
                val listAmount = arrayListOf<String>()
                val listsSIPSchemeCode = arrayListOf<String>()

                for (i in listCart.indices) {
                    // Inputs are read from the RecyclerView child at the same index as the cart
                    // entry; every row stays laid out, so child i is the row bound to listCart[i].
                    val itemView = findViewById<RecyclerView>(R.id.rvSIPSwitchSchemes).getChildAt(i)

                    // Example: names ["Select", "A", "B"] with "B" selected gives indexOf 2, so
                    // spSelPos is 1 and the limits come from listSchemeList[1]; "Select" gives -1
                    // and the check below stops the submit.
                    val spSelText = itemView.findViewById<AppCompatSpinner>(R.id.spSwitchScheme).selectedItem.toString()
                    // Index 0 of the name list is the "Select" placeholder
                    val spSelPos = listSwitchSchemeName.indexOf(spSelText.trim()) - 1
                    if (spSelPos < 0) {
                        snackbar("Please select Switch scheme")
                        return@setOnClickListener
                    }

                    val sWPSchemeCode = listSchemeList[spSelPos].wpSchemeCode
                    val etSWPAmt = itemView.findViewById<AppCompatEditText>(R.id.etSWPAmt)
                    val strAmount = etSWPAmt.text.toString().trim()
                    // An empty or non-numeric entry fails to parse here; only the exact text "0"
                    // is caught as zero, so "0.00" parses and goes on to the minimum check.
                    if (strAmount.toBigDecimalOrNull() == null || strAmount == "0") {
                        snackbar("Please enter SWP Amount")
                        return@setOnClickListener
                    }

                    if (strAmount.isNotEmpty() && strAmount != "0") {
                        // Both sides are BigDecimal, so "1500.50" against a minimum of 1000
                        // compares exactly, with no floating-point rounding.
                        if (BigDecimal(strAmount) < BigDecimal(listSchemeList[spSelPos].minAmt.toString())) {
                            snackbar("Minimum amount required for SWP is Rs. " + listSchemeList[spSelPos].minAmt)
                            return@setOnClickListener
                        }
                    }

                    // A false result from checkMultiples stops the whole submit, and the scheme
                    // name in the message comes from the name list at spSelPos + 1 because of the
                    // "Select" head.
                    if (!checkMultiples(strAmount, listSchemeList[spSelPos].mulAmt.toString())) {
                        snackbar("SWP Amount for ${listSwitchSchemeName[spSelPos + 1].trim()} must be in multiples of Rs. ${listSchemeList[spSelPos].mulAmt}")
                        return@setOnClickListener
                    }

                    if (BigDecimal(strAmount) > BigDecimal(listSchemeList[spSelPos].maxAmt.toString())) {
                        snackbar("Maximum SWP amount for ${listSwitchSchemeName[spSelPos + 1].trim()} is Rs. ${listSchemeList[spSelPos].maxAmt}")
                        return@setOnClickListener
                    }

                    // The three lists grow together, one entry per cart row in cart order, so the
                    // server can pair amount, source SIP scheme and target scheme by position.
                    listAmount.add(strAmount)
                    listsSIPSchemeCode.add(listCart[i].sipSchmeCode.toString())
                    listsWPSchemeCode.add(sWPSchemeCode!!)
                }
                // The first row that fails a check returns before this call, so nothing is sent
                // unless every row passes.
                getSIPSwitchSchemesList(arrayToString(listAmount), arrayToString(listsSIPSchemeCode), arrayToString(listsWPSchemeCode), true)
            }
        }
    }

    /**
     * Serves both loading and submitting: the map is sent as one JSON string under the jsonData
     * query key, and isContinue decides whether the reply rebuilds the screen or leads to the
     * cart.
     */
    private fun getSIPSwitchSchemesList(strSwpAmount: String, strFromSchemeCode: String, strToSchemeCode: String, isContinue: Boolean) {
        try {
            showProgressDialog()

            val tMap = HashMap<String, String>()
            tMap["joinaccid"] = UserSingleton.getInstance().joinAccID
            tMap["swpamount"] = strSwpAmount
            tMap["sipschemecode"] = strFromSchemeCode
            tMap["swpschemecode"] = strToSchemeCode
            tMap["ispartnerinit"] = "0"

            printParams("WPM_UpdateBuycartFreedom", tMap, false)

            val query = HashMap<String, String>()
            query["jsonData"] = JSONObject(tMap).toString()

            // enqueue is asynchronous, so the callbacks run later and the try/catch around this
            // call does not cover exceptions thrown inside them.
            apiInterface.WPM_UpdateBuycartFreedom(query).enqueue(object : Callback<WPM_UpdateBuycartFreedom> {
                override fun onFailure(call: Call<WPM_UpdateBuycartFreedom>, t: Throwable) {
                    t.printStackTrace()
                    dismissProgressDialog()
                    snackbar(errorMsg)
                }

                override fun onResponse(call: Call<WPM_UpdateBuycartFreedom>, response: Response<WPM_UpdateBuycartFreedom>) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    print("WPM_UpdateBuycartFreedom : " + gson.toJson(response.body()))
                    dismissProgressDialog()
                    if (response.isSuccessful) {
                        listCart = ArrayList()
                        // The cart is replaced on every successful reply, including after
                        // Continue, but the adapter is only rebound on the loading path.
                        listCart = response.body()!!.t0 as ArrayList<WPM_UpdateBuycartFreedom.T0Entity>
                        if (!isContinue) {
                            // The scheme list and spinner lists are refreshed only when loading,
                            // so they stay as loaded while the user edits the rows.
                            listSchemeList = response.body()!!.t1!! as ArrayList<WPM_UpdateBuycartFreedom.T1Entity>
                            // With no schemes, the name list keeps what it had before, so no row
                            // can pass the spinner check.
                            if (listSchemeList.isNotEmpty()) {
                                listSwitchSchemeCode = ArrayList()
                                listSwitchSchemeName = ArrayList()
                                listSwitchSchemeCode.add("0")
                                listSwitchSchemeName.add("Select")

                                for (j in listSchemeList.indices) {
                                    listSwitchSchemeCode.add(listSchemeList[j].wpSchemeCode.toString())
                                    listSwitchSchemeName.add(listSchemeList[j].SCHEME_NAME.toString())
                                }
                            }
                            if (listCart.isNotEmpty()) {
                                val rvSIPSwitchSchemes = findViewById<RecyclerView>(R.id.rvSIPSwitchSchemes)
                                rvSIPSwitchSchemes.adapter = SIPSwitchAdapter(context, listCart, listSchemeList)
                                rvSIPSwitchSchemes.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                                    // Lays out the rows scrolled off screen too, so none is recycled before Continue reads it
                                    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) = extraLayoutSpace.fill(Int.MAX_VALUE / 2)
                                }
                            } else {
                                // With no cart rows the list is hidden and the empty message
                                // shown, but finish() then closes the screen right away.
                                findViewById<RecyclerView>(R.id.rvSIPSwitchSchemes).visibility = View.GONE
                                findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                                findViewById<AppCompatTextView>(R.id.btnContinue).visibility = View.GONE
                                finish()
                            }
                        } else {
                            // Reached only from Continue; the mandate limit read in init() is
                            // passed on unchanged.
                            startActivity(Intent(context, SIPCart::class.java).putExtra("MandateLimit", strMandateLimit))
                        }
                    } else {
                        // An HTTP error on either path only shows the generic message and leaves
                        // the current rows in place.
                        snackbar(errorMsg)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
