/*
 * Builds the rows for EditAppWidgetListAdapter. viewBanding inflates an ItemEditAppwidgetBinding,
 * which matches the adapter's binding type, using parent for layout params without attaching to
 * it. It pairs that with the binding from getRecyclerEmptyBanding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemEditAppwidgetBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class EditAppWidgetListAdapter_Compiler : RecyclerAdapterCompiler {

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemEditAppwidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val empty = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, empty)
    }
}
