/*
 * Hosts two ChartChildFrag pages in a ViewPager, with type 0 under the first tab title and type 1
 * under the second, and links the tab strip to that pager. The pages are built once in initView
 * and returned by position from the same list, so the tabs and titles lists must stay in matching
 * order. The calendar icon opens CalendarAct.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.FragmentChartBinding
import com.galvetec.foryou.main.vm.ChartVM
import com.umeng.basesdk.base.fragment.BaseVMFragment

class ChartFrag : BaseVMFragment<FragmentChartBinding, ChartVM>(), View.OnClickListener {

    override fun initParam() = Unit

    override fun initObserver() {
        bodyBinding.ivCalendar.setOnClickListener(this)
    }

    override fun initView() {
        val tabs = arrayListOf(
            ChartChildFrag.newInstance(0),
            ChartChildFrag.newInstance(1)
        )
        // Index 0 matches type 0, which ChartChildFrag labels as expenditure, and index 1 matches
        // the income page.
        val titles = arrayOf("支出", "收入")

        bodyBinding.vpChart.adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getItem(position: Int): Fragment {
                    return tabs[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        bodyBinding.stlCategory.setViewPager(bodyBinding.vpChart)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_calendar -> {
                // Nothing starts if the fragment is no longer attached to an activity.
                activity?.let { activity ->
                    activity.startActivity(
                        Intent().apply {
                            setClass(activity, CalendarAct::class.java)
                        } )
                }
            }
        }
    }

}
