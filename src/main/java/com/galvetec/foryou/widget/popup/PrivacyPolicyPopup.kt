/*
 * Shows a privacy consent dialog that cannot be closed by back press or outside taps, so the user
 * has to choose agree or disagree. init routes taps on four text views to onClick. onClick opens
 * the user agreement or privacy policy pages, shows a confirmation popup on disagree, or records
 * consent on agree. onDarkModeChanged restyles the dialog for the current skin and is called once
 * from init.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupPrivacyPolicyBinding
import com.galvetec.foryou.main.view.OffLineH5Act
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import app.util.setTextColorRes

class PrivacyPolicyPopup(context: Context, private val callback: PolicyCallback? = null) : SkinBasePopup(context), View.OnClickListener {

    interface PolicyCallback {
        fun onPolicyAgreed()
    }

    private lateinit var binding: PopupPrivacyPolicyBinding

    /**
     * Created on the first disagree tap and reused for every later one.
     */
    private val disagreePopup: DisagreeConfirmPopup by lazy { DisagreeConfirmPopup(context) }

    init {
        setContentView(createPopupById(R.layout.popup_privacy_policy))
        setOverlayMask(true)
        setBlurBackgroundEnable(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        // binding is read here, so onViewCreated must already have assigned it, or the lateinit
        // access throws.
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvAgree.setOnClickListener(this)
        binding.tvDisagree.setOnClickListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPrivacyPolicyBinding.bind(contentView)
    }

    /**
     * Title, content and both link texts share one colour, while agree and disagree each get their
     * own colour and a ripple background.
     */
    override fun onDarkModeChanged(isDark: Boolean) {
        val bgRes = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColorRes = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val disagreeTextColorRes = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val rippleColorRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val agreeTextColorRes = if (isDark) R.color.colorSecondDark else R.color.colorPrimary
        binding.root.setBackgroundResource(bgRes)
        setTextColorRes(binding.tvDialogTitle, textColorRes)
        setTextColorRes(binding.tvDialogContent, textColorRes)
        setTextColorRes(binding.tvUserAgreement, textColorRes)
        setTextColorRes(binding.tvPrivacyPolicy, textColorRes)
        setTextColorRes(binding.tvAgree, agreeTextColorRes)
        setTextColorRes(binding.tvDisagree, disagreeTextColorRes)
        binding.tvAgree.setBackgroundResource(rippleColorRes)
        binding.tvDisagree.setBackgroundResource(rippleColorRes)
    }

    // region Click

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.tv_user_agreement -> {
                OffLineH5Act.startUserAgreement(getContext())
            }
            R.id.tv_privacy_policy -> {
                OffLineH5Act.startPrivacyPolicy(getContext())
            }
            R.id.tv_agree -> {
                // The flag is saved and initBugly is called before dismissing; the callback runs
                // last, after dismiss.
                SPUtils.getInstance().put("agree_privacy_policy", true)
                App.getInstance().initBugly()
                dismiss()
                callback?.onPolicyAgreed()
            }
            R.id.tv_disagree -> {
                disagreePopup.showPopupWindow()
            }
        }
    }

    // endregion

}
