/*
 * Inflates the widget-preview row binding without attaching it to the parent. It returns that
 * binding together with the empty-state binding from the global config as one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectCombinationAppwidgetBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectCombinationAppWidgetAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val banding = ItemSelectCombinationAppwidgetBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return  AdapterBinding(banding ,emptyBanding)
    }
}
