/*
 * Offers three picture sources and forwards the tapped one to a PictureSourceListener. All three
 * option views share onClick, which maps the view id to a listener method and then dismisses,
 * whatever was tapped. applyTheme recolours the background, the title, the options and the two
 * dividers. init calls it and wires the clicks after setContentView and expects mBinding, which is
 * set in onViewCreated, to be bound by then.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import c2.u5d0_2
import c2.u5d2_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectAppwidgetBackgroundPictureBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectAppWidgetBackgroundPicturePopup(
    context: Context, private val listener: PictureSourceListener?
) : SkinBasePopup(context), View.OnClickListener {

    private lateinit var mBinding: PopupSelectAppwidgetBackgroundPictureBinding

    init {
        setContentView(createPopupById(R.layout.popup_select_appwidget_background_picture))
        setOverlayMask(true)
        
        applyTheme(SkinManager.isDarkSkin())

        mBinding.tvTakePicture.setOnClickListener(this)
        mBinding.tvPickPicture.setOnClickListener(this)
        mBinding.tvUnsplash.setOnClickListener(this)
        
    }

    override fun onCreateDismissAnimation(): Animation = u5d2_2.א()
        .ב(u5d0_2.ס)
        .ו()

    override fun onCreateShowAnimation(): Animation = u5d2_2.א()
        .ב(u5d0_2.נ)
        .ח()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectAppwidgetBackgroundPictureBinding.bind(contentView)
    }

    interface PictureSourceListener {
        fun onTakePicture()

        fun onPickPicture()

        fun onUnsplash()
    }

    /**
     * The listener method runs before dismiss is called. A null view, an unmatched id or a null
     * listener calls nothing but still dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_take_picture -> listener?.onTakePicture()
            R.id.tv_pick_picture -> listener?.onPickPicture()
            R.id.tv_unsplash -> listener?.onUnsplash()
        }
        dismiss()
    }

    /**
     * Rerunning this only resets resources and leaves the click listeners wired in init untouched.
     */
    override fun applyTheme(isDark: Boolean) {
        // 根据当前背景模式选择对应的drawable
        val backgroundRes = if (isDark) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }
        val textColor = if (isDark) {
            R.color.white
        } else {
            R.color.color_33
        }
        // The dividers take a colour resource through setBackgroundResource, so the light and dark
        // choices must both be valid as backgrounds.
        val lineColor = if (isDark) {
            R.color.lineCommonDark
        } else {
            R.color.bg_common_line
        }
        // 更新根布局背景
        mBinding.root.setBackgroundResource(backgroundRes)
        
        // 更新对话框标题文本
        mBinding.tvDialogTitle.setTextColorRes(textColor)
        
        // 更新三个选项文本
        mBinding.tvTakePicture.setTextColorRes(textColor)
        mBinding.tvPickPicture.setTextColorRes(textColor)
        mBinding.tvUnsplash.setTextColorRes(textColor)
        
        // 更新分割线背景
        mBinding.line1.setBackgroundResource(lineColor)
        mBinding.line2.setBackgroundResource(lineColor)
    }
}
