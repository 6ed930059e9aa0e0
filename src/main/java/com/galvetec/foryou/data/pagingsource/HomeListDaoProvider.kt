/*
 * Supplies the bill DAO from the database singleton, used as a lazy initializer by paging sources.
 */
package com.galvetec.foryou.data.pagingsource

import app.bill.BillDao
import com.galvetec.foryou.data.db.GalveTecDatabase

internal object HomeListDaoProvider : () -> BillDao {
    override fun invoke(): BillDao = GalveTecDatabase.getInstance().getTimeTallyDao()
}
