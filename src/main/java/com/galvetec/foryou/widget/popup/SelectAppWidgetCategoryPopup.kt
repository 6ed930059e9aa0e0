/*
 * Shows a bottom popup with two lists: parent category names on the left and child categories on
 * the right. setData stores the incoming data in the popup's own lists. updateContent pushes that
 * data into both RecyclerViews; it runs from onShow, and from setData while the popup is already
 * showing. Both adapters are built on the first update and only refreshed afterwards. A parent tap
 * is only forwarded to the listener, while a child tap reports the chosen category with the stored
 * one and then dismisses.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import com.blankj.utilcode.util.u641_2
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectAppwidgetCategoryBinding
import com.galvetec.foryou.tally.adapter.SelectCategoryAdapter
import com.galvetec.foryou.tally.adapter.SelectCategoryParentAdapter
import com.galvetec.mvvm.manager.SkinManager
import popupbuilder.PopupBuilder

class SelectAppWidgetCategoryPopup(
    context: Context,
    private val listener: Listener?
) : BottomPopupView(context) {

    /**
     * Bound in onCreate, and applySkin and updateContent dereference it, so neither may run before
     * onCreate.
     */
    private lateinit var mBinding: PopupSelectAppwidgetCategoryBinding

    private val parentNames = arrayListOf<String>()
    private val childCategories = arrayListOf<com.galvetec.foryou.data.db.Category>()

    /**
     * The left list highlights and scrolls to this index, and only setData changes it.
     */
    private var selectedParentIndex = 0
    /**
     * Holds the otherFirstCategory passed to setData; while it is null, child taps are ignored.
     */
    private var selectedCategory: com.galvetec.foryou.data.db.Category? = null
    /**
     * 0 gives the title 支出类别, and any other value gives 收入类别.
     */
    private var categoryType: Int = 0

    // Adapters are created on the first content update
    private var parentAdapter: SelectCategoryParentAdapter? = null
    private var categoryAdapter: SelectCategoryAdapter? = null

    interface Listener {
        fun onParentSelected(index: Int, parentName: String)
        fun onCategoryChosen(chosen: com.galvetec.foryou.data.db.Category, selected: com.galvetec.foryou.data.db.Category)
        fun onPopupDismissed()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_appwidget_category
    }


    override fun getMaxHeight(): Int {
        // Caps the height at half the value returned by u641_2.ז(), converted to Int.
        return (u641_2.ז() / 2).toInt()
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = PopupSelectAppwidgetCategoryBinding.bind(popupImplView)

        mBinding.ivBack.setOnClickListener { dismiss() }

        // The skin is applied once, at creation, from the current setting.
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        updateContent()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener?.onPopupDismissed()
    }

    override fun applySkin(isDarkMode: Boolean) {
        mBinding.root.setBackgroundResource(
            if (isDarkMode) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        )
    }

    override fun show() {
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

    fun setData(
        parentList: List<String>,
        childList: List<com.galvetec.foryou.data.db.Category>,
        otherFirstCategory: com.galvetec.foryou.data.db.Category,
        categoryType: Int,
        selectedParentIndex: Int
    ) {
        // The lists are refilled in place rather than replaced, so they stay the same objects that
        // were passed to the adapter constructors.
        this.parentNames.clear()
        this.childCategories.clear()
        this.parentNames.addAll(parentList)
        this.childCategories.addAll(childList)
        this.selectedCategory = otherFirstCategory
        this.categoryType = categoryType
        this.selectedParentIndex = selectedParentIndex
        // Before the popup is shown, the data is only stored, and onShow's updateContent applies
        // it later.
        if (isShowing) {
            updateContent()
        }
    }

    private fun updateContent() {
        mBinding.tvTitle.text = if (categoryType == 0) "支出类别" else "收入类别"

        if (parentAdapter == null) {
            val adapter = SelectCategoryParentAdapter(parentNames)
            parentAdapter = adapter
            // A tap does not move the highlight itself; it changes only when setData brings a new
            // index.
            adapter.setOnItemClickListener { parentName, position ->
                listener?.onParentSelected(position, parentName)
            }
            mBinding.rvCategoryLeft.adapter = parentAdapter
            adapter.updateSelectedIndex(selectedParentIndex)
            mBinding.rvCategoryLeft.scrollToPosition(selectedParentIndex)
        } else {
            // On later calls the existing adapter gets the refilled list, the new index and a
            // scroll to that index.
            parentAdapter?.updateData(parentNames)
            parentAdapter?.updateSelectedIndex(selectedParentIndex)
            mBinding.rvCategoryLeft.scrollToPosition(selectedParentIndex)
        }

        if (categoryAdapter == null) {
            val adapter = SelectCategoryAdapter(childCategories)
            categoryAdapter = adapter
            // The listener gets the tapped category first and the stored category second, and the
            // popup is dismissed only when the stored category is present.
            adapter.setOnItemClickListener { chosen, _ ->
                selectedCategory?.let {
                    listener?.onCategoryChosen(chosen, it)
                    dismiss()
                }
            }
            mBinding.rvCategoryRight.adapter = categoryAdapter
        } else {
            categoryAdapter?.updateData(childCategories)
        }
    }
}
