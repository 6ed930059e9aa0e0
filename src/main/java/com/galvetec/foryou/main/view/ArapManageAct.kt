/*
 * Pages receivables (page 0) and payables (page 1) in a ViewPager, with tappable labels, a more
 * menu and a shared filter popup. initData builds the adapter, initObserver wires clicks and page
 * changes, and onPageSelected keeps the view model's selectedTypeIndex equal to the current page
 * while swapping the animated indicator. That stored index then decides which fragment onFilter
 * reaches and how the filter popup is restricted. The more menu calls back into onAddClick and
 * onFilterClick.
 */
package com.galvetec.foryou.main.view

import analytics.AnalyticsTracker
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.base.annotation.StatusBar
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ActivityArapManageBinding
import com.galvetec.foryou.main.adapter.ArapManagePagerAdapter
import com.galvetec.foryou.main.vm.ArapManageVM
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.popup.ArapMorePopup
import com.galvetec.foryou.widget.popup.FilterPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import entity.Account
import entity.Tag

@StatusBar(transparent = true)
class ArapManageAct : BaseVMActivity<ActivityArapManageBinding, ArapManageVM>(),
    View.OnClickListener, ViewPager.OnPageChangeListener, FilterPopup.FilterListener,
    ArapMorePopup.ArapMoreListener {

    /**
     * Kept so onFilter can reach the page fragments; null until initData runs, in which case
     * onFilter does nothing.
     */
    private var pagerAdapter: ArapManagePagerAdapter? = null
    /**
     * Built on first use and then reused, so the popup keeps its state between shows; it holds the
     * view model's category, account and tag lists as they were at creation.
     */
    private var filterPopup: FilterPopup? = null

    override fun initData() {
        // Array order fixes the page indexes, 0 receivable and 1 payable, which onClick,
        // onPageSelected and onAddClick all rely on.
        val fragmentList = arrayOf(
            ArapManageFragment.newReceivableInstance(),
            ArapManageFragment.newPayableInstance()
        )
        val fragments = arrayListOf(*fragmentList)
        pagerAdapter = ArapManagePagerAdapter(supportFragmentManager, fragments)
        bodyBinding.vpArapManage.adapter = pagerAdapter
    }

    override fun initView() {

    }

    override fun initObserver() {
        // Listeners are wired in initObserver, after initData has set the adapter.
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.tvReceivables.setOnClickListener(this)
        bodyBinding.tvAccountsPayable.setOnClickListener(this)
        bodyBinding.tvMore.setOnClickListener(this)
        bodyBinding.vpArapManage.addOnPageChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_receivables -> {
                // When the page actually changes, the ViewPager calls onPageSelected, which
                // updates the indicator and the view model index.
                bodyBinding.vpArapManage.currentItem = 0
            }
            R.id.tv_accounts_payable -> {
                bodyBinding.vpArapManage.currentItem = 1
            }
            R.id.tv_more -> {
                // A new menu popup is built on every tap; its add and filter choices come back to
                // onAddClick and onFilterClick.
                ArapMorePopup(this, this).showPopup()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Stored first so onFilter and showFilterPopup use the page now on screen.
        viewModel.selectedTypeIndex = position
        if (position == 0) {
            //   选中应收
            bodyBinding.ivReceivablesSelected.setImageResource(R.drawable.anim_category_type_selected)
            bodyBinding.ivReceivablesSelected.visibility = View.VISIBLE
            bodyBinding.ivAccountsPayableSelected.visibility = View.GONE
            bodyBinding.ivReceivablesDefaultSelected.visibility = View.GONE
            bodyBinding.ivAccountsPayableDefaultSelected.visibility = View.GONE
            (bodyBinding.ivReceivablesSelected.drawable as AnimationDrawable).start()
        } else {
            // 选中应付
            bodyBinding.ivAccountsPayableSelected.setImageResource(R.drawable.anim_category_type_selected)
            bodyBinding.ivAccountsPayableSelected.visibility = View.VISIBLE
            bodyBinding.ivReceivablesSelected.visibility = View.GONE
            bodyBinding.ivReceivablesDefaultSelected.visibility = View.GONE
            bodyBinding.ivAccountsPayableDefaultSelected.visibility = View.GONE
            (bodyBinding.ivAccountsPayableSelected.drawable as AnimationDrawable).start()
        }
    }

    override fun getDarkStatusBarColor(): Int {
        return R.color.colorPageDark
    }

    override fun onFilter(
        startTime: Long,
        endTime: Long,
        minMoney: Double,
        maxMoney: Double,
        typeIndex: Int,
        isCashOnly: Boolean,
        isFilterActive: Boolean,
        includeTransfer: Boolean,
        includeBorrow: Boolean,
        expenditureCategoryList: MutableList<Category>,
        incomeCategoryList: MutableList<Category>,
        accountList: MutableList<Account>,
        tagList: MutableList<Tag>
    ) {
        // An index outside 0 until count is ignored; for example, with 2 pages and index 1, the
        // payable fragment gets the filter.
        pagerAdapter?.let {
            val pagerCount = it.getCount()
            val selectedTypeIndex = viewModel.selectedTypeIndex
            if (selectedTypeIndex >= 0 && selectedTypeIndex < pagerCount) {
                it.getItem(viewModel.selectedTypeIndex).applyFilter(
                    startTime,
                    endTime,
                    minMoney,
                    maxMoney,
                    isFilterActive,
                    includeTransfer,
                    includeBorrow,
                    expenditureCategoryList,
                    incomeCategoryList,
                    accountList,
                    tagList
                )
            }
        }
    }

    override fun onAddClick() {
        // The value passed is the reverse of the page: 0 on page 1 and 1 on page 0.
        TallyAct.start(this, if (bodyBinding.vpArapManage.currentItem == 1) {
            0
        } else {
            1
        })
        AnalyticsTracker.trackEvent("应收应付", "添加应收应付")
    }

    override fun onFilterClick() {
        showFilterPopup()
    }

    fun showFilterPopup() {
        if (filterPopup == null) {
            filterPopup =
                FilterPopup(
                    this,
                    viewModel.expenditureCategories,
                    viewModel.incomeCategories,
                    viewModel.accounts,
                    viewModel.tags,
                    this
                )
        }
        // The first flag is always true; the second is true only while the receivable page is
        // selected.
        filterPopup?.showWithRestrictions(true, viewModel.selectedTypeIndex == 0)
    }
}
