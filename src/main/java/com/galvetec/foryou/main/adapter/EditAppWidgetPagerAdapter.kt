/*
 * Serves the given EditAppWidgetListFragment list as pager pages. A position indexes straight into
 * fragments, so positions run from 0 to fragments.size minus 1.
 */
package com.galvetec.foryou.main.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvetec.foryou.main.view.EditAppWidgetListFragment

class EditAppWidgetPagerAdapter(fm: FragmentManager, val fragments: ArrayList<EditAppWidgetListFragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): EditAppWidgetListFragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size
}
