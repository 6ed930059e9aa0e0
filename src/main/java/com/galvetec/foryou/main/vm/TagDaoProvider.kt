/*
 * Returns the tag DAO from GalveTecDatabase.getInstance(), acting as a lazy initializer.
 */
package com.galvetec.foryou.main.vm

import com.galvetec.foryou.data.db.GalveTecDatabase

import dao.TagDao

object TagDaoProvider : ()-> TagDao {
    override fun invoke(): TagDao {
        return GalveTecDatabase.getInstance().tagDao()
    }
}
