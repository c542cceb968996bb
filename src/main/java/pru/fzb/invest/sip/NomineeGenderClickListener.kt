/*
 * On click, it looks up the rgGender radio group inside the nominee view given at construction and
 * reads the id of its checked button.
 */
package pru.fzb.invest.sip

import android.view.View
import android.widget.RadioGroup

import pru.pd.R

class NomineeGenderClickListener (val viewNominee: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        val rgGender = viewNominee.findViewById<RadioGroup>(R.id.rgGender)
        rgGender.checkedRadioButtonId //gender
    }
}
