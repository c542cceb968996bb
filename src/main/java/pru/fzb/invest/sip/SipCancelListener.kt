/*
 * Stateless CANCEL handler for the SIP confirmation alert; it dismisses the dialog if one is
 * given.
 */
package pru.fzb.invest.sip

import android.content.DialogInterface

object SipCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        di?.dismiss()
    }
}
