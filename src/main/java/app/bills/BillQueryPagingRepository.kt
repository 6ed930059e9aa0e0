/*
 * Builds Paging 3 flows of HomeListItemOld for a day, a month or a year. Each public call passes a
 * query type and a date to one private builder. That builder wraps a HomeListSourceFactory in a
 * Pager, and the Pager calls it for a fresh HomeListPagingSource on every load generation. All
 * flows share the single PagingConfig held in the companion.
 */
package app.bills

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.budget.HomeListItemOld
import com.galvetec.foryou.data.pagingsource.HomeListPagingSource
import kotlinx.coroutines.flow.Flow

class BillQueryPagingRepository {

    fun billsForDay(year: Int, month: Int, day: Int): Flow<PagingData<HomeListItemOld>> {
        val queryType = 1
        return billsForQueryType(queryType, year, month, day)
    }

    fun billsForMonth(year: Int, month: Int): Flow<PagingData<HomeListItemOld>> {
        val queryType = 1
        return billsForQueryType(queryType, year, month)
    }

    /**
     * Query type 0, with month and day left at their default of 0.
     */
    fun billsForYear(year: Int): Flow<PagingData<HomeListItemOld>> {
        val queryType = 0
        return billsForQueryType(queryType, year)
    }

    private fun billsForQueryType(
        billQueryType: Int,
        year: Int,
        month: Int = 0,
        day: Int = 0
    ): Flow<PagingData<HomeListItemOld>> {
        val pagerConfig: PagingConfig = config
        val factory: () -> HomeListPagingSource = HomeListSourceFactory(billQueryType, year, month, day)
        return Pager(
            config = pagerConfig,
            pagingSourceFactory = factory
        ).flow
    }

    companion object {
        const val pageSize = 60
        /**
         * PagingConfig requires maxSize to be at least pageSize plus twice prefetchDistance: 60 +
         * 2 × 10 = 80, below 180, so this config is accepted.
         */
        val config = PagingConfig(
            pageSize = pageSize,        // 每次加載 60 筆
            prefetchDistance = pageSize / 6,       // 剩 10 筆就預載下一頁
            enablePlaceholders = false, // 不顯示未載入的 null 占位
            initialLoadSize = pageSize, // 初始載入量與 pageSize 一致
            maxSize = pageSize * 3      // 最多保留 180 筆
        )
    }
}
