/*
 * Counts rewarded-ad views per day and turns the third view into seven more days on a membership
 * end time, keeping the counter, the last-watch time and the end time in MMKV so they survive
 * restarts. Both onAdWatched and refreshState first clear the counter when the last watch fell on
 * an earlier day, then push values to the LiveData fields. End times are compared with
 * Config.systemTime rather than the phone clock. isSystemTimeValid checks the two clocks against
 * each other.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.galvetec.foryou.data.repository.BillRepository
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.formatDateTime
import kotlinx.coroutines.Dispatchers

class MainWatchAdVM : BaseViewModel() {
    val adCountLiveData = MutableLiveData<Int>()
    val vipEndDateLiveData = MutableLiveData<String?>()
    val tipLiveData = MutableLiveData<String?>()

    /** Opened from a widget: leaving the page goes to the app's home. */
    var backToMain = false

    // 检测是否跨天,自动归零
    fun resetDailyCountIfExpired() {
        val lastTime = MmkvUtils.getLong("watchAdLastTime", 0L)
        // A stored time of 0 means no ad was ever watched, so there is nothing to reset.
        if (lastTime > 0 && !DateTimeUtils.isToday(lastTime)) {
            MmkvUtils.put("watchAdSuccessCount", 0)
        }
    }

    // 延长会员
    fun onAdWatched() {
        resetDailyCountIfExpired() // 先检查是否过期
        MmkvUtils.put("watchAdLastTime", System.currentTimeMillis())
        var count = MmkvUtils.getInt("watchAdSuccessCount", 0) + 1
        // For example, a stored count of 2 gives count 3: the counter goes back to 0 and the
        // screen is told 3.
        if (count >= 3) {
            MmkvUtils.put("watchAdSuccessCount", 0)
            adCountLiveData.value = 3
            val currentEndTime = MmkvUtils.getLong("watchAdVipEndTime", 0L)

            // 加上 7 天
            val startTimeFrom =
                if (currentEndTime > Config.systemTime) currentEndTime else Config.systemTime
            // Starting from a still-valid end time lets rewards stack, and an expired one restarts
            // from now. 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which fits in Int before being
            // added to the Long.
            val newEndTime = startTimeFrom + 7 * 24 * 60 * 60 * 1000
            MmkvUtils.put("watchAdVipEndTime", newEndTime)
            updateVipEndDate()
        } else {
            MmkvUtils.put("watchAdSuccessCount", count)
            adCountLiveData.value = count
            // Here count is 1 or 2, so the tip asks for 2 or 1 more videos.
            tipLiveData.value = "再看 ${3 - count} 个视频，即可领 7 天会员"
        }
    }
    /**
     * 检查系统时间是否被修改
     * 原理：本地时间与 Config 中的系统时间相差不超过 30 分钟，说明时间没有被改变
     */
    fun isSystemTimeValid(): Boolean {
        val phoneTime = System.currentTimeMillis()
        val sysTime = Config.systemTime


        // The absolute value makes a phone clock that is too far ahead and one that is too far
        // behind both fail.
        val diff = Math.abs(sysTime - phoneTime)
        return diff <= 1800000
    }

    fun refreshState() {
        resetDailyCountIfExpired()
        updateVipEndDate()
        // This is read after the reset above, so a count left from an earlier day shows as 0.
        adCountLiveData.value = MmkvUtils.getInt("watchAdSuccessCount", 0)
    }
    fun updateVipEndDate() {
        val endTime = MmkvUtils.getLong("watchAdVipEndTime", 0L)
        // An unset end time (0) or a past one clears the displayed date to null.
        if (endTime > Config.systemTime) {
            vipEndDateLiveData.value = DateTimeUtils.formatTime(endTime, DateTimeUtils.FormatTimeType.yyyyMMdd_zh).formatDateTime()
        } else {
            vipEndDateLiveData.value = null
        }
    }

    fun updateSystemTime() = scopeNetLife(Dispatchers.IO) {
        BillRepository().syncSystemTime(true)
    }
}
