/*
 * Builds the purchase side of a trigger: the user picks fresh or additional purchase, selects
 * schemes on another screen, and sees the resulting cart here. btnSelect sets the UserSingleton
 * tranType and opens InvestDetail or AddPurchaseDetail for a result. Whatever listTriggerCart
 * holds on return is shown in the list and the count badge. The cart icon then opens TriggerDetail
 * with type PUR and the validity window received from the previous screen.
 */
package pru.fzb.invest.trigger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_trigger_purchase.*
import pru.Adapters.TriggerPurchaseAdapter
import pru.fzb.invest.addPurchase.AddPurchaseDetail
import pru.fzb.invest.freshPurchase.InvestDetail
import pru.fzb.model.UserSingleton
import pru.fzb.utils.BaseActivity
import pru.pd.R

class TriggerPurchase : BaseActivity() {

    lateinit var context: Context
    var strValidFrom = ""
    var strValidTill = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trigger_purchase)
        context = this@TriggerPurchase
        init()
    }

    private fun init() {
        toolbarPatch(titleLayout,"TRIGGER INVEST",false)
        // Each extra is optional; a missing one leaves its field at the earlier value.
        if(intent.hasExtra("strEKyc")) {
            strEKyc = intent.getStringExtra("strEKyc")!!
        }
        if(intent.hasExtra("strLimit")) {
            strLimit = intent.getStringExtra("strLimit")!!
        }
        if(intent.hasExtra("strValidFrom")) {
            strValidFrom = intent.getStringExtra("strValidFrom")!!
        }
        if(intent.hasExtra("strValidTill")) {
            strValidTill = intent.getStringExtra("strValidTill")!!
        }

        // Changing the purchase type throws away the cart and both selection lists and returns the
        // screen to its empty state.
        rgType.setOnCheckedChangeListener { group, _ ->
            listTriggerCart = ArrayList()
            InvestDetail.listSelectedSchemeCode = ArrayList()
            AddPurchaseDetail.listSelectedSchemeCode = ArrayList()
            txtCartCnt.visibility = View.GONE
            txtNoRecord.visibility = View.VISIBLE
            rvPurchase.visibility = View.GONE
        }

        // A checked rbFresh uses tranType "2" and InvestDetail; otherwise "1" and
        // AddPurchaseDetail, both with the same request code.
        btnSelect.setOnClickListener{
            if(rbFresh.isChecked){
                UserSingleton.instance.tranType = "2"
                startActivityForResult(Intent(context, InvestDetail::class.java).putExtra("strEKyc",strEKyc)
                        .putExtra("strLimit",strLimit),REQ_CODE_TRIGGER)
            }else{
                UserSingleton.instance.tranType = "1"
                startActivityForResult(Intent(context, AddPurchaseDetail::class.java).putExtra("strEKyc",strEKyc)
                        .putExtra("strLimit",strLimit),REQ_CODE_TRIGGER)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode and data are not read, so the list is rebuilt from listTriggerCart even when
        // the selection screen was cancelled.
        if(requestCode == REQ_CODE_TRIGGER){
            rvPurchase.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val purchaseAdapter = TriggerPurchaseAdapter(context,listTriggerCart)
            rvPurchase.adapter = purchaseAdapter

            if(listTriggerCart.size > 0){
                rvPurchase.visibility = View.VISIBLE
                txtNoRecord.visibility = View.GONE
                toolbarCartIcon.visibility = View.VISIBLE
            }else{
                txtNoRecord.visibility = View.VISIBLE
                toolbarCartIcon.visibility = View.GONE
            }
            txtCartCnt.text = listTriggerCart.size.toString()
            txtCartCnt.visibility = if(listTriggerCart.size > 0){ View.VISIBLE} else{ View.GONE }

            // The listener is set again on every return; the size check keeps an empty cart from
            // opening TriggerDetail.
            toolbarCartIcon.setOnClickListener {
                if(listTriggerCart.size > 0){
                    startActivity(Intent(context, TriggerDetail::class.java)
                            .putExtra("strTriggerType","PUR").putExtra("strValidFrom",strValidFrom).putExtra("strValidTill",strValidTill))
                }
            }
        }
    }
}
