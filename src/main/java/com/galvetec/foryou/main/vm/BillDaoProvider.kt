package com.galvetec.foryou.main.vm

import app.bill.BillDao
import com.galvetec.foryou.data.db.GalveTecDatabase

/**
 * Lets lazy fetch the bill DAO on first use.
 * Used as the `lazy` initializer. It supplies timeTallyDao() as the BillDao.
 */
object BillDaoProvider: () -> BillDao {

    override fun invoke(): BillDao {
        return GalveTecDatabase.getInstance().timeTallyDao()
    }
}
