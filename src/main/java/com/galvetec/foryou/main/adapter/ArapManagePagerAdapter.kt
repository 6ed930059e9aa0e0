/*
 * Serves a fixed list of ArapManageFragment pages to a FragmentPagerAdapter, with page count and
 * order following the fragments list exactly as given.
 */
package com.galvetec.foryou.main.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvetec.foryou.main.view.ArapManageFragment

class ArapManagePagerAdapter(
    fm: FragmentManager,
    private var fragments: ArrayList<ArapManageFragment>,
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): ArapManageFragment = fragments[position]

}
