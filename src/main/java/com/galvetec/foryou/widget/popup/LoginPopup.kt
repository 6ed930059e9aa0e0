/*
 * Shows a centred login dialog that lets the user start WeChat login only after ticking the policy
 * checkbox. onCreate binds the layout, sets the caller's tip text from tipsResId and attaches
 * handlers. The checkbox handler keeps policyAgreed in step with the box, and the login handler
 * reads that flag either to notify the optional ConfirmListener and dismiss, or to show a toast.
 * The privacy policy and user agreement links open pages through OffLineH5Act without closing the
 * dialog, and showPopup displays the instance through PopupBuilder.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupLoginBinding
import com.galvetec.foryou.main.view.OffLineH5Act
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popupbuilder.PopupBuilder
import listener.ConfirmListener

/**
 * 登录弹窗
 */
class LoginPopup(
        activity: Activity,
        private val tipsResId: Int,
        private val listener: ConfirmListener?
): CenterPopupView(activity) {

    lateinit var mBinding: PopupLoginBinding

    /**
     * Starts false for each instance and changes only through the checkbox listener, so a login
     * tap before any check change is rejected.
     */
    private var policyAgreed = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_login
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = PopupLoginBinding.bind(popupImplView)

        // 登录操作提示语
        mBinding.tvDialogTips.setText(tipsResId)

        // 微信登录点击事件
        mBinding.tvWecahtLogin.setOnClickListener { onWechatLoginClicked(it) }

        // 关闭点击事件
        mBinding.ivDialogClose.setOnClickListener { onCloseClicked(it) }

        // 协议选择状态监听
        mBinding.cbLoginAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreeCheckedChanged(buttonView, isChecked)
        }

        // 隐私政策
        mBinding.tvPrivacyPolicy.setOnClickListener { onPrivacyPolicyClicked(it) }

        // 用户协议
        mBinding.tvUserAgreement.setOnClickListener { onUserAgreementClicked(it) }

        // 应用皮肤
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * 微信登录点击事件
     */
    private fun onWechatLoginClicked(view: View) {

        // 协议是否同意
        if (policyAgreed) {

            // The listener runs before dismiss; with a null listener the dialog just closes.
            listener?.onConfirm()

            dismiss()

        } else {
            toast(R.string.toast_login_policy_uncheck, context)
        }
    }

    /**
     * 关闭点击事件
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * 协议选择状态监听
     */
    private fun onAgreeCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        policyAgreed = isChecked
    }

    /**
     * 隐私政策点击
     */
    private fun onPrivacyPolicyClicked(view: View) {
        OffLineH5Act.startPrivacyPolicy(context)
    }

    /**
     * 用户协议点击
     */
    private fun onUserAgreementClicked(view: View) {
        OffLineH5Act.startUserAgreement(context)
    }

    /**
     * The checkbox label and the joining text between the two agreement links share one colour:
     * white in dark skin, color_33 otherwise.
     */
    override fun applySkin(isDarkSkin: Boolean) {

        val backgroundResId = if (isDarkSkin) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDarkSkin) R.color.white else R.color.color_33

        // 背景
        mBinding.root.setBackgroundResource(backgroundResId)

        // 协议选择
        mBinding.cbLoginAgree.setTextColorRes(textColor)

        // 协议之间的连接文字
        mBinding.tvLoginAnd.setTextColorRes(textColor)
    }

    override fun showPopup() {
        PopupBuilder.Builder(context)
                .setPopup(this)
                .show()
    }
}
