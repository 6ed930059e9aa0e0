/*
 * A bottom sheet that lists parent categories on the left and child categories on the right, with
 * its height capped at half the screen. setData copies the caller's lists into this popup's own
 * lists and stores the selection and the type. refreshViews then pushes them into the two
 * adapters, either from onShow or at once when the popup is already showing. A parent tap is only
 * forwarded to the listener and leaves the popup open, so new child contents arrive through
 * another setData call. A child tap reports the category together with otherFirstCategory and then
 * dismisses.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupSelectTallyTemplateCategoryBinding
import com.galvetec.foryou.tally.adapter.SelectCategoryAdapter
import com.galvetec.foryou.tally.adapter.SelectCategoryParentAdapter
import com.galvetec.mvvm.manager.SkinManager

import popup.PopupBuilder

/**
 * 记账模版分类选择
 */
class SelectTallyTemplateCategoryPopup(context: Context, private val listener: OnCategorySelectedListener?) :
    BottomPopupView(context) {

    interface OnCategorySelectedListener {
        fun onParentCategoryChosen(position: Int, parentCategory: String)
        fun onCategoryChosen(category: Category, otherFirstCategory: Category)
    }

    private lateinit var mBinding: PopupSelectTallyTemplateCategoryBinding
    private var parentAdapter: SelectCategoryParentAdapter? = null
    private var childAdapter: SelectCategoryAdapter? = null
    /**
     * A value of 0 gives the first title in refreshViews, and any other value gives the second.
     */
    private var categoryType = 0
    val parentList = mutableListOf<String>()
    val childList = mutableListOf<Category>()
    private var otherFirstCategory: Category? = null
    private var selectedParentIndex = 0

    override fun getImplLayoutId(): Int = R.layout.popup_select_tally_template_category

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectTallyTemplateCategoryBinding.bind(popupImplView)
        mBinding.ivBack.setOnClickListener { dismiss() }
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * Half the screen height in pixels; for example, a 2400-pixel screen gives 1200.
     */
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() / 2

    override fun onShow() {
        super.onShow()
        refreshViews()
    }

    override fun showPopup() {
        PopupBuilder.Builder(context)
            .customView(this)
            .show()
    }

    override fun applySkin(isDark: Boolean) {
        val container = R.drawable.bg_light_corner16_default
        val darkContainer = R.drawable.bg_light_corner16_dark
        val bgRes = if (isDark) darkContainer else container
        mBinding.root.setBackgroundResource(bgRes)
    }

    private fun refreshViews() {
        mBinding.tvTitle.text = if (categoryType == 0) {
            "支出类别"
        } else {
            "收入类别"
        }
        // Both adapters are built once over this popup's own lists. Later calls only push
        // contents; both paths apply selectedParentIndex and scroll to it.
        if (parentAdapter == null) {
            parentAdapter = SelectCategoryParentAdapter(parentList)
            parentAdapter!!.setOnItemClickListener { data, position ->
                listener?.onParentCategoryChosen(position, data)
            }
            mBinding.rvCategoryLeft.adapter = parentAdapter
            parentAdapter?.updateSelectedIndex(selectedParentIndex)
            mBinding.rvCategoryLeft.scrollToPosition(selectedParentIndex)
        } else {
            parentAdapter?.updateData(parentList)
            parentAdapter?.updateSelectedIndex(selectedParentIndex)
            mBinding.rvCategoryLeft.scrollToPosition(selectedParentIndex)
        }
        if (childAdapter == null) {
            childAdapter = SelectCategoryAdapter(childList)
            // The tap is dropped while otherFirstCategory is still null, which holds until setData
            // runs; dismiss only follows a delivered callback.
            childAdapter!!.setOnItemClickListener { data, _ ->
                otherFirstCategory?.let {
                    listener?.onCategoryChosen(data, it)
                    dismiss()
                }
            }
            mBinding.rvCategoryRight.adapter = childAdapter
        } else {
            childAdapter?.updateData(childList)
        }
    }


    /**
     * @param parentList 大类
     * @param childList 大类下面的类别
     */
    fun setData(parentList: List<String>, childList: List<Category>, otherFirstCategory: Category, categoryType: Int, selectedParentIndex: Int) {
        // Clears and then refills the same list objects the adapters were built over, instead of
        // replacing them, so an adapter created earlier still reads these lists.
        this.parentList.clear()
        this.childList.clear()
        this.parentList.addAll(parentList)
        this.childList.addAll(childList)
        this.otherFirstCategory = otherFirstCategory
        this.categoryType = categoryType
        this.selectedParentIndex = selectedParentIndex
        //弹窗已显示时需要手动刷新
        if (isShow) {
            refreshViews()
        }
    }

}
