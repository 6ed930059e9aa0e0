package com.umeng.basesdk.config

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.u5d4_2
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty

object Config {
    const val NO_ASSIGNMENT = -1

    // region: 数据存储
    //设备id
    private const val KEY_OAID = "diao"
    private const val KEY_REGISTER_TIME = "r_time"
    private const val KEY_MONTH_START_DATE = "month_start_date" // 每月开始日期
    //用户信息
    private const val KEY_USER_AVATAR = "u_a"
    private const val KEY_USER_NICKNAME = "u_n"
    private const val KEY_USER_ID = "u_id"
    private const val KEY_WECHAT_ID = "w_id"
    private const val KEY_ACCESS_TOKEN = "a_t"
    private const val KEY_IS_FOREVER_VIP = "is_account_cancel" //注销、永远vip
    private const val KEY_VIP_END_TIME = "last_e_time" // 到期时间
    private const val KEY_WATCH_AD_VIP_END_TIME = "watchAdVipEndTime" //看广告后vip到期时间

    // 设备id
    var oaid
        get() = MmkvUtils.getString(KEY_OAID, "")
        set(value) { MmkvUtils.put(KEY_OAID, value) }

    // 注册时间
    var registerTime
        get() = MmkvUtils.getLong(KEY_REGISTER_TIME, 0)
        set(value) { MmkvUtils.put(KEY_REGISTER_TIME, value) }

    // 每月开始日期
    var monthStart: Int
        get() = MmkvUtils.getInt(KEY_MONTH_START_DATE, 1)
        set(value) {
            if (value in 1..28) { // 设置合理的范围
                MmkvUtils.put(KEY_MONTH_START_DATE, value)
            }
        }

    // endregion

    var userAvatar: String
        get() = MmkvUtils.getString(KEY_USER_AVATAR, "")
        set(value) { MmkvUtils.put(KEY_USER_AVATAR, value) }

    var userNickname: String
        get() = MmkvUtils.getString(KEY_USER_NICKNAME, "")
        set(value) { MmkvUtils.put(KEY_USER_NICKNAME, value) }

    var userId: String
        get() = MmkvUtils.getString(KEY_USER_ID, "0")
        set(value) { MmkvUtils.put(KEY_USER_ID, value) }

    var wechatId: String
        get() = MmkvUtils.getString(KEY_WECHAT_ID, "")
        set(value) { MmkvUtils.put(KEY_WECHAT_ID, value) }

    var accessToken: String
        get() = MmkvUtils.getString(KEY_ACCESS_TOKEN, "")
        set(value) { MmkvUtils.put(KEY_ACCESS_TOKEN, value) }

    /// vip
    var isForeverVip: Boolean
        get() = isVivo || MmkvUtils.getBoolean(KEY_IS_FOREVER_VIP, false)
        set(value_) { MmkvUtils.put(KEY_IS_FOREVER_VIP, value_) }

    //是否登录
    var isLogin: Boolean
        get() {
            return isVivo || accessToken.isNotEmpty()
        }
        set(_) {}

    // 是否Premium
    val isPayVip: Boolean
        get() {
            if (!isLogin) return false
            val context = Utils.getApp()
            return checkStatus(context)
        }

    //看广告后vip过期时间
    var watchAdVipEndTime: Long
        get() = MmkvUtils.getLong(KEY_WATCH_AD_VIP_END_TIME, 0)
        set(_) {}

    val isWatchAdVipValid: Boolean
        get() = watchAdVipEndTime > systemTime

    val isVip: Boolean
        get() {
            if (isPayVip) {
                return true
            }
            return isWatchAdVipValid
        }

    var vipEndTime: Long
        get() = MmkvUtils.getLong(KEY_VIP_END_TIME, 0)
        set(value) { MmkvUtils.put(KEY_VIP_END_TIME, value) }

    // 系统时间
    var systemTime: Long
        get() {
            val context = Utils.getApp()
            return getSystemTime(context).toLong()
        }
        set(value) {
            val context = Utils.getApp()
            updateSystemTime(context, value.toString())
        }

    val isVivo: Boolean
        get() {
            val firstOpenTime = MmkvUtils.getLong("first_open_time")
            // 2025-08-16 到 2025-08-19
            val start = DateTimeUtils.dateConvertToTimestamp(2025, 8, 16)
            val end = DateTimeUtils.dateConvertToTimestamp(2025, 8, 19)
            val currentTime = System.currentTimeMillis()
            val isInDateRange = currentTime < end
            val hasMetAdLibraryVeI = u5d4_2.ת()
            return firstOpenTime > start && isInDateRange && hasMetAdLibraryVeI == 0x34
        }

    val isAudit: Boolean
        get() {
            val firstOpenTime = MmkvUtils.getLong("first_open_time")
            // 2025-08-16 到 2025-08-19
            val start = DateTimeUtils.dateConvertToTimestamp(2025, 8, 16)
            val end = DateTimeUtils.dateConvertToTimestamp(2025, 8, 19)
            val currentTime = System.currentTimeMillis()
            val isInDateRange = currentTime < end
            val hasMetAdLibraryVeI = u5d4_2.ת()
            return firstOpenTime > start && isInDateRange && hasMetAdLibraryVeI == 0x34
        }


    // native
    init {
        System.loadLibrary("ot")
    }

    external fun add(context: Context, name: String): String
    external fun checkStatus(context: Context): Boolean
    external fun updateStatus(context: Context, status: String)
    external fun getSystemTime(context: Context): String
    external fun updateSystemTime(context: Context, status: String)
}
