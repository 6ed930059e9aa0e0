/*
 * Shows a masked popup with four gradient directions and reports the one the user taps as an
 * integer code through an optional listener. Setting the content view binds the views in
 * onViewCreated. Only after that does init apply the current skin and register the popup as click
 * handler for each option row. A click passes a code on and closes the popup. applySkin recolors
 * the background, title, options and divider views for the dark or default theme.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectGradientOrientationBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectGradientOrientationPopup(
    context: Context,
    private val listener: GradientOrientationListener?
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * Assigned only in onViewCreated, so reading it before setContentView has triggered that
     * callback throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupSelectGradientOrientationBinding

    init {
        setContentView(createPopupById(R.layout.popup_select_gradient_orientation))
        setOverlayMask(true)
        // This must stay below setContentView because applySkin and the listener wiring both read
        // binding, which does not exist until the view is bound.
        applySkin(SkinManager.isDarkSkin())

        binding.run {
            tvGradientOrientationLeftRight.setOnClickListener(this@SelectGradientOrientationPopup)
            tvGradientOrientationRightLeft.setOnClickListener(this@SelectGradientOrientationPopup)
            tvGradientOrientationTopBottom.setOnClickListener(this@SelectGradientOrientationPopup)
            tvGradientOrientationBottomTop.setOnClickListener(this@SelectGradientOrientationPopup)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectGradientOrientationBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        // Alpha fade-in animation
        return u5d2_2.א().ב(c2.u5d0_2.נ).ח()
    }

    override fun onCreateDismissAnimation(): Animation {
        // Alpha fade-out animation
        return u5d2_2.א().ב(c2.u5d0_2.ס).ו()
    }

    /**
     * Shared by all four option rows. If the view is null or its id is outside the four rows, no
     * code is sent, but the popup still closes. If listener is null, the choice is dropped and
     * only dismiss runs. For example, tapping the top-to-bottom row reaches the third branch and
     * delivers 8.
     */
    override fun onClick(view: View?) {
        // Orientation codes: 6 left-right, 7 right-left, 8 top-bottom, 9 bottom-top
        when (view?.id) {
            R.id.tv_gradient_orientation_left_right -> listener?.onOrientationSelected(6)
            R.id.tv_gradient_orientation_right_left -> listener?.onOrientationSelected(7)
            R.id.tv_gradient_orientation_top_bottom -> listener?.onOrientationSelected(8)
            R.id.tv_gradient_orientation_bottom_top -> listener?.onOrientationSelected(9)
        }
        dismiss()
    }

    override fun applySkin(isDark: Boolean) {
        // All three resources come from the same isDark flag, so background, text and dividers
        // always switch together; false picks the default drawable and colors.
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColorRes = if (isDark) R.color.white else R.color.color_33
        val lineRes = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        binding.run {
            root.setBackgroundResource(bgRes)
            tvDialogTitle.setTextColorRes(textColorRes)
            tvGradientOrientationLeftRight.setTextColorRes(textColorRes)
            tvGradientOrientationRightLeft.setTextColorRes(textColorRes)
            tvGradientOrientationTopBottom.setTextColorRes(textColorRes)
            tvGradientOrientationBottomTop.setTextColorRes(textColorRes)

            line1.setBackgroundResource(lineRes)
            line2.setBackgroundResource(lineRes)
            line3.setBackgroundResource(lineRes)
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. It receives one of the codes 6 to
     * 9 from onClick.
     */
    fun interface GradientOrientationListener {
        fun onOrientationSelected(orientation: Int)
    }
}
