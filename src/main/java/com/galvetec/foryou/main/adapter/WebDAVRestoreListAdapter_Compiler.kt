/*
 * Supplies the row layout for the WebDAV restore list: viewBanding inflates an
 * ItemWebdavRestoreListBinding without attaching it and bundles it with the empty-state view that
 * AppGlobalConfig creates for that parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemWebdavRestoreListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

class WebDAVRestoreListAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemWebdavRestoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, recyclerEmptyBanding)
    }

}
