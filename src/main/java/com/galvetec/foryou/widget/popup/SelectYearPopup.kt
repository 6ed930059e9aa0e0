/*
 * Shows a popup with a year list that reports the tapped year to a YearSelectListener and then
 * closes. The init block sets the content view, the overlay mask and a height limit, applies the
 * skin and wires the adapter, while onViewCreated supplies the binding those steps read. Colors
 * switch between dark and default resources, and opening and closing use alpha fade animations.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import animation.AlphaConfig
import animation.AnimationBuilder
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectYearBinding
import com.galvetec.foryou.main.adapter.YearSelectorAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 选择年份弹窗
 */
class SelectYearPopup(context: Context, private val listener: YearSelectListener?) :
    SkinBasePopup(context) {
    private lateinit var mBinding: PopupSelectYearBinding

    /**
     * This is public so callers can fill the list, and it is created lazily on its first use in
     * init.
     */
    val yearAdapter: YearSelectorAdapter by lazy { YearSelectorAdapter() }

    init {
        setContentView(createPopupById(R.layout.popup_select_year))
        setOverlayMask(true)
        // 设置弹窗最大高度
        maxHeight = u641_2.ז() / 5 * 3
        // applySkin and the adapter assignment read the lateinit mBinding, so onViewCreated must
        // have bound it by this point, or these calls throw.
        applySkin(SkinManager.isDarkSkin())
        yearAdapter.setOnItemClickListener { year, _ ->
            listener?.onYearSelected(year)
            dismiss()
        }
        mBinding.rvYearList.adapter = yearAdapter
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectYearBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        // Only the background and the title color follow the skin, and the year list is left
        // unchanged.
        mBinding.root.setBackgroundResource(if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default)
        mBinding.tvDialogTitle.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
    }

    interface YearSelectListener {
        fun onYearSelected(year: Int)
    }

    override fun onCreateShowAnimation(): Animation =
        AnimationBuilder
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
        .toShow()

    override fun onCreateDismissAnimation(): Animation =
        AnimationBuilder
            .asAnimation()
            .withAlpha(AlphaConfig.OUT)
        .toDismiss()
}
