package app.bills

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.bill.BillDao
import app.budget.entity.Bill
import kotlinx.coroutines.flow.Flow

class DailyBillRepository {

    /**
     * The DAO is fetched from the database on first use, not when the repository is built.
     */
    private val daoLazy: Lazy<BillDao> = lazy(CalendarDaoProvider.instance)
    private val dao: BillDao get() = daoLazy.value

    /**
     * Each Pager's sources read this call's date, so a reload of an earlier flow keeps its own day.
     */
    fun pagingFlowFor(year: Int, month: Int, day: Int): Flow<PagingData<Bill>> {
        return Pager(
            config = DailyBillRepository.Companion.config,
            pagingSourceFactory = { dao.getPagedByDay(year, month, day) }
        ).flow
    }

    companion object {
        const val pageSize = 60
        val config = PagingConfig(
            pageSize = pageSize,          // 每次加載 60 筆
            prefetchDistance = pageSize / 6, // 剩 10 筆就預載下一頁
            enablePlaceholders = false,   // 不顯示未載入的 null 占位
            initialLoadSize = pageSize,   // 初始載入量與 pageSize 一致
            maxSize = pageSize * 3        // 最多保留 180 筆
        )
    }
}
