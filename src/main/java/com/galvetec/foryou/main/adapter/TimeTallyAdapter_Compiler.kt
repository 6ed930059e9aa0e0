/*
 * Supplies the row layout for a recycler list: viewBanding inflates an ItemTimeTallyBinding and
 * pairs it with the empty-state view that AppGlobalConfig builds for the same parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemTimeTallyBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

class TimeTallyAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // The row is not attached here (false), as RecyclerView attaches rows itself; parent only
        // supplies the layout params.
        val binding = ItemTimeTallyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, recyclerEmptyBanding)
    }

}
