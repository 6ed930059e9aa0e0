/*
 * Prepares local data at launch. Construction starts a background coroutine that records first-run
 * values in MMKV and fills a default channel name. Once the privacy policy is agreed, it also
 * seeds each empty table and fetches the user profile. The profile request writes the returned
 * identity and VIP fields into Config, or clears them when the nickname or avatar is empty, then
 * refreshes the user store. needsPrivacyAgreement reads the agreement flag through SPUtils; the
 * splash screen uses the same check.
 */
package com.galvetec.foryou.splash.vm

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.drake.net.Post
import com.galvetec.foryou.data.db.DbInitializer
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.landerix.UserResp
import app.bill.BudgetDao as AccountDao
import dao.AppWidgetConfigDao
import app.bill.ImportHistoryDao2 as HistoryDao
import repository.BillRepository
import repository.UserInfoStore

class SplashVM : BaseViewModel() {
    /**
     * DAOs are fetched lazily, on first use inside the IO coroutine, rather than at construction.
     */
    private val bookDao: AccountDao by lazy {
        GalveTecDatabase.getInstance().getAccountDao()
    }
    private val userDao: AppWidgetConfigDao by lazy {
        GalveTecDatabase.getInstance().appWidgetConfigDao()
    }
    private val historyDao: HistoryDao by lazy {
        GalveTecDatabase.getInstance().historyDao()
    }

    init {
        setup()
    }


    fun setup() = viewModelScope.launch(Dispatchers.IO) {
        // 记录首次启动时间和初始版本号
        val firstOpen = MmkvUtils.getLong("first_open_time")
        // A stored value of zero or less means no first run was recorded. The time and category
        // version are therefore written only once.
        if (firstOpen <= 0) {
            MmkvUtils.put("first_open_time", System.currentTimeMillis())
            MmkvUtils.put("category_version", 2)
        }
        // 初始化当前渠道名称
        if (MmkvUtils.getString("channel_name", "").isEmpty()) {
            MmkvUtils.put("channel_name", "yingyongbao")
        }
        // Without agreement, nothing is seeded and no network request is sent.
        if (!needsPrivacyAgreement()) {
            // Each count check leaves a table that already has rows alone. On a second launch all
            // five initializers are skipped.
            if (bookDao.count() <= 0) DbInitializer.initBooks()
            if (userDao.count() <= 0) DbInitializer.initUsers()
            if (userDao.countSettings() <= 0) DbInitializer.initSettings()
            if (historyDao.count() <= 0) DbInitializer.initHistory()
            if (userDao.countItems() <= 0) DbInitializer.initItems()
            getUserInfo()
        }
    }

    // 拉取用户信息并同步到本地配置
    fun getUserInfo() = scopeNetLife(Dispatchers.IO) {
        BillRepository().loadUser()

        // The local user load always runs. The remote request is skipped when logged out or when
        // Config.isVivo is set.
        if (!Config.isLogin || Config.isVivo) return@scopeNetLife
        val resp = Post<UserResp>("/api/galvetecUser/getUserInfo")
                .await()
        // Both fields must be non-empty for the profile to be accepted; otherwise the access token
        // and profile are wiped. A loginCout of 1 marks a forever VIP.
        if (resp.nickname.isNotEmpty() && resp.avatarUrl.isNotEmpty()) {
            Config.wechatId = resp.number.orEmpty()
            Config.userId = resp.userId.orEmpty()
            Config.userNickname = resp.nickname.orEmpty()
            Config.userAvatar = resp.avatarUrl.orEmpty()
            Config.isForeverVip = resp.loginCout == 1
            Config.vipEndTime=resp.lastEndTimeStamp
            Config.registerTime=resp.registerTimeStamp

        } else {
            Config.accessToken = ""
            Config.userNickname = ""
            Config.wechatId = ""
            Config.userId = ""
            Config.userAvatar = ""
            Config.isForeverVip = false
            Config.vipEndTime=0L
            Config.registerTime=0L
        }
        UserInfoStore().refresh()

    }

    fun needsPrivacyAgreement(): Boolean {
        return !SPUtils.getInstance().getBoolean("agree_privacy_policy")
    }


}
