/*
 * Dismisses the AlertDialog passed in at construction whenever the attached view is clicked.
 */
package pru.fzb.invest.sip

import android.app.AlertDialog
import android.view.View

class DismissNomineeDialogListener(val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
