/*
 * Supplies the user info screen with display text and runs logout and account cancellation. Each
 * account action posts to the server on the IO dispatcher and waits for the reply. It then resets
 * the user fields held in Config and posts true to its LiveData. Only after that does it run the
 * data cleaner and the state reset.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils

import net.landerix.CommonResp

import kotlinx.coroutines.Dispatchers

import cleanup.UserDataCleaner
import cleanup.UserStateReset

import kotlin.math.abs

/**
 * User info view model
 */
class UserInfoVM : BaseViewModel() {

    /**
     * Written only from IO coroutines, so it uses postValue instead of setValue.
     */
    private val _loggedOut = MutableLiveData<Boolean>()
    val loggedOut: LiveData<Boolean> get() = _loggedOut

    private val _accountCancelled = MutableLiveData<Boolean>()
    val accountCancelled: LiveData<Boolean> get() = _accountCancelled

    /** Get tally days text */
    fun getTallyDaysText(): String {
        // If no first open time was stored, the default 0 makes the span count from the epoch.
        val firstOpenTime = MmkvUtils.getLong("first_open_time", 0L)
        val currentTime = System.currentTimeMillis()
        val days = DateTimeUtils.betweenDays(firstOpenTime, currentTime)
        // The first day counts as one day
        val dayCount = if (days == 0) 1 else abs(days)
        // For example, days 0 gives 1, and days 3 or -3 gives 3.
        return App.getApp().getString(R.string.text_userinfo_tally_days, dayCount)
    }

    /** Get tally count text */
    fun getTallyCountText(): String {
        // Runs the DAO count on whichever thread calls this method.
        val count = GalveTecDatabase.getInstance().billDao().count()
        return App.getApp().getString(R.string.text_userinfo_tally_count, count)
    }

    /** Logout */
    fun logout() = scopeNetLife(Dispatchers.IO) {
        // If the request fails and await throws, the later steps in this block do not run.
        Post<CommonResp>("/api/galvetecUser/logout").await()
        clearData()
        _loggedOut.postValue(true)
        UserDataCleaner().clear()
        UserStateReset().reset()
    }

    /** Cancel account */
    fun cancelAccount() = scopeNetLife(Dispatchers.IO) {
        Post<CommonResp>("/api/galvetecUser/accountCancellation").await()
        clearData()
        _accountCancelled.postValue(true)
        UserDataCleaner().clear()
        UserStateReset().reset()
    }

    /**
     * Clears the token, profile and VIP fields so the next session starts without the previous
     * user's state.
     */
    private fun clearData() {
        // Clear the stored user data
        Config.accessToken = ""
        Config.userNickname = ""
        Config.wechatId = ""
        Config.userId = ""
        Config.userAvatar = ""
        Config.isForeverVip = false
        Config.vipEndTime = 0L
        Config.registerTime = 0L
    }
}
