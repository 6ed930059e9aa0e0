package com.galvetec.foryou.data.db

/**
 * 补齐默认数据：各表为空时由启动页调用，写入与建库时相同的默认数据
 */
object DbInitializer {
    fun initBooks() = GalveTecDatabase.seedAccounts()

    fun initUsers() = GalveTecDatabase.seedCategories()

    fun initSettings() = GalveTecDatabase.seedAccounts()

    /**
     * 导入记录没有默认数据
     */
    fun initHistory() {}

    fun initItems() = GalveTecDatabase.seedPeriods()
}
