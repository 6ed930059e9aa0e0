/*
 * Exposes every TimeTally row as a Paging 3 flow. The DAO is fetched through ItemDaoProvider only
 * on first use, and each Pager asks pagingSourceProvider for a new getAllPaged source on every
 * refresh.
 */
package app.bills

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.budget.entity.TimeTally
import app.bill.TimeTallyDao
import kotlinx.coroutines.flow.Flow

class ItemPagingRepository {

    /**
     * Kotlin's default lazy is synchronized, so the provider runs once per repository; if it
     * throws, the next access tries again.
     */
    private val daoLazy: Lazy<TimeTallyDao> = lazy(ItemDaoProvider.instance)
    private val dao: TimeTallyDao get() = daoLazy.value

    private val pagingSourceProvider: () -> PagingSource<Int, TimeTally> = { dao.getAllPaged() }

    /**
     * Each call builds a separate Pager, so two calls load and hold pages independently.
     */
    fun pagingFlow(): Flow<PagingData<TimeTally>> {
        return Pager(
            config = ItemPagingRepository.Companion.config,
            pagingSourceFactory = pagingSourceProvider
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
