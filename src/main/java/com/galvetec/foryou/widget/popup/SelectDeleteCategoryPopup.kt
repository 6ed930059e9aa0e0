/*
 * Bottom popup for picking categories to delete. The pager of category groups and the strip of
 * chosen categories both reflect one selected list. Every toggle, removal or reset updates that
 * list, the count label, both adapters and the reset button's enabled state together. Confirm
 * hands the category type and the current list to the listener. The binding is created in
 * onCreate, so the click and delete handlers expect onCreate to have run first.
 */
package com.galvetec.foryou.widget.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.category.adapter.SelectDeleteAllCategoryListAdapter
import com.galvetec.foryou.category.adapter.SelectedDeleteCategoryAdapter
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupSelectDeleteCategoryBinding
import com.galvetec.mvvm.manager.SkinManager
import listener.CategoryClickListener
import model.CategoryGroup
import u6b8.u5d1_2

/**
 * 删除分类弹窗
 */
@SuppressLint("SetTextI18n")
class SelectDeleteCategoryPopup(
    activity: Activity,
    private val categoryType: Int,
    private var selectedCategoryList: MutableList<Category> = arrayListOf(),
    private val allCategoryList: List<CategoryGroup>,
    private val selectedListener: OnCategoriesSelectedListener?
) : BottomPopupView(activity), View.OnClickListener,
    SelectedDeleteCategoryAdapter.OnCategoryDeleteListener,
    CategoryClickListener {

    /*全部分类适配器*/
    private var allCategoryAdapter: SelectDeleteAllCategoryListAdapter? = null

    /**
     * Built on first use in onCreate from the list as it stands then; after that it is refreshed
     * through set() whenever the selection changes.
     */
    private val mSelectedDeleteCategoryAdapter by lazy {
        SelectedDeleteCategoryAdapter(selectedCategoryList, this)
    }

    private lateinit var mBinding: PopupSelectDeleteCategoryBinding

    override fun getImplLayoutId(): Int = R.layout.popup_select_delete_category

    override fun onCreate() {
        super.onCreate()
        // Binds the layout inflated from getImplLayoutId; every handler below works through this
        // binding.
        mBinding = PopupSelectDeleteCategoryBinding.bind(popupImplView)

        mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()

        mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
        mSelectedDeleteCategoryAdapter.setEmptyView(View(context))
        mBinding.rvSelectedCategory.adapter = mSelectedDeleteCategoryAdapter

        // Passes this popup as the click listener, so taps on a category in any page reach
        // onCategoryClick.
        allCategoryAdapter = SelectDeleteAllCategoryListAdapter(allCategoryList, this)
        mBinding.vpCategory.adapter = allCategoryAdapter

        // Seeds the pager adapter with the initial selection, so categories passed in already show
        // as chosen.
        allCategoryAdapter?.updateSelectedCategoryList(this.selectedCategoryList)

        // Adds one tab per group in the same order as the pager pages, so a tab index equals a
        // page position.
        addCategoryTabs(allCategoryList)

        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)

        // Pager and tab strip are linked both ways: page changes are sent to the tab strip here,
        // and the handler below moves the pager to the chosen index.
        mBinding.vpCategory.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tbCategory.ש(position)
            }
        })

        mBinding.tbCategory.ץ { _, toIndex, _, _ ->
            mBinding.vpCategory.currentItem = toIndex
        }
        ص(SkinManager.isDarkSkin())
    }

    /**
     * 监听已选分类删除
     */
    override fun onCategoryDelete(inCommonUseCategory: Category) {
        // Matches by equals(); a category that is not in the list leaves the label, adapters and
        // button untouched.
        if (selectedCategoryList.contains(inCommonUseCategory)) {
            selectedCategoryList.remove(inCommonUseCategory)
            mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
            mSelectedDeleteCategoryAdapter.set(selectedCategoryList)
            allCategoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
            mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_reset -> {
                /*点击重置后*/
                selectedCategoryList = arrayListOf()
                mSelectedDeleteCategoryAdapter.set(selectedCategoryList)
                allCategoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
                mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
                mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
            }

            R.id.tv_cancel -> {
                ײ()
            }

            R.id.tv_confirm -> {
                // Passes the list object this popup edits, not a copy of it.
                selectedListener?.onConfirm(categoryType, selectedCategoryList)
                ײ()
            }
        }
    }

    override fun onCategoryClick(category: Category, position: Int) {
        // A category counts as selected when its type, name and parent name all match. Example:
        // the list holds (type 1, Food, Daily) and another object with the same three values is
        // tapped; removeAll drops it and the label goes from 1 to 0.
        val exists = selectedCategoryList.count {
            it.categoryType == category.categoryType &&
                it.categoryName == category.categoryName &&
                it.parentName == category.parentName
        } > 0

        if (exists) {
            // 删除：比较三个字段
            selectedCategoryList.removeAll {
                it.categoryType == category.categoryType &&
                    it.categoryName == category.categoryName &&
                    it.parentName == category.parentName
            }
        } else {
            // 新增
            selectedCategoryList.add(category)
        }
        // The same four refresh steps follow every selection change, so the label, strip, pager
        // and reset button stay consistent.
        mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
        mSelectedDeleteCategoryAdapter.set(selectedCategoryList)
        allCategoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
        mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
    }

    override fun showPopup() {
        u5d1_2.u5d1_3(context).ة(false).ס(this).ظ()
    }

    private fun addCategoryTabs(categories: List<CategoryGroup>) {
        // Clears old tabs first, so a second call does not duplicate them.
        mBinding.tbCategory.removeAllViews()
        // Horizontal padding in raw pixels on each side of a tab; vertical padding is zero.
        val padding = 30

        categories.forEach {
            val textView = TextView(context).apply {
                setPadding(padding, 0, padding, 0)
                text = it.title
            }
            mBinding.tbCategory.addView(textView)
        }
    }

    /**
     * Called only from the confirm button, with the type given at construction.
     */
    interface OnCategoriesSelectedListener {
        fun onConfirm(categoryType: Int, selectedCategories: MutableList<Category>)
    }
}
