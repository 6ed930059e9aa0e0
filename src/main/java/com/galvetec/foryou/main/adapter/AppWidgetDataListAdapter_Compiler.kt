/*
 * Builds the view bindings for AppWidgetDataListAdapter rows. The item layout is inflated against
 * the parent without attaching it, as RecyclerView requires, and is paired with an empty-state
 * binding from the app's global config.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemAppWidgetDataListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

/**
 * APT generated recycler adapter BuilderCompiler.
 */
class AppWidgetDataListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig: AppGlobalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewBanding = ItemAppWidgetDataListBinding.inflate(layoutInflater, parent, false)
        // Empty group
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(viewBanding, emptyBanding)
    }
}
