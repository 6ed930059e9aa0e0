/*
 * Supplies the adapter's view bindings: it inflates the tally account item layout against the
 * parent and pairs it with an empty-state binding taken from the app's global config.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyAccountBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyAccountListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(viewGroup: ViewGroup): AdapterBinding {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val binding = ItemTallyAccountBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(viewGroup)
        return AdapterBinding(binding, emptyBanding)
    }
}
