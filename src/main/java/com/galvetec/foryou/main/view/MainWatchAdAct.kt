/*
 * Runs a page where the user watches rewarded ads to earn membership. The view model publishes the
 * end date, the ad count and tips through LiveData, and the observers here redraw the field, the
 * button and toasts. A tap on the watch button checks the system time, shows a loading popup and
 * waits for AdManager's callback. Only a rewarded ad reaches onAdWatched.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityMainWatchAdBinding
import com.galvetec.foryou.main.vm.MainWatchAdVM
import com.galvetec.foryou.widget.popup.FreeVipPopup
import com.galvetec.foryou.widget.popup.LoadingPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toastLong
import com.base.annotation.StatusBar as ActivityConfig
import ad.AdManager
import report.DefaultGlobalConfig

@ActivityConfig(transparent = true)
class MainWatchAdAct : BaseVMActivity<ActivityMainWatchAdBinding, MainWatchAdVM>(), View.OnClickListener {
    private val loadingPopup by lazy { LoadingPopup(this) }

    override fun initView() {}

    override fun initData() {
        // Defaults to false, so exitPage only finishes the page unless the caller asked to go back
        // to MainAct.
        viewModel.backToMain = intent.getBooleanExtra("backToMain", false)
        viewModel.refreshState()
    }

    override fun initObserver() {
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.btnWatchAd.setOnClickListener(this)
        viewModel.vipEndDateLiveData.observe(this) {
            if (it != null) bodyBinding.etWatchAdInfo.setText(it)
            else {
                // A null date clears the text so the empty-state hint below is shown instead.
                bodyBinding.etWatchAdInfo.setText(null)
                bodyBinding.etWatchAdInfo.setHint(R.string.text_watch_ad_empty)
            }
        }
        viewModel.adCountLiveData.observe(this) {
            // Counts 1 and 2 show how many ads are left, e.g. 1 gives 3 - 1 = 2; 0 and anything
            // from 3 up get the default label.
            when (it) {
                in 1..2 -> bodyBinding.btnWatchAd.text = "再看 ${3 - it} 个视频，领 7 天会员"
                else -> bodyBinding.btnWatchAd.setText(R.string.text_watch_ad)
            }
            // Runs on every emission of 3 or more, including LiveData redelivering the last value
            // to a new observer, so the report and popup can repeat.
            if (it >= 3) {
                DefaultGlobalConfig().report()
                FreeVipPopup(this).showPopupWindow()
            }
        }
        viewModel.tipLiveData.observe(this) { it.toastLong(this) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> exitPage()
            R.id.btn_watch_ad -> {
                // Checked before loading so no ad is played when the reward would be refused
                // anyway.
                if (!viewModel.isSystemTimeValid()) {
                    "获取7天会员失败".toastLong(this)
                    return
                }
                loadingPopup.showLoading(R.string.text_loading_watch_ad)
                AdManager.showRewardAd(this@MainWatchAdAct, "看视频领会员页面", "YOUR_AD_SLOT_ID", object : AdManager.Callback {
                    override fun onAdFailed() {
                        loadingPopup.dismiss()
                        "看视频领会员失败，请稍后重试".toastLong(this@MainWatchAdAct)
                    }

                    // The loading popup is dismissed on both outcomes, so it never stays up after
                    // the ad ends.
                    override fun onAdRewarded() {
                        loadingPopup.dismiss()
                        // Checked again because the time must still be valid when the reward is
                        // credited, not only when the ad started.
                        if (!viewModel.isSystemTimeValid()) {
                            "获取7天会员失败".toastLong(this@MainWatchAdAct)
                            return
                        }
                        viewModel.onAdWatched()
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the time the view model checks against each time the page returns to the
        // foreground.
        viewModel.updateSystemTime()
    }

    /**
     * Routes the back key through exitPage so it honours backToMain like the back icon.
     */
    override fun onBackPressed() {
        exitPage()
    }

    private fun exitPage() {
        if (viewModel.backToMain) {
            val intent = Intent()
            intent.setClass(this, MainAct::class.java)
            startActivity(intent)
        }
        finish()
    }
}
