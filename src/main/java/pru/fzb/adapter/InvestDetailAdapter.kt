/*
 * Supplies fragments and their tab titles to a view pager from two parallel lists, matched by
 * index.
 */
package pru.fzb.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class InvestDetailAdapter(
    fm: FragmentManager,
     var listFragments: ArrayList<Fragment>,
     var listFragTitles: ArrayList<String>
) : FragmentPagerAdapter(fm) {

     /**
      * The page count is taken from the titles once, at construction, and listFragments must hold
      * at least this many fragments.
      */
     internal var fragCount = listFragTitles.size

    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }

    override fun getCount(): Int {
        return fragCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listFragTitles[position]
    }
}
