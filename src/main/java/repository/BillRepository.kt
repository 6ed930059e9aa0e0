package repository

import com.drake.net.Post
import com.umeng.basesdk.config.Config
import kotlinx.coroutines.coroutineScope
import net.landerix.SystemTime

/**
 * 账本数据仓库
 */
class BillRepository {
    /**
     * 载入本地保存的用户资料
     */
    fun loadUser() = UserInfoStore().refresh()

    /** Deletes the bill with this id. */
    fun deleteBill(id: Long) = com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().billDao().deleteById(id)

    /** Stores a new bill. */
    fun addBill(bill: entity.Bill) = com.galvetec.foryou.data.db.GalveTecDatabase.getInstance().billDao().insert(bill)

    /** The backend's time, kept as Config.systemTime. */
    suspend fun getServerTime(): SystemTime = coroutineScope {
        Post<SystemTime>("/api/galvetecSystem/getSystemTime").await()
    }.also { Config.systemTime = it.systemTime }

    /** Syncs Config.systemTime with the backend; [force] is accepted as the callers pass it, a sync always asks. */
    suspend fun syncSystemTime(force: Boolean) = getServerTime()
}
