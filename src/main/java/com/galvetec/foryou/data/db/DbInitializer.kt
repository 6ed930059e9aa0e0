/*
 * Each init method queues a check-then-seed on the shared background executor, pairing one table
 * count with a GalveTecDatabase seed function.
 */
package com.galvetec.foryou.data.db

import executor.AppExecutors

/**
 * 补齐默认数据：各表为空时由启动页调用，写入与建库时相同的默认数据
 */
object DbInitializer {
    /**
     * Calls getDatabase on each use instead of holding a reference.
     */
    private val db get() = GalveTecDatabase.getDatabase()

    /**
     * 与建库时的默认数据排在同一个后台线程上，轮到时表仍为空才写入，不会重复
     */
    private fun seedIfEmpty(count: () -> Int, seed: () -> Unit) = AppExecutors.execute {
        if (count() <= 0) seed()
    }

    fun initBooks() = seedIfEmpty({ db.getAccountDao().count() }) { GalveTecDatabase.seedAccounts() }

    /**
     * Checks and seeds categories.
     */
    fun initUsers() = seedIfEmpty({ db.getCategoryDao().countAll() }) { GalveTecDatabase.seedCategories() }

    /**
     * Runs the same account check and seed as initBooks.
     */
    fun initSettings() = initBooks()

    /**
     * 导入记录没有默认数据
     */
    fun initHistory() {}

    /**
     * Counts periods as the size of the full list that findAll loads.
     */
    fun initItems() = seedIfEmpty({ db.getPeriodDao().findAll().size }) { GalveTecDatabase.seedPeriods() }
}
