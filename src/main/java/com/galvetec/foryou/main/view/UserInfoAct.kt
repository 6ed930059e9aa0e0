/*
 * Shows the signed-in user's profile from values held in Config, and handles four actions: copying
 * the user ID, opening the VIP screen, logging out and cancelling the account. initObserver wires
 * the toolbar and the click targets, and it observes the view model's loggedOut and
 * accountCancelled LiveData. initData fills every view once, and onClick dispatches by view id.
 * Logout and account cancelling first go through a confirm popup that calls the view model. The
 * observers then react to the result by hiding the logout button, posting a user-status event and
 * closing the screen.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityUserInfoBinding
import com.galvetec.foryou.main.vm.UserInfoVM
import com.galvetec.foryou.widget.popup.CancelAccountConfirmPopup
import com.galvetec.foryou.widget.popup.LogoutConfirmPopup
import com.umeng.analytics.MobclickAgent
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.DateTimeUtils.Companion.formatTime
import com.umeng.basesdk.utils.DateTimeUtils.FormatTimeType.yyyyMMdd_zh
import com.umeng.basesdk.utils.formatDateTime
import common.AppEventBus
import common.BackgroundImageLoader
import listener.ConfirmListener
import analytics.AnalyticsTracker
import vip.activity.VipAct

@SuppressLint("NonConstantResourceId")
class UserInfoAct :
    BaseVMActivity<ActivityUserInfoBinding, UserInfoVM>(), View.OnClickListener {

    override fun initView() {
    }

    override fun initObserver() {
        bodyBinding.tbTitle.setNavigationOnClickListener {
            finish()
        }
        bodyBinding.tvCancelAccount.setOnClickListener(this)
        bodyBinding.clUserId.setOnClickListener(this)
        bodyBinding.clLevel.setOnClickListener(this)
        bodyBinding.tvLogout.setOnClickListener(this)
        // Only a true value acts, so a false result leaves the screen open. The status event is
        // posted before finish so that other listeners can refresh their user state.
        viewModel.loggedOut.observe(this) { logoutSuccess ->
            if (logoutSuccess) {
                bodyBinding.tvLogout.visibility = View.GONE
                toast(R.string.toast_logout_success, this)
                AppEventBus.post("event_user_status_changed", 0)
                // Only the logout path signs the analytics profile off; the account-cancel
                // observer below does not.
                MobclickAgent.onProfileSignOff()
                finish()
            }
        }
        viewModel.accountCancelled.observe(this) { accountCancelled ->
            if (accountCancelled) {
                bodyBinding.tvLogout.visibility = View.GONE
                toast(R.string.toast_account_cancel_success, this)
                AppEventBus.post("event_user_status_changed", 0)
                finish()
            }
        }
    }

    override fun initData() {
        BackgroundImageLoader.load(this, Config.userAvatar, bodyBinding.ivAvatar)
        bodyBinding.tvNickname.text = Config.userNickname
        bodyBinding.tvUserId.text = Config.userId
        bodyBinding.tvTallyDay.text = viewModel.getTallyDaysText()
        bodyBinding.tvTallyCount.text = viewModel.getTallyCountText()
        bodyBinding.tvRegisterTime.text = formatTime(Config.registerTime, yyyyMMdd_zh).formatDateTime()
        // The branches are checked in order: lifetime paid VIP, then paid VIP with an end time,
        // then ad-earned VIP, then normal. For example, isPayVip true, isForeverVip false and
        // vipEndTime 0 skip both paid branches and fall through to the ad check.
        if (Config.isPayVip && Config.isForeverVip) {
            bodyBinding.tvLevel.setText(R.string.text_user_level_forever_vip)
            bodyBinding.clVipEndTime.visibility = View.GONE
        } else if (Config.isPayVip && Config.vipEndTime > 0L) {
            bodyBinding.tvLevel.setText(R.string.text_user_level_vip)
            bodyBinding.tvVipEndTime.text = formatTime(Config.vipEndTime, yyyyMMdd_zh).formatDateTime()
            bodyBinding.clVipEndTime.visibility = View.VISIBLE
        } else if (Config.isWatchAdVipValid && Config.watchAdVipEndTime > 0L) {
            bodyBinding.tvLevel.setText(R.string.text_user_level_vip)
            bodyBinding.tvVipEndTime.text = formatTime(Config.watchAdVipEndTime, yyyyMMdd_zh).formatDateTime()
            bodyBinding.clVipEndTime.visibility = View.VISIBLE
        } else {
            bodyBinding.tvLevel.setText(R.string.text_user_level_normal)
            bodyBinding.clVipEndTime.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel_account -> {
                CancelAccountConfirmPopup(this, object : ConfirmListener {
                    override fun onConfirm() {
                        viewModel.cancelAccount()
                        AnalyticsTracker.trackEvent("用户信息", "确定注销账户")
                    }
                }).showPopupWindow()
                // The entry event is tracked as soon as the popup opens, whether or not the user
                // confirms; confirmation is tracked separately inside onConfirm.
                AnalyticsTracker.trackEvent("用户信息", "注销账户")
            }
            R.id.cl_user_id -> {
                ClipboardUtils.copyText(Config.userId)
                toast(R.string.toast_user_id_copy_success, this)
                AnalyticsTracker.trackEvent("用户信息", "用户ID")
            }
            R.id.cl_level -> {
                // Only users with neither flag set reach the VIP screen, so a user with an
                // ad-earned VIP still opens it from here.
                if (!Config.isPayVip && !Config.isForeverVip) {
                    Intent().apply {
                        setClass(this@UserInfoAct, VipAct::class.java)
                    }.also {
                        startActivity(it)
                    }
                    AnalyticsTracker.trackEvent("用户信息", "会员")
                }
            }
            R.id.tv_logout -> {
                LogoutConfirmPopup(this, object : ConfirmListener {
                    override fun onConfirm() {
                        viewModel.logout()
                        AnalyticsTracker.trackEvent("用户信息", "确定退出登录")
                    }
                }).show()
                // As with account cancelling, this tap event is recorded before the user chooses
                // in the popup.
                AnalyticsTracker.trackEvent("用户信息", "退出登录")
            }
        }
    }

}
