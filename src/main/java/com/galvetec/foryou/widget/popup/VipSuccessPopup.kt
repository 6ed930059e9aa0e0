/*
 * Shows a high-priority popup with an overlay mask that the user can leave only through its
 * confirm button, because back presses and outside taps are turned off. In init, setting the
 * content view runs onViewCreated, which binds mBinding. Only after that does init attach the
 * click handler and apply the current skin. A tap on confirm then notifies the optional listener
 * and dismisses the popup.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupVipSuccessBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import razerdp.basepopup.BasePopupWindow

class VipSuccessPopup(
    context: Context,
    private val listener: ConfirmListener?
) : SkinBasePopup(context), View.OnClickListener {

    interface ConfirmListener {
        fun onConfirm()
    }

    private lateinit var mBinding: PopupVipSuccessBinding

    init {
        // mBinding is assigned in onViewCreated, which runs while the content view is set
        contentView = createPopupById(R.layout.popup_vip_success)
        setOverlayMask(true)
        setPriority(BasePopupWindow.Priority.HIGH)

        setBackPressEnable(false)
        setOutSideDismiss(false)

        mBinding.ivDialogConfirm.setOnClickListener(this)

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_dialog_confirm -> {
                // The listener is called before dismiss, so it runs while the popup is still
                // showing.
                listener?.onConfirm()
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupVipSuccessBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        // A dark skin gives white title and content text; any other skin uses color_33.
        var textColor = if(isDark) R.color.white else R.color.color_33
        mBinding.tvDialogTitle.setTextColorRes(textColor)
        mBinding.tvDialogContent.setTextColorRes(textColor)
    }
}
