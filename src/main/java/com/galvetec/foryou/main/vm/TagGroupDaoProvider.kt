/*
 * Returns the tag group DAO from GalveTecDatabase.getInstance(), acting as a zero-argument lazy
 * initializer.
 */
package com.galvetec.foryou.main.vm

import com.galvetec.foryou.data.db.GalveTecDatabase

import dao.TagGroupDao

object TagGroupDaoProvider : ()-> TagGroupDao {
    override fun invoke(): TagGroupDao {
        return GalveTecDatabase.getInstance().tagGroupDao()
    }
}
