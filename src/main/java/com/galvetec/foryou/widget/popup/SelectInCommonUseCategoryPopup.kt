/*
 * A bottom popup that lets the user pick categories from paged lists of stable categories and
 * returns the picks to OnCategorySelectedListener on confirm. The picks live in
 * selectedCategoryList. Each add, delete or reset passes that list to the selected-items adapter
 * and the pager adapter, and refreshes the count label and the reset button. onCreate binds
 * mBinding, so it must run before any click or adapter callback touches the views. Confirm is
 * refused with a toast while fewer than 10 categories are picked.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectInCommonUseCategoryBinding
import com.galvetec.foryou.main.adapter.InCommonUseStableCategoryListAdapter
import com.galvetec.foryou.main.adapter.SelectedInCommonUseCategoryAdapter
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import entity.InCommonUseCategory
import model.StableCategory
import popup.PopupBuilder
import skin.SkinBuilder

/**
 * The list passed in as selectedCategoryList is changed in place by add and remove until a reset
 * swaps in a fresh list.
 */
class SelectInCommonUseCategoryPopup(
    activity: Activity,
    private val categoryType: Int,
    private var selectedCategoryList: MutableList<InCommonUseCategory> = mutableListOf(),
    private val allCategoryList: List<StableCategory>,
    private val selectedListener: OnCategorySelectedListener?
) : BottomPopupView(activity), View.OnClickListener, SkinBuilder, SelectedInCommonUseCategoryAdapter.DeleteListener {

    interface OnCategorySelectedListener {
        fun onCategorySelected(categoryType: Int, selectedCategoryList: List<InCommonUseCategory>)
    }

    private lateinit var mBinding: PopupSelectInCommonUseCategoryBinding

    private var categoryAdapter: InCommonUseStableCategoryListAdapter? = null

    /**
     * Built on first use in onCreate with the list held at that moment. After a reset replaces the
     * list, the adapter gets the new one only through set(...).
     */
    private val mSelectedInCommonUseCategoryAdapter: SelectedInCommonUseCategoryAdapter by lazy {
        SelectedInCommonUseCategoryAdapter(selectedCategoryList, this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_in_common_use_category
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_reset -> {
                // A new list is assigned instead of clearing the old one, so the caller's original
                // list keeps its contents. Both adapters must then be handed the new reference.
                selectedCategoryList = mutableListOf()
                mSelectedInCommonUseCategoryAdapter.set(selectedCategoryList)
                categoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
                mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
                mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
            }

            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // With 9 picks the toast shows and the popup stays open. The listener is not
                // called until at least 10 are picked.
                if (selectedCategoryList.size < 10) {
                    toast(R.string.toast_in_common_use_category_less, context)
                    return
                }
                selectedListener?.onCategorySelected(categoryType, selectedCategoryList)
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectInCommonUseCategoryBinding.bind(popupImplView)
        mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
        mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
        // A blank View serves as the empty view, so an empty selection shows nothing.
        mSelectedInCommonUseCategoryAdapter.setEmptyView(View(context))
        mBinding.rvSelectedCategory.adapter = mSelectedInCommonUseCategoryAdapter

        categoryAdapter = InCommonUseStableCategoryListAdapter(allCategoryList, this)
        mBinding.vpCategory.adapter = categoryAdapter
        // Marks the categories already picked before the first page is drawn.
        categoryAdapter?.updateSelectedCategoryList(selectedCategoryList)

        populateCategoryTabs(allCategoryList)

        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)

        // Keep the tab bar and the pager in sync in both directions
        mBinding.vpCategory.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tbCategory.onPageSelected(position)
            }
        })
        // Selecting a tab moves the pager, and the pager callback above moves the tab bar.
        // Together they keep the two in step whichever one the user touches.
        mBinding.tbCategory.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            mBinding.vpCategory.setCurrentItem(toIndex)
        }

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onItemSelected(inCommonUseCategory: InCommonUseCategory, position: Int) {
        // Toggle: drop the category if it is already selected, otherwise add it
        val count = selectedCategoryList.count {
            it.type == inCommonUseCategory.type && it.id == inCommonUseCategory.id && it.name == inCommonUseCategory.name
        }
        if (count > 0) {
            selectedCategoryList.removeAll {
                it.type == inCommonUseCategory.type && it.id == inCommonUseCategory.id && it.name == inCommonUseCategory.name
            }
        } else {
            selectedCategoryList.add(inCommonUseCategory)
        }
        mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
        mSelectedInCommonUseCategoryAdapter.set(selectedCategoryList)
        categoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
        mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
    }

    override fun onDelete(inCommonUseCategory: InCommonUseCategory) {
        // contains and remove rely on InCommonUseCategory equality, and remove drops only the
        // first equal entry. This differs from the field-by-field match in onItemSelected.
        if (selectedCategoryList.contains(inCommonUseCategory)) {
            selectedCategoryList.remove(inCommonUseCategory)
            mBinding.tvSelectedCategory.text = "已选择 ${selectedCategoryList.size} 个"
            mSelectedInCommonUseCategoryAdapter.set(selectedCategoryList)
            categoryAdapter?.updateSelectedCategoryList(selectedCategoryList)
            mBinding.tvReset.isEnabled = selectedCategoryList.isNotEmpty()
        }
    }

    override fun showPopup() {
        // Dragging is turned off, so the popup closes only through cancel or confirm, or through
        // other paths of the popup library.
        PopupBuilder.Builder(context)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    fun populateCategoryTabs(allCategoryList: List<StableCategory>) {
        // Clearing first lets repeat calls replace the tabs instead of appending to them. Tab i
        // comes from entry i of allCategoryList, the same list given to the pager adapter.
        mBinding.tbCategory.removeAllViews()
        for (stableCategory in allCategoryList) {
            val itemView = TextView(context)
            // The padding values are pixels, because setPadding does not scale by density.
            itemView.setPadding(30, 0, 30, 0)
            itemView.text = stableCategory.title
            mBinding.tbCategory.addView(itemView)
        }
    }
}
