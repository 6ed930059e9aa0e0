/*
 * Keeps one month's bills and budget totals from the local database in LiveData and handles login
 * against the server. updateMainData calls DataManager.init before it builds MainData. It then
 * rebuilds the data on every emission of the bill flow, caching the selected bill and summary on
 * the way. login posts the user to userInfo twice: first from the login reply, then from a later
 * user-info request.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import manager.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.landerix.LoginResp
import net.landerix.UserResp
import event.EventCenter
import dao.BillDao
import dao.BudgetDao
import dao.CategoryDao
import repository.BillRepository
import repository.DataRefresher
import model.BillItem
import model.BillRow
import model.BillSummary
import model.MainData
import analytics.AnalyticsTracker

class MainListVM() : BaseViewModel() {
    /**
     * Each DAO is fetched from the database only on first read. budgetDao holds categoryDao() and
     * summaryDao holds getAccountDao().
     */
    private val billDaoLazy = lazy { GalveTecDatabase.getInstance().billDao() }
    private val budgetDaoLazy = lazy { GalveTecDatabase.getInstance().categoryDao() }
    private val summaryDaoLazy = lazy { GalveTecDatabase.getInstance().getAccountDao() }
    val billDao: BillDao by billDaoLazy
    val summaryDao: BudgetDao by summaryDaoLazy
    val budgetDao: CategoryDao by budgetDaoLazy

    private val _mainData = MutableLiveData<MainData>()
    val mainData: LiveData<MainData> get() = _mainData
    private val _totalBudget = MutableLiveData<Int>()
    val totalBudget: LiveData<Int> get() = _totalBudget
    private val _userInfo = MutableLiveData<UserResp>()
    val userInfo: LiveData<UserResp> get() = _userInfo

    /**
     * observeTotalBudget and updateMainData read the stored value again and ignore this field, so
     * assigning it doesn't change their queries.
     */
    var budgetType = MmkvUtils.getInt("budgetType", 3120)

    val billList = ArrayList<BillRow>()

    var selectedBill: BillItem? = null
    var currentBillId: Long = 0
    var currentMonthTotal = 0
    var budgetProgress: Double = 0.0
    /** The last month's totals, shown again when amounts are hidden or shown. */
    var billSummary: BillSummary? = null

    /**
     * Runs on the IO dispatcher in viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun deleteBill(billId: Long) = viewModelScope.launch(Dispatchers.IO) {
        DataManager.deleteBill(billId)
    }

    fun login(openid: String, city: String, headimgurl: String, nickname: String, sex: String) = scopeNetLife(Dispatchers.IO) {
        val result = Post<LoginResp>("/api/galvetecUser/loginNotCode") {
            param("code", openid)
            param("city", city)
            param("headimgurl", headimgurl)
            param("nickname", nickname)
            param("sex", sex)
        }.await()

        // A null field is stored as an empty string, so these Config values are never null.
        Config.accessToken = result.accessToken ?: ""
        Config.wechatId = result.number ?: ""
        Config.userNickname = result.nickname ?: ""
        Config.userAvatar = result.avatarUrl ?: ""
        val user = UserResp(
            number = result.number,
            avatarUrl = result.avatarUrl,
            nickname = result.nickname,
            gender = result.gender,
            isFirstLogin = result.isFirstLogin
        )
        _userInfo.postValue(user)
        EventCenter.post("event_user_status_changed", 0)
        AnalyticsTracker.trackLogin(openid)

        // The try/catch inside this child keeps its failures away from the outer catch. The user
        // from the login reply stays posted.
        launch {
            try {
                val serverTimeDeferred = async {
                    BillRepository().getServerTime()
                }
                val userDeferred = async {
                    Post<UserResp>("/api/galvetecUser/getUserInfo").await()
                }

                // The server time result is discarded; awaiting it only makes sure it finished
                // before user info is applied.
                serverTimeDeferred.await()
                val userInfo = userDeferred.await()
                Config.userId = userInfo.userId ?: ""
                // vip相关 初始化
                Config.isForeverVip = userInfo.loginCout == 1
                Config.vipEndTime = userInfo.lastEndTimeStamp
                Config.registerTime = userInfo.registerTimeStamp
                _userInfo.postValue(userInfo)

                // Runs only after the user info has been stored in Config.
                DataRefresher().refresh()


            } catch (e: Exception) {
                // failures while loading the user details are ignored
            }

        }

    }.catch {
        // Uses the localized message, then the plain message, then a fixed text.
        val msg = it.localizedMessage ?: it.message ?: "没有报错原因"
        AnalyticsTracker.trackError(msg)
    }

    // 监听 summaryDao 总的预算
    fun observeTotalBudget(year: Int, month: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        val budgetType = MmkvUtils.getInt("budgetType", 3120)
        // Example: with budgetType 3120 and month 5 it queries (year, 5); with any other value it
        // queries (year, 0).
        summaryDao.getTotalBudgetFlow(year, if (budgetType == 3120) month else 0).collect { total ->
            _totalBudget.postValue(total ?: 0)

        }
    }

    fun updateMainData(
        year: Int, month:Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Called on every update, before buildMainData uses DataManager.
        DataManager.init(budgetDao, summaryDao)
        val start = DateTimeUtils.getMonthStartTime(year, month)
        val end = DateTimeUtils.getMonthEndTime(year, month)
        // Each call starts a new collector, and earlier ones keep running until viewModelScope is
        // cancelled.
        billDao.getBillsByTime(start, end).collect { billRows ->
            val budgetType = MmkvUtils.getInt("budgetType", 3120)
            if(budgetType == 3121){
                // With any other budgetType, budgetProgress keeps its previous value.
                budgetProgress = billDao.getMonthProgress(year)
            }
            // Example: with budgetType 3120 and month 5 this is getMonthTotal(year, 5), otherwise
            // getMonthTotal(year, 0).
            currentMonthTotal = if(budgetType == 3120){
                summaryDao.getMonthTotal(year, month)

            }else {
               summaryDao.getMonthTotal(year, 0)

            }
            val mData = DataManager.buildMainData(year, month, currentMonthTotal, billRows)
            // These are cached before posting, so readers see values from the same build.
            selectedBill = mData.selectedBill
            billSummary = mData.summary
            _mainData.postValue(mData)
        }
    }

    fun release() {
        DataManager.release()
    }
}
