/*
 * Hosts the main screen: two fragments switched by a bottom tab, one tab that opens TallyAct
 * instead, and an unlock gate shown on resume. onResume reads the view model's quick-start and
 * unlock flags to pick the fingerprint, numeric-password or pattern-lock popup, or to open
 * TallyAct directly. The popups are lazy, so each is built on first show. The fingerprint listener
 * falls through to the other two popups when the user switches mode or fingerprint fails.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import androidx.fragment.app.Fragment
import com.base.annotation.StatusBar
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityMainBinding
import com.galvetec.foryou.main.vm.MainVM
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.popup.FingerPrintPopup
import com.galvetec.foryou.widget.popup.NumericPasswordPopup
import com.galvetec.foryou.widget.popup.PatternLockPopup
import com.galvetec.foryou.widget.popup.PrivacyPolicyPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import listener.OnMainTabSelectedListener
import app.util.FragmentSwitcher

@StatusBar(transparent = true)
class MainAct : BaseVMActivity<ActivityMainBinding, MainVM>() {

    private val fingerPrintPopup by lazy {
        FingerPrintPopup(this, object : FingerPrintPopup.Listener {
            override fun onSwitchMode(mode: Int) {
                when (mode) {
                    // Mode 2022 switches to the pattern lock and 2021 to the numeric password; any
                    // other mode value is ignored.
                    2022 -> {
                        patternLockPopup.showPopupWindow()
                    }
                    2021 -> {
                        numericPasswordPopup.showPopupWindow()
                    }
                }
            }

            override fun onFingerPrintResult(reqCode: Int, isSuccess: Boolean, errMsg: String?) {
                if (isSuccess.not()) {
                    errMsg?.toast(this@MainAct)
                    // On failure the fallback order is pattern lock, then numeric password, then
                    // the call below when neither is enabled.
                    when {
                        viewModel.isPatternLockEnabled -> {
                            patternLockPopup.showPopupWindow()
                        }
                        viewModel.isNumericPasswordEnabled -> {
                            numericPasswordPopup.showPopupWindow()
                        }
                        else -> {
                            com.blankj.utilcode.util.for__2.do__5()
                        }
                    }
                }
            }

            override fun onLockedOut() {
                // Sets quick start to true in the view model, then closes whichever of the other
                // two popups is currently showing.
                viewModel.setQuickStart(true)
                if (patternLockPopup.isShowing) {
                    patternLockPopup.dismiss()
                }
                if (numericPasswordPopup.isShowing) {
                    numericPasswordPopup.dismiss()
                }
            }
        })
    }


    private val numericPasswordPopup by lazy {
        NumericPasswordPopup(this)
    }

    private val patternLockPopup by lazy {
        PatternLockPopup(this)
    }

    override fun initView() {
        val mFragments =
            arrayListOf<Fragment>(HomeFrag(), ChartFrag()).also {
                FragmentSwitcher.replaceFragments(supportFragmentManager, R.id.fragment_main, it)
            }

        bodyBinding.mtlMainTab.setOnMainTabSelectedListener(object : OnMainTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Position 2 launches TallyAct and leaves the shown fragment unchanged, so
                // mFragments never needs a third entry.
                if(position == 2) {
                    val intent = Intent()
                    intent.setClass(this@MainAct, TallyAct::class.java)
                    startActivity(intent)
                } else {
                    FragmentSwitcher.showFragment(supportFragmentManager, mFragments, position)
                }
            }
        })
    }

    override fun initData() {
        viewModel.initOnStart()
        //需要用户重新同意隐私政策时提示弹窗
        if (viewModel.needsPrivacyPolicyAgreement()) {
            PrivacyPolicyPopup(this).showPopupWindow()
        }
    }

    override fun initObserver() {

    }

    /**
     * super is not called, so the default back handling does not finish the activity.
     */
    override fun onBackPressed() {
        com.blankj.utilcode.util.do__2.P0()
    }

    override fun onResume() {
        super.onResume()
        // First match wins: fingerprint, then numeric password, then pattern lock, each only with
        // quick start enabled; shouldShowQuickStart is checked only when none of these applies.
        if(viewModel.quickStartEnabled && viewModel.isFingerprintUnlockEnabled) {
            showFingerPrintPopup()
        } else if (viewModel.quickStartEnabled && viewModel.isNumericPasswordEnabled) {
            numericPasswordPopup.showPopupWindow()
        } else if (viewModel.quickStartEnabled && viewModel.isPatternLockEnabled) {
            patternLockPopup.showPopupWindow()
        } else if(viewModel.shouldShowQuickStart()) {
            val intent = Intent()
            intent.setClass(this, TallyAct::class.java)
            startActivity(intent)
        }
        // Quick start is set back to false after every resume, whichever branch ran.
        viewModel.setQuickStart(false)
    }

    private fun showFingerPrintPopup() {
        fingerPrintPopup.showPopupWindow()
    }
}
