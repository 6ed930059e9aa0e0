/*
 * Runs the launch screen. During data setup it shows the privacy popup when the view model finds
 * no stored agreement. Otherwise it goes straight to loading the splash ad. Agreement arrives
 * through onPolicyAgreed, which clears the pending flag and starts the same ad load. The ad load
 * skips ahead for VIP users, retries three times 300 ms apart while splash ads are disabled, and
 * otherwise hands the container to SplashAdLoader. Each route ends in goToMain, reached on ad
 * close, when retries run out, or on resuming after a stop; it opens MainAct only for a cold
 * start, then finishes this screen.
 */
package com.galvetec.foryou.splash

import android.content.Context
import android.content.Intent
import android.view.View
import com.galvetec.foryou.App
import com.galvetec.foryou.databinding.ActivitySplashBinding
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.splash.vm.SplashVM
import com.galvetec.foryou.widget.popup.PrivacyPolicyPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.config.Config
import com.base.annotation.StatusBar as SkinBuilder
import ad.SplashAdLoader

/**
 * 启动页
 * 初始化数据库、加载开屏广告
 */
@SkinBuilder(transparent = true)
class SplashAct : BaseVMActivity<ActivitySplashBinding, SplashVM>(),
    PrivacyPolicyPopup.PolicyCallback {
    override fun updateStatusBar() {

    }

    companion object {
        const val EXTRA_FROM_HOT_START = "fromHotStart"
        /**
         * Marks the launch as a hot start, so goToMain later finishes this screen without opening
         * MainAct. NEW_TASK lets a non-activity context start it.
         */
        fun start(context: Context) {
            val intent = Intent(context, SplashAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(EXTRA_FROM_HOT_START, true)
            context.startActivity(intent)
        }

    }

    override fun customBackground(): Boolean {
        return true
    }


    override fun initView() {


    }

    override fun initData() {
        // Read before the branch below because loadSplashAd picks its ad source from it and
        // goToMain checks it again. A missing extra means a cold start.
        fromHotStart = intent.getBooleanExtra(EXTRA_FROM_HOT_START, false)
        if (viewModel.needsPrivacyAgreement()) {
            // Keeps onResume from leaving the screen while the popup still waits for an answer.
            awaitingPolicy = true
            bodyBinding.flAdContainer.post {
                PrivacyPolicyPopup(this, this).showPopupWindow()
            }
        } else {
            loadSplashAd()
        }

    }

    override fun initObserver() {

    }

    override fun onPolicyAgreed() {
        awaitingPolicy = false
        loadSplashAd()
    }

    private var awaitingPolicy = false
    private var wasStopped = false
    private var retryCount = 0
    private var fromHotStart = false

    /**
     * Coming back after onStop, for example after leaving through the ad, skips the rest of the
     * splash and moves on, unless the privacy agreement is still pending.
     */
    override fun onResume() {
        if (wasStopped && !awaitingPolicy) {
            goToMain()
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Set after super, so only the next onResume sends the user onward. The first onResume
        // after creation still sees false.
        wasStopped = true
    }

    private fun goToMain() {
        // After the first finish(), isFinishing is true, so a second call, such as onAdClose after
        // onResume already left, does nothing.
        if (!isDestroyed && !isFinishing) {
            when {
                !fromHotStart -> {
                    val intent = Intent()
                    intent.setClass(this, MainAct::class.java)
                    startActivity(intent)
                }

            }
            finish()
        }
    }


    private fun loadSplashAd() {
        // VIP users skip the ad entirely and leave at once.
        if (Config.isVip) {
            goToMain()
            return
        }
        if (App.instance.isSplashAdEnabled()) {

            val adSource = if (fromHotStart) "热启动" else "启动页"

            SplashAdLoader.load(
                activity = this,
                adSource = adSource,
                adUnitId = "SPLASH_AD_UNIT_ID_PLACEHOLDER",
                container = bodyBinding.flAdContainer,
                listener = object : SplashAdLoader.Listener {
                    override fun onAdShow() {
                        // 广告显示后隐藏中心区域，展示广告内容
                        bodyBinding.flSplashCenter.visibility = View.INVISIBLE
                    }

                    // Closing a shown ad is the normal exit from the splash.
                    override fun onAdClose() {
                        goToMain()
                    }
                }
            )
        } else {
            retryLoadAd()
        }
    }

    private fun retryLoadAd() {
        // Counts 0, 1 and 2 each allow one delayed reload, so a disabled ad flag gives up after
        // about 900 ms. retryCount is never reset, so the limit covers the whole life of the
        // activity.
        if (retryCount < 3) {
            bodyBinding.flAdContainer.postDelayed({
                loadSplashAd()
            }, 300L)
            retryCount++
        } else {
            goToMain()
        }
    }
}
