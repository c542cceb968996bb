/*
 * OK handler for the SIP confirmation alert; it confirms the SIP on the click listener's cart.
 */
package pru.fzb.invest.sip

import android.content.DialogInterface

class SipConfirmListener(val clickListener: SipClickListener) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        clickListener.cart.confirmSIP()
    }
}
