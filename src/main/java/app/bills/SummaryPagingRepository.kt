/*
 * Exposes every ImportHistory row as a Paging 3 flow. The DAO comes lazily from SummaryDaoProvider
 * on first use. Each Pager built by pagingFlow calls pagingSourceProvider for a new getAllPaged
 * source whenever it refreshes.
 */
package app.bills

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.budget.entity.ImportHistory
import app.bill.ImportHistoryDao2
import kotlinx.coroutines.flow.Flow

class SummaryPagingRepository {

    private val daoLazy: Lazy<ImportHistoryDao2> = lazy(SummaryDaoProvider.instance)
    private val dao: ImportHistoryDao2 get() = daoLazy.value

    /**
     * The Pager invokes this on every refresh, so it has to return a new source each time rather
     * than a kept one.
     */
    private val pagingSourceProvider: () -> PagingSource<Int, ImportHistory> = { dao.getAllPaged() }

    fun pagingFlow(): Flow<PagingData<ImportHistory>> {
        return Pager(
            config = SummaryPagingRepository.Companion.config,
            pagingSourceFactory = pagingSourceProvider
        ).flow
    }

    companion object {
        const val pageSize = 60
        /**
         * Same 60/10/180 sizes as the other repositories but a separate object, so changing one
         * leaves the others as they are.
         */
        val config = PagingConfig(
            pageSize = pageSize,          // 每次加載 60 筆
            prefetchDistance = pageSize / 6, // 剩 10 筆就預載下一頁
            enablePlaceholders = false,   // 不顯示未載入的 null 占位
            initialLoadSize = pageSize,   // 初始載入量與 pageSize 一致
            maxSize = pageSize * 3        // 最多保留 180 筆
        )
    }
}
