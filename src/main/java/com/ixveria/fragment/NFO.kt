/*
 * Fetches the offer list when the fragment's view is created and shows it in a RecyclerView or a
 * no-record text. onCreateView casts the host to InvestDetail and stores the list view in
 * InvestDetail's static rvNfoFundzFinal. getNfoList then picks the switch or purchase call from
 * UserSingleton's report and transaction type and posts it as one jsonData string. The callback
 * refills the shared fund and scheme-code lists before binding them through setAdapterForNfo. A
 * host that is not InvestDetail makes the cast throw.
 */
package com.ixveria.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.ixveria.model.WPM_SchemePurchaseNFO
import org.json.JSONObject
import pru.fzb.adapter.NfoAdapter
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listNFOSchemeCode
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listNfoFundz
import pru.fzb.invest.freshPurchase.InvestDetail.Companion.listSelectedSchemeCode
import pru.fzb.model.UserSingleton
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * InvestDetail's "NFOs/FMPs" tab: the new fund offers open for purchase (WPM_SchemePurchaseNFO),
 * or, in the switch flows, those the holding may be switched into (WPM_NFOSchemeSwitch). The list
 * goes into InvestDetail's shared listNfoFundz / listNFOSchemeCode, which the cart's NFO check
 * reads.
 */
class NFO : Fragment() {

    /**
     * Set in onCreateView before getNfoList runs; getNfoList and its callbacks read it.
     */
    internal lateinit var context: InvestDetail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_nfo, container, false)
        context = activity as InvestDetail
        // Reassigned on every view creation, so the static field points at the latest inflated
        // list.
        InvestDetail.rvNfoFundzFinal = view.findViewById(R.id.rvNfoFundz)
        getNfoList(view)
        return view
    }

    private fun getNfoList(view: View) {
        try {
            context.showProgressDialog()
            val user = UserSingleton.instance
            // same switch test as NfoAdapter's
            val isSwitch = user.reportId == "39" || (user.reportId == "146" && user.tranType == "5")
            val params = HashMap<String, String>()
            params["joinaccid"] = user.joinAccID
            if (isSwitch) {
                params["clientid"] = user.clientID
                // Switch calls also carry the source holding's AMC, scheme and folio from
                // InvestDetail's listSwitchFromData.
                params["amccode"] = context.listSwitchFromData.getString("selAmcCode").toString()
                params["schemecode"] = context.listSwitchFromData.getString("selSchemeCode").toString()
                params["foliono"] = context.listSwitchFromData.getString("selFolioNo").toString()
            }
            val method = if (isSwitch) "WPM_NFOSchemeSwitch" else "WPM_SchemePurchaseNFO"
            context.printParams(method, params, false)
            val paramsFinal = HashMap<String, String>()
            // The server takes all parameters as one JSON string under jsonData, e.g.
            // {"joinaccid":"…"}.
            paramsFinal["jsonData"] = JSONObject(params).toString()
            // Both calls return the same reply type, so one callback serves either.
            val call = if (isSwitch) context.apiInterface.WPM_NFOSchemeSwitch(paramsFinal)
            else context.apiInterface.WPM_SchemePurchaseNFO(paramsFinal)
            call.enqueue(object : Callback<WPM_SchemePurchaseNFO> {
                override fun onFailure(call: Call<WPM_SchemePurchaseNFO>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemePurchaseNFO>, response: Response<WPM_SchemePurchaseNFO>) {
                    // Logs the whole Response as pretty JSON before acting on it.
                    context.print("$method : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    // A non-success status leaves the lists and views unchanged; only the dialog
                    // has been dismissed.
                    if (response.isSuccessful) {
                        // A null body or a missing t0 becomes an empty list, which leads to the
                        // no-record text below.
                        listNfoFundz = response.body()?.t0 ?: ArrayList()
                        // Scheme codes are rebuilt from scratch, one per fund in list order.
                        listNFOSchemeCode = ArrayList()
                        for (scheme in listNfoFundz) {
                            listNFOSchemeCode.add(scheme.schemecode.toString())
                        }
                        // Looked up in the view captured at call time, not through the static
                        // rvNfoFundzFinal.
                        val rvNfoFundz = view.findViewById<RecyclerView>(R.id.rvNfoFundz)
                        if (listNfoFundz.isNotEmpty()) {
                            setAdapterForNfo(context, rvNfoFundz)
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.GONE
                            rvNfoFundz.visibility = View.VISIBLE
                        } else {
                            view.findViewById<AppCompatTextView>(R.id.txtNoRecord).visibility = View.VISIBLE
                            rvNfoFundz.visibility = View.GONE
                        }
                    }
                }
            })
        } catch (ex: Exception) {
            // Catches failures while building or enqueuing the call, not those inside the
            // callbacks. It dismisses the dialog and shows the error.
            ex.printStackTrace()
            context.dismissProgressDialog()
            context.snackbar(context.errorMsg)
        }
    }

    /**
     * A fresh adapter over the shared NFO list, marking the schemes already in the cart.
     */
    fun setAdapterForNfo(context: InvestDetail, recyclerView: RecyclerView) {
        // Each call replaces both the layout manager and the adapter. listSelectedSchemeCode is
        // InvestDetail's cart selection, which the adapter marks.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = NfoAdapter(context, listNfoFundz, listSelectedSchemeCode)
    }
}
