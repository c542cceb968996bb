/*
 * Positive-button handler for the insert-nominee confirmation alert; it confirms the SIP through
 * the callback's cart.
 */
package pru.fzb.invest.sip

import android.content.DialogInterface

class ConfirmInsertNomineeListener(val callback: InsertNomineeDetailCallback) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        callback.cart.confirmSIP()
    }
}
