/*
 * Bottom-sliding choice between the common and the stable category type that reports the pick
 * through OnCategoryTypeSelectedListener and then closes. init inflates the layout and uses
 * mBinding at once, so it relies on onViewCreated binding it during createPopupById. After that,
 * init applies the current skin and registers both rows as click targets. onBeforeShow then puts a
 * check mark beside the row matching selectedCategoryType before the slide-up animation plays.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import animation.AnimationBuilder
import animation.TranslateConfig
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectTallyLiteCategoryTypeBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectTallyLiteCategoryTypePopup(
    context: Context,
    private val selectedCategoryType: Int,
    private val listener: OnCategoryTypeSelectedListener?
) : SkinBasePopup(context),
    View.OnClickListener {

    /**
     * lateinit, so any access before onViewCreated has run throws.
     */
    private lateinit var mBinding: PopupSelectTallyLiteCategoryTypeBinding

    init {
        contentView = createPopupById(R.layout.popup_select_tally_lite_category_type)
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())
        mBinding.run {
            tvCommonCategory.setOnClickListener(this@SelectTallyLiteCategoryTypePopup)
            tvStableCategory.setOnClickListener(this@SelectTallyLiteCategoryTypePopup)
        }
    }

    override fun onBeforeShow(): Boolean {
        // 700 marks the common category type, 800 the stable one
        when (selectedCategoryType) {
            // Only the end drawable is set; the zeros for start, top and bottom mean no drawable.
            // Any type value other than these two marks neither row.
            700 -> mBinding.tvCommonCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_selector_checked,
                0
            )
            800 -> mBinding.tvStableCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.ic_selector_checked,
                0
            )
        }
        return super.onBeforeShow()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_common_category -> {
                listener?.onCommonCategorySelected()
            }
            R.id.tv_stable_category -> {
                listener?.onStableCategorySelected()
            }
        }
        // Runs after the listener call, so the callback fires before the popup closes; a click on
        // either row therefore always ends in a dismiss.
        dismiss()
    }

    /**
     * Slides down out of view on dismiss, mirroring the slide up from the bottom on show.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectTallyLiteCategoryTypeBinding.bind(contentView)
    }

    /**
     * Picks the background, text and divider resources as a set for each theme and applies them to
     * the root, the title, both rows and line1; init calls it with the current dark-skin flag.
     */
    override fun applySkin(isDark: Boolean) {
        val backgroundRes: Int
        val textColorRes: Int
        val dividerColorRes: Int

        if (isDark) {
            backgroundRes = R.drawable.bg_light_corner16_top_dark
            textColorRes = R.color.white
            dividerColorRes = R.color.lineCommonDark
        } else {
            backgroundRes = R.drawable.bg_light_corner16_top_default
            textColorRes = R.color.color_33
            dividerColorRes = R.color.bg_common_line
        }

        mBinding.root.setBackgroundResource(backgroundRes)

        mBinding.run {
            tvDialogTitle.setTextColorRes(textColorRes)
            tvCommonCategory.setTextColorRes(textColorRes)
            tvStableCategory.setTextColorRes(textColorRes)
            line1.setBackgroundResource(dividerColorRes)
        }
    }

    interface OnCategoryTypeSelectedListener {
        fun onCommonCategorySelected()
        fun onStableCategorySelected()
    }

}
