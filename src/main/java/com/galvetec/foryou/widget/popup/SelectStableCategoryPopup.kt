/*
 * Bottom-sheet picker in which the user builds a list of at most five categories, and confirming
 * only succeeds when exactly five are held. The constructor's selectedCategoryList is the shared
 * state. Taps arrive through onCategoryChosen from StableCategoryListAdapter and deletions through
 * onDelete from SelectedStableCategoryAdapter; each path edits the list, refreshes the (n/5)
 * counter and pushes the change to both adapters. The tab listener swaps the groups between
 * expenditure and income and rebuilds the strip of group tabs, while the pager and that strip
 * follow each other's index. onCreate must run before any handler, because mBinding is bound
 * there.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupSelectStableCategoryBinding
import com.galvetec.foryou.main.adapter.SelectedStableCategoryAdapter
import com.galvetec.foryou.main.adapter.StableCategoryListAdapter
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import popup.PopupBuilder
import model.CategoryGroup
import listener.OnCategoryListener

class SelectStableCategoryPopup(
    activity: Activity,
    private var selectedCategoryList: MutableList<Category> = mutableListOf(),
    private val parentExpenditureCategoryList: List<CategoryGroup>,
    private val parentIncomeCategoryList: List<CategoryGroup>,
    private val selectedListener: OnCategoriesSelectedListener?
) : BottomPopupView(activity),
    View.OnClickListener,
    OnCategoryListener,
    SelectedStableCategoryAdapter.OnDeleteListener {

    /**
     * Bound in onCreate; being lateinit, reading it before then throws.
     */
    private lateinit var mBinding: PopupSelectStableCategoryBinding

    /**
     * 0 means the expenditure groups are shown and 1 the income groups; it starts at 0 to match
     * what onCreate loads.
     */
    private var tabIndex = 0

    private val mAdapter by lazy {
        StableCategoryListAdapter(this)
    }

    private val mSelectedStableCategoryAdapter by lazy {
        SelectedStableCategoryAdapter(selectedCategoryList, this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_stable_category
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> dismiss()
            R.id.tv_reset -> {
                // Replaces the list object rather than clearing it, so both adapters are handed
                // the new empty list and the counter reads (0/5).
                selectedCategoryList = mutableListOf()
                mSelectedStableCategoryAdapter.set(selectedCategoryList)
                mAdapter.updateSelectedCategoryList(selectedCategoryList)
                mBinding.tvSelectedCategory.text = "（${selectedCategoryList.size}/5）"
            }
            R.id.tv_confirm -> {
                // exactly five stable categories have to be chosen
                if (selectedCategoryList.size == 5) {
                    selectedListener?.onCategoriesSelected(selectedCategoryList)
                    dismiss()
                } else {
                    // Any other count, such as 4 after a deletion, only shows a toast and keeps
                    // the popup open.
                    R.string.toast_tally_lite_stable_category_not_equal_five.toast(context)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectStableCategoryBinding.bind(popupImplView)
        mBinding.tvSelectedCategory.text = "（${selectedCategoryList.size}/5）"
        mAdapter.updateSelectedCategoryList(selectedCategoryList)

        // A bare View is set as the empty view, so an empty selection shows nothing in that row.
        mSelectedStableCategoryAdapter.setEmptyView(View(context))
        mBinding.rvSelectedCategory.adapter = mSelectedStableCategoryAdapter
        mBinding.vpCategory.adapter = mAdapter
        mAdapter.set(parentExpenditureCategoryList)
        populateTabs(parentExpenditureCategoryList)

        mBinding.run {
            ivBack.setOnClickListener(this@SelectStableCategoryPopup)
            tvReset.setOnClickListener(this@SelectStableCategoryPopup)
            tvConfirm.setOnClickListener(this@SelectStableCategoryPopup)
            tlTallyCategory.configTabLayoutConfig {
                // Only the first selected index counts: 0 loads the expenditure groups, 1 the
                // income groups, and any other value is ignored.
                setTabSelectListener { _, selectIndexList, _, _ ->
                    when (selectIndexList.firstOrNull()) {
                        0 -> showExpenditureCategories()
                        1 -> showIncomeCategories()
                    }
                }
            }
            // Together with observeIndexChange below, this keeps the pager and tbCategory on the
            // same index in both directions.
            vpCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tbCategory.ש(position)
                }
            })
            tbCategory.observeIndexChange { _, toIndex, _, _ ->
                vpCategory.currentItem = toIndex
            }
        }
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onDelete(category: Category) {
        // Categories not in the list are ignored, so a repeated delete event leaves the count
        // unchanged.
        if (selectedCategoryList.contains(category)) {
            selectedCategoryList.remove(category)
            mBinding.tvSelectedCategory.text = "（${selectedCategoryList.size}/5）"
            mSelectedStableCategoryAdapter.set(selectedCategoryList)
            mAdapter.updateCategory(category)
        }
    }

    override fun onCategoryChosen(category: Category, position: Int) {
        if (selectedCategoryList.contains(category)) {
            selectedCategoryList.remove(category)
        } else {
            // With five already held, a new tap is dropped without feedback, while tapping one of
            // those five still removes it, so 5 becomes 4.
            if (selectedCategoryList.size >= 5) return
            selectedCategoryList.add(category)
        }
        mBinding.tvSelectedCategory.text = "（${selectedCategoryList.size}/5）"
        mSelectedStableCategoryAdapter.set(selectedCategoryList)
        // Only the tapped category is refreshed in the grid, not the whole group list.
        mAdapter.updateCategory(category)
    }

    fun onAddCategoryClick() {
        // Shows this same popup instance through PopupBuilder.
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

    private fun showExpenditureCategories() {
        // Reselecting the current tab returns early, so the pager and tab strip are not rebuilt.
        if (tabIndex == 0) return
        tabIndex = 0
        mAdapter.set(parentExpenditureCategoryList)
        populateTabs(parentExpenditureCategoryList)
    }

    private fun showIncomeCategories() {
        if (tabIndex == 1) return
        tabIndex = 1
        mAdapter.set(parentIncomeCategoryList)
        populateTabs(parentIncomeCategoryList)
    }

    private fun populateTabs(categories: List<CategoryGroup>) {
        // Clears the previous group's tabs first; otherwise switching between expenditure and
        // income would append to them. Padding is 30 raw pixels per side.
        mBinding.tbCategory.removeAllViews()
        categories.forEach { category ->
            mBinding.tbCategory.addView(TextView(context).apply {
                setPadding(30, 0, 30, 0)
                text = category.name
            })
        }
    }

    interface OnCategoriesSelectedListener {
        fun onCategoriesSelected(categories: List<Category>)
    }

}
