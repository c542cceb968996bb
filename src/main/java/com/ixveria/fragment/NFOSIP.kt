/*
 * Fetches SIP offers when the fragment's view is created and shows them in a RecyclerView or a
 * no-record text. onCreateView casts the host to SIPDetail and stores the list view in
 * SIPDetail.rvNfoFundzFinalSIP. getNfoList sends joinaccid, BaseActivity's step-up SIP type and
 * SIPDetail's insurance flag as one jsonData string. The reply replaces SIPDetail's static fund
 * and scheme-code lists, which setAdapterForNfoSIP binds to NfoSIPAdapter.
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
import com.ixveria.adapter.NfoSIPAdapter
import org.json.JSONObject
import pru.fzb.invest.sip.SIPDetail
import pru.fzb.model.UserSingleton
import pru.fzb.model.WPM_SchemeSIPNFO
import pru.fzb.utils.BaseActivity
import pru.pd.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SIPDetail's "NFOs/FMPs" tab: the new fund offers open for SIP (WPM_SchemeSIPNFOInsur). The list
 * goes into SIPDetail's shared listNfoFundzSIP / listNFOSchemeCodeSIP, which the cart's NFO check
 * reads.
 */
class NFOSIP : Fragment() {

    /**
     * Set in onCreateView before the request; the callbacks use it for the dialog, logging and
     * snackbar.
     */
    internal lateinit var context: SIPDetail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_nfo, container, false)
        context = activity as SIPDetail
        // Reassigned on each view creation, so the static field follows the latest inflated list.
        SIPDetail.rvNfoFundzFinalSIP = view.findViewById(R.id.rvNfoFundz)
        getNfoList(view)
        return view
    }

    private fun getNfoList(view: View) {
        try {
            context.showProgressDialog()
            val params = HashMap<String, String>()
            params["joinaccid"] = UserSingleton.instance.joinAccID
            params["siptype"] = BaseActivity.strStepupSIP
            // The insurance flag comes from the host at call time, so the list depends on the
            // host's state when this view is created.
            params["sipinsure"] = context.getSIPInsureFlag()
            context.printParams("WPM_SchemeSIPNFOInsur", params, false)
            val paramsFinal = HashMap<String, String>()
            // All parameters travel as one JSON string under jsonData.
            paramsFinal["jsonData"] = JSONObject(params).toString()
            context.apiInterface.WPM_SchemeSIPNFOInsur(paramsFinal).enqueue(object : Callback<WPM_SchemeSIPNFO> {
                override fun onFailure(call: Call<WPM_SchemeSIPNFO>, t: Throwable) {
                    t.printStackTrace()
                    context.dismissProgressDialog()
                    context.snackbar(context.errorMsg)
                }

                override fun onResponse(call: Call<WPM_SchemeSIPNFO>, response: Response<WPM_SchemeSIPNFO>) {
                    context.print("WPM_SchemeSIPNFOInsur : " + GsonBuilder().setPrettyPrinting().create().toJson(response))
                    context.dismissProgressDialog()
                    if (response.isSuccessful) {
                        // The list is copied into a new ArrayList, separate from the parsed body;
                        // a null body or a missing t0 gives an empty list.
                        SIPDetail.listNfoFundzSIP = ArrayList(response.body()?.t0 ?: ArrayList())
                        // Scheme codes are rebuilt from scratch, one per fund in the same order.
                        SIPDetail.listNFOSchemeCodeSIP = ArrayList()
                        for (scheme in SIPDetail.listNfoFundzSIP) {
                            SIPDetail.listNFOSchemeCodeSIP.add(scheme.schemecode.toString())
                        }
                        // Looked up in the view captured at call time rather than through the
                        // static field.
                        val rvNfoFundz = view.findViewById<RecyclerView>(R.id.rvNfoFundz)
                        // An empty reply hides the list and shows the no-record text.
                        if (SIPDetail.listNfoFundzSIP.isNotEmpty()) {
                            setAdapterForNfoSIP(context, rvNfoFundz)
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
            // Exceptions thrown before the call is enqueued are only logged here.
            ex.printStackTrace()
        }
    }

    /**
     * A fresh adapter over the shared NFO list, marking the schemes already in the SIP cart.
     */
    fun setAdapterForNfoSIP(context: SIPDetail, recyclerView: RecyclerView) {
        // Each call replaces both the layout manager and the adapter. listSelSchemeCodeSIP is the
        // SIP cart selection the adapter marks.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = NfoSIPAdapter(context, SIPDetail.listNfoFundzSIP, SIPDetail.listSelSchemeCodeSIP)
    }
}
