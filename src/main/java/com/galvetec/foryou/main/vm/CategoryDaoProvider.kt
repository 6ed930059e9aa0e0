/*
 * Supplies the category DAO from GalveTecDatabase.periodDao, for use as the `lazy` initializer of
 * a DAO field.
 */
package com.galvetec.foryou.main.vm

import app.bill.CategoryDao
import com.galvetec.foryou.data.db.GalveTecDatabase

object CategoryDaoProvider : () -> CategoryDao {

    override fun invoke(): CategoryDao {
        return GalveTecDatabase.periodDao.getCategoryDao()
    }
}
