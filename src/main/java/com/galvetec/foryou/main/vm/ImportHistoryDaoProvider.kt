/*
 * Supplies the import-history DAO from GalveTecDatabase.periodDao, for use as the `lazy`
 * initializer of a DAO field.
 */
package com.galvetec.foryou.main.vm

import app.bill.ImportHistoryDao2
import com.galvetec.foryou.data.db.GalveTecDatabase

object ImportHistoryDaoProvider : () -> ImportHistoryDao2 {

    override fun invoke(): ImportHistoryDao2 {
        return GalveTecDatabase.periodDao.getImportHistoryDao()
    }
}
