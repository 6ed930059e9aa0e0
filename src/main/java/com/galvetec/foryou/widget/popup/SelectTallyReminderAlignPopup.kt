/*
 * Shows a masked popup for choosing left, center or right alignment, marks the current choice with
 * a check icon and reports a new pick as an integer code. The views are bound in onViewCreated
 * while setContentView runs; init then applies the skin and registers click handling. The check
 * icon is placed later, in onBeforeShow, from the selectedAlign given at construction. Tapping a
 * row sends its code to the optional listener and dismisses the popup.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectTallyReminderAlignBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectTallyReminderAlignPopup(
    context: Context,
    private val selectedAlign: Int,
    private val listener: TallyAlignListener?
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * Set only by onViewCreated; init, onBeforeShow and applySkin all depend on it being assigned
     * first.
     */
    private lateinit var binding: PopupSelectTallyReminderAlignBinding

    init {
        setContentView(createPopupById(R.layout.popup_select_tally_reminder_align))
        setOverlayMask(true)

        // This must come after setContentView, since applySkin reads binding.
        applySkin(SkinManager.isDarkSkin())

        binding.run {
            tvLeft.setOnClickListener(this@SelectTallyReminderAlignPopup)
            tvCenter.setOnClickListener(this@SelectTallyReminderAlignPopup)
            tvRight.setOnClickListener(this@SelectTallyReminderAlignPopup)
        }
    }

    /**
     * Marks only the row whose code equals selectedAlign; any other value, such as 3 or -1, leaves
     * every row unmarked. Nothing here clears an icon, so the same row stays checked on every
     * showing of this instance. The base class's return value decides whether showing goes on.
     */
    override fun onBeforeShow(): Boolean {
        // Align codes: 0 left, 1 center, 2 right
        when (selectedAlign) {
            0 -> {
                // The relative variant puts the icon in the end slot: the right side in
                // left-to-right layouts, the left side in right-to-left ones.
                binding.tvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }

            1 -> {
                binding.tvCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }

            2 -> {
                binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
        }
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectTallyReminderAlignBinding.bind(contentView)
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
     * For example, tapping the center row delivers 1. If the view is null or its id belongs to no
     * row, the listener is skipped, but the popup still dismisses.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_left -> listener?.onAlignSelected(0)
            R.id.tv_center -> listener?.onAlignSelected(1)
            R.id.tv_right -> listener?.onAlignSelected(2)
        }
        dismiss()
    }

    override fun applySkin(isDark: Boolean) {
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColorRes = if (isDark) R.color.white else R.color.color_33
        // One isDark flag drives background, text and divider resources, so they never mix themes.
        val lineRes = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        binding.run {
            root.setBackgroundResource(bgRes)
            tvDialogTitle.setTextColorRes(textColorRes)
            tvLeft.setTextColorRes(textColorRes)
            tvCenter.setTextColorRes(textColorRes)
            tvRight.setTextColorRes(textColorRes)

            line1.setBackgroundResource(lineRes)
            line2.setBackgroundResource(lineRes)
        }
    }

    /**
     * Declared as a fun interface so a lambda can be passed; it receives 0, 1 or 2.
     */
    fun interface TallyAlignListener {
        fun onAlignSelected(align: Int)
    }
}
