/*
 * Pages through a fixed list of fragments. The page count comes from the fragment list, and the
 * tab labels come from a parallel titles list.
 */
package com.galvetec.foryou.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>, var titles: ArrayList<String>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        // titles must have at least as many entries as fragments, or this index throws.
        return titles[position]
    }
}
