/*
 * Inflates the year-month row binding unattached to the parent, because RecyclerView adds item
 * views itself. It pairs the binding with the global empty-state binding in one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectYearMonthBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectMonthForMainListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val banding = ItemSelectYearMonthBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return  AdapterBinding(banding ,emptyBanding)
    }
}
