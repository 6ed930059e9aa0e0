package com.galvetec.foryou.main.vm

import com.galvetec.foryou.data.db.GalveTecDatabase
import app.bill.BillDao

/**
 * Used as the `lazy` initializer. It supplies timeTallyDao() as the BillDao.
 */
object BillDaoProvider : () -> BillDao {
    override fun invoke(): BillDao {
        return GalveTecDatabase.getInstance().timeTallyDao()
    }
}
