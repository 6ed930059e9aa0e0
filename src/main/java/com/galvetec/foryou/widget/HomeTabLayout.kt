/*
 * Styles tabs whose custom view comes from item_home_bill_month. The selected tab gets blue text,
 * a background drawable and a visible indicator. Other tabs get white text on a transparent
 * background, with the indicator hidden. setTabTitles installs the views and titles on existing
 * tabs and marks one as selected; a listener registered in init restyles tabs as the selection
 * changes.
 */
package com.galvetec.foryou.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.galvetec.foryou.R

/**
 * 首页自定义月份选中布局
 */
class HomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        setupTabListener()
    }

    /**
     * 设置Tab选择监听器
     */
    private fun setupTabListener() {
        addOnTabSelectedListener(TabSelectionListener())
    }

    /**
     * Tab选择监听器实现
     */
    private inner class TabSelectionListener : OnTabSelectedListener {

        override fun onTabSelected(tab: Tab?) {
            // Tabs without a custom view are left unchanged. Both views are looked up inside that
            // tab's own custom view.
            tab?.customView?.let { view ->
                val tvTabText = view.findViewById<TextView>(R.id.tv_tab_text)
                val ivIndicator = view.findViewById<ImageView>(R.id.tv_tab_indicator)

                tvTabText.apply {
                    setBackgroundResource(R.drawable.skin_item_home_tab_default)
                    setTextColor(view.resources.getColor(R.color.bg_common_blue, view.context.theme))
                }
                ivIndicator.visibility = View.VISIBLE
            }
        }

        /**
         * Restores the same look that updateTabItemView sets, leaving the title untouched.
         */
        override fun onTabUnselected(tab: Tab?) {
            tab?.customView?.let { view ->
                val tvTabText = view.findViewById<TextView>(R.id.tv_tab_text)
                val ivIndicator = view.findViewById<ImageView>(R.id.tv_tab_indicator)

                tvTabText.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    setTextColor(Color.WHITE)
                }
                ivIndicator.visibility = View.INVISIBLE
            }
        }

        override fun onTabReselected(tab: Tab?) {
            // 可以在这里处理重复选择事件
        }
    }


    /**
     * 设置Tab标题
     */
    fun setTabTitles(titles: List<String>, selectedIndex: Int) {
        // Titles are applied only where a tab already exists at that index. Extra titles are
        // ignored, and tabs past the end of the list keep their old views. A selectedIndex outside
        // the list selects nothing.
        titles.forEachIndexed { index, title ->
            getTabAt(index)?.let {
                // A new custom view replaces any earlier one, so each tab starts from the layout.
                // With twelve titles and selectedIndex 2, all twelve tabs get the unselected
                // style, then tab 2 gets the selected one.
                it.setCustomView(R.layout.item_home_bill_month)
                updateTabItemView(it, title)

                // 设置默认选中项
                if (index == selectedIndex) {
                    // The reset to the unselected style must happen first. The selected style is
                    // then applied via onTabSelected, directly if the tab is already selected.
                    if (it.isSelected) TabSelectionListener().onTabSelected(it) else it.select()
                }
            }
        }
    }

    /**
     * 更新Tab项视图
     */
    private fun updateTabItemView(tab: Tab, title: String) {
        // Does nothing if the tab has no custom view.
        tab.customView?.let { customView ->
            val tvTabText = customView.findViewById<TextView>(R.id.tv_tab_text)
            val ivIndicator = customView.findViewById<ImageView>(R.id.tv_tab_indicator)

            tvTabText.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setTextColor(Color.WHITE)
                text = title
            }
            ivIndicator.visibility = View.INVISIBLE
        }
    }
}
