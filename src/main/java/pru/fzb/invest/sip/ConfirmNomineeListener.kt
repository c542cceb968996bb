/*
 * Positive-button handler for the nominee confirmation alert; it confirms the SIP through the
 * callback's cart.
 */
package pru.fzb.invest.sip

import android.content.DialogInterface

class ConfirmNomineeListener(val callback: NomineeDetailCallback) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        callback.cart.confirmSIP()
    }
}
