/*
 * Stateless negative-button handler that dismisses the dialog, doing nothing when the dialog is
 * null.
 */
package pru.fzb.invest.sip

import android.content.DialogInterface

object InsertNomineeCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, id: Int) {
        di?.dismiss()
    }
}
