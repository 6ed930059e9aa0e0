/*
 * Shows a centered popup telling the user an app widget could not be added, with two buttons that
 * both just close it. onCreate binds the layout named by getImplLayoutId, fills the texts, wires
 * both buttons to onClick and then colours the views for the current skin. applySkin reads binding
 * without checking it, so it must only run after that bind. showDelayed hands the context, the
 * value 500 and this popup to a builder chain started from u5d1_2.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAddAppwidgetFailBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import u6b8.u5d1_2

class AddAppWidgetFailPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: PopupAddAppwidgetFailBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_appwidget_fail
    }

    /**
     * A null view gives a null id, so the when matches no branch and nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_restore -> {
                dismissPopup()
            }

            R.id.tv_cancel -> {
                dismissPopup()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupAddAppwidgetFailBinding.bind(contentView)
        binding.tvDialogTips.setText(R.string.text_add_appwidget_fail_tips)
        binding.tvRestore.setText(R.string.text_finish_guide)
        binding.tvRestore.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // Called last so that the bound views already exist, because this applySkin has no
        // isInitialized guard.
        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // 设置背景
        val backgroundRes = if (isDarkSkin){
            R.drawable.bg_light_corner16_dark
        }else{
            R.drawable.bg_light_corner16_default
        }
        val titleColorRes = if (isDarkSkin){
            R.color.white
        }else{
            R.color.color_33
        }

        val cancelColorRes = if (isDarkSkin){
            R.color.textColorThirdDark
        }else{
            R.color.color_99
        }

        val actionColorRes = if (isDarkSkin){
            R.color.colorCommonRed
        }else{
            R.color.bg_common_red
        }

        binding.root.setBackgroundResource(backgroundRes)
        binding.tvDialogTitle.setTextColorRes(titleColorRes)
        binding.tvDialogTips.setTextColorRes(actionColorRes)
        binding.tvCancel.setTextColorRes(cancelColorRes)
    }

    override fun showDelayed() {
        u5d1_2.u5d1_3(context)
            .ב(500)
            .ס(this)
            .ظ()
    }
}
