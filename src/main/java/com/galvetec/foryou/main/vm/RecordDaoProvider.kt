/*
 * Supplies the database's CategoryDao as a function object, for use as a lazy initializer.
 */
package com.galvetec.foryou.main.vm

import com.galvetec.foryou.data.db.GalveTecDatabase
import app.bill.CategoryDao

object RecordDaoProvider : () -> CategoryDao {
    override fun invoke(): CategoryDao {
        return GalveTecDatabase.getInstance().categoryDao()
    }
}
