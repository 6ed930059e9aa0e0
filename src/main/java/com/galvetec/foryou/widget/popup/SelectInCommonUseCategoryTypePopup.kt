/*
 * Shows a popup that slides in from the bottom and lets the user choose between automatic common
 * categories and a fixed ("stable") set. It serves expenditure when categoryType is 0 and income
 * for any other value. The constructor inflates the layout, applies the current skin and wires the
 * two rows. Before each show, onBeforeShow reads the stored choice from MMKV and marks the
 * matching row, adding a database count of stable categories when that mode is stored. A tap
 * forwards categoryType to the listener and dismisses the popup; nothing here writes the choice
 * back to storage.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.databinding.PopupSelectInCommonUseCategoryTypeBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.setTextColorRes

class SelectInCommonUseCategoryTypePopup(
    context: Context,
    private val categoryType: Int,
    private val listener: CategoryTypeListener?,
): SkinBasePopup(context), View.OnClickListener {

    /**
     * Lazy, so the database is first touched in onBeforeShow, and only when the stored value is
     * not 2120.
     */
    private val categoryDao by lazy { GalveTecDatabase.getInstance().categoryDao() }

    /**
     * Assigned only in onViewCreated; every other member dereferences it, so none of them may run
     * before the content view is set.
     */
    private lateinit var binding: PopupSelectInCommonUseCategoryTypeBinding

    /**
     * The popup slides up from the bottom edge to show and back down to dismiss.
     */
    override fun onCreateShowAnimation(): Animation =
        AnimationHelper
            .asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()


    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper
            .asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectInCommonUseCategoryTypeBinding.bind(contentView)
    }

    /**
     * Order matters: binding is assigned in onViewCreated, so setContentView must run before
     * applySkin and the listener wiring below, which both read binding.
     */
    init {
        setContentView(createPopupById(R.layout.popup_select_in_common_use_category_type))
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())

        // Only 0 picks the expenditure title; any other value, such as 1 or -1, picks the income
        // title.
        binding.tvDialogTitle.setText(
            if (categoryType == 0) R.string.title_select_in_common_use_expenditure_category_type
            else R.string.title_select_in_common_use_income_category_type
        )
        binding.first.setOnClickListener(this)
        binding.second.setOnClickListener(this)

    }

    /**
     * Both callbacks echo back the categoryType this popup was built with, so one listener can
     * serve expenditure and income popups.
     */
    interface CategoryTypeListener {
        fun onCommonAutoCategoryClick(categoryType: Int)
        fun onStableCategoryClick(categoryType: Int)
    }

    /**
     * Runs before every show, so the check marks reflect the value stored at that moment, not the
     * value stored when the popup was built.
     */
    override fun onBeforeShow(): Boolean {
        // Uses the same 0-versus-other split as the title, so expenditure and income each keep
        // their own stored choice.
        val commonUseCategoryId = if (categoryType == 0) "inCommonUseExpenditureCategoryType" else "inCommonUseIncomeCategoryType"
        val authStatus = MmkvUtils.getInt(commonUseCategoryId, 2120)
        // 2120 (also the default) selects the automatic common categories
        if (authStatus == 2120) {
            binding.ivCommonAutoCategorySelected.visibility = View.VISIBLE
            binding.ivStableCategorySelected.visibility = View.GONE
            binding.tvStableCategoryCount.visibility = View.GONE

        } else {
            // For example, a stored value other than 2120 with 3 stable expenditure categories
            // shows the count label with 3. With 0 stable categories the label is hidden, but the
            // stable row stays checked.
            val count = if (categoryType == 0) categoryDao.getStableExpenditureCount() else categoryDao.getStableIncomeCount()
            if (count > 0) {
                binding.tvStableCategoryCount.text = "(已选 $count 个)"
                binding.tvStableCategoryCount.visibility = View.VISIBLE
            } else {
                binding.tvStableCategoryCount.visibility = View.GONE
            }
            binding.ivStableCategorySelected.visibility = View.VISIBLE
            binding.ivCommonAutoCategorySelected.visibility = View.GONE
        }

        return super.onBeforeShow()
    }

    /**
     * dismiss runs after any click, even one whose id matches neither row, and even when listener
     * is null.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.first -> {
                listener?.onCommonAutoCategoryClick(categoryType)
            }
            R.id.second -> {
                listener?.onStableCategoryClick(categoryType)
            }
        }

        dismiss()
    }

    /**
     * Dark skin uses the dark top-rounded background, white text and lineCommonDark for the
     * divider. Otherwise the default background, color_33 and bg_common_line are used; the count
     * label shares the text colour.
     */
    override fun applySkin(isDarkSkin: Boolean) {
        val bg = if (isDarkSkin) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val textColor = if (isDarkSkin) R.color.white else R.color.color_33
        val border = if (isDarkSkin) R.color.lineCommonDark else R.color.bg_common_line

        binding.root.setBackgroundResource(bg)

        binding.tvDialogTitle.setTextColorRes(textColor)
        binding.tvCommonAutoCategory.setTextColorRes(textColor)
        binding.tvStableCategory.setTextColorRes(textColor)
        binding.tvStableCategoryCount.setTextColorRes(textColor)

        binding.line1.setBackgroundResource(border)
    }
}
