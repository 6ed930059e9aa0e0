/*
 * Shows an action menu for either one category or one parent group, and forwards the tapped action
 * to ActionListener together with the stored target details. showForParent and showForCategory
 * store the index, child count, type and names in fields, then show the popup. onBeforeShow reads
 * those fields to hide rows that do not apply, and onClick reads them again to build the listener
 * call. A show method must therefore set the fields before each showing. Every tap, whatever the
 * row, dismisses the popup after the listener call.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d0_2
import c2.u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditCategoryBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes

class EditCategoryPopup(
    context: Context,
    listener: ActionListener?
) : SkinBasePopup(context), View.OnClickListener {
    /**
     * Every callback except onBatchDelete receives isParentMode, so one listener can tell whether
     * a parent group or a single category was targeted.
     */
    interface ActionListener {
        fun onCategoryDetail(isParentMode: Boolean, categoryType: Int, parentName: String, categoryName: String)
        fun onRename(isParentMode: Boolean, index: Int, categoryType: Int, parentName: String, categoryName: String)
        fun onSort(isParentMode: Boolean, categoryType: Int, parentName: String)
        fun onBatchDelete()
        fun onDelete(isParentMode: Boolean, categoryType: Int, parentName: String, categoryName: String)
    }
    private val listener: ActionListener? = listener
    private var isParentMode = false
    private var index: Int = 0
    /**
     * Number of items under the target. It is used only to decide whether the sort row appears.
     */
    private var childCount: Int = 0
    private var categoryType: Int = 0
    private var parentName: String = ""
    private var categoryName: String = ""
    /**
     * Assigned in onViewCreated. The init block and every show method depend on that having
     * already happened.
     */
    private lateinit var binding: PopupEditCategoryBinding

    init {
        // The init block uses binding right after this line, so the content view has to be created
        // before the skin and click listeners are set.
        contentView = createPopupById(R.layout.popup_edit_category)
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())
        binding.tvCategoryDetail.setOnClickListener(this)
        binding.tvRename.setOnClickListener(this)
        binding.tvSort.setOnClickListener(this)
        binding.tvBatchDelete.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
    }

    /**
     * Runs before each showing, so row visibility follows the most recent show call. For example,
     * childCount 3 shows tvSort and line2, while 2 hides both. Parent mode also hides batch delete
     * and line3.
     */
    override fun onBeforeShow(): Boolean {
        // Sorting is only offered when there are more than two items
        binding.line2.visibility = if (childCount > 2) View.VISIBLE else View.GONE
        binding.line3.visibility = if (!isParentMode) View.VISIBLE else View.GONE
        binding.tvSort.visibility = if (childCount > 2) View.VISIBLE else View.GONE
        binding.tvBatchDelete.visibility = if (isParentMode) View.GONE else View.VISIBLE
        return super.onBeforeShow()
    }

    /**
     * Each row id maps to one listener method. A null view or an unmatched id makes no call but
     * still dismisses. If the listener is null, taps only close the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_category_detail -> listener?.onCategoryDetail(isParentMode, categoryType, parentName, categoryName)
            R.id.tv_rename -> listener?.onRename(isParentMode, index, categoryType, parentName, categoryName)
            R.id.tv_sort -> listener?.onSort(isParentMode, categoryType, parentName)
            R.id.tv_batch_delete -> listener?.onBatchDelete()
            R.id.tv_delete -> listener?.onDelete(isParentMode, categoryType, parentName, categoryName)
        }
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return u5d2_2
            .א()
            .ב(u5d0_2.נ)
            .ח()
    }

    override fun onCreateDismissAnimation(): Animation {
        return u5d2_2
            .א()
            .ב(u5d0_2.ס)
            .ו()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEditCategoryBinding.bind(contentView)
    }

    /**
     * The four divider views take the line colour resource as their background, so they switch
     * skins together with the text.
     */
    override fun applySkin(isDarkSkin: Boolean) {
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDarkSkin) R.color.white else R.color.color_33
        val lineColor = if (isDarkSkin) R.color.lineCommonDark else R.color.bg_common_line
        binding.root.setBackgroundResource(bgRes)
        binding.tvDialogTitle.setTextColorRes(textColor)
        binding.tvCategoryDetail.setTextColorRes(textColor)
        binding.tvRename.setTextColorRes(textColor)
        binding.tvSort.setTextColorRes(textColor)
        binding.tvBatchDelete.setTextColorRes(textColor)
        binding.tvDelete.setTextColorRes(textColor)
        binding.line1.setBackgroundResource(lineColor)
        binding.line2.setBackgroundResource(lineColor)
        binding.line3.setBackgroundResource(lineColor)
        binding.line4.setBackgroundResource(lineColor)
    }

    /**
     * Parent mode sets only the fields shown here and leaves categoryName as it was. The title is
     * the parent name.
     */
    fun showForParent(index: Int, childCount: Int, categoryType: Int, parentName: String) {
        this.isParentMode = true
        this.index = index
        this.childCount = childCount
        this.categoryType = categoryType
        this.parentName = parentName
        binding.tvDialogTitle.text = parentName
        super.showPopupWindow()
    }

    /**
     * The title uses categoryName when it passes isNotEmpty and otherwise falls back to
     * parentName. For example, categoryName "" with parentName "Food" shows "Food".
     */
    fun showForCategory(index: Int, childCount: Int, categoryType: Int, parentName: String, categoryName: String) {
        this.isParentMode = false
        this.index = index
        this.childCount = childCount
        this.categoryType = categoryType
        this.parentName = parentName
        this.categoryName = categoryName
        binding.tvDialogTitle.text = if (categoryName.isNotEmpty()) categoryName else parentName
        super.showPopupWindow()
    }
}
